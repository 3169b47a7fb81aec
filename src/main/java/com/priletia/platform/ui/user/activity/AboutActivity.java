/*
 * Shows the shop's about page. initData sets the title, sizes the banner from the screen width,
 * then requests the about content for the static shop code. The callback hides the progress
 * indicator and, on success, shows a placeholder for empty content or renders the content as rich
 * text.
 */
package com.priletia.platform.ui.user.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityAboutLayBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.utils.LyftUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.UIUtils;
import com.zzhoujay.richtext.RichText;

import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class AboutActivity extends BaseBindActivity<ActivityAboutLayBinding> {


    @Override
    protected void initData() {
        dataBind.tvTitle.initTitleBlockView(mContext, getString(R.string.about_my));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dataBind.ivImage.getLayoutParams();
        // The banner height is 0.405 of the width left after 30dp of margins; on a 1080px screen
        // where 30dp is 90px, (1080 - 90) * 0.405 = 400.95, cast down to 400px.
        params.height = (int) ((UIUtils.getScreenWidth() - UIUtils.dip2px(30)) * (0.405f));
        dataBind.ivImage.setLayoutParams(params);
        getData();
    }


    private void getData() {
        // The indicator shown here is hidden first thing in the callback, before the result is
        // checked, so it also goes away on failure.
        LyftUtils.getInstance().showProgress(mContext);
        Map<String, Object> params = new HashMap<>();
        // The shop code sent is the static BWLApplication.shop_code, not the recharge show code
        // stored by the country popup.
        params.put("shop_code", BWLApplication.shop_code);
        HttpRequest.getAbout(params, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                LogUtils.i("关于我们:"+resultJson);
                LyftUtils.getInstance().hideProgress();
                // An empty string from this check stops all view updates, leaving the placeholder
                // and the about view as the layout set them.
                String json = BWLUitils.isNetworkRequestSuccessful(mContext, resultJson, false, null);
                if (!TextUtils.isEmpty(json)) {
                    BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
                    switch (requestCode) {
                        case 0:
                            if(TextUtils.isEmpty(entity.getData().toString())){
                                dataBind.defaultRl.setVisibility(View.VISIBLE);
                                dataBind.about.setVisibility(View.GONE);
                            }else{
                                dataBind.defaultRl.setVisibility(View.GONE);
                                dataBind.about.setVisibility(View.VISIBLE);
                                RichText.initCacheDir(mContext);
                                // Integer.MAX_VALUE for width and height gives the rich-text
                                // rendering no practical size limit.
                                RichText.from(entity.getData().toString()).bind(this).size(Integer.MAX_VALUE, Integer.MAX_VALUE).into(dataBind.about);
                            }
                            break;
                    }
                }
            }
        });
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_lay;
    }
}
