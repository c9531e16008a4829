/*
 * Holds one Gson set up with the LoginResponse and StopCSS deserializers and an annotation-based
 * exclusion strategy. It is reachable by injection or through a shared instance that is created
 * lazily.
 */
package com.caltavik.android.utils.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.caltavik.android.beans.responses.login.LoginResponse
import com.caltavik.android.core.utils.AnnotationExclusionStrategy
import com.caltavik.android.database.entities.content.course.StopCSS
import com.caltavik.android.database.entities.content.course.StopCssDeserializer
import com.caltavik.android.utils.adapter.LoginResponseTypeAdapter
import javax.inject.Inject

class GsonHelper @Inject constructor() {
    companion object {
        private var INSTANCE: GsonHelper? = null

        /**
         * Creates the shared instance on first access and returns that same object afterwards;
         * objects built through the injected constructor are separate from it.
         */
        val instance: GsonHelper
            get() {
                if (INSTANCE == null) {
                    INSTANCE = GsonHelper()
                }
                return INSTANCE!!
            }
    }

    var gson: Gson

    /**
     * Every adapter and the exclusion strategy are registered before create(), because the built
     * Gson cannot be changed afterwards.
     */
    init {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(LoginResponse::class.java, LoginResponseTypeAdapter())
        builder.registerTypeAdapter(StopCSS::class.java,StopCssDeserializer())
        builder.setExclusionStrategies(AnnotationExclusionStrategy())
        gson = builder.create()
    }

    fun provideGson() : Gson {
        return gson
    }
}
