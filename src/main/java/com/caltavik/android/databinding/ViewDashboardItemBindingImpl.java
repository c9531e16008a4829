/*
 * Binds a dashboard section. The title and the see-all button's visibility come from
 * DashboardItemData, and a see-all click goes through a generated OnClickListener back to this
 * class, which calls the presenter. Setters set dirty bits (0x1 presenter, 0x2 obj, 0x4 full
 * invalidation) and request a rebind. executeBindings snapshots and clears them under the lock,
 * then adds 0x8 or 0x10 to record whether more items exist. The click listener is attached only on
 * full invalidation because it reads mPresenter and mObj when clicked, not when bound.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;
import com.caltavik.android.modules.dashboard.DashboardItemData;
import com.caltavik.android.modules.dashboard.DashboardItemPresenter;

public class ViewDashboardItemBindingImpl extends ViewDashboardItemBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the recycler view needs an id entry; the root, title and button are found by binding
    // tags and fill slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dashboardItemRecyclerView, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public ViewDashboardItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.questSeeAll.setTag(null);
    this.questTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 satisfies both the 0x4 listener check and the 0x6 obj check, so the first pass binds
      // everything.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (23 == variableId) {
      setPresenter((com.caltavik.android.modules.dashboard.DashboardItemPresenter) variable);
    }
    else if (31 == variableId) {
      setObj((com.caltavik.android.modules.dashboard.DashboardItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable DashboardItemPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // No view depends on the presenter alone, so bit 0x1 on its own triggers a rebind that
      // updates nothing; the click handler still picks up the new presenter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setObj(@Nullable DashboardItemData Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltavik.android.modules.dashboard.DashboardItemPresenter presenter = mPresenter;
    com.caltavik.android.modules.dashboard.DashboardItemData obj = mObj;
    int obj_HasMoreItemViewVISIBLEViewGONE = 0;
    boolean obj_HasMoreItem = false;

    if ((dirtyFlags & 0x6L) != 0) {



        // A null obj reads as having no more items, so the see-all button is hidden.
        if (obj != null) {
          // read obj.hasMoreItem
          obj_HasMoreItem = obj.getHasMoreItem();
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(obj_HasMoreItem) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }


        // read obj.hasMoreItem ? View.VISIBLE : View.GONE
        obj_HasMoreItemViewVISIBLEViewGONE = ((obj_HasMoreItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.questSeeAll.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.questSeeAll.setVisibility(obj_HasMoreItemViewVISIBLEViewGONE);
      // The title is set by this presenter helper, not by a plain text binding, and it receives
      // obj even when null.
      com.caltavik.android.modules.dashboard.DashboardItemPresenter.setDrawerLearningObjectDescription(this.questTitle, obj);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.caltavik.android.modules.dashboard.DashboardItemPresenter presenter = mPresenter;
    com.caltavik.android.modules.dashboard.DashboardItemData obj = mObj;

    boolean presenterJavaLangObjectNull = false;

    presenterJavaLangObjectNull = (presenter) != (null);
    // Clicks before a presenter is set are dropped; obj is passed as is and may be null.
    if (presenterJavaLangObjectNull) {
      presenter.onSeeAllClicked(obj);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
