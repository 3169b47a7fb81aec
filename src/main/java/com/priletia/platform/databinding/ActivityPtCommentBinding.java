/*
 * Wraps the comment-screen layout, a LinearLayout root holding a text view, an edit field, five
 * image views, another text view and an included title, so callers reach each child through a
 * public field. Both inflate overloads end in bind. bind finds every child by id, wraps the title
 * in an AppTitleBinding and calls the private constructor only after all nine lookups succeed. A
 * missing child ends binding with a NullPointerException that names it.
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

public final class ActivityPtCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complete;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView goodsAll1;

  @NonNull
  public final ImageView goodsAll2;

  @NonNull
  public final ImageView goodsAll3;

  @NonNull
  public final ImageView goodsAll4;

  @NonNull
  public final ImageView goodsAll5;

  @NonNull
  public final TextView goodsAllText;

  /**
   * Holds the nested binding of the included title layout, not the raw view, so the title's own
   * children are reached through it.
   */
  @NonNull
  public final AppTitleBinding title;

  private ActivityPtCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView complete,
      @NonNull EditText edit, @NonNull ImageView goodsAll1, @NonNull ImageView goodsAll2,
      @NonNull ImageView goodsAll3, @NonNull ImageView goodsAll4, @NonNull ImageView goodsAll5,
      @NonNull TextView goodsAllText, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.complete = complete;
    this.edit = edit;
    this.goodsAll1 = goodsAll1;
    this.goodsAll2 = goodsAll2;
    this.goodsAll3 = goodsAll3;
    this.goodsAll4 = goodsAll4;
    this.goodsAll5 = goodsAll5;
    this.goodsAllText = goodsAllText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater give the root parent's layout
    // params without adding it; the add happens in the step below.
    View root = inflater.inflate(R.layout.activity_pt_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // Any failed lookup breaks out of this labeled block, past the constructor call, to the throw
    // below, while id still holds the resource id just searched for.
    missingId: {
      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.goods_all_1;
      ImageView goodsAll1 = rootView.findViewById(id);
      if (goodsAll1 == null) {
        break missingId;
      }

      id = R.id.goods_all_2;
      ImageView goodsAll2 = rootView.findViewById(id);
      if (goodsAll2 == null) {
        break missingId;
      }

      id = R.id.goods_all_3;
      ImageView goodsAll3 = rootView.findViewById(id);
      if (goodsAll3 == null) {
        break missingId;
      }

      id = R.id.goods_all_4;
      ImageView goodsAll4 = rootView.findViewById(id);
      if (goodsAll4 == null) {
        break missingId;
      }

      id = R.id.goods_all_5;
      ImageView goodsAll5 = rootView.findViewById(id);
      if (goodsAll5 == null) {
        break missingId;
      }

      id = R.id.goods_all_text;
      TextView goodsAllText = rootView.findViewById(id);
      if (goodsAllText == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here even after every lookup passed.
      return new ActivityPtCommentBinding((LinearLayout) rootView, complete, edit, goodsAll1,
          goodsAll2, goodsAll3, goodsAll4, goodsAll5, goodsAllText, binding_title);
    }
    // Lookups run in declaration order, so only the first missing view is reported. With both edit
    // and goods_all_3 absent, id still holds R.id.edit, and the message names that view in the
    // package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
