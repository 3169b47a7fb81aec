/*
 * Binds the activity_start_app_lay layout, rooted in a RelativeLayout, to an ad image and its
 * RelativeLayout, a BGABanner, an enter button text, an image field named defaultRl and a
 * countdown text. The inflate overloads inflate the layout and pass it to bind, which looks up all
 * six children by id in order and builds the binding only when each is present. A missing child
 * stops the lookups and produces a NullPointerException whose message holds that child's resource
 * name.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.priletia.platform.R;

public final class ActivityStartAppLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adImg;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final TextView btnGuideEnter;

  @NonNull
  public final ImageView defaultRl;

  @NonNull
  public final TextView tvCountDown;

  private ActivityStartAppLayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adImg,
      @NonNull RelativeLayout adRl, @NonNull BGABanner bannerGuideContent,
      @NonNull TextView btnGuideEnter, @NonNull ImageView defaultRl,
      @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adRl = adRl;
    this.bannerGuideContent = bannerGuideContent;
    this.btnGuideEnter = btnGuideEnter;
    this.defaultRl = defaultRl;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartAppLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartAppLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_app_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartAppLayBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is ad_img, ad_rl, banner_guide_content, btn_guide_enter, default_rl,
    // tv_count_down; for example, if only tv_count_down is absent, five lookups succeed and id
    // ends as R.id.tv_count_down.
    missingId: {
      id = R.id.ad_img;
      ImageView adImg = rootView.findViewById(id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_rl;
      // ad_rl is read as a RelativeLayout while default_rl below is read as an ImageView, so the
      // layout must give each id a view of the type used here.
      RelativeLayout adRl = rootView.findViewById(id);
      if (adRl == null) {
        break missingId;
      }

      id = R.id.banner_guide_content;
      BGABanner bannerGuideContent = rootView.findViewById(id);
      if (bannerGuideContent == null) {
        break missingId;
      }

      id = R.id.btn_guide_enter;
      TextView btnGuideEnter = rootView.findViewById(id);
      if (btnGuideEnter == null) {
        break missingId;
      }

      id = R.id.default_rl;
      ImageView defaultRl = rootView.findViewById(id);
      if (defaultRl == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; another root type throws ClassCastException
      // here.
      return new ActivityStartAppLayBinding((RelativeLayout) rootView, adImg, adRl,
          bannerGuideContent, btnGuideEnter, defaultRl, tvCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
