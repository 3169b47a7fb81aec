/*
 * Holds typed references to the wallet layout: three item rows, an included title bar and an
 * XBanner, all under a LinearLayout root. inflate builds the view tree and hands it to bind. bind
 * looks up each required view under that root and either returns a binding holding all of them or
 * throws, naming the first missing id. Callers show getRoot and reach the children through the
 * public fields.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.stx.xhb.androidx.XBanner;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearItem1;

  @NonNull
  public final LinearLayout linearItem2;

  @NonNull
  public final LinearLayout linearItem3;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final XBanner xbanner;

  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearItem1,
      @NonNull LinearLayout linearItem2, @NonNull LinearLayout linearItem3,
      @NonNull AppTitleBinding title, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.linearItem1 = linearItem1;
    this.linearItem2 = linearItem2;
    this.linearItem3 = linearItem3;
    this.title = title;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so layout params resolve, but never attaches here. Attaching is
    // done by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Views are checked in a fixed order, and each id is stored before its lookup. A break
    // therefore leaves id holding the first missing view: if linear_item_2 is absent,
    // linear_item_3 and later views are never looked up.
    missingId: {
      id = R.id.linear_item_1;
      LinearLayout linearItem1 = rootView.findViewById(R.id.linear_item_1);
      if (linearItem1 == null) {
        break missingId;
      }

      id = R.id.linear_item_2;
      LinearLayout linearItem2 = rootView.findViewById(R.id.linear_item_2);
      if (linearItem2 == null) {
        break missingId;
      }

      id = R.id.linear_item_3;
      LinearLayout linearItem3 = rootView.findViewById(R.id.linear_item_3);
      if (linearItem3 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // The included title layout is bound through its own binding class, which runs its own
      // required-view checks before xbanner is looked up.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(R.id.xbanner);
      if (xbanner == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityWalletBinding((LinearLayout) rootView, linearItem1, linearItem2,
          linearItem3, binding_title, xbanner);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
