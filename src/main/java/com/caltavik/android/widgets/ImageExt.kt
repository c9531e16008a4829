package com.caltavik.android.widgets

import com.caltavik.android.R

class ImageExt {

    companion object {
        @JvmStatic
        fun getUserInitials(fullName: String?): String {
            if (null == fullName || fullName.isEmpty()) {
                return "U"
            } else {
                val username = fullName.trim()
                if (username.isEmpty()) {
                    return "U"
                }

                val first = username[0]
                return when ((username.lastIndexOf(' '))) {
                    -1 -> first.toString()
                    else -> "$first${username[username.lastIndexOf(' ') + 1]}"
                }
            }

        }

        @JvmStatic
        fun getUserDefaultImagePlaceholder(): Int {
            return R.drawable.ic_user_profile
        }

        @JvmStatic
        fun getDefaultImagePlaceholder(): Int {
            return R.drawable.ic_default_placeholder_image
        }

        @JvmStatic
        fun getSeriesDefaultImagePlaceholder(): Int {
            return R.drawable.ic_default_placeholder_image_series
        }
    }

}
