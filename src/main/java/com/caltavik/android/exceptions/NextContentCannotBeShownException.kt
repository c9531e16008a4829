/*
 * Unchecked exception with a fixed message and no cause.
 */
package com.caltavik.android.exceptions

class NextContentCannotBeShownException : RuntimeException("Next content cannot be shown")
