/*
 * Prebuilt composable lambdas for NotificationsView and its settings view are kept here. Each is
 * wrapped once by composableLambdaInstance and stored in a field, so callers pass the same
 * instance on every composition instead of building a new lambda. The NotificationsViewKt group
 * supplies a title, two white label texts, two decorative images and a Box-scoped wrapper around
 * NotificationsView. The NotificationSettingsViewKt group supplies a lazy-list header block and a
 * check icon. None of the lambdas take arguments besides their scope receiver, so what they draw
 * depends only on string and drawable resources, the shared Colors and Dimensions, and the current
 * MaterialTheme.
 */
package com.selvatra.nflad.main.notifications

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions

// Shared composable lambdas used by the notification screens, created once and reused.
object ComposableSingletonsNotifications {
  object NotificationsViewKt {
    internal var lambda_1 = composableLambdaInstance(
      key = 751556392, tracked = false,
      block = @Composable {
        Text(
          text = stringResource(R.string.notification_title),
          style = MaterialTheme.typography.headlineMedium
        )
      }
    )
    internal var lambda_2 = composableLambdaInstance(
      key = 1071877086, tracked = false,
      block = @Composable {
        Text(
          text = stringResource(R.string.notification_mark_all_read),
          style = MaterialTheme.typography.labelMedium,
          color = Colors.white
        )
      }
    )
    internal var lambda_3 = composableLambdaInstance(
      key = -1250082719, tracked = false,
      block = @Composable {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
          painter = painterResource(R.drawable.ic_read),
          contentDescription = null
        )
      }
    )
    internal var lambda_4 = composableLambdaInstance(
      key = -1649636075, tracked = false,
      block = @Composable {
        Text(
          text = stringResource(R.string.notification_settings),
          style = MaterialTheme.typography.labelMedium,
          color = Colors.white
        )
      }
    )
    internal var lambda_5 = composableLambdaInstance(
      key = 329985240, tracked = false,
      block = @Composable {
        Image(
          painter = painterResource(R.drawable.ic_settings),
          contentDescription = null
        )
      }
    )
    /**
     * The BoxScope receiver means this only fits a content slot of a Box, and it adds nothing
     * around NotificationsView itself.
     */
    internal var lambda_6 = composableLambdaInstance(
      key = 547559734, tracked = false,
      block =
      @Composable
      fun BoxScope.() {
        NotificationsView()
      }
    )
  }
  object NotificationSettingsViewKt {
    internal var lambda_1 = composableLambdaInstance(
      key = -1277038083, tracked = false,
      block =
      @Composable
      fun LazyItemScope.() {
        // The LazyItemScope receiver means this block is placed as an item of a lazy list.
        // fillMaxWidth plus a bottom padding of spacingMedium separate it from the next item, and
        // spacedBy puts another spacingMedium between the title and the description.
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimensions.spacingMedium),
          verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
          horizontalAlignment = Alignment.Start
        ) {
          Text(
            text = stringResource(R.string.notification_settings),
            style = MaterialTheme.typography.displaySmall,
            color = Colors.white
          )
          Text(
            text = stringResource(R.string.notification_settings_desc),
            style = MaterialTheme.typography.bodySmall,
            color = Colors.gray200
          )
        }
      }
    )
    internal var lambda_2 = composableLambdaInstance(
      key = -1366542262, tracked = false,
      block = @Composable {
        // Icon tints the painter with the current content color, unlike the Image calls above,
        // which draw ic_read and ic_settings in the drawable's own colors.
        Icon(
          painter = painterResource(R.drawable.ic_check),
          contentDescription = null
        )
      }
    )
  }
}
