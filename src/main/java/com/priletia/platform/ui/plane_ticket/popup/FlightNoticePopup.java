/*
 * Pages through a list of notice cards in a ViewPager with a shadow page transformer. The adapter
 * gets this popup as its click listener, and kown is the callback that moves to the next card or
 * closes the popup after the last one. The same list feeds both the adapter and the bounds check
 * in kown.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.priletia.platform.widget.viewpage.card.CardItem;
import com.priletia.platform.widget.viewpage.card.CardPagerAdapter;
import com.priletia.platform.widget.viewpage.card.ShadowTransformer;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class FlightNoticePopup extends BasePopupWindow implements CardPagerAdapter.OnClickListener {

    private List<CardItem> list;
    private ViewPager mViewPager;
    private CardPagerAdapter mCardAdapter;
    private ShadowTransformer mCardShadowTransformer;

    public FlightNoticePopup(FragmentActivity activity, List<CardItem> list) {
        super(activity);
        this.list = list;
        mViewPager = findViewById(R.id.viewPager);
        mCardAdapter = new CardPagerAdapter(activity, this);
        mCardAdapter.addAllCardItem(list);
        mCardShadowTransformer = new ShadowTransformer(mViewPager, mCardAdapter);
        mViewPager.setAdapter(mCardAdapter);
        mViewPager.setPageTransformer(false, mCardShadowTransformer);
        // Keeps up to three pages on each side of the current one alive, so nearby cards are not
        // rebuilt while paging.
        mViewPager.setOffscreenPageLimit(3);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_flight_notice);
    }

    public static float dpToPixels(int dp, Context context) {
        // Multiplies dp by the screen density; for example, 8dp at density 2.0 gives 16.0f.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * 点击后跳转到下一个
     *
     * @param position 当前位置
     */
    @Override
    public void kown(int position) {
        int nextIndex = position + 1;
        // With three cards, a tap on card 1 moves to card 2. A tap on card 2 gives nextIndex 3,
        // which equals the size, so the popup closes.
        if(nextIndex < list.size()){
            mViewPager.setCurrentItem(nextIndex);
        }else{
            dismiss();
        }
    }
}
