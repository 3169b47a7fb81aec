/*
 * Shows one sub-account passed in the intent and lets the user change its name, passwords, licence
 * number, mileage, open or closed status and balance, then save or delete it on the server.
 * onCreate reads the AccountData extra before initView, which fills every field from it, so the
 * extra must be present. The status switch edits mAccountData directly. A new balance arrives from
 * ModifyBalancePopup through setBalance and is held only in balance_view until saving. editAccount
 * and delAccount use request codes 0 and 1, and a success on either shows the server message and
 * closes the screen.
 */
package com.priletia.platform.ui.oil_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.oil_card.model.AccountData;
import com.priletia.platform.ui.oil_card.pop.ModifyBalancePopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class AccountModifyActivity extends BaseActivity implements View.OnClickListener, ModifyBalancePopup.SetBalanceListener {
	
	/**
	 * Read from the intent extra in onCreate; its status is toggled in place, while its balance
	 * keeps the loaded value so the adjustment can be sent as a difference.
	 */
	AccountData mAccountData ;
	public static Intent createIntent(Context context,AccountData data) {
        // Read back in onCreate with getSerializableExtra under the same key, so AccountData must
        // be Serializable.
        Intent intent = new Intent(context, AccountModifyActivity.class).putExtra ("accountData",data);
        return intent;
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilcard_account_modify);
        mAccountData = (AccountData) getIntent().getSerializableExtra ("accountData") ;

        initView();
        initData();
        initEvent();
    }

	@Override
	public void initView() {
		initTitle ();
		account_view = findView (R.id.account) ;
		user_name_view = findView (R.id.user_name) ;
		password_view = findView (R.id.password) ;
		pay_password_view = findView (R.id.pay_password) ;
		state_text_view = findView (R.id.state_text) ;
		// Only the status image is clickable and toggles the status in onClick; the text beside it
		// just mirrors the state.
		state_img_view = findView (R.id.state_img,this) ;
		balance_view = findView (R.id.balance) ;
		licence_no_view = findView (R.id.licence_no) ;
		mileage_view = findView (R.id.mileage) ;
		findView (R.id.modify_balance_ll,this) ;
		findView (R.id.delete,this) ;
		findView (R.id.save,this) ;
		account_view.setText(mAccountData.getUsername());
		user_name_view.setText(mAccountData.getNickname());
		// Status 0 is shown as closed and any other value as open.
		state_text_view.setText(getString(mAccountData.getStatus() == 0 ? R.string.close_1 : R.string.open_1));
		state_img_view.setImageResource(mAccountData.getStatus() == 0 ? R.mipmap.switch_close : R.mipmap.switch_open);
		// Shown as the raw double, because editAccount reads this text back with
		// Double.parseDouble.
		balance_view.setText(""+mAccountData.getBalance());
		licence_no_view.setText(mAccountData.getLicence_no());
		mileage_view.setText(mAccountData.getMiles());
	}
	
	/**
     * 初始化header
     */
	public void initTitle () {
		TextView tv_center_title = (TextView) findView (R.id.title).findViewById (R.id.tv_center_title) ;
		ImageView iv_image_right_back = (ImageView) findView (R.id.title).findViewById (R.id.iv_image_right_back) ;
		tv_center_title.setText(getResources().getString(R.string.account_management_detail)) ;
		iv_image_right_back.setOnClickListener (this);
	}
	
	EditText account_view,user_name_view,password_view,pay_password_view,licence_no_view,mileage_view ;
	TextView state_text_view,balance_view ;
	ImageView state_img_view ;
	/**
	 * Set only when the balance popup returns a value; the back button checks it to decide whether
	 * to ask before leaving.
	 */
	boolean isUnSave = false ;
	/**
	 * Only the nickname is required. Passwords are added only when typed, so blank fields leave
	 * them out of the request entirely.
	 */
	private void editAccount () {
		String toast = "";
		if (TextUtils.isEmpty(user_name_view.getText().toString()))
			toast = getString (R.string.toast_24) ;
		if (!TextUtils.isEmpty (toast)) {
			RxToast.showToastShort(context,toast);
		} else {
			Map<String,Object> params = new HashMap<>() ;
			params.put("user_id" , BWLApplication.getInstance().getOil_user_id()) ; // 用户ID
			params.put("kid_user_id" , mAccountData.getKid_user_id()) ; // 子卡用户ID
			params.put("nickname" , user_name_view.getText().toString()) ; // 名称
			if (!TextUtils.isEmpty (password_view.getText().toString()))
				params.put("login_password" , password_view.getText().toString()) ; // 选填 子卡登录密码
			if (!TextUtils.isEmpty (pay_password_view.getText().toString()))
				params.put("pay_password" , pay_password_view.getText().toString()) ; // 选填 子卡支付密码
			params.put("licence_no" , licence_no_view.getText().toString()) ; // 车牌号
			params.put("miles" , mileage_view.getText().toString()) ; // 油表里程
			// Sends the status as last toggled by the switch, not the value originally loaded.
			params.put("status" , mAccountData.getStatus()) ; // 1开通0关闭
			// 调价
			params.put("balance" , ""+BWLUitils.sub(Double.parseDouble(balance_view.getText().toString()),mAccountData.getBalance())) ;
			HttpRequest.editAccount(params,0,this);
		}
	}
	
	/**
	 * Identifies the sub-account by the oil user id and its kid_user_id; request code 1 routes the
	 * reply to the shared success branch.
	 */
	private void delAccount () {
		Map<String,Object> params = new HashMap<>() ;
		params.put("user_id" , BWLApplication.getInstance().getOil_user_id()) ;
		params.put("kid_user_id" , mAccountData.getKid_user_id()) ;
		HttpRequest.delAccount(params,1,this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_image_right_back :
				// With an unsaved balance change, the dialog's positive button leaves without
				// saving and its negative button saves instead. Saving closes the screen only if
				// the server reports success.
				if (isUnSave) {
					 DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_8), "","", getString(R.string.dialog_button_2),getString(R.string.save), false, true, true, new DialogUIListener() {
						 @Override public void onPositive() {
							finish();
						}
						
						@Override public void onNegative() {
							editAccount ();
						}
					}).setBtnColor(R.color.c_333333,R.color.c_5489F8, R.color.c_5489F8).show();
				} else {
					finish();
				}
				 break ;
			case R.id.state_img :
				// Flipping the status changes only mAccountData and the views; nothing is sent
				// until save.
				if (mAccountData.getStatus() == 0) {
					mAccountData.setStatus(1);
					state_img_view.setImageResource(R.mipmap.switch_open);
					state_text_view.setText(R.string.open_1);
					state_text_view.setTextColor(getResources().getColor(R.color.c_5489F8));
				} else {
					mAccountData.setStatus(0);
					state_img_view.setImageResource(R.mipmap.switch_close);
					state_text_view.setText(R.string.close_1);
					state_text_view.setTextColor(getResources().getColor(R.color.c_999999));
				}
				break ;
			case R.id.modify_balance_ll :
				// The popup receives the loaded balance and the getParent_balnace value and
				// reports the chosen amount back through setBalance.
				ModifyBalancePopup popup = new ModifyBalancePopup(context,mAccountData.getBalance(),mAccountData.getParent_balnace(),this);
		        popup.setPopupGravity(Gravity.CENTER);
		        popup.showPopupWindow();
				break ;
			case R.id.delete :
				// Deletion runs only from the confirm button; cancelling does nothing.
				DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_7), "","", getString(R.string.sure),getString(R.string.cancel), false, true, true, new DialogUIListener() {
	            	@Override public void onPositive() {
	            		delAccount ();
	            	}
	            	
	            	@Override public void onNegative() {}
	            }).setBtnColor(R.color.c_333333,R.color.c_5489F8, R.color.c_5489F8).show();
				break ;
			case R.id.save :
				editAccount () ;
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
		if (context == null) {
			return ;
		}
		if (TextUtils.isEmpty(resultJson)) {
			return ;
		}
		BaseEntity data1 = JSON.parseObject(resultJson,BaseEntity.class);
        if (data1.getCode() != 0) {
			RxToast.showToastShort (context,data1.getMsg());
            return;
        }
        switch (requestCode) {
	        // Save and delete share one success path: show the message and close, which lets the
	        // list screen reload.
	        case 0 : case 1 :
				RxToast.showToastShort (context,data1.getMsg());
				finish () ;
	        	break ;
        }
	}

	@Override
	public void setBalance(double balance) {
		balance_view.setText(""+balance);
		isUnSave = true ;
	}
	
}
