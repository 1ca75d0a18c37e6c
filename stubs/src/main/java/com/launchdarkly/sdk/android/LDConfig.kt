// Stand-in for the LaunchDarkly Android client SDK's configuration (LDConfig, from
// com.launchdarkly:launchdarkly-android-client-sdk), which no registry reachable here serves.
// It only holds what the app sets; LDClient (see LDClient.kt) reads its flags from a local file.
package com.launchdarkly.sdk.android

class LDConfig private constructor(
    val autoEnvAttributes: Builder.AutoEnvAttributes,
    val mobileKey: String?,
    val maxCachedContexts: Int,
) {
    class Builder(private val autoEnvAttributes: AutoEnvAttributes) {
        enum class AutoEnvAttributes { Enabled, Disabled }

        private var mobileKey: String? = null
        private var maxCachedContexts = 5

        fun mobileKey(mobileKey: String): Builder = apply { this.mobileKey = mobileKey }

        fun maxCachedContexts(maxCachedContexts: Int): Builder = apply { this.maxCachedContexts = maxCachedContexts }

        fun build(): LDConfig = LDConfig(autoEnvAttributes, mobileKey, maxCachedContexts)
    }
}
