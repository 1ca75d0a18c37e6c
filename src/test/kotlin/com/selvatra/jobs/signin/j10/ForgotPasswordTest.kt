package com.selvatra.jobs.signin.j10

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.assertIsNotEnabled
import com.selvatra.jobs.signin.JobScreens
import com.selvatra.nflad.R
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J10: the forgot-password link carries the typed email on; the reset is sent only for a whole address and is confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.signin.j10"])
class ForgotPasswordTest : JobScreens() {
    @Test
    fun theResetGoesOutForTheTypedEmail() {
        openSignIn()
        // A partial address is typed on purpose: it must reach the next screen and still keep the
        // send button disabled.
        type("Email", "carol@")
        tap(text(R.string.auth_signin_forgot_password))
        val send = text(R.string.auth_forgot_password_button)
        // Seeing "carol@" on the new screen shows that the typed text was carried across.
        until(what = "forgot-password screen with the email") { shows(send) && shows("carol@") }
        run(1.0)
        // With only "carol@", the button must be disabled.
        button(send).assertIsNotEnabled()

        // The screen's own email field (the one beside its send button) holds what sign-in's field held.
        compose.onNode(hasSetTextAction() and hasAnySibling(hasText(send))).run { performTextClearance(); performTextInput("carol@example.com") }
        // The short run lets the new text reach the button's enabled state before it is checked.
        run(0.5)
        button(send).assertIsEnabled()
        tap(send)
        // The confirmation text is built from the resource with the full address as its argument,
        // so a message for another address does not match.
        until(what = "confirmation") { shows(text(R.string.auth_forgot_password_sent, "carol@example.com")) }
        assertEquals(true, sessions.passwordReset)
        // The list must hold exactly one entry, the full address: a second send, or a send for
        // "carol@", fails the check.
        assertEquals(listOf("carol@example.com"), AppHost.services.auth.passwordResets.toList())
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
