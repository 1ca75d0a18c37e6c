package com.selvatra.debug.tweaks

/**
 * Simple wrapper for an action to be performed from a tweak category.
 *
 * @property action The action to be performed
 */
public class TweakAction(public val action: () -> Unit)
