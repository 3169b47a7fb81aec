/*
 * Holds typed references to the views of the item_hotel layout, whose root is a RelativeLayout. It
 * has fourteen public view fields: thirteen are found by id and one is the root itself. Both
 * inflate methods create the layout and pass its root to bind, which can also be used on an
 * existing root. bind looks up the children in constructor order and builds the holder only if
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemHotelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bgRl comes from the root itself rather than from a lookup, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView evaluate;

  @NonNull
  public final RelativeLayout fullRl;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView storeNewCustomers;

  @NonNull
  public final ImageView tagGrade;

  @NonNull
  public final LinearLayout topicLayout;

  @NonNull
  public final TextView type;

  private ItemHotelBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bgRl,
      @NonNull TextView distance, @NonNull TextView evaluate, @NonNull RelativeLayout fullRl,
      @NonNull TextView hint, @NonNull ImageView img, @NonNull LinearLayout ll,
      @NonNull TextView name, @NonNull TextView originalPrice, @NonNull TextView price,
      @NonNull TextView storeNewCustomers, @NonNull ImageView tagGrade,
      @NonNull LinearLayout topicLayout, @NonNull TextView type) {
    this.rootView = rootView;
    this.bgRl = bgRl;
    this.distance = distance;
    this.evaluate = evaluate;
    this.fullRl = fullRl;
    this.hint = hint;
    this.img = img;
    this.ll = ll;
    this.name = name;
    this.originalPrice = originalPrice;
    this.price = price;
    this.storeNewCustomers = storeNewCustomers;
    this.tagGrade = tagGrade;
    this.topicLayout = topicLayout;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is passed as false; the add is done
    // below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing-id check.
      RelativeLayout bgRl = (RelativeLayout) rootView;

      // findViewById searches the root and its descendants. Because id is reassigned before each
      // lookup, a failure at tag_grade leaves id equal to R.id.tag_grade even though the ten views
      // before it were found.
      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.evaluate;
      TextView evaluate = rootView.findViewById(id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.full_rl;
      RelativeLayout fullRl = rootView.findViewById(id);
      if (fullRl == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.store_new_customers;
      TextView storeNewCustomers = rootView.findViewById(id);
      if (storeNewCustomers == null) {
        break missingId;
      }

      id = R.id.tag_grade;
      ImageView tagGrade = rootView.findViewById(id);
      if (tagGrade == null) {
        break missingId;
      }

      id = R.id.topic_layout;
      LinearLayout topicLayout = rootView.findViewById(id);
      if (topicLayout == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bgRl, so both fields point to one
      // RelativeLayout.
      return new ItemHotelBinding((RelativeLayout) rootView, bgRl, distance, evaluate, fullRl, hint,
          img, ll, name, originalPrice, price, storeNewCustomers, tagGrade, topicLayout, type);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For the
    // tag_grade case above, the message ends in id/tag_grade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
