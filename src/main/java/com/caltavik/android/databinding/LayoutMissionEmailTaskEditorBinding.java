/*
 * Declares the typed view holder for the layout_mission_email_task_editor layout. It exposes
 * twenty views by name and has no bindable variables, so it gives callers direct access to the
 * views but never pushes data itself. The views include a RichEditor with eight ImageButtons named
 * for formatting actions, a horizontal scroll view and an attachments recycler view. It also has
 * title, subtitle and counter text views, a submit text view and a close image. Instances come
 * from the inflate or bind overloads, all of which resolve to
 * R.layout.layout_mission_email_task_editor.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;
import com.caltavik.android.widgets.richtexteditor.RichEditor;

public abstract class LayoutMissionEmailTaskEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView attachmentTitle;

  @NonNull
  public final AppCompatImageView closeScreenIv;

  @NonNull
  public final NestedScrollView dataView;

  /**
   * The rich text widget. This class neither sets nor reads its content.
   */
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final RelativeLayout editorLayout;

  @NonNull
  public final AppCompatTextView emailCounter;

  @NonNull
  public final AppCompatTextView emailSubTitle;

  @NonNull
  public final AppCompatTextView emailTitle;

  /**
   * The option buttons are plain ImageButtons here, and this class attaches no click handling to
   * them.
   */
  @NonNull
  public final ImageButton optionBold;

  @NonNull
  public final ImageButton optionBullet;

  @NonNull
  public final ImageButton optionIndentIn;

  @NonNull
  public final ImageButton optionIndentOut;

  @NonNull
  public final ImageButton optionItalic;

  @NonNull
  public final ImageButton optionLink;

  @NonNull
  public final ImageButton optionNumbered;

  @NonNull
  public final ImageButton optionUnderline;

  @NonNull
  public final MTRecyclerView recyclerViewAttachments;

  @NonNull
  public final AppCompatTextView submitEmailTask;

  @NonNull
  public final HorizontalScrollView tools;

  /**
   * Typed as a plain View, so callers that need a specific widget API must cast it.
   */
  @NonNull
  public final View viewRetry;

  /**
   * Takes all twenty views in alphabetical field order, and a subclass must supply them in exactly
   * this order. _localFieldCount is passed to the base class unchanged.
   */
  protected LayoutMissionEmailTaskEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView attachmentTitle, AppCompatImageView closeScreenIv,
      NestedScrollView dataView, RichEditor editor, RelativeLayout editorLayout,
      AppCompatTextView emailCounter, AppCompatTextView emailSubTitle, AppCompatTextView emailTitle,
      ImageButton optionBold, ImageButton optionBullet, ImageButton optionIndentIn,
      ImageButton optionIndentOut, ImageButton optionItalic, ImageButton optionLink,
      ImageButton optionNumbered, ImageButton optionUnderline,
      MTRecyclerView recyclerViewAttachments, AppCompatTextView submitEmailTask,
      HorizontalScrollView tools, View viewRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentTitle = attachmentTitle;
    this.closeScreenIv = closeScreenIv;
    this.dataView = dataView;
    this.editor = editor;
    this.editorLayout = editorLayout;
    this.emailCounter = emailCounter;
    this.emailSubTitle = emailSubTitle;
    this.emailTitle = emailTitle;
    this.optionBold = optionBold;
    this.optionBullet = optionBullet;
    this.optionIndentIn = optionIndentIn;
    this.optionIndentOut = optionIndentOut;
    this.optionItalic = optionItalic;
    this.optionLink = optionLink;
    this.optionNumbered = optionNumbered;
    this.optionUnderline = optionUnderline;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.submitEmailTask = submitEmailTask;
    this.tools = tools;
    this.viewRetry = viewRetry;
  }

  @NonNull
  public static LayoutMissionEmailTaskEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissionEmailTaskEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMissionEmailTaskEditorBinding>inflateInternal(inflater, R.layout.layout_mission_email_task_editor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMissionEmailTaskEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissionEmailTaskEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<LayoutMissionEmailTaskEditorBinding>inflateInternal(inflater, R.layout.layout_mission_email_task_editor, null, false, component);
  }

  public static LayoutMissionEmailTaskEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMissionEmailTaskEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library call is cast, so the view must come from this layout.
    return (LayoutMissionEmailTaskEditorBinding)bind(component, view, R.layout.layout_mission_email_task_editor);
  }
}
