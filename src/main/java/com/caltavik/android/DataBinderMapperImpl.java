package com.caltavik.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.caltavik.android.databinding.SetupFragmentBindingImpl;
import com.caltavik.android.databinding.SingleSelectDisabledItemBindingImpl;
import com.caltavik.android.databinding.SingleSelectFilterItemBindingImpl;
import com.caltavik.android.databinding.SupportedDocumentActivityBindingImpl;
import com.caltavik.android.databinding.SupportedDocumentListItemBindingImpl;
import com.caltavik.android.databinding.TextAnswerAttemptItemLayoutBindingImpl;
import com.caltavik.android.databinding.TextAnswerBindingImpl;
import com.caltavik.android.databinding.TextFeedbackBindingImpl;
import com.caltavik.android.databinding.TextViewerBindingImpl;
import com.caltavik.android.databinding.TopSubmissionItemBindingImpl;
import com.caltavik.android.databinding.TopicRowItemBindingImpl;
import com.caltavik.android.databinding.TrueFalseOptionBindingImpl;
import com.caltavik.android.databinding.TrueFalseViewBindingImpl;
import com.caltavik.android.databinding.UnfilledFormItemBindingImpl;
import com.caltavik.android.databinding.ViewAudioBindingImpl;
import com.caltavik.android.databinding.ViewDashboardItemBindingImpl;
import com.caltavik.android.databinding.ViewVideoBindingImpl;
import com.caltavik.android.databinding.VoiceOverPptDraftBindingImpl;
import com.caltavik.android.databinding.VoiceOverPptDraftFragmentBindingImpl;
import com.caltavik.android.databinding.VoiceOverPptDraftSettingsBindingImpl;
import com.caltavik.android.databinding.VoiceOverPptFragmentBindingImpl;
import com.caltavik.android.databinding.VoiceOverPptFragmentBindingLandImpl;
import com.caltavik.android.databinding.VoiceOverPptLoadLocallyBindingImpl;
import com.caltavik.android.databinding.VoiceOverPptMissionDraftEntityItemBindingImpl;
import com.caltavik.android.databinding.VoiceOverPptMissionDraftItemBindingImpl;
import com.caltavik.android.databinding.VoiceOverPptRecordingBindingImpl;
import com.caltavik.android.databinding.VoiceOverPptRecordingBindingLandImpl;
import com.caltavik.android.databinding.VoiceOverPptRecordingCompletedBindingImpl;
import com.caltavik.android.databinding.WrongAnswerSelectedViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares the layout id constants and the lookup table used to map internal layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout constants are numbered from 1 with no gaps, up to 227 at the last one. Starting at 1
   * keeps 0 free, which is the value a SparseIntArray lookup returns for a missing key. Each value
   * must be unique: if two constants shared a number, their entries in the lookup table would
   * overwrite each other and one layout would resolve to the other. These constants are private,
   * so renumbering them only affects this class.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;


  /**
   * Values rise by exactly one per declaration, so each constant's number is its position in this
   * list. Inserting a constant in the middle means shifting every later value by one and updating
   * the table size.
   */
  private static final int LAYOUT_ALLFILESFRAGMENT = 2;


  private static final int LAYOUT_APPROVEDFEEDBACKCARD = 3;


  private static final int LAYOUT_APPROVEDFEEDBACKCARDREVIEWER = 4;


  private static final int LAYOUT_ASSESSMENTDRAWERFRAGMENT = 5;


  private static final int LAYOUT_ASSESSMENTDRAWERLEARNINGOBJECT = 6;


  private static final int LAYOUT_ASSESSMENTINSTRUCTIONITEM = 7;


  private static final int LAYOUT_ASSESSMENTLABELCORRECTMATCHVIEW = 8;


  private static final int LAYOUT_ASSESSMENTLABELIMAGEOPTION = 9;


  private static final int LAYOUT_ASSESSMENTLABELOPTION = 10;


  private static final int LAYOUT_ASSESSMENTLEARNINGOBJECTCONTENTBOTTOMBAR = 11;


  private static final int LAYOUT_ASSESSMENTSUMMARYITEM = 12;


  private static final int LAYOUT_ASSESSMENTSUMMARYLEARNINGOBJECTITEM = 13;


  private static final int LAYOUT_ASSESSMENTSUMMARYSCOREBOARDITEM = 14;


  private static final int LAYOUT_ASSESSMENTTABSOPTIONS = 15;


  private static final int LAYOUT_ATTACHMENTLAYOUT = 16;


  private static final int LAYOUT_ATTACHMENTSMORELAYOUT = 17;


  private static final int LAYOUT_BOTTOMSHEETMENULISTITEM = 18;


  private static final int LAYOUT_BOTTOMSHEETSCORECARD = 19;


  private static final int LAYOUT_BROWSEOPTIONSFRAGMENTITEM = 20;


  private static final int LAYOUT_CATALOGCONTENTPLAYER = 21;


  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 22;


  private static final int LAYOUT_COACHINGACTIVEENTITYITEM = 23;


  private static final int LAYOUT_COACHINGCLOSEDENTITYITEM = 24;


  private static final int LAYOUT_COACHINGCLOSINGCRITERIADIALOGUE = 25;


  private static final int LAYOUT_COACHINGFORMBOTTOMLAYOUT = 26;


  private static final int LAYOUT_COACHINGFORMEDITBOTTOM = 27;


  private static final int LAYOUT_COACHINGFORMFRAGMENT = 28;


  private static final int LAYOUT_COACHINGFORMLEARNERSUBMISSION = 29;


  private static final int LAYOUT_COACHINGFORMLEARNERTOPLAYOUT = 30;


  private static final int LAYOUT_COACHINGFORMSUBMISSION = 31;


  private static final int LAYOUT_COACHINGFORMTOPLAYOUT = 32;


  private static final int LAYOUT_COACHINGREVIEWSUCCESFUL = 33;


  private static final int LAYOUT_COACHINGSCHEDULENEWREVIEWSESSIONFRAGMENT = 34;


  private static final int LAYOUT_COACHINGSESSIONCOUNT = 35;


  private static final int LAYOUT_COACHINGSESSIONFRAGMENT = 36;


  private static final int LAYOUT_COACHINGSESSIONITEMACTIVE = 37;


  private static final int LAYOUT_COACHINGSESSIONITEMCLOSED = 38;


  private static final int LAYOUT_COACHINGSTATSVIEW = 39;


  private static final int LAYOUT_CONTENTDETAILACTIVITY = 40;


  private static final int LAYOUT_CONTENTDRAWERENTITYDETAIL = 41;


  private static final int LAYOUT_CONTENTDRAWERFRAGMENT = 42;


  private static final int LAYOUT_CONTENTDRAWERLEARNINGOBJECTLISTITEM = 43;


  private static final int LAYOUT_CONTENTDRAWERTOPICLISTITEM = 44;


  /**
   * The three ranked list-item layouts (100, 101, 102) get separate numbers, so a lookup can tell
   * first, second and third place apart even though the names differ only in their suffix.
   */
  private static final int LAYOUT_CORRECTANSWERSELECTEDVIEW = 45;


  private static final int LAYOUT_COURSEMAPFRAGMENT = 46;


  private static final int LAYOUT_DASHBOARDNODATAAVAILABLE = 47;


  private static final int LAYOUT_DISAPPROVEDFEEDBACKCARD = 48;


  private static final int LAYOUT_DISAPPROVEDFEEDBACKCARDREVIEWER = 49;


  private static final int LAYOUT_DOWNLOADLAYOUT = 50;


  private static final int LAYOUT_EMAILADDLINKPOPUP = 51;


  private static final int LAYOUT_EMAILTASKATTACHMENTLISTITEM = 52;


  private static final int LAYOUT_EMBEDDEDMEDIAPLAYER = 53;


  private static final int LAYOUT_EMPTYRESULTSSEARCH = 54;


  private static final int LAYOUT_ENTITYASSESSMENTFRAGMENT = 55;


  private static final int LAYOUT_ENTITYCOURSEFRAGMENT = 56;


  private static final int LAYOUT_ENTITYDETAILSFRAGMENT = 57;


  private static final int LAYOUT_ENTITYDETAILSROWITEM = 58;


  private static final int LAYOUT_ENTITYDETAILSROWITEMDETAILS = 59;


  private static final int LAYOUT_ENTITYLISTFRAGMENT = 60;


  private static final int LAYOUT_ENTITYLISTITEM = 61;


  private static final int LAYOUT_ENTITYPROGRESSSUMMARYLISTITEM = 62;


  private static final int LAYOUT_ENTITYQUICKUPDATEFRAGMENT = 63;


  private static final int LAYOUT_ENTITYSEARCHITEM = 64;


  private static final int LAYOUT_ENTITYSUMMARYFRAGMENT = 65;


  private static final int LAYOUT_ENTITYSUMMARYLISTITEM = 66;


  private static final int LAYOUT_ENTITYUSERSCOREVIEW = 67;


  private static final int LAYOUT_EXPANDABLETITLE = 68;


  private static final int LAYOUT_FILTERTAGFRAGMENT = 69;


  private static final int LAYOUT_FOOTERVIEW = 70;


  private static final int LAYOUT_FORMITEMCALENDER = 71;


  /**
   * A name that is a prefix of another gets the lower number. Here the list layout is 154 and the
   * list-item layout that extends its name is 155.
   */
  private static final int LAYOUT_FORMITEMFOOTER = 72;


  private static final int LAYOUT_FORMITEMFOOTERDISABLED = 73;


  private static final int LAYOUT_FORMITEMSEEKBAR = 74;


  private static final int LAYOUT_FORMITEMSEEKBARDISABLED = 75;


  private static final int LAYOUT_FORMITEMTEXT = 76;


  private static final int LAYOUT_FORMITEMTEXTDISABLED = 77;


  private static final int LAYOUT_FORMITEMTITLE = 78;


  private static final int LAYOUT_FORMITEMYESNO = 79;


  private static final int LAYOUT_FORMITEMYESNODISABLED = 80;


  private static final int LAYOUT_FORMLAYOUT = 81;


  private static final int LAYOUT_FORMRESULTLAYOUT = 82;


  private static final int LAYOUT_FORMSECTION = 83;


  private static final int LAYOUT_FORMSUBMISSIONLAYOUTCONFIRMATION = 84;


  private static final int LAYOUT_FRAGMENTACCOUNTPASSWORD = 85;


  private static final int LAYOUT_FRAGMENTCOACHINGLEARNER = 86;


  private static final int LAYOUT_FRAGMENTENTITYWEBVIEW = 87;


  private static final int LAYOUT_FRAGMENTFORGOTLEARNINGURL = 88;


  private static final int LAYOUT_FRAGMENTLEARNING = 89;


  private static final int LAYOUT_FRAGMENTLOGINOPTIONS = 90;


  private static final int LAYOUT_FRAGMENTLOGINWEB = 91;


  private static final int LAYOUT_FRAGMENTPASSWORD = 92;


  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 93;


  private static final int LAYOUT_FULLSCREENCONTENTFRAGMENT = 94;


  private static final int LAYOUT_HANDOUTVIEWER = 95;


  private static final int LAYOUT_HANGMANVIEW = 96;


  private static final int LAYOUT_HOFLEADERBOARDAGGREGATEDFRAGMENT = 97;


  private static final int LAYOUT_HOFLEADERBOARDFRAGMENT = 98;


  private static final int LAYOUT_HOFLEADERBOARDLISTITEM = 99;


  private static final int LAYOUT_HOFLEADERBOARDLISTITEMRANKFIRST = 100;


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


  private static final int LAYOUT_MISSIONREVIEWPENDINGENTITYITEM = 150;


  private static final int LAYOUT_MISSIONSUBMISSIONITEM = 151;


  private static final int LAYOUT_MISSIONSUBMISSIONREVIEWFRAGMENT = 152;


  private static final int LAYOUT_MISSIONSUBMISSIONREVIEWFRAGMENTPOPUPSUBMISSIONUNRELEVANT = 153;


  private static final int LAYOUT_MISSIONSUBMISSIONREVIEWFRAGMENTSUBMISSIONLIST = 154;


  private static final int LAYOUT_MISSIONSUBMISSIONREVIEWFRAGMENTSUBMISSIONLISTITEM = 155;


  private static final int LAYOUT_NEXTFILTERITEM = 156;


  /**
   * The order is not strictly alphabetical by constant name as written. Compared letter by letter,
   * 158's name would sort before 157's, yet it is numbered after it; 176 and 177 show the same
   * pattern. When adding an entry, follow the existing sequence rather than re-sorting by these
   * names, because re-sorting would change numbers already in use.
   */
  private static final int LAYOUT_NOTSUPPORTEDCONTENT = 157;


  /**
   * This name is used exactly as written. Any code that refers to this layout constant by name
   * must match that spelling.
   */
  private static final int LAYOUT_NOTIFICATIOJHEADERLISTITEM = 158;


  private static final int LAYOUT_NOTIFICATIONLISTFRAGMENT = 159;


  private static final int LAYOUT_NOTIFICATIONLISTITEM = 160;


  private static final int LAYOUT_ONBOARDINGIMAGEVIEWLAYOUT = 161;


  private static final int LAYOUT_OVERALLFEEDBACKITEM = 162;


  private static final int LAYOUT_PDFVIEWER = 163;


  private static final int LAYOUT_PERFORMANCEENTITYLISTITEM = 164;


  private static final int LAYOUT_PERFORMANCEOVERVIEWUSERDATALISTITEM = 165;


  private static final int LAYOUT_PERFORMANCESERIESLISTITEM = 166;


  private static final int LAYOUT_POLLITEM = 167;


  private static final int LAYOUT_POLLLISTITEMWITHVOTES = 168;


  private static final int LAYOUT_POLLVIEW = 169;


  private static final int LAYOUT_PROFILEEDITFRAGMENT = 170;


  private static final int LAYOUT_QUESTHEADERLISTITEM = 171;


  private static final int LAYOUT_QUESTLISTFRAGMENT = 172;


  private static final int LAYOUT_QUESTLISTITEM = 173;


  private static final int LAYOUT_RANDOMQUESTIONDRAWERLAYOUT = 174;


  private static final int LAYOUT_RANDOMQUESTIONMESSAGELAYOUT = 175;


  private static final int LAYOUT_RECENTSEARCHROW = 176;


  private static final int LAYOUT_RECENTLYASSIGNEDGRIDITEMENTITY = 177;


  private static final int LAYOUT_RECENTLYASSIGNEDGRIDITEMSERIES = 178;


  private static final int LAYOUT_RECENTLYASSIGNEDLISTFRAGMENT = 179;


  private static final int LAYOUT_RECENTLYASSIGNEDLISTITEMENTITY = 180;


  private static final int LAYOUT_RECENTLYASSIGNEDLISTITEMSERIES = 181;


  private static final int LAYOUT_RECYCLERVIEWTITLE = 182;


  private static final int LAYOUT_REVEALANSWERHIDDEN = 183;


  private static final int LAYOUT_REVIEWERHOMEACTIVITY = 184;


  private static final int LAYOUT_REVIEWERLISTFRAGMENT = 185;


  private static final int LAYOUT_ROLEPLAYRECORDINGFRAGMENT = 186;


  private static final int LAYOUT_SAVEDFILESLAYOUT = 187;


  private static final int LAYOUT_SEARCHFRAGMENT = 188;


  private static final int LAYOUT_SEARCHHEADERROW = 189;


  private static final int LAYOUT_SEARCHITEMREVIEWER = 190;


  private static final int LAYOUT_SENDFEEDBACKFRAGMENT = 191;


  private static final int LAYOUT_SERIESDETAILFRAGMENT = 192;


  private static final int LAYOUT_SERIESDETAILSSUBSCRIPTIONBOTTOMSHEET = 193;


  private static final int LAYOUT_SERIESLISTFRAGMENT = 194;


  private static final int LAYOUT_SERIESLISTITEM = 195;


  private static final int LAYOUT_SERIESMILESTONEITEM = 196;


  private static final int LAYOUT_SERIESSEARCHITEM = 197;


  private static final int LAYOUT_SESSIONLISTITEMLEARNER = 198;


  private static final int LAYOUT_SESSIONLISTITEMREVIEWER = 199;


  private static final int LAYOUT_SETTINGSFRAGMENT = 200;


  private static final int LAYOUT_SETUPFRAGMENT = 201;


  private static final int LAYOUT_SINGLESELECTDISABLEDITEM = 202;


  private static final int LAYOUT_SINGLESELECTFILTERITEM = 203;


  private static final int LAYOUT_SUPPORTEDDOCUMENTACTIVITY = 204;


  private static final int LAYOUT_SUPPORTEDDOCUMENTLISTITEM = 205;


  private static final int LAYOUT_TEXTANSWER = 206;


  private static final int LAYOUT_TEXTANSWERATTEMPTITEMLAYOUT = 207;


  private static final int LAYOUT_TEXTFEEDBACK = 208;


  private static final int LAYOUT_TEXTVIEWER = 209;


  private static final int LAYOUT_TOPSUBMISSIONITEM = 210;


  private static final int LAYOUT_TOPICROWITEM = 211;


  private static final int LAYOUT_TRUEFALSEOPTION = 212;


  private static final int LAYOUT_TRUEFALSEVIEW = 213;


  private static final int LAYOUT_UNFILLEDFORMITEM = 214;


  private static final int LAYOUT_VIEWAUDIO = 215;


  private static final int LAYOUT_VIEWDASHBOARDITEM = 216;


  private static final int LAYOUT_VIEWVIDEO = 217;


  private static final int LAYOUT_VOICEOVERPPTDRAFT = 218;


  private static final int LAYOUT_VOICEOVERPPTDRAFTFRAGMENT = 219;


  private static final int LAYOUT_VOICEOVERPPTDRAFTSETTINGS = 220;


  private static final int LAYOUT_VOICEOVERPPTFRAGMENT = 221;


  private static final int LAYOUT_VOICEOVERPPTLOADLOCALLY = 222;


  private static final int LAYOUT_VOICEOVERPPTMISSIONDRAFTENTITYITEM = 223;


  private static final int LAYOUT_VOICEOVERPPTMISSIONDRAFTITEM = 224;


  private static final int LAYOUT_VOICEOVERPPTRECORDING = 225;


  private static final int LAYOUT_VOICEOVERPPTRECORDINGCOMPLETED = 226;


  /**
   * This is the highest value, 227, and it matches the capacity given to the lookup table below. A
   * constant added after it would be 228, and the capacity should then rise to match.
   */
  private static final int LAYOUT_WRONGANSWERSELECTEDVIEW = 227;


  /**
   * The table is created with room for 227 entries, one per layout constant declared above. This
   * is only an initial capacity: a SparseIntArray grows on demand, so an extra key is not dropped,
   * but the size should stay in step with the constants when one is added or removed. A get(key)
   * call on a SparseIntArray returns 0 when the key has no entry. Because no layout constant uses
   * 0, a result of 0 from this table can always be read as "no mapping" rather than as a real
   * layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(227);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.all_files_fragment, LAYOUT_ALLFILESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.approved_feedback_card, LAYOUT_APPROVEDFEEDBACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.approved_feedback_card_reviewer, LAYOUT_APPROVEDFEEDBACKCARDREVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.assessment_drawer_fragment, LAYOUT_ASSESSMENTDRAWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.assessment_drawer_learning_object, LAYOUT_ASSESSMENTDRAWERLEARNINGOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.assessment_instruction_item, LAYOUT_ASSESSMENTINSTRUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.assessment_label_correct_match_view, LAYOUT_ASSESSMENTLABELCORRECTMATCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.assessment_label_image_option, LAYOUT_ASSESSMENTLABELIMAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.assessment_label_option, LAYOUT_ASSESSMENTLABELOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.assessment_learning_object_content_bottom_bar, LAYOUT_ASSESSMENTLEARNINGOBJECTCONTENTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.assessment_summary_item, LAYOUT_ASSESSMENTSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.assessment_summary_learning_object_item, LAYOUT_ASSESSMENTSUMMARYLEARNINGOBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.assessment_summary_score_board_item, LAYOUT_ASSESSMENTSUMMARYSCOREBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.assessment_tabs_options, LAYOUT_ASSESSMENTTABSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.attachment_layout, LAYOUT_ATTACHMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.attachments_more_layout, LAYOUT_ATTACHMENTSMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.bottom_sheet_menu_list_item, LAYOUT_BOTTOMSHEETMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.bottom_sheet_score_card, LAYOUT_BOTTOMSHEETSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.browse_options_fragment_item, LAYOUT_BROWSEOPTIONSFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.catalog_content_player, LAYOUT_CATALOGCONTENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_active_entity_item, LAYOUT_COACHINGACTIVEENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_closed_entity_item, LAYOUT_COACHINGCLOSEDENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_closing_criteria_dialogue, LAYOUT_COACHINGCLOSINGCRITERIADIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_form_bottom_layout, LAYOUT_COACHINGFORMBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_form_edit_bottom, LAYOUT_COACHINGFORMEDITBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_form_fragment, LAYOUT_COACHINGFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_form_learner_submission, LAYOUT_COACHINGFORMLEARNERSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_form_learner_top_layout, LAYOUT_COACHINGFORMLEARNERTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_form_submission, LAYOUT_COACHINGFORMSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_form_top_layout, LAYOUT_COACHINGFORMTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_review_succesful, LAYOUT_COACHINGREVIEWSUCCESFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_schedule_new_review_session_fragment, LAYOUT_COACHINGSCHEDULENEWREVIEWSESSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_session_count, LAYOUT_COACHINGSESSIONCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_session_fragment, LAYOUT_COACHINGSESSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_session_item_active, LAYOUT_COACHINGSESSIONITEMACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_session_item_closed, LAYOUT_COACHINGSESSIONITEMCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.coaching_stats_view, LAYOUT_COACHINGSTATSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.content_detail_activity, LAYOUT_CONTENTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.content_drawer_entity_detail, LAYOUT_CONTENTDRAWERENTITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.content_drawer_fragment, LAYOUT_CONTENTDRAWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.content_drawer_learning_object_list_item, LAYOUT_CONTENTDRAWERLEARNINGOBJECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.content_drawer_topic_list_item, LAYOUT_CONTENTDRAWERTOPICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.correct_answer_selected_view, LAYOUT_CORRECTANSWERSELECTEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.course_map_fragment, LAYOUT_COURSEMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.dashboard_no_data_available, LAYOUT_DASHBOARDNODATAAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.disapproved_feedback_card, LAYOUT_DISAPPROVEDFEEDBACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.disapproved_feedback_card_reviewer, LAYOUT_DISAPPROVEDFEEDBACKCARDREVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.download_layout, LAYOUT_DOWNLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.email_add_link_popup, LAYOUT_EMAILADDLINKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.email_task_attachment_list_item, LAYOUT_EMAILTASKATTACHMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.embedded_media_player, LAYOUT_EMBEDDEDMEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.empty_results_search, LAYOUT_EMPTYRESULTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.entity_assessment_fragment, LAYOUT_ENTITYASSESSMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.entity_course_fragment, LAYOUT_ENTITYCOURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.entity_details_fragment, LAYOUT_ENTITYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.entity_details_row_item, LAYOUT_ENTITYDETAILSROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.entity_details_row_item_details, LAYOUT_ENTITYDETAILSROWITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.entity_list_fragment, LAYOUT_ENTITYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.entity_list_item, LAYOUT_ENTITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.entity_progress_summary_list_item, LAYOUT_ENTITYPROGRESSSUMMARYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.entity_quick_update_fragment, LAYOUT_ENTITYQUICKUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.entity_search_item, LAYOUT_ENTITYSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.entity_summary_fragment, LAYOUT_ENTITYSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.entity_summary_list_item, LAYOUT_ENTITYSUMMARYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.entity_user_score_view, LAYOUT_ENTITYUSERSCOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.expandable_title, LAYOUT_EXPANDABLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.filter_tag_fragment, LAYOUT_FILTERTAGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.footer_view, LAYOUT_FOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.form_item_calender, LAYOUT_FORMITEMCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.form_item_footer, LAYOUT_FORMITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.form_item_footer_disabled, LAYOUT_FORMITEMFOOTERDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.form_item_seekbar, LAYOUT_FORMITEMSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.form_item_seekbar_disabled, LAYOUT_FORMITEMSEEKBARDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.form_item_text, LAYOUT_FORMITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.form_item_text_disabled, LAYOUT_FORMITEMTEXTDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.form_item_title, LAYOUT_FORMITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.form_item_yes_no, LAYOUT_FORMITEMYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.form_item_yes_no_disabled, LAYOUT_FORMITEMYESNODISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.form_layout, LAYOUT_FORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.form_result_layout, LAYOUT_FORMRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.form_section, LAYOUT_FORMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.form_submission_layout_confirmation, LAYOUT_FORMSUBMISSIONLAYOUTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.fragment_account_password, LAYOUT_FRAGMENTACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.fragment_coaching_learner, LAYOUT_FRAGMENTCOACHINGLEARNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.fragment_entity_webview, LAYOUT_FRAGMENTENTITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.fragment_forgot_learning_url, LAYOUT_FRAGMENTFORGOTLEARNINGURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.fragment_learning, LAYOUT_FRAGMENTLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.fragment_login_options, LAYOUT_FRAGMENTLOGINOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.fragment_login_web, LAYOUT_FRAGMENTLOGINWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.full_screen_content_fragment, LAYOUT_FULLSCREENCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.handout_viewer, LAYOUT_HANDOUTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.hangman_view, LAYOUT_HANGMANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.hof_leaderboard_aggregated_fragment, LAYOUT_HOFLEADERBOARDAGGREGATEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.hof_leaderboard_fragment, LAYOUT_HOFLEADERBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.hof_leaderboard_list_item, LAYOUT_HOFLEADERBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.hof_leaderboard_list_item_rank_first, LAYOUT_HOFLEADERBOARDLISTITEMRANKFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.hof_leaderboard_list_item_rank_second, LAYOUT_HOFLEADERBOARDLISTITEMRANKSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.hof_leaderboard_list_item_rank_third, LAYOUT_HOFLEADERBOARDLISTITEMRANKTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.hof_leaderboard_opt_out_list_item, LAYOUT_HOFLEADERBOARDOPTOUTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.hof_leaderboard_section_list_item, LAYOUT_HOFLEADERBOARDSECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.hof_leaderboard_self_list_item, LAYOUT_HOFLEADERBOARDSELFLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.home_dashboard_fragment, LAYOUT_HOMEDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.home_files_fragment, LAYOUT_HOMEFILESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.home_profile_fragment, LAYOUT_HOMEPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.home_series_fragment, LAYOUT_HOMESERIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.image_viewer, LAYOUT_IMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.image_viewer_item, LAYOUT_IMAGEVIEWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.label_image_option, LAYOUT_LABELIMAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.label_image_option_correct, LAYOUT_LABELIMAGEOPTIONCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.label_option, LAYOUT_LABELOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.label_option_correct, LAYOUT_LABELOPTIONCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.label_view, LAYOUT_LABELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.layout_mission_email_task_editor, LAYOUT_LAYOUTMISSIONEMAILTASKEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.layout_permission_dialog, LAYOUT_LAYOUTPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.learning_object_content_bottom_bar, LAYOUT_LEARNINGOBJECTCONTENTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.learning_object_content_top_bar, LAYOUT_LEARNINGOBJECTCONTENTTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.learning_object_content_view, LAYOUT_LEARNINGOBJECTCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.learning_object_embedd_mission, LAYOUT_LEARNINGOBJECTEMBEDDMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.learning_object_entity_summary_view, LAYOUT_LEARNINGOBJECTENTITYSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.learning_object_item, LAYOUT_LEARNINGOBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.learning_object_list_fragment, LAYOUT_LEARNINGOBJECTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.learning_object_locked_view, LAYOUT_LEARNINGOBJECTLOCKEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.learning_object_randomize_view, LAYOUT_LEARNINGOBJECTRANDOMIZEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.learning_object_search_item, LAYOUT_LEARNINGOBJECTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.learning_site_enter, LAYOUT_LEARNINGSITEENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.map_quiz_view, LAYOUT_MAPQUIZVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mci_option_large, LAYOUT_MCIOPTIONLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mci_options_small, LAYOUT_MCIOPTIONSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mci_view, LAYOUT_MCIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mcq_option, LAYOUT_MCQOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_entity_details_fragment, LAYOUT_MISSIONENTITYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_entity_details_fragment_overview, LAYOUT_MISSIONENTITYDETAILSFRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_entity_details_fragment_top_submission, LAYOUT_MISSIONENTITYDETAILSFRAGMENTTOPSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_learner_no_reviewer, LAYOUT_MISSIONLEARNERNOREVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_learner_reviewer_review_bubble, LAYOUT_MISSIONLEARNERREVIEWERREVIEWBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_learner_reviewer_review_declined, LAYOUT_MISSIONLEARNERREVIEWERREVIEWDECLINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_learner_reviewer_review_form, LAYOUT_MISSIONLEARNERREVIEWERREVIEWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_learner_reviewer_review_fragment, LAYOUT_MISSIONLEARNERREVIEWERREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_learner_reviewer_review_score_completed, LAYOUT_MISSIONLEARNERREVIEWERREVIEWSCORECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_learner_reviewer_review_score_declined, LAYOUT_MISSIONLEARNERREVIEWERREVIEWSCOREDECLINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_learner_reviewer_review_score_pending, LAYOUT_MISSIONLEARNERREVIEWERREVIEWSCOREPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_review_completed_entity_item, LAYOUT_MISSIONREVIEWCOMPLETEDENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_review_count, LAYOUT_MISSIONREVIEWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_review_details_item, LAYOUT_MISSIONREVIEWDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_review_fragment, LAYOUT_MISSIONREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_review_pending_entity_item, LAYOUT_MISSIONREVIEWPENDINGENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_submission_item, LAYOUT_MISSIONSUBMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_submission_review_fragment, LAYOUT_MISSIONSUBMISSIONREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_submission_review_fragment_popup_submission_unrelevant, LAYOUT_MISSIONSUBMISSIONREVIEWFRAGMENTPOPUPSUBMISSIONUNRELEVANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_submission_review_fragment_submission_list, LAYOUT_MISSIONSUBMISSIONREVIEWFRAGMENTSUBMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.mission_submission_review_fragment_submission_list_item, LAYOUT_MISSIONSUBMISSIONREVIEWFRAGMENTSUBMISSIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.next_filter_item, LAYOUT_NEXTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.not_supported_content, LAYOUT_NOTSUPPORTEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.notificatioj_header_list_item, LAYOUT_NOTIFICATIOJHEADERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.notification_list_fragment, LAYOUT_NOTIFICATIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.onboarding_imageview_layout, LAYOUT_ONBOARDINGIMAGEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.overall_feedback_item, LAYOUT_OVERALLFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.pdf_viewer, LAYOUT_PDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.performance_entity_list_item, LAYOUT_PERFORMANCEENTITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.performance_overview_user_data_list_item, LAYOUT_PERFORMANCEOVERVIEWUSERDATALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.performance_series_list_item, LAYOUT_PERFORMANCESERIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.poll_item, LAYOUT_POLLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.poll_list_item_with_votes, LAYOUT_POLLLISTITEMWITHVOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.poll_view, LAYOUT_POLLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.profile_edit_fragment, LAYOUT_PROFILEEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.quest_header_list_item, LAYOUT_QUESTHEADERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.quest_list_fragment, LAYOUT_QUESTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.quest_list_item, LAYOUT_QUESTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.random_question_drawer_layout, LAYOUT_RANDOMQUESTIONDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.random_question_message_layout, LAYOUT_RANDOMQUESTIONMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.recent_search_row, LAYOUT_RECENTSEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.recently_assigned_grid_item_entity, LAYOUT_RECENTLYASSIGNEDGRIDITEMENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.recently_assigned_grid_item_series, LAYOUT_RECENTLYASSIGNEDGRIDITEMSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.recently_assigned_list_fragment, LAYOUT_RECENTLYASSIGNEDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.recently_assigned_list_item_entity, LAYOUT_RECENTLYASSIGNEDLISTITEMENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.recently_assigned_list_item_series, LAYOUT_RECENTLYASSIGNEDLISTITEMSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.recycler_view_title, LAYOUT_RECYCLERVIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.reveal_answer_hidden, LAYOUT_REVEALANSWERHIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.reviewer_home_activity, LAYOUT_REVIEWERHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.reviewer_list_fragment, LAYOUT_REVIEWERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.role_play_recording_fragment, LAYOUT_ROLEPLAYRECORDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.saved_files_layout, LAYOUT_SAVEDFILESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.search_header_row, LAYOUT_SEARCHHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.search_item_reviewer, LAYOUT_SEARCHITEMREVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.send_feedback_fragment, LAYOUT_SENDFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.series_detail_fragment, LAYOUT_SERIESDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.series_details_subscription_bottom_sheet, LAYOUT_SERIESDETAILSSUBSCRIPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.series_list_fragment, LAYOUT_SERIESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.series_list_item, LAYOUT_SERIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.series_milestone_item, LAYOUT_SERIESMILESTONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.series_search_item, LAYOUT_SERIESSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.session_list_item_learner, LAYOUT_SESSIONLISTITEMLEARNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.session_list_item_reviewer, LAYOUT_SESSIONLISTITEMREVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.setup_fragment, LAYOUT_SETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.single_select_disabled_item, LAYOUT_SINGLESELECTDISABLEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.single_select_filter_item, LAYOUT_SINGLESELECTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.supported_document_activity, LAYOUT_SUPPORTEDDOCUMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.supported_document_list_item, LAYOUT_SUPPORTEDDOCUMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.text_answer, LAYOUT_TEXTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.text_answer_attempt_item_layout, LAYOUT_TEXTANSWERATTEMPTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.text_feedback, LAYOUT_TEXTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.text_viewer, LAYOUT_TEXTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.top_submission_item, LAYOUT_TOPSUBMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.topic_row_item, LAYOUT_TOPICROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.true_false_option, LAYOUT_TRUEFALSEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.true_false_view, LAYOUT_TRUEFALSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.unfilled_form_item, LAYOUT_UNFILLEDFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.view_audio, LAYOUT_VIEWAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.view_dashboard_item, LAYOUT_VIEWDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.view_video, LAYOUT_VIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.voice_over_ppt_draft, LAYOUT_VOICEOVERPPTDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.voice_over_ppt_draft_fragment, LAYOUT_VOICEOVERPPTDRAFTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.voice_over_ppt_draft_settings, LAYOUT_VOICEOVERPPTDRAFTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.voice_over_ppt_fragment, LAYOUT_VOICEOVERPPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.voice_over_ppt_load_locally, LAYOUT_VOICEOVERPPTLOADLOCALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.voice_over_ppt_mission_draft_entity_item, LAYOUT_VOICEOVERPPTMISSIONDRAFTENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.voice_over_ppt_mission_draft_item, LAYOUT_VOICEOVERPPTMISSIONDRAFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.voice_over_ppt_recording, LAYOUT_VOICEOVERPPTRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.voice_over_ppt_recording_completed, LAYOUT_VOICEOVERPPTRECORDINGCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavik.android.R.layout.wrong_answer_selected_view, LAYOUT_WRONGANSWERSELECTEDVIEW);
  }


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


  /**
   * Builds the binding for internal ids in the 201 to 250 block. The tag written into the inflated
   * view decides which implementation class is created.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SETUPFRAGMENT:
        // The tag must equal the expected string exactly. A mismatched tag throws rather than
        // returning null, so a view inflated from the wrong layout fails loudly. Calling equals on
        // the literal also copes with a null tag.
        if ("layout/setup_fragment_0".equals(tag)) {
          return new SetupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_fragment is invalid. Received: " + tag);
      case  LAYOUT_SINGLESELECTDISABLEDITEM:
        if ("layout/single_select_disabled_item_0".equals(tag)) {
          return new SingleSelectDisabledItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_select_disabled_item is invalid. Received: " + tag);
      case  LAYOUT_SINGLESELECTFILTERITEM:
        if ("layout/single_select_filter_item_0".equals(tag)) {
          return new SingleSelectFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_select_filter_item is invalid. Received: " + tag);
      case  LAYOUT_SUPPORTEDDOCUMENTACTIVITY:
        if ("layout/supported_document_activity_0".equals(tag)) {
          return new SupportedDocumentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supported_document_activity is invalid. Received: " + tag);
      case  LAYOUT_SUPPORTEDDOCUMENTLISTITEM:
        if ("layout/supported_document_list_item_0".equals(tag)) {
          return new SupportedDocumentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supported_document_list_item is invalid. Received: " + tag);
      case  LAYOUT_TEXTANSWER:
        if ("layout/text_answer_0".equals(tag)) {
          return new TextAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_answer is invalid. Received: " + tag);
      case  LAYOUT_TEXTANSWERATTEMPTITEMLAYOUT:
        if ("layout/text_answer_attempt_item_layout_0".equals(tag)) {
          return new TextAnswerAttemptItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_answer_attempt_item_layout is invalid. Received: " + tag);
      case  LAYOUT_TEXTFEEDBACK:
        if ("layout/text_feedback_0".equals(tag)) {
          return new TextFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_feedback is invalid. Received: " + tag);
      case  LAYOUT_TEXTVIEWER:
        if ("layout/text_viewer_0".equals(tag)) {
          return new TextViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_viewer is invalid. Received: " + tag);
      case  LAYOUT_TOPSUBMISSIONITEM:
        if ("layout/top_submission_item_0".equals(tag)) {
          return new TopSubmissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_submission_item is invalid. Received: " + tag);
      case  LAYOUT_TOPICROWITEM:
        if ("layout/topic_row_item_0".equals(tag)) {
          return new TopicRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_row_item is invalid. Received: " + tag);
      case  LAYOUT_TRUEFALSEOPTION:
        if ("layout/true_false_option_0".equals(tag)) {
          return new TrueFalseOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for true_false_option is invalid. Received: " + tag);
      case  LAYOUT_TRUEFALSEVIEW:
        if ("layout/true_false_view_0".equals(tag)) {
          return new TrueFalseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for true_false_view is invalid. Received: " + tag);
      case  LAYOUT_UNFILLEDFORMITEM:
        if ("layout/unfilled_form_item_0".equals(tag)) {
          return new UnfilledFormItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unfilled_form_item is invalid. Received: " + tag);
      case  LAYOUT_VIEWAUDIO:
        if ("layout/view_audio_0".equals(tag)) {
          return new ViewAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_audio is invalid. Received: " + tag);
      case  LAYOUT_VIEWDASHBOARDITEM:
        if ("layout/view_dashboard_item_0".equals(tag)) {
          return new ViewDashboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_item is invalid. Received: " + tag);
      case  LAYOUT_VIEWVIDEO:
        if ("layout/view_video_0".equals(tag)) {
          return new ViewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video is invalid. Received: " + tag);
      case  LAYOUT_VOICEOVERPPTDRAFT:
        if ("layout/voice_over_ppt_draft_0".equals(tag)) {
          return new VoiceOverPptDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_over_ppt_draft is invalid. Received: " + tag);
      case  LAYOUT_VOICEOVERPPTDRAFTFRAGMENT:
        if ("layout/voice_over_ppt_draft_fragment_0".equals(tag)) {
          return new VoiceOverPptDraftFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_over_ppt_draft_fragment is invalid. Received: " + tag);
      case  LAYOUT_VOICEOVERPPTDRAFTSETTINGS:
        if ("layout/voice_over_ppt_draft_settings_0".equals(tag)) {
          return new VoiceOverPptDraftSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_over_ppt_draft_settings is invalid. Received: " + tag);
      case  LAYOUT_VOICEOVERPPTFRAGMENT:
        if ("layout/voice_over_ppt_fragment_0".equals(tag)) {
          return new VoiceOverPptFragmentBindingImpl(component, view);
        }
        // The "layout-land/" prefix selects the Land binding class. Any other folder prefix falls
        // through to the exception.
        if ("layout-land/voice_over_ppt_fragment_0".equals(tag)) {
          return new VoiceOverPptFragmentBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_over_ppt_fragment is invalid. Received: " + tag);
      case  LAYOUT_VOICEOVERPPTLOADLOCALLY:
        if ("layout/voice_over_ppt_load_locally_0".equals(tag)) {
          return new VoiceOverPptLoadLocallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_over_ppt_load_locally is invalid. Received: " + tag);
      case  LAYOUT_VOICEOVERPPTMISSIONDRAFTENTITYITEM:
        if ("layout/voice_over_ppt_mission_draft_entity_item_0".equals(tag)) {
          return new VoiceOverPptMissionDraftEntityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_over_ppt_mission_draft_entity_item is invalid. Received: " + tag);
      case  LAYOUT_VOICEOVERPPTMISSIONDRAFTITEM:
        if ("layout/voice_over_ppt_mission_draft_item_0".equals(tag)) {
          return new VoiceOverPptMissionDraftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_over_ppt_mission_draft_item is invalid. Received: " + tag);
      case  LAYOUT_VOICEOVERPPTRECORDING:
        // The same internal id serves both the landscape and the default layout, and the tag alone
        // picks the class. The two checks compare exact strings, so only one can match and their
        // order does not change the result.
        if ("layout-land/voice_over_ppt_recording_0".equals(tag)) {
          return new VoiceOverPptRecordingBindingLandImpl(component, view);
        }
        if ("layout/voice_over_ppt_recording_0".equals(tag)) {
          return new VoiceOverPptRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_over_ppt_recording is invalid. Received: " + tag);
      case  LAYOUT_VOICEOVERPPTRECORDINGCOMPLETED:
        if ("layout/voice_over_ppt_recording_completed_0".equals(tag)) {
          return new VoiceOverPptRecordingCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_over_ppt_recording_completed is invalid. Received: " + tag);
      case  LAYOUT_WRONGANSWERSELECTEDVIEW:
        if ("layout/wrong_answer_selected_view_0".equals(tag)) {
          return new WrongAnswerSelectedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wrong_answer_selected_view is invalid. Received: " + tag);
    }
    // Ids between 228 and 250 still route here from the block switch, but no case matches them, so
    // they give null.
    return null;
  }


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper has no
    // binding for layoutId. Every internal id must therefore be greater than 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. A null tag throws instead of returning null, because
      // without it no binding class can be chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag there throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, so an unknown tag returns 0 rather than
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }


  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }


  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency. A new dependency mapper is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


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

    // Maps numeric binding IDs to their property-name strings.
    private static class InnerBrLookup {
        /**
         * Capacity 44 is only a sizing hint. The 43 keys below (0 to 42) fit without the array
         * growing.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(44);

        static {
            // Keys are added in ascending order, so each put lands at the end and nothing shifts.
            // Key 0, "_all", is the data-binding ID that stands for every property at once, so it
            // stays at 0.
            sKeys.put(0, "_all");
            sKeys.put(1, "instructionText");
            sKeys.put(2, "mciVo");
            sKeys.put(3, "learnerName");
            sKeys.put(4, "binding");
            sKeys.put(5, "textFeedback");
            sKeys.put(6, "companyUrl");
            sKeys.put(7, "title");
            sKeys.put(8, "showVisitLater");
            sKeys.put(9, "seriesId");
            sKeys.put(10, "feedback");
            sKeys.put(11, "reviewInfo");
            sKeys.put(12, "score");
            sKeys.put(13, "footerVM");
            sKeys.put(14, "percentage");
            sKeys.put(15, "entityGamification");
            sKeys.put(16, "course");
            sKeys.put(17, "state");
            sKeys.put(18, "textAnswer");
            sKeys.put(19, "info");
            sKeys.put(20, "missionEntityDetailsVo");
            sKeys.put(21, "answerText");
            sKeys.put(22, "selectedAnswer");
            sKeys.put(23, "presenter");
            sKeys.put(24, "entityType");
            sKeys.put(25, "profile");
            sKeys.put(26, "assessmentEntityDetailsVo");
            sKeys.put(27, "loggedInUserId");
            sKeys.put(28, "maxScore");
            sKeys.put(29, "randomVo");
            sKeys.put(30, "userProfilePic");
            sKeys.put(31, "obj");
            sKeys.put(32, "series");
            sKeys.put(33, "labelVo");
            sKeys.put(34, "vm");
            sKeys.put(35, "vo");
            sKeys.put(36, "topicName");
            sKeys.put(37, "formData");
            sKeys.put(38, "isBackPressAllowed");
            sKeys.put(39, "entity");
            sKeys.put(40, "userSummaryVo");
            sKeys.put(41, "entityVo");
            sKeys.put(42, "viewModel");
        }
    }
}
