/*
 * Gives typed access to the form views of the activity_oilcard_account_add layout: a set of
 * EditText fields, a submit text and an included title. inflate builds the tree and calls bind.
 * bind looks up each child by id, turns the title into an AppTitleBinding and builds the binding
 * only if nothing is missing; otherwise it throws an exception naming the first absent id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityOilcardAccountAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final EditText licenceNo;

  @NonNull
  public final EditText mileage;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText payPassword;

  @NonNull
  public final TextView submit;

  /**
   * Nested binding over the included title layout rather than the raw view.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final EditText userName;

  /**
   * Six of the arguments are EditTexts, so the compiler cannot catch a swap between, say, password
   * and payPassword. The call in bind must keep this order.
   */
  private ActivityOilcardAccountAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText account, @NonNull EditText licenceNo, @NonNull EditText mileage,
      @NonNull EditText password, @NonNull EditText payPassword, @NonNull TextView submit,
      @NonNull AppTitleBinding title, @NonNull EditText userName) {
    this.rootView = rootView;
    this.account = account;
    this.licenceNo = licenceNo;
    this.mileage = mileage;
    this.password = password;
    this.payPassword = payPassword;
    this.submit = submit;
    this.title = title;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilcardAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilcardAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the root by hand below. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_oilcard_account_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilcardAccountAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the constant of the lookup in progress, which is what the error path
      // reports after a break.
      id = R.id.account;
      EditText account = rootView.findViewById(R.id.account);
      if (account == null) {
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

      id = R.id.submit;
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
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

      // Checked after the title, so if both are missing the message names the title.
      id = R.id.user_name;
      EditText userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      return new ActivityOilcardAccountAddBinding((LinearLayout) rootView, account, licenceNo,
          mileage, password, payPassword, submit, binding_title, userName);
    }
    // getResourceName gives the id's full resource name, making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
