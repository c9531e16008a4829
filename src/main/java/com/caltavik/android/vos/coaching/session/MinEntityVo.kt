package com.caltavik.android.vos.coaching.session

/**
 * Entity, module or learn path model
 */
data class MinEntityVo(val id: String, val name: String?, val version: Int)
