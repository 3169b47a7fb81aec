/*
 * Shows an image captcha popup. The constructor loads the given ImageCode's picture with Glide,
 * the change button asks the listener for a new code, and the confirm button hands the typed text
 * plus the current ImageCode to the listener. Refreshes are driven by the caller through
 * changeImageCode, which swaps the stored ImageCode and reloads the picture, so OnSure receives
 * the code last set.
 */
package com.priletia.platform.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.ui.integration.bean.ImageCode;
import com.priletia.platform.utils.RxToast;

import razerdp.basepopup.BasePopupWindow;

public class CaptchaPopup extends BasePopupWindow {

	private EditText etImageCode;
	private ImageView ivImagecode;
	private Context context;
	private ImageCode imageCode;

	public CaptchaPopup(Context context, ImageCode imageCode,
						CaptchaPopupListener captchaPopupListener) {
		super(context);
		this.context = context;
		this.imageCode = imageCode;
		etImageCode = (EditText) findViewById(R.id.etImageCode);
		ivImagecode = (ImageView) findViewById(R.id.ivImagecode);
		findViewById(R.id.llClose).setOnClickListener(v -> {
			dismiss();
		});


		findViewById(R.id.change).setOnClickListener(v -> {
			captchaPopupListener.OnChange();
		});


		findViewById(R.id.btnQueding).setOnClickListener(v -> {
			// An empty field shows a toast and skips the listener; otherwise the input is cleared
			// after OnSure so the next attempt starts blank.
			if(TextUtils.isEmpty(etImageCode.getText().toString())){
				RxToast.showToast(context, R.string.edit_verification_code);
			}else{
				captchaPopupListener.OnSure(etImageCode.getText().toString(),
						CaptchaPopup.this.imageCode);
				etImageCode.setText("");
			}
		});

		Glide.with(context).load(imageCode.getImg())
				.error(R.mipmap.default_img_load_fail)
				.placeholder(R.mipmap.default_img_loading).into
				(ivImagecode);

	}

	/**
	 * Does not notify the listener; only the stored code and the picture change.
	 */
	public void changeImageCode(ImageCode imageCode) {
		this.imageCode = imageCode;
		Glide.with(context).load(imageCode.getImg())
				.error(R.mipmap.default_img_load_fail)
				.placeholder(R.mipmap.default_img_loading).into(ivImagecode);
	}

	@Override
	public View onCreateContentView() {
		return createPopupById(R.layout.pop_captcha);
	}

	public interface CaptchaPopupListener {
		/**
		 * 切换imagecode
		 */
		void OnChange();

		/**
		 * 点击确定到下一步
		 *
		 * @param incode    输入的code
		 * @param imageCode 需要的
		 */
		void OnSure(String incode, ImageCode imageCode);
	}
}
