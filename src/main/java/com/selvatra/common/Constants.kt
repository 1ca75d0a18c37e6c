/*
 * Supplies app-wide URLs, version strings and the user-agent, derived from the current environment
 * and from Koin properties. Every value is a getter, so it is recomputed on each read and never
 * cached. apiEnvironment, webBaseHost and walletUrl branch on appEnvironment, and the web URLs
 * build on webBaseHost.
 */
package com.selvatra.common

import android.content.Context
import android.os.Build
import com.selvatra.debug.AppEnvironment
import com.selvatra.debug.DebugTweaks
import com.selvatra.mobile.nflapi.NFLADEnvironment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object Constants : KoinComponent {
    /**
     * Resolved lazily from Koin on first read, which happens only in userAgent, so Koin must be
     * started with a Context by then.
     */
    private val applicationContext by inject<Context>()

    /**
     * Null when the Koin property was never set.
     */
    val appVersion: String?
        get() = getKoin().getProperty(KoinProperties.AppVersion.key)

    private val versionCode: String?
        get() = getKoin().getProperty(KoinProperties.VersionCode.key)

    val appCheckDebugToken: String
        get() = ""

    val appEnvironment: AppEnvironment
      get() {
          if (isProduction) return AppEnvironment.Production
          // Maps the tweak's string to an enum value by name; an absent tweak falls back to
          // Staging, and an unknown name makes valueOf throw.
          return DebugTweaks.Environment.tweak.stringValue?.let {
              AppEnvironment.valueOf(it)
          } ?: AppEnvironment.Staging
      }

    val apiEnvironment: NFLADEnvironment
        get() = when (appEnvironment) {
            AppEnvironment.Production -> NFLADEnvironment.PRODUCTION
            else -> NFLADEnvironment.STAGING
        }

    val webBaseHost: String
        get() = when (appEnvironment) {
            AppEnvironment.Production -> "app.example"
            AppEnvironment.Staging -> "app.staging.league.maker.example"
        }

    private val webBaseUrl: String
      get() {
          return "https://$webBaseHost/"
      }

    val webViewUrl: String
        get() = webBaseUrl + "api/mobile-redirect?path="

    val walletUrl: String
        get() = when (appEnvironment) {
            AppEnvironment.Production -> "https://accounts.wallet.example"
            AppEnvironment.Staging -> "https://staging.accounts.wallet.example"
        }

    val supportUrl: String
        get() = "https://support.app.example/"

    val deleteAccountUrl: String
        get() = "https://support.wallet.example/hc/en-us/articles/8956247484691"

    val termsUrl: String
        get() = webBaseUrl + "terms"

    val privacyUrl: String
        get() = webBaseUrl + "privacy"

    val giftingUrl: String
        get() = webBaseUrl + "create-a-pack"

    val packsMarketplace: String
        get() = webBaseUrl + "marketplace/packs"

    val nflPrivacyUrl: String
        get() = "https://www.league.example/legal/privacy/"

    val rarityTiersUrl: String
        get() = "https://support.app.example/hc/en-us/articles/4411865101203-Sets-and-Tiers"

    /**
     * A null version or code appears as the text null, through the string template.
     */
    val userAgent: String
        get() = "NFLAD/$appVersion (${applicationContext.packageName}; build:$versionCode; Android ${Build.VERSION.SDK_INT})"

    val isProduction: Boolean
        get() = true
}
