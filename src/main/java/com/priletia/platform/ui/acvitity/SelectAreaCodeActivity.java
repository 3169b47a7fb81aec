/*
 * Shows a two-pane picker of phone area codes: the left list holds groups fetched from the server,
 * and the right list shows the child entries of whichever group is checked. initData sends request
 * code 0, and onHttpResponse appends the groups, checks the first one and fills the right list
 * with its children. Clicking a left row moves the check flag and rebuilds the right list.
 * Clicking a right row posts an EventMessage with code 10005 carrying the chosen child. The
 * activity stays registered on EventBus from onCreate until onDestroy, so any 10005 event on the
 * default bus, including its own, closes it.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.SelectAreaCodeData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class SelectAreaCodeActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView mRecyclerView1;
    private RecyclerView mRecyclerView2;
    /**
     * Backs the left adapter directly, so changes only show after a notify call; each item's check
     * flag drives its highlighting.
     */
    private List<SelectAreaCodeData> mList = new ArrayList<>();
    private BaseQuickAdapter<SelectAreaCodeData, BaseViewHolder> mAdapter;

    public static Intent createIntent(Context context ) {
        return new Intent( context, SelectAreaCodeActivity.class );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_area_code );
        initView();
        initData();
        initEvent();
        // Registration comes after the views and adapters exist and is undone in onDestroy, so
        // onEvent never runs against a destroyed screen.
        EventBus.getDefault().register(this);

    }

    @Override
    public void initView() {
        initTitle();
        findView( R.id.search, this);
        mRecyclerView1 = (RecyclerView) findView(R.id.recyclerview_1);
        mRecyclerView2 = (RecyclerView) findView(R.id.recyclerview_2);

        // Must run after both RecyclerViews are found: the left click handler later fills
        // mRecyclerView2 through initAdapter2.
        initAdapter();
    }

    public void initTitle() {
        View title_view = findView(R.id.title);
        TextView tv_center_title = title_view.findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = title_view.findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.select_area_code));
        iv_image_right_back.setOnClickListener( this );
    }

    @Override
    public void initData() {

        // Request code 0 is the only one onHttpResponse handles; the empty map sends no
        // parameters.
        HttpRequest.getPhoneAreaCode(new HashMap<>(), 0, this );

    }

    @Override
    public void initEvent() {


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event ){
        // Only code 10005 is handled, and any other code is ignored. This is the code initAdapter2
        // posts when a right-hand entry is tapped, so picking an entry both hands the ChildBean to
        // other subscribers and closes this screen.
        switch ( event.getCode() ){

            case 10005:
            {
                finish();
                break;
            }

        }

    }
    private void initAdapter() {

        mRecyclerView1.setLayoutManager( new LinearLayoutManager( this ) );
        mAdapter = new BaseQuickAdapter<SelectAreaCodeData, BaseViewHolder>(R.layout.item_select_area_code_left, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final SelectAreaCodeData item) {

                TextView name = helper.getView( R.id.name );
                TextView left = helper.getView( R.id.left );
                name.setText( item.getName() );
                // A checked group shows the left marker on a white background, and an unchecked
                // one hides it on c_f4f8f7, so after a click only one row looks selected.
                if (item.isCheck()) {
                    left.setVisibility( View.VISIBLE );
                    name.setBackgroundResource( R.color.white );
                } else {
                    left.setVisibility( View.GONE );
                    name.setBackgroundResource( R.color.c_f4f8f7 );
                }

            }
        };
        mRecyclerView1.setAdapter( mAdapter );
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Clears every flag except the clicked position and rebuilds the right list from that
            // group. For example, clicking position 2 of 5 leaves the flags false, false, true,
            // false, false.
            for (int i = 0; i < mList.size(); i++) {
                if (position == i)
                {
                    mList.get(i).setCheck(true);
                    initAdapter2(mList.get(position).getChild());
                }
                else
                {
                    mList.get(i).setCheck(false);
                }
            }

            // A full refresh is needed because both the previously checked row and the new one
            // change.
            mAdapter.notifyDataSetChanged();

        });
    }

    private void initAdapter2(List<SelectAreaCodeData.ChildBean> list) {

        mRecyclerView2.setLayoutManager( new LinearLayoutManager( this ) );
        // A new adapter is built on every call and replaces the old one; the group's own child
        // list is captured by the click lambda below.
        BaseQuickAdapter adapter = new BaseQuickAdapter<SelectAreaCodeData.ChildBean, BaseViewHolder>(R.layout.item_select_area_code_right, list) {
            @Override
            protected void convert(BaseViewHolder helper, final SelectAreaCodeData.ChildBean item) {

                helper.setText( R.id.name, item.getName() );
                // The "+" is prepended here, so a mobile_area of "44" shows as "+44".
                helper.setText( R.id.area_code, "+" + item.getMobile_area() );

            }
        };
        mRecyclerView2.setAdapter( adapter );
        // The event reaches onEvent on the main thread, which finishes the activity.
        adapter.setOnItemClickListener((adapter1, view, position) -> EventBus.getDefault().post( new EventMessage( 10005, list.get( position ) ) ));
    }

    @Override
    public void onClick(View v) {

        switch ( v.getId() )
        {
            case R.id.iv_image_right_back:
            {
                finish();
                break;
            }

            case R.id.search:
            {
                toActivity( SearchAreaCodeActivity.createIntent( context ) );
                break;
            }
        }

    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse( requestCode, resultJson, e );
        // Guards against a response arriving after the context is gone.
        if ( context == null ) return;
        if (TextUtils.isEmpty( resultJson )) return;

        BaseEntity baseEntity = JSON.parseObject( resultJson, BaseEntity.class );

        // A non-zero code shows the server message as a short toast and leaves the lists as they
        // are.
        if (baseEntity.getCode() != 0)
        {
            RxToast.showToastShort( context, baseEntity.getMsg() );
            return;
        }

        if (requestCode == 0)
        {
            List<SelectAreaCodeData> list = JSON.parseArray( baseEntity.getData().toString(), SelectAreaCodeData.class );
            // A null or empty list leaves both panes untouched, which also keeps the get(0) below
            // in range.
            if (list == null || list.size() == 0) return;
            // New groups are appended to any already held, and the first group is checked so the
            // left pane opens with a selection.
            mList.addAll( list );
            mList.get( 0 ).setCheck( true );
            mAdapter.notifyDataSetChanged();

            // Fills the right pane with the first group's children without waiting for a click.
            initAdapter2( mList.get( 0 ).getChild() );
        }
    }
}
