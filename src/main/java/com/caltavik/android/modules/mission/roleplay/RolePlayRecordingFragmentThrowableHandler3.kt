/*
 * Exposes handleThrowable as a stateless one-argument function object, so one instance can serve
 * as an error consumer wherever needed. Calling it only forwards the Throwable.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.handleThrowable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object RolePlayRecordingFragmentThrowableHandler3 : FunctionReference(1), Function1<Throwable, Any?> {
    override val name: String
        get() = "handleThrowable"

    override fun invoke(p1: Throwable) {
        handleThrowable(p1)
    }

    /**
     * The owner, name and JVM signature below identify the target function for reflection. Loading
     * the owner class throws ClassNotFoundException if the class is absent.
     */
    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinPackage(
            Class.forName("com.caltavik.android.utils.AppUtilsKt"),
            "app_spotonRelease"
        )

    override fun getSignature(): String = "handleThrowable(Ljava/lang/Throwable;)V"
}
