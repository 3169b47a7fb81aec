/*
 * Runs one recharge page: a grid of goods for one top-up method, a horizontal row of operator
 * images and a flipper of notices, all seeded from the fragment arguments in onInitialized. Typing
 * a phone number clears the chosen operator and goods, then picks an operator either by a server
 * lookup (queryPhone, request code 1) or by matching the number against the banner's phone rules.
 * Once an operator is set, getCommonList (request code 0) reloads the goods, and onHttpResponse
 * routes both replies by request code. The fields current_gc_id and mGoodsTag hold the selection
 * state that selectGoods checks before handing a goods item to the parent RechargeFragment.
 */
package com.priletia.platform.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment;
import com.priletia.platform.mode.Default_list;
import com.priletia.platform.mode.Gc_img;
import com.priletia.platform.mode.Notice;
import com.priletia.platform.mode.RechargeBannerData;
import com.priletia.platform.mode.RechargeVagaondData;
import com.priletia.platform.mode.Topup_method;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.fragment.adapter.RechargeOnlineAdapter;
import com.priletia.platform.ui.fragment.callback.RechargeOnlineAdapterCallBack;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.recharge.activity.BuyRecordListActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Must be hosted inside a RechargeFragment, because several methods cast getParentFragment() to it
 * without a check.
 */
public class RechargeVagabondFragement extends BaseFragment {

    @BindView(R.id.fragment_online_recharge_recyclerview)
    RecyclerView fragment_online_recharge_recyclerview;
    @BindView(R.id.recharge_recycler_view)
    RecyclerView recharge_recycler_view;
    @BindView(R.id.frame_layout)
    LinearLayout frame_layout;
    @BindView(R.id.tv_pay_record)
    TextView tv_pay_record;
    @BindView(R.id.exit_text)
    EditText exit_text;
    @BindView(R.id.tv_text_example)
    TextView tv_text_example;
    @BindView(R.id.linear_root__View)
    LinearLayout linear_root__View;
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;


    private RechargeOnlineAdapter rechargeOnlineAdapter;
    private BaseQuickAdapter<Gc_img, BaseViewHolder> mOperatorAdapter;
    /**
     * "-1" means no operator is chosen. The operator row highlights the item whose gc id equals
     * this value, and selectGoods and mateOperator treat "-1" as unset.
     */
    private String current_gc_id = "-1";
    private String current_gc_name = "";
    private Topup_method topup_method;
    /**
     * mGoodsTag chooses the prompt selectGoods shows: 3 is the default, 4 means the operator must
     * be picked first, and 1 lets selection pass. mOperatorTag is set alongside it.
     */
    private int mOperatorTag = 2, mGoodsTag = 3;
    private String mOperatorImgRealmName;
    private RechargeBannerData mRechargeBannerData;


    @Override
    protected int getLayoutId() {
        return R.layout.fargment_online_recharge_lay;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onInitialized(Bundle bundle, Bundle arguments) {
        registeredEventBus();
        // The "rechargeBannerData" and "topup_method" arguments are required, since later code
        // dereferences both without null checks.
        mRechargeBannerData = (RechargeBannerData) arguments.getSerializable("rechargeBannerData");
        ((RechargeFragment) getParentFragment()).mViewPager.setObjectForPosition(mRootView, arguments.getInt("pos"));
        topup_method = (Topup_method) arguments.getSerializable("topup_method");
        mOperatorImgRealmName = arguments.getString("img");
        String currecy = arguments.getString("currecy");

        tv_text_example.setText(String.format(getString(R.string.recharge_purchase_example), mRechargeBannerData.getPhoneno_example()));

        if ("lw".equals(BWLApplication.getInstance().getRecharge_shop_code())) {
            exit_text.setHint(getString(R.string.recharge_start_mobile));
        } else {
            exit_text.setHint(getString(R.string.please_input_phone));
        }

        setBannerData();

        // Before any request, the goods grid shows the method's default list with an empty
        // new-comer flag.
        rechargeOnlineAdapter = new RechargeOnlineAdapter(context);
        rechargeOnlineAdapter.setTopup_method(topup_method.getMethod());
        rechargeOnlineAdapter.setCurrecy(currecy);
        rechargeOnlineAdapter.setOnLineData(topup_method.getDefault_list(), "");
        rechargeOnlineAdapter.setRechargeOnlineAdapterCallBack(mRechargeOnlineAdapterCallBack);
        fragment_online_recharge_recyclerview.requestLayout();
        fragment_online_recharge_recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        fragment_online_recharge_recyclerview.setAdapter(rechargeOnlineAdapter);

        initOperatorAdapter();

        // For Offline, afterTextChanged returns early and so never moves mGoodsTag. Tapping a
        // goods item therefore prompts for the number until a goods-list reply sets mGoodsTag to
        // 1.
        if (topup_method.getMethod().equals("Offline")) {
            mOperatorTag = 1;
            mGoodsTag = 4;
        }

        // The operator row is hidden when the method has no operator images.
        if (topup_method.getGc_img() != null && topup_method.getGc_img().size() > 0) {
            frame_layout.setVisibility(View.VISIBLE);
        } else {
            frame_layout.setVisibility(View.GONE);
        }

        // The watcher is attached last because afterTextChanged uses both adapters, which must
        // already exist.
        exit_text.addTextChangedListener(mTextWatcher);
    }

    /**
     * Event code 10001 reloads goods for the current operator, even when that operator is still
     * "-1".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if (event.getCode() == 10001) {
            getCommonList(current_gc_id);
        }
    }

    /**
     * Shows a progress dialog that onHttpResponse hides. The typed mobile is sent only for gc_id
     * "2" or "3", cust_no only when logged in, and type only when non-empty. The reply arrives as
     * request code 0.
     */
    public void getCommonList(String gc_id) {
        DialogUtils.getInstance().showProgress(context);
        Map<String, Object> params = new HashMap<>();
        params.put("shop_code", BWLApplication.getInstance().getRecharge_shop_code());
        params.put("topup_method", topup_method.getMethod());
        params.put("gc_id", gc_id);
        if (gc_id.equals("2") || gc_id.equals("3")) {
            params.put("mobile", exit_text.getText().toString());
        }
        if (BWLApplication.isLogin()) {
            params.put("cust_no", BWLApplication.getUsers().getCust_no());
        }
        if (!TextUtils.isEmpty(topup_method.getType())) {
            params.put("type", topup_method.getType());
        }
        HttpRequest.getCommonList(params, 0, this);
    }

    /**
     * The reply arrives as request code 1 and is turned into an operator choice by onHttpResponse.
     */
    public void queryPhone(String mobile) {
        DialogUtils.getInstance().showProgress(context);
        Map<String, Object> params = new HashMap<>();
        params.put("shop_code", BWLApplication.getInstance().getRecharge_shop_code());
        params.put("mobile", mobile);
        HttpRequest.queryPhone(params, 1, this);
    }

    /**
     * Request code 1000 pairs with onActivityResult, which fills the number field when the record
     * list returns result 999.
     */
    @OnClick({R.id.linear_root__View, R.id.tv_pay_record})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_root__View:
                BWLUitils.hideInput(getActivity());
                break;
            case R.id.tv_pay_record:
                if (BWLApplication.isLogin()) {
                    toActivity(BuyRecordListActivity.createIntent(getActivity()), 1000);
                } else {
                    toActivity(LoginActivity.createIntent(getActivity()));
                }
                break;
        }
    }

    /**
     * convert highlights the item that matches current_gc_id, so every change to that field needs
     * notifyDataSetChanged before the row repaints.
     */
    private void initOperatorAdapter() {
        recharge_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recharge_recycler_view.setNestedScrollingEnabled(false);
        mOperatorAdapter = new BaseQuickAdapter<Gc_img, BaseViewHolder>(R.layout.recharge_buy_card_mi_item, topup_method.getGc_img()) {
            @Override
            protected void convert(BaseViewHolder helper, final Gc_img item) {
                RelativeLayout rl = helper.getView(R.id.rl);
                ImageView iv_image = helper.getView(R.id.iv_image);
                Glide.with(context).load(item.getImg_url()).apply(new RequestOptions().transform(new MultiTransformation(new RoundedCorners(5))).error(R.mipmap.ic_default_icon).placeholder(R.mipmap.ic_default_icon)).into(iv_image);
                if (current_gc_id.equals(item.getGc_id())) {
                    rl.setBackgroundResource(R.drawable.frame_5489f8_5);
                    helper.getView(R.id.iv_image_select).setVisibility(View.VISIBLE);
                } else {
                    rl.setBackgroundResource(R.drawable.bg_white_5);
                    helper.getView(R.id.iv_image_select).setVisibility(View.GONE);
                }
            }

        };
        recharge_recycler_view.setAdapter(mOperatorAdapter);
        // Tapping an operator clears the goods selection before reloading, so the parent keeps no
        // goods item from the previous operator. mGoodsTag becomes 1 only when the reply arrives.
        mOperatorAdapter.setOnItemClickListener((adapter, view, position) -> {
            BWLUitils.hideInput(context);
            current_gc_id = topup_method.getGc_img().get(position).getGc_id();
            mOperatorAdapter.notifyDataSetChanged();
            setSelectGoodsNull();
            getCommonList(current_gc_id);
            tv_text_example.setText(topup_method.getGc_img().get(position).getName());
        });
    }

    /**
     * The checks run in order and the first match wins: out of stock (stock_count "0"), mGoodsTag
     * 4, mGoodsTag 2 or no goods_commonid, mGoodsTag 3, operators shown but none chosen while
     * auto-select is off, and an empty number outside Offline. For example, after restoreDefault
     * mGoodsTag is 3, so a tap shows please_input_sure_num even when a number is typed.
     */
    private RechargeOnlineAdapterCallBack mRechargeOnlineAdapterCallBack = new RechargeOnlineAdapterCallBack() {
        @Override
        public void selectGoods(Default_list data, int pos) {
            BWLUitils.hideInput(context);
            String msg = "";
            if (data.getStock_count() != null && data.getStock_count().equals("0")) {
                msg = context.getString(R.string.toast_15);
            } else if (mGoodsTag == 4) {
                msg = context.getString(R.string.please_enter_the_number_first);
            } else if (mGoodsTag == 2 || TextUtils.isEmpty(data.getGoods_commonid())) {
                msg = context.getString(R.string.please_input_num);
            } else if (mGoodsTag == 3) {
                msg = context.getString(R.string.please_input_sure_num);
            } else if (mOperatorAdapter.getItemCount() > 0 && !BWLUitils.isVoluntarilySelectOperator() && (TextUtils.isEmpty(current_gc_id) || "-1".equals(current_gc_id))) {
                msg = context.getString(R.string.please_select_oerators);
            } else if (!topup_method.getMethod().equals("Offline") && TextUtils.isEmpty(exit_text.getText().toString())) {
                msg = context.getString(R.string.please_input_num);
            }
            if (!TextUtils.isEmpty(msg)) {
                RxToast.showToast(context, msg);
                return;
            }
            // On success, the typed number is copied onto the item before it goes to the parent,
            // and the grid marks pos as selected.
            data.setSelect_mobile(exit_text.getText().toString());
            ((RechargeFragment) getParentFragment()).setGood(topup_method.getMethod(), data);
            rechargeOnlineAdapter.setSelectPos(pos);
            showFlowPackageDialog(data);
        }
    };

    /**
     * Applies only to the "Package" and "Package_v" methods with a non-empty short description.
     * Both listener callbacks are empty, so the alert only informs and then closes.
     */
    private void showFlowPackageDialog(Default_list data) {
        if (("Package".equals(topup_method.getMethod()) || "Package_v".equals(topup_method.getMethod())) && !TextUtils.isEmpty(data.getGoods_short_desc())) {
            DialogUIUtils.showAlert(context, context.getString(R.string.dialog_title_7), data.getGoods_short_desc(), "", "", context.getString(R.string.sure), "", true, true, true, new DialogUIListener() {
                @Override
                public void onPositive() {
                }

                @Override
                public void onNegative() {
                }
            }).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
        }
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Any edit outside Offline resets the operator and goods selection before detection runs
        // again. For the six listed shop codes, a number shorter than 10 characters restores
        // defaults, and each edit at 10 or more characters fires another server lookup.
        @Override
        public void afterTextChanged(Editable s) {
            LogUtils.e("afterTextChanged");
            LogUtils.e("------------------" + topup_method.getMethod());
            if (topup_method.getMethod().equals("Offline"))
                return;
            current_gc_id = "-1";
            current_gc_name = "";
            setSelectGoodsNull();
            if ("us".equals(BWLApplication.getInstance().getRecharge_shop_code())
                    || "mx".equals(BWLApplication.getInstance().getRecharge_shop_code())
                    || "pk".equals(BWLApplication.getInstance().getRecharge_shop_code())
                    || "kz".equals(BWLApplication.getInstance().getRecharge_shop_code())
                    || "lk".equals(BWLApplication.getInstance().getRecharge_shop_code())
                    || "sa".equals(BWLApplication.getInstance().getRecharge_shop_code())) {
                if (s.length() < 10) {
                    restoreDefault();
                } else {
                    queryPhone(s.toString());
                }
            } else {
                // String.matches needs the whole number to match the rule, and the first matching
                // rule wins. If none matches, current_gc_id stays "-1" and mateOperator restores
                // defaults.
                for (int i = 0; i < mRechargeBannerData.getPhone_rules().size(); i++) {
                    if (s.toString().matches(mRechargeBannerData.getPhone_rules().get(i).getRule())) {
                        current_gc_id = mRechargeBannerData.getPhone_rules().get(i).getGc_id();
                        current_gc_name = mRechargeBannerData.getPhone_rules().get(i).getName();
                        LogUtils.e("current_gc_id---------" + current_gc_id);
                        break;
                    }
                }
                mateOperator();
            }
        }
    };

    /**
     * A known operator sets mGoodsTag to 1. With auto-select on, it highlights the operator, shows
     * its name and loads its goods. With auto-select off, mGoodsTag becomes 4, so selectGoods asks
     * for the operator first.
     */
    private void mateOperator() {
        if (current_gc_id.equals("-1")) {
            restoreDefault();
        } else {
            mGoodsTag = 1;
            if (BWLUitils.isVoluntarilySelectOperator()) {
                mOperatorTag = 2;
                mOperatorAdapter.notifyDataSetChanged();
                tv_text_example.setText(current_gc_name);
                LogUtils.e("自动选择运营商---------" + current_gc_id + "," + current_gc_name);
                setSelectGoodsNull();
                getCommonList(current_gc_id);
            } else {
                mOperatorTag = 1;
                mGoodsTag = 4;
            }
        }
    }

    /**
     * Resets the example text, the operator and both tags to their starting values, then repaints
     * the operator row so that no item stays highlighted.
     */
    private void restoreDefault() {
        tv_text_example.setText(String.format(getString(R.string.recharge_purchase_example), mRechargeBannerData.getPhoneno_example()));
        current_gc_id = "-1";
        current_gc_name = "";
        mOperatorTag = 2;
        mGoodsTag = 3;
        mOperatorAdapter.notifyDataSetChanged();
    }

    /**
     * Clears both the parent's chosen goods for this method and the grid's selected position (-1).
     */
    private void setSelectGoodsNull() {
        ((RechargeFragment) getParentFragment()).setGood(topup_method.getMethod(), null);
        rechargeOnlineAdapter.setSelectPos(-1);
    }

    private void setBannerData() {
        List<Notice> noticeLists = mRechargeBannerData.getNoticeList();
        if (noticeLists != null) {
            viewFlipper.removeAllViews();
            for (int i = 0; i < noticeLists.size(); i++) {
                TextView textView = new TextView(getActivity());
                textView.setText(noticeLists.get(i).getTitle());
                textView.setTextSize(13);
                textView.setSingleLine(true);
                textView.setTextColor(getResources().getColor(R.color.c_333333));
                viewFlipper.addView(textView);
            }
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Repaints the operator highlight when the page becomes visible again; the null check
        // covers calls made before onInitialized.
        if (mOperatorAdapter != null) {
            mOperatorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 999) {
            String number = data.getStringExtra("number");
            // Setting the text fires afterTextChanged, so operator detection runs for the returned
            // number.
            exit_text.setText(number);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rechargeOnlineAdapter != null) {
            // Detaches the callback so the adapter no longer refers to this fragment after its
            // views are gone.
            rechargeOnlineAdapter.setRechargeOnlineAdapterCallBack(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (exit_text != null) {
            exit_text = null;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String json, Exception e) {
        super.onHttpResponse(requestCode, json, e);

        // A reply that arrives after the fragment has lost its context is dropped.
        if (context == null) {
            return;
        }
        DialogUtils.getInstance().hideProgress();

        // An empty body counts as a network failure, and a non-zero error code shows the server's
        // message. Both return before either request code is handled.
        if (TextUtils.isEmpty(json)) {
            showOnFailure();
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }

        BaseEntity entity = JSON.parseObject(json, BaseEntity.class);
        if (entity.getError() != 0) {
            showOnFailure();
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        dismissLoading();

        if (requestCode == 0) {
            RechargeVagaondData mRechargeVagaondData = JSON.parseObject(entity.getData().toString(), RechargeVagaondData.class);
            rechargeOnlineAdapter.setOnLineData(mRechargeVagaondData.getGoods_list(), mRechargeVagaondData.getIs_new_comer());
            // A loaded goods list unblocks selectGoods by setting mGoodsTag to 1.
            mGoodsTag = 1;
        } else if (requestCode == 1) {
            RechargeBannerData.PhoneRulesData mPhoneRulesData = JSON.parseObject(entity.getData().toString(), RechargeBannerData.PhoneRulesData.class);
            // If the lookup returns no data, current_gc_id keeps its value, which afterTextChanged
            // set to "-1" before the query, so mateOperator restores defaults.
            if (mPhoneRulesData != null) {
                current_gc_id = mPhoneRulesData.getGc_id();
                current_gc_name = mPhoneRulesData.getName();
            }
            mateOperator();
        }
    }

}
