package com.selvatra.nflad.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.selvatra.nflad.shared.PreviewWrapper

@Composable
fun MaintenanceView() {
  // The scaffold has no content, so this screen shows no message or action.
  Scaffold {
  }
  // Swallow back presses so the user cannot leave this screen
  BackHandler {}
}

@Preview(showBackground = true)
@Composable
fun MaintenanceViewPreview() {
  PreviewWrapper {
    MaintenanceView()
  }
}
