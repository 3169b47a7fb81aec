/*
 * Gives typed access to the views of the confirm order layout. inflate builds
 * R.layout.activity_train_confirm_order and passes the root to bind. bind resolves all 22 child
 * views by id and turns the included title into an AppTitleBinding. The private constructor runs
 * only after every lookup succeeds, so each public field is non-null once an instance exists.
 * Callers show getRoot and fill the text views, the three price rows and the list through the
 * fields.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityTrainConfirmOrderBinding implements ViewBinding {
  /**
   * The view given to bind, cast there to LinearLayout and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addrEnd;

  @NonNull
  public final TextView addrStart;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView classes;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView detail;

  @NonNull
  public final LinearLayout layoutAdult;

  @NonNull
  public final LinearLayout layoutChildren;

  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final TextView priceAdult;

  @NonNull
  public final TextView priceChildren;

  @NonNull
  public final TextView priceFee;

  /**
   * bind only finds this list; it sets no adapter or layout manager, so callers must supply both
   * before rows appear.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView selectPassenger;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  /**
   * Holds the binding of the included title layout rather than a View; its widgets are reached
   * through this object.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView utcEnd;

  @NonNull
  public final TextView utcStart;

  private ActivityTrainConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addrEnd, @NonNull TextView addrStart, @NonNull TextView allPrice,
      @NonNull TextView buy, @NonNull TextView classes, @NonNull TextView currency,
      @NonNull TextView date, @NonNull TextView detail, @NonNull LinearLayout layoutAdult,
      @NonNull LinearLayout layoutChildren, @NonNull LinearLayout layoutFee,
      @NonNull TextView priceAdult, @NonNull TextView priceChildren, @NonNull TextView priceFee,
      @NonNull RecyclerView recyclerview, @NonNull TextView selectPassenger,
      @NonNull TextView time, @NonNull TextView timeEnd, @NonNull TextView timeStart,
      @NonNull AppTitleBinding title, @NonNull TextView utcEnd, @NonNull TextView utcStart) {
    // Called only from bind once every view has been found, so each stored reference is non-null.
    this.rootView = rootView;
    this.addrEnd = addrEnd;
    this.addrStart = addrStart;
    this.allPrice = allPrice;
    this.buy = buy;
    this.classes = classes;
    this.currency = currency;
    this.date = date;
    this.detail = detail;
    this.layoutAdult = layoutAdult;
    this.layoutChildren = layoutChildren;
    this.layoutFee = layoutFee;
    this.priceAdult = priceAdult;
    this.priceChildren = priceChildren;
    this.priceFee = priceFee;
    this.recyclerview = recyclerview;
    this.selectPassenger = selectPassenger;
    this.time = time;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.title = title;
    this.utcEnd = utcEnd;
    this.utcStart = utcStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view while parent still shapes its
    // layout params. The explicit addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_train_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTrainConfirmOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Views are looked up in field order, so if buy and date are both missing the error names buy,
    // the one checked first.
    missingId: {
      id = R.id.addr_end;
      // findViewById searches the whole tree under rootView. If two views share an id it returns
      // the first one it reaches, and a view of the wrong type fails the assignment with a
      // ClassCastException.
      TextView addrEnd = rootView.findViewById(id);
      if (addrEnd == null) {
        break missingId;
      }

      id = R.id.addr_start;
      TextView addrStart = rootView.findViewById(id);
      if (addrStart == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.buy;
      TextView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.classes;
      TextView classes = rootView.findViewById(id);
      if (classes == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.layout_adult;
      LinearLayout layoutAdult = rootView.findViewById(id);
      if (layoutAdult == null) {
        break missingId;
      }

      id = R.id.layout_children;
      LinearLayout layoutChildren = rootView.findViewById(id);
      if (layoutChildren == null) {
        break missingId;
      }

      id = R.id.layout_fee;
      LinearLayout layoutFee = rootView.findViewById(id);
      if (layoutFee == null) {
        break missingId;
      }

      id = R.id.price_adult;
      TextView priceAdult = rootView.findViewById(id);
      if (priceAdult == null) {
        break missingId;
      }

      id = R.id.price_children;
      TextView priceChildren = rootView.findViewById(id);
      if (priceChildren == null) {
        break missingId;
      }

      id = R.id.price_fee;
      TextView priceFee = rootView.findViewById(id);
      if (priceFee == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.select_passenger;
      TextView selectPassenger = rootView.findViewById(id);
      if (selectPassenger == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextView timeEnd = rootView.findViewById(id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.time_start;
      TextView timeStart = rootView.findViewById(id);
      if (timeStart == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because the id marks the included title layout, whose own children
      // AppTitleBinding.bind resolves.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.utc_end;
      TextView utcEnd = rootView.findViewById(id);
      if (utcEnd == null) {
        break missingId;
      }

      id = R.id.utc_start;
      TextView utcStart = rootView.findViewById(id);
      if (utcStart == null) {
        break missingId;
      }

      // Runs only after all 22 lookups found a view; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityTrainConfirmOrderBinding((LinearLayout) rootView, addrEnd, addrStart,
          allPrice, buy, classes, currency, date, detail, layoutAdult, layoutChildren, layoutFee,
          priceAdult, priceChildren, priceFee, recyclerview, selectPassenger, time, timeEnd,
          timeStart, binding_title, utcEnd, utcStart);
    }
    // The message uses the resource name, such as "com.priletia.platform:id/buy", instead of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type reports a layout that lacks a required id, not a null argument from the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
