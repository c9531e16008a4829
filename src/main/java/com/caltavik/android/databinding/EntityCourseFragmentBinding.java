/*
 * Declares the binding for the entity_course_fragment layout. It holds final references to the
 * layout's views and four bindable variable fields, and leaves the setters for a concrete subclass
 * to implement. The static inflate and bind methods create a binding or attach one to an existing
 * view. The getters return whatever the last setter stored.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.entity.details.course.CourseFragmentViewModel;
import com.caltavik.android.vos.entity.CourseMapVo;
import com.caltavik.android.vos.entity.EntityVo;
import com.caltavik.android.vos.entity.GamificationEntityVO;

public abstract class EntityCourseFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Barrier actionButtonBarrier;

  @NonNull
  public final ConstraintLayout entityDetailsContainer;

  @NonNull
  public final ProgressBar entityProgress;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View middleRefView;

  @NonNull
  public final AppCompatTextView percentageTextView;

  @NonNull
  public final AppCompatButton progressButton;

  @NonNull
  public final CardView progressView;

  @NonNull
  public final AppCompatButton reattemptButton;

  @NonNull
  public final AppCompatTextView topicCountText;

  /**
   * The subclass setters write these fields, and the getters below only read them back.
   */
  @Bindable
  protected CourseFragmentViewModel mVm;

  @Bindable
  protected GamificationEntityVO mEntityGamification;

  @Bindable
  protected EntityVo mEntity;

  @Bindable
  protected CourseMapVo mCourse;

  /**
   * Only stores the view references it receives. Finding the views and passing them in the right
   * order is the subclass's job, and _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected EntityCourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier actionButtonBarrier, ConstraintLayout entityDetailsContainer,
      ProgressBar entityProgress, FrameLayout frameLayout, View middleRefView,
      AppCompatTextView percentageTextView, AppCompatButton progressButton, CardView progressView,
      AppCompatButton reattemptButton, AppCompatTextView topicCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonBarrier = actionButtonBarrier;
    this.entityDetailsContainer = entityDetailsContainer;
    this.entityProgress = entityProgress;
    this.frameLayout = frameLayout;
    this.middleRefView = middleRefView;
    this.percentageTextView = percentageTextView;
    this.progressButton = progressButton;
    this.progressView = progressView;
    this.reattemptButton = reattemptButton;
    this.topicCountText = topicCountText;
  }

  public abstract void setVm(@Nullable CourseFragmentViewModel vm);

  @Nullable
  public CourseFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setEntityGamification(@Nullable GamificationEntityVO entityGamification);

  @Nullable
  public GamificationEntityVO getEntityGamification() {
    return mEntityGamification;
  }

  public abstract void setEntity(@Nullable EntityVo entity);

  @Nullable
  public EntityVo getEntity() {
    return mEntity;
  }

  public abstract void setCourse(@Nullable CourseMapVo course);

  @Nullable
  public CourseMapVo getCourse() {
    return mCourse;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EntityCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly. Every inflate variant ends in
   * inflateInternal with the same layout resource.
   */
  @NonNull
  @Deprecated
  public static EntityCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EntityCourseFragmentBinding>inflateInternal(inflater, R.layout.entity_course_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached somewhere.
   */
  @NonNull
  public static EntityCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EntityCourseFragmentBinding>inflateInternal(inflater, R.layout.entity_course_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated; that view must be the root of this
   * layout.
   */
  public static EntityCourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntityCourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id check in the generic bind returning a binding of this
    // layout's type.
    return (EntityCourseFragmentBinding)bind(component, view, R.layout.entity_course_fragment);
  }
}
