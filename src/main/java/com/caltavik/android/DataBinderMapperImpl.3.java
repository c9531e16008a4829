package com.caltavik.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltavik.android.databinding.EmailAddLinkPopupBindingImpl;
import com.caltavik.android.databinding.EmailTaskAttachmentListItemBindingImpl;
import com.caltavik.android.databinding.EmbeddedMediaPlayerBindingImpl;
import com.caltavik.android.databinding.EmptyResultsSearchBindingImpl;
import com.caltavik.android.databinding.EntityAssessmentFragmentBindingImpl;
import com.caltavik.android.databinding.EntityCourseFragmentBindingImpl;
import com.caltavik.android.databinding.EntityDetailsFragmentBindingImpl;
import com.caltavik.android.databinding.EntityDetailsRowItemBindingImpl;
import com.caltavik.android.databinding.EntityDetailsRowItemDetailsBindingImpl;
import com.caltavik.android.databinding.EntityListFragmentBindingImpl;
import com.caltavik.android.databinding.EntityListItemBindingImpl;
import com.caltavik.android.databinding.EntityProgressSummaryListItemBindingImpl;
import com.caltavik.android.databinding.EntityQuickUpdateFragmentBindingImpl;
import com.caltavik.android.databinding.EntitySearchItemBindingImpl;
import com.caltavik.android.databinding.EntitySummaryFragmentBindingImpl;
import com.caltavik.android.databinding.EntitySummaryListItemBindingImpl;
import com.caltavik.android.databinding.EntityUserScoreViewBindingImpl;
import com.caltavik.android.databinding.ExpandableTitleBindingImpl;
import com.caltavik.android.databinding.FilterTagFragmentBindingImpl;
import com.caltavik.android.databinding.FooterViewBindingImpl;
import com.caltavik.android.databinding.FormItemCalenderBindingImpl;
import com.caltavik.android.databinding.FormItemFooterBindingImpl;
import com.caltavik.android.databinding.FormItemFooterDisabledBindingImpl;
import com.caltavik.android.databinding.FormItemSeekbarBindingImpl;
import com.caltavik.android.databinding.FormItemSeekbarDisabledBindingImpl;
import com.caltavik.android.databinding.FormItemTextBindingImpl;
import com.caltavik.android.databinding.FormItemTextDisabledBindingImpl;
import com.caltavik.android.databinding.FormItemTitleBindingImpl;
import com.caltavik.android.databinding.FormItemYesNoBindingImpl;
import com.caltavik.android.databinding.FormItemYesNoDisabledBindingImpl;
import com.caltavik.android.databinding.FormLayoutBindingImpl;
import com.caltavik.android.databinding.FormResultLayoutBindingImpl;
import com.caltavik.android.databinding.FormSectionBindingImpl;
import com.caltavik.android.databinding.FormSubmissionLayoutConfirmationBindingImpl;
import com.caltavik.android.databinding.FragmentAccountPasswordBindingImpl;
import com.caltavik.android.databinding.FragmentCoachingLearnerBindingImpl;
import com.caltavik.android.databinding.FragmentEntityWebviewBindingImpl;
import com.caltavik.android.databinding.FragmentForgotLearningUrlBindingImpl;
import com.caltavik.android.databinding.FragmentLearningBindingImpl;
import com.caltavik.android.databinding.FragmentLoginOptionsBindingImpl;
import com.caltavik.android.databinding.FragmentLoginWebBindingImpl;
import com.caltavik.android.databinding.FragmentPasswordBindingImpl;
import com.caltavik.android.databinding.FragmentResetPasswordBindingImpl;
import com.caltavik.android.databinding.FullScreenContentFragmentBindingImpl;
import com.caltavik.android.databinding.HandoutViewerBindingImpl;
import com.caltavik.android.databinding.HangmanViewBindingImpl;
import com.caltavik.android.databinding.HofLeaderboardAggregatedFragmentBindingImpl;
import com.caltavik.android.databinding.HofLeaderboardFragmentBindingImpl;
import com.caltavik.android.databinding.HofLeaderboardListItemBindingImpl;
import com.caltavik.android.databinding.HofLeaderboardListItemRankFirstBindingImpl;

/**
 * Maps a layout id and the tag on the layout's root view to the generated binding class for that
 * layout. A binding is built only when the id and the tag name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the view's tag; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each id in this range has exactly one case, and the cases run without gaps from 51 to 100 in
    // alphabetical order of layout name, from email_add_link_popup to
    // hof_leaderboard_list_item_rank_first. An id is meaningful only together with the tag string
    // checked in its own case. Moving a class to another id without moving its tag makes every
    // view of that layout throw.
    switch(internalId) {
      // The case body is wrapped in braces so each case is its own block, and every case ends in
      // either a return or a throw. No case falls through into the next id.
      case  51: {
        // The literal is the receiver of equals, so a null tag fails the check and falls through
        // to the exception instead of raising a NullPointerException. The match is exact: the tag
        // must carry the "layout/" prefix and the "_0" suffix, and any other spelling, prefix or
        // suffix is rejected.
        if ("layout/email_add_link_popup_0".equals(tag)) {
          return new EmailAddLinkPopupBindingImpl(component, view);
        }
        // A view whose id says email_add_link_popup but whose tag names any other layout is
        // rejected here. It is never bound with the wrong class. The received tag, which may be
        // null, goes into the message to show which layout the view really came from.
        throw new IllegalArgumentException("The tag for email_add_link_popup is invalid. Received: " + tag);
      }
      // The tag is compared against the layout name exactly as it is spelled, form_item_calender.
      // Spelling it differently in the tag string would make every view of this layout throw.
      case  52: {
        if ("layout/email_task_attachment_list_item_0".equals(tag)) {
          // The disabled footer is its own layout, with its own id and its own tag. A view
          // inflated from form_item_footer is rejected here, and a view from this layout is
          // rejected by case 72. The same split holds for the seekbar, text and yes_no items at 74
          // to 80.
          return new EmailTaskAttachmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_task_attachment_list_item is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/embedded_media_player_0".equals(tag)) {
          return new EmbeddedMediaPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for embedded_media_player is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/empty_results_search_0".equals(tag)) {
          return new EmptyResultsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_results_search is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/entity_assessment_fragment_0".equals(tag)) {
          return new EntityAssessmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_assessment_fragment is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/entity_course_fragment_0".equals(tag)) {
          // The three leaderboard layouts from 97 to 100 are separate ids with separate tags. The
          // rank-first list item is not the same as the plain list item, so neither tag is
          // accepted for the other's id.
          return new EntityCourseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_course_fragment is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/entity_details_fragment_0".equals(tag)) {
          return new EntityDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_details_fragment is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/entity_details_row_item_0".equals(tag)) {
          return new EntityDetailsRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_details_row_item is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/entity_details_row_item_details_0".equals(tag)) {
          return new EntityDetailsRowItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_details_row_item_details is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/entity_list_fragment_0".equals(tag)) {
          return new EntityListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_list_fragment is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/entity_list_item_0".equals(tag)) {
          return new EntityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_list_item is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/entity_progress_summary_list_item_0".equals(tag)) {
          return new EntityProgressSummaryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_progress_summary_list_item is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/entity_quick_update_fragment_0".equals(tag)) {
          return new EntityQuickUpdateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_quick_update_fragment is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/entity_search_item_0".equals(tag)) {
          return new EntitySearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_search_item is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/entity_summary_fragment_0".equals(tag)) {
          return new EntitySummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_summary_fragment is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/entity_summary_list_item_0".equals(tag)) {
          return new EntitySummaryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_summary_list_item is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/entity_user_score_view_0".equals(tag)) {
          return new EntityUserScoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_user_score_view is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/expandable_title_0".equals(tag)) {
          return new ExpandableTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_title is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/filter_tag_fragment_0".equals(tag)) {
          return new FilterTagFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_tag_fragment is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/footer_view_0".equals(tag)) {
          return new FooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_view is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/form_item_calender_0".equals(tag)) {
          return new FormItemCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_calender is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/form_item_footer_0".equals(tag)) {
          return new FormItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_footer is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/form_item_footer_disabled_0".equals(tag)) {
          return new FormItemFooterDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_footer_disabled is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/form_item_seekbar_0".equals(tag)) {
          return new FormItemSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_seekbar is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/form_item_seekbar_disabled_0".equals(tag)) {
          return new FormItemSeekbarDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_seekbar_disabled is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/form_item_text_0".equals(tag)) {
          return new FormItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_text is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/form_item_text_disabled_0".equals(tag)) {
          return new FormItemTextDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_text_disabled is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/form_item_title_0".equals(tag)) {
          return new FormItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_title is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/form_item_yes_no_0".equals(tag)) {
          return new FormItemYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_yes_no is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/form_item_yes_no_disabled_0".equals(tag)) {
          return new FormItemYesNoDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_yes_no_disabled is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/form_layout_0".equals(tag)) {
          return new FormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_layout is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/form_result_layout_0".equals(tag)) {
          return new FormResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_result_layout is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/form_section_0".equals(tag)) {
          return new FormSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_section is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/form_submission_layout_confirmation_0".equals(tag)) {
          return new FormSubmissionLayoutConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_submission_layout_confirmation is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_account_password_0".equals(tag)) {
          return new FragmentAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_password is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_coaching_learner_0".equals(tag)) {
          return new FragmentCoachingLearnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coaching_learner is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_entity_webview_0".equals(tag)) {
          return new FragmentEntityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entity_webview is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_forgot_learning_url_0".equals(tag)) {
          return new FragmentForgotLearningUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_learning_url is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_learning_0".equals(tag)) {
          return new FragmentLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_login_options_0".equals(tag)) {
          return new FragmentLoginOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_options is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_login_web_0".equals(tag)) {
          return new FragmentLoginWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_web is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/full_screen_content_fragment_0".equals(tag)) {
          return new FullScreenContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_content_fragment is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/handout_viewer_0".equals(tag)) {
          return new HandoutViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handout_viewer is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/hangman_view_0".equals(tag)) {
          return new HangmanViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hangman_view is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/hof_leaderboard_aggregated_fragment_0".equals(tag)) {
          return new HofLeaderboardAggregatedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hof_leaderboard_aggregated_fragment is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/hof_leaderboard_fragment_0".equals(tag)) {
          return new HofLeaderboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hof_leaderboard_fragment is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/hof_leaderboard_list_item_0".equals(tag)) {
          return new HofLeaderboardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hof_leaderboard_list_item is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/hof_leaderboard_list_item_rank_first_0".equals(tag)) {
          return new HofLeaderboardListItemRankFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hof_leaderboard_list_item_rank_first is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 reach this line. Every id inside that range either returns a
    // binding or throws, so a null result here never means a bad tag.
    return null;
  }

}
