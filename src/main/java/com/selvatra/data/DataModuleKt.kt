/*
 * Registers the data-layer repositories and the pack-opening helper with Koin, each as a singleton
 * built from the NFLADApi instance.
 */
package com.selvatra.data

import com.selvatra.data.repository.CollectionRepository
import com.selvatra.data.repository.DapperCreditRepository
import com.selvatra.data.repository.DistributionRepository
import com.selvatra.data.repository.EditionRepository
import com.selvatra.data.repository.HomeFeedRepository
import com.selvatra.data.repository.MarketplaceRepository
import com.selvatra.data.repository.PackOpeningHelper
import com.selvatra.data.repository.RSVPRepository
import com.selvatra.mobile.nflapi.NFLADApi
import org.koin.dsl.module

/**
 * Each single creates its instance once, on first request, and then shares it. get<NFLADApi>()
 * must find an NFLADApi definition in another loaded module, or resolving any of these entries
 * fails.
 */
val dataModule = module {
    single { HomeFeedRepository(api = get<NFLADApi>()) }
    single { CollectionRepository(api = get<NFLADApi>()) }
    single { MarketplaceRepository(api = get<NFLADApi>()) }
    single { DistributionRepository(api = get<NFLADApi>()) }
    single { EditionRepository(api = get<NFLADApi>()) }
    single { DapperCreditRepository(api = get<NFLADApi>()) }
    single { PackOpeningHelper(api = get<NFLADApi>()) }
    single { RSVPRepository(api = get<NFLADApi>()) }
}
