package com.priletia.platform.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.mode.MsgCountData;
import com.priletia.platform.ui.acvitity.MsgOrderActivity;
import com.priletia.platform.ui.acvitity.MsgServiceActivity;
import com.priletia.platform.ui.acvitity.MsgSystemActivity;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.base.HttpManager;
import com.priletia.platform.ui.im.bean.ServiceBean;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class MsgFragment extends BaseFragment implements View.OnClickListener {

    private TextView number_1_view, number_2_view, number_3_view;

    //专属客服
    private LinearLayout layout_server_two;

    //平台专属客服
    private LinearLayout layout_server_ucenter;


    public static MsgFragment createInstance() {
        return new MsgFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_msg);
        registeredEventBus();
        initView();
        initData();
        initEvent();
        return view;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        int code = mEventMessage.getCode();
        LogUtils.i("MainAcitity ThreadMode  code:" + code);
        //消息数量更新
        if (code == 10007) {
            MsgCountData mMsgCountData = (MsgCountData) mEventMessage.getData();
            number_1_view.setText("" + mMsgCountData.getServer_count());
            number_2_view.setText("" + mMsgCountData.getOrder_count());
            number_3_view.setText("" + mMsgCountData.getSystem_count());

            if (mMsgCountData.getServer_count() < 1) {
                number_1_view.setVisibility(View.INVISIBLE);
            } else {
                number_1_view.setVisibility(View.VISIBLE);
            }

            if (mMsgCountData.getOrder_count() < 1) {
                number_2_view.setVisibility(View.INVISIBLE);
            } else {
                number_2_view.setVisibility(View.VISIBLE);
            }

            if (mMsgCountData.getSystem_count() < 1) {
                number_3_view.setVisibility(View.INVISIBLE);
            } else {
                number_3_view.setVisibility(View.VISIBLE);
            }
            EventBus.getDefault().removeStickyEvent(mEventMessage);//去除粘性事件
        }
    }

    @Override
    public void initView() {
        View view = findView(R.id.layout);
        view.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);


        findView(R.id.order_type_1, this);
        findView(R.id.order_type_2, this);
        findView(R.id.order_type_3, this);
        number_1_view = (TextView) findView(R.id.number_1);
        number_2_view = (TextView) findView(R.id.number_2);
        number_3_view = (TextView) findView(R.id.number_3);
        layout_server_two = (LinearLayout) findView(R.id.layout_server_two);
        findView(R.id.layout_ucenter, this);
        findView(R.id.layout_recharge, this);

        ucenter_img_1_view = (ImageView) findView(R.id.ucenter_img_1);
        ucenter_text_1_view = (TextView) findView(R.id.ucenter_text_1);
        recharge_img_view = (ImageView) findView(R.id.recharge_img);
        recharge_text_view = (TextView) findView(R.id.recharge_text);

        layout_server_ucenter = (LinearLayout) findView(R.id.layout_server_ucenter, this);
        ucenter_img_view = (ImageView) findView(R.id.ucenter_img);
        ucenter_text_view = (TextView) findView(R.id.ucenter_text);


    }

    @Override
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        HttpManager.getInstance().post(map, BwlTIMUtils.getInstance().GET_SEVER_LIST, 0, this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_type_1://客服消息
                toActivity(MsgServiceActivity.createIntent(context));
                break;
            case R.id.order_type_2://订单消息
                toActivity(MsgOrderActivity.createIntent(context), 1000);
                break;
            case R.id.order_type_3://系统消息
                toActivity(MsgSystemActivity.createIntent(context), 1000);
                break;
            case R.id.layout_ucenter://平台消息，会员专属客服
            case R.id.layout_server_ucenter:
                BwlTIMUtils.getInstance().getServiceGroupID(context, "ucenter", "0");
                break;
            case R.id.layout_recharge://平台消息，充值专属客服
                toActivity(WebViewActivity.createIntent(context, "https://life.service.example/chatlink.html", getString(R.string.contact_services_1)));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            //返回后通知刷新消息数量
            EventBus.getDefault().post(new EventMessage<>(10008));
        }
    }


    /*专属客服*/
    private TextView ucenter_text_1_view, recharge_text_view, ucenter_text_view;
    private ImageView ucenter_img_1_view, recharge_img_view, ucenter_img_view;

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        switch (requestCode) {
            case 0:
                List<ServiceBean> list = JSON.parseArray(baseEntity.getData().toString(), ServiceBean.class);
                ServiceBean ucenter_bean = new ServiceBean();
                ServiceBean recharge_bean = new ServiceBean();
                boolean ucenter_tag = false;
                boolean recharge_tag = false;
                for (ServiceBean bean : list) {
                    if ("ucenter".equals(bean.getPlatform())) {
                        ucenter_bean = bean;
                        ucenter_tag = true;
                    }

                    if ("recharge".equals(bean.getPlatform())) {
                        recharge_bean = bean;
                        recharge_tag = true;
                    }
                }

                if (ucenter_tag && recharge_tag) {
                    layout_server_two.setVisibility(View.VISIBLE);

                    Glide.with(context)
                            .load(ucenter_bean.getIcon())
                            .error(R.mipmap.msg_item_4)
                            .into(ucenter_img_1_view);
                    ucenter_text_1_view.setText(ucenter_bean.getPlatform_tit());

                    Glide.with(context)
                            .load(recharge_bean.getIcon())
                            .error(R.mipmap.msg_item_5)
                            .into(recharge_img_view);
                    recharge_text_view.setText(recharge_bean.getPlatform_tit());
                } else {
                    layout_server_two.setVisibility(View.GONE);
                }

                if (ucenter_tag && (!recharge_tag)) {
                    layout_server_ucenter.setVisibility(View.VISIBLE);

                    Glide.with(context)
                            .load(ucenter_bean.getIcon())
                            .error(R.mipmap.msg_item_4)
                            .into(ucenter_img_view);
                    ucenter_text_view.setText(ucenter_bean.getPlatform_tit());
                } else {
                    layout_server_ucenter.setVisibility(View.GONE);
                }
                break;
        }
    }


}
