/*
 * Draws a rounded, clickable pill button whose label comes from a string resource, a plain string
 * or an annotated string. The three public CommonButton overloads only resolve or forward their
 * arguments to the private CommonButtonInternal, which does all layout and drawing. While loading,
 * a loader takes the place of icons and label. When disabled, the whole button is drawn at half
 * opacity and clickableSingle gets enabled = false. The string-resource overload has no
 * trailingIcon parameter, so that slot stays empty there.
 */
package com.selvatra.shared.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Resolves stringRes with stringResource during composition and passes the result as plain text.
 * trailingIcon falls back to the internal default of null.
 */
@Composable
fun CommonButton(
    modifier: Modifier = Modifier,
    @StringRes stringRes: Int,
    backgroundColor: Color = Colors.white,
    contentColor: Color = Colors.black,
    contentPadding: PaddingValues = PaddingValues(horizontal = 36.dp, vertical = 17.dp),
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    enabled: Boolean = true,
    loading: Boolean = false,
    loaderSize: Dp = 24.dp,
    leadingIcon: @Composable (() -> Unit)? = null,
    onClick: () -> Unit = {}
) {
    CommonButtonInternal(
        modifier = modifier,
        text = stringResource(stringRes),
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        contentPadding = contentPadding,
        textStyle = textStyle,
        enabled = enabled,
        loading = loading,
        loaderSize = loaderSize,
        leadingIcon = leadingIcon,
        onClick = onClick
    )
}

/**
 * Forwards the string as plain text. annotatedString stays null, so the internal plain Text branch
 * is used.
 */
@Composable
fun CommonButton(
    modifier: Modifier = Modifier,
    string: String,
    backgroundColor: Color = Colors.white,
    contentColor: Color = Colors.black,
    contentPadding: PaddingValues = PaddingValues(horizontal = 36.dp, vertical = 17.dp),
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    enabled: Boolean = true,
    loading: Boolean = false,
    loaderSize: Dp = 24.dp,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onClick: () -> Unit = {}
) {
    CommonButtonInternal(
        modifier = modifier,
        text = string,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        contentPadding = contentPadding,
        textStyle = textStyle,
        enabled = enabled,
        loading = loading,
        loaderSize = loaderSize,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onClick = onClick
    )
}

/**
 * Only this overload can supply inlineContent. Its keys are meant to match the inline-content
 * placeholders inside annotatedString.
 */
@Composable
fun CommonButton(
    modifier: Modifier = Modifier,
    annotatedString: AnnotatedString,
    backgroundColor: Color = Colors.white,
    contentColor: Color = Colors.black,
    contentPadding: PaddingValues = PaddingValues(horizontal = 36.dp, vertical = 17.dp),
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    enabled: Boolean = true,
    loading: Boolean = false,
    loaderSize: Dp = 24.dp,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    onClick: () -> Unit = {}
) {
    CommonButtonInternal(
        modifier = modifier,
        annotatedString = annotatedString,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        contentPadding = contentPadding,
        textStyle = textStyle,
        enabled = enabled,
        loading = loading,
        loaderSize = loaderSize,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        inlineContent = inlineContent,
        onClick = onClick
    )
}

/**
 * text defaults to "" and annotatedString to null, so each public overload sets only one of them.
 * If both were set, the annotated one would be drawn.
 */
@Composable
private fun CommonButtonInternal(
    modifier: Modifier = Modifier,
    text: String = "",
    annotatedString: AnnotatedString? = null,
    backgroundColor: Color = Colors.white,
    contentColor: Color = Colors.black,
    contentPadding: PaddingValues = PaddingValues(horizontal = 36.dp, vertical = 17.dp),
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    enabled: Boolean = true,
    loading: Boolean = false,
    loaderSize: Dp = 24.dp,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    onClick: () -> Unit = {}
) {
    // With the default padding, a loading button is 17 + 24 + 17 = 58dp tall. A 30dp corner is
    // more than half of that, so the ends come out fully rounded.
    val shape = RoundedCornerShape(30.dp)

    // The modifier order matters. alpha fades background and content together. clip comes before
    // background and the click handling so both follow the rounded shape. padding comes last, so
    // the padded area is still coloured and clickable.
    Box(
        modifier = modifier
            .alpha(if (enabled) 1f else 0.5f)
            .clip(shape)
            .background(backgroundColor)
            .clickableSingle(
                enabled = enabled,
                onClick = onClick
            )
            .padding(contentPadding),
        contentAlignment = Alignment.Center
    ) {
        // spacedBy puts Dimensions.spacingMedium only between children that are actually emitted,
        // so a missing icon leaves no extra gap.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium)
        ) {
            // The loading flag swaps the content but does not touch clicking, which depends only
            // on enabled. The button's size follows loaderSize plus contentPadding while loading.
            if (loading) {
                LoadingView(Modifier.size(loaderSize), contentColor)
            } else {
                // A null icon lambda emits nothing, so the Row holds just the label.
                leadingIcon?.invoke()
                // The annotated text takes precedence over the plain one
                if (annotatedString != null) {
                    // inlineContent is passed only here, because plain String text has no
                    // placeholders to fill.
                    Text(
                        text = annotatedString,
                        color = contentColor,
                        textAlign = TextAlign.Center,
                        style = textStyle,
                        inlineContent = inlineContent
                    )
                } else {
                    Text(
                        text = text,
                        color = contentColor,
                        textAlign = TextAlign.Center,
                        style = textStyle
                    )
                }
                // The trailing icon is drawn after the label, on the same centred line.
                trailingIcon?.invoke()
            }
        }
    }
}
