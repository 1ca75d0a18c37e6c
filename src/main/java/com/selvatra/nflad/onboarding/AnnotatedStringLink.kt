/*
 * Pairs each of three link kinds with a string resource id and a URL, both chosen by a when over
 * the enum value.
 */
package com.selvatra.nflad.onboarding

import androidx.annotation.StringRes
import com.selvatra.common.Constants
import com.selvatra.nflad.R

enum class AnnotatedStringLink {
    Terms,
    Privacy,
    NFLPrivacy;

    /**
     * Each when lists every constant with no else branch, so a new constant will not compile until
     * both getters map it.
     */
    @get:StringRes
    val stringId: Int
        get() = when (this) {
            Terms -> R.string.terms_of_use_desc_terms
            Privacy -> R.string.terms_of_use_desc_privacy
            NFLPrivacy -> R.string.terms_of_use_desc_nfl_privacy
        }

    // Read from Constants on every access rather than once at enum initialization
    val url: String
        get() = when (this) {
            Terms -> Constants.termsUrl
            Privacy -> Constants.privacyUrl
            NFLPrivacy -> Constants.nflPrivacyUrl
        }
}
