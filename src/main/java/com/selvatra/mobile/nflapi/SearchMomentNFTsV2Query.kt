/*
 * Builds the moment NFT search as an Apollo query. An instance holds fifteen filter inputs plus
 * after, first and sortBy, and every one of them is optional. Apollo reads id(), name() and
 * document() for the operation, then calls serializeVariables to write the variables through the
 * generated variables adapter. It parses the reply with adapter() into Data, whose Result carries
 * totalCount, pageInfo and edges. Each edge holds a cursor and a Node. The nested classes under
 * Node each implement their matching fragment interfaces, so code written against those fragments
 * accepts them. Paging takes one request per page, with pageInfo.endCursor passed back in as
 * after.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.SearchMomentNFTsV2Query_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.SearchMomentNFTsV2Query_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionHistoryFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment as Moment
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment
import com.selvatra.mobile.nflapi.fragment.PlayAudioFragment
import com.selvatra.mobile.nflapi.fragment.PlayFragment
import com.selvatra.mobile.nflapi.fragment.PlayImageFragment
import com.selvatra.mobile.nflapi.fragment.PlayVideoFragment
import com.selvatra.mobile.nflapi.fragment.PriceFragment
import com.selvatra.mobile.nflapi.fragment.SeriesFragment
import com.selvatra.mobile.nflapi.fragment.SetFragment
import com.selvatra.mobile.nflapi.fragment.SetSeriesDataFragment
import com.selvatra.mobile.nflapi.fragment.SetUserDataFragment
import com.selvatra.mobile.nflapi.fragment.UserProfileFragment
import com.selvatra.mobile.nflapi.selections.SearchMomentNFTsV2QuerySelections
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.MomentNFTSortType
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition

// Nested data types that wrap a search result edge node and its MomentNFTListing fragment.
// MomentNFT and PriceV2 are nested in MomentNFTListing:
// class MomentNFT : MomentNFTListingFragment.MomentNFT, MomentNFTFragment.MomentNFTListing.MomentNFT
// class PriceV2 : PriceFragment, MomentNFTListingFragment.PriceV2, MomentNFTFragment.MomentNFTListing.PriceV2
/**
 * Each filter left as Optional.Absent is left out of the variables JSON, so the server applies its
 * own default, while Optional.Present(null) sends an explicit null.
 *
 * Apollo query whose parsed response is Data; the nested classes mirror the response shape, one
 * level per selection.
 */
data class SearchMomentNFTsV2Query(
    val byOwnerDapperIDs: Optional<List<String?>?> = Optional.Absent,
    val byIDs: Optional<List<String?>?> = Optional.Absent,
    val byFlowIDsV2: Optional<List<ULong?>?> = Optional.Absent,
    val byOwnerFlowAddresses: Optional<List<String?>?> = Optional.Absent,
    val byPlayTypes: Optional<List<PlayType?>?> = Optional.Absent,
    val bySetFlowIDs: Optional<List<Int?>?> = Optional.Absent,
    val bySetIDs: Optional<List<String?>?> = Optional.Absent,
    val byEditionFlowIDs: Optional<List<Int?>?> = Optional.Absent,
    val byPlayerIDs: Optional<List<String?>?> = Optional.Absent,
    val byPlayerPositions: Optional<List<PlayerPosition?>?> = Optional.Absent,
    val bySeries: Optional<List<String?>?> = Optional.Absent,
    val byTeamIDs: Optional<List<String?>?> = Optional.Absent,
    val byTiers: Optional<List<EditionTier?>?> = Optional.Absent,
    val byBadgeSlugs: Optional<List<BadgeSlug?>?> = Optional.Absent,
    val byIsLocked: Optional<Boolean?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
    val sortBy: Optional<MomentNFTSortType?> = Optional.Absent,
) : Query<SearchMomentNFTsV2Query.Data> {
  /**
   * Returns the constant OPERATION_ID. Apollo can send this id in place of the full text when
   * persisted queries are in use, so it has to stay paired with OPERATION_DOCUMENT: changing one
   * without the other makes the id describe a different query.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Returns the whole operation text, including every fragment definition it spreads. The server
   * cannot resolve a spread such as ...MomentNFTFragment unless that fragment is defined in the
   * same text.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must equal the name after the query keyword in OPERATION_DOCUMENT, because both identify the
   * same operation.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * Writes only the variables object, not the query text. Absent and Present handling, and the
   * mapping of each Kotlin type to its GraphQL type, happen inside the generated variables
   * adapter.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads the eighteen properties of this instance directly, so adding a variable
    // needs a constructor parameter, a matching adapter entry and a declaration in
    // OPERATION_DOCUMENT.
    SearchMomentNFTsV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so it reads one JSON object into Data. That adapter
   * and the nested classes must describe the same fields, or parsing a reply will not produce
   * these types.
   */
  public override fun adapter(): Adapter<Data> = SearchMomentNFTsV2Query_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the Query type under the name data. Apollo uses this
   * tree to walk a response field by field, for example when storing it in a normalized cache, so
   * it must match the document's selections.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.selvatra.mobile.nflapi.type.Query.type).selections(selections =
      SearchMomentNFTsV2QuerySelections.__root).build()

  /**
   * Holds the identity of the operation: its id, name and text, which the three overrides above
   * return.
   */
  public companion object {
    // An opaque operation identifier kept as a literal. Nothing in this file computes it from
    // OPERATION_DOCUMENT, so editing the document does not update it.
    public const val OPERATION_ID: String = "1724ca2dfac47e67b8067a73f844e53b0c948758a3c374b29cadeada2a1a9251"

    // Used by name() and matches the operation name declared in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "SearchMomentNFTsV2"

    // A getter that returns the same literal on every read. The operation aliases
    // searchMomentNFTsV2 to result and passes one input object that groups after, first, sortBy
    // and a filters object holding the fifteen filter variables. All variables are declared
    // without non-null markers, matching the nullable Kotlin types. bySeries is declared as [ID]
    // while its Kotlin property is a list of strings. Every nested object selects __typename,
    // which each data class keeps as its first field.
    val OPERATION_DOCUMENT: String
      get() =
        "query SearchMomentNFTsV2(\$byOwnerDapperIDs: [String], \$byIDs: [String], \$byFlowIDsV2: [UInt64], \$byOwnerFlowAddresses: [String], \$byPlayTypes: [PlayType], \$bySetFlowIDs: [Int], \$bySetIDs: [String], \$byEditionFlowIDs: [Int], \$byPlayerIDs: [String], \$byPlayerPositions: [PlayerPosition], \$bySeries: [ID], \$byTeamIDs: [String], \$byTiers: [EditionTier], \$byBadgeSlugs: [BadgeSlug], \$byIsLocked: Boolean, \$after: String, \$first: Int, \$sortBy: MomentNFTSortType) { result: searchMomentNFTsV2(input: { after: \$after first: \$first filters: { byOwnerDapperIDs: \$byOwnerDapperIDs byIDs: \$byIDs byFlowIDsV2: \$byFlowIDsV2 byOwnerFlowAddresses: \$byOwnerFlowAddresses byPlayTypes: \$byPlayTypes bySetFlowIDs: \$bySetFlowIDs bySetIDs: \$bySetIDs byEditionFlowIDs: \$byEditionFlowIDs byPlayerIDs: \$byPlayerIDs byPlayerPositions: \$byPlayerPositions bySeries: \$bySeries byTeamIDs: \$byTeamIDs byTiers: \$byTiers byBadgeSlugs: \$byBadgeSlugs byIsLocked: \$byIsLocked }  sortBy: \$sortBy } ) { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { __typename ...MomentNFTFragment } } } }  fragment SeriesFragment on Series { id flowID name active closed }  fragment SetUserDataFragment on SetUserData { totalOwned startedAt completedAt }  fragment SetSeriesDataFragment on SetSeriesData { seriesFlowID totalEditionsInSetSeries }  fragment SetFragment on Set { id name description flowID totalCompletedByUsers totalEditions flowSeriesNumber isOpen isHidden userData { __typename ...SetUserDataFragment } assetURL createdAt updatedAt openedAt closedAt setSeriesData { __typename ...SetSeriesDataFragment } }  fragment PlayVideoFragment on PlayVideo { type url }  fragment PlayAudioFragment on PlayAudio { url }  fragment PlayImageFragment on PlayImage { type url }  fragment BadgeFragment on Badge { id title slugV2 description visible }  fragment PlayFragment on Play { id flowID metadata { state description league playTypeV2 videos { __typename ...PlayVideoFragment } audio { __typename ...PlayAudioFragment } images { __typename ...PlayImageFragment } classification week season playerID playerFullName playerFirstName playerLastName playerPositionV2 playerNumber playerWeight playerHeight playerBirthdate playerBirthplace playerRookieYear playerDraftTeam playerDraftYear playerDraftRound playerDraftNumber playerCollege teamID gameNflID gameDate homeTeamName homeTeamID homeTeamScore awayTeamName awayTeamID awayTeamScore gameTime gameQuarter gameDown gameDistance teamName fieldPosition } badges { __typename ...BadgeFragment } }  fragment EditionEvolutionHistoryFragment on EditionEvolutionHistory { id editionFlowID eventTime eventName homeTeamID awayTeamID homeTeamScore awayTeamScore gamePoints statPoints currentStep targetStep videoStartTimeMs }  fragment EditionEvolutionFragment on EditionEvolution { currentStep targetStep completedEvolutions justEvolved history { __typename ...EditionEvolutionHistoryFragment } }  fragment EditionFragment on Edition { id flowID series { __typename ...SeriesFragment } seriesFlowID set { __typename ...SetFragment } setFlowID play { __typename ...PlayFragment } maxMintSize currentMintSize tier description numMomentsOwned numMomentsInPacks numMomentsUnavailable numMomentsBurned numMomentsLocked badges { __typename ...BadgeFragment } assetVersion evolutionStatus evolution { __typename ...EditionEvolutionFragment } }  fragment UserProfileFragment on UserProfile { id dapperID username flowAddress profileImageUrl isCurrentTOSSigned isMarketingAllowed hasCompletedFTUE isVerified createdAt favoriteTeamIDs }  fragment PriceFragment on Price { value currency }  fragment MomentNFTListingFragment on MomentNFTListing { id nftFlowID momentNFT { id ownerAddress serialNumber flowID distributionFlowID editionFlowID packNFTFlowID edition { __typename ...EditionFragment } owner { __typename ...UserProfileFragment } badges { __typename ...BadgeFragment } } priceV2 { __typename ...PriceFragment } createdAt updatedAt listingFlowID }  fragment MomentNFTFragment on MomentNFT { id ownerAddress serialNumber flowID distributionFlowID editionFlowID packNFTFlowID edition { __typename ...EditionFragment } owner { __typename ...UserProfileFragment } badges { __typename ...BadgeFragment } momentNFTListing { __typename ...MomentNFTListingFragment } }"
  }

  /**
   * Compares all eighteen variables in declaration order and stops at the first mismatch. Two
   * queries with the same filters are equal, so they also hash alike, which lets them serve as
   * keys for caching or deduplication.
   */
  override fun equals(other: Any?): Boolean {
    // Identity shortcut: an instance always equals itself, so no field comparison is needed.
    if (this === other) return true
    // A data class cannot be subclassed, so this check admits only SearchMomentNFTsV2Query
    // instances.
    if (other !is SearchMomentNFTsV2Query) return false
    // Each comparison uses the Optional's own equals. Absent and Present(null) are different
    // values, and a Present list compares its elements in order, so [a, b] and [b, a] make two
    // queries unequal.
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
   * Folds the eighteen field hashes with the usual multiply-by-31 scheme, in the same order equals
   * compares them, so equal queries always give equal hashes. As a worked example, two fields
   * hashing to 2 and 5 would fold to 31*2+5 = 67. Int arithmetic wraps on overflow instead of
   * throwing, so large intermediate values are fine.
   */
  override fun hashCode(): Int {
    // The first field seeds the result without a multiplier; every later field multiplies the
    // running value by 31 before adding its own hash.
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
    // sortBy is folded last, so its hash is added without any further multiplication.
    result = 31 * result + sortBy.hashCode()
    return result
  }

  /**
   * Prints every variable in declaration order using each Optional's own text form, so Absent and
   * Present(null) stay distinguishable in the output.
   */
  override fun toString(): String =
      "SearchMomentNFTsV2Query(byOwnerDapperIDs=$byOwnerDapperIDs, byIDs=$byIDs, byFlowIDsV2=$byFlowIDsV2, byOwnerFlowAddresses=$byOwnerFlowAddresses, byPlayTypes=$byPlayTypes, bySetFlowIDs=$bySetFlowIDs, bySetIDs=$bySetIDs, byEditionFlowIDs=$byEditionFlowIDs, byPlayerIDs=$byPlayerIDs, byPlayerPositions=$byPlayerPositions, bySeries=$bySeries, byTeamIDs=$byTeamIDs, byTiers=$byTiers, byBadgeSlugs=$byBadgeSlugs, byIsLocked=$byIsLocked, after=$after, first=$first, sortBy=$sortBy)"

  /**
   * Root of the parsed reply. result holds the aliased searchMomentNFTsV2 field and is nullable,
   * so callers must handle a reply that carries no result object.
   */
  data class Data(
    val result: Result?,
  ) : Query.Data {
    /**
     * One page of search results. totalCount, pageInfo and edges are each nullable and are read
     * independently of one another.
     */
    data class Result(
      val totalCount: Int?,
      val pageInfo: PageInfo?,
      val edges: List<Edge?>?,
    ) {
      /**
       * Returns null when edges is null; otherwise it returns a new list with null entries dropped
       * and order kept, so [e1, null, e2] becomes [e1, e2] and an empty list stays empty. Edges
       * whose node is null are kept.
       */
      fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()

      /**
       * cursor is never null. It marks this edge and can be passed back as after to page past it,
       * as can pageInfo.endCursor.
       *
       * The cursor is always present, but node may be null, so callers must check each edge's
       * node.
       *
       * The cursor is always present, but node may be null, so callers must handle an edge without
       * a node.
       */
      data class Edge(
        val cursor: String,
        val node: Node?,
      ) {
        // The moment found by the search. __typename comes from the node selection. The other
        // fields override MomentNFTFragment, so a Node can be passed wherever that fragment is
        // expected. Because overrides may narrow their types, edition, owner, badges and
        // momentNFTListing use the nested classes below, which in turn implement the fragment's
        // nested interfaces.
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
          /**
           * The cast cannot fail, because Node declares MomentNFTFragment; for a non-null receiver
           * it returns the same instance. Since the extension lives in the companion, callers
           * outside this class must import it through Node.Companion.
           *
           * Node implements MomentNFTFragment, so this cast never yields null.
           *
           * Node declares MomentNFTFragment, so the cast below always succeeds for a Node.
           */
          companion object {
            fun Node.momentNFTFragment(): MomentNFTFragment? =
                if (this is MomentNFTFragment) this else null
          }

          /**
           * The moment's badge flags, as SearchMomentNFTsV2Query_ResponseAdapter.Data.Result.Edge.Node.Badges
           * reads and writes them.
           */
          data class Badges(
            val __typename: String,
            val rookieRiser: Boolean,
            val tradeTime: Boolean,
            val firstOwner: Boolean,
            val allDay: Boolean,
            val rareHit: Boolean,
            val championshipSeries: Boolean,
            val passHeavy: Boolean,
            val mobile: Boolean
          )

          /**
           * A badge attached to the moment itself. Apart from __typename, every field is nullable,
           * so a badge may lack an id, title, slug, description or visible flag.
           */
          data class Badge(
            override val __typename: String,
            override val id: String?,
            override val title: String?,
            override val slugV2: BadgeSlug?,
            override val description: String?,
            override val visible: Boolean?
          ) : BadgeFragment, MomentNFTFragment.Badge {
            /**
             * badgeFragment uses a safe cast, but Badge declares BadgeFragment, so for a non-null
             * receiver it returns the same object.
             */
            companion object {
              // Exposes this badge as its BadgeFragment view.
              fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
            }
          }

          /**
           * The edition of the moment, reached from Node. series, set and play are non-null, while
           * mint sizes, tier and the moment counts are nullable. Code reading the counts must
           * therefore handle null rather than treat a missing count as zero.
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
          ) : EditionFragment, MomentNFTFragment.Edition {

              /**
               * Has the same fields as Node.Badge but is a separate class. The generated data
               * class equals also checks the class, so an Edition.Badge and a Node.Badge with
               * identical values are never equal.
               */
              data class Badge(
                  override val __typename: String,
                  override val id: String?,
                  override val title: String?,
                  override val slugV2: BadgeSlug?,
                  override val description: String?,
                  override val visible: Boolean?
              ) : BadgeFragment, EditionFragment.Badge, MomentNFTFragment.Edition.Badge {

                  companion object {
                      /**
                       * Uses an explicit is check instead of as?, with the same result: the
                       * receiver itself, because Badge declares BadgeFragment.
                       */
                      fun Badge.badgeFragment(): BadgeFragment? =
                          if (this is BadgeFragment) this else null
                  }
              }

              /**
               * Edition implements EditionFragment, so the cast always succeeds.
               *
               * Edition implements EditionFragment, so this cast never yields null.
               */
              companion object {
                fun Edition.editionFragment(): EditionFragment? =
                    if (this is EditionFragment) this else null
              }

              /**
               * A series has a non-null id, flowID and name, plus two independent flags, active
               * and closed. Nothing in this class ties the two flags together.
               */
              data class Series(
                override val __typename: String,
                override val id: String,
                override val flowID: Int,
                override val name: String,
                override val active: Boolean,
                override val closed: Boolean
              ) : SeriesFragment, EditionFragment.Series, MomentNFTFragment.Edition.Series {
                /**
                 * The extension returns the same Series object viewed as SeriesFragment, because
                 * the class declares that interface.
                 */
                companion object {
                  fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
                }
              }

              /**
               * The edition's evolution state. currentStep, targetStep and completedEvolutions are
               * nullable, but justEvolved always has a value. history is nullable and may contain
               * null entries.
               */
              data class Evolution(
                override val __typename: String,
                override val currentStep: Int?,
                override val targetStep: Int?,
                override val completedEvolutions: Int?,
                override val justEvolved: Boolean,
                override val history: List<History?>?
                ) : EditionEvolutionFragment, EditionFragment.Evolution, MomentNFTFragment.Edition.Evolution {
                /**
                 * The history entries without nulls, or null if there is no history.
                 */
                fun historyFilterNotNull(): List<History>? = history?.filterNotNull()

                companion object {
                  /**
                   * Returns this evolution as an [EditionEvolutionFragment], or null if it is not one.
                   */
                  fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
                      this as? EditionEvolutionFragment
                }

                /**
                 * One recorded evolution event. id, editionFlowID, eventTime and eventName are
                 * always present. The team scores are kept as nullable strings, so comparing them
                 * numerically requires parsing by the caller.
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
                  ) : EditionEvolutionHistoryFragment, EditionEvolutionFragment.History, EditionFragment.Evolution.History, MomentNFTFragment.Edition.Evolution.History {
                  companion object {
                    /**
                     * Returns this history entry as an [EditionEvolutionHistoryFragment], or null if it is not one.
                     */
                    fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
                        this as? EditionEvolutionHistoryFragment
                  }
                }
              }

              /**
               * Returns null when badges is null, so a missing list stays distinguishable from an
               * empty one. Otherwise it copies only non-null badges in their original order, so
               * [b1, null, b2] gives [b1, b2]. The result is a new read-only list built by
               * buildList.
               */
              fun badgesFilterNotNull(): List<Edition.Badge>? {
          // The elvis return happens before any list is built, so a null badges field yields null
          // rather than an empty list.
          val list = badges ?: return null
          return buildList {
            for (element in list) {
              // Null entries are skipped instead of added, which narrows the element type from
              // Badge? to Badge.
              if (element != null) {
                add(element)
              }
            }
          }
        }

              /**
               * The play shown by the edition. Unlike Edition.flowID, the play's flowID is
               * nullable, and metadata and badges may be missing entirely.
               */
              data class Play(
                override val __typename: String,
                override val id: String,
                override val flowID: Int?,
                override val metadata: Metadata?,
                override val badges: List<Badge?>?
              ) : PlayFragment, EditionFragment.Play, MomentNFTFragment.Edition.Play {
                /**
                 * Drops null badges and keeps their order; it returns null, not an empty list,
                 * when badges is null.
                 */
                fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

                /**
                 * Describes the play. It has no __typename field because PlayFragment selects
                 * metadata without one. Every field is nullable, and values such as week, season,
                 * player weight and height, and the scores are kept as strings exactly as
                 * received.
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
                    MomentNFTFragment.Edition.Play.Metadata {
                  // Each of these three helpers returns null for a null list; otherwise it returns
                  // the non-null entries in their original order.
                  fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

                  // For example, an audio list of [a1, null] yields [a1], and a null audio list
                  // yields null.
                  fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()

                  // An images list of only nulls yields an empty list, not null.
                  fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

                  // A video entry. Its type and url are non-null, so a parsed Video always has
                  // both.
                  data class Video(
                    override val __typename: String,
                    override val type: PlayVideoType,
                    override val url: String
                  ) : PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video,
                      MomentNFTFragment.Edition.Play.Metadata.Video {
                    // Returns the same Video object as PlayVideoFragment, since the class declares
                    // that interface.
                    companion object {
                      fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                    }
                  }

                  // An audio entry carries only a url besides __typename. Unlike Video and Image,
                  // it has no type field.
                  data class Audio(
                    override val __typename: String,
                    override val url: String
                  ) : PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio,
                      MomentNFTFragment.Edition.Play.Metadata.Audio {
                    /**
                     * Returns the same Audio object as PlayAudioFragment.
                     */
                    companion object {
                      fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                    }
                  }

                  // An image entry with a non-null PlayImageType and url.
                  data class Image(
                    override val __typename: String,
                    override val type: PlayImageType,
                    override val url: String
                  ) : PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image,
                      MomentNFTFragment.Edition.Play.Metadata.Image {
                    /**
                     * Returns the same Image object as PlayImageFragment.
                     */
                    companion object {
                      fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                    }
                  }
                }

                /**
                 * A badge of the play. It is a separate class from the edition's and the moment's
                 * badges even though its fields are identical, so values from different levels do
                 * not compare equal.
                 */
                data class Badge(
                  override val __typename: String,
                  override val id: String?,
                  override val title: String?,
                  override val slugV2: BadgeSlug?,
                  override val description: String?,
                  override val visible: Boolean?
                ) : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge,
                    MomentNFTFragment.Edition.Play.Badge {
                  /**
                   * Returns the same object as BadgeFragment, because this Badge declares that
                   * interface.
                   */
                  companion object {
                    fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                  }
                }

                /**
                 * Returns the same Play object as PlayFragment.
                 */
                companion object {
                  fun Play.playFragment(): PlayFragment? = this as? PlayFragment
                }
              }

              /**
               * The set the edition belongs to. Most counters and flags are non-null, and
               * createdAt is a non-null string. updatedAt, openedAt, closedAt, assetURL and
               * userData may be null.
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
              ) : SetFragment, EditionFragment.Set, MomentNFTFragment.Edition.Set {
                /**
                 * Drops null entries and keeps order; it returns null when setSeriesData itself is
                 * null.
                 */
                fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? = setSeriesData?.filterNotNull()

                /**
                 * Returns the same Set object as SetFragment.
                 */
                companion object {
                  fun Set.setFragment(): SetFragment? = this as? SetFragment
                }

                /**
                 * One entry of setSeriesData. seriesFlowID and totalEditionsInSetSeries are both
                 * nullable, so an entry can lack either value.
                 */
                data class SetSeriesDatum(
                  override val __typename: String,
                  override val seriesFlowID: Int?,
                  override val totalEditionsInSetSeries: Int?
                ) : SetSeriesDataFragment, SetFragment.SetSeriesDatum, EditionFragment.Set.SetSeriesDatum, MomentNFTFragment.Edition.Set.SetSeriesDatum {
                  /**
                   * Returns the same entry as SetSeriesDataFragment.
                   */
                  companion object {
                    fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? = this as? SetSeriesDataFragment
                  }
                }

                /**
                 * Holds totalOwned, startedAt and completedAt, all nullable. The userData field on
                 * Set is itself nullable, so callers check both levels.
                 */
                data class UserData(
                  override val __typename: String,
                  override val totalOwned: Int?,
                  override val startedAt: String?,
                  override val completedAt: String?
                ) : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData, MomentNFTFragment.Edition.Set.UserData {
                  /**
                   * Returns the same object as SetUserDataFragment.
                   */
                  companion object {
                    fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
                  }
                }
              }
          }

          /**
           * Same loop as the edition helper, but here Badge resolves to Node.Badge. It returns
           * null for a null list and otherwise the non-null badges in their original order.
           */
          fun badgesFilterNotNull(): List<Badge>? {
        val list = badges ?: return null
        return buildList {
          for (element in list) {
            if (element != null) {
              add(element)
            }
          }
        }
      }

          /**
           * The listing attached to the moment. nftFlowID and listingFlowID are unsigned longs,
           * and createdAt and updatedAt are non-null strings. momentNFT and priceV2 may be null,
           * so a listing can arrive without a price or without its moment.
           */
          data class MomentNFTListing(
            override val __typename: String,
            override val id: String,
            override val nftFlowID: ULong,
            override val momentNFT: MomentNFT?,
            override val priceV2: PriceV2?,
            override val createdAt: String,
            override val updatedAt: String,
            override val listingFlowID: ULong
          ) : MomentNFTListingFragment, MomentNFTFragment.MomentNFTListing {
            companion object {
              /**
               * MomentNFTListing implements MomentNFTListingFragment, so this cast always succeeds
               * and never returns null.
               *
               * Returns MomentNFTListingFragment if the type matches.
               *
               * The cast always succeeds because MomentNFTListing implements
               * MomentNFTListingFragment.
               */
              fun MomentNFTListing.momentNFTListingFragment(): MomentNFTListingFragment? =
                this as? MomentNFTListingFragment
            }

            /**
             * The moment as seen from its listing. It has no __typename field and no
             * momentNFTListing field, which matches MomentNFTListingFragment selecting momentNFT
             * without either, so the nesting stops here. Its values come from the listing's own
             * selection, not from the enclosing Node.
             */
            data class MomentNFT(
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
            ) : MomentNFTListingFragment.MomentNFT,
              MomentNFTFragment.MomentNFTListing.MomentNFT {
              /**
               * Returns non-null badges filtered.
               */
              fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

              /**
               * Mirrors Node.Edition field for field but is a distinct class that implements the
               * listing-side interfaces. Code handling both paths should go through
               * EditionFragment instead of either concrete class.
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
                override val evolution: Evolution?,
              ) : EditionFragment,
                MomentNFTListingFragment.MomentNFT.Edition,
                MomentNFTFragment.MomentNFTListing.MomentNFT.Edition {
                /**
                 * Returns non-null badges filtered.
                 */
                fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

                // A listing-side series with the same non-null fields as the Node-side one. It
                // implements four interfaces so that each fragment path accepts it.
                data class Series(
                  override val __typename: String,
                  override val id: String,
                  override val flowID: Int,
                  override val name: String,
                  override val active: Boolean,
                  override val closed: Boolean,
                ) : SeriesFragment,
                  EditionFragment.Series,
                  MomentNFTListingFragment.MomentNFT.Edition.Series,
                  MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Series {
                  // Returns the same Series object as SeriesFragment.
                  companion object {
                    /**
                     * Returns SeriesFragment if the type matches.
                     */
                    fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
                  }
                }

                // A listing-side set whose nullability matches Node.Edition.Set. createdAt is
                // required, while userData and setSeriesData are optional.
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
                  override val setSeriesData: List<SetSeriesDatum?>?,
                ) : SetFragment,
                  EditionFragment.Set,
                  MomentNFTListingFragment.MomentNFT.Edition.Set,
                  MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Set {
                  /**
                   * Returns non-null setSeriesData filtered.
                   */
                  fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? = setSeriesData?.filterNotNull()

                  /**
                   * Returns the same Set object as SetFragment.
                   */
                  companion object {
                    /**
                     * Returns SetFragment if the type matches.
                     */
                    fun Set.setFragment(): SetFragment? = this as? SetFragment
                  }

                  /**
                   * A listing-side user data entry in which every value is nullable, matching
                   * Node.Edition.Set.UserData.
                   */
                  data class UserData(
                    override val __typename: String,
                    override val totalOwned: Int?,
                    override val startedAt: String?,
                    override val completedAt: String?,
                  ) : SetUserDataFragment,
                    SetFragment.UserData,
                    EditionFragment.Set.UserData,
                    MomentNFTListingFragment.MomentNFT.Edition.Set.UserData,
                    MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Set.UserData {
                    /**
                     * Returns the same object as SetUserDataFragment.
                     */
                    companion object {
                      /**
                       * Returns SetUserDataFragment if the type matches.
                       */
                      fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
                    }
                  }

                  /**
                   * A listing-side setSeriesData entry. Both counters are nullable.
                   */
                  data class SetSeriesDatum(
                    override val __typename: String,
                    override val seriesFlowID: Int?,
                    override val totalEditionsInSetSeries: Int?,
                  ) : SetSeriesDataFragment,
                    SetFragment.SetSeriesDatum,
                    EditionFragment.Set.SetSeriesDatum,
                    MomentNFTListingFragment.MomentNFT.Edition.Set.SetSeriesDatum,
                    MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum {
                    /**
                     * Returns the same entry as SetSeriesDataFragment.
                     */
                    companion object {
                      /**
                       * Returns SetSeriesDataFragment if the type matches.
                       */
                      fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? =
                        this as? SetSeriesDataFragment
                    }
                  }
                }

                // A listing-side play with nullable flowID, metadata and badges, implementing the
                // four Play interfaces.
                data class Play(
                  override val __typename: String,
                  override val id: String,
                  override val flowID: Int?,
                  override val metadata: Metadata?,
                  override val badges: List<Badge?>?,
                ) : PlayFragment,
                  EditionFragment.Play,
                  MomentNFTListingFragment.MomentNFT.Edition.Play,
                  MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play {
                  /**
                   * Returns non-null badges filtered.
                   */
                  fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

                  /**
                   * Returns the same Play object as PlayFragment.
                   */
                  companion object {
                    /**
                     * Returns PlayFragment if the type matches.
                     */
                    fun Play.playFragment(): PlayFragment? = this as? PlayFragment
                  }

                  /**
                   * A listing-side metadata object with no __typename, like the Node-side one.
                   * Every field is nullable, and numeric-looking values stay strings.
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
                    override val fieldPosition: String?,
                  ) : PlayFragment.Metadata,
                    EditionFragment.Play.Metadata,
                    MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata,
                    MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata {
                    /**
                     * Returns non-null videos filtered.
                     */
                    fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

                    /**
                     * Returns non-null audio filtered.
                     */
                    fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()

                    /**
                     * Returns non-null images filtered.
                     */
                    fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

                    // A listing-side video whose type and url are always present.
                    data class Video(
                      override val __typename: String,
                      override val type: PlayVideoType,
                      override val url: String,
                    ) : PlayVideoFragment,
                      PlayFragment.Metadata.Video,
                      EditionFragment.Play.Metadata.Video,
                      MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Video,
                      MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video {
                      // Returns the same Video object as PlayVideoFragment.
                      companion object {
                        /**
                         * Returns PlayVideoFragment if the type matches.
                         */
                        fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                      }
                    }

                    // A listing-side audio entry that carries only a url besides __typename.
                    data class Audio(
                      override val __typename: String,
                      override val url: String,
                    ) : PlayAudioFragment,
                      PlayFragment.Metadata.Audio,
                      EditionFragment.Play.Metadata.Audio,
                      MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Audio,
                      MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio {
                      /**
                       * Returns the same Audio object as PlayAudioFragment.
                       */
                      companion object {
                        /**
                         * Returns PlayAudioFragment if the type matches.
                         */
                        fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                      }
                    }

                    // A listing-side image whose type and url are always present.
                    data class Image(
                      override val __typename: String,
                      override val type: PlayImageType,
                      override val url: String,
                    ) : PlayImageFragment,
                      PlayFragment.Metadata.Image,
                      EditionFragment.Play.Metadata.Image,
                      MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Image,
                      MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image {
                      /**
                       * Returns the same Image object as PlayImageFragment.
                       */
                      companion object {
                        /**
                         * Returns PlayImageFragment if the type matches.
                         */
                        fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                      }
                    }
                  }

                  /**
                   * A badge of the listing-side play, distinct from every other Badge class in
                   * this file.
                   */
                  data class Badge(
                    override val __typename: String,
                    override val id: String?,
                    override val title: String?,
                    override val slugV2: BadgeSlug?,
                    override val description: String?,
                    override val visible: Boolean?,
                  ) : BadgeFragment,
                    PlayFragment.Badge,
                    EditionFragment.Play.Badge,
                    MomentNFTListingFragment.MomentNFT.Edition.Play.Badge,
                    MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Badge {
                    /**
                     * Returns the same object as BadgeFragment.
                     */
                    companion object {
                      /**
                       * Returns BadgeFragment if the type matches.
                       */
                      fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                    }
                  }
                }

                // A listing-side evolution. justEvolved is the only value that is never null apart
                // from __typename.
                data class Evolution(
                  override val __typename: String,
                  override val currentStep: Int?,
                  override val targetStep: Int?,
                  override val completedEvolutions: Int?,
                  override val justEvolved: Boolean,
                  override val history: List<History?>?,
                ) : EditionEvolutionFragment,
                  EditionFragment.Evolution,
                  MomentNFTListingFragment.MomentNFT.Edition.Evolution,
                  MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Evolution {
                  /**
                   * Returns non-null history filtered.
                   */
                  fun historyFilterNotNull(): List<History>? = history?.filterNotNull()

                  /**
                   * Returns the same Evolution object as EditionEvolutionFragment.
                   */
                  companion object {
                    /**
                     * Returns EditionEvolutionFragment if the type matches.
                     */
                    fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
                      this as? EditionEvolutionFragment
                  }

                  /**
                   * A listing-side history event. Its required and optional fields match the
                   * Node-side History.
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
                    override val videoStartTimeMs: Int?,
                  ) : EditionEvolutionHistoryFragment,
                    EditionEvolutionFragment.History,
                    EditionFragment.Evolution.History,
                    MomentNFTListingFragment.MomentNFT.Edition.Evolution.History,
                    MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Evolution.History {
                    /**
                     * Returns the same History object as EditionEvolutionHistoryFragment.
                     */
                    companion object {
                      /**
                       * Returns EditionEvolutionHistoryFragment if the type matches.
                       */
                      fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
                        this as? EditionEvolutionHistoryFragment
                    }
                  }
                }

                // A badge of the listing-side edition. Its class differs from the play's and the
                // moment's badges, so equality only holds within one level.
                data class Badge(
                  override val __typename: String,
                  override val id: String?,
                  override val title: String?,
                  override val slugV2: BadgeSlug?,
                  override val description: String?,
                  override val visible: Boolean?,
                ) : BadgeFragment,
                  EditionFragment.Badge,
                  MomentNFTListingFragment.MomentNFT.Edition.Badge,
                  MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Badge {
                  /**
                   * Returns the same object as BadgeFragment.
                   */
                  companion object {
                    /**
                     * Returns BadgeFragment if the type matches.
                     */
                    fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                  }
                }

                // Returns the same Edition object as EditionFragment.
                companion object {
                  /**
                   * Returns EditionFragment if the type matches.
                   */
                  fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
                }
              }

              /**
               * A user's profile.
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
                override val favoriteTeamIDs: List<String?>?,
              ) : UserProfileFragment,
                MomentNFTListingFragment.MomentNFT.Owner,
                MomentNFTFragment.MomentNFTListing.MomentNFT.Owner {
                /**
                 * Returns non-null favoriteTeamIDs filtered.
                 */
                fun favoriteTeamIDsFilterNotNull(): List<String>? = favoriteTeamIDs?.filterNotNull()

                /**
                 * Returns the same Owner object as UserProfileFragment.
                 */
                companion object {
                  /**
                   * Returns UserProfileFragment if the type matches.
                   */
                  fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
                }
              }

              /**
               * A badge of the listing-side moment, as selected by MomentNFTListingFragment, with
               * all fields except __typename nullable.
               */
              data class Badge(
                override val __typename: String,
                override val id: String?,
                override val title: String?,
                override val slugV2: BadgeSlug?,
                override val description: String?,
                override val visible: Boolean?,
              ) : BadgeFragment,
                MomentNFTListingFragment.MomentNFT.Badge,
                MomentNFTFragment.MomentNFTListing.MomentNFT.Badge {
                /**
                 * Returns the same object as BadgeFragment.
                 */
                companion object {
                  /**
                   * Returns BadgeFragment if the type matches.
                   */
                  fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                }
              }
            }

            /**
             * The listing price. value and currency are both nullable, so showing a price means
             * handling a missing amount, a missing currency, or both.
             */
            data class PriceV2(
              override val __typename: String,
              override val value: Float?,
              override val currency: Currency?
            ) : PriceFragment, MomentNFTListingFragment.PriceV2,
                MomentNFTFragment.MomentNFTListing.PriceV2 {
              /**
               * Returns the same PriceV2 object as PriceFragment.
               */
              companion object {
                fun PriceV2.priceFragment(): PriceFragment? = this as? PriceFragment
              }
            }
          }

          /**
           * The owner of the moment on the Node side. Every profile field is nullable, including
           * id, and favoriteTeamIDs may contain null entries.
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
          ) : UserProfileFragment, MomentNFTFragment.Owner {
            /**
             * Its return type is inferred as List<String>?: null when favoriteTeamIDs is null,
             * otherwise the non-null IDs in their original order.
             */
            fun favoriteTeamIDsFilterNotNull() = favoriteTeamIDs?.filterNotNull()

            companion object {
              // Returns the same Owner object as UserProfileFragment.
              fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
            }
          }
        }
      }

      /**
       * Paging state for this page. To fetch the next page, send a new query with after set to
       * Optional.Present(endCursor) while hasNextPage is true. Both values are nullable, so the
       * loop must also stop on a null cursor.
       */
      data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean?
      )
    }
  }

  /**
   * Not part of Data. Inside this class the name Node resolves to the outer
   * SearchMomentNFTsV2Query.Node, not Data.Result.Edge.Node, and PageInfo resolves to the outer
   * PageInfo. Both nodes and pageInfo are non-null, but the list may hold null entries.
   */
  public data class SearchMomentNFTs(
    public val nodes: List<Node?>,
    public val pageInfo: PageInfo,
  )

  /**
   * moment is typed through the import alias Moment, which is MomentNFTFragment, so any
   * implementation of that fragment fits, including Data.Result.Edge.Node.
   */
  public data class Node(
    public val __typename: String,
    public val moment: Moment?,
  )

  /**
   * Differs from Data.Result.PageInfo: it carries __typename and a non-null totalCount, whereas
   * the parsed reply keeps totalCount on Result.
   */
  public data class PageInfo(
    public val __typename: String,
    public val hasNextPage: Boolean?,
    public val endCursor: String?,
    public val totalCount: Int,
  )
}
