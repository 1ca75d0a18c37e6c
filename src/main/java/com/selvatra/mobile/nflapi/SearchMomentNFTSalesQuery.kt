package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.SearchMomentNFTSalesQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.SearchMomentNFTSalesQuery_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTSaleFragment
import com.selvatra.mobile.nflapi.fragment.PriceFragment
import com.selvatra.mobile.nflapi.fragment.UserProfileFragment
import com.selvatra.mobile.nflapi.selections.SearchMomentNFTSalesQuerySelections
import com.selvatra.mobile.nflapi.type.MomentNFTSaleSortType

data class SearchMomentNFTSalesQuery(
  val byMomentNFTFlowIDsV2: Optional<List<ULong>?> = Optional.absent(),
  val byEditionFlowIDs: Optional<List<Int>?> = Optional.absent(),
  val after: Optional<String?> = Optional.absent(),
  val first: Optional<Int?> = Optional.absent(),
  val sortBy: Optional<MomentNFTSaleSortType?> = Optional.absent()
) : Query<SearchMomentNFTSalesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SearchMomentNFTSalesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SearchMomentNFTSalesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.selvatra.mobile.nflapi.type.Query.type
    )
    .selections(SearchMomentNFTSalesQuerySelections.__root)
    .build()
  }

  data class Data(
    val result: Result?
  ) : Query.Data {
    data class Result(
      val totalCount: Int?,
      val pageInfo: PageInfo?,
      val edges: List<Edge?>?
    ) {
      class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean?
      )

      fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()

      data class Edge(
        val cursor: String,
        val node: Node?
      ) {
        class Node(
          private val __typename: String,
          override val id: String,
          override val nftFlowIDV2: Long,
          override val buyerFlowAddress: String,
          override val sellerAddress: String,
          override val seller: Seller?,
          override val buyer: Buyer?,
          override val price: Price?,
          override val acquiredAt: String,
          override val moment: Moment?
        ) : MomentNFTSaleFragment {
          class Seller(
            override val __typename: String,
            override val id: String,
            override val dapperID: String,
            override val username: String?,
            override val flowAddress: String?,
            override val profileImageUrl: String?,
            override val isCurrentTOSSigned: Boolean?,
            override val isMarketingAllowed: Boolean?,
            override val hasCompletedFTUE: Boolean?,
            override val isVerified: Boolean?,
            override val createdAt: Any?,
            override val favoriteTeamIDs: List<String?>?
          ) : UserProfileFragment, MomentNFTSaleFragment.Seller

          class Buyer(
            override val __typename: String,
            override val id: String,
            override val dapperID: String,
            override val username: String?,
            override val flowAddress: String?,
            override val profileImageUrl: String?,
            override val isCurrentTOSSigned: Boolean?,
            override val isMarketingAllowed: Boolean?,
            override val hasCompletedFTUE: Boolean?,
            override val isVerified: Boolean?,
            override val createdAt: Any?,
            override val favoriteTeamIDs: List<String?>?
          ) : UserProfileFragment, MomentNFTSaleFragment.Buyer

          class Price(
            override val __typename: String,
            override val value: String?,
            override val currency: String?
          ) : PriceFragment, MomentNFTSaleFragment.Price

          class Moment(
            override val __typename: String,
            override val id: String,
            override val ownerAddress: String,
            override val serialNumber: Int?,
            override val flowID: Long,
            override val distributionFlowID: Int?,
            override val editionFlowID: Int,
            override val packNFTFlowID: Long?,
            override val edition: MomentNFTFragment.Edition?,
            override val owner: MomentNFTFragment.Owner?,
            override val badges: List<MomentNFTFragment.Badge?>?,
            override val momentNFTListing: MomentNFTFragment.MomentNFTListing?
          ) : MomentNFTFragment, MomentNFTSaleFragment.Moment

          companion object {
            fun Node.momentNFTSaleFragment(): MomentNFTSaleFragment? = this as? MomentNFTSaleFragment
          }
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "5177fdc1820870926b7c52c3f79925833253adaa061b13ac5ef3af4fd99c98e6"

    val OPERATION_DOCUMENT: String
      get() =
        "query SearchMomentNFTSales(${'$'}byMomentNFTFlowIDsV2: [UInt64], ${'$'}byEditionFlowIDs: [Int], ${'$'}after: String, ${'$'}first: Int, ${'$'}sortBy: MomentNFTSaleSortType) { result: searchMomentNFTSales(input: { after: ${'$'}after first: ${'$'}first filters: { byMomentNFTFlowIDsV2: ${'$'}byMomentNFTFlowIDsV2 byEditionFlowIDs: ${'$'}byEditionFlowIDs }  sortBy: ${'$'}sortBy } ) { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { __typename ...MomentNFTSaleFragment } } } }  fragment UserProfileFragment on UserProfile { id dapperID username flowAddress profileImageUrl isCurrentTOSSigned isMarketingAllowed hasCompletedFTUE isVerified createdAt favoriteTeamIDs }  fragment PriceFragment on Price { value currency }  fragment SeriesFragment on Series { id flowID name active closed }  fragment SetUserDataFragment on SetUserData { totalOwned startedAt completedAt }  fragment SetSeriesDataFragment on SetSeriesData { seriesFlowID totalEditionsInSetSeries }  fragment SetFragment on Set { id name description flowID totalCompletedByUsers totalEditions flowSeriesNumber isOpen isHidden userData { __typename ...SetUserDataFragment } assetURL createdAt updatedAt openedAt closedAt setSeriesData { __typename ...SetSeriesDataFragment } }  fragment PlayVideoFragment on PlayVideo { type url }  fragment PlayAudioFragment on PlayAudio { url }  fragment PlayImageFragment on PlayImage { type url }  fragment BadgeFragment on Badge { id title slugV2 description visible }  fragment PlayFragment on Play { id flowID metadata { state description league playTypeV2 videos { __typename ...PlayVideoFragment } audio { __typename ...PlayAudioFragment } images { __typename ...PlayImageFragment } classification week season playerID playerFullName playerFirstName playerLastName playerPositionV2 playerNumber playerWeight playerHeight playerBirthdate playerBirthplace playerRookieYear playerDraftTeam playerDraftYear playerDraftRound playerDraftNumber playerCollege teamID gameNflID gameDate homeTeamName homeTeamID homeTeamScore awayTeamName awayTeamID awayTeamScore gameTime gameQuarter gameDown gameDistance teamName fieldPosition } badges { __typename ...BadgeFragment } }  fragment EditionEvolutionHistoryFragment on EditionEvolutionHistory { id editionFlowID eventTime eventName homeTeamID awayTeamID homeTeamScore awayTeamScore gamePoints statPoints currentStep targetStep videoStartTimeMs }  fragment EditionEvolutionFragment on EditionEvolution { currentStep targetStep completedEvolutions justEvolved history { __typename ...EditionEvolutionHistoryFragment } }  fragment EditionFragment on Edition { id flowID series { __typename ...SeriesFragment } seriesFlowID set { __typename ...SetFragment } setFlowID play { __typename ...PlayFragment } maxMintSize currentMintSize tier description numMomentsOwned numMomentsInPacks numMomentsUnavailable numMomentsBurned numMomentsLocked badges { __typename ...BadgeFragment } assetVersion evolutionStatus evolution { __typename ...EditionEvolutionFragment } }  fragment MomentNFTListingFragment on MomentNFTListing { id nftFlowID momentNFT { id ownerAddress serialNumber flowID distributionFlowID editionFlowID packNFTFlowID edition { __typename ...EditionFragment } owner { __typename ...UserProfileFragment } badges { __typename ...BadgeFragment } } priceV2 { __typename ...PriceFragment } createdAt updatedAt listingFlowID }  fragment MomentNFTFragment on MomentNFT { id ownerAddress serialNumber flowID distributionFlowID editionFlowID packNFTFlowID edition { __typename ...EditionFragment } owner { __typename ...UserProfileFragment } badges { __typename ...BadgeFragment } momentNFTListing { __typename ...MomentNFTListingFragment } }  fragment MomentNFTSaleFragment on MomentNFTSale { id nftFlowIDV2 buyerFlowAddress sellerAddress seller { __typename ...UserProfileFragment } buyer { __typename ...UserProfileFragment } price { __typename ...PriceFragment } acquiredAt moment { __typename ...MomentNFTFragment } }"

    const val OPERATION_NAME: String = "SearchMomentNFTSales"
  }
}
