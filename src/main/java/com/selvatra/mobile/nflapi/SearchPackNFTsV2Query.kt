package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.SearchPackNFTsV2Query_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.SearchPackNFTsV2Query_VariablesAdapter
import com.selvatra.mobile.nflapi.selections.SearchPackNFTsV2QuerySelections
import com.selvatra.mobile.nflapi.type.PackNFTSortType
import com.selvatra.mobile.nflapi.type.PackNFTStatus

import java.io.IOException

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveEmptyPrimaryConstructor", "unused"
)
/**
 * Every filter defaults to Optional.Absent, which leaves that variable out of the request, while
 * Optional.Present(null) sends an explicit null, and the server may treat the two differently.
 */
data class SearchPackNFTsV2Query(
    val byIDs: Optional<List<String>> = Optional.Absent,
    val byFlowIDsV2: Optional<List<ULong>> = Optional.Absent,
    val byOwnerFlowAddresses: Optional<List<String>> = Optional.Absent,
    val byStatus: Optional<PackNFTStatus> = Optional.Absent,
    val byStatuses: Optional<List<PackNFTStatus>> = Optional.Absent,
    val byNotEmpty: Optional<Boolean> = Optional.Absent,
    val after: Optional<String> = Optional.Absent,
    val first: Optional<Int> = Optional.Absent,
    val sortBy: Optional<PackNFTSortType> = Optional.Absent,
) : Query<SearchPackNFTsV2Query.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * IOException comes from the JsonWriter and is passed on to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SearchPackNFTsV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The response adapter must read exactly the shape the document selects, with the root field
     * under the alias result rather than searchPackNFTsV2.
     */
    override fun adapter(): Adapter<Data> = SearchPackNFTsV2Query_ResponseAdapter.Data.obj()

    /**
     * These selections describe the same tree as OPERATION_DOCUMENT and are used to normalize
     * cached records, so the two must change together.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
            com.selvatra.mobile.nflapi.type.Query.type)
        .selections(SearchPackNFTsV2QuerySelections.__root)
        .build()

    companion object {
        // Apollo sends this id to identify the operation, so it must be regenerated whenever
        // OPERATION_DOCUMENT changes.
        const val OPERATION_ID: String =
                "601ead0107276eaa84484c4566cadc788200c364d10f8917256ee044f2d203be"

        // Each dollar sign is escaped so Kotlin does not read it as a string template, and every
        // nested selection asks for __typename so the fragments can be matched to their types.
        val OPERATION_DOCUMENT: String = "query SearchPackNFTsV2(\$byIDs: [String], \$byFlowIDsV2: [UInt64], \$byOwnerFlowAddresses: [String], \$byStatus: PackNFTStatus, \$byStatuses: [PackNFTStatus], \$byNotEmpty: Boolean, \$after: String, \$first: Int, \$sortBy: PackNFTSortType) { result: searchPackNFTsV2(input: { after: \$after first: \$first filters: { byIDs: \$byIDs byFlowIDsV2: \$byFlowIDsV2 byOwnerFlowAddresses: \$byOwnerFlowAddresses byStatus: \$byStatus byStatuses: \$byStatuses byNotEmpty: \$byNotEmpty }  sortBy: \$sortBy } ) { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { __typename ...PackNFTFragment } } } }  fragment SeriesFragment on Series { id flowID name active closed }  fragment SetUserDataFragment on SetUserData { totalOwned startedAt completedAt }  fragment SetSeriesDataFragment on SetSeriesData { seriesFlowID totalEditionsInSetSeries }  fragment SetFragment on Set { id name description flowID totalCompletedByUsers totalEditions flowSeriesNumber isOpen isHidden userData { __typename ...SetUserDataFragment } assetURL createdAt updatedAt openedAt closedAt setSeriesData { __typename ...SetSeriesDataFragment } }  fragment PlayVideoFragment on PlayVideo { type url }  fragment PlayAudioFragment on PlayAudio { url }  fragment PlayImageFragment on PlayImage { type url }  fragment BadgeFragment on Badge { id title slugV2 description visible }  fragment PlayFragment on Play { id flowID metadata { state description league playTypeV2 videos { __typename ...PlayVideoFragment } audio { __typename ...PlayAudioFragment } images { __typename ...PlayImageFragment } classification week season playerID playerFullName playerFirstName playerLastName playerPositionV2 playerNumber playerWeight playerHeight playerBirthdate playerBirthplace playerRookieYear playerDraftTeam playerDraftYear playerDraftRound playerDraftNumber playerCollege teamID gameNflID gameDate homeTeamName homeTeamID homeTeamScore awayTeamName awayTeamID awayTeamScore gameTime gameQuarter gameDown gameDistance teamName fieldPosition } badges { __typename ...BadgeFragment } }  fragment EditionEvolutionHistoryFragment on EditionEvolutionHistory { id editionFlowID eventTime eventName homeTeamID awayTeamID homeTeamScore awayTeamScore gamePoints statPoints currentStep targetStep videoStartTimeMs }  fragment EditionEvolutionFragment on EditionEvolution { currentStep targetStep completedEvolutions justEvolved history { __typename ...EditionEvolutionHistoryFragment } }  fragment EditionFragment on Edition { id flowID series { __typename ...SeriesFragment } seriesFlowID set { __typename ...SetFragment } setFlowID play { __typename ...PlayFragment } maxMintSize currentMintSize tier description numMomentsOwned numMomentsInPacks numMomentsUnavailable numMomentsBurned numMomentsLocked badges { __typename ...BadgeFragment } assetVersion evolutionStatus evolution { __typename ...EditionEvolutionFragment } }  fragment UserProfileFragment on UserProfile { id dapperID username flowAddress profileImageUrl isCurrentTOSSigned isMarketingAllowed hasCompletedFTUE isVerified createdAt favoriteTeamIDs }  fragment PriceFragment on Price { value currency }  fragment MomentNFTListingFragment on MomentNFTListing { id nftFlowID momentNFT { id ownerAddress serialNumber flowID distributionFlowID editionFlowID packNFTFlowID edition { __typename ...EditionFragment } owner { __typename ...UserProfileFragment } badges { __typename ...BadgeFragment } } priceV2 { __typename ...PriceFragment } createdAt updatedAt listingFlowID }  fragment MomentNFTFragment on MomentNFT { id ownerAddress serialNumber flowID distributionFlowID editionFlowID packNFTFlowID edition { __typename ...EditionFragment } owner { __typename ...UserProfileFragment } badges { __typename ...BadgeFragment } momentNFTListing { __typename ...MomentNFTListingFragment } }  fragment DistributionImageFragment on DistributionImage { type url }  fragment DistributionOddsFragment on DistributionOdds { displayValue tier value }  fragment QueueFragment on Queue { distributionFlowID id isAllowListed preQueueStartTime queueStartTime queueStatus waitingRoomId }  fragment DistributionVideoFragment on DistributionVideo { type url }  fragment DistributionPackOddsFragment on PackOdds { rarity subtitle percentage }  fragment DistributionDetailsFragment on DistributionDetails { isSoldOut dropEndedOverride momentOddsUrl packDescription packDescriptionRichText dynamicMessageHeading dynamicMessageRichText eligibilityRequirements eligibilityRequirementsCTAUrl eligibilityRequirementsCTAText enterQueueCTALabelOverride packOdds { __typename ...DistributionPackOddsFragment } themeColor backgroundImageUrl config }  fragment DistributionFragment on Distribution { appStoreProductID availableSupply code description distributionType endTime flowID forSaleSupply id images { __typename ...DistributionImageFragment } isGuestAllowed numberOfPackSlots packOdds { __typename ...DistributionOddsFragment } price priceV2 { __typename ...PriceFragment } queue { __typename ...QueueFragment } queueDisabled startTime state tier title totalSupply txHash videos { __typename ...DistributionVideoFragment } distributionDetails { __typename ...DistributionDetailsFragment } }  fragment PackNFTFragment on PackNFT { id flowID distributionFlowID ownerAddress commitHash salt status momentNFTs { __typename ...MomentNFTFragment } owner { __typename ...UserProfileFragment } isEmpty distribution { __typename ...DistributionFragment } }"

        const val OPERATION_NAME: String = "SearchPackNFTsV2"
    }

    /**
     * result is null when the server returns null for the field.
     */
    data class Data(
        val result: Result?,
    ) : Query.Data {
        /**
         * totalCount counts every match on the server, so it can exceed the number of edges in one
         * page.
         */
        data class Result(
            val totalCount: Int?,
            val pageInfo: PageInfo?,
            val edges: List<Edge?>?,
        ) {
            /**
             * Returns null when edges is null, and an empty list when every edge is null, so
             * callers still need to handle both cases.
             */
            fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
        }
    }
}
