/*
 * Fills one quest row from a QuestEntityVo. setObj stores the item and marks it dirty,
 * requestRebind schedules executeBindings, and that pass reads the item's title, progress, state
 * and thumbnail URLs and writes them into the six views. Two bits in mDirtyFlags drive the cycle:
 * 0x1 for a new item and 0x2 for invalidateAll. executeBindings then adds branch bits, so the
 * default thumbnail URL is read only when the item's own URL is empty. All seven views, the root
 * included, are found through their binding tags, because no view is mapped by id.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltavik.android.R;
import com.caltavik.android.database.enums.EntityState;
import com.caltavik.android.modules.entity.quest.QuestItemPresenter;
import com.caltavik.android.utils.ViewBindingUtils;
import com.caltavik.android.vos.entity.QuestEntityVo;
import com.caltavik.android.widgets.ImageExt;
import com.caltavik.android.widgets.ImageExtKt;

public class QuestListItemBindingImpl extends QuestListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; each of the seven slots is filled from a tagged view.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuestListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 thumbnail, 2 title, 3 entity type, 4 open button, 5 completion
        // indicator and 6 progress bar, so the casts must match these positions.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.completionStateIndicatorImageView.setTag(null);
        this.entityTypeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openEntityImageButton.setTag(null);
        this.progressValueProgressBar.setTag(null);
        this.thumbImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; executeBindings treats it like a new item because it
                // tests the combined 0x3 mask.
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
        // 31 is the id this binding uses for obj; any other id is left unset and reported with
        // false.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.entity.QuestEntityVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.entity.QuestEntityVo Obj) {
        // mObj is written outside the lock; only the flag update is synchronized.
        this.mObj = Obj;
        synchronized(this) {
            // OR-ing in 0x1 keeps any pending 0x2, so an outstanding full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means a setObj made during this
            // pass marks the binding for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        int objCompletionPercentage = 0;
        EntityState objState = null;
        QuestEntityVo obj = mObj;
        boolean objThumbUrlIsEmpty = false;
        boolean objStateCompleted = false;
        int completionStateIndicatorImageViewVisibility = 0;
        java.lang.String objThumbUrlIsEmptyObjDefaultThumbUrlObjThumbUrl = null;
        java.lang.String objDefaultThumbUrl = null;
        java.lang.String objThumbUrl = null;

        // Every value below comes from obj, so this block runs when either 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null obj the locals keep their defaults: null title, 0 percent, null
                // state and null URL, so the completion indicator ends up GONE.
                if (obj != null) {
                    // read obj.completionPercentage
                    objCompletionPercentage = obj.getCompletionPercentage();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.thumbUrl
                    objThumbUrl = obj.getThumbUrl();
                    // read obj.state
                    objState = obj.getState();
                }

                // read obj.thumbUrl.isEmpty()
                objThumbUrlIsEmpty = ((objThumbUrl) != null) ? objThumbUrl.isEmpty() : false;
                // Records which thumbnail branch was taken: 0x8 for an empty URL, 0x4 otherwise.
                // For example, thumbUrl "" sets 0x8, so defaultThumbUrl is read below, while a
                // null thumbUrl counts as not empty and sets 0x4.
                if((dirtyFlags & 0x3L) != 0) {
                    if(objThumbUrlIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read obj.state == (com.caltavik.android.database.enums.EntityState.COMPLETED)
                objStateCompleted = (objState) == (EntityState.COMPLETED);
                // Records the state branch: 0x20 when the state is COMPLETED, 0x10 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(objStateCompleted) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read obj.state == COMPLETED ? View.VISIBLE : View.GONE
                completionStateIndicatorImageViewVisibility = ((objStateCompleted) ? (View.VISIBLE) : (View.GONE));
        }
        // the default thumbnail is only read when the thumb url is empty
        if ((dirtyFlags & 0x8L) != 0) {

                if (obj != null) {
                    // read obj.defaultThumbUrl
                    objDefaultThumbUrl = obj.getDefaultThumbUrl();
                }
        }
        // Selects defaultThumbUrl when thumbUrl is empty and thumbUrl otherwise; for a null
        // thumbUrl the chosen value is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read obj.thumbUrl.isEmpty() ? obj.defaultThumbUrl : obj.thumbUrl
                objThumbUrlIsEmptyObjDefaultThumbUrlObjThumbUrl = ((objThumbUrlIsEmpty) ? (objDefaultThumbUrl) : (objThumbUrl));

                this.completionStateIndicatorImageView.setVisibility(completionStateIndicatorImageViewVisibility);
                // Both helpers receive the whole item, possibly null, and choose the description
                // text and arrow visibility themselves.
                QuestItemPresenter.setQuestDescription(this.entityTypeTv, obj);
                ViewBindingUtils.questArrowVisibility(this.openEntityImageButton, obj);
                // The percentage is passed unchanged; ProgressBar clamps it to its own range.
                this.progressValueProgressBar.setProgress(objCompletionPercentage);
                // Along with the chosen URL, the image call passes the fixed 8, the string
                // resource left and ImageExt's default placeholder.
                ImageExtKt.setImageUri(this.thumbImageView, objThumbUrlIsEmptyObjDefaultThumbUrlObjThumbUrl, 8, this.thumbImageView.getResources().getString(R.string.left), ImageExt.getDefaultImagePlaceholder());
                // TextViewBindingAdapter.setText skips the update when the text is unchanged,
                // which avoids needless relayouts as rows are rebound.
                TextViewBindingAdapter.setText(this.titleTextView, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
