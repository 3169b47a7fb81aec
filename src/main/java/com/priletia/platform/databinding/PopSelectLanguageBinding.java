/*
 * Wraps the pop_select_language layout: a close ImageView, a RadioGroup, six RadioButtons and a
 * confirming TextView named sure. inflate builds the tree and bind finds all nine views by id in
 * order, throwing on the first one absent. Callers read the choice through radioGroup or the
 * individual buttons and react to sure.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RadioButton cn;

  @NonNull
  public final RadioButton en;

  @NonNull
  public final RadioButton km;

  @NonNull
  public final RadioButton lo;

  /**
   * Found by its own id, independently of the buttons; bind checks only that each view exists
   * somewhere under rootView, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView sure;

  @NonNull
  public final RadioButton th;

  @NonNull
  public final RadioButton vi;

  private PopSelectLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RadioButton cn, @NonNull RadioButton en, @NonNull RadioButton km,
      @NonNull RadioButton lo, @NonNull RadioGroup radioGroup, @NonNull TextView sure,
      @NonNull RadioButton th, @NonNull RadioButton vi) {
    this.rootView = rootView;
    this.close = close;
    this.cn = cn;
    this.en = en;
    this.km = km;
    this.lo = lo;
    this.radioGroup = radioGroup;
    this.sure = sure;
    this.th = th;
    this.vi = vi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added manually only when asked, so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.pop_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups in field order; if, say, th is missing, close through sure were found, id is
    // R.id.th, and vi is never searched.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cn;
      RadioButton cn = rootView.findViewById(id);
      if (cn == null) {
        break missingId;
      }

      id = R.id.en;
      RadioButton en = rootView.findViewById(id);
      if (en == null) {
        break missingId;
      }

      id = R.id.km;
      RadioButton km = rootView.findViewById(id);
      if (km == null) {
        break missingId;
      }

      id = R.id.lo;
      RadioButton lo = rootView.findViewById(id);
      if (lo == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.th;
      RadioButton th = rootView.findViewById(id);
      if (th == null) {
        break missingId;
      }

      id = R.id.vi;
      RadioButton vi = rootView.findViewById(id);
      if (vi == null) {
        break missingId;
      }

      // Every reference passed here is non-null; the root must be a LinearLayout or the cast
      // throws.
      return new PopSelectLanguageBinding((LinearLayout) rootView, close, cn, en, km, lo, radioGroup,
          sure, th, vi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
