package com.caltavik.android.modules.content.base
