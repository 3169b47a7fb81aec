/*
 * Shows the user's saved train passengers for multi-selection and reports which ones were chosen.
 * The incoming select_passengers_ids is a comma-separated id list that pre-checks rows whenever
 * the list loads (request 0). It is rebuilt on every toggle, so reloads keep the current
 * selection. Tapping a row toggles it, a long press offers deletion (request 1), and the add and
 * edit buttons open TrainAddPassengersActivity with request code 1000, after which the list
 * reloads. The complete button validates through TravelUtils.isTrainBuy, posts the checked
 * passengers as JSON in EventBus message 70001 and closes. A deletion posts 70002 with the deleted
 * id.
 */
package com.priletia.platform.ui.travel.activity;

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
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.travel.model.PassengersData;
import com.priletia.platform.ui.travel.utils.TravelUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class PassengersListActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<PassengersData, BaseViewHolder> mAdapter;

    /**
     * The ids string has the form produced by setSelectPassengersIds, such as "3,7,". It may be
     * null, in which case nothing is pre-checked.
     */
    public static Intent createIntent(Context context, String select_passengers_ids) {
        return new Intent(context, PassengersListActivity.class)
                .putExtra("select_passengers_ids", select_passengers_ids);
    }

    private String select_passengers_ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        select_passengers_ids = getIntent().getStringExtra("select_passengers_ids");
        LogUtils.e("select_passengers_ids:" + select_passengers_ids);
        setContentView(R.layout.activity_train_passenger_list);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mRecyclerView = findView(R.id.recyclerview);
        findView(R.id.add, this);
        initAdapter();
    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);

        tv_center_title.setText(getResources().getString(R.string.passenger));
        iv_image_right_back.setOnClickListener(this);

        TextView tv_right_title = findView(R.id.title).findViewById(R.id.tv_right_title);
        tv_right_title.setText(R.string.complete);
        tv_right_title.setTextColor(getResources().getColor(R.color.c_1f64E5));
        tv_right_title.setOnClickListener(this);
        tv_right_title.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // Request code 0 with no parameters. It also runs after each add, edit or delete, to
        // reload the whole list.
        HttpRequest.getTrainPassengersList(null, 0, this);
    }

    /**
     * The id is kept in delId so that the response handler, which only gets the reply JSON, can
     * report which passenger was removed.
     */
    public void delTrainPassengers(int id) {
        delId = id;
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        HttpRequest.delTrainPassengers(params, 1, this);
    }

    List<PassengersData> mList = new ArrayList<>();

    private int delId;

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<PassengersData, BaseViewHolder>(R.layout.item_train_passenger_1, mList) {
            @Override
            protected void convert(BaseViewHolder helper, PassengersData item) {
                helper.setText(R.id.country, item.getNationality_name());
                // For nationality code "CN" the row shows the full name followed by "first/last";
                // for all other codes it shows only "first/last".
                helper.setText(R.id.name, "CN".equals(item.getNationality_code())
                        ? item.getFull_name() + "  " + item.getFirst_name() + "/" + item.getLast_name()
                        : item.getFirst_name() + "/" + item.getLast_name());
                helper.setText(R.id.type, item.getCred_types_name());
                helper.setText(R.id.number, item.getCredential_number());

                TextView tag = helper.getView(R.id.tag);
                ImageView select = helper.getView(R.id.select);
                tag.setText(item.getCrowd_type_name());

                // The "adult" crowd gets one colour scheme and every other crowd value gets the
                // other.
                if ("adult".equals(item.getCrowd())) {
                    tag.setTextColor(getResources().getColor(R.color.c_FA7D7E));
                    tag.setBackgroundResource(R.drawable.frame_fa7d7e_5_2);
                } else {
                    tag.setTextColor(getResources().getColor(R.color.c_1f64E5));
                    tag.setBackgroundResource(R.drawable.frame_1f64e5_5_2);
                }

                if (item.isCheck()) {
                    select.setImageResource(R.mipmap.select_passengers);
                } else {
                    select.setImageResource(R.mipmap.select_un_passengers);
                }
                helper.getView(R.id.edit).setOnClickListener(view -> {
                    // Request code 1000 makes onActivityResult reload the list whatever result
                    // code comes back.
                    toActivity(TrainAddPassengersActivity.createIntent(context, item), 1000);
                });
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // a child without a height cannot be selected
            if (TextUtils.equals(mList.get(position).getCrowd(), "child") && mList.get(position).getHeight() == 0) {
                DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_29), "",
                        "", getString(R.string.i_got_it), "", true, true, true, new DialogUIListener() {
                            @Override
                            public void onPositive() {
                            }

                            @Override
                            public void onNegative() {
                            }
                        }).show();
                return;
            }
            // Toggles the row and then rebuilds select_passengers_ids, so a later reload restores
            // this selection.
            mList.get(position).setCheck(!mList.get(position).isCheck());
            mAdapter.notifyDataSetChanged();
            setSelectPassengersIds();
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Deletion runs from onNegative and onPositive does nothing. Returning true consumes
            // the long press so the tap-to-select listener does not also fire.
            DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_26), "",
                    "", getString(R.string.cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                        @Override
                        public void onPositive() {

                        }

                        @Override
                        public void onNegative() {
                            delTrainPassengers(mList.get(position).getId());
                        }
                    }).show();
            return true;
        });


    }

    /**
     * The string is rebuilt from every row. For example, checked ids 3 and 7 give "3,7,", and no
     * checked rows give an empty string, which skips pre-checking on the next load.
     */
    private void setSelectPassengersIds() {
        select_passengers_ids = "";
        for (PassengersData item : mList) {
            if (item.isCheck()) {
                select_passengers_ids += item.getId() + ",";
            }
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add) {
            toActivity(TrainAddPassengersActivity.createIntent(context, null), 1000);
        } else if (id == R.id.iv_image_right_back) {
            finish();
        } else if (id == R.id.tv_right_title) {
            // If the checked passengers fail isTrainBuy's checks, the screen stays open and
            // nothing is posted.
            if (!TravelUtils.isTrainBuy(context, mList)) {
                return;
            }
            EventBusPostSelectPassengers();
            finish();
        }
    }

    private void EventBusPostSelectPassengers() {
        // Only checked passengers are sent, serialized as a JSON array in message 70001.
        List<PassengersData> result = mList.stream()
                .filter(s -> s.isCheck())
                .collect(Collectors.toList());
        EventBus.getDefault().post(new EventMessage(70001, JSON.toJSONString(result)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the add and the edit screens use request code 1000, so either one triggers a full
        // reload.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // Unlike delete or load errors from the server, an empty response shows the
        // network-failure toast.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            List<PassengersData> resultList = JSON.parseArray(baseEntity.getData().toString(), PassengersData.class);
            mList.clear();
            if (resultList != null && resultList.size() > 0) {
                mList.addAll(resultList);
                // restore the previous selection
                if (!TextUtils.isEmpty(select_passengers_ids)) {
                    // split(",") drops the trailing empty token, so "3,7," yields ["3","7"]. Every
                    // row is compared with every id, and each matching row is checked.
                    List<String> results = Arrays.asList(select_passengers_ids.split(","));
                    for (PassengersData item : mList) {
                        for (String s : results) {
                            if (item.getId() == Integer.parseInt(s)) {
                                item.setCheck(true);
                            }
                        }
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
            // The empty_passengers layout is attached only when the reload returned no passengers.
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_passengers, mRecyclerView);
            }
        }

        if (requestCode == 1) {
            // After a deletion the list reloads. A deleted id left in select_passengers_ids no
            // longer matches any row, so it checks nothing.
            EventBus.getDefault().post(new EventMessage(70002, Integer.valueOf(delId)));
            RxToast.showToastShort(context, baseEntity.getMsg());
            initData();
        }
    }

    @Override
    public void initEvent() {

    }
}
