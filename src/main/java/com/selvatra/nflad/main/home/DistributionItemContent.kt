/*
 * Draws the card that closes a row of distribution items, and a tap on it opens the drops screen.
 * The card width comes from a shared float holder, read as dp each time the item composes, so the
 * holder's owner sets the card size. The height follows from a fixed 0.75 width-to-height ratio. A
 * radial gradient fills the box, and a centred column holds the logo and a label.
 */
package com.selvatra.nflad.main.home

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvatra.nflad.R
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import kotlin.jvm.internal.Ref

internal class DistributionItemContent(
    private val width: Ref.FloatRef,
    private val navigationHelper: NavigationHelper
) {
    @Composable
    fun LazyItemScope.DistributionItemContent() {
        Box(
            modifier = Modifier
                .width(width.element.dp)
                .aspectRatio(0.75f)
                .background(
                    brush = Brush.radialGradient(
                        colors = Colors.gradientEndCard
                    )
                )
                .padding(horizontal = Dimensions.spacingLarge, vertical = 48.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableSingle(showRipple = false) { navigationHelper.goTo(Route.Drops) },
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.logo),
                    contentDescription = null,
                    modifier = Modifier.size(100.dp)
                )
                Text(
                    text = stringResource(id = R.string.view_all_drops),
                    color = Colors.white,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}
