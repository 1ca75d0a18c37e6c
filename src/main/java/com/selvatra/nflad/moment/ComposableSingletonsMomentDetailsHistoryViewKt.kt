/*
 * Holds one shared composable lambda whose body is empty and emits nothing.
 */
package com.selvatra.nflad.moment

import androidx.compose.runtime.Composable

object ComposableSingletonsMomentDetailsHistoryViewKt {
    internal val `lambda-1`: @Composable () -> Unit = {
    }
}
