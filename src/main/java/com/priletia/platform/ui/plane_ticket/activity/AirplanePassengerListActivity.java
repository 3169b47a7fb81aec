/*
 * Shows the user's saved air passengers, lets them tick passengers for an order, edit or add one
 * (both through AddIdCardActivity with request 1000), or delete one by long press. The list is
 * refetched from the server on start, after each return from request 1000, after a deletion, and
 * on event 30009. Every successful load and the confirm button post the ticked passengers as JSON
 * with event 30002; confirming also closes the screen. Ticks from the checkedData extra are
 * restored only after event 30009 has switched isAllCancelSelected on.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityAirplanePassengerListBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.DialogInfo;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.dialog.PromptDialog;
import com.priletia.platform.ui.plane_ticket.adapter.AirplanePassengerAdapter;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;
import com.priletia.platform.ui.plane_ticket.model.PlaceOrderData;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.OnTitleBlockOtherClickListenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.interfaces.OnHttpResponseListener;

/**
 * 乘机人列表
 */

public class AirplanePassengerListActivity extends BaseBindActivity<ActivityAirplanePassengerListBinding> {

    private AirplanePassengerAdapter mAirplanePassengerAdapter;
    /**
     * A JSON array of passengers with their check flags. It is read only while isAllCancelSelected
     * is true.
     */
    private String checkedData;//已经选中的乘机人列表
    /**
     * Starts false and is set true by event 30009; nothing here resets it.
     */
    private boolean isAllCancelSelected = false;
    /**
     * Comes from the intent and must be present. getIs_dom() == 1 allows certificate type "2" and
     * chooses the mode passed to AddIdCardActivity.
     */
    private PlaceOrderData mPlaceOrderData;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_airplane_passenger_list;
    }

    @Override
    protected void initData() {
        registeredEventBus();
        checkedData = getIntent().getStringExtra("checkedData");
        mPlaceOrderData = (PlaceOrderData) getIntent().getSerializableExtra("mPlaceOrderData");
        dataBind.tvTitle.initTitleBlockView(mContext, getString(R.string.pt_add_passenger));
        dataBind.tvTitle.initOtherTextUi(getString(R.string.sure), 16, "#4680FD");
        dataBind.tvTitle.setOnTitleBlockOtherClickListenter(new OnTitleBlockOtherClickListenter() {
            @Override
            public void OnCollectClickListener() {

            }

            @Override
            public void OnOtherClickListenter() {
                // Confirm rules, checked in order: at least one ticked passenger; no more infants
                // (type "3") than adults (type "1"); at most 9 in total. For example, 2 adults
                // plus 3 infants is rejected, while 4 adults plus 4 infants (8 total) is posted.
                // Type "2" counts only toward the total of 9.
                if (getSelectData().size() == 0) {
                    RxToast.showToast(getString(R.string.toast_pt_10));
                } else {
                    List<AirplanePassengerBean> adult = getSelectData().stream().filter(bean -> TextUtils.equals(bean.getPassenger_type(), "1")).collect(Collectors.toList());
                    List<AirplanePassengerBean> baby = getSelectData().stream().filter(bean -> TextUtils.equals(bean.getPassenger_type(), "3")).collect(Collectors.toList());
                    if (adult.size() < baby.size()) {
                        RxToast.showToast(getString(R.string.toast_103));
                    } else if (getSelectData().size() > 9) {
                        RxToast.showToast(String.format(getString(R.string.toast_110), 9));
                    } else {
                        EventBus.getDefault().post(new EventMessage<>(30002, new Gson().toJson(getSelectData())));
                        finish();
                    }
                }

            }
        });
        dataBind.btnAddAirplanePassenger.setOnClickListener(view -> {
            // Passes 2 when is_dom is 1 and 1 otherwise. Request 1000 makes onActivityResult
            // reload the list.
            toActivity(AddIdCardActivity.createIntent(AirplanePassengerListActivity.this, mPlaceOrderData.getIs_dom() == 1 ? 2 : 1), 1000);
        });
        mAirplanePassengerAdapter = new AirplanePassengerAdapter(this);
        dataBind.lvAirplanePassenger.setAdapter(mAirplanePassengerAdapter);
        dataBind.lvAirplanePassenger.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Each rule below shows a toast and returns before the check flag is toggled.
                // Certificate type "2" needs is_dom == 1, and the shop code must equal both
                // country codes of the searched flight.
                List<AirplanePassengerBean> dataList = mAirplanePassengerAdapter.getList();
                if (dataList.get(position).getCertificate_type().equals("2")) {
                    if (mPlaceOrderData.getIs_dom() != 1) {
                        RxToast.showToast(getString(R.string.toast_74));
                        return;
                    }
                    if (!TicketUtils.getInstance().getSearchFlightData().getCountry_code_1().equals(dataList.get(position).getShop_code()) || !TicketUtils.getInstance().getSearchFlightData().getCountry_code_2().equals(dataList.get(position).getShop_code())) {
                        RxToast.showToast(getString(R.string.toast_74));
                        return;
                    }
                }
                // Certificate "3" is refused when the order's outDataApi is "ylwy"; certificate
                // "4" needs isLW(); passenger type "2" may not use certificate "3".
                if ("ylwy".equals(mPlaceOrderData.getOutDataApi()) && "3".equals(dataList.get(position).getCertificate_type())) {
                    RxToast.showToast(getString(R.string.toast_96));
                    return;
                }
                if (TextUtils.equals("4", dataList.get(position).getCertificate_type()) && !TicketUtils.getInstance().isLW()) {
                    RxToast.showToast(getString(R.string.toast_98));
                    return;
                }
                if (TextUtils.equals("2", dataList.get(position).getPassenger_type()) && TextUtils.equals("3", dataList.get(position).getCertificate_type())) {
                    RxToast.showToast(getString(R.string.toast_101));
                    return;
                }
                // Only the bean's flag changes; nothing is posted until confirm or the next
                // reload.
                dataList.get(position).setCheck(!dataList.get(position).isCheck());
                mAirplanePassengerAdapter.notifyDataSetChanged();
            }
        });
        mAirplanePassengerAdapter.setmOnCompileAirplanePassenger(new AirplanePassengerAdapter.OnCompileAirplanePassenger() {
            @Override
            public void onCompileAirplanePassenger(int position) {
                // Editing uses the same request code 1000, so the list is refetched on return.
                AirplanePassengerBean mCompileAirplanePassenger = mAirplanePassengerAdapter.getItem(position);
                toActivity(AddIdCardActivity.createIntent(mContext, mCompileAirplanePassenger), 1000);
            }
        });
        dataBind.lvAirplanePassenger.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Returning true consumes the long press, so it does not also toggle the item
                // through the click listener.
                AirplanePassengerBean passenger = mAirplanePassengerAdapter.getItem(position);
                delAirplanePassenger(passenger.getId());
                return true;
            }
        });
        getPassengerList();
    }

    /**
     * 当前选中的乘机人
     */
    private List<AirplanePassengerBean> getSelectData() {

        // A null adapter list is treated as empty. Each call builds a new list, so the confirm
        // handler filters the list again on every call.
        return Optional.ofNullable(mAirplanePassengerAdapter.getList())
                .orElse(Collections.emptyList())
                .stream()
                .filter(AirplanePassengerBean::isCheck)
                .collect(Collectors.toList());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Only code 30009 is handled; it enables restoring ticks from checkedData and reloads.
        if (event.getCode() == 30009) {
            isAllCancelSelected = true;
            getPassengerList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for request 1000 whatever the result code, including a cancelled return.
        if (requestCode == 1000) {
            getPassengerList();
        }
    }

    /**
     * 获取乘机人列表
     */
    private void getPassengerList() {
        // Clearing first discards all current ticks. The rebuilt list carries only the flags from
        // the server data, plus the restore from checkedData when it is enabled.
        mAirplanePassengerAdapter.clear();
        dataBind.lvAirplanePassenger.setVisibility(View.GONE);
        dataBind.mViewState.showLoadingView();
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        HttpRequest.getPassengerList(map, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
                if (mContext == null) return;
                // An empty result ends the callback, leaving the view state as the helper set it.
                String result = BWLUitils.isNetworkRequestSuccessful(mContext, resultJson, true, dataBind.mViewState);
                if (TextUtils.isEmpty(result)) return;
                dataBind.mViewState.hideViewState();
                List<AirplanePassengerBean> mCheckedPassengerList = new Gson().fromJson(result, new TypeToken<List<AirplanePassengerBean>>() {
                }.getType());
                // A null or empty list shows the empty-data view instead of the list.
                if (mCheckedPassengerList != null && mCheckedPassengerList.size() > 0) {
                    dataBind.mViewState.hideViewState();
                    LogUtils.i("乘机人列表数据长度：" + mCheckedPassengerList.size());
                    if (!TextUtils.isEmpty(checkedData) && isAllCancelSelected) {
                        Type type = new TypeToken<ArrayList<AirplanePassengerBean>>() {
                        }.getType();
                        List<AirplanePassengerBean> mData = new Gson().fromJson(checkedData, type);
                        // For each stored passenger that was ticked, ticks every server entry with
                        // the same id. Stored ids missing from the server list are ignored.
                        for (int i = 0; i < mData.size(); i++) {
                            AirplanePassengerBean passengerBean = mData.get(i);
                            String id = passengerBean.getId();
                            for (int k = 0; k < mCheckedPassengerList.size(); k++) {
                                if (TextUtils.equals(mCheckedPassengerList.get(k).getId(), id) && passengerBean.isCheck()) {
                                    mCheckedPassengerList.get(k).setCheck(true);
                                }
                            }
                        }
                    }
                    dataBind.lvAirplanePassenger.setVisibility(View.VISIBLE);
                    mAirplanePassengerAdapter.setList(mCheckedPassengerList);
                    // Posts the selection after every successful load, so a deleted or unticked
                    // passenger also drops out of the listeners' selection.
                    EventBus.getDefault().post(new EventMessage<>(30002, new Gson().toJson(getSelectData())));
                } else {
                    dataBind.mViewState.showViewEmptyData();
                }
            }
        });
    }

    /**
     * 删除乘机人
     */
    private void delAirplanePassenger(final String id) {

        DialogInfo info = new DialogInfo(getString(R.string.ticket_shanchuchengjiren));
        info.setTitle(getString(R.string.dialog_title_11));
        // Only the right button acts; the left button just dismisses.
        PromptDialog mPromptDialog = PromptDialog.newInstance(info, new PromptDialog.PromptDialogOnClickListener() {
            @Override
            public void onRigClick() {
                DialogUtils.getInstance().showProgress(mContext);
                Map<String, Object> map = new HashMap<>();
                map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
                map.put("id", id);
                HttpRequest.deletePassenger(map, 1, new OnHttpResponseListener() {
                    @Override
                    public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
                        // The progress dialog is hidden before the context check, so it is closed
                        // on every response.
                        DialogUtils.getInstance().hideProgress();
                        if (mContext == null) return;

                        String result = BWLUitils.isNetworkRequestSuccessful(mContext, resultJson, true, null);
                        LogUtils.i("删除联系人：" + resultJson);
                        if (TextUtils.isEmpty(result)) return;
                        // Announces the deleted id with event 30007 before the list is refetched.
                        EventBus.getDefault().post(new EventMessage<>(30007, id));
                        getPassengerList();
                    }
                });
            }

            @Override
            public void onLeftClick() {

            }
        });
        mPromptDialog.show(getSupportFragmentManager());
    }

}
