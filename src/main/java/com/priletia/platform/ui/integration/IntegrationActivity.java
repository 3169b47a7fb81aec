/*
 * Runs the points-center screen, which shows the user's avatar and point total, a sign-in status,
 * an adapter-backed view, and links to the lottery, store, details and rules screens. Data arrives
 * as a JSON string in the "data" intent extra and is handed to IntegrationModel, which fills the
 * views. The model reports back through the IIntegrationDataCall methods onInterRuleData and
 * onSignSuccessfully. After a successful sign-in, the activity fetches fresh point info and
 * reloads the same views.
 */
package com.priletia.platform.ui.integration;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityIntegratonBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.integration.adapter.IntegrationListAdapter;
import com.priletia.platform.ui.integration.intfaces.IIntegrationDataCall;
import com.priletia.platform.ui.integration.intfaces.IOnIntegrationResult;
import com.priletia.platform.ui.integration.intfaces.IOnTitleRightClickListener;
import com.priletia.platform.ui.integration.model.IntegrationModel;
import com.priletia.platform.ui.integration.utils.HttpRequestInterUtils;
import com.priletia.platform.ui.integration.utils.IntegrationUtils;
import com.priletia.platform.ui.user.activity.LuckLotteryActivity;

public class IntegrationActivity extends BaseBindActivity<ActivityIntegratonBinding> implements IIntegrationDataCall {
    private IntegrationListAdapter mIntegrationListAdapter;
    private IntegrationModel mIntegrationModel;
    /**
     * Latest points JSON: it comes first from the launching intent and is later replaced by the
     * response fetched after signing in.
     */
    private String jsonData;
    /**
     * Rules content supplied through onInterRuleData; it stays null until then, so the title's
     * right button does nothing before that point.
     */
    private String interRuleData;
    /**
     * Sign-day value from the same callback, later passed to the dialog shown after a sign-in.
     */
    private String signDay;

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes avatar and points on every return to the screen, and skips the refresh while
        // the model has not been built yet.
        if (mIntegrationModel != null)
            mIntegrationModel.getUserInfo(dataBind.ivUserImage, dataBind.tvIntegration);
    }

    @Override
    public void initData() {
        mIntegrationModel = new IntegrationModel(mContext, this);
        jsonData = getIntent().getStringExtra("data");
        LinearLayout llBack = dataBind.mTitleView.getRoot().findViewById(R.id.llBack);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        IntegrationUtils.getInstance().initTitleView(this, dataBind.mTitleView.getRoot(), getString(R.string.integ_jifenzhongxin), getString(R.string.point_rule), new IOnTitleRightClickListener() {
            @Override
            public void onTitleRightClickListener() {
                if (!TextUtils.isEmpty(interRuleData)) {
                    Intent intent = new Intent(mContext, IntegrationRuleActivity.class);
                    intent.putExtra("dataWeb", interRuleData);
                    startActivity(intent);
                }
            }
        });

        mIntegrationListAdapter = new IntegrationListAdapter(this);
        dataBind.gvIntegrtion.setAdapter(mIntegrationListAdapter);

        // Only a non-empty extra is parsed; otherwise these views are not filled until a sign-in
        // reloads them.
        if (!TextUtils.isEmpty(jsonData))
            mIntegrationModel.updataData(jsonData, dataBind.tvContentInterInfo, dataBind.tvQiandaoStatus, mIntegrationListAdapter);
    }

    /**
     * Dispatches on the clicked view's ID, and IDs not listed do nothing. The sign-in case hands
     * off to the model, which was given this activity as its callback target.
     */
    public void onClickIntegrationActivity(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.llJifenchoujiang:
                startActivity(new Intent(mContext, LuckLotteryActivity.class));
                break;
            case R.id.llJifenshangcheng:
                startActivity(new Intent(this, IntegrationStoreActivity.class));
                break;
            case R.id.llWodejifen:
                startActivity(new Intent(this, IntegrationDetailsActivity.class));
                break;
            case R.id.tvQiandaoStatus:
                mIntegrationModel.startInterSign();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integraton;
    }

    @Override
    public void onInterRuleData(String interRuleDatas, String signDays) {
        interRuleData = interRuleDatas;
        signDay = signDays;
    }

    /**
     * Order matters: the dialog uses the sign-day stored earlier by onInterRuleData, and the point
     * info is refetched after it.
     */
    @Override
    public void onSignSuccessfully() {
        mIntegrationModel.showDialog(getSupportFragmentManager(), signDay);
        HttpRequestInterUtils.getInstance().getIntegralInfo(mContext, new IOnIntegrationResult() {
            @Override
            public void onIntegrationResult(String jsonDatas) {
                // The request is asynchronous, so the result is dropped if the activity is
                // finishing or destroyed by the time it arrives, leaving its views untouched.
                if (!isDestroyed() && !isFinishing()) {
                    jsonData = jsonDatas;
                    mIntegrationModel.updataData(jsonData, dataBind.tvContentInterInfo, dataBind.tvQiandaoStatus, mIntegrationListAdapter);
                    mIntegrationModel.getUserInfo(dataBind.ivUserImage, dataBind.tvIntegration);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands the model a null context once the activity is gone, so the model no longer holds
        // this activity's context.
        mIntegrationModel.setContext(null);
    }
}
