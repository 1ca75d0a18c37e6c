// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck), which no registry
// reachable here serves. Only what the app calls: provider factories, installAppCheckProviderFactory
// and getAppCheckToken(forceRefresh), plus Firebase.appCheck. No App Check back end is asked: the
// installed provider makes the token on the device (see localAppCheckToken).
package com.google.firebase.appcheck

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

fun interface AppCheckProviderFactory {
    fun create(firebaseApp: FirebaseApp): AppCheckProvider
}

fun interface AppCheckProvider {
    fun getToken(): AppCheckToken
}

class AppCheckToken(val token: String, val expireTimeMillis: Long)

class AppCheckTokenResult(val token: String)

class FirebaseAppCheck private constructor(private val app: FirebaseApp) {
    private var provider: AppCheckProvider? = null
    private var cached: AppCheckToken? = null

    @Synchronized
    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory) {
        provider = factory.create(app)
        cached = null
    }

    /** A cached token is reused while it is valid, unless forceRefresh is true. */
    @Synchronized
    fun getAppCheckToken(forceRefresh: Boolean): Task<AppCheckTokenResult> {
        val provider = provider
            ?: return Tasks.forException(IllegalStateException("No AppCheckProvider installed."))
        val token = cached?.takeIf { !forceRefresh && it.expireTimeMillis > System.currentTimeMillis() }
            ?: try {
                provider.getToken()
            } catch (e: Exception) {
                return Tasks.forException(e)
            }
        cached = token
        return Tasks.forResult(AppCheckTokenResult(token.token))
    }

    companion object {
        private val instances = HashMap<String, FirebaseAppCheck>()

        @JvmStatic
        fun getInstance(): FirebaseAppCheck = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        @Synchronized
        fun getInstance(firebaseApp: FirebaseApp): FirebaseAppCheck =
            instances[firebaseApp.name]?.takeIf { it.app === firebaseApp }
                ?: FirebaseAppCheck(firebaseApp).also { instances[firebaseApp.name] = it }
    }
}

val Firebase.appCheck: FirebaseAppCheck
    get() = FirebaseAppCheck.getInstance()

/**
 * A token made on the device: a JWT (HS256) signed with [key], naming the app, the provider and
 * an expiry one hour ahead, so a local stand-in that knows the key can check it.
 */
internal fun localAppCheckToken(app: FirebaseApp, provider: String, key: ByteArray): AppCheckToken {
    fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    val now = System.currentTimeMillis()
    val expires = now + 60 * 60 * 1000L
    val header = JSONObject().put("alg", "HS256").put("typ", "JWT")
    val payload = JSONObject()
        .put("sub", app.options.applicationId)
        .put("provider", provider)
        .put("iat", now / 1000)
        .put("exp", expires / 1000)
        .put("jti", UUID.randomUUID().toString())
    val unsigned = encode(header.toString().toByteArray()) + "." + encode(payload.toString().toByteArray())
    val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
    return AppCheckToken("$unsigned.${encode(mac.doFinal(unsigned.toByteArray()))}", expires)
}
