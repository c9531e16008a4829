/*
 * Holds one shared instance that forwards each received Throwable to handleThrowable. This lets
 * error paths pass it as a plain function of one argument.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.handleThrowable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object RolePlayRecordingFragmentThrowableHandler7 : FunctionReference(1), Function1<Throwable, Any?> {
    override val name: String
        get() = "handleThrowable"

    override fun invoke(p1: Throwable) {
        handleThrowable(p1)
    }

    /**
     * The owner is resolved through Class.forName each time. Together with name and getSignature,
     * it tells reflection which function the object wraps.
     */
    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinPackage(
            Class.forName("com.caltavik.android.utils.AppUtilsKt"),
            "app_spotonRelease"
        )

    override fun getSignature(): String = "handleThrowable(Ljava/lang/Throwable;)V"
}
