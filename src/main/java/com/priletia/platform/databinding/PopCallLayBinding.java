/*
 * Holds direct references to the three TextViews of one inflated pop_call_lay tree. Both inflate
 * overloads end in bind, which looks up each required id under the root and either builds the
 * holder or throws, naming the first id it could not find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopCallLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallCancel;

  @NonNull
  public final TextView tvCallWx;

  private PopCallLayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCall,
      @NonNull TextView tvCallCancel, @NonNull TextView tvCallWx) {
    this.rootView = rootView;
    this.tvCall = tvCall;
    this.tvCallCancel = tvCallCancel;
    this.tvCallWx = tvCallWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCallLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCallLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_call_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCallLayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in 'id'.
    int id;
    missingId: {
      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_call_cancel;
      TextView tvCallCancel = rootView.findViewById(id);
      if (tvCallCancel == null) {
        break missingId;
      }

      id = R.id.tv_call_wx;
      TextView tvCallWx = rootView.findViewById(id);
      if (tvCallWx == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopCallLayBinding((LinearLayout) rootView, tvCall, tvCallCancel, tvCallWx);
    }
    // Example: if only tv_call_wx is absent, id still holds R.id.tv_call_wx, and its full
    // package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
