/*
 * Holds one image url for the preview library by implementing IThumbViewInfo, and implements
 * Parcelable so it can travel in a Bundle. writeToParcel writes url then bounds, and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package com.priletia.platform.ui.hotel.model;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One image for the picture preview: its url only (no thumbnail bounds, no video).
 */
public class ImgData implements IThumbViewInfo, Parcelable {
    private String url;
    /**
     * The public constructor never assigns this, so it is null unless the instance was read from a
     * Parcel that carried bounds.
     */
    private Rect bounds;

    public ImgData(String url) {
        this.url = url;
    }

    protected ImgData(Parcel in) {
        url = in.readString();
        bounds = in.readParcelable(Rect.class.getClassLoader());
    }

    public String getUrl() {
        return url;
    }

    public Rect getBounds() {
        return bounds;
    }

    public String getVideoUrl() {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(bounds, flags);
    }

    public static final Creator<ImgData> CREATOR = new Creator<ImgData>() {
        @Override
        public ImgData createFromParcel(Parcel in) {
            return new ImgData(in);
        }

        @Override
        public ImgData[] newArray(int size) {
            return new ImgData[size];
        }
    };
}
