/*
 * Runs the points lottery screen, in which eight prize cells surround a start button. Three
 * requests share one response handler keyed by request code: 1 loads the page, 2 performs a draw,
 * and 0 loads the ranking. Request 1 must succeed first, because it fills on_lottery and
 * prize_list, which requests 0 and 2 depend on; a successful load then fetches the ranking itself.
 * A draw locks the start button, spins a highlight around the cells until it stops on the cell the
 * server picked, then reloads the page and shows the result dialog.
 */
package com.priletia.platform.ui.user.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.dialog.LotteryDailog;
import com.priletia.platform.dialog.PrizeDialog;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.LuckLotteryData;
import com.priletia.platform.mode.OnLottery;
import com.priletia.platform.mode.Prize1;
import com.priletia.platform.mode.RankData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.integration.utils.HttpRequestInterUtils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * @Description: 积分抽奖页面
 */
public class LuckLotteryActivity extends BWLBaseActivity implements BaseContract.BaseView {

    /**
     * Taken from the intent's "type" extra; "1" makes the points label close this screen instead
     * of opening the points info.
     */
    String jumpType = "";

    @BindView(R.id.linear_luck_turntable)
    LinearLayout linear_luck_turntable;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;

    /**
     * The three id arrays run in parallel, so index i names the layout, image and text of one
     * cell; onInitialized resolves them into the three view arrays below.
     */
    int[] linear_layout_ids = new int[]{
            R.id.linear_layout_1, R.id.linear_layout_2,
            R.id.linear_layout_3, R.id.linear_layout_4,
            R.id.linear_layout_5, R.id.linear_layout_6,
            R.id.linear_layout_7, R.id.linear_layout_8};

    int[] image_ids = new int[]{
            R.id.iv_image_1, R.id.iv_image_2,
            R.id.iv_image_3, R.id.iv_image_4,
            R.id.iv_image_5, R.id.iv_image_6,
            R.id.iv_image_7, R.id.iv_image_8};

    int[] tv_text_ids = new int[]{
            R.id.tv_text_1, R.id.tv_text_2,
            R.id.tv_text_3, R.id.tv_text_4,
            R.id.tv_text_5, R.id.tv_text_6,
            R.id.tv_text_7, R.id.tv_text_8};
    /**
     * Filled in onInitialized. The index into this array is the cell position that setPosition
     * highlights and getPosPrizeInfo maps to a prize.
     */
    LinearLayout[] linear_layouts = new LinearLayout[linear_layout_ids.length];
    ImageView[] images = new ImageView[image_ids.length];
    TextView[] texts = new TextView[tv_text_ids.length];

    @BindView(R.id.iv_head_image)
    ImageView iv_head_image;

    @BindView(R.id.viewfilpper_notice)
    ViewFlipper viewfilpper;//循环的控件

    @BindView(R.id.tv_every_time)
    TextView tv_every_time;//每次消耗积分

    @BindView(R.id.tv_frequency)
    TextView tv_frequency;//次数

    @BindView(R.id.tv_residual_integral)
    TextView tv_residual_integral;//积分

    @BindView(R.id.tv_remark)
    TextView tv_remark;//规则

    /**
     * Stays null until request 1 succeeds; a draw response that arrives earlier is ignored.
     */
    ArrayList<Prize1> prize_list = null;//奖品表


    @BindView(R.id.rank_title)
    TextView rank_title;
    //排 行 榜
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Backing list shared with mAdapter; it is cleared and refilled in place so the adapter keeps
     * the same list.
     */
    private List<RankData.RankListBean> mList = new ArrayList<>();
    private BaseQuickAdapter<RankData.RankListBean, BaseViewHolder> mAdapter;
    @BindView(R.id.my_rank)
    TextView my_rank;
    @BindView(R.id.rank_ll)
    LinearLayout rank_ll;

    @Override
    public void initData() {
        getLottery();
    }

    /**
     * 获取排行榜内容
     */
    public void getRanking() {
        HashMap<String, Object> map = new HashMap<>();
        // on_lottery is set only by a successful request 1, which is the response that triggers
        // this call.
        map.put("luck_id", on_lottery.getId());
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        HttpRequest.getRanking(map, 0, this);
    }

    /**
     * 获取抽奖页面信息
     */
    public void getLottery() {
        // The progress dialog is hidden at the top of onHttpResponse for every request code.
        DialogUtils.getInstance().showProgress(context);
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "type");
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        HttpRequest.getLottery(map, 1, this);
    }

    /**
     * 开始抽奖
     */
    public void startDrew() {
        // on_lottery is null until the page data has loaded, so no draw can be sent before then.
        if (on_lottery == null) {
            RxToast.showToast(getString(R.string.toast_60));
            return;
        }
        // Blocks repeat taps while a draw is pending. The button is re-enabled by an error on
        // request 2, by the end of the spin animation, or by a page reload that still has draws
        // left.
        linear_layout_start.setClickable(false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("luck_id", on_lottery.getId());
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        HttpRequest.lotteryStartDrew(map, 2, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.luck_lottery_english_lay;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void onInitialized(Bundle savedInstance, Bundle intentData) {
        if (intentData != null) {
            jumpType = intentData.getString("type").toString();
        }
        tv_title.setText(getString(R.string.points_lottery));
        for (int i = 0; i < linear_layouts.length; i++) {
            linear_layouts[i] = findViewById(linear_layout_ids[i]);
            images[i] = findViewById(image_ids[i]);
            texts[i] = findViewById(tv_text_ids[i]);
        }

        //开始抽奖
        linear_layout_start.setOnClickListener((view) -> startDrew());

        // The header keeps a fixed aspect ratio across the screen width; for example, a width of
        // 1080 gives a height of (int)(0.429 × 1080) = 463.
        LinearLayout.LayoutParams headParams = (LinearLayout.LayoutParams) iv_head_image.getLayoutParams();
        headParams.width = UIUtils.getScreenWidth();
        headParams.height = (int) (0.429F * headParams.width);
        iv_head_image.setLayoutParams(headParams);

        tv_right_title.setTextColor(getResources().getColor(R.color.c_FC3838));
        tv_right_title.setText(getString(R.string.check_prize));
        tv_right_title.setTextSize(15);
        tv_right_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LuckLotteryActivity.this, CouponKotlinActivity.class));
            }
        });
        // The adapter must exist before the header is added. The header is inflated from the row
        // layout so that it takes layout position 0, and real rows start at 1.
        initRankAdapter();
        View headerView = View.inflate(this, R.layout.item_luck_rank, null);
        mAdapter.addHeaderView(headerView);

    }

    @Override
    public void updateUI(BWLMode indexDataBWLMode, String type) {
        super.updateUI(indexDataBWLMode, type);
        // Each mode update is also passed to requestFail.
        requestFail(indexDataBWLMode);
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJSon, Exception e) {
        super.onHttpResponse(requestCode, resultJSon, e);
        // Late responses are dropped once the activity is finishing, so views are not touched.
        if (isFinishing())
            return;
        DialogUtils.getInstance().hideProgress();
        // An empty body is treated as a network failure and leaves the button state unchanged.
        if (TextUtils.isEmpty(resultJSon)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJSon, BaseEntity.class);
        if (baseEntity.getError() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            // A failed page load greys out and disables the start button; a failed draw makes it
            // tappable again.
            if (requestCode == 1) {
                linear_layout_start.setClickable(false);
                linear_layout_start.setBackgroundResource(R.mipmap.ic_gray_start_luck);
            } else if (requestCode == 2) {
                linear_layout_start.setClickable(true);
            }
            return;
        }
        if (requestCode == 0) {
            RankData rankData = JSON.parseObject(baseEntity.getData().toString(), RankData.class);
            rank_title.setText(rankData.getRank_title());
            my_rank.setText(rankData.getMy_rank());
            mList.clear();
            // An empty or missing ranking hides the whole ranking block, but the adapter is still
            // notified so old rows disappear.
            if (rankData.getRank_list() == null || rankData.getRank_list().size() == 0) {
                rank_ll.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
            } else {
                rank_ll.setVisibility(View.VISIBLE);
                mList.addAll(rankData.getRank_list());
                mAdapter.notifyDataSetChanged();

            }

        }
        if (requestCode == 1) {
            LuckLotteryData data = JSON.parseObject(baseEntity.getData().toString(), LuckLotteryData.class);
            LogUtils.e("lucklotterydata:" + JSON.toJSONString(data));
            // 每次刷新时清空旧的中奖公告，避免重复添加
            viewfilpper.removeAllViews();
            // Each winner entry becomes one single-line white label that the flipper cycles
            // through.
            for (int j = 0; j < data.getWinList().size(); j++) {
                TextView textView = new TextView(this);
                textView.setText(getString(R.string.congratulations) + data.getWinList().get(j).getNickname() + getString(R.string.extract) + data.getWinList().get(j).getPrize_name());
                textView.setBackgroundResource(android.R.color.transparent);
                textView.setTextSize(12);
                textView.setSingleLine(true);
                textView.setTextColor(getResources().getColor(R.color.white));
                viewfilpper.addView(textView);
            }
            prize_list = data.getPrize_list();
            // Every cell's prize comes from getPosPrizeInfo, so the label, the image and the tap
            // dialog of cell i all show the same prize that a draw landing on i reports.
            for (int i = 0; i < linear_layouts.length; i++) {
                Prize1 prizeInfo = getPosPrizeInfo(i);
                linear_layouts[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new PrizeDialog(LuckLotteryActivity.this, prizeInfo);
                    }
                });//点击后弹出奖品弹窗
                texts[i].setText(prizeInfo.getPrize_name());
                // The image URL is the server's image domain joined to the prize picture path; the
                // default icon is shown while loading and on failure.
                Glide.with(this).load(data.getImg_domain() + prizeInfo.getPrize_pic()).apply(new RequestOptions().placeholder(R.mipmap.ic_default_icon).error(R.mipmap.ic_default_icon)).into(images[i]);

            }
            on_lottery = data.getOnLottery();
            tv_every_time.setText(on_lottery.getUse_jifen() + getString(R.string.every_time));
            tv_frequency.setText(String.format(getString(R.string.sweepstakes_left), on_lottery.getLuck_num()));
            // With zero draws left the button is greyed out and disabled; otherwise its active
            // background is restored.
            if (on_lottery.getLuck_num() == 0) {
                linear_layout_start.setClickable(false);
                linear_layout_start.setBackgroundResource(R.mipmap.ic_gray_start_luck);
            } else {
                linear_layout_start.setClickable(true);
                linear_layout_start.setBackgroundResource(R.mipmap.ic_luck_start_draw);
            }
            tv_residual_integral.setText(String.format(getString(R.string.residual_integral_), data.getIntegral_total()));
            tv_residual_integral.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (jumpType.equals("1")) {
                        finish();
                    } else {
                        HttpRequestInterUtils.getInstance().getIntegralInfo(getActivity(), null);
                    }
                }
            });
            // The remark is rendered as HTML.
            tv_remark.setText(Html.fromHtml(on_lottery.getRemark()));
            getRanking();
        }
        // The data of a draw response is the winning cell position as a string; startAnim parses
        // it.
        if (requestCode == 2) {
            if (prize_list == null)
                return;
            startAnim(baseEntity.getData().toString());
        }
    }

    /**
     * RecyclerView 初始化
     */
    private void initRankAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<RankData.RankListBean, BaseViewHolder>(R.layout.item_luck_rank, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final RankData.RankListBean item) {
                helper.setText(R.id.user, item.getNickname());
                helper.setText(R.id.number, item.getCount() + "");
                helper.setText(R.id.prize, item.getPrize());
                LinearLayout layout = helper.getView(R.id.layout);
                TextView ranking = helper.getView(R.id.ranking);
                ImageView ranking_img = helper.getView(R.id.ranking_img);
                // Position 0 is the header, so rows 1 to 3 show a medal image and later rows show
                // their position as the rank number.
                if (helper.getLayoutPosition() == 1 || helper.getLayoutPosition() == 2 || helper.getLayoutPosition() == 3) {
                    ranking.setVisibility(View.INVISIBLE);
                    ranking_img.setVisibility(View.VISIBLE);
                    if (helper.getLayoutPosition() == 1) {
                        ranking_img.setImageResource(R.mipmap.luck_rank_1);
                    }
                    if (helper.getLayoutPosition() == 2) {
                        ranking_img.setImageResource(R.mipmap.luck_rank_2);
                    }
                    if (helper.getLayoutPosition() == 3) {
                        ranking_img.setImageResource(R.mipmap.luck_rank_3);
                    }
                } else {
                    ranking.setVisibility(View.VISIBLE);
                    ranking_img.setVisibility(View.INVISIBLE);
                    ranking.setText(helper.getLayoutPosition() + "");
                }

                // Rows alternate backgrounds by layout position: row 1 is grey, row 2 is white,
                // and so on.
                if (helper.getLayoutPosition() % 2 == 0) {
                    layout.setBackgroundResource(R.color.white);
                } else {
                    layout.setBackgroundResource(R.color.c_f5f5f5);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 1000/1000 result from a launched screen is passed on to this screen's caller, and this
        // screen closes.
        if (requestCode == 1000 && resultCode == 1000) {
            setResult(1000);
            finish();
        }
    }

    //格子位置与奖品表下标的对应关系
    private Prize1 getPosPrizeInfo(int position) {
        if (position == 3) {
            return prize_list.get(4);
        } else if (position == 4) {
            return prize_list.get(7);
        } else if (position == 5) {
            return prize_list.get(6);
        } else if (position == 6) {
            return prize_list.get(5);
        } else if (position == 7) {
            return prize_list.get(3);
        } else {
            return prize_list.get(position);
        }

    }

    /**
     * Current lottery round from the page response; it supplies the id for draw and ranking
     * requests, the cost, the draws left and the rules text.
     */
    private OnLottery on_lottery;

    void startAnim(String mLuckNum) {
        int pos = Integer.parseInt(mLuckNum);

        // Counts from the start position up to the server's position plus 40, which is five full
        // laps of eight cells. For example, a result of "5" animates 0 to 45, and the last value
        // 45 % 8 = 5 highlights cell 5.
        ValueAnimator animator = ValueAnimator.ofInt(mStartLuckPosition, pos + 40).setDuration(5000L); // 5秒钟

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int val = (int) animation.getAnimatedValue();

                // val % 8 wraps the counter onto the eight cells, so successive values step around
                // the grid.
                setPosition(linear_layouts[val % 8]);

            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Skips the reload and the dialog when the screen is already closing.
                if (LuckLotteryActivity.this.isFinishing())
                    return;
                linear_layout_start.setClickable(true);
                // The next spin starts counting from cell 0 again.
                mStartLuckPosition = 0;
                // Reloads the page so the draws left, the points and the winner list reflect this
                // draw, which also refreshes the ranking.
                initData();
                // A prize whose value is "0" is passed to the dialog as the no-prize case; the
                // dialog's callback starts another draw.
                boolean isNull = "0".equals(getPosPrizeInfo(pos).getPrize_val());
                LogUtils.e("isNull" + isNull);
                new LotteryDailog(LuckLotteryActivity.this, R.style.dialog, isNull, getPosPrizeInfo(pos).getPrize_name(), () -> startDrew());
            }
        });
        animator.start();

    }


    /**
     * Compares by reference, so exactly the given cell gets the checked background and the other
     * seven get the plain one.
     */
    public void setPosition(LinearLayout pos) {
        for (int i = 0; i < linear_layouts.length; i++) {
            if (linear_layouts[i] == pos) {
                linear_layouts[i].setBackgroundResource(R.mipmap.ic_lottery_english_check_icon);
            } else {
                linear_layouts[i].setBackgroundResource(R.mipmap.ic_lottery_english_icon);
            }
        }
    }

    /**
     * Start value of the spin counter; it is reset to 0 after every spin.
     */
    private int mStartLuckPosition = 0;//抽奖起始位置


}
