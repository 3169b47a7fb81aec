/*
 * Backs a RecyclerView of selected image URLs that ends with an add tile while fewer than the
 * maximum are chosen. setImages copies the given list and decides whether to append an empty
 * placeholder entry. getImages strips that entry again, and bind treats the last position as the
 * add tile only when the placeholder was appended. Item taps report the position through
 * OnRecyclerViewItemClickListener, using -1 for the add tile. Delete taps report the bound
 * position through OndelCallBack.
 */
package com.priletia.platform.ui.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;

import java.util.ArrayList;
import java.util.List;

public class ImageUrlrAdapter extends RecyclerView.Adapter<ImageUrlrAdapter.SelectedPicViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> mData;//选中的图片集
    private int maxImgCount;//图片最大选择数
    private boolean isAdded;//是否额外添加了最后一个图片(+)

    public ImageUrlrAdapter(Context mContext, List<String> dataList, int maxImgCount) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        // The constructor stores maxImgCount before calling setImages, because setImages compares
        // against it when deciding on the add tile.
        setImages(dataList);
    }

    public void setImages(List<String> dataList) {
        // The list is copied, so later changes to the caller's list do not reach the adapter until
        // setImages is called again.
        mData = new ArrayList<>(dataList);
        // 判断是否需要添加
        if (getItemCount() < maxImgCount) {
            mData.add(new String());
            isAdded = true;
        } else {
            isAdded = false;
        }

        notifyDataSetChanged();
    }

    public List<String> getImages() {
        // 判断是否额外添加过一个+图片
        if (isAdded) {
            // When the tile exists this returns a fresh list without the placeholder. Otherwise it
            // returns the internal list itself, so changes made by the caller alter the adapter's
            // data without a refresh.
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_item_image, parent, false);
        return new SelectedPicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img, ivDelImage;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            ivDelImage = itemView.findViewById(R.id.ivDelImage);
        }

        public void bind(final int position) {
            itemView.setOnClickListener(this);
            String imagePath = mData.get(position);
            // 判断是否是加号
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.drawable.ic_complain_sctp);
                ivDelImage.setVisibility(View.GONE);
                // A value of -1 tells the item listener that the add tile was tapped rather than
                // an image.
                clickPosition = -1;
            } else {
                // 非加号图片使用Glide显示
                Glide.with(mContext).load(imagePath).into(iv_img);
                ivDelImage.setVisibility(View.VISIBLE);
                clickPosition = position;
            }
            ivDelImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != ondelCallBack) {
                        // The reported position is the one captured at bind time. The delete
                        // control is hidden on the add tile, so this fires only for image entries.
                        ondelCallBack.OnDlImageCallback(position);
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        }
    }

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOndelCallBack(OndelCallBack ondelCallBack) {
        this.ondelCallBack = ondelCallBack;
    }

    private OndelCallBack ondelCallBack;

    public interface OndelCallBack {
        void OnDlImageCallback(int position);
    }
}
