/*
 * Declares the binding for the pdf_viewer layout. It exposes the full screen button, data and PDF
 * container views, progress bar, page count text and retry view as public fields, plus a
 * PDFViewModel slot. The concrete subclass supplies setVm and the view mapping. All static inflate
 * and bind overloads resolve R.layout.pdf_viewer, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.content.doc.pdf.PDFViewModel;

public abstract class PdfViewerBinding extends ViewDataBinding {
  public final AppCompatImageButton btnFullScreen;

  public final ConstraintLayout dataView;

  public final ProgressBar loadingProgressBar;

  public final AppCompatTextView pageCountTextView;

  public final FrameLayout pdfContainer;

  /**
   * viewRetry is typed as a plain View, so widget-specific methods need a cast.
   */
  public final View viewRetry;

  /**
   * getVm returns this field; it stays null until setVm stores a model.
   */
  @Bindable
  protected PDFViewModel mVm;

  protected PdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnFullScreen, ConstraintLayout dataView, ProgressBar loadingProgressBar,
      AppCompatTextView pageCountTextView, FrameLayout pdfContainer, View viewRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFullScreen = btnFullScreen;
    this.dataView = dataView;
    this.loadingProgressBar = loadingProgressBar;
    this.pageCountTextView = pageCountTextView;
    this.pdfContainer = pdfContainer;
    this.viewRetry = viewRetry;
  }

  public abstract void setVm(@Nullable PDFViewModel vm);

  @Nullable
  public PDFViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root and its binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfViewerBinding>inflateInternal(inflater, R.layout.pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static PdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<PdfViewerBinding>inflateInternal(inflater, R.layout.pdf_viewer, null, false, component);
  }

  public static PdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pdf_viewer.
    return (PdfViewerBinding)bind(component, view, R.layout.pdf_viewer);
  }
}
