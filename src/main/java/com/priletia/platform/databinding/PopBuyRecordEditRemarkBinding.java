/*
 * Inflates pop_buy_record_edit_remark, or binds a view tree that already exists, and exposes its
 * LinearLayout root together with the cancel and sure TextViews and the name EditText. Both
 * inflate overloads end in bind. bind must find all three children before the private constructor
 * runs, so callers never receive a partly bound instance.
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

public final class PopBuyRecordEditRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView sure;

  private PopBuyRecordEditRemarkBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText name, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.name = name;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBuyRecordEditRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBuyRecordEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root rather than parent;
    // attaching, if asked, happens separately below.
    View root = inflater.inflate(R.layout.pop_buy_record_edit_remark, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBuyRecordEditRemarkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.name;
      // name is typed EditText, so the view with this id must be an EditText or a subclass; a
      // plain TextView would fail the cast here.
      EditText name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(R.id.sure);
      if (sure == null) {
        break missingId;
      }

      return new PopBuyRecordEditRemarkBinding((LinearLayout) rootView, cancel, name, sure);
    }
    // With cancel found and name absent, id equals R.id.name at the break, so the message reports
    // name and sure is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
