/*
 * Wraps two media libraries: one opens an image-only picker with the camera enabled, and the other
 * opens a full-screen viewer for a list of image URLs.
 */
package com.priletia.platform.utils;

import android.app.Activity;

import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.widget.Glide4Engine;
import com.previewlibrary.GPreviewBuilder;
import com.zhongjh.albumcamerarecorder.settings.AlbumSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.util.ArrayList;
import java.util.List;

public class AlbumUtils {


    /**
     * 选择图片数量
     */
    public static void selectImageNumber(Activity activity,int number,int code){
        //拍照配置
        CameraSetting cameraSetting = new CameraSetting();
        // 查看源码，因为这个mimeTypeSet是不仅拿来用于过滤相册，还用于提供录制或拍照的后缀名
        cameraSetting.mimeTypeSet(MimeType.ofImage());
        //相册配置
        AlbumSetting albumSetting = new AlbumSetting(false).mimeTypeSet(MimeType.ofImage()).countable(true).originalEnable(false).maxOriginalSize(10);
        // Only images are offered in both the album and the camera, editing is turned off and
        // originals are not offered. The picker is started with the request code given to
        // forResult.
        GlobalSetting globalSetting =  MultiMediaSetting.from(activity)
                .choose(MimeType.ofImage());
        globalSetting.cameraSetting(cameraSetting);
        globalSetting.albumSetting(albumSetting);
        globalSetting.isAddAlbum(true,true,true);
        globalSetting.isImageEdit(false);
        // Captured files are saved through the FileProvider authority named here, which must match
        // a provider declared for the app.
        globalSetting.allStrategy(new SaveStrategy(true, "com.priletia.platform.fileprovider","bwl"))
                // 需要用户自行实现图片引擎，并在这里赋值
                .imageEngine(new Glide4Engine())
                .maxSelectablePerMediaType(null,number,0,0,0,0,0)
                .forResult(code);
    }







    /**
     * 查看图片
     */
    public static void lookImage(Activity activity,ArrayList<String> urls, int type){
        // The untyped list is filled with one ImgData wrapper per URL, in the same order as urls.
        List lists = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            lists.add(new ImgData(urls.get(i)));
        }
        // type is used as the start index, so with three URLs and type 1 the viewer opens on the
        // second image. Dots mark the position and dragging is turned off.
        GPreviewBuilder.from(activity).setData(lists).setCurrentIndex(type).setSingleFling(true).setDrag(false).setType(GPreviewBuilder.IndicatorType.Dot).start();
    }


}
