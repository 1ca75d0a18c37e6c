/*
 * Queries the platform GraphQL service through one Apollo client that is built when the instance
 * is constructed, with a configurable timeout, user-agent and logging interceptors, and a fixed
 * client header. Each public suspend method builds a search query, runs it inside retry on the IO
 * scope's context, and reduces the first returned node to a list of IDs. The server URL comes from
 * a system property when one is set, and otherwise from the environment.
 */
package com.selvatra.mobile.platform

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.selvatra.mobile.common.auth.UserAgentInterceptor
import com.selvatra.mobile.common.util.Logger
import com.selvatra.mobile.common.util.NFLADLoggingInterceptor
import com.selvatra.mobile.common.util.retry
import com.selvatra.mobile.nflapi.NFLADEnvironment
import com.selvatra.mobile.nflapi.ioScope
import com.selvatra.mobile.nflapi.models.platform.mapToModel
import com.selvatra.mobile.platform.fragment.PSPackNFTFragment
import com.selvatra.mobile.platform.type.DistributionFilters
import com.selvatra.mobile.platform.type.PackNftFilter
import com.selvatra.mobile.platform.type.PackNftSort
import com.selvatra.mobile.platform.type.Sort
import kotlin.time.Duration.Companion.seconds

class PlatformServicesApi(
    environment: NFLADEnvironment = NFLADEnvironment.PRODUCTION,
    userAgent: String?,
    timeout: Long = 30.seconds.inWholeMilliseconds,
    logger: Logger? = null,
) {
    /**
     * Sent as the product filter in getDistributionEditionIds only.
     */
    private val productID = "AllDay"

    /**
     * Built once per instance and shared by both queries; getUrl runs here during construction, so
     * the system property is read only at that point.
     */
    private val apolloClient: ApolloClient = ApolloClient.Builder()
        .httpEngine(DefaultHttpEngine(timeout))
        .serverUrl(getUrl(environment = environment))
        .addHttpInterceptor(UserAgentInterceptor(userAgent))
        .addHttpInterceptor(NFLADLoggingInterceptor(logger))
        .addHttpHeader("x-client", "nflad-app")
        .build()

    /**
     * Returns the NFT IDs of the first matching pack NFT, or null when none matched; the paginated
     * wrapper is built, but only its first item is read.
     */
    suspend fun searchNFTIds(
        packNFTFlowId: String,
    ): List<String>? {
        // toULong throws NumberFormatException unless packNFTFlowId is an unsigned 64-bit decimal,
        // so bad input fails before any request is sent. The filter sets only its sixth field, and
        // the sort sets only its thirteenth field.
        val query = SearchPackNftQuery(
            Optional.absent(),
            Optional.present(1),
            Optional.present(
                PackNftSort(
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.present(
                        com.selvatra.mobile.platform.type.BlockInfoSort(
                            Optional.present(
                                Sort(
                                    1,
                                    com.selvatra.mobile.platform.type.SortDirection.ASC,
                                ),
                            ),
                        ),
                    ),
                ),
            ),
            Optional.present(
                listOf(
                    PackNftFilter(
                        Optional.absent(),
                        Optional.absent(),
                        Optional.absent(),
                        Optional.absent(),
                        Optional.absent(),
                        Optional.present(
                            com.selvatra.mobile.platform.type.UInt64Filter(
                                Optional.presentIfNotNull(packNFTFlowId.toULong()),
                            ),
                        ),
                    ),
                ),
            ),
        )
        // The call is created once, and each retry attempt runs execute again on that same call.
        val call = apolloClient.query(query)
        // Executed on the IO scope with the default retry policy
        val data = retry(ioScope.coroutineContext) {
            // dataAssertNoErrors throws when the response carries GraphQL errors or has no data,
            // so the retry block treats those responses as failures.
            call.execute().dataAssertNoErrors
        }
        // When result, pageInfo or edges are missing, the defaults are a null count, hasNextPage
        // false (because == true maps null to false), a null cursor and no items.
        val apsResponse = NFLAPSSearchPackNFTsResponse(
            totalCount = data.result?.totalCount,
            hasNextPage = data.result?.pageInfo?.hasNextPage == true,
            cursor = data.result?.pageInfo?.endCursor,
            items = data.result?.edges?.mapNotNull {
                // Edges whose node is null are dropped by mapNotNull.
                it.node?.let { node -> (node as PSPackNFTFragment).mapToModel() }
            } ?: listOf(),
        )
        // Returns null when no pack NFT matched the flow ID.
        return apsResponse.items.firstOrNull()?.nftIds
    }

    // GetDistributionEditionIDs
    suspend fun getDistributionEditionIds(
        distributionID: Int,
    ): List<Int> {
        // The distribution filter holds only the single given ID and productID, and every other
        // filter stays absent.
        val query = SearchDistributionsQuery(
            Optional.absent(),
            Optional.present(1),
            Optional.present(
                DistributionFilters(
                    Optional.absent(),
                    Optional.present(
                        listOf(distributionID),
                    ),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.present(productID),
                ),
            ),
        )
        val call = apolloClient.query(query)
        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }
        // Any missing level yields an empty list, and null entries are removed, so editionIds [3,
        // null, 7] becomes [3, 7].
        return data.result?.edges?.firstOrNull()?.node?.editionIds?.filterNotNull() ?: listOf()
    }

    private fun getUrl(
        environment: NFLADEnvironment,
    ): String {
        // A non-null nflad.platform.url property overrides the environment mapping entirely.
        return System.getProperty("nflad.platform.url") ?: when (environment) {
            NFLADEnvironment.STAGING -> "https://api.staging.service.example/graphql"
            NFLADEnvironment.PRODUCTION -> "https://api.production.service.example/graphql"
        }
    }
}
