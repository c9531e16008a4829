/*
 * Holds the views of the draft-list layout and the view model bound to it, and provides the ways
 * to get that binding. inflate builds a new view tree from the layout, and bind wraps a tree that
 * was already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. As a result, every path
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id. The subclass fills the
 * view fields once through the constructor and implements setVm.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragmentViewModel;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

/**
 * Base binding of voice_over_ppt_draft_fragment: the list of the saved drafts of a mission, or its
 * empty state.
 */
public abstract class VoiceOverPptDraftFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned only in the constructor, so each keeps the same
   * view instance for the whole life of the binding.
   */
  @NonNull
  public final MTRecyclerView allDraftsRv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView draftEmptyIv;

  @NonNull
  public final AppCompatTextView draftEmptyTv;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to every view that the
   * group references in the layout.
   */
  @NonNull
  public final Group draftEmptyView;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * getVm returns this field. setVm in the subclass stores it and also schedules a rebind;
   * assigning the field anywhere else would schedule none.
   */
  @Bindable
  protected VoiceOverPPTDraftFragmentViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  protected VoiceOverPptDraftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MTRecyclerView allDraftsRv, AppCompatImageView closeIv, AppCompatImageView draftEmptyIv, AppCompatTextView draftEmptyTv, Group draftEmptyView, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDraftsRv = allDraftsRv;
    this.closeIv = closeIv;
    this.draftEmptyIv = draftEmptyIv;
    this.draftEmptyTv = draftEmptyTv;
    this.draftEmptyView = draftEmptyView;
    this.titleTv = titleTv;
  }

  /**
   * null is accepted and is stored as given.
   */
  public abstract void setVm(@Nullable VoiceOverPPTDraftFragmentViewModel vm);

  @Nullable
  public VoiceOverPPTDraftFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VoiceOverPptDraftFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new tree to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptDraftFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceOverPptDraftFragmentBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_draft_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceOverPptDraftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created detached, because the overload below passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptDraftFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VoiceOverPptDraftFragmentBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_draft_fragment, null, false, component);
  }

  public static VoiceOverPptDraftFragmentBinding bind(@NonNull View view) {
    // view must come from voice_over_ppt_draft_fragment, since the overload below looks it up by
    // that layout id and casts the result to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VoiceOverPptDraftFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceOverPptDraftFragmentBinding)bind(component, view, com.caltavik.android.R.layout.voice_over_ppt_draft_fragment);
  }
}
