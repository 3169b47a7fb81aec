// Stand-in for Google Places' autocomplete screen (com.google.android.libraries.places.widget.AutocompleteActivity):
// a search field with the caller's hint; the Places service cannot be reached here, so a search
// ends with RESULT_ERROR (status 7, network error) and back ends with RESULT_CANCELED.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText search = new EditText(this);
        search.setSingleLine(true);
        search.setHint(getIntent().getStringExtra(Autocomplete.EXTRA_HINT));
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setOnEditorActionListener((v, actionId, event) -> {
            Intent data = new Intent();
            data.putExtra(Autocomplete.EXTRA_STATUS, 7);
            data.putExtra(Autocomplete.EXTRA_STATUS_MESSAGE, "Places service unreachable");
            setResult(RESULT_ERROR, data);
            finish();
            return true;
        });
        setContentView(search);
    }
}
