package com.selvatra.shared.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A clickable icon button with a circular background.
 *
 * @param iconId The drawable resource for the icon.
 * @param modifier Modifier for the element.
 * @param size The diameter of the circle background. Defaults to 48.dp
 * @param backgroundColor The color of the circle background. Defaults to [Colors.Black]
 * @param onClick Click action handler.
 */
@Composable
fun CommonIconButton(
    @DrawableRes iconId: Int,
    modifier: Modifier = Modifier,
    size: Dp = 48.dp,
    backgroundColor: Color = Colors.black,
    onClick: () -> Unit = {},
) {
    // Order matters: size sets the circle's diameter, background paints the circle, and clip comes
    // before clickableSingle so whatever it draws stays inside the circle rather than the square
    // bounds.
    val shape = CircleShape
    val localModifier =
        modifier
            .size(size)
            .background(backgroundColor, shape = shape)
            .clip(shape)
            .clickableSingle(onClick = { onClick() })
    // Inside only scales the drawable down when it is larger than the circle; smaller icons keep
    // their own size and are centred.
    Image(
        painter = painterResource(iconId),
        contentDescription = null,
        modifier = localModifier,
        contentScale = ContentScale.Inside,
    )
}

/**
 * A clickable icon button with a circular background.
 *
 * @param iconVector The icon to render.
 * @param modifier Modifier for the element.
 * @param size The diameter of the circle background. Defaults to 48.dp
 * @param iconColor The color of the icon. Defaults to [Colors.White]
 * @param backgroundColor The color of the circle background. Defaults to [Colors.Black]
 * @param onClick Click action handler.
 */
@Composable
fun CommonIconButton(
    iconVector: ImageVector,
    modifier: Modifier = Modifier,
    size: Dp = 48.dp,
    iconColor: Color = Colors.white,
    backgroundColor: Color = Colors.black,
    onClick: () -> Unit = {},
) {
    val shape = CircleShape
    val localModifier =
        modifier
            .size(size)
            .background(backgroundColor, shape = shape)
            .clip(shape)
            .clickableSingle(onClick = { onClick() })
    // Same as the drawable variant, except the whole vector is tinted with iconColor, replacing
    // its own colours.
    Image(
        imageVector = iconVector,
        contentDescription = null,
        modifier = localModifier,
        contentScale = ContentScale.Inside,
        colorFilter = ColorFilter.tint(iconColor),
    )
}
