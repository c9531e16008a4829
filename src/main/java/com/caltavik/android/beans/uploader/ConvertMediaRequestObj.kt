/*
 * Holds a path and actual_name pair for a media conversion request.
 */
package com.caltavik.android.beans.uploader

class ConvertMediaRequestObj(var path : String,var actual_name : String)
