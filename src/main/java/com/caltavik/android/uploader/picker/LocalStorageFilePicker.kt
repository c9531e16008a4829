/*
 * Lets a fragment's user pick a local openable document once storage read permission is granted,
 * resolves the result to a filesystem path and emits it into the caller's subject. The permission
 * request and the activity result are chained as Rx streams, so a denial or an empty path emits
 * nothing.
 */
package com.caltavik.android.uploader.picker

import android.Manifest
import android.content.Intent
import androidx.fragment.app.Fragment
import com.caltavik.android.utils.RealPathUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.subjects.BehaviorSubject
import rx_activity_result2.RxActivityResult
import timber.log.Timber

class LocalStorageFilePicker(val fragment: Fragment) : FilePicker {

    override fun pickFile(subject: BehaviorSubject<String>) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        RxPermissions(fragment)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .filter { aBoolean -> aBoolean }
            .flatMap {
                // A missing result URI or context throws, which ends the stream in the error
                // handler and is only logged.
                RxActivityResult.on(fragment)
                    .startIntent(intent)
                    .map { result ->
                        RealPathUtil.getRealPath(
                            fragment.context!!,
                            result.data().data!!
                        )
                    }
                    .filter { path -> path.isNotEmpty() }
            }
            .subscribe(
                { filePath ->
                    subject.onNext(filePath)
                },
                { throwable ->
                    Timber.e(throwable)
                },
                { }
            )

    }

}
