/*
 * Shows one article's title, date and rich-text body. initPresenter injects WebTxtPresenter
 * through Dagger, onInitialized takes the article id from the "type" extra, initData asks the
 * presenter for that article, and the reply arrives in updateUI.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerWebTxtActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.Article_Detail_info;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.modules.WebTxtActivityMoule;
import com.priletia.platform.presenter.WebTxtPresenter;
import com.zzhoujay.richtext.RichText;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 网页文章详情
 *
 */
public class WebTxtActivity extends BWLBaseActivity  implements BaseContract.BaseView{
    @Inject
    WebTxtPresenter presenter;
    /**
     * 文章标题
     */
    @BindView(R.id.tv_aticle_title)
    TextView tv_aticle_title;
    /**
     * 文章时间
     */
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * 文章内容
     */
    @BindView(R.id.tv_text_context)
    TextView tv_text_context;

    /**
     * Empty until onInitialized copies the "type" extra; it is sent as article_id.
     */
    String id="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_txt_lay;
    }

    @Override
    public void initPresenter() {
        // Builds the component from the application's shared network component and a module bound
        // to this view, then fills the @Inject presenter field.
        DaggerWebTxtActivityComponent
                .builder()
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .webTxtActivityMoule(new WebTxtActivityMoule(this))
                .build()
                .inject(this);
    }
    @Override
    public void initData() {
        HashMap<String,String> map=new HashMap<>();
        map.put("article_id",id);
        presenter.getData(map,"");
    }



    @Override
    protected void onInitialized(Bundle savedInstance, Bundle intentData) {
        tv_title.setText(getString(R.string.article_context));
        id=intentData.getString("type").toString();
    }



    @Override
    public void updateUI(BWLMode mBWLMode, String callType) {
        super.updateUI(mBWLMode, callType);
        // requestFail sees every reply first; the views are filled only when error is "0".
        requestFail(mBWLMode);
        if(mBWLMode.getError().equals("0")){
            Article_Detail_info data = (Article_Detail_info)mBWLMode.getData();
            tv_aticle_title.setText( data.getArticle_info().getArticle_childtitle());
            tv_time.setText(data.getArticle_info().getArticle_date());
            // The cache directory is set before each render. RichText.from then renders the
            // content into tv_text_context with both size limits set to Integer.MAX_VALUE, and the
            // render bound to this activity is released in onDestroy.
            RichText.initCacheDir(this);

            RichText.from( data.getArticle_info().getArticle_content()).bind(this)
                    .size(Integer.MAX_VALUE,Integer.MAX_VALUE).into(tv_text_context);

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.clear(this);
    }

}
