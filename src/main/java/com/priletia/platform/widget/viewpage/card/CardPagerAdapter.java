/*
 * Pager adapter that shows one card per CardItem, with the title as plain text and the content
 * parsed as HTML. It calls OnClickListener.kown with the card's position when the card's button is
 * pressed. mViews stays in step with mData, one slot per item, holding a page's CardView while the
 * page exists and null after it is destroyed. ShadowTransformer reads those slots through
 * getCardViewAt to scale and raise cards. Items can only be appended.
 */
package com.priletia.platform.widget.viewpage.card;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.priletia.platform.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of notice cards; the "kown" button of a card reports its position.
 */
public class CardPagerAdapter extends PagerAdapter {

    public interface OnClickListener {
        void kown(int position);
    }

    private final Context mContext;
    private final OnClickListener mListener;
    private final List<CardItem> mData = new ArrayList<>();
    private final List<CardView> mViews = new ArrayList<>();

    public CardPagerAdapter(Context context, OnClickListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void addAllCardItem(List<CardItem> items) {
        if (items == null) {
            return;
        }
        for (CardItem item : items) {
            mData.add(item);
            // A null placeholder keeps mViews as long as mData, so instantiateItem has a slot to
            // set.
            mViews.add(null);
        }
        notifyDataSetChanged();
    }

    float getBaseElevation() {
        return CardUtils.baseElevation;
    }

    CardView getCardViewAt(int position) {
        // Positions out of range and destroyed pages give null, which callers skip.
        return position >= 0 && position < mViews.size() ? mViews.get(position) : null;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key object, so identity is enough
        // here.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pt_flight_notice_card, container, false);
        // The adapter adds the page to the pager itself, as PagerAdapter requires.
        container.addView(view);
        CardItem item = mData.get(position);
        TextView title = view.findViewById(R.id.titleTextView);
        TextView content = view.findViewById(R.id.contentTextView);
        title.setText(item.getTitle());
        // Null content gives empty text; otherwise any HTML tags in it are rendered.
        content.setText(item.getContent() == null ? "" : Html.fromHtml(item.getContent()));
        view.findViewById(R.id.kown).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Reports the position captured when this page was built.
                    mListener.kown(position);
                }
            }
        });
        CardView cardView = view.findViewById(R.id.cardView);
        // Sets the largest elevation to what ShadowTransformer gives the front card, base times 8,
        // so the CardView leaves room for that shadow.
        cardView.setMaxCardElevation(getBaseElevation() * CardUtils.MAX_ELEVATION_FACTOR);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // The slot is kept but emptied, so the transformer no longer touches a removed view.
        mViews.set(position, null);
    }
}
