/*
 * Runs a batch top-up screen where the user collects up to ten phone numbers, picks an operator
 * from the top-up method's images and picks a price. Numbers can be typed and confirmed, sent from
 * the keyboard, or pasted as several lines. Choosing an operator looks up that operator's
 * phone-number regex from the passed rules and rechecks every listed number against it. It also
 * requests that operator's goods, and the response replaces the price grid. Confirming checks
 * login, selections and every number's format, then opens the batch payment screen with the
 * numbers joined by pipes.
 */
package com.priletia.platform.ui.recharge.batch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.BatchData;
import com.priletia.platform.mode.BatchPhoneData;
import com.priletia.platform.mode.Default_list;
import com.priletia.platform.mode.Gc_img;
import com.priletia.platform.mode.RechargeBannerData;
import com.priletia.platform.mode.RechargeVagaondData;
import com.priletia.platform.mode.Topup_method;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.BatchEditText;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class RechargeBatchActivity extends BaseActivity implements View.OnClickListener {

    private TextView phone_hint_view;
    private RecyclerView recyclerview_phone;
    private BatchEditText edit_phone_view;

    private RecyclerView recyclerview_operator;
    private RecyclerView recyclerview_price;

    /**
     * Backing list of the phone grid, shared with the adapter by reference and capped at ten by
     * addPhone; it is also handed whole to the payment screen.
     */
    private List<BatchPhoneData> mPhoneList = new ArrayList<>();
    private List<BatchData.TopupImgBean> mOperatorList = new ArrayList<>();
    /**
     * Starts as the top-up method's default goods and is replaced in place by each successful
     * request-code-0 response, so the price adapter keeps pointing at the same list.
     */
    private List<Default_list> mPriceList = new ArrayList<>();

    private BaseQuickAdapter<BatchPhoneData, BaseViewHolder> mPhoneAdapter;
    private BaseQuickAdapter<Gc_img, BaseViewHolder> mOperatorAdapter;
    private BaseQuickAdapter<Default_list, BaseViewHolder> mPriceAdapter;

    private Topup_method mTopupMethod;
    private List<RechargeBannerData.PhoneRulesData> mPhoneRules;
    /**
     * Operator id parsed from Gc_img.getGc_id(); -1 means none is chosen yet, which also keeps
     * every phone chip on the neutral background.
     */
    private int mSelectGcId = -1;
    /**
     * Index into mPriceList, or -1 when no price is chosen; it is reset whenever the operator
     * changes because the list is about to be replaced.
     */
    private int mSelectPricePosition = -1;

    /**
     * Regex for the current operator, empty until one is picked; String.matches with an empty
     * pattern only accepts the empty string, so every real number fails it.
     */
    private String mRules = "";

    /**
     * The rules list is cast to Serializable for the extra, so a list implementation that is not
     * Serializable throws ClassCastException here.
     */
    public static Intent createIntent(Context context, Topup_method data, List<RechargeBannerData.PhoneRulesData> phone_rules) {
        return new Intent(context, RechargeBatchActivity.class).putExtra("topup_method", data).putExtra("phone_rules", (Serializable) phone_rules);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recharge_batch);

        // Both extras are required: initView dereferences mTopupMethod, and the operator click
        // loops over mPhoneRules.
        mTopupMethod = (Topup_method) getIntent().getSerializableExtra("topup_method");
        mPhoneRules = (List<RechargeBannerData.PhoneRulesData>) getIntent().getSerializableExtra("phone_rules");

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();

        findView(R.id.layout, this);
        phone_hint_view = findView(R.id.phone_hint);

        recyclerview_phone = findView(R.id.recyclerview_phone);

        edit_phone_view = findView(R.id.edit_phone);
        findView(R.id.sure, this);

        recyclerview_operator = findView(R.id.recyclerview_operator);
        recyclerview_price = findView(R.id.recyclerview_price);

        findView(R.id.my_order, this);
        findView(R.id.recharge_confirm, this);

        // The phone adapter must exist before the edit listeners are attached, since addPhone
        // notifies it.
        initPhoneAdapter();
        initOperatorAdapter();

        // Seeds the price grid with the method's defaults before any operator is chosen.
        mPriceList.clear();
        mPriceList.addAll(mTopupMethod.getDefault_list());
        initPriceAdapter();

        // A paste is split on newlines and each line is offered to addPhone. Blank lines are
        // skipped there, and lines beyond the tenth each raise the limit toast, for example
        // pasting twelve numbers into an empty list adds ten and toasts twice.
        edit_phone_view.setOnPasteListener(s -> {
            for (String phone : Arrays.asList(s.split("\n"))) {
                addPhone(phone);
            }
            edit_phone_view.setText("");
        });
        // Only the send action adds a number, but returning true consumes every editor action.
        edit_phone_view.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                addPhone(edit_phone_view.getText().toString());
            }
            return true;
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    public void initTitle() {
        // Both title views are looked up inside the included title layout, and the back arrow
        // finishes through onClick.
        TextView textTitle = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView viewTitleBack = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        textTitle.setText(getResources().getString(R.string.batch_recharge));
        viewTitleBack.setOnClickListener(this);
    }

    /**
     * Request code 0 ties this call to the price-list branch of onHttpResponse; cust_no is sent
     * only when a user is logged in.
     */
    public void getCommonList(String gc_id) {
        showProgressDialog();
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("shop_code", BWLApplication.getInstance().getRecharge_shop_code());
        mMap.put("topup_method", mTopupMethod.getMethod());
        mMap.put("gc_id", gc_id);
        if (BWLApplication.isLogin()) {
            mMap.put("cust_no", BWLApplication.getUsers().getCust_no());
        }
        HttpRequest.getCommonList(mMap, 0, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            // Tapping the outer layout behaves like the confirm-number button and adds whatever
            // text is in the field.
            case R.id.layout:
            case R.id.sure:
                addPhone(edit_phone_view.getText().toString());
                break;
            case R.id.my_order:
                if (BWLApplication.isLogin()) {
                    toActivity(OrderBatchActivity.createIntent(context));
                } else {
                    toActivity(LoginActivity.createIntent(context));
                }
                break;
            case R.id.recharge_confirm:
                // Confirming is gated on login first, so a logged-out user is sent to login before
                // any selection checks.
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(context));
                    return;
                }
                String msg = "";
                // Checks run in order operator, price, phones, and only the first missing item is
                // reported.
                if (mSelectGcId == -1) {
                    msg = getString(R.string.toast_49);
                } else if ((mSelectPricePosition == -1)) {
                    msg = getString(R.string.toast_50);
                } else if (mPhoneList.size() == 0) {
                    msg = getString(R.string.toast_51);
                }
                if (!TextUtils.isEmpty(msg)) {
                    RxToast.showToastShort(context, msg);
                    return;
                }
                // Builds the pipe-joined list and aborts on the first number that fails the
                // current regex. For example "111" and "222" give "111|222|", and the substring
                // below trims that to "111|222"; the non-empty check above guarantees sb is not
                // empty.
                String sb = "";
                for (BatchPhoneData data : mPhoneList) {
                    if (data.getPhone().matches(mRules)) {
                        sb += data.getPhone() + "|";
                    } else {
                        RxToast.showToastShort(context, R.string.toast_48);
                        return;
                    }
                }
                // The selected goods' common id must be a numeric string, or parseInt throws.
                toActivity(OrderPayBatchActivity.createIntent(context, Integer.parseInt(mPriceList.get(mSelectPricePosition).getGoods_commonid()), sb.substring(0, sb.length() - 1), mPhoneList));
                break;
            default:
                break;
        }
    }

    /**
     * Adds one non-empty entry and marks it correct only if a regex is set and the number matches
     * it; the input field is cleared after each add.
     */
    private void addPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // Ten is the hard limit; when full, the number is dropped with a toast and the input is
        // kept.
        if (mPhoneList.size() < 10) {
            LogUtils.e("mPhoneList.add");
            BatchPhoneData bean = new BatchPhoneData();
            bean.setPhone(phone);
            if (TextUtils.isEmpty(mRules) || !bean.getPhone().matches(mRules)) {
                bean.setCorrect(false);
            } else {
                bean.setCorrect(true);
            }
            mPhoneList.add(bean);
            mPhoneAdapter.notifyDataSetChanged();
            edit_phone_view.setText("");
        } else if (mPhoneList.size() >= 10) {
            RxToast.showToastShort(context, R.string.toast_47);
        }
    }

    private void initPhoneAdapter() {
        recyclerview_phone.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerview_phone.setNestedScrollingEnabled(false);
        // Chips are bound straight to mPhoneList, so removals and correctness changes show after a
        // notify.
        recyclerview_phone.setAdapter(mPhoneAdapter = new BaseQuickAdapter<BatchPhoneData, BaseViewHolder>(R.layout.item_batch_phone, mPhoneList) {
            @Override
            protected void convert(BaseViewHolder helper, BatchPhoneData item) {
                LinearLayout layout = helper.getView(R.id.layout);
                helper.setText(R.id.phone, item.getPhone());
                helper.getView(R.id.close).setOnClickListener(v -> {
                    // Removes by the holder's current layout position and rebinds the whole grid
                    // so the remaining positions stay in step.
                    mPhoneList.remove(helper.getLayoutPosition());
                    mPhoneAdapter.notifyDataSetChanged();
                });
                // Numbers are only flagged red after an operator is chosen; before that, even ones
                // marked incorrect show the neutral frame.
                if (mSelectGcId == -1 || item.isCorrect()) {
                    layout.setBackgroundResource(R.drawable.frame_3d7dff_5_d8e5ff);
                } else {
                    layout.setBackgroundResource(R.drawable.frame_fe2725_5_fededd);
                }
            }
        });
        mPhoneAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    private void initOperatorAdapter() {
        // Orientation 0 is horizontal. The adapter holds the top-up method's own Gc_img list, so
        // setCheck on those items drives the highlight.
        recyclerview_operator.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        recyclerview_operator.setNestedScrollingEnabled(false);
        recyclerview_operator.setAdapter(mOperatorAdapter = new BaseQuickAdapter<Gc_img, BaseViewHolder>(R.layout.recharge_buy_card_mi_item, mTopupMethod.getGc_img()) {
            @Override
            protected void convert(BaseViewHolder helper, Gc_img item) {
                RelativeLayout layout = helper.getView(R.id.rl);
                ImageView iv_image = helper.getView(R.id.iv_image);
                // Loads each operator logo with 5px rounded corners, showing the default icon
                // while loading and on error.
                Glide.with(context)
                        .load(item.getImg_url())
                        .apply(new RequestOptions().transform(new MultiTransformation(new RoundedCorners(5))).error(R.mipmap.ic_default_icon).placeholder(R.mipmap.ic_default_icon))
                        .into(iv_image);
                if (item.isCheck()) {
                    layout.setBackgroundResource(R.drawable.frame_5489f8_5);
                    helper.getView(R.id.iv_image_select).setVisibility(View.VISIBLE);
                } else {
                    layout.setBackgroundResource(R.drawable.bg_white_5);
                    helper.getView(R.id.iv_image_select).setVisibility(View.GONE);
                }
            }
        });
        mOperatorAdapter.setOnItemClickListener((adapter, view, position) -> {
            BWLUitils.hideInput(context);
            Gc_img bean = mTopupMethod.getGc_img().get(position);
            // Re-tapping the already selected operator does nothing, so the chosen price survives.
            if (mSelectGcId == Integer.parseInt(bean.getGc_id())) {
                return;
            }
            mSelectPricePosition = -1;
            mSelectGcId = Integer.parseInt(bean.getGc_id());
            // Exactly the tapped item is checked; every other item is cleared by comparing with
            // equals.
            mTopupMethod.getGc_img().forEach(data -> data.setCheck(data.equals(bean)));
            mOperatorAdapter.notifyDataSetChanged();
            // The price request goes out before the rules are updated, and its response arrives
            // later through onHttpResponse.
            getCommonList(bean.getGc_id());

            // The last rule whose gc_id matches wins. If none matches, mRules stays empty.
            mRules = "";
            for (RechargeBannerData.PhoneRulesData data : mPhoneRules) {
                if (bean.getGc_id().equals(data.getGc_id())) {
                    mRules = data.getRule();
                }
            }
            // Rechecks all listed numbers against the new regex, so switching operators can turn
            // valid numbers invalid and back.
            for (BatchPhoneData data : mPhoneList) {
                if (data.getPhone().matches(mRules)) {
                    data.setCorrect(true);
                } else {
                    data.setCorrect(false);
                }
            }
            mPhoneAdapter.notifyDataSetChanged();
        });
    }

    private void initPriceAdapter() {
        // Prices show in three columns, and the selected cell is found by comparing its layout
        // position with mSelectPricePosition.
        recyclerview_price.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerview_price.setNestedScrollingEnabled(false);
        recyclerview_price.setAdapter(mPriceAdapter = new BaseQuickAdapter<Default_list, BaseViewHolder>(R.layout.item_batch_recharge_price, mPriceList) {
            @Override
            protected void convert(BaseViewHolder helper, Default_list item) {
                LinearLayout layout = helper.getView(R.id.linear_layout);
                TextView textKip = helper.getView(R.id.tv_text_kip);
                TextView textPrice = helper.getView(R.id.tv_text_price);
                textKip.setText(BWLUitils.FormatNumber(item.getGoods_value()) + item.getCurrency());
                // The price text is formatted through the price string resource with the formatted
                // amount and the cash label.
                textPrice.setText(String.format(getString(R.string.price), BWLUitils.FormatNumber(item.getGoods_price()), getString(R.string.cash)));
                if (mSelectPricePosition == helper.getLayoutPosition()) {
                    layout.setBackgroundResource(R.drawable.bg_3d7dff_5);
                    textKip.setTextColor(getResources().getColor(R.color.white));
                    textPrice.setTextColor(getResources().getColor(R.color.white));
                } else {
                    layout.setBackgroundResource(R.drawable.frame_3d7dff_5);
                    textKip.setTextColor(getResources().getColor(R.color.c_333333));
                    textPrice.setTextColor(getResources().getColor(R.color.c_666666));
                }
            }
        });
        // Selecting a price only stores its position and rebinds; it never sends a request.
        mPriceAdapter.setOnItemClickListener((adapter, view, position) -> {
            mSelectPricePosition = position;
            mPriceAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Responses are ignored when context is null, the body is empty or it does not parse. A
     * non-zero error shows the server message, and only request code 0 reaches the price branch.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) return;
        if (TextUtils.isEmpty(resultJson))
            return;
        BaseEntity result = JSON.parseObject(resultJson, BaseEntity.class);
        if (result == null)
            return;
        if (result.getError() != 0) {
            RxToast.showToastShort(context, result.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The data field is re-serialised to text and parsed as RechargeVagaondData, and its
            // goods list replaces the current prices.
            RechargeVagaondData bean = JSON.parseObject(result.getData().toString(), RechargeVagaondData.class);
            mPriceList.clear();
            mPriceList.addAll(bean.getGoods_list());
            mPriceAdapter.notifyDataSetChanged();
        }
    }
}
