/*
 * Shows a full-screen prompt asking the user to enable notifications: a background image, title,
 * subtitle, an illustration and two buttons. Every path ends in model.dismiss(). The enable button
 * requests POST_NOTIFICATIONS on Android 13+ and dismisses once the result comes back, whatever it
 * is. On older versions it dismisses at once, and skip dismisses directly. The launcher is
 * registered during composition so it exists before any click can launch it.
 */
package com.selvatra.nflad.main.notifications

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.offsetBy
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun EnableNotificationsView(model: EnableNotificationsViewModel = koinViewModel()) {
  OnViewLoad(model = model)

  // The callback ignores the granted flag, so both grant and denial lead to dismiss. This call
  // must run on every composition so the registration survives recompositions.
  val launcher =
    rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
      model.dismiss()
    }

  Scaffold { padding ->
    CommonSurface {
      // Drawn before the Column so the content paints over it. FillBounds stretches the image to
      // the screen without keeping its aspect ratio.
      Image(
        painter = painterResource(R.drawable.common_bg),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
      )
      // The padding starts from the Scaffold's content padding and passes it through offsetBy with
      // the design spacings, so both apply.
      Column(
        modifier =
          Modifier.fillMaxSize()
            .padding(
              padding.offsetBy(
                top = Dimensions.spacingXLarge,
                bottom = Dimensions.spacingDefault,
                start = Dimensions.spacingXLarge,
                end = Dimensions.spacingXLarge,
              )
            ),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        Text(
          text = stringResource(R.string.enable_notifications_title),
          color = Colors.white,
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.displayLarge
        )
        Text(
          text = stringResource(R.string.enable_notifications_subtitle),
          color = Colors.gray100,
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.bodyLarge
        )
        // weight(1f) gives this box all the height left after the texts and buttons, which pushes
        // the buttons to the bottom. The image is scaled to the box's width and anchored at the
        // top.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
          Image(
            painter = painterResource(R.drawable.notifications_placeholder),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
          )
        }

        CommonButton(
          modifier = Modifier.fillMaxWidth(),
          stringRes = R.string.enable_notifications_cta,
          onClick = {
            // The runtime notification permission only exists on Android 13+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              // The result arrives in the launcher callback above, which then dismisses.
              launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
              // Below API 33 there is no runtime permission to ask for, so the flow goes straight
              // to the same end state.
              model.dismiss()
            }
          }
        )

        // Skip never asks for the permission but still calls dismiss, so it ends in the same state
        // as the enable path.
        CommonButton(
          modifier = Modifier.fillMaxWidth(),
          stringRes = R.string.skip,
          backgroundColor = Colors.transparent,
          contentColor = Colors.white,
          onClick = { model.dismiss() }
        )
      }
    }
  }
}
