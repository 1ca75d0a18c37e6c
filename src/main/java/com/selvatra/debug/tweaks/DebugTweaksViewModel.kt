package com.selvatra.debug.tweaks

import androidx.lifecycle.ViewModel

/**
 * ViewModel to manage the debug tweaks view's internal logic and
 * filtering of tweaks.
 */
public class DebugTweaksViewModel(private val delegate: DebugTweaksDelegate) : ViewModel() {
    /**
     * Collect all active tweaks and group them by category
     */
    public val groupedTweaks: Map<String, List<DebugTweak<Any>>>
        get() {
            // This is rebuilt on every read, and categories are keyed by name, so two categories
            // sharing a name merge into one group.
            val grouped = mutableMapOf<String, List<DebugTweak<Any>>>()

            DebugTweak.allTweaks.filter { it.isActive }
                .forEach {
                    val key = it.category.name

                    // Tweaks keep their allTweaks order within each category.
                    grouped[key] = grouped[key]?.toMutableList()
                        ?.apply { add(it) }
                        ?: listOf(it)
                }

            return grouped
        }

    /**
     * Dismiss the tweaks view with a callback
     */
    public fun dismiss() {
        delegate.dismiss()
    }
}
