/*
 * Categories that debug tweaks can be grouped under, implementing TweakCategory.
 */
package com.selvatra.debug

import com.selvatra.debug.tweaks.TweakCategory

enum class DebugTweakCategory : TweakCategory {
    General,
    Network,
    Collection,
    WebView,
    IAP,
    FTUE,
    Playbook,
}
