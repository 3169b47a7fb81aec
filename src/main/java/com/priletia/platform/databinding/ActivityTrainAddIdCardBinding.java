/*
 * Gives typed access to the views of the add ID card layout. inflate builds the layout from
 * R.layout.activity_train_add_id_card and hands its root to bind. bind looks up all 22 child views
 * by id and wraps the included title in its own AppTitleBinding. Only then does it run the private
 * constructor, so a built instance holds no null view. Callers show getRoot and reach the widgets
 * through the public final fields.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityTrainAddIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView childHeight;

  @NonNull
  public final LinearLayout childLl;

  @NonNull
  public final TextView documentExpiryDate;

  @NonNull
  public final EditText documentNumber;

  @NonNull
  public final TextView documentType;

  @NonNull
  public final EditText fullNameZh;

  @NonNull
  public final LinearLayout fullNameZhLl;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final LinearLayout layoutDocumentExpiryDate;

  @NonNull
  public final EditText name;

  @NonNull
  public final RadioButton nan;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final RadioButton nv;

  @NonNull
  public final ImageView passportImgAdd;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText surname;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView turnPinyin;

  private ActivityTrainAddIdCardBinding(@NonNull LinearLayout rootView, @NonNull TextView areaCode,
      @NonNull TextView birthday, @NonNull TextView childHeight, @NonNull LinearLayout childLl,
      @NonNull TextView documentExpiryDate, @NonNull EditText documentNumber,
      @NonNull TextView documentType, @NonNull EditText fullNameZh,
      @NonNull LinearLayout fullNameZhLl, @NonNull TextView hint1,
      @NonNull LinearLayout layoutDocumentExpiryDate, @NonNull EditText name, @NonNull RadioButton nan,
      @NonNull TextView nationality, @NonNull RadioButton nv, @NonNull ImageView passportImgAdd,
      @NonNull EditText phone, @NonNull RadioGroup radioGroup, @NonNull TextView submit,
      @NonNull EditText surname, @NonNull AppTitleBinding title, @NonNull TextView turnPinyin) {
    // Only bind calls this, after every lookup has succeeded, so each argument is non-null.
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.birthday = birthday;
    this.childHeight = childHeight;
    this.childLl = childLl;
    this.documentExpiryDate = documentExpiryDate;
    this.documentNumber = documentNumber;
    this.documentType = documentType;
    this.fullNameZh = fullNameZh;
    this.fullNameZhLl = fullNameZhLl;
    this.hint1 = hint1;
    this.layoutDocumentExpiryDate = layoutDocumentExpiryDate;
    this.name = name;
    this.nan = nan;
    this.nationality = nationality;
    this.nv = nv;
    this.passportImgAdd = passportImgAdd;
    this.phone = phone;
    this.radioGroup = radioGroup;
    this.submit = submit;
    this.surname = surname;
    this.title = title;
    this.turnPinyin = turnPinyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainAddIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainAddIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without adding the view. The add happens
    // below, so a true flag with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_train_add_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityTrainAddIdCardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups run in field order, so with several views missing the error names the first one
    // reached, for instance area_code before birthday.
    missingId: {
      id = R.id.area_code;
      // If a view with this id exists but is not a TextView, the assignment throws a
      // ClassCastException rather than taking the missing-view path.
      TextView areaCode = rootView.findViewById(id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.child_height;
      TextView childHeight = rootView.findViewById(id);
      if (childHeight == null) {
        break missingId;
      }

      id = R.id.child_ll;
      LinearLayout childLl = rootView.findViewById(id);
      if (childLl == null) {
        break missingId;
      }

      id = R.id.document_expiry_date;
      TextView documentExpiryDate = rootView.findViewById(id);
      if (documentExpiryDate == null) {
        break missingId;
      }

      id = R.id.document_number;
      EditText documentNumber = rootView.findViewById(id);
      if (documentNumber == null) {
        break missingId;
      }

      id = R.id.document_type;
      TextView documentType = rootView.findViewById(id);
      if (documentType == null) {
        break missingId;
      }

      id = R.id.full_name_zh;
      EditText fullNameZh = rootView.findViewById(id);
      if (fullNameZh == null) {
        break missingId;
      }

      id = R.id.full_name_zh_ll;
      LinearLayout fullNameZhLl = rootView.findViewById(id);
      if (fullNameZhLl == null) {
        break missingId;
      }

      id = R.id.hint_1;
      TextView hint1 = rootView.findViewById(id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.layout_document_expiry_date;
      LinearLayout layoutDocumentExpiryDate = rootView.findViewById(id);
      if (layoutDocumentExpiryDate == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nan;
      RadioButton nan = rootView.findViewById(id);
      if (nan == null) {
        break missingId;
      }

      id = R.id.nationality;
      TextView nationality = rootView.findViewById(id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.nv;
      RadioButton nv = rootView.findViewById(id);
      if (nv == null) {
        break missingId;
      }

      id = R.id.passport_img_add;
      ImageView passportImgAdd = rootView.findViewById(id);
      if (passportImgAdd == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.surname;
      EditText surname = rootView.findViewById(id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.title;
      // Taken as a plain View because the id marks the included title layout; its children are
      // resolved by AppTitleBinding.bind.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.turn_pinyin;
      TextView turnPinyin = rootView.findViewById(id);
      if (turnPinyin == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view.
      return new ActivityTrainAddIdCardBinding((LinearLayout) rootView, areaCode, birthday,
          childHeight, childLl, documentExpiryDate, documentNumber, documentType, fullNameZh,
          fullNameZhLl, hint1, layoutDocumentExpiryDate, name, nan, nationality, nv, passportImgAdd,
          phone, radioGroup, submit, surname, binding_title, turnPinyin);
    }
    // Turns the numeric id into its full name for the message, such as
    // "com.priletia.platform:id/phone".
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a layout that lacks a required id, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
