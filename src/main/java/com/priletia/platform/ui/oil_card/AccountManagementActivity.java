/*
 * Lists the oil-card sub-accounts of the current oil user and opens screens to add or edit them.
 * initData fetches the list under request code 0, and onHttpResponse refills mList in place, which
 * the adapter shares by reference, then refreshes the view. Both the add button and a row tap
 * start their screen with request code 1000, and onActivityResult re-runs initData for that code,
 * so the list reloads after either screen closes. initView must run before initData because the
 * reply handler writes to the adapter it creates.
 */
package com.priletia.platform.ui.oil_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.oil_card.model.AccountData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class AccountManagementActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {
	
	public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, AccountManagementActivity.class);
        return intent;
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_base_list_f5_title);
        initView();
        initData();
        initEvent();
    }

	@Override
	public void initView() {
		initTitle ();
		mRecyclerView = findView (R.id.recyclerview) ;
		initAdapter ();
	}
	
	/**
     * 初始化header
     */
	public void initTitle () {
		TextView tv_center_title = (TextView) findView (R.id.title).findViewById (R.id.tv_center_title) ;
		TextView tv_right_title = (TextView) findView (R.id.title).findViewById (R.id.tv_right_title) ;
		ImageView iv_image_right_back = (ImageView) findView (R.id.title).findViewById (R.id.iv_image_right_back) ;
		tv_center_title.setText(getResources().getString(R.string.account_management)) ;
		tv_right_title.setText(getResources().getString(R.string.add)) ;
		tv_right_title.setTextColor(getResources().getColor(R.color.c_5489F8)) ;
		iv_image_right_back.setOnClickListener (this);
		tv_right_title.setOnClickListener (this);
	}

	/**
	 * Sends only the oil user id; called from onCreate and again after any return from a child
	 * screen.
	 */
	@Override
	public void initData() {
		Map<String,Object> params = new HashMap<>() ;
		params.put("user_id" , BWLApplication.getInstance().getOil_user_id()) ;
		HttpRequest.getAccountList(params,0,this);
	}

	@Override
	public void initEvent() {
		
	}
	
	RecyclerView mRecyclerView ;
	/**
	 * The adapter holds this same list object, so it must be cleared and refilled in place, never
	 * reassigned, or the adapter would keep showing the old list.
	 */
	private List<AccountData> mList = new ArrayList<>() ;
	private BaseQuickAdapter<AccountData, BaseViewHolder> mAdapter;
	private void initAdapter () {
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		// Each row shows username, nickname and balance through format strings, with the balance
		// passed through BWLUitils.FormatNumber first.
		mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<AccountData, BaseViewHolder>(R.layout.item_oilcard_account, mList) {
            @Override
            protected void convert(BaseViewHolder holder, final AccountData data) {
            	holder.setText(R.id.account , String.format(getString (R.string.account_1),data.getUsername())) ;
            	holder.setText(R.id.user_name , String.format(getString (R.string.user_name_1),data.getNickname())) ;
            	holder.setText(R.id.balance , String.format(getString (R.string.balance_1),BWLUitils.FormatNumber(data.getBalance()))) ;
            }
        });
		// The tapped row's AccountData travels to the edit screen in the intent; position indexes
		// mList, which is the adapter's own data list.
		mAdapter.setOnItemClickListener((adapter, view, position) -> toActivity(AccountModifyActivity.createIntent(context,mList.get(position)),1000));
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_image_right_back :
				finish();
				break ;
			case R.id.tv_right_title :
				toActivity(AccountAddActivity.createIntent(context),1000);
				break ;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    // The result code is ignored: any return under request code 1000 triggers a fresh fetch,
	    // even if the user backed out without changes.
	    switch (requestCode) {
	    case 1000 :
	    	initData() ;
	        break;
	    }
		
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
        // A non-zero code shows the server message and leaves the current list untouched.
        if (data1.getCode() != 0) {
			RxToast.showToastShort (context,data1.getMsg());
            return;
        }
        switch (requestCode) {
	        case 0 :
	        	// The data payload is turned back into a string and parsed as an array of
	        	// AccountData; because the list is cleared first, a null parse result leaves it
	        	// empty rather than stale.
	        	List<AccountData> list = JSON.parseArray(data1.getData().toString() , AccountData.class) ;
	        	mList.clear() ;
	        	if (list != null) {
	        		mList.addAll(list) ;
	        	}
	        	mAdapter.notifyDataSetChanged() ;
	        	break ;
        }
	}
	
}
