/*
 * Holds an evaluation parameter's static definition: flags that allow remediations, comments,
 * guidance and N/A, and text fields. Name, descriptions, keywords, the guidance map and the
 * Remediation list are nullable, so callers must handle null and not only empty values.
 */
package com.caltavik.android.parser.dwo.coaching

data class StaticEvalParam(
    val type: Int,
    val id: String,
    val name: String?,
    val desc: String?,
    val staticVersion: Int,
    val allowRemediations: Boolean,
    val allowComments: Boolean,
    val guidanceEnabled: Boolean,
    val guidanceDesc: String?,
    val keywords: List<String>?,
    val guidance: Map<String, String>?,
    val remediations: List<Remediation>?,
    val allowNA: Boolean
)
