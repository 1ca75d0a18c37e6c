/*
 * Renders a terms-of-use screen whose state and actions live in TOUViewModel: the composable reads
 * showLoading, isOptedIn and error from the model and sends each tap (link, sign button, opt-in
 * row, back chevron) to a model method. The description text comes from annotatedString, which
 * underlines each AnnotatedStringLink phrase and tags it with the enum name. The click handler
 * reverses that: it looks up the tag at the tapped offset and passes that entry's url to
 * openInternalBrowser. While loading, the content is blurred and a dimmed overlay with a spinner
 * is drawn over it. A non-null error shows an alert dialog.
 */
package com.selvatra.nflad.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.CommonAlertDialog
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.conditional
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun TOUView(model: TOUViewModel = koinViewModel()) {
    OnViewLoad(model = model)

    Scaffold {
        CommonSurface {
            Image(
                painter = painterResource(R.drawable.common_bg),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            // The blur is applied only while showLoading is true. The Scaffold's content padding
            // is applied after it, so the whole surface area is blurred, not just the padded
            // content.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .conditional(model.showLoading.value) {
                        Modifier.blur(10.dp)
                    }
                    .padding(it),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimensions.spacingXLarge),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(Dimensions.spacingLarge)
                ) {
                    Text(
                        text = stringResource(id = R.string.terms_of_use),
                        color = Colors.white,
                        style = MaterialTheme.typography.displayLarge
                    )

                    val string = annotatedString()
                    // The tap offset is queried as the one-character range [it, it], so only an
                    // annotation covering that character matches. A tap on plain text gives an
                    // empty list and does nothing. valueOf works because annotatedString sets each
                    // tag to an enum entry name; a tag that is not an entry name would throw
                    // IllegalArgumentException.
                    ClickableText(text = string, onClick = {
                        string.getStringAnnotations(
                            start = it,
                            end = it
                        ).firstOrNull()?.let { link ->
                            model.openInternalBrowser(
                                AnnotatedStringLink.valueOf(link.tag).url
                            )
                        }
                    })

                    CommonButton(
                        modifier = Modifier
                            .fillMaxWidth(),
                        stringRes = R.string.terms_of_use_cta,
                        onClick = model::signTOU
                    )

                    // The whole bordered row, not just the checkbox icon, is the tap target for
                    // toggling opt-in.
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(
                                1.dp,
                                Colors.white20,
                                RoundedCornerShape(Dimensions.cornerDefault)
                            )
                            .clickableSingle(onClick = model::toggleOptedIn)
                            .padding(Dimensions.spacingMedium)
                    ) {
                        // The toggle is pinned top-end at a fixed 24dp. The text spans from the
                        // parent start to the toggle's start, less spacingMedium, and its height
                        // wraps, so a long footer makes the row taller.
                        val (terms, toggle) = createRefs()

                        // The icon is chosen from isOptedIn on each recomposition, so the checkbox
                        // only changes if toggleOptedIn flips that state.
                        val toggleId = if (model.isOptedIn.value) {
                            R.drawable.ic_checkbox_on
                        } else {
                            R.drawable.ic_checkbox_off
                        }
                        Image(
                            painter = painterResource(toggleId),
                            contentDescription = null,
                            modifier = Modifier.constrainAs(toggle) {
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                                width = Dimension.value(24.dp)
                                height = Dimension.value(24.dp)
                            }
                        )

                        Text(
                            text = stringResource(R.string.terms_of_use_footer),
                            modifier = Modifier
                                .constrainAs(terms) {
                                    start.linkTo(parent.start)
                                    end.linkTo(
                                        toggle.start,
                                        margin = Dimensions.spacingMedium
                                    )
                                    centerVerticallyTo(parent)
                                    width = Dimension.fillToConstraints
                                    height = Dimension.wrapContent
                                },
                            color = Colors.gray100,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }

                // This button is a child of the Box rather than the Column, so it is aligned to
                // the Box's top-start corner outside the Column's padding. It is drawn after the
                // Column, so it sits on top of it.
                val closeId = R.drawable.ic_chevron_left
                CommonIconButton(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(
                            start = Dimensions.spacingXSmall,
                            top = Dimensions.spacingXSmall
                        ),
                    iconId = closeId,
                    onClick = model::dismiss
                )
            }

            // The overlay is a sibling drawn after the blurred Box, so it is not blurred itself
            // and covers the full surface.
            if (model.showLoading.value) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Colors.black50),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingView()
                }
            }
        }
    }

    // The remembered flag starts as true whenever this block enters composition. If error turns
    // null and later non-null again, a fresh true flag is created. A change from one non-null
    // error to another keeps the existing flag.
    model.error.value?.let { error ->
        val state = remember { mutableStateOf(true) }
        CommonAlertDialog(
            show = state,
            title = stringResource(R.string.auth_error), // TODO: common error string i.e. Error
            text = error.message,
            dismissTitle = stringResource(id = R.string.ok),
        )
    }
}

@Composable
private fun annotatedString(): AnnotatedString {
    return buildAnnotatedString {
        // All link offsets below are computed against this one resolved string.
        val description = stringResource(R.string.terms_of_use_desc)
        append(description)
        // A white base style covers the full text. Link styles are layered over sub-ranges
        // afterwards.
        addStyle(
            MaterialTheme.typography.bodyMedium.toSpanStyle().copy(color = Colors.white),
            start = 0,
            end = description.length
        )

        AnnotatedStringLink.entries.forEach { link ->
            val linkString = stringResource(id = link.stringId)
            // Each link string must appear verbatim in the description, and only its first
            // occurrence is styled. For example, with description "Read our Terms" and link
            // "Terms", start is 9 and end is 14.
            val start = description.indexOf(linkString)
            val end = start + linkString.length
            addStyle(
                MaterialTheme.typography.bodyMedium.toSpanStyle()
                    .copy(textDecoration = TextDecoration.Underline),
                start = start,
                end = end
            )
            // The tag and the annotation are both the enum name, but the click handler reads only
            // the tag.
            addStringAnnotation(
                tag = link.name,
                annotation = link.name,
                start = start,
                end = end
            )
        }
    }
}
