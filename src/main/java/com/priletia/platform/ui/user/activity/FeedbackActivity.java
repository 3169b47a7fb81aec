/*
 * Collects one feedback report (a single type tag, required content text, optional contact text
 * and up to three photos) and submits it through HttpRequest. onCreate loads the type list, and
 * its reply fills the tag layout. The submit button validates the form, then either posts the
 * report at once or compresses the photos with Luban, uploads them and posts the report with the
 * returned paths. All three replies come back through onHttpResponse, which dispatches on the
 * request code 0, 1 or 2. The launch extra and a sticky EventBus message pick the title's right
 * icon, which opens the feedback history.
 */
package com.priletia.platform.ui.user.activity;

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

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.model.UrlsData;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.user.bean.FeedbackTypeBean;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Request codes for the photo picker, the permission request and the preview screen.
     * onActivityResult and onPermissionsDenied match on them, so each must stay distinct.
     */
    private static final int RC_CHOOSE_PHOTO = 1001;
    private static final int PRC_PHOTO_PICKER = 1002;
    private static final int RC_PHOTO_PREVIEW = 1003;
    // 图片最大选择数(图片选择器选中图片最大数量)
    private static final int MAX_SELECT_IMG = 3;

    private EditText phone_or_email_view;
    private EditText feedback_content_view;
    /**
     * Only the tag click listener sets this. It is null until a tag is selected, and onClick will
     * not submit while it is null.
     */
    private FeedbackTypeBean mFeedbackType; //数据类型 投诉类型
    private TagFlowLayout tag_flow_view;
    private TagAdapter<FeedbackTypeBean> mAdapter;
    //已选择的文件地址
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Cleared at the start of each upload and filled by the compression callbacks. When its size
     * reaches the size of selectedPhotos, the upload is sent.
     */
    private ArrayList<File> selectedFiles = new ArrayList<>();
    private BGASortableNinePhotoLayout mPhotosSnpl; // 呈现、添加及排序选择的图片
    private ImageView iv_image_right;
    /**
     * Picks the title icon: 0 shows feedback_hint, and any other value shows feedback_hint_1.
     */
    private int mFeedbackMsgTag; // 0无新消息，1有新消息

    /**
     * Puts the flag under the same key that onCreate reads, where a missing extra gives 0.
     */
    public static Intent createIntent(Context context, int mFeedbackMsgTag) {
        return new Intent(context, FeedbackActivity.class).putExtra("mFeedbackMsgTag", mFeedbackMsgTag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initView runs, because initTitle chooses the icon from this value.
        mFeedbackMsgTag = getIntent().getIntExtra("mFeedbackMsgTag", 0);
        setContentView(R.layout.activity_feedback);

        initView();
        initData();
        initEvent();

        // Registered after initTitle has set iv_image_right, because a sticky event can be
        // delivered during registration and onEvent writes to that view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // 初始化标题
        initTitle();

        phone_or_email_view = findView(R.id.phone_or_email);
        feedback_content_view = findView(R.id.feedback_content);
        findView(R.id.submit_feedback, this);

        tag_flow_view = findView(R.id.tag_flow);
        // Allows only one selected type, so the tag listener tracks a single selection.
        tag_flow_view.setMaxSelectCount(1);

        mPhotosSnpl = findView(R.id.snpl_moment_add_photos);
        mPhotosSnpl.setSortable(true); //排序
        // 为BGASortableNinePhotoLayout设置代理
        mPhotosSnpl.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                //选取图片
                choicePhotoWrapper();
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                //删除所选择的图片
                mPhotosSnpl.removeItem(position);
                // After a deletion, the plus tile comes back unless the count is still at the cap
                // of three.
                if (selectedPhotos.size() >= MAX_SELECT_IMG) {
                    mPhotosSnpl.setPlusEnable(false);
                } else {
                    mPhotosSnpl.setPlusEnable(true);
                }
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                //点击图片  跳到预览界面
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(context)
                        .previewPhotos(models) // 当前预览的图片路径集合
                        .selectedPhotos(models) // 当前已选中的图片路径集合
                        .maxChooseCount(MAX_SELECT_IMG)// 图片选择张数的最大值
                        .currentPosition(position) // 当前预览图片的索引
                        .isFromTakePhoto(false)
                        .build();
                // The result comes back in onActivityResult under RC_PHOTO_PREVIEW, where the
                // preview's selection replaces selectedPhotos.
                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
                //排序
            }
        });
    }

    /**
     * 初始化标题
     */
    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.feedback));

        iv_image_right_back.setOnClickListener(view -> finish());

        iv_image_right = findView(R.id.title).findViewById(R.id.iv_image_right);
        // Same icon rule that onEvent applies when the flag changes later.
        if (mFeedbackMsgTag == 0) {
            iv_image_right.setImageResource(R.mipmap.feedback_hint);
        } else {
            iv_image_right.setImageResource(R.mipmap.feedback_hint_1);
        }
        iv_image_right.setVisibility(View.VISIBLE);
        // Opens the history list from the title's right icon.
        iv_image_right.setOnClickListener((view) ->
                toActivity(FeedbackListActivity.createIntent(context)));

    }

    @Override
    public void initData() {
        showProgressDialog();
        //数据类型 投诉类型
        HttpRequest.getFeedbackType(null, 0, this);
    }

    @Override
    public void initEvent() {

    }

    /**
     * 文件上传
     */
    private void uploadFile() {
        showProgressDialog(R.string.wait_ing);
        // Cleared first so that files from an earlier attempt do not count toward the completion
        // check in onSuccess.
        selectedFiles.clear();

        final Map<String, Object> map = new HashMap<>();

        // Luban calls onSuccess once for each compressed image. ignoreBy(500) leaves images under
        // that size threshold, in kilobytes, uncompressed.
        Luban
                .with(this)
                .load(selectedPhotos)                                   // 传入要压缩的图片列表
                .ignoreBy(500)                               // 忽略不压缩图片的大小
                .setCompressListener(new OnCompressListener() {          //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        LogUtils.e("压缩成功");
                        selectedFiles.add(file);
                        // Uploads only once every photo has a file. With three photos, the first
                        // two callbacks only add, and the third makes 3 == 3 and sends a single
                        // upload with request code 1.
                        if (selectedFiles.size() == selectedPhotos.size()) {
                            map.put("bucket", "feedback");
                            HttpRequest.uploadImgFeedback(map, selectedFiles, 1, context);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        LogUtils.e("压缩异常");
                        RxToast.showToastShort(context, R.string.photo_compress_error);
                        // Closes the dialog from the start of uploadFile, because no upload reply
                        // will arrive after this error.
                        dismissProgressDialog();
                    }
                }).launch();    //启动压缩
    }

    /**
     * 意见反馈
     */
    public void feedbackCreate(List<UrlsData> urlsData) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        // onClick has already checked that a type is chosen before either path leads here.
        map.put("type", mFeedbackType.getType());
        map.put("content", feedback_content_view.getText().toString());
        if (urlsData != null) {
            // Sends only the path of each uploaded file as img_list. When urlsData is null, as on
            // the no-photo path, the key is left out.
            map.put("img_list", urlsData.stream().map(UrlsData::getPath).collect(Collectors.toList()));
        }
        map.put("contact_info", phone_or_email_view.getText().toString());

        // Request code 2. Its reply opens the success dialog in onHttpResponse.
        HttpRequest.feedbackCreate(map, 2, this);
    }


    /**
     * Because it is sticky, a message posted before this screen registered is still delivered when
     * it registers. It runs on the main thread because it changes an ImageView.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        int messageCode = mEventMessage.getCode();
        LogUtils.e("接收到onEventSticky:" + messageCode);
        if (messageCode == 10016) {
            // The payload is cast to int, so a code 10016 message must carry an Integer.
            mFeedbackMsgTag = (int) mEventMessage.getData();
            if (mFeedbackMsgTag == 0) {
                iv_image_right.setImageResource(R.mipmap.feedback_hint);
            } else {
                iv_image_right.setImageResource(R.mipmap.feedback_hint_1);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit_feedback) {
            String checkErrorMsg = "";

            // Type is checked before content, so only the first missing item is reported.
            if (mFeedbackType == null) {
                checkErrorMsg = getString(R.string.toast_97);
            } else if (TextUtils.isEmpty(feedback_content_view.getText().toString())) {
                checkErrorMsg = getString(R.string.edit_hint_34);
            }

            if (!TextUtils.isEmpty(checkErrorMsg)) {
                RxToast.showToast(checkErrorMsg);
                return;
            }

            // With no photos, the report is posted at once. Otherwise the post waits until
            // compression and upload have finished.
            if (selectedPhotos.size() == 0) {
                feedbackCreate(null);
            } else {
                uploadFile();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EasyPermissions calls this method again once the PRC_PHOTO_PICKER permissions are granted,
     * so the picker opens without a second tap.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        String[] perms = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The current selection is passed in so the picker shows those photos as checked. It
            // passes null when nothing is selected yet.
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .maxChooseCount(MAX_SELECT_IMG) // 图片选择张数的最大值
                    .selectedPhotos(selectedPhotos.size() > 0 ? selectedPhotos : null) // 当前已选中的图片路径集合
                    .pauseOnScroll(true) // 滚动列表时是否暂停加载图片
                    .build();
            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
        } else {
            // The results come back through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_1), PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the results lets EasyPermissions call the @AfterPermissionGranted method or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick replaces the selection, so a cancelled pick keeps the old list.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            // 获取选择或拍摄的的照片集合
            selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            // 设置 BGANinePhotoLayout 要显示的图片集合
            mPhotosSnpl.setData(selectedPhotos);
        } else if (requestCode == RC_PHOTO_PREVIEW) { //预览
            // 获取预览所选中的的照片集合
            selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            // 设置 BGANinePhotoLayout 要显示的图片集合
            mPhotosSnpl.setData(selectedPhotos);
        }

        // Runs after any result. The plus tile is turned off once three photos are chosen and on
        // below that.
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
        // Empty replies and non-zero codes end handling here. A non-zero code shows the server's
        // message.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            return;
        }
        // Codes 0, 1 and 2 come from initData, uploadFile and feedbackCreate, and each reply
        // matches only one of these checks.
        if (requestCode == 0) {
            //数据类型 投诉类型
            List<FeedbackTypeBean> FeedbackTypeBeanList = JSON.parseArray(mBaseEntity.getData().toString(), FeedbackTypeBean.class);
            setFeedbackData(FeedbackTypeBeanList);
        }

        if (requestCode == 1) {
            //文件上传
            List<UrlsData> list = JSON.parseArray(mBaseEntity.getData().toString(), UrlsData.class);
            // Chains the upload into the report post, so the report is sent only after its images
            // are stored.
            feedbackCreate(list);
        }

        if (requestCode == 2) {
            // Only the positive button closes the screen. The negative callback does nothing.
            DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_39), "", "", getString(R.string.i_got_it), "", true, true, true, new DialogUIListener() {
                @Override
                public void onPositive() {
                    finish();
                }

                @Override
                public void onNegative() {

                }
            }).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
        }
    }


    /**
     * Builds a new adapter from the server list. The tag listener keeps this list, so a tapped
     * position maps straight to its bean.
     */
    private void setFeedbackData(List<FeedbackTypeBean> FeedbackTypeBeanList) {
        mAdapter = new TagAdapter<FeedbackTypeBean>(FeedbackTypeBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, FeedbackTypeBean data) {
                TextView tv = (TextView) LayoutInflater.from(context)
                        .inflate(R.layout.item_feedback_tag, tag_flow_view, false);
                tv.setText(data.getName());
                return tv;
            }
        };
        tag_flow_view.setAdapter(mAdapter);
        tag_flow_view.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Stores the tapped type, or clears it when the tap deselects it; onClick and
                // feedbackCreate read it.
                mFeedbackType = tag_flow_view.getSelectedList().contains(position)
                        ? FeedbackTypeBeanList.get(position) : null;
                // Returning true marks the tap as handled.
                return true;
            }
        });
    }

}
