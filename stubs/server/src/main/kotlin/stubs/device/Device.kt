// What a device gives the app and Robolectric lacks, given as the device would: the Android key
// store (AndroidKeyStoreStandIn), a web browser for web sign-in ([Browser]) and the Play Store's
// billing service (stubs/billing/PlayBillingStandIn). The tests and the start call [prepare] with
// the Robolectric application before the app uses them.
package stubs.device

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.WebAuthProvider
import org.robolectric.Shadows.shadowOf
import stubs.auth.AuthStandIn
import stubs.billing.PlayBillingStandIn

object Device {
    @JvmStatic
    fun prepare(application: Application) {
        AndroidKeyStoreStandIn.install()
        Browser.install(application)
        PlayBillingStandIn.install(application)
    }

    /**
     * Stand-in for the device's web browser, in web sign-in (Auth0's WebAuthProvider): it is
     * registered as the handler of web links, and [signIn] does what the browser and the user do
     * with the login page that the SDK opened, then hands the callback to the app as the SDK's
     * redirect activity would.
     */
    object Browser {
        const val PACKAGE = "stubs.browser"

        fun install(application: Application) {
            shadowOf(application.packageManager).addResolveInfoForIntent(
                Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = PACKAGE; name = "$PACKAGE.Browser" } })
        }

        /**
         * Opens the login page that the app launched from [activity] on [auth], signs in as [email]
         * (default: the page's own choice for the requested connection) and returns to the app.
         * False when no login page was launched.
         */
        @JvmStatic
        @JvmOverloads
        fun signIn(activity: Activity, auth: AuthStandIn, email: String? = null): Boolean {
            val started = shadowOf(activity).peekNextStartedActivity()
            if (started?.component?.className != AuthenticationActivity::class.java.name) return false
            shadowOf(activity).nextStartedActivity
            @Suppress("DEPRECATION")
            val page = started.extras?.getParcelable<Uri>(AuthenticationActivity.EXTRA_AUTHORIZE_URI) ?: return false
            val callback = auth.openLoginPage(page.toString(), email)
            WebAuthProvider.resume(Intent(Intent.ACTION_VIEW, Uri.parse(callback)))
            shadowOf(Looper.getMainLooper()).idle()
            return true
        }
    }
}
