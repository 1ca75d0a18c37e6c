package com.selvatra.debug.tweaks

/**
 * Exposes the [DebugTweak] backing an enum entry.
 */
public interface TweaksInterface<E : Enum<E>> {
    /**
     * Typed as DebugTweak<Any>, the same type that groupedTweaks collects.
     */
    public val tweak: DebugTweak<Any>
}
