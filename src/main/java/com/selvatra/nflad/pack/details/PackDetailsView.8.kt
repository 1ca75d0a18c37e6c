package com.selvatra.nflad.pack.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.utilities.toDapperPrice

// Top bar of the pack details screen: title with price or RSVP line, plus close and share buttons.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(viewModel: PackDetailsViewModel) {
    CenterAlignedTopAppBar(
        title = {
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null title renders as empty text, and the title is capped to one ellipsized
                // line so long names cannot push the price line or buttons.
                Text(
                    viewModel.distribution.title.orEmpty(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = Colors.white,
                    style = MaterialTheme.typography.labelSmall
                )
                // RSVP distributions show the raw price converted with toDapperPrice next to a
                // coin icon; other distributions show the view model's preformatted price.
                if (viewModel.isRSVP) {
                    val price = viewModel.distribution.price?.value?.toDapperPrice()
                    val priceText = buildAnnotatedString {
                        val bodySmall = MaterialTheme.typography.labelSmall
                        // Only the amount takes labelSmall's font family, size and letter spacing;
                        // the appended label keeps the bodyXSmall style set on the Text below.
                        withStyle(
                            SpanStyle(
                                fontFamily = bodySmall.fontFamily,
                                fontSize = bodySmall.fontSize,
                                letterSpacing = bodySmall.letterSpacing
                            )
                        ) { append((price ?: "") + " ") }
                        append(stringResource(R.string.dapper))
                    }
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall)) {
                        // Null description because the price text beside the coin already carries
                        // the meaning for accessibility.
                        Image(painter = painterResource(R.drawable.dapper_coin), contentDescription = null, modifier = Modifier.height(16.dp))
                        Text(text = priceText, color = Colors.white, style = MaterialTheme.typography.bodyXSmall)
                    }
                } else {
                    // A null formatted price renders as empty text.
                    Text(
                        viewModel.formattedPrice.value.orEmpty(),
                        color = Colors.white,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        },
        navigationIcon = {
            CommonIconButton(
                image = R.drawable.ic_chevron_down,
                onTap = { viewModel.dismiss() }
            )
        },
        actions = {
            CommonIconButton(
                image = R.drawable.ic_share,
                onTap = { viewModel.share() }
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Colors.transparent
        )
    )
}
