/*
 * Binds the dialog_registration layout, a LinearLayout root holding two TextViews and a close
 * ImageView, to typed fields. inflate produces the view tree and passes it to bind. bind finds
 * each child by ID and constructs the instance only when all three exist. btnQushangcheng is typed
 * as TextView, not Button, so click handling uses the plain View listener API.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DialogRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnQushangcheng;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvRegistrationDay;

  private DialogRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnQushangcheng, @NonNull ImageView close,
      @NonNull TextView tvRegistrationDay) {
    this.rootView = rootView;
    this.btnQushangcheng = btnQushangcheng;
    this.close = close;
    this.tvRegistrationDay = tvRegistrationDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root. bind then searches that root,
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_registration, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistrationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups go btnQushangcheng, close, tvRegistrationDay. If the first two are present and the
      // last is not, the message names tvRegistrationDay.
      id = R.id.btnQushangcheng;
      TextView btnQushangcheng = rootView.findViewById(id);
      if (btnQushangcheng == null) {
        break missingId;
      }

      id = R.id.close;
      // R.id.close must refer to an ImageView in this layout. Any other view type fails the typed
      // assignment with ClassCastException.
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tvRegistrationDay;
      TextView tvRegistrationDay = rootView.findViewById(id);
      if (tvRegistrationDay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new DialogRegistrationBinding((LinearLayout) rootView, btnQushangcheng, close,
          tvRegistrationDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
