/*
 * Concrete row binding that shows an entity's thumbnail, lock indicator and completion indicator.
 * setObj stores the entity, sets bit 0x1 and requests a rebind. executeBindings copies and clears
 * the flags, derives the visibilities and the image URL from the entity, and applies them whenever
 * the entity or the full-rebind bit is set. The thumbnail falls back to the entity's default
 * thumbnail URL when its own URL is an empty string.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.database.enums.EntityState;
import com.caltavik.android.vos.entity.EntityVo;
import com.caltavik.android.widgets.ImageExt;
import com.caltavik.android.widgets.ImageExtKt;

public class EntityDetailsRowItemBindingImpl extends EntityDetailsRowItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id lookup: every view is found through its binding tag, so all four slots
    // come from tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EntityDetailsRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 4 slots: the root at 0 and the three image views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EntityDetailsRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters: completion indicator at 3, lock indicator at 2, thumbnail at 1; swapping
    // indexes would bind data to the wrong view.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      );
    this.completionStateIndicatorImageView.setTag(null);
    this.lockStateIndicatorImageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.thumbImageView.setTag(null);
    setRootTag(root);
    // Marks a full rebind so the first frame fills every view, even before setObj is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, which every test against 0x3 in executeBindings matches.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 31 is the row's only variable; any other id returns false and changes nothing.
    if (31 == variableId) {
      setObj((EntityVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable EntityVo Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Bit 0x1 makes the next executeBindings recompute everything, because each branch tests
      // against 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the row observes no fields, so only setObj or invalidateAll trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setObj during binding schedules another
    // pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityThumbUrl = null;
    com.caltavik.android.vos.entity.EntityVo obj = mObj;
    boolean objEntityLocked = false;
    boolean objThumbUrlEmpty = false;
    boolean objStateCompleted = false;
    int objLockVisibility = 0;
    int objCompletionVisibility = 0;
    java.lang.String entityDefaultThumbUrl = null;
    java.lang.String objThumbImageUrl = null;
    EntityState objState = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null obj the lock and completion flags stay false and the URL stays null, so
            // both indicators become GONE.
            if (obj != null) {
                // read obj.thumbUrl
                entityThumbUrl = obj.getThumbUrl();
                // read obj.entityLocked
                objEntityLocked = obj.isEntityLocked();
                // read obj.state
                objState = obj.getState();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objEntityLocked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read obj.thumbUrl.isEmpty()
                if (entityThumbUrl != null) {
                    objThumbUrlEmpty = entityThumbUrl.isEmpty();
                }
            // Example: thumbUrl "" sets bit 0x8, which makes the block below read defaultThumbUrl;
            // a non-empty URL sets 0x4 and skips that read.
            if((dirtyFlags & 0x3L) != 0) {
                if(objThumbUrlEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read obj.entityLocked ? View.VISIBLE : View.GONE
                objLockVisibility = (objEntityLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read obj.state == com.caltavik.android.database.enums.EntityState.COMPLETED
                objStateCompleted = (objState) == (EntityState.COMPLETED);
            if((dirtyFlags & 0x3L) != 0) {
                if(objStateCompleted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read obj.state == com.caltavik.android.database.enums.EntityState.COMPLETED ? View.VISIBLE : View.GONE
                objCompletionVisibility = (objStateCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The default URL is read only when the empty-URL branch was taken, so getDefaultThumbUrl
        // is not called for rows that have a URL.
        if ((dirtyFlags & 0x8L) != 0) {

                if (obj != null) {
                    // read obj.defaultThumbUrl
                    entityDefaultThumbUrl = obj.getDefaultThumbUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read obj.thumbUrl.isEmpty() ? obj.defaultThumbUrl : obj.thumbUrl
                objThumbImageUrl = (objThumbUrlEmpty) ? (entityDefaultThumbUrl) : (entityThumbUrl);
        }

        // Applies both visibilities and loads the chosen URL into the thumbnail, passing a fixed 6
        // and the default image placeholder to setImageUri.
        if ((dirtyFlags & 0x3L) != 0) {
            this.completionStateIndicatorImageView.setVisibility(objCompletionVisibility);
            this.lockStateIndicatorImageView.setVisibility(objLockVisibility);
            ImageExtKt.setImageUri(this.thumbImageView, objThumbImageUrl, java.lang.Integer.valueOf(6), ImageExt.getDefaultImagePlaceholder());
        }
    }
    // dirty flag: 0x1 obj, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
