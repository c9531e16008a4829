package com.caltavik.android.widgets.filter

/**
 * What a filter screen reports to the bottom sheet that hosts it.
 */
sealed class FilterActionEvent {
    /**
     * The selection of this filter was cleared.
     */
    class CLEAR(val filter: Filter) : FilterActionEvent()

    /**
     * Every selection of every filter was cleared.
     */
    class CLEAR_ALL : FilterActionEvent()

    /**
     * The user is done with the current filter screen.
     */
    class DONE : FilterActionEvent()

    /**
     * A value that opens the next filter screen was picked.
     */
    class NEXT(val filterValue: FilterValue) : FilterActionEvent()

    /**
     * The filter now holds a new selection in its selectedValues.
     */
    class SELECTED(val filter: Filter) : FilterActionEvent()

    /**
     * The sheet is to be closed, reporting the current selection.
     */
    class CLOSE : FilterActionEvent()
}
