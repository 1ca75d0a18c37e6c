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
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.DistributionDetailsFragment
import com.selvatra.mobile.nflapi.fragment.DistributionFragment
import com.selvatra.mobile.nflapi.fragment.DistributionImageFragment
import com.selvatra.mobile.nflapi.fragment.DistributionOddsFragment
import com.selvatra.mobile.nflapi.fragment.DistributionPackOddsFragment
import com.selvatra.mobile.nflapi.fragment.DistributionVideoFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionHistoryFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment
import com.selvatra.mobile.nflapi.fragment.PackNFTFragment
import com.selvatra.mobile.nflapi.fragment.PlayAudioFragment
import com.selvatra.mobile.nflapi.fragment.PlayFragment
import com.selvatra.mobile.nflapi.fragment.PlayImageFragment
import com.selvatra.mobile.nflapi.fragment.PlayVideoFragment
import com.selvatra.mobile.nflapi.fragment.PriceFragment
import com.selvatra.mobile.nflapi.fragment.QueueFragment
import com.selvatra.mobile.nflapi.fragment.SeriesFragment
import com.selvatra.mobile.nflapi.fragment.SetFragment
import com.selvatra.mobile.nflapi.fragment.SetSeriesDataFragment
import com.selvatra.mobile.nflapi.fragment.SetUserDataFragment
import com.selvatra.mobile.nflapi.fragment.UserProfileFragment
import com.selvatra.mobile.nflapi.selections.SearchPackNFTsV2QuerySelections
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.DistributionImageType
import com.selvatra.mobile.nflapi.type.DistributionState
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.DistributionType
import com.selvatra.mobile.nflapi.type.DistributionVideoType
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PackNFTSortType
import com.selvatra.mobile.nflapi.type.PackNFTStatus
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition
import com.selvatra.mobile.nflapi.type.QueueStatus
import java.io.IOException

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveEmptyPrimaryConstructor", "unused"
)
/**
 * Every filter defaults to Optional.Absent, which leaves that variable out of the request, while
 * Optional.Present(null) sends an explicit null, and the server may treat the two differently.
 *
 * Each variable defaults to Optional.Absent, which leaves it out of the request entirely, while
 * Optional.Present(null) sends an explicit null. The two are not interchangeable. To fetch the
 * next page, pass the previous result's pageInfo.endCursor as `after`, wrapped in
 * Optional.Present.
 *
 * The type argument ties this query to its own Data model, so the response parses only into the
 * classes nested below.
 */
data class SearchPackNFTsV2Query(
    val byIDs: Optional<List<String?>?> = Optional.Absent,
    val byFlowIDsV2: Optional<List<ULong?>?> = Optional.Absent,
    val byOwnerFlowAddresses: Optional<List<String?>?> = Optional.Absent,
    val byStatus: Optional<PackNFTStatus?> = Optional.Absent,
    val byStatuses: Optional<List<PackNFTStatus?>?> = Optional.Absent,
    val byNotEmpty: Optional<Boolean?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
    val sortBy: Optional<PackNFTSortType?> = Optional.Absent,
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
     * Equality is structural over the whole nested tree, so two responses compare equal only if
     * every field, including list order and null entries, matches.
     */
    public data class Data(
      public val result: Result?,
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
           *
           * Returns null when `edges` itself is null, and otherwise drops null entries. For example,
           * [e1, null, e2] becomes [e1, e2], so the count can be lower than the raw list size and
           * lower than totalCount.
           *
           * Null entries are dropped, but a null list stays null and an empty list stays empty. For
           * example, [a, null, b] gives [a, b], and null gives null. Callers can therefore still tell
           * an absent field from an empty one.
           */
          fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()

          /**
           * Both fields are nullable, so a null hasNextPage needs its own handling.
           */
          data class PageInfo(
              val endCursor: String?,
              val hasNextPage: Boolean?
          )

          /**
           * The cursor is always present even when `node` is null, so paging can continue past an edge
           * whose node failed to resolve.
           *
           * The cursor is always present, but node may be null, so callers must handle edges without a
           * node.
           *
           * The edge and node split follows the GraphQL cursor connection shape. cursor is always
           * present even when node is null, so an edge with a null node still has a position.
           */
          public data class Edge(
            public val cursor: String,
            public val node: Node?,
          ) {
            data class Node(
              val __typename: String,
              override val id: String,
              override val flowID: ULong,
              override val distributionFlowID: Int,
              override val ownerAddress: String,
              override val commitHash: String,
              override val salt: String?,
              override val status: PackNFTStatus,
              override val momentNFTs: List<MomentNFT?>?,
              override val owner: Owner?,
              override val isEmpty: Boolean?,
              override val distribution: Distribution?,
            ) : PackNFTFragment {
              /**
               * Returns null when momentNFTs is null, drops null entries otherwise, and keeps an empty
               * list empty.
               */
              fun momentNFTsFilterNotNull(): List<MomentNFT>? = momentNFTs?.filterNotNull()

              // Each companion narrows its model to the matching fragment interface.
              /**
               * Node, MomentNFT and Owner each implement the fragment they are cast to here, so these
               * helpers never return null for those types.
               */
              public companion object {
                /**
                 * Node implements PackNFTFragment, so this always returns the same Node viewed as the
                 * fragment, never null.
                 */
                public fun Node.packNFTFragment(): PackNFTFragment? = when (this) {
                  is PackNFTFragment -> this
                  else -> null
                }
              }

              /**
               * This one instance implements both MomentNFTFragment and PackNFTFragment.MomentNFT, so
               * code written against either view can take it. packNFTFlowID has the same ULong type as
               * Node.flowID, so the two compare without conversion.
               *
               * flowID and packNFTFlowID are ULong, while the other flow IDs are Int.
               */
              data class MomentNFT(
                override val __typename: String,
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
                override val momentNFTListing: MomentNFTListing?
              ) : MomentNFTFragment, PackNFTFragment.MomentNFT {
                companion object {
                  /**
                   * Returns this moment as a [MomentNFTFragment], or null when it is not one.
                   *
                   * MomentNFT always implements MomentNFTFragment, so this accessor never yields null.
                   */
                  public fun MomentNFT.momentNFTFragment(): MomentNFTFragment? =
                      this as? MomentNFTFragment
                }

                /**
                 * This one class implements three owner interfaces, so it must carry every property
                 * any of them declares.
                 */
                public data class Owner(
                  public override val __typename: String,
                  public override val id: String?,
                  public override val dapperID: String?,
                  public override val username: String?,
                  public override val flowAddress: String?,
                  public override val profileImageUrl: String?,
                  public override val isCurrentTOSSigned: Boolean?,
                  public override val isMarketingAllowed: Boolean?,
                  public override val hasCompletedFTUE: Boolean?,
                  public override val isVerified: Boolean?,
                  public override val createdAt: String?,
                  public override val favoriteTeamIDs: List<String?>?,
                ) : UserProfileFragment, MomentNFTFragment.Owner, PackNFTFragment.MomentNFT.Owner {
                  /**
                   * Folds every field in constructor order with multiplier 31; a null field adds 0 and
                   * Int overflow wraps silently. With every nullable field null, the result is
                   * __typename.hashCode() times 31 to the 11th power. A new constructor field should
                   * be folded in here too, so hashing keeps pace with the data-class equals.
                   */
                  public override fun hashCode(): Int {
                    var __result = __typename.hashCode()
                    __result = 31 * __result + (id?.hashCode() ?: 0)
                    __result = 31 * __result + (dapperID?.hashCode() ?: 0)
                    __result = 31 * __result + (username?.hashCode() ?: 0)
                    __result = 31 * __result + (flowAddress?.hashCode() ?: 0)
                    __result = 31 * __result + (profileImageUrl?.hashCode() ?: 0)
                    __result = 31 * __result + (isCurrentTOSSigned?.hashCode() ?: 0)
                    __result = 31 * __result + (isMarketingAllowed?.hashCode() ?: 0)
                    __result = 31 * __result + (hasCompletedFTUE?.hashCode() ?: 0)
                    __result = 31 * __result + (isVerified?.hashCode() ?: 0)
                    __result = 31 * __result + (createdAt?.hashCode() ?: 0)
                    __result = 31 * __result + (favoriteTeamIDs?.hashCode() ?: 0)
                    return __result
                  }

                  /**
                   * A null list stays null. Null entries are dropped, so ["a", null] becomes ["a"],
                   * and an empty list stays empty.
                   */
                  public fun favoriteTeamIDsFilterNotNull(): List<String>? =
                      favoriteTeamIDs?.filterNotNull()

                  /**
                   * Prints every field in constructor order, with null shown as "null".
                   */
                  public override fun toString(): String = "Owner(__typename=$__typename, id=$id, " +
                      "dapperID=$dapperID, username=$username, flowAddress=$flowAddress, " +
                      "profileImageUrl=$profileImageUrl, isCurrentTOSSigned=$isCurrentTOSSigned, " +
                      "isMarketingAllowed=$isMarketingAllowed, hasCompletedFTUE=$hasCompletedFTUE, " +
                      "isVerified=$isVerified, createdAt=$createdAt, " +
                      "favoriteTeamIDs=$favoriteTeamIDs)"

                  public companion object {
                    /**
                     * Returns this owner as a [UserProfileFragment], or null when it is not one.
                     */
                    public fun Owner.userProfileFragment(): UserProfileFragment? =
                        this as? UserProfileFragment
                  }
                }

                data class Badge(
                  public override val __typename: String,
                  public override val id: String?,
                  public override val title: String?,
                  public override val slugV2: BadgeSlug?,
                  public override val description: String?,
                  public override val visible: Boolean?,
                ) : BadgeFragment, MomentNFTFragment.Badge, PackNFTFragment.MomentNFT.Badge {

                  public companion object {

                    /**
                     * Badge implements BadgeFragment, so this never returns null.
                     */
                    public fun Node.MomentNFT.Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment

                  }

                }

                /**
                 * All the mint and moment counts are nullable. Treat a missing count as unknown rather
                 * than zero before adding or subtracting them.
                 */
                public data class Edition(
                  override val __typename: String,
                  override val id: String,
                  override val flowID: Int,
                  override val series: Series,
                  override val seriesFlowID: Int,
                  override val set: Set,
                  override val setFlowID: Int,
                  override val play: Play,
                  override val maxMintSize: Int?,
                  override val currentMintSize: Int?,
                  override val tier: EditionTier?,
                  override val description: String?,
                  override val numMomentsOwned: Int?,
                  override val numMomentsInPacks: Int?,
                  override val numMomentsUnavailable: Int?,
                  override val numMomentsBurned: Int?,
                  override val numMomentsLocked: Int?,
                  override val badges: List<Badge?>?,
                  override val assetVersion: String?,
                  override val evolutionStatus: EditionEvolutionStatus?,
                  override val evolution: Evolution?,
                ) : EditionFragment, MomentNFTFragment.Edition, PackNFTFragment.MomentNFT.Edition {
                  /**
                   * Same rule as the other filters: a null list stays null, and null badges are
                   * removed.
                   */
                  public fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

                  public companion object {
                    public fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
                  }

                  /**
                   * This Badge and Play.Badge have identical fields but are distinct types. A value of
                   * one cannot be passed where the other is expected without going through
                   * BadgeFragment.
                   */
                  public data class Badge(
                    override val __typename: String,
                    override val id: String?,
                    override val title: String?,
                    override val slugV2: BadgeSlug?,
                    override val description: String?,
                    override val visible: Boolean?,
                  ) : BadgeFragment, EditionFragment.Badge, MomentNFTFragment.Edition.Badge,
                      PackNFTFragment.MomentNFT.Edition.Badge {
                    public companion object {
                      public fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                    }
                  }

                  /**
                   * justEvolved is the only non-null field here. The step counters may be null, so
                   * don't derive progress such as currentStep / targetStep without a null check and a
                   * guard against a zero targetStep.
                   */
                  public data class Evolution(
                    override val __typename: String,
                    override val currentStep: Int?,
                    override val targetStep: Int?,
                    override val completedEvolutions: Int?,
                    override val justEvolved: Boolean,
                    override val history: List<History?>?,
                  ) : EditionEvolutionFragment, EditionFragment.Evolution, MomentNFTFragment.Edition.Evolution,
                      PackNFTFragment.MomentNFT.Edition.Evolution {
                    /**
                     * A null history stays null, and null entries are dropped, so the result may be
                     * shorter than the raw list.
                     */
                    public fun historyFilterNotNull(): List<History>? = history?.filterNotNull()

                    public companion object {
                      public fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
                          this as? EditionEvolutionFragment
                    }

                    /**
                     * eventTime and both team scores are Strings. Ordering by eventTime or comparing
                     * scores requires parsing them first.
                     */
                    public data class History(
                      override val __typename: String,
                      override val id: String,
                      override val editionFlowID: Int,
                      override val eventTime: String,
                      override val eventName: String,
                      override val homeTeamID: String?,
                      override val awayTeamID: String?,
                      override val homeTeamScore: String?,
                      override val awayTeamScore: String?,
                      override val gamePoints: Int?,
                      override val statPoints: Int?,
                      override val currentStep: Int?,
                      override val targetStep: Int?,
                      override val videoStartTimeMs: Int?,
                    ) : EditionEvolutionHistoryFragment, EditionEvolutionFragment.History,
                        EditionFragment.Evolution.History, MomentNFTFragment.Edition.Evolution.History,
                        PackNFTFragment.MomentNFT.Edition.Evolution.History {
                      public companion object {
                        public fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
                            this as? EditionEvolutionHistoryFragment
                      }
                    }
                  }

                  /**
                   * flowID is nullable here, unlike the non-null flowID on Edition, Series and Set.
                   */
                  public data class Play(
                    override val __typename: String,
                    override val id: String,
                    override val flowID: Int?,
                    override val metadata: Metadata?,
                    override val badges: List<Badge?>?,
                  ) : PlayFragment, EditionFragment.Play, MomentNFTFragment.Edition.Play,
                      PackNFTFragment.MomentNFT.Edition.Play {
                    public fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

                    public companion object {
                      public fun Play.playFragment(): PlayFragment? = this as? PlayFragment
                    }

                    public data class Badge(
                      override val __typename: String,
                      override val id: String?,
                      override val title: String?,
                      override val slugV2: BadgeSlug?,
                      override val description: String?,
                      override val visible: Boolean?,
                    ) : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge,
                        MomentNFTFragment.Edition.Play.Badge, PackNFTFragment.MomentNFT.Edition.Play.Badge {
                      public companion object {
                        public fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                      }
                    }

                    /**
                     * Metadata has no __typename and, unlike its siblings, has no companion fragment
                     * accessor. Nearly every value is a nullable String, including numeric-looking
                     * ones such as playerNumber and playerWeight.
                     */
                    public data class Metadata(
                      override val state: PlayState?,
                      override val description: String?,
                      override val league: String?,
                      override val playTypeV2: PlayType?,
                      override val videos: List<Video?>?,
                      override val audio: List<Audio?>?,
                      override val images: List<Image?>?,
                      override val classification: PlayClassification?,
                      override val week: String?,
                      override val season: String?,
                      override val playerID: String?,
                      override val playerFullName: String?,
                      override val playerFirstName: String?,
                      override val playerLastName: String?,
                      override val playerPositionV2: PlayerPosition?,
                      override val playerNumber: String?,
                      override val playerWeight: String?,
                      override val playerHeight: String?,
                      override val playerBirthdate: String?,
                      override val playerBirthplace: String?,
                      override val playerRookieYear: String?,
                      override val playerDraftTeam: String?,
                      override val playerDraftYear: String?,
                      override val playerDraftRound: String?,
                      override val playerDraftNumber: String?,
                      override val playerCollege: String?,
                      override val teamID: String?,
                      override val gameNflID: String?,
                      override val gameDate: String?,
                      override val homeTeamName: String?,
                      override val homeTeamID: String?,
                      override val homeTeamScore: String?,
                      override val awayTeamName: String?,
                      override val awayTeamID: String?,
                      override val awayTeamScore: String?,
                      override val gameTime: String?,
                      override val gameQuarter: String?,
                      override val gameDown: String?,
                      override val gameDistance: String?,
                      override val teamName: String?,
                      override val fieldPosition: String?,
                    ) : PlayFragment.Metadata, EditionFragment.Play.Metadata, MomentNFTFragment.Edition.Play.Metadata,
                        PackNFTFragment.MomentNFT.Edition.Play.Metadata {
                      // Each of these three helpers returns null for a null list and drops null
                      // entries from a present one.
                      public fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

                      public fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()

                      public fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

                      public data class Audio(
                        override val __typename: String,
                        override val url: String,
                      ) : PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio,
                          MomentNFTFragment.Edition.Play.Metadata.Audio,
                          PackNFTFragment.MomentNFT.Edition.Play.Metadata.Audio {
                        public companion object {
                          public fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                        }
                      }

                      public data class Image(
                        override val __typename: String,
                        override val type: PlayImageType,
                        override val url: String,
                      ) : PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image,
                          MomentNFTFragment.Edition.Play.Metadata.Image,
                          PackNFTFragment.MomentNFT.Edition.Play.Metadata.Image {
                        public companion object {
                          public fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                        }
                      }

                      public data class Video(
                        override val __typename: String,
                        override val type: PlayVideoType,
                        override val url: String,
                      ) : PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video,
                          MomentNFTFragment.Edition.Play.Metadata.Video,
                          PackNFTFragment.MomentNFT.Edition.Play.Metadata.Video {
                        public companion object {
                          public fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                        }
                      }
                    }
                  }

                  /**
                   * active and closed are independent flags. Nothing in this type prevents both from
                   * being true or both false.
                   */
                  public data class Series(
                    override val __typename: String,
                    override val id: String,
                    override val flowID: Int,
                    override val name: String,
                    override val active: Boolean,
                    override val closed: Boolean,
                  ) : SeriesFragment, EditionFragment.Series, MomentNFTFragment.Edition.Series,
                      PackNFTFragment.MomentNFT.Edition.Series {
                    public companion object {
                      public fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
                    }
                  }

                  /**
                   * Inside MomentNFT and its nested types, the bare name Set resolves to this class
                   * and not kotlin.collections.Set. Code here that needs the collection type must use
                   * the fully qualified name.
                   */
                  public data class Set(
                    override val __typename: String,
                    override val id: String,
                    override val name: String,
                    override val description: String,
                    override val flowID: Int,
                    override val totalCompletedByUsers: Int,
                    override val totalEditions: Int,
                    override val flowSeriesNumber: Int,
                    override val isOpen: Boolean,
                    override val isHidden: Boolean,
                    override val userData: UserData?,
                    override val assetURL: String?,
                    override val createdAt: String,
                    override val updatedAt: String?,
                    override val openedAt: String?,
                    override val closedAt: String?,
                    override val setSeriesData: List<SetSeriesDatum?>?,
                  ) : SetFragment, EditionFragment.Set, MomentNFTFragment.Edition.Set,
                      PackNFTFragment.MomentNFT.Edition.Set {
                    /**
                     * A null setSeriesData stays null, and otherwise null entries are removed.
                     */
                    public fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? =
                        setSeriesData?.filterNotNull()

                    public companion object {
                      public fun Set.setFragment(): SetFragment? = this as? SetFragment
                    }

                    /**
                     * Both counts are nullable, so adding totalEditionsInSetSeries across entries
                     * needs a null policy.
                     */
                    public data class SetSeriesDatum(
                      override val __typename: String,
                      override val seriesFlowID: Int?,
                      override val totalEditionsInSetSeries: Int?,
                    ) : SetSeriesDataFragment, SetFragment.SetSeriesDatum, EditionFragment.Set.SetSeriesDatum,
                        MomentNFTFragment.Edition.Set.SetSeriesDatum,
                        PackNFTFragment.MomentNFT.Edition.Set.SetSeriesDatum {
                      public companion object {
                        public fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? =
                            this as? SetSeriesDataFragment
                      }
                    }

                    /**
                     * userData as a whole is nullable on Set, and each field inside is nullable too. A
                     * present UserData with totalOwned = null is therefore possible.
                     */
                    public data class UserData(
                      override val __typename: String,
                      override val totalOwned: Int?,
                      override val startedAt: String?,
                      override val completedAt: String?,
                    ) : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData,
                        MomentNFTFragment.Edition.Set.UserData, PackNFTFragment.MomentNFT.Edition.Set.UserData {
                      public companion object {
                        public fun UserData.setUserDataFragment(): SetUserDataFragment? =
                            this as? SetUserDataFragment
                      }
                    }
                  }
                }

                /**
                 * Returns null when badges is null, not an empty list. Otherwise null entries are
                 * dropped, so [a, null, b] gives [a, b].
                 *
                 * Null badges are dropped, but a null list stays null rather than becoming empty.
                 */
                public fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

                /**
                 * The listing carries its own MomentNFT, and that type has no momentNFTListing field.
                 * The nesting therefore stops one level down instead of looping back from moment to
                 * listing to moment.
                 */
                data class MomentNFTListing(
                  override val __typename: String,
                  override val id: String,
                  override val nftFlowID: ULong,
                  override val momentNFT: MomentNFT_2?,
                  override val priceV2: PriceV2?,
                  override val createdAt: String,
                  override val updatedAt: String,
                  override val listingFlowID: ULong
                ) : MomentNFTListingFragment, MomentNFTFragment.MomentNFTListing,
                    PackNFTFragment.MomentNFT.MomentNFTListing {
                  companion object {
                    fun MomentNFTListing.momentNFTListingFragment(): MomentNFTListingFragment? = this as?
                        MomentNFTListingFragment
                  }

                  // This MomentNFT has no __typename, so it implements only the nested fragment
                  // interfaces and gets no companion cast to MomentNFTFragment. It is a separate type
                  // from the outer MomentNFT, and one cannot be passed where the other is expected
                  // without copying fields.
                  data class MomentNFT_2(
                    override val id: String,
                    override val ownerAddress: String,
                    override val serialNumber: Int,
                    override val flowID: ULong,
                    override val distributionFlowID: Int,
                    override val editionFlowID: Int,
                    override val packNFTFlowID: ULong,
                    override val edition: Edition?,
                    override val owner: Owner?,
                    override val badges: List<Badge?>?
                  ) : MomentNFTListingFragment.MomentNFT, MomentNFTFragment.MomentNFTListing.MomentNFT,
                      PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT {
                    fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

                    /**
                     * Every field except __typename is nullable, including id. A badge id cannot serve
                     * as a map key or for de-duplication without a null check. This Badge, the Edition
                     * Badge and the Play Badge have the same fields but are distinct types.
                     */
                    data class Badge(
                      override val __typename: String,
                      override val id: String?,
                      override val title: String?,
                      override val slugV2: BadgeSlug?,
                      override val description: String?,
                      override val visible: Boolean?
                    ) : BadgeFragment, MomentNFTListingFragment.MomentNFT.Badge,
                        MomentNFTFragment.MomentNFTListing.MomentNFT.Badge,
                        PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Badge {
                      companion object {
                        fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                      }
                    }

                    /**
                     * Series, Set and Play are non-null, but every mint and ownership count is
                     * nullable. A null count is not zero, and math such as maxMintSize -
                     * currentMintSize needs both values checked first.
                     */
                    data class Edition(
                      override val __typename: String,
                      override val id: String,
                      override val flowID: Int,
                      override val series: Series,
                      override val seriesFlowID: Int,
                      override val set: Set,
                      override val setFlowID: Int,
                      override val play: Play,
                      override val maxMintSize: Int?,
                      override val currentMintSize: Int?,
                      override val tier: EditionTier?,
                      override val description: String?,
                      override val numMomentsOwned: Int?,
                      override val numMomentsInPacks: Int?,
                      override val numMomentsUnavailable: Int?,
                      override val numMomentsBurned: Int?,
                      override val numMomentsLocked: Int?,
                      override val badges: List<Badge?>?,
                      override val assetVersion: String?,
                      override val evolutionStatus: EditionEvolutionStatus?,
                      override val evolution: Evolution?
                    ) : EditionFragment, MomentNFTListingFragment.MomentNFT.Edition,
                        MomentNFTFragment.MomentNFTListing.MomentNFT.Edition,
                        PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Edition {
                      companion object {
                        fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
                      }

                      fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

                      data class Badge(
                        override val __typename: String,
                        override val id: String?,
                        override val title: String?,
                        override val slugV2: BadgeSlug?,
                        override val description: String?,
                        override val visible: Boolean?
                      ) : BadgeFragment, EditionFragment.Badge, MomentNFTListingFragment.MomentNFT.Edition.Badge,
                          MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Badge,
                          PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Edition.Badge {
                        companion object {
                          fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                        }
                      }

                      /**
                       * All Series fields are non-null, so a present Series is fully populated. active
                       * and closed are separate flags and are not forced to disagree.
                       */
                      data class Series(
                        override val __typename: String,
                        override val id: String,
                        override val flowID: Int,
                        override val name: String,
                        override val active: Boolean,
                        override val closed: Boolean
                      ) : SeriesFragment, EditionFragment.Series, MomentNFTListingFragment.MomentNFT.Edition.Series,
                          MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Series,
                          PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Edition.Series {
                        companion object {
                          fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
                        }
                      }

                      /**
                       * Only createdAt is a required timestamp, and all timestamps are raw Strings
                       * that are never parsed here. userData and setSeriesData may be null even when
                       * the set itself is present.
                       */
                      data class Set(
                        override val __typename: String,
                        override val id: String,
                        override val name: String,
                        override val description: String,
                        override val flowID: Int,
                        override val totalCompletedByUsers: Int,
                        override val totalEditions: Int,
                        override val flowSeriesNumber: Int,
                        override val isOpen: Boolean,
                        override val isHidden: Boolean,
                        override val userData: UserData?,
                        override val assetURL: String?,
                        override val createdAt: String,
                        override val updatedAt: String?,
                        override val openedAt: String?,
                        override val closedAt: String?,
                        override val setSeriesData: List<SetSeriesDatum?>?
                      ) : SetFragment, EditionFragment.Set, MomentNFTListingFragment.MomentNFT.Edition.Set,
                          MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Set,
                          PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Edition.Set {
                        /**
                         * Null set-series entries are dropped. An empty result and a null result stay
                         * distinguishable.
                         */
                        fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? = setSeriesData?.filterNotNull()

                        companion object {
                          fun Set.setFragment(): SetFragment? = this as? SetFragment
                        }

                        data class UserData(
                          override val __typename: String,
                          override val totalOwned: Int?,
                          override val startedAt: String?,
                          override val completedAt: String?
                        ) : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData,
                            MomentNFTListingFragment.MomentNFT.Edition.Set.UserData,
                            MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Set.UserData,
                            PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Edition.Set.UserData {
                          companion object {
                            fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
                          }
                        }

                        /**
                         * seriesFlowID is an Int? here but a non-null Int on Edition. Matching a
                         * set-series entry to an edition's series has to deal with the null case.
                         */
                        data class SetSeriesDatum(
                          override val __typename: String,
                          override val seriesFlowID: Int?,
                          override val totalEditionsInSetSeries: Int?
                        ) : SetSeriesDataFragment, SetFragment.SetSeriesDatum, EditionFragment.Set.SetSeriesDatum,
                            MomentNFTListingFragment.MomentNFT.Edition.Set.SetSeriesDatum,
                            MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum,
                            PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum {
                          companion object {
                            fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? = this as?
                                SetSeriesDataFragment
                          }
                        }
                      }

                      /**
                       * flowID is nullable here even though Edition.flowID is not, so a Play cannot be
                       * looked up by flowID without handling null.
                       */
                      data class Play(
                        override val __typename: String,
                        override val id: String,
                        override val flowID: Int?,
                        override val metadata: Metadata?,
                        override val badges: List<Badge?>?
                      ) : PlayFragment, EditionFragment.Play, MomentNFTListingFragment.MomentNFT.Edition.Play,
                          MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play,
                          PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Edition.Play {
                        fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

                        companion object {
                          fun Play.playFragment(): PlayFragment? = this as? PlayFragment
                        }

                        data class Badge(
                          override val __typename: String,
                          override val id: String?,
                          override val title: String?,
                          override val slugV2: BadgeSlug?,
                          override val description: String?,
                          override val visible: Boolean?
                        ) : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge,
                            MomentNFTListingFragment.MomentNFT.Edition.Play.Badge,
                            MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Badge,
                            PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Edition.Play.Badge {
                          companion object {
                            fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                          }
                        }

                        /**
                         * Metadata has no __typename, so it has no fragment companion. Scores,
                         * weights, years and similar fields are Strings, so numeric use needs parsing.
                         * toIntOrNull() gives null both for a null field and for text that is not a
                         * number.
                         */
                        data class Metadata(
                          override val state: PlayState?,
                          override val description: String?,
                          override val league: String?,
                          override val playTypeV2: PlayType?,
                          override val videos: List<Video?>?,
                          override val audio: List<Audio?>?,
                          override val images: List<Image?>?,
                          override val classification: PlayClassification?,
                          override val week: String?,
                          override val season: String?,
                          override val playerID: String?,
                          override val playerFullName: String?,
                          override val playerFirstName: String?,
                          override val playerLastName: String?,
                          override val playerPositionV2: PlayerPosition?,
                          override val playerNumber: String?,
                          override val playerWeight: String?,
                          override val playerHeight: String?,
                          override val playerBirthdate: String?,
                          override val playerBirthplace: String?,
                          override val playerRookieYear: String?,
                          override val playerDraftTeam: String?,
                          override val playerDraftYear: String?,
                          override val playerDraftRound: String?,
                          override val playerDraftNumber: String?,
                          override val playerCollege: String?,
                          override val teamID: String?,
                          override val gameNflID: String?,
                          override val gameDate: String?,
                          override val homeTeamName: String?,
                          override val homeTeamID: String?,
                          override val homeTeamScore: String?,
                          override val awayTeamName: String?,
                          override val awayTeamID: String?,
                          override val awayTeamScore: String?,
                          override val gameTime: String?,
                          override val gameQuarter: String?,
                          override val gameDown: String?,
                          override val gameDistance: String?,
                          override val teamName: String?,
                          override val fieldPosition: String?
                        ) : PlayFragment.Metadata, EditionFragment.Play.Metadata,
                            MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata,
                            MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata,
                            PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Edition.Play.Metadata {
                          // Each of these three helpers removes null entries from its own list and
                          // keeps a null list as null.
                          fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

                          fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()

                          fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

                          data class Audio(
                            override val __typename: String,
                            override val url: String
                          ) : PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio,
                              MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Audio,
                              MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio,
                              PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio {
                            companion object {
                              fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                            }
                          }

                          // type and url are non-null, so a Video that is present always has both.
                          data class Video(
                            override val __typename: String,
                            override val type: PlayVideoType,
                            override val url: String
                          ) : PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video,
                              MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Video,
                              MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video,
                              PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video {
                            companion object {
                              fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                            }
                          }

                          // As with Video, a present Image always has a non-null type and url.
                          data class Image(
                            override val __typename: String,
                            override val type: PlayImageType,
                            override val url: String
                          ) : PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image,
                              MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Image,
                              MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image,
                              PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image {
                            companion object {
                              fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                            }
                          }
                        }
                      }

                      /**
                       * currentStep and targetStep are nullable while justEvolved is always present.
                       * Any progress ratio such as currentStep / targetStep must check both for null
                       * and guard a targetStep of 0.
                       */
                      data class Evolution(
                        override val __typename: String,
                        override val currentStep: Int?,
                        override val targetStep: Int?,
                        override val completedEvolutions: Int?,
                        override val justEvolved: Boolean,
                        override val history: List<History?>?
                      ) : EditionEvolutionFragment, EditionFragment.Evolution,
                          MomentNFTListingFragment.MomentNFT.Edition.Evolution,
                          MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Evolution,
                          PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Edition.Evolution {
                        fun historyFilterNotNull(): List<History>? = history?.filterNotNull()

                        companion object {
                          fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? = this as?
                              EditionEvolutionFragment
                        }

                        /**
                         * This type has its own currentStep and targetStep, separate from the parent
                         * Evolution. Each history event records the step values at that event, and any
                         * of them may be null.
                         */
                        data class History(
                          override val __typename: String,
                          override val id: String,
                          override val editionFlowID: Int,
                          override val eventTime: String,
                          override val eventName: String,
                          override val homeTeamID: String?,
                          override val awayTeamID: String?,
                          override val homeTeamScore: String?,
                          override val awayTeamScore: String?,
                          override val gamePoints: Int?,
                          override val statPoints: Int?,
                          override val currentStep: Int?,
                          override val targetStep: Int?,
                          override val videoStartTimeMs: Int?
                        ) : EditionEvolutionHistoryFragment, EditionEvolutionFragment.History,
                            EditionFragment.Evolution.History, MomentNFTListingFragment.MomentNFT.Edition.Evolution.History,
                            MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Evolution.History,
                            PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Edition.Evolution.History {
                          companion object {
                            fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? = this as?
                                EditionEvolutionHistoryFragment
                          }
                        }
                      }
                    }

                    /**
                     * Every profile field is nullable, including id, so an Owner may be present with
                     * no identifying value at all.
                     */
                    data class Owner(
                      override val __typename: String,
                      override val id: String?,
                      override val dapperID: String?,
                      override val username: String?,
                      override val flowAddress: String?,
                      override val profileImageUrl: String?,
                      override val isCurrentTOSSigned: Boolean?,
                      override val isMarketingAllowed: Boolean?,
                      override val hasCompletedFTUE: Boolean?,
                      override val isVerified: Boolean?,
                      override val createdAt: String?,
                      override val favoriteTeamIDs: List<String?>?
                    ) : UserProfileFragment, MomentNFTListingFragment.MomentNFT.Owner,
                        MomentNFTFragment.MomentNFTListing.MomentNFT.Owner,
                        PackNFTFragment.MomentNFT.MomentNFTListing.MomentNFT.Owner {
                      /**
                       * Null team IDs inside the list are removed, and a null list stays null.
                       */
                      fun favoriteTeamIDsFilterNotNull(): List<String>? = favoriteTeamIDs?.filterNotNull()

                      companion object {
                        fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
                      }
                    }
                  }

                  // The price is a Float, which keeps about 7 significant digits. For example,
                  // 123456.78 is stored as 123456.78125, so sums or comparisons of many prices can
                  // drift from the exact decimal. value and currency are nullable on their own, so a
                  // non-null value may come with no currency.
                  data class PriceV2(
                    override val __typename: String,
                    override val value: Float?,
                    override val currency: Currency?
                  ) : PriceFragment, MomentNFTListingFragment.PriceV2, MomentNFTFragment.MomentNFTListing.PriceV2,
                      PackNFTFragment.MomentNFT.MomentNFTListing.PriceV2 {
                    companion object {
                      fun PriceV2.priceFragment(): PriceFragment? = this as? PriceFragment
                    }
                  }
                }
              }

              /**
               * Implements both fragment types, so one instance serves code written against either
               * DistributionFragment or PackNFTFragment.Distribution.
               */
              data class Distribution(
                override val __typename: String,
                override val appStoreProductID: String?,
                override val availableSupply: Int?,
                override val code: String?,
                override val description: String?,
                override val distributionType: DistributionType?,
                override val endTime: String?,
                override val flowID: Int?,
                override val forSaleSupply: Int?,
                override val id: String,
                override val images: List<Image?>?,
                override val isGuestAllowed: Boolean?,
                override val numberOfPackSlots: Int?,
                override val packOdds: List<PackOdd?>?,
                override val price: Float?,
                override val priceV2: PriceV2?,
                override val queue: Queue?,
                override val queueDisabled: Boolean?,
                override val startTime: String?,
                override val state: DistributionState?,
                override val tier: DistributionTier?,
                override val title: String?,
                override val totalSupply: Int?,
                override val txHash: String?,
                override val videos: List<Video?>?,
                override val distributionDetails: DistributionDetails?,
              ) : DistributionFragment, PackNFTFragment.Distribution  {
                /**
                 * Same rule as the other FilterNotNull helpers: null stays null and null entries are
                 * removed.
                 */
                fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

                fun packOddsFilterNotNull(): List<PackOdd>? = packOdds?.filterNotNull()

                fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

                companion object {
                  /**
                   * Distribution declares DistributionFragment as a supertype, so the type check
                   * always succeeds and this returns the receiver itself, never null.
                   */
                  public fun Distribution.distributionFragment(): DistributionFragment? = when (this) {
                    is DistributionFragment -> this
                    else -> null
                  }
                }

                /**
                 * One Video instance satisfies the distribution, fragment and pack-level Video types
                 * at once.
                 */
                data class Video(
                  public override val __typename: String,
                  public override val type: DistributionVideoType?,
                  public override val url: String?,
                ) : DistributionVideoFragment, DistributionFragment.Video, PackNFTFragment.Distribution.Video {

                  public companion object {

                    /**
                     * Video implements DistributionVideoFragment, so this never returns null.
                     */
                    public fun Node.Distribution.Video.distributionVideoFragment(): DistributionVideoFragment? =
                      this as? DistributionVideoFragment

                  }

                }

                /**
                 * Implementing three image interfaces lets one value satisfy every
                 * fragment that selects it. As a data class it compares by field values,
                 * unlike Node and Distribution.
                 */
                data class Image(
                    override val __typename: String,
                    override val type: DistributionImageType?,
                    override val url: String?
                ) : DistributionImageFragment,
                    DistributionFragment.Image,
                    PackNFTFragment.Distribution.Image {

                    companion object {
                        fun Image.distributionImageFragment(): DistributionImageFragment? =
                            this as? DistributionImageFragment
                    }
                }

                /**
                 * displayValue and value are both nullable and are never checked against
                 * each other, so either may be present without the other.
                 */
                data class PackOdd(
                    override val __typename: String,
                    override val displayValue: String?,
                    override val tier: EditionTier?,
                    override val value: Double?
                ) : DistributionOddsFragment,
                    DistributionFragment.PackOdd,
                    PackNFTFragment.Distribution.PackOdd {

                    companion object {
                        fun PackOdd.distributionOddsFragment(): DistributionOddsFragment? =
                            this as? DistributionOddsFragment
                    }
                }

                /**
                 * Float keeps about seven significant digits, so 12345.67 is stored as
                 * 12345.669921875.
                 */
                data class PriceV2(
                    override val __typename: String,
                    override val value: Float?,
                    override val currency: Currency?
                ) : PriceFragment,
                    DistributionFragment.PriceV2,
                    PackNFTFragment.Distribution.PriceV2 {

                    companion object {
                        fun PriceV2.priceFragment(): PriceFragment? = this as? PriceFragment
                    }
                }

                /**
                 * Unlike the other nested types, every Queue field is non-null. The start
                 * times stay plain strings and are not parsed here.
                 */
                data class Queue(
                    override val __typename: String,
                    override val distributionFlowID: Int,
                    override val id: String,
                    override val isAllowListed: Boolean,
                    override val preQueueStartTime: String,
                    override val queueStartTime: String,
                    override val queueStatus: QueueStatus,
                    override val waitingRoomId: String
                ) : QueueFragment,
                    DistributionFragment.Queue,
                    PackNFTFragment.Distribution.Queue {

                    companion object {
                        fun Queue.queueFragment(): QueueFragment? = this as? QueueFragment
                    }
                }

                /**
                 * One instance satisfies the details type of three fragments, so it can be passed
                 * wherever any of them is expected without copying.
                 */
                data class DistributionDetails(
                  override val __typename: String,
                  override val isSoldOut: Boolean,
                  override val dropEndedOverride: Boolean,
                  override val momentOddsUrl: String?,
                  override val packDescription: String?,
                  override val packDescriptionRichText: String?,
                  override val dynamicMessageHeading: String?,
                  override val dynamicMessageRichText: String?,
                  override val eligibilityRequirements: String?,
                  override val eligibilityRequirementsCTAUrl: String?,
                  override val eligibilityRequirementsCTAText: String?,
                  override val enterQueueCTALabelOverride: String?,
                  override val packOdds: List<PackOdd?>?,
                  override val themeColor: String?,
                  override val backgroundImageUrl: String?,
                  override val config: String?
                ) : DistributionDetailsFragment, DistributionFragment.DistributionDetails,
                    PackNFTFragment.Distribution.DistributionDetails {
                  /**
                   * Null entries are dropped but a null list stays null, so [a, null, b] gives [a, b],
                   * [null] gives an empty list, and a missing list gives null.
                   */
                  fun packOddsFilterNotNull(): List<PackOdd>? = packOdds?.filterNotNull()

                  data class PackOdd(
                    override val __typename: String,
                    override val rarity: String?,
                    override val subtitle: String?,
                    override val percentage: Double?
                  ) : DistributionPackOddsFragment, DistributionDetailsFragment.PackOdd,
                      DistributionFragment.DistributionDetails.PackOdd,
                      PackNFTFragment.Distribution.DistributionDetails.PackOdd {
                    companion object {
                      /**
                       * PackOdd implements DistributionPackOddsFragment, so this safe cast always
                       * succeeds here despite the nullable return type.
                       */
                      fun PackOdd.distributionPackOddsFragment(): DistributionPackOddsFragment? =
                          this as? DistributionPackOddsFragment
                    }
                  }

                  companion object {
                    /**
                     * DistributionDetails implements DistributionDetailsFragment, so this never
                     * returns null.
                     */
                    fun DistributionDetails.distributionDetailsFragment(): DistributionDetailsFragment? =
                        this as? DistributionDetailsFragment
                  }
                }
              }

              data class Owner(
                  override val __typename: String,
                  override val id: String?,
                  override val dapperID: String?,
                  override val username: String?,
                  override val flowAddress: String?,
                  override val profileImageUrl: String?,
                  override val isCurrentTOSSigned: Boolean?,
                  override val isMarketingAllowed: Boolean?,
                  override val hasCompletedFTUE: Boolean?,
                  override val isVerified: Boolean?,
                  override val createdAt: String?,
                  override val favoriteTeamIDs: List<String?>?
              ) : UserProfileFragment, PackNFTFragment.Owner {

                  /**
                   * Drops null entries but keeps a null list null, so absent stays distinct
                   * from empty; ["7", null, "12"] becomes ["7", "12"].
                   */
                  fun favoriteTeamIDsFilterNotNull(): List<String>? = favoriteTeamIDs?.filterNotNull()

                  companion object {
                      // Owner implements UserProfileFragment, so this cast never yields
                      // null.
                      fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
                  }
              }
            }
          }
      }
    }
}
