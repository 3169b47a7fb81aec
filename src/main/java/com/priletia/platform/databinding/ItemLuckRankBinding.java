/*
 * Binds the item_luck_rank layout, holding a layout field plus four text views and a ranking
 * image. Inflating builds the view tree and calls bind, which takes layout straight from the root
 * and then looks up number, prize, ranking, ranking_img and user in order, throwing a
 * NullPointerException naming the first one absent. Because layout is the root, it and getRoot
 * return the same view.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemLuckRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by casting the root, not by an ID lookup, so no missing-view check covers it.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView prize;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final ImageView rankingImg;

  @NonNull
  public final TextView user;

  private ItemLuckRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView number, @NonNull TextView prize, @NonNull TextView ranking,
      @NonNull ImageView rankingImg, @NonNull TextView user) {
    this.rootView = rootView;
    this.layout = layout;
    this.number = number;
    this.prize = prize;
    this.ranking = ranking;
    this.rankingImg = rankingImg;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent contributes only layout params; the addView below
    // handles attachment.
    View root = inflater.inflate(R.layout.item_luck_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckRankBinding bind(@NonNull View rootView) {
    // Looks up each required view and stops at the first missing one.
    int id;
    missingId: {
      // This cast runs before id is first assigned, so the root must be a LinearLayout or bind
      // fails with a ClassCastException before any lookup.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.prize;
      TextView prize = rootView.findViewById(id);
      if (prize == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = rootView.findViewById(id);
      if (ranking == null) {
        break missingId;
      }

      // The resource ID ranking_img maps to the field rankingImg.
      id = R.id.ranking_img;
      ImageView rankingImg = rootView.findViewById(id);
      if (rankingImg == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      return new ItemLuckRankBinding((LinearLayout) rootView, layout, number, prize, ranking,
          rankingImg, user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
