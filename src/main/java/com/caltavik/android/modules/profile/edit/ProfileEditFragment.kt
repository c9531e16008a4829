package com.caltavik.android.modules.profile.edit

/**
 * Request codes for camera and gallery results; they must stay distinct to tell the two results
 * apart.
 */
const val CAMERA_REQUEST = 1100
const val GALLERY_REQUEST = 1101
