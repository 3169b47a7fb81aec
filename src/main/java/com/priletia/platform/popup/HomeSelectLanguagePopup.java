/*
 * Lets the user pick the app language from radio buttons and applies it by restarting the main
 * screen. initView shows only the regional language that matches the app's country code, checks
 * the button for the language type passed in, and then listens for changes. A change of selection
 * or the confirm button runs setLanguageData. That method clears cached travel, flight and hotel
 * search data, maps the checked button to a language code and type, and closes the popup. It then
 * calls setLanguage, which pushes the choice to the chat UI theme, the language utility and the
 * application before relaunching MainActivity in a fresh task.
 */
package com.priletia.platform.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.SPUtils;
import com.tencent.qcloud.tuicore.TUIThemeManager;

import razerdp.basepopup.BasePopupWindow;

import zuo.biao.library.util.language.LanguageType;
import zuo.biao.library.util.language.MultiLanguageUtil;

public class HomeSelectLanguagePopup extends BasePopupWindow implements View.OnClickListener {


	private int languageType;//1是英文，2是中文, 3泰文 , 4 老挝, 5 柬埔寨, 6 越南
	private RadioGroup radioGroup;
	private RadioButton lo_view;
	private RadioButton th_view;
	private RadioButton km_view;
	private RadioButton vi_view;
	private Context context;
	/**
	 * Language code handed to TUIThemeManager. It stays "zh" if the type passed in matches none of
	 * the cases in initView.
	 */
	private String currentLanguageString = "zh";
	private RadioButton cn_view;
	private RadioButton en_view;

	public HomeSelectLanguagePopup(Context context, int type) {
		super(context);
		this.context = context;
		this.languageType = type;
		initView();
	}


	@Override
	public View onCreateContentView() {
		return createPopupById(R.layout.pop_select_language);
	}


	private void initView() {

		findViewById(R.id.close).setOnClickListener(this);
		findViewById(R.id.sure).setOnClickListener(this);
		radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		lo_view = (RadioButton) findViewById(R.id.lo);
		th_view = (RadioButton) findViewById(R.id.th);
		km_view = (RadioButton) findViewById(R.id.km);
		vi_view = (RadioButton) findViewById(R.id.vi);
		cn_view = (RadioButton) findViewById(R.id.cn);
		en_view = (RadioButton) findViewById(R.id.en);


		// The Chinese and English buttons are not touched here. Each country code shows at most
		// one of the four regional buttons, and an unknown code hides all four.
		switch (BWLApplication.getBWLCountry().getCountry_code()) {
			case "LO":
				lo_view.setVisibility(View.VISIBLE);
				th_view.setVisibility(View.GONE);
				km_view.setVisibility(View.GONE);
				vi_view.setVisibility(View.GONE);
				break;
			case "TH":
				lo_view.setVisibility(View.GONE);
				th_view.setVisibility(View.VISIBLE);
				km_view.setVisibility(View.GONE);
				vi_view.setVisibility(View.GONE);
				break;
			case "KH":
				lo_view.setVisibility(View.GONE);
				th_view.setVisibility(View.GONE);
				km_view.setVisibility(View.VISIBLE);
				vi_view.setVisibility(View.GONE);
				break;
			case "VN":
				lo_view.setVisibility(View.GONE);
				th_view.setVisibility(View.GONE);
				km_view.setVisibility(View.GONE);
				vi_view.setVisibility(View.VISIBLE);
				break;
			default:
				lo_view.setVisibility(View.GONE);
				th_view.setVisibility(View.GONE);
				km_view.setVisibility(View.GONE);
				vi_view.setVisibility(View.GONE);
				break;
		}

		// The initial check happens before the change listener is attached, so pre-selecting the
		// current language does not trigger a restart.
		switch (languageType) {
			case LanguageType.LANGUAGE_EN:
				en_view.setChecked(true);
				currentLanguageString = "en";
				break;
			case LanguageType.LANGUAGE_ZH:
				cn_view.setChecked(true);
				currentLanguageString = "zh";
				break;
			case LanguageType.LANGUAGE_TH:
				th_view.setChecked(true);
				currentLanguageString = "th";
				break;

			case LanguageType.LANGUAGE_LO:
				lo_view.setChecked(true);
				currentLanguageString = "lo";
				break;
			case LanguageType.LANGUAGE_KM:
				km_view.setChecked(true);
				currentLanguageString = "km";
				break;
			case LanguageType.LANGUAGE_VI:
				vi_view.setChecked(true);
				currentLanguageString = "vi";
				break;
		}


		// Picking a different button applies the language at once, without waiting for the confirm
		// button.
		radioGroup.setOnCheckedChangeListener((group, checkedId) -> setLanguageData());
	}

	private void setLanguageData() {
		TicketUtils.getInstance().removePtCache(context);
		SPUtils.removeTravel(context);
		SPUtils.remove(context, "hotel_city_search_record");
		// Any checked id other than en, th, lo, km or vi falls back to Chinese for both the code
		// string and the type. For example, the cn button gives "zh" and LANGUAGE_ZH.
		currentLanguageString = radioGroup.getCheckedRadioButtonId() == R.id.en ? "en" :
				(radioGroup.getCheckedRadioButtonId() == R.id.th ? "th" :
						(radioGroup.getCheckedRadioButtonId() == R.id.lo ?
								"lo" : (radioGroup.getCheckedRadioButtonId() == R.id.km ? "km" : (radioGroup.getCheckedRadioButtonId() == R.id.vi ?
								"vi" : "zh"))));
		languageType = radioGroup.getCheckedRadioButtonId() == R.id.en ? LanguageType.LANGUAGE_EN :
				(radioGroup.getCheckedRadioButtonId() == R.id.th ? LanguageType.LANGUAGE_TH :
						(radioGroup.getCheckedRadioButtonId() == R.id.lo ?
								LanguageType.LANGUAGE_LO : (radioGroup.getCheckedRadioButtonId() == R.id.km ? LanguageType.LANGUAGE_KM : (radioGroup.getCheckedRadioButtonId() == R.id.vi ?
								LanguageType.LANGUAGE_VI : LanguageType.LANGUAGE_ZH))));
		dismiss();
		setLanguage();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.close:
				dismiss();
				break;
			case R.id.sure:
				setLanguageData();
				break;


		}
	}

	private void setLanguage() {

		TUIThemeManager.getInstance().changeLanguage(context, currentLanguageString);
		MultiLanguageUtil.getInstance().updateLanguage(languageType);

		BWLApplication.getInstance().setCurrentLanguage(languageType);
		Intent intent = new Intent(context, MainActivity.class);

		// NEW_TASK combined with CLEAR_TASK removes the existing activity stack, so the app starts
		// over from MainActivity under the new language. NEW_TASK also allows the start from a
		// non-activity context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);

	}

}
