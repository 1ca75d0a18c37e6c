/*
 * Renders the email and password sign-in screen with Google and Apple buttons over a background
 * image, and passes every user action to AuthViewModel. Email, password and password visibility
 * are local remembered state. The model's authenticating flag and error string drive field
 * enabling, blur, error highlighting and the loading overlay. The session manager's authentication
 * state flow is collected on each composition: Authenticating clears keyboard focus, and
 * Multifactor starts navigation once per state value. SignInSubtitleText builds the subtitle with
 * a tappable sign-up span, and SignInPreview hands a wrapper-supplied model to the view.
 */
package com.selvatra.nflad.auth

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel

import com.selvatra.authentication.AuthenticationState
import com.selvatra.navigation.Route
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PreviewWrapper
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.conditional
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.utilities.isEmail

@Composable
fun SignInView(
    model: AuthViewModel = koinViewModel()
) {
    OnViewLoad(model)
    // remember keeps these values across recompositions only, so they start empty again whenever
    // this composable re-enters composition.
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // false means the password is masked, which is also the starting state.
    var passwordVisibilityState by remember { mutableStateOf(false) }

    // One shared color set is read once and given to both text fields so they render identically.
    val defaultOutlinedTextFieldColors = com.selvatra.shared.ui.defaultOutlinedTextFieldColors

    // The column's top padding uses this height to keep the title below the back button, which is
    // overlaid at TopStart. The bottom padding adds footerHeight so the last row can scroll clear
    // of the footer strip pinned at the bottom.
    val toolBarHeight = 56.dp
    val footerHeight = 32.dp

    // Handle sign in state change
    when (val authenticationState = model.userSessionManager.authenticationState.collectAsStateWithLifecycle().value) {
        is AuthenticationState.Authenticating -> {
            // close keyboard
            LocalFocusManager.current.clearFocus()
        }
        is AuthenticationState.Multifactor -> {
            // The effect is keyed on the state object, so goToMultifactor runs once when
            // Multifactor arrives, not on every recomposition. It runs again only if a state that
            // is not equal replaces it.
            LaunchedEffect(authenticationState) {
                model.goToMultifactor()
            }
        }
        else -> {

        }
    }

    val buttonEnabled = email.isEmail && password.isNotEmpty() && !model.authenticating.value

    // The Scaffold content lambda's it is its inner padding, which the Box below applies after the
    // optional blur.
    Scaffold {
        CommonSurface {
            // This is drawn first inside CommonSurface so every later child stacks above it.
            // FillBounds stretches the image to the full size without keeping its aspect ratio.
            Image(
                painterResource(R.drawable.common_bg),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )

            // The blur is applied through conditional only while authenticating. The loading
            // overlay is a later sibling outside this Box, so the overlay itself stays sharp.
            Box(
                Modifier
                    .fillMaxSize()
                    .conditional(model.authenticating.value, modifier = {
                        Modifier.blur(10.dp)
                    })
                    .padding(it)
            ) {
                // verticalScroll comes before padding, so the padding belongs to the scrolled
                // content and moves with it rather than staying fixed.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(
                            top = toolBarHeight + Dimensions.spacingMedium,
                            bottom = Dimensions.spacingMedium + footerHeight
                        )
                        .padding(horizontal = Dimensions.spacingDefault),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title
                    Text(
                        stringResource(R.string.auth_signin_title),
                        style = MaterialTheme.typography.headlineMedium
                    )
                    Spacer(Modifier.size(Dimensions.spacingDefault))

                    // subtitle
                    SignInSubtitleText(MaterialTheme.typography.bodyLarge, onClick = {
                        model.goToSignUp()
                    })
                    Spacer(Modifier.size(Dimensions.spacingDefault))

                    HorizontalDivider(
                        Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = Colors.grayWhite50
                    )

                    // Both fields below set model.error to "" on every edit, so the red outline
                    // and message disappear as soon as the user types. Both fields use the same
                    // non-empty error check for isError.
                    Spacer(Modifier.size(Dimensions.spacingMedium))

                    // Email field
                    OutlinedTextField(
                        value = email,
                        onValueChange = {
                            email = it
                            model.error.value = ""
                        },
                        modifier = Modifier
                            .fillMaxWidth(),
                        enabled = !model.authenticating.value,
                        textStyle = MaterialTheme.typography.bodyMedium,
                        label = { Text("Email") },
                        leadingIcon = { Icon(Icons.Filled.Email, contentDescription = null) },
                        keyboardOptions = KeyboardOptions(
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next
                        ),
                        isError = model.error.value.isNotEmpty(),
                        singleLine = true,
                        colors = defaultOutlinedTextFieldColors
                    )
                    // The password field's keyboard done action calls model.login with the current
                    // email and password, the same call the sign-in button makes.
                    Spacer(Modifier.size(Dimensions.spacingMedium))

                    // Password field
                    OutlinedTextField(
                        value = password,
                        onValueChange = {
                            password = it
                            model.error.value = ""
                        },
                        modifier = Modifier
                            .fillMaxWidth(),
                        enabled = !model.authenticating.value,
                        textStyle = MaterialTheme.typography.bodyMedium,
                        label = { Text("Password") },
                        leadingIcon = { Icon(Icons.Filled.Lock, contentDescription = null) },
                        keyboardOptions = KeyboardOptions(
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Password
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = { model.login(email, password) }
                        ),
                        isError = model.error.value.isNotEmpty(),
                        visualTransformation = if (passwordVisibilityState) VisualTransformation.None else PasswordVisualTransformation(),
                        trailingIcon = {
                            IconButton(onClick = {
                                passwordVisibilityState = !passwordVisibilityState
                            }) {
                                // The icon shows Visibility while the text is readable and
                                // VisibilityOff while it is masked. Tapping the IconButton flips
                                // the state.
                                Icon(
                                    if (passwordVisibilityState) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                                    contentDescription = null
                                )
                            }
                        },
                        singleLine = true,
                        colors = defaultOutlinedTextFieldColors
                    )
                    Spacer(Modifier.size(Dimensions.spacingXSmall))

                    // Error and Forgot password
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimensions.spacingXSmall),
                        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Weight 1f gives the error text all width left after the forgot-password
                        // link, so long messages wrap instead of pushing the link aside. An empty
                        // error still reserves that width.
                        Text(
                            model.error.value,
                            Modifier
                                .weight(1f),
                            color = Colors.red,
                            style = MaterialTheme.typography.bodySmall
                        )
                        Text(
                            stringResource(R.string.auth_signin_forgot_password),
                            Modifier.clickableSingle {
                                // The typed email is passed as it stands, even when it is empty or
                                // fails isEmail.
                                model.goToForgotPassword(email)
                            },
                            color = Colors.white,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Spacer(Modifier.size(Dimensions.spacingDefault))

                    // Sign in button
                    CommonButton(
                        modifier = Modifier
                            .fillMaxWidth(),
                        stringRes = R.string.auth_signin_button,
                        enabled = buttonEnabled,
                        loading = model.authenticating.value,
                        onClick = { model.login(email, password) }
                    )

                    Spacer(Modifier.size(Dimensions.spacingMedium))

                    // OR separator
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each divider has weight 1f, so the two split the width left by the
                        // padded separator text equally.
                        HorizontalDivider(
                            Modifier
                                .weight(1f),
                            thickness = 1.dp,
                            color = Colors.grayWhite50
                        )
                        Text(
                            stringResource(R.string.auth_signin_or_separator),
                            modifier = Modifier
                                .padding(horizontal = Dimensions.spacingMedium),
                            style = MaterialTheme.typography.bodyXSmall
                        )
                        HorizontalDivider(
                            Modifier
                                .weight(1f),
                            thickness = 1.dp,
                            color = Colors.grayWhite50
                        )
                    }

                    Spacer(Modifier.size(Dimensions.spacingMedium))

                    // Google and Apple buttons
                    Row(
                        Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Both SSO buttons have weight 1f for equal widths and are disabled while
                        // a sign-in is running. Each only calls its model method.
                        CommonButton(
                            modifier = Modifier
                                .weight(1f),
                            string = stringResource(R.string.auth_signin_google_button),
                            backgroundColor = Colors.white10,
                            contentColor = Colors.white,
                            contentPadding = PaddingValues(vertical = Dimensions.spacingMedium),
                            enabled = !model.authenticating.value,
                            leadingIcon = {
                                Image(painterResource(R.drawable.icon_google), contentDescription = null)
                            },
                            onClick = { model.googleSSO() }
                        )

                        CommonButton(
                            modifier = Modifier
                                .weight(1f),
                            string = stringResource(R.string.auth_signin_apple_button),
                            backgroundColor = Colors.white10,
                            contentColor = Colors.white,
                            contentPadding = PaddingValues(vertical = Dimensions.spacingMedium),
                            enabled = !model.authenticating.value,
                            leadingIcon = {
                                Image(painterResource(R.drawable.icon_apple), contentDescription = null)
                            },
                            onClick = { model.appleSSO() }
                        )
                    }
                }

                // Footer
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(footerHeight)
                        .background(Colors.black)
                        .align(Alignment.BottomStart)
                ) {
                    // The footer Box is drawn after the Column and aligned to BottomStart, so it
                    // covers content scrolling beneath it. The image is centered in the black
                    // strip.
                    Image(
                        painterResource(R.drawable.powered_by_dapper_footer),
                        null,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }

                // back button
                CommonIconButton(
                    if (model.navigationHelper.initAuthRoute == Route.SignIn) { R.drawable.ic_chevron_down } else { R.drawable.ic_chevron_left },
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = Dimensions.spacingXSmall, top = Dimensions.spacingXSmall),
                    onClick = {
                        model.resetLoggedOut()
                        if (model.navigationHelper.initAuthRoute == Route.SignIn) {
                            // When sign-in was the first auth route, the button shows a down
                            // chevron and dismisses the auth flow. resetLoggedOut runs before
                            // either branch.
                            model.dismiss()
                        } else {
                            // Otherwise the button shows a left chevron and goes to sign-up.
                            model.goToSignUp()
                        }
                    }
                )
            }

            // Loading view
            if (model.authenticating.value) {
                // The overlay is composed after the blurred Box, so it covers the whole surface
                // with black50 and takes the centered spinner and caption.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Colors.black50),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The BackHandler with an empty body is composed only while this overlay
                        // exists, so back presses reach it just while authenticating.
                        LoadingView()
                        Text(
                            stringResource(R.string.auth_signing_in),
                            color = Colors.white,
                            style = MaterialTheme.typography.displaySmall
                        )
                    }
                }

                // swallow back presses while signing in
                BackHandler { }
            }
        }
    }
}

/**
 * Builds the subtitle from two string resources and makes only the embedded sign-up phrase
 * tappable. onClick fires only for taps inside that phrase.
 */
@Composable
fun SignInSubtitleText(style: TextStyle, onClick: () -> Unit) {
    val signUpLinkText = stringResource(R.string.auth_signin_subtitle_em)
    // The link phrase is inserted as the format argument, so it appears word for word in the
    // finished subtitle and can be located by text.
    val subTitleText = stringResource(R.string.auth_signin_subtitle, signUpLinkText)

    // indexOf finds the first occurrence. For a subtitle like "No account? Sign up" with link text
    // "Sign up", start is 12 and end is 12 + 7 = 19, exclusive.
    val startIndex = subTitleText.indexOf(signUpLinkText)
    val endIndex = startIndex + signUpLinkText.length

    val subtitleAnnotatedString = buildAnnotatedString {
        append(subTitleText)
        // White with underline covers only [startIndex, endIndex). The rest keeps the white75
        // color given to ClickableText.
        addStyle(
            style = SpanStyle(
                color = Colors.white,
                textDecoration = TextDecoration.Underline
            ),
            start = startIndex,
            end = endIndex
        )
        // The tag "sign_up" marks the same range as the style, and the click handler matches on
        // this tag. The annotation value is never read.
        addStringAnnotation(
            tag = "sign_up",
            annotation = "Sign Up",
            start = startIndex,
            end = endIndex
        )
    }

    // ClickableText reports the tapped character offset. getStringAnnotations(it, it) returns the
    // annotations covering that offset, so taps outside the link range match nothing and do
    // nothing.
    ClickableText(
        text = subtitleAnnotatedString,
        style = style.copy(color = Colors.white75),
        onClick = {
            subtitleAnnotatedString
                .getStringAnnotations(it, it)
                .any { annotation ->
                    if (annotation.tag == "sign_up") {
                        // any stops at the first sign_up match, so onClick runs at most once per
                        // tap.
                        onClick()

                        true
                    } else {
                        false
                    }
                }
        }
    )
}

/**
 * PreviewWrapper passes a model to its content lambda, and the view uses it in place of the
 * koinViewModel default.
 */
@Composable
fun SignInPreview() = PreviewWrapper {
    SignInView(model = it)
}
