package com.caltavik.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltavik.android.databinding.HofLeaderboardListItemRankSecondBindingImpl;
import com.caltavik.android.databinding.HofLeaderboardListItemRankThirdBindingImpl;
import com.caltavik.android.databinding.HofLeaderboardOptOutListItemBindingImpl;
import com.caltavik.android.databinding.HofLeaderboardSectionListItemBindingImpl;
import com.caltavik.android.databinding.HofLeaderboardSelfListItemBindingImpl;
import com.caltavik.android.databinding.HomeDashboardFragmentBindingImpl;
import com.caltavik.android.databinding.HomeFilesFragmentBindingImpl;
import com.caltavik.android.databinding.HomeProfileFragmentBindingImpl;
import com.caltavik.android.databinding.HomeSeriesFragmentBindingImpl;
import com.caltavik.android.databinding.ImageViewerBindingImpl;
import com.caltavik.android.databinding.ImageViewerItemBindingImpl;
import com.caltavik.android.databinding.LabelImageOptionBindingImpl;
import com.caltavik.android.databinding.LabelImageOptionCorrectBindingImpl;
import com.caltavik.android.databinding.LabelOptionBindingImpl;
import com.caltavik.android.databinding.LabelOptionCorrectBindingImpl;
import com.caltavik.android.databinding.LabelViewBindingImpl;
import com.caltavik.android.databinding.LayoutMissionEmailTaskEditorBindingImpl;
import com.caltavik.android.databinding.LayoutPermissionDialogBindingImpl;
import com.caltavik.android.databinding.LearningObjectContentBottomBarBindingImpl;
import com.caltavik.android.databinding.LearningObjectContentTopBarBindingImpl;
import com.caltavik.android.databinding.LearningObjectContentViewBindingImpl;
import com.caltavik.android.databinding.LearningObjectEmbeddMissionBindingImpl;
import com.caltavik.android.databinding.LearningObjectEntitySummaryViewBindingImpl;
import com.caltavik.android.databinding.LearningObjectItemBindingImpl;
import com.caltavik.android.databinding.LearningObjectListFragmentBindingImpl;
import com.caltavik.android.databinding.LearningObjectLockedViewBindingImpl;
import com.caltavik.android.databinding.LearningObjectRandomizeViewBindingImpl;
import com.caltavik.android.databinding.LearningObjectSearchItemBindingImpl;
import com.caltavik.android.databinding.LearningSiteEnterBindingImpl;
import com.caltavik.android.databinding.MapQuizViewBindingImpl;
import com.caltavik.android.databinding.MciOptionLargeBindingImpl;
import com.caltavik.android.databinding.MciOptionsSmallBindingImpl;
import com.caltavik.android.databinding.MciViewBindingImpl;
import com.caltavik.android.databinding.McqOptionBindingImpl;
import com.caltavik.android.databinding.MissionEntityDetailsFragmentBindingImpl;
import com.caltavik.android.databinding.MissionEntityDetailsFragmentOverviewBindingImpl;
import com.caltavik.android.databinding.MissionEntityDetailsFragmentTopSubmissionBindingImpl;
import com.caltavik.android.databinding.MissionLearnerNoReviewerBindingImpl;
import com.caltavik.android.databinding.MissionLearnerReviewerReviewBubbleBindingImpl;
import com.caltavik.android.databinding.MissionLearnerReviewerReviewDeclinedBindingImpl;
import com.caltavik.android.databinding.MissionLearnerReviewerReviewFormBindingImpl;
import com.caltavik.android.databinding.MissionLearnerReviewerReviewFragmentBindingImpl;
import com.caltavik.android.databinding.MissionLearnerReviewerReviewScoreCompletedBindingImpl;
import com.caltavik.android.databinding.MissionLearnerReviewerReviewScoreDeclinedBindingImpl;
import com.caltavik.android.databinding.MissionLearnerReviewerReviewScorePendingBindingImpl;
import com.caltavik.android.databinding.MissionReviewCompletedEntityItemBindingImpl;
import com.caltavik.android.databinding.MissionReviewCountBindingImpl;
import com.caltavik.android.databinding.MissionReviewDetailsItemBindingImpl;
import com.caltavik.android.databinding.MissionReviewFragmentBindingImpl;
import com.caltavik.android.databinding.MissionReviewPendingEntityItemBindingImpl;

/**
 * Maps a layout id and its root view to the binding class for that layout. Each handled layout
 * needs three things kept in step: an id constant, a case in the switch below and an import of its
 * binding class. Adding a layout means touching all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids run from 101 to 150, one per layout, which makes fifty layouts. They are listed in
   * alphabetical order of layout name. The values must stay distinct, because two constants with
   * the same value would make the switch below fail to compile. Lookup goes by value, so the order
   * only helps reading.
   */
  private static final int LAYOUT_HOFLEADERBOARDLISTITEMRANKSECOND = 101;

  private static final int LAYOUT_HOFLEADERBOARDLISTITEMRANKTHIRD = 102;

  private static final int LAYOUT_HOFLEADERBOARDOPTOUTLISTITEM = 103;

  private static final int LAYOUT_HOFLEADERBOARDSECTIONLISTITEM = 104;

  private static final int LAYOUT_HOFLEADERBOARDSELFLISTITEM = 105;

  private static final int LAYOUT_HOMEDASHBOARDFRAGMENT = 106;

  private static final int LAYOUT_HOMEFILESFRAGMENT = 107;

  private static final int LAYOUT_HOMEPROFILEFRAGMENT = 108;

  private static final int LAYOUT_HOMESERIESFRAGMENT = 109;

  private static final int LAYOUT_IMAGEVIEWER = 110;

  private static final int LAYOUT_IMAGEVIEWERITEM = 111;

  private static final int LAYOUT_LABELIMAGEOPTION = 112;

  private static final int LAYOUT_LABELIMAGEOPTIONCORRECT = 113;

  private static final int LAYOUT_LABELOPTION = 114;

  private static final int LAYOUT_LABELOPTIONCORRECT = 115;

  private static final int LAYOUT_LABELVIEW = 116;

  /**
   * The constant keeps the layout's own "layout_" prefix, so it reads LAYOUT_LAYOUT..., and the
   * matching tag below starts with "layout/layout_".
   */
  private static final int LAYOUT_LAYOUTMISSIONEMAILTASKEDITOR = 117;

  private static final int LAYOUT_LAYOUTPERMISSIONDIALOG = 118;

  private static final int LAYOUT_LEARNINGOBJECTCONTENTBOTTOMBAR = 119;

  private static final int LAYOUT_LEARNINGOBJECTCONTENTTOPBAR = 120;

  private static final int LAYOUT_LEARNINGOBJECTCONTENTVIEW = 121;

  private static final int LAYOUT_LEARNINGOBJECTEMBEDDMISSION = 122;

  private static final int LAYOUT_LEARNINGOBJECTENTITYSUMMARYVIEW = 123;

  private static final int LAYOUT_LEARNINGOBJECTITEM = 124;

  private static final int LAYOUT_LEARNINGOBJECTLISTFRAGMENT = 125;

  private static final int LAYOUT_LEARNINGOBJECTLOCKEDVIEW = 126;

  private static final int LAYOUT_LEARNINGOBJECTRANDOMIZEVIEW = 127;

  private static final int LAYOUT_LEARNINGOBJECTSEARCHITEM = 128;

  private static final int LAYOUT_LEARNINGSITEENTER = 129;

  private static final int LAYOUT_MAPQUIZVIEW = 130;

  private static final int LAYOUT_MCIOPTIONLARGE = 131;

  private static final int LAYOUT_MCIOPTIONSSMALL = 132;

  private static final int LAYOUT_MCIVIEW = 133;

  private static final int LAYOUT_MCQOPTION = 134;

  private static final int LAYOUT_MISSIONENTITYDETAILSFRAGMENT = 135;

  private static final int LAYOUT_MISSIONENTITYDETAILSFRAGMENTOVERVIEW = 136;

  private static final int LAYOUT_MISSIONENTITYDETAILSFRAGMENTTOPSUBMISSION = 137;

  private static final int LAYOUT_MISSIONLEARNERNOREVIEWER = 138;

  private static final int LAYOUT_MISSIONLEARNERREVIEWERREVIEWBUBBLE = 139;

  private static final int LAYOUT_MISSIONLEARNERREVIEWERREVIEWDECLINED = 140;

  private static final int LAYOUT_MISSIONLEARNERREVIEWERREVIEWFORM = 141;

  private static final int LAYOUT_MISSIONLEARNERREVIEWERREVIEWFRAGMENT = 142;

  private static final int LAYOUT_MISSIONLEARNERREVIEWERREVIEWSCORECOMPLETED = 143;

  private static final int LAYOUT_MISSIONLEARNERREVIEWERREVIEWSCOREDECLINED = 144;

  private static final int LAYOUT_MISSIONLEARNERREVIEWERREVIEWSCOREPENDING = 145;

  private static final int LAYOUT_MISSIONREVIEWCOMPLETEDENTITYITEM = 146;

  private static final int LAYOUT_MISSIONREVIEWCOUNT = 147;

  private static final int LAYOUT_MISSIONREVIEWDETAILSITEM = 148;

  private static final int LAYOUT_MISSIONREVIEWFRAGMENT = 149;

  /**
   * 150 is the highest id handled here. Any id above it, or below 101, skips every case and
   * reaches the null return at the end of the method.
   */
  private static final int LAYOUT_MISSIONREVIEWPENDINGENTITYITEM = 150;

  /**
   * Picks the generated binding for a layout id after checking that the supplied tag
   * matches the expected layout tag; returns null for ids it does not know.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through into the next one. A
    // new case must keep that shape.
    switch(internalId) {
      case  LAYOUT_HOFLEADERBOARDLISTITEMRANKSECOND: {
        // The literal is the receiver of equals, so a null tag yields false rather than a
        // NullPointerException. It then reaches the throw below and shows up as "Received: null".
        // The match is exact and case-sensitive. A tag ending in "_1" instead of "_0" is rejected,
        // and so is the same text without the "layout/" prefix.
        if ("layout/hof_leaderboard_list_item_rank_second_0".equals(tag)) {
          return new HofLeaderboardListItemRankSecondBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. This keeps a mismatched
        // view apart from an id this method does not cover. The message names the expected layout
        // and appends the received tag. A tag that is not a String is printed through string
        // conversion.
        throw new IllegalArgumentException("The tag for hof_leaderboard_list_item_rank_second is invalid. Received: " + tag);
      }
      case  LAYOUT_HOFLEADERBOARDLISTITEMRANKTHIRD: {
        if ("layout/hof_leaderboard_list_item_rank_third_0".equals(tag)) {
          return new HofLeaderboardListItemRankThirdBindingImpl(component, view);
        }
        // For example, id 102 with tag "layout/hof_leaderboard_list_item_rank_second_0" throws
        // "The tag for hof_leaderboard_list_item_rank_third is invalid. Received:
        // layout/hof_leaderboard_list_item_rank_second_0".
        throw new IllegalArgumentException("The tag for hof_leaderboard_list_item_rank_third is invalid. Received: " + tag);
      }
      case  LAYOUT_HOFLEADERBOARDOPTOUTLISTITEM: {
        // The tag spells the layout name with underscores ("opt_out"), while the constant joins
        // the words without them. Renaming the layout means changing both, plus the binding class
        // name.
        if ("layout/hof_leaderboard_opt_out_list_item_0".equals(tag)) {
          return new HofLeaderboardOptOutListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hof_leaderboard_opt_out_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOFLEADERBOARDSECTIONLISTITEM: {
        if ("layout/hof_leaderboard_section_list_item_0".equals(tag)) {
          return new HofLeaderboardSectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hof_leaderboard_section_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOFLEADERBOARDSELFLISTITEM: {
        if ("layout/hof_leaderboard_self_list_item_0".equals(tag)) {
          return new HofLeaderboardSelfListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hof_leaderboard_self_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDASHBOARDFRAGMENT: {
        if ("layout/home_dashboard_fragment_0".equals(tag)) {
          return new HomeDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dashboard_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFILESFRAGMENT: {
        if ("layout/home_files_fragment_0".equals(tag)) {
          return new HomeFilesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_files_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPROFILEFRAGMENT: {
        if ("layout/home_profile_fragment_0".equals(tag)) {
          return new HomeProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESERIESFRAGMENT: {
        if ("layout/home_series_fragment_0".equals(tag)) {
          return new HomeSeriesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_series_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVIEWER: {
        if ("layout/image_viewer_0".equals(tag)) {
          return new ImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVIEWERITEM: {
        if ("layout/image_viewer_item_0".equals(tag)) {
          return new ImageViewerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_viewer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LABELIMAGEOPTION: {
        if ("layout/label_image_option_0".equals(tag)) {
          return new LabelImageOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_image_option is invalid. Received: " + tag);
      }
      // This case and LAYOUT_LABELIMAGEOPTION share a prefix, but the check uses equals, not
      // startsWith. So "layout/label_image_option_0" is rejected here, and each of the two ids
      // accepts only its own tag.
      case  LAYOUT_LABELIMAGEOPTIONCORRECT: {
        if ("layout/label_image_option_correct_0".equals(tag)) {
          return new LabelImageOptionCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_image_option_correct is invalid. Received: " + tag);
      }
      case  LAYOUT_LABELOPTION: {
        if ("layout/label_option_0".equals(tag)) {
          return new LabelOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_option is invalid. Received: " + tag);
      }
      // The same applies to label_option and label_option_correct: a tag valid for one id throws
      // under the other.
      case  LAYOUT_LABELOPTIONCORRECT: {
        if ("layout/label_option_correct_0".equals(tag)) {
          return new LabelOptionCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_option_correct is invalid. Received: " + tag);
      }
      case  LAYOUT_LABELVIEW: {
        if ("layout/label_view_0".equals(tag)) {
          return new LabelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMISSIONEMAILTASKEDITOR: {
        if ("layout/layout_mission_email_task_editor_0".equals(tag)) {
          return new LayoutMissionEmailTaskEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mission_email_task_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERMISSIONDIALOG: {
        if ("layout/layout_permission_dialog_0".equals(tag)) {
          return new LayoutPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_permission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNINGOBJECTCONTENTBOTTOMBAR: {
        if ("layout/learning_object_content_bottom_bar_0".equals(tag)) {
          return new LearningObjectContentBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_object_content_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNINGOBJECTCONTENTTOPBAR: {
        if ("layout/learning_object_content_top_bar_0".equals(tag)) {
          return new LearningObjectContentTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_object_content_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNINGOBJECTCONTENTVIEW: {
        if ("layout/learning_object_content_view_0".equals(tag)) {
          return new LearningObjectContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_object_content_view is invalid. Received: " + tag);
      }
      // "embedd" is spelled the same way in the constant, the tag and the class name. The tag must
      // match the layout name character for character, so changing the spelling in only one place
      // breaks the match.
      case  LAYOUT_LEARNINGOBJECTEMBEDDMISSION: {
        if ("layout/learning_object_embedd_mission_0".equals(tag)) {
          return new LearningObjectEmbeddMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_object_embedd_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNINGOBJECTENTITYSUMMARYVIEW: {
        if ("layout/learning_object_entity_summary_view_0".equals(tag)) {
          return new LearningObjectEntitySummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_object_entity_summary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNINGOBJECTITEM: {
        if ("layout/learning_object_item_0".equals(tag)) {
          return new LearningObjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_object_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNINGOBJECTLISTFRAGMENT: {
        if ("layout/learning_object_list_fragment_0".equals(tag)) {
          return new LearningObjectListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_object_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNINGOBJECTLOCKEDVIEW: {
        if ("layout/learning_object_locked_view_0".equals(tag)) {
          return new LearningObjectLockedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_object_locked_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNINGOBJECTRANDOMIZEVIEW: {
        if ("layout/learning_object_randomize_view_0".equals(tag)) {
          return new LearningObjectRandomizeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_object_randomize_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNINGOBJECTSEARCHITEM: {
        if ("layout/learning_object_search_item_0".equals(tag)) {
          return new LearningObjectSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_object_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNINGSITEENTER: {
        if ("layout/learning_site_enter_0".equals(tag)) {
          return new LearningSiteEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_site_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPQUIZVIEW: {
        if ("layout/map_quiz_view_0".equals(tag)) {
          return new MapQuizViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_quiz_view is invalid. Received: " + tag);
      }
      // The large option layout is "mci_option_large" (singular), while the small one below is
      // "mci_options_small" (plural). Building one case by copying the other would reject the real
      // tag.
      case  LAYOUT_MCIOPTIONLARGE: {
        if ("layout/mci_option_large_0".equals(tag)) {
          return new MciOptionLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mci_option_large is invalid. Received: " + tag);
      }
      case  LAYOUT_MCIOPTIONSSMALL: {
        if ("layout/mci_options_small_0".equals(tag)) {
          return new MciOptionsSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mci_options_small is invalid. Received: " + tag);
      }
      case  LAYOUT_MCIVIEW: {
        if ("layout/mci_view_0".equals(tag)) {
          return new MciViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mci_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MCQOPTION: {
        if ("layout/mcq_option_0".equals(tag)) {
          return new McqOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mcq_option is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONENTITYDETAILSFRAGMENT: {
        if ("layout/mission_entity_details_fragment_0".equals(tag)) {
          return new MissionEntityDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_entity_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONENTITYDETAILSFRAGMENTOVERVIEW: {
        if ("layout/mission_entity_details_fragment_overview_0".equals(tag)) {
          return new MissionEntityDetailsFragmentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_entity_details_fragment_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONENTITYDETAILSFRAGMENTTOPSUBMISSION: {
        if ("layout/mission_entity_details_fragment_top_submission_0".equals(tag)) {
          return new MissionEntityDetailsFragmentTopSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_entity_details_fragment_top_submission is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONLEARNERNOREVIEWER: {
        if ("layout/mission_learner_no_reviewer_0".equals(tag)) {
          return new MissionLearnerNoReviewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_learner_no_reviewer is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONLEARNERREVIEWERREVIEWBUBBLE: {
        if ("layout/mission_learner_reviewer_review_bubble_0".equals(tag)) {
          return new MissionLearnerReviewerReviewBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_learner_reviewer_review_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONLEARNERREVIEWERREVIEWDECLINED: {
        if ("layout/mission_learner_reviewer_review_declined_0".equals(tag)) {
          return new MissionLearnerReviewerReviewDeclinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_learner_reviewer_review_declined is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONLEARNERREVIEWERREVIEWFORM: {
        if ("layout/mission_learner_reviewer_review_form_0".equals(tag)) {
          return new MissionLearnerReviewerReviewFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_learner_reviewer_review_form is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONLEARNERREVIEWERREVIEWFRAGMENT: {
        if ("layout/mission_learner_reviewer_review_fragment_0".equals(tag)) {
          return new MissionLearnerReviewerReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_learner_reviewer_review_fragment is invalid. Received: " + tag);
      }
      // The three score layouts (completed, declined, pending) each have their own id and tag. A
      // view built from one cannot be bound through another's id, even though the names differ
      // only in the last word.
      case  LAYOUT_MISSIONLEARNERREVIEWERREVIEWSCORECOMPLETED: {
        if ("layout/mission_learner_reviewer_review_score_completed_0".equals(tag)) {
          return new MissionLearnerReviewerReviewScoreCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_learner_reviewer_review_score_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONLEARNERREVIEWERREVIEWSCOREDECLINED: {
        if ("layout/mission_learner_reviewer_review_score_declined_0".equals(tag)) {
          return new MissionLearnerReviewerReviewScoreDeclinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_learner_reviewer_review_score_declined is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONLEARNERREVIEWERREVIEWSCOREPENDING: {
        if ("layout/mission_learner_reviewer_review_score_pending_0".equals(tag)) {
          return new MissionLearnerReviewerReviewScorePendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_learner_reviewer_review_score_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONREVIEWCOMPLETEDENTITYITEM: {
        if ("layout/mission_review_completed_entity_item_0".equals(tag)) {
          return new MissionReviewCompletedEntityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_review_completed_entity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONREVIEWCOUNT: {
        if ("layout/mission_review_count_0".equals(tag)) {
          return new MissionReviewCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_review_count is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONREVIEWDETAILSITEM: {
        if ("layout/mission_review_details_item_0".equals(tag)) {
          return new MissionReviewDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_review_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONREVIEWFRAGMENT: {
        if ("layout/mission_review_fragment_0".equals(tag)) {
          return new MissionReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_review_fragment is invalid. Received: " + tag);
      }
      // This is the last handled id. A new layout added after it takes 151 and needs its own case
      // here, or its id falls through to the null return.
      case  LAYOUT_MISSIONREVIEWPENDINGENTITYITEM: {
        if ("layout/mission_review_pending_entity_item_0".equals(tag)) {
          return new MissionReviewPendingEntityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_review_pending_entity_item is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 reach this line, and they produce no exception. Null here means
    // the id is not one of these fifty layouts. It does not mean a tag check failed, since failed
    // checks always throw.
    return null;
  }

}
