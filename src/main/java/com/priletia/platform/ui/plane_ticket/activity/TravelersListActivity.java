/*
 * Shows a read-only list of passengers handed in from the calling screen. createIntent puts the
 * caller's list into the "list" extra, and onCreate reads it back into mList before initView, so
 * the adapter is built on the received passengers. Each row shows the full name twice, the
 * certificate type as a localized word and the certificate number. No request is sent from this
 * screen; onHttpResponse only reports an empty reply.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.plane_ticket.model.PassengerEntity;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.interfaces.OnHttpResponseListener;

public class TravelersListActivity extends BaseActivity implements View.OnClickListener , OnHttpResponseListener {
    private RecyclerView mRecyclerView;
    /**
     * The empty list is only a placeholder: onCreate replaces it with the passed-in list before
     * the adapter is created.
     */
    private List<PassengerEntity> mList = new ArrayList<>();
    private BaseQuickAdapter<PassengerEntity, BaseViewHolder> mAdapter;

    public static Intent createIntent(Context context, List<PassengerEntity> list) {
        // The cast throws ClassCastException at runtime if the caller's list type is not
        // Serializable; an ArrayList works.
        return new Intent(context, TravelersListActivity.class).putExtra("list",(Serializable) list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_travelers_list);
        // This must run before initView, otherwise the adapter would be bound to the empty
        // placeholder list. The cast is unchecked and relies on createIntent having put a
        // PassengerEntity list under "list".
        mList= (List<PassengerEntity>) getIntent().getSerializableExtra("list");
        initView();
        initData();
        initEvent();
    }


    @Override
    public void initView() {
        initTitle();
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle() {
        TextView tv_center_title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.travelers_situation));
        iv_image_right_back.setOnClickListener(this);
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
        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<PassengerEntity, BaseViewHolder>(R.layout.item_pt_travelers, mList) {

            @Override
            protected void convert(BaseViewHolder helper, final PassengerEntity item) {
                // The name joins first_name and given_name with no separator, so "Li" and "Ming"
                // show as "LiMing"; the same text fills both name views.
                helper.setText(R.id.name, item.getFirst_name() + item.getGiven_name());
                helper.setText(R.id.name1, item.getFirst_name() + item.getGiven_name());
                // Certificate type 1 shows passport, 2 shows ID card, and any other value falls
                // through to birth certificate.
                helper.setText(R.id.id_card_type, item.getCertificate_type() == 1 ? getString(R.string.passport) : item.getCertificate_type() == 2 ? getString(R.string.id_card) : getString(R.string.birth_certificate));
                helper.setText(R.id.id_card, item.getCertificate_code());
            }


        };
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        // After the base class handles the response, a null context stops here and an empty reply
        // shows a network-failure toast; a non-empty reply gets no further handling.
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
    }

}
