// Stand-in for TUIKit (tuicontact) IAddMoreActivity (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuicontact.ui.interfaces;

/** Stand-in for the page AddMorePresenter serves (the add-friend page); it needs no callbacks. */
public interface IAddMoreActivity {
}
