/*
 * Opens the system share sheet for a URL and registers a broadcast to ShareBroadcastReceiver,
 * carrying the shared item's id and event type, which the chooser sends after the user picks a
 * target. The three overloads build the URL, chooser title and event type for a distribution, an
 * edition or a user profile, then delegate to the general share.
 */
package com.selvatra.nflad.shared

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.selvatra.authentication.UserSession
import com.selvatra.common.Constants
import com.selvatra.data.analytics.EXTRA_EVENT
import com.selvatra.data.analytics.EXTRA_EVENT_TYPE
import com.selvatra.data.analytics.ShareBroadcastReceiver
import com.selvatra.data.analytics.ShareEventType
import com.selvatra.mobile.nflapi.analytics.getBaseWebUrl
import com.selvatra.mobile.nflapi.extensions.shareUrl
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.nflad.R

fun Activity.share(
    url: String,
    title: String,
    eventType: ShareEventType?,
    id: String?,
) {
    val intent = android.content.Intent(applicationContext, ShareBroadcastReceiver::class.java)
    intent.putExtra(EXTRA_EVENT, id)
    // Only the enum name is stored, so the receiver gets a String, or null when eventType is null.
    intent.putExtra(EXTRA_EVENT_TYPE, eventType?.name)

    // From Android 12 a PendingIntent must declare its mutability; FLAG_MUTABLE lets the chooser
    // add the chosen component to the broadcast intent.
    val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across shares and
        // overwrites its extras with the latest id and type.
        PendingIntent.getBroadcast(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    } else {
        PendingIntent.getBroadcast(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
    val shareIntent = android.content.Intent.createChooser(
        android.content.Intent()
            .apply {
                action = android.content.Intent.ACTION_SEND
                type = "text/plain"
                putExtra(android.content.Intent.EXTRA_TEXT, url)
            },
        title,
        pendingIntent.intentSender,
    )
    startActivity(shareIntent)
}

fun Activity.share(distribution: NFLADDistribution) {
    share(
        url = distribution.shareUrl(Constants.apiEnvironment),
        title = getString(R.string.share_pack),
        eventType = ShareEventType.Pack,
        id = distribution.id
    )
}

fun Activity.share(edition: NFLADEdition) {
    share(
        url = edition.shareUrl(Constants.apiEnvironment),
        title = getString(R.string.share_moment),
        eventType = ShareEventType.Edition,
        id = edition.id
    )
}

fun Activity.share(userSession: UserSession) {
    // The profile URL is the base web URL followed by user/ and the username, while the tracked id
    // is dapperID rather than the username.
    share(
        url = "${getBaseWebUrl(Constants.apiEnvironment)}user/${userSession.username}",
        title = getString(R.string.share_profile),
        eventType = ShareEventType.Profile,
        id = userSession.dapperID
    )
}
