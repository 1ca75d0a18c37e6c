/*
 * Builds the moment details screen in Compose: a full-width square video sits at the top of a
 * full-screen box, and a scrolling details column is drawn over it, with an app bar and an
 * optional shop footer layered above both. Every piece reads one MomentDetailsViewModel, whose
 * didPresent, showShopButton and hasAudio values and sheet flags decide what is shown. The details
 * column begins with a transparent square the same size as the video, so the video shows through
 * until the black-backed details scroll up over it. Three education sheets hang off the scaffold
 * and open when their model flags become true, for example when tapping the badge list sets
 * showBadgeSheet.
 */
package com.selvatra.nflad.moment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.mobile.nflapi.extensions.allBadges
import com.selvatra.mobile.nflapi.extensions.awayTeam
import com.selvatra.mobile.nflapi.extensions.customDescription
import com.selvatra.mobile.nflapi.extensions.displayName
import com.selvatra.mobile.nflapi.extensions.editionTier
import com.selvatra.mobile.nflapi.extensions.getLogoUrl
import com.selvatra.mobile.nflapi.extensions.homeTeam
import com.selvatra.mobile.nflapi.extensions.squareMediumVideoUrl
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADEditionEvolutionStatus
import com.selvatra.nflad.R
import com.selvatra.nflad.main.profile.MomentBadgeListView
import com.selvatra.nflad.main.profile.MomentInfoMode
import com.selvatra.nflad.main.profile.MomentInfoView
import com.selvatra.nflad.moment.education.EducationBadgesView
import com.selvatra.nflad.moment.education.EducationCirculationView
import com.selvatra.nflad.moment.education.EducationEvolutionPointsView
import com.selvatra.nflad.moment.education.EducationSheet
import com.selvatra.nflad.shared.EditionTierLabel
import com.selvatra.nflad.shared.EndZoneSection
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.MomentCirculationLabel
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PlayComingSoonView
import com.selvatra.remote_config.RemoteConfigManager
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.ShowMoreTextView
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.conditional
import com.selvatra.shared.ui.offsetBy
import com.selvatra.video.VideoManager
import com.selvatra.video.VideoPlayer
import com.selvatra.video.VideoPlayerAspectRatio
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun MomentDetailsView(model: MomentDetailsViewModel = koinViewModel()) {
    // Both helpers are plain calls in the composable body, so they run on every recomposition of
    // MomentDetailsView, not only the first.
    com.selvatra.nflad.shared.OnViewLoad(model)
    LogScreenView(Screen.MOMENTS_DETAILS)

    // `it` is the scaffold's inner padding. It is passed down rather than applied to the Box, so
    // the video starts at the very top while the app bar, footer and content each offset
    // themselves by it.
    Scaffold {
        Box(modifier = Modifier.fillMaxSize()) {
            // Only the video and the details fade in once didPresent turns true. The app bar and
            // footer sit outside this block, so they are visible from the start.
            AnimatedVisibility(
                visible = model.didPresent.value,
                enter = fadeIn()
            ) {
                // AnimatedVisibility stacks its children at the same origin, so the order matters.
                // The details column comes second and is drawn over the video, and its first child
                // is a transparent square covering the video exactly.
                MomentVideoView(model)
                MomentDetailsContentView(model, it)
            }
            // These come after the animated block so they are drawn above the scrolling details
            // and keep receiving taps.
            MomentDetailsAppBar(model, it)
            FooterView(model, it)
        }

        // The badge sheet reads navigationHelper.showBadgeSheet, which the badge list in
        // MomentDetailsContentView sets to true. Its top padding is the scaffold's top inset plus
        // spacingLarge.
        EducationSheet(
            model.navigationHelper.showBadgeSheet,
            title = stringResource(R.string.badges),
            values = PaddingValues(top = it.calculateTopPadding() + Dimensions.spacingLarge)
        ) {
            Spacer(modifier = Modifier.height(Dimensions.spacingLarge))
            EducationBadgesView()
        }

        // The same showCirculationSheet state is also handed to MomentDetailsCirculationView, so
        // that view can open this sheet.
        EducationSheet(
            model.showCirculationSheet,
            title = stringResource(R.string.moment_circulation)
        ) {
            Text(
                stringResource(R.string.moment_circulation_description),
                style = MaterialTheme.typography.bodyLarge,
                color = Colors.gray300
            )
            EducationCirculationView()
        }

        // Opens when the model's showEvolutionPointsSheet flag is true. The text above the
        // explanatory view uses the same style and colour as the circulation sheet.
        EducationSheet(
            model.showEvolutionPointsSheet,
            title = stringResource(R.string.evolution_modal_title)
        ) {
            Text(
                stringResource(R.string.evolutionPointsModalDescription),
                style = MaterialTheme.typography.bodyLarge,
                color = Colors.gray300
            )
            EducationEvolutionPointsView()
        }
    }
}

/**
 * Draws nothing unless showShopButton is true. It is aligned to the bottom of the parent Box, and
 * the gray900 background reaches the screen edge because the scaffold's bottom inset is applied
 * inside, to the button only. Total height is spacingDefault + 44dp button + bottom inset +
 * spacingDefault, which the details column reserves as bottom padding.
 */
@Composable
private fun BoxScope.FooterView(model: MomentDetailsViewModel, paddingValues: PaddingValues){
    if (model.showShopButton) {
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Colors.gray900)
                .padding(Dimensions.spacingDefault)
        ) {
            CommonButton(
                string = stringResource(R.string.shop),
                modifier = Modifier
                    .padding(bottom = paddingValues.calculateBottomPadding())
                    .fillMaxWidth()
                    .height(buttonHeight),
                contentPadding = PaddingValues(horizontal = 12.dp)
            ) {
                // Tapping the button hands the action to the model's shop().
                model.shop()
            }
        }
    }
}

/**
 * Plays the edition's squareMediumVideoUrl in a full-width 1:1 box, filling it. The volume comes
 * from the shared VideoManager, not from this model. hasAudio is passed as the model's holder
 * object rather than its current value (the actions view reads `.value` from it).
 */
@Composable
internal fun MomentVideoView(model: MomentDetailsViewModel) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
    ) {
        VideoPlayer(
            url = model.edition.squareMediumVideoUrl,
            aspectRatio = VideoPlayerAspectRatio.Fill,
            volume = VideoManager.momentVideoVolume,
            hasAudio = model.hasAudio
        )
    }
}

/**
 * Has the same full-width 1:1 size as MomentVideoView and no background of its own. As the first
 * child of the details column, it lines up over the video and puts its controls along the video's
 * bottom edge.
 */
@Composable
private fun MomentVideoActionsView(model: MomentDetailsViewModel) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .padding(Dimensions.spacingDefault)
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The highlights pill appears only for a positive count. For example, an evolution
            // with 2 completed evolutions shows the plural string formatted with 2, while an
            // edition with no evolution gets 0 and no pill.
            if (model.edition.highlightsCount > 0) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .conditional(
                            model.edition.evolutionStatus == NFLADEditionEvolutionStatus.COMPLETED
                        ) {
                            background(Color.Black.copy(alpha = 0.3F), RoundedCornerShape(8.dp))
                                .blur(6.dp)
                        }
                        .padding(Dimensions.spacingMedium)
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_highlights),
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .size(16.dp)
                    )

                    Text(
                        text = pluralStringResource(
                            R.plurals.evolution_highlights,
                            model.edition.highlightsCount,
                            model.edition.highlightsCount
                        ),
                        color = Colors.gray100,
                        style = MaterialTheme.typography.bodyXSmall
                    )
                }
            }

            // The weighted spacer pushes the sound button to the right edge, whether or not the
            // pill is shown.
            Spacer(modifier = Modifier.weight(1f))

            // The sound button exists only when the model says the video has audio. Its icon
            // follows VideoManager's muted state, so it switches after toggleMomentVideoVolume
            // changes that state.
            if (model.hasAudio.value) {
                Image(
                    painter = painterResource(
                        if (VideoManager.isMomentVideoMuted.value) R.drawable.ic_sound_off else R.drawable.ic_sound_on
                    ),
                    contentDescription = null,
                    contentScale = ContentScale.Inside,
                    modifier = Modifier
                        .size(40.dp)
                        .background(Colors.black50, CircleShape)
                        .clip(CircleShape)
                        .clickable {
                            VideoManager.toggleMomentVideoVolume()
                        }
                )
            }
        }
    }
}

/**
 * A bar laid over the top of the screen with dismiss on the left and share on the right. The
 * weighted spacer takes all the width left in the row. Its padding comes from the scaffold padding
 * passed through offsetBy with spacingDefault in two of its slots.
 */
@Composable
private fun MomentDetailsAppBar(model: MomentDetailsViewModel,paddingValues: PaddingValues){
    Row(
        modifier = Modifier
            .padding(
                paddingValues.offsetBy(
                    null,
                    Dimensions.spacingDefault,
                    null,
                    Dimensions.spacingDefault
                )
            ),
        verticalAlignment = Alignment.Top
    ) {
        CommonIconButton(
            iconId = R.drawable.ic_chevron_down,
            size = 40.dp,
            backgroundColor = Colors.black50,
        ) {
            model.dismiss()
        }

        Spacer(Modifier.weight(1f))

        CommonIconButton(
            iconId = R.drawable.ic_share,
            size = 40.dp,
            backgroundColor = Colors.black50,
        ) {
            model.share()
        }
    }
}

/**
 * This is 20dp + 12dp × 2 = 44dp. The footer button and the details column's bottom padding both
 * use it, so the reserved space matches the button.
 */
private val buttonHeight = 20.dp + (12.dp * 2)

@Composable
internal fun MomentDetailsContentView(model: MomentDetailsViewModel, paddingValues: PaddingValues) {
    // Worked bottom padding with the shop shown: bottom inset + 2 × spacingDefault + 44dp. This
    // equals the footer's own padding, button and inset, so the last section can scroll fully
    // above the footer. Without the shop button, the 44dp part becomes 0dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            // Leaves room for the shop footer when it is shown
            .padding(bottom = paddingValues.calculateBottomPadding() + (Dimensions.spacingDefault*2) + if (model.showShopButton) buttonHeight else 0.dp)
    ) {
        // This transparent square is what makes the details begin just below the video.
        MomentVideoActionsView(model)

        // The black background starts here, so this part hides the video as it scrolls up over it.
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
            modifier = Modifier.background(Colors.black)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
                modifier = Modifier
                    .padding(horizontal = Dimensions.spacingDefault)
                    .padding(top = Dimensions.spacingDefault)
            ) {

                // region Title and labels
                Column {
                    // The display name is shown upper-cased, and a missing name gives empty text
                    // rather than hiding the line.
                    Text(
                        text = model.edition.displayName?.uppercase() ?: "",
                        color = Colors.gray100,
                        style = MaterialTheme.typography.displayLarge,
                    )

                    PlayComingSoonView(model.edition)

                    Spacer(modifier = Modifier.height(Dimensions.spacingSmall))

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
                        verticalAlignment = Alignment.Top,
                    ) {
                        EditionTierLabel(editionTier = model.edition.editionTier)

                        MomentCirculationLabel(
                            model.edition,
                            MaterialTheme.typography.bodyMedium,
                            MaterialTheme.typography.labelMedium
                        )
                    }
                }
                // endregion

                MomentInfoView(model.edition, MomentInfoMode.Details)

                MomentDetailsEvolutionStatusView(model)

                MomentDetailsDescription(model.edition)

                // Shown only when allBadges is non-null. The whole list is one tap target that
                // opens the badge sheet, rather than each badge on its own.
                model.edition.allBadges?.let {
                    MomentBadgeListView(
                        badges = it,
                        size = 40.dp,
                        spacing = Dimensions.spacingMedium,
                        modifier = Modifier.clickableSingle {
                            model.navigationHelper.showBadgeSheet.value = true
                        }
                    )
                }

                // This may draw nothing; see the early return in MomentDetailsGameInfo.
                MomentDetailsGameInfo(model.edition)
            }

            // It sits outside the horizontally padded column, so it is laid out at full width.
            MomentDetailsEvolutionView(model)

            Column(
                verticalArrangement = Arrangement.spacedBy(space = Dimensions.spacingDefault),
                modifier = Modifier.padding(horizontal = Dimensions.spacingDefault)
            ) {
                // This spacer has no colour. Together with spacedBy on each side, it separates
                // sections by 2 × spacingDefault + 1dp.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                )

                // The circulation section gets the marketplace edition, the sheet flag it can set,
                // the refreshing state and the model's refresh function as a callback.
                MomentDetailsCirculationView(
                    model.marketplaceEdition,
                    model.showCirculationSheet,
                    model.isRefreshing,
                    model::refresh
                )

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                )

                // The history section takes the whole model rather than selected fields.
                MomentDetailsHistoryView(model)

                EndZoneSection()
            }
        }
    }
}

@Composable
private fun MomentDetailsGameInfo(edition: NFLADEdition) {
    // Game info is skipped when the play has no week (null or empty) or when the edition has any
    // evolution. The early return leaves no trace in the layout, so the Column's spacedBy gap is
    // not added for it.
    if (edition.play.week.isNullOrEmpty() || edition.evolution != null) {
        return
    }

    Column {
        // The week label is centred between two weighted dividers that share the remaining width
        // equally.
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {

            HorizontalDivider(
                modifier = Modifier.weight(1f),
                thickness = 1.dp,
                color = Colors.gray700
            )

            Text(
                text = stringResource(R.string.week, edition.play.week ?: ""),
                color = Colors.gray200,
                style = MaterialTheme.typography.labelMedium,
            )

            HorizontalDivider(
                modifier = Modifier.weight(1f),
                thickness = 1.dp,
                color = Colors.gray700
            )
        }

        // Home logo and score sit on the left and away score and logo on the right, with the
        // "final" label centred by two equal weighted spacers. A missing score shows as empty
        // text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingLarge),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = edition.play.homeTeam?.getLogoUrl(),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .size(48.dp)
            )

            Text(
                text = edition.play.homeTeamScore ?: "",
                color = Colors.white,
                style = MaterialTheme.typography.displaySmall,
            )

            Spacer(Modifier.weight(1f))

            Text(
                text = stringResource(R.string.game_final),
                color = Colors.gray300,
                style = MaterialTheme.typography.bodySmall,
            )

            Spacer(Modifier.weight(1f))

            Text(
                text = edition.play.awayTeamScore ?: "",
                color = Colors.white,
                style = MaterialTheme.typography.displaySmall,
            )

            AsyncImage(
                model = edition.play.awayTeam?.getLogoUrl(),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .size(48.dp)
            )
        }

        // This divider spans the full width and is pushed down 9dp from the score row.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 9.dp),
            thickness = 1.dp,
            color = Colors.gray700
        )
    }
}

/**
 * Which text to show is decided by the ShowCustomDescription remote-config flag, read each time
 * this composes. When the flag is on and customDescription is null, the result is empty text; it
 * does not fall back to the play's description.
 */
@Composable
private fun MomentDetailsDescription(edition: NFLADEdition){
    val description =  if(RemoteConfigManager.BoolFlag.ShowCustomDescription.value){
        edition.customDescription
    }else{
        edition.play.description
    }
    ShowMoreTextView(text = description ?: "")
}

/**
 * The highlights a dynamic moment has gained: one per completed evolution.
 */
private val NFLADEdition.highlightsCount: Int
    get() = evolution?.completedEvolutions ?: 0
