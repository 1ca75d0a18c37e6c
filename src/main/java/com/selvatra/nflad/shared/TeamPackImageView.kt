/*
 * Draws a fanned stack of three copies of one distribution's thumbnail, each rotated, offset and
 * sized differently. The whole stack is scaled down as a group when the available height is small.
 */
package com.selvatra.nflad.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.selvatra.data.repository.getThumbnailUrl
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.utilities.toPx

@Composable
fun ThreePackImageView(
    modifier: Modifier = Modifier,
    distribution: NFLADDistribution?
) {
    val packUrl = distribution?.getThumbnailUrl()
    BoxWithConstraints {
        // Shrink the pack stack when less than 350dp of height is available
        val minHeight = 350.dp.toPx()
        val currentHeight = maxHeight.toPx()
        // This is the ratio of available height to 350dp, capped at 1 so the stack is never
        // enlarged. For example, 280dp available gives 0.8, while 500dp gives 1.
        val scale = minOf(currentHeight/minHeight, 1f)
        // The caller's modifier is applied here, ahead of the height-based scale, rather than on
        // the BoxWithConstraints.
        Box(
            contentAlignment = Alignment.Center,
            modifier = modifier.scale(scale)
        ) {
            // Box draws its children in order, so this smallest copy sits at the back and the
            // unscaled last copy is on top.
            AsyncImage(
                model = packUrl,
                contentDescription = null,
                modifier = Modifier
                    .rotate(4.65f)
                    .scale(0.73214287f)
                    .offset(x = 50.dp, y = -75.dp)
            )
            AsyncImage(
                model = packUrl,
                contentDescription = null,
                modifier = Modifier
                    .rotate(-12.38f)
                    .scale(0.85714287f)
                    .offset(x = -50.dp)
            )
            AsyncImage(
                model = packUrl,
                contentDescription = null,
                modifier = Modifier
                    .rotate(16.82f)
                    .offset(x = 35.dp, y = 50.dp)
            )
        }
    }
}
