/*
 * Renders the evolution-history section of a moment's details screen. It shows a title, a
 * description whose underlined learn-more span opens the evolution points sheet, and a
 * horizontally scrolling row with one card per entry of the edition's evolution history. Each card
 * shows the two team logos and the event name, then either the future start time or the score
 * line, and finally the game, stat and total step points. Private extension functions derive the
 * per-entry values that the cards read: total step points, whether that total reaches targetStep,
 * and which side won. The same fulfilled test drives each card's background, border and points
 * styling, and getHighlightsCount exposes how many entries pass it.
 */
package com.selvatra.nflad.moment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.selvatra.mobile.nflapi.extensions.awayTeamInfo
import com.selvatra.mobile.nflapi.extensions.homeTeamInfo
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADEditionEvolutionHistory
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.conditional
import com.selvatra.shared.ui.labelXSmall
import com.selvatra.utilities.getDate
import com.selvatra.utilities.mediumStyle
import com.selvatra.utilities.safeToInt
import kotlinx.coroutines.launch
import java.util.Date

@Composable
fun MomentDetailsEvolutionView(
  viewModel: MomentDetailsViewModel,
) {
  // The early return renders nothing at all when the edition has no evolution, so the title and
  // description disappear along with the cards.
  val evolution = viewModel.edition.evolution ?: return

  Box(
    modifier = Modifier.fillMaxWidth(),
    contentAlignment = Alignment.TopStart,
  ) {
    Column(
      verticalArrangement = Arrangement.spacedBy(40.dp),
    ) {
      Column(
        modifier = Modifier.padding(horizontal = Dimensions.spacingDefault),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
      ) {
        Text(
          text = stringResource(R.string.evolution_history),
          style = MaterialTheme.typography.displayLarge,
          color = Colors.gray100,
        )
        MomentDetailsEvolutionDescription(
          model = viewModel,
        )
      }

      // The scroll state is remembered across recompositions, so the row keeps its scroll position
      // when the view recomposes.
      val lazyListState = rememberLazyListState()
      LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = Dimensions.spacingDefault),
        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
      ) {
        // Entries are addressed by index into evolution.history. An empty history gives an empty
        // row under the title and description.
        val evolutionHistoryCount = evolution.history.size
        items(evolutionHistoryCount) { index ->
          MomentDetailsEvolutionItemView(
            history = evolution.history[index],
            teamColor = null,
          )
        }
      }
    }
  }
}

/**
 * Draws one fixed-width card for a history entry. The content column is clipped to the rounded
 * shape, and the border is a separate box drawn after the column and sized with matchParentSize,
 * so it sits on top of the content with the same corners.
 */
@Composable
internal fun MomentDetailsEvolutionItemView(
  history: NFLADEditionEvolutionHistory,
  teamColor: Color?,
) {
  val cornerRadius = Dimensions.cornerSmall
  val shape = RoundedCornerShape(cornerRadius)

  Box(
    modifier = Modifier.width(164.dp),
  ) {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .clip(shape),
      verticalArrangement = Arrangement.Top,
    ) {
      val painter = painterResource(id = R.drawable.bg_evolution)
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .conditional(history.getFulfilled()) {
            Modifier.background(
              brush = Brush.radialGradient(
                colors = listOf(teamColor ?: Colors.transparent, Colors.transparent),
                center = Offset(0f, 0f),
                radius = 450f,
              ),
            ).paint(
              painter = painter,
              contentScale = ContentScale.FillBounds,
            )
          }
          .padding(horizontal = 20.dp, vertical = 30.dp)
          .padding(bottom = Dimensions.spacingDefault),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = {
          AsyncImage(
            model = history.homeTeamInfo()?.teamLogoUrl(),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            contentScale = ContentScale.Fit,
          )
          Spacer(Modifier.weight(1f))
          AsyncImage(
            model = history.awayTeamInfo()?.teamLogoUrl(),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            contentScale = ContentScale.Fit,
          )
        },
      )

      Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = Dimensions.spacingSmall)
          .padding(bottom = Dimensions.spacingMedium)
          .padding(horizontal = Dimensions.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
      ) {
        // The two dividers share the width left after the event name equally, which keeps the name
        // centred between them.
        Row(
          horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          HorizontalDivider(
            modifier = Modifier
              .weight(1f),
            thickness = 1.dp,
            color = Colors.gray700,
          )
          Text(
            text = history.eventName,
            style = MaterialTheme.typography.labelMedium,
            color = Colors.white,
          )
          HorizontalDivider(
            modifier = Modifier
              .weight(1f),
            thickness = 1.dp,
            color = Colors.gray700,
          )
        }

        // The game info is called as a ColumnScope extension, because it needs align to centre
        // itself within this column.
        MomentDetailsEvolutionGameInfo(
          history = history,
        )
        HorizontalDivider(
          modifier = Modifier
            .fillMaxWidth(),
          thickness = 1.dp,
          color = Colors.gray700,
        )
        MomentDetailsEvolutionPoints(
          history = history,
        )
      }
    }

    // Fulfilled entries get a border gradient, while all others get a plain gray border of the
    // same width and shape.
    if (history.getFulfilled()) {
      Box(
        modifier = Modifier
          .matchParentSize()
          .border(
            width = 1.dp,
            brush = Brush.linearGradient(colors = listOf(Colors.evolution, (teamColor ?: Colors.transparent))),
            shape = shape,
          ),
      )
    } else {
      Box(
        modifier = Modifier
          .matchParentSize()
          .border(
            width = 1.dp,
            color = Colors.gray700,
            shape = shape,
          ),
      )
    }
  }
}

@Composable
private fun ColumnScope.MomentDetailsEvolutionGameInfo(
  history: NFLADEditionEvolutionHistory,
) {
  // A game counts as future only when eventTime parses to a date later than now. A null date falls
  // through to the score row, and the null check lets startTime be used as non-null inside the
  // branch.
  val startTime = history.eventTime.getDate()
  val isFutureGame = startTime != null && startTime > Date()
  if (isFutureGame) {
    Text(
      text = startTime.mediumStyle(),
      modifier = Modifier.align(Alignment.CenterHorizontally),
      style = MaterialTheme.typography.bodyXSmall,
      color = Colors.gray100,
    )
  } else {
    Row(
      modifier = Modifier.align(Alignment.CenterHorizontally),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        text = history.homeTeamInfo()?.abbreviation ?: "",
        style = MaterialTheme.typography.bodyXSmall,
        color = Colors.grayWhite,
      )
      // cornerSmall is reused here as a horizontal gap width.
      Spacer(Modifier.width(Dimensions.cornerSmall))
      // A missing score shows as "--". The score is drawn brighter only for the side that
      // getHomeWin or getAwayWin reports as winning.
      Text(
        text = history.homeTeamScore ?: "--",
        style = MaterialTheme.typography.labelXSmall,
        color = if (history.getHomeWin()) Colors.grayWhite else Colors.gray300,
      )
      Spacer(Modifier.width(10.dp))
      Text(
        text = "-",
        style = MaterialTheme.typography.bodyXSmall,
        color = Colors.gray100,
      )
      Spacer(Modifier.width(10.dp))
      Text(
        text = history.awayTeamScore ?: "--",
        style = MaterialTheme.typography.labelXSmall,
        color = if (history.getAwayWin()) Colors.grayWhite else Colors.gray300,
      )
      Spacer(Modifier.width(Dimensions.cornerSmall))
      Text(
        text = history.awayTeamInfo()?.abbreviation ?: "",
        style = MaterialTheme.typography.bodyXSmall,
        color = Colors.grayWhite,
      )
    }
  }
}

@Composable
private fun MomentDetailsEvolutionPoints(
  history: NFLADEditionEvolutionHistory,
) {
  // Three equally weighted columns split the card width for the game, stat and total points.
  Row(
    horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
    verticalAlignment = Alignment.Top,
  ) {
    Column(
      modifier = Modifier.weight(1f),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
    ) {
      Text(
        text = stringResource(R.string.evolution_game),
        style = MaterialTheme.typography.bodyXSmall,
        color = Colors.gray200,
      )
      Text(
        text = history.gamePoints.getPointString(),
        style = MaterialTheme.typography.bodyXSmall,
        color = Colors.white,
      )
    }
    Column(
      modifier = Modifier.weight(1f),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
    ) {
      Text(
        text = stringResource(R.string.evolution_stats),
        style = MaterialTheme.typography.bodyXSmall,
        color = Colors.gray200,
      )
      Text(
        text = history.statPoints.getPointString(),
        style = MaterialTheme.typography.bodyXSmall,
        color = Colors.white,
      )
    }
    Column(
      modifier = Modifier.weight(1f),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
    ) {
      Text(
        text = stringResource(R.string.evolution_points),
        style = MaterialTheme.typography.bodyXSmall,
        color = Colors.gray200,
      )
      // The total reads as "step/target" and is emphasised in the evolution colour and label style
      // only when the entry is fulfilled.
      val pointsString = history.getPointsString()
      val pointsStyle = if (history.getFulfilled()) {
        MaterialTheme.typography.labelXSmall
      } else {
        MaterialTheme.typography.bodyXSmall
      }
      val pointsColor = if (history.getFulfilled()) {
        Colors.evolution
      } else {
        Colors.white
      }
      Text(
        text = pointsString,
        style = pointsStyle,
        color = pointsColor,
      )
    }
  }
}

/**
 * Builds the description text with the learn-more phrase inserted, then underlines and tags that
 * phrase so that taps on it can be detected.
 */
@Composable
private fun MomentDetailsEvolutionDescription(
  model: MomentDetailsViewModel,
) {
  val coroutineScope = rememberCoroutineScope()
  val learnMore = stringResource(R.string.evolution_history_desc_learn_more)
  val evolutionHistoryDesc = stringResource(
    R.string.evolution_history_desc,
    learnMore,
  )

  // The style and the annotation cover the first occurrence of the learn-more text within the
  // formatted description.
  val learnMoreAnnotationStartIndex = evolutionHistoryDesc.indexOf(learnMore)
  val learnMoreAnnotationEndIndex = learnMoreAnnotationStartIndex + learnMore.length
  val ADDITIONAL_INFO_TAG = "URL"

  val style = MaterialTheme.typography.bodyMedium
  val annotatedString = buildAnnotatedString {
    append(evolutionHistoryDesc)
    addStyle(
      style = style.copy(color = Colors.white, textDecoration = TextDecoration.Underline).toSpanStyle(),
      start = learnMoreAnnotationStartIndex,
      end = learnMoreAnnotationEndIndex,
    )
    addStringAnnotation(
      tag = ADDITIONAL_INFO_TAG,
      annotation = "learn_more",
      start = learnMoreAnnotationStartIndex,
      end = learnMoreAnnotationEndIndex,
    )
  }

  // On a tap, the code looks up string annotations at the tapped character offset. Only a tap
  // inside the tagged learn-more span finds one, and that tap launches
  // momentDetailsShowEvolutionPointsSheet in this composable's coroutine scope. Taps anywhere else
  // do nothing.
  ClickableText(
    text = annotatedString,
    style = MaterialTheme.typography.bodyMedium.copy(color = Colors.gray100),
    onClick = { offset ->
      val annotation = annotatedString.getStringAnnotations(tag = ADDITIONAL_INFO_TAG, start = offset, end = offset).firstOrNull()
      when (annotation != null) {
        true -> coroutineScope.launch {
          momentDetailsShowEvolutionPointsSheet(model)
        }

        false -> Unit
      }
    },
  )
}

//region - Extension Functions
private fun NFLADEditionEvolutionHistory.getStepPoint(): Int? {
  val currentStep = this.currentStep ?: return null
  return currentStep + (this.gamePoints ?: 0) + (this.statPoints ?: 0)
}

// Fulfilled once the step points reach the target step.
private fun NFLADEditionEvolutionHistory.getFulfilled(): Boolean {
  // An entry is false when either the step total or targetStep is missing. For example, a total of
  // 5 against a target of 5 is fulfilled, while 4 against 5 is not.
  val stepPoint = getStepPoint() ?: return false
  return this.targetStep?.let {
    stepPoint >= it
  } ?: false
}

/**
 * A missing score, or one that safeToInt turns into null, counts as 0. Equal scores such as 21-21
 * make both getHomeWin and getAwayWin false.
 */
private fun NFLADEditionEvolutionHistory.getHomeWin(): Boolean {
  val homeTeamScore = this.homeTeamScore?.safeToInt() ?: 0
  val awayTeamScore = this.awayTeamScore?.safeToInt() ?: 0
  return homeTeamScore > awayTeamScore
}

/**
 * This mirrors getHomeWin with the comparison reversed, so at most one of the two is ever true.
 */
private fun NFLADEditionEvolutionHistory.getAwayWin(): Boolean {
  val homeTeamScore = this.homeTeamScore?.safeToInt() ?: 0
  val awayTeamScore = this.awayTeamScore?.safeToInt() ?: 0
  return homeTeamScore < awayTeamScore
}

/**
 * Only positive values get a plus sign, and null becomes "-". For example, 3 gives "+3", 0 gives
 * "0" and -2 gives "-2".
 */
private fun Int?.getPointString(): String {
  return this?.let { points ->
    when (points > 0) {
      true -> "+$points"
      false -> "$points"
    }
  } ?: "-"
}

/**
 * This gives, for example, "5/7" for a step total of 5 and a target of 7. When either value is
 * missing, the result is "-".
 */
private fun NFLADEditionEvolutionHistory.getPointsString(): String {
  return this.getStepPoint()?.let { stepPoint ->
    this.targetStep?.let { targetStep ->
      "$stepPoint/$targetStep"
    }
  } ?: "-"
}
//endregion

fun NFLADEdition.getHighlightsCount(): Int {
  // Counts the history entries that pass getFulfilled, giving 0 when the evolution or its history
  // is absent.
  return this.evolution?.history?.let { history ->
    history.count {
      it.getFulfilled()
    }
  } ?: 0
}
