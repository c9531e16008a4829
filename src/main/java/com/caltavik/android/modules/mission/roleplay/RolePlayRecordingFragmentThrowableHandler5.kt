/*
 * A singleton function object that passes any Throwable it receives to handleThrowable. It is
 * suited to error callbacks and keeps no state of its own.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.handleThrowable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object RolePlayRecordingFragmentThrowableHandler5 : FunctionReference(1), Function1<Throwable, Any?> {
    override val name: String
        get() = "handleThrowable"

    override fun invoke(p1: Throwable) {
        handleThrowable(p1)
    }

    /**
     * These reflection overrides report the wrapped function's package owner, name and descriptor.
     * If Class.forName cannot find the class, getOwner throws when it is called.
     */
    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinPackage(
            Class.forName("com.caltavik.android.utils.AppUtilsKt"),
            "app_spotonRelease"
        )

    override fun getSignature(): String = "handleThrowable(Ljava/lang/Throwable;)V"
}
