/*
 * JvmName exposes the shared log-tag constant to Java as SyncRequesterKt.SYNC_REQUEST_TAG.
 */
@file:JvmName("SyncRequesterKt")

package com.caltavik.sync.service.requesters

const val SYNC_REQUEST_TAG = "syncRequestTag"
