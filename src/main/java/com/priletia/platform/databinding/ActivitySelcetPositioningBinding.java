/*
 * Gives typed access to the views of the activity_selcet_positioning layout through Android view
 * binding, without data-binding expressions. Both inflate overloads inflate without attaching, add
 * the root to the parent only on request, and then go through bind. bind looks up each required
 * view by ID in a fixed order and wraps the view with ID title in an AppTitleBinding. It returns
 * an instance built through the private constructor. If a lookup returns null, the labeled block
 * is left and a NullPointerException names the missing resource.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.CListView;

public final class ActivitySelcetPositioningBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSuggestionSearch;

  @NonNull
  public final EditText etSearchAddress;

  @NonNull
  public final ImageView ivDelContent;

  @NonNull
  public final ImageView ivSousuo;

  @NonNull
  public final LinearLayout llMyCollectionAddress;

  @NonNull
  public final LinearLayout llMyPosition;

  @NonNull
  public final CListView lvHistorySuggestionSearch;

  @NonNull
  public final CListView lvHotSuggestionSearch;

  @NonNull
  public final CListView lvSuggestionSearch;

  @NonNull
  public final RelativeLayout rlShowSearch;

  /**
   * A nested binding for the included title layout, not a raw view, so its own fields reach the
   * title's children.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Only bind calls this constructor, after every view has been found non-null.
   */
  private ActivitySelcetPositioningBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSuggestionSearch, @NonNull EditText etSearchAddress,
      @NonNull ImageView ivDelContent, @NonNull ImageView ivSousuo,
      @NonNull LinearLayout llMyCollectionAddress, @NonNull LinearLayout llMyPosition,
      @NonNull CListView lvHistorySuggestionSearch, @NonNull CListView lvHotSuggestionSearch,
      @NonNull CListView lvSuggestionSearch, @NonNull RelativeLayout rlShowSearch,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.cvSuggestionSearch = cvSuggestionSearch;
    this.etSearchAddress = etSearchAddress;
    this.ivDelContent = ivDelContent;
    this.ivSousuo = ivSousuo;
    this.llMyCollectionAddress = llMyCollectionAddress;
    this.llMyPosition = llMyPosition;
    this.lvHistorySuggestionSearch = lvHistorySuggestionSearch;
    this.lvHotSuggestionSearch = lvHotSuggestionSearch;
    this.lvSuggestionSearch = lvSuggestionSearch;
    this.rlShowSearch = rlShowSearch;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view bind received, so it can be passed to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivitySelcetPositioningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelcetPositioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the add below is the only attach path, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_selcet_positioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks that all eleven required views exist in the inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActivitySelcetPositioningBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first view that was
    // missing.
    int id;
    // Any break from this block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.cvSuggestionSearch;
      // findViewById searches the whole subtree, so a view nested anywhere under the root is
      // found.
      CardView cvSuggestionSearch = rootView.findViewById(R.id.cvSuggestionSearch);
      if (cvSuggestionSearch == null) {
        break missingId;
      }

      id = R.id.etSearchAddress;
      EditText etSearchAddress = rootView.findViewById(R.id.etSearchAddress);
      if (etSearchAddress == null) {
        break missingId;
      }

      id = R.id.ivDelContent;
      ImageView ivDelContent = rootView.findViewById(R.id.ivDelContent);
      if (ivDelContent == null) {
        break missingId;
      }

      id = R.id.ivSousuo;
      ImageView ivSousuo = rootView.findViewById(R.id.ivSousuo);
      if (ivSousuo == null) {
        break missingId;
      }

      id = R.id.llMyCollectionAddress;
      LinearLayout llMyCollectionAddress = rootView.findViewById(R.id.llMyCollectionAddress);
      if (llMyCollectionAddress == null) {
        break missingId;
      }

      id = R.id.llMyPosition;
      LinearLayout llMyPosition = rootView.findViewById(R.id.llMyPosition);
      if (llMyPosition == null) {
        break missingId;
      }

      id = R.id.lvHistorySuggestionSearch;
      CListView lvHistorySuggestionSearch = rootView.findViewById(R.id.lvHistorySuggestionSearch);
      if (lvHistorySuggestionSearch == null) {
        break missingId;
      }

      id = R.id.lvHotSuggestionSearch;
      CListView lvHotSuggestionSearch = rootView.findViewById(R.id.lvHotSuggestionSearch);
      if (lvHotSuggestionSearch == null) {
        break missingId;
      }

      id = R.id.lvSuggestionSearch;
      CListView lvSuggestionSearch = rootView.findViewById(R.id.lvSuggestionSearch);
      if (lvSuggestionSearch == null) {
        break missingId;
      }

      id = R.id.rlShowSearch;
      RelativeLayout rlShowSearch = rootView.findViewById(R.id.rlShowSearch);
      if (rlShowSearch == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because its content comes from an included layout with its own
      // binding class.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // AppTitleBinding.bind runs its own required-view checks on the title subtree.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // rootView is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ActivitySelcetPositioningBinding((LinearLayout) rootView, cvSuggestionSearch,
          etSearchAddress, ivDelContent, ivSousuo, llMyCollectionAddress, llMyPosition,
          lvHistorySuggestionSearch, lvHotSuggestionSearch, lvSuggestionSearch, rlShowSearch,
          binding_title);
    }
    // Gives the name in package:type/entry form, e.g. com.priletia.platform:id/ivSousuo.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if llMyPosition is absent, id still holds R.id.llMyPosition and the exception
    // names that ID; later views are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
