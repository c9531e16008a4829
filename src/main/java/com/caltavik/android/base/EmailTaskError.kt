/*
 * Groups the email task's validation errors as BaseError subclasses. The fixed cases are
 * singletons, and the cases that carry counts create a new instance each time.
 */
package com.caltavik.android.base

import com.caltavik.android.R

/**
 * Email task validation errors. The attachment messages are format strings: LESS_ATTACHMENTS
 * takes total and left, NO_ATTACHMENTS takes total, the others take count.
 */
sealed class EmailTaskError : Error() {
    object EMAIL_EMPTY : BaseError(R.string.error_email_empty)
    object FILE_PATH_NOT_FOUND : BaseError(R.string.error_file_path_not_found)
    /**
     * These are plain classes, not data classes, so two instances with equal counts are still
     * unequal. getErrorMessageWithContext passes no format arguments, so the counts exist only in
     * these properties.
     */
    class EMPTY_DRAFT(val count: Int) : BaseError(R.string.error_email_task_empty_draft)
    class NO_ATTACHMENTS(val total: Int) : BaseError(R.string.error_email_task_no_attachments)
    class LESS_ATTACHMENTS(val total: Int, val left: Int) : BaseError(R.string.error_email_task_less_attachments)
    class EXTRA_ATTACHMENTS(val count: Int) : BaseError(R.string.error_email_task_extra_attachments)
    class FILE_NOT_EXIST(val count: Int) : BaseError(R.string.error_email_task_file_not_exist)
    class ALLOWED_FILES_FROM_STORAGE(val count: Int) : BaseError(R.string.error_email_task_allowed_files)
    class FILE_ALREADY_ATTACHED(val count: Int) : BaseError(R.string.error_email_task_file_already_attached)
}
