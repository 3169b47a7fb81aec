/*
 * Shows a points-reward dialog whose pieces are sized from the screen width. The constructor's
 * init block calls init, which sets the image to a fraction of the screen width and gives the row
 * and divider the same width. It then fills the congratulation text with the points string and
 * wires the close and draw buttons. The draw button calls DrawLotter.Golotter before dismissing.
 */
package com.priletia.platform.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.priletia.platform.R
import com.priletia.platform.utils.UIUtils

class GetPersonInfoGetDialog(context: Context,point: String,drawlotter: DrawLotter):Dialog(context, R.style.dialog) {
    var context1: Context = context
    init {
       // This runs during construction, so the layout is built and sized here; nothing in this
       // class calls show.
       init(point,drawlotter)
    }

    fun init(point: String,drawlotter: DrawLotter){
        setContentView(R.layout.dialog_get_person_info_lay)
        val iv_image = findViewById<ImageView>(R.id.iv_image)
        val params = iv_image.layoutParams as ConstraintLayout.LayoutParams
        // For a 1080 px wide screen: 1080 * 0.72 = 777.6 gives a width of 777, and 777 * 0.61 =
        // 473.97 gives a height of 473, since toInt truncates.
        params.width = (UIUtils.getScreenWidth() * 0.72f).toInt()
        params.height = (params.width * 0.61f).toInt()
        iv_image.layoutParams = params

        val linear = findViewById<LinearLayout>(R.id.linear)
        // The linear row and the view copy the image width so all three line up; each cast needs a
        // ConstraintLayout parent in the layout.
        val params1 = linear.layoutParams as ConstraintLayout.LayoutParams
        params1.width = params.width
        linear.layoutParams = params1

        val view = findViewById<View>(R.id.view)
        val params2 = view.layoutParams as ConstraintLayout.LayoutParams
        params2.width = params.width
        view.layoutParams = params2



        val tv_text1 = findViewById<TextView>(R.id.tv_text_1)
        // point is inserted as given by String.format, with no number formatting.
        tv_text1.text = String.format(context1.getString(R.string.congratulations_on_your_points),point)

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_go_draw).setOnClickListener {
            // Golotter runs while the dialog is still showing; dismiss follows.
            drawlotter.Golotter()
            dismiss()
        }
    }


    public interface DrawLotter{
        fun Golotter()
    }
}
