/*
 * Collects a refund or refund-and-return request for one order item and submits it with up to
 * three photos. The caller passes type, the item bean, order_id, order_no and optionally after_id,
 * and initView fills the item card straight from the bean, with no network fetch. The user must
 * pick a goods state from a two-item sheet and may write a memo and pick photos through the
 * nine-photo grid. The grid's add, tap and delete callbacks drive the photo picker and preview
 * screens. On submit each photo is compressed and the request goes out once every compressed file
 * is back; a successful reply opens the detail screen matching the type and closes this one.
 */
package com.priletia.platform.ui.shop_mall.activity.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.shop_mall.activity.refund_return.RefundReturnDetailActivity;
import com.priletia.platform.ui.shop_mall.model.OrderDetailData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.flyco.dialog.widget.ActionSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class RefundApplyActivity extends BaseActivity implements View.OnClickListener, BGASortableNinePhotoLayout.Delegate {
    private int type;//申请售后类型 1仅退款 2退货退款
    private int after_id;//售后id

    private ImageView img_goods_view;
    private TextView number_view;
    private TextView goods_name_view;
    private TextView good_spec_view;
    private TextView goods_state_view;
    private TextView refund_price_view;
    private EditText edit_view;
    private BGASortableNinePhotoLayout mPhotosSnpl;
    private int order_id;//订单id

    /**
     * 0 means no state has been chosen yet and blocks submission; showDialog sets it to 1 or 2.
     */
    private int goods_state = 0;
    /**
     * Upper bound on photos, used both as the picker's limit and to disable the grid's add tile.
     */
    private static final int MAX_SELECT_IMG = 3;
    private static final int RC_CHOOSE_PHOTO = 1001;
    /**
     * Paths of the photos chosen in the picker; its size decides whether the grid's add tile is
     * enabled and how many compressed files a submission waits for.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private static final int PRC_PHOTO_PICKER = 1002;
    private static final int RC_PHOTO_PREVIEW = 1003;
    /**
     * Compressed files gathered for one submission; cleared at the start of each submit and filled
     * by the compressor callbacks.
     */
    private ArrayList<File> selectedFiles = new ArrayList<>();
    private String order_no;
    private OrderDetailData.OrderGoodsBean mGoodsBean;
    private LinearLayout mail_goods_ll;
    private TextView sm_hint_2_view;
    private TextView price_view;

    public static Intent createIntent(Context context, int type, OrderDetailData.OrderGoodsBean goodsBean, int order_id, String order_no) {
        return new Intent(context, RefundApplyActivity.class)
                .putExtra("type", type)
                .putExtra("goodsBean", goodsBean)
                .putExtra("order_id", order_id)
                .putExtra("order_no", order_no);
    }

    /**
     * Variant that also carries after_id; the other variant omits it, so after_id then reads as 0.
     */
    public static Intent createIntent(Context context, int type, OrderDetailData.OrderGoodsBean goodsBean, int order_id, String order_no, int after_id) {
        return new Intent(context, RefundApplyActivity.class)
                .putExtra("type", type)
                .putExtra("goodsBean", goodsBean)
                .putExtra("order_id", order_id)
                .putExtra("order_no", order_no)
                .putExtra("after_id", after_id);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_refund_apply);
        type = getIntent().getIntExtra("type", 0);
        // goodsBean must be present, because initView and the submit path call its getters without
        // a null check.
        mGoodsBean = (OrderDetailData.OrderGoodsBean) getIntent().getSerializableExtra("goodsBean");
        order_id = getIntent().getIntExtra("order_id", 0);
        order_no = getIntent().getStringExtra("order_no");
        after_id = getIntent().getIntExtra("after_id", 0);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        img_goods_view = (ImageView) findView(R.id.img_goods);
        price_view = (TextView) findView(R.id.price);
        goods_name_view = (TextView) findView(R.id.goods_name);
        number_view = (TextView) findView(R.id.number);
        good_spec_view = (TextView) findView(R.id.good_spec);
        goods_state_view = (TextView) findView(R.id.goods_state, this);
        refund_price_view = (TextView) findView(R.id.refund_price);
        sm_hint_2_view = (TextView) findView(R.id.sm_hint_2);
        edit_view = (EditText) findView(R.id.edit);
        mPhotosSnpl = (BGASortableNinePhotoLayout) findView(R.id.snpl_moment_add_photos);
        mPhotosSnpl.setSortable(true);
        mPhotosSnpl.setDelegate(this);
        findView(R.id.sure, this);
        // For type 1 the mailed-goods block is hidden; for other types it stays as laid out.
        if (type == 1) {
            mail_goods_ll = (LinearLayout) findView(R.id.mail_goods_ll);
            mail_goods_ll.setVisibility(View.GONE);
        }
        Glide.with(context)
                .load(BWLUitils.indexOfShop(mGoodsBean.getGoods_image()))
                .apply(new RequestOptions()
                        .error(R.mipmap.default_img_load_fail)
                        .placeholder(R.mipmap.default_img_loading))
                .centerCrop()
                .into(img_goods_view);
        goods_name_view.setText(mGoodsBean.getGoods_name());
        price_view.setText(mGoodsBean.getCurrency_icon() + mGoodsBean.getGoods_price());
        good_spec_view.setText(mGoodsBean.getGoods_spec());
        number_view.setText("x" + mGoodsBean.getGoods_num());
        // The refund amount is unit price times quantity: a price of 12 and a quantity of 3 show
        // the currency icon followed by 36, and the same string fills the hint text below.
        refund_price_view.setText(mGoodsBean.getCurrency_icon() + (mGoodsBean.getGoods_price() * mGoodsBean.getGoods_num()));
        sm_hint_2_view.setText(String.format(getString(R.string.sm_hint_2_1), (mGoodsBean.getCurrency_icon() + (mGoodsBean.getGoods_price() * mGoodsBean.getGoods_num()))));
    }

    public void initTitle() {
        TextView title_tv = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_img = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title_tv.setText(getResources().getString(R.string.apply_refund));
        iv_img.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    public void aftersaleApply() {
        // Submission is refused with a toast while no goods state is chosen.
        String toast = goods_state == 0 ? getString(R.string.toast_7) : "";
        if (!TextUtils.isEmpty(toast)) {
            RxToast.showToastShort(context, toast);
            return;
        }
        // Clearing first lets the compressor callbacks count from zero for this attempt.
        selectedFiles.clear();
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("order_id", order_id);
        // A zero after_id, the default when the five-argument createIntent is used, is sent as an
        // empty string instead of 0.
        map.put("after_id", after_id == 0 ? "" : after_id);

        // Maps the screen type to the server type: 1 becomes 3, 2 becomes 1, and any other value
        // becomes 2.
        map.put("type", type == 1 ? 3 : (type == 2 ? 1 : 2));
        map.put("order_goods_id", mGoodsBean.getOrder_goods_id());
        map.put("memo", edit_view.getText().toString());
        map.put("goods_status", goods_state);
        // Without photos, the plain form request is sent at once under code 0.
        if (selectedPhotos.size() == 0) {
            HttpRequest.smAftersaleApply(map, 0, this);
        } else {
            // Luban compresses each selected path and calls onSuccess once per output file;
            // ignoreBy(500) sets the size in KB below which an image is left uncompressed.
            Luban.with(this)
                    .load(selectedPhotos)
                    .ignoreBy(500)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            LogUtils.e("图片压缩成功");
                            selectedFiles.add(file);
                            // The upload fires only when the collected count reaches the selection
                            // count; with three photos, the third onSuccess sends all three files.
                            if (selectedFiles.size() == selectedPhotos.size()) {
                                HttpRequest.smAftersaleApply(map, selectedFiles, 0, RefundApplyActivity.this);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // After a failed compression the count never reaches the target, so no
                            // request is sent for this attempt and the user can submit again.
                            RxToast.showToastShort(context, R.string.save_fail);
                            dismissProgressDialog();
                        }
                    }).launch();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back://标题返回
                finish();
                break;
            case R.id.goods_state://商品状态
                showDialog();
                break;
            case R.id.sure://提交
                aftersaleApply();
                break;
        }
    }

    private void showDialog() {
        // Item order matters: position 0 maps to goods state 1 and any other position maps to 2,
        // while cancelling the sheet keeps the previous choice.
        final String[] stringItems = {getString(R.string.goods_state_1), getString(R.string.goods_state_2)};
        final ActionSheetDialog dialog = new ActionSheetDialog(context, stringItems, null);
        dialog.layoutAnimation(null);
        dialog.cancelText(context.getString(R.string.cancel));
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
                goods_state = 1;
                goods_state_view.setText(R.string.goods_state_1);
            } else {
                goods_state = 2;
                goods_state_view.setText(R.string.goods_state_2);
            }
            dialog.dismiss();
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            RxToast.showToastShort(context, entity.getMsg());
            // Type 1 opens the refund detail and type 2 the refund-return detail, both keyed by
            // the item's order_goods_id; any other type just closes.
            if (type == 1) {
                toActivity(RefundDetailActivity.createIntent(context, mGoodsBean.getOrder_goods_id(), order_id, order_no));
            }
            if (type == 2) {
                toActivity(RefundReturnDetailActivity.createIntent(context, mGoodsBean.getOrder_goods_id(), order_id, order_no));
            }
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's result replaces the whole selection only when it returns OK, while the
        // preview's result is read whatever its result code.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mPhotosSnpl.setData(selectedPhotos);

        } else if (requestCode == RC_PHOTO_PREVIEW) {
            selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mPhotosSnpl.setData(selectedPhotos);
        }
        // Once three photos are held, the add tile is disabled so no more can be picked.
        if (selectedPhotos.size() >= MAX_SELECT_IMG) {
            mPhotosSnpl.setPlusEnable(false);
        } else {
            mPhotosSnpl.setPlusEnable(true);
        }
    }

    /**
     * EasyPermissions calls this method again after the user grants PRC_PHOTO_PICKER, so the
     * picker opens without a second tap.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        String[] perms = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(this, perms)) {
            // An empty selection is passed as null, so the picker opens with nothing preselected.
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(MAX_SELECT_IMG)
                    .selectedPhotos(selectedPhotos.size() > 0 ? selectedPhotos : null) // 当前已选中的图片路径集合
                    .pauseOnScroll(true)
                    .build();
            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_1), PRC_PHOTO_PICKER, perms);
        }
    }


    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Tapping the add tile goes through the permission check before the picker opens.
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The grid drops the item, and the add tile is enabled again when selectedPhotos holds
        // fewer than three paths.
        mPhotosSnpl.removeItem(position);
        if (selectedPhotos.size() >= MAX_SELECT_IMG) {
            mPhotosSnpl.setPlusEnable(false);
        } else {
            mPhotosSnpl.setPlusEnable(true);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Passing the grid's current list as both the preview set and the selected set lets the
        // user unselect photos in the preview; the result comes back under RC_PHOTO_PREVIEW.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(MAX_SELECT_IMG) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build();
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);

    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }


}
