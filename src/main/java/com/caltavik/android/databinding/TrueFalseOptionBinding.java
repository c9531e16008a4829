/*
 * Declares the binding for one true/false quiz option. It exposes the two TrueFalseAnswerView
 * widgets for the false and true answers, the option text view and the TrueFalseOptionVO behind
 * them. The static inflate overloads create true_false_option, and bind attaches to an existing
 * view; the overloads without a component fall back to DataBindingUtil.getDefaultComponent(). How
 * the views refresh is left to the subclass's setObj.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

@SuppressWarnings("unchecked")
abstract public class TrueFalseOptionBinding extends ViewDataBinding {

    @NonNull
    public final com.caltavik.android.modules.content.quiz.truefalse.TrueFalseAnswerView answerFalse;

    @NonNull
    public final com.caltavik.android.modules.content.quiz.truefalse.TrueFalseAnswerView answerTrue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView7;


    /**
     * Holds the option shown by the views. It is null until setObj is called, and getObj returns
     * it unchanged.
     */
    @Bindable
    protected com.caltavik.android.vos.content.quiz.truefalse.TrueFalseOptionVO mObj;

    protected TrueFalseOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltavik.android.modules.content.quiz.truefalse.TrueFalseAnswerView answerFalse
        , com.caltavik.android.modules.content.quiz.truefalse.TrueFalseAnswerView answerTrue
        , androidx.appcompat.widget.AppCompatTextView textView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerFalse = answerFalse;
        this.answerTrue = answerTrue;
        this.textView7 = textView7;
    }

    public abstract void setObj(@Nullable com.caltavik.android.vos.content.quiz.truefalse.TrueFalseOptionVO Obj);


    @Nullable
    public com.caltavik.android.vos.content.quiz.truefalse.TrueFalseOptionVO getObj() {
        return mObj;
    }
    @NonNull
    public static TrueFalseOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrueFalseOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, and the view is attached to root only when attachToRoot
        // is true.
        return (TrueFalseOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.true_false_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrueFalseOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrueFalseOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the option view comes back detached and without
        // parent layout params.
        return (TrueFalseOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.true_false_option, null, false, bindingComponent);
    }
    @NonNull
    public static TrueFalseOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrueFalseOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view inflated from true_false_option; the cast relies on that
        // layout matching.
        return (TrueFalseOptionBinding)bind(bindingComponent, view, R.layout.true_false_option);
    }
}
