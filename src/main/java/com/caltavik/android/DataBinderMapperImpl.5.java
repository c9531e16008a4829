package com.caltavik.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltavik.android.databinding.MissionSubmissionItemBindingImpl;
import com.caltavik.android.databinding.MissionSubmissionReviewFragmentBindingImpl;
import com.caltavik.android.databinding.MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBindingImpl;
import com.caltavik.android.databinding.MissionSubmissionReviewFragmentSubmissionListBindingImpl;
import com.caltavik.android.databinding.MissionSubmissionReviewFragmentSubmissionListItemBindingImpl;
import com.caltavik.android.databinding.NextFilterItemBindingImpl;
import com.caltavik.android.databinding.NotSupportedContentBindingImpl;
import com.caltavik.android.databinding.NotificatiojHeaderListItemBindingImpl;
import com.caltavik.android.databinding.NotificationListFragmentBindingImpl;
import com.caltavik.android.databinding.NotificationListItemBindingImpl;
import com.caltavik.android.databinding.OnboardingImageviewLayoutBindingImpl;
import com.caltavik.android.databinding.OverallFeedbackItemBindingImpl;
import com.caltavik.android.databinding.PdfViewerBindingImpl;
import com.caltavik.android.databinding.PerformanceEntityListItemBindingImpl;
import com.caltavik.android.databinding.PerformanceOverviewUserDataListItemBindingImpl;
import com.caltavik.android.databinding.PerformanceSeriesListItemBindingImpl;
import com.caltavik.android.databinding.PollItemBindingImpl;
import com.caltavik.android.databinding.PollListItemWithVotesBindingImpl;
import com.caltavik.android.databinding.PollViewBindingImpl;
import com.caltavik.android.databinding.ProfileEditFragmentBindingImpl;
import com.caltavik.android.databinding.QuestHeaderListItemBindingImpl;
import com.caltavik.android.databinding.QuestListFragmentBindingImpl;
import com.caltavik.android.databinding.QuestListItemBindingImpl;
import com.caltavik.android.databinding.RandomQuestionDrawerLayoutBindingImpl;
import com.caltavik.android.databinding.RandomQuestionMessageLayoutBindingImpl;
import com.caltavik.android.databinding.RecentSearchRowBindingImpl;
import com.caltavik.android.databinding.RecentlyAssignedGridItemEntityBindingImpl;
import com.caltavik.android.databinding.RecentlyAssignedGridItemSeriesBindingImpl;
import com.caltavik.android.databinding.RecentlyAssignedListFragmentBindingImpl;
import com.caltavik.android.databinding.RecentlyAssignedListItemEntityBindingImpl;
import com.caltavik.android.databinding.RecentlyAssignedListItemSeriesBindingImpl;
import com.caltavik.android.databinding.RecyclerViewTitleBindingImpl;
import com.caltavik.android.databinding.RevealAnswerHiddenBindingImpl;
import com.caltavik.android.databinding.ReviewerHomeActivityBindingImpl;
import com.caltavik.android.databinding.ReviewerListFragmentBindingImpl;
import com.caltavik.android.databinding.RolePlayRecordingFragmentBindingImpl;
import com.caltavik.android.databinding.SavedFilesLayoutBindingImpl;
import com.caltavik.android.databinding.SearchFragmentBindingImpl;
import com.caltavik.android.databinding.SearchHeaderRowBindingImpl;
import com.caltavik.android.databinding.SearchItemReviewerBindingImpl;
import com.caltavik.android.databinding.SendFeedbackFragmentBindingImpl;
import com.caltavik.android.databinding.SeriesDetailFragmentBindingImpl;
import com.caltavik.android.databinding.SeriesDetailsSubscriptionBottomSheetBindingImpl;
import com.caltavik.android.databinding.SeriesListFragmentBindingImpl;
import com.caltavik.android.databinding.SeriesListItemBindingImpl;
import com.caltavik.android.databinding.SeriesMilestoneItemBindingImpl;
import com.caltavik.android.databinding.SeriesSearchItemBindingImpl;
import com.caltavik.android.databinding.SessionListItemLearnerBindingImpl;
import com.caltavik.android.databinding.SessionListItemReviewerBindingImpl;
import com.caltavik.android.databinding.SettingsFragmentBindingImpl;

/**
 * Maps internal layout IDs to their generated binding classes. Each case pairs one ID, one
 * expected view tag and one binding constructor, and all three must change together. If an ID is
 * moved to another layout without updating its tag string and class, that case throws on every
 * inflation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout IDs 151 through 200, checking the layout tag
   * first; returns null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The IDs are a contiguous block from 151 to 200, and each case handles exactly one ID. Any ID
    // outside that block reaches the default branch and yields null rather than an exception.
    // Callers can therefore tell "not handled here" (null) apart from "handled here but the view
    // does not match" (IllegalArgumentException).
    switch(internalId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag never causes a NullPointerException
        // here. A null tag fails the comparison and reaches the throw below, with "Received: null"
        // in the message. The match is exact and case-sensitive. Only the tag ending in "_0" is
        // accepted, so the same layout name with any other suffix also throws.
        if ("layout/mission_submission_item_0".equals(tag)) {
          return new MissionSubmissionItemBindingImpl(component, view);
        }
        // A known ID with the wrong tag throws instead of returning null. Returning null here
        // would make the mismatch look like an unknown ID, and the caller would treat the view as
        // unhandled. The message repeats the layout name without the "layout/" prefix or the "_0"
        // suffix, followed by the tag actually received, so the failing pair can be read straight
        // from the exception.
        throw new IllegalArgumentException("The tag for mission_submission_item is invalid. Received: " + tag);
      }
      // The mission submission review layouts (152 to 155) have separate IDs and tags even though
      // their names share a prefix. Each tag must match in full, so a view tagged for one of them
      // is rejected by the others.
      case 152: {
        if ("layout/mission_submission_review_fragment_0".equals(tag)) {
          return new MissionSubmissionReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_submission_review_fragment is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/mission_submission_review_fragment_popup_submission_unrelevant_0".equals(tag)) {
          return new MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_submission_review_fragment_popup_submission_unrelevant is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/mission_submission_review_fragment_submission_list_0".equals(tag)) {
          return new MissionSubmissionReviewFragmentSubmissionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_submission_review_fragment_submission_list is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/mission_submission_review_fragment_submission_list_item_0".equals(tag)) {
          return new MissionSubmissionReviewFragmentSubmissionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_submission_review_fragment_submission_list_item is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/next_filter_item_0".equals(tag)) {
          return new NextFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for next_filter_item is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/not_supported_content_0".equals(tag)) {
          return new NotSupportedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for not_supported_content is invalid. Received: " + tag);
      }
      case 158: {
        // This comparison is character for character, including the spelling shared by the tag
        // string and the class name. If either is renamed on its own, the tag will no longer match
        // and this ID will throw at inflation time.
        if ("layout/notificatioj_header_list_item_0".equals(tag)) {
          return new NotificatiojHeaderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notificatioj_header_list_item is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/notification_list_fragment_0".equals(tag)) {
          return new NotificationListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_fragment is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/notification_list_item_0".equals(tag)) {
          return new NotificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/onboarding_imageview_layout_0".equals(tag)) {
          return new OnboardingImageviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_imageview_layout is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/overall_feedback_item_0".equals(tag)) {
          return new OverallFeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overall_feedback_item is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/pdf_viewer_0".equals(tag)) {
          return new PdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_viewer is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/performance_entity_list_item_0".equals(tag)) {
          return new PerformanceEntityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for performance_entity_list_item is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/performance_overview_user_data_list_item_0".equals(tag)) {
          return new PerformanceOverviewUserDataListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for performance_overview_user_data_list_item is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/performance_series_list_item_0".equals(tag)) {
          return new PerformanceSeriesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for performance_series_list_item is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/poll_item_0".equals(tag)) {
          return new PollItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_item is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/poll_list_item_with_votes_0".equals(tag)) {
          return new PollListItemWithVotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_list_item_with_votes is invalid. Received: " + tag);
      }
      // The grid and list "recently assigned" layouts for entity and series are four distinct IDs
      // (177, 178, 180, 181). A view inflated from one of them passes only its own case. Passing
      // it to a neighbouring ID throws rather than building the wrong binding class.
      case 169: {
        if ("layout/poll_view_0".equals(tag)) {
          return new PollViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_view is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/profile_edit_fragment_0".equals(tag)) {
          return new ProfileEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_edit_fragment is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/quest_header_list_item_0".equals(tag)) {
          return new QuestHeaderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quest_header_list_item is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/quest_list_fragment_0".equals(tag)) {
          return new QuestListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quest_list_fragment is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/quest_list_item_0".equals(tag)) {
          return new QuestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quest_list_item is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/random_question_drawer_layout_0".equals(tag)) {
          return new RandomQuestionDrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for random_question_drawer_layout is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/random_question_message_layout_0".equals(tag)) {
          return new RandomQuestionMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for random_question_message_layout is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/recent_search_row_0".equals(tag)) {
          return new RecentSearchRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_row is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/recently_assigned_grid_item_entity_0".equals(tag)) {
          return new RecentlyAssignedGridItemEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recently_assigned_grid_item_entity is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/recently_assigned_grid_item_series_0".equals(tag)) {
          return new RecentlyAssignedGridItemSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recently_assigned_grid_item_series is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/recently_assigned_list_fragment_0".equals(tag)) {
          return new RecentlyAssignedListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recently_assigned_list_fragment is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/recently_assigned_list_item_entity_0".equals(tag)) {
          return new RecentlyAssignedListItemEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recently_assigned_list_item_entity is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/recently_assigned_list_item_series_0".equals(tag)) {
          return new RecentlyAssignedListItemSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recently_assigned_list_item_series is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/recycler_view_title_0".equals(tag)) {
          return new RecyclerViewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_title is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/reveal_answer_hidden_0".equals(tag)) {
          return new RevealAnswerHiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reveal_answer_hidden is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/reviewer_home_activity_0".equals(tag)) {
          return new ReviewerHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reviewer_home_activity is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/reviewer_list_fragment_0".equals(tag)) {
          return new ReviewerListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reviewer_list_fragment is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/role_play_recording_fragment_0".equals(tag)) {
          return new RolePlayRecordingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for role_play_recording_fragment is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/saved_files_layout_0".equals(tag)) {
          return new SavedFilesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_files_layout is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/search_fragment_0".equals(tag)) {
          return new SearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/search_header_row_0".equals(tag)) {
          return new SearchHeaderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_header_row is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/search_item_reviewer_0".equals(tag)) {
          return new SearchItemReviewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_reviewer is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/send_feedback_fragment_0".equals(tag)) {
          return new SendFeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_feedback_fragment is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/series_detail_fragment_0".equals(tag)) {
          return new SeriesDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_detail_fragment is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/series_details_subscription_bottom_sheet_0".equals(tag)) {
          return new SeriesDetailsSubscriptionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_details_subscription_bottom_sheet is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/series_list_fragment_0".equals(tag)) {
          return new SeriesListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_list_fragment is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/series_list_item_0".equals(tag)) {
          return new SeriesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_list_item is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/series_milestone_item_0".equals(tag)) {
          return new SeriesMilestoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_milestone_item is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/series_search_item_0".equals(tag)) {
          return new SeriesSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_search_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/session_list_item_learner_0".equals(tag)) {
          return new SessionListItemLearnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_list_item_learner is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/session_list_item_reviewer_0".equals(tag)) {
          return new SessionListItemReviewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_list_item_reviewer is invalid. Received: " + tag);
      }
      // This is the last ID in the block. Adding a layout after it means extending the block and
      // adding a case with its own tag check. Without that case the new ID reaches the default
      // branch and silently yields null.
      case 200: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      // An unknown ID returns null with no exception and never inspects the tag. Any ID outside
      // 151 to 200, including zero or a negative value, ends here regardless of what the view
      // carries.
      default: {
        return null;
      }
    }
  }
}
