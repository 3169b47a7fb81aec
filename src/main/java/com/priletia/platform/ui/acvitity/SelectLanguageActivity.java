/*
 * Shows a three-entry language list with Chinese preselected and tracks a single selection. On
 * confirm it applies the chosen language to both the TUI IM components and the app, then opens
 * SelectCountryActivity and closes. oldPosition and langugaeCode stay in step with the item marked
 * as selected.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.user.adapter.SelectLanguageAdapter;
import com.priletia.platform.ui.user.bean.LanguageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tuicore.TUIThemeManager;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.util.language.LanguageType;
import zuo.biao.library.util.language.MultiLanguageUtil;

/**
 * 语言选择
 */
public class SelectLanguageActivity extends BaseActivity {



    /**
     * 语言代码
     */
    private int langugaeCode=LanguageType.LANGUAGE_ZH;
    /**
     * Starts at 0 because the Chinese entry, first in the list, is created already selected.
     */
    private int oldPosition=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isFitsSystemWindows=false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        initView();
        initData();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        RecyclerView rvLanguage = findView(R.id.rvLanguage);
        Button btnQueding = findView(R.id.btnQueding);
        List<LanguageBean> dataList = new ArrayList<>();
        // Only this entry passes true, which matches oldPosition 0 and the default langugaeCode.
        dataList.add(new LanguageBean(R.mipmap.language_cn, getString(R.string.ch_),"¥",LanguageType.LANGUAGE_ZH,true));
        dataList.add(new LanguageBean(R.mipmap.language_en, getString(R.string.en_),"$",LanguageType.LANGUAGE_EN));
        dataList.add(new LanguageBean(R.mipmap.language_lo, getString(R.string.lo_),"₭",LanguageType.LANGUAGE_LO));
        SelectLanguageAdapter mSelectLanguageAdapter = new SelectLanguageAdapter(dataList);
        rvLanguage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvLanguage.setAdapter(mSelectLanguageAdapter);



        //item点击事件
        mSelectLanguageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected row does nothing. Otherwise the old row is cleared and
                // refreshed before the new one is marked, so exactly one row stays selected.
                // Tapping English after Chinese clears row 0, marks row 1 and sets langugaeCode to
                // LANGUAGE_EN.
                if(oldPosition!=position) {
                    //取消之前的选择
                    dataList.get(oldPosition).setSelect(false);
                    mSelectLanguageAdapter.notifyItemChanged(oldPosition);
                    langugaeCode = dataList.get(position).getCode();
                    dataList.get(position).setSelect(true);
                    mSelectLanguageAdapter.notifyItemChanged(position);
                    oldPosition=position;
                }

            }
        });

        btnQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String language = "zh";
                // Maps the code to the tag passed to the TUI theme manager; an unknown code falls
                // back to "zh", while MultiLanguageUtil still receives the raw code.
                switch (langugaeCode) {
                    case LanguageType.LANGUAGE_EN:
                        language = "en";
                        break;
                    case LanguageType.LANGUAGE_ZH:
                        language = "zh";
                        break;
                    case LanguageType.LANGUAGE_LO:
                        language = "lo";
                        break;

                    default:
                        break;
                }
                //IM关联
                TUIThemeManager.getInstance().changeLanguage(context, language);
                // 修改语言
                MultiLanguageUtil.getInstance().updateLanguage(langugaeCode);
                // Country selection follows language selection; this launch passes true, whereas
                // the register screen's launch passes false.
                toActivity(SelectCountryActivity.createIntent(context,true));
                finish();


            }
        });
    }

    @Override
    public void initEvent() {

    }
}
