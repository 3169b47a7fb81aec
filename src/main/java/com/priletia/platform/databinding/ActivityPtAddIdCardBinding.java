/*
 * Holds typed references to every view that the activity_pt_add_id_card layout must contain: text
 * and edit fields, date rows, radio buttons and two nested bindings for included layouts. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each required ID
 * in a fixed order and stops at the first one it cannot find. Only when all lookups succeed does
 * the private constructor store the references in final fields, so a binding is either complete or
 * never created.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityPtAddIdCardBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind searches from it for every other field and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addDocument;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView documentExpiryDate;

  @NonNull
  public final EditText documentNumber;

  @NonNull
  public final TextView documentType;

  @NonNull
  public final TextView explain;

  @NonNull
  public final EditText fullNameZh;

  @NonNull
  public final LinearLayout fullNameZhLl;

  /**
   * Nested binding for an included layout: bind finds the include's root by its ID and wraps it,
   * so the included layout's child views are reached through this object, not as fields of this
   * class.
   */
  @NonNull
  public final IncludePtAddPassportImgBinding includePtAddPassportImg;

  @NonNull
  public final TextView issueDate;

  @NonNull
  public final LinearLayout layoutDocumentExpiryDate;

  @NonNull
  public final LinearLayout layoutIssueDate;

  @NonNull
  public final EditText name;

  @NonNull
  public final RadioButton nan;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final RadioButton nv;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView sure;

  @NonNull
  public final EditText surname;

  /**
   * Nested binding for the included title bar, built the same way as includePtAddPassportImg.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView turnPinyin;

  /**
   * Only bind calls this, and it does so after every lookup has returned non-null; the constructor
   * itself checks nothing.
   */
  private ActivityPtAddIdCardBinding(@NonNull LinearLayout rootView, @NonNull TextView addDocument,
      @NonNull TextView birthday, @NonNull TextView documentExpiryDate,
      @NonNull EditText documentNumber, @NonNull TextView documentType, @NonNull TextView explain,
      @NonNull EditText fullNameZh, @NonNull LinearLayout fullNameZhLl,
      @NonNull IncludePtAddPassportImgBinding includePtAddPassportImg, @NonNull TextView issueDate,
      @NonNull LinearLayout layoutDocumentExpiryDate, @NonNull LinearLayout layoutIssueDate,
      @NonNull EditText name, @NonNull RadioButton nan, @NonNull TextView nationality,
      @NonNull RadioButton nv, @NonNull EditText phone, @NonNull RadioGroup radioGroup,
      @NonNull TextView sure, @NonNull EditText surname, @NonNull AppTitleBinding title,
      @NonNull TextView turnPinyin) {
    this.rootView = rootView;
    this.addDocument = addDocument;
    this.birthday = birthday;
    this.documentExpiryDate = documentExpiryDate;
    this.documentNumber = documentNumber;
    this.documentType = documentType;
    this.explain = explain;
    this.fullNameZh = fullNameZh;
    this.fullNameZhLl = fullNameZhLl;
    this.includePtAddPassportImg = includePtAddPassportImg;
    this.issueDate = issueDate;
    this.layoutDocumentExpiryDate = layoutDocumentExpiryDate;
    this.layoutIssueDate = layoutIssueDate;
    this.name = name;
    this.nan = nan;
    this.nationality = nationality;
    this.nv = nv;
    this.phone = phone;
    this.radioGroup = radioGroup;
    this.sure = sure;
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
  public static ActivityPtAddIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtAddIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.activity_pt_add_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtAddIdCardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block acting as a single exit for every missing view; only a full set of lookups
    // reaches the return inside it.
    missingId: {
      id = R.id.add_document;
      TextView addDocument = rootView.findViewById(id);
      if (addDocument == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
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

      id = R.id.explain;
      TextView explain = rootView.findViewById(id);
      if (explain == null) {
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

      id = R.id.include_pt_add_passport_img;
      View includePtAddPassportImg = rootView.findViewById(id);
      if (includePtAddPassportImg == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include's root is found; if a later lookup fails, this
      // nested binding is discarded along with everything else.
      IncludePtAddPassportImgBinding binding_includePtAddPassportImg = IncludePtAddPassportImgBinding.bind(includePtAddPassportImg);

      id = R.id.issue_date;
      TextView issueDate = rootView.findViewById(id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.layout_document_expiry_date;
      LinearLayout layoutDocumentExpiryDate = rootView.findViewById(id);
      if (layoutDocumentExpiryDate == null) {
        break missingId;
      }

      id = R.id.layout_issue_date;
      LinearLayout layoutIssueDate = rootView.findViewById(id);
      if (layoutIssueDate == null) {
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

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.surname;
      EditText surname = rootView.findViewById(id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.title;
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

      // The cast succeeds only when the layout's root element is a LinearLayout; otherwise it
      // throws ClassCastException.
      return new ActivityPtAddIdCardBinding((LinearLayout) rootView, addDocument, birthday,
          documentExpiryDate, documentNumber, documentType, explain, fullNameZh, fullNameZhLl,
          binding_includePtAddPassportImg, issueDate, layoutDocumentExpiryDate, layoutIssueDate,
          name, nan, nationality, nv, phone, radioGroup, sure, surname, binding_title, turnPinyin);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
