/*
 * Static helpers for data-binding layouts. They load images with Glide, choose image or background
 * resources from a status value, and set label text, colors and sizes.
 */
package com.priletia.platform.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.widget.GlideCircleTransform;

/**
 * databinding 接入数据处理
 */

public class BindingDataManage extends BaseObservable {


    public static void loadCircleImage(ImageView imageView, String url) {

        // Crops to a circle with GlideCircleTransform and falls back to R.mipmap.head when loading
        // fails.
        Glide.with(imageView.getContext()).load(url).error(R.mipmap.head).transform(new GlideCircleTransform()).into(imageView);
    }



    /**
     * When isCircleImage is true, the options from BWLUitils.getGlideOptions() are applied;
     * otherwise the URL loads plainly. Both paths use errorDrawable on failure.
     */
    public static void loadImage(ImageView imageView, String url, Drawable errorDrawable,boolean isCircleImage) {

        if (isCircleImage) {

            Glide.with(imageView.getContext()).load(url).apply(BWLUitils.getGlideOptions()).error(errorDrawable).into(imageView);

        } else {

            Glide.with(imageView.getContext()).load(url).error(errorDrawable).into(imageView);
        }

    }


    /**
     * Shows the selected resource when isMale is true, otherwise the noSelected one.
     */
    public static void setImageCheckedStatus(ImageView mImageView, int selected,int noSelected,boolean isMale){

        mImageView.setImageResource(isMale?selected:noSelected);

    }

    public static void setImageResource(ImageView mImageView, int resource){

        mImageView.setImageResource(resource);

    }


    /**
     * Only -1, 1 and 2 pick a background; any other value leaves the current background as it is.
     */
    public static void setImageCheckedStatus(LinearLayout layout,int visibilityStatus){

        switch (visibilityStatus){

            case -1:

                layout.setBackgroundResource(R.drawable.bg_fd986e_5);

                break;
            case 1:

                layout.setBackgroundResource(R.drawable.frame_fa7d7e_5);

                break;

            case 2:

                layout.setBackgroundResource(R.drawable.frame_e6e6e6_5);
                break;
        }

    }

    public static void setTextColor(TextView textView,int visibilityStatus){

        // Status -1 gets white 14sp text; every other status gets dark gray 12sp text.
        if(visibilityStatus==-1){

            textView.setTextColor(Color.parseColor("#FFFFFF"));
            textView.setTextSize(14);

        }else{

            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(12);
        }

    }


    public static void setTextViewBackground(TextView mTextView,String userType){

        // "1" labels adult and "2" children, and any other value labels baby; the last two share
        // the blue style. userType must not be null, since a String switch throws on null.
        switch (userType){

            case "1":
                mTextView.setBackgroundResource(R.drawable.frame_fc510c_2);
                mTextView.setTextColor(Color.parseColor("#FC510C"));
                mTextView.setText(mTextView.getContext().getString(R.string.adult));
                break;

            case "2":

                mTextView.setBackgroundResource(R.drawable.franme_4680fd_2);
                mTextView.setTextColor(Color.parseColor("#4680FD"));
                mTextView.setText(mTextView.getContext().getString(R.string.children));
                break;

            default:

                mTextView.setText(mTextView.getContext().getString(R.string.baby));
                mTextView.setBackgroundResource(R.drawable.franme_4680fd_2);
                mTextView.setTextColor(Color.parseColor("#4680FD"));
                break;
        }
    }

    public static void joinTextString(TextView textView, String joinString, String specifiedString) {

        // Joins the two strings with one space, so "Reason" and "late" give "Reason late".
        String refuseText = joinString + " " + specifiedString;

        textView.setText(refuseText);
    }


}
