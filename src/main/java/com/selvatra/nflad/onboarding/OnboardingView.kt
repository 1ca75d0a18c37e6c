/*
 * Builds the onboarding screen: a bundled video fills the surface, and a bottom-anchored column
 * over it holds an uppercase title and the action buttons. Every tap only forwards to
 * OnboardingViewModel (login, getStarted, skip, presentDebugTweaks), so navigation and state live
 * there. The top bar shows a login link on the right and, outside production builds, a faded
 * settings icon on the left. The skip button appears only when the model's enableExclusiveAccess
 * is false.
 */
package com.selvatra.nflad.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selvatra.common.Constants
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.CommonNavBar
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PreviewWrapper
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.video.VideoPlayer
import com.selvatra.video.VideoPlayerAspectRatio
import com.selvatra.video.videoUrlFromResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun OnboardingView(model: OnboardingViewModel = koinViewModel()) {
    // Receives the same model instance that the click handlers below use.
    OnViewLoad(model)
    // Passes Screen.ONBOARDING to LogScreenView.
    LogScreenView(Screen.ONBOARDING)
    Scaffold(
        topBar = {
            CommonNavBar(
                null,
                navigationIcon = {
                    if (!Constants.isProduction) {
                        // Drawn only when Constants.isProduction is false, so production builds
                        // have no path to presentDebugTweaks from this screen. contentDescription
                        // is null, so accessibility services give the icon no label.
                        Image(
                            painter = painterResource(R.drawable.ic_settings),
                            contentDescription = null,
                            modifier = Modifier
                                .alpha(0.5f)
                                .padding(start = Dimensions.spacingDefault)
                                .clickableSingle { model.presentDebugTweaks() },
                        )
                    }
                },
                actions = {
                    Text(
                        modifier = Modifier
                            .padding(end = Dimensions.spacingLarge)
                            .clickableSingle { model.login() },
                        text = stringResource(R.string.login),
                        style = MaterialTheme.typography.labelLarge,
                        color = Colors.white,
                    )
                },
            )
        },
        content = { paddingValues ->
            CommonSurface {
                // Gets no paddingValues, so the video also runs under the top bar. Only the Box
                // below is inset.
                VideoPlayer(
                    url = videoUrlFromResource(R.raw.onboarding),
                    aspectRatio = VideoPlayerAspectRatio.Fill,
                )
                // The Box takes the scaffold insets so the overlay clears the top bar. Its
                // TopStart alignment is overridden for the Column by the Column's own align
                // modifier.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Anchored to the bottom centre of the padded Box. The two padding calls add
                    // horizontal and bottom spacing.
                    Column(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(horizontal = Dimensions.spacingXLarge)
                            .padding(bottom = Dimensions.spacingDefault),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // With minLines and maxLines both 2, the title always takes two lines of
                        // height. A one-line title therefore leaves the buttons in the same place,
                        // and longer text is cut at two lines.
                        Text(
                            text = stringResource(R.string.onboarding_get_started_title).uppercase(),
                            color = Colors.white,
                            style = MaterialTheme.typography.displayLarge,
                            textAlign = TextAlign.Center,
                            maxLines = 2,
                            minLines = 2,
                        )
                        Spacer(
                            modifier = Modifier.height(Dimensions.spacingXLarge),
                        )
                        // Shown in every case; its tap calls model.getStarted().
                        CommonButton(
                            modifier = Modifier.fillMaxWidth(),
                            stringRes = R.string.get_started,
                            onClick = { model.getStarted() },
                        )
                        // Reads enableExclusiveAccess from the model during composition.
                        if (!model.enableExclusiveAccess) {
                            // Inside the branch, so the gap exists only when the skip button does.
                            Spacer(
                                modifier = Modifier.height(Dimensions.spacingSmall),
                            )
                            // Transparent background with white content styles it as a text-like
                            // secondary action under the primary button. The trailing lambda is
                            // its click handler.
                            CommonButton(
                                modifier = Modifier.fillMaxWidth(),
                                stringRes = R.string.skip,
                                backgroundColor = Colors.transparent,
                                contentColor = Colors.white,
                                enabled = !model.enableExclusiveAccess,
                            ) { model.skip() }
                        }
                    }
                }
            }
        },
    )
}

// previews

@Composable
fun OnboardingPreview() {
    PreviewWrapper {
        // Called with no argument, so the model comes from the default koinViewModel().
        OnboardingView()
    }
}
