/*
 * Collects a star rating, a text description and up to six photos for an order's shop, and posts
 * them as a review. The five star views set score from 1 to 5. The nine-photo layout and the
 * picker and preview activities keep selectedPhotos up to date, and the title-bar button runs
 * comment. With no photos, comment sends the form at once; otherwise it compresses every photo and
 * sends once all compressed files are collected. A successful reply opens the success screen with
 * the returned data and closes this one.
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

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.utils.BWLUitils;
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
 * @描述 评价页面
 */

public class CommentActivity extends BaseActivity implements View.OnClickListener, BGASortableNinePhotoLayout.Delegate {

    /**
     * The shop image URL and name are only displayed; the three ids are sent with the review.
     */
    public static Intent createIntent(Context context, int shop_id, int order_id, int user_id,
                                      String shop_url, String shop_name) {
        return new Intent(context, CommentActivity.class)
                .putExtra("shop_id", shop_id)
                .putExtra("order_id", order_id)
                .putExtra("user_id", user_id)
                .putExtra("shop_url", shop_url)
                .putExtra("shop_name", shop_name);
    }

    private ImageView img_view;
    private TextView name_view;
    private ImageView goods_all_1;
    private ImageView goods_all_2;
    private ImageView goods_all_3;
    private ImageView goods_all_4;
    private ImageView goods_all_5;
    private TextView goods_all_text;

    private EditText edit_view;
    private BGASortableNinePhotoLayout mPhotosSnpl;
    /**
     * Paths of the chosen photos, replaced by picker and preview results and read when uploading.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Compressed files collected during one submit; cleared at the start of each submit.
     */
    private ArrayList<File> selectedFiles = new ArrayList<>();

    private int shop_id;
    private int order_id;
    private int user_id;
    private String shop_url;
    private String shop_name;

    /**
     * A value of 0 means no rating yet and blocks submission; each star tap sets a value from 1 to
     * 5.
     */
    private int score = 0;

    /**
     * Request codes for the photo picker, the permission request and the photo preview.
     * PRC_PHOTO_PICKER also links choicePhotoWrapper to its permission annotation.
     */
    private static final int RC_CHOOSE_PHOTO = 1001;
    private static final int PRC_PHOTO_PICKER = 1002;
    private static final int RC_PHOTO_PREVIEW = 1003;

    /**
     * Maximum photos per review; it caps the picker and decides when the add tile is disabled.
     */
    private static final int MAX_SELECT_IMG = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_comment);

        shop_id = getIntent().getIntExtra("shop_id", 0);
        order_id = getIntent().getIntExtra("order_id", 0);
        user_id = getIntent().getIntExtra("user_id", 0);
        shop_url = getIntent().getStringExtra("shop_url");
        shop_name = getIntent().getStringExtra("shop_name");

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();

        img_view = (ImageView) findView(R.id.img);
        name_view = (TextView) findView(R.id.name);

        goods_all_1 = (ImageView) findView(R.id.goods_all_1, this);
        goods_all_2 = (ImageView) findView(R.id.goods_all_2, this);
        goods_all_3 = (ImageView) findView(R.id.goods_all_3, this);
        goods_all_4 = (ImageView) findView(R.id.goods_all_4, this);
        goods_all_5 = (ImageView) findView(R.id.goods_all_5, this);
        goods_all_text = (TextView) findView(R.id.goods_all_text);

        edit_view = (EditText) findView(R.id.edit);

        mPhotosSnpl = (BGASortableNinePhotoLayout) findView(R.id.snpl_moment_add_photos);
        // Photos can be dragged to reorder, and this activity receives the layout's add, delete,
        // tap and exchange events.
        mPhotosSnpl.setSortable(true);
        mPhotosSnpl.setDelegate(this);

        // The shop image is loaded with the app's shared Glide options.
        Glide.with(context).load(shop_url).apply(BWLUitils.getGlideOptions()).into(img_view);
        name_view.setText(shop_name);
    }

    public void initTitle() {
        TextView title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView img = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.comment_2));
        img.setOnClickListener(this);

        TextView view = (TextView) findView(R.id.title).findViewById(R.id.tv_right_title);
        view.setText(getResources().getString(R.string.complete));
        view.setOnClickListener(this);
        view.setTextSize(12);
        view.setBackgroundResource(R.drawable.bg_3d7dff_5);
    }

    private void comment() {
        String msg = "";
        // Only the rating is required; the description and photos may be empty.
        if (score == 0) {
            msg = getString(R.string.ty_toast_6);
        }
        if (!TextUtils.isEmpty(msg)) {
            RxToast.showToastShort(context, msg);
            return;
        }

        showProgressDialog(R.string.wait_ing);
        // Starting from an empty list keeps files from an earlier attempt out of the completion
        // count below.
        selectedFiles.clear();
        final Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        params.put("user_id", user_id);
        params.put("shop_id", shop_id);
        params.put("order_id", order_id);
        params.put("score", score);
        params.put("describe", edit_view.getText().toString().trim());
        if (selectedPhotos.size() == 0) {
            // Without photos the form is sent at once. This call and the upload call both use
            // request code 0, so both replies go to the same branch.
            HttpRequest.tyComment(params, null, null, 0, context);
        } else {
            // compress the photos first, upload once all of them are done
            Luban.with(this).load(selectedPhotos).ignoreBy(500).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    // ignoreBy(500) is Luban's size threshold in kilobytes below which a file is
                    // not compressed. Each compressed file is added as it arrives, and the upload
                    // starts only when the count equals the selection. For example, with 3 photos
                    // the third success calls tyComment1, while the first two only add.
                    selectedFiles.add(file);

                    if (selectedFiles.size() == selectedPhotos.size()) {
                        HttpRequest.tyComment1(params, selectedFiles, 0, context);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // After a compression error the dialog is closed and the count cannot reach
                    // the selection size, so this batch is not uploaded. Another tap on submit
                    // starts again from an empty list.
                    RxToast.showToastShort(context, R.string.save_fail);
                    dismissProgressDialog();
                }
            }).launch();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.tv_right_title:
                comment();
                break;
            // Each star case lights stars 1 to n, dims the rest, shows the matching level text and
            // sets score to n. For example, tapping the third star lights three stars and sets
            // score to 3.
            case R.id.goods_all_1:
                goods_all_1.setImageResource(R.mipmap.ty_comment);
                goods_all_2.setImageResource(R.mipmap.ty_comment_un);
                goods_all_3.setImageResource(R.mipmap.ty_comment_un);
                goods_all_4.setImageResource(R.mipmap.ty_comment_un);
                goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                goods_all_text.setText(R.string.comment_level_1);
                score = 1;
                break;
            case R.id.goods_all_2:
                goods_all_1.setImageResource(R.mipmap.ty_comment);
                goods_all_2.setImageResource(R.mipmap.ty_comment);
                goods_all_3.setImageResource(R.mipmap.ty_comment_un);
                goods_all_4.setImageResource(R.mipmap.ty_comment_un);
                goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                goods_all_text.setText(R.string.comment_level_2);
                score = 2;
                break;
            case R.id.goods_all_3:
                goods_all_1.setImageResource(R.mipmap.ty_comment);
                goods_all_2.setImageResource(R.mipmap.ty_comment);
                goods_all_3.setImageResource(R.mipmap.ty_comment);
                goods_all_4.setImageResource(R.mipmap.ty_comment_un);
                goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                goods_all_text.setText(R.string.comment_level_3);
                score = 3;
                break;
            case R.id.goods_all_4:
                goods_all_1.setImageResource(R.mipmap.ty_comment);
                goods_all_2.setImageResource(R.mipmap.ty_comment);
                goods_all_3.setImageResource(R.mipmap.ty_comment);
                goods_all_4.setImageResource(R.mipmap.ty_comment);
                goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                goods_all_text.setText(R.string.comment_level_4);
                score = 4;
                break;
            case R.id.goods_all_5:
                goods_all_1.setImageResource(R.mipmap.ty_comment);
                goods_all_2.setImageResource(R.mipmap.ty_comment);
                goods_all_3.setImageResource(R.mipmap.ty_comment);
                goods_all_4.setImageResource(R.mipmap.ty_comment);
                goods_all_5.setImageResource(R.mipmap.ty_comment);
                goods_all_text.setText(R.string.comment_level_5);
                score = 5;
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result is taken only on RESULT_OK, while a preview result is read for any
        // result code.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mPhotosSnpl.setData(selectedPhotos);
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mPhotosSnpl.setData(selectedPhotos);
        }
        // Disables the add tile once the selection reaches MAX_SELECT_IMG: 6 photos disable it and
        // 5 enable it again.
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
        // The dialog is closed before the empty-reply check, so it also closes when the reply is
        // empty.
        dismissProgressDialog();
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }

        if (requestCode == 0) {
            // The reply's data is passed to the success screen as a string.
            toActivity(CommentSuccessActivity.createIntent(this, baseEntity.getData().toString()));
            finish();
        }
    }

    /**
     * The annotation marks this method to be rerun by EasyPermissions when the PRC_PHOTO_PICKER
     * permission request is granted.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        String[] perms = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Photos already chosen are passed back so they stay selected in the picker; an empty
            // selection is passed as null.
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(MAX_SELECT_IMG)
                    .selectedPhotos(selectedPhotos.size() > 0 ? selectedPhotos : null)
                    .pauseOnScroll(true)
                    .build();
            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
        } else {
            // Without the permissions, the system request is made with an explanation string, and
            // the picker is not opened on this tap.
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_1), PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        mPhotosSnpl.removeItem(position);

        if (selectedPhotos.size() >= MAX_SELECT_IMG) {
            mPhotosSnpl.setPlusEnable(false);
        } else {
            mPhotosSnpl.setPlusEnable(true);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens a preview of the layout's current list at the tapped position; its result returns
        // as RC_PHOTO_PREVIEW and replaces selectedPhotos.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(MAX_SELECT_IMG)
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build();
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
    }

    /**
     * A drag reorder triggers no extra work here.
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }
}
