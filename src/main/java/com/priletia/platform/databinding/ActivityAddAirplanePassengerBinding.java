/*
 * Holds typed references to the sixteen views of layout activity_add_airplane_passenger, so code
 * can reach the form widgets without lookups. Subclass constructors assign the references once.
 * The static inflate methods create the layout through ViewDataBinding.inflateInternal, and the
 * bind methods wrap an existing view. Each overload that lacks a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.CGridView;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityAddAirplanePassengerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final CGridView cgvUserType;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etPassport;

  @NonNull
  public final ImageView ivGenderNan;

  @NonNull
  public final ImageView ivGenderNv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llGenderNan;

  @NonNull
  public final LinearLayout llGenderNv;

  @NonNull
  public final RelativeLayout rlDateBirth;

  @NonNull
  public final TextView tvDateBirth;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TitleBlockView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0. Each view argument is stored as given in a final field, so the
   * references never change after construction.
   */
  protected ActivityAddAirplanePassengerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      Button btnSure, CGridView cgvUserType, EditText etIdNumber, EditText etPassport, ImageView ivGenderNan,
      ImageView ivGenderNv, View line1, View line2, LinearLayout llBottomView, LinearLayout llGender,
      LinearLayout llGenderNan, LinearLayout llGenderNv, RelativeLayout rlDateBirth, TextView tvDateBirth,
      TextView tvTips, TitleBlockView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.cgvUserType = cgvUserType;
    this.etIdNumber = etIdNumber;
    this.etPassport = etPassport;
    this.ivGenderNan = ivGenderNan;
    this.ivGenderNv = ivGenderNv;
    this.line1 = line1;
    this.line2 = line2;
    this.llBottomView = llBottomView;
    this.llGender = llGender;
    this.llGenderNan = llGenderNan;
    this.llGenderNv = llGenderNv;
    this.rlDateBirth = rlDateBirth;
    this.tvDateBirth = tvDateBirth;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ActivityAddAirplanePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAirplanePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_airplane_passenger and returns the binding created for its
    // root, typed as this class.
    return ViewDataBinding.<ActivityAddAirplanePassengerBinding>inflateInternal(inflater, R.layout.activity_add_airplane_passenger, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so layout parameters declared on the layout's root are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityAddAirplanePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAirplanePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAirplanePassengerBinding>inflateInternal(inflater, R.layout.activity_add_airplane_passenger, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_airplane_passenger; a view from another layout
   * will not yield this binding type.
   */
  public static ActivityAddAirplanePassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAirplanePassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddAirplanePassengerBinding)bind(component, view, R.layout.activity_add_airplane_passenger);
  }
}
