package com.caltavik.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout ids and the tags stored on inflated views to their binding classes, and hands the
 * base adapters mapper back as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These are internal ids, not resource ids. They must stay unique, positive and within 201 to
   * 250 so the block switch in getDataBinder sends them here.
   */
  static final int LAYOUT_SETUPFRAGMENT = 201;

  static final int LAYOUT_SINGLESELECTDISABLEDITEM = 202;

  static final int LAYOUT_SINGLESELECTFILTERITEM = 203;

  static final int LAYOUT_SUPPORTEDDOCUMENTACTIVITY = 204;

  static final int LAYOUT_SUPPORTEDDOCUMENTLISTITEM = 205;

  static final int LAYOUT_TEXTANSWER = 206;

  static final int LAYOUT_TEXTANSWERATTEMPTITEMLAYOUT = 207;

  static final int LAYOUT_TEXTFEEDBACK = 208;

  static final int LAYOUT_TEXTVIEWER = 209;

  static final int LAYOUT_TOPSUBMISSIONITEM = 210;

  static final int LAYOUT_TOPICROWITEM = 211;

  static final int LAYOUT_TRUEFALSEOPTION = 212;

  static final int LAYOUT_TRUEFALSEVIEW = 213;

  static final int LAYOUT_UNFILLEDFORMITEM = 214;

  static final int LAYOUT_VIEWAUDIO = 215;

  static final int LAYOUT_VIEWDASHBOARDITEM = 216;

  static final int LAYOUT_VIEWVIDEO = 217;

  static final int LAYOUT_VOICEOVERPPTDRAFT = 218;

  static final int LAYOUT_VOICEOVERPPTDRAFTFRAGMENT = 219;

  static final int LAYOUT_VOICEOVERPPTDRAFTSETTINGS = 220;

  static final int LAYOUT_VOICEOVERPPTFRAGMENT = 221;

  static final int LAYOUT_VOICEOVERPPTLOADLOCALLY = 222;

  static final int LAYOUT_VOICEOVERPPTMISSIONDRAFTENTITYITEM = 223;

  static final int LAYOUT_VOICEOVERPPTMISSIONDRAFTITEM = 224;

  static final int LAYOUT_VOICEOVERPPTRECORDING = 225;

  static final int LAYOUT_VOICEOVERPPTRECORDINGCOMPLETED = 226;

  static final int LAYOUT_WRONGANSWERSELECTEDVIEW = 227;

  /**
   * Maps a layout resource id to one of the internal ids above. The initial capacity of 227
   * matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(227);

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

  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings, and getLayoutId reads them. An absent key there is reported as
     * 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(229);
  }
}
