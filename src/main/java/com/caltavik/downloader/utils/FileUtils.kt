/*
 * Builds download file paths, derives a numeric id for a request, and moves one file onto another.
 * getTempPath is getPath with ".temp" appended. getUniqueId hashes the url, dirPath and fileName
 * with MD5 and reduces the hex digest to an Int. renameFileName deletes any existing target,
 * renames the source onto it and removes the source whatever the outcome.
 */
package com.caltavik.downloader.utils

import com.caltavik.downloader.request.DownloadRequest

import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.experimental.and

object FileUtils {

    fun getPath(dirPath: String, fileName: String): String {
        return dirPath + File.separator + fileName
    }
    fun getTempPath(dirPath: String, fileName: String): String {
        return getPath(dirPath, fileName) + ".temp"
    }
    /**
     * The same url, dir and name always give the same id, but the result is only 32 bits, so
     * different requests can share an id.
     */
    fun getUniqueId(request: DownloadRequest): Int {
        val string = request.url + File.separator +
                request.dirPath + File.separator +
                request.fileName
        val hash: ByteArray
        try {
            val algorithm = MessageDigest.getInstance("MD5")
            hash = algorithm.digest(string.toByteArray(charset("UTF-8")))
        } catch (e: NoSuchAlgorithmException) {
            // Checked lookup failures are rethrown as unchecked RuntimeExceptions, so callers need
            // not declare them.
            throw RuntimeException("NoSuchAlgorithmException", e)
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("UnsupportedEncodingException", e)
        }

        val hex = StringBuilder(hash.size * 2)
        for (b in hash) {
            if (b and 0xFF.toByte() < 0x10) hex.append("0")
            hex.append(Integer.toHexString((b and 0xFF.toByte()).toInt()))
        }
        return hex.toString().hashCode()
    }
    @Throws(IOException::class)
    fun renameFileName(oldPath: String, newPath: String) {
        val oldFile = File(oldPath)
        try {
            val file = File(newPath)
            // Deleting an existing target first means renameTo never has to overwrite a file.
            if (file.exists()) {
                if (!file.delete()) {
                    throw IOException("Deletion FAILED")
                }
            }
            if (!oldFile.renameTo(file)) {
                throw IOException("Rename FAILED")
            }
        } finally {
            // finally also runs after success, but by then the source no longer exists. The delete
            // only takes effect when the rename failed, and it discards the source.
            if (oldFile.exists()) {
                //noinspection ResultOfMethodCallIgnored
                oldFile.delete()
            }
        }
    }
}
