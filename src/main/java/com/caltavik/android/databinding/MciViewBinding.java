/*
 * Declares the views and the two bindable inputs of the question screen: the question object and a
 * nullable flag for the visit-later control. It offers static factories that inflate mci_view or
 * wrap an existing view. The concrete subclass implements both setters and decides which views
 * each input updates. Every factory without a component argument forwards to the deprecated
 * overload, passing DataBindingUtil's default component.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.quiz.multiplechoice.MCVO;
import com.caltavik.android.widgets.FlowTextView;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class MciViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView iconVisitLater;

  @NonNull
  public final NestedScrollView nestedLayout;

  @NonNull
  public final MTRecyclerView optionsRV;

  @NonNull
  public final FlowTextView questionFlowText;

  @NonNull
  public final CardView visitLaterBtn;

  /**
   * Bound question; null until setMciVo runs, because only subclasses assign it.
   */
  @Bindable
  protected MCVO mMciVo;

  /**
   * Boxed Boolean, so besides true and false it can also be null.
   */
  @Bindable
  protected Boolean mShowVisitLater;

  /**
   * The subclass passes in views it has already located, together with its count of observable
   * local fields.
   */
  protected MciViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView iconVisitLater,
      NestedScrollView nestedLayout, MTRecyclerView optionsRV, FlowTextView questionFlowText,
      CardView visitLaterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.iconVisitLater = iconVisitLater;
    this.nestedLayout = nestedLayout;
    this.optionsRV = optionsRV;
    this.questionFlowText = questionFlowText;
    this.visitLaterBtn = visitLaterBtn;
  }

  public abstract void setMciVo(@Nullable MCVO mciVo);

  @Nullable
  public MCVO getMciVo() {
    return mMciVo;
  }

  /**
   * Implementations store the flag and queue a rebind; null is allowed.
   */
  public abstract void setShowVisitLater(@Nullable Boolean showVisitLater);

  @Nullable
  public Boolean getShowVisitLater() {
    return mShowVisitLater;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies the
   * layout parameters.
   */
  @NonNull
  public static MciViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MciViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MciViewBinding>inflateInternal(inflater, R.layout.mci_view, root, attachToRoot, component);
  }

  @NonNull
  public static MciViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MciViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<MciViewBinding>inflateInternal(inflater, R.layout.mci_view, null, false, component);
  }

  public static MciViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MciViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from mci_view; the cast relies on the view having come from that
    // layout.
    return (MciViewBinding)bind(component, view, R.layout.mci_view);
  }
}
