/*
 * Builds a Compose screen where a user asks for a password-reset email. The field starts from the
 * model's forgotPasswordEmail and keeps later edits in local remembered state. Both the keyboard
 * Done action and the button send that text to model.forgotPassword. The screen also reacts to the
 * session manager's authentication state: it drops focus while a request runs and, once logged out
 * with passwordReset set, shows a confirmation naming the email. The back button calls
 * resetLoggedOut before dismiss.
 */
package com.selvatra.nflad.auth

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import com.selvatra.authentication.AuthenticationState
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.CommonAlertDialog
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PreviewWrapper
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.defaultOutlinedTextFieldColors
import com.selvatra.utilities.isEmail

@Composable
fun ForgotPasswordView(model: AuthViewModel = koinViewModel()) {
    OnViewLoad(model)
    // These two heights set how much the scrolling column pads at top and bottom, so its content
    // starts below the back button and ends above the fixed footer.
    val toolBarHeight = 56.dp
    val footerHeight = 32.dp
    val inputColors = defaultOutlinedTextFieldColors
    // The model value is read only on first composition because remember has no key, so later
    // changes to forgotPasswordEmail do not reach the field; null becomes an empty field.
    val emailTextFieldState = remember { mutableStateOf(model.forgotPasswordEmail ?: "") }

    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // the view so the when block below runs again.
    val state = model.userSessionManager.authenticationState.collectAsStateWithLifecycle()
    when (state.value) {
        is AuthenticationState.Authenticating -> {
            // This runs on every recomposition while Authenticating, taking focus off the email
            // field during the request.
            LocalFocusManager.current.clearFocus()
        }

        is AuthenticationState.LoggedOut -> {
            // The comparison with true treats a null passwordReset the same as false, so no dialog
            // appears.
            if (model.userSessionManager.passwordReset == true) {
                // This remember sits inside the branch, so its state is dropped when the branch
                // leaves composition, and a later return to LoggedOut with passwordReset true
                // starts the dialog visible again.
                val showResetError = remember { mutableStateOf(true) }
                // The message is formatted with the field's current text, not with a copy of the
                // text that was sent.
                CommonAlertDialog(
                    show = showResetError,
                    title = null,
                    text = stringResource(
                        id = R.string.auth_forgot_password_sent,
                        emailTextFieldState.value
                    ),
                    dismissTitle = stringResource(id = R.string.ok),
                )
            }
        }

        else -> {}
    }



    Scaffold {
        CommonSurface {
            // The background is drawn first so later children paint over it; FillBounds stretches
            // it to the full surface without keeping its aspect ratio.
            Image(
                painterResource(id = R.drawable.common_bg),
                contentDescription = null,
                Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )

            // The Scaffold's content padding is applied here, so the footer and back button line
            // up with that inset area.
            Box(Modifier.fillMaxSize().padding(it)) {
                // verticalScroll comes before the padding modifiers, so the padding lies inside
                // the scrolling content. With a 56 dp toolbar, the first text starts 56 dp plus
                // spacingMedium below the top.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(
                            top = toolBarHeight + Dimensions.spacingMedium,
                            bottom = footerHeight + Dimensions.spacingMedium
                        )
                        .padding(horizontal = Dimensions.spacingDefault)
                ) {
                    Text(
                        text = stringResource(R.string.auth_forgot_password_title),
                        style = MaterialTheme.typography.headlineMedium,
                    )

                    Spacer(modifier = Modifier.size(Dimensions.spacingDefault))

                    Text(
                        text = stringResource(R.string.auth_forgot_password_subtitle),
                        style = MaterialTheme.typography.bodyLarge,
                    )

                    Spacer(modifier = Modifier.size(Dimensions.spacingDefault))

                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = Colors.grayWhite50
                    )

                    Spacer(modifier = Modifier.size(Dimensions.spacingMedium))

                    // The field is disabled while model.authenticating is true and shows the error
                    // style whenever model.error is not empty.
                    OutlinedTextField(
                        value = emailTextFieldState.value,
                        onValueChange = { email -> emailTextFieldState.value = email },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !model.authenticating.value,
                        textStyle = MaterialTheme.typography.bodyMedium,
                        label = {
                            Text(text = stringResource(R.string.auth_signin_email_label))
                        },
                        leadingIcon = {
                            Image(
                                painter = painterResource(id = R.drawable.ic_email),
                                contentDescription = null
                            )
                        },
                        isError = model.error.value.isNotEmpty(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            autoCorrectEnabled = false
                        ),
                        keyboardActions = KeyboardActions(onDone = {
                            model.forgotPassword(emailTextFieldState.value)
                        }),
                        singleLine = true,
                        colors = inputColors
                    )

                    Spacer(modifier = Modifier.size(Dimensions.spacingDefault))

                    // The button is active only when the text passes isEmail and no request is
                    // running. The keyboard Done action above calls forgotPassword without this
                    // isEmail condition.
                    CommonButton(
                        modifier = Modifier.fillMaxWidth(),
                        string = stringResource(R.string.auth_forgot_password_button),
                        enabled = emailTextFieldState.value.isEmail && !model.authenticating.value,
                        onClick = {
                            model.forgotPassword(emailTextFieldState.value)
                        }
                    )
                }

                // The footer is aligned to the bottom of the Box with a fixed 32 dp height,
                // matching the column's bottom padding so the scrolled content is not hidden under
                // it.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(footerHeight)
                        .background(Colors.black)
                        .align(Alignment.BottomStart)
                ) {
                    Image(
                        painter = painterResource(R.drawable.powered_by_dapper_footer),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }

                // The back button is declared last, so it draws above the column, in the top band
                // the column leaves free through its top padding.
                CommonIconButton(
                    iconId = R.drawable.ic_chevron_left,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = Dimensions.spacingXSmall, top = Dimensions.spacingXSmall),
                    onClick = {
                        model.resetLoggedOut()
                        model.dismiss()
                    },
                )
            }
        }
    }
}

/**
 * The preview renders the screen inside PreviewWrapper, with the model resolved by the default
 * koinViewModel() argument.
 */
@Preview
@Composable
fun ForgotPasswordPreview() = PreviewWrapper { ForgotPasswordView() }
