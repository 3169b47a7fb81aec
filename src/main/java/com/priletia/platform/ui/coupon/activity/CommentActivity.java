/*
 * Lets a user rate a purchased item from one to five stars, write some text and attach up to three
 * photos, then submit the review. The order details come in as intent extras and fill the header
 * views. Picked photos are compressed and uploaded as one batch under request code 0. The server's
 * image records build up in uploadUrls, which drives the nine-photo grid and must keep the same
 * order as the grid through drags and deletions. Submitting under request code 1 sends the score,
 * the trimmed text and the uploaded image ids joined with commas, and both responses are handled
 * in onHttpResponse.
 */
package com.priletia.platform.ui.coupon.activity;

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
import com.priletia.platform.ui.coupon.model.UrlsData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CommentActivity extends BaseActivity implements View.OnClickListener,BGASortableNinePhotoLayout.Delegate {

    /**
     * Request codes for the picker result, the permission request and the preview screen. Only
     * RC_CHOOSE_PHOTO is acted on in onActivityResult.
     */
    private static final int RC_CHOOSE_PHOTO = 1001;
    private static final int PRC_PHOTO_PICKER = 1002;
    private static final int RC_PHOTO_PREVIEW = 1003;
    /**
     * Caps the number of attached photos. It is used both to hide the grid's add tile and to limit
     * how many more the picker may return.
     */
    private static final int MAX_SELECT_IMG = 3;

    private BGASortableNinePhotoLayout mPhotoLayout;
    private EditText edit_view;
    private ImageView img_view,goods_all_1,goods_all_2,goods_all_3,goods_all_4,goods_all_5;
    private TextView name_view,number_view,price_view;

    private String order_id,goods_img,goods_name,price;
    /**
     * score stays 0 until a star is tapped, and couponComment refuses to submit while it is 0.
     */
    private int number, score = 0;
    private ArrayList<String> selectImgList = new ArrayList<>();
    /**
     * Server records for the uploaded images, in display order. A position in this list matches
     * the same position in the photo grid.
     */
    private List<UrlsData> uploadUrls = new ArrayList<>();
    /**
     * Display URLs derived from uploadUrls and handed to the grid.
     */
    private ArrayList<String> editImgList = new ArrayList<>();


    /**
     * Builds the launch intent. Its extra keys must match the ones read back in onCreate.
     */
    public static Intent createIntent(Context context, String order_id,String goods_img,String goods_name,int  number,String price){
        return new Intent(context, CommentActivity.class)
                .putExtra("order_id",order_id)
                .putExtra("goods_img",goods_img)
                .putExtra("goods_name",goods_name)
                .putExtra("number",number)
                .putExtra("price",price);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_comment);

        order_id = getIntent().getStringExtra("order_id");
        goods_img = getIntent().getStringExtra("goods_img");
        goods_name = getIntent().getStringExtra("goods_name");
        // Falls back to a quantity of 1 when the extra is absent.
        number = getIntent().getIntExtra("number",1);
        price = getIntent().getStringExtra("price");

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        edit_view = findView(R.id.edit);
        img_view = findView(R.id.img);
        name_view = findView(R.id.name);
        number_view = findView(R.id.number);
        price_view = findView(R.id.price);
        goods_all_1 = findView(R.id.goods_all_1,this);
        goods_all_2 = findView(R.id.goods_all_2,this);
        goods_all_3 = findView(R.id.goods_all_3,this);
        goods_all_4 = findView(R.id.goods_all_4,this);
        goods_all_5 = findView(R.id.goods_all_5,this);
        findView(R.id.submit,this);

        mPhotoLayout = findView(R.id.snpl_moment_add_photos);
        // Sorting lets the user drag tiles, and each drag calls onNinePhotoItemExchanged.
        mPhotoLayout.setSortable(true);
        mPhotoLayout.setDelegate(this);

        Glide.with(context).load(BWLUitils.indexOfCoupon(goods_img)).apply(BWLUitils.getGlideOptions()).into(img_view);
        name_view.setText(goods_name);
        // The quantity shows as, for example, "x2", and the price gets a yuan sign in front.
        number_view.setText("x"+number);
        price_view.setText("¥"+price);
    }

    public void initTitle() {
        TextView tv_center_title;
        ImageView iv_image_right_back;
        View view_top_title = findView(R.id.title);
        tv_center_title = view_top_title.findViewById(R.id.tv_center_title);
        iv_image_right_back = view_top_title.findViewById(R.id.iv_image_right_back);

        tv_center_title.setText(getResources().getString(R.string.comment_2));
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        // A star tap fills every star up to the tapped one and clears the rest. Tapping the third
        // star shows three filled stars and sets score to 3.
        switch (v.getId()){
            case R.id.iv_image_right_back://返回

                finish();
                break;
            case R.id.goods_all_1://一颗星
                goods_all_1.setImageResource(R.mipmap.ty_comment);
                goods_all_2.setImageResource(R.mipmap.ty_comment_un);
                goods_all_3.setImageResource(R.mipmap.ty_comment_un);
                goods_all_4.setImageResource(R.mipmap.ty_comment_un);
                goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                score = 1;

                break;
            case R.id.goods_all_2://两颗星
                goods_all_1.setImageResource(R.mipmap.ty_comment);
                goods_all_2.setImageResource(R.mipmap.ty_comment);
                goods_all_3.setImageResource(R.mipmap.ty_comment_un);
                goods_all_4.setImageResource(R.mipmap.ty_comment_un);
                goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                score = 2;
                break;
            case R.id.goods_all_3://三颗星
                goods_all_1.setImageResource(R.mipmap.ty_comment);
                goods_all_2.setImageResource(R.mipmap.ty_comment);
                goods_all_3.setImageResource(R.mipmap.ty_comment);
                goods_all_4.setImageResource(R.mipmap.ty_comment_un);
                goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                score = 3;
                break;
            case R.id.goods_all_4://四颗星
                goods_all_1.setImageResource(R.mipmap.ty_comment);
                goods_all_2.setImageResource(R.mipmap.ty_comment);
                goods_all_3.setImageResource(R.mipmap.ty_comment);
                goods_all_4.setImageResource(R.mipmap.ty_comment);
                goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                score = 4;
                break;
            case R.id.goods_all_5://五颗星
                goods_all_1.setImageResource(R.mipmap.ty_comment);
                goods_all_2.setImageResource(R.mipmap.ty_comment);
                goods_all_3.setImageResource(R.mipmap.ty_comment);
                goods_all_4.setImageResource(R.mipmap.ty_comment);
                goods_all_5.setImageResource(R.mipmap.ty_comment);
                score = 5;
                break;
            case R.id.submit://提交
                couponComment();
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == RC_CHOOSE_PHOTO) {
                // Replaces selectImgList with the new pick only. Images uploaded earlier stay in
                // uploadUrls.
                selectImgList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                // Request code 0 marks the response as an image upload in onHttpResponse.
                uploadFile(selectImgList, 0);

            }
        }
    }

    /**
     * Compresses each picked file with Luban and uploads them together once every file has come
     * back.
     */
    private void uploadFile(List<String> file_list, int requestCode) {
        // Collects the compressed files as Luban reports them. The upload fires only when this
        // list's size equals the input count, so with three picks it starts after the third
        // onSuccess.
        List<File> fileList = new ArrayList<>();
        // The dialog stays up until onHttpResponse or a compression error dismisses it.
        showProgressDialog(R.string.loading);
        Map<String, Object> map = new HashMap<>();
        map.put("source_id", BWLApplication.getInstance().getCoupon_cust_no());
        map.put("source", 1);
        map.put("image_type", "evaluate");

        // ignoreBy(500) sets the size threshold in KB under which Luban leaves a file
        // uncompressed.
        Luban.with(this).load(file_list).ignoreBy(500).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                // 压缩开始前调用
            }

            @Override
            public void onSuccess(File file) {
                // 压缩成功后调用，返回压缩后的图片文件
                fileList.add(file);
                if (fileList.size() == file_list.size()) {
                    HttpRequest.couponUploadFile(map, fileList, requestCode, context);
                }

            }

            @Override
            public void onError(Throwable e) {
                // 当压缩过程出现问题时调用
                RxToast.showToastShort(context, R.string.photo_compress_error);
                // Hides the progress dialog so the screen is usable again after a failed
                // compression.
                dismissProgressDialog();
            }
        }).launch();
    }

    /**
     * 添加评论
     */
    public void couponComment(){
        // A zero score means no star was chosen, so submission stops here with a toast.
        if (score == 0){
            RxToast.showToastShort(context, R.string.toast_41);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        map.put("order_id", order_id);
        map.put("score", score);
        map.put("describe", edit_view.getText().toString().trim());

        // Joins the image ids with a comma after each, then strips the last comma. Ids 7 and 9
        // give "7,9," and then "7,9". With no uploads the value sent is an empty string.
        String img_ids = "";
        for (UrlsData urlsData : uploadUrls) {
            img_ids += urlsData.getImage_id()+",";
        }
        map.put("image_ids", !TextUtils.isEmpty(img_ids)?img_ids.substring(0, img_ids.length() - 1):"");
        // Request code 1 marks the response as the review submission.
        HttpRequest.couponComment(map, 1, this);
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Skips all handling once context is null.
        if (context == null) {
            return;
        }
        // The dialog is dismissed before any checks, so an empty or failed response does not leave
        // it showing.
        dismissProgressDialog();
        if (TextUtils.isEmpty(resultJson)){
            return;
        }

        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // Any nonzero code counts as a failure for both request codes, and the server's message is
        // shown.
        if (entity.getCode() != 0 ){
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            dismissProgressDialog();
            LogUtils.e("图片上传成功");
            // The data payload is parsed as an array of image records and appended, so a second
            // batch adds to the earlier ones.
            List<UrlsData> urls = JSON.parseArray(entity.getData().toString(), UrlsData.class);
            uploadUrls.addAll(urls);
            setShowImgData(uploadUrls);
        }

        if (requestCode == 1){
            // On a successful submission, shows the server message and closes the screen.
            RxToast.showToastShort(context, entity.getMsg());
            finish();
        }
    }


    ///////////////////////////////////////以下为图片上传相关 （显示 选择 拖拽 移除）//////////////////////////////

    /**
     * 更新图片数据
     * @param uploadUrls
     */
    private void setShowImgData(List<UrlsData> uploadUrls) {
        // Rebuilds the URL list from scratch each time, so it mirrors uploadUrls in the same
        // order.
        editImgList.clear();
        for (UrlsData urlsData : uploadUrls) {
            editImgList.add(BWLUitils.indexOfCoupon(urlsData.getUrl()));
        }
        mPhotoLayout.setData(editImgList);
        // Hides the add tile once three images are shown.
        if (editImgList.size() >= MAX_SELECT_IMG) {
            mPhotoLayout.setPlusEnable(false);
        } else {
            mPhotoLayout.setPlusEnable(true);
        }
    }

    private void choicePhotoWrapper() {
        String[] perms = BWLUitils.getPerms(context);

        if (EasyPermissions.hasPermissions(this, perms)) {
            // The picker may return only the remaining slots. With one image already shown, it
            // allows at most two more.
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(MAX_SELECT_IMG - editImgList.size())
                    .pauseOnScroll(true)
                    .build(), RC_CHOOSE_PHOTO);
        } else {
            // Without permission, this only asks for it; the picker is not opened in this call.
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_1), PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        // Moves the matching record in uploadUrls so the ids keep the order shown in the grid.
        // remove returns the moved element, which is then put back at the target index.
        uploadUrls.add(toPosition, uploadUrls.remove(fromPosition));
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes the tile and the record at the same index so both lists stay aligned.
        mPhotoLayout.removeItem(position);
        uploadUrls.remove(position);
        if (editImgList.size() >= MAX_SELECT_IMG) {
            mPhotoLayout.setPlusEnable(false);
        } else {
            mPhotoLayout.setPlusEnable(true);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens a preview of the grid's URLs, starting at the tapped one.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(MAX_SELECT_IMG - editImgList.size()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build(), RC_PHOTO_PREVIEW);
    }

}
