/*
 * Abstract binding for the reveal_answer_hidden layout: it exposes the image view revealAnsIv as a
 * public final field and keeps a bindable RevealAnswerHiddenVo. Factories either inflate
 * R.layout.reveal_answer_hidden or bind an existing view. The forms without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. The subclass
 * constructor hands in the image view reference, so it stays fixed for the life of the binding.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.entity.details.assessment.vos.RevealAnswerHiddenVo;

public abstract class RevealAnswerHiddenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView revealAnsIv;

  @Bindable
  protected RevealAnswerHiddenVo mObj;

  protected RevealAnswerHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView revealAnsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revealAnsIv = revealAnsIv;
  }

  /**
   * The subclass implementation stores the reference and does nothing else.
   */
  public abstract void setObj(@Nullable RevealAnswerHiddenVo obj);

  @Nullable
  public RevealAnswerHiddenVo getObj() {
    return mObj;
  }

  @NonNull
  public static RevealAnswerHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevealAnswerHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RevealAnswerHiddenBinding>inflateInternal(inflater, R.layout.reveal_answer_hidden, root, attachToRoot, component);
  }

  @NonNull
  public static RevealAnswerHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevealAnswerHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root comes back unattached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<RevealAnswerHiddenBinding>inflateInternal(inflater, R.layout.reveal_answer_hidden, null, false, component);
  }

  @NonNull
  public static RevealAnswerHiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevealAnswerHiddenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for R.layout.reveal_answer_hidden, the only
    // layout id passed here.
    return (RevealAnswerHiddenBinding)bind(component, view, R.layout.reveal_answer_hidden);
  }
}
