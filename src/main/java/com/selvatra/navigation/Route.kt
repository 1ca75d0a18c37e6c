/*
 * Defines every navigation destination as one closed set of routes, with screen arguments carried
 * as fields that all have defaults, so any route can be built with no arguments. Three flags on
 * the base type tell whoever handles navigation how a route treats screens already shown. Subtypes
 * either keep the base defaults or fix their own flag values.
 */
package com.selvatra.navigation

import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTListing
import com.selvatra.mobile.nflapi.models.NFLADPackNFT

/**
 * All three flags default to false, false and 1, so a subtype that passes nothing stays plain;
 * only the subtypes below that pass values differ from that.
 */
sealed class Route(
    val inclusive: Boolean = false,
    open val dismissPrevious: Boolean = false,
    open val dismissCount: Int = 1
) {
    /**
     * Taken from the runtime class, so each subtype reports its own simple name: Back(3) and
     * Back() both give "Back", and the data object Main gives "Main". Arguments never change the
     * name.
     */
    val name: String
        get() = this::class.java.simpleName

    /**
     * Overrides the open dismissCount and also hands it to the base constructor, so both read the
     * value passed, for example 3 for Back(3).
     */
    data class Back(override val dismissCount: Int = 1) : Route(dismissCount = dismissCount)
    data class CustomBrowser(val path: String? = null) : Route()
    data class LoadingContent(val content: LoadingContentItem? = null) : Route()
    data class MomentDetails(val moment: NFLADEdition? = null) : Route()
    data class MomentPurchase(val edition: NFLADEdition? = null) : Route()
    data class FeaturedMoments(
        val editionFlowIds: List<Int>? = emptyList(),
        val initialEditionFlowID: Int? = 0
    ) : Route()
    data class ForgotPassword(val email: String? = null) : Route()
    data class PackDetails(
        val distribution: NFLADDistribution? = null,
        val initiatePurchase: Boolean = false
    ) : Route()
    data class PackCollectionProgress(
        val packs: List<NFLADPackNFT>? = null,
        val packIndex: Int = 0
    ) : Route()
    data class MomentCollectionProgress(val edition: NFLADEdition? = null) : Route()
    /**
     * Fixes dismissPrevious to true and dismissCount to 2, and callers cannot change either.
     */
    data class MomentReveal(val edition: NFLADEdition? = null) : Route(dismissPrevious = true, dismissCount = 2)
    data class Redemption(
        val code: String? = null,
        val initiateRedemption: Boolean = false
    ) : Route()

    data class MomentPurchaseProgress(val listing: NFLADMomentNFTListing? = null) : Route()

    /**
     * Sets dismissPrevious to true but keeps the base dismissCount of 1.
     */
    data class PackMomentsReveal(
        val packs: List<NFLADPackNFT>? = null,
        val packIndex: Int = 0
    ) : Route(dismissPrevious = true)
    /**
     * Lets the caller choose both flags per instance, defaulting to the base values of false and
     * 1.
     */
    data class PackOpening(
        val packs: List<NFLADPackNFT>? = null,
        val packIndex: Int = 0,
        val ready: Boolean = false,
        override val dismissPrevious: Boolean = false,
        override val dismissCount: Int = 1
    ) : Route(dismissPrevious = dismissPrevious, dismissCount = dismissCount)
    data class TeamPackDeal(
        val distribution: NFLADDistribution? = null,
        val initiatePurchase: Boolean = false
    ) : Route()
    /**
     * Only dismissPrevious is chosen by the caller; dismissCount stays 1.
     */
    data class TeamSelection(override val dismissPrevious: Boolean = false) : Route(dismissPrevious = dismissPrevious)

    data object Multifactor : Route()
    data object CollectionFilters : Route()
    data object DapperCredit : Route()
    data object CollectionSearch : Route()
    data object MarketplaceFilters : Route()
    /**
     * Main, Onboarding and Splash are the only routes that set inclusive to true.
     */
    data object Main : Route(inclusive = true)
    data object SignIn : Route()
    data object SignInSecondary : Route()
    data object TOU : Route()
    data object SignUp : Route()
    data object SignUpSecondary : Route()
    data object Onboarding : Route(inclusive = true)
    data object Splash : Route(inclusive = true)
    data object Drops : Route()
    data object Notifications : Route()
    data object EnableNotifications : Route()
    data object NotificationSettings : Route()
    data object DebugTweaks : Route()
    data object MomentsReelView : Route()
}
