/*
 * Collects details for a new oil-card account from six text fields, checks that the first four are
 * filled in, and sends them as one request. On a successful reply it shows the server message and
 * closes. onCreate binds the fields in initView before any click can reach addAccount.
 * onHttpResponse handles the reply under request code 0, the same code addAccount passes.
 */
package com.priletia.platform.ui.oil_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.utils.RxToast;

import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class AccountAddActivity extends BaseActivity implements View.OnClickListener {
	
    /**
     * Builds a plain intent with no extras; AccountManagementActivity starts it with request code
     * 1000 so its list reloads when this screen closes.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, AccountAddActivity.class);
        return intent;
    }


	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilcard_account_add);

        initView();
        initData();
        initEvent();
    }

	@Override
	public void initView() {
		initTitle ();
		user_name_view = findView (R.id.user_name) ;
		account_view = findView (R.id.account) ;
		password_view = findView (R.id.password) ;
		pay_password_view = findView (R.id.pay_password) ;
		licence_no_view = findView (R.id.licence_no) ;
		mileage_view = findView (R.id.mileage) ;
		// The submit button gets this activity as its click listener; the returned view is not
		// kept.
		findView (R.id.submit,this) ;
	}
	
	/**
     * 初始化header
     */
	public void initTitle () {
		TextView tv_center_title = (TextView) findView (R.id.title).findViewById (R.id.tv_center_title) ;
		ImageView iv_image_right_back = (ImageView) findView (R.id.title).findViewById (R.id.iv_image_right_back) ;
		tv_center_title.setText(getResources().getString(R.string.add)) ;
		iv_image_right_back.setOnClickListener (this);
	}
	
	/**
	 * Bound in initView; every read in addAccount assumes initView has already run.
	 */
	EditText user_name_view,account_view,password_view,pay_password_view,licence_no_view,mileage_view ;
	
	/**
	 * Validation stops at the first empty required field, checked in the order name, account,
	 * login password, pay password, so only one toast shows; for example a filled name with an
	 * empty account shows toast_25. Licence number and mileage are optional and are sent even when
	 * empty.
	 */
	private void addAccount () {
		String toast = "";
		if (TextUtils.isEmpty(user_name_view.getText().toString()))
			toast = getString (R.string.toast_24) ;
		else if (TextUtils.isEmpty(account_view.getText().toString()))
			toast = getString (R.string.toast_25) ;
		else if (TextUtils.isEmpty(password_view.getText().toString()))
			toast = getString (R.string.toast_26) ;
		else if (TextUtils.isEmpty(pay_password_view.getText().toString()))
			toast = getString (R.string.toast_27) ;
		if (!TextUtils.isEmpty (toast)) {
			RxToast.showToastShort(context,toast);
		} else {
			// user_id comes from the application-wide oil user id, not from anything typed on this
			// screen.
			Map<String,Object> params = new HashMap<>() ;
			params.put("user_id" , BWLApplication.getInstance().getOil_user_id()) ;
			params.put("nickname" , user_name_view.getText().toString()) ;
			params.put("username" , account_view.getText().toString()) ;
			params.put("login_password" , password_view.getText().toString()) ;
			params.put("pay_password" , pay_password_view.getText().toString()) ;
			params.put("licence_no", licence_no_view.getText().toString()) ;
			params.put("miles" , mileage_view.getText().toString()) ;
			params.put("platform" , "Android") ;
			// Request code 0 ties the reply to the case 0 branch in onHttpResponse.
			HttpRequest.addAccount(params,0,this);
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_image_right_back :
				finish();
				break ;
			case R.id.submit :
				addAccount();
				break ;
		}
	}

	@Override
	public void initData() {
	}

	@Override
	public void initEvent() {
		
	}
	
	@Override
	public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
		super.onHttpResponse(requestCode, resultJson, exception);
		// Replies that arrive after the context is gone, or with an empty body, are dropped
		// without any feedback.
		if (context == null) {
			return ;
		}
		if (TextUtils.isEmpty(resultJson)) {
			return ;
		}
		BaseEntity data1 = JSON.parseObject(resultJson,BaseEntity.class);
        // Any non-zero code is treated as a failure and its message is shown, and the screen stays
        // open so the user can correct the input.
        if (data1.getCode() != 0) {
			RxToast.showToastShort (context,data1.getMsg());
            return;
        }
        switch (requestCode) {
			case 0:
				RxToast.showToastShort (context,data1.getMsg());
				// Closing returns to the caller, which reloads its list on the result.
				finish ();
				break ;
		}
	}
	
}
