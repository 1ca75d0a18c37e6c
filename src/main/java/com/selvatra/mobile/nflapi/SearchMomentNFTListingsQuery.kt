package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.SearchMomentNFTListingsQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.SearchMomentNFTListingsQuery_VariablesAdapter
import com.selvatra.mobile.nflapi.selections.SearchMomentNFTListingsQuerySelections
import com.selvatra.mobile.nflapi.type.MomentNFTListingsSortType
import com.selvatra.mobile.nflapi.type.PriceInput
import java.io.IOException

/**
 * Apollo Optional keeps three cases apart: Absent leaves the variable out of the request,
 * Present(null) sends an explicit null, and Present(value) sends the value. With every argument
 * Absent, the search runs with no filters.
 */
data class SearchMomentNFTListingsQuery(
    val byIDs: Optional<List<String>?> = Optional.Absent,
    val byNFTFlowIDs: Optional<List<Int>?> = Optional.Absent,
    val byEditionFlowIDs: Optional<List<Int>?> = Optional.Absent,
    val byListingFlowIDs: Optional<List<ULong?>?> = Optional.Absent,
    val minPrice: Optional<PriceInput?> = Optional.Absent,
    val maxPrice: Optional<PriceInput?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
    val sortBy: Optional<MomentNFTListingsSortType?> = Optional.Absent,
) : Query<SearchMomentNFTListingsQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchMomentNFTListingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchMomentNFTListingsQuery_ResponseAdapter.Data.obj()

  /**
   * The selections here must describe the same fields as OPERATION_DOCUMENT, or responses are read
   * with the wrong shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.selvatra.mobile.nflapi.type.Query.type
  )
  .selections(SearchMomentNFTListingsQuerySelections.__root)
  .build()

  /**
   * result is nullable, so a response without the search field still parses.
   */
  data class Data(
    val result: Result?,
  ) : Query.Data {
    data class Result(
      val totalCount: Int?,
      val pageInfo: PageInfo?,
      val edges: List<Edge?>?,
    ) {
      /**
       * This returns null when edges itself is null, not an empty list. For example, [e1, null,
       * e2] gives [e1, e2].
       */
      fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()

      /**
       * cursor is never null, while node may be.
       */
      data class Edge(
        val cursor: String,
        val node: Node?,
      ) {
      }
    }
  }

  companion object {
    /**
     * id() returns this value, so it has to change whenever OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String = "eed362364ded62064ab86c5e51a36c5ba3e79de4109f35804d5f9ee0c92412a7"

    const val OPERATION_NAME: String = "SearchMomentNFTListings"

    /**
     * `${'$'}` puts a literal dollar sign into the text, because a bare "$" would start a Kotlin
     * string template. The field result is an alias of searchMomentNFTListings, and the text must
     * stay in step with the selections used by rootField() and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchMomentNFTListings(${'$'}byIDs: [String], ${'$'}byNFTFlowIDs: [Int], ${'$'}byEditionFlowIDs: [Int], ${'$'}byListingFlowIDs: [UInt64], ${'$'}minPrice: PriceInput, ${'$'}maxPrice: PriceInput, ${'$'}after: String, ${'$'}first: Int, ${'$'}sortBy: MomentNFTListingsSortType) { result: searchMomentNFTListings(input: { after: ${'$'}after first: ${'$'}first filters: { byIDs: ${'$'}byIDs byNFTFlowIDs: ${'$'}byNFTFlowIDs byEditionFlowIDs: ${'$'}byEditionFlowIDs byListingFlowIDs: ${'$'}byListingFlowIDs minPrice: ${'$'}minPrice maxPrice: ${'$'}maxPrice }  sortBy: ${'$'}sortBy } ) { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { __typename ...MomentNFTListingFragment } } } }  fragment SeriesFragment on Series { id flowID name active closed }  fragment SetUserDataFragment on SetUserData { totalOwned startedAt completedAt }  fragment SetSeriesDataFragment on SetSeriesData { seriesFlowID totalEditionsInSetSeries }  fragment SetFragment on Set { id name description flowID totalCompletedByUsers totalEditions flowSeriesNumber isOpen isHidden userData { __typename ...SetUserDataFragment } assetURL createdAt updatedAt openedAt closedAt setSeriesData { __typename ...SetSeriesDataFragment } }  fragment PlayVideoFragment on PlayVideo { type url }  fragment PlayAudioFragment on PlayAudio { url }  fragment PlayImageFragment on PlayImage { type url }  fragment BadgeFragment on Badge { id title slugV2 description visible }  fragment PlayFragment on Play { id flowID metadata { state description league playTypeV2 videos { __typename ...PlayVideoFragment } audio { __typename ...PlayAudioFragment } images { __typename ...PlayImageFragment } classification week season playerID playerFullName playerFirstName playerLastName playerPositionV2 playerNumber playerWeight playerHeight playerBirthdate playerBirthplace playerRookieYear playerDraftTeam playerDraftYear playerDraftRound playerDraftNumber playerCollege teamID gameNflID gameDate homeTeamName homeTeamID homeTeamScore awayTeamName awayTeamID awayTeamScore gameTime gameQuarter gameDown gameDistance teamName fieldPosition } badges { __typename ...BadgeFragment } }  fragment EditionEvolutionHistoryFragment on EditionEvolutionHistory { id editionFlowID eventTime eventName homeTeamID awayTeamID homeTeamScore awayTeamScore gamePoints statPoints currentStep targetStep videoStartTimeMs }  fragment EditionEvolutionFragment on EditionEvolution { currentStep targetStep completedEvolutions justEvolved history { __typename ...EditionEvolutionHistoryFragment } }  fragment EditionFragment on Edition { id flowID series { __typename ...SeriesFragment } seriesFlowID set { __typename ...SetFragment } setFlowID play { __typename ...PlayFragment } maxMintSize currentMintSize tier description numMomentsOwned numMomentsInPacks numMomentsUnavailable numMomentsBurned numMomentsLocked badges { __typename ...BadgeFragment } assetVersion evolutionStatus evolution { __typename ...EditionEvolutionFragment } }  fragment UserProfileFragment on UserProfile { id dapperID username flowAddress profileImageUrl isCurrentTOSSigned isMarketingAllowed hasCompletedFTUE isVerified createdAt favoriteTeamIDs }  fragment PriceFragment on Price { value currency }  fragment MomentNFTListingFragment on MomentNFTListing { id nftFlowID momentNFT { id ownerAddress serialNumber flowID distributionFlowID editionFlowID packNFTFlowID edition { __typename ...EditionFragment } owner { __typename ...UserProfileFragment } badges { __typename ...BadgeFragment } } priceV2 { __typename ...PriceFragment } createdAt updatedAt listingFlowID }"
  }
}
