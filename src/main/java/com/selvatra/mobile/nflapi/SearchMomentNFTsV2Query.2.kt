package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.MomentNFTSortType
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayerPosition

/**
 * Each argument defaults to Optional.absent(), which leaves the variable out of the request.
 * Optional.present(null) sends an explicit null instead, and the server may treat that
 * differently.
 */
class SearchMomentNFTsV2Query(
  val byOwnerDapperIDs: Optional<List<String>?> = Optional.absent(),
  val byIDs: Optional<List<String>?> = Optional.absent(),
  val byFlowIDsV2: Optional<List<ULong>?> = Optional.absent(),
  val byOwnerFlowAddresses: Optional<List<String>?> = Optional.absent(),
  val byPlayTypes: Optional<List<PlayType>?> = Optional.absent(),
  val bySetFlowIDs: Optional<List<Int>?> = Optional.absent(),
  val bySetIDs: Optional<List<String>?> = Optional.absent(),
  val byEditionFlowIDs: Optional<List<Int>?> = Optional.absent(),
  val byPlayerIDs: Optional<List<String>?> = Optional.absent(),
  val byPlayerPositions: Optional<List<PlayerPosition>?> = Optional.absent(),
  val bySeries: Optional<List<String>?> = Optional.absent(),
  val byTeamIDs: Optional<List<String>?> = Optional.absent(),
  val byTiers: Optional<List<EditionTier>?> = Optional.absent(),
  val byBadgeSlugs: Optional<List<BadgeSlug>?> = Optional.absent(),
  val byIsLocked: Optional<Boolean?> = Optional.absent(),
  val after: Optional<String?> = Optional.absent(),
  val first: Optional<Int?> = Optional.absent(),
  val sortBy: Optional<MomentNFTSortType?> = Optional.absent(),
) : Query<SearchMomentNFTsV2Query.Data> {
  companion object {
    /**
     * Every $variable here must match a constructor property by name. bySeries is declared as [ID]
     * here but is a List<String> in Kotlin, and byFlowIDsV2 is [UInt64] carried as ULong. Only the
     * filter list sits under filters; after, first and sortBy sit at the top level of input. The
     * fragments after the query are the ones MomentNFTFragment pulls in, directly or through other
     * fragments, so they must stay in the text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SearchMomentNFTsV2(\$byOwnerDapperIDs: [String], \$byIDs: [String], \$byFlowIDsV2: [UInt64], \$byOwnerFlowAddresses: [String], \$byPlayTypes: [PlayType], \$bySetFlowIDs: [Int], \$bySetIDs: [String], \$byEditionFlowIDs: [Int], \$byPlayerIDs: [String], \$byPlayerPositions: [PlayerPosition], \$bySeries: [ID], \$byTeamIDs: [String], \$byTiers: [EditionTier], \$byBadgeSlugs: [BadgeSlug], \$byIsLocked: Boolean, \$after: String, \$first: Int, \$sortBy: MomentNFTSortType) { result: searchMomentNFTsV2(input: { after: \$after first: \$first filters: { byOwnerDapperIDs: \$byOwnerDapperIDs byIDs: \$byIDs byFlowIDsV2: \$byFlowIDsV2 byOwnerFlowAddresses: \$byOwnerFlowAddresses byPlayTypes: \$byPlayTypes bySetFlowIDs: \$bySetFlowIDs bySetIDs: \$bySetIDs byEditionFlowIDs: \$byEditionFlowIDs byPlayerIDs: \$byPlayerIDs byPlayerPositions: \$byPlayerPositions bySeries: \$bySeries byTeamIDs: \$byTeamIDs byTiers: \$byTiers byBadgeSlugs: \$byBadgeSlugs byIsLocked: \$byIsLocked }  sortBy: \$sortBy } ) { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { __typename ...MomentNFTFragment } } } }  fragment SeriesFragment on Series { id flowID name active closed }  fragment SetUserDataFragment on SetUserData { totalOwned startedAt completedAt }  fragment SetSeriesDataFragment on SetSeriesData { seriesFlowID totalEditionsInSetSeries }  fragment SetFragment on Set { id name description flowID totalCompletedByUsers totalEditions flowSeriesNumber isOpen isHidden userData { __typename ...SetUserDataFragment } assetURL createdAt updatedAt openedAt closedAt setSeriesData { __typename ...SetSeriesDataFragment } }  fragment PlayVideoFragment on PlayVideo { type url }  fragment PlayAudioFragment on PlayAudio { url }  fragment PlayImageFragment on PlayImage { type url }  fragment BadgeFragment on Badge { id title slugV2 description visible }  fragment PlayFragment on Play { id flowID metadata { state description league playTypeV2 videos { __typename ...PlayVideoFragment } audio { __typename ...PlayAudioFragment } images { __typename ...PlayImageFragment } classification week season playerID playerFullName playerFirstName playerLastName playerPositionV2 playerNumber playerWeight playerHeight playerBirthdate playerBirthplace playerRookieYear playerDraftTeam playerDraftYear playerDraftRound playerDraftNumber playerCollege teamID gameNflID gameDate homeTeamName homeTeamID homeTeamScore awayTeamName awayTeamID awayTeamScore gameTime gameQuarter gameDown gameDistance teamName fieldPosition } badges { __typename ...BadgeFragment } }  fragment EditionEvolutionHistoryFragment on EditionEvolutionHistory { id editionFlowID eventTime eventName homeTeamID awayTeamID homeTeamScore awayTeamScore gamePoints statPoints currentStep targetStep videoStartTimeMs }  fragment EditionEvolutionFragment on EditionEvolution { currentStep targetStep completedEvolutions justEvolved history { __typename ...EditionEvolutionHistoryFragment } }  fragment EditionFragment on Edition { id flowID series { __typename ...SeriesFragment } seriesFlowID set { __typename ...SetFragment } setFlowID play { __typename ...PlayFragment } maxMintSize currentMintSize tier description numMomentsOwned numMomentsInPacks numMomentsUnavailable numMomentsBurned numMomentsLocked badges { __typename ...BadgeFragment } assetVersion evolutionStatus evolution { __typename ...EditionEvolutionFragment } }  fragment UserProfileFragment on UserProfile { id dapperID username flowAddress profileImageUrl isCurrentTOSSigned isMarketingAllowed hasCompletedFTUE isVerified createdAt favoriteTeamIDs }  fragment PriceFragment on Price { value currency }  fragment MomentNFTListingFragment on MomentNFTListing { id nftFlowID momentNFT { id ownerAddress serialNumber flowID distributionFlowID editionFlowID packNFTFlowID edition { __typename ...EditionFragment } owner { __typename ...UserProfileFragment } badges { __typename ...BadgeFragment } } priceV2 { __typename ...PriceFragment } createdAt updatedAt listingFlowID }  fragment MomentNFTFragment on MomentNFT { id ownerAddress serialNumber flowID distributionFlowID editionFlowID packNFTFlowID edition { __typename ...EditionFragment } owner { __typename ...UserProfileFragment } badges { __typename ...BadgeFragment } momentNFTListing { __typename ...MomentNFTListingFragment } }"
  }

  /**
   * This compares the Optional wrappers, not the values inside them, so absent and present(null)
   * make two unequal queries. A new constructor parameter needs a line here and in hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchMomentNFTsV2Query) return false
    if (byOwnerDapperIDs != other.byOwnerDapperIDs) return false
    if (byIDs != other.byIDs) return false
    if (byFlowIDsV2 != other.byFlowIDsV2) return false
    if (byOwnerFlowAddresses != other.byOwnerFlowAddresses) return false
    if (byPlayTypes != other.byPlayTypes) return false
    if (bySetFlowIDs != other.bySetFlowIDs) return false
    if (bySetIDs != other.bySetIDs) return false
    if (byEditionFlowIDs != other.byEditionFlowIDs) return false
    if (byPlayerIDs != other.byPlayerIDs) return false
    if (byPlayerPositions != other.byPlayerPositions) return false
    if (bySeries != other.bySeries) return false
    if (byTeamIDs != other.byTeamIDs) return false
    if (byTiers != other.byTiers) return false
    if (byBadgeSlugs != other.byBadgeSlugs) return false
    if (byIsLocked != other.byIsLocked) return false
    if (after != other.after) return false
    if (first != other.first) return false
    if (sortBy != other.sortBy) return false
    return true
  }

  /**
   * Uses the same fields in the same order as equals, so equal queries hash alike. For example,
   * with hashes 1 and 2 for the first two fields, the result after two steps is 31 * 1 + 2 = 33.
   * Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = byOwnerDapperIDs.hashCode()
    result = 31 * result + byIDs.hashCode()
    result = 31 * result + byFlowIDsV2.hashCode()
    result = 31 * result + byOwnerFlowAddresses.hashCode()
    result = 31 * result + byPlayTypes.hashCode()
    result = 31 * result + bySetFlowIDs.hashCode()
    result = 31 * result + bySetIDs.hashCode()
    result = 31 * result + byEditionFlowIDs.hashCode()
    result = 31 * result + byPlayerIDs.hashCode()
    result = 31 * result + byPlayerPositions.hashCode()
    result = 31 * result + bySeries.hashCode()
    result = 31 * result + byTeamIDs.hashCode()
    result = 31 * result + byTiers.hashCode()
    result = 31 * result + byBadgeSlugs.hashCode()
    result = 31 * result + byIsLocked.hashCode()
    result = 31 * result + after.hashCode()
    result = 31 * result + first.hashCode()
    result = 31 * result + sortBy.hashCode()
    return result
  }

  override fun toString(): String =
      "SearchMomentNFTsV2Query(byOwnerDapperIDs=$byOwnerDapperIDs, byIDs=$byIDs, byFlowIDsV2=$byFlowIDsV2, byOwnerFlowAddresses=$byOwnerFlowAddresses, byPlayTypes=$byPlayTypes, bySetFlowIDs=$bySetFlowIDs, bySetIDs=$bySetIDs, byEditionFlowIDs=$byEditionFlowIDs, byPlayerIDs=$byPlayerIDs, byPlayerPositions=$byPlayerPositions, bySeries=$bySeries, byTeamIDs=$byTeamIDs, byTiers=$byTiers, byBadgeSlugs=$byBadgeSlugs, byIsLocked=$byIsLocked, after=$after, first=$first, sortBy=$sortBy)"

  /**
   * result is the alias the query gives to searchMomentNFTsV2. Renaming it in one place but not
   * the other breaks the mapping.
   */
  data class Data(
    val result: Result?,
  ) : Query.Data {
    /**
     * Every field can be null, so a missing total or page info is not the same as zero results.
     */
    data class Result(
      val totalCount: Int?,
      val pageInfo: PageInfo?,
      val edges: List<Edge?>?,
    ) {
      /**
       * Returns null when edges is null and an empty list when every entry is null. Positions can
       * shift against edges once nulls are dropped.
       */
      fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()

      /**
       * cursor is never null. It marks this edge and can be passed back as after to page past it,
       * as can pageInfo.endCursor.
       */
      data class Edge(
        val cursor: String,
        val node: Node?,
      ) {
        // __typename is filled because the query requests it beside the fragment spread. The
        // overridden fields must keep the types MomentNFTFragment declares.
        data class Node(
          val __typename: String,
          override val id: String,
          override val ownerAddress: String,
          override val serialNumber: Int,
          override val flowID: ULong,
          override val distributionFlowID: Int,
          override val editionFlowID: Int,
          override val packNFTFlowID: ULong,
          override val edition: Edition?,
          override val owner: Owner?,
          override val badges: List<Badge?>?,
          override val momentNFTListing: MomentNFTListing?,
        ) : com.selvatra.mobile.nflapi.fragment.MomentNFTFragment {
          companion object {
            /**
             * Node implements MomentNFTFragment, so this cast never yields null for a Node.
             */
            fun Node.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment
          }
        }
      }
    }
  }
}
