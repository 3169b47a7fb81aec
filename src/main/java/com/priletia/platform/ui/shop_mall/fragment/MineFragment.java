/*
 * Shop "mine" screen. It requests a summary for the current customer and shop, shows the avatar,
 * nickname and ID from the application's user object, and shows four order counters from the
 * reply. Each entry opens an order, after-sales, review, address or favourites screen with request
 * code 1000. Any return from one of those screens calls initData again, so the counters refresh
 * after the user acts there. Replies come through onHttpResponse on request code 0, which also
 * stores the payload in mMineData.
 */
package com.priletia.platform.ui.shop_mall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.shop_mall.activity.AddrListActivity;
import com.priletia.platform.ui.shop_mall.activity.AfterSalesListActivity;
import com.priletia.platform.ui.shop_mall.activity.CollectionActivity;
import com.priletia.platform.ui.shop_mall.activity.OrderActivity;
import com.priletia.platform.ui.shop_mall.activity.StayCommentListActivity;
import com.priletia.platform.ui.shop_mall.model.MineData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class MineFragment extends BaseFragment implements View.OnClickListener {
    private ImageView img_view;
    private TextView name_view, id_view, mine_number_1_view, mine_number_2_view, mine_number_3_view, mine_number_4_view;

    public static MineFragment createInstance() {
        return new MineFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_sm_mine);
        initView();
        initData();
        initEvent();

        return view;
    }

    @Override
    public void initView() {
        // Pads the header by the status bar height so it clears the status bar.
        findView(R.id.layout).setPadding(0, ImmersionBar.getStatusBarHeight(this),0 ,0);
        img_view = (ImageView) findView(R.id.img);
        name_view = (TextView) findView(R.id.name);
        id_view = (TextView) findView(R.id.id);
        findView(R.id.mine_text_1, this);
        findView(R.id.mine_text_2, this);
        findView(R.id.mine_text_3, this);
        findView(R.id.mine_text_4, this);

        mine_number_1_view = (TextView) findView(R.id.mine_number_1);
        mine_number_2_view = (TextView) findView(R.id.mine_number_2);
        mine_number_3_view = (TextView) findView(R.id.mine_number_3);
        mine_number_4_view = (TextView) findView(R.id.mine_number_4);

        findView(R.id.all_order, this);
        findView(R.id.mine_1, this);
        findView(R.id.mine_2, this);
        findView(R.id.mine_3, this);
        findView(R.id.mine_4, this);

    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        // Both the customer number and the shop code come from application-level state, not from
        // fragment arguments.
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("shop_code",BWLApplication.shop_code);
        HttpRequest.smMine(map, 0, this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.all_order:
                // The integer passed to OrderActivity is 0 for the whole list and 1 to 3 for the
                // three status entries below. Each screen is opened with request code 1000, which
                // onActivityResult uses to trigger a reload.
                toActivity(OrderActivity.createIntent(context, 0), 1000);
                break;
            case R.id.mine_text_1:
                toActivity(OrderActivity.createIntent(context, 1), 1000);
                break;
            case R.id.mine_text_2:
                toActivity(OrderActivity.createIntent(context, 2), 1000);
                break;
            case R.id.mine_text_3:
                toActivity(OrderActivity.createIntent(context, 3), 1000);
                break;
            case R.id.mine_text_4:
                toActivity(AfterSalesListActivity.createIntent(context), 1000);
                break;

            case R.id.mine_1:
                toActivity(StayCommentListActivity.createIntent(context), 1000);
                break;

            case R.id.mine_2:
                toActivity(AddrListActivity.createIntent(context), 1000);
                break;

            case R.id.mine_3:
                toActivity(CollectionActivity.createIntent(context), 1000);
                break;

            case R.id.mine_4:
                // Opens the customer service chat, the same call as the message button on the home
                // screen.
                BwlTIMUtils.getInstance().getServiceGroupID(getActivity(),"shopping", "0");
                break;

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code is checked, so even a cancelled return reloads the counters.
        if (requestCode == 1000) {
            initData();
        }
    }
    /**
     * Holds the last successful summary, including order counts and service contact info.
     */
    private MineData mMineData;

    @Override
    protected void lazyLoad() {
    }

    private boolean mIsFirstLoad = true;

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);

        if (context == null) {
            return;
        }

        // An empty reply is dropped silently; unlike the home screen, there is no paging state to
        // roll back.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity base = JSON.parseObject(resultJson, BaseEntity.class);

        if (base.getCode() != 0) {
            RxToast.showToastShort(context, base.getMsg());
            return;
        }

        if (requestCode == 0) {
            mMineData = JSON.parseObject(base.getData().toString(), MineData.class);

            // The avatar, nickname and ID come from the application's stored user, not from this
            // reply; only the counters use the reply.
            Glide.with(context).load(BWLApplication.getUsers().getHeadimgurl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_view);

            name_view.setText(BWLApplication.getUsers().getNickname());
            id_view.setText("ID:" + BWLApplication.getUsers().getCust_no());


            // Concatenating with "" turns the count into text; passing a bare int to setText would
            // be read as a resource ID.
            mine_number_1_view.setText("" + mMineData.getOrder_status().getUnpaid());
            mine_number_2_view.setText("" + mMineData.getOrder_status().getWait_send());
            mine_number_3_view.setText("" + mMineData.getOrder_status().getWait_receive());
            mine_number_4_view.setText("" + mMineData.getOrder_status().getAfter_sales());

            // A zero count makes the badge INVISIBLE rather than GONE, so it keeps its space and
            // the neighbouring entries do not shift.
            if (mMineData.getOrder_status().getUnpaid() != 0) {
                mine_number_1_view.setVisibility(View.VISIBLE);
            } else {
                mine_number_1_view.setVisibility(View.INVISIBLE);
            }

            if (mMineData.getOrder_status().getWait_send() != 0) {
                mine_number_2_view.setVisibility(View.VISIBLE);
            } else {
                mine_number_2_view.setVisibility(View.INVISIBLE);
            }

            if (mMineData.getOrder_status().getWait_receive() != 0) {
                mine_number_3_view.setVisibility(View.VISIBLE);
            } else {
                mine_number_3_view.setVisibility(View.INVISIBLE);
            }

            if (mMineData.getOrder_status().getAfter_sales() != 0) {
                mine_number_4_view.setVisibility(View.VISIBLE);
            } else {
                mine_number_4_view.setVisibility(View.INVISIBLE);
            }
        }

    }


    //展示联系客服弹窗
    private void showContactInformation() {

        //整理选项数据
        String[] items = {String.format(getString(R.string.contact_customer_service), mMineData.getService_info().getWaiter_mobile()),
                String.format(getString(R.string.contact_customer_service_wx), mMineData.getService_info().getWaiter_wechat())
        };

        // The two options are the formatted phone and WeChat labels. The sheet opens without a
        // title or layout animation and with a localized cancel button. It reads mMineData, so it
        // needs a successful summary reply first.
        final ActionSheetDialog dialog = new ActionSheetDialog(context, items, null);
        dialog.layoutAnimation(null);
        dialog.cancelText(context.getString(R.string.cancel));
        dialog.isTitleShow(false).show();

        dialog.setOnOperItemClickL((parent, view, position, id) -> {

            // Position 0 dials the service phone through a tel: URI; any other position copies the
            // WeChat ID to the clipboard. The sheet closes after either choice.
            if (position == 0) {
                BWLUitils.sendPhone(context, "tel:" + mMineData.getService_info().getWaiter_mobile());
            } else {
                BWLUitils.copyText(context, mMineData.getService_info().getWaiter_wechat());
            }
            dialog.dismiss();
        });

    }
}
