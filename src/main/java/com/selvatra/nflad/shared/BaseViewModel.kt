/*
 * Runs the subclass's viewDidLoad once, on the first onViewLoad call, then sets didPresent to true
 * 200 ms later on the main looper.
 */
package com.selvatra.nflad.shared

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent

abstract class BaseViewModel : ViewModel(), KoinComponent {

    private var hasLoaded = false

    val didPresent = mutableStateOf(false)
    fun onViewLoad() {
        if (this.hasLoaded)return
        this.viewDidLoad()
        // Set only after viewDidLoad returns, so if it throws, the next call runs it again.
        this.hasLoaded = true

        // Mark as presented shortly after the first load
        Handler(Looper.getMainLooper()).postDelayed({
            didPresent.value = true
        }, 200)
    }

    abstract fun viewDidLoad()
}
