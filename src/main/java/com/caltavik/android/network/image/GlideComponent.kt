/*
 * Dagger subcomponent with an empty Builder whose only job is injecting dependencies into
 * MTGlideModule.
 */
package com.caltavik.android.network.image

import dagger.Subcomponent

@Subcomponent
interface GlideComponent {

    fun inject(newOkHttpLibraryGlideModule: MTGlideModule)

    @Subcomponent.Builder
    interface Builder {
        fun build(): GlideComponent
    }
}
