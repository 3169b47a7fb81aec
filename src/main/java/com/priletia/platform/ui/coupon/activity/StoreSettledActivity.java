/*
 * Drives the merchant application form for opening a store. On start it fetches the customer's
 * existing application (request 0) and the country list (request 1). All replies come back through
 * onHttpResponse, which picks a branch by request code. The country picker reads the loaded list.
 * Tapping the address field fetches cities for the chosen country (request 2), and the city picker
 * opens when that reply arrives. Submitting checks every field and posts the application (request
 * 3). The pickers, the server replies and the submit step all read and write the shared country_id
 * and city_id.
 */
package com.priletia.platform.ui.coupon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.CityData;
import com.priletia.platform.mode.CountryData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.model.StoreSettledData;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.utils.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class StoreSettledActivity extends BaseActivity implements View.OnClickListener{

	private String wx,phone;
	private TextView apply_now_view,select_country_view,select_addr_view,refuse_reason_view;
	private EditText store_name_view,business_name_view,phone_view;
	/**
	 * mCountryList and mCountryStringList run in parallel, and so do the two city lists: name i,
	 * shown in the picker, belongs to data entry i, so a picker position maps straight to an id.
	 */
	private List<CountryData> mCountryList=new ArrayList<>();
	private List<CityData> mCityList=new ArrayList<>();
	private List<String> mCountryStringList=new ArrayList<>();
	private List<String> mCityStringList=new ArrayList<>();
	private LinearLayout refuse_reason_ll;
	/**
	 * These start null and get their values from the pickers, or from the server when an
	 * application was refused. Both must be non-empty before submitting.
	 */
	private String country_id,city_id;


	/**
	 * The "wx" and "phone" keys must match the ones read back in onCreate.
	 */
	public static Intent createIntent(Context context,String wx,String phone) {
		return new Intent(context, StoreSettledActivity.class)
				.putExtra("wx",wx)
				.putExtra("phone",phone);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_coupon_store_settled);

		wx=getIntent().getStringExtra("wx");
		phone=getIntent().getStringExtra("phone");

		// initView must run before initData, because the HTTP replies write into the views it
		// looks up.
		initView();
		initData();
		initEvent();
	}


	@Override
	public void initView() {
		initTitle();
		findView(R.id.contact_services,this);

		store_name_view=findView(R.id.store_name);
		business_name_view=findView(R.id.business_name);
		phone_view=findView(R.id.phone);

		select_country_view=findView(R.id.select_country,this);
		select_addr_view=findView(R.id.select_addr,this);
		apply_now_view=findView(R.id.apply_now,this);
		refuse_reason_ll=findView(R.id.refuse_reason_ll);
		refuse_reason_view=findView(R.id.refuse_reason);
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
		Map<String,Object> params= new HashMap<>();
		params.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
		// Request code 0 is handled by the requestCode==0 branch, which chooses the form's state
		// from the audit status.
		HttpRequest.getStoreSettled(params,0,this);
		// The country list is loaded up front. If this reply has not arrived yet, the country
		// picker opens with no entries.
		getCouponCountryList();
	}

	public void getCouponCountryList(){
		Map<String,Object> params= new HashMap<>();
		HttpRequest.getCouponCountryList(params,1,this);
	}

	public void getCouponCityList(){
		Map<String,Object> params= new HashMap<>();
		params.put("id", country_id);
		HttpRequest.getCouponCityList(params,2,this);
	}

	public void storeSettledApply(){
		String reason="";
		// Only the first missing field is reported. For example, an empty store name together with
		// an empty phone shows only toast_35.
		if (TextUtils.isEmpty(store_name_view.getText().toString())){
			reason=getString(R.string.toast_35);
		}else if (TextUtils.isEmpty(business_name_view.getText().toString())){
			reason=getString(R.string.toast_36);
		}else if (TextUtils.isEmpty(phone_view.getText().toString())){
			reason=getString(R.string.toast_37);
		}else if (TextUtils.isEmpty(country_id)){
			reason=getString(R.string.toast_38);
		}else if (TextUtils.isEmpty(city_id)){
			reason=getString(R.string.toast_39);
		}
		if (!TextUtils.isEmpty(reason)){
			RxToast.showToastShort(context,reason);
			return;
		}

		Map<String,Object> params= new HashMap<>();
		params.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
		params.put("merchant_name", store_name_view.getText().toString());
		params.put("name", business_name_view.getText().toString());
		params.put("mobile", phone_view.getText().toString());
		params.put("country", country_id);
		params.put("city", city_id);
		// On success the request-3 branch shows the server's message and closes the screen.
		HttpRequest.storeSettledApply(params,3,this);
	}

	@Override
	public void initEvent() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.select_country:
				//选择所在国家
				showCountryListDialog();
				break;
			case R.id.select_addr:
				//所在地（城市）
				if (TextUtils.isEmpty(country_id)){
					RxToast.showToastShort(context,R.string.toast_34);
					return;
				}
				// The city picker does not open here. Each tap fetches the cities again, and the
				// request-2 reply opens the picker.
				getCouponCityList();
				break;
			case R.id.apply_now:
				storeSettledApply();
				break;
			case R.id.contact_services:
				//联系我们
				BwlTIMUtils.getInstance().getServiceGroupID(getActivity(),"store","0");
				break;
			case R.id.iv_image_right_back:
				finish();
				break;
			default:
				break;
		}

	}

	/**
	 * 所在国家选择
	 */
	private void showCountryListDialog() {
		//条件选择器
		OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int options3, View v) {
				//返回的分别是三个级别的选中位置

				String picked_id=mCountryList.get(options1).getId();
				// Choosing a different country clears the city, so a city from the old country
				// cannot be sent with the new one. Choosing the same country again keeps it.
				if (!TextUtils.equals(picked_id,country_id)){
					city_id=null;
					select_addr_view.setText("");
				}
				country_id=picked_id;

				select_country_view.setText(mCountryList.get(options1).getKindname());
			}
		}).build();

		pvOptions.setPicker(mCountryStringList);//一级选择器
		pvOptions.setTitleText(getString(R.string.select_country));
		pvOptions.show();
	}

	/**
	 * 所在城市选择
	 */
	private void showCityListDialog() {
		//条件选择器
		OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int options3, View v) {
				//返回的分别是三个级别的选中位置
				city_id=mCityList.get(options1).getId();

				select_addr_view.setText(mCityList.get(options1).getKindname());

			}
		}).build();

		pvOptions.setPicker(mCityStringList);//一级选择器
		pvOptions.setTitleText(getString(R.string.select_addr));
		pvOptions.show();
	}

	@Override
	public void onHttpResponse(int requestCode, String resultJson, Exception e) {
		super.onHttpResponse(requestCode, resultJson, e);
		if (context == null) {
			return;
		}
		// An empty reply is dropped silently, with no message to the user.
		if (TextUtils.isEmpty(resultJson)) {
			return;
		}
		BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
		// On a nonzero code the server message is shown and no branch runs. A failed city fetch,
		// for example, leaves the city picker closed.
		if(baseEntity.getCode()!=0){
			RxToast.showToastShort(context,baseEntity.getMsg());
			return;
		}

		if (requestCode==0){
			StoreSettledData storeSettledData=JSON.parseObject(baseEntity.getData().toString(),StoreSettledData.class);
			// When the application is under review, the submitted values are shown and every field
			// and the button are disabled, so nothing can be resent.
			if ("1".equals(storeSettledData.getAudit_status())){//审核中
				store_name_view.setText(storeSettledData.getMerchant_name());
				business_name_view.setText(storeSettledData.getName());
				phone_view.setText(storeSettledData.getMobile());
				select_country_view.setText(storeSettledData.getCountry_text());
				select_addr_view.setText(storeSettledData.getCity_text());

				apply_now_view.setText(R.string.under_review_1);
				apply_now_view.setBackgroundResource(R.drawable.bg_999999_20);

				store_name_view.setEnabled(false);
				business_name_view.setEnabled(false);
				phone_view.setEnabled(false);
				select_country_view.setEnabled(false);
				select_addr_view.setEnabled(false);
				apply_now_view.setEnabled(false);

				refuse_reason_ll.setVisibility(View.GONE);
			}else if ("2".equals(storeSettledData.getAudit_status())){//审核通过,跳转到入驻成功activity
				// This screen is closed after starting the success screen, so going back skips the
				// form.
				toActivity(StoreSettledSuccessActivity.createIntent(context));
				finish();
			}else if ("3".equals(storeSettledData.getAudit_status())){//被拒
				// A refused application is shown filled in but still editable, with the button
				// relabelled and the refusal reason shown.
				store_name_view.setText(storeSettledData.getMerchant_name());
				business_name_view.setText(storeSettledData.getName());
				phone_view.setText(storeSettledData.getMobile());
				select_country_view.setText(storeSettledData.getCountry_text());
				select_addr_view.setText(storeSettledData.getCity_text());

				apply_now_view.setText(R.string.resend_apply);

				refuse_reason_ll.setVisibility(View.VISIBLE);
				refuse_reason_view.setText(storeSettledData.getRefusal());

				// The ids are restored from the reply so the checks in storeSettledApply pass. The
				// resubmission then sends the same country and city unless the user picks new
				// ones.
				country_id=storeSettledData.getCountry();
				city_id=storeSettledData.getCity();
			}
		}
		// The names are collected in the same order as the parsed list, which keeps the index
		// mapping the pickers rely on.
		if (requestCode==1){
			mCountryList=JSON.parseArray(baseEntity.getData().toString(),CountryData.class);
			for (CountryData data:mCountryList) {
				mCountryStringList.add(data.getKindname());
			}
		}
		if (requestCode==2){
			mCityList.clear();
			// The name list must be emptied because each tap re-fetches. Without this, names from
			// an earlier fetch would pile up and point past the end of the new mCityList.
			mCityStringList.clear();
			mCityList=JSON.parseArray(baseEntity.getData().toString(),CityData.class);
			for (CityData data:mCityList) {
				mCityStringList.add(data.getKindname());
			}
			// The picker opens only once both city lists hold the new data.
			showCityListDialog();
		}
		if (requestCode==3){
			RxToast.showToastShort(context,baseEntity.getMsg());
			finish();
		}
	}

}
