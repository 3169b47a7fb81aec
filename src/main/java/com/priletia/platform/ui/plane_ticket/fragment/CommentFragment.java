/*
 * Shows the store's user comments in a list. onCreateView inflates the layout, sets up the title
 * bar and a RecyclerView adapter over mList, and then sends one request at once, keyed by the shop
 * code. onHttpResponse parses the reply, stops on an error code with a toast, and for request code
 * 0 refills mList and tells the adapter to redraw. mList is the same list the adapter renders, so
 * it must be changed in place and never reassigned.
 */
package com.priletia.platform.ui.plane_ticket.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.plane_ticket.model.CommentData;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CommentFragment extends BaseFragment {
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<CommentData, BaseViewHolder> mAdapter;
    private List<CommentData> mList = new ArrayList<>();

    public static CommentFragment createInstance() {
        return new CommentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base call must run first, and setContentView must run before initView, because
        // findView looks up views in the inflated layout.
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_pt_comment);

        initView();
        // Unlike fragments that wait for lazyLoad, this one fetches comments as soon as its view
        // is created.
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        initTitle();

        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);

        initAdapter();
    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);

        ImageView view1 = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        // Hides the right-hand back icon that the shared title layout includes. This screen uses
        // only the centered title text.
        view1.setVisibility(View.GONE);

        title.setText(getResources().getString(R.string.comment_user));
        // Top padding equal to the status bar height keeps the content from sitting under the
        // transparent status bar drawn by ImmersionBar.
        findView(R.id.layout).setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    }

    @Override
    public void initData() {
        getOrderCommentList();
    }

    private void getOrderCommentList() {
        showProgressDialog();

        Map<String, Object> map = new HashMap<>();
        map.put("shop_code", BWLApplication.shop_code);
        // Request code 0 is the value onHttpResponse checks to know the reply is this comment
        // list.
        HttpRequest.getOrderCommentList(map, 0, this);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps a reference to mList. Refreshing only needs mList to be changed in
        // place and followed by notifyDataSetChanged.
        mAdapter = new BaseQuickAdapter<CommentData, BaseViewHolder>(R.layout.item_pt_comment, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final CommentData item) {

                // Avatars are cropped into circles. The same default drawable shows while loading
                // and when the load fails.
                Glide.with(context)
                        .load(item.getIconpath())
                        .apply(new RequestOptions().transform(new CircleCrop())
                                .error(R.drawable.ic_default_error_icon)
                                .placeholder(R.drawable.ic_default_error_icon))
                        .into((ImageView) helper.getView(R.id.img));

                helper.setText(R.id.name, item.getUsername());
                helper.setText(R.id.date, item.getDescribe_time());
                helper.setText(R.id.content, item.getDescribe());
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A null context means the fragment is no longer attached, so the reply is dropped before
        // any view is touched.
        if (context == null) return;

        // An empty reply, such as a failed request, leaves the list as it is.
        if (TextUtils.isEmpty(resultJson)) return;

        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // Any code other than 0 is treated as a server error, and the server's message is shown in
        // a toast.
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            return;
        }

        if (requestCode == 0) {
            List<CommentData> beanList = JSON.parseArray(mBaseEntity.getData().toString(), CommentData.class);
            // The old entries are cleared before the empty check, so a reply with no comments
            // empties the list.
            mList.clear();
            if (beanList == null || beanList.size() == 0) {
                return;
            }

            mList.addAll(beanList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initEvent() {
    }

    @Override
    protected void lazyLoad() {

    }
}
