/*
 * Binds the text_viewer layout, whose single view is a WebView, to a SupportedDocumentVo variable.
 * A subclass implements setObj to store the document and apply it to the WebView on rebind. getObj
 * returns the value last set. Instances come from inflate or from bind on a view already inflated
 * from that layout.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo;

public abstract class TextViewerBinding extends ViewDataBinding {
  @NonNull
  public final WebView textViewerWebView;

  @Bindable
  protected SupportedDocumentVo mObj;

  /**
   * The WebView arrives already located and is stored as a public final field for direct access by
   * callers.
   */
  protected TextViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView textViewerWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewerWebView = textViewerWebView;
  }

  /**
   * A null document is accepted. What the WebView then shows depends on the subclass's binding.
   */
  public abstract void setObj(@Nullable SupportedDocumentVo obj);

  @Nullable
  public SupportedDocumentVo getObj() {
    return mObj;
  }

  /**
   * attachToRoot true adds the inflated WebView tree to root. false only uses root for layout
   * parameters.
   */
  @NonNull
  public static TextViewerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.text_viewer and returns its binding, using component as
    // the binding component.
    return ViewDataBinding.<TextViewerBinding>inflateInternal(inflater, R.layout.text_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static TextViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextViewerBinding>inflateInternal(inflater, R.layout.text_viewer, null, false, component);
  }

  /**
   * The view must come from text_viewer for the lookup to yield this binding type.
   */
  public static TextViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TextViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextViewerBinding)bind(component, view, R.layout.text_viewer);
  }
}
