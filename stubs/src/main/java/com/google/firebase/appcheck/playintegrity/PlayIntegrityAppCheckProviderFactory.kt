// Stand-in for Firebase App Check's Play Integrity provider
// (com.google.firebase:firebase-appcheck-playintegrity), which no registry reachable here serves.
// There is no Play Store here: the provider signs a locally made token with a random key made once
// per install and kept in SharedPreferences.
package com.google.firebase.appcheck.playintegrity

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckProvider
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.localAppCheckToken
import java.util.UUID

class PlayIntegrityAppCheckProviderFactory private constructor() : AppCheckProviderFactory {

    override fun create(firebaseApp: FirebaseApp): AppCheckProvider {
        val prefs = firebaseApp.applicationContext
            .getSharedPreferences("appcheck.playintegrity.${firebaseApp.persistenceKey}", Context.MODE_PRIVATE)
        val key = prefs.getString("install_key", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("install_key", it).apply() }
        return AppCheckProvider { localAppCheckToken(firebaseApp, "play_integrity", key.toByteArray()) }
    }

    companion object {
        private val instance = PlayIntegrityAppCheckProviderFactory()

        @JvmStatic
        fun getInstance(): PlayIntegrityAppCheckProviderFactory = instance
    }
}
