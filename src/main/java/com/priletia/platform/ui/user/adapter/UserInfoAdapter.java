/*
 * Builds the rows of a user menu list. Each UserMenuBean gives a label and a content string.
 * isImage decides whether the content is loaded as a circular picture in a 65 dp row or shown as
 * text in a 45 dp row.
 */
package com.priletia.platform.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.user.bean.UserMenuBean;
import com.priletia.platform.utils.UIUtils;
import com.priletia.platform.widget.GlideCircleTransform;

public class UserInfoAdapter extends BaseUiAdapter<UserMenuBean> {

    public UserInfoAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled view is passed in; otherwise the old row is reused and
        // every field is refilled below.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_user_menu, null);
        }
        RelativeLayout rlUserMenuView = convertView.findViewById(R.id.rlUserMenuView);
        TextView tvMenuName = convertView.findViewById(R.id.tvMenuName);
        TextView tvMenuContent = convertView.findViewById(R.id.tv_real_name_authentication);
        ImageView ivUserImage = convertView.findViewById(R.id.ivUserImage);
        UserMenuBean bean = getItem(position);
        ViewGroup.LayoutParams layoutParams = rlUserMenuView.getLayoutParams();
        tvMenuName.setText(bean.getMenuName());
        // Both branches set visibility and height explicitly because a reused view may come from a
        // row of the other kind. Skipping either would leave the old picture, text or height in
        // place.
        if (bean.isImage()) {
            ivUserImage.setVisibility(View.VISIBLE);
            tvMenuContent.setVisibility(View.GONE);
            layoutParams.height = UIUtils.dip2px(65.0F);
            rlUserMenuView.setLayoutParams(layoutParams);
            // For image rows the content string is the image source, and a failed load shows the
            // default error icon.
            Glide.with(mContext)
                    .load(bean.getMenuContent())
                    .transform(new GlideCircleTransform())
                    .error(R.drawable.ic_default_error_icon)
                    .into(ivUserImage);
        } else {
            ivUserImage.setVisibility(View.GONE);
            tvMenuContent.setVisibility(View.VISIBLE);
            layoutParams.height = UIUtils.dip2px(45.0F);
            rlUserMenuView.setLayoutParams(layoutParams);
            tvMenuContent.setText(bean.getMenuContent());
        }
        return convertView;
    }
}
