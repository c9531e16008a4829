package com.caltavik.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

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

}
