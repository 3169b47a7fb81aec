/*
 * Presents the privacy-policy consent popup. The body text is built from four string resources;
 * the second and fourth parts are made clickable and coloured so they call user_agreement and
 * privacy_policy on the listener. Agreeing stores a true "privacy_policy" flag through SPUtils
 * before notifying the listener and closing. Declining closes the popup and notifies the listener
 * without storing anything.
 */
package com.priletia.platform.popup;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

import zuo.biao.library.util.SPUtils;

public class HomePrivacyPolicyPopup extends BasePopupWindow {

	private TextView content_view;
	private TextView no_argree_view;
	private TextView agree_and_continue_view;
	private Context context;
	private PrivacyPolicyClickListener listener;

	public HomePrivacyPolicyPopup(Context context, PrivacyPolicyClickListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
		content_view = (TextView) findViewById(R.id.content);
		no_argree_view = (TextView) findViewById(R.id.no_argree);
		agree_and_continue_view = (TextView) findViewById(R.id.agree_and_continue);

		// Declining dismisses first and then calls the listener, the reverse of the agree path
		// below.
		no_argree_view.setOnClickListener(v -> {
            dismiss();
            listener.no_argree();
        });

		agree_and_continue_view.setOnClickListener(v -> {
            SPUtils.put(context,"privacy_policy",true);
            listener.agree_and_continue();
            dismiss();
        });

		initAgreementData();

	}

	@Override
	public View onCreateContentView() {
		return createPopupById(R.layout.pop_home_privacy_policy);
	}

	private void initAgreementData() {
		String one = context.getString(R.string.privacy_policy_hint_1);
		String two = context.getString(R.string.privacy_policy_hint_2);
		String three = context.getString(R.string.privacy_policy_hint_3);
		String four = context.getString(R.string.privacy_policy_hint_4);
		// These are offsets into the concatenated text. With parts of lengths 3, 4, 5 and 6, the
		// agreement span covers 3 to 7, the whole second part. The policy span covers 12 to 17,
		// ending one character before the end of the fourth part because of the minus one.
		int s1 = one.length();
		int e1 = one.length() + two.length();
		int s2 = one.length() + two.length() + three.length();
		int e2 = one.length() + two.length() + three.length() + four.length() - 1;

		SpannableStringBuilder spannableString = new SpannableStringBuilder();
		spannableString.append(one + two + three + four);
		// Each link gets two spans over the same range: a ClickableSpan for the tap and a
		// ForegroundColorSpan for the colour.
		spannableString.setSpan(new ClickableSpan() {//注册服务协议
			@Override
			public void onClick(View widget) {
				listener.user_agreement();
			}
		}, s1, e1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c_5489F8)),
				s1, e1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		spannableString.setSpan(new ClickableSpan() {//隐私政策
			@Override
			public void onClick(View widget) {
				listener.privacy_policy();
			}
		}, s2, e2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c_5489F8)),
				s2, e2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		content_view.setMovementMethod(LinkMovementMethod.getInstance()); //不然没反应
		content_view.setText(spannableString);
	}

	public interface PrivacyPolicyClickListener {
		void no_argree();

		void agree_and_continue();

		void user_agreement();

		void privacy_policy();


	}

}
