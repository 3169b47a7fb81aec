/*
 * Shows a full-width, centred dialog describing a won prize. Construction inflates the layout,
 * sizes the background from the screen width, fills three texts from the Prize1 fields with
 * string-resource prefixes, and calls show(). The acknowledge icon only dismisses the dialog and
 * reports nothing back.
 */
package com.priletia.platform.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.priletia.platform.R
import com.priletia.platform.mode.Prize1
import com.priletia.platform.utils.UIUtils

class PrizeDialog(context: Context, prizeInfo: Prize1) : Dialog(context, R.style.dialog) {
    init {
        init(prizeInfo)
    }

    fun init(prizeinof: Prize1) {
        setContentView(R.layout.dialog_prize_lay)
        val window = window
        window!!.setGravity(Gravity.CENTER)
        val lp = window.attributes
        lp.width = UIUtils.getScreenWidth()
        window.attributes = lp
        val tv_prize = findViewById<TextView>(R.id.tv_prize)
        val tv_context = findViewById<TextView>(R.id.tv_context)
        val tv_contact_phone = findViewById<TextView>(R.id.tv_contact_phone)
        val iv_i_kown = findViewById<ImageView>(R.id.iv_i_kown)
        val linear_bg = findViewById<LinearLayout>(R.id.linear_bg)
        // The cast assumes linear_bg's parent is a LinearLayout. The height is 0.888 of the screen
        // width, so a 1080 px screen gives 959.
        val linearLayoutParams = linear_bg.layoutParams as LinearLayout.LayoutParams
        linearLayoutParams.height = (UIUtils.getScreenWidth() * 0.888f).toInt()
        linear_bg.layoutParams = linearLayoutParams


        val  liniearLayoutParams = tv_prize.layoutParams as LinearLayout.LayoutParams
        // The top margin scales with the background height: 959 * 0.045 truncates to 43.
        liniearLayoutParams.topMargin = (linearLayoutParams.height*0.045f).toInt()
        tv_prize.layoutParams = liniearLayoutParams

        tv_prize.text = context.getString(R.string.prize) + prizeinof.prize_name
        tv_context.text = context.resources.getString(R.string.prizes_by) + prizeinof.prize_title
        tv_contact_phone.text = prizeinof.prize_title2

        iv_i_kown.setOnClickListener { dismiss() }
        show()

    }
}
