/*
 * Renders a moment's circulation section from the marketplace edition state: a spinner while that
 * state is null, otherwise a heading with a rarity link, two price boxes, a donut chart, a
 * per-category breakdown, an edition-size and burned summary, and a refresh row. Two private
 * helpers share a threshold of 1% of inCirculation: donutSections emits a transparent gap plus a
 * coloured arc for each category above it, and circulationDelta shifts the chart cap by matching
 * amounts. Tapping the chart or breakdown sets showSheet to true; the refresh row calls refresh
 * and shows a spinner while isRefreshing is true.
 */
package com.selvatra.nflad.moment

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import app.futured.donut.compose.DonutProgress
import app.futured.donut.compose.data.DonutModel
import app.futured.donut.compose.data.DonutSection

import com.selvatra.common.Constants
import com.selvatra.data.repository.mapToNative
import com.selvatra.mobile.nflapi.extensions.circulation
import com.selvatra.mobile.nflapi.extensions.color
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEdition
import com.selvatra.mobile.nflapi.models.NFLADMomentCirculation
import com.selvatra.mobile.nflapi.models.NFLADMomentCirculationType
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.displayXXLarge
import com.selvatra.utilities.formattedString
import com.selvatra.utilities.toPercentage
import com.selvatra.utilities.toPrice

import org.koin.compose.getKoin

/**
 * Reads marketplaceEdition, isRefreshing and showSheet during composition. It only writes
 * showSheet, and only ever sets it to true. isRefreshing is only read here.
 */
@Composable
fun MomentDetailsCirculationView(
  marketplaceEdition: State<NFLADMarketplaceEdition?>,
  showSheet: MutableState<Boolean>,
  isRefreshing: MutableState<Boolean>,
  refresh: () -> Unit,
) {
  // Resolved from Koin on every composition and used only by the rarity link's click handler.
  val navigationHelper = getKoin().get<NavigationHelper>()
  // Shared by every border and divider in the section so all lines have the same 1dp weight.
  val thickness = 1.dp
  Box(modifier = Modifier.fillMaxWidth()) {
    // The let block ends in a Column, so it yields Unit rather than null, and the LoadingView
    // after the elvis runs only when the edition itself is null.
    marketplaceEdition.value?.let { marketplaceEdition ->
      Column(
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.Start
      ) {
        Column(
          verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
          horizontalAlignment = Alignment.Start
        ) {
          Text(
            text = stringResource(R.string.moment_circulation),
            color = Colors.gray100,
            style = MaterialTheme.typography.displayLarge
          )
          Text(
            text = stringResource(R.string.learn_about_rarity),
            modifier = Modifier.clickableSingle {
              navigationHelper.openInternalBrowser(Constants.rarityTiersUrl)
            },
            color = Colors.gray100,
            style = MaterialTheme.typography.bodyMedium.copy(
              textDecoration = TextDecoration.Underline
            )
          )
        }
        // Both boxes take weight 1f, so they split the row width equally whatever their text
        // length.
        Row(
          horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
          verticalAlignment = Alignment.Top
        ) {
          Column(
            modifier = Modifier
              .weight(1f)
              .border(
                thickness,
                Colors.gray800,
                RoundedCornerShape(Dimensions.cornerSmall)
              )
              .padding(Dimensions.spacingDefault),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            // A null lowest price becomes an empty string, so the bordered box and its label still
            // render with a blank figure.
            Text(
              text = marketplaceEdition.lowestPrice?.toPrice(2, "USD")
                ?: "",
              color = Colors.white,
              style = MaterialTheme.typography.displaySmall
            )
            Text(
              text = stringResource(R.string.lowest_ask),
              color = Colors.white,
              style = MaterialTheme.typography.bodyXSmall
            )
          }
          Column(
            modifier = Modifier
              .weight(1f)
              .border(
                thickness,
                Colors.gray800,
                RoundedCornerShape(Dimensions.cornerSmall)
              )
              .padding(Dimensions.spacingDefault),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            // Same null handling as the lowest ask: a missing average sale leaves the figure blank
            // but keeps the box.
            Text(
              text = marketplaceEdition.averageSale?.toPrice(2, "USD")
                ?: "",
              color = Colors.white,
              style = MaterialTheme.typography.displaySmall
            )
            Text(
              text = stringResource(R.string.average_sale_price),
              color = Colors.white,
              style = MaterialTheme.typography.bodyXSmall
            )
          }
        }
        // The whole chart area is a tap target that opens the sheet, including the centred count
        // text stacked over the ring.
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .clickableSingle {
              showSheet.value = true
            },
          contentAlignment = Alignment.Center
        ) {
          // The cap is inCirculation plus circulationDelta, so it matches the total of the
          // sections from donutSections whenever inCirculation equals the sum of item values.
          // Example: inCirculation 1000 gives threshold 10; items 600, 395 and 5 give delta 10 +
          // 10 − 5 = 15 and cap 1015, while the sections are gap 10, 600, gap 10, 395 = 1015, so
          // the ring closes exactly.
          DonutProgress(
            DonutModel(
              marketplaceEdition.circulation.inCirculation + marketplaceEdition.circulation.circulationDelta(),
              1.0F,
              0F,
              0F,
              16F,
              Colors.transparent,
              marketplaceEdition.circulation.donutSections()
            ),
            modifier = Modifier
              .size(288.dp)
              .rotate(-90F)
          )
          Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            Text(
              text = marketplaceEdition.circulation.inCirculation.formattedString(),
              color = Colors.white,
              style = MaterialTheme.typography.displayXXLarge
            )
            Text(
              text = stringResource(R.string.in_circulation),
              color = Colors.gray50,
              style = MaterialTheme.typography.bodyLarge
            )
          }
        }
        // This column holds the breakdown, the summary box and the refresh row. Tapping anywhere
        // in it opens the sheet, and the refresh row adds its own click handler inside it.
        Column(
          modifier = Modifier
            .clickableSingle {
              showSheet.value = true
            },
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
        ) {
          // The fixed width, combined with TextAlign.End, keeps the percentage column
          // right-aligned across every row.
          val percentageWidth = 50.dp
          // Every item gets a row, including those at or below the 1% threshold that the donut
          // leaves out.
          marketplaceEdition.circulation.items.forEach { item ->
            Row(
              modifier = Modifier
                .padding(vertical = Dimensions.spacingMedium),
              horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
              verticalAlignment = Alignment.CenterVertically
            ) {
              Image(
                painter = painterResource(R.drawable.ic_circulation),
                contentDescription = null,
                modifier = Modifier
                  .size(24.dp),
                colorFilter = ColorFilter.tint(
                  item.type.color.mapToNative()
                )
              )
              Text(
                text = stringResource(item.type.nameId),
                color = Colors.white,
                style = MaterialTheme.typography.bodyMedium
              )
              // The weighted spacer takes the leftover width, pushing the value and percentage
              // group to the right edge.
              Spacer(Modifier.weight(1f))
              Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium)
              ) {
                Text(
                  text = item.value.formattedString(),
                  color = item.type.color.mapToNative(),
                  style = MaterialTheme.typography.labelLarge
                )
                VerticalDivider(
                  modifier = Modifier.height(18.dp),
                  color = Colors.gray700,
                  thickness = thickness
                )
                Text(
                  text = item.percentage.toPercentage(1),
                  modifier = Modifier.width(percentageWidth),
                  color = Colors.white,
                  style = MaterialTheme.typography.labelLarge,
                  textAlign = TextAlign.End
                )
              }
            }
            // The check uses equality rather than position, so any earlier item equal to the last
            // one also loses its divider.
            if (item != marketplaceEdition.circulation.items.lastOrNull()) {
              HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = Colors.gray700,
                thickness = thickness
              )
            }
          }
          Spacer(modifier = Modifier.height(Dimensions.spacingLarge))
          // Edition size and burned count come from dedicated circulation fields, not from the
          // items list.
          Column(
            modifier = Modifier.fillMaxWidth()
              .border(
                thickness,
                Colors.gray700,
                RoundedCornerShape(Dimensions.cornerSmall)
              ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
          ) {
            Row(
              modifier = Modifier
                .padding(Dimensions.spacingMedium),
              horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
              verticalAlignment = Alignment.CenterVertically
            ) {
              Text(
                text = stringResource(R.string.original_edition_size),
                color = Colors.gray200,
                style = MaterialTheme.typography.bodyMedium
              )
              Spacer(Modifier.weight(1f))
              Text(
                text = marketplaceEdition.circulation.editionSize.formattedString(),
                color = Colors.white,
                style = MaterialTheme.typography.labelLarge
              )
            }
            HorizontalDivider(
              modifier = Modifier.fillMaxWidth(),
              color = Colors.gray700,
              thickness = thickness
            )
            Row(
              modifier = Modifier
                .padding(Dimensions.spacingMedium),
              horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
              verticalAlignment = Alignment.CenterVertically
            ) {
              Text(
                text = stringResource(R.string.circulation_burned),
                color = Colors.gray200,
                style = MaterialTheme.typography.bodyMedium
              )
              Image(
                painter = painterResource(R.drawable.ic_burned),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
              )
              Spacer(Modifier.weight(1f))
              Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium)
              ) {
                Text(
                  text = marketplaceEdition.circulation.burned.value.formattedString(),
                  color = Colors.burned,
                  style = MaterialTheme.typography.labelLarge
                )
                VerticalDivider(
                  modifier = Modifier.height(18.dp),
                  color = Colors.gray700,
                  thickness = thickness
                )
                Text(
                  text = marketplaceEdition.circulation.burned.percentage.toPercentage(1),
                  modifier = Modifier.width(percentageWidth),
                  color = Colors.burned,
                  style = MaterialTheme.typography.labelLarge,
                  textAlign = TextAlign.End
                )
              }
            }
          }
          Spacer(modifier = Modifier.height(Dimensions.spacingLarge))
          // The whole row, text and icon together, is the tap target for refresh.
          Row(
            modifier = Modifier.clickableSingle {
              refresh()
            },
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
            verticalAlignment = Alignment.CenterVertically
          ) {
            // The emphasised phrase is passed as a format argument into the full sentence, so it
            // can be located and styled afterwards.
            val em = stringResource(R.string.circulation_update_em)
            val full = stringResource(R.string.circulation_update, em)
            // indexOf finds the first occurrence, so if the same text appears earlier in the
            // sentence, the styling lands on that earlier spot.
            val startIndex = full.indexOf(em)
            val endIndex = startIndex + em.length
            val text = buildAnnotatedString {
              append(full)
              // Only the emphasised span is underlined and coloured white; the rest keeps the
              // gray50 colour set on the Text.
              addStyle(
                SpanStyle(
                  color = Colors.white,
                  textDecoration = TextDecoration.Underline
                ),
                start = startIndex,
                end = endIndex
              )
            }
            Text(
              text = text,
              color = Colors.gray50,
              style = MaterialTheme.typography.bodyXSmall
            )
            // The spinner and the reload icon share the 14dp size, so the row does not shift when
            // the state toggles.
            if (isRefreshing.value) {
              LoadingView(
                modifier = Modifier.size(14.dp)
              )
            } else {
              Image(
                painter = painterResource(com.selvatra.nflad.R.drawable.ic_reload),
                contentDescription = null,
                modifier = Modifier.size(14.dp)
              )
            }
          }
        }
      }
    } ?: LoadingView(modifier = Modifier.align(Alignment.Center))
  }
}

/**
 * Sums, per item, plus one threshold (1% of inCirculation) if the item is above it, or minus the
 * item's value if not. This adds room for each gap donutSections draws and removes the items it
 * leaves out. When inCirculation is 0, the threshold is 0, so every positive item adds nothing and
 * the delta is 0.
 */
@Composable
private fun NFLADMomentCirculation.circulationDelta(): Float {
  val threshold = inCirculation * 0.01F
  var delta = 0F
  items.forEach {
    // The strict greater-than must match donutSections exactly, or the cap and the drawn sections
    // would disagree.
    if (it.value > threshold) {
      delta += threshold
    } else {
      delta -= it.value
    }
  }
  return delta
}

@Composable
private fun NFLADMomentCirculation.donutSections(): List<DonutSection> {
  val threshold = inCirculation * 0.01F
  return buildList {
    items.forEach {
      if (it.value > threshold) {
        add(DonutSection(threshold, Colors.transparent))
        add(
          DonutSection(
            it.value.toFloat(),
            it.type.color.mapToNative()
          )
        )
      }
    }
  }
}

/**
 * Annotating the getter lets lint check that callers treat the result as a string resource id.
 */
@get:StringRes
val NFLADMomentCirculationType.nameId: Int
  get() = when (this) {
    NFLADMomentCirculationType.UNLISTED -> R.string.circulation_unlisted
    NFLADMomentCirculationType.FOR_SALE -> R.string.circulation_for_sale
    NFLADMomentCirculationType.LOCKED -> R.string.circulation_locked
    NFLADMomentCirculationType.IN_UNOPENED_PACKS -> R.string.circulation_in_unopened_packs
    NFLADMomentCirculationType.IN_RESERVES -> R.string.circulation_in_reserves
    NFLADMomentCirculationType.BURNED -> R.string.circulation_burned
  }

@get:StringRes
val NFLADMomentCirculationType.titleId: Int
  get() = when (this) {
    NFLADMomentCirculationType.UNLISTED -> R.string.circulation_unlisted_title
    NFLADMomentCirculationType.FOR_SALE -> R.string.circulation_for_sale_title
    NFLADMomentCirculationType.LOCKED -> R.string.circulation_locked_title
    NFLADMomentCirculationType.IN_UNOPENED_PACKS -> R.string.circulation_in_unopened_packs_title
    NFLADMomentCirculationType.IN_RESERVES -> R.string.circulation_in_reserves_title
    NFLADMomentCirculationType.BURNED -> R.string.circulation_burned_title
  }

@get:StringRes
val NFLADMomentCirculationType.descId: Int
  get() = when (this) {
    NFLADMomentCirculationType.UNLISTED -> R.string.circulation_unlisted_desc
    NFLADMomentCirculationType.FOR_SALE -> R.string.circulation_for_sale_desc
    NFLADMomentCirculationType.LOCKED -> R.string.circulation_locked_desc
    NFLADMomentCirculationType.IN_UNOPENED_PACKS -> R.string.circulation_in_unopened_packs_desc
    NFLADMomentCirculationType.IN_RESERVES -> R.string.circulation_in_reserves_desc
    NFLADMomentCirculationType.BURNED -> R.string.circulation_burned_desc
  }
