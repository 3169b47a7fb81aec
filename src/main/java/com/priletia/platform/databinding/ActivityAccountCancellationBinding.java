/*
 * View binding for the account-cancellation layout. inflate builds the view tree from the layout
 * resource, and bind pulls the seven required child views out of it, returning an immutable holder
 * whose public fields expose them. Both inflate overloads end in bind. A layout that lacks any
 * listed id therefore fails at creation with a NullPointerException naming that id, instead of
 * leaving a null field. getRoot returns the root that bind cast to RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQueding;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final EditText reasonCancellation;

  @NonNull
  public final LinearLayout topRl;

  @NonNull
  public final TextView tvTongyixieyi;

  private ActivityAccountCancellationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQueding, @NonNull ImageView ivCheck, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llXieyi, @NonNull EditText reasonCancellation,
      @NonNull LinearLayout topRl, @NonNull TextView tvTongyixieyi) {
    this.rootView = rootView;
    this.btnQueding = btnQueding;
    this.ivCheck = ivCheck;
    this.llBack = llBack;
    this.llXieyi = llXieyi;
    this.reasonCancellation = reasonCancellation;
    this.topRl = topRl;
    this.tvTongyixieyi = tvTongyixieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout attributes are not applied until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout's own root comes back for bind, while
    // the parent still supplies layout parameters; when attachToParent is true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup assigns id before searching, so a missing view leaves its own id behind; e.g. a
    // layout without R.id.llXieyi exits at the fourth check with id equal to R.id.llXieyi.
    missingId: {
      id = R.id.btnQueding;
      Button btnQueding = rootView.findViewById(id);
      if (btnQueding == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llXieyi;
      LinearLayout llXieyi = rootView.findViewById(id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.reason_cancellation;
      EditText reasonCancellation = rootView.findViewById(id);
      if (reasonCancellation == null) {
        break missingId;
      }

      id = R.id.top_rl;
      LinearLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tvTongyixieyi;
      TextView tvTongyixieyi = rootView.findViewById(id);
      if (tvTongyixieyi == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityAccountCancellationBinding((RelativeLayout) rootView, btnQueding, ivCheck,
          llBack, llXieyi, reasonCancellation, topRl, tvTongyixieyi);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
