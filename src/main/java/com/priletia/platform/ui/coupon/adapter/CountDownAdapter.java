/*
 * Binds each row of a coupon order list from an OrderData. It fills in the text and image, then
 * picks the status label colour and which countdown and action buttons show, based on the order's
 * status code. Rows with status 1 get a CountDownTimer stored on their holder, which writes the
 * remaining time into the row each second and reports expiry to the listener. Because holders are
 * reused, any running timer is cancelled before a row is rebound. Button taps and countdown expiry
 * are all forwarded to a host-supplied ButtonClickListener.
 */
package com.priletia.platform.ui.coupon.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.ui.coupon.model.OrderData;
import com.priletia.platform.utils.BWLUitils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CountDownAdapter extends BaseQuickAdapter<OrderData, CountDownAdapter.CountDownHolder> {

    /**
     * Used to load images, resolve colours, and check whether the hosting Activity is finishing.
     */
    private Context context;

    /**
     * Receives every button tap and the countdown end. It is called without a null check, so a
     * non-null listener must be passed in.
     */
    private ButtonClickListener listener;

    public CountDownAdapter(Context context, List<OrderData> mList, ButtonClickListener listener) {
        // Every row is inflated from item_coupon_order, and the given list becomes the adapter's
        // data.
        super(R.layout.item_coupon_order, mList);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(CountDownHolder helper, OrderData item) {
        helper.setText(R.id.time, item.getOrder_time());
        helper.setText(R.id.state, item.getStatus_name());
        // The goods URL is passed through BWLUitils.indexOfCoupon before loading, using the shared
        // Glide options.
        Glide.with(context)
                .load(BWLUitils.indexOfCoupon(item.getGoods_url()))
                .apply(BWLUitils.getGlideOptions())
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getGoods_name());
        // Quantity shows with an "x" prefix (3 becomes "x3"), and the amount with a "¥" prefix.
        helper.setText(R.id.number, "x" + item.getGoods_number());
        helper.setText(R.id.price, "¥" + item.getOrder_amount());

        TextView countDownTv = (TextView) helper.getView(R.id.count_down);
        TextView stateTv = (TextView) helper.getView(R.id.state);
        LinearLayout buttonLayout = (LinearLayout) helper.getView(R.id.button_ll);
        TextView cancelTv = (TextView) helper.getView(R.id.cancel_order);
        TextView payTv = (TextView) helper.getView(R.id.use_submit);
        TextView commentTv = (TextView) helper.getView(R.id.comment);
        TextView lookatTv = (TextView) helper.getView(R.id.comment_look);
        TextView localTv = (TextView) helper.getView(R.id.electron_voucher);

        //当holder被重用的时候先判断是否有countdowntimer在执行，若在执行则结束
        if (helper.timer != null) {
            // Without this cancel, a timer started for an earlier item would keep writing its time
            // into this reused row's countdown view.
            helper.timer.cancel();
        }

        // Each case sets all seven views explicitly, so visibility left over from a previous
        // binding is overwritten. The default case touches none of them, so an unknown status
        // keeps whatever the recycled holder last showed.
        switch (item.getStatus()) {
            case 1://待支付
                // pay_countdown is in seconds and is scaled to milliseconds, with a tick every
                // 1000 ms. For example, 90 gives a 90000 ms timer whose first tick shows about 90
                // seconds.
                helper.timer = new CustomCountDown(item.getPay_countdown() * 1000, 1000, countDownTv);
                helper.timer.start();

                stateTv.setTextColor(context.getResources().getColor(R.color.c_FFB240));
                countDownTv.setVisibility(View.VISIBLE);
                buttonLayout.setVisibility(View.VISIBLE);
                cancelTv.setVisibility(View.VISIBLE);
                payTv.setVisibility(View.VISIBLE);
                commentTv.setVisibility(View.GONE);
                lookatTv.setVisibility(View.GONE);
                localTv.setVisibility(View.GONE);
                break;
            case 2:
                stateTv.setTextColor(context.getResources().getColor(R.color.c_FE2725));
                countDownTv.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.VISIBLE);
                cancelTv.setVisibility(View.GONE);
                payTv.setVisibility(View.GONE);
                commentTv.setVisibility(View.GONE);
                lookatTv.setVisibility(View.GONE);
                localTv.setVisibility(View.VISIBLE);
                break;
            case 3:
                stateTv.setTextColor(context.getResources().getColor(R.color.c_333333));
                countDownTv.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.VISIBLE);
                cancelTv.setVisibility(View.GONE);
                payTv.setVisibility(View.GONE);
                commentTv.setVisibility(View.VISIBLE);
                lookatTv.setVisibility(View.GONE);
                localTv.setVisibility(View.VISIBLE);
                break;
            case 4:
                stateTv.setTextColor(context.getResources().getColor(R.color.c_666666));
                countDownTv.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.VISIBLE);
                cancelTv.setVisibility(View.GONE);
                payTv.setVisibility(View.GONE);
                commentTv.setVisibility(View.GONE);
                lookatTv.setVisibility(View.VISIBLE);
                localTv.setVisibility(View.VISIBLE);
                break;
            case 5:
                stateTv.setTextColor(context.getResources().getColor(R.color.c_666666));
                countDownTv.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.VISIBLE);
                cancelTv.setVisibility(View.GONE);
                payTv.setVisibility(View.GONE);
                commentTv.setVisibility(View.GONE);
                lookatTv.setVisibility(View.GONE);
                localTv.setVisibility(View.VISIBLE);
                break;
            case 6:
                stateTv.setTextColor(context.getResources().getColor(R.color.c_666666));
                countDownTv.setVisibility(View.GONE);
                // Status 6 is the only case that hides the whole button row.
                buttonLayout.setVisibility(View.GONE);
                cancelTv.setVisibility(View.GONE);
                payTv.setVisibility(View.GONE);
                commentTv.setVisibility(View.GONE);
                lookatTv.setVisibility(View.GONE);
                localTv.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Listeners are reattached on every bind so the lambdas capture the current item's order
        // id, not that of an item previously shown in this holder.
        cancelTv.setOnClickListener(view1 -> listener.cancel_order(item.getOrder_id()));
        commentTv.setOnClickListener(view1 -> listener.comment(item.getOrder_id(),
                item.getGoods_url(), item.getGoods_name(), item.getGoods_number(), item.getOrder_amount()));
        lookatTv.setOnClickListener(view1 -> listener.comment_look(item.getOrder_id()));
        localTv.setOnClickListener(view1 -> listener.electron_voucher(item.getOrder_id()));
    }

    public class CountDownHolder extends BaseViewHolder {

        /**
         * Stays null until the holder is first bound to a status-1 item. It is kept after
         * cancelling, which is why cancel is guarded only by a null check.
         */
        private CountDownTimer timer;

        public CountDownHolder(View view) {
            super(view);
        }
    }

    /**
     * Declared as an inner (non-static) class so it can reach the adapter's context and listener.
     */
    private class CustomCountDown extends CountDownTimer {
        private TextView time;

        public CustomCountDown(long millisInFuture, long countDownInterval, TextView time) {
            super(millisInFuture, countDownInterval);
            this.time = time;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // When the hosting Activity is finishing, the timer stops itself on the next tick
            // instead of updating views. A context that is not an Activity never counts as
            // finishing.
            if (screenFinishing()) {
                cancel();
                return;
            }
            // Remaining time is truncated to whole seconds, so 89400 ms shows as 89 seconds.
            int second = (int) millisUntilFinished / 1000;
            String showTimeStr = BWLUitils.ss2mmss(context, second);
            time.setText(showTimeStr);
        }

        @Override
        public void onFinish() {
            // Skips the expiry callback when the screen is closing, so the listener is not invoked
            // for a finishing Activity.
            if (screenFinishing()) {
                return;
            }
            // The adapter does not change the item on expiry; any refresh of the row is left to
            // the listener.
            listener.CountDownTimerEnd();
        }

        private boolean screenFinishing() {
            return context instanceof Activity && ((Activity) context).isFinishing();
        }
    }

    /**
     * Each tap callback receives the row's order id. comment also receives the image URL, name,
     * quantity and amount of the order.
     */
    public interface ButtonClickListener {
        void cancel_order(String order_id);
        void comment(String order_id, String imgUrl, String title, int num, String payPrice);
        void comment_look(String order_id);
        void electron_voucher(String order_id);
        void CountDownTimerEnd();
    }

}
