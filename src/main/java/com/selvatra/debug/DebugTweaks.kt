/*
 * Declares each debug tweak as an enum entry that holds its DebugTweak: category, label, default
 * value and, for choice tweaks, the option list. Action entries run a lambda on a
 * DebugTweaksDelegate, which is fetched from Koin's global context only when the action fires. The
 * six remote-config entries are built by remoteConfigTweak. Helpers exposes the entry list and
 * typed views of four Boolean tweaks.
 */
package com.selvatra.debug

import com.selvatra.debug.tweaks.DebugTweak
import com.selvatra.debug.tweaks.DebugTweakOption
import com.selvatra.debug.tweaks.DebugTweaksDelegate
import com.selvatra.debug.tweaks.TweakAction
import com.selvatra.debug.tweaks.TweaksInterface
import org.koin.core.context.GlobalContext

/**
 * Every debug tweak of the app, in the order the tweaks view lists them within a category.
 */
enum class DebugTweaks(override val tweak: DebugTweak<Any>) : TweaksInterface<DebugTweaks> {
    /**
     * Stores an AppEnvironment name chosen from all the enum's names, with Staging as the default.
     * It is the only entry with restartApp = true.
     */
    Environment(DebugTweak(DebugTweakCategory.General, "Environment", AppEnvironment.Staging.name, AppEnvironment.entries.map { it.name }, restartApp = true)),
    /**
     * Stores an APILogLevel name, default Basic. The value is the name string, not the enum
     * constant.
     */
    APILogLevelTweak(DebugTweak(DebugTweakCategory.Network, "API Log Level", APILogLevel.Basic.name, APILogLevel.entries.map { it.name })),
    ForceVerifiedUser(DebugTweak(DebugTweakCategory.General, "Force Verified User", false)),
    ShowDebugViewer(DebugTweak(DebugTweakCategory.General, "Show Debug Viewer", false)),
    /**
     * The lambda reads delegate only when the action runs, so Koin must be started by then but not
     * when the enum is loaded.
     */
    ClearImageCache(DebugTweak(DebugTweakCategory.General, "Clear Image Cache", TweakAction { delegate.clearImageCache() })),
    ClearVideoCache(DebugTweak(DebugTweakCategory.General, "Clear Video Cache", TweakAction { delegate.clearVideoCache() })),
    ShowOpenedPacks(DebugTweak(DebugTweakCategory.Collection, "Show Opened Packs", false)),
    ShowSampleCollection(DebugTweak(DebugTweakCategory.Collection, "Show Sample Collection", false)),
    EnableEmbeddedWebViews(remoteConfigTweak(DebugTweakCategory.WebView, "Embedded Web Views")),
    EnableWebAuth(remoteConfigTweak(DebugTweakCategory.WebView, "Web Auth")),
    IAPCrashAfterPayment(DebugTweak(DebugTweakCategory.IAP, "Crash After Payment", false)),
    IAPCrashAfterFulfillment(DebugTweak(DebugTweakCategory.IAP, "Crash After Fulfillment", false)),
    ShowDapperCredit(DebugTweak(DebugTweakCategory.IAP, "Show Dapper Credit", TweakAction { delegate.showDapperCredit() })),
    EnableExclusiveAccess(remoteConfigTweak(DebugTweakCategory.FTUE, "Exclusive Access")),
    EnableFTUEPromo(remoteConfigTweak(DebugTweakCategory.FTUE, "FTUE Promo")),
    ShowTeamSelection(DebugTweak(DebugTweakCategory.FTUE, "Show Team Selection", TweakAction { delegate.showTeamSelection() })),
    EnablePlaybookTab(remoteConfigTweak(DebugTweakCategory.Playbook, "Playbook Tab")),
    EnableMarketplaceTab(remoteConfigTweak(DebugTweakCategory.Playbook, "Marketplace Tab")),
    /**
     * A String tweak with no option list.
     */
    TestPlaybookLobby(DebugTweak(DebugTweakCategory.Playbook, "Test Playbook Lobby", ""));

    /**
     * Typed access to the tweaks read as booleans, and the list DebugTweak.allTweaks is loaded from.
     */
    object Helpers {
        /**
         * Rebuilt on every read, in the order the entries are declared.
         */
        val allTweaks: List<DebugTweak<Any>>
            get() = entries.map { it.tweak }

        /**
         * Because of erasure the cast is not checked at runtime. It holds because
         * ShowDebugViewer's default is false, and the same is true of the other three below.
         */
        val showDebugViewer: DebugTweak<Boolean>
            get() = ShowDebugViewer.tweak as DebugTweak<Boolean>

        val iapCrashAfterPayment: DebugTweak<Boolean>
            get() = IAPCrashAfterPayment.tweak as DebugTweak<Boolean>

        val iapCrashAfterFulfillment: DebugTweak<Boolean>
            get() = IAPCrashAfterFulfillment.tweak as DebugTweak<Boolean>

        val showSampleCollection: DebugTweak<Boolean>
            get() = ShowSampleCollection.tweak as DebugTweak<Boolean>
    }
}

/**
 * The Koin-provided delegate, resolved when an action runs.
 */
private val delegate: DebugTweaksDelegate
    get() = GlobalContext.get().get()

/**
 * Remote Config leaves the flag to LaunchDarkly; True and False override it.
 */
private fun remoteConfigTweak(category: DebugTweakCategory, name: String): DebugTweak<Any> = DebugTweak(
    category,
    name,
    DebugTweakOption.RemoteConfig.value,
    listOf(DebugTweakOption.RemoteConfig.value, DebugTweakOption.True.value, DebugTweakOption.False.value),
)
