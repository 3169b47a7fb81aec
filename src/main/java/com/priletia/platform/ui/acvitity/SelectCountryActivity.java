/*
 * Lets the user pick a country from a server-fetched tag cloud and stores it app-wide through
 * BWLApplication.setBWLCountry. initData shows a progress dialog and sends request code 0.
 * onHttpResponse replaces the list, and setCountry builds the TagFlowLayout adapter, preselecting
 * any tag whose code equals BWLApplication.country_code. Tapping the country already stored just
 * closes the screen. Otherwise the country is saved, setLanguage may switch the UI language and
 * restart MainActivity, and the activity returns result 1005. The isSplash extra from createIntent
 * hides the back button and, for English or Chinese, makes a tap open MainActivity.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.BWLCountry;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.language.LanguageType;
import zuo.biao.library.util.language.MultiLanguageUtil;

public class SelectCountryActivity extends BaseActivity implements View.OnClickListener {

    private TagFlowLayout tag_flow_view;
    private ImageView back_view;
    /**
     * The TagAdapter is built on this list and the click handler indexes it by tag position, so
     * tag positions and list indices must stay aligned.
     */
    private List<BWLCountry> mBWLCountryList = new ArrayList<>();

    private TagAdapter<BWLCountry> mAdapter;
    private boolean isSplash;
    /**
     * Read once in initView. setLanguage acts only when it is neither LANGUAGE_EN nor LANGUAGE_ZH.
     */
    private int mLanguageType;

    public static Intent createIntent(Context context, boolean isSplash ) {
        // The "isSplash" key must match the one read in onCreate, where a missing extra defaults
        // to false.
        return new Intent( context, SelectCountryActivity.class ).putExtra( "isSplash", isSplash );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isFitsSystemWindows = false;
        super.onCreate(savedInstanceState);
        // Read after super.onCreate but before initView, which depends on it to hide the back
        // button.
        isSplash = getIntent().getBooleanExtra( "isSplash", false );
        setContentView(R.layout.activity_select_country_1 );
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {

        mLanguageType = BWLUitils.getLangType( context );

        // Top padding equal to the status bar height keeps the content below the status bar, since
        // isFitsSystemWindows is turned off in onCreate.
        findView( R.id.layout ).setPadding( 0, ImmersionBar.getStatusBarHeight(this), 0, 0 );
        back_view = findView( R.id.back, this);
        tag_flow_view = findView( R.id.tag_flow );
        if (isSplash)
        {
            back_view.setVisibility( View.GONE );
        }

    }

    @Override
    public void initData() {
        showProgressDialog();
        // Null parameters; the response comes back through onHttpResponse with request code 0.
        HttpRequest.selectCountry( null, 0, this );
    }

    @Override
    public void initEvent() {


    }

    @Override
    public void onClick(View v) {

        switch ( v.getId() )
        {
            case R.id.back:
                {
                    finish();
                    break;
                }
        }

    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse( requestCode, resultJson, e );
        if ( context == null ) return;
        if (TextUtils.isEmpty( resultJson )) return;

        BaseEntity baseEntity = JSON.parseObject( resultJson, BaseEntity.class );

        if (baseEntity.getCode() != 0)
        {
            RxToast.showToastShort( context, baseEntity.getMsg() );
            return;
        }

        if (requestCode == 0)
        {
            List<BWLCountry> list = JSON.parseArray( baseEntity.getData().toString(), BWLCountry.class );
            // A missing or empty list keeps whatever tags are already shown.
            if (list == null || list.size() <= 0) return;

            // Clearing before addAll makes a repeated response replace the list rather than
            // duplicate it.
            mBWLCountryList.clear();
            mBWLCountryList.addAll( list );
            setCountry();
        }
    }

    private void setCountry() {

        // Each row inflates item_select_country_1, shows the country name and loads the icon URL
        // into the image with Glide.
        mAdapter = new TagAdapter<BWLCountry>( mBWLCountryList ) {
            @Override
            public View getView(FlowLayout parent, int position, BWLCountry s) {
                LinearLayout tv = (LinearLayout) LayoutInflater.from( context ).inflate( R.layout.item_select_country_1, tag_flow_view, false );
                ImageView img = tv.findViewById( R.id.img );
                TextView name = tv.findViewById( R.id.name );
                name.setText( s.getCountry_name() );
                Glide.with( context ).load( s.getIcon() ).into( img );
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                // A selected tag's name turns white; this is also how the preselection loop below
                // becomes visible.
                super.onSelected(position, view);
                TextView name = view.findViewById(R.id.name);
                //被选中改变颜色
                name.setTextColor( getResources().getColor(R.color.white) );
            }
        };
        tag_flow_view.setAdapter( mAdapter );
        tag_flow_view.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                BWLCountry bwlCountry = mBWLCountryList.get( position );
                // If a stored country has the same country_code, nothing changes and the screen
                // closes without setting a result.
                if (BWLApplication.getBWLCountry() != null)
                    if (BWLApplication.getBWLCountry().getCountry_code().equals( bwlCountry.getCountry_code() ))
                    {
                        finish();
                        return true;
                    }
                // Saved before setLanguage, which may start MainActivity right away.
                BWLApplication.setBWLCountry( bwlCountry );

                setLanguage( bwlCountry );
                // For English or Chinese, setLanguage does nothing, so from the splash flow this
                // line is what opens MainActivity. Other language types were already sent there by
                // setLanguage.
                if (isSplash && (mLanguageType == LanguageType.LANGUAGE_EN || mLanguageType == LanguageType.LANGUAGE_ZH)) startActivity( new Intent( context, MainActivity.class ) );
                // Result 1005 is set only on this path, where a different country was stored.
                setResult( 1005 );
                finish();
                return true;
            }
        });
        //初始化选中
        for (int i = 0; i < mBWLCountryList.size(); i++) {
            BWLCountry bwlCountry = mBWLCountryList.get( i );
            // Matches against BWLApplication.country_code, and a matching tag is marked selected
            // through setSelectedList.
            if (bwlCountry.getCountry_code().equals( BWLApplication.country_code ))
                mAdapter.setSelectedList( i );
        }

    }

    private void setLanguage(BWLCountry bwlCountry) {
        // Only users whose current language is neither English nor Chinese get a language change
        // from the country.
        if (mLanguageType != LanguageType.LANGUAGE_EN && mLanguageType != LanguageType.LANGUAGE_ZH)
        {
            String country_code = bwlCountry.getCountry_code();
            // Unlisted country codes fall back to Chinese. For example, "TH" gives LANGUAGE_TH and
            // "th", while any code not in the switch keeps LANGUAGE_ZH and "zh".
            String code = "zh";
            int type = LanguageType.LANGUAGE_ZH;
            switch (country_code)
            {
                case "KH":
                    type = LanguageType.LANGUAGE_KM;
                    code = "km";
                    break;
                case "LO":
                    type = LanguageType.LANGUAGE_LO;
                    code = "lo";
                    break;
                case "TH":
                    type = LanguageType.LANGUAGE_TH;
                    code = "th";
                    break;
                case "VN":
                    type = LanguageType.LANGUAGE_VI;
                    code = "vi";
                    break;
            }
            // The IM UI kit and the app's own language are switched to the same language.
            TUIThemeManager.getInstance().changeLanguage( context, code );
            MultiLanguageUtil.getInstance().updateLanguage( type );
            Intent intent = new Intent( context, MainActivity.class );
            // NEW_TASK together with CLEAR_TASK discards the current task, so MainActivity
            // restarts fresh in the new language with nothing behind it.
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity( intent );
        }
    }
}
