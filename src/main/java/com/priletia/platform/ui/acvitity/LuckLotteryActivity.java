/*
 * Runs a points lottery screen with eight prize cells. initData asks the presenter for the board
 * under the "Lottery" tag, and updateUI uses that reply to fill the winners ticker, the cell
 * labels and images, the draw count and the points total. It enables the start button only when
 * draws remain. Tapping start disables it and requests a draw under "startDrew", and the numeric
 * result drives startAnim. startAnim cycles a highlight around the cells and, when it ends,
 * re-enables start, reloads the board and shows the won prize. prize_list, the view arrays and
 * mStartLuckPosition are shared across these steps, and the board must load before a result can
 * animate.
 */
package com.priletia.platform.ui.acvitity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerLuckLotteryActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.dialog.LotteryDailog;
import com.priletia.platform.dialog.PrizeDialog;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.LuckLotteryData;
import com.priletia.platform.mode.OnLottery;
import com.priletia.platform.mode.Prize;
import com.priletia.platform.mode.WinListInfo;
import com.priletia.platform.modules.LuckLotteryMoule;
import com.priletia.platform.presenter.LuckLotteryActivityPresenter;
import com.priletia.platform.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 幸运大转盘
 */
public class LuckLotteryActivity extends BWLBaseActivity implements BaseContract.BaseView {


    @BindView(R.id.linear_luck_turntable)
    LinearLayout linear_luck_turntable;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    @Inject
    LuckLotteryActivityPresenter luckLotteryActivityPresenter;
    @BindView(R.id.iv_head_image)
    ImageView iv_head_image;
    @BindView(R.id.relative_layout)
    RelativeLayout relative_layout;
    @BindView(R.id.viewfilpper_notice)
    ViewFlipper viewfilpper;
    @BindView(R.id.frame_layout)
    FrameLayout frame_layout;
    @BindView(R.id.tv_every_time)
    TextView tv_every_time;
    @BindView(R.id.tv_frequency)
    TextView tv_frequency;
    @BindView(R.id.tv_residual_integral)
    TextView tv_residual_integral;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    /**
     * Set from the launching bundle's "type" extra. The value "1" makes a tap on the
     * remaining-points text close this screen instead of opening the sign-in screen.
     */
    String jumpType = "";
    /**
     * Parallel id arrays for the eight prize cells: index i in each names the container, image and
     * label of the same cell, and onInitialized fills linear_layouts, images and texts in this
     * same order.
     */
    int[] linear_layout_ids = new int[]{R.id.linear_layout_1,
            R.id.linear_layout_2,
            R.id.linear_layout_3,
            R.id.linear_layout_4,
            R.id.linear_layout_5,
            R.id.linear_layout_6,
            R.id.linear_layout_7,
            R.id.linear_layout_8};
    int[] image_ids = new int[]{R.id.iv_image_1,
            R.id.iv_image_2,
            R.id.iv_image_3,
            R.id.iv_image_4,
            R.id.iv_image_5,
            R.id.iv_image_6,
            R.id.iv_image_7,
            R.id.iv_image_8};
    int[] tv_text_ids = new int[]{R.id.tv_text_1,
            R.id.tv_text_2,
            R.id.tv_text_3,
            R.id.tv_text_4,
            R.id.tv_text_5,
            R.id.tv_text_6,
            R.id.tv_text_7,
            R.id.tv_text_8};
    /**
     * Sized from the id arrays, so all three view arrays hold eight entries; they stay null until
     * onInitialized looks the views up.
     */
    LinearLayout[] linear_layouts = new LinearLayout[linear_layout_ids.length];
    ImageView[] images = new ImageView[image_ids.length];
    TextView[] texts = new TextView[tv_text_ids.length];
    /**
     * Null until the first successful "Lottery" reply; a "startDrew" reply arriving before then is
     * dropped rather than animated.
     */
    ArrayList<Prize> prize_list = null;

    @Override
    protected int getLayoutId() {
        return R.layout.luck_lottery_english_lay;
    }

    @Override
    public void initPresenter() {
        // Builds the component from this activity's module and the application-wide network
        // component, then injects luckLotteryActivityPresenter, which initData and the click
        // handlers depend on.
        DaggerLuckLotteryActivityComponent.builder().luckLotteryMoule(new LuckLotteryMoule(this))
                .netComponent(BWLApplication.getInstance().getNetComponent()).build().inject(this);

    }

    @Override
    public void initData() {
        // Requests the board; the reply comes back through updateUI under the "Lottery" tag.
        Map<String, String> params = new HashMap<>();
        params.put("type", "type");
        params.put("cust_no", BWLApplication.getUsers().getCust_no());
        luckLotteryActivityPresenter.getData(params, "Lottery");
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle bundle) {
        if (bundle != null) {
            jumpType = bundle.getString("type").toString();
        }
        tv_title.setText(getString(R.string.point_draw));

        // Resolves each cell's views by id so later code can address a cell by its index, 0 to 7.
        for (int i = 0; i < linear_layouts.length; i++) {
            linear_layouts[i] = (LinearLayout) findViewById(linear_layout_ids[i]);
            images[i] = (ImageView) findViewById(image_ids[i]);
            texts[i] = (TextView) findViewById(tv_text_ids[i]);

        }
        linear_layout_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so repeated taps can't send several draw requests; updateUI
                // re-enables it after a failed draw, and the animation end re-enables it after a
                // successful one.
                linear_layout_start.setClickable(false);
                Map<String, String> params = new HashMap<>();
                params.put("cust_no", BWLApplication.getUsers().getCust_no());
                luckLotteryActivityPresenter.getData(params, "startDrew");

            }
        });
        // Start stays disabled until the board has loaded; updateUI enables it.
        linear_layout_start.setClickable(false);
        // Sizes the header image to the full screen width at a fixed aspect ratio: a 1080 px wide
        // screen gives 1080 * 0.429 = 463.3, truncated to 463 px high.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) iv_head_image.getLayoutParams();
        linearParams.width = UIUtils.getScreenWidth();
        linearParams.height = (int) (linearParams.width * 0.429f);
        iv_head_image.setLayoutParams(linearParams);

        // The framed area is the screen width minus 32 dp of margin, and its height is 0.545 of
        // that width.
        LinearLayout.LayoutParams llparams = (LinearLayout.LayoutParams) frame_layout.getLayoutParams();
        llparams.width = UIUtils.getScreenWidth() - UIUtils.dip2px(32);
        llparams.height = (int) (llparams.width * 0.545f);
        frame_layout.setLayoutParams(llparams);

        // The strip inside the frame shares the frame's width and is 0.187 of it tall; the winners
        // ticker is then indented by 0.1374 of that width.
        FrameLayout.LayoutParams flparams = (FrameLayout.LayoutParams) relative_layout.getLayoutParams();
        flparams.width = llparams.width;
        flparams.height = (int) (flparams.width * 0.187f);
        relative_layout.setLayoutParams(flparams);

        RelativeLayout.LayoutParams rlparams = (RelativeLayout.LayoutParams) viewfilpper.getLayoutParams();
        rlparams.leftMargin = (int) (flparams.width * 0.1374f);
        viewfilpper.setLayoutParams(rlparams);

        tv_right_title.setTextColor(getResources().getColor(R.color.c_FC3838));
        tv_right_title.setText(getString(R.string.check_prize));
        tv_right_title.setTextSize(15);
        tv_right_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LuckLotteryActivity.this, CouponKotlinActivity.class));
            }
        });
    }

    @Override
    public void updateUI(BWLMode mode, String tag) {
        // requestFail comes from the base activity and runs for every reply before this method's
        // own handling.
        requestFail(mode);
        if (mode.getError().equals("0")) {
            if (tag.equals("Lottery")) {
                LuckLotteryData lotteryData = (LuckLotteryData) mode.getData();
                ArrayList<WinListInfo> winList = lotteryData.getWinList();
                viewfilpper.removeAllViews();
                // Rebuilds the winners ticker from scratch on each board load, one single-line
                // white text view per winner, so reloads after a draw don't stack duplicate
                // entries.
                for (int i = 0; i < winList.size(); i++) {
                    TextView textView = new TextView(this);
                    textView.setText(getString(R.string.congratulations) + winList.get(i).getNickname() + getString(R.string.extract) + winList.get(i).getPrize_name());
                    textView.setBackgroundResource(android.R.color.transparent);
                    textView.setTextSize(12);
                    textView.setSingleLine(true);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    viewfilpper.addView(textView);
                }
                prize_list = lotteryData.getPrize_list();
                // Cell i shows the prize that getPosPrizeInfo(i) picks, and its label and its
                // detail dialog both use that same entry; the image URL is the reply's image
                // domain joined with the prize picture path.
                for (int i = 0; i < linear_layouts.length; i++) {
                    final Prize prizeInfo = getPosPrizeInfo(i);

                    linear_layouts[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new PrizeDialog(LuckLotteryActivity.this, prizeInfo);
                        }
                    });
                    texts[i].setText(prizeInfo.getPrize_name());
                    Glide.with(this).load(lotteryData.getImg_domain() + prizeInfo.getPrize_pic()).apply(new RequestOptions().placeholder(R.mipmap.ic_default_icon).error(R.mipmap.ic_default_icon)).into(images[i]);
                }

                final OnLottery onLottery = lotteryData.getOnLottery();
                tv_every_time.setText(onLottery.getUse_jifen() + getString(R.string.every_time));
                tv_frequency.setText(onLottery.getLuck_num() + "");
                // A draw count of zero greys out and disables start, and any other count enables
                // it; this is also what first enables the button after onInitialized left it off.
                if (onLottery.getLuck_num() == 0) {
                    linear_layout_start.setClickable(false);
                    linear_layout_start.setBackgroundResource(R.mipmap.ic_gray_start_luck);
                } else {
                    linear_layout_start.setClickable(true);
                    linear_layout_start.setBackgroundResource(R.mipmap.ic_luck_start_draw);
                }
                tv_residual_integral.setText(getString(R.string.residual_integral_) + lotteryData.getIntegral_total());
                tv_residual_integral.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the screen was opened with type "1" the tap just closes it;
                        // otherwise it opens the sign-in screen with type "3" and request code
                        // 1000, which onActivityResult handles.
                        if (jumpType.equals("1")) {
                            finish();
                            return;
                        }
                        startActivityForResult(new Intent(LuckLotteryActivity.this, Point_Sign_in_KotlinActivity.class).putExtra("type", "3"), 1000);

                    }
                });
                tv_remark.setText(Html.fromHtml(onLottery.getRemark()));
            } else if (tag.equals("startDrew")) {
                // Without a loaded board the cells have no prizes to map the result to, so the
                // draw is not animated.
                if (prize_list == null) return;
                startAnim(((String) mode.getData()));
            }
        } else {
            // After a failed draw the button is re-enabled for another try; a failed board load
            // leaves it disabled and grey.
            if (tag.equals("startDrew")) {
                linear_layout_start.setClickable(true);
            } else if (tag.equals("Lottery")) {
                linear_layout_start.setClickable(false);
                linear_layout_start.setBackgroundResource(R.mipmap.ic_gray_start_luck);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the matching request and result codes pass result 1000 back to this screen's caller
        // and close it; any other result leaves the screen as it is.
        if (requestCode == 1000 && resultCode == 1000) {//签到
            setResult(1000);
            finish();
        }
    }

    /**
     * Maps a cell index to a prize_list index. Indexes 0, 1 and 2 map to themselves, while 3→4,
     * 4→7, 5→6, 6→5 and 7→3, so cell 4 shows prize_list.get(7). prize_list must hold at least
     * eight entries, and an index above 7 falls through to the same position in the list.
     */
    private Prize getPosPrizeInfo(int mLuckNum) {
        if (mLuckNum == 3) {
            return prize_list.get(4);
        } else if (mLuckNum == 4) {
            return prize_list.get(7);
        } else if (mLuckNum == 5) {
            return prize_list.get(6);
        } else if (mLuckNum == 6) {
            return prize_list.get(5);
        } else if (mLuckNum == 7) {
            return prize_list.get(3);
        }
        return prize_list.get(mLuckNum);
    }

    /**
     * First value of the highlight count; it is reset to 0 when each animation ends.
     */
    private int mStartLuckPosition = 0;

    void startAnim(String mLuckNum) {
        // Counts from the start position to the result plus 40, which is five full laps of eight
        // cells, over 5 seconds, and the drawn result must parse as an integer. With result "3"
        // the count ends at 43, and 43 % 8 = 3, so cell 3 stays lit. The dialog then names
        // getPosPrizeInfo(3), which is prize_list.get(4), the same prize that cell shows.
        ValueAnimator animator = ValueAnimator.ofInt(mStartLuckPosition, Integer.parseInt(mLuckNum) + 40).setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int position = (int) animation.getAnimatedValue();
                // Reduces the running count to a cell index from 0 to 7 so the highlight wraps
                // around the eight cells.
                position = position % 8;
                setPosition(linear_layouts[position]);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // After the last frame, start is re-enabled and the board is reloaded so the draw
                // count and points refresh. The dialog then shows the won prize's name, and its
                // callback sends another "startDrew" request.
                linear_layout_start.setClickable(true);
                mStartLuckPosition = 0;
                initData();
                new LotteryDailog(LuckLotteryActivity.this, R.style.dialog, getPosPrizeInfo(Integer.parseInt(mLuckNum)).getPrize_name(), () -> {
                    Map<String, String> params = new HashMap<>();
                    params.put("cust_no", BWLApplication.getUsers().getCust_no());
                    luckLotteryActivityPresenter.getData(params, "startDrew");
                });
            }
        });
        animator.start();
        // Kept so onDestroy can stop an animation that is still running.
        mAnimator = animator;
    }

    private ValueAnimator mAnimator;

    @Override
    protected void onDestroy() {
        // Listeners are removed before cancel because cancelling an Android animator calls
        // onAnimationEnd, which would otherwise reload data and open a dialog on a destroyed
        // activity.
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
        }
        super.onDestroy();
    }

    /**
     * Lights the cell whose container is the given view and resets every other cell to the normal
     * background, so only one cell is highlighted at a time.
     */
    public void setPosition(LinearLayout view) {
        for (int i = 0; i < linear_layouts.length; i++) {
            if (linear_layouts[i] == view) {
                linear_layouts[i].setBackgroundResource(R.mipmap.ic_lottery_english_check_icon);
            } else {
                linear_layouts[i].setBackgroundResource(R.mipmap.ic_lottery_english_icon);
            }
        }
    }

}
