/*
 * Binds the fragment_ty_mine layout into typed fields: a Banner, text views, an image view, two
 * views kept as plain View, and six LinearLayouts. inflate creates the tree and passes it to bind,
 * which checks each required ID in turn and builds the binding only when none is missing. The
 * first missing ID is reported in a NullPointerException.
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
import com.youth.banner.Banner;

public final class FragmentTyMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Typed as plain View, so a widget of any class with this ID satisfies bind. Without a cast,
   * callers can use only View methods on it.
   */
  @NonNull
  public final View becomeRiderNot;

  @NonNull
  public final View becomeShopNot;

  /**
   * Named id, which clashes with the int id that bind uses to track the current lookup, so bind
   * holds this view in a local called id_.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tyMine1;

  @NonNull
  public final LinearLayout tyMine2;

  @NonNull
  public final LinearLayout tyMine3;

  @NonNull
  public final LinearLayout tyMine4;

  @NonNull
  public final LinearLayout tyMine5;

  @NonNull
  public final LinearLayout tyMine6;

  private FragmentTyMineBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull View becomeRiderNot, @NonNull View becomeShopNot, @NonNull TextView id,
      @NonNull ImageView img, @NonNull LinearLayout layout, @NonNull TextView name,
      @NonNull TextView title, @NonNull LinearLayout tyMine1, @NonNull LinearLayout tyMine2,
      @NonNull LinearLayout tyMine3, @NonNull LinearLayout tyMine4, @NonNull LinearLayout tyMine5,
      @NonNull LinearLayout tyMine6) {
    this.rootView = rootView;
    this.banner = banner;
    this.becomeRiderNot = becomeRiderNot;
    this.becomeShopNot = becomeShopNot;
    this.id = id;
    this.img = img;
    this.layout = layout;
    this.name = name;
    this.title = title;
    this.tyMine1 = tyMine1;
    this.tyMine2 = tyMine2;
    this.tyMine3 = tyMine3;
    this.tyMine4 = tyMine4;
    this.tyMine5 = tyMine5;
    this.tyMine6 = tyMine6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTyMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ty_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 13 lookups in order, banner first and ty_mine_6 last. If, for example, ty_mine_2 and
   * ty_mine_5 are both missing, the exception names ty_mine_2. The root is cast to LinearLayout
   * between the img and name lookups, so a root of another class throws ClassCastException only
   * after the first five lookups pass.
   */
  @NonNull
  public static FragmentTyMineBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.become_rider_not;
      View becomeRiderNot = rootView.findViewById(id);
      if (becomeRiderNot == null) {
        break missingId;
      }

      id = R.id.become_shop_not;
      View becomeShopNot = rootView.findViewById(id);
      if (becomeShopNot == null) {
        break missingId;
      }

      id = R.id.id;
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // layout is the root itself, not a child, and is stored twice: as rootView and as this
      // field.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ty_mine_1;
      LinearLayout tyMine1 = rootView.findViewById(id);
      if (tyMine1 == null) {
        break missingId;
      }

      id = R.id.ty_mine_2;
      LinearLayout tyMine2 = rootView.findViewById(id);
      if (tyMine2 == null) {
        break missingId;
      }

      id = R.id.ty_mine_3;
      LinearLayout tyMine3 = rootView.findViewById(id);
      if (tyMine3 == null) {
        break missingId;
      }

      id = R.id.ty_mine_4;
      LinearLayout tyMine4 = rootView.findViewById(id);
      if (tyMine4 == null) {
        break missingId;
      }

      id = R.id.ty_mine_5;
      LinearLayout tyMine5 = rootView.findViewById(id);
      if (tyMine5 == null) {
        break missingId;
      }

      id = R.id.ty_mine_6;
      LinearLayout tyMine6 = rootView.findViewById(id);
      if (tyMine6 == null) {
        break missingId;
      }

      return new FragmentTyMineBinding((LinearLayout) rootView, banner, becomeRiderNot,
          becomeShopNot, id_, img, layout, name, title, tyMine1, tyMine2, tyMine3, tyMine4,
          tyMine5, tyMine6);
    }
    // Resolves the numeric ID to its resource name, so the message shows the layout's ID rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
