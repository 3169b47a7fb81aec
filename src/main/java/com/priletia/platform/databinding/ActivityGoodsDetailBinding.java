/*
 * Holds direct references to every view of the goods detail layout, so callers avoid repeated
 * findViewById calls. Both inflate methods inflate R.layout.activity_goods_detail and end in bind,
 * which looks up each required id in a fixed order and wraps the included title view in its own
 * AppTitleBinding. Only then does bind call the private constructor. If any lookup returns null,
 * bind stops at that id and throws a NullPointerException naming it, so a returned binding holds a
 * found view for every id. The binding keeps no state beyond these final references.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.youth.banner.Banner;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerNumber;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final LinearLayout contactServicesLl;

  @NonNull
  public final LinearLayout detailImgLl;

  @NonNull
  public final TextView getItNow;

  @NonNull
  public final TextView goodsCommentNumber;

  @NonNull
  public final TextView goodsCommentUserComment;

  @NonNull
  public final ImageView goodsCommentUserImg;

  @NonNull
  public final TextView goodsCommentUserName;

  @NonNull
  public final TextView goodsDetail;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final TextView lookAllComment;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView overdueDate;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView purchaseInstructions;

  @NonNull
  public final RecyclerView recyclerviewStore;

  @NonNull
  public final TextView saleNumber;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final ImageView top;

  /**
   * Called only from bind, after every lookup has succeeded; it only stores the references.
   */
  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView bannerNumber, @NonNull LinearLayout commentLl,
      @NonNull LinearLayout contactServicesLl, @NonNull LinearLayout detailImgLl,
      @NonNull TextView getItNow, @NonNull TextView goodsCommentNumber,
      @NonNull TextView goodsCommentUserComment, @NonNull ImageView goodsCommentUserImg,
      @NonNull TextView goodsCommentUserName, @NonNull TextView goodsDetail,
      @NonNull LinearLayout homeLl, @NonNull TextView lookAllComment, @NonNull TextView name,
      @NonNull TextView overdueDate, @NonNull TextView price, @NonNull TextView price1,
      @NonNull TextView purchaseInstructions, @NonNull RecyclerView recyclerviewStore,
      @NonNull TextView saleNumber, @NonNull NestedScrollView scrollView,
      @NonNull AppTitleBinding title, @NonNull ImageView top) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerNumber = bannerNumber;
    this.commentLl = commentLl;
    this.contactServicesLl = contactServicesLl;
    this.detailImgLl = detailImgLl;
    this.getItNow = getItNow;
    this.goodsCommentNumber = goodsCommentNumber;
    this.goodsCommentUserComment = goodsCommentUserComment;
    this.goodsCommentUserImg = goodsCommentUserImg;
    this.goodsCommentUserName = goodsCommentUserName;
    this.goodsDetail = goodsDetail;
    this.homeLl = homeLl;
    this.lookAllComment = lookAllComment;
    this.name = name;
    this.overdueDate = overdueDate;
    this.price = price;
    this.price1 = price1;
    this.purchaseInstructions = purchaseInstructions;
    this.recyclerviewStore = recyclerviewStore;
    this.saleNumber = saleNumber;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, which is also the view inflate created.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root (not the parent) for bind to search; a non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so when attaching, the returned binding's root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when the block is left early, it names the view that
    // was missing.
    int id;
    // Every failed check breaks out of this labelled block to the throw below, skipping the
    // constructor; reaching the return means all lookups succeeded.
    missingId: {
      // Checks run in field order, so when several views are missing only the first, here banner,
      // is reported.
      id = R.id.banner;
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_number;
      TextView bannerNumber = rootView.findViewById(R.id.banner_number);
      if (bannerNumber == null) {
        break missingId;
      }

      id = R.id.comment_ll;
      LinearLayout commentLl = rootView.findViewById(R.id.comment_ll);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.contact_services_ll;
      LinearLayout contactServicesLl = rootView.findViewById(R.id.contact_services_ll);
      if (contactServicesLl == null) {
        break missingId;
      }

      id = R.id.detail_img_ll;
      LinearLayout detailImgLl = rootView.findViewById(R.id.detail_img_ll);
      if (detailImgLl == null) {
        break missingId;
      }

      id = R.id.get_it_now;
      TextView getItNow = rootView.findViewById(R.id.get_it_now);
      if (getItNow == null) {
        break missingId;
      }

      id = R.id.goods_comment_number;
      TextView goodsCommentNumber = rootView.findViewById(R.id.goods_comment_number);
      if (goodsCommentNumber == null) {
        break missingId;
      }

      id = R.id.goods_comment_user_comment;
      TextView goodsCommentUserComment = rootView.findViewById(R.id.goods_comment_user_comment);
      if (goodsCommentUserComment == null) {
        break missingId;
      }

      id = R.id.goods_comment_user_img;
      ImageView goodsCommentUserImg = rootView.findViewById(R.id.goods_comment_user_img);
      if (goodsCommentUserImg == null) {
        break missingId;
      }

      id = R.id.goods_comment_user_name;
      TextView goodsCommentUserName = rootView.findViewById(R.id.goods_comment_user_name);
      if (goodsCommentUserName == null) {
        break missingId;
      }

      id = R.id.goods_detail;
      TextView goodsDetail = rootView.findViewById(R.id.goods_detail);
      if (goodsDetail == null) {
        break missingId;
      }

      id = R.id.home_ll;
      LinearLayout homeLl = rootView.findViewById(R.id.home_ll);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.look_all_comment;
      TextView lookAllComment = rootView.findViewById(R.id.look_all_comment);
      if (lookAllComment == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.overdue_date;
      TextView overdueDate = rootView.findViewById(R.id.overdue_date);
      if (overdueDate == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_1;
      TextView price1 = rootView.findViewById(R.id.price_1);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.purchase_instructions;
      TextView purchaseInstructions = rootView.findViewById(R.id.purchase_instructions);
      if (purchaseInstructions == null) {
        break missingId;
      }

      id = R.id.recyclerview_store;
      RecyclerView recyclerviewStore = rootView.findViewById(R.id.recyclerview_store);
      if (recyclerviewStore == null) {
        break missingId;
      }

      id = R.id.sale_number;
      TextView saleNumber = rootView.findViewById(R.id.sale_number);
      if (saleNumber == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because the id marks an included layout, which
      // AppTitleBinding.bind then wraps.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // Runs before the top lookup, so a missing top id is reported only after the title binding
      // has already been built.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.top;
      ImageView top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      // rootView is cast rather than searched, since the binding's root is the view that was
      // passed in.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, banner, bannerNumber,
          commentLl, contactServicesLl, detailImgLl, getItNow, goodsCommentNumber,
          goodsCommentUserComment, goodsCommentUserImg, goodsCommentUserName, goodsDetail, homeLl,
          lookAllComment, name, overdueDate, price, price1, purchaseInstructions, recyclerviewStore,
          saleNumber, scrollView, binding_title, top);
    }
    // getResourceName throws Resources.NotFoundException instead when the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.priletia.platform:id/banner" when
    // the banner view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
