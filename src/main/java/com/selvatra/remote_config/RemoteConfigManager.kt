/*
 * Wraps the LaunchDarkly client so the app can read typed flags. The BoolFlag, StringFlag and
 * JsonFlag enums look this manager up from Koin, query the client and fall back to a default when
 * no client exists. The application must be passed to init(application) before start(), which
 * creates the client once, identifies a context and refreshes two state flows. An all-flags
 * listener then keeps fullMaintenanceState and forceUpdateNeededState in step as flags change, and
 * stop() switches back to an anonymous device context. Debug tweaks can override some boolean
 * flags, and JSON flags are parsed into string maps.
 */
package com.selvatra.remote_config

import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.selvatra.common.Constants
import com.selvatra.debug.AppEnvironment
import com.selvatra.debug.DebugTweaks
import com.selvatra.debug.tweaks.DebugTweakOption
import com.selvatra.debug.viewer.DebugViewer
import com.selvatra.utilities.capitalize
import com.selvatra.utilities.versionCompare
import com.google.gson.Gson
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDAllFlagsListener
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.TimeZone

/**
 * Registered as a Koin single, so the enum getters and all callers share this one instance and its
 * state flows.
 */
class RemoteConfigManager : KoinComponent {

    /**
     * Set on the first call to the private init(), so the client is created at most once even if
     * start() runs again.
     */
    private var initialized = false

    private val applicationContext: Context by inject()

    /**
     * Held weakly so the manager does not keep the Application alive. The private init() returns
     * without creating a client if this was never set or has been cleared.
     */
    private var applicationRef: WeakReference<Application>? = null

    enum class BoolFlag(val key: String, private val defaultValue: Boolean) {
        FullMaintenance("fullMaintenance", false),
        IsFlowMaintenance("isFlowMaintenanceEnabled", false),
        ShowCustomDescription("isCustomDynamicMomentCopyEnabled", true),
        EnableExclusiveAccess("android-exclusive-access", true),
        EnableWebAuth("android-uses-web-auth", false),
        EnablePlaybookTab("android-playbook-enabled", false),
        EnableEmbeddedWebViews("android-embedded-web-view-enabled", false),
        EnableMarketplace("android-marketplace-enabled", false),
        EnableFTUEPromo("android-ftue-promo-enabled", false);

        /**
         * Read fresh on each access, so it follows the latest flag value. With no initialized
         * client it returns the default.
         */
        val value: Boolean
            get() {
                val remoteConfigManager = Constants.getKoin().get<RemoteConfigManager>()
                val client = remoteConfigManager.getClient()
                return client?.boolVariation(key, defaultValue) ?: defaultValue
            }
    }
    enum class StringFlag(val key: String, private val defaultValue: String) {
        MinAppVersion("android-min-app-version", "0.9.3"),
        StarterPackFlowId("mobile-placeholder-starter-pack", "");

        val value: String
        get() {
            val remoteConfigManager = Constants.getKoin().get<RemoteConfigManager>()
            val client = remoteConfigManager.getClient()
            return client?.stringVariation(key, defaultValue) ?: defaultValue
        }
    }

    enum class JsonFlag(val key: String) {
        StarterTeamPacksConfig("starterTeamPacksConfig"),
        PackOpeningCustomMedia("packOpeningCustomMedia"),
        CampaignConfig("campaignConfig");

        /**
         * Null both when no client exists and when the flag evaluates to JSON null. Otherwise it
         * is the value serialized back to a JSON string.
         */
        val value: String?
            get() {
                val remoteConfigManager = Constants.getKoin().get<RemoteConfigManager>()
                val client = remoteConfigManager.getClient()
                val jsonValue = client?.jsonValueVariation(key, LDValue.ofNull())
                return if (jsonValue != LDValue.ofNull()) {
                    jsonValue?.toJsonString()
                } else {
                    null
                }
            }
    }

    private fun getLaunchDarklyKey(): String {
        return when (Constants.appEnvironment) {
            AppEnvironment.Production -> "YOUR_LAUNCHDARKLY_PRODUCTION_MOBILE_KEY"
            else -> "YOUR_LAUNCHDARKLY_DEVELOPMENT_MOBILE_KEY"
        }
    }

    // Returns null while the LaunchDarkly client has not been initialized
    private fun getClient(): LDClient? {
        return try {
            LDClient.get()
        } catch (e: Exception) {
            null
        }
    }

    val fullMaintenanceState = MutableStateFlow(false)
    val forceUpdateNeededState = MutableStateFlow(false)
    /**
     * LaunchDarkly calls this with the keys of flags that changed, so only the affected state
     * flows are recomputed.
     */
    private val listener = LDAllFlagsListener { keys ->
        updateStates(keys)
    }

    private fun updateStates(keys: List<String>) {
        // Full Maintenance
        if (keys.contains(BoolFlag.FullMaintenance.key)) {
            fullMaintenanceState.value = BoolFlag.FullMaintenance.value
        }
        // Force Update
        if (keys.contains(StringFlag.MinAppVersion.key)) {
            val currentVersion = Constants.appVersion
            val minimumVersion = StringFlag.MinAppVersion.value
            // True only when an app version is known and versionCompare gives a negative result
            // against the remote minimum. With no app version, no update is forced.
            forceUpdateNeededState.value = currentVersion != null && currentVersion.versionCompare(minimumVersion) < 0
        }
        // Runs after every update, even one that touched neither flag, so the debug flag dump
        // stays current.
        log()
    }

    /**
     * Must be called before start(). It only stores the application, and the client is created
     * later.
     */
    fun init(application: Application) {
        applicationRef = WeakReference(application)
    }

    private fun init() {
        if (initialized) return
        // Set before the attempt, so a failure or a missing application is not retried by later
        // start() calls.
        initialized = true
        try {
            val application = applicationRef?.get() ?: return
            // Starts the client with the anonymous device context and waits up to 5 seconds for
            // flags before returning.
            LDClient.init(
                application,
                LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Enabled)
                    .mobileKey(getLaunchDarklyKey())
                    .maxCachedContexts(0)
                    .build(),
                buildContext(),
                5
            )
            // Registered only after init succeeds, because LDClient.get() throws otherwise and the
            // catch skips this line.
            LDClient.get().registerAllFlagsListener(listener)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
    /**
     * Pass the signed-in user's id to evaluate flags for that user. With null, the device id is
     * used and the context is anonymous.
     */
    fun start(dapperId: String? = null) {
        try {
            init()
            LDClient.get().identify(buildContext(dapperId))
            // Evaluates both states from every known flag right away instead of waiting for the
            // listener.
            val keys = getClient()?.allFlags()?.keys?.toList() ?: emptyList()
            updateStates(keys)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun stop() {
        try {
            // Drops any user id and identifies with the anonymous device context again.
            LDClient.get().identify(buildContext(null))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun log() {
        val allFlags = getClient()?.allFlags() ?: return
        var output = ""
        allFlags.entries.forEach {
            // Only keys declared in the three enums are listed, and JSON values are cut to their
            // first 50 characters.
            if (BoolFlag.entries.map { it.key }.contains(it.key)) {
               output += "- ${it.key}: ${it.value}\n"
            } else if (StringFlag.entries.map { it.key }.contains(it.key)) {
                output += "- ${it.key}: ${it.value}\n"
            } else if (JsonFlag.entries.map { it.key }.contains(it.key)) {
                output += "- ${it.key}: ${it.value.toString().take(50)}\n"
            }
        }
        DebugViewer.shared?.append(
            category = DebugViewer.Category.LOG,
            message = DebugViewer.Message(
                title = "LaunchDarkly Flags",
                body = output
            )
        )
    }

    /**
     * Keyed by userId when one is given, else by the device's ANDROID_ID, and marked anonymous
     * exactly when no userId is passed. The extra attributes let flags target app version, OS
     * level, device, locale and time zone.
     */
    private fun buildContext(userId: String? = null): LDContext {
        val deviceModel = "${Build.MANUFACTURER.capitalize()} ${Build.MODEL.capitalize()}"
        val androidId = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        return LDContext.builder(userId ?: androidId)
            .set("app_version", Constants.appVersion)
            .set("platform", "Android")
            .set("os_version", "${Build.VERSION.SDK_INT}")
            .set("device_model", deviceModel)
            .set("locale", Locale.getDefault().toString())
            .set("timezone", TimeZone.getDefault().displayName)
            .anonymous(userId == null)
            .apply { trySet("groups", LDValue.arrayOf(LDValue.of("mobile_users"))) }
            .build()
    }

    val enableExclusiveAccess: Boolean
        get() {
            // A debug tweak set to the True or False option wins over the remote flag, and any
            // other tweak value falls through to LaunchDarkly. The five getters below follow the
            // same rule.
            return when (DebugTweaks.EnableExclusiveAccess.tweak.value) {
                DebugTweakOption.True.value -> true
                DebugTweakOption.False.value -> false
                else -> BoolFlag.EnableExclusiveAccess.value
            }
        }

    val enableWebAuth: Boolean
        get() {
            return when (DebugTweaks.EnableWebAuth.tweak.value) {
                DebugTweakOption.True.value -> true
                DebugTweakOption.False.value -> false
                else -> BoolFlag.EnableWebAuth.value
            }
        }

    val enableEmbeddedWebViews: Boolean
        get() {
            return when (DebugTweaks.EnableEmbeddedWebViews.tweak.value) {
                DebugTweakOption.True.value -> true
                DebugTweakOption.False.value -> false
                else -> BoolFlag.EnableEmbeddedWebViews.value
            }
        }

    val enablePlaybookTab: Boolean
        get() {
            return when (DebugTweaks.EnablePlaybookTab.tweak.value) {
                DebugTweakOption.True.value -> true
                DebugTweakOption.False.value -> false
                else -> BoolFlag.EnablePlaybookTab.value
            }
        }

    val enableMarketplace: Boolean
        get() {
            // The tweak here is named EnableMarketplaceTab, while the flag it falls back to is
            // EnableMarketplace.
            return when (DebugTweaks.EnableMarketplaceTab.tweak.value) {
                DebugTweakOption.True.value -> true
                DebugTweakOption.False.value -> false
                else -> BoolFlag.EnableMarketplace.value
            }
        }

    val enableFTUEPromo: Boolean
        get() {
            return when (DebugTweaks.EnableFTUEPromo.tweak.value) {
                DebugTweakOption.True.value -> true
                DebugTweakOption.False.value -> false
                else -> BoolFlag.EnableFTUEPromo.value
            }
        }

    fun getTeamMap(): Map<String, String> {
        return try {
            val gson = Gson()
            // For a missing or null flag, Gson returns null and the cast fails, so the catch logs
            // it and returns an empty map. Malformed JSON ends the same way.
            gson.fromJson(JsonFlag.StarterTeamPacksConfig.value, Map::class.java) as Map<String, String>
        } catch (e: Exception) {
            Timber.e(e)
            mapOf()
        }
    }

    fun getPackOpeningCustomMedia(): Map<String, String> {
        return try {
            val gson = Gson()
            // Uses the same parsing and empty-map fallback as getTeamMap, applied to the pack
            // opening media flag.
            gson.fromJson(JsonFlag.PackOpeningCustomMedia.value, Map::class.java) as Map<String, String>
        } catch (e: Exception) {
            Timber.e(e)
            mapOf()
        }
    }

    /**
     * Takes the text after the last slash of the team's map entry as an Int, so "flows/42" gives
     * 42. A missing team, a null teamId or a non-numeric tail such as "flows/x" gives null.
     */
    fun getTeamDistributionFlowId(teamId: String?): Int? =
        getTeamMap()[teamId]?.split("/")?.lastOrNull()?.toIntOrNull()
}
