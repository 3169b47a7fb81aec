// Stand-in for Google Places (com.google.android.libraries.places.widget.model.AutocompleteActivityMode).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    OVERLAY, FULLSCREEN
}
