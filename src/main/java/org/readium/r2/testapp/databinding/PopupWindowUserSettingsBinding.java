/*
 * Binds popup_window_user_settings, a LinearLayout root with a tab host, radio groups, seek bars,
 * switches, a spinner and several decrease/display/increase groups, to 40 typed fields. inflate
 * builds the tree and passes it to bind. bind looks up each id in a fixed order and stops at the
 * first absent one with a NullPointerException that names it. A built object therefore always
 * holds all 40 views, each non-null and of its declared type. The class only stores references and
 * never reads or changes a setting, sets a listener or configures the tabs.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.readium.r2.testapp.R;

public final class PopupWindowUserSettingsBinding implements ViewBinding {
  /**
   * The root of the inflated layout: the view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field, Advanced is found by id at any depth under the root. Moving it within the
   * layout does not affect bind as long as the id stays.
   */
  @NonNull
  public final LinearLayout Advanced;

  @NonNull
  public final LinearLayout SettingsTab;

  /**
   * These are two separate lookups, and nothing here ties the SeekBar's progress to the TextView's
   * text.
   */
  @NonNull
  public final SeekBar TTSSpeechSpeed;

  @NonNull
  public final TextView TTSSpeedProgressBarText;

  /**
   * TextAlignment, appearance and columns are RadioGroups bound next to their RadioButtons. Each
   * button is found by its own id, so a caller can work with the group or with a single button.
   */
  @NonNull
  public final RadioGroup TextAlignment;

  @NonNull
  public final RadioButton alignmentJustify;

  @NonNull
  public final RadioButton alignmentLeft;

  @NonNull
  public final RadioGroup appearance;

  @NonNull
  public final RadioButton appearanceDefault;

  @NonNull
  public final RadioButton appearanceNight;

  @NonNull
  public final RadioButton appearanceSepia;

  /**
   * brightness is a second SeekBar, distinct from TTSSpeechSpeed, and each is matched only by its
   * id.
   */
  @NonNull
  public final SeekBar brightness;

  @NonNull
  public final RadioButton columnAuto;

  @NonNull
  public final RadioButton columnOne;

  @NonNull
  public final RadioButton columnTwo;

  @NonNull
  public final RadioGroup columns;

  @NonNull
  public final ImageButton fontDecrease;

  @NonNull
  public final ImageButton fontIncrease;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * lh, ls, pm and ws each form a triple of a decrease ImageButton, a display TextView and an
   * increase ImageButton. fontDecrease and fontIncrease have no display field in this class.
   */
  @NonNull
  public final ImageButton lhDecrease;

  @NonNull
  public final TextView lhDisplay;

  @NonNull
  public final ImageButton lhIncrease;

  @NonNull
  public final ImageButton lsDecrease;

  @NonNull
  public final TextView lsDisplay;

  @NonNull
  public final ImageButton lsIncrease;

  @NonNull
  public final ImageButton pmDecrease;

  @NonNull
  public final TextView pmDisplay;

  @NonNull
  public final ImageButton pmIncrease;

  /**
   * Both switches are SwitchMaterial. A plain Switch under these ids is not a SwitchMaterial, so
   * the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchMaterial publisherDefault;

  @NonNull
  public final SwitchMaterial scrollMode;

  @NonNull
  public final Spinner spinnerActionSettingsIntervallValues;

  /**
   * tabcontent and tabs carry platform ids because TabHost.setup() looks up its TabWidget by
   * android.R.id.tabs and its content FrameLayout by android.R.id.tabcontent.
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * tabhost uses an app id, unlike tabs and tabcontent.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final ImageButton wsDecrease;

  @NonNull
  public final TextView wsDisplay;

  @NonNull
  public final ImageButton wsIncrease;

  /**
   * The constructor is private, so bind is the only way to build an instance. It takes the root
   * and the 40 views in the order bind finds them.
   */
  private PopupWindowUserSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Advanced, @NonNull LinearLayout SettingsTab,
      @NonNull SeekBar TTSSpeechSpeed, @NonNull TextView TTSSpeedProgressBarText,
      @NonNull RadioGroup TextAlignment, @NonNull RadioButton alignmentJustify,
      @NonNull RadioButton alignmentLeft, @NonNull RadioGroup appearance,
      @NonNull RadioButton appearanceDefault, @NonNull RadioButton appearanceNight,
      @NonNull RadioButton appearanceSepia, @NonNull SeekBar brightness,
      @NonNull RadioButton columnAuto, @NonNull RadioButton columnOne,
      @NonNull RadioButton columnTwo, @NonNull RadioGroup columns,
      @NonNull ImageButton fontDecrease, @NonNull ImageButton fontIncrease,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageButton lhDecrease, @NonNull TextView lhDisplay,
      @NonNull ImageButton lhIncrease, @NonNull ImageButton lsDecrease,
      @NonNull TextView lsDisplay, @NonNull ImageButton lsIncrease,
      @NonNull ImageButton pmDecrease, @NonNull TextView pmDisplay,
      @NonNull ImageButton pmIncrease, @NonNull SwitchMaterial publisherDefault,
      @NonNull SwitchMaterial scrollMode, @NonNull Spinner spinnerActionSettingsIntervallValues,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull ImageButton wsDecrease, @NonNull TextView wsDisplay,
      @NonNull ImageButton wsIncrease) {
    this.rootView = rootView;
    this.Advanced = Advanced;
    this.SettingsTab = SettingsTab;
    this.TTSSpeechSpeed = TTSSpeechSpeed;
    this.TTSSpeedProgressBarText = TTSSpeedProgressBarText;
    this.TextAlignment = TextAlignment;
    this.alignmentJustify = alignmentJustify;
    this.alignmentLeft = alignmentLeft;
    this.appearance = appearance;
    this.appearanceDefault = appearanceDefault;
    this.appearanceNight = appearanceNight;
    this.appearanceSepia = appearanceSepia;
    this.brightness = brightness;
    this.columnAuto = columnAuto;
    this.columnOne = columnOne;
    this.columnTwo = columnTwo;
    this.columns = columns;
    this.fontDecrease = fontDecrease;
    this.fontIncrease = fontIncrease;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.lhDecrease = lhDecrease;
    this.lhDisplay = lhDisplay;
    this.lhIncrease = lhIncrease;
    this.lsDecrease = lsDecrease;
    this.lsDisplay = lsDisplay;
    this.lsIncrease = lsIncrease;
    this.pmDecrease = pmDecrease;
    this.pmDisplay = pmDisplay;
    this.pmIncrease = pmIncrease;
    this.publisherDefault = publisherDefault;
    this.scrollMode = scrollMode;
    this.spinnerActionSettingsIntervallValues = spinnerActionSettingsIntervallValues;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.wsDecrease = wsDecrease;
    this.wsDisplay = wsDisplay;
    this.wsIncrease = wsIncrease;
  }

  /**
   * Returns the view that bind received, typed as LinearLayout. This is the view to add to a
   * parent or window when inflate was not told to attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, and asking for it
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_window_user_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowUserSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    missingId: {
      // id is reassigned just before each lookup, so when a break happens it names the view that
      // was being looked for.
      id = R.id.Advanced;
      LinearLayout Advanced = rootView.findViewById(id);
      if (Advanced == null) {
        break missingId;
      }

      id = R.id.SettingsTab;
      LinearLayout SettingsTab = rootView.findViewById(id);
      if (SettingsTab == null) {
        break missingId;
      }

      // Example: if Advanced and SettingsTab are found but R.id.TTS_speech_speed is absent, bind
      // breaks here and reports that id. The remaining 37 views are never looked up.
      id = R.id.TTS_speech_speed;
      SeekBar TTSSpeechSpeed = rootView.findViewById(id);
      if (TTSSpeechSpeed == null) {
        break missingId;
      }

      id = R.id.TTS_speed_progressBar_text;
      TextView TTSSpeedProgressBarText = rootView.findViewById(id);
      if (TTSSpeedProgressBarText == null) {
        break missingId;
      }

      id = R.id.TextAlignment;
      RadioGroup TextAlignment = rootView.findViewById(id);
      if (TextAlignment == null) {
        break missingId;
      }

      id = R.id.alignment_justify;
      RadioButton alignmentJustify = rootView.findViewById(id);
      if (alignmentJustify == null) {
        break missingId;
      }

      id = R.id.alignment_left;
      RadioButton alignmentLeft = rootView.findViewById(id);
      if (alignmentLeft == null) {
        break missingId;
      }

      id = R.id.appearance;
      RadioGroup appearance = rootView.findViewById(id);
      if (appearance == null) {
        break missingId;
      }

      id = R.id.appearance_default;
      RadioButton appearanceDefault = rootView.findViewById(id);
      if (appearanceDefault == null) {
        break missingId;
      }

      id = R.id.appearance_night;
      RadioButton appearanceNight = rootView.findViewById(id);
      if (appearanceNight == null) {
        break missingId;
      }

      id = R.id.appearance_sepia;
      RadioButton appearanceSepia = rootView.findViewById(id);
      if (appearanceSepia == null) {
        break missingId;
      }

      // A view of the wrong type fails before the null check: a non-SeekBar under R.id.brightness
      // throws ClassCastException in this assignment, not the missing-view error.
      id = R.id.brightness;
      SeekBar brightness = rootView.findViewById(id);
      if (brightness == null) {
        break missingId;
      }

      id = R.id.column_auto;
      RadioButton columnAuto = rootView.findViewById(id);
      if (columnAuto == null) {
        break missingId;
      }

      id = R.id.column_one;
      RadioButton columnOne = rootView.findViewById(id);
      if (columnOne == null) {
        break missingId;
      }

      id = R.id.column_two;
      RadioButton columnTwo = rootView.findViewById(id);
      if (columnTwo == null) {
        break missingId;
      }

      id = R.id.columns;
      RadioGroup columns = rootView.findViewById(id);
      if (columns == null) {
        break missingId;
      }

      id = R.id.font_decrease;
      ImageButton fontDecrease = rootView.findViewById(id);
      if (fontDecrease == null) {
        break missingId;
      }

      id = R.id.font_increase;
      ImageButton fontIncrease = rootView.findViewById(id);
      if (fontIncrease == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      // Each triple is looked up as decrease, display, increase. A layout missing both lh_display
      // and lh_increase therefore reports lh_display.
      id = R.id.lh_decrease;
      ImageButton lhDecrease = rootView.findViewById(id);
      if (lhDecrease == null) {
        break missingId;
      }

      id = R.id.lh_display;
      TextView lhDisplay = rootView.findViewById(id);
      if (lhDisplay == null) {
        break missingId;
      }

      id = R.id.lh_increase;
      ImageButton lhIncrease = rootView.findViewById(id);
      if (lhIncrease == null) {
        break missingId;
      }

      id = R.id.ls_decrease;
      ImageButton lsDecrease = rootView.findViewById(id);
      if (lsDecrease == null) {
        break missingId;
      }

      id = R.id.ls_display;
      TextView lsDisplay = rootView.findViewById(id);
      if (lsDisplay == null) {
        break missingId;
      }

      id = R.id.ls_increase;
      ImageButton lsIncrease = rootView.findViewById(id);
      if (lsIncrease == null) {
        break missingId;
      }

      id = R.id.pm_decrease;
      ImageButton pmDecrease = rootView.findViewById(id);
      if (pmDecrease == null) {
        break missingId;
      }

      id = R.id.pm_display;
      TextView pmDisplay = rootView.findViewById(id);
      if (pmDisplay == null) {
        break missingId;
      }

      id = R.id.pm_increase;
      ImageButton pmIncrease = rootView.findViewById(id);
      if (pmIncrease == null) {
        break missingId;
      }

      // Only the first absent id is reported. If publisher_default and scroll_mode are both
      // missing, the message names publisher_default, and scroll_mode is never looked up.
      id = R.id.publisher_default;
      SwitchMaterial publisherDefault = rootView.findViewById(id);
      if (publisherDefault == null) {
        break missingId;
      }

      id = R.id.scroll_mode;
      SwitchMaterial scrollMode = rootView.findViewById(id);
      if (scrollMode == null) {
        break missingId;
      }

      // The Spinner is only found here; this class sets no adapter or entries on it.
      id = R.id.spinner_action_settings_intervall_values;
      Spinner spinnerActionSettingsIntervallValues = rootView.findViewById(id);
      if (spinnerActionSettingsIntervallValues == null) {
        break missingId;
      }

      // This is a platform id, so a missing view is reported with the android package, as
      // android:id/tabcontent, rather than the app's package.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      // tabhost is looked up between tabcontent and tabs. If all three are missing and every
      // earlier view is found, the message names android:id/tabcontent.
      id = R.id.tabhost;
      TabHost tabhost = rootView.findViewById(id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.ws_decrease;
      ImageButton wsDecrease = rootView.findViewById(id);
      if (wsDecrease == null) {
        break missingId;
      }

      id = R.id.ws_display;
      TextView wsDisplay = rootView.findViewById(id);
      if (wsDisplay == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 40 views were found.
      id = R.id.ws_increase;
      ImageButton wsIncrease = rootView.findViewById(id);
      if (wsIncrease == null) {
        break missingId;
      }

      // The arguments are positional. Swapping two of the same type, such as lhDecrease and
      // lhIncrease, still compiles but stores each button in the other's field.
      return new PopupWindowUserSettingsBinding((LinearLayout) rootView, Advanced, SettingsTab,
          TTSSpeechSpeed, TTSSpeedProgressBarText, TextAlignment, alignmentJustify, alignmentLeft,
          appearance, appearanceDefault, appearanceNight, appearanceSepia, brightness, columnAuto,
          columnOne, columnTwo, columns, fontDecrease, fontIncrease, imageView2, imageView3,
          imageView4, imageView5, lhDecrease, lhDisplay, lhIncrease, lsDecrease, lsDisplay,
          lsIncrease, pmDecrease, pmDisplay, pmIncrease, publisherDefault, scrollMode,
          spinnerActionSettingsIntervallValues, tabcontent, tabhost, tabs, wsDecrease, wsDisplay,
          wsIncrease);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
