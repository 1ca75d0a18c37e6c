/*
 * Registers a Koin module that tells the dependency container how to build each of the app's view
 * models listed here, one factory definition per class. Each factory runs again whenever a screen
 * asks for its view model, so no instance is shared between requests. Screens pass any constructor
 * arguments through the parameter holder at request time, and each lambda hands them straight to
 * the constructor.
 */
package com.selvatra.nflad.di

import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTListing
import com.selvatra.navigation.LoadingContentItem
import com.selvatra.nflad.auth.AuthViewModel
import com.selvatra.nflad.main.ExclusiveAccessViewModel
import com.selvatra.nflad.main.MainViewModel
import com.selvatra.nflad.main.home.DistributionsViewModel
import com.selvatra.nflad.main.home.FeaturedMomentsViewModel
import com.selvatra.nflad.main.home.HomeViewModel
import com.selvatra.nflad.main.marketplace.MarketplaceViewModel
import com.selvatra.nflad.main.marketplace.MomentPurchaseProgressViewModel
import com.selvatra.nflad.main.marketplace.MomentPurchaseViewModel
import com.selvatra.nflad.main.marketplace.MomentRevealViewModel
import com.selvatra.nflad.main.marketplace.filters.MarketplaceFiltersViewModel
import com.selvatra.nflad.main.notifications.EnableNotificationsViewModel
import com.selvatra.nflad.main.notifications.NotificationSettingsViewModel
import com.selvatra.nflad.main.notifications.NotificationsViewModel
import com.selvatra.nflad.main.playbook.PlaybookViewModel
import com.selvatra.nflad.main.profile.MomentsViewModel
import com.selvatra.nflad.main.profile.PacksViewModel
import com.selvatra.nflad.main.profile.ProfileViewModel
import com.selvatra.nflad.main.profile.filters.CollectionFiltersViewModel
import com.selvatra.nflad.main.profile.search.CollectionSearchViewModel
import com.selvatra.nflad.moment.MomentDetailsViewModel
import com.selvatra.nflad.onboarding.OnboardingViewModel
import com.selvatra.nflad.onboarding.TOUViewModel
import com.selvatra.nflad.onboarding.TeamSelectionV2ViewModel
import com.selvatra.nflad.onboarding.TeamSelectionViewModel
import com.selvatra.nflad.pack.RedemptionViewModel
import com.selvatra.nflad.pack.details.PackDetailsViewModel
import com.selvatra.nflad.pack.opening.MomentCollectionProgressViewModel
import com.selvatra.nflad.pack.opening.PackCollectionProgressViewModel
import com.selvatra.nflad.pack.opening.PackMomentsRevealViewModel
import com.selvatra.nflad.pack.opening.PackOpeningViewModel
import com.selvatra.nflad.pack.teampack.TeamPackDealViewModel
import com.selvatra.nflad.shared.CustomBrowserViewModel
import com.selvatra.nflad.shared.DapperCreditViewModel
import com.selvatra.nflad.shared.LoadingContentViewModel
import com.selvatra.nflad.splash.SplashViewModel
import org.koin.dsl.module

// Parameters are resolved by type from the ParametersHolder; get() throws when a required one is missing
val viewModels = module {
    // Definitions without a named parameters lambda ignore whatever parameters a caller passes and
    // use the no-argument constructor.
    factory { MainViewModel() }
    factory { SplashViewModel() }
    factory { OnboardingViewModel() }
    // getOrNull makes the String optional: a request with no String parameter builds AuthViewModel
    // with null instead of failing.
    factory { parameters -> AuthViewModel(parameters.getOrNull<String>()) }
    factory { HomeViewModel() }
    factory { MomentsViewModel() }
    factory { PacksViewModel() }
    factory { NotificationsViewModel() }
    factory { PlaybookViewModel() }
    factory { NotificationSettingsViewModel() }
    factory { EnableNotificationsViewModel() }
    factory { ProfileViewModel() }
    factory { TOUViewModel() }
    // The caller must supply the edition; the same NFLADEdition lookup feeds the purchase, reveal
    // and collection-progress view models further down.
    factory { parameters -> MomentDetailsViewModel(parameters.get<NFLADEdition>()) }
    // The distribution and the flag are both looked up by type, so the caller's parametersOf must
    // hold one NFLADDistribution and one Boolean.
    factory { parameters -> PackDetailsViewModel(parameters.get<NFLADDistribution>(), parameters.get<Boolean>()) }
    // The first argument's type is inferred from the constructor's first parameter, so it is
    // looked up as whatever type FeaturedMomentsViewModel declares there.
    factory { parameters -> FeaturedMomentsViewModel(parameters.get(), parameters.get<Int>()) }
    factory { CollectionFiltersViewModel() }
    factory { CollectionSearchViewModel() }
    factory { MarketplaceViewModel() }
    factory { MarketplaceFiltersViewModel() }
    // As with AuthViewModel, a missing LoadingContentItem yields null rather than an exception.
    factory { parameters -> LoadingContentViewModel(parameters.getOrNull<LoadingContentItem>()) }
    // Takes three parameters: the first by the constructor's inferred type, then an Int and a
    // Boolean; the reveal and collection-progress factories below take the same first two without
    // the Boolean.
    factory { parameters -> PackOpeningViewModel(parameters.get(), parameters.get<Int>(), parameters.get<Boolean>()) }
    factory { parameters -> PackMomentsRevealViewModel(parameters.get(), parameters.get<Int>()) }
    factory { parameters -> PackCollectionProgressViewModel(parameters.get(), parameters.get<Int>()) }
    factory { TeamSelectionViewModel() }
    factory { TeamSelectionV2ViewModel() }
    factory { ExclusiveAccessViewModel() }
    // Unlike AuthViewModel's optional String, this String is required, so requesting
    // CustomBrowserViewModel without one throws.
    factory { parameters -> CustomBrowserViewModel(parameters.get<String>()) }
    factory { DistributionsViewModel() }
    factory { DapperCreditViewModel() }
    factory { parameters -> MomentPurchaseViewModel(parameters.get<NFLADEdition>()) }
    factory { parameters -> TeamPackDealViewModel(parameters.get<NFLADDistribution>(), parameters.get<Boolean>()) }
    factory { parameters -> MomentPurchaseProgressViewModel(parameters.get<NFLADMomentNFTListing>()) }
    factory { parameters -> MomentRevealViewModel(parameters.get<NFLADEdition>()) }
    factory { parameters -> MomentCollectionProgressViewModel(parameters.get<NFLADEdition>()) }
    // Both parameters are required, so a caller must pass one String and one Boolean when
    // requesting RedemptionViewModel.
    factory { parameters -> RedemptionViewModel(parameters.get<String>(), parameters.get<Boolean>()) }
}
