/*
 * Lets the user type a remark or pick, edit and delete saved remarks, then hands the saved remark
 * back to the screen that opened it. onCreate puts the "remarks" extra into the input and initData
 * asks for the saved list. Every server reply arrives in onHttpResponse, keyed by request code: 0
 * fills the list, 1 (save from the title bar) returns the result and finishes, and 2 (delete)
 * drops a queued row. The edit and save buttons flip isEditState, which shows or hides the delete
 * icons. selectRemark decides whether a save creates a new remark or edits an existing one.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.takeaway.model.RemarksAddData;
import com.priletia.platform.ui.takeaway.model.RemarksData;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 添加备注
 */
public class AddRemarksActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Binds mList. Every change to mList must be followed by notifyDataSetChanged, as onClick and
     * onHttpResponse do.
     */
    private BaseQuickAdapter<RemarksData, BaseViewHolder> mAdapter;

    private EditText remarks_view;

    private String remarks;

    private RecyclerView mRecyclerView;

    private List<RemarksData> mList = new ArrayList<>();

    private TextView edit_view, save_view;

    /**
     * Read inside convert, so a change only shows on rows after the adapter is told to rebind.
     */
    private boolean isEditState = false;

    /**
     * Null means the next save creates a new remark. Otherwise its id is sent so that remark is
     * edited instead.
     */
    private RemarksData selectRemark;

    /**
     * Matched by reference against selectRemark when a delete reply comes in.
     */
    private List<RemarksData> pendingDeletes = new ArrayList<>();

    public static Intent createIntent(Context context, String remarks) {
        return new Intent(context, AddRemarksActivity.class).putExtra("remarks", remarks);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_add_remarks);
        // Read before initView, because initView writes it into the input.
        remarks = getIntent().getStringExtra("remarks");
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        remarks_view = (EditText) findView(R.id.remarks);
        edit_view = (TextView) findView(R.id.edit, this);
        save_view = (TextView) findView(R.id.save, this);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        initAdapter();
        remarks_view.setText(remarks);
    }

    public void initTitle() {
        // The title bar is an included layout, so its children are looked up inside R.id.title.
        TextView tv_title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_title.setText(getResources().getString(R.string.add_remarks));
        iv_back.setOnClickListener(this);
        TextView tv_right_title = (TextView) findView(R.id.title).findViewById(R.id.tv_right_title);
        // The right-hand title text is the real Save action, routed through onClick to addRemark.
        tv_right_title.setText(getResources().getString(R.string.save));
        tv_right_title.setTextColor(getResources().getColor(R.color.c_ffae2c));
        tv_right_title.setOnClickListener(this);

    }

    @Override
    public void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        params.put("user_id", BWLApplication.getInstance().getTy_user_id());
        // Request code 0 marks the list reply in onHttpResponse.
        HttpRequest.tyRemarkList(params, 0, this);
    }

    public void addRemark() {
        // Blank or whitespace-only input, such as "   " which trims to "", shows a toast and sends
        // nothing.
        if (TextUtils.isEmpty(remarks_view.getText().toString().trim())) {
            RxToast.showToastShort(context, R.string.ty_toast_7);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        params.put("user_id", BWLApplication.getInstance().getTy_user_id());
        params.put("remark", remarks_view.getText().toString().trim());
        // With a selection this is an edit of that remark's id. Without one the server adds a new
        // remark.
        if (selectRemark != null) {
            params.put("id", selectRemark.getId());
        }
        HttpRequest.tyAddEditRemark(params, 1, this);
    }

    public void deleteRemark(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        params.put("user_id", BWLApplication.getInstance().getTy_user_id());
        params.put("id", id);
        // The row stays in the list until the reply with code 2 arrives.
        HttpRequest.tyDeleteRemark(params, 2, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.tv_right_title:
                addRemark();
                break;
            case R.id.edit:
                // Edit mode only shows the delete icons and swaps the buttons. The save button
                // below only leaves edit mode and sends no request.
                isEditState = true;
                mAdapter.notifyDataSetChanged();
                edit_view.setVisibility(View.GONE);
                save_view.setVisibility(View.VISIBLE);
                break;
            case R.id.save:
                isEditState = false;
                mAdapter.notifyDataSetChanged();
                edit_view.setVisibility(View.VISIBLE);
                save_view.setVisibility(View.GONE);
                break;
        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<RemarksData, BaseViewHolder>(R.layout.item_ty_remarks, mList) {
            @Override
            protected void convert(BaseViewHolder helper, RemarksData item) {
                helper.setText(R.id.text, item.getRemark());

                if (isEditState) {
                    helper.getView(R.id.delete).setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the icon's layout space, and a view that is not visible
                    // receives no taps, so deletes only work in edit mode.
                    helper.getView(R.id.delete).setVisibility(View.INVISIBLE);
                }
                helper.getView(R.id.delete).setOnClickListener(view -> {
                    deleteRemark(item.getId());
                    // Each pending delete is queued in tap order; its reply, whatever it says,
                    // answers the oldest one.
                    pendingDeletes.add(item);
                });
            }
        });
        // Row taps work in both modes, so a remark can be selected while delete icons are showing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Picking a row copies its text into the input and makes the next save an edit of that
            // remark. Deleting the selected remark clears the selection.
            selectRemark = mList.get(position);
            remarks_view.setText(selectRemark.getRemark());
        });
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Skips handling when the screen's context is gone.
        if (context == null) {
            return;
        }
        // The queue entry is taken before the empty and error checks, so an empty or failed reply
        // still uses one up and leaves its row in place.
        RemarksData deleted = requestCode == 2 && !pendingDeletes.isEmpty() ? pendingDeletes.remove(0) : null;
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code shows the server message and stops, for all three request codes.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            List<RemarksData> list = JSON.parseArray(entity.getData().toString(), RemarksData.class);
            if (list != null) {
                // Appends rather than replaces. Here initData runs only from onCreate, so the list
                // is loaded once.
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        }
        if (requestCode == 1) {
            RemarksAddData remarksAddData = JSON.parseObject(entity.getData().toString(), RemarksAddData.class);
            Intent intent = new Intent();
            intent.putExtra("remarksAddData", remarksAddData);
            // Result code 1001 carries the parsed RemarksAddData back under "remarksAddData".
            setResult(1001, intent);
            finish();
        }
        if (requestCode == 2) {
            RxToast.showToastShort(context, entity.getMsg());
            // Removes the oldest remark queued when delete was tapped. A delete reply with nothing
            // queued changes no rows.
            if (deleted != null) {
                mList.remove(deleted);
                if (deleted == selectRemark) {
                    selectRemark = null;
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
