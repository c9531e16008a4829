/*
 * Holds the web login layout's progress bar and web view, and offers static factories that inflate
 * fragment_login_web or bind an existing view of it. It declares no view-model variable, so
 * callers work with the two views directly.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public abstract class FragmentLoginWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wvSaml;

  protected FragmentLoginWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView wvSaml) {
    // _localFieldCount sizes the observable slot table. The web login binding passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.wvSaml = wvSaml;
  }

  @NonNull
  public static FragmentLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginWebBinding>inflateInternal(inflater, R.layout.fragment_login_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginWebBinding>inflateInternal(inflater, R.layout.fragment_login_web, null, false, component);
  }

  @NonNull
  public static FragmentLoginWebBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_login_web view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginWebBinding)bind(component, view, R.layout.fragment_login_web);
  }
}
