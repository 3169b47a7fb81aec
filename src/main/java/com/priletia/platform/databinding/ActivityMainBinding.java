/*
 * Holds the three children of R.layout.activity_main (a CGridView, a plain View and a ViewPager2)
 * under a RelativeLayout root. inflate creates the view tree and forwards it to bind. bind
 * resolves the children by ID and either returns a new holder or throws NullPointerException
 * naming the first ID it could not find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.priletia.platform.R;
import com.priletia.platform.widget.CGridView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CGridView cgMianTab;

  @NonNull
  public final View line;

  @NonNull
  public final ViewPager2 viewPage2;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CGridView cgMianTab,
      @NonNull View line, @NonNull ViewPager2 viewPage2) {
    this.rootView = rootView;
    this.cgMianTab = cgMianTab;
    this.line = line;
    this.viewPage2 = viewPage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order cgMianTab, line, viewPage2; id is updated before each lookup, so the
    // exception after the block reports whichever of these was missing first.
    missingId: {
      id = R.id.cgMianTab;
      CGridView cgMianTab = (CGridView) rootView.findViewById(id);
      if (cgMianTab == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.viewPage2;
      ViewPager2 viewPage2 = (ViewPager2) rootView.findViewById(id);
      if (viewPage2 == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, cgMianTab, line, viewPage2);
    }
    // Reached only through a break, because the block otherwise ends in return, so id here always
    // holds an ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
