// Stand-in for Firebase App Check's debug provider (com.google.firebase:firebase-appcheck-debug),
// which no registry reachable here serves. The provider signs a locally made token with the debug
// secret kept by StorageHelper (a new random secret is stored when none was saved).
package com.google.firebase.appcheck.debug

import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckProvider
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.debug.internal.StorageHelper
import com.google.firebase.appcheck.localAppCheckToken
import java.util.UUID

class DebugAppCheckProviderFactory private constructor() : AppCheckProviderFactory {

    override fun create(firebaseApp: FirebaseApp): AppCheckProvider {
        val storage = StorageHelper(firebaseApp.applicationContext, firebaseApp.persistenceKey)
        val secret = storage.retrieveDebugSecret()
            ?: UUID.randomUUID().toString().also { storage.saveDebugSecret(it) }
        return AppCheckProvider { localAppCheckToken(firebaseApp, "debug", secret.toByteArray()) }
    }

    companion object {
        private val instance = DebugAppCheckProviderFactory()

        @JvmStatic
        fun getInstance(): DebugAppCheckProviderFactory = instance
    }
}
