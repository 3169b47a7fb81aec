/*
 * Gives typed access to the fourteen views of the pop_pt_info_confirm layout, whose root is a
 * LinearLayout. Its text views and row layouts are named for birthday, confirm, document expiry
 * date, gender, hint, ID number, ID type, modify, name and nationality. Both inflate overloads
 * build the view tree and pass the root to bind, the only place an instance is created, since the
 * constructor is private. bind resolves each ID in a fixed order and throws on the first that is
 * absent, so a returned binding never holds a null field.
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

public final class PopPtInfoConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView documentExpiryDate;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView idType;

  /**
   * The LinearLayout fields idTypeLl, llBirthday, llDocumentExpiryDate and llNationality are bound
   * separately from the TextViews with related names, and bind requires both kinds to be present.
   */
  @NonNull
  public final LinearLayout idTypeLl;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llDocumentExpiryDate;

  @NonNull
  public final LinearLayout llNationality;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nationality;

  /**
   * Private, so every instance comes from bind with views already checked for null.
   */
  private PopPtInfoConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView birthday,
      @NonNull TextView confirm, @NonNull TextView documentExpiryDate, @NonNull TextView gender,
      @NonNull TextView hint, @NonNull TextView idNumber, @NonNull TextView idType,
      @NonNull LinearLayout idTypeLl, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llDocumentExpiryDate, @NonNull LinearLayout llNationality,
      @NonNull TextView modify, @NonNull TextView name, @NonNull TextView nationality) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.confirm = confirm;
    this.documentExpiryDate = documentExpiryDate;
    this.gender = gender;
    this.hint = hint;
    this.idNumber = idNumber;
    this.idType = idType;
    this.idTypeLl = idTypeLl;
    this.llBirthday = llBirthday;
    this.llDocumentExpiryDate = llDocumentExpiryDate;
    this.llNationality = llNationality;
    this.modify = modify;
    this.name = name;
    this.nationality = nationality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPtInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root gets layout params from
    // parent while the choice to attach stays with the check below.
    View root = inflater.inflate(R.layout.pop_pt_info_confirm, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so that pairing is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtInfoConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump straight to the error path; id still holds
    // the ID that was being looked up at that moment.
    missingId: {
      // Lookups run in alphabetical order of ID name; if, say, both hint and name were missing,
      // only hint is reported, because the block is left at the first null.
      id = R.id.birthday;
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.document_expiry_date;
      TextView documentExpiryDate = rootView.findViewById(id);
      if (documentExpiryDate == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.id_number;
      TextView idNumber = rootView.findViewById(id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.id_type;
      TextView idType = rootView.findViewById(id);
      if (idType == null) {
        break missingId;
      }

      id = R.id.id_type_ll;
      LinearLayout idTypeLl = rootView.findViewById(id);
      if (idTypeLl == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_document_expiry_date;
      LinearLayout llDocumentExpiryDate = rootView.findViewById(id);
      if (llDocumentExpiryDate == null) {
        break missingId;
      }

      id = R.id.ll_nationality;
      LinearLayout llNationality = rootView.findViewById(id);
      if (llNationality == null) {
        break missingId;
      }

      id = R.id.modify;
      TextView modify = rootView.findViewById(id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nationality;
      TextView nationality = rootView.findViewById(id);
      if (nationality == null) {
        break missingId;
      }

      return new PopPtInfoConfirmBinding((LinearLayout) rootView, birthday, confirm,
          documentExpiryDate, gender, hint, idNumber, idType, idTypeLl, llBirthday,
          llDocumentExpiryDate, llNationality, modify, name, nationality);
    }
    // getResourceName gives the full package:type/entry name of the ID, so the message tells which
    // view in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
