/*
 * Shows a full-width dialog anchored to the bottom of the screen, holding an optional title and a
 * list of tappable text rows, plus a close view that dismisses it. Builder collects the title, the
 * items and one click listener into AlertParams. show() then creates the sheet, calls apply to
 * build the rows from those params, sizes and positions the window, and shows it. Tapping a row
 * dismisses the sheet first and then reports the row's index to the listener.
 */
package com.priletia.platform.widget

import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.priletia.platform.R
import com.priletia.platform.utils.UIUtils

class ActionSheet(context: Context) : AppCompatDialog(context) {

    private val TEXT_SIZE = 18

    private val TITLE_COLOR = -0x5c5c5d

    private var ITEM_COLOR = context.resources.getColor(R.color.colorPrimary)
    private var mContentView: LinearLayout? = null

    init {
        setContentView(R.layout.layout_sheet)
        mContentView = findViewById(R.id.list_content)
        val close = findViewById<View>(R.id.close)!!
        close.setOnClickListener { dismiss() }
    }

    private fun apply(params: AlertParams) {
        // Clearing first lets apply rebuild the list from the params without duplicating rows
        // already present.
        mContentView!!.removeAllViews()
        if (params.mTitle != null) {
            // Passing -1 stops createItem from coloring the row, so the title gets its color from
            // the next line.
            val title = createItem(params.mTitle!!, TITLE_COLOR, -1)
            title.setTextColor(TITLE_COLOR)
            mContentView!!.addView(title)
        }
        // With null items no rows are added; only the title, if set, and the close view remain.
        if (params.mItems != null) {
            for (i in params.mItems!!.indices) {
                val item = createItem(params.mItems!![i], TITLE_COLOR, i)
                item.setOnClickListener {
                    dismiss()
                    // The index counts positions in mItems only; the title and dividers are not
                    // counted.
                    params.mOnClickListener?.onClick(this@ActionSheet, i)
                }
                // Separator before the second and third items
                if (i == 1 || i == 2) {
                    val divider = View(context)
                    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dip2px(1f))
                    divider.layoutParams = layoutParams
                    mContentView!!.addView(divider)
                }
                mContentView!!.addView(item)
            }
        }
    }

    private fun createItem(text: CharSequence, color: Int, i: Int): TextView {
        val item = TextView(context)
        item.text = text
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE.toFloat())
        // Only index 2 gets the passed color; every other row keeps the TextView's default text
        // color.
        if (i == 2)
            item.setTextColor(color)
        item.gravity = Gravity.CENTER
        val padding = UIUtils.dip2px(8f)
        item.setPadding(0, padding, 0, padding)
        item.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return item
    }

    class Builder(context: Context?) {
        var P: AlertParams = AlertParams()
        /**
         * Set only by show(), so calling dissmiss() before show() throws
         * UninitializedPropertyAccessException.
         */
        lateinit var sheet: ActionSheet

        init {
            P.mContext = context
        }

        fun setTitle(titleId: Int): Builder {
            // Requires a non-null context from the constructor, or the !! throws.
            P.mTitle = P.mContext!!.getText(titleId)
            return this
        }

        fun setTitle(title: CharSequence?): Builder {
            P.mTitle = title
            return this
        }

        fun setItems(items: Array<CharSequence>?, listener: DialogInterface.OnClickListener?): Builder {
            P.mItems = items
            P.mOnClickListener = listener
            return this
        }

        fun setItems(itemsId: Int, listener: DialogInterface.OnClickListener?): Builder {
            P.mItems = P.mContext!!.resources.getTextArray(itemsId)
            P.mOnClickListener = listener
            return this
        }

        fun show(): ActionSheet {
            // Each call builds a new sheet and replaces the one held in sheet.
            sheet = ActionSheet(P.mContext!!)
            sheet.apply(P)
            sheet.window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            sheet.window!!.setGravity(Gravity.BOTTOM)
            sheet.show()
            return sheet
        }

        fun dissSheet() {
        }

        fun dissmiss() {
            sheet.dismiss()
        }

    }

    /**
     * Mutable holder that the Builder fills and apply reads; every field may stay null.
     */
    class AlertParams {
        var mContext: Context? = null
        var mTitle: CharSequence? = null
        var mItems: Array<out CharSequence>? = null
        var mOnClickListener: DialogInterface.OnClickListener? = null
    }
}
