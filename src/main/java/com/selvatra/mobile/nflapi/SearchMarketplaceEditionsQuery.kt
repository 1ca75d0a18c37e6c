package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.SearchMarketplaceEditionsQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.SearchMarketplaceEditionsQuery_VariablesAdapter
import com.selvatra.mobile.nflapi.selections.SearchMarketplaceEditionsQuerySelections
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.MarketplaceEditionSortType
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayerPosition

// Marketplace edition search; every filter variable is optional and absent by default.
data class SearchMarketplaceEditionsQuery(
  val byEditionFlowIDs: Optional<List<Int>?> = Optional.Absent,
  val byBadgeSlugs: Optional<List<BadgeSlug>?> = Optional.Absent,
  val byPlayerPositions: Optional<List<PlayerPosition>?> = Optional.Absent,
  val byPlayTypes: Optional<List<PlayType>?> = Optional.Absent,
  val byPlayerIDs: Optional<List<String>?> = Optional.Absent,
  val byTeamIDs: Optional<List<String>?> = Optional.Absent,
  val byTeamNames: Optional<List<String>?> = Optional.Absent,
  val byTiers: Optional<List<EditionTier>?> = Optional.Absent,
  val bySetIDs: Optional<List<String>?> = Optional.Absent,
  val bySeriesFlowIDs: Optional<List<Int>?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val sortBy: Optional<MarketplaceEditionSortType?> = Optional.Absent
) : Query<SearchMarketplaceEditionsQuery.Data> {
  /**
   * This id is sent in place of, or alongside, the document text. If the document is edited, the
   * id must be updated with it.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Absent variables are left out of the JSON entirely, while `Optional.Present(null)` is
    // written as an explicit null. The server may treat an omitted filter differently from a null
    // one.
    SearchMarketplaceEditionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter reads fields in the shape this document selects. If the query text
   * changes, this adapter and `Data` must be regenerated along with it.
   */
  override fun adapter(): Adapter<SearchMarketplaceEditionsQuery.Data> =
      SearchMarketplaceEditionsQuery_ResponseAdapter.Data.obj()

  /**
   * These selections must list the same fields as `OPERATION_DOCUMENT`, including each
   * `__typename`. Otherwise, data read through the root field will not match what the server
   * returned.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Query.type
  ).selections(SearchMarketplaceEditionsQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "5bf32e8940ab21ea7fb73a7bcb4cd5d2da2075cfc8f16044d080c1d32b6ffe13"

    // The `result:` alias means the response data field is named `result`, not
    // `searchMarketplaceEditions`. Every variable is declared nullable, so one left Absent is
    // simply not sent. To page, pass `pageInfo.endCursor` from one response as `after` in the next
    // request, and stop when `hasNextPage` is false.
    val OPERATION_DOCUMENT: String
      get() = "query SearchMarketplaceEditions(${'$'}byEditionFlowIDs: [Int], ${'$'}byBadgeSlugs: [BadgeSlug], ${'$'}byPlayerPositions: [PlayerPosition], ${'$'}byPlayTypes: [PlayType], ${'$'}byPlayerIDs: [String], ${'$'}byTeamIDs: [String], ${'$'}byTeamNames: [String], ${'$'}byTiers: [EditionTier], ${'$'}bySetIDs: [String], ${'$'}bySeriesFlowIDs: [Int], ${'$'}after: String, ${'$'}first: Int, ${'$'}sortBy: MarketplaceEditionSortType) { result: searchMarketplaceEditions(input: { after: ${'$'}after first: ${'$'}first filters: { byBadgeSlugs: ${'$'}byBadgeSlugs byPlayTypes: ${'$'}byPlayTypes byPlayerPositions: ${'$'}byPlayerPositions byEditionFlowIDs: ${'$'}byEditionFlowIDs byPlayerIDs: ${'$'}byPlayerIDs byTeamIDs: ${'$'}byTeamIDs byTeamNames: ${'$'}byTeamNames byTiers: ${'$'}byTiers bySetIDs: ${'$'}bySetIDs bySeriesFlowIDs: ${'$'}bySeriesFlowIDs }  sortBy: ${'$'}sortBy } ) { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { __typename ...MarketplaceEditionFragment } } } }  fragment SeriesFragment on Series { id flowID name active closed }  fragment SetUserDataFragment on SetUserData { totalOwned startedAt completedAt }  fragment SetSeriesDataFragment on SetSeriesData { seriesFlowID totalEditionsInSetSeries }  fragment SetFragment on Set { id name description flowID totalCompletedByUsers totalEditions flowSeriesNumber isOpen isHidden userData { __typename ...SetUserDataFragment } assetURL createdAt updatedAt openedAt closedAt setSeriesData { __typename ...SetSeriesDataFragment } }  fragment PlayVideoFragment on PlayVideo { type url }  fragment PlayAudioFragment on PlayAudio { url }  fragment PlayImageFragment on PlayImage { type url }  fragment BadgeFragment on Badge { id title slugV2 description visible }  fragment PlayFragment on Play { id flowID metadata { state description league playTypeV2 videos { __typename ...PlayVideoFragment } audio { __typename ...PlayAudioFragment } images { __typename ...PlayImageFragment } classification week season playerID playerFullName playerFirstName playerLastName playerPositionV2 playerNumber playerWeight playerHeight playerBirthdate playerBirthplace playerRookieYear playerDraftTeam playerDraftYear playerDraftRound playerDraftNumber playerCollege teamID gameNflID gameDate homeTeamName homeTeamID homeTeamScore awayTeamName awayTeamID awayTeamScore gameTime gameQuarter gameDown gameDistance teamName fieldPosition } badges { __typename ...BadgeFragment } }  fragment EditionEvolutionHistoryFragment on EditionEvolutionHistory { id editionFlowID eventTime eventName homeTeamID awayTeamID homeTeamScore awayTeamScore gamePoints statPoints currentStep targetStep videoStartTimeMs }  fragment EditionEvolutionFragment on EditionEvolution { currentStep targetStep completedEvolutions justEvolved history { __typename ...EditionEvolutionHistoryFragment } }  fragment EditionFragment on Edition { id flowID series { __typename ...SeriesFragment } seriesFlowID set { __typename ...SetFragment } setFlowID play { __typename ...PlayFragment } maxMintSize currentMintSize tier description numMomentsOwned numMomentsInPacks numMomentsUnavailable numMomentsBurned numMomentsLocked badges { __typename ...BadgeFragment } assetVersion evolutionStatus evolution { __typename ...EditionEvolutionFragment } }  fragment MarketplaceEditionFragment on MarketplaceEdition { id editionFlowID lowestSerial highestPrice averagePrice lowestPrice highestSale averageSale lowestSale totalListings edition { __typename ...EditionFragment } }"

    // This value must equal the operation name written after `query` in `OPERATION_DOCUMENT`.
    const val OPERATION_NAME: String = "SearchMarketplaceEditions"
  }
}
