/*
 * Drives the points and sign-in screen. It loads the user's avatar and points into views, parses
 * the sign-in JSON into a coloured hint, a sign button state and a rule list, and sends a sign
 * request when today is not yet signed. Results leave through the IIntegrationDataCall given at
 * construction: rule data is sent synchronously inside updataData, and sign success arrives later
 * from startSign's callback. The context is cast to Activity for both network calls, so it must be
 * an Activity when they run.
 */
package com.priletia.platform.ui.integration.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.ui.integration.IntegrationStoreActivity;
import com.priletia.platform.ui.integration.adapter.IntegrationListAdapter;
import com.priletia.platform.ui.integration.bean.GsIntegration;
import com.priletia.platform.ui.integration.bean.GsUserInfo;
import com.priletia.platform.ui.integration.intfaces.IIntegrationDataCall;
import com.priletia.platform.ui.integration.intfaces.IOnIntegralSign;
import com.priletia.platform.ui.integration.intfaces.IOnUserInfo;
import com.priletia.platform.ui.integration.utils.HttpRequestInterUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.widget.GlideCircleTransform;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.ComSetViewDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.priletia.platform.widget.dialog.ViewConvertListener;
import com.google.gson.Gson;

import java.math.BigDecimal;

import zuo.biao.library.util.language.LanguageType;

public class IntegrationModel {
    /**
     * Read again each time a callback runs, so a later setContext also changes what pending
     * callbacks use.
     */
    private Context context;
    /**
     * Set only in the constructor; it receives onInterRuleData during updataData and
     * onSignSuccessfully after a sign request.
     */
    private IIntegrationDataCall mIIntegrationDataCall;

    public IntegrationModel(Context context, IIntegrationDataCall iIntegrationDataCall) {
        this.context = context;
        mIIntegrationDataCall = iIntegrationDataCall;
    }

    /**
     * Replaces the context for all later calls and any pending callbacks; with null, a pending
     * user-info result leaves the views untouched.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    //查询用户信息
    public void getUserInfo(ImageView ivUserImage, TextView tvIntegration) {
        // Views are only touched inside the callback; it assumes getData() is non-null whenever
        // the result is non-null.
        HttpRequestInterUtils.getInstance().getUserInfo((Activity) context, new IOnUserInfo() {
            @Override
            public void onUserInfo(GsUserInfo result) {
                //用户信息
                GsUserInfo mGsUserInfo = result;
                if (context != null && mGsUserInfo != null) {
                    GsUserInfo.DataBean data = mGsUserInfo.getData();
                    //用户图像
                    Glide.with(context)
                            .load(data.getIconpath())
                            .transform(new GlideCircleTransform())
                            .error(R.drawable.default_user)
                            .into(ivUserImage);
                    //用户积分
                    tvIntegration.setText(data.getIntegral());
                }
            }
        });
    }

    /**
     * Formats the hint with day and integr, then colours two ranges at fixed per-language offsets.
     * Those offsets assume the exact wording of each language's string resource, so changing the
     * text means recounting them. A range past the text end makes setSpan throw.
     */
    public void setHint(String day, String integr, TextView tvContentInterInfo) {
        String hint = "" + context.getString(R.string.integ_lianxueqiandaod);
        String format = String.format(hint, day, integr);
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(format);
        // Only English and Lao have their own offsets; every other language uses the last branch.
        int langType = BWLUitils.getLangType(context);
        int dayStart;
        int dayEnd;
        int intStart;
        int intEnd;
        // 高亮位置取决于各语言提示文本中的固定偏移
        if (langType == LanguageType.LANGUAGE_EN) {
            // Example: day "3" gives 23..24, then integr "10" gives 63..65.
            dayStart = 23;
            dayEnd = dayStart + day.length();
            intStart = dayEnd + 39;
            intEnd = intStart + integr.length();
        } else if (langType == LanguageType.LANGUAGE_LO) {
            // Example: day "12" gives 8..10, then integr "5" gives 48..49.
            dayStart = 8;
            dayEnd = dayStart + day.length();
            intStart = dayEnd + 38;
            intEnd = intStart + integr.length();
        } else {
            // Example: day "3" gives 5..6, then integr "10" gives 14..16.
            dayStart = 5;
            dayEnd = dayStart + day.length();
            intStart = dayEnd + 8;
            intEnd = intStart + integr.length();
        }
        //设置颜色
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c_3D7DFF)), dayStart, dayEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置颜色
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c_ff8827)), intStart, intEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContentInterInfo.setText(style);
    }


    /**
     * The JSON must parse to an object with a non-null data part. The steps run in order: rule
     * callback, hint, button state (which may send a sign request), then the rule list.
     */
    public void updataData(String json, TextView tvContentInterInfo, TextView tvQiandaoStatus, IntegrationListAdapter adapter) {
        GsIntegration data = new Gson().fromJson(json, GsIntegration.class);
        GsIntegration.DataBean dataBean = data.getData();
        // The second argument, named growth in the interface, receives the consecutive-day count.
        mIIntegrationDataCall.onInterRuleData(dataBean.getIntegralRule(),dataBean.getContinuityDays());
        setHint(dataBean.getContinuityDays(), dataBean.getTodaySignInIntegral(), tvContentInterInfo);
        LogUtils.e("data.getTodaySignInIntegral():" + dataBean.getTodaySignInIntegral());
        //用户签到状态
        if (dataBean.getTodaySignIn() == 1) {//已经签到
            tvQiandaoStatus.setEnabled(false);
            tvQiandaoStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_goods_3));
            tvQiandaoStatus.setText(context.getString(R.string.integ_yiqiandao));
        } else {
            tvQiandaoStatus.setEnabled(true);
            tvQiandaoStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_goods_2));
            tvQiandaoStatus.setText(context.getString(R.string.integ_lijiqiandao));
            //未签到时自动签到
            startInterSign();
        }
        //签到规则列表
        adapter.setList(dataBean.getSignInRule());
    }

    //发起签到
    public void startInterSign() {
        // This callback is the only place onSignSuccessfully is fired.
        HttpRequestInterUtils.getInstance().startSign((Activity) context, new IOnIntegralSign() {
            @Override
            public void onIntegralSign() {
                mIIntegrationDataCall.onSignSuccessfully();
            }
        });
    }


    /**
     * qiandaoday must be a decimal number string, because it is parsed by BigDecimal inside the
     * convert listener. The dialog shows that count plus one, so "4" shows 5 and "4.0" shows 5.0.
     */
    public void showDialog(FragmentManager fragmentManager, String qiandaoday) {
        ComSetViewDialog.newInstance()
                .setLayoutId(R.layout.dialog_registration)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(DialogViewHolder holder, BaseDialog dialog) {
                        ImageView ivClose = holder.getView(R.id.close);
                        TextView tvRegistrationDay = holder.getView(R.id.tvRegistrationDay);
                        TextView btnQushangcheng = holder.getView(R.id.btnQushangcheng);
                        BigDecimal b1 = new BigDecimal(qiandaoday);
                        BigDecimal b2 = new BigDecimal("1");
                        BigDecimal qiandaoTianshu = b1.add(b2);
                        String format = String.format(context.getString(R.string.integ_qiandaotianshu), qiandaoTianshu.toString());
                        tvRegistrationDay.setText(format);
                        btnQushangcheng.setOnClickListener((v) -> {
                            //用户点击去商城
                            context.startActivity(new Intent(context, IntegrationStoreActivity.class));
                            dialog.dismiss();
                        });
                        ivClose.setOnClickListener((v) -> {
                            dialog.dismiss();
                        });
                    }
                }).show(fragmentManager);
    }
}
