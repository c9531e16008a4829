/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package com.caltavik.android.beans.request

interface Request {
}
