package com.selvatra.authentication

import com.auth0.android.result.Challenge

/**
 * What UserSessionManager.authenticationState publishes. Each state is a new instance, so every
 * change is emitted, also when it repeats the previous one.
 */
abstract class AuthenticationState {
    object Idle : AuthenticationState()

    object Authenticating : AuthenticationState()

    class LoggedIn(val userSession: UserSession) : AuthenticationState()

    class LoggedOut(
        val message: String? = null,
        val statusCode: Int? = null,
        val passwordReset: Boolean = false,
    ) : AuthenticationState()

    class Multifactor(
        val mfaToken: String?,
        val challenge: Challenge?,
        val message: String? = null,
        val statusCode: Int? = null,
    ) : AuthenticationState()
}
