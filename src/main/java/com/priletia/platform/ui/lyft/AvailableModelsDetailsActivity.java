package com.priletia.platform.ui.lyft;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.lyft.bean.CarTypeBean;
import com.priletia.platform.ui.lyft.bean.PriceEntity;
import com.priletia.platform.ui.lyft.utils.LyftUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 可用车型详情
 */

public class AvailableModelsDetailsActivity extends BaseActivity implements View.OnClickListener {


    private LinearLayout llClose;
    private ImageView ivCarLogo;
    private TextView tvCarName;
    private TextView tvTime;
    private TextView tvStartingPrice;
    private TextView tvDistancePrice;
    private TextView tvInsurancePrice;
    private TextView tvDiscountPrice;
    private TextView tvTotalPrice;
    private TextView tvPredictPayPrice;
    private TextView tvContactService;
    /**
     * Set once at the start of initView and read by every row below, so the caller must always
     * supply the "data" extra or initView fails on its first dereference.
     */
    private CarTypeBean mCarTypeBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFitsSystemWindows = false;
        setContentView(R.layout.activity_available_models_details);

        // initView does all of the population, and initData is empty.
        initView();
        initData();
    }


    //初始化控件
    @Override
    public void initView() {

        // The bean must be Serializable and stored under exactly the key "data".
        mCarTypeBean = (CarTypeBean) getIntent().getSerializableExtra("data");

        llClose = (LinearLayout) findView(R.id.llClose);
        ivCarLogo = (ImageView) findView(R.id.ivCarLogo);
        tvCarName = (TextView) findView(R.id.tvCarName);
        tvTime = (TextView) findView(R.id.tvTime);
        tvStartingPrice = (TextView) findView(R.id.tvStartingPrice);
        tvDistancePrice = (TextView) findView(R.id.tvDistancePrice);
        tvInsurancePrice = (TextView) findView(R.id.tvInsurancePrice);
        tvDiscountPrice = (TextView) findView(R.id.tvDiscountPrice);
        tvTotalPrice = (TextView) findView(R.id.tvTotalPrice);
        tvPredictPayPrice = (TextView) findView(R.id.tvPredictPayPrice);
        // Kept as a local because only initView writes to it, including hiding it in the
        // fixed-price branch.
        TextView tvTimePrice = (TextView) findView(R.id.tvTimePrice);
        tvContactService = (TextView) findView(R.id.tvContactService);


        //注册监听
        llClose.setOnClickListener(this);
        tvContactService.setOnClickListener(this);

        LyftUtils.getInstance();

        // The pattern has no locale argument, so the device's default locale formats today's date
        // as year-month-day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String format = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        tvTime.setText(format);


        //设置车型
        Glide.with(context).load(mCarTypeBean.getVehicleImgOff())
                .error(R.drawable.putongjiaoche_icon)
                .into(ivCarLogo);


        //根据语言动态设置车型名称
        String carName = "";
        // Only the Lao language code "lo" shows getTypeName. Every other device language, Chinese
        // or not, falls through to getTypeNameZh.
        if (TextUtils.equals(Locale.getDefault().getLanguage(), "lo")) {
            carName = mCarTypeBean.getTypeName();
        } else {
            carName = mCarTypeBean.getTypeNameZh();
        }

        tvCarName.setText(carName);



        //价格信息
        PriceEntity priceEntity = mCarTypeBean.getPriceEntity();
        //优惠券信息
        PriceEntity.PromoCodeDataBean promoCodeData = priceEntity.getPromoCodeData();


        // A discount counts as zero when the promo data is missing, empty or exactly the string
        // "0". A value like "0.00" does not match, so it is shown as it stands.
        if (promoCodeData == null || TextUtils.isEmpty(promoCodeData.getDiscountAmount()) || TextUtils.equals("0",promoCodeData.getDiscountAmount())) {
            tvDiscountPrice.setText("\u20ad" + 0 + "(0)");


        } else {
            // The parenthesised discount uses getDiscountAmountZh with no ¥ prefix, unlike the
            // other price rows.
            tvDiscountPrice.setText("\u20ad" + promoCodeData.getDiscountAmount() +
                    "(" + promoCodeData.getDiscountAmountZh() + ")");


        }


        //距离费用
        tvDistancePrice.setText("\u20ad" + priceEntity.getDistanceFee() + "(¥" + priceEntity.getDistanceFeeZh() + ")");
        //合计
        tvTotalPrice.setText("\u20ad" + priceEntity.getFinalAmount() + "(¥" + priceEntity.getFinalAmountZh() + ")");
        //预付款
        tvPredictPayPrice.setText("\u20ad" + priceEntity.getFinalAmount() + "(¥" + priceEntity.getFinalAmountZh() + ")");
        //时间费用
        tvTimePrice.setText("\u20ad" + priceEntity.getTimeFee() + "(¥" + priceEntity.getTimeFeeZh() + ")");


        //起步价
        if (mCarTypeBean.getPriceEntity().getPriceType() == 2) {
            // For price type 2 the starting price is the minimum fee, and the time and distance
            // texts are hidden. Any other type shows the base fare and makes both row containers
            // visible.
            tvTimePrice.setVisibility(View.GONE);
            tvDistancePrice.setVisibility(View.GONE);
            tvStartingPrice.setText("\u20ad" + priceEntity.getMinFee() + "(¥" + priceEntity.getMinFeeZh() + ")");
        } else {
            // The row containers are looked up only in this branch because it is the only code
            // that touches them.
            RelativeLayout llDistanceView = (RelativeLayout) findView(R.id.llDistanceView);
            RelativeLayout llTimeView = (RelativeLayout) findView(R.id.llTimeView);
            llTimeView.setVisibility(View.VISIBLE);
            llDistanceView.setVisibility(View.VISIBLE);
            tvStartingPrice.setText("\u20ad" + priceEntity.getBaseFare() + "(¥" + priceEntity.getBaseFareZh() + ")");
        }

        //保险费
        List<PriceEntity.ExtraFeesBean> extraFees = priceEntity.getExtraFees();
        // Only the first extra fee is shown as insurance, and any later entries are ignored. A
        // null or empty list shows zero.
        if (extraFees == null || extraFees.size() <= 0) {
            tvInsurancePrice.setText("\u20ad" + 0 + "(" + 0 + ")");
        } else {
            tvInsurancePrice.setText("\u20ad" + extraFees.get(0).getFee() + "(¥" + extraFees.get(0).getFeeZh() + ")");
        }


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
            case R.id.llClose:
                finish();
                break;
            // The arguments "loca" and "0" are passed to getServiceGroupID exactly as written.
            case R.id.tvContactService:
                //客服
                BwlTIMUtils.getInstance().getServiceGroupID(getActivity(),"loca","0");
                break;
        }
    }
}
