/*
 * Binds the bookshelf layout's views to typed fields. inflate builds the view tree from
 * fragment_bookshelf and hands its root to bind. bind looks up the add-book button, the book list
 * and the progress bar by id. It returns a binding holding all three, or throws a
 * NullPointerException naming the first id it could not find. The root must be a
 * CoordinatorLayout, since bind casts it without checking. Callers reach the views through the
 * public final fields and the layout root through getRoot.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.readium.r2.testapp.R;

public final class FragmentBookshelfBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton bookshelfAddBookFab;

  @NonNull
  public final RecyclerView bookshelfBookList;

  @NonNull
  public final ProgressBar bookshelfProgressBar;

  private FragmentBookshelfBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton bookshelfAddBookFab,
      @NonNull RecyclerView bookshelfBookList, @NonNull ProgressBar bookshelfProgressBar) {
    this.rootView = rootView;
    this.bookshelfAddBookFab = bookshelfAddBookFab;
    this.bookshelfBookList = bookshelfBookList;
    this.bookshelfProgressBar = bookshelfProgressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching it. Attaching happens below only when asked, so attachToParent true with a null
    // parent throws before bind runs.
    View root = inflater.inflate(R.layout.fragment_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookshelfBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bookshelf_addBookFab;
      FloatingActionButton bookshelfAddBookFab = rootView.findViewById(id);
      if (bookshelfAddBookFab == null) {
        break missingId;
      }

      id = R.id.bookshelf_bookList;
      RecyclerView bookshelfBookList = rootView.findViewById(id);
      if (bookshelfBookList == null) {
        break missingId;
      }

      id = R.id.bookshelf_progressBar;
      ProgressBar bookshelfProgressBar = rootView.findViewById(id);
      if (bookshelfProgressBar == null) {
        break missingId;
      }

      return new FragmentBookshelfBinding((CoordinatorLayout) rootView, bookshelfAddBookFab,
          bookshelfBookList, bookshelfProgressBar);
    }
    // id still holds the value set just before the failed lookup. A missing progress bar, for
    // example, puts the resource name of bookshelf_progressBar after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
