package com.selvatra.nflad.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Runs the model's viewDidLoad when the view first enters the composition (BaseViewModel runs it
 * at most once per instance).
 */
@Composable
fun OnViewLoad(model: BaseViewModel) {
    LaunchedEffect(model) { model.onViewLoad() }
}

/**
 * Called straight from a composable body, so it runs on every recomposition; BaseViewModel still
 * runs viewDidLoad only once.
 */
@Composable
@JvmName("OnViewLoadNow")
fun BaseViewModel.OnViewLoad() = onViewLoad()
