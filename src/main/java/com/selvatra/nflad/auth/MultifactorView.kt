/*
 * Draws the multifactor code entry screen and passes the typed code to the view model. The screen
 * collects the authentication state from model.userSessionManager, chooses a subtitle string from
 * the pending challenge type, and keeps the typed code in remembered local state. The keyboard
 * Done action and the continue button both send the code through model.loginWithMfa. Errors come
 * back through model.mfaError, and any edit to the field clears it. While model.authenticating is
 * true, the form is blurred and disabled, a spinner overlay covers it, and back presses are
 * consumed.
 */
package com.selvatra.nflad.auth

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selvatra.authentication.AuthenticationState
import com.selvatra.authentication.MultifactorType
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PreviewWrapper
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.conditional
import org.koin.compose.viewmodel.koinViewModel

/**
 * Every read of model.authenticating and model.mfaError inside this function is a state read, so a
 * change to either one recomposes the screen and updates the blur, the enabled flags and the error
 * text together.
 */
@Composable
public fun MultifactorView(
    model: AuthViewModel = koinViewModel(),
) {
    OnViewLoad(model = model)
    // The typed code exists only here until it is submitted; remember keeps it across
    // recompositions, but it is not saved across recreation of the activity.
    var mfaCode by remember { mutableStateOf("") }
    // 0 is the marker for no subtitle. The value is remembered, so after the state leaves
    // Multifactor it keeps the last chosen id.
    var multiFactorTitleId by remember { mutableIntStateOf(0) }
    val defaultOutlinedTextFieldColors = com.selvatra.shared.ui.defaultOutlinedTextFieldColors
    // These two heights feed the column padding below, so the form clears the back button at the
    // top and the footer bar at the bottom.
    val toolBarHeight = 56.dp
    val footerHeight = 32.dp
    // Each new state emitted while the lifecycle is at least started recomposes this function and
    // runs the when block below again.
    val multiFactorState by
    model
        .userSessionManager
        .authenticationState
        .collectAsStateWithLifecycle()
    // The branches run during composition, not inside an effect, so their work repeats on every
    // recomposition while the state stays the same.
    when (multiFactorState) {
        is AuthenticationState.Authenticating -> {
            // Clearing focus hides the soft keyboard once submission starts; it is called again on
            // each recomposition during Authenticating.
            val focusManager: FocusManager = LocalFocusManager.current
            focusManager.clearFocus()
        }
        is AuthenticationState.Multifactor -> {
            // For example, a challenge whose challengeType equals MultifactorType.OTP.type gives
            // auth_mfa_otp_subtitle, while a null challenge or an unknown type gives 0 and hides
            // the subtitle. Writing the same int again does not trigger a further recomposition.
            multiFactorTitleId = when (model.userSessionManager.mfaChallenge?.challengeType) {
                MultifactorType.OOB.type -> {
                    R.string.auth_mfa_oob_subtitle
                }
                MultifactorType.OTP.type -> {
                    R.string.auth_mfa_otp_subtitle
                }
                else -> {
                    0
                }
            }
        }
        else -> {}
    }
    // innerPadding from the Scaffold is applied to the content Box, not to the background image,
    // so the image fills the whole surface.
    Scaffold { innerPadding ->
        CommonSurface {
            Image(
                painter = painterResource(id = R.drawable.common_bg),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier.fillMaxSize(),
            )
            // This Box stacks the scrolling form, the footer and the back button. The blur is
            // applied to this Box only, so the loading overlay, which is its sibling, stays sharp.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .conditional(model.authenticating.value) { Modifier.blur(10.dp) }
                    .padding(paddingValues = innerPadding),
            ) {
                // With a footer of 32dp, the bottom padding is spacingMedium plus 32dp, which lets
                // the last item scroll clear of the black footer that is overlaid at the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(
                            top = toolBarHeight + Dimensions.spacingMedium,
                            bottom = Dimensions.spacingMedium + footerHeight,
                        )
                        .padding(horizontal = Dimensions.spacingDefault),
                ) {
                    Text(
                        text = stringResource(R.string.auth_mfa_title),
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    Spacer(modifier = Modifier.size(Dimensions.spacingDefault))
                    // 0 is not a valid resource id, so the string is only looked up once a
                    // challenge type has picked one.
                    if (multiFactorTitleId != 0) {
                        Text(
                            text = stringResource(multiFactorTitleId),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                    Spacer(modifier = Modifier.size(Dimensions.spacingDefault))
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = Colors.grayWhite50,
                    )
                    Spacer(modifier = Modifier.size(Dimensions.spacingMedium))
                    // The field accepts any characters and has no length limit;
                    // KeyboardType.Number only selects the soft keyboard layout. Editing clears
                    // mfaError, so isError and the message below turn off at the first keystroke.
                    // The Done action submits without checking authenticating, but the field is
                    // disabled during submission.
                    OutlinedTextField(
                        value = mfaCode,
                        onValueChange = { newMfaCode ->
                            mfaCode = newMfaCode
                            model.mfaError.value = ""
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !model.authenticating.value,
                        readOnly = false,
                        textStyle = MaterialTheme.typography.bodyMedium,
                        label = {
                            Text(
                                stringResource(R.string.auth_mfa_code_label),
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        },
                        leadingIcon = {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_lock),
                                contentDescription = null,
                                tint = Color.Unspecified,
                                modifier = Modifier
                                    .size(
                                        Dimensions.sizeSmall,
                                    ),
                            )
                        },
                        isError = model.mfaError.value.isNotEmpty(),
                        keyboardOptions = KeyboardOptions(
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Number,
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                model.loginWithMfa(mfaCode)
                            },
                        ),
                        singleLine = true,
                        colors = defaultOutlinedTextFieldColors,
                    )
                    // This uses the same non-empty test as isError, so the red message and the
                    // field's error styling always appear and disappear together.
                    if (model.mfaError.value.isNotEmpty()) {
                        Spacer(modifier = Modifier.size(Dimensions.spacingXSmall))
                        Text(
                            text = model.mfaError.value,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Dimensions.spacingXSmall),
                            color = Colors.red,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Spacer(modifier = Modifier.size(Dimensions.spacingDefault))
                    // The button is disabled and shows its loading state while authenticating,
                    // which blocks a second submit from the button during a request.
                    CommonButton(
                        modifier = Modifier.fillMaxWidth(),
                        string = stringResource(id = R.string._continue),
                        enabled = !model.authenticating.value,
                        loading = model.authenticating.value,
                        onClick = {
                            model.loginWithMfa(mfaCode)
                        },
                    )
                }
                // The footer is aligned to the bottom of the Box and drawn over the space that the
                // column's bottom padding reserves.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(footerHeight)
                        .background(
                            Colors.black,
                        )
                        .align(Alignment.BottomStart),
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.powered_by_dapper_footer),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
                // The back button is declared last in the Box, so it draws above the form.
                // resetLoggedOut runs before dismiss when it is tapped.
                CommonIconButton(
                    iconId = R.drawable.ic_chevron_left,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(
                            start = Dimensions.spacingXSmall,
                            top = Dimensions.spacingXSmall,
                        ),
                    onClick = {
                        model.resetLoggedOut()
                        model.dismiss()
                    },
                )
            }
            // The overlay is composed only while authenticating, and the BackHandler inside it
            // goes with it. Once authenticating turns false, back presses reach the system or the
            // other handlers again.
            if (model.authenticating.value) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Colors.black50),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        LoadingView()
                        Text(
                            text = stringResource(id = R.string.auth_signing_in),
                            color = Colors.white,
                            style = MaterialTheme.typography.displaySmall,
                        )
                    }
                }
                // Swallow back presses while signing in
                BackHandler { }
            }
        }
    }
}

/**
 * The preview renders in both light and dark themes and calls MultifactorView with its default
 * argument, so the model comes from koinViewModel() inside PreviewWrapper.
 */
@PreviewLightDark
@Composable
fun MultifactorViewPreview() {
    PreviewWrapper {
        MultifactorView()
    }
}
