/*
 * Holds one edition and offers only navigation: dismiss goes back and goToProgress opens the
 * collection-progress route for that edition, both through a Koin-injected NavigationHelper
 * resolved lazily on first use; loading does nothing.
 */
package com.selvatra.nflad.main.marketplace

import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.BaseViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MomentRevealViewModel(val edition: NFLADEdition) : BaseViewModel(), KoinComponent {

    val navigationHelper: NavigationHelper by inject()

    override fun viewDidLoad() {
    }

    fun dismiss() {
        navigationHelper.goBack()
    }

    fun goToProgress() {
        navigationHelper.goTo(Route.MomentCollectionProgress(edition = edition))
    }
}
