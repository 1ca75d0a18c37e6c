package com.selvatra.nflad.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selvatra.shared.ui.LoadingView

/**
 * Shows a loader until the model has found the deep-linked content, then that content's screen.
 */
@Composable
fun LoadingContentView(model: LoadingContentViewModel) {
    OnViewLoad(model)
    val content = model.composable.value
    if (content != null) {
        content()
    } else {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { LoadingView() }
    }
}
