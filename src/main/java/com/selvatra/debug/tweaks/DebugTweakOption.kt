package com.selvatra.debug.tweaks

/**
 * Options a tweak can be set to, each with its display value.
 */
internal enum class DebugTweakOption(val value: String) {
    /**
     * The value is display text and can differ from the entry name.
     */
    Default("Default"),

    True("True"),

    False("False"),

    ForceShow("Force Show"),

    ForceHide("Force Hide"),

    /**
     * Use the remote config value
     */
    RemoteConfig("Remote Config"),
}
