/*
 * Contract for choosing a file and pushing its path into the given subject.
 */
package com.caltavik.android.uploader.picker

import io.reactivex.subjects.BehaviorSubject

interface FilePicker {
    fun pickFile(subject: BehaviorSubject<String>)
}
