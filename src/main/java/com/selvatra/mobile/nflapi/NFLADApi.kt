package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import com.apollographql.apollo3.network.ws.closeConnection
import com.selvatra.mobile.common.auth.AuthorizationInterceptor
import com.selvatra.mobile.common.auth.UserAgentInterceptor
import com.selvatra.mobile.common.util.Logger
import com.selvatra.mobile.common.util.NFLADLoggingInterceptor
import com.selvatra.mobile.common.util.retry
import com.selvatra.mobile.dapperapi.DapperApi
import com.selvatra.mobile.nflapi.models.NFLADUserNotificationSettings
import com.selvatra.mobile.nflapi.models.NFLADUserProfile
import com.selvatra.mobile.nflapi.models.NFLADUserWallet
import com.selvatra.mobile.nflapi.models.mapToModel
import com.selvatra.mobile.platform.PlatformServicesApi
import kotlinx.coroutines.delay
import kotlin.math.pow

/**
 * The timeout, in milliseconds, is passed to all three clients.
 */
class NFLADApi(
    environment: NFLADEnvironment = NFLADEnvironment.PRODUCTION,
    private val authTokenProvider: NFLADAuthTokenProvider? = null,
    customUserAgent: String? = null,
    timeout: Long = 30000,
    logger: Logger? = null,
) {

    private val platformServicesApi = PlatformServicesApi(
        environment = environment,
        customUserAgent = customUserAgent,
        timeout = timeout,
        logger = logger,
    )

    private val dapperApi = DapperApi(
        environment = environment,
        authTokenProvider = authTokenProvider,
        customUserAgent = customUserAgent,
        timeout = timeout,
        logger = logger,
    )

    /**
     * Subscriptions send the token as x-id-token in the connection payload; with no provider or no
     * token the key is left out.
     */
    private val apolloClient: ApolloClient = ApolloClient.Builder()
        .httpEngine(DefaultHttpEngine(timeout))
        .serverUrl(environment.serverUrl)
        .addHttpInterceptor(AuthorizationInterceptor(authTokenProvider))
        .addHttpInterceptor(UserAgentInterceptor(customUserAgent))
        .addHttpInterceptor(NFLADLoggingInterceptor(logger))
        .subscriptionNetworkTransport(
            WebSocketNetworkTransport.Builder()
                .serverUrl(environment.serverUrl)
                .protocol(
                    SubscriptionWsProtocol.Factory(
                        connectionPayload = {
                            val token = authTokenProvider?.getAuthToken()
                            mapOf("x-id-token" to token)
                                .filterValues { it != null }
                        }
                    )
                )
                .reopenWhen { cause, attempt -> handleSubscriptionRetry(cause, attempt) }
                .build()
        )
        .build()

    private suspend fun handleSubscriptionRetry(cause: Throwable, attempt: Long): Boolean {
        // Only network failures reopen the subscription socket, for at most 30 attempts (0 through
        // 29); any other error ends the subscription.
        if (cause !is ApolloNetworkException || attempt > 29) return false
        // A token-related socket failure gets a fresh token before reconnecting
        cause.cause?.message?.let { message ->
            if (message.contains("token")) {
                // The refresh result is not used here; the call is made only for its effect on the
                // provider before reconnecting.
                authTokenProvider?.getRefreshedToken()
            }
        }
        // Closing the current socket forces a new connection, which builds its connection payload
        // again and so picks up the refreshed token.
        apolloClient.subscriptionNetworkTransport.closeConnection(WebSocketReconnectException())
        // Exponential backoff, capped at one second
        val exponent = 2.0.pow(attempt.toDouble()).toLong()
        // The delay doubles per attempt: attempt 0 waits 1 ms, attempt 9 waits 512 ms, and from
        // attempt 10 on (1024 ms) it holds at 1000 ms.
        val delayMs = minOf(exponent, 1000L)
        delay(delayMs)
        return true
    }

    // region UserProfile

    suspend fun getUserProfile(): NFLADUserProfile {
        val response = apolloClient.query(GetMyProfileQuery())
        // The call is built once above and reused by every retry attempt.
        val data = retry(ioScope.coroutineContext) { response.getUserProfileData() }
        return data.result.mapToModel()
    }

    suspend fun upsertUserProfile(
        favoriteTeamIds: List<String>? = null,
        hasCompletedFTUE: Boolean? = null,
        isMarketingAllowed: Boolean? = null,
        isSigned: Boolean? = null,
        playbookSeen: String? = null,
        selectedBannerId: String? = null
    ): NFLADUpdateUserProfileResponse {
        // Null arguments become absent fields, so they are left out of the mutation and cannot be
        // used to clear a stored value.
        val response = apolloClient.mutation(
            UpsertUserProfileWithTokenMutation(
                favoriteTeamIds = Optional.presentIfNotNull(favoriteTeamIds),
                hasCompletedFTUE = Optional.presentIfNotNull(hasCompletedFTUE),
                isMarketingAllowed = Optional.presentIfNotNull(isMarketingAllowed),
                isSigned = Optional.presentIfNotNull(isSigned),
                playbookSeen = Optional.presentIfNotNull(playbookSeen),
                selectedBannerId = Optional.presentIfNotNull(selectedBannerId)
            )
        )
        val data = retry(ioScope.coroutineContext) { response.upsertUserProfileData() }
        return NFLADUpdateUserProfileResponse(
            isCreated = data.result.isCreated,
            userProfile = data.result.userProfile?.mapToModel()
        )
    }

    // endregion

    // region UserWallet

    suspend fun getUserWallet(): NFLADUserWallet {
        val response = apolloClient.query(GetMyWalletQuery())
        val data = retry(ioScope.coroutineContext) { response.getUserWalletData() }
        return data.result.wallet.mapToModel()
    }

    // endregion

    // region NotificationSettings

    suspend fun getMyNotificationSettings(): NFLADUserNotificationSettings {
        val response = apolloClient.query(GetMyNotificationSettingsQuery())
        val data = retry(ioScope.coroutineContext) { response.getMyNotificationSettingsData() }
        return data.result.settings.mapToModel()
    }

    // endregion
}
