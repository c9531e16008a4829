/*
 * Typed handle for supported_document_list_item: it exposes the card, thumbnail image and title
 * views and holds one bindable value, obj, a BaseSupportedDocumentVo. Callers set obj through the
 * abstract setObj, which the concrete binding implements to store it and schedule a rebind, and
 * read it back with getObj. The static inflate and bind overloads all end in ViewDataBinding with
 * the supported_document_list_item layout id, using the default component when none is given.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.vos.BaseSupportedDocumentVo;

/**
 * Base binding of supported_document_list_item: a document of the document bar, drawn by
 * SupportedDocumentItemPresenter from its type and selection.
 */
public abstract class SupportedDocumentListItemBinding extends ViewDataBinding {
  /**
   * Root card of the item; final, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final AppCompatImageView thumbImageImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected BaseSupportedDocumentVo mObj;

  protected SupportedDocumentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView itemContainer, AppCompatImageView thumbImageImageView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.thumbImageImageView = thumbImageImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations must store obj in mObj so that getObj returns it.
   */
  public abstract void setObj(@Nullable BaseSupportedDocumentVo obj);

  @Nullable
  public BaseSupportedDocumentVo getObj() {
    // Null until setObj has been called, and again after setObj(null).
    return mObj;
  }

  @NonNull
  public static SupportedDocumentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root gives layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SupportedDocumentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportedDocumentListItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.supported_document_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupportedDocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SupportedDocumentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<SupportedDocumentListItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.supported_document_list_item, null, false, component);
  }

  public static SupportedDocumentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SupportedDocumentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match view to this binding type, so view must come from
    // supported_document_list_item.
    return (SupportedDocumentListItemBinding)bind(component, view, com.caltavik.android.R.layout.supported_document_list_item);
  }
}
