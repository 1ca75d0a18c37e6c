package com.selvatra.nflad.shared

import androidx.compose.runtime.Composable
import com.selvatra.nflad.auth.AuthViewModel
import com.selvatra.shared.ui.NFLADTheme
import org.koin.compose.viewmodel.koinViewModel

/**
 * Shows a preview in the app theme. The content gets an AuthViewModel from Koin, as the views'
 * own koinViewModel() defaults do.
 */
@Composable
fun PreviewWrapper(content: @Composable (AuthViewModel) -> Unit) {
    NFLADTheme { content(koinViewModel()) }
}
