package com.selvatra.debug.tweaks

/**
 * Simple delegate that the debug tweaks overlay can use to trigger callbacks.
 */
public interface DebugTweaksDelegate {
    /**
     * Notify the delegate that the overlay should be dismissed
     */
    public fun dismiss()

    /**
     * Notify the delegate that the team selection screen should be shown
     */
    public fun showTeamSelection()

    /**
     * Notify the delegate that the dapper credit screen should be shown
     */
    public fun showDapperCredit()

    /**
     * Clear the image cache
     */
    public fun clearImageCache()

    /**
     * Clear the video cache
     */
    public fun clearVideoCache()
}
