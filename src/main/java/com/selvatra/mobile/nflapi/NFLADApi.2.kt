package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloClient
import com.selvatra.mobile.common.util.retry
import com.selvatra.mobile.nflapi.models.NFLADFeed
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEditionsTeamCount
import com.selvatra.mobile.nflapi.models.NFLADUserNotificationSettings
import com.selvatra.mobile.nflapi.models.getDiscoverFeedHeaderSection
import com.selvatra.mobile.nflapi.models.getDiscoverFeedJustDroppedSection
import com.selvatra.mobile.nflapi.models.getDiscoverFeedNotablePlayersSection
import com.selvatra.mobile.nflapi.models.getDiscoverFeedSetsSection
import com.selvatra.mobile.nflapi.models.getDiscoverFeedTeamSection
import com.selvatra.mobile.nflapi.models.getDiscoverViewedEditionSection
import com.selvatra.mobile.nflapi.models.mapToModel

class NFLADApi(private val apolloClient: ApolloClient) {

    /**
     * The five flags are passed by position, so their order must match the mutation's parameter
     * order.
     */
    suspend fun updateNotificationSettings(settings: NFLADUserNotificationSettings): NFLADUserNotificationSettings = with(settings) {
        // The call is built once, outside retry, so every attempt sends the same request.
        val call = apolloClient.mutation(
            UpdateNotificationSettingsMutation(
                optedOutPackDrops,
                optedOutChallenges,
                optedOutTransactions,
                optedOutGeneralUpdates,
                optedOutReasonableOffers,
            )
        )
        // dataAssertNoErrors throws when the response carries GraphQL errors or no data, so a
        // partial result never reaches mapping.
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        data.result.settings.mapToModel()
    }

    /**
     * Five distributions are requested unless the caller asks otherwise.
     */
    suspend fun getHomeFeed(distributionsLimit: Int = 5): NFLADFeed {
        val call = apolloClient.query(
            GetHomeFeedQuery(
                distributionsLimit = distributionsLimit
            )
        )
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        return data.result.mapToModel()
    }

    suspend fun getDiscoverFeed() = NFLADFeed(
        listOf(
            getDiscoverFeedHeaderSection(),
            getDiscoverFeedTeamSection(),
            getDiscoverFeedNotablePlayersSection(),
            getDiscoverFeedJustDroppedSection(),
            getDiscoverFeedSetsSection(),
            getDiscoverViewedEditionSection(),
        ),
    )


    suspend fun getMarketplaceEditionsTeamCounts(teamIDs: List<String>): List<NFLADMarketplaceEditionsTeamCount> {
        val call = apolloClient.query(
            GetMarketplaceEditionsTeamCountsQuery(
                teamIDs = teamIDs,
            )
        )
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        // A null result yields an empty list, and null entries inside it are dropped, so callers
        // never see nulls.
        return data.result?.mapNotNull {
            it?.mapToModel()
        } ?: emptyList()
    }


}
