/*
 * Gives typed access to the views of the activity_ty_store layout without any binding expressions.
 * inflate builds the view tree and hands its root to bind, which looks up each required child by
 * id and wraps the included title view in its own binding. It stores them all in final fields. If
 * any lookup fails, bind stops at that view and throws rather than return a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityTyStoreBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot. bind casts it to LinearLayout, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final TagFlowLayout fullDecrementFlow;

  @NonNull
  public final LinearLayout fullDecrementLl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mealDate;

  @NonNull
  public final TextView monthlySales;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView receive;

  @NonNull
  public final RecyclerView recyclerviewCoupon;

  @NonNull
  public final TextView score;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * A nested binding for the included title layout rather than a raw view. bind builds it from the
   * view whose id is title, so that layout's children are reached as this object's own fields.
   */
  @NonNull
  public final AppTitleTyStoreBinding title;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTyStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout couponLl,
      @NonNull TagFlowLayout fullDecrementFlow, @NonNull LinearLayout fullDecrementLl,
      @NonNull ImageView img, @NonNull TextView mealDate, @NonNull TextView monthlySales,
      @NonNull TextView name, @NonNull TextView notice, @NonNull TextView receive,
      @NonNull RecyclerView recyclerviewCoupon, @NonNull TextView score,
      @NonNull SlidingTabLayout tabLayout, @NonNull AppTitleTyStoreBinding title,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.couponLl = couponLl;
    this.fullDecrementFlow = fullDecrementFlow;
    this.fullDecrementLl = fullDecrementLl;
    this.img = img;
    this.mealDate = mealDate;
    this.monthlySales = monthlySales;
    this.name = name;
    this.notice = notice;
    this.receive = receive;
    this.recyclerviewCoupon = recyclerviewCoupon;
    this.score = score;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any parent,
    // and the result is attached nowhere. The caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is always the inflated layout and never
    // the parent. When attachToParent is true the root is added afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ty_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTyStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and each one that finds nothing leaves the block with id still
    // holding that view's id. Only the first missing view is reported: if meal_date is absent, the
    // nine lookups after it are never tried.
    missingId: {
      id = R.id.coupon_ll;
      LinearLayout couponLl = rootView.findViewById(id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.full_decrement_flow;
      TagFlowLayout fullDecrementFlow = rootView.findViewById(id);
      if (fullDecrementFlow == null) {
        break missingId;
      }

      id = R.id.full_decrement_ll;
      LinearLayout fullDecrementLl = rootView.findViewById(id);
      if (fullDecrementLl == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.meal_date;
      TextView mealDate = rootView.findViewById(id);
      if (mealDate == null) {
        break missingId;
      }

      id = R.id.monthly_sales;
      TextView monthlySales = rootView.findViewById(id);
      if (monthlySales == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.receive;
      TextView receive = rootView.findViewById(id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.recyclerview_coupon;
      RecyclerView recyclerviewCoupon = rootView.findViewById(id);
      if (recyclerviewCoupon == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it is the root of an included layout. Its children are
      // then bound by that layout's own binding class on the next line.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleTyStoreBinding binding_title = AppTitleTyStoreBinding.bind(title);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The cast needs the view passed to
      // bind to be a LinearLayout, or a ClassCastException is thrown here.
      return new ActivityTyStoreBinding((LinearLayout) rootView, couponLl, fullDecrementFlow,
          fullDecrementLl, img, mealDate, monthlySales, name, notice, receive, recyclerviewCoupon,
          score, tabLayout, binding_title, viewPager);
    }
    // The resource name turns the message into something like "com.priletia.platform:id/coupon_ll"
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
