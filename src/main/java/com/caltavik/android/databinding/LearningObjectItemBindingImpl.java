/*
 * Keeps one list row in step with a LearningObjectVo. setObj stores the object, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock. When either bit was set, it derives every view state from the object in
 * one pass and writes all the views together. Along the way it sets higher bits in its local copy
 * of the flags to record which side of each condition was taken, and those bits decide whether
 * secondary values are read at all, such as canMarkFavourite, a queued status or selection mode.
 */
package com.caltavik.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.downloader.database.Status;

public class LearningObjectItemBindingImpl extends LearningObjectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: endView and guideline land in
        // slots 11 and 12, after the tagged slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.endView, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view from slot 9; executeBindings shows it exactly when no download is in progress.
     */
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Bit 0x1 means obj changed and 0x2 means a full invalidate; the constructor's invalidateAll
     * replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public LearningObjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: eleven for the tagged views and two for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LearningObjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the view for one superclass field by its slot, so the slot numbers must
        // match both the layout tags and sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers from the tagged views; endView and
        // guideline were matched by id and are left alone.
        this.cancelDownloadImageView.setTag(null);
        this.completionStateIndicatorImageView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.favoriteImageView.setTag(null);
        this.itemTitleTextView.setTag(null);
        this.loDownloadProgressbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.progressValueProgressBar.setTag(null);
        this.scoreTextView.setTag(null);
        this.thumbImageImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing drops a pending 0x1, which does no harm because
                // both bits fall inside the 0x3 mask that executeBindings tests.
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
        // 31 is the binding id of the "obj" variable
        if (31 == variableId) {
            // A null variable is accepted; a value of another type fails the cast with
            // ClassCastException.
            setObj((com.caltavik.android.vos.content.learningobjects.LearningObjectVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.content.learningobjects.LearningObjectVo Obj) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // pass that request triggers reads this object.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass got a count of 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the lock, a setObj that runs during this
        // pass sets its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mObj once ties every value derived in this pass to one object.
        com.caltavik.android.vos.content.learningobjects.LearningObjectVo obj = mObj;
        long objDirtyFlags = dirtyFlags & 0x3L;
        Integer downloadProgress = null;
        // last download status read from obj
        Status downloadStatusValue = null;
        boolean lockedState;
        String loTitle;
        boolean downloading;
        Drawable favoriteDrawable;
        int mboundView9Visibility;
        int downloadProgressValue;
        int downloadProgressVisibility;
        int maxScore;
        // With obj null, every value falls back to false, 0 or null, and safeUnbox then turns the
        // null progress into 0.
        if (objDirtyFlags != 0) {
            boolean starred;
            Status downloadStatus;
            if (obj != null) {
                maxScore = obj.getMaxScore();
                downloadProgress = obj.getDownloadProgress();
                loTitle = obj.getLoTitle();
                downloadStatus = obj.getDownloadStatus();
                starred = obj.getStarred();
                lockedState = obj.getLockedState();
            } else {
                downloadStatus = null;
                loTitle = null;
                maxScore = 0;
                starred = false;
                lockedState = false;
            }
            if (objDirtyFlags != 0) {
                dirtyFlags |= starred ? 0x800L : 0x400L;
            }
            // 0x20 marks a locked row and 0x10 an unlocked one; 0x10 later decides whether
            // canMarkFavourite is asked at all.
            if ((dirtyFlags & 0x3L) != 0) {
                if (lockedState) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            downloadProgressValue = ViewDataBinding.safeUnbox(downloadProgress);
            downloading = downloadStatus == Status.PROGRESS;
            favoriteDrawable = getDrawableFromResource(this.favoriteImageView,
                    starred ? R.drawable.ic_star_selected : R.drawable.ic_star);
            if ((dirtyFlags & 0x3L) != 0) {
                if (downloading) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40000L;
                }
            }
            // 0x1000 marks a row that is not downloading; only then is the queued status checked
            // below, because downloading already makes the download pending.
            if ((dirtyFlags & 0x103L) != 0) {
                if (downloading) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // The progress bar and mboundView9 are always opposite: downloading shows the bar and
            // hides the view.
            downloadProgressVisibility = downloading ? View.VISIBLE : View.GONE;
            mboundView9Visibility = downloading ? View.GONE : View.VISIBLE;
            // Kept so that the WAITING_FOR_WIFI test can still compare a status when obj is null.
            downloadStatusValue = downloadStatus;
        } else {
            downloadProgress = null;
            loTitle = null;
            favoriteDrawable = null;
            downloadProgressVisibility = 0;
            downloading = false;
            mboundView9Visibility = 0;
            lockedState = false;
            downloadProgressValue = 0;
            maxScore = 0;
        }
        // favourite can't be used: locked or not allowed by obj
        boolean favoriteUnavailable;
        // download queued or in progress
        boolean downloadPending;
        // For an unlocked row, favoriteUnavailable is the inverse of canMarkFavourite, and a null
        // obj counts as unavailable. For a row that is not downloading, downloadPending is true
        // only for QUEUED.
        if ((dirtyFlags & 0x1010L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                favoriteUnavailable = !(obj != null ? obj.canMarkFavourite() : false);
            } else {
                favoriteUnavailable = false;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (obj != null) {
                    downloadStatusValue = obj.getDownloadStatus();
                }
                downloadPending = downloadStatusValue == Status.QUEUED;
            } else {
                downloadPending = false;
            }
        } else {
            downloadPending = false;
            favoriteUnavailable = false;
        }
        // Completes two ORs: favoriteUnavailable is locked or not markable, and downloadPending is
        // downloading or queued. For example, an unlocked, markable, QUEUED row gives false and
        // true.
        long lockDirtyFlags = dirtyFlags & 0x3L;
        if (lockDirtyFlags != 0) {
            if (lockedState) {
                favoriteUnavailable = true;
            }
            if (downloading) {
                downloadPending = true;
            }
            // 0x10000 marks an available favourite, the only case where selection mode is read.
            // 0x4000 marks a download that is not pending, the only case where WAITING_FOR_WIFI is
            // checked.
            if (lockDirtyFlags != 0) {
                if (favoriteUnavailable) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (downloadPending) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            downloadPending = false;
            favoriteUnavailable = false;
        }
        // download queued, in progress or waiting for wifi
        boolean downloadActive;
        // Ends up true when the favourite is unavailable or obj reports selection mode; it is read
        // from obj only in the second case.
        boolean inSelectionMode;
        // downloadActive is computed here only when nothing is pending, by testing for
        // WAITING_FOR_WIFI; obj's status is used when obj exists, otherwise the kept status.
        if ((dirtyFlags & 0x14000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0
                    && (obj != null ? obj.getDownloadStatus() : downloadStatusValue) == Status.WAITING_FOR_WIFI) {
                downloadActive = true;
            } else {
                downloadActive = false;
            }
            if ((dirtyFlags & 0x10000L) != 0 && obj != null) {
                inSelectionMode = obj.getInSelectionMode();
            } else {
                inSelectionMode = false;
            }
        } else {
            downloadActive = false;
            inSelectionMode = false;
        }
        long activeDirtyFlags = dirtyFlags & 0x3L;
        int cancelDownloadVisibility;
        // Finishes the ORs. For example, a row waiting for wifi with nothing pending gives
        // downloadActive true, so the cancel icon shows; any other idle state leaves it INVISIBLE,
        // which keeps its space.
        if (activeDirtyFlags != 0) {
            if (downloadPending) {
                downloadActive = true;
            }
            if (favoriteUnavailable) {
                inSelectionMode = true;
            }
            if (activeDirtyFlags != 0) {
                dirtyFlags |= downloadActive ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= inSelectionMode ? 0x200L : 0x100L;
            }
            cancelDownloadVisibility = downloadActive ? View.VISIBLE : View.INVISIBLE;
        } else {
            downloadActive = false;
            inSelectionMode = false;
            cancelDownloadVisibility = 0;
        }
        long favoriteDirtyFlags = dirtyFlags & 0x3L;
        int favoriteVisibility;
        if (favoriteDirtyFlags != 0) {
            // The favourite is hidden when inSelectionMode or downloadActive holds. For example, a
            // null obj is unavailable, so inSelectionMode is true and the star is INVISIBLE.
            boolean hideFavorite = true;
            if (!inSelectionMode) {
                hideFavorite = downloadActive;
            }
            if (favoriteDirtyFlags != 0) {
                dirtyFlags |= hideFavorite ? 0x80L : 0x40L;
            }
            favoriteVisibility = hideFavorite ? View.INVISIBLE : View.VISIBLE;
        } else {
            favoriteVisibility = 0;
        }
        // All views are written in one block whenever bit 0x1 or 0x2 was set, with no per-view
        // dirty check.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelDownloadImageView.setVisibility(cancelDownloadVisibility);
            // The presenter's static setters receive obj as is, including null.
            com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setLearningObjectStatus(this.completionStateIndicatorImageView, obj);
            com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setDescriptionText(this.descriptionTextView, obj);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteImageView, favoriteDrawable);
            this.favoriteImageView.setVisibility(favoriteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTextView, loTitle);
            this.loDownloadProgressbar.setProgress(downloadProgressValue);
            this.loDownloadProgressbar.setVisibility(downloadProgressVisibility);
            // The tint gets the raw Integer progress, which can be null, while setProgress above
            // got its unboxed value.
            com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setProgressBarTint(this.loDownloadProgressbar, downloadProgress);
            this.mboundView9.setVisibility(mboundView9Visibility);
            // Max and secondary progress are both maxScore, so the secondary track fills the bar:
            // with maxScore 10 both are 10. The presenter then sets the primary progress.
            this.progressValueProgressBar.setMax(maxScore);
            this.progressValueProgressBar.setSecondaryProgress(maxScore);
            com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setLearningObjectProgress(this.progressValueProgressBar, obj);
            com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setScoreVisibility(this.scoreTextView, obj);
            com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setLearningObjectDrawable(this.thumbImageImageView, obj);
        }
    }
}
