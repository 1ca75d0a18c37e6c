package com.selvatra.nflad.pack.details

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.RichTextView
import com.selvatra.shared.ui.ShowMoreTextView
import com.selvatra.shared.ui.labelXLarge
import com.selvatra.utilities.capitalizeWords
import com.selvatra.utilities.stripHtml

// Description section of the pack details screen: the subtitle (or a default title),
// the pack description and, when present, the dynamic message box.
@Composable
private fun PackDescriptionView(
    model: PackDetailsViewModel
) {
    // The border and both backgrounds share this one shape so their outlines match.
    val boxShape = RoundedCornerShape(Dimensions.cornerDefault)

    // A missing details object collapses to empty strings, so the isNotEmpty checks below treat
    // absent and empty fields the same way.
    val packDescriptionRichText = model.distribution.distributionDetails?.packDescriptionRichText ?: ""
    val dynamicMessageHeading = model.distribution.distributionDetails?.dynamicMessageHeading ?: ""
    val dynamicMessageRichText = model.distribution.distributionDetails?.dynamicMessageRichText ?: ""

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The default title appears only when the subtitle is null. An empty subtitle still takes
        // the gradient branch and renders as empty text.
        model.distribution.distributionDetails?.subtitle?.let { subtitle ->
            Text(
                text = subtitle,
                color = Colors.white,
                style = MaterialTheme.typography.labelSmall.merge(
                    TextStyle(
                        brush = Brush.linearGradient(
                            colors = Colors.gradientPackSubtitle
                        )
                    )
                )
            )
        } ?: Text(
            text = stringResource(id = R.string.distribution_details_description_title),
            color = Colors.white,
            style = MaterialTheme.typography.labelXLarge
        )
        Spacer(modifier = Modifier.height(Dimensions.spacingMedium))
        // Rich text takes precedence. The plain description is used only when the rich text is
        // empty.
        if (packDescriptionRichText.isNotEmpty()) {
            RichTextView(content = packDescriptionRichText, textColor = Colors.gray200)
        } else {
            // A null description becomes an empty string, so ShowMoreTextView is still composed
            // with empty text.
            val distributionDescription = model.distribution.description?.stripHtml()?.trim() ?: ""
            ShowMoreTextView(
                text = distributionDescription,
                style = MaterialTheme.typography.bodySmall,
                textColor = Colors.gray200,
                linkDefaultStyle = MaterialTheme.typography.bodySmall
            )
        }
        // Both the heading and the body must be non-empty. If either is missing, the whole box and
        // its spacer are skipped.
        if (dynamicMessageHeading.isNotEmpty() && dynamicMessageRichText.isNotEmpty()) {
            Spacer(modifier = Modifier.height(Dimensions.spacingLarge))
            // The flat white30 background is drawn first and the gradient on top of it. Padding
            // comes last so the border and backgrounds cover the padded area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        brush = Brush.verticalGradient(
                            listOf(Colors.white40, Colors.transparent)
                        ),
                        shape = boxShape
                    )
                    .background(
                        color = Colors.white30,
                        shape = boxShape
                    )
                    .background(
                        brush = Brush.horizontalGradient(colors = Colors.gradientInfoBox),
                        shape = boxShape
                    )
                    .padding(Dimensions.spacingDefault),
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = dynamicMessageHeading.capitalizeWords(),
                    color = Colors.white,
                    style = MaterialTheme.typography.labelMedium
                )
                RichTextView(content = dynamicMessageRichText)
            }
        }
    }

    // This sits outside the Column, so it is emitted into the caller's layout after the column.
    PackDivider()

}
