/*
 * Builds the sign-up screen in Jetpack Compose: email and password fields, a sign-in link, terms
 * and privacy links, a submit button and two single sign-on buttons, all of which forward user
 * actions to an AuthViewModel. The field text and the password visibility live in local remembered
 * state. The error text, the authenticating flag and navigation come from the model. The session
 * manager's authentication state is collected as a StateFlow and drives focus clearing and the
 * step to multifactor. SignUpSubtitleText and SignUpDisclaimerText find link words inside
 * formatted resource strings by indexOf and map taps to callbacks through string annotations on
 * those ranges.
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel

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
import com.selvatra.shared.ui.defaultOutlinedTextFieldColors
import com.selvatra.utilities.isEmail

/**
 * The model comes from Koin by default, so a caller can pass its own AuthViewModel instead. Every
 * button, link and keyboard action here calls into this one model, and the screen reads
 * model.error and model.authenticating directly from it.
 */
@Composable
fun SignUpView(
    model: AuthViewModel = koinViewModel()
) {
    OnViewLoad(model)

    // remember keeps these values across recompositions only. The typed email and password are not
    // saved across configuration changes, since rememberSaveable is not used.
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // Starts false, so the password is masked until the trailing eye icon is tapped.
    val passwordVisibility = remember { mutableStateOf(false) }

    // Both text fields share one colors object, so they look alike.
    val colors = defaultOutlinedTextFieldColors

    // Each of these heights is used twice. toolBarHeight adds to the Column's top padding to leave
    // room for the overlaid back button. footerHeight is both the footer Box's height and part of
    // the Column's bottom padding.
    val toolBarHeight = 56.dp
    val footerHeight = 32.dp

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest value. The when block below therefore sees the current state on each
    // recomposition.
    val authenticationState by model.userSessionManager.authenticationState.collectAsStateWithLifecycle()

    // This runs during composition, so the focus branch fires again on every recomposition while
    // the state holds. Clearing focus while authenticating dismisses the keyboard, and
    // goToMultifactor runs once each time the multifactor state is entered.
    when(authenticationState) {
        is AuthenticationState.Authenticating -> { LocalFocusManager.current.clearFocus() }
        is AuthenticationState.Multifactor -> { LaunchedEffect(authenticationState) { model.goToMultifactor() } }
        else -> {}
    }

    // Recomputed on every recomposition from the field text. The button enables only once the
    // email passes isEmail and the password has at least one character. No length or strength rule
    // is applied here.
    val buttonEnabled = email.value.isEmail && password.value.isNotEmpty()

    Scaffold { paddingValues ->
        CommonSurface() {
            Image(
                painter = painterResource(id = R.drawable.common_bg),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            // Children of this Box draw in order, so the footer and the back button paint over the
            // scrolling Column. The blur belongs to this Box only. The loading overlay is a
            // sibling drawn after it, so while authenticating the form is blurred but the spinner
            // and its text are not.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .conditional(model.authenticating.value) {
                        // Passed to conditional together with model.authenticating.value, the same
                        // flag that shows the overlay further down.
                        Modifier.blur(10.dp)
                    }
                    .padding(paddingValues),
                contentAlignment = Alignment.TopStart
            ) {
                // verticalScroll comes before padding, so the padding sits inside the scrolled
                // content. The first item starts below the 56dp toolbar area plus spacingMedium.
                // The last row can scroll clear of the 32dp footer instead of ending underneath
                // it.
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
                    Text(
                        text = stringResource(R.string.auth_signup_title),
                        style = MaterialTheme.typography.headlineMedium
                    )
                    Spacer(Modifier.size(Dimensions.spacingDefault))
                    // Only the sign-in words inside the subtitle react to taps, and they lead to
                    // the sign-in screen.
                    SignUpSubtitleText(style = MaterialTheme.typography.bodyLarge, onClick = {
                        model.goToSignIn()
                    })
                    Spacer(Modifier.size(Dimensions.spacingDefault))
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth(),
                        thickness = 1.dp,
                        color = Colors.grayWhite50
                    )
                    Spacer(Modifier.size(Dimensions.spacingMedium))
                    // Each keystroke in either field empties model.error. This removes the red
                    // outline from both fields and hides the error text below until the model sets
                    // error again.
                    OutlinedTextField(
                        modifier = Modifier
                            .fillMaxWidth(),
                        value = email.value,
                        onValueChange = { email.value = it; model.error.value = "" },
                        textStyle = MaterialTheme.typography.bodyMedium,
                        label = { Text(text = "Email") },
                        leadingIcon = { Icon(imageVector = Icons.Filled.Email, contentDescription = null) },
                        isError = model.error.value.isNotEmpty(),
                        keyboardOptions = KeyboardOptions(
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next
                        ),
                        singleLine = true,
                        colors = colors
                    )
                    Spacer(Modifier.size(Dimensions.spacingMedium))

                    // The keyboard's onDone submits the current email and password, the same call
                    // the sign-up button makes.
                    OutlinedTextField(
                        modifier = Modifier
                            .fillMaxWidth(),
                        value = password.value,
                        onValueChange = { password.value = it; model.error.value = "" },
                        textStyle = MaterialTheme.typography.bodyMedium,
                        label = { Text(text = "Password") },
                        leadingIcon = { Icon(imageVector = Icons.Filled.Lock, contentDescription = null) },
                        isError = model.error.value.isNotEmpty(),
                        visualTransformation = if (passwordVisibility.value) {
                            // When passwordVisibility is true the text shows as typed. When false,
                            // PasswordVisualTransformation masks each character.
                            VisualTransformation.None
                        } else {
                            PasswordVisualTransformation()
                        },
                        keyboardOptions = KeyboardOptions(
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Password
                        ),
                        keyboardActions = KeyboardActions( onDone = { model.signUp(email.value, password.value) }),
                        singleLine = true,
                        trailingIcon = {
                            IconButton(onClick = { passwordVisibility.value = !passwordVisibility.value }) {
                                // The icon follows the same flag: Visibility while the text is
                                // shown, VisibilityOff while it is masked.
                                Icon(
                                    imageVector = if (passwordVisibility.value) {
                                        Icons.Filled.Visibility
                                    } else {
                                        Icons.Filled.VisibilityOff
                                    },
                                    contentDescription = null
                                )
                            }
                        },
                        colors = colors
                    )
                    // Rendered only for a non-empty error, so clearing error in onValueChange also
                    // removes this text and its spacer from the layout.
                    if (model.error.value.isNotEmpty()) {
                        Spacer(Modifier.size(Dimensions.spacingXSmall))
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Dimensions.spacingXSmall),
                            text = model.error.value,
                            style = MaterialTheme.typography.bodySmall,
                            color = Colors.red
                        )
                    }

                    Spacer(Modifier.size(Dimensions.spacingDefault))
                    // Tapping the terms or privacy words in the fine print calls showTerms or
                    // showPrivacy. Taps on other words do nothing.
                    SignUpDisclaimerText(
                        modifier = Modifier
                            .padding(horizontal = Dimensions.spacingXSmall),
                        style = MaterialTheme.typography.bodySmall,
                        onClickTerms = { model.showTerms() },
                        onClickPrivacy = { model.showPrivacy() }
                    )
                    Spacer(Modifier.size(Dimensions.spacingDefault))

                    // Uses buttonEnabled, so it stays disabled until both fields pass the checks
                    // above.
                    CommonButton(
                        modifier = Modifier
                            .fillMaxWidth(),
                        stringRes = R.string.auth_signup_button,
                        enabled = buttonEnabled,
                        onClick = { model.signUp(email.value, password.value) }
                    )

                    Spacer(Modifier.size(Dimensions.spacingMedium))

                    // Both dividers take weight 1f, so they split equally whatever width the
                    // separator text leaves over.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        HorizontalDivider(
                            modifier = Modifier
                                .weight(1f),
                            thickness = 1.dp,
                            color = Colors.grayWhite50
                        )
                        Text(
                            modifier = Modifier
                                .padding(horizontal = Dimensions.spacingMedium),
                            text = stringResource(id = R.string.auth_signin_or_separator),
                            style = MaterialTheme.typography.bodyXSmall
                        )
                        HorizontalDivider(
                            modifier = Modifier
                                .weight(1f),
                            thickness = 1.dp,
                            color = Colors.grayWhite50
                        )
                    }

                    Spacer(Modifier.size(Dimensions.spacingMedium))

                    // The two single sign-on buttons each take weight 1f with spacingDefault
                    // between them, so each gets half of the remaining width. Their calls pass no
                    // email or password.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
                        verticalAlignment = Alignment.Top
                    ) {
                        CommonButton(
                            modifier = Modifier
                                .weight(1f),
                            string = stringResource(R.string.auth_signup_google_button),
                            backgroundColor = Colors.white10,
                            contentColor = Colors.white,
                            contentPadding = PaddingValues(vertical = Dimensions.spacingMedium),
                            leadingIcon = {
                                Image(
                                    painter = painterResource(id = R.drawable.icon_google),
                                    contentDescription = null
                                )
                            },
                            onClick = { model.googleSSO() }
                        )
                        CommonButton(
                            modifier = Modifier
                                .weight(1f),
                            string = stringResource(R.string.auth_signup_apple_button),
                            backgroundColor = Colors.white10,
                            contentColor = Colors.white,
                            contentPadding = PaddingValues(vertical = Dimensions.spacingMedium),
                            leadingIcon = {
                                Image(
                                    painter = painterResource(id = R.drawable.icon_apple),
                                    contentDescription = null
                                )
                            },
                            onClick = { model.appleSSO() }
                        )
                    }
                }

                // Declared after the Column, so it draws over it, pinned to the bottom at
                // footerHeight. The Column's bottom padding of spacingMedium plus footerHeight
                // keeps the last buttons from being hidden behind it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(footerHeight)
                        .background(Colors.black)
                        .align(Alignment.BottomStart),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        modifier = Modifier
                            .align(Alignment.Center),
                        painter = painterResource(id = R.drawable.powered_by_dapper_footer),
                        contentDescription = null
                    )
                }

                // The icon and the action both depend on whether sign-up was the first auth route.
                // If initAuthRoute is Route.SignUp, the button shows a down chevron and dismisses.
                // Otherwise it shows a left chevron that goes to sign-in. In either case
                // resetLoggedOut runs first.
                CommonIconButton(
                    iconId = if (model.navigationHelper.initAuthRoute == Route.SignUp) R.drawable.ic_chevron_down else R.drawable.ic_chevron_left,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(
                            start = Dimensions.spacingXSmall,
                            top = Dimensions.spacingXSmall
                        ),
                    onClick = {
                        model.resetLoggedOut()
                        if (model.navigationHelper.initAuthRoute == Route.SignUp) {
                            model.dismiss()
                        } else {
                            model.goToSignIn()
                        }
                    }
                )

            }

            // Drawn last inside CommonSurface, so this semi-transparent full-size Box covers the
            // whole form while authenticating is true.
            if (model.authenticating.value) {
                Box(Modifier
                    .fillMaxSize()
                    .background(Colors.black50), contentAlignment = Alignment.Center) {
                    Column(verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault), horizontalAlignment = Alignment.CenterHorizontally) {
                        LoadingView()
                        Text(text = stringResource(id = R.string.auth_signing_up), color = Colors.white, style = MaterialTheme.typography.displaySmall)
                    }
                }
                // Swallow back presses while signing up
                BackHandler {}
            }
        }
    }
}

/**
 * Shows the subtitle with only the sign-in words styled and tappable. onClick fires only for taps
 * inside that range.
 */
@Composable
fun SignUpSubtitleText(style: TextStyle, onClick: () -> Unit) {
    // The same tag is written into the annotation and looked up in the click handler. The two must
    // stay equal for the link to react.
    val linkTag = "sign_in"

    val signInLinkText = stringResource(id = R.string.auth_signup_subtitle_em)
    // The subtitle is formatted with signInLinkText as its argument, so the link span only exists if
    // the resource contains a placeholder for it.
    val subtitleText = stringResource(id = R.string.auth_signup_subtitle, signInLinkText)
    // indexOf finds the first occurrence. If the link text also appears earlier in the surrounding
    // wording, the wrong words get underlined and become clickable. For example, with "Have an
    // account? Sign in" and "Sign in", startIndex is 17 and endIndex is 24.
    val startIndex = subtitleText.indexOf(signInLinkText)
    val endIndex = startIndex + signInLinkText.length
    
    // The style and the annotation share one start and end, so the underlined words and the
    // tappable words are always the same range.
    val annotation = buildAnnotatedString {
        append(subtitleText)
        addStyle(
            style = SpanStyle(
                color = Colors.white,
                textDecoration = TextDecoration.Underline
            ),
            start = startIndex,
            end = endIndex
        )

        // Nothing here reads the annotation value. The click handler checks only the tag.
        addStringAnnotation(
            tag = linkTag,
            annotation = "Sign In",
            start = startIndex,
            end = endIndex
        )
    }

    // ClickableText passes the character offset of the tap, and getStringAnnotations(it, it)
    // returns the annotations whose range covers that offset. With the 17 to 24 range above, a tap
    // on character 20 calls onClick, while a tap on character 5 finds nothing.
    ClickableText(
        text = annotation,
        style = style.copy(color = Colors.white75),
        onClick = {
            if (annotation.getStringAnnotations(it, it).firstOrNull { it.tag == linkTag } != null) {
                onClick();
            }
        }
    )
}

/**
 * Shows the fine print with the terms and privacy words each styled and tagged. A tap is routed to
 * the callback that matches the tag under it.
 */
@Composable
fun SignUpDisclaimerText(
    modifier: Modifier = Modifier,
    style: TextStyle,
    onClickTerms: () -> Unit,
    onClickPrivacy: () -> Unit
) {
    // Both link words are fetched first and passed as format arguments. If the resource has
    // placeholders for them, completeMessage then contains the exact strings that indexOf searches
    // for.
    val termsText = stringResource(id = R.string.terms)
    val privacyText = stringResource(id = R.string.privacy)
    val completeMessage = stringResource(id = R.string.auth_signup_fine_print, termsText, privacyText)

    // Each range is found by its first occurrence. For example, with "Agree to Terms and Privacy",
    // "Terms" gives 9 to 14 and "Privacy" gives 19 to 26.
    val annotation = buildAnnotatedString {
        append(completeMessage)

        // If the terms word also appears earlier in the surrounding text, that earlier occurrence
        // is the one styled and tagged.
        val termsStart = completeMessage.indexOf(termsText)
        val termsEnd = termsStart + termsText.length
        addStyle(
            style = SpanStyle(
                color = Colors.white,
                textDecoration = TextDecoration.Underline
            ),
            start = termsStart,
            end = termsEnd
        )
        addStringAnnotation(
            tag = "terms",
            annotation = "Terms of Use",
            start = termsStart,
            end = termsEnd
        )

        // Found the same way as the terms range. The two searches are independent, so nothing
        // stops the ranges from overlapping if one link word contains the other.
        val privacyStart = completeMessage.indexOf(privacyText)
        val privacyEnd = privacyStart + privacyText.length
        addStyle(
            style = SpanStyle(
                color = Colors.white,
                textDecoration = TextDecoration.Underline
            ),
            start = privacyStart,
            end = privacyEnd
        )
        addStringAnnotation(
            tag = "privacy",
            annotation = "Privacy Policy",
            start = privacyStart,
            end = privacyEnd
        )
    }

    // Every annotation at the tapped offset is handled. A tap outside both ranges calls nothing,
    // and a tap where both ranges overlap calls both callbacks.
    ClickableText(
        text = annotation,
        modifier = modifier,
        style = style.copy(color = Colors.white75),
        onClick = {
            annotation.getStringAnnotations(it, it).forEach { annotation ->
                when (annotation.tag) {
                    "terms" -> onClickTerms()
                    "privacy" -> onClickPrivacy()
                }
            }
        }
    )
}

/**
 * Renders only PreviewWrapper with empty content. SignUpView is not called, so nothing from this
 * screen appears in the preview.
 */
@Preview
@Composable
fun SignUpViewPreview() {
    PreviewWrapper {
    }
}
