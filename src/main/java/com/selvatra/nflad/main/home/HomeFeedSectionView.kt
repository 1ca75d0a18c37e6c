/*
 * Renders one home-feed section as a Compose column and picks the body from the section's type:
 * standard sections become a carousel or a plain list, distribution sections get a distribution
 * list, and edition sections get an edition list plus a full-width button. The button opens
 * featured moments for the shown editions and then logs an analytics event. A shared private
 * header shows the optional title, call-to-action text and description. For distribution sections
 * with priority packs, the header puts a pulsing dot beside the title. Navigation and analytics
 * objects are looked up from Koin during composition instead of being passed in.
 */
package com.selvatra.nflad.main.home

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.PlayHighlightsTapped
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADFeedItem
import com.selvatra.mobile.nflapi.models.NFLADFeedSection
import com.selvatra.mobile.nflapi.models.NFLADFeedSectionLayoutType
import com.selvatra.mobile.nflapi.models.NFLADFeedSectionType
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.conditional

import kotlinx.coroutines.delay

import org.koin.compose.getKoin

@Composable
fun HomeFeedSectionView(section: NFLADFeedSection) {
    val navigation: NavigationHelper = getKoin().get()
    val api: AnalyticsApi = getKoin().get()
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
        horizontalAlignment = Alignment.Start
    ) {
        // Null content becomes an empty list, so each handled branch still draws its header and
        // passes an empty list to its body.
        val items = section.content?.items ?: emptyList()
        // Any section type other than the three handled here draws nothing, leaving an empty
        // Column.
        when (section.type) {
            NFLADFeedSectionType.STANDARD -> {
                HomeFeedSectionHeader(section = section)
                if (section.layout == NFLADFeedSectionLayoutType.CAROUSEL) {
                    // The aspect ratio falls back to 1, which is square, when the section gives
                    // none. filterIsInstance quietly drops items of other model types, so a mixed
                    // list passes on only the matching items.
                    CarouselSection(
                        items.filterIsInstance<NFLADFeedItem>(),
                        mediaAspectRatio = section.mediaAspectRatio?.toFloat() ?: 1F,
                    )
                } else {
                    StandardSection(
                        items.filterIsInstance<NFLADFeedItem>(),
                    )
                }
            }
            NFLADFeedSectionType.DISTRIBUTIONS -> {
				HomeFeedSectionHeader(section = section)
                DistributionSection(
                    section,
                    items.filterIsInstance<NFLADDistribution>(),
                )
            }
            NFLADFeedSectionType.EDITIONS -> {
                // The filtered list is built once and shared by EditionSection and the click
                // handler, so the route gets flowIDs in the same order the editions are shown.
                val editions = items.filterIsInstance<NFLADEdition>()
                HomeFeedSectionHeader(section = section)
                EditionSection(
                    editions
                )
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.padding(horizontal = Dimensions.spacingDefault)
                ) {
                    // The click navigates first and tracks second. The route gets one flowID per
                    // edition, so three editions give a three-element list. With no editions the
                    // button still shows and passes an empty list.
                    CommonButton(
                        string = stringResource(R.string.edition_play_highlights),
                        backgroundColor = Colors.gray700,
                        contentColor = Colors.white,
                        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp),
                        textStyle = MaterialTheme.typography.labelMedium,
                        modifier = Modifier.fillMaxWidth(),
                        leadingIcon = {
                            Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
                        },
                        onClick = {
                            navigation.goTo(
                                Route.FeaturedMoments(
                                    editions.map { it.flowID }
                                )
                            )
                            api.track(
                                PlayHighlightsTapped()
                            )
                        }
                    )
                }
            }
            else -> {}
        }
    }
}

@Composable
private fun HomeFeedSectionHeader(section: NFLADFeedSection) {
	val navigation: NavigationHelper = getKoin().get()
	// The header is skipped only when both texts are null or empty. An empty but non-null title
	// next to a description still builds the title row with empty text.
	if (section.title.isNullOrEmpty() && section.description.isNullOrEmpty()) {
		return
	}
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = Dimensions.spacingDefault),
		verticalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
	) {
		section.title?.let { title ->
			Row(
				verticalAlignment = Alignment.CenterVertically,
				horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
			) {
				// The dot appears only for distribution sections whose priorityPacks is non-null
				// and non-empty. The == true comparison turns a null list into false.
				if (
					section.type == NFLADFeedSectionType.DISTRIBUTIONS &&
					section.priorityPacks?.isNotEmpty() == true
				) {
					BlinkingCircle()
				}
				Text(
					text = title,
					style = MaterialTheme.typography.headlineMedium,
					color = Colors.gray100
				)
				// The CTA text is pushed to the row's end by the weighted spacer, and its lambda
				// name hides the outer title. It is clickable only when ctaLink is non-null,
				// because conditional applies clickableSingle only under that check.
				section.ctaTitle?.let { title ->
					Spacer(modifier = Modifier.weight(1f))
					Text(
						text = title,
						style = MaterialTheme.typography.bodyMedium,
						color = Colors.white,
						modifier = Modifier.conditional(
							section.ctaLink != null,
							modifier = {
								clickableSingle {
									navigation.handleDeeplinkOrOpenUrl(url = section.ctaLink ?: "")
								}
							},
						),
					)
				}
			}
		}
		section.description?.let { description ->
			Text(
				text = description,
				style = MaterialTheme.typography.bodyXSmall,
				color = Colors.gray200,
			)
		}
	}
}

@Composable
fun BlinkingCircle() {
	// The target flips between green and transparent, and animateColorAsState eases toward
	// whichever target is current, so the dot fades in and out.
	var isGreen by remember { mutableStateOf(true) }

	// The 750 ms tween matches the 750 ms delay in the toggle loop, so each flip of the target
	// comes as one fade of that length ends.
	val color by animateColorAsState(
		targetValue = if (isGreen) Colors.green else Colors.transparent,
		animationSpec = infiniteRepeatable(
			animation = tween(durationMillis = 750),
			repeatMode = RepeatMode.Reverse
		),
		label = ""
	)

	Box(
		modifier = Modifier
			.size(14.dp)
			.background(color, CircleShape)
	)

	// Toggle color on each cycle
	LaunchedEffect(Unit) {
		// Keying the effect on Unit keeps a single loop across recompositions. The loop stops only
		// when the circle leaves composition and its coroutine is cancelled.
		while (true) {
			isGreen = !isGreen
			delay(750)
		}
	}
}
