/*
 * Gives typed access to the views of the activity_oil_card_recharge_sub layout. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required child by id,
 * wraps the included title in an AppTitleBinding and hands everything to the private constructor.
 * A missing child stops the build with an exception, so no field is ever left null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityOilCardRechargeSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout myOilCard;

  @NonNull
  public final TextView oilMoney;

  @NonNull
  public final LinearLayout oilTopLay;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final LinearLayout scanLay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tel;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Called only from bind. oilMoney and tel are both TextViews, so swapping them in the call would
   * still compile but put each view in the wrong field.
   */
  private ActivityOilCardRechargeSubBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull LinearLayout myOilCard, @NonNull TextView oilMoney,
      @NonNull LinearLayout oilTopLay, @NonNull ImageView scan, @NonNull LinearLayout scanLay,
      @NonNull NestedScrollView scrollView, @NonNull TextView tel, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.layout = layout;
    this.myOilCard = myOilCard;
    this.oilMoney = oilMoney;
    this.oilTopLay = oilTopLay;
    this.scan = scan;
    this.scanLay = scanLay;
    this.scrollView = scrollView;
    this.tel = tel;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilCardRechargeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardRechargeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching stays off
    // so that the add below follows the caller's flag. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_oil_card_recharge_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardRechargeSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout layout = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, it still names the view that came
      // back null.
      id = R.id.my_oil_card;
      LinearLayout myOilCard = rootView.findViewById(R.id.my_oil_card);
      if (myOilCard == null) {
        break missingId;
      }

      id = R.id.oil_money;
      TextView oilMoney = rootView.findViewById(R.id.oil_money);
      if (oilMoney == null) {
        break missingId;
      }

      id = R.id.oil_top_lay;
      LinearLayout oilTopLay = rootView.findViewById(R.id.oil_top_lay);
      if (oilTopLay == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = rootView.findViewById(R.id.scan);
      if (scan == null) {
        break missingId;
      }

      id = R.id.scan_lay;
      LinearLayout scanLay = rootView.findViewById(R.id.scan_lay);
      if (scanLay == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = rootView.findViewById(R.id.tel);
      if (tel == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // Only the title's root is checked here; its children are resolved inside
      // AppTitleBinding.bind.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityOilCardRechargeSubBinding((LinearLayout) rootView, layout, myOilCard,
          oilMoney, oilTopLay, scan, scanLay, scrollView, tel, binding_title);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, such as one ending in id/tel when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
