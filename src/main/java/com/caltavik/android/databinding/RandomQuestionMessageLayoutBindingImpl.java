/*
 * Binds a RandomizeLearningObjectVo into the message layout. setObj stores it and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. After requestRebind, executeBindings hands the object to
 * LearningObjectPresenter to choose the icon drawable, and hands its randomize value on to set the
 * message text. The five-slot view array holds the root at 0, the icon and message at 1 and 2
 * through their tags, and the locked-topic image and guideline at 3 and 4 through their ids.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class RandomQuestionMessageLayoutBindingImpl extends RandomQuestionMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are located by id into slots 3 and 4, so their positions here must match
        // the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topicLockedIv, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RandomQuestionMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RandomQuestionMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Only the views found through tags have their tags cleared; topicLockedIv and guideline
        // are left as they are.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.randomQuestionsMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, which executeBindings handles through the same 0x3 mask
                // as a new obj.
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
        // 31 is the id for obj; any other id is left unset and reported with false.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR-ing in 0x1 keeps any pending 0x2, so a full rebind is not dropped.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so an update arriving mid-pass marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        int objRandomize = 0;
        com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo obj = mObj;

        // Both views depend on obj, so binding happens when either 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj, randomize stays 0.
                if (obj != null) {
                    // read obj.randomize
                    objRandomize = obj.getRandomize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The drawable helper gets obj itself, which may be null, while the text helper
                // gets only the int read above.
                com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setLearningObjectDrawable(this.icon, obj);
                com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setDrawerRandomizeText(this.randomQuestionsMessage, objRandomize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
