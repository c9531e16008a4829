/*
 * Immutable record of a page type, an entity ID with its version, and the next entity's ID.
 */
package com.caltavik.android.modules.entity.details.assessment.vos

import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment

data class AssessmentFragmentModelState(
  val pageType: ContentFragment.PageType,
  val nextEntityID: String,
  val entityID: String,
  val entityVersion: Int
)
