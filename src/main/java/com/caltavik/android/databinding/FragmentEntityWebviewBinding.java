/*
 * Declares the binding for the entity web view fragment layout. It exposes the go-to button and
 * holds three bindable variables, an entity, a series id and a view model, whose setters are
 * abstract and implemented by the concrete binding. The static inflate and bind methods all
 * resolve to layout fragment_entity_webview, using the default binding component unless a
 * component is passed in.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.entity.details.entitywebview.EntityWebviewViewModel;
import com.caltavik.android.vos.entity.EntityVo;

public abstract class FragmentEntityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView gotoButton;

  @Bindable
  protected EntityVo mEntity;

  @Bindable
  protected String mSeriesId;

  @Bindable
  protected EntityWebviewViewModel mVm;

  /**
   * A subclass passes its local observed field count together with the button it found in the
   * layout, and the button then stays fixed for the life of the binding.
   */
  protected FragmentEntityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView gotoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoButton = gotoButton;
  }

  /**
   * The setter is abstract so the concrete class can mark its dirty bit and schedule a rebind; the
   * getter only returns the last stored value.
   */
  public abstract void setEntity(@Nullable EntityVo entity);

  @Nullable
  public EntityVo getEntity() {
    return mEntity;
  }

  public abstract void setSeriesId(@Nullable String seriesId);

  @Nullable
  public String getSeriesId() {
    return mSeriesId;
  }

  public abstract void setVm(@Nullable EntityWebviewViewModel vm);

  @Nullable
  public EntityWebviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEntityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call; the overload that takes a component is
    // used directly only when a caller supplies one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Root may be null, and then there
    // is no parent to attach to.
    return ViewDataBinding.<FragmentEntityWebviewBinding>inflateInternal(inflater, R.layout.fragment_entity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEntityWebviewBinding>inflateInternal(inflater, R.layout.fragment_entity_webview, null, false, component);
  }

  @NonNull
  public static FragmentEntityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_entity_webview.
    return (FragmentEntityWebviewBinding)bind(component, view, R.layout.fragment_entity_webview);
  }
}
