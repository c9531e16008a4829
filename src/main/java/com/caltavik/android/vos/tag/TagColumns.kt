/*
 * Select-list fragment; its surrounding spaces keep it apart when concatenated into SQL text.
 */
package com.caltavik.android.vos.tag

/**
 * DISTINCT drops duplicate result rows.
 */
const val TAG_PROJECTION = " DISTINCT tag.name, tag.description, tag.tagType, tag.created, tag.id "
