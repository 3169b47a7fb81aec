/*
 * Builds and shows an app-update dialog as soon as it is constructed, then lets the caller switch
 * it between a button row and a download-progress row. The init block calls init, which creates a
 * Dialog, sizes the header image from the screen width and fills in the version and message text.
 * It also wires the two buttons to OnDialogClickListener. setProgress and setContinueUpdate then
 * toggle which of the two rows is visible.
 */
package com.priletia.platform.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.priletia.platform.BWLApplication
import com.priletia.platform.R
import com.priletia.platform.utils.UIUtils

class UpdateDialog(context: Context, msg: String?, updateversion:String?, ondialog: OnDialogClickListener) {
    private var dialog: Dialog? = null
    private var btn_cancle: ImageView? = null
    private var linear_btn: LinearLayout? = null
    private var btn_submit: Button? = null
    private var tv_v: TextView? = null
    private var image: ImageView? = null
    private var linear_progress: LinearLayout? = null
    private var tv_progress: TextView? = null
    private var progressbar: ProgressBar? = null
    fun init(context: Context, msg: String?, updateversion: String?, ondialog: OnDialogClickListener) {
        dialog = Dialog(context, R.style.dialog)
        dialog!!.setContentView(R.layout.dialog_update_lay)
        val window = dialog!!.window!!
        val params = window.attributes
        window.setGravity(Gravity.CENTER)
        params.width = (UIUtils.getScreenWidth() * 0.733f).toInt()
        val tv_version = dialog!!.findViewById<TextView>(R.id.tv_version)
        linear_btn = dialog!!.findViewById<LinearLayout>(R.id.linear_btn)
        linear_progress = dialog!!.findViewById<LinearLayout>(R.id.linear_progress)
        tv_v = dialog!!.findViewById<TextView>(R.id.tv_v)
        tv_progress = dialog!!.findViewById<TextView>(R.id.tv_progress)
        progressbar = dialog!!.findViewById<ProgressBar>(R.id.progressBar1)
        image = dialog!!.findViewById<ImageView>(R.id.image)
        val params1 = image!!.getLayoutParams() as RelativeLayout.LayoutParams
        // The image width matches the width computed for the window; on a 1080 px screen that is
        // 791 (1080 * 0.733), and the height is 589 (791 * 0.745).
        params1.width = params.width
        params1.height = (params1.width * 0.745f).toInt()
        image!!.setLayoutParams(params1)
        tv_version.setText(BWLApplication.getInstance().getString(R.string.find_new_version))
        // updateversion is appended to the prefix string; a null value is shown as the text
        // "null".
        tv_v!!.setText(BWLApplication.getInstance().getString(R.string.v_version) + updateversion)
        val params2 = tv_version.getLayoutParams() as RelativeLayout.LayoutParams
        // The version text is pushed down in proportion to the image height; with a height of 589,
        // 589 * 0.439 gives a margin of 258.
        params2.topMargin = (params1.height * 0.439f).toInt()
        tv_version.setLayoutParams(params2)
        val tv_msg = dialog!!.findViewById<TextView>(R.id.tv_msg)
        // Long update notes scroll inside tv_msg instead of growing the dialog.
        tv_msg.setMovementMethod(ScrollingMovementMethod.getInstance())
        tv_msg.text = msg
        btn_submit = dialog!!.findViewById<View>(R.id.btn_sure) as Button
        btn_cancle = dialog!!.findViewById<View>(R.id.btn_cancle) as ImageView
        // The sure button does not dismiss, so the dialog stays open for the caller to switch to
        // setProgress.
        btn_submit!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                ondialog.onDialogSureClick()
            }
        })
        btn_cancle!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Cancel dismisses first and then notifies the listener.
                dialog!!.dismiss()
                ondialog.onDialogCancleClick()
            }
        })
        // Taps outside do not close it, but the back key can still cancel the dialog without
        // calling onDialogCancleClick.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.show()
    }

    /**
     * 设置进度
     */
    fun setProgress(progress: Int) {
        // For example, 42 shows "42%". Calling this also hides the button row and shows the
        // progress row.
        tv_progress!!.text =progress.toString() + "%"
        progressbar!!.progress = progress
        linear_progress!!.visibility = View.VISIBLE
        linear_btn!!.visibility = View.GONE
    }

    /**
     * 继续更新
     */
    fun setContinueUpdate(txt_cancel: String?, txt_commit: String?) {
        btn_submit!!.text = txt_commit
        // This restores the button row with the new confirm text and hides the progress row.
        linear_btn!!.visibility = View.VISIBLE
        linear_progress!!.visibility = View.GONE
    }

    fun dismiss() {
        dialog!!.dismiss()
    }

    interface OnDialogClickListener {
        fun onDialogSureClick()
        fun onDialogCancleClick()
    }

    /**
     * This block comes after the property declarations, so their null initializers run first;
     * moved above them, they would overwrite the views that init assigns.
     */
    init {
        init(context, msg, updateversion, ondialog)
    }
}
