/*
 * Binds the pop_pt_onepay_bank_hint layout, a LinearLayout root with a single required TextView
 * iGotIt. Inflating goes through bind, which either returns the binding or throws a
 * NullPointerException whose message carries the resource name of i_got_it.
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

public final class PopPtOnepayBankHintBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView iGotIt;

  private PopPtOnepayBankHintBinding(LinearLayout rootView, @NonNull TextView iGotIt) {
    this.rootView = rootView;
    this.iGotIt = iGotIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPtOnepayBankHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtOnepayBankHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_pt_onepay_bank_hint, parent, false);
    // Attaching after inflation means parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtOnepayBankHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.i_got_it;
      TextView iGotIt = rootView.findViewById(id);
      if (iGotIt == null) {
        break missingId;
      }

      // getRoot later returns this same cast view, so the caller gets back the root it inflated or
      // passed in.
      return new PopPtOnepayBankHintBinding((LinearLayout) rootView, iGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
