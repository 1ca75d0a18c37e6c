/*
 * Turns an event into a dash-case name from its class name plus a string property map and passes
 * both to the delegate, sending nothing when there is no delegate or the class has no simple name.
 */
package com.selvatra.mobile.nflapi.analytics

import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.mobile.nflapi.analytics.schema.ScreenView

open class AnalyticsApi(
    var delegate: AnalyticsApiDelegate? = null
) {

    /**
     * For example, an event of class ScreenView is tracked as "screen-view".
     */
    fun track(event: BaseEvent) {
        val name = event.className()?.toDashCase()
        name?.let {
            delegate?.track(it, event.getProperties())
        }
    }

    fun trackScreenView(screen: Screen) {
        track(ScreenView(screen))
    }

    fun log(event: BaseEvent, context: AnalyticsContext) = track(event)

}
