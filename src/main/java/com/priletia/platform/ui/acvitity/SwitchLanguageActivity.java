/*
 * Shows the languages from the type_luancher string array as a list. It marks the row that matches
 * the language code saved under "lang" in SpUtil. A tap saves the code for that row, sets result
 * 2000 and closes the screen. Row position ties each entry to a code (0 zh, 1 en, 2 lo, 3 th, 4
 * km, 5 vi), so the array order must match this mapping in both convert and the click listener.
 * The screen stores the code and returns a result, but does not apply the language itself.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerSwithcLanguageActivityCmpoent;
import com.priletia.platform.utils.SpUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;

//国际化界面
public class SwitchLanguageActivity extends BWLBaseActivity {


    /**
     * The list of language rows, assigned by SwitchLanguageActivity_ViewBinding, so it is null
     * until the binding has run.
     */
    @BindView(R.id.listview)
    RecyclerView listview;
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;

    @Override
    public void initPresenter() {
        // Built without a module or the application's net component, unlike the other screens that
        // take a presenter.
        DaggerSwithcLanguageActivityCmpoent.builder().build().inject(this);
    }

    @Override
    public void initData() {
        // Nothing is fetched here, so any loading indicator is dismissed at once.
        dismissLoading();
    }

    @Override
    protected void onInitialized(@Nullable Bundle savedInstanceState, Bundle info) {
        tv_title.setText(getString(R.string.switching_luancher));
        // The order of this array decides which code each row position stores on a tap and which
        // row gets marked.
        String[] language = getResources().getStringArray(R.array.type_luancher);
        listview.setLayoutManager(new LinearLayoutManager(this));
        // The check icon is made visible only on the row whose position equals the index of the
        // saved code. For example, with "lang" = "th" only position 3 shows it.
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.swith_ch_language_item_lay, Arrays.asList(language)) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                ImageView mIv = helper.getView(R.id.iv_luanger_gou);
                helper.setText(R.id.tv_swith_text, item);
                // When nothing is saved under "lang", no row is marked. A saved code outside the
                // six cases matches no branch and also marks nothing.
                if (!TextUtils.isEmpty(SpUtil.Companion.getInstance().getString("lang"))) {
                    switch (SpUtil.Companion.getInstance().getString("lang")) {
                        case "zh"://中文
                            if (helper.getLayoutPosition() == 0) {
                                mIv.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "en"://英文
                            if (helper.getLayoutPosition() == 1) {
                                mIv.setVisibility(View.VISIBLE);
                            }

                            break;

                        case "lo"://老挝文
                            if (helper.getLayoutPosition() == 2) {
                                mIv.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "th"://泰文
                            if (helper.getLayoutPosition() == 3) {
                                mIv.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "km"://柬埔寨文
                            if (helper.getLayoutPosition() == 4) {
                                mIv.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "vi"://越南文
                            if (helper.getLayoutPosition() == 5) {
                                mIv.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                }
            }
        };
        listview.setAdapter(mAdapter);
        // A position outside 0 to 5 stores nothing but still sets the result and closes.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                SpUtil.Companion.getInstance().putString("lang", "zh");
            } else if (position == 1) {
                SpUtil.Companion.getInstance().putString("lang", "en");
            } else if (position == 2) {
                SpUtil.Companion.getInstance().putString("lang", "lo");
            } else if (position == 3) {
                SpUtil.Companion.getInstance().putString("lang", "th");
            } else if (position == 4) {
                SpUtil.Companion.getInstance().putString("lang", "km");
            } else if (position == 5) {
                SpUtil.Companion.getInstance().putString("lang", "vi");
            }
            // Result 2000 is set after the store, so the new code is already saved when the
            // calling screen gets the result.
            setResult(2000);
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_language_lay;
    }
}
