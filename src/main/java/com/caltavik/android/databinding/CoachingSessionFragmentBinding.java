/*
 * Abstract binding for the coaching-session screen layout. It exposes two MTRecyclerView lists, an
 * empty-state group (container, image and text) and a loading container as public fields, and
 * holds a bindable CoachingSessionFragmentViewModel. Subclasses pass in the mapped views through
 * the protected constructor and implement setVm. The static inflate and bind methods resolve
 * R.layout.coaching_session_fragment through ViewDataBinding and use the default component when
 * none is given.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentViewModel;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class CoachingSessionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MTRecyclerView closedSessionRecyclerview;

  @NonNull
  public final ConstraintLayout emptySessionLayout;

  @NonNull
  public final AppCompatTextView emptySessionText;

  @NonNull
  public final AppCompatImageView emptySessionView;

  /**
   * Typed as a plain View, so the layout may use any view class for this slot.
   */
  @NonNull
  public final View loadingContainerView;

  @NonNull
  public final MTRecyclerView sessionRecyclerview;

  /**
   * This class never writes the field; it is assigned only by the subclass implementation of setVm
   * and read back unchanged by getVm.
   */
  @Bindable
  protected CoachingSessionFragmentViewModel mVm;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass its mapped views in exactly this sequence.
   */
  protected CoachingSessionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTRecyclerView closedSessionRecyclerview,
      ConstraintLayout emptySessionLayout, AppCompatTextView emptySessionText,
      AppCompatImageView emptySessionView, View loadingContainerView,
      MTRecyclerView sessionRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedSessionRecyclerview = closedSessionRecyclerview;
    this.emptySessionLayout = emptySessionLayout;
    this.emptySessionText = emptySessionText;
    this.emptySessionView = emptySessionView;
    this.loadingContainerView = loadingContainerView;
    this.sessionRecyclerview = sessionRecyclerview;
  }

  public abstract void setVm(@Nullable CoachingSessionFragmentViewModel vm);

  @Nullable
  public CoachingSessionFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default DataBindingComponent.
   */
  @NonNull
  public static CoachingSessionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.coaching_session_fragment into the given parent, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static CoachingSessionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachingSessionFragmentBinding>inflateInternal(inflater, R.layout.coaching_session_fragment, root, attachToRoot, component);
  }

  /**
   * Single-argument form that inflates without a parent and uses the default component.
   */
  @NonNull
  public static CoachingSessionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root stands alone.
   */
  @NonNull
  @Deprecated
  public static CoachingSessionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachingSessionFragmentBinding>inflateInternal(inflater, R.layout.coaching_session_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static CoachingSessionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this abstract type.
   */
  @Deprecated
  public static CoachingSessionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoachingSessionFragmentBinding)bind(component, view, R.layout.coaching_session_fragment);
  }
}
