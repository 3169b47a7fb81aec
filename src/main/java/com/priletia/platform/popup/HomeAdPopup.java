/*
 * Shows home advertisements as an image banner with a circle indicator inside a closable popup.
 * Each banner page loads its image URL with Glide. Tapping a page forwards the item's auth flag,
 * jump page and link type to the JumpListener, then closes the popup.
 */
package com.priletia.platform.popup;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.mode.HomeData;
import com.priletia.platform.utils.BWLUitils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class HomeAdPopup extends BasePopupWindow {


	private Banner banner_view;

	public HomeAdPopup(Context context, List<HomeData.BalanceBean> list, JumpListener listener) {
		super(context);

		this.listener = listener;
		banner_view = (Banner) findViewById(R.id.banner);
		findViewById(R.id.close).setOnClickListener(v -> dismiss());

		initBanner(context, list);
	}


	@Override
	public View onCreateContentView() {
		return createPopupById(R.layout.pop_home_ad);
	}

	/**
	 * The list is given straight to the banner adapter, which makes one page per element.
	 */
	private void initBanner(Context context, List<HomeData.BalanceBean> list) {
		banner_view.setAdapter(new BannerImageAdapter<HomeData.BalanceBean>(list) {
							   @Override
							   public void onBindView(BannerImageHolder holder, HomeData.BalanceBean data, int position, int size) {
								   //图片加载自己实现
								   Glide.with(holder.itemView)
										   .load(data.getImg_url())
										   .apply(BWLUitils.getGlideOptions())
										   .dontAnimate()
										   .into(holder.imageView);

								   holder.imageView.setOnClickListener(v -> {
									   // Banner items carry no goods data, so both goods arguments
									   // are passed as empty strings. The listener runs before the
									   // popup is dismissed.
									   listener.jumpPop(data.getIs_auth(), data.getJump_page(), data.getLink_type(), "", "");
									   dismiss();
								   });
							   }
						   }
		).setIndicator(new CircleIndicator(context));
	}

	private JumpListener listener;

	public interface JumpListener {
		void jumpPop(int isAuth, String jumpPage, int linkType, String goodsId, String goodsInfo);
	}

}
