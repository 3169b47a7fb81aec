/*
 * Shows the customer's saved passengers in a list and lets the user select, deselect, add, edit or
 * delete them. Selection and deletion are server requests. initData, deletePassenger and
 * checkPassenger each send cust_no, plus an id or flag where needed, with request codes 0, 1 and
 * 2. onHttpResponse handles all three: codes 0 and 2 replace mList with the returned list and
 * redraw, while code 1 shows the message and reloads. Selection state lives in each entity's check
 * field as returned in the reply, so convert reads it rather than tracking selection locally. The
 * add and edit screens are opened with request code 1000, and returning from them reloads the
 * list.
 */
package com.priletia.platform.ui.plane_ticket.activity_old_version;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.plane_ticket.activity.AddIdCardActivity;
import com.priletia.platform.ui.plane_ticket.model.PassengerEntity;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * @describe 乘机人列表页面
 */
public class PassengerListActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {

    private RecyclerView mRecyclerView;
    /**
     * Backs the adapter directly; onHttpResponse clears and refills this same instance, so the
     * adapter keeps its reference and notifyDataSetChanged is enough to redraw.
     */
    private List<PassengerEntity> mList = new ArrayList<>();
    private BaseQuickAdapter<PassengerEntity, BaseViewHolder> mAdapter;
    /**
     * Read from the launch intent's "maxNumber" extra, defaulting to 0 when absent.
     */
    private int maxNumber;                      //最大选择人数（成人加儿童，不包括婴儿）
    /**
     * Both shop codes are read from SPUtils in initView; when they differ, convert greys out every
     * row whose certificate is not a passport (type 1) and makes it unselectable.
     */
    private String shopCode1;
    private String shopCode2;
    private int mNumberAdult;
    private int mNumberChildren;

    /**
     * The caller must pass the seat limit here, since onCreate reads it back under the same
     * "maxNumber" key.
     */
    public static Intent createIntent(Context context, int maxNumber) {
        return new Intent(context, PassengerListActivity.class).putExtra("maxNumber", maxNumber);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_passenger_list);
        maxNumber = getIntent().getIntExtra("maxNumber", 0);
        // initView must run before initData, because a reply to the list request calls
        // mAdapter.notifyDataSetChanged and the adapter is created in initView.
        initView();
        initData();
        initEvent();
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        // Shop codes and passenger counts are read once per creation; the counts default to 1
        // adult and 0 children when unset.
        shopCode1 = (String) SPUtils.get(this, "shop_code_1", "");
        shopCode2 = (String) SPUtils.get(this, "shop_code_2", "");
        mNumberAdult = (int) SPUtils.get(this, "number_adult", 1);
        mNumberChildren = (int) SPUtils.get(this, "number_children", 0);
        initTitle();
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        findView(R.id.add, this);
        initAdapter();
    }

    /**
     * 初始化标题栏
     */
    public void initTitle() {
        // The back icon and the confirm label both use this activity as listener, and onClick
        // treats them the same by finishing.
        View rootView = findView(R.id.title);
        TextView title = rootView.findViewById(R.id.tv_center_title);
        ImageView back = rootView.findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.pt_add_passenger));
        back.setOnClickListener(this);
        TextView tv_sure = rootView.findViewById(R.id.tv_right_title);
        tv_sure.setOnClickListener(this);
        tv_sure.setText(R.string.confirm);
        tv_sure.setTextColor(getResources().getColor(R.color.c_5489F8));
        tv_sure.setVisibility(View.VISIBLE);
    }

    /**
     * 网络获取数据(乘机人列表)
     */
    @Override
    public void initData() {
        // Shown for every load, including reloads after a delete or after returning from the add
        // or edit screen.
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        // Request code 0 routes the reply to the list-replacing branch of onHttpResponse.
        HttpRequest.getPassengerList(map, 0, this);
    }

    /**
     * 删除乘机人
     */
    public void deletePassenger(int id) {
        showProgressDialog(R.string.delete_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("id", id);
        // Request code 1: on success the reply's message is shown and the whole list is fetched
        // again rather than removing the row locally.
        HttpRequest.deletePassenger(map, 1, this);
    }

    /**
     * 选中或取消选中
     *
     * @param flag 是否选中(Y选中 N未选中)
     */
    public void checkPassenger(int id, String flag) {
        showProgressDialog(R.string.refersh_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("id", id);
        map.put("check", flag);
        // Request code 2: the reply's data is parsed as the full passenger list and replaces
        // mList, so the row's icon changes only after that reply arrives.
        HttpRequest.checkPassenger(map, 2, this);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<PassengerEntity, BaseViewHolder>(
                R.layout.item_pt_passenger, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final PassengerEntity item) {
                // convert runs for each bound row and sets every text, colour and listener again,
                // because row views are reused between items.
                LinearLayout layout = helper.getView(R.id.layout);                      //背景
                ImageView img = helper.getView(R.id.img_edit);                      //编辑
                ImageView state = helper.getView(R.id.state);                      //选中状态
                TextView tv_name_zh = helper.getView(R.id.name_zh);
                TextView tv_name = helper.getView(R.id.name);
                TextView tv_type = helper.getView(R.id.passenger_type);
                TextView tv_tip = helper.getView(R.id.add_py_full_name);
                TextView tv_id_card = helper.getView(R.id.type);
                TextView tv_edit = helper.getView(R.id.edit);
                TextView tv_delete = helper.getView(R.id.delete);
                // The Chinese name line is hidden only when both parts are empty; if either part
                // is set, the two are joined with no separator.
                if (TextUtils.isEmpty(item.getFirst_name()) && TextUtils.isEmpty(item.getGiven_name())) {
                    tv_name_zh.setVisibility(View.GONE);
                } else {
                    tv_name_zh.setVisibility(View.VISIBLE);
                    tv_name_zh.setText(item.getFirst_name() + item.getGiven_name());
                }
                if (TextUtils.isEmpty(item.getFirst_pinyin_name()) && TextUtils.isEmpty(item.getGiven_pinyin_name())) {
                    tv_name.setVisibility(View.GONE);
                } else {
                    tv_name.setVisibility(View.VISIBLE);
                    // Pinyin names are shown as first and given separated by a slash, for example
                    // FIRST/GIVEN.
                    tv_name.setText(item.getFirst_pinyin_name() + "/" + item.getGiven_pinyin_name());
                }
                // The prompt to complete the passenger shows when either pinyin part is empty, or
                // when the certificate is a passport with no passport image. && binds tighter than
                // ||, so the image check applies to passports only. The same test decides below
                // whether tapping to select opens the edit screen.
                if (TextUtils.isEmpty(item.getFirst_pinyin_name()) || TextUtils.isEmpty(item.getGiven_pinyin_name())
                        || item.getCertificate_type() == 1 && item.getPassport_img().size() == 0) {
                    tv_tip.setVisibility(View.VISIBLE);
                } else {
                    tv_tip.setVisibility(View.GONE);
                }
                // Type 1 is adult and type 2 is child; any other value is shown as infant with the
                // same orange styling as a child.
                if (item.getPassenger_type() == 1) {
                    tv_type.setText(getString(R.string.adult));
                    tv_type.setTextColor(getResources().getColor(R.color.c_666666));
                    tv_type.setBackgroundResource(R.drawable.frame_666666_2);
                } else if (item.getPassenger_type() == 2) {
                    tv_type.setText(getString(R.string.children));
                    tv_type.setTextColor(getResources().getColor(R.color.c_FF6F00));
                    tv_type.setBackgroundResource(R.drawable.frame_fc510c_2);
                } else {
                    tv_type.setText(getString(R.string.baby));
                    tv_type.setTextColor(getResources().getColor(R.color.c_FF6F00));
                    tv_type.setBackgroundResource(R.drawable.frame_fc510c_2);
                }
                // Certificate type 1 is passport and 2 is ID card; any other value is labelled
                // birth certificate. The certificate code follows after two spaces.
                if (item.getCertificate_type() == 1) {
                    tv_id_card.setText(getString(R.string.passport) + "  " + item.getCertificate_code());
                } else if (item.getCertificate_type() == 2) {
                    tv_id_card.setText(getString(R.string.id_card) + "  " + item.getCertificate_code());
                } else {
                    tv_id_card.setText(getString(R.string.birth_certificate) + "  " + item.getCertificate_code());
                }
                // Editing from either the text or the icon opens the edit screen with request code
                // 1000, so onActivityResult reloads the list afterwards.
                tv_edit.setOnClickListener(v -> {       //编辑
                    toActivity(AddIdCardActivity.createIntent(PassengerListActivity.this, item), 1000);
                });
                // A long press on the row and the delete text both lead to the same confirmation
                // dialog for this item's id.
                layout.setOnLongClickListener(v -> {    //删除
                    showDeletePassengerDialog(item.getId());
                    return true;
                });
                tv_delete.setOnClickListener(v -> {     //删除
                    showDeletePassengerDialog(item.getId());
                });
                img.setOnClickListener(v -> {       //编辑
                    toActivity(AddIdCardActivity.createIntent(PassengerListActivity.this, item), 1000);
                });
                //店铺不匹配且不是护照时不可选
                if ((!TextUtils.equals(shopCode1, shopCode2)) && item.getCertificate_type() != 1) {
                    // Only non-passport rows reach this branch; a passport row stays selectable
                    // even when the shop codes differ.
                    img.setImageResource(R.mipmap.tag_edit_gray);//编辑灰色的编辑按钮
                    tv_name.setTextColor(getResources().getColor(R.color.c_999999));
                    tv_id_card.setTextColor(getResources().getColor(R.color.c_999999));
                    state.setImageResource(R.mipmap.select_no_passengers);//不能用
                    state.setClickable(false);
                } else {
                    img.setImageResource(R.mipmap.tag_edit);//编辑彩色的编辑按钮
                    tv_name.setTextColor(getResources().getColor(R.color.c_333333));
                    tv_id_card.setTextColor(getResources().getColor(R.color.c_333333));
                    state.setClickable(true);
                    // Only the exact string "Y" counts as selected; any other check value,
                    // including null, is treated as unselected.
                    if (TextUtils.equals(item.getCheck(), "Y")) {
                        state.setImageResource(R.mipmap.select_passengers);//已选中
                        // Deselecting sends "N" with no limit check, since removing a passenger
                        // cannot exceed maxNumber.
                        state.setOnClickListener(v -> {
                            checkPassenger(item.getId(), "N");
                        });
                    } else {
                        state.setImageResource(R.mipmap.select_un_passengers);//未选中
                        state.setOnClickListener(v -> {
                            // Only adults (1) and children (2) with check "Y" count toward
                            // maxNumber; selected infants are never counted. For example, with
                            // maxNumber 2 and one adult and one child already checked, number is
                            // 2, so the toast shows and no request is sent. An infant row is
                            // not blocked by this limit.
                            int number = 0;
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).getPassenger_type() == 1 || mList.get(i).getPassenger_type() == 2 ) {
                                    if (TextUtils.equals(mList.get(i).getCheck(), "Y")) {
                                        ++number;
                                    }
                                }
                            }
                            // If the "maxNumber" extra was missing, maxNumber is 0, so this test
                            // always passes and no adult or child can be selected here.
                            if ((item.getPassenger_type() == 1 || item.getPassenger_type() == 2) && number >= maxNumber) {
                                // Only the limit message is shown; no request is sent and the row
                                // stays unselected.
                                RxToast.showToastShort(context, R.string.pt_hint14);
                            } else {
                                // Uses the same test as the tip above. An incomplete passenger is
                                // sent to the edit screen instead of being selected, and the
                                // reload on return shows the completed data.
                                if (TextUtils.isEmpty(item.getFirst_pinyin_name()) || TextUtils.isEmpty(item.getGiven_pinyin_name())
                                        || item.getCertificate_type() == 1 && item.getPassport_img().size() == 0) {
                                    toActivity(AddIdCardActivity.createIntent(context, item), 1000);        //编辑完善乘机人1000
                                } else {
                                    checkPassenger(item.getId(), "Y");        //选中
                                }
                            }
                        });

                    }
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 点击长按删除显示确认删除dialog
     */
    private void showDeletePassengerDialog(final int id) {
        // The alert is built with cancel and sure labels. Deletion is wired to onNegative, and
        // onPositive does nothing.
        DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_22), "",
                "", getString(R.string.take_cancel), getString(R.string.sure), false,
                true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {
                        deletePassenger(id);
                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        // The add button opens the add screen with no passenger, using the same request code 1000
        // as editing.
        switch (v.getId()) {
            case R.id.iv_image_right_back:
            case R.id.tv_right_title:
                finish();
                break;
            case R.id.add:
                toActivity(AddIdCardActivity.createIntent(this), 1000);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whenever request code 1000 returns, whatever the result code, so leaving the
        // edit screen without saving also refetches the list.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Guards against a null context before any toast or list update.
        if (context == null) {
            return;
        }
        // An empty reply shows the network-failure toast for every request code and leaves the
        // list unchanged.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // Any non-zero code is treated as a failure; its message is shown and the list is left as
        // it was.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // clear runs before the null check, so a null parse result leaves the list empty
            // rather than keeping the old rows.
            List<PassengerEntity> list = JSON.parseArray(baseEntity.getData().toString(), PassengerEntity.class);
            mList.clear();
            if (list != null)
                mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        if (requestCode == 1) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            // After a successful delete the list is fetched again under request code 0.
            initData();
        }
        if (requestCode == 2) {
            // Handled the same way as code 0, so both the row's new check state and later
            // selection counts come from this reply.
            List<PassengerEntity> list = JSON.parseArray(baseEntity.getData().toString(), PassengerEntity.class);
            mList.clear();
            if (list != null)
                mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化监听
     */
    @Override
    public void initEvent() {

    }
}
