/*
 * Declares the typed data-binding handle for the history message layout: six public view
 * references set once in the constructor, namely an EditText, an ImageView, a ListView, two
 * TextViews and a TitleBlockView. Static factories either inflate
 * R.layout.activity_history_message or wrap an existing view. The factories without a component
 * forward to deprecated overloads with DataBindingUtil's default component. Those overloads
 * delegate to ViewDataBinding.inflateInternal or bind to create the concrete subclass.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityHistoryMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivDelContent;

  @NonNull
  public final ListView lvHistoryMessage;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearHistoryMessage;

  @NonNull
  public final TitleBlockView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass reorders its
   * mapped slots to match.
   */
  protected ActivityHistoryMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchContent, ImageView ivDelContent,
      ListView lvHistoryMessage, TextView tvNoData, TextView tvSearHistoryMessage,
      TitleBlockView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.ivDelContent = ivDelContent;
    this.lvHistoryMessage = lvHistoryMessage;
    this.tvNoData = tvNoData;
    this.tvSearHistoryMessage = tvSearHistoryMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding class inflateInternal creates; the cast type
    // must match it.
    return ViewDataBinding.<ActivityHistoryMessageBinding>inflateInternal(inflater, R.layout.activity_history_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root keeps no container layout parameters.
    return ViewDataBinding.<ActivityHistoryMessageBinding>inflateInternal(inflater, R.layout.activity_history_message, null, false, component);
  }

  @NonNull
  public static ActivityHistoryMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout; the cast narrows the general binding that
    // bind returns.
    return (ActivityHistoryMessageBinding)bind(component, view, R.layout.activity_history_message);
  }
}
