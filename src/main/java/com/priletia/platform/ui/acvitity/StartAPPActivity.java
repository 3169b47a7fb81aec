/*
 * Splash screen that waits one second and then chooses where to go. If a shop code is known, it
 * opens MainActivity. Otherwise it requests camera, storage and location permissions, then opens
 * SelectCountryKotlinActivity with type "1" when they are granted, or shows a toast and closes
 * when they are not. Every path finishes this activity, and onDestroy clears the Handler so
 * leaving early cancels the delayed step.
 */
package com.priletia.platform.ui.acvitity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtool.view.RxToast;

public class StartAPPActivity extends BWLBaseActivity {
    @BindView(R.id.tv_count_down)
    TextView tv_count_down;
    /**
     * Created in initPresenter because it needs this activity.
     */
    private RxPermissions mRxPermissions;
    private Handler handler;
    /**
     * All five are requested together; RxPermissions.request emits true only when every one is
     * granted.
     */
    private static final String[] permissionsGroup = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    @Override
    public void initPresenter() {
        mRxPermissions = new RxPermissions(this);
        handler = new Handler();
        handler.postDelayed(() -> {
            // Copies the stored country's shop code into BWLApplication.shop_code when a country is
            // stored.
            if (BWLApplication.getBWLCountry() != null) {
                BWLApplication.shop_code = BWLApplication.getBWLCountry().getShop_code();
            }
            // A null or empty shop code, even after the stored country was read, means no country
            // is known yet, so the user must pick one.
            if (TextUtils.isEmpty(BWLApplication.shop_code)) {
                mRxPermissions.request(permissionsGroup)
                        .subscribe(aBoolean -> {
                            // Denying any one of the five permissions leads to the toast and
                            // closes the app's entry screen.
                            if (aBoolean) {
                                // 用户允许该权限
                                Intent intent = new Intent(this, SelectCountryKotlinActivity.class);
                                intent.putExtra("type", "1");
                                startActivity(intent);
                                finish();
                            } else {
                                RxToast.showToast(R.string.no_storage_permissions);
                                finish();
                            }
                        });
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        }, 1000);
    }

    @Override
    public void initData() {
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRxPermissions != null) mRxPermissions = null;
        if (handler != null) {
            // drop the pending splash callback so it does not run after the activity is gone
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_app_lay;
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle getIntent) {
    }
}
