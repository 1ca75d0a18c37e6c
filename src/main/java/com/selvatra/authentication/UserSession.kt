/*
 * Wraps a signed-in user's credentials: the ID token is decoded as a JWT to expose identity
 * claims, per-user settings live in a SharedPreferences file keyed by the token subject, and the
 * server profile is held in a state flow. Profile calls build an API client whose token provider
 * reads the current credentials and write the returned profile into that flow, polling for a flow
 * address when none comes back. Exclusive-access and promo checks write Compose state for the UI
 * to observe. Several claim names switch between production and staging hosts based on the app
 * environment.
 */
package com.selvatra.authentication

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.auth0.android.jwt.JWT
import com.auth0.android.result.Credentials
import com.selvatra.analytics.AnalyticsSession
import com.selvatra.common.Constants
import com.selvatra.common.ioScope
import com.selvatra.debug.AppEnvironment
import com.selvatra.debug.DebugTweaks
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.NFLADAuthTokenProvider
import com.selvatra.mobile.nflapi.NFLADEnvironment
import com.selvatra.mobile.nflapi.models.NFLADUserProfile
import com.selvatra.remote_config.RemoteConfigManager
import com.selvatra.utilities.getDate
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

class UserSession(var credentials: Credentials) : KoinComponent {

    private val remoteConfigManager: RemoteConfigManager by inject()
    /**
     * Decoded once at construction, so every claim below reflects the original token even if
     * credentials is later reassigned, while api reads the current credentials on each call.
     */
    private val jwt = JWT(credentials.idToken)
    val profile = MutableStateFlow<NFLADUserProfile?>(null)
    val showExclusiveAccess: MutableState<Boolean> = mutableStateOf(false)
    val isEligibleForPromo: MutableState<Boolean> = mutableStateOf(false)
    var createdAt: Date? = null
    private val context: Context by inject()
    /**
     * Appending the token subject gives each user a separate preferences file, so settings don't
     * leak between accounts.
     */
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + ".preferences." + jwt.subject, Context.MODE_PRIVATE)
    /**
     * Mutable because upsertUserProfile and the polling loop replace it with the address the
     * server reports.
     */
    var flowAccountId: String? = jwt.getClaim(
        if (Constants.appEnvironment == AppEnvironment.Production)
            "https://accounts.meetdapper.com/flow_account_id"
        else
            "https://staging.accounts.meetdapper.com/flow_account_id"
    ).asString()

    /**
     * Adds a hex prefix, e.g. "abc" becomes "0xabc"; a null account id stays null.
     */
    val flowUser
        get() = flowAccountId?.let { "0x$it" }

    val dapperID = jwt.getClaim("sub").asString()
    /**
     * Falls back to the environment-namespaced claim when the standard claim is null or empty.
     */
    val username = jwt.getClaim("preferred_username").asString().let {
        if (it.isNullOrEmpty())
            jwt.getClaim(
                if (Constants.appEnvironment == AppEnvironment.Production)
                    "https://accounts.meetdapper.com/preferred_username"
                else
                    "https://staging.accounts.meetdapper.com/preferred_username"
            ).asString()
        else
            it
    }

    val picture = jwt.getClaim("picture").asString()
    val email = jwt.getClaim("email").asString()
    /**
     * A getter rather than a stored value, so toggling the debug tweak takes effect on the next
     * read; when the tweak is on, the claim is ignored.
     */
    val isVerified
        get() =
        if (DebugTweaks.ForceVerifiedUser.tweak.boolValue == true)
            true
        else
            jwt.getClaim(
                if (Constants.appEnvironment == AppEnvironment.Production)
                    "https://accounts.meetdapper.com/identity_verified"
                else
                    "https://staging.accounts.meetdapper.com/identity_verified"
            ).asBoolean()

    /**
     * Defaults to true until something stores false.
     */
    var showcaseNewProfile: Boolean
        get() = sharedPreferences.getBoolean(SharedPreferenceKey.ShowcaseNewProfile.toString(), true)
        set(value) {
            sharedPreferences.edit().putBoolean(SharedPreferenceKey.ShowcaseNewProfile.toString(), value).apply()
        }

    var packOpeningBackgroundMusicMuted: Boolean
        get() = sharedPreferences.getBoolean(SharedPreferenceKey.PackOpeningBackgroundMusicMuted.toString(), false)
        set(value) {
            sharedPreferences.edit().putBoolean(SharedPreferenceKey.PackOpeningBackgroundMusicMuted.toString(), value)
                .apply()
        }

    /**
     * Builds a new object on every read, taking createdAt from whatever profile is currently
     * loaded.
     */
    val analyticsSession
        get() =
            AnalyticsSession(
                userIdentity = dapperID,
                flowAddress = flowAccountId,
                email = email,
                userName = username,
                avatar = picture,
                createdAt = profile.value?.createdAt
            )

    /**
     * True only when a profile is loaded and its team list has at least one entry.
     */
    val favoriteTeamSelected
        get() = profile.value?.favoriteTeamIDs.isNullOrEmpty().not()

    val favoriteTeamId
        get() = profile.value?.favoriteTeamIDs?.firstOrNull()

    val touSigned: Boolean?
        get () = profile.value?.isCurrentTOSSigned

    /**
     * A new client is constructed on every access; callers copy it into a local to reuse one
     * instance. Refreshed tokens are never supplied.
     */
    private val api: NFLADApi
        get() {
            return NFLADApi(
                get<NFLADEnvironment>(),
                authTokenProvider = object : NFLADAuthTokenProvider {
                    override suspend fun getAuthToken(): String =
                        this@UserSession.credentials.idToken

                    override suspend fun getAccessToken(): String? =
                        this@UserSession.credentials.accessToken

                    override suspend fun getRefreshedToken(): String? = null
                },
                userAgent = Constants.userAgent,
                logger = get()
            )
        }

    enum class SharedPreferenceKey {
        RecentCollectionSearches,
        RecentMarketplaceSearches,
        PackOpeningBackgroundMusicMuted,
        ShowcaseNewProfile
    }

    suspend fun upsertUserProfile(
        isSigned: Boolean? = null,
        isMarketingAllowed: Boolean? = null) {
        try {
            // Captured once so the upsert and any polling share the same client.
            val api = api
            profile.value =
                api.upsertUserProfile(
                    isMarketingAllowed = isMarketingAllowed,
                    isSigned = isSigned
                ).userProfile

            createdAt = profile.value?.createdAt?.getDate()

            profile.value?.flowAddress?.let {
                // address is returned -> set flowAccountId
                flowAccountId = it
            } ?: run {
                // no address is returned -> poll the profile until one is assigned
                getFlowAddressIfNeeded(api)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike upsertUserProfile, errors propagate to the caller; a null teamId sends null team ids.
     */
    suspend fun updateFavoriteTeam(teamId: String?) {
        val updatedProfile = api.upsertUserProfile(
            favoriteTeamIds = teamId?.let { listOf(teamId) }
        )
        profile.value = updatedProfile.userProfile
    }

    private suspend fun getFlowAddressIfNeeded(
        api: NFLADApi
    ) {
        // At most five fetches 4 seconds apart; after a fetch finds an address, the loop still
        // delays once before the next check returns.
        var remainingAttempts = 5
        while (remainingAttempts > 0) {
            if (!flowAccountId.isNullOrEmpty())
                return

            api.getUserProfile().flowAddress?.let {
                flowAccountId = it
            }

            delay(4000L)
            remainingAttempts--
        }
    }

    /**
     * Only re-checks while access is currently shown, so a false value is never refreshed here;
     * the check runs on ioScope and this returns at once.
     */
    fun checkExclusiveAccessStatusIfNeeded() {
        if (!showExclusiveAccess.value)
            return

        ioScope.launch {
            checkExclusiveAccessStatus()
        }
    }

    suspend fun checkExclusiveAccessStatus() {
        showExclusiveAccess.value = shouldShowExclusiveAccess()
    }

    /**
     * Shown only when remote config enables it, the user has an id, and both the moments count and
     * unopened packs count are zero.
     */
    private suspend fun shouldShowExclusiveAccess(): Boolean {
        if (!remoteConfigManager.enableExclusiveAccess)
            return false

        val dapperID = dapperID ?: return false

        val api = api
        if (getMomentsCount(api, dapperId = dapperID) != 0)
            return false

        return getUnopenedPacksCount(
            api = api,
            flowAddress = flowAccountId
        ) == 0
    }

    /**
     * Takes the first team-map value, splits on "/" and parses the last segment, e.g. "teams/42"
     * gives 42; an empty map or non-numeric segment throws and is not caught.
     */
    suspend fun checkEligibilityForPromo() {
        api.getDistributionUserEligibility(
            remoteConfigManager.getTeamMap().values.first().split("/").last().toInt()
        )?.let {
            isEligibleForPromo.value = it.isEligible
        }
    }
}
