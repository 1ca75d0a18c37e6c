/*
 * Extends Timber's debug tree so that each tag also names the calling method and line, and copies
 * every message to the shared debug viewer.
 */
package com.selvatra.debug.logging

import com.selvatra.debug.viewer.DebugViewer
import timber.log.Timber

class DebugTree : Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String {
        return String.format(
            "[%s: %s: %s]",
            super.createStackElementTag(element),
            element.methodName,
            element.lineNumber,
        )
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, message, t)
        DebugViewer.shared?.log(priority, tag, message)
    }
}
