/*
 * Alerts the user with the default notification sound or a short vibration, using the Context
 * taken from Koin on each call.
 */
package com.selvatra.utilities

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.getSystemService
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

object SoundManager : KoinComponent {

    private fun playSound() {
        try {
            val notification: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // Any failure to get or play the ringtone is logged, not thrown.
            val ringtone: Ringtone = RingtoneManager.getRingtone(get<Context>(), notification)
            ringtone.play()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun vibrate() {
        // Gives one 200 ms pulse at the default strength, and does nothing when no Vibrator
        // service is returned.
        get<Context>().getSystemService<Vibrator>()?.vibrate(
            VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE)
        )
    }

}
