/*
 * Declares the typed view holder for the label_view layout: nine views plus three bindable inputs.
 * The views include a NestedScrollView, an options MTRecyclerView, a FlowTextView, a reset card
 * and a visit-later card. In the concrete subclass, the LabelVo drives the visit-later colours and
 * visibility, and the Boolean feeds the reset and visit-later visibility. The instruction string
 * fills matchText. All of this is applied once a setter is called. Instances come from the inflate
 * or bind overloads, which all resolve to R.layout.label_view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.caltavik.android.R;
import com.caltavik.android.vos.content.quiz.label.LabelVo;
import com.caltavik.android.widgets.FlowTextView;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class LabelViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconVisitLater;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView matchText;

  @NonNull
  public final NestedScrollView nestedLayout;

  @NonNull
  public final MTRecyclerView optionsRV;

  @NonNull
  public final FlowTextView questionFlowText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView resetButton;

  @NonNull
  public final CardView visitLaterBtn;

  /**
   * The subclass's executeBindings reads both the visit-later flag and the state from this value.
   * It is also passed to the reset button's visibility helper. It may be null.
   */
  @Bindable
  protected LabelVo mLabelVo;

  /**
   * Boxed, so null is possible. It is handed unchanged to both visibility helpers.
   */
  @Bindable
  protected Boolean mShowVisitLater;

  /**
   * Text for matchText. A null value is passed to the text adapter as is.
   */
  @Bindable
  protected String mInstructionText;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass casts its bindings
   * slots to match that order.
   */
  protected LabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView iconVisitLater,
      AppCompatTextView matchText, NestedScrollView nestedLayout, MTRecyclerView optionsRV,
      FlowTextView questionFlowText, MaterialCardView resetButton, CardView visitLaterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.iconVisitLater = iconVisitLater;
    this.matchText = matchText;
    this.nestedLayout = nestedLayout;
    this.optionsRV = optionsRV;
    this.questionFlowText = questionFlowText;
    this.resetButton = resetButton;
    this.visitLaterBtn = visitLaterBtn;
  }

  /**
   * Implemented in the subclass, which stores the value, sets dirty bit 0x1 and schedules a
   * rebind.
   */
  public abstract void setLabelVo(@Nullable LabelVo labelVo);

  @Nullable
  public LabelVo getLabelVo() {
    return mLabelVo;
  }

  /**
   * Implemented in the subclass, which stores the value, sets dirty bit 0x2 and schedules a
   * rebind.
   */
  public abstract void setShowVisitLater(@Nullable Boolean showVisitLater);

  @Nullable
  public Boolean getShowVisitLater() {
    return mShowVisitLater;
  }

  /**
   * Implemented in the subclass, which stores the value, sets dirty bit 0x4 and schedules a
   * rebind.
   */
  public abstract void setInstructionText(@Nullable String instructionText);

  @Nullable
  public String getInstructionText() {
    return mInstructionText;
  }

  @NonNull
  public static LabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelViewBinding>inflateInternal(inflater, R.layout.label_view, root, attachToRoot, component);
  }

  @NonNull
  public static LabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LabelViewBinding>inflateInternal(inflater, R.layout.label_view, null, false, component);
  }

  public static LabelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from label_view.
    return (LabelViewBinding)bind(component, view, R.layout.label_view);
  }
}
