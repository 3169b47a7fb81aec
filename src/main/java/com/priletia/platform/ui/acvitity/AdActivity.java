/*
 * Shows the landing page for one ad entry. The intent from createIntent carries an id and a
 * source, which onCreate reads. initData sends them, with the app's current coordinates, as
 * request code 0. onHttpResponse then fills in the image and the title, and the title stays blank
 * until that answer arrives.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.AdData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.utils.RxToast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class AdActivity extends BaseActivity implements View.OnClickListener{


    private String data_id;
    private String source;
    private ImageView img_view;
    private TextView mTitleView;

    /**
     * The extras are read back in onCreate under the same key strings, so the keys here and there
     * must match.
     */
    public static Intent createIntent(Context context,String data_id,String source) {
        return new Intent(context, AdActivity.class).putExtra("data_id",data_id).putExtra("source",source);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        // These must be read before initData, which puts them into the request map; a missing
        // extra gives null.
        data_id = getIntent().getStringExtra("data_id");
        source = getIntent().getStringExtra("source");
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        img_view = findView(R.id.img);
        initTitle();
    }

    public void initTitle() {
        mTitleView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView imageViewRightBack = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitleView.setText("");
        imageViewRightBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Location is taken from the application singleton at the moment of the call; request code
        // 0 is the only code onHttpResponse acts on.
        Map<String, Object> data = new HashMap<>();
        data.put("source",source);
        data.put("id",data_id);
        data.put("lng", BWLApplication.getInstance().getLocationLon());
        data.put("lat", BWLApplication.getInstance().getLocationLat());
        HttpRequest.getCustomLandingPage(data, 0, this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_image_right_back) {
            finish();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Returns when the inherited context is null, before any view or toast is touched.
        if (context==null){
            return;
        }
        // An empty body is treated as a network failure, so only a toast is shown.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A nonzero error field means the request was refused; its message is shown and nothing is
        // drawn.
        if (baseEntity.getError() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode==0) {
            AdData data = JSON.parseObject(baseEntity.getData().toString(), AdData.class);

            // Glide downloads the image to a file and the callback sets it by file URI. The title
            // below is set right away, before the image arrives.
            Glide.with(context)
                    .load(data.getImg())
                    .downloadOnly(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            img_view.setImageURI(Uri.fromFile(resource));
                        }
                    });

            mTitleView.setText(data.getTitle());
        }
    }
}
