/*
 * Builds a full-screen Compose screen from a MomentRevealViewModel: a header with a dismiss action
 * and a title, a square video of the model's edition with its edition info, and a continue button.
 * Each user action is forwarded to the model (dismiss, goToProgress), and the badge education
 * sheet's visibility comes from model.navigationHelper. Mute and volume state live in the shared
 * VideoManager object rather than in this screen, so the icon and the player read the same values.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selvatra.mobile.nflapi.extensions.squareMediumVideoUrl
import com.selvatra.nflad.R
import com.selvatra.nflad.moment.education.EducationSheet
import com.selvatra.nflad.pack.opening.EditionInfoView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.labelXSmall
import com.selvatra.video.VideoManager
import com.selvatra.video.VideoPlayer
import org.koin.androidx.compose.koinViewModel

/**
 * The koinViewModel default resolves the model from Koin when the caller passes none.
 */
@Composable
fun MomentRevealView(model: MomentRevealViewModel = koinViewModel()) {
    com.selvatra.nflad.shared.OnViewLoad(model)

    // The scaffold's inner padding is applied to the Box, and its top value is reused for the
    // sheet below so both clear the same inset.
    Scaffold { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.TopStart
        ) {
            // ContentView is a ColumnScope extension so it can claim the column's leftover height
            // with weight, keeping header and footer at their natural size.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                HeaderView(model)
                ContentView(model)
                FooterView(model)
            }
        }

        // Declared after the Box inside the scaffold content, so it is laid over the screen; its
        // top padding is the scaffold inset plus spacingLarge.
        EducationSheet(
            showSheet = model.navigationHelper.showBadgeSheet,
            title = stringResource(id = R.string.badges),
            values = PaddingValues(top = padding.calculateTopPadding() + Dimensions.spacingLarge),
            content = MomentRevealEducation
        )
    }
}

@Composable
private fun ColumnScope.ContentView(model: MomentRevealViewModel) {
    // weight(1f) gives this Box all height left after the header and footer are measured, and the
    // video and info are centred in it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // aspectRatio(1f) makes the box as tall as it is wide, for example 360dp by 360dp;
            // BottomEnd puts the mute button in the bottom-right corner over the video.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                contentAlignment = Alignment.BottomEnd
            ) {
                // Remembered so the audio flag survives recomposition; the player receives the
                // state object itself rather than a snapshot of its value.
                val hasAudio = remember { mutableStateOf(false) }
                // The volume comes from VideoManager, so this player shares that object's volume
                // setting.
                VideoPlayer(
                    model.edition.squareMediumVideoUrl,
                    volume = VideoManager.momentVideoVolume,
                    hasAudio = hasAudio,
                )
                // The mute toggle is only shown once the player reports audio
                if (hasAudio.value) {
                    Box(modifier = Modifier.padding(Dimensions.spacingMedium)) {
                        // The icon reads isMomentVideoMuted.value, so it follows VideoManager's
                        // muted state; the click calls VideoManager rather than changing local
                        // state.
                        CommonIconButton(
                            iconId = if (VideoManager.isMomentVideoMuted.value) R.drawable.ic_sound_off else R.drawable.ic_sound_on,
                            size = 40.dp,
                            backgroundColor = Colors.black50,
                            onClick = { VideoManager.toggleMomentVideoVolume() }
                        )
                    }
                }
            }
            // Receives the same model.edition as the video above it.
            EditionInfoView(
                modifier = Modifier,
                edition = model.edition
            )
        }
    }

}

@Composable
private fun HeaderView(model: MomentRevealViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimensions.spacingDefault),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The weighted Spacer takes the row's free width, pushing the Done label to the
            // trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            // clickableSingle wraps the tap that calls model.dismiss().
            Text(
                text = stringResource(id = R.string.done),
                modifier = Modifier.clickableSingle { model.dismiss() },
                color = Colors.white,
                style = MaterialTheme.typography.labelXSmall
            )
        }
        Text(
            text = stringResource(id = R.string.moment_acquired),
            color = Colors.grayWhite,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )

    }
}


@Composable
private fun FooterView(model: MomentRevealViewModel) {
    // goToProgress is passed as a method reference, so each tap calls it directly on the model.
    CommonButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimensions.spacingDefault),
        string = stringResource(id = R.string._continue),
        onClick = model::goToProgress
    )
}
