/*
 * Keeps the user's Auth0 session: password, sign-up, multifactor and browser-based sign-in, stored
 * and renewed credentials, logout and token access for API calls. Every flow writes its outcome
 * into one authenticationState flow, moving between Idle, Authenticating, LoggedIn, LoggedOut and
 * Multifactor, and the public getters read their values back out of whichever state is current.
 * initialize must run first with an Activity, because it builds the Auth0 account and API client
 * that later calls use and installs Firebase App Check. Each token request carries an App Check
 * token. A successful sign-in goes through updateCredentials, which persists credentials, opens a
 * user Koin scope and starts user-bound services.
 */
package com.selvatra.authentication

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.jwt.JWT
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.request.DefaultClient
import com.auth0.android.result.Challenge
import com.auth0.android.result.Credentials
import com.selvatra.analytics.AnalyticsManager
import com.selvatra.analytics.SingularManager
import com.selvatra.common.Constants
import com.selvatra.common.ioScope
import com.selvatra.debug.viewer.DebugViewer
import com.selvatra.notifications.NotificationManager
import com.google.firebase.Firebase
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.appCheck
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory
import com.google.firebase.appcheck.debug.internal.StorageHelper
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.initialize
import java.lang.ref.WeakReference
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import timber.log.Timber

/**
 * Takes an application-level Context for string resources and credential storage, and gets its
 * collaborators from Koin.
 */
class UserSessionManager(private val context: Context) : KoinComponent {

    /**
     * Gives other code one shared instance, resolved lazily from the Koin graph on first access.
     */
    companion object : KoinComponent {
        val shared: UserSessionManager by inject()
    }

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException, and
     * apiClient below follows the same rule.
     */
    private lateinit var account: Auth0
    /**
     * Held weakly so a destroyed Activity can still be collected; webAuth and showErrorDialog must
     * cope with it being gone.
     */
    private var activity: WeakReference<Activity>? = null
    private lateinit var apiClient: AuthenticationAPIClient

    /**
     * Non-null only while a user is signed in: createScope opens it and closeScope, called from
     * logout, clears it.
     */
    private var koinScope: Scope? = null

    /**
     * Auth0 client ID, audience and domain are picked once, at construction, for the current
     * Constants.appEnvironment.
     */
    private val clientId = getAuth0ClientId(Constants.appEnvironment)
    private val audience = getAuth0Audience(Constants.appEnvironment)
    private val domain = getAuth0Domain(Constants.appEnvironment)
    private val appScheme: String = context.resources.getString(R.string.app_scheme)

    /**
     * Database connection name sent with password login, sign-up and password reset.
     */
    private val realm = "Username-Password-Authentication"
    /**
     * offline_access asks Auth0 for a refresh token, which the credentials manager needs to renew
     * stored credentials without a new sign-in.
     */
    private val scope = "openid profile email offline_access " +
            "app.selvatra.com/payments.read " +
            "app.selvatra.com/payments.approve " +
            "app.selvatra.com/payments.delete " +
            "app.selvatra.com/user " +
            "app.selvatra.com/user.payment_methods"

    private val notificationsManager: NotificationManager by inject()
    private val analyticsManager: AnalyticsManager by inject()

    /**
     * The single source of truth for the UI; the getters below return null unless the state is the
     * matching subtype.
     */
    val authenticationState = MutableStateFlow<AuthenticationState>(AuthenticationState.Idle)
    val userSession: UserSession? get() = (authenticationState.value as? AuthenticationState.LoggedIn)?.userSession
    val errorMessage: String? get() = (authenticationState.value as? AuthenticationState.LoggedOut)?.message
    val passwordReset: Boolean? get() = (authenticationState.value as? AuthenticationState.LoggedOut)?.passwordReset
    val mfaChallenge: Challenge? get() = (authenticationState.value as? AuthenticationState.Multifactor)?.challenge
    private val mfaToken: String? get() = (authenticationState.value as? AuthenticationState.Multifactor)?.mfaToken
    val mfaErrorMessage: String? get() = (authenticationState.value as? AuthenticationState.Multifactor)?.message

    /**
     * Compose state for the loading overlay of browser sign-in; updateCredentials clears it one
     * second after a successful login.
     */
    val showAuthLoading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Auth0 reports a sign-up for an existing user as invalid_signup with HTTP 400; signUp then
     * falls back to login.
     */
    private fun AuthenticationException.userExists(): Boolean =
        getCode() == "invalid_signup" && statusCode == 400

    /**
     * An invalid_request 400 is shown to the user with the SSO-account message rather than Auth0's
     * own description.
     */
    private fun AuthenticationException.isInvalidRequest(): Boolean =
        getCode() == "invalid_request" && statusCode == 400

    /**
     * A wrong multifactor code comes back as invalid_grant with HTTP 403.
     */
    private fun AuthenticationException.invalidCode(): Boolean =
        getCode() == "invalid_grant" && statusCode == 403

    /**
     * Must be called before any login, credential or token method, since they use the account and
     * apiClient created here.
     */
    fun initialize(activity: Activity) {
        this.activity = WeakReference(activity)
        account = Auth0(clientId, domain).apply {
            // HTTP body logging would expose passwords and tokens, so keep it out of production
            networkingClient = DefaultClient(enableLogging = !Constants.isProduction)
        }
        apiClient = AuthenticationAPIClient(account)
        // App Check is set up here so that getAppCheckToken has a provider installed before the
        // first token request.
        initializeAppCheck(activity)
    }

    /**
     * Production builds use Play Integrity; other builds store the configured debug secret so the
     * debug provider sends a known token instead.
     */
    private fun initializeAppCheck(activity: Activity) {
        val firebaseApp = Firebase.initialize(activity)
        firebaseApp?.let { app ->
            val providerFactory: AppCheckProviderFactory = if (Constants.isProduction) {
                PlayIntegrityAppCheckProviderFactory.getInstance()
            } else {
                val debugToken = Constants.appCheckDebugToken
                StorageHelper(app.applicationContext, app.persistenceKey).saveDebugSecret(debugToken)
                DebugAppCheckProviderFactory.getInstance()
            }
            Firebase.appCheck.installAppCheckProviderFactory(providerFactory)
        }
    }

    /**
     * A failure is logged to the debug viewer and an empty string is returned instead of throwing,
     * so the auth request is still sent.
     */
    private suspend fun getAppCheckToken(): String = try {
        Firebase.appCheck.getAppCheckToken(false).await().token.also { token ->
            DebugViewer.shared?.append(DebugViewer.Category.LOG, DebugViewer.Message("App Check Token", token))
        }
    } catch (e: Exception) {
        DebugViewer.shared?.append(DebugViewer.Category.LOG, DebugViewer.Message("App Check Token",
            e.message ?: "Error", titleLevel = DebugViewer.Level.Error)
        )
        ""
    }

    /**
     * Builds a new manager on each call, but every instance reads and writes the same
     * "user_session" preferences, so all of them see the same stored credentials.
     */
    private fun secureCredentialsManager() =
        SecureCredentialsManager(
            context, apiClient, SharedPreferencesStorage(context, "user_session")
        )

    /**
     * Returns the stored credentials, renewing them with the refresh token when they are close to
     * expiry; the App Check token goes along as an extra parameter.
     */
    private suspend fun getCredentials(): Credentials {
        val manager = secureCredentialsManager()
        val appCheckToken = getAppCheckToken()
        val parameters = mapOf("appCheckToken" to appCheckToken)
        // Minimum remaining lifetime (seconds) before the stored credentials get renewed
        return manager.awaitCredentials(scope, 86399, parameters)
    }

    /**
     * Runs only from Idle, so repeated calls during startup start one restore; any other state
     * returns at once.
     */
    suspend fun checkUserCredentials() {
        if (authenticationState.value != AuthenticationState.Idle) return
        authenticationState.value = AuthenticationState.Authenticating
        try {
            val credentials = getCredentials()
            updateCredentials(credentials)
        } catch (e: Exception) {
            // Any failure, including no stored credentials, goes through logout, which wipes
            // storage and ends in LoggedOut.
            logout()
        }
    }

    /**
     * A failure is logged and rethrown; authenticationState is not changed here, so the caller
     * sets it.
     */
    suspend fun updateCredentials(credentials: Credentials) {
        // The steps run in order and LoggedIn is set only at the end, so if any step throws,
        // storage may hold the credentials but the state stays where the caller left it.
        try {
            secureCredentialsManager().saveCredentials(credentials)
            createScope()
            val userSession = UserSession(credentials)
            userSession.upsertUserProfile()
            userSession.checkExclusiveAccessStatus()
            userSession.checkEligibilityForPromo()
            // Analytics starts only when the profile upsert produced a profile.
            if (userSession.profile.value != null) {
                analyticsManager.start(userSession.analyticsSession)
            }
            notificationsManager.login(userSession.dapperID)
            SingularManager.login(userSession.dapperID)
            authenticationState.value = AuthenticationState.LoggedIn(userSession)
            // Posted to the main looper because this can run on the IO scope from the web-auth
            // callback, and showAuthLoading backs Compose state.
            Handler(Looper.getMainLooper()).postDelayed({
                showAuthLoading.value = false
            }, 1000)
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    /**
     * Does nothing when no one is signed in, because userSession is null outside LoggedIn.
     */
    suspend fun signTOU(isMarketingAllowed: Boolean) {
        userSession?.upsertUserProfile(true, isMarketingAllowed)
    }

    /**
     * Errors are logged and swallowed so that logout still completes its remaining steps.
     */
    private fun clearCredentials() {
        try {
            secureCredentialsManager().clearCredentials()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Outcomes: LoggedIn through updateCredentials, Multifactor when Auth0 needs a second factor,
     * or LoggedOut with a message and, for Auth0 errors, the status code.
     */
    suspend fun login(email: String, password: String) {
        authenticationState.value = AuthenticationState.Authenticating
        try {
            val username = email.trim()
            if (username.isEmpty() || password.isEmpty()) {
                throw Exception(context.getString(R.string.auth_error_empty_credentials))
            }
            val credentials = apiClient.login(username, password)
                .setRealm(realm)
                .setScope(scope)
                .addParameter("appCheckToken", getAppCheckToken())
                .await()
            updateCredentials(credentials)
        } catch (e: AuthenticationException) {
            if (e.isMultifactorRequired) {
                // The mfa_token from the error response is what the challenge and loginWithMfa
                // later send back to Auth0.
                val mfaToken = e.getValue("mfa_token") as? String
                handleMfaChallenge(mfaToken)
            } else {
                val message = if (e.isInvalidRequest())
                    context.getString(R.string.auth_error_sso_account) else e.getDescription()
                authenticationState.value = AuthenticationState.LoggedOut(message, e.statusCode)
            }
        } catch (e: Exception) {
            authenticationState.value = AuthenticationState.LoggedOut(e.message)
        }
    }

    /**
     * Uses the same realm and scope as login, so a successful sign-up returns credentials
     * directly.
     */
    suspend fun signUp(email: String, password: String) {
        authenticationState.value = AuthenticationState.Authenticating
        try {
            if (email.isEmpty() || password.isEmpty()) {
                throw Exception(context.getString(R.string.auth_error_empty_credentials))
            }
            val credentials = apiClient.signUp(email, password, null, realm, null)
                .setRealm(realm)
                .setScope(scope)
                .addParameter("appCheckToken", getAppCheckToken())
                .await()
            updateCredentials(credentials)
        } catch (e: AuthenticationException) {
            if (e.userExists()) {
                // login sets its own state, so this branch writes no LoggedOut itself.
                login(email, password)
            } else {
                val message = if (e.isInvalidRequest())
                    context.getString(R.string.auth_error_sso_account)
                else
                    e.getDescription()
                authenticationState.value = AuthenticationState.LoggedOut(message, e.statusCode)
            }
        } catch (e: Exception) {
            authenticationState.value = AuthenticationState.LoggedOut(e.message)
        }
    }

    /**
     * Asks Auth0 to start a challenge, offering both OTP and OOB as acceptable types in one
     * space-separated string.
     */
    private suspend fun handleMfaChallenge(mfaToken: String?) {
        try {
            val challenge = apiClient
                .multifactorChallenge(
                    mfaToken ?: "",
                    MultifactorType.OTP.type + " " +
                            MultifactorType.OOB.type,
                    null
                )
                .await()
            // Token and challenge are kept in the state because loginWithMfa reads them back
            // through the mfaToken and mfaChallenge getters.
            authenticationState.value = AuthenticationState.Multifactor(mfaToken, challenge)
        } catch (e: AuthenticationException) {
            authenticationState.value = AuthenticationState.LoggedOut(
                message = e.getDescription(),
                statusCode = e.statusCode
            )
        } catch (e: Exception) {
            authenticationState.value = AuthenticationState.LoggedOut(e.message)
        }
    }

    /**
     * Token and challenge are read before the state changes to Authenticating, because after that
     * the getters return null.
     */
    suspend fun loginWithMfa(code: String) {
        val mfaToken = this.mfaToken ?: ""
        val challenge = mfaChallenge
        val challengeType = challenge?.challengeType
        val oobCode = challenge?.oobCode ?: ""
        authenticationState.value = AuthenticationState.Authenticating
        var credentials: Credentials? = null
        try {
            if (code.isEmpty()) {
                throw Exception(context.getString(R.string.auth_error_empty_verification_code))
            }
            // The challenge type picks the grant: OOB sends the oobCode together with the user's
            // code, OTP sends only the code; a type matching neither leaves credentials null and
            // raises the invalid-challenge error.
            if (challengeType == MultifactorType.OOB.type) {
                credentials = apiClient
                    .loginWithOOB(mfaToken, oobCode, code)
                    .setRealm(realm)
                    .setScope(scope)
                    .addParameter("appCheckToken", getAppCheckToken())
                    .await()
            } else if (challengeType == MultifactorType.OTP.type) {
                credentials = apiClient.loginWithOTP(mfaToken, code)
                    .setRealm(realm)
                    .setScope(scope)
                    .addParameter("appCheckToken", getAppCheckToken())
                    .await()
            }
            if (credentials == null) {
                throw Exception(context.getString(R.string.auth_error_invalid_multifactor_challenge))
            }
            updateCredentials(credentials)
        } catch (e: AuthenticationException) {
            // Every failure returns to Multifactor with the same token and challenge, so the user
            // can enter another code without signing in again.
            if (e.invalidCode()) {
                authenticationState.value = AuthenticationState.Multifactor(
                    mfaToken = mfaToken,
                    challenge = challenge,
                    message = context.getString(R.string.auth_error_invalid_verification_code),
                    statusCode = e.statusCode
                )
            } else {
                authenticationState.value = AuthenticationState.Multifactor(
                    mfaToken = mfaToken,
                    challenge = challenge,
                    message = e.getDescription(),
                    statusCode = e.statusCode
                )
            }
        } catch (e: Exception) {
            authenticationState.value = AuthenticationState.Multifactor(
                mfaToken = mfaToken,
                challenge = challenge,
                message = e.message
            )
        }
    }

    /**
     * On success the state becomes LoggedOut with passwordReset set, which the passwordReset
     * getter exposes to the UI.
     */
    suspend fun resetPassword(email: String) {
        authenticationState.value = AuthenticationState.Authenticating
        try {
            if (email.isEmpty()) {
                throw Exception(context.getString(R.string.auth_error_empty_email_password_reset))
            }
            apiClient.resetPassword(email, realm).await()
            authenticationState.value = AuthenticationState.LoggedOut(passwordReset = true)
        } catch (e: Exception) {
            authenticationState.value = AuthenticationState.LoggedOut(e.message)
        }
    }

    /**
     * Returns to a plain LoggedOut, dropping any message or password-reset flag.
     */
    fun resetLoggedOut() {
        authenticationState.value = AuthenticationState.LoggedOut()
    }

    /**
     * A cancelled browser flow shows no dialog and ends in LoggedOut without a message; any other
     * failure shows a dialog and keeps the message in the state.
     */
    private val webAuthCallback = object : Callback<Credentials, AuthenticationException> {
        override fun onFailure(error: AuthenticationException) {
            showAuthLoading.value = false
            if (!error.isCanceled) {
                showErrorDialog(error.message)
            }
            authenticationState.value = AuthenticationState.LoggedOut(
                if (error.isCanceled) null else error.message
            )
        }
        override fun onSuccess(result: Credentials) {
            authenticationState.value = AuthenticationState.Authenticating
            showAuthLoading.value = true
            // updateCredentials suspends, so it runs on the IO scope; if it throws, the state
            // falls back to LoggedOut and the overlay is hidden.
            ioScope.launch {
                try {
                    updateCredentials(result)
                } catch (e: Exception) {
                    authenticationState.value = AuthenticationState.LoggedOut()
                    showAuthLoading.value = false
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Passes the Auth0 connection name for Google so the browser goes straight to that provider.
     */
    fun googleSSO() = webAuth("google-oauth2")

    fun appleSSO() = webAuth("apple")

    /**
     * With a connection name the browser opens that provider directly; without one it opens the
     * hosted login page with prompt=login, which forces a fresh sign-in, and adds
     * screen_hint=signup when isSignUp is true.
     */
    fun webAuth(connectionName: String? = null, isSignUp: Boolean = true) {
        try {
            // Once the Activity is gone this throws and is caught below, so the flow ends in
            // LoggedOut with the message "Activity is null".
            val activity = this.activity?.get() ?: throw Exception("Activity is null")
            connectionName?.let {
                WebAuthProvider.login(account)
                    .withConnection(connectionName)
                    .withScheme(appScheme)
                    .withAudience(audience)
                    .withScope(scope)
                    .start(activity, webAuthCallback)
            } ?: run {
                val parameters = mutableMapOf("prompt" to "login", "enableAppleSSO" to "true")
                if (isSignUp) {
                    parameters["screen_hint"] = "signup"
                }
                WebAuthProvider.login(account)
                    .withParameters(parameters)
                    .withScheme(appScheme)
                    .withAudience(audience)
                    .withScope(scope)
                    .start(activity, webAuthCallback)
            }
        } catch (e: AuthenticationException) {
            showAuthLoading.value = false
            val message = if (e.isCanceled) null else e.message
            authenticationState.value = AuthenticationState.LoggedOut(message)
        } catch (e: Exception) {
            showAuthLoading.value = false
            authenticationState.value = AuthenticationState.LoggedOut(e.message)
        }
    }

    /**
     * Stored credentials and the user Koin scope are cleared before the services are told about
     * logout, and the state becomes LoggedOut last.
     */
    fun logout() {
        clearCredentials()
        closeScope()
        notificationsManager.logout()
        analyticsManager.logout()
        SingularManager.logout()
        authenticationState.value = AuthenticationState.LoggedOut()
    }

    /**
     * Expired when either the access expiry time has passed or the ID token's own exp has passed,
     * checked with zero seconds of leeway.
     */
    private fun Credentials.isExpired(): Boolean =
        expiresAt < Date() || JWT(idToken).isExpired(0)

    /**
     * Returns null when signed out; otherwise returns the current ID token, renewing it first when
     * expired.
     */
    suspend fun getAuthToken(): String? {
        val session = userSession ?: return null
        return if (session.credentials.isExpired()) {
            getRefreshedToken()
        } else {
            session.credentials.idToken
        }
    }

    /**
     * Goes through the credentials manager, which renews when less than the configured minimum
     * lifetime remains, and swaps the new credentials into the session; returns null on any
     * failure.
     */
    suspend fun getRefreshedToken(): String? {
        val session = userSession ?: return null
        return try {
            getCredentials().also {
                session.credentials = it
            }.idToken
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * After getRefreshedToken replaces the session's credentials, this read returns the new access
     * token.
     */
    suspend fun getAccessToken(): String? {
        val session = userSession ?: return null
        if (!session.credentials.isExpired()) {
            return session.credentials.accessToken
        }
        getRefreshedToken()
        return session.credentials.accessToken
    }

    /**
     * Does nothing if a scope is already open, so a repeated updateCredentials keeps the same
     * scope.
     */
    private fun createScope() {
        if (koinScope != null) return
        koinScope = getKoin().createScope("user_session", named("user_session"))
    }

    private fun closeScope() {
        koinScope?.close()
        koinScope = null
    }

    /**
     * Shows nothing when the Activity is no longer available.
     */
    fun showErrorDialog(message: String?) {
        val activity = this.activity?.get() ?: return
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.auth_error_dialog_title)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.auth_error_dialog_button) { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

}
