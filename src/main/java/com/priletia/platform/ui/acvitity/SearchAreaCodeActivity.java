/*
 * Searches phone area codes by keyword and lists each result's name and "+"-prefixed code. Typing
 * schedules a search one second after the last change, and the keyboard's search key searches at
 * once. Both paths run initData, which reads the current text. Tapping a result posts it as event
 * 10005 and closes the screen. Each search response replaces mList as a whole.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.SelectAreaCodeData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class SearchAreaCodeActivity extends BaseActivity implements View.OnClickListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchAreaCodeActivity.class);
    }

    private EditText edit_view;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<SelectAreaCodeData.ChildBean, BaseViewHolder> mAdapter;
    private List<SelectAreaCodeData.ChildBean> mList = new ArrayList<>();
    /**
     * Posts delayRun on the looper of the thread that builds the activity. afterTextChanged
     * removes that pending search and posts it again.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serach_area_code);
        initView();
        // initData is not called here, so no search is sent until the user types or presses
        // search.
        initEvent();
    }

    @Override
    public void initView() {
        findView(R.id.back, this);
        edit_view = findView(R.id.edit);
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
    }

    @Override
    public void initData() {
        Map<String, Object> obj = new HashMap<>();
        // The keyword is read when the request is sent, so a delayed search uses the latest text,
        // not the text that scheduled it.
        obj.put("keyword", edit_view.getText().toString());
        HttpRequest.searchPhoneAreaCode(obj, 0, this);
    }

    @Override
    public void initEvent() {
        edit_view.requestFocus();
        BWLUitils.showInput(context, edit_view);
        edit_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field cancels any pending search and empties the result list at
                // once, without a request.
                if (TextUtils.isEmpty(s.toString())) {
                    handler.removeCallbacks(delayRun);
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                } else {
                    if (delayRun != null) {
                        handler.removeCallbacks(delayRun);
                    }
                    // Cancelling and reposting means only the last change within 1000 ms sends a
                    // request. Typing "a" then "b" quickly sends one search for "ab".
                    handler.postDelayed(delayRun, 1000);
                }
            }
        });
        edit_view.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key hides the keyboard and searches straight away. Returning true
                // marks the action as handled. Other editor actions return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    BWLUitils.hideInput(context);
                    initData();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * This is the delayed task posted by afterTextChanged. It runs the same initData as the search
     * key.
     */
    private Runnable delayRun = () -> {
        initData();
    };

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<SelectAreaCodeData.ChildBean, BaseViewHolder>(R.layout.item_select_area_code_right, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final SelectAreaCodeData.ChildBean item) {
                helper.setText(R.id.name, item.getName());
                // The stored code is shown with a "+" in front, so "44" is displayed as "+44".
                helper.setText(R.id.area_code, "+" + item.getMobile_area());
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The chosen ChildBean goes out with event 10005, and the screen closes.
            EventBus.getDefault().post(new EventMessage(10005, mList.get(position)));
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1000 reruns the search with the current text.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) return;

        if (TextUtils.isEmpty(resultJson))
            return;

        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) { //请求失败
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // Null data gives a null list. mList is cleared before filling, so each response
            // replaces the earlier results and never adds to them.
            List<SelectAreaCodeData.ChildBean> mTemList = baseEntity.getData() == null ? null
                    : JSON.parseArray(baseEntity.getData().toString(), SelectAreaCodeData.ChildBean.class);
            mList.clear();
            if (mTemList != null && mTemList.size() != 0) {
                mList.addAll(mTemList);
            }
            mAdapter.notifyDataSetChanged();
            // When no results remain, the empty_search layout is shown as the list's empty view.
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_search, mRecyclerView);
            }
        }
    }
}
