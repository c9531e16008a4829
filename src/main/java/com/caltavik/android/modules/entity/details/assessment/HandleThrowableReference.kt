/*
 * Presents handleThrowable as a Function1 callable reference, so it can be passed where a
 * Throwable handler function is expected. The name, owner and signature overrides supply its
 * reflective metadata, and invoke simply forwards the Throwable.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.utils.handleThrowable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class HandleThrowableReference: FunctionReference(1), Function1<Throwable, Any?> {
    override val name: String get() = "handleThrowable"
    // The file facade class can't be named directly from Kotlin source
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinPackage(Class.forName("com.caltavik.android.utils.AppUtilsKt"), "app_spotonRelease")
    override fun getSignature(): String = ("handleThrowable(Ljava/lang/Throwable;)V")

    override fun invoke(p1: Throwable) {
        handleThrowable(p1)
    }
}
