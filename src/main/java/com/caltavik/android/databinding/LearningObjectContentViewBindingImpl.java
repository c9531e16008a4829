/*
 * Concrete binding for the content view layout. It maps the inflated view tree into an array and
 * records which bindable inputs changed as bits in mDirtyFlags. On the next rebind pass it applies
 * only the view updates those bits require. Setters and child-change callbacks set bits under the
 * object's lock and request a rebind. executeBindings snapshots and clears the bits, pushes the
 * view model and selected answer into three included bindings, formats the topic text, and then
 * flushes those children. invalidateAll runs once in the constructor so the first pass applies
 * every binding.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltavik.android.R;
import com.caltavik.android.modules.content.base.ContentEvent;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel;

public class LearningObjectContentViewBindingImpl extends LearningObjectContentViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nine slots in the bindings array: 0 is the root, 1 to 3 are bound views, 4 to 6
    // are included layouts, and 7 to 8 are views that only have ids. The includes at 4 and 5 sit
    // under the root (slot 0), and the one at 6 sits inside correctAnswerSelection (slot 2).
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"learning_object_content_bottom_bar", "assessment_learning_object_content_bottom_bar"},
        new int[] {4, 5},
        new int[] {R.layout.learning_object_content_bottom_bar, R.layout.assessment_learning_object_content_bottom_bar});
    sIncludes.setIncludes(2, 
        new String[] {"correct_answer_selected_view"},
        new int[] {6},
        new int[] {R.layout.correct_answer_selected_view});
    // Views located only by id, with no binding expression, mapped to their slots in the bindings
    // array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.abi.spoton.R.id.viewPager, 7);
    sViewsWithIds.put(com.abi.spoton.R.id.loCompletionAnimation, 8);
  }

  @Nullable
  private final CorrectAnswerSelectedViewBinding mboundView6;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit meanings: 0x1 bottomBar changed, 0x2 assessmentFooter changed, 0x4 selectedAnswer, 0x8 vm,
   * 0x10 topicName, 0x20 full invalidation. The all-ones start value is replaced by invalidateAll
   * in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LearningObjectContentViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LearningObjectContentViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 reserves ids 0 and 1 for bottomBar and assessmentFooter, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.caltavik.android.databinding.AssessmentLearningObjectContentBottomBarBinding) bindings[5]
        , (com.caltavik.android.databinding.LearningObjectContentBottomBarBinding) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.caltavik.android.widgets.viewpager.ViewPagerFixed) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the binding tag placed on the view during inflation, now that the view is held in a
    // field.
    this.correctAnswerSelection.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (com.caltavik.android.databinding.CorrectAnswerSelectedViewBinding) bindings[6];
    setContainedBinding(this.mboundView6);
    this.topicIndicator.setTag(null);
    this.wrongAnswerSelection.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass sets all views, including the
    // background that is applied only on a full invalidation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigning rather than OR-ing is enough because 0x20 is part of every mask tested in
          // executeBindings.
          mDirtyFlags = 0x20L;
    }
    // Included bindings keep their own flags, so each is invalidated explicitly as well.
    bottomBar.invalidateAll();
    assessmentFooter.invalidateAll();
    mboundView6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding is pending if it or any of its three included bindings still has unapplied
    // changes.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (bottomBar.hasPendingBindings()) {
      return true;
    }
    if (assessmentFooter.hasPendingBindings()) {
      return true;
    }
    if (mboundView6.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare; the ids match those passed to
    // notifyPropertyChanged in the setters.
    boolean variableSet = true;
    // selectedAnswer
    if (22 == variableId) {
      setSelectedAnswer((ContentEvent.SELECTED_ANSWER) variable);
    }
    // vm
    else if (34 == variableId) {
      setVm((ContentDetailViewModel) variable);
    }
    // topicName
    else if (36 == variableId) {
      setTopicName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedAnswer(@Nullable ContentEvent.SELECTED_ANSWER SelectedAnswer) {
    // The field is written before the flag, so a pass that sees bit 0x4 also reads the new value.
    this.mSelectedAnswer = SelectedAnswer;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable ContentDetailViewModel Vm) {
    // Same order as the other setters, recorded in bit 0x8, which feeds both footers.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setTopicName(@Nullable String TopicName) {
    // Recorded in bit 0x10, which only affects the topic text.
    this.mTopicName = TopicName;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same lifecycle owner to each included binding so they observe with the same owner
    // as this one.
    super.setLifecycleOwner(lifecycleOwner);
    bottomBar.setLifecycleOwner(lifecycleOwner);
    assessmentFooter.setLifecycleOwner(lifecycleOwner);
    mboundView6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is bottomBar and 1 is assessmentFooter; a true result tells the base class
    // the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeBottomBar((com.caltavik.android.databinding.LearningObjectContentBottomBarBinding) object, fieldId);
      case 1 :
        return onChangeAssessmentFooter((com.caltavik.android.databinding.AssessmentLearningObjectContentBottomBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomBar(com.caltavik.android.databinding.LearningObjectContentBottomBarBinding BottomBar, int fieldId) {
    // 0 is the "all properties" field id
    if (fieldId == 0) {
      synchronized(this) {
        // The bit makes hasPendingBindings true and schedules a pass that clears it and flushes
        // the children through executeBindingsOn.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAssessmentFooter(com.caltavik.android.databinding.AssessmentLearningObjectContentBottomBarBinding AssessmentFooter, int fieldId) {
    // Same rule for the assessment footer, recorded in bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a setter that runs while views are being
    // updated marks the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals so every view in this pass sees the same values.
    com.caltavik.android.modules.content.base.ContentEvent.SELECTED_ANSWER selectedAnswer = mSelectedAnswer;
    com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel vm = mVm;
    java.lang.String topicName = mTopicName;
    java.lang.String topicIndicatorcharacteristicsTopicNamecharacteristicsJava = null;
    // 0x28 is vm (0x8) or full invalidation (0x20); both footers receive the same view model.
    if ((dirtyFlags & 0x28L) != 0) {
      this.assessmentFooter.setVm(vm);
      this.bottomBar.setVm(vm);
    }
    // 0x24 covers selectedAnswer (0x4) or full invalidation; the value goes to the included
    // correct-answer binding.
    if ((dirtyFlags & 0x24L) != 0) {
      this.mboundView6.setSelectedAnswer(selectedAnswer);
    }
    // Example: after only setTopicName, dirtyFlags is 0x10. The masks 0x28 and 0x24 miss and 0x30
    // matches, so only the topic text is reformatted from the msg_topic_indicator string with
    // topicName as its argument.
    if ((dirtyFlags & 0x30L) != 0) {
      topicIndicatorcharacteristicsTopicNamecharacteristicsJava = java.lang.String.format(topicIndicator.getResources().getString(com.caltavik.android.R.string.msg_topic_indicator), topicName);
    }
    // The wrong-answer background depends on no variable, so only a full invalidation sets it.
    if ((dirtyFlags & 0x20L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wrongAnswerSelection, getDrawableFromResource(wrongAnswerSelection, com.caltavik.android.R.drawable.ic_wrong_attempt_popup));
    }
    if ((dirtyFlags & 0x30L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicIndicator, topicIndicatorcharacteristicsTopicNamecharacteristicsJava);
    }
    // Children are flushed after their inputs were set above, so they bind with the values from
    // this pass.
    executeBindingsOn(bottomBar);
    executeBindingsOn(assessmentFooter);
    executeBindingsOn(mboundView6);
  }
}
