/*
 * Column-name string constants, grouped under the prefix tagResource.
 */
package com.caltavik.android.vos.tag

object TagResourceRelationshipColumns {
    const val PREFIX = "tagResource"
    const val ID = "id"
    const val RESOURCE_ID = "resourceId"
    const val RESOURCE_TYPE = "resourceType"
    const val TAG_ID = "tagId"
    /**
     * Names here are created and updated, while TagResourceRelationship fields are createdAt and
     * updatedAt.
     */
    const val CREATED = "created"
    const val UPDATED = "updated"
    const val STATUS = "status"
}
