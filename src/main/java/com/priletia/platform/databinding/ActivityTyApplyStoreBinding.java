/*
 * Holds typed references to the views of the activity_ty_apply_store layout, whose root is a
 * LinearLayout, so callers reach them without their own lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up ten child views by ID, wraps the title child
 * in an AppTitleBinding, and only then calls the private constructor, so bind is the only way to
 * get an instance. Every field is final and set once, so a binding keeps pointing at the views of
 * the one tree it was built from.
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

public final class ActivityTyApplyStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyNow;

  @NonNull
  public final TextView downloadApp;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText storeName;

  /**
   * Not a raw view: this is the nested binding built over the view with ID title, so the title's
   * own child views are reached through it.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final EditText wx;

  private ActivityTyApplyStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView applyNow,
      @NonNull TextView downloadApp, @NonNull TextView hint, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull EditText name, @NonNull EditText phone,
      @NonNull EditText storeName, @NonNull AppTitleBinding title, @NonNull EditText wx) {
    this.rootView = rootView;
    this.applyNow = applyNow;
    this.downloadApp = downloadApp;
    this.hint = hint;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.name = name;
    this.phone = phone;
    this.storeName = storeName;
    this.title = title;
    this.wx = wx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTyApplyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyApplyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the inflater returning the layout's own root
    // rather than parent, so bind always receives that root. parent, if given, still supplies the
    // root's layout parameters. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ty_apply_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTyApplyStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the view that
    // was missing. Lookups run in this fixed order and stop at the first miss: if both phone and
    // wx are absent, only phone is reported.
    missingId: {
      id = R.id.apply_now;
      TextView applyNow = rootView.findViewById(id);
      if (applyNow == null) {
        break missingId;
      }

      id = R.id.download_app;
      TextView downloadApp = rootView.findViewById(id);
      if (downloadApp == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.store_name;
      EditText storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is passed to AppTitleBinding.bind rather than stored
      // directly.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      AppTitleBinding title = AppTitleBinding.bind(titleView);

      id = R.id.wx;
      EditText wx = rootView.findViewById(id);
      if (wx == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and it runs only after all ten lookups
      // have succeeded.
      return new ActivityTyApplyStoreBinding((LinearLayout) rootView, applyNow, downloadApp, hint,
          ll1, ll2, name, phone, storeName, title, wx);
    }
    // getResourceName turns the integer ID into a package:type/name string, so a missing phone
    // field gives "Missing required view with ID: <package>:id/phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
