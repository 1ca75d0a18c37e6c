/*
 * Connects an AndroidX LifecycleOwner to Compose. A DisposableEffect keyed on the owner registers
 * an observer that forwards each event to onEvent, and it re-registers when the owner changes.
 */
package com.selvatra.shared.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Passes the owner's lifecycle events to onEvent while this stays in composition.
 */
@Composable
fun ComposableLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit,
) {
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { source, event -> onEvent(source, event) }
        // A new observer is brought up to the owner's current state, so an already started owner
        // sends ON_CREATE and ON_START right away.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Without this removal, the owner would keep calling onEvent after the composable leaves
        // the composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
