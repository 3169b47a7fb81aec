/*
 * Shared view–presenter contract. A presenter's getData takes request parameters as a string map
 * plus a URL, and a view offers updateUI overloads for BWLMode or OilCardMode with a URL, plus
 * loading and failure callbacks.
 */
package com.priletia.platform.contract;

import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.ui.oil_card.model.OilCardMode;

import java.util.HashMap;

public interface BaseContract {
    interface BaseView {
        void updateUI(BWLMode s, String url);

        void updateUI(OilCardMode s, String url);

        void show_Loading();

        void showOnFailure();

        void showLoading();
        void dismissLoading();

    }

    interface BasePresenter {
        void getData(HashMap<String, String> map, String url);

    }

}
