/*
 * Shows a full-screen notice that the installed app version is outdated, with one button that
 * calls the navigation helper's goToPlayStore. A stretched background image fills the surface, and
 * a centred column holds the icon, title, description and button. The column is inset by the
 * Scaffold padding, but the background is not. Back presses are consumed, so the button is the
 * only exit this screen offers.
 */
package com.selvatra.nflad.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.PreviewWrapper
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Dimensions
import org.koin.compose.getKoin

@Composable
fun ForceUpdateView() {
  // The helper comes from the Koin container during composition, so a NavigationHelper binding
  // must exist before this screen or its preview is shown.
  val navigationHelper: NavigationHelper = getKoin().get()
  Scaffold { paddingValues ->
    CommonSurface {
      // FillBounds stretches the image to the full size without keeping its aspect ratio, and no
      // Scaffold padding is applied to it.
      Image(painter = painterResource(id = R.drawable.common_bg),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds)
      Box(
        modifier = Modifier
          .fillMaxSize()
          .padding(paddingValues),
        contentAlignment = Alignment.Center) {
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .padding(Dimensions.spacingXLarge),
          verticalArrangement = Arrangement.spacedBy(Dimensions.spacingLarge),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          // A null contentDescription marks the icon as decorative, so accessibility services skip
          // it.
          Image(
            painter = painterResource(id = R.drawable.ic_tools),
            contentDescription = null,
          )
          Text(text = stringResource(id = R.string.outdated_app_version),
            color = Colors.white,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displayMedium)
          Text(text = stringResource(id = R.string.outdated_app_version_desc),
            color = Colors.white,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium)
          CommonButton(
            modifier = Modifier.fillMaxWidth(),
            stringRes = R.string.outdated_app_version_cta,
            onClick = {
              navigationHelper.goToPlayStore()
            }
          )
        }
      }
    }
  }
  // Swallow back presses so the user cannot leave this screen
  BackHandler {}
}

@Preview(showBackground = true)
@Composable
fun ForceUpdateViewPreview() {
  PreviewWrapper {
    // Rendering the real view means the preview also resolves NavigationHelper through Koin.
    ForceUpdateView()
  }
}
