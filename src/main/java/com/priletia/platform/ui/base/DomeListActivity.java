/*
 * Template list screen. onCreate sets a titled list layout and runs initView, initData and
 * initEvent. initView wires the title bar and a vertical RecyclerView whose adapter is built over
 * mList. A result for request code 1000 calls initData again to refresh, and server replies go
 * through the usual parse-and-toast handling.
 */
package com.priletia.platform.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class DomeListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Backing data handed to mAdapter; it starts empty.
     */
    private List<BaseEntity> mList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<BaseEntity, QuickViewHolder> mAdapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, DomeListActivity.class);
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
        initTitle();
        mRecyclerView = findView(R.id.recyclerview);
        // The adapter is attached during initView, before initData runs, so the list exists before
        // any data arrives.
        initAdapter();
    }

    public void initTitle() {

        TextView mTitleView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitleView.setText(getResources().getString(R.string.app_name));
        back.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {

        Map<String, String> map = new HashMap<>();
        map.put("", "");


    }

    private void initAdapter() {
        // LinearLayoutManager lays rows out vertically by default.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<BaseEntity, QuickViewHolder>(mList) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                // Every row inflates item_msg_img; viewType is not consulted, so there is one row
                // style.
                return new QuickViewHolder(R.layout.item_msg_img, parent);
            }

            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position, BaseEntity item) {

            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // initTitle puts its own lambda on the back icon, so this case runs only where this
            // activity itself is the listener.
            case R.id.iv_image_right_back:
                finish();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 1000 reloads the data through initData; other codes stop
        // at super.
        if (requestCode == 1000) {
            initData();
        }
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);

        // The method returns early when the context is gone, the body is empty or it does not
        // parse; a non-zero code then shows the server message as a toast.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity == null) {
            return;
        }

        switch (entity.getCode()) {
            case 0:

                break;
            default:
                RxToast.showToastShort(context, entity.getMsg());
        }


    }

}
