/*
 * Exposes the app's GraphQL backend as suspend functions and Flows. Most methods build an Apollo
 * query or mutation from their arguments, run it inside retry on ioScope, take dataAssertNoErrors
 * (which throws when the response has errors or no data), and map the generated types into NFLAD
 * models. The search methods share one paging shape: unset filters become absent variables,
 * `first` carries the page size, and pageInfo becomes hasNextPage and cursor. Some methods chain
 * others: the filter-option builders combine several lookups, openPackNFT polls
 * platformServicesApi and searchMomentNFTs, and createRsvpReservation pays through dapperApi. The
 * two subscriptions and the websocket transport reconnect through handleSubscriptionRetry.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import com.apollographql.apollo3.network.ws.closeConnection
import com.selvatra.mobile.common.auth.AuthorizationInterceptor
import com.selvatra.mobile.common.auth.UserAgentInterceptor
import com.selvatra.mobile.common.util.Logger
import com.selvatra.mobile.common.util.NFLADLoggingInterceptor
import com.selvatra.mobile.common.util.retry
import com.selvatra.mobile.dapperapi.DapperApi
import com.selvatra.mobile.dapperapi.models.DapperPaymentOptionType
import com.selvatra.mobile.nflapi.extensions.isActive
import com.selvatra.mobile.nflapi.models.NFLADBadgeSlug
import com.selvatra.mobile.nflapi.models.NFLADDapperCreditIAPProduct
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADDistributionFilters
import com.selvatra.mobile.nflapi.models.NFLADDistributionSortType
import com.selvatra.mobile.nflapi.models.NFLADDistributionType
import com.selvatra.mobile.nflapi.models.NFLADDistributionUserEligibility
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADEditionFilters
import com.selvatra.mobile.nflapi.models.NFLADEditionSortType
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.mobile.nflapi.models.NFLADFeed
import com.selvatra.mobile.nflapi.models.NFLADFulfillMobilePackStatus
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEditionSortType
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEditionsTeamCount
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTListingSortType
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSaleSortType
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSortType
import com.selvatra.mobile.nflapi.models.NFLADNotablePlayer
import com.selvatra.mobile.nflapi.models.NFLADPackNFT
import com.selvatra.mobile.nflapi.models.NFLADPackNFTSortType
import com.selvatra.mobile.nflapi.models.NFLADPackNFTStatus
import com.selvatra.mobile.nflapi.models.NFLADPlayType
import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.mobile.nflapi.models.NFLADPlayerPosition
import com.selvatra.mobile.nflapi.models.NFLADPurchaseOrder
import com.selvatra.mobile.nflapi.models.NFLADRedeemableCode
import com.selvatra.mobile.nflapi.models.NFLADRewardRedemptionUpdatedResponse
import com.selvatra.mobile.nflapi.models.NFLADSeries
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADSetFilters
import com.selvatra.mobile.nflapi.models.NFLADSetSortType
import com.selvatra.mobile.nflapi.models.NFLADTeamSortType
import com.selvatra.mobile.nflapi.models.NFLADUserNotificationSettings
import com.selvatra.mobile.nflapi.models.NFLADUserProfile
import com.selvatra.mobile.nflapi.models.NFLADUserWallet
import com.selvatra.mobile.nflapi.models.getDiscoverFeedHeaderSection
import com.selvatra.mobile.nflapi.models.getDiscoverFeedJustDroppedSection
import com.selvatra.mobile.nflapi.models.getDiscoverFeedNotablePlayersSection
import com.selvatra.mobile.nflapi.models.getDiscoverFeedSetsSection
import com.selvatra.mobile.nflapi.models.getDiscoverFeedTeamSection
import com.selvatra.mobile.nflapi.models.getDiscoverViewedEditionSection
import com.selvatra.mobile.nflapi.models.mapToModel
import com.selvatra.mobile.nflapi.models.mapToModel as mapToMarketplaceEdition
import com.selvatra.mobile.nflapi.models.mapToModel as mapToMomentNFT
import com.selvatra.mobile.nflapi.models.toGQL
import com.selvatra.mobile.nflapi.models.toGQLEnum
import com.selvatra.mobile.nflapi.models.toNFLADEnum
import com.selvatra.mobile.nflapi.models.toPriceInput
import com.selvatra.mobile.platform.PlatformServicesApi
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.retryWhen

/**
 * The timeout, in milliseconds, is passed to all three clients.
 *
 * Remote calls that fetch RSVP pack reservations, search and list editions,
 * look up and redeem codes, and subscribe to reward redemption updates.
 */
class NFLADApi(
    environment: NFLADEnvironment = NFLADEnvironment.PRODUCTION,
    private val authTokenProvider: NFLADAuthTokenProvider? = null,
    userAgent: String? = null,
    timeout: Long = 30000,
    logger: Logger? = null,
) {

    /**
     * Second client, built with no authTokenProvider. In this class it is used only to look up the
     * NFT ids inside an opened pack (pollNFTIds) and the edition ids of a distribution
     * (getDistributionEditions).
     */
    private val platformServicesApi = PlatformServicesApi(
        environment = environment,
        userAgent = userAgent,
        timeout = timeout,
        logger = logger,
    )

    /**
     * Authenticated client that gets the same token provider as apolloClient. In this class it is
     * used only by createRsvpReservation, to load and then confirm the purchase created for a
     * reservation.
     */
    private val dapperApi = DapperApi(
        environment = environment,
        authTokenProvider = authTokenProvider,
        userAgent = userAgent,
        timeout = timeout,
        logger = logger,
    )

    /**
     * The HTTP interceptors are added in this order: authorization, user agent, logging. Logging
     * therefore runs after the two header interceptors in the chain. The websocket transport uses
     * the same serverUrl. Its connection payload is rebuilt from getAuthToken each time a socket
     * opens. When there is no token, the null entry is filtered out and the payload is an empty
     * map, not one holding a null "x-id-token". The reopenWhen lambda refers to apolloClient
     * through handleSubscriptionRetry. That is valid because the lambda runs only after
     * construction, when the property is already assigned.
     */
    private val apolloClient: ApolloClient = ApolloClient.Builder()
        .httpEngine(DefaultHttpEngine(timeout))
        .serverUrl(environment.serverUrl)
        .addHttpInterceptor(AuthorizationInterceptor(authTokenProvider))
        .addHttpInterceptor(UserAgentInterceptor(userAgent))
        .addHttpInterceptor(NFLADLoggingInterceptor(logger))
        .subscriptionNetworkTransport(
            WebSocketNetworkTransport.Builder()
                .serverUrl(environment.serverUrl)
                .protocol(
                    SubscriptionWsProtocol.Factory(
                        connectionPayload = {
                            val token = authTokenProvider?.getAuthToken()
                            mapOf("x-id-token" to token)
                                .filterValues { it != null }
                        }
                    )
                )
                .reopenWhen { cause, attempt -> handleSubscriptionRetry(cause, attempt) }
                .build()
        )
        .build()

    /**
     * Shared reconnect policy for the transport's reopenWhen and for the retryWhen of both
     * subscription flows. A true result means try again and false means give up. Only
     * ApolloNetworkException is retried. Any other cause, such as the exception thrown by
     * dataAssertNoErrors, returns false at once, so the subscription Flow fails with it. The
     * attempt counter starts at 0, so up to 30 reconnects (attempts 0 through 29) are allowed
     * before attempt 30 returns false.
     */
    private suspend fun handleSubscriptionRetry(cause: Throwable, attempt: Long): Boolean {
        // The check is on the exception type only. The nested cause is inspected below just to
        // decide whether to refresh the token.
        if (cause !is ApolloNetworkException || attempt > 29) return false
        // A token-related socket failure gets a fresh token before reconnecting
        cause.cause?.message?.let { message ->
            if (message.contains("token")) {
                // The refreshed token is not read here. The next socket's connectionPayload calls
                // getAuthToken again, so the provider has to return the refreshed value from then
                // on.
                authTokenProvider?.getRefreshedToken()
            }
        }
        // Closing the current connection before waiting means the retry opens a fresh socket, with
        // a newly built connection payload, instead of reusing the failed one.
        apolloClient.subscriptionNetworkTransport.closeConnection(WebSocketReconnectException())
        // Exponential backoff, capped at one second
        val backoffMs = 2.0.pow(attempt.toDouble()).toLong()
        // Worked values: attempt 0 waits 1 ms, attempt 3 waits 8 ms and attempt 9 waits 512 ms.
        // From attempt 10 onward, 2^10 = 1024 is capped to 1000 ms, so later attempts all wait one
        // second.
        val delayMs = minOf(backoffMs, 1000L)
        delay(delayMs)
        return true
    }

    // region UserProfile

    suspend fun getUserProfile(): NFLADUserProfile {
        // The profile query takes no arguments; the user comes from the token added by
        // AuthorizationInterceptor.
        val call = apolloClient.query(GetMyProfileQuery())
        val data = retry(ioScope.coroutineContext) { call.getUserProfileData() }
        // data.result is dereferenced without a null check, so the generated type must declare the
        // profile as non-null.
        return data.result.mapToModel()
    }

    /**
     * Every argument defaults to null. presentIfNotNull turns a null into an absent GraphQL
     * variable, so only the fields the caller passes are sent, and the others are left out of the
     * request.
     */
    suspend fun upsertUserProfile(
        favoriteTeamIds: List<String>? = null,
        hasCompletedFTUE: Boolean? = null,
        isMarketingAllowed: Boolean? = null,
        isSigned: Boolean? = null,
        playbookSeen: String? = null,
        selectedBannerId: String? = null
    ): NFLADUpdateUserProfileResponse {
        val call = apolloClient.mutation(
            UpsertUserProfileWithTokenMutation(
                favoriteTeamIds = Optional.presentIfNotNull(favoriteTeamIds),
                hasCompletedFTUE = Optional.presentIfNotNull(hasCompletedFTUE),
                isMarketingAllowed = Optional.presentIfNotNull(isMarketingAllowed),
                isSigned = Optional.presentIfNotNull(isSigned),
                playbookSeen = Optional.presentIfNotNull(playbookSeen),
                selectedBannerId = Optional.presentIfNotNull(selectedBannerId)
            )
        )
        val data = retry(ioScope.coroutineContext) { nfladApiUpsertUserProfileData(call) }
        // isCreated comes straight from the server. userProfile is mapped only when the server
        // returned one and is otherwise null.
        return NFLADUpdateUserProfileResponse(
            isCreated = data.result.isCreated,
            userProfile = data.result.userProfile?.mapToModel()
        )
    }

    // endregion

    // region UserWallet

    suspend fun getUserWallet(): NFLADUserWallet {
        // The wallet belongs to the caller identified by the auth token; data.result.wallet is
        // read without null checks.
        val call = apolloClient.query(GetMyWalletQuery())
        val data = retry(ioScope.coroutineContext) { call.getUserWalletData() }
        return data.result.wallet.mapToModel()
    }

    // endregion

    // region NotificationSettings

    suspend fun getMyNotificationSettings(): NFLADUserNotificationSettings {
        val call = apolloClient.query(GetMyNotificationSettingsQuery())
        // The helper called here is given the prepared call, and its result is retried the same
        // way as the inline execute calls elsewhere.
        val data = retry(ioScope.coroutineContext) { executeMyNotificationSettingsQuery(call) }
        return data.result.settings.mapToModel()
    }

    // endregion

    suspend fun updateNotificationSettings(settings: NFLADUserNotificationSettings): NFLADUserNotificationSettings = with(settings) {
        // Inside with(settings) the five opted-out flags are read from the settings argument. They
        // are passed by position, so their order must match the mutation constructor's parameter
        // order. The returned value is the server's copy of the settings after the update, not the
        // argument that was passed in.
        val call = apolloClient.mutation(
            UpdateNotificationSettingsMutation(
                optedOutPackDrops,
                optedOutChallenges,
                optedOutTransactions,
                optedOutGeneralUpdates,
                optedOutReasonableOffers,
            )
        )
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        data.result.settings.mapToModel()
    }

    /**
     * distributionsLimit defaults to 5 and is always sent; it is a plain Int variable, not wrapped
     * in Optional.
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

    /**
     * Builds the discover feed from six section helpers in a fixed order: header, teams, notable
     * players, just dropped, sets, and viewed editions. No Apollo call is made in this method body
     * itself.
     */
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


    /**
     * The team IDs are sent as given, including when the list is empty.
     */
    suspend fun getMarketplaceEditionsTeamCounts(teamIDs: List<String>): List<NFLADMarketplaceEditionsTeamCount> {
        val call = apolloClient.query(
            GetMarketplaceEditionsTeamCountsQuery(
                teamIDs = teamIDs,
            )
        )
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        // A null result list gives an empty list, and null entries inside it are dropped. For
        // example, [A, null, B] maps to two counts.
        return data.result?.mapNotNull {
            it?.mapToModel()
        } ?: emptyList()
    }

  /**
   * Any filter field left null is sent as absent. Enum lists go through toGQLEnum with mapNotNull,
   * so values that have no GraphQL mapping are dropped, not sent as null. For example, tiers
   * [RARE, X], where X maps to null, is sent as [RARE]. `first` is always present. The cursor is
   * absent on the first page and set to the previous page's endCursor for later pages.
   */
  suspend fun searchMarketplaceEditions(
    pageSize: Int,
    cursor: String? = null,
    sortBy: NFLADMarketplaceEditionSortType,
    filter: NFLADSearchMarketplaceEditionsFilter? = null,
  ): NFLADSearchMarketplaceEditionsResponse {
    val call = apolloClient
      .query(
        SearchMarketplaceEditionsQuery(
          byEditionFlowIDs = Optional.presentIfNotNull(filter?.editionFlowIDs),
          byBadgeSlugs = Optional.presentIfNotNull(filter?.badgeSlugs?.mapNotNull { it.toGQLEnum() }),
          byPlayerPositions = Optional.presentIfNotNull(filter?.playerPositions?.mapNotNull { it.toGQLEnum() }),
          byPlayTypes = Optional.presentIfNotNull(filter?.playTypes?.mapNotNull { it.toGQLEnum() }),
          byPlayerIDs = Optional.presentIfNotNull(filter?.playerIDs),
          byTeamIDs = Optional.presentIfNotNull(filter?.teamIDs),
          byTiers = Optional.presentIfNotNull(filter?.tiers?.mapNotNull { it.toGQLEnum() }),
          bySetIDs = Optional.presentIfNotNull(filter?.setIDs),
          bySeriesFlowIDs = Optional.presentIfNotNull(filter?.seriesFlowIDs),
          after = Optional.presentIfNotNull(cursor),
          first = Optional.Present(pageSize),
          sortBy = Optional.presentIfNotNull(sortBy.toGQLEnum())
        )
      )
    // Runs the query on the IO scope, retrying on failure
    val response = retry(ioScope.coroutineContext) {
      call.execute().dataAssertNoErrors
    }

    // A null result gives totalCount null, hasNextPage false, cursor null and no items. A caller
    // paging until hasNextPage is false therefore stops after such a response.
    return NFLADSearchMarketplaceEditionsResponse(
      totalCount = response.result?.totalCount,
      hasNextPage = response.result?.pageInfo?.hasNextPage ?: false,
      cursor = response.result?.pageInfo?.endCursor,
      items = response.result?.edges?.mapNotNull { it?.node?.mapToMarketplaceEdition() }
        ?: emptyList()
    )
  }

  /**
   * Defaults: 10 items, newest acquisition first, no filter.
   */
  suspend fun searchMomentNFTs(
    pageSize: Int = 10,
    cursor: String? = null,
    sortBy: NFLADMomentNFTSortType = NFLADMomentNFTSortType.ACQUIRED_AT_DESC,
    filter: NFLADSearchMomentNFTsFilter? = null
  ): NFLADSearchMomentNFTsResponse {
    // Flow IDs arrive as strings and are converted with toULong for the V2 variables. A value that
    // is not a non-negative decimal within ULong range makes toULong throw before any request is
    // made. pollMomentNFTs depends on this method, passing only flowIDs and a page size equal to
    // the number of IDs.
    val call = apolloClient
      .query(
        SearchMomentNFTsV2Query(
          byOwnerDapperIDs = Optional.presentIfNotNull(filter?.ownerDapperIDs),
          byIDs = Optional.presentIfNotNull(filter?.ids),
          byFlowIDsV2 = Optional.presentIfNotNull(filter?.flowIDs?.map { flowId -> flowId.toULong() }),
          byOwnerFlowAddresses = Optional.presentIfNotNull(filter?.ownerFlowAddresses),
          byPlayTypes = Optional.presentIfNotNull(filter?.playTypes?.mapNotNull { it.toGQLEnum() }),
          bySetFlowIDs = Optional.presentIfNotNull(filter?.setFlowIDs),
          bySetIDs = Optional.presentIfNotNull(filter?.setIDs),
          byEditionFlowIDs = Optional.presentIfNotNull(filter?.editionFlowIDs),
          byPlayerIDs = Optional.presentIfNotNull(filter?.playerIDs),
          byPlayerPositions = Optional.presentIfNotNull(filter?.playerPositions?.mapNotNull { it.toGQLEnum() }),
          bySeries = Optional.presentIfNotNull(filter?.series),
          byTeamIDs = Optional.presentIfNotNull(filter?.teamIDs),
          byTiers = Optional.presentIfNotNull(filter?.tiers?.mapNotNull { it.toGQLEnum() }),
          byBadgeSlugs = Optional.presentIfNotNull(filter?.badgeSlugs?.mapNotNull { it.toGQLEnum() }),
          byIsLocked = Optional.presentIfNotNull(filter?.isLocked),
          after = Optional.presentIfNotNull(cursor),
          first = Optional.Present(pageSize),
          sortBy = Optional.presentIfNotNull(sortBy.toGQLEnum())
        )
      )
    // Runs the query on the IO scope, retrying on failure
    val response = retry(ioScope.coroutineContext) {
      call.execute().dataAssertNoErrors
    }

    // Same null handling as the other searches: a missing pageInfo means no next page, and edges
    // or nodes that are null are skipped.
    return NFLADSearchMomentNFTsResponse(
      totalCount = response.result?.totalCount,
      hasNextPage = response.result?.pageInfo?.hasNextPage ?: false,
      cursor = response.result?.pageInfo?.endCursor,
      items = response.result?.edges?.mapNotNull { it?.node?.mapToMomentNFT() } ?: emptyList()
    )
  }

	/**
	 * Unlike the other searches, cursor, sortBy and filter have no defaults and must be passed,
	 * although each may be null.
	 */
	suspend fun searchPackNFTs(
		pageSize: Int,
		cursor: String?,
		sortBy: NFLADPackNFTSortType?,
		filter: NFLADSearchPackNFTsFilter?,
	): NFLADSearchPackNFTsResponse {
		// byStatus and byStatuses are filled independently, so a filter that sets both sends both.
		// byNotEmpty is sent only when notEmpty is non-null. Flow IDs go through toULong like in
		// searchMomentNFTs.
		val call = apolloClient.query(
			SearchPackNFTsV2Query(
				byIDs = Optional.presentIfNotNull(filter?.ids),
				byFlowIDsV2 = Optional.presentIfNotNull(filter?.flowIDs?.map { it.toULong() }),
				byOwnerFlowAddresses = Optional.presentIfNotNull(filter?.ownerFlowAddresses),
				byStatus = Optional.presentIfNotNull(filter?.status?.toGQLEnum()),
				byStatuses = Optional.presentIfNotNull(filter?.statuses?.mapNotNull { it.toGQLEnum() }),
				byNotEmpty = Optional.presentIfNotNull(filter?.notEmpty),
				after = Optional.presentIfNotNull(cursor),
				first = Optional.Present(pageSize),
				sortBy = Optional.presentIfNotNull(sortBy?.toGQLEnum())
			)
		)

		// The retried response is mapped in a let block. Its lambda parameter `it` is shadowed by
		// the inner `it` in mapNotNull, which refers to each edge.
		return retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
			.let {
				NFLADSearchPackNFTsResponse(
					it.result?.totalCount,
					hasNextPage = it.result?.pageInfo?.hasNextPage ?: false,
					cursor = it.result?.pageInfo?.endCursor,
					items = it.result?.edges?.mapNotNull { it?.node?.mapToModel() }
						?: emptyList()
				)
			}
	}

	/**
	 * Only two filters exist here, moment NFT flow IDs (converted to ULong) and edition flow IDs.
	 * A null sortBy leaves the order to the server.
	 */
	suspend fun searchMomentNFTSales(
		pageSize: Int = 10,
		cursor: String? = null,
		sortBy: NFLADMomentNFTSaleSortType?,
		filter: NFLADSearchMomentNFTSalesFilter? = null
	): NFLADSearchMomentNFTSalesResponse {
		// The whole method is one chain: build the call, run it inside retry, then map the page.
		return apolloClient.query(
			SearchMomentNFTSalesQuery(
				byMomentNFTFlowIDsV2 = Optional.presentIfNotNull(
					filter?.momentNFTFlowIDs?.map { it.toULong() }
				),
				byEditionFlowIDs = Optional.presentIfNotNull(filter?.editionFlowIDs),
				after = Optional.presentIfNotNull(cursor),
				first = Optional.Present(pageSize),
				sortBy = Optional.presentIfNotNull(sortBy?.toGQLEnum())
			)
		)
			.let { call -> retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors } }
			.let {
				// totalCount is passed by position as the first constructor argument. The other
				// fields are named.
				NFLADSearchMomentNFTSalesResponse(
					it.result?.totalCount,
					hasNextPage = it.result?.pageInfo?.hasNextPage
						?: false,
					cursor = it.result?.pageInfo?.endCursor,
					items = it.result?.edges?.mapNotNull { it?.node?.mapToModel() }
						?: emptyList()
				)
			}
	}

	/**
	 * Listings default to ascending price. filter.nftFlowIDs is sent as given, while
	 * listingFlowIDs are converted to ULong.
	 */
	suspend fun searchMomentNFTListings(
		pageSize: Int = 10,
		cursor: String? = null,
		sortBy: NFLADMomentNFTListingSortType = NFLADMomentNFTListingSortType.PRICE_ASC,
		filter: NFLADSearchMomentNFTListingsFilter? = null,
	): NFLADSearchMomentNFTListingsResponse {
		// minPrice and maxPrice are each converted with toPriceInput only when set. Setting one
		// leaves the other bound absent.
		return apolloClient.query(
			SearchMomentNFTListingsQuery(
				byIDs = Optional.presentIfNotNull(filter?.ids),
				byNFTFlowIDs = Optional.presentIfNotNull(filter?.nftFlowIDs),
				byEditionFlowIDs = Optional.presentIfNotNull(filter?.editionFlowIDs),
				byListingFlowIDs = Optional.presentIfNotNull(
					filter?.listingFlowIDs?.map { it.toULong() }
				),
				minPrice = Optional.presentIfNotNull(
					filter?.minPrice?.let { it.toPriceInput() }
				),
				maxPrice = Optional.presentIfNotNull(
					filter?.maxPrice?.let { it.toPriceInput() }
				),
				after = Optional.presentIfNotNull(cursor),
				first = Optional.Present(pageSize),
				sortBy = Optional.presentIfNotNull(sortBy.toGQLEnum())
			)
		)
			.let { call -> retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors } }
			.let {
				// Null pageInfo, edges or nodes give the same defaults as the other searches.
				NFLADSearchMomentNFTListingsResponse(
					it.result?.totalCount,
					hasNextPage = it.result?.pageInfo?.hasNextPage
						?: false,
					cursor = it.result?.pageInfo?.endCursor,
					items = it.result?.edges?.mapNotNull { it?.node?.mapToModel() }
						?: emptyList()
				)
			}
	}

    /**
     * kotlin.jvm.Throws makes the possible exception visible to Java callers. Any failure from
     * retry or dataAssertNoErrors propagates.
     */
    @kotlin.jvm.Throws(Exception::class)
    suspend fun searchTeams(
        pageSize: Int = 10,
        cursor: String? = null,
        sortBy: NFLADTeamSortType = NFLADTeamSortType.NAME_ASC,
        filter: NFLADSearchTeamsFilter? = null
    ): NFLADSearchTeamsResponse {
        // The id lists are cleaned with filterNotNull before sending. An empty list is still sent
        // as present, which differs from an absent filter.
        val call = apolloClient
            .query(
                query = SearchTeamsQuery(
                    byIDs = Optional.presentIfNotNull(filter?.ids?.filterNotNull()),
                    byNflIDs = Optional.presentIfNotNull(filter?.nflIDs?.filterNotNull()),
                    after = Optional.presentIfNotNull(cursor),
                    first = Optional.Present(pageSize),
                    sortBy = Optional.presentIfNotNull(sortBy.toGQLEnum())
                )
            )
        // Runs the query on the IO scope, retrying on failure
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }

        // A missing pageInfo reads as no next page. totalCount stays null when the total count is
        // absent.
        return NFLADSearchTeamsResponse(
            totalCount = data.result?.totalCount,
            hasNextPage = data.result?.pageInfo?.hasNextPage
                ?: false,
            cursor = data.result?.pageInfo?.endCursor,
            items = data.result?.edges?.mapNotNull { it?.node?.mapToModel() } ?: emptyList()
        )
    }

    @kotlin.jvm.Throws(Exception::class)
    suspend fun getAllPlayers(): List<NFLADPlayer> {
        // Fetches the full player list in one unpaged query. It is used for the filter options
        // below.
        val call = apolloClient.query(GetAllPlayersQuery())
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        // A null result gives an empty list, and null players are skipped.
        return data
            .result?.mapNotNull { it?.mapToModel() }
            ?: emptyList()
    }

    @kotlin.jvm.Throws(Exception::class)
    suspend fun getNotablePlayers(): List<NFLADNotablePlayer> {
        // The notable players are nested one level deeper, under result.notablePlayers, so a null
        // at either level gives an empty list.
        val call = apolloClient.query(query = GetNotablePlayersQuery())
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        return data
            .result?.notablePlayers?.mapNotNull { it?.mapToModel() } ?: emptyList()
    }

    @kotlin.jvm.Throws(Exception::class)
    suspend fun getAllSets(): List<NFLADSet> {
        // Unpaged query. Sets with empty names are kept here and removed only by the filter-option
        // builders.
        val call = apolloClient.query(query = GetAllSetsQuery())
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        return data
            .result?.mapNotNull { it?.mapToModel() } ?: emptyList()
    }

    @kotlin.jvm.Throws(Exception::class)
    suspend fun getAllSeries(): List<NFLADSeries> {
        val call = apolloClient.query(query = GetAllSeriesQuery())
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        // Entries with empty names are removed, and the rest are sorted by name in natural String
        // order, which is case-sensitive. For example, ["b", "", "A"] becomes ["A", "b"].
        return data
            .result?.mapNotNull { it?.mapToModel() }
            ?.filter { it.name.isNotEmpty() }
            ?.sortedBy { it.name } ?: emptyList()
    }

    /**
     * pageSize, cursor, sortBy and filters are passed to SearchSetsQuery by position. Reordering
     * the constructor's parameters would silently swap the variables.
     */
    public suspend fun searchSets(
        pageSize: Int = 10,
        cursor: String? = null,
        sortBy: NFLADSetSortType?,
        filters: NFLADSetFilters?
    ): NFLADSearchSetsResponse {
        val call = apolloClient.query(
            SearchSetsQuery(
                Optional.Present(pageSize),
                Optional.presentIfNotNull(cursor),
                Optional.presentIfNotNull(sortBy?.toGQLEnum()),
                Optional.presentIfNotNull(filters?.toGQL())
            )
        )

        // filters is converted with toGQL only when non-null, and is otherwise absent.
        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }

        val totalCount = data.result?.totalCount
        val hasNextPage = data.result?.pageInfo?.hasNextPage ?: false
        val lastPageCursor = data.result?.pageInfo?.endCursor
        val sets = data.result?.edges?.mapNotNull {
            it?.node?.mapToModel()
        } ?: emptyList()
        // The response is also built by position, in the order totalCount, hasNextPage, cursor,
        // items.
        return NFLADSearchSetsResponse(
            totalCount,
            hasNextPage,
            lastPageCursor,
            sets
        )
    }

    /**
     * teamID is required. dapperID is sent only when non-null, which leaves the server to decide
     * whose ownership is counted when it is absent.
     */
    public suspend fun getTeamCollectionAllTimeProgress(
        teamID: String,
        dapperID: String?,
    ): NFLADGetTeamCollectionAllTimeProgressResponse {
        val call = apolloClient.query(
            GetTeamCollectionAllTimeProgressQuery(
                teamID,
                Optional.presentIfNotNull(dapperID)
            )
        )

        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }

        // Both totals stay null when the result is missing. Null slot entries are dropped from the
        // slots list.
        val totalEditionsAcrossSeasons = data.result?.totalEditionsAcrossSeasons
        val ownedEditionsAcrossSeasons = data.result?.ownedEditionsAcrossSeasons
        val slots = data.result?.slots?.mapNotNull {
            it?.mapToModel()
        } ?: emptyList()
        return NFLADGetTeamCollectionAllTimeProgressResponse(
            totalEditionsAcrossSeasons,
            ownedEditionsAcrossSeasons,
            slots
        )
    }

    /**
     * Runs four lookups one after another, each with its own retry. A failure in any of them makes
     * the whole call throw. Teams come from a single searchTeams page of 100 sorted by name, and
     * its hasNextPage is not followed, so at most 100 teams are offered.
     */
    public suspend fun getSearchMomentNFTsFilters(): NFLADSearchMomentNFTsFilterOptions {
        val allTeamsResponse = searchTeams(pageSize = 100, sortBy = NFLADTeamSortType.NAME_ASC)
        val allSetsResponse = getAllSets()
        val allPlayersResponse = getAllPlayers()
        val allSeriesResponse = getAllSeries()

        // A fixed list of six sort options, in display order.
        val allSortOptions = listOf(
            NFLADMomentNFTSortType.ACQUIRED_AT_DESC,
            NFLADMomentNFTSortType.ACQUIRED_AT_ASC,
            NFLADMomentNFTSortType.SERIAL_NUMBER_DESC,
            NFLADMomentNFTSortType.SERIAL_NUMBER_ASC,
            NFLADMomentNFTSortType.LISTED_PRICE_DESC_NULLS_LAST,
            NFLADMomentNFTSortType.LISTED_PRICE_ASC,
        )

        val allTeams = allTeamsResponse.items.filterNotNull()

        // Sets with empty names are removed here. getAllSets itself does not filter them.
        val allSets = allSetsResponse.filter { it.name.isNotEmpty() }

        // The five tiers are listed explicitly, not taken from NFLADEditionTier.entries, so any
        // other enum values are never offered.
        val allTiers = listOf(
            NFLADEditionTier.COMMON,
            NFLADEditionTier.UNCOMMON,
            NFLADEditionTier.RARE,
            NFLADEditionTier.LEGENDARY,
            NFLADEditionTier.ULTIMATE,
        )

        val allPlayTypes = NFLADPlayType.entries

        // Every badge except LOW_SERIAL is offered. Compare the marketplace filters below, which
        // exclude four badges.
        val allBadgeTypes = NFLADBadgeSlug.entries.filter { it != NFLADBadgeSlug.LOW_SERIAL }

        val allPlayerPositions = NFLADPlayerPosition.entries

        // The nine values are passed by position and must follow the constructor's order: sorts,
        // teams, sets, players, tiers, play types, badges, positions, series.
        return NFLADSearchMomentNFTsFilterOptions(
            allSortOptions,
            allTeams,
            allSets,
            allPlayersResponse,
            allTiers,
            allPlayTypes,
            allBadgeTypes,
            allPlayerPositions,
            allSeriesResponse
        )
    }

    /**
     * Built the same way as getSearchMomentNFTsFilters, with the same four sequential lookups and
     * the same 100-team limit, but with marketplace sort options and a narrower badge list.
     */
    public suspend fun getMarketplaceEditionsFilters(): NFLADSearchMarketplaceEditionsFilterOptions {
        val allTeamsResponse = searchTeams(pageSize = 100, sortBy = NFLADTeamSortType.NAME_ASC)
        val allSetsResponse = getAllSets()
        val allPlayersResponse = getAllPlayers()
        val allSeriesResponse = getAllSeries()

        // Five sort options. There is no serial-descending option here.
        val allSortOptions = listOf(
            NFLADMarketplaceEditionSortType.LISTED_DATE_DESC,
            NFLADMarketplaceEditionSortType.LISTED_DATE_ASC,
            NFLADMarketplaceEditionSortType.SERIAL_ASC,
            NFLADMarketplaceEditionSortType.PRICE_DESC,
            NFLADMarketplaceEditionSortType.PRICE_ASC,
        )

        // Null teams are dropped and sets with empty names are removed, as in the moment filters.
        val allTeams = allTeamsResponse.items.filterNotNull()
        val allSets = allSetsResponse.filter { it.name.isNotEmpty() }

        val allTiers = listOf(
            NFLADEditionTier.COMMON,
            NFLADEditionTier.UNCOMMON,
            NFLADEditionTier.RARE,
            NFLADEditionTier.LEGENDARY,
            NFLADEditionTier.ULTIMATE,
        )

        val allPlayTypes = NFLADPlayType.entries

        // Serial-based badges are excluded from marketplace edition filters
        val allBadgeTypes = NFLADBadgeSlug.entries.filter {
            it != NFLADBadgeSlug.FIRST_SERIAL
                    && it != NFLADBadgeSlug.LOW_SERIAL
                    && it != NFLADBadgeSlug.PERFECT_SERIAL
                    && it != NFLADBadgeSlug.PLAYER_NUMBER
        }

        val allPlayerPositions = NFLADPlayerPosition.entries

        // Positional arguments in the same order as the moment filter options.
        return NFLADSearchMarketplaceEditionsFilterOptions(
            allSortOptions,
            allTeams,
            allSets,
            allPlayersResponse,
            allTiers,
            allPlayTypes,
            allBadgeTypes,
            allPlayerPositions,
            allSeriesResponse
        )
    }

    /**
     * Fetches a single STARTER distribution, because pageSize is 1 and the order is
     * searchDistributions' default of newest created first, then keeps it only if isActive is
     * true. The result is therefore an empty list or a list with one item, never null, despite the
     * nullable return type.
     */
    suspend fun getStarterDistributions(): List<NFLADDistribution>? {
        return searchDistributions(
            pageSize = 1,
            filter = NFLADDistributionFilters(
                byDistributionTypes = listOf(NFLADDistributionType.STARTER)
            )
        ).items.filter { it.isActive }
    }

    suspend fun getDistributionUserEligibility(distributionFlowID: Int): NFLADDistributionUserEligibility? {
        // The flow ID is a required Int variable. A null result gives a null eligibility.
        val call = apolloClient.query(GetDistributionUserEligibilityQuery(distributionFlowID))
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        return data.result?.mapToModel()
    }

    /**
     * Defaults: 10 items, newest created first, no filter.
     */
    suspend fun searchDistributions(
        pageSize: Int = 10,
        cursor: String? = null,
        sortBy: NFLADDistributionSortType = NFLADDistributionSortType.CREATED_AT_DESC,
        filter: NFLADDistributionFilters? = null,
    ): NFLADSearchDistributionsResponse{
        // pageSize is a non-null Int here, so `first` is always present even though
        // presentIfNotNull is used.
        val call = apolloClient.query(
            SearchDistributionsV2Query(
                after = Optional.presentIfNotNull(cursor),
                first = Optional.presentIfNotNull(pageSize),
                filters = Optional.presentIfNotNull(filter?.toGQL()),
                sortBy = Optional.presentIfNotNull(sortBy.toGQLEnum()),
            )
        )
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }

        return NFLADSearchDistributionsResponse(
            totalCount = data.result?.totalCount,
            hasNextPage = data.result?.pageInfo?.hasNextPage ?: false,
            cursor = data.result?.pageInfo?.endCursor,
            items = data.result?.edges?.mapNotNull { edge -> edge?.node?.mapToModel() } ?: emptyList(),
        )
    }

    /**
     * Returns the token string from the mutation result, which is read without null checks.
     */
    suspend fun generateQueueItToken(waitingRoomId: String): String {
        val call = apolloClient.mutation(GenerateQueueItTokenMutation(waitingRoom = waitingRoomId))
        return retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }.result.token
    }

    /**
     * fullQueueID and quantity are sent only when non-null.
     */
    suspend fun reservePackNFT(
        distributionFlowID: Int,
        fullQueueID: String?,
        quantity: Int?
    ): NFLADReservePackNFTResponse {
        val call = apolloClient.mutation(
            ReservePackNftMutation(
                distributionFlowID = distributionFlowID,
                fullQueueID = Optional.presentIfNotNull(fullQueueID),
                quantity = Optional.presentIfNotNull(quantity)
            )
        )
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        // The 64-bit IDs are turned into strings, and null entries are dropped. The two lists are
        // not checked to be the same length.
        return NFLADReservePackNFTResponse(
            nftFlowIDs = data.result.nftFlowIDsUInt64.mapNotNull { it?.toString() },
            listingResourceFlowIDs = data.result.listingResourceFlowIDsUInt64.mapNotNull { it?.toString() }
        )
    }

    /**
     * The receipt string is sent unchanged. Every field of the response is null when the mutation
     * returns no result.
     */
    suspend fun fulfillMobilePackPurchase(receipt: String): NFLADFulfillMobilePackNFTsResponse {
        val call = apolloClient.mutation(FulfillMobilePackPurchaseMutation(receipt))
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        // packNFTFlowID is the single V2 ID as a string. packNFTFlowIDs holds every ID, with null
        // entries dropped.
        return NFLADFulfillMobilePackNFTsResponse(
            isVerified = data.result?.isVerified,
            transactionID = data.result?.transactionID,
            externalProductID = data.result?.externalProductID,
            packNFTFlowID = data.result?.packNFTFlowIDV2?.toString(),
            packNFTFlowIDs = data.result?.packNFTFlowIDs?.mapNotNull { it?.toString() },
        )
    }

    // Polls the purchase fulfillment once a second while it is still pending.
    suspend fun getMobilePackPurchaseFulfillment(
        transactionId: String,
        appStoreProductId: String,
        attemptsLeft: Int
    ): NFLADMobilePackPurchaseFulfillmentResponse? {
        // Each poll runs a fresh query under retry. A separate distribution lookup follows
        // whenever the result has a non-zero distributionFlowID.
        val query = GetMobilePackPurchaseFulfillmentV2Query(transactionId, appStoreProductId)
        val call = apolloClient.query(query)
        val result = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }

        // A missing result or a missing ID both become 0, and 0 means no distribution lookup.
        val distributionFlowID = result.result?.distributionFlowID ?: 0
        val distribution = if (distributionFlowID != 0) {
            val filters = NFLADDistributionFilters(
                byFlowIDs = listOf(distributionFlowID)
            )
            // The filter holds a single flow ID, and the first item found, if any, is returned as
            // the distribution.
            val response = searchDistributions(filter = filters)
            response.items.firstOrNull()
        } else {
            null
        }
        val status = result.result?.status?.toNFLADEnum()

        // Any status other than PENDING ends the polling at once. This includes a null status,
        // when the result or its status is missing.
        if (status != NFLADFulfillMobilePackStatus.PENDING) {
            return NFLADMobilePackPurchaseFulfillmentResponse(status, distribution)
        }
        // Worked count: attemptsLeft 3 runs queries at 3, 2, 1 and 0, so four queries and three
        // one-second waits. Reaching this branch means status equals PENDING, so result and status
        // were both non-null and the !! checks cannot fail. The PENDING status is returned to the
        // caller.
        if (attemptsLeft <= 0) {
            return NFLADMobilePackPurchaseFulfillmentResponse(
                result.result!!.status!!.toNFLADEnum(),
                distribution
            )
        }
        delay(1000L)

        // Each retry recurses with one fewer attempt, so the number of attempts bounds the
        // recursion depth.
        return getMobilePackPurchaseFulfillment(transactionId, appStoreProductId, attemptsLeft - 1)
    }

    suspend fun openPackNFT(packNFT: NFLADPackNFT): NFLADPackNFT? {
        // The pack's flow ID string is converted to ULong before the mutation is built, so a
        // non-numeric ID throws here.
        val mutation = OpenPackMutation(Optional.presentIfNotNull(packNFT.flowID.toULong()))
        val call = apolloClient.mutation(mutation)
        val result = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }

        // The pack counts as opened only if success is exactly true. A null result or null success
        // returns null with no polling.
        if (result.result?.success != true) {
            return null
        }

        // Waits up to the default 30 extra attempts for the pack's NFT ids to appear. If none
        // appear, openPackNFT returns null even though the open mutation succeeded.
        val nftIds = pollNFTIds(packNFT.flowID).orEmpty()
        if (nftIds.isEmpty()) {
            return null
        }

        // This may hold fewer moments than ids if pollMomentNFTs runs out of attempts first; there
        // is no check for that.
        val nfts = pollMomentNFTs(nftIds).items

        // Returns a copy of the input with status set to OPENED and the moments that were found.
        // Every other field, including isEmpty, is copied unchanged from the argument.
        return NFLADPackNFT(
            id = packNFT.id,
            flowID = packNFT.flowID,
            distributionFlowID = packNFT.distributionFlowID,
            ownerAddress = packNFT.ownerAddress,
            commitHash = packNFT.commitHash,
            salt = packNFT.salt,
            status = NFLADPackNFTStatus.OPENED,
            moments = nfts,
            owner = packNFT.owner,
            isEmpty = packNFT.isEmpty,
            distribution = packNFT.distribution
        )
    }

    // Retries once a second until the pack's NFT ids show up or the attempts run out.
    suspend fun pollNFTIds(
        packNFTFlowId: String,
        attemptsLeft: Int = 30
    ): List<String>? {
        // A null answer from platformServicesApi is treated as empty, so the function actually
        // returns a non-null list.
        val nftIds = platformServicesApi.searchNFTIds(packNFTFlowId).orEmpty()
        // With the default of 30, up to 31 lookups and 30 waits are made, about 30 seconds at
        // most. The last list is returned even if it is empty.
        if (attemptsLeft <= 0 || nftIds.isNotEmpty()) {
            return nftIds
        }
        delay(1000L)
        return pollNFTIds(packNFTFlowId, attemptsLeft - 1)
    }

    // Retries once a second until every requested moment NFT is found or the attempts run out.
    suspend fun pollMomentNFTs(
        nftIds: List<String>,
        attemptsLeft: Int = 30
    ): NFLADSearchMomentNFTsResponse {
        // Only the flow-ID filter is set. The page size equals the number of IDs, so one page can
        // hold them all.
        val filter = NFLADSearchMomentNFTsFilter().byFlowIDs(nftIds)
        val nfts = searchMomentNFTs(filter = filter, pageSize = nftIds.size)
        // Done when the count matches. For example, 3 ids with 2 moments found waits one second
        // and searches again, with 29 attempts left. When attempts run out, the partial response
        // is returned.
        if (attemptsLeft <= 0 || nfts.items.size == nftIds.size) {
            return nfts
        }
        delay(1000)
        return pollMomentNFTs(nftIds, attemptsLeft - 1)
    }

    suspend fun createP2PPurchase(
        nftIds: List<String>,
        autoApprove: Boolean
    ): NFLADCreateP2PPurchaseResponse {
        // Each NFT ID is converted with toULong before the call, so an invalid ID throws without a
        // request being sent.
        val call = apolloClient.mutation(
            CreateP2PPurchaseMutation(
                nftIDs = nftIds.map { it.toULong() },
                autoApprove = autoApprove
            ),
        )
        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }
        // Both IDs are copied from the non-null result. orderID is what subscribeToP2PPurchase
        // monitors.
        return data.result.let { result ->
            NFLADCreateP2PPurchaseResponse(
                purchaseIntentID = result.purchaseIntentID,
                orderID = result.orderID
            )
        }
    }

    /**
     * Events whose result is null are skipped by mapNotNull. A response with errors throws from
     * dataAssertNoErrors. retryWhen then asks handleSubscriptionRetry, which declines anything
     * that is not a network exception, so the error reaches the collector. Network failures
     * resubscribe the whole upstream, up to 30 times.
     */
    internal fun subscribeToP2PPurchase(orderId: String): Flow<NFLADPurchaseOrder> {
        return apolloClient.subscription(P2PPurchaseOrderMonitoringSubscription(orderId))
            .toFlow()
            .mapNotNull { response -> response.dataAssertNoErrors.result?.mapToModel() }
            .retryWhen { cause, attempt ->
                handleSubscriptionRetry(cause, attempt)
            }
    }

    suspend fun getPurchaseEligibility(): NFLADPurchaseEligibilityResponse {
        val call = apolloClient.query(
            GetPurchaseEligibilityQuery(),
        )
        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }
        // Both flags are nullable and null when the result is missing. Callers must decide how to
        // treat null.
        return NFLADPurchaseEligibilityResponse(
            readOnlyUser = data.result?.readOnlyUser,
            kycRequired = data.result?.kycRequired
        )
    }

    suspend fun getDapperCreditIAPProducts(): List<NFLADDapperCreditIAPProduct> {
        val call = apolloClient.query(
            GetDapperCreditIAPProductsQuery(),
        )
        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }
        // Uses map, not mapNotNull, so the result list and every product in it are expected to be
        // non-null.
        return data.result.map { it.mapToModel() }
    }

    suspend fun confirmDapperCreditPurchase(iapReceipt: String): NFLADConfirmDapperCreditPurchaseResponse {
        val call = apolloClient.mutation(
            ConfirmDapperCreditPurchaseMutation(
                iapReceipt = iapReceipt
            ),
        )
        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }
        // Only an error message is returned. A null errorMessage comes back both when the call
        // succeeded and when the result is missing.
        return NFLADConfirmDapperCreditPurchaseResponse(
            errorMessage = data.result?.errorMessage
        )
    }

    suspend fun createRsvpReservation(
        distributionFlowID: Int,
        quantity: Int
    ): String? {
        // Step one of three: create the reservation. The IDs it returns drive the payment steps
        // that follow.
        val call = apolloClient.mutation(
            CreateRsvpReservationMutation(
                distributionFlowID,
                quantity
            ),
        )
        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }
        val purchaseId = data.result.purchaseID
        val reservationId = data.result.reservationID
        // The purchase is looked up in dapperApi under a prefixed id. For example, purchaseID
        // "123" becomes "rsvp:123". The same string is used for getPurchase and confirmPurchase.
        val rsvpPurchaseId = "rsvp:$purchaseId"

        val dapperPurchase = dapperApi.getPurchase(purchaseId = rsvpPurchaseId)
        // Takes the first payment option whose type is DAPPER_CREDITS. Other payment types are
        // ignored.
        val creditsPaymentOption = dapperPurchase.paymentOption.firstOrNull {
            it.paymentType == DapperPaymentOptionType.DAPPER_CREDITS
        }

        // Without a Dapper Credits payment option the purchase is not confirmed here
        if (creditsPaymentOption == null) {
            // The reservation created above is not cancelled on this path. A caller that gets null
            // may call cancelRsvpReservation itself.
            return null
        }

        // Confirms with the chosen option's id. The reservation ID is returned only after this
        // call finishes without throwing.
        dapperApi.confirmPurchase(purchaseId = rsvpPurchaseId, paymentId = creditsPaymentOption.id)

        return reservationId
    }

    /**
     * Returns the server's success flag. Failures of the request itself throw instead.
     */
    suspend fun cancelRsvpReservation(rsvpReservationID: String): Boolean {
        val call = apolloClient.mutation(
            CancelRsvpReservationMutation(rsvpReservationID),
        )
        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }
        return data.result.success
    }

    suspend fun getRsvpPackReservation(distributionFlowID: Int): NFLADGetRsvpPackReservationResponse {
        // Runs the call on the IO scope with the default retry policy
        val result = apolloClient
            .query(GetRsvpPackReservationQuery(distributionFlowID))
            .let { call -> retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors } }
            .result
        // Every field is null when the query returns no result. The reservation is mapped only
        // when present.
        return NFLADGetRsvpPackReservationResponse(
            rsvpPackReservation = result?.rsvpPackReservation?.mapToModel(),
            outcome = result?.outcome,
            packsCompensated = result?.packsCompensated,
            packsDistributed = result?.packsDistributed
        )
    }

    /**
     * Single-expression chain: build the query, retry it, take result, then map the page. pageSize
     * is always present, and filter is converted with toGQL only when set.
     */
    suspend fun searchEditions(
        pageSize: Int = 10,
        cursor: String? = null,
        sortBy: NFLADEditionSortType = NFLADEditionSortType.CREATED_AT_DESC,
        filter: NFLADEditionFilters? = null,
    ): NFLADSearchEditionsResponse = apolloClient
        .query(SearchEditionsQuery(
            first = Optional.presentIfNotNull(pageSize),
            after = Optional.presentIfNotNull(cursor),
            sortBy = Optional.presentIfNotNull(sortBy.toGQLEnum()),
            filters = Optional.presentIfNotNull(filter?.toGQL()),
        ))
        .let { call -> retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors } }
        .result
        .let {
            NFLADSearchEditionsResponse(
                totalCount = it?.totalCount,
                hasNextPage = it?.pageInfo?.hasNextPage ?: false,
                cursor = it?.pageInfo?.endCursor,
                items = it?.edges.orEmpty().mapNotNull {
                    it?.node?.mapToModel()
                }
            )
        }

    suspend fun getDistributionEditions(
        distributionID: Int,
    ): List<NFLADEdition> {
        // The edition IDs come from platformServicesApi and are then resolved into full editions
        // through searchEditions.
        val editionIDs = platformServicesApi.getDistributionEditionIds(distributionID)
        // Returning early means no search is sent with a page size of 0 and an empty ID filter.
        if (editionIDs.isEmpty()) {
            return emptyList()
        }
        // The page size matches the number of IDs, so a single page holds every matching edition.
        return searchEditions(
            pageSize = editionIDs.size,
            filter = NFLADEditionFilters(
                byEditionFlowIDs = editionIDs
            )
        ).items
    }

    /**
     * Every step is non-null, so a missing redeemableCode or result fails at the type level of the
     * generated model, not by returning null.
     */
    suspend fun getRedeemableCodeDetails(code: String): NFLADRedeemableCode = apolloClient
        .query(GetRedeemableCodeDetailsQuery(code))
        .let { call -> retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors } }
        .result
        .redeemableCode
        .mapToModel()

    /**
     * Redeems the code and returns the reward redemption ID, which
     * subscribeToRewardRedemptionUpdate takes to follow the redemption's progress.
     */
    suspend fun redeemCode(code: String): String = apolloClient
        .mutation(RedeemCodeMutation(code))
        .let { call -> retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors } }
        .result
        .rewardRedemptionID

    /**
     * Unlike the purchase subscription, this uses map, not mapNotNull, so every event must carry a
     * non-null result. Reconnects follow handleSubscriptionRetry, so network errors are retried up
     * to 30 times and other errors reach the collector.
     */
    internal fun subscribeToRewardRedemptionUpdate(rewardRedemptionID: String): Flow<NFLADRewardRedemptionUpdatedResponse> = apolloClient
        .subscription(RewardRedemptionUpdatedMonitoringSubscription(rewardRedemptionID))
        .toFlow()
        .map { response ->
            response.dataAssertNoErrors.result.mapToModel()
        }
        .retryWhen { cause, attempt ->
            handleSubscriptionRetry(
                cause = cause,
                attempt = attempt
            )
        }
}
