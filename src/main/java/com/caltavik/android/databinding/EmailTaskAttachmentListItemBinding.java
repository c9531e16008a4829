/*
 * Holds the three views of one attachment row (the delete icon, the row container and the
 * thumbnail) together with the attachment value the row shows. Callers get an instance through
 * inflate, which builds the row from the email_task_attachment_list_item layout, or through bind
 * on a view already inflated from it. Both paths end in the data binding library, which returns
 * the concrete subclass for that layout. The row's value goes in through the abstract setObj and
 * is read back through getObj.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.vos.content.media.AttachmentVo;

/**
 * Base binding of email_task_attachment_list_item: one attachment of an email task, with its
 * thumbnail and a delete button.
 */
public abstract class EmailTaskAttachmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteFile;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AppCompatImageView thumbImageImageView;

  @Bindable
  protected AttachmentVo mObj;

  /**
   * Only the concrete subclass calls this, passing views it has already found in the inflated
   * tree; the fields are final, so a row never swaps its views after construction.
   */
  protected EmailTaskAttachmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteFile, ConstraintLayout itemContainer, AppCompatImageView thumbImageImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFile = deleteFile;
    this.itemContainer = itemContainer;
    this.thumbImageImageView = thumbImageImageView;
  }

  public abstract void setObj(@Nullable AttachmentVo obj);

  @Nullable
  public AttachmentVo getObj() {
    // Returns whatever mObj holds, which is null until a value has been stored.
    return mObj;
  }

  @NonNull
  public static EmailTaskAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; with attachToRoot false, root
    // only supplies layout parameters, which a list adapter needs when it creates rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EmailTaskAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailTaskAttachmentListItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.email_task_attachment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmailTaskAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EmailTaskAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<EmailTaskAttachmentListItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.email_task_attachment_list_item, null, false, component);
  }

  public static EmailTaskAttachmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EmailTaskAttachmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast holds only if the view
    // came from this layout.
    return (EmailTaskAttachmentListItemBinding)bind(component, view, com.caltavik.android.R.layout.email_task_attachment_list_item);
  }
}
