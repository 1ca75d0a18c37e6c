// Stand-in for the debug-secret store of Firebase App Check's debug provider
// (com.google.firebase:firebase-appcheck-debug), which no registry reachable here serves.
// The secret is kept in SharedPreferences, one file per Firebase app (persistence key).
package com.google.firebase.appcheck.debug.internal

import android.content.Context

class StorageHelper(context: Context, persistenceKey: String) {
    private val prefs = context.getSharedPreferences("appcheck.debug.$persistenceKey", Context.MODE_PRIVATE)

    fun saveDebugSecret(debugSecret: String) {
        prefs.edit().putString(DEBUG_SECRET_KEY, debugSecret).apply()
    }

    fun retrieveDebugSecret(): String? = prefs.getString(DEBUG_SECRET_KEY, null)

    private companion object {
        const val DEBUG_SECRET_KEY = "debug_secret"
    }
}
