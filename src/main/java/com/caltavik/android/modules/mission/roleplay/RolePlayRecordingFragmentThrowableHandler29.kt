/*
 * Wraps the top-level handleThrowable function in a single shared object that RxJava chains can
 * use as an error callback. Calling it forwards the Throwable unchanged.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.handleThrowable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object RolePlayRecordingFragmentThrowableHandler29 : FunctionReference(1), Function1<Throwable, Any?> {
    override val name: String
        get() = "handleThrowable"

    override fun invoke(p1: Throwable) {
        handleThrowable(p1)
    }

    /**
     * The name, owner and signature overrides describe the wrapped function to Kotlin reflection.
     * Class.forName runs on every call and throws if the class cannot be loaded.
     */
    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinPackage(
            Class.forName("com.caltavik.android.utils.AppUtilsKt"),
            "app_spotonRelease"
        )

    override fun getSignature(): String = "handleThrowable(Ljava/lang/Throwable;)V"
}
