/*
 * Gives typed access to the views of the activity_oilcard_account_modify layout: six EditText
 * fields, several TextViews, an image, a nested layout and an included title. inflate creates the
 * tree and passes it to bind. bind resolves thirteen children by id in a fixed order, wraps the
 * title in an AppTitleBinding and constructs the binding only when all are present. A missing
 * child raises an exception naming the first absent id, so a built instance never holds a null
 * view.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityOilcardAccountModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText licenceNo;

  @NonNull
  public final EditText mileage;

  @NonNull
  public final LinearLayout modifyBalanceLl;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText payPassword;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final TextView stateText;

  /**
   * Nested binding for the included title layout, exposing that layout's own views.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final EditText userName;

  /**
   * Takes fourteen arguments, six of them EditTexts and four TextViews, so the order in bind's
   * call is the only guard against a swapped field.
   */
  private ActivityOilcardAccountModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText account, @NonNull TextView balance, @NonNull TextView delete,
      @NonNull EditText licenceNo, @NonNull EditText mileage,
      @NonNull LinearLayout modifyBalanceLl, @NonNull EditText password,
      @NonNull EditText payPassword, @NonNull TextView save, @NonNull ImageView stateImg,
      @NonNull TextView stateText, @NonNull AppTitleBinding title, @NonNull EditText userName) {
    this.rootView = rootView;
    this.account = account;
    this.balance = balance;
    this.delete = delete;
    this.licenceNo = licenceNo;
    this.mileage = mileage;
    this.modifyBalanceLl = modifyBalanceLl;
    this.password = password;
    this.payPassword = payPassword;
    this.save = save;
    this.stateImg = stateImg;
    this.stateText = stateText;
    this.title = title;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilcardAccountModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilcardAccountModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_oilcard_account_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilcardAccountModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Before each lookup, id takes that view's constant, so a break leaves the failed one in id
      // for the message.
      id = R.id.account;
      EditText account = rootView.findViewById(R.id.account);
      if (account == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = rootView.findViewById(R.id.balance);
      if (balance == null) {
        break missingId;
      }

      id = R.id.delete;
      // Because findViewById is generic, it casts to TextView at this assignment. A view with this
      // id of another class throws ClassCastException here instead of breaking.
      TextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.licence_no;
      EditText licenceNo = rootView.findViewById(R.id.licence_no);
      if (licenceNo == null) {
        break missingId;
      }

      id = R.id.mileage;
      EditText mileage = rootView.findViewById(R.id.mileage);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.modify_balance_ll;
      LinearLayout modifyBalanceLl = rootView.findViewById(R.id.modify_balance_ll);
      if (modifyBalanceLl == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      id = R.id.pay_password;
      EditText payPassword = rootView.findViewById(R.id.pay_password);
      if (payPassword == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      id = R.id.state_img;
      ImageView stateImg = rootView.findViewById(R.id.state_img);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.state_text;
      TextView stateText = rootView.findViewById(R.id.state_text);
      if (stateText == null) {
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

      // Looked up last, so it is reported only if every earlier view was found.
      id = R.id.user_name;
      EditText userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // Casting the root here, after all lookups, means a non-LinearLayout root throws
      // ClassCastException only once every child is found.
      return new ActivityOilcardAccountModifyBinding((LinearLayout) rootView, account, balance,
          delete, licenceNo, mileage, modifyBalanceLl, password, payPassword, save, stateImg,
          stateText, binding_title, userName);
    }
    // getResourceName converts the int into a name of the form package:id/entry, for example one
    // ending in id/save when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
