package com.selvatra.debug.tweaks

/**
 * Category that [DebugTweak]s are grouped by.
 */
public interface TweakCategory {
    /**
     * This is the grouping key in the tweaks view, so equal names share one group.
     */
    public val name: String
}
