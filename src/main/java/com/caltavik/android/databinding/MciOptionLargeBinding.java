/*
 * Declares the binding for the mci_option_large layout. It exposes the card, checkbox, expand
 * button, marker, option image, radio button and text view as public final fields and holds a
 * bindable MCIOptionVO. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.mci_option_large. The concrete subclass they return implements setObj, and that is
 * where the option's values would be pushed to the views.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.quiz.multiplechoice.mci.MCIOptionVO;

public abstract class MciOptionLargeBinding extends ViewDataBinding {

    public final CardView cardOption;
    public final CheckBox checkbox;
    public final AppCompatImageView expandButton;
    public final ConstraintLayout marker;
    public final AppCompatImageView optionImage;
    public final RadioButton radioImage;
    public final AppCompatTextView textView2;
    /**
     * Assigned through setObj; getObj returns this reference, null until an option has been
     * assigned.
     */
    @Bindable
    protected MCIOptionVO mObj;

    /**
     * View references are stored exactly as the subclass passes them from its bindings array;
     * _localFieldCount goes to the base class as the number of observable slots.
     */
    protected MciOptionLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardOption,
                                    CheckBox checkbox, AppCompatImageView expandButton, ConstraintLayout marker, AppCompatImageView optionImage,
                                    RadioButton radioImage, AppCompatTextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOption = cardOption;
        this.checkbox = checkbox;
        this.expandButton = expandButton;
        this.marker = marker;
        this.optionImage = optionImage;
        this.radioImage = radioImage;
        this.textView2 = textView2;
    }

    public abstract void setObj(@Nullable MCIOptionVO obj);

    public MCIOptionVO getObj() {
        return mObj;
    }

    @NonNull
    public static MciOptionLargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MciOptionLargeBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MciOptionLargeBinding>inflateInternal(inflater, R.layout.mci_option_large, root, attachToRoot, component);
    }
    @NonNull
    public static MciOptionLargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MciOptionLargeBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's layout params are resolved without a container.
        return ViewDataBinding.<MciOptionLargeBinding>inflateInternal(inflater, R.layout.mci_option_large, null, false, component);
    }

    public static MciOptionLargeBinding bind(View view) {
        // Passes the default component to the two-argument bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MciOptionLargeBinding bind(View view, @Nullable Object component) {
        // Binds an already inflated mci_option_large root and casts the base-class result to this
        // type.
        return (MciOptionLargeBinding)bind(component, view, R.layout.mci_option_large);
    }
}
