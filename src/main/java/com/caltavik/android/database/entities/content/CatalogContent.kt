/*
 * Holds one catalog entry parsed from JSON by Gson, with each property bound to a key through
 * SerializedName. Because every constructor parameter has a default, Kotlin also emits a
 * no-argument constructor. As a result, a key missing from the JSON keeps its default: an empty
 * string, 0 or false.
 */
package com.caltavik.android.database.entities.content

import com.google.gson.annotations.SerializedName

/**
 * Property names match their JSON keys except source, which is read from catalogSourceType.
 * Topics, subjects, skills, authors and libraries each arrive as a single String rather than a
 * list.
 */
data class CatalogContent(

    @SerializedName("id")
    val id: String = "",

    @SerializedName("thumbnail")
    val thumbnail: String = "",

    @SerializedName("catalogType")
    val catalogType: String = "",

    @SerializedName("publishedAt")
    val publishedAt: Long = 0,

    @SerializedName("level")
    val level: String = "",

    @SerializedName("topics")
    val topics: String = "",

    @SerializedName("subjects")
    val subjects: String = "",

    @SerializedName("cname")
    val cname: String = "",

    @SerializedName("libraries")
    val libraries: String = "",

    @SerializedName("webLaunchUrl")
    val webLaunchUrl: String = "",

    @SerializedName("description")
    val description: String = "",

    @SerializedName("hasMedia")
    val hasMedia: Boolean = false,

    @SerializedName("catalogSourceType")
    val source: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("isActive")
    val isActive: Boolean = false,

    @SerializedName("locale")
    val locale: String = "",

    @SerializedName("orgId")
    val orgId: String = "",

    @SerializedName("skills")
    val skills: String = "",

    @SerializedName("urn")
    val urn: String = "",

    @SerializedName("ssoLaunchUrl")
    val ssoLaunchUrl: String = "",

    @SerializedName("timeToComplete")
    val timeToComplete: Int = 0,

    @SerializedName("authors")
    val authors: String = "",

    @SerializedName("updatedAt")
    val updatedAt: Long = 0

)
