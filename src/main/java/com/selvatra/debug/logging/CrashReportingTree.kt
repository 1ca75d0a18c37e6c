/*
 * Sends each Timber log message to the shared debug viewer, and reports any attached throwable to
 * Crashlytics and Instabug as a non-fatal.
 */
package com.selvatra.debug.logging

import com.selvatra.debug.viewer.DebugViewer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.instabug.crash.CrashReporting
import com.instabug.crash.models.IBGNonFatalException
import timber.log.Timber

class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // The shared viewer is null when Koin can't resolve it, and then this step is skipped.
        DebugViewer.shared?.log(priority, tag, message)

        // A message without a throwable reaches only the viewer.
        if (t != null) {
            FirebaseCrashlytics.getInstance().recordException(t)
            CrashReporting.report(IBGNonFatalException.Builder(t).build())
        }
    }
}
