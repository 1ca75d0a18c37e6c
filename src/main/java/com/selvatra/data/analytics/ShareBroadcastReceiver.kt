/*
 * Reacts to the broadcast sent after a user picks a share target. It reads the chosen app's
 * package name plus an id and share type carried as extras, builds a share-complete event through
 * ShareEventType and tracks it with the injected AnalyticsApi.
 */
package com.selvatra.data.analytics

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

import com.selvatra.mobile.nflapi.analytics.AnalyticsApi

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

const val EXTRA_EVENT = "EXTRA_EVENT"
const val EXTRA_EVENT_TYPE = "EXTRA_EVENT_TYPE"

class ShareBroadcastReceiver: BroadcastReceiver(), KoinComponent {
    private val analyticsApi: AnalyticsApi by inject()

    override fun onReceive(context: Context, intent: Intent) {
        // The typed getParcelableExtra overload exists only from API 33 (TIRAMISU); older releases
        // use the deprecated untyped call.
        val componentName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        }

        // A missing component, id or type ends handling silently, so no event is tracked.
        val packageName = componentName?.packageName ?: return
        val id = intent.getStringExtra(EXTRA_EVENT) ?: return
        val type = intent.getStringExtra(EXTRA_EVENT_TYPE) ?: return
        // valueOf needs an exact constant name such as "Pack" and throws IllegalArgumentException
        // otherwise.
        val event = ShareEventType.valueOf(type).event(id, packageName)

        analyticsApi.track(event)
    }
}
