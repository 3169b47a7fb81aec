/*
 * Collects a complaint against the chat ID passed in the "chatId" extra: a reason, a description
 * and any images the user adds, then submits them through ComplaintModel. Images are picked from
 * the gallery and uploaded one at a time through ComplaintModel.uploadFile. Each upload callback
 * appends the local path and the returned server URL to two lists that are kept index-aligned. The
 * adapter shows the local paths, while the save button sends only the server URLs. Two text
 * watchers keep character counters beside the input fields.
 */
package com.priletia.platform.ui.im.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityComplainBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.im.adapter.ImageUrlrAdapter;
import com.priletia.platform.ui.im.interfaces.IUploadFile;
import com.priletia.platform.ui.im.model.ComplaintModel;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.tamsiree.rxkit.RxPhotoTool;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

//投诉
public class ComplaintActivity extends BaseBindActivity<ActivityComplainBinding> implements IUploadFile {
    private ComplaintModel mComplaintModel;
    private ImageUrlrAdapter mImageUrlrAdapter;
    /**
     * picList[i] and severpicList[i] describe the same image; they are only appended together in
     * onUploadFile and removed together in the delete callback, which keeps the indices aligned.
     */
    private List<String> picList = new ArrayList<>();  //图片集合
    private List<String> severpicList = new ArrayList<>();  //上传到服务器的图片集合
    /**
     * Path of the most recently picked image; set in onActivityResult before the upload starts and
     * read in onUploadFile when the server URL arrives.
     */
    private String realPathFromUri;
    private String mChatId;
    @Override
    protected void initData() {
        mComplaintModel = new ComplaintModel(this);
        dataBind.tvTitle.initTitleBlockView(mContext,getString(R.string.complaint));
        Intent intent = getIntent();
        mChatId = intent.getStringExtra("chatId");
        dataBind.tvComplainID.setText(mChatId);

        mImageUrlrAdapter = new ImageUrlrAdapter(mContext, picList, 3);
        dataBind.rvPublishAddImage.setAdapter(mImageUrlrAdapter);
        mImageUrlrAdapter.setOndelCallBack(new ImageUrlrAdapter.OndelCallBack() {
            @Override
            public void OnDlImageCallback(int position) {
                // Removing the same index from both lists keeps previews and server URLs paired;
                // e.g. deleting position 1 of three images leaves the former entries 0 and 2 in
                // each list.
                picList.remove(position);
                severpicList.remove(position);
                mImageUrlrAdapter.setImages(picList);
            }
        });

        mImageUrlrAdapter.setOnItemClickListener(new ImageUrlrAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only a click reported with position -1 starts picking; clicks on any other
                // position do nothing here.
                if (position==-1){
                    //选择图片  上传服务器
                    String[] perms = BWLUitils.getPerms(mContext);
                    // With every permission from BWLUitils.getPerms granted, the gallery opens at
                    // once; otherwise EasyPermissions asks for them under request code 10001, and
                    // the gallery does not open from this click.
                    if(EasyPermissions.hasPermissions(mContext,  perms)) {
                        //已经打开权限
                        BWLUitils.openLocalImage(mContext);
                    }else{
                        //没有打开相关权限、申请权限
                        EasyPermissions.requestPermissions(mContext,  mContext.getString(R.string.permissions_toast_1),
                                10001,  perms);
                    }
                }
            }
        });

        //保存按钮
        dataBind.btnSava.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String complaintYY = dataBind.etComplaintYY.getText().toString();
                String complaintMS = dataBind.etComplaintMS.getText().toString();
                String picUrls = "";
                // Server URLs are joined with commas, e.g. uploads "u1" and "u2" give "u1,u2";
                // with no uploads the empty string is sent.
                if (severpicList.size()>0) {
                    picUrls = TextUtils.join(",", severpicList);
                }
                // Reason and description are passed exactly as typed; no check for empty text
                // happens before submitting.
                mComplaintModel.userComplaint(mContext,mChatId,complaintYY,complaintMS,picUrls);
            }
        });

        //投诉描述输入框监听
        dataBind.etComplaintMS.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 200, e.g. 15 characters displays
                // "15/200"; the text is only counted here, not cut.
                String etContent = dataBind.etComplaintMS.getText().toString();
                String len = etContent.length()+"/200";
                dataBind.tvComplaintMSNum.setText(len);
            }
        });

        dataBind.etComplaintYY.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the reason field, measured over 20, e.g. 7 characters shows
                // "7/20".
                String etContent = dataBind.etComplaintYY.getText().toString();
                String len = etContent.length()+"/20";
                dataBind.tvComplaintYYNum.setText(len);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery pick (GET_IMAGE_FROM_PHONE) starts an upload. Cancelled picks
        // are ignored.
        if (resultCode == RESULT_OK && requestCode == RxPhotoTool.GET_IMAGE_FROM_PHONE) {
            LogUtils.i("data:" + data.getData());
            // Kept in the field so onUploadFile can pair this path with the server URL it
            // receives.
            realPathFromUri = RxPhotoTool.getImageAbsolutePath(mContext, data.getData());
            mComplaintModel.uploadFile(realPathFromUri,this);
        }
    }

    @Override
    public void onUploadFile(String severUrl) {
        // Both lists grow in the same call so they stay in step; the adapter is then refreshed
        // with the local paths.
        picList.add(realPathFromUri);
        severpicList.add(severUrl);
        mImageUrlrAdapter.setImages(picList);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_complain;
    }


}
