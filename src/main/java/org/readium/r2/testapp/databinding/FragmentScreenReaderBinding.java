/*
 * Gives typed, null-checked access to the views of the fragment_screen_reader layout, which holds
 * playback buttons, a title, a timeline and a text view. Both inflate methods inflate the layout
 * and then call bind. bind can also be called directly on a tree inflated elsewhere, and either
 * way it finds each required child by ID and stores it in a final field. The root ConstraintLayout
 * is kept twice: as the private rootView returned by getRoot and as the public ttsOverlay. If any
 * child is absent, bind throws a NullPointerException naming the resource ID, so a half-filled
 * binding is never built.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.readium.r2.testapp.R;

public final class FragmentScreenReaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as ttsOverlay, since bind passes the root into both
   * slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ImageButton fastBack;

  @NonNull
  public final ImageButton fastForward;

  @NonNull
  public final ImageButton nextChapter;

  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final ImageButton prevChapter;

  @NonNull
  public final ConstraintLayout timeline;

  @NonNull
  public final TextView titleView;

  /**
   * Not searched by ID: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout ttsOverlay;

  @NonNull
  public final TextView ttsTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentScreenReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout controls, @NonNull ImageButton fastBack,
      @NonNull ImageButton fastForward, @NonNull ImageButton nextChapter,
      @NonNull ImageButton playPause, @NonNull ImageButton prevChapter,
      @NonNull ConstraintLayout timeline, @NonNull TextView titleView,
      @NonNull ConstraintLayout ttsOverlay, @NonNull TextView ttsTextView) {
    this.rootView = rootView;
    this.controls = controls;
    this.fastBack = fastBack;
    this.fastForward = fastForward;
    this.nextChapter = nextChapter;
    this.playPause = playPause;
    this.prevChapter = prevChapter;
    this.timeline = timeline;
    this.titleView = titleView;
    this.ttsOverlay = ttsOverlay;
    this.ttsTextView = ttsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not resolved
    // against any container, and the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and attaching is done by addView below, because inflate with
    // attach true returns the parent rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_screen_reader, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, despite the
      // Nullable annotation on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenReaderBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so that after a break it names the first view not
    // found.
    int id;
    // findViewById searches the root and its descendants; lookups run in this order, and the first
    // null breaks out of the block, skipping the constructor.
    missingId: {
      id = R.id.controls;
      LinearLayout controls = rootView.findViewById(id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.fast_back;
      ImageButton fastBack = rootView.findViewById(id);
      if (fastBack == null) {
        break missingId;
      }

      id = R.id.fast_forward;
      ImageButton fastForward = rootView.findViewById(id);
      if (fastForward == null) {
        break missingId;
      }

      id = R.id.next_chapter;
      ImageButton nextChapter = rootView.findViewById(id);
      if (nextChapter == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageButton playPause = rootView.findViewById(id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.prev_chapter;
      ImageButton prevChapter = rootView.findViewById(id);
      if (prevChapter == null) {
        break missingId;
      }

      id = R.id.timeline;
      ConstraintLayout timeline = rootView.findViewById(id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here, not with the
      // missing-ID error below.
      ConstraintLayout ttsOverlay = (ConstraintLayout) rootView;

      id = R.id.tts_textView;
      TextView ttsTextView = rootView.findViewById(id);
      if (ttsTextView == null) {
        break missingId;
      }

      return new FragmentScreenReaderBinding((ConstraintLayout) rootView, controls, fastBack,
          fastForward, nextChapter, playPause, prevChapter, timeline, titleView, ttsOverlay,
          ttsTextView);
    }
    // Reached only through a break; getResourceName turns the int into a package:type/entry name,
    // for example one ending in id/play_pause if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
