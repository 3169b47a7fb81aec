/*
 * Lets the user write a review for one ordered product, optionally post it anonymously, and attach
 * up to three photos. The order id and product bean come from the intent, and the product header
 * is filled from that bean in initView. Photos are picked or previewed in library activities, and
 * their results are written into selectedPhotos in onActivityResult. Pressing release runs
 * orderComment. It sends the text at once when there are no photos, or first compresses every
 * photo and sends once all compressed files have arrived. The activity closes on a successful
 * response with request code 0.
 */
package com.priletia.platform.ui.shop_mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.priletia.platform.ui.shop_mall.model.OrderData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;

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

/**
 * 发布评论界面
 */
public class CommentPublishActivity extends BaseActivity implements
        View.OnClickListener, BGASortableNinePhotoLayout.Delegate {
    private TextView name_view, spec_view;
    private ImageView img_view, anonymous_img_view;
    private EditText edit_view;
    private BGASortableNinePhotoLayout mPhotosSnpl;
    private ArrayList<String> selectedPhotos = new ArrayList<>(); // 上传的图片
    private ArrayList<File> selectedFiles = new ArrayList<>(); // 上传的图片
    /**
     * Request code for the photo picker, matched in onActivityResult.
     */
    private static final int RC_CHOOSE_PHOTO = 1001;
    /**
     * Permission request code. EasyPermissions uses it to call choicePhotoWrapper again after the
     * permissions are granted.
     */
    private static final int PRC_PHOTO_PICKER = 1002;
    /**
     * Request code for the photo preview screen.
     */
    private static final int RC_PHOTO_PREVIEW = 1003;
    /**
     * Caps the picker and preview, and decides when the add tile is hidden.
     */
    private static final int MAX_SELECT_IMG = 3;
    private int order_id; // 订单id
    private OrderData.OrderGoodsBean goodsBean; // 订单商品
    /**
     * Flag toggled between 0 and 1 by the anonymous icon or text, and sent unchanged as
     * "anonymous".
     */
    private int anonymous = 0;

    public static Intent createIntent(Context context, int order_id, OrderData.OrderGoodsBean goodsBean) {
        return new Intent(context, CommentPublishActivity.class)
                .putExtra("order_id", order_id)
                .putExtra("goodsBean", goodsBean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_comment_publish);
        order_id = getIntent().getIntExtra("order_id", 0);
        // The bean is read as Serializable and used straight away by initView to fill the product
        // header.
        goodsBean = (OrderData.OrderGoodsBean) getIntent().getSerializableExtra("goodsBean");
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();

        // 商品介绍
        img_view = (ImageView) findView(R.id.img);
        name_view = (TextView) findView(R.id.name);
        spec_view = (TextView) findView(R.id.spec);
        edit_view = (EditText) findView(R.id.edit);

        findView(R.id.anonymous_img, this);
        findView(R.id.anonymous_text, this);
        findView(R.id.release, this);

        // 照片
        mPhotosSnpl = (BGASortableNinePhotoLayout) findView(R.id.snpl_moment_add_photos);
        mPhotosSnpl.setSortable(true);
        mPhotosSnpl.setDelegate(this);

        anonymous_img_view = (ImageView) findView(R.id.anonymous_img);

        // The image path goes through indexOfShop before loading, the same conversion the comment
        // list uses.
        Glide.with(context).load(BWLUitils.indexOfShop(goodsBean.getGoods_image())).apply(new RequestOptions()
                .error(R.mipmap.default_img_load_fail)
                .placeholder(R.mipmap.default_img_loading)).centerCrop().into(img_view);
        name_view.setText(goodsBean.getGoods_name());
        spec_view.setText(goodsBean.getGoods_spec());
    }

    public void initTitle() {
        View view = findView(R.id.title);
        TextView title = view.findViewById(R.id.tv_center_title);
        ImageView back = view.findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.comment_publish));
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.anonymous_img:
            case R.id.anonymous_text:
                // Each tap flips the flag and swaps the icon, so the icon always matches the value
                // that will be sent.
                if (anonymous == 0) {
                    anonymous_img_view.setImageResource(R.mipmap.select_circular_1);
                    anonymous = 1;
                } else {
                    anonymous_img_view.setImageResource(R.mipmap.select_circular_un_1);
                    anonymous = 0;
                }
                break;
            case R.id.release:
                orderComment();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result is used only on RESULT_OK. The preview branch runs for any result code
        // and replaces the selection with whatever the preview returns.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mPhotosSnpl.setData(selectedPhotos);
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mPhotosSnpl.setData(selectedPhotos);
        }

        // This runs after every result. With 3 or more photos the add tile is hidden; below that
        // it is shown.
        if (selectedPhotos.size() >= MAX_SELECT_IMG) {
            mPhotosSnpl.setPlusEnable(false);
        } else {
            mPhotosSnpl.setPlusEnable(true);
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // An empty response ends here without any message.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        // On success, the server's message is shown and the screen closes.
        if (requestCode == 0) {
            RxToast.showToastShort(context, entity.getMsg());
            finish();
        }
    }

    public void orderComment() {
        // The message stays empty unless the content is blank. A non-empty message aborts before
        // any request is made.
        String message = "";
        if (TextUtils.isEmpty(edit_view.getText().toString())) {
            message = getString(R.string.toast_9);
        }
        if (!TextUtils.isEmpty(message)) {
            RxToast.showToastShort(context, message);
            return;
        }
        // Cleared on each submit, so a retry does not add old compressed files to the count
        // checked in onSuccess.
        selectedFiles.clear();
        showProgressDialog(R.string.wait_ing);
        final Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        params.put("order_id", order_id);
        params.put("order_goods_id", goodsBean.getOrder_goods_id());
        params.put("content", edit_view.getText().toString());
        params.put("anonymous", anonymous);
        // With no photos, only the text parameters are sent, using request code 0.
        if (selectedPhotos.size() == 0) {
            HttpRequest.smOrderComment(params, 0, context);
        } else {
            // ignoreBy(500) is Luban's size threshold in kilobytes. Smaller images are returned
            // without compression.
            Luban.with(this).load(selectedPhotos).ignoreBy(500)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            LogUtils.e("图片压缩成功");
                            selectedFiles.add(file);
                            // Each success adds one file. For example, with 3 photos the upload
                            // starts only after the third onSuccess. If any compression fails, the
                            // count never matches and nothing is sent.
                            if (selectedFiles.size() == selectedPhotos.size()) { // 压缩成功
                                HttpRequest.smOrderComment(params, selectedFiles, 0, context);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Shows a failure toast and closes the progress dialog. Files
                            // compressed so far stay in selectedFiles until the next submit clears
                            // them.
                            RxToast.showToastShort(context, R.string.save_fail);
                            dismissProgressDialog();
                        }
                    }).launch();
        }
    }

    /**
     * Runs again automatically after the PRC_PHOTO_PICKER permissions are granted, so the picker
     * opens without a second tap.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        // Always check for permissions
        String[] perms = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(this, perms)) {
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(MAX_SELECT_IMG)
                    .selectedPhotos(selectedPhotos.size() > 0 ? selectedPhotos : null)
                    .pauseOnScroll(true)
                    .build(), RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_1), PRC_PHOTO_PICKER, perms);
        }
    }

    @Override // 九宫格添加图片
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override // 九宫格删除图片
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // After the item is removed, the add tile is shown or hidden based on the selectedPhotos
        // count.
        mPhotosSnpl.removeItem(position);
        if (selectedPhotos.size() >= MAX_SELECT_IMG) {
            mPhotosSnpl.setPlusEnable(false);
        } else {
            mPhotosSnpl.setPlusEnable(true);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The same list is passed as both the preview list and the selection. The edited selection
        // comes back through the RC_PHOTO_PREVIEW branch of onActivityResult.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(MAX_SELECT_IMG)
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(), RC_PHOTO_PREVIEW);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }
}
