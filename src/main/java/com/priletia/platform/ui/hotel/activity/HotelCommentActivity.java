/*
 * Lets the user rate and review a hotel order. They pick one of three grades, optionally choose
 * tags from a list the server provides, write at least 10 characters and attach up to three
 * photos. onCreate reads order_id, initView wires the views, and initData fetches the tag list
 * whose success callback builds the tag layout through initFlowLayout. Clicks on the grade rows
 * set mCommentGrade, tag clicks rebuild type_id, and photo picker or preview results replace
 * selectedPhotos. comment() validates the input, turns the photo paths into Files, uploads
 * everything in one request, and on success returns result code 999 and closes. onHttpResponse
 * handles the same two outcomes for JSON responses keyed by request code.
 */
package com.priletia.platform.ui.hotel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.hotel.model.HotelCommentTagData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnUpdateListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 确认点评
 */

public class HotelCommentActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, BGASortableNinePhotoLayout.Delegate {

    /**
     * Cap on attached photos. It limits the picker and preview screens and toggles the grid's plus
     * button, and it matches the three file slots comment() sends.
     */
    private static final int MAX_SELECT_IMG = 3;

    /**
     * Request codes that tell apart the picker result, the EasyPermissions request and the preview
     * result when they come back.
     */
    private static final int RC_CHOOSE_PHOTO = 1001;
    private static final int PRC_PHOTO_PICKER = 1002;
    private static final int RC_PHOTO_PREVIEW = 1003;

    private String order_id;
    /**
     * -1 means no grade chosen yet, and comment() refuses to submit while it stays -1; onClick
     * sets 3, 2 or 1 for layout_1, layout_2 and layout_3.
     */
    private int mCommentGrade = -1;

    /**
     * Builds the launch intent; onCreate reads order_id back under the same "order_id" key, so the
     * two strings must stay identical.
     */
    public static Intent createIntent(Context context, String order_id) {
        return new Intent(context, HotelCommentActivity.class)
                .putExtra("order_id", order_id);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Assigned before super.attachBaseContext so the flag already holds true when the base
        // class processes the new context.
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_comment);

        // Null if the activity was started without the extra; the value is passed unchanged to
        // HotelCommentApi.
        order_id = getIntent().getStringExtra("order_id");

        // initView must run before initData, because the data callback calls initFlowLayout, which
        // uses flowlayout.
        initView();
        initData();
        initEvent();
    }

    private ImageView comment_img_1;
    private ImageView comment_img_2;
    private ImageView comment_img_3;

    private TextView comment_text_1;
    private TextView comment_text_2;
    private TextView comment_text_3;

    private TagFlowLayout flowlayout;

    private EditText edit_comment;
    private BGASortableNinePhotoLayout mPhotosSnpl;

    @Override
    public void initView() {
        initTitle();

        // The three grade rows share this activity as click listener and are told apart by id in
        // onClick.
        findView(R.id.layout_1, this);
        findView(R.id.layout_2, this);
        findView(R.id.layout_3, this);

        comment_img_1 = (ImageView) findView(R.id.comment_img_1);
        comment_img_2 = (ImageView) findView(R.id.comment_img_2);
        comment_img_3 = (ImageView) findView(R.id.comment_img_3);

        comment_text_1 = (TextView) findView(R.id.comment_text_1);
        comment_text_2 = (TextView) findView(R.id.comment_text_2);
        comment_text_3 = (TextView) findView(R.id.comment_text_3);

        flowlayout = (TagFlowLayout) findView(R.id.flowlayout);

        edit_comment = (EditText) findView(R.id.edit_comment);
        findView(R.id.add, this);

        mPhotosSnpl = (BGASortableNinePhotoLayout) findView(R.id.snpl_moment_add_photos);
        // Sortable enables drag reordering; the delegate routes add, delete, tap and reorder
        // callbacks from the grid to this activity.
        mPhotosSnpl.setSortable(true);
        mPhotosSnpl.setDelegate(this);
    }

    public void initTitle() {
        TextView tv_center_title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);

        tv_center_title.setText(getResources().getString(R.string.comment_1));
        iv_image_right_back.setOnClickListener(this);
    }

    private List<HotelCommentTagData> mCommentTagList = new ArrayList<>();

    @Override
    public void initData() {
        // The dialog is dismissed in onHttpSuccess once the tag list arrives.
        showProgressDialog();

        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelCommentConfigApi(BWLApplication.getUsers().getCust_no()))
                .request(new HttpCallbackProxy<HttpData<ArrayList<HotelCommentTagData>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<HotelCommentTagData>> result) {
                        super.onHttpSuccess(result);

                        dismissProgressDialog();

                        // Replaces the initial empty list, and initFlowLayout then rebuilds the
                        // adapter from it.
                        mCommentTagList = result.getData();
                        initFlowLayout();
                    }
                });
    }

    /**
     * Validates, collects the photo files and uploads the comment. Example: a grade is chosen but
     * the text has 9 characters, so hint_19 is toasted and no request is sent.
     */
    private void comment() {
        String errorMsg = "";

        // The grade check comes first, so with no grade and short text only the grade message is
        // shown.
        if (mCommentGrade == -1) {
            errorMsg = getString(R.string.hotel_hint_18);
        } else if (edit_comment.getText().length() < 10) {
            errorMsg = getString(R.string.hotel_hint_19);
        }

        if (!TextUtils.isEmpty(errorMsg)) {
            RxToast.showToastShort(context, errorMsg);
            return;
        }

        showProgressDialog();

        // Rebuilt from selectedPhotos on every attempt, so a repeated submit does not carry stale
        // files; file order follows the photo order.
        selectedFiles.clear();
        if (selectedPhotos.size() != 0) {
            for (int i = 0; i < selectedPhotos.size(); i++) {
                selectedFiles.add(new File(selectedPhotos.get(i)));
            }
        }

        // The API takes exactly three file slots and unused ones get null; with two photos it
        // receives file 0, file 1 and null. type_id is sent as an empty string when no tag is
        // selected.
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelCommentApi(
                        BWLApplication.getUsers().getCust_no(),
                        order_id,
                        !TextUtils.isEmpty(type_id) ? type_id : "",
                        mCommentGrade,
                        edit_comment.getText().toString(),
                        selectedFiles.size() > 0 ? selectedFiles.get(0) : null,
                        selectedFiles.size() > 1 ? selectedFiles.get(1) : null,
                        selectedFiles.size() > 2 ? selectedFiles.get(2) : null
                ))
                .request(new OnUpdateListener<HttpData>() {
                    // Upload progress is not shown.
                    @Override
                    public void onUpdateProgressChange(int progress) {

                    }

                    @Override
                    public void onUpdateFail(Throwable throwable) {
                        dismissProgressDialog();

                        String failMsg = throwable.getMessage();
                        // Falls back to throwable.toString() when the exception carries no
                        // message, so the toast is never blank.
                        RxToast.showToastShort(context, TextUtils.isEmpty(failMsg) ? throwable.toString() : failMsg);
                    }

                    @Override
                    public void onUpdateSuccess(HttpData result) {
                        dismissProgressDialog();

                        RxToast.showToastShort(context, result.getMsg());

                        // Result code 999 tells the launching screen the comment was submitted; it
                        // must be set before finish() to be delivered.
                        setResult(999);
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Ignores rapid repeat clicks, which also stops a double tap on submit from sending two
        // uploads.
        if (BWLUitils.isFastDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.layout_1:
                // The first row is the highest grade (3) and the third the lowest (1); each case
                // highlights only its own star and text and resets the other two.
                mCommentGrade = 3;
                comment_img_1.setImageResource(R.mipmap.select_stars);
                comment_img_2.setImageResource(R.mipmap.select_stars_un);
                comment_img_3.setImageResource(R.mipmap.select_stars_un);
                comment_text_1.setTextColor(getResources().getColor(R.color.c_FF8800));
                comment_text_2.setTextColor(getResources().getColor(R.color.c_999999));
                comment_text_3.setTextColor(getResources().getColor(R.color.c_999999));
                break;
            case R.id.layout_2:
                mCommentGrade = 2;
                comment_img_1.setImageResource(R.mipmap.select_stars_un);
                comment_img_2.setImageResource(R.mipmap.select_stars);
                comment_img_3.setImageResource(R.mipmap.select_stars_un);
                comment_text_1.setTextColor(getResources().getColor(R.color.c_999999));
                comment_text_2.setTextColor(getResources().getColor(R.color.c_FF8800));
                comment_text_3.setTextColor(getResources().getColor(R.color.c_999999));
                break;
            case R.id.layout_3:
                mCommentGrade = 1;
                comment_img_1.setImageResource(R.mipmap.select_stars_un);
                comment_img_2.setImageResource(R.mipmap.select_stars_un);
                comment_img_3.setImageResource(R.mipmap.select_stars);
                comment_text_1.setTextColor(getResources().getColor(R.color.c_999999));
                comment_text_2.setTextColor(getResources().getColor(R.color.c_999999));
                comment_text_3.setTextColor(getResources().getColor(R.color.c_FF8800));
                break;
            case R.id.add:
                this.comment();
                break;
        }

    }

    @Override
    public void initEvent() {

    }


    /**
     * The annotation makes EasyPermissions call this method again once the PRC_PHOTO_PICKER
     * permissions are granted, so the picker opens without another tap. The current selection is
     * preselected, or null is passed when nothing is selected yet.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        String[] perms = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(this, perms)) {
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(MAX_SELECT_IMG)
                    .selectedPhotos(selectedPhotos.size() > 0 ? selectedPhotos : null)
                    .pauseOnScroll(true)
                    .build();
            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
        } else {
            // If the permissions are denied, onPermissionsDenied shows the explanatory toast for
            // this request code.
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_1), PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PRC_PHOTO_PICKER) {
            RxToast.showToastShort(context, R.string.permissions_toast_2);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the results to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and any matching @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    private ArrayList<String> selectedPhotos = new ArrayList<String>();
    private ArrayList<File> selectedFiles = new ArrayList<File>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker result is used only on RESULT_OK; the preview branch does not check
        // resultCode and reads the selection from data in either case.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            // selectedPhotos is replaced by the returned list, and the grid is given that same
            // list.
            ArrayList<String> images = selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mPhotosSnpl.setData(images);

        } else if (requestCode == RC_PHOTO_PREVIEW) {
            ArrayList<String> images = selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mPhotosSnpl.setData(images);
        }
        // Runs after any activity result: the plus button is hidden once three photos are selected
        // and shown otherwise.
        if (selectedPhotos.size() >= MAX_SELECT_IMG) {
            mPhotosSnpl.setPlusEnable(false);
        } else {
            mPhotosSnpl.setPlusEnable(true);
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes the photo from the grid, then recomputes the plus button from the size of
        // selectedPhotos.
        mPhotosSnpl.removeItem(position);
        if (selectedPhotos.size() >= MAX_SELECT_IMG) {
            mPhotosSnpl.setPlusEnable(false);
        } else {
            mPhotosSnpl.setPlusEnable(true);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the preview at the tapped position, with the grid's current photos as both preview
        // and selection; the edited selection comes back under RC_PHOTO_PREVIEW.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(MAX_SELECT_IMG)
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build();
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        // A reorder is only logged; comment() still sends files in the order of selectedPhotos.
        LogUtils.e("排序发生变化");
    }

    /**
     * Comma-joined types of the selected tags, or empty when none are selected; sent by comment().
     */
    private String type_id = "";

    /**
     * Handles JSON responses by request code: 0 loads the tag list and 1 confirms submission with
     * the same 999 result as the upload callback. It returns early if context is null or the body
     * is empty.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);

        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // Code 0 counts as success; any other code only toasts the server message.
        if (baseEntity.getCode() == 0) {
            if (requestCode == 0) {
                mCommentTagList = JSON.parseArray(baseEntity.getData().toString(), HotelCommentTagData.class);
                initFlowLayout();
            }

            if (requestCode == 1) {
                RxToast.showToastShort(context, baseEntity.getMsg());

                setResult(999);
                finish();
            }
        } else {
            RxToast.showToastShort(context, baseEntity.getMsg());
        }
    }

    /**
     * Builds the tag adapter from mCommentTagList; each tag is a TextView inflated from
     * item_hotel_comment_tag_2 that shows the tag's name.
     */
    private void initFlowLayout() {
        flowlayout.setAdapter(new TagAdapter<HotelCommentTagData>(mCommentTagList) {

            @Override
            public View getView(FlowLayout parent, int position, HotelCommentTagData hotelCommentTagData) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_hotel_comment_tag_2, flowlayout, false);
                tv.setText(hotelCommentTagData.getName());
                return tv;
            }
        });

        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Rebuilds type_id from scratch on every tag click, using the layout's current
                // selection.
                LogUtils.e("getSelectedList:" + flowlayout.getSelectedList().toString());
                if (flowlayout.getSelectedList().size() == 0) {
                    type_id = "";
                } else {
                    String typeKey = "";
                    for (Integer key : flowlayout.getSelectedList()) {
                        // Example: selected positions 0 and 2 with types a and c give "a,c,", and
                        // the substring below drops the final comma to give "a,c".
                        typeKey += mCommentTagList.get(key).getType() + ",";
                    }
                    type_id = typeKey.substring(0, typeKey.length() - 1);
                    LogUtils.e("type_id:" + type_id);
                }
                // Returning true marks the click as handled.
                return true;
            }
        });
        // With an empty tag list the whole tag area is hidden.
        if (mCommentTagList.size() == 0) {
            flowlayout.setVisibility(View.GONE);
        }
    }
}
