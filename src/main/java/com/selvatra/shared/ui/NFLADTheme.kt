/*
 * Builds a dark Material 3 theme and passes it to MaterialTheme around the caller's content. Four
 * single-font families feed the typography. Extra Typography extension styles, two Color helpers
 * and outlined text field colors sit beside the theme for screens to use directly. The extension
 * styles are not registered with MaterialTheme and are reached by name.
 */
package com.selvatra.shared.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Shapes
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each family wraps a single font resource, so a style's weight comes from which family it names,
 * not from a fontWeight setting.
 */
val robotoBoldFont = FontFamily(
    Font(R.font.roboto_bold),
)
val robotoRegularFont = FontFamily(
    Font(R.font.roboto_regular),
)
val oswaldMediumFont = FontFamily(
    Font(R.font.oswald_medium),
)
val oswaldSemiBoldFont = FontFamily(
    Font(R.font.oswald_semi_bold),
)

/**
 * The scheme, typography and shapes are plain locals, so they are rebuilt as new objects on every
 * recomposition of this function.
 */
@Composable
fun NFLADTheme(
    content: @Composable () -> Unit
) {
    // Slots not set here keep darkColorScheme defaults; background and surface share one color, as
    // do their on-colors.
    val scheme = darkColorScheme(
        primary = Colors.white,
        onPrimary = Colors.black,
        secondary = Colors.brandBlue500,
        onSecondary = Colors.brandRed300,
        background = Colors.black,
        onBackground = Colors.grayWhite,
        surface = Colors.black,
        onSurface = Colors.grayWhite,
    )
    // Display styles use the oswald families with negative letter spacing, headline and label
    // styles bold Roboto, and body styles regular Roboto. Only displayLarge sets a line height, so
    // the others leave it unspecified.
    val typography = Typography(
        displayLarge = TextStyle(
            fontFamily = oswaldSemiBoldFont,
            fontSize = 36.sp,
            letterSpacing = -0.03.sp,
            lineHeight = 42.sp,
        ),
        displayMedium = TextStyle(
            fontFamily = oswaldSemiBoldFont,
            fontSize = 30.sp,
            letterSpacing = -0.03.sp,
        ),
        displaySmall = TextStyle(
            fontFamily = oswaldMediumFont,
            fontSize = 26.sp,
            letterSpacing = -0.02.sp,
        ),
        headlineLarge = TextStyle(
            fontFamily = robotoBoldFont,
            fontSize = 32.sp,
            letterSpacing = 0.sp,
        ),
        headlineMedium = TextStyle(
            fontFamily = robotoBoldFont,
            fontSize = 24.sp,
            letterSpacing = 0.sp,
        ),
        headlineSmall = TextStyle(
            fontFamily = robotoBoldFont,
            fontSize = 20.sp,
            letterSpacing = 0.sp,
        ),
        bodyLarge = TextStyle(
            fontFamily = robotoRegularFont,
            fontSize = 18.sp,
            letterSpacing = 0.01.sp,
        ),
        bodyMedium = TextStyle(
            fontFamily = robotoRegularFont,
            fontSize = 16.sp,
            letterSpacing = 0.02.sp,
        ),
        bodySmall = TextStyle(
            fontFamily = robotoRegularFont,
            fontSize = 14.sp,
            letterSpacing = 0.02.sp,
        ),
        labelLarge = TextStyle(
            fontFamily = robotoBoldFont,
            fontSize = 18.sp,
            letterSpacing = 0.01.sp,
        ),
        labelMedium = TextStyle(
            fontFamily = robotoBoldFont,
            fontSize = 16.sp,
            letterSpacing = 0.02.sp,
        ),
        labelSmall = TextStyle(
            fontFamily = robotoBoldFont,
            fontSize = 14.sp,
            letterSpacing = 0.02.sp,
        ),
    )
    // Radii double from small to large (3, 6, 12 dp), then extraLarge adds 6 to reach 18 dp;
    // extraSmall keeps the Material default.
    val shapes = Shapes(
        small = RoundedCornerShape(3.dp),
        medium = RoundedCornerShape(6.dp),
        large = RoundedCornerShape(12.dp),
        extraLarge = RoundedCornerShape(18.dp)
    )

    MaterialTheme(colorScheme = scheme, shapes = shapes, typography = typography, content = content)
}

/**
 * The receiver is never read, so each getter returns a fresh TextStyle no matter which Typography
 * it is called on, e.g. MaterialTheme.typography.displayXXLarge.
 */
val Typography.displayXXLarge: TextStyle
    get() = TextStyle(
        fontFamily = oswaldSemiBoldFont,
        fontSize = 64.sp,
        letterSpacing = -0.04.sp,
    )
val Typography.displayXLarge: TextStyle
    get() = TextStyle(
        fontFamily = oswaldSemiBoldFont,
        fontSize = 50.sp,
        letterSpacing = -0.1.sp,
    )
val Typography.displayXSmall: TextStyle
    get() = TextStyle(
        fontFamily = oswaldMediumFont,
        fontSize = 16.sp,
        letterSpacing = 0.sp,
    )
val Typography.bodyXLarge: TextStyle
    get() = TextStyle(
        fontFamily = robotoRegularFont,
        fontSize = 20.sp,
        letterSpacing = 0.sp,
    )
val Typography.bodyXSmall: TextStyle
    get() = TextStyle(
        fontFamily = robotoRegularFont,
        fontSize = 12.sp,
        letterSpacing = 0.02.sp,
    )
val Typography.labelXLarge: TextStyle
    get() = TextStyle(
        fontFamily = robotoBoldFont,
        fontSize = 20.sp,
        letterSpacing = 0.sp,
    )
val Typography.labelXSmall: TextStyle
    get() = TextStyle(
        fontFamily = robotoBoldFont,
        fontSize = 12.sp,
        letterSpacing = 0.02.sp,
    )
val Typography.microCopy: TextStyle
    get() = TextStyle(
        fontFamily = robotoRegularFont,
        fontSize = 10.sp,
        letterSpacing = 0.05.sp,
    )

/**
 * Returns a copy with only alpha replaced; the receiver stays unchanged, since Color is an
 * immutable value.
 */
fun Color.alpha(alpha: Float) = this.copy(alpha = alpha)

/**
 * Packs the color into an ARGB int, the form Android view setters such as TextView.setTextColor
 * expect.
 */
fun Color.toInt() = this.toArgb()

/**
 * The getter is composable because OutlinedTextFieldDefaults.colors reads the current theme, so it
 * can only be read during composition; any color not passed here falls back to those defaults.
 */
val defaultOutlinedTextFieldColors: TextFieldColors
    @Composable
    get() = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = Colors.white10,
        unfocusedContainerColor = Colors.white10,
        focusedLabelColor = Colors.white,
        focusedBorderColor = Colors.white,
        cursorColor = Colors.white,
        errorBorderColor = Colors.red,
        errorCursorColor = Colors.red,
        errorLabelColor = Colors.red,
        errorTrailingIconColor = Colors.white,
    )
