/*
 * Installs a fallback handler for uncaught exceptions once, when the test run starts. A handler
 * already set is left in place. The fallback writes only the thread's name and the stack trace to
 * standard error.
 */
package com.caltavik.android

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Gives the test JVM, before any of the app's code runs, what every Android process has: a default handler for
 * uncaught exceptions (here it prints them, as the JVM does). Mixpanel's crash handler hands an uncaught exception
 * on to the default handler, and with none it ends the whole JVM (exit code 10). Surefire runs it (app/pom.xml).
 */
class HostProcess : RunListener() {
    override fun testRunStarted(description: Description?) {
        // The null check keeps any earlier handler, so a second run start never replaces it.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.err.println("Exception in thread \"${thread.name}\"")
                error.printStackTrace()
            }
        }
    }
}
