// Stand-in for TUIKit (tuicontact) ContactLayout (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

/** Stand-in for TUIKit's contact page body: the contact list of friends. */
public class ContactLayout extends LinearLayout {
    private final ContactListView contactListView;

    public ContactLayout(Context context) {
        this(context, null);
    }

    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contactListView = new ContactListView(context);
        addView(contactListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ContactPresenter presenter) {
        contactListView.setPresenter(presenter);
    }

    /** Loads the friend list. */
    public void initDefault() {
        contactListView.loadDataSource(ContactPresenter.DATA_SOURCE_FRIEND_LIST);
    }

    public ContactListView getContactListView() {
        return contactListView;
    }
}
