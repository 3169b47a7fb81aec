/*
 * Shows a single comment left on an order. The order id arrives in the launch intent, onCreate
 * binds the views and an empty image grid, and initData requests the comment with request code 0.
 * onHttpResponse handles the reply: on a zero code it fills the avatar, name, date and text,
 * appends each evaluation image to the list behind the grid, and sets the star icons to match the
 * score. Tapping a grid image opens a full-screen preview of that same list, starting at the
 * tapped image.
 */
package com.priletia.platform.ui.coupon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.model.CommentData1;
import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CommentLookActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Builds the launch intent; onCreate reads the order id back under the same "order_id" key and
     * sends it with the comment request.
     */
    public static Intent createIntent(Context context, String order_id) {
        return new Intent(context, CommentLookActivity.class)
                .putExtra("order_id", order_id);
    }

    private String order_id;
    private ImageView goods_all_1, goods_all_2, goods_all_3, goods_all_4, goods_all_5;
    private TextView name_view, date_view, content_view;
    private ImageView icon_view;
    private RecyclerView recyclerview;
    private BaseQuickAdapter<ImgData, BaseViewHolder> mAdaptr;
    /**
     * Backs both the grid adapter and the preview. It starts empty and is only appended to when a
     * comment response is parsed, so a second response would add its images after the first ones.
     */
    private List<ImgData> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_comment_look);
        // Registers the image loader for the preview library here, before any grid tap can open a
        // preview.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        // Read before initData, which sends it in the request; it is null if the activity was
        // started without the extra.
        order_id = getIntent().getStringExtra("order_id");
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        goods_all_1 = findView(R.id.goods_all_1);
        goods_all_2 = findView(R.id.goods_all_2);
        goods_all_3 = findView(R.id.goods_all_3);
        goods_all_4 = findView(R.id.goods_all_4);
        goods_all_5 = findView(R.id.goods_all_5);
        icon_view = findView(R.id.icon);
        name_view = findView(R.id.name);
        date_view = findView(R.id.date);
        content_view = findView(R.id.content);
        recyclerview = findView(R.id.recyclerview);
        // The adapter is created while mList is still empty, so the grid shows nothing until the
        // response adds images and notifies the adapter.
        initAdapter();
    }

    public void initTitle() {
        // The title views are looked up inside the included title bar layout rather than in the
        // root view.
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView right = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.my_comment));
        right.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Map<String, Object> params = new HashMap<>();
        // The customer number comes from the application singleton, so the request uses whatever
        // coupon customer is stored there when the screen opens.
        params.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        params.put("order_id", order_id);
        // Request code 0 is the value onHttpResponse checks before treating the result as this
        // comment.
        HttpRequest.getCouponComment(params, 0, this);

    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    private void initAdapter() {
        // Three columns, so five images fill one full row and two cells of a second row.
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerview.setAdapter(mAdaptr = new BaseQuickAdapter<ImgData, BaseViewHolder>(R.layout.item_img, mList) {
            @Override
            protected void convert(BaseViewHolder helper, ImgData item) {
                Glide.with(CommentLookActivity.this.context).load(item.getUrl()).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
                helper.getView(R.id.img).setOnClickListener(view -> {
                    // Passes the whole list with the tapped cell's layout position as the start
                    // index, so tapping the fourth cell opens the preview at index 3, with dot
                    // indicators and single-image fling.
                    GPreviewBuilder.from(CommentLookActivity.this.context).setData(mList).setCurrentIndex(helper.getLayoutPosition()).setSingleFling(true).setDrag(false).setType(GPreviewBuilder.IndicatorType.Dot).start();
                });
            }
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Stops before parsing when the context is null.
        if (context == null) {
            return;
        }

        //解析数据
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        // The reply is an envelope whose code 0 means success. Any other code shows the server
        // message as a toast and leaves the views unchanged.
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
        } else {
            if (requestCode == 0) {
                // The data field is turned back into a string and parsed a second time into the
                // comment model.
                CommentData1 rec = JSON.parseObject(baseEntity.getData().toString(), CommentData1.class);
                Glide.with(context).load(rec.getIconpath()).apply(new RequestOptions().circleCrop()).into(icon_view);
                name_view.setText(rec.getNickname());
                date_view.setText(rec.getCreate_time());
                content_view.setText(rec.getDescribe());
                for (int i = 0; i < rec.getEvaluate_url().size(); i++) {
                    // Each URL is passed through BWLUitils.indexOfCoupon before it is wrapped as
                    // ImgData for the grid.
                    mList.add(new ImgData(BWLUitils.indexOfCoupon(rec.getEvaluate_url().get(i).getUrl())));
                }
                mAdaptr.notifyDataSetChanged();
                // A score of n shows the filled icon on the first n stars and the unfilled icon on
                // the rest; a score of 3 gives three filled and two empty. A score outside 1 to 5
                // matches no case and leaves the stars as the layout drew them.
                switch (rec.getScore()) {
                    case 1:
                        goods_all_1.setImageResource(R.mipmap.ty_comment);
                        goods_all_2.setImageResource(R.mipmap.ty_comment_un);
                        goods_all_3.setImageResource(R.mipmap.ty_comment_un);
                        goods_all_4.setImageResource(R.mipmap.ty_comment_un);
                        goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                        break;
                    case 2:
                        goods_all_1.setImageResource(R.mipmap.ty_comment);
                        goods_all_2.setImageResource(R.mipmap.ty_comment);
                        goods_all_3.setImageResource(R.mipmap.ty_comment_un);
                        goods_all_4.setImageResource(R.mipmap.ty_comment_un);
                        goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                        break;
                    case 3:
                        goods_all_1.setImageResource(R.mipmap.ty_comment);
                        goods_all_2.setImageResource(R.mipmap.ty_comment);
                        goods_all_3.setImageResource(R.mipmap.ty_comment);
                        goods_all_4.setImageResource(R.mipmap.ty_comment_un);
                        goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                        break;
                    case 4:
                        goods_all_1.setImageResource(R.mipmap.ty_comment);
                        goods_all_2.setImageResource(R.mipmap.ty_comment);
                        goods_all_3.setImageResource(R.mipmap.ty_comment);
                        goods_all_4.setImageResource(R.mipmap.ty_comment);
                        goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                        break;
                    case 5:
                        goods_all_1.setImageResource(R.mipmap.ty_comment);
                        goods_all_2.setImageResource(R.mipmap.ty_comment);
                        goods_all_3.setImageResource(R.mipmap.ty_comment);
                        goods_all_4.setImageResource(R.mipmap.ty_comment);
                        goods_all_5.setImageResource(R.mipmap.ty_comment);
                        break;
                }
            }
        }
    }
}
