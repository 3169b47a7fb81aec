/*
 * Shows the pop_buy_record_edit_remark layout as a popup; the only behaviour wired here is the
 * cancel view dismissing it.
 */
package com.priletia.platform.popup;

import android.content.Context;
import android.view.View;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class BuyReordEditRemarkPopup extends BasePopupWindow {

	public BuyReordEditRemarkPopup(Context context) {
		super(context);
		findViewById(R.id.cancel).setOnClickListener(v -> {
			dismiss();
		});


	}

	@Override
	public View onCreateContentView() {
		return createPopupById(R.layout.pop_buy_record_edit_remark);
	}

}
