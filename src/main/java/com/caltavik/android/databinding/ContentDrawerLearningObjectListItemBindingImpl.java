/*
 * Concrete binding for a learning-object row. On each rebind it reads maxScore, loTitle and
 * selected from the LearningObjectDetailVo and pushes them into the row's views, and it also hands
 * the whole object to presenter helpers for status, description and progress. setObj and
 * invalidateAll mark a two-bit dirty mask and request a rebind. executeBindings copies and clears
 * the mask under the instance lock, then updates every view whenever either bit is set. The row
 * background follows selection, so a row reused for another object is repainted as well.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caltavik.android.R;

public class ContentDrawerLearningObjectListItemBindingImpl extends ContentDrawerLearningObjectListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all five come through the tagged-view slots, with slot
        // 0 as the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentDrawerLearningObjectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, status image, progress bar, title and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentDrawerLearningObjectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: 1 status image, 4 description, 3
        // title, 2 progress bar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.completionStateIndicatorImageView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.itemTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressValueProgressBar.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass sets defaults even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the invalidate-all bit, which executeBindings treats the
                // same as a changed obj.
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
        // 31 is the binding id of "obj"
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo) variable);
        }
        else {
            // Any id but 31 is rejected, so callers know the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo Obj) {
        // The field is set first, then the flag, then the rebind request, so executeBindings sees
        // this object when it reads mObj.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a setObj during this pass set a new
            // bit and schedule another pass rather than be dropped.
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo obj = mObj;
        int objMaxScore = 0;
        java.lang.String objLoTitle = null;
        boolean objSelected = false;
        int objectSelectedLearningObjectSelectedColorAndroidRColorTransparent = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null obj, maxScore stays 0, the title stays null and selected stays
                // false. The row then shows no title, a progress bar with max 0 and a transparent
                // background.
                if (obj != null) {
                    // read obj.maxScore
                    objMaxScore = obj.getMaxScore();
                    // read obj.loTitle
                    objLoTitle = obj.getLoTitle();
                    // read obj.selected
                    objSelected = obj.isSelected();
                }


                // The background color chosen below depends only on selected, resolved against the
                // root view. For example, selected true gives learning_object_selected_color and
                // false gives transparent; both SDK branches pick the same resources.
                if((dirtyFlags & 0x3L) != 0) {
                    if(objSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read obj.selected ? @color/learning_object_selected_color : @android:color/transparent
                objectSelectedLearningObjectSelectedColorAndroidRColorTransparent = ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) ? (objSelected) ? getColorFromResource(mboundView0, R.color.learning_object_selected_color) : getColorFromResource(mboundView0, android.R.color.transparent) : (objSelected) ?getColorFromResource(mboundView0, R.color.learning_object_selected_color):getColorFromResource(mboundView0, android.R.color.transparent));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The presenter helpers receive the whole object, possibly null, rather than single
            // fields.
            com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setLearningObjectStatus(this.completionStateIndicatorImageView, obj);
            com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setDrawerLearningObjectDescription(this.descriptionTextView, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTextView, objLoTitle);
            // The color int is wrapped in a drawable before it becomes the root's background.
            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(objectSelectedLearningObjectSelectedColorAndroidRColorTransparent));
            // setMax runs first because ProgressBar clamps progress to the current max. Secondary
            // progress then equals max, so maxScore 10 fills the whole secondary track. The
            // presenter call that follows receives the whole object.
            this.progressValueProgressBar.setMax(objMaxScore);
            this.progressValueProgressBar.setSecondaryProgress(objMaxScore);
            com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setLearningObjectProgress(this.progressValueProgressBar, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.selected ? @color/learning_object_selected_color : @android:color/transparent
        flag 3 (0x8L): obj.selected ? @color/learning_object_selected_color : @android:color/transparent
    flag mapping end*/
}
