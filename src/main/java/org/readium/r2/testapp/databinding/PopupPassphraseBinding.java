/*
 * Binds popup_passphrase, whose root is a ScrollView, to nine views: four Buttons, three
 * TextViews, a TextInputEditText and a TextInputLayout. inflate builds the tree, and bind looks up
 * each id in field order and stops at the first absent one. A built object therefore always holds
 * all nine views. The class only keeps references and sets no text, listeners or input rules.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.readium.r2.testapp.R;

public final class PopupPassphraseBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type and bind casts to it. A different root
   * type throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView description;

  /**
   * forgotLink and helpLink are typed as Button, so the views under forgot_link and help_link must
   * be Buttons or subclasses for bind to succeed.
   */
  @NonNull
  public final Button forgotLink;

  @NonNull
  public final Button helpLink;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView title;

  private PopupPassphraseBinding(@NonNull ScrollView rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull TextView description, @NonNull Button forgotLink,
      @NonNull Button helpLink, @NonNull TextView hint, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.description = description;
    this.forgotLink = forgotLink;
    this.helpLink = helpLink;
    this.hint = hint;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPassphraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPassphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, and asking for it
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_passphrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPassphraseBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.forgot_link;
      Button forgotLink = rootView.findViewById(id);
      if (forgotLink == null) {
        break missingId;
      }

      id = R.id.help_link;
      Button helpLink = rootView.findViewById(id);
      if (helpLink == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.password;
      // password and passwordLayout are looked up separately by their own ids. findViewById
      // searches every depth under the root, so how they are nested does not affect the lookup. A
      // plain EditText under R.id.password fails the implicit cast with ClassCastException.
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PopupPassphraseBinding((ScrollView) rootView, cancelButton, confirmButton,
          description, forgotLink, helpLink, hint, password, passwordLayout, title);
    }
    // Example: if the first eight views are found and title is missing, id still holds R.id.title,
    // so the message names the title view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
