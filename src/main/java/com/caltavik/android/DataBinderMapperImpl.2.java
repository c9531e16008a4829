package com.caltavik.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.databinding.ActivityLoginBindingImpl;
import com.caltavik.android.databinding.AllFilesFragmentBindingImpl;
import com.caltavik.android.databinding.ApprovedFeedbackCardBindingImpl;
import com.caltavik.android.databinding.ApprovedFeedbackCardReviewerBindingImpl;
import com.caltavik.android.databinding.AssessmentDrawerFragmentBindingImpl;
import com.caltavik.android.databinding.AssessmentDrawerLearningObjectBindingImpl;
import com.caltavik.android.databinding.AssessmentInstructionItemBindingImpl;
import com.caltavik.android.databinding.AssessmentLabelCorrectMatchViewBindingImpl;
import com.caltavik.android.databinding.AssessmentLabelImageOptionBindingImpl;
import com.caltavik.android.databinding.AssessmentLabelOptionBindingImpl;
import com.caltavik.android.databinding.AssessmentLearningObjectContentBottomBarBindingImpl;
import com.caltavik.android.databinding.AssessmentSummaryItemBindingImpl;
import com.caltavik.android.databinding.AssessmentSummaryLearningObjectItemBindingImpl;
import com.caltavik.android.databinding.AssessmentSummaryScoreBoardItemBindingImpl;
import com.caltavik.android.databinding.AssessmentTabsOptionsBindingImpl;
import com.caltavik.android.databinding.AttachmentLayoutBindingImpl;
import com.caltavik.android.databinding.AttachmentsMoreLayoutBindingImpl;
import com.caltavik.android.databinding.BottomSheetMenuListItemBindingImpl;
import com.caltavik.android.databinding.BottomSheetScoreCardBindingImpl;
import com.caltavik.android.databinding.BrowseOptionsFragmentItemBindingImpl;
import com.caltavik.android.databinding.CatalogContentPlayerBindingImpl;
import com.caltavik.android.databinding.ChangePasswordFragmentBindingImpl;
import com.caltavik.android.databinding.CoachingActiveEntityItemBindingImpl;
import com.caltavik.android.databinding.CoachingClosedEntityItemBindingImpl;
import com.caltavik.android.databinding.CoachingClosingCriteriaDialogueBindingImpl;
import com.caltavik.android.databinding.CoachingFormBottomLayoutBindingImpl;
import com.caltavik.android.databinding.CoachingFormEditBottomBindingImpl;
import com.caltavik.android.databinding.CoachingFormFragmentBindingImpl;
import com.caltavik.android.databinding.CoachingFormLearnerSubmissionBindingImpl;
import com.caltavik.android.databinding.CoachingFormLearnerTopLayoutBindingImpl;
import com.caltavik.android.databinding.CoachingFormSubmissionBindingImpl;
import com.caltavik.android.databinding.CoachingFormTopLayoutBindingImpl;
import com.caltavik.android.databinding.CoachingReviewSuccesfulBindingImpl;
import com.caltavik.android.databinding.CoachingScheduleNewReviewSessionFragmentBindingImpl;
import com.caltavik.android.databinding.CoachingSessionCountBindingImpl;
import com.caltavik.android.databinding.CoachingSessionFragmentBindingImpl;
import com.caltavik.android.databinding.CoachingSessionItemActiveBindingImpl;
import com.caltavik.android.databinding.CoachingSessionItemClosedBindingImpl;
import com.caltavik.android.databinding.CoachingStatsViewBindingImpl;
import com.caltavik.android.databinding.ContentDetailActivityBindingImpl;
import com.caltavik.android.databinding.ContentDrawerEntityDetailBindingImpl;
import com.caltavik.android.databinding.ContentDrawerFragmentBindingImpl;
import com.caltavik.android.databinding.ContentDrawerLearningObjectListItemBindingImpl;
import com.caltavik.android.databinding.ContentDrawerTopicListItemBindingImpl;
import com.caltavik.android.databinding.CorrectAnswerSelectedViewBindingImpl;
import com.caltavik.android.databinding.CourseMapFragmentBindingImpl;
import com.caltavik.android.databinding.DashboardNoDataAvailableBindingImpl;
import com.caltavik.android.databinding.DisapprovedFeedbackCardBindingImpl;
import com.caltavik.android.databinding.DisapprovedFeedbackCardReviewerBindingImpl;
import com.caltavik.android.databinding.DownloadLayoutBindingImpl;

/**
 * Maps small local layout ids to their binding classes. In each case the id, the tag string, the
 * name in the message and the binding class must all refer to the same layout. Renumbering a case,
 * or moving a class to another case, makes a view get a binding built for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for local layout ids 1 to 50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The ids are dense and start at 1, so 0, negative numbers and anything above 50 all reach
    // default. These numbers belong to this mapper only and are not the platform's resource ids.
    switch(localizedLayoutId) {
      // Every case follows one pattern: an exact tag match builds a new binding, and anything else
      // throws. Nothing is cached, so two calls with the same view return two distinct binding
      // objects.
      case 1: {
        // The string literal is the receiver of equals, so a null tag, or a tag that is not a
        // String, fails the match and reaches the throw instead of raising a NullPointerException.
        // Only the exact text "layout/<name>_0" is accepted. The same layout name with any other
        // folder prefix or suffix is rejected.
        if ("layout/activity_login_0".equals(tag)) {
          // The component is passed to the constructor unchanged and is not checked here, so a
          // null component reaches the binding as it is.
          return new ActivityLoginBindingImpl(component, view);
        }
        // Throwing here, while default returns null, lets callers tell apart two cases: an id this
        // mapper knows whose view carries the wrong tag, and an id it does not know at all. For a
        // null tag the message ends in "Received: null".
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/all_files_fragment_0".equals(tag)) {
          return new AllFilesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_files_fragment is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/approved_feedback_card_0".equals(tag)) {
          return new ApprovedFeedbackCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approved_feedback_card is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/approved_feedback_card_reviewer_0".equals(tag)) {
          return new ApprovedFeedbackCardReviewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approved_feedback_card_reviewer is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/assessment_drawer_fragment_0".equals(tag)) {
          return new AssessmentDrawerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_drawer_fragment is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/assessment_drawer_learning_object_0".equals(tag)) {
          return new AssessmentDrawerLearningObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_drawer_learning_object is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/assessment_instruction_item_0".equals(tag)) {
          return new AssessmentInstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_instruction_item is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/assessment_label_correct_match_view_0".equals(tag)) {
          return new AssessmentLabelCorrectMatchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_label_correct_match_view is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/assessment_label_image_option_0".equals(tag)) {
          return new AssessmentLabelImageOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_label_image_option is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/assessment_label_option_0".equals(tag)) {
          return new AssessmentLabelOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_label_option is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/assessment_learning_object_content_bottom_bar_0".equals(tag)) {
          return new AssessmentLearningObjectContentBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_learning_object_content_bottom_bar is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/assessment_summary_item_0".equals(tag)) {
          return new AssessmentSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_summary_item is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/assessment_summary_learning_object_item_0".equals(tag)) {
          return new AssessmentSummaryLearningObjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_summary_learning_object_item is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/assessment_summary_score_board_item_0".equals(tag)) {
          return new AssessmentSummaryScoreBoardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_summary_score_board_item is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/assessment_tabs_options_0".equals(tag)) {
          return new AssessmentTabsOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_tabs_options is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/attachment_layout_0".equals(tag)) {
          return new AttachmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_layout is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/attachments_more_layout_0".equals(tag)) {
          return new AttachmentsMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachments_more_layout is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/bottom_sheet_menu_list_item_0".equals(tag)) {
          return new BottomSheetMenuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_menu_list_item is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/bottom_sheet_score_card_0".equals(tag)) {
          return new BottomSheetScoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_score_card is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/browse_options_fragment_item_0".equals(tag)) {
          return new BrowseOptionsFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_options_fragment_item is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/catalog_content_player_0".equals(tag)) {
          return new CatalogContentPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_content_player is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/change_password_fragment_0".equals(tag)) {
          return new ChangePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/coaching_active_entity_item_0".equals(tag)) {
          return new CoachingActiveEntityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_active_entity_item is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/coaching_closed_entity_item_0".equals(tag)) {
          return new CoachingClosedEntityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_closed_entity_item is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/coaching_closing_criteria_dialogue_0".equals(tag)) {
          return new CoachingClosingCriteriaDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_closing_criteria_dialogue is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/coaching_form_bottom_layout_0".equals(tag)) {
          return new CoachingFormBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_form_bottom_layout is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/coaching_form_edit_bottom_0".equals(tag)) {
          return new CoachingFormEditBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_form_edit_bottom is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/coaching_form_fragment_0".equals(tag)) {
          return new CoachingFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_form_fragment is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/coaching_form_learner_submission_0".equals(tag)) {
          return new CoachingFormLearnerSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_form_learner_submission is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/coaching_form_learner_top_layout_0".equals(tag)) {
          return new CoachingFormLearnerTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_form_learner_top_layout is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/coaching_form_submission_0".equals(tag)) {
          return new CoachingFormSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_form_submission is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/coaching_form_top_layout_0".equals(tag)) {
          return new CoachingFormTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_form_top_layout is invalid. Received: " + tag);
      }
      case 33: {
        // The tag and the message spell the layout name exactly as the layout file does. This text
        // must change together with the layout file name and the binding class, or every view from
        // that layout will throw here.
        if ("layout/coaching_review_succesful_0".equals(tag)) {
          return new CoachingReviewSuccesfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_review_succesful is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/coaching_schedule_new_review_session_fragment_0".equals(tag)) {
          return new CoachingScheduleNewReviewSessionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_schedule_new_review_session_fragment is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/coaching_session_count_0".equals(tag)) {
          return new CoachingSessionCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_session_count is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/coaching_session_fragment_0".equals(tag)) {
          return new CoachingSessionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_session_fragment is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/coaching_session_item_active_0".equals(tag)) {
          return new CoachingSessionItemActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_session_item_active is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/coaching_session_item_closed_0".equals(tag)) {
          return new CoachingSessionItemClosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_session_item_closed is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/coaching_stats_view_0".equals(tag)) {
          return new CoachingStatsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_stats_view is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/content_detail_activity_0".equals(tag)) {
          return new ContentDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_detail_activity is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/content_drawer_entity_detail_0".equals(tag)) {
          return new ContentDrawerEntityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_drawer_entity_detail is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/content_drawer_fragment_0".equals(tag)) {
          return new ContentDrawerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_drawer_fragment is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/content_drawer_learning_object_list_item_0".equals(tag)) {
          return new ContentDrawerLearningObjectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_drawer_learning_object_list_item is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/content_drawer_topic_list_item_0".equals(tag)) {
          return new ContentDrawerTopicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_drawer_topic_list_item is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/correct_answer_selected_view_0".equals(tag)) {
          return new CorrectAnswerSelectedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for correct_answer_selected_view is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/course_map_fragment_0".equals(tag)) {
          return new CourseMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_map_fragment is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dashboard_no_data_available_0".equals(tag)) {
          return new DashboardNoDataAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_no_data_available is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/disapproved_feedback_card_0".equals(tag)) {
          return new DisapprovedFeedbackCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disapproved_feedback_card is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/disapproved_feedback_card_reviewer_0".equals(tag)) {
          return new DisapprovedFeedbackCardReviewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disapproved_feedback_card_reviewer is invalid. Received: " + tag);
      }
      case 50: {
        // 50 is the highest id handled. Adding a layout needs a new case number, a tag with the
        // same "layout/" prefix and "_0" suffix, a matching message, an import for its binding
        // class, and an update to the range in the method comment.
        if ("layout/download_layout_0".equals(tag)) {
          return new DownloadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_layout is invalid. Received: " + tag);
      }
      // An unknown id returns null rather than throwing, so callers must check the result before
      // using it. For example, id 0 and id 51 both return null here, whatever the tag is.
      default:
        return null;
    }
  }
}
