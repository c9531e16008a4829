/*
 * Declares the views and the bindable option of the small option layout, with static factories
 * that either inflate that layout or wrap an already inflated view. The concrete subclass supplies
 * setObj and the binding logic. Every factory without a component argument forwards to the
 * deprecated overload, passing the default component from DataBindingUtil.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.quiz.multiplechoice.mci.MCIOptionVO;

public abstract class MciOptionsSmallBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOption;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatImageView expandButton;

  @NonNull
  public final ConstraintLayout marker;

  @NonNull
  public final AppCompatImageView optionImage;

  @NonNull
  public final RadioButton radioImage;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Option currently bound; subclasses write it in setObj and getObj only reads it, so it is null
   * until setObj runs.
   */
  @Bindable
  protected MCIOptionVO mObj;

  /**
   * Receives views that the subclass has already located, and the number of observable local
   * fields it tracks.
   */
  protected MciOptionsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOption, CheckBox checkbox, AppCompatImageView expandButton,
      ConstraintLayout marker, AppCompatImageView optionImage, RadioButton radioImage,
      AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOption = cardOption;
    this.checkbox = checkbox;
    this.expandButton = expandButton;
    this.marker = marker;
    this.optionImage = optionImage;
    this.radioImage = radioImage;
    this.textView2 = textView2;
  }

  /**
   * Implementations store the option and queue a rebind; null is accepted.
   */
  public abstract void setObj(@Nullable MCIOptionVO obj);

  @Nullable
  public MCIOptionVO getObj() {
    return mObj;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MciOptionsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MciOptionsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MciOptionsSmallBinding>inflateInternal(inflater, R.layout.mci_options_small, root, attachToRoot, component);
  }

  @NonNull
  public static MciOptionsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MciOptionsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MciOptionsSmallBinding>inflateInternal(inflater, R.layout.mci_options_small, null, false, component);
  }

  public static MciOptionsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MciOptionsSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from mci_options_small; the cast assumes the view came from
    // that layout.
    return (MciOptionsSmallBinding)bind(component, view, R.layout.mci_options_small);
  }
}
