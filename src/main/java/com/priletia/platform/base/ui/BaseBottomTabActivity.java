/*
 * Base for bottom-tab screens that checks each library JSON reply for status 401 in either the
 * error or the code field. On the first such reply it logs out and opens the login screen, and
 * later 401s are ignored once isCurrentLogin is set. Parse or handling errors show a generic
 * toast. Unlike BaseActivity, it handles no 1008 code and manages no progress dialog.
 */
package com.priletia.platform.base.ui;

import android.text.TextUtils;

import com.priletia.platform.R;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public abstract class BaseBottomTabActivity extends zuo.biao.library.base.BaseBottomTabActivity implements OnHttpResponseListener {

    private boolean isCurrentLogin=false;
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        try {
            // -->我们根据指定结构体下的code来判断请求状态
            if (!TextUtils.isEmpty(resultJson)) {
                BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                 if (baseEntity.getError() == 401||baseEntity.getCode() == 401) {
                     if (!isCurrentLogin){
                         /*如果token失效，跳转到注册、登录界面*/
                         // 清 除 登 陆 信 息 -->这里根据实际情况选择性的去进行清除//重新登陆
                         BWLUitils.logout(this);
                         toActivity(LoginActivity.createIntent(context));
                         isCurrentLogin=true;
                     }
                }

            }
        } catch (Exception e1) {
            RxToast.showToast(getString(R.string.toast_58));
        }
    }

}
