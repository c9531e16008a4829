/*
 * Declares the typed handle for the coaching_schedule_new_review_session_fragment layout: one
 * public final field per view that has an id, plus a single bindable view model. A subclass
 * resolves the views from the inflated hierarchy and hands them to the protected constructor,
 * which only stores them. The subclass also implements setVm to store the model. The static
 * inflate and bind overloads fill in the default DataBindingUtil component and then go through
 * inflateInternal or the base bind for this layout id, which construct that subclass.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.caltavik.android.R;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentViewModel;

public abstract class CoachingScheduleNewReviewSessionFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and cannot be repointed
   * afterwards. It is typed as a plain View, so only the generic View API is exposed through it.
   */
  @NonNull
  public final View agendaSeperator;

  @NonNull
  public final View allDaySeperator;

  @NonNull
  public final View bottomContentDividerView;

  /**
   * One of two AppCompatImageView fields; the other is newSessionScheduleReviewCyclerInfoIv.
   */
  @NonNull
  public final AppCompatImageView closeImageButton;

  @NonNull
  public final View endTimeSeperator;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing. It is exposed like the other views,
   * so its position can be changed through this field.
   */
  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final Guideline headerGuideline1;

  @NonNull
  public final AppCompatTextView newSessionScheduleAgenda;

  /**
   * The only AppCompatEditText, and so the only field here that takes typed input; the labels and
   * values around it are AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText newSessionScheduleAgendaValue;

  @NonNull
  public final AppCompatTextView newSessionScheduleAllDay;

  /**
   * Toggle switch from the com.github.angads25.toggle library, the one switch-type control among
   * these fields.
   */
  @NonNull
  public final LabeledSwitch newSessionScheduleAllDaySelect;

  @NonNull
  public final AppCompatTextView newSessionScheduleCoachingSession;

  @NonNull
  public final AppCompatTextView newSessionScheduleCoachingSessionName;

  @NonNull
  public final AppCompatTextView newSessionScheduleEndTime;

  @NonNull
  public final AppCompatTextView newSessionScheduleEndTimeSelect;

  @NonNull
  public final AppCompatTextView newSessionScheduleFrequencyOfSession;

  @NonNull
  public final AppCompatTextView newSessionScheduleFrequencyOfSessionValue;

  @NonNull
  public final AppCompatTextView newSessionScheduleLastReviewDate;

  @NonNull
  public final AppCompatTextView newSessionScheduleLastReviewDateValue;

  @NonNull
  public final AppCompatTextView newSessionScheduleLearnerName;

  @NonNull
  public final AppCompatTextView newSessionScheduleLearnerNameValue;

  @NonNull
  public final AppCompatTextView newSessionScheduleNewSession;

  @NonNull
  public final AppCompatTextView newSessionScheduleNextSessionDate;

  @NonNull
  public final AppCompatTextView newSessionScheduleNextSessionDateSelect;

  @NonNull
  public final AppCompatTextView newSessionScheduleReviewCyclerInfo;

  @NonNull
  public final AppCompatImageView newSessionScheduleReviewCyclerInfoIv;

  @NonNull
  public final AppCompatTextView newSessionScheduleStartTime;

  @NonNull
  public final AppCompatTextView newSessionScheduleStartTimeSelect;

  @NonNull
  public final View nextSessionSeperator;

  /**
   * The only ConstraintLayout field. The layout root is not a field here and is reached through
   * the base class.
   */
  @NonNull
  public final ConstraintLayout row1;

  @NonNull
  public final Guideline scheduleVerticalGuideline;

  @NonNull
  public final Guideline scheduleVerticalGuideline1;

  @NonNull
  public final AppCompatTextView startEndTimeValidationInfoTv;

  @NonNull
  public final View startTimeSeperator;

  @NonNull
  public final AppCompatTextView startTimeValidationInfoTv;

  @NonNull
  public final AppCompatTextView tvSchedule;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Marked Bindable so it gets a data-binding id that the subclass's setVm can use. It stays null
   * until setVm stores a model.
   */
  @Bindable
  protected CoachingScheduleNewReviewSessionFragmentViewModel mVm;

  /**
   * Parameters follow the alphabetical order of the field names, and many share a type, so a
   * subclass passing them out of order would still compile but wire the wrong views.
   */
  protected CoachingScheduleNewReviewSessionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View agendaSeperator, View allDaySeperator,
      View bottomContentDividerView, AppCompatImageView closeImageButton, View endTimeSeperator,
      Guideline headerGuideline, Guideline headerGuideline1,
      AppCompatTextView newSessionScheduleAgenda, AppCompatEditText newSessionScheduleAgendaValue,
      AppCompatTextView newSessionScheduleAllDay,
      LabeledSwitch newSessionScheduleAllDaySelect,
      AppCompatTextView newSessionScheduleCoachingSession,
      AppCompatTextView newSessionScheduleCoachingSessionName,
      AppCompatTextView newSessionScheduleEndTime,
      AppCompatTextView newSessionScheduleEndTimeSelect,
      AppCompatTextView newSessionScheduleFrequencyOfSession,
      AppCompatTextView newSessionScheduleFrequencyOfSessionValue,
      AppCompatTextView newSessionScheduleLastReviewDate,
      AppCompatTextView newSessionScheduleLastReviewDateValue,
      AppCompatTextView newSessionScheduleLearnerName,
      AppCompatTextView newSessionScheduleLearnerNameValue,
      AppCompatTextView newSessionScheduleNewSession,
      AppCompatTextView newSessionScheduleNextSessionDate,
      AppCompatTextView newSessionScheduleNextSessionDateSelect,
      AppCompatTextView newSessionScheduleReviewCyclerInfo,
      AppCompatImageView newSessionScheduleReviewCyclerInfoIv,
      AppCompatTextView newSessionScheduleStartTime,
      AppCompatTextView newSessionScheduleStartTimeSelect, View nextSessionSeperator,
      ConstraintLayout row1, Guideline scheduleVerticalGuideline,
      Guideline scheduleVerticalGuideline1, AppCompatTextView startEndTimeValidationInfoTv,
      View startTimeSeperator, AppCompatTextView startTimeValidationInfoTv,
      AppCompatTextView tvSchedule, Guideline verticalGuideline) {
    // Base setup runs with the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaSeperator = agendaSeperator;
    this.allDaySeperator = allDaySeperator;
    this.bottomContentDividerView = bottomContentDividerView;
    this.closeImageButton = closeImageButton;
    this.endTimeSeperator = endTimeSeperator;
    this.headerGuideline = headerGuideline;
    this.headerGuideline1 = headerGuideline1;
    this.newSessionScheduleAgenda = newSessionScheduleAgenda;
    this.newSessionScheduleAgendaValue = newSessionScheduleAgendaValue;
    this.newSessionScheduleAllDay = newSessionScheduleAllDay;
    this.newSessionScheduleAllDaySelect = newSessionScheduleAllDaySelect;
    this.newSessionScheduleCoachingSession = newSessionScheduleCoachingSession;
    this.newSessionScheduleCoachingSessionName = newSessionScheduleCoachingSessionName;
    this.newSessionScheduleEndTime = newSessionScheduleEndTime;
    this.newSessionScheduleEndTimeSelect = newSessionScheduleEndTimeSelect;
    this.newSessionScheduleFrequencyOfSession = newSessionScheduleFrequencyOfSession;
    this.newSessionScheduleFrequencyOfSessionValue = newSessionScheduleFrequencyOfSessionValue;
    this.newSessionScheduleLastReviewDate = newSessionScheduleLastReviewDate;
    this.newSessionScheduleLastReviewDateValue = newSessionScheduleLastReviewDateValue;
    this.newSessionScheduleLearnerName = newSessionScheduleLearnerName;
    this.newSessionScheduleLearnerNameValue = newSessionScheduleLearnerNameValue;
    this.newSessionScheduleNewSession = newSessionScheduleNewSession;
    this.newSessionScheduleNextSessionDate = newSessionScheduleNextSessionDate;
    this.newSessionScheduleNextSessionDateSelect = newSessionScheduleNextSessionDateSelect;
    this.newSessionScheduleReviewCyclerInfo = newSessionScheduleReviewCyclerInfo;
    this.newSessionScheduleReviewCyclerInfoIv = newSessionScheduleReviewCyclerInfoIv;
    this.newSessionScheduleStartTime = newSessionScheduleStartTime;
    this.newSessionScheduleStartTimeSelect = newSessionScheduleStartTimeSelect;
    this.nextSessionSeperator = nextSessionSeperator;
    this.row1 = row1;
    this.scheduleVerticalGuideline = scheduleVerticalGuideline;
    this.scheduleVerticalGuideline1 = scheduleVerticalGuideline1;
    this.startEndTimeValidationInfoTv = startEndTimeValidationInfoTv;
    this.startTimeSeperator = startTimeSeperator;
    this.startTimeValidationInfoTv = startTimeValidationInfoTv;
    this.tvSchedule = tvSchedule;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * The subclass decides how storing the model leads to a rebind; this class only declares the
   * method.
   */
  public abstract void setVm(@Nullable CoachingScheduleNewReviewSessionFragmentViewModel vm);

  /**
   * Returns the field as last stored, or null before any setVm call.
   */
  @Nullable
  public CoachingScheduleNewReviewSessionFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component. root supplies layout parameters and receives the view
   * when attachToRoot is true.
   */
  @NonNull
  public static CoachingScheduleNewReviewSessionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is an artifact of the Data Binding Library implementation. Calling it directly
   * is not advised.
   */
  @Deprecated
  @NonNull
  public static CoachingScheduleNewReviewSessionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<CoachingScheduleNewReviewSessionFragmentBinding>inflateInternal(inflater, R.layout.coaching_schedule_new_review_session_fragment, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, so the caller adds the
   * returned root to a parent itself.
   */
  @NonNull
  public static CoachingScheduleNewReviewSessionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is an artifact of the Data Binding Library implementation. Calling it directly
   * is not advised.
   */
  @Deprecated
  @NonNull
  public static CoachingScheduleNewReviewSessionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CoachingScheduleNewReviewSessionFragmentBinding>inflateInternal(inflater, R.layout.coaching_schedule_new_review_session_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static CoachingScheduleNewReviewSessionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is an artifact of the Data Binding Library implementation. Calling it directly
   * is not advised.
   */
  @Deprecated
  @NonNull
  public static CoachingScheduleNewReviewSessionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from this layout id, and its result is cast to this type.
    return (CoachingScheduleNewReviewSessionFragmentBinding)bind(component, view, R.layout.coaching_schedule_new_review_session_fragment);
  }
}
