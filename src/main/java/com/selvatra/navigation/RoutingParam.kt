/*
 * Enumerates routing parameters, each constant carrying a fixed string key in its value property.
 */
package com.selvatra.navigation

enum class RoutingParam(val value: String) {
    ForgotPasswordEmail("FORGOT_PASSWORD_EMAIL_PARAM"),
    Moment("MOMENT_PARAM"),
    Distribution("DISTRIBUTION_PARAM"),
    Packs("PACKS_PARAM"),
    PackIndex("PACK_INDEX_PARAM"),
    FeaturedMoments("FEATURED_MOMENTS_PARAM"),
    /**
     * Unlike the other keys, this one has no _PARAM suffix, so keys cannot be built from constant
     * names.
     */
    LoadingContent("LOADING_CONTENT"),
    PackOpeningReady("PACK_OPENING_READY_PARAM"),
    CustomBrowser("CUSTOM_BROWSER_PARAM"),
    InitiatePurchase("INITIATE_PURCHASE_PARAM"),
    Listing("LISTING_PARAM"),
    RedemptionCode("REDEMPTION_CODE_PARAM"),
    InitiateRedemption("INITIATE_REDEMPTION_PARAM");
}
