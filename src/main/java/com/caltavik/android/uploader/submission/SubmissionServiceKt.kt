/*
 * Declares message codes for submission actions, numbered 2001 to 2008 from start through delete.
 * As private top-level constants, they are visible only within this file.
 */
@file:JvmName("SubmissionServiceKt")

package com.caltavik.android.uploader.submission

private const val SUBMISSION_MESSAGE_CODE_START = 2001
private const val SUBMISSION_MESSAGE_CODE_COMPLETE = 2002
private const val SUBMISSION_MESSAGE_CODE_PAUSE_ALL = 2003
private const val SUBMISSION_MESSAGE_CODE_RESUME = 2004
private const val SUBMISSION_MESSAGE_CODE_RESUME_ALL = 2005
private const val SUBMISSION_MESSAGE_CODE_CANCEL = 2006
private const val SUBMISSION_MESSAGE_CODE_CANCEL_ALL = 2007
private const val SUBMISSION_MESSAGE_CODE_DELETE = 2008
