/*
 * Unchecked exception carrying a constant message and never a cause.
 */
package com.caltavik.android.exceptions

class PreviewContentCannotBeShownException : RuntimeException("Previous content cannot be shown")
