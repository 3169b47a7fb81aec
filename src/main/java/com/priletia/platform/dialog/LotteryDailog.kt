/*
 * Builds and immediately shows a centred lottery-result dialog. The constructor stores the hide
 * flag and callback, then init inflates the layout, sizes the window and background from the
 * screen width, wires the close and retry buttons, and calls show(), so constructing the dialog is
 * enough to display it. The retry button reports to LotterDialogInterface and then dismisses.
 */
package com.priletia.platform.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.priletia.platform.R
import com.priletia.platform.utils.UIUtils

class LotteryDailog(context: Context, themeResId: Int, isNull: Boolean, prize: String, lotterDialogInterface: LotterDialogInterface) : Dialog(context, themeResId) {
    var lotterDialogInterface: LotterDialogInterface// 定义回调事件，用于dialog的点击事件
    var isNull: Boolean //为true时隐藏tv_text_3


    interface LotterDialogInterface {
        fun one_more_time()
    }

    /**
     * Both fields must be set before init runs, because init reads isNull directly and the click
     * handlers read the callback.
     */
    init {
        this.isNull = isNull
        this.lotterDialogInterface = lotterDialogInterface
        init(prize)
    }

    fun init(prize: String) {
        setContentView(R.layout.dialog_lottery_lay)
        val window = window
        window!!.setGravity(Gravity.CENTER)
        val lp = window.attributes
        // The other sizes follow from this width: on a 1080 px screen it is 901, the background
        // becomes 805 high, the title top margin 56 and the retry button top margin 644.
        lp.width = (UIUtils.getScreenWidth() * 0.8347f).toInt()
        window.attributes = lp
        val linear_bg = findViewById<RelativeLayout>(R.id.linear_bg)
        val tv_text_1 = findViewById<TextView>(R.id.tv_text_1)
        val tv_text_2 = findViewById<TextView>(R.id.tv_text_2)
        val tv_text_3 = findViewById<TextView>(R.id.tv_text_3)
        tv_text_2.text = prize
        val iv_icon_close = findViewById<ImageView>(R.id.iv_icon_close)
        val iv_one_more_time_icon = findViewById<ImageView>(R.id.iv_one_more_time_icon)
        iv_one_more_time_icon.setOnClickListener { lotterDialogInterface.one_more_time() }
        iv_icon_close.setOnClickListener { dismiss() }

        //修改控件高宽
        val linearLayoutParams = linear_bg.layoutParams
        linearLayoutParams.width = lp.width
        linearLayoutParams.height = (linearLayoutParams.width * 0.8945f).toInt()
        linear_bg.layoutParams = linearLayoutParams
        // The cast requires tv_text_1, and later the retry icon, to sit in a RelativeLayout;
        // otherwise it throws ClassCastException.
        var relativeLayoutParams = tv_text_1.layoutParams as RelativeLayout.LayoutParams
        relativeLayoutParams.topMargin = (linearLayoutParams.height * 0.07f).toInt()
        tv_text_1.layoutParams = relativeLayoutParams
        relativeLayoutParams = iv_one_more_time_icon.layoutParams as RelativeLayout.LayoutParams
        relativeLayoutParams.topMargin = (linearLayoutParams.height * 0.8f).toInt()
        iv_one_more_time_icon.layoutParams = relativeLayoutParams
        // This replaces the listener set earlier on the same view, so a tap calls one_more_time
        // and then dismisses.
        iv_one_more_time_icon.setOnClickListener {
            this@LotteryDailog.lotterDialogInterface.one_more_time()
            dismiss()
        }

        if (this.isNull) {
            tv_text_3.visibility = View.GONE
        } else {
            tv_text_3.visibility = View.VISIBLE
        }
        show()

    }

}
