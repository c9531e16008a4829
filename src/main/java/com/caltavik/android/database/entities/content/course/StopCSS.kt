/*
 * Holds mutable stop styling values: width, height, background and position.
 */
package com.caltavik.android.database.entities.content.course

class StopCSS(
        var width: Int = 0,
        var height: Int = 0,
        var background: String = "",
        var position: String = "")
