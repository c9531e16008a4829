/*
 * Links one tag id to one resource, given by id and integer type, with a TagStatus.
 */
package com.caltavik.android.vos.tag

data class TagResourceRelationship(val id: String,
                                   val resourceId: String,
                                   val resourceType: Int,
                                   val tagId: String,
                                   val createdAt:Long = 0,
                                   val updatedAt:Long = 0,
                                   val status: TagStatus)
