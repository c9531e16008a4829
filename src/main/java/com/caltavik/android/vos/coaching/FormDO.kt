/*
 * Form id with required and optional children, plus nullable score and maximum.
 */
package com.caltavik.android.vos.coaching

import com.caltavik.android.parser.dwo.coaching.Children

data class FormDO(
    val id: String,
    val children: List<Children>,
    val optionalChildren: List<Children>,
    val score: Int?,
    val maxScore: Int?
)
