/*
 * Shows points details as two pages in a ViewPager, IntegrationIncomeFragment at index 0 and
 * IntegrationRecordFragment at index 1, each with a tab label and an underline. setShowView is the
 * one place that moves selection, underline and page together. Tab clicks, page swipes and the
 * start-up "type" extra all call it. A separate request loads the user's avatar and point total
 * into the header, and the title's right button opens the points store.
 */
package com.priletia.platform.ui.integration;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityInterDetailsBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.integration.bean.GsUserInfo;
import com.priletia.platform.ui.integration.fragment.IntegrationIncomeFragment;
import com.priletia.platform.ui.integration.fragment.IntegrationRecordFragment;
import com.priletia.platform.ui.integration.intfaces.IOnTitleRightClickListener;
import com.priletia.platform.ui.integration.intfaces.IOnUserInfo;
import com.priletia.platform.ui.integration.utils.HttpRequestInterUtils;
import com.priletia.platform.ui.integration.utils.IntegrationUtils;
import com.priletia.platform.ui.lyft.adapter.BasePagerAdapter;
import com.priletia.platform.widget.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

public class IntegrationDetailsActivity extends BaseBindActivity<ActivityInterDetailsBinding> {
    /**
     * The insertion order fixes index 0 to the first tab and index 1 to the second; setShowView
     * and onPageSelected both rely on this.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Start-up tab selector read from the "type" extra; it is -1 when the extra is absent.
     */
    private int type = -1;

    @Override
    public void initData() {
        IntegrationUtils.getInstance().initTitleView(this, dataBind.mTitleView.getRoot(), getString(R.string.integ_jifenmixi), getString(R.string.integ_jifenshangcheng), new IOnTitleRightClickListener() {
            @Override
            public void onTitleRightClickListener() {
                startActivity(new Intent(mContext, IntegrationStoreActivity.class));
            }
        });
        fragmentList.add(new IntegrationIncomeFragment());
        fragmentList.add(new IntegrationRecordFragment());
        dataBind.vpJifen.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragmentList));
        dataBind.vpJifen.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe keeps the tabs in step with the page; setShowView then calls
                // setCurrentItem with the index the pager is already on.
                if (position == 0) {
                    setShowView(R.id.tvJifenshouzhi);
                } else if (position == 1) {
                    setShowView(R.id.tvJifenduihuan);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        HttpRequestInterUtils.getInstance().getUserInfo(mContext, new IOnUserInfo() {
            @Override
            public void onUserInfo(GsUserInfo userInfo) {
                // The header is updated only when a response came back and the context is still
                // set.
                if (userInfo != null && mContext != null) {
                    GsUserInfo.DataBean data = userInfo.getData();
                    // Glide crops the avatar with GlideCircleTransform and shows default_user if
                    // loading fails.
                    Glide.with(mContext).load(data.getIconpath())
                            .transform(new GlideCircleTransform())
                            .error(R.drawable.default_user)
                            .into(dataBind.ivUserImage);
                    dataBind.tvIntegration.setText(data.getIntegral());
                }
            }
        });
        type = getIntent().getIntExtra("type", -1);
        // Example: type 2 opens on the second tab (page 1); any other value, including the -1
        // default, opens on the first tab (page 0).
        if (type == 2) {
            setShowView(R.id.tvJifenduihuan);
        } else {
            setShowView(R.id.tvJifenshouzhi);
        }
        dataBind.tvJifenduihuan.setOnClickListener(clickListener);
        dataBind.tvJifenshouzhi.setOnClickListener(clickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inter_details;
    }

    /**
     * Shared by both tab labels; each click passes the clicked label's ID to setShowView.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tvJifenshouzhi:
                    setShowView(R.id.tvJifenshouzhi);
                    break;
                case R.id.tvJifenduihuan:
                    setShowView(R.id.tvJifenduihuan);
                    break;
            }
        }
    };

    /**
     * IDs other than the two tab labels change nothing. Selection state, underline and pager page
     * are set together so they stay in agreement. For example, tvJifenduihuan selects that label,
     * shows viewLine2, hides viewLine1 with INVISIBLE so its layout space is kept, and moves the
     * pager to page 1.
     */
    private void setShowView(int viewID) {
        if (viewID == R.id.tvJifenshouzhi) {
            dataBind.tvJifenshouzhi.setSelected(true);
            dataBind.tvJifenduihuan.setSelected(false);
            dataBind.viewLine1.setVisibility(View.VISIBLE);
            dataBind.viewLine2.setVisibility(View.INVISIBLE);
            dataBind.vpJifen.setCurrentItem(0);
        } else if (viewID == R.id.tvJifenduihuan) {
            dataBind.tvJifenshouzhi.setSelected(false);
            dataBind.tvJifenduihuan.setSelected(true);
            dataBind.viewLine1.setVisibility(View.INVISIBLE);
            dataBind.viewLine2.setVisibility(View.VISIBLE);
            dataBind.vpJifen.setCurrentItem(1);
        }
    }
}
