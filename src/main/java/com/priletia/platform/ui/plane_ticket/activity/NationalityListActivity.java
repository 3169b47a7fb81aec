/*
 * A country picker for flight tickets that returns the chosen country to the calling screen. On
 * open, initData fetches the full list with request code 0, and onHttpResponse appends it to
 * mList. Typing in the search box is debounced through handler and delayRun, and searchCountry
 * then sends request code 1, whose result replaces mList. mList is shared by the adapter and both
 * response branches. Tapping a row sets result code 999 with the country's name, code and
 * country_code, then finishes the activity.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.plane_ticket.model.NationalityEntity;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gjiazhe.wavesidebar.WaveSideBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 机票国籍选择列表
 */

public class NationalityListActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {

    private RecyclerView mRecyclerView;
    /**
     * This is the list the adapter displays, so responses change it in place and then notify the
     * adapter; they never swap in a new list.
     */
    private List<NationalityEntity> mList = new ArrayList<>();
    private BaseQuickAdapter<NationalityEntity, BaseViewHolder> mAdapter;
    private WaveSideBar mWaveSideBar;
    private EditText mEditView;

    public static Intent createIntent(Context context) {
        return new Intent(context, NationalityListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_nationality_list);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mEditView = (EditText) findView(R.id.edit_view);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        initAdapter();
        mEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //搜索
                if (delayRun!=null){
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                //延迟800ms，如果不再输入字符，则执行该线程
                handler.postDelayed(delayRun, 800);
            }
        });
    }

    /**
     * 设置标题
     */
    public void initTitle() {
        TextView mTitle = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView mBack = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitle.setText(getResources().getString(R.string.select_nationality));
        mBack.setOnClickListener(this);
    }

    /**
     * A progress dialog is shown here and the request uses code 0. That branch appends without
     * clearing, so it relies on running once, from onCreate.
     */
    @Override
    public void initData() {
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        HttpRequest.getNationality(map, 0,this);
    }

    /**
     * It is created with the activity on the main thread, so delayRun and the search it starts run
     * on the UI thread and can read the EditText.
     */
    private Handler handler = new Handler();

    /**
     * Using one Runnable instance is what lets removeCallbacks cancel the pending search. For
     * example, typing three letters quickly posts three times and cancels the first two, so one
     * search runs 800 ms after the last key.
     */
    private Runnable delayRun = () ->  {
        //在这里调用服务器的接口，获取数据
        searchCountry();
    };

    public void searchCountry() {
        // Empty text sends no request, so clearing the box leaves the last search results on
        // screen rather than the full list.
        if (!TextUtils.isEmpty(mEditView.getText().toString())) {
            showProgressDialog(R.string.load_ing);
            Map<String, Object> map = new HashMap<>();
            map.put("keywords", mEditView.getText().toString());
            map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
            // Sends the current text as "keywords" with request code 1, which onHttpResponse
            // handles by replacing the list.
            HttpRequest.searchCountry(map, 1, this);
        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<NationalityEntity, BaseViewHolder>(R.layout.item_pt_nationality, mList) {
            @Override
            protected void convert(BaseViewHolder helper, NationalityEntity item) {
                helper.setText(R.id.tv_name,item.getName() + "(" + item.getThree_code() + ")");
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The extras are read from mList at the tapped position, which lines up with the
            // adapter because both use the same list.
            intent.putExtra("country", mList.get(position).getName());
            intent.putExtra("code", mList.get(position).getCode());
            intent.putExtra("country_code", mList.get(position).getCountry_code());
            // The caller receives result code 999 together with the "country", "code" and
            // "country_code" extras.
            setResult(999, intent);
            finish();
        });
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_image_right_back) {
            finish();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            // Unlike a server error, an empty response body shows the generic network-failure
            // string.
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }

        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }

        if (requestCode == 0) {
            List<NationalityEntity> nationalityEntities= JSON.parseArray(entity.getData().toString(),NationalityEntity.class);
            // This adds to whatever mList already holds and does not clear it first.
            mList.addAll(nationalityEntities);
            mAdapter.notifyDataSetChanged();
        }

        if (requestCode == 1) {
            List<NationalityEntity> nationalityEntities= JSON.parseArray(entity.getData().toString(),NationalityEntity.class);
            // A search always clears the list first, so if the data parses to null the list is
            // left empty and the screen shows no rows.
            mList.clear();
            if (nationalityEntities!=null) {
                mList.addAll(nationalityEntities);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

}
