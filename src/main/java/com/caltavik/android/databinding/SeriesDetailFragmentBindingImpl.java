/*
 * Concrete binding for the series detail layout. The constructor collects the layout's views into
 * a 17-slot array, hands them to the parent, sets up one click callback and schedules a first full
 * bind. mDirtyFlags is a shared bit set guarded by synchronized(this): 0x1 marks a new series, 0x2
 * a new view model and 0x4 a full refresh. executeBindings takes and clears those bits, then
 * refreshes the title, type label, divider and subscribe button when the series changed or on a
 * full refresh. It attaches the click listener only on a full refresh, and a click on the
 * subscribe button calls toggleSubscription on the current view model.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

/**
 * Implementing Listener lets the shared OnClickListener created with id 1 call back into
 * _internalCallbackOnClick.
 */
public class SeriesDetailFragmentBindingImpl extends SeriesDetailFragmentBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array. Slots 0 to 4 do not appear here; they hold
   * the root, title, type label, divider and subscribe button, whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings finds every view within this layout itself.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.mainContainer goes to slot 5, which the constructor reads back as
    // bindings[5] and casts to CoordinatorLayout.
    sViewsWithIds.put(R.id.mainContainer, 5);
    sViewsWithIds.put(R.id.seriesAppBarLayout, 6);
    sViewsWithIds.put(R.id.seriesDetailsDescriptionTextView, 7);
    sViewsWithIds.put(com.caltavik.android.R.id.divider2, 8);
    sViewsWithIds.put(R.id.moduleCountTextView, 9);
    sViewsWithIds.put(R.id.entityListRecyclerView, 10);
    sViewsWithIds.put(R.id.seriesDetailEmptyImageView, 11);
    sViewsWithIds.put(com.caltavik.android.R.id.guideline8, 12);
    sViewsWithIds.put(R.id.seriesDetailEmptyTextView, 13);
    sViewsWithIds.put(R.id.emptyScreenGroup, 14);
    sViewsWithIds.put(R.id.fabFilter, 15);
    sViewsWithIds.put(R.id.mainLoading, 16);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately replaces this with
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  public SeriesDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count: indices 0 through 16, matching the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private SeriesDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each bindings index must line up with the parent constructor's parameter order; for example
    // slot 1 becomes seriesDetailTitle and slot 4 becomes seriesDetailsSubscribeTextView. The
    // local field count is 0 because no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[10]
        , (com.caltavik.android.widgets.BadgeFloatingButton) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (com.caltavik.android.widgets.AlphaTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags on the bound views now that mapBindings has located them.
    this.divider.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.seriesDetailTitle.setTag(null);
    this.seriesDetailsSubscribeTextView.setTag(null);
    this.seriesTypeTextView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
    // Schedules the first bind, which is where the click listener gets attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with 0x4. That bit is in the 0x5
        // mask, so the series views refresh too, and it is the bit that attaches the click
        // listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setter or invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than series or vm, telling the caller this layout has no such
    // variable.
    boolean variableSet = true;
    // 32: series, 34: vm
    if (32 == variableId) {
      setSeries((com.caltavik.android.vos.series.SeriesListVO) variable);
    }
    else if (34 == variableId) {
      setVm((com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSeries(@Nullable com.caltavik.android.vos.series.SeriesListVO Series) {
    this.mSeries = Series;
    synchronized(this) {
      // ORs rather than assigns, so a pending 0x4 from invalidateAll survives. The property change
      // is then announced and a rebind is queued.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // executeBindings never tests 0x2, so a new view model refreshes no view. It is read only
      // when the button is clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a setter called while binding runs marks bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean seriesAssigned = false;
    com.caltavik.android.vos.series.SeriesListVO series = mSeries;
    java.lang.String typeText = null;
    int divider1ViewVISIBLEGONE = 0;
    java.lang.String seriesName = null;
    com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel vm = mVm;
    int seriesISNULLGoneVISIBLE = 0;

    // 0x5 combines the series bit 0x1 with the full-refresh bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {



            // With a null series, seriesAssigned stays false and seriesName stays null. The title
            // is cleared, the type text becomes the public string, the divider is VISIBLE and the
            // type label is GONE.
            if (series != null) {
                // read series.assigned
                seriesAssigned = series.isAssigned();
                // read series.name
                seriesName = series.getName();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(seriesAssigned) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // read series == null
        boolean seriesISNull = (series) == (null);
        if((dirtyFlags & 0x5L) != 0) {
            if(seriesISNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


                // read series.assigned ? @string/titile_series_assigned : @string/titile_series_public
                typeText = (seriesAssigned) ? java.lang.String.format(this.seriesTypeTextView.getResources().getString(com.caltavik.android.R.string.titile_series_assigned)) : java.lang.String.format(this.seriesTypeTextView.getResources().getString(com.caltavik.android.R.string.titile_series_public));
                // read series.assigned ? View.GONE : View.VISIBLE
                divider1ViewVISIBLEGONE = ((seriesAssigned) ? (View.GONE) : (View.VISIBLE));
                // read series == null ? View.GONE : View.VISIBLE
                seriesISNULLGoneVISIBLE = ((seriesISNull) ? (View.GONE) : (View.VISIBLE));
            }
    // Pushes the values computed above. For an assigned series, the divider is GONE and the type
    // label shows the assigned string.
    if ((dirtyFlags & 0x5L) != 0) {

        this.divider.setVisibility(divider1ViewVISIBLEGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesDetailTitle, seriesName);
        // Receives the whole series object, null included, rather than a derived value.
        com.caltavik.android.utils.ViewBindingUtils.setSubscribeActionVisibility(this.seriesDetailsSubscribeTextView, series);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesTypeTextView, typeText);
        this.seriesTypeTextView.setVisibility(seriesISNULLGoneVISIBLE);
    }
    // Runs only on a full refresh, so the listener is set on the first bind and after
    // invalidateAll, not on each series change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.seriesDetailsSubscribeTextView.setOnClickListener(mCallback1);
    }
  }

  /**
   * sourceId is ignored because 1 is the only callback. mVm is read at click time, so the latest
   * view model is used, and a click while it is null does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.toggleSubscription();
    }
  }
}
