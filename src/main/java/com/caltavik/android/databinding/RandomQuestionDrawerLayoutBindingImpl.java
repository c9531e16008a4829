/*
 * Shows the randomize value of a RandomizeLearningObjectVo in the drawer layout. setObj stores the
 * object and sets dirty bit 0x1, and invalidateAll sets 0x2. After requestRebind, executeBindings
 * passes the value to LearningObjectPresenter.setDrawerRandomizeText. The icon is captured in slot
 * 2 but not bound; only the message view receives data.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class RandomQuestionDrawerLayoutBindingImpl extends RandomQuestionDrawerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is found by id into slot 2, while the message view is found through its tag
        // into slot 1.
        sViewsWithIds.put(R.id.icon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RandomQuestionDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RandomQuestionDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.randomQuestionsMessage.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first pass bind the message even if setObj is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // mObj is written outside the lock; the OR on the flags keeps any pending 0x2.
        this.mObj = Obj;
        synchronized(this) {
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
            // Snapshotting and clearing the flags under the lock lets a setObj made during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        int objRandomize = 0;
        com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj, randomize stays 0, and the text helper below still runs with
                // that 0.
                if (obj != null) {
                    // read obj.randomize
                    objRandomize = obj.getRandomize();
                }
        }
        // The text is refreshed both for a new obj and for a full rebind, since both bits are
        // covered by 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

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
