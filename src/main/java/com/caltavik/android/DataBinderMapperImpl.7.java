package com.caltavik.android;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this module's layouts. The nested lookup class is private, so the
 * tag-to-ID table can be reached only from code inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps generated binding layout tags to their layout resource IDs.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 229 equals the number of put calls in the static block below, counting both
     * landscape keys. Adding or removing a layout changes that count. The field is final, so the
     * reference never changes, but the map itself is a plain HashMap whose contents can still be
     * changed by any code in this file.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(229);

    static {
      // Every key is a resource folder prefix, a slash, the layout file name and then "_0". A
      // lookup succeeds only if the tag string matches this exactly, including the prefix and
      // suffix. Keys must stay unique, because a repeated key makes put silently replace the
      // earlier ID with no error. The alphabetical order of these lines only aids reading, and
      // lookups do not depend on it.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/all_files_fragment_0", R.layout.all_files_fragment);
      sKeys.put("layout/approved_feedback_card_0", R.layout.approved_feedback_card);
      sKeys.put("layout/approved_feedback_card_reviewer_0", R.layout.approved_feedback_card_reviewer);
      sKeys.put("layout/assessment_drawer_fragment_0", R.layout.assessment_drawer_fragment);
      sKeys.put("layout/assessment_drawer_learning_object_0", R.layout.assessment_drawer_learning_object);
      sKeys.put("layout/assessment_instruction_item_0", R.layout.assessment_instruction_item);
      sKeys.put("layout/assessment_label_correct_match_view_0", R.layout.assessment_label_correct_match_view);
      sKeys.put("layout/assessment_label_image_option_0", R.layout.assessment_label_image_option);
      sKeys.put("layout/assessment_label_option_0", R.layout.assessment_label_option);
      sKeys.put("layout/assessment_learning_object_content_bottom_bar_0", R.layout.assessment_learning_object_content_bottom_bar);
      sKeys.put("layout/assessment_summary_item_0", R.layout.assessment_summary_item);
      sKeys.put("layout/assessment_summary_learning_object_item_0", R.layout.assessment_summary_learning_object_item);
      sKeys.put("layout/assessment_summary_score_board_item_0", R.layout.assessment_summary_score_board_item);
      sKeys.put("layout/assessment_tabs_options_0", R.layout.assessment_tabs_options);
      sKeys.put("layout/attachment_layout_0", R.layout.attachment_layout);
      sKeys.put("layout/attachments_more_layout_0", R.layout.attachments_more_layout);
      sKeys.put("layout/bottom_sheet_menu_list_item_0", R.layout.bottom_sheet_menu_list_item);
      sKeys.put("layout/bottom_sheet_score_card_0", R.layout.bottom_sheet_score_card);
      sKeys.put("layout/browse_options_fragment_item_0", R.layout.browse_options_fragment_item);
      sKeys.put("layout/catalog_content_player_0", R.layout.catalog_content_player);
      sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
      sKeys.put("layout/coaching_active_entity_item_0", R.layout.coaching_active_entity_item);
      sKeys.put("layout/coaching_closed_entity_item_0", R.layout.coaching_closed_entity_item);
      sKeys.put("layout/coaching_closing_criteria_dialogue_0", R.layout.coaching_closing_criteria_dialogue);
      sKeys.put("layout/coaching_form_bottom_layout_0", R.layout.coaching_form_bottom_layout);
      sKeys.put("layout/coaching_form_edit_bottom_0", R.layout.coaching_form_edit_bottom);
      sKeys.put("layout/coaching_form_fragment_0", R.layout.coaching_form_fragment);
      sKeys.put("layout/coaching_form_learner_submission_0", R.layout.coaching_form_learner_submission);
      sKeys.put("layout/coaching_form_learner_top_layout_0", R.layout.coaching_form_learner_top_layout);
      sKeys.put("layout/coaching_form_submission_0", R.layout.coaching_form_submission);
      sKeys.put("layout/coaching_form_top_layout_0", R.layout.coaching_form_top_layout);
      sKeys.put("layout/coaching_review_succesful_0", R.layout.coaching_review_succesful);
      sKeys.put("layout/coaching_schedule_new_review_session_fragment_0", R.layout.coaching_schedule_new_review_session_fragment);
      sKeys.put("layout/coaching_session_count_0", R.layout.coaching_session_count);
      sKeys.put("layout/coaching_session_fragment_0", R.layout.coaching_session_fragment);
      sKeys.put("layout/coaching_session_item_active_0", R.layout.coaching_session_item_active);
      sKeys.put("layout/coaching_session_item_closed_0", R.layout.coaching_session_item_closed);
      sKeys.put("layout/coaching_stats_view_0", R.layout.coaching_stats_view);
      sKeys.put("layout/content_detail_activity_0", R.layout.content_detail_activity);
      sKeys.put("layout/content_drawer_entity_detail_0", R.layout.content_drawer_entity_detail);
      sKeys.put("layout/content_drawer_fragment_0", R.layout.content_drawer_fragment);
      sKeys.put("layout/content_drawer_learning_object_list_item_0", R.layout.content_drawer_learning_object_list_item);
      sKeys.put("layout/content_drawer_topic_list_item_0", R.layout.content_drawer_topic_list_item);
      sKeys.put("layout/correct_answer_selected_view_0", R.layout.correct_answer_selected_view);
      sKeys.put("layout/course_map_fragment_0", R.layout.course_map_fragment);
      sKeys.put("layout/dashboard_no_data_available_0", R.layout.dashboard_no_data_available);
      sKeys.put("layout/disapproved_feedback_card_0", R.layout.disapproved_feedback_card);
      sKeys.put("layout/disapproved_feedback_card_reviewer_0", R.layout.disapproved_feedback_card_reviewer);
      sKeys.put("layout/download_layout_0", R.layout.download_layout);
      sKeys.put("layout/email_add_link_popup_0", R.layout.email_add_link_popup);
      sKeys.put("layout/email_task_attachment_list_item_0", R.layout.email_task_attachment_list_item);
      sKeys.put("layout/embedded_media_player_0", R.layout.embedded_media_player);
      sKeys.put("layout/empty_results_search_0", R.layout.empty_results_search);
      sKeys.put("layout/entity_assessment_fragment_0", R.layout.entity_assessment_fragment);
      sKeys.put("layout/entity_course_fragment_0", R.layout.entity_course_fragment);
      sKeys.put("layout/entity_details_fragment_0", R.layout.entity_details_fragment);
      sKeys.put("layout/entity_details_row_item_0", R.layout.entity_details_row_item);
      sKeys.put("layout/entity_details_row_item_details_0", R.layout.entity_details_row_item_details);
      sKeys.put("layout/entity_list_fragment_0", R.layout.entity_list_fragment);
      sKeys.put("layout/entity_list_item_0", R.layout.entity_list_item);
      sKeys.put("layout/entity_progress_summary_list_item_0", R.layout.entity_progress_summary_list_item);
      sKeys.put("layout/entity_quick_update_fragment_0", R.layout.entity_quick_update_fragment);
      sKeys.put("layout/entity_search_item_0", R.layout.entity_search_item);
      sKeys.put("layout/entity_summary_fragment_0", R.layout.entity_summary_fragment);
      sKeys.put("layout/entity_summary_list_item_0", R.layout.entity_summary_list_item);
      sKeys.put("layout/entity_user_score_view_0", R.layout.entity_user_score_view);
      sKeys.put("layout/expandable_title_0", R.layout.expandable_title);
      sKeys.put("layout/filter_tag_fragment_0", R.layout.filter_tag_fragment);
      sKeys.put("layout/footer_view_0", R.layout.footer_view);
      sKeys.put("layout/form_item_calender_0", R.layout.form_item_calender);
      sKeys.put("layout/form_item_footer_0", R.layout.form_item_footer);
      sKeys.put("layout/form_item_footer_disabled_0", R.layout.form_item_footer_disabled);
      sKeys.put("layout/form_item_seekbar_0", R.layout.form_item_seekbar);
      sKeys.put("layout/form_item_seekbar_disabled_0", R.layout.form_item_seekbar_disabled);
      sKeys.put("layout/form_item_text_0", R.layout.form_item_text);
      sKeys.put("layout/form_item_text_disabled_0", R.layout.form_item_text_disabled);
      sKeys.put("layout/form_item_title_0", R.layout.form_item_title);
      sKeys.put("layout/form_item_yes_no_0", R.layout.form_item_yes_no);
      sKeys.put("layout/form_item_yes_no_disabled_0", R.layout.form_item_yes_no_disabled);
      sKeys.put("layout/form_layout_0", R.layout.form_layout);
      sKeys.put("layout/form_result_layout_0", R.layout.form_result_layout);
      sKeys.put("layout/form_section_0", R.layout.form_section);
      sKeys.put("layout/form_submission_layout_confirmation_0", R.layout.form_submission_layout_confirmation);
      sKeys.put("layout/fragment_account_password_0", R.layout.fragment_account_password);
      sKeys.put("layout/fragment_coaching_learner_0", R.layout.fragment_coaching_learner);
      sKeys.put("layout/fragment_entity_webview_0", R.layout.fragment_entity_webview);
      sKeys.put("layout/fragment_forgot_learning_url_0", R.layout.fragment_forgot_learning_url);
      sKeys.put("layout/fragment_learning_0", R.layout.fragment_learning);
      sKeys.put("layout/fragment_login_options_0", R.layout.fragment_login_options);
      sKeys.put("layout/fragment_login_web_0", R.layout.fragment_login_web);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/full_screen_content_fragment_0", R.layout.full_screen_content_fragment);
      sKeys.put("layout/handout_viewer_0", R.layout.handout_viewer);
      sKeys.put("layout/hangman_view_0", R.layout.hangman_view);
      sKeys.put("layout/hof_leaderboard_aggregated_fragment_0", R.layout.hof_leaderboard_aggregated_fragment);
      sKeys.put("layout/hof_leaderboard_fragment_0", R.layout.hof_leaderboard_fragment);
      sKeys.put("layout/hof_leaderboard_list_item_0", R.layout.hof_leaderboard_list_item);
      sKeys.put("layout/hof_leaderboard_list_item_rank_first_0", R.layout.hof_leaderboard_list_item_rank_first);
      sKeys.put("layout/hof_leaderboard_list_item_rank_second_0", R.layout.hof_leaderboard_list_item_rank_second);
      sKeys.put("layout/hof_leaderboard_list_item_rank_third_0", R.layout.hof_leaderboard_list_item_rank_third);
      sKeys.put("layout/hof_leaderboard_opt_out_list_item_0", R.layout.hof_leaderboard_opt_out_list_item);
      sKeys.put("layout/hof_leaderboard_section_list_item_0", R.layout.hof_leaderboard_section_list_item);
      sKeys.put("layout/hof_leaderboard_self_list_item_0", R.layout.hof_leaderboard_self_list_item);
      sKeys.put("layout/home_dashboard_fragment_0", R.layout.home_dashboard_fragment);
      sKeys.put("layout/home_files_fragment_0", R.layout.home_files_fragment);
      sKeys.put("layout/home_profile_fragment_0", R.layout.home_profile_fragment);
      sKeys.put("layout/home_series_fragment_0", R.layout.home_series_fragment);
      sKeys.put("layout/image_viewer_0", R.layout.image_viewer);
      sKeys.put("layout/image_viewer_item_0", R.layout.image_viewer_item);
      sKeys.put("layout/label_image_option_0", R.layout.label_image_option);
      sKeys.put("layout/label_image_option_correct_0", R.layout.label_image_option_correct);
      sKeys.put("layout/label_option_0", R.layout.label_option);
      sKeys.put("layout/label_option_correct_0", R.layout.label_option_correct);
      sKeys.put("layout/label_view_0", R.layout.label_view);
      sKeys.put("layout/layout_mission_email_task_editor_0", R.layout.layout_mission_email_task_editor);
      sKeys.put("layout/layout_permission_dialog_0", R.layout.layout_permission_dialog);
      sKeys.put("layout/learning_object_content_bottom_bar_0", R.layout.learning_object_content_bottom_bar);
      sKeys.put("layout/learning_object_content_top_bar_0", R.layout.learning_object_content_top_bar);
      sKeys.put("layout/learning_object_content_view_0", R.layout.learning_object_content_view);
      sKeys.put("layout/learning_object_embedd_mission_0", R.layout.learning_object_embedd_mission);
      sKeys.put("layout/learning_object_entity_summary_view_0", R.layout.learning_object_entity_summary_view);
      sKeys.put("layout/learning_object_item_0", R.layout.learning_object_item);
      sKeys.put("layout/learning_object_list_fragment_0", R.layout.learning_object_list_fragment);
      sKeys.put("layout/learning_object_locked_view_0", R.layout.learning_object_locked_view);
      sKeys.put("layout/learning_object_randomize_view_0", R.layout.learning_object_randomize_view);
      sKeys.put("layout/learning_object_search_item_0", R.layout.learning_object_search_item);
      sKeys.put("layout/learning_site_enter_0", R.layout.learning_site_enter);
      sKeys.put("layout/map_quiz_view_0", R.layout.map_quiz_view);
      sKeys.put("layout/mci_option_large_0", R.layout.mci_option_large);
      sKeys.put("layout/mci_options_small_0", R.layout.mci_options_small);
      sKeys.put("layout/mci_view_0", R.layout.mci_view);
      sKeys.put("layout/mcq_option_0", R.layout.mcq_option);
      sKeys.put("layout/mission_entity_details_fragment_0", R.layout.mission_entity_details_fragment);
      sKeys.put("layout/mission_entity_details_fragment_overview_0", R.layout.mission_entity_details_fragment_overview);
      sKeys.put("layout/mission_entity_details_fragment_top_submission_0", R.layout.mission_entity_details_fragment_top_submission);
      sKeys.put("layout/mission_learner_no_reviewer_0", R.layout.mission_learner_no_reviewer);
      sKeys.put("layout/mission_learner_reviewer_review_bubble_0", R.layout.mission_learner_reviewer_review_bubble);
      sKeys.put("layout/mission_learner_reviewer_review_declined_0", R.layout.mission_learner_reviewer_review_declined);
      sKeys.put("layout/mission_learner_reviewer_review_form_0", R.layout.mission_learner_reviewer_review_form);
      sKeys.put("layout/mission_learner_reviewer_review_fragment_0", R.layout.mission_learner_reviewer_review_fragment);
      sKeys.put("layout/mission_learner_reviewer_review_score_completed_0", R.layout.mission_learner_reviewer_review_score_completed);
      sKeys.put("layout/mission_learner_reviewer_review_score_declined_0", R.layout.mission_learner_reviewer_review_score_declined);
      sKeys.put("layout/mission_learner_reviewer_review_score_pending_0", R.layout.mission_learner_reviewer_review_score_pending);
      sKeys.put("layout/mission_review_completed_entity_item_0", R.layout.mission_review_completed_entity_item);
      sKeys.put("layout/mission_review_count_0", R.layout.mission_review_count);
      sKeys.put("layout/mission_review_details_item_0", R.layout.mission_review_details_item);
      sKeys.put("layout/mission_review_fragment_0", R.layout.mission_review_fragment);
      sKeys.put("layout/mission_review_pending_entity_item_0", R.layout.mission_review_pending_entity_item);
      sKeys.put("layout/mission_submission_item_0", R.layout.mission_submission_item);
      sKeys.put("layout/mission_submission_review_fragment_0", R.layout.mission_submission_review_fragment);
      sKeys.put("layout/mission_submission_review_fragment_popup_submission_unrelevant_0", R.layout.mission_submission_review_fragment_popup_submission_unrelevant);
      sKeys.put("layout/mission_submission_review_fragment_submission_list_0", R.layout.mission_submission_review_fragment_submission_list);
      sKeys.put("layout/mission_submission_review_fragment_submission_list_item_0", R.layout.mission_submission_review_fragment_submission_list_item);
      sKeys.put("layout/next_filter_item_0", R.layout.next_filter_item);
      sKeys.put("layout/not_supported_content_0", R.layout.not_supported_content);
      // The key repeats the resource file name character for character, as it stands. Renaming the
      // layout file means changing both the tag string and the R.layout reference on this line.
      // Otherwise the tag no longer matches and the lookup comes back empty.
      sKeys.put("layout/notificatioj_header_list_item_0", R.layout.notificatioj_header_list_item);
      sKeys.put("layout/notification_list_fragment_0", R.layout.notification_list_fragment);
      sKeys.put("layout/notification_list_item_0", R.layout.notification_list_item);
      sKeys.put("layout/onboarding_imageview_layout_0", R.layout.onboarding_imageview_layout);
      sKeys.put("layout/overall_feedback_item_0", R.layout.overall_feedback_item);
      sKeys.put("layout/pdf_viewer_0", R.layout.pdf_viewer);
      sKeys.put("layout/performance_entity_list_item_0", R.layout.performance_entity_list_item);
      sKeys.put("layout/performance_overview_user_data_list_item_0", R.layout.performance_overview_user_data_list_item);
      sKeys.put("layout/performance_series_list_item_0", R.layout.performance_series_list_item);
      sKeys.put("layout/poll_item_0", R.layout.poll_item);
      sKeys.put("layout/poll_list_item_with_votes_0", R.layout.poll_list_item_with_votes);
      sKeys.put("layout/poll_view_0", R.layout.poll_view);
      sKeys.put("layout/profile_edit_fragment_0", R.layout.profile_edit_fragment);
      sKeys.put("layout/quest_header_list_item_0", R.layout.quest_header_list_item);
      sKeys.put("layout/quest_list_fragment_0", R.layout.quest_list_fragment);
      sKeys.put("layout/quest_list_item_0", R.layout.quest_list_item);
      sKeys.put("layout/random_question_drawer_layout_0", R.layout.random_question_drawer_layout);
      sKeys.put("layout/random_question_message_layout_0", R.layout.random_question_message_layout);
      sKeys.put("layout/recent_search_row_0", R.layout.recent_search_row);
      sKeys.put("layout/recently_assigned_grid_item_entity_0", R.layout.recently_assigned_grid_item_entity);
      sKeys.put("layout/recently_assigned_grid_item_series_0", R.layout.recently_assigned_grid_item_series);
      sKeys.put("layout/recently_assigned_list_fragment_0", R.layout.recently_assigned_list_fragment);
      sKeys.put("layout/recently_assigned_list_item_entity_0", R.layout.recently_assigned_list_item_entity);
      sKeys.put("layout/recently_assigned_list_item_series_0", R.layout.recently_assigned_list_item_series);
      sKeys.put("layout/recycler_view_title_0", R.layout.recycler_view_title);
      sKeys.put("layout/reveal_answer_hidden_0", R.layout.reveal_answer_hidden);
      sKeys.put("layout/reviewer_home_activity_0", R.layout.reviewer_home_activity);
      sKeys.put("layout/reviewer_list_fragment_0", R.layout.reviewer_list_fragment);
      sKeys.put("layout/role_play_recording_fragment_0", R.layout.role_play_recording_fragment);
      sKeys.put("layout/saved_files_layout_0", R.layout.saved_files_layout);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/search_header_row_0", R.layout.search_header_row);
      sKeys.put("layout/search_item_reviewer_0", R.layout.search_item_reviewer);
      sKeys.put("layout/send_feedback_fragment_0", R.layout.send_feedback_fragment);
      sKeys.put("layout/series_detail_fragment_0", R.layout.series_detail_fragment);
      sKeys.put("layout/series_details_subscription_bottom_sheet_0", R.layout.series_details_subscription_bottom_sheet);
      sKeys.put("layout/series_list_fragment_0", R.layout.series_list_fragment);
      sKeys.put("layout/series_list_item_0", R.layout.series_list_item);
      sKeys.put("layout/series_milestone_item_0", R.layout.series_milestone_item);
      sKeys.put("layout/series_search_item_0", R.layout.series_search_item);
      sKeys.put("layout/session_list_item_learner_0", R.layout.session_list_item_learner);
      sKeys.put("layout/session_list_item_reviewer_0", R.layout.session_list_item_reviewer);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/setup_fragment_0", R.layout.setup_fragment);
      sKeys.put("layout/single_select_disabled_item_0", R.layout.single_select_disabled_item);
      sKeys.put("layout/single_select_filter_item_0", R.layout.single_select_filter_item);
      sKeys.put("layout/supported_document_activity_0", R.layout.supported_document_activity);
      sKeys.put("layout/supported_document_list_item_0", R.layout.supported_document_list_item);
      sKeys.put("layout/text_answer_0", R.layout.text_answer);
      sKeys.put("layout/text_answer_attempt_item_layout_0", R.layout.text_answer_attempt_item_layout);
      sKeys.put("layout/text_feedback_0", R.layout.text_feedback);
      sKeys.put("layout/text_viewer_0", R.layout.text_viewer);
      sKeys.put("layout/top_submission_item_0", R.layout.top_submission_item);
      sKeys.put("layout/topic_row_item_0", R.layout.topic_row_item);
      sKeys.put("layout/true_false_option_0", R.layout.true_false_option);
      sKeys.put("layout/true_false_view_0", R.layout.true_false_view);
      sKeys.put("layout/unfilled_form_item_0", R.layout.unfilled_form_item);
      sKeys.put("layout/view_audio_0", R.layout.view_audio);
      sKeys.put("layout/view_dashboard_item_0", R.layout.view_dashboard_item);
      sKeys.put("layout/view_video_0", R.layout.view_video);
      sKeys.put("layout/voice_over_ppt_draft_0", R.layout.voice_over_ppt_draft);
      sKeys.put("layout/voice_over_ppt_draft_fragment_0", R.layout.voice_over_ppt_draft_fragment);
      // The voice_over_ppt entries from here down include the only two layouts in this table with
      // a landscape variant. Each of them adds two keys to the 229-entry count instead of one.
      sKeys.put("layout/voice_over_ppt_draft_settings_0", R.layout.voice_over_ppt_draft_settings);
      // This ID is read once so that the portrait and landscape tags below store the same resource
      // ID. Android gives one R.layout constant to all qualifier variants of a layout file. That
      // means a layout with a landscape version needs one key per resource folder, and both keys
      // must map to that single constant.
      int voiceOverPptFragmentLayout = R.layout.voice_over_ppt_fragment;
      // This is the portrait tag for the layout that also has a landscape key on the next line.
      // Both entries have to be kept, or removed, together.
      sKeys.put("layout/voice_over_ppt_fragment_0", voiceOverPptFragmentLayout);
      // The "layout-land" prefix is the tag carried by the landscape copy of the file. Without
      // this entry, that variant would find no ID even though the portrait key exists, because get
      // returns null for any tag that is not listed.
      sKeys.put("layout-land/voice_over_ppt_fragment_0", voiceOverPptFragmentLayout);
      sKeys.put("layout/voice_over_ppt_load_locally_0", R.layout.voice_over_ppt_load_locally);
      sKeys.put("layout/voice_over_ppt_mission_draft_entity_item_0", R.layout.voice_over_ppt_mission_draft_entity_item);
      sKeys.put("layout/voice_over_ppt_mission_draft_item_0", R.layout.voice_over_ppt_mission_draft_item);
      // This follows the same pattern as the fragment layout above. Here the landscape key is put
      // first. The order makes no difference, because the two keys differ and a HashMap keeps no
      // insertion order.
      int voiceOverPptRecordingLayout = R.layout.voice_over_ppt_recording;
      sKeys.put("layout-land/voice_over_ppt_recording_0", voiceOverPptRecordingLayout);
      // This is the portrait counterpart of the landscape key above, and it holds the same ID.
      // Dropping either entry leaves the matching orientation without an ID while the other still
      // resolves.
      sKeys.put("layout/voice_over_ppt_recording_0", voiceOverPptRecordingLayout);
      sKeys.put("layout/voice_over_ppt_recording_completed_0", R.layout.voice_over_ppt_recording_completed);
      sKeys.put("layout/wrong_answer_selected_view_0", R.layout.wrong_answer_selected_view);
    }
  }

}
