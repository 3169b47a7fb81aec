/*
 * Confirmation screen shown once a store application is approved. Its button saves a bundled share
 * image to the device gallery, asking for the needed permissions first through EasyPermissions.
 * The title bar's back icon closes the screen.
 */
package com.priletia.platform.ui.coupon.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class StoreSettledSuccessActivity extends BaseActivity implements View.OnClickListener{


	public static Intent createIntent(Context context) {
		return new Intent(context, StoreSettledSuccessActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_coupon_settled_su);


		initView();
		initData();
		initEvent();
	}

	@Override
	public void initView() {
		// The back icon inside the title layout gets this screen as its click listener, which is
		// what routes it to finish in onClick.
		initTitle();
		findView(R.id.button,this);

	}

	public void initTitle()
	{
		TextView tv_title = findView(R.id.title).findViewById(R.id.tv_center_title);
		ImageView iv_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
		tv_title.setText(getResources().getString(R.string.ty_mine_4));
		iv_back.setOnClickListener(this);
	}

	@Override
	public void initData() {

	}

	@Override
	public void initEvent() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_image_right_back:
				finish();
				break;
			case R.id.button:
				saveShareImg();
				break;
			default:
				break;
		}
	}

	/**
	 * 保存
	 */
	@AfterPermissionGranted(2002)
	public void saveShareImg(){
		// When every permission from getPerms is already held, the image resource is decoded and
		// saved. Otherwise EasyPermissions asks for the permissions under code 2002, and
		// @AfterPermissionGranted(2002) runs this method again once they are granted. Both numbers
		// must therefore stay equal.
		String[] perms = BWLUitils.getPerms(context);
		if (EasyPermissions.hasPermissions(this, perms)) {
			Bitmap bitmap= BitmapFactory.decodeResource(getResources(), R.mipmap.share_coupon_store);
			BWLUitils.savePhotoToGallery(this,bitmap);
		} else {
			// Do not have permissions, request them now
			EasyPermissions.requestPermissions(this,
					getString(R.string.permissions_toast_7), 2002,
					perms);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Passing the result to EasyPermissions is what triggers the re-run of saveShareImg after
		// a grant.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forward results to EasyPermissions
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	@Override
	public void onHttpResponse(int requestCode, String resultJson, Exception e) {
		super.onHttpResponse(requestCode, resultJson, e);
		if (context == null) {
			return;
		}
		if (TextUtils.isEmpty(resultJson)) {
			return;
		}
		BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
		// A nonzero code shows the server message. A successful reply is not used here.
		if(baseEntity.getCode()!=0){
			RxToast.showToastShort(context,baseEntity.getMsg());
			return;
		}
	}

}
