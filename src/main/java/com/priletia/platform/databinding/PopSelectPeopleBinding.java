/*
 * Wraps the pop_select_people layout so callers reach its sixteen child views through typed final
 * fields instead of repeated lookups. Callers start from either inflate method or from bind on a
 * view they already hold, and both inflate paths end in bind. bind looks up each required id under
 * the root in a fixed order. It either builds the holder with every view present or throws, naming
 * the first id it could not find. The root must be a LinearLayout, because bind casts it before
 * calling the private constructor.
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

public final class PopSelectPeopleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add1;

  @NonNull
  public final ImageView add2;

  @NonNull
  public final ImageView add3;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView reduce1;

  @NonNull
  public final ImageView reduce2;

  @NonNull
  public final ImageView reduce3;

  @NonNull
  public final TextView sure;

  @NonNull
  public final RadioButton type1;

  @NonNull
  public final RadioButton type2;

  @NonNull
  public final RadioButton type3;

  @NonNull
  public final RadioButton type4;

  private PopSelectPeopleBinding(@NonNull LinearLayout rootView, @NonNull ImageView add1,
      @NonNull ImageView add2, @NonNull ImageView add3, @NonNull ImageView close,
      @NonNull TextView number1, @NonNull TextView number2, @NonNull TextView number3,
      @NonNull RadioGroup radioGroup, @NonNull ImageView reduce1, @NonNull ImageView reduce2,
      @NonNull ImageView reduce3, @NonNull TextView sure, @NonNull RadioButton type1,
      @NonNull RadioButton type2, @NonNull RadioButton type3, @NonNull RadioButton type4) {
    this.rootView = rootView;
    this.add1 = add1;
    this.add2 = add2;
    this.add3 = add3;
    this.close = close;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.radioGroup = radioGroup;
    this.reduce1 = reduce1;
    this.reduce2 = reduce2;
    this.reduce3 = reduce3;
    this.sure = sure;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PopSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent only supplies
    // layout params here, and the returned view stays the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.pop_select_people, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any of the sixteen ids is absent under rootView, and
   * ClassCastException when rootView is not a LinearLayout.
   */
  @NonNull
  public static PopSelectPeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below with id still set to the failing resource. For example, if add_1 and add_2
    // are found but add_3 is not, id holds R.id.add_3 at the break, the message names that
    // resource, and close and later ids are never searched.
    missingId: {
      id = R.id.add_1;
      // findViewById checks rootView itself and its descendants, so a view with this id nested at
      // any depth passes the check.
      ImageView add1 = rootView.findViewById(id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add_2;
      ImageView add2 = rootView.findViewById(id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.add_3;
      ImageView add3 = rootView.findViewById(id);
      if (add3 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.number_1;
      TextView number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      TextView number2 = rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_3;
      TextView number3 = rootView.findViewById(id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.reduce_1;
      ImageView reduce1 = rootView.findViewById(id);
      if (reduce1 == null) {
        break missingId;
      }

      id = R.id.reduce_2;
      ImageView reduce2 = rootView.findViewById(id);
      if (reduce2 == null) {
        break missingId;
      }

      id = R.id.reduce_3;
      ImageView reduce3 = rootView.findViewById(id);
      if (reduce3 == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.type_1;
      RadioButton type1 = rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type_2;
      RadioButton type2 = rootView.findViewById(id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type_3;
      RadioButton type3 = rootView.findViewById(id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type_4;
      RadioButton type4 = rootView.findViewById(id);
      if (type4 == null) {
        break missingId;
      }

      // This cast runs only after all sixteen lookups succeeded, and it relies on the inflated
      // layout having a LinearLayout at its root.
      return new PopSelectPeopleBinding((LinearLayout) rootView, add1, add2, add3, close, number1,
          number2, number3, radioGroup, reduce1, reduce2, reduce3, sure, type1, type2, type3,
          type4);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
