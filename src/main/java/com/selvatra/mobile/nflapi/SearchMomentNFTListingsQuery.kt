/*
 * Describes one GraphQL query, SearchMomentNFTListings, for Apollo Kotlin. The constructor fields
 * are the query variables, the companion holds the operation text, name and id, and the nested
 * data classes are the typed shape of the reply. A client writes the variables through
 * serializeVariables, sends the document, and reads the reply through adapter(). That fills Data,
 * then Result, Edge and Node, then the deeper MomentNFT, Edition, Set, Play and Evolution classes.
 * Nested classes implement the matching fragment interfaces, so one instance can be passed to code
 * written against a fragment type, and every property is a read-only val.
 */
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
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionHistoryFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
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
import com.selvatra.mobile.nflapi.selections.SearchMomentNFTListingsQuerySelections
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.MomentNFTListingsSortType
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition
import com.selvatra.mobile.nflapi.type.PriceInput
import java.io.IOException

/**
 * Each constructor field is one variable of the document's parameter list, under the same name.
 * All default to Optional.Absent, so a caller sets only what it filters on, for example
 * SearchMomentNFTListingsQuery(first = Optional.Present(20)). Optional.Present(null) is a
 * different value from Absent, and as a data class two queries with the same variables compare
 * equal.
 */
data class SearchMomentNFTListingsQuery(
    val byIDs: Optional<List<String?>?> = Optional.Absent,
    val byNFTFlowIDs: Optional<List<Int?>?> = Optional.Absent,
    val byEditionFlowIDs: Optional<List<Int?>?> = Optional.Absent,
    val byListingFlowIDs: Optional<List<ULong?>?> = Optional.Absent,
    val minPrice: Optional<PriceInput?> = Optional.Absent,
    val maxPrice: Optional<PriceInput?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
    val sortBy: Optional<MomentNFTListingsSortType?> = Optional.Absent,
) : Query<SearchMomentNFTListingsQuery.Data> {

  /**
   * Returns the fixed OPERATION_ID from the companion; it does not depend on the variables, so
   * every instance of this query reports the same id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the query text together with every fragment it spreads, so the document sent is
   * self-contained.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name written after query in OPERATION_DOCUMENT; the two must agree.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * A failing JsonWriter surfaces here as IOException, and the annotation declares it for Java
   * callers.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole instance, so the variables adapter sees all nine Optional fields; a new
    // variable needs a field here and an entry in the document's parameter list.
    SearchMomentNFTListingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter as an object adapter for the reply's data JSON object; the field
   * is read as result because the document aliases searchMomentNFTListings to result.
   */
  override fun adapter(): Adapter<Data> = SearchMomentNFTListingsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the reply as a field named data of the schema's Query type, with the
   * selection tree from SearchMomentNFTListingsQuerySelections.__root, so Apollo can walk the
   * field structure without these Kotlin classes.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.selvatra.mobile.nflapi.type.Query.type
  )
  .selections(SearchMomentNFTListingsQuerySelections.__root)
  .build()

  /**
   * result is nullable, so a response without the search field still parses.
   *
   * These are data classes, so equality is structural: two results are equal only when every
   * nested field, lists included, is equal.
   */
  data class Data(
    val result: Result?,
  ) : Query.Data {
    // Mirrors the aliased search field. All three fields are nullable, so a page may lack
    // totalCount or pageInfo and still parse. A caller can page by passing pageInfo.endCursor back
    // as after, with the same filters.
    data class Result(
      val totalCount: Int?,
      val pageInfo: PageInfo?,
      val edges: List<Edge?>?,
    ) {
      /**
       * Keeps edge order, so [e1, null, e2] becomes [e1, e2], and a null edges field stays null
       * rather than becoming empty.
       */
      fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()

      /**
       * cursor is never null, while node may be.
       *
       * The cursor is always present, but node may be null, so callers must check it.
       *
       * The cursor is non-null even when the node is null, so an edge can be kept without a
       * node.
       */
      data class Edge(
        val cursor: String,
        val node: Node?,
      ) {
        // Holds one listing. It carries the MomentNFTListingFragment fields as overrides, plus
        // __typename, which is not an override here. nftFlowID and listingFlowID are ULong,
        // matching the document's UInt64, and byListingFlowIDs takes the same ULong type, so a
        // listingFlowID read here can be passed back as a filter. createdAt and updatedAt stay raw
        // strings with no parsing.
        data class Node(
          val __typename: String,
          override val id: String,
          override val nftFlowID: ULong,
          override val momentNFT: MomentNFT?,
          override val priceV2: PriceV2?,
          override val createdAt: String,
          override val updatedAt: String,
          override val listingFlowID: ULong,
        ) : MomentNFTListingFragment {
          /**
           * Extensions declared in a companion are reached from outside the class by importing
           * them from Node.Companion, or inside with(Node); the same holds for each fragment
           * accessor below.
           */
          companion object {
            /**
             * Node itself implements MomentNFTListingFragment, so this cast always succeeds and
             * never returns null.
             *
             * Node implements MomentNFTListingFragment directly, so this cast always succeeds for
             * a non-null Node.
             *
             * Node implements MomentNFTListingFragment, so this cast always succeeds for a
             * Node.
             */
            fun Node.momentNFTListingFragment(): MomentNFTListingFragment? =
                this as? MomentNFTListingFragment
          }

          /**
           * Every field other than edition, owner and badges is non-null, so a MomentNFT can be
           * shown without them. editionFlowID is an Int, the type byEditionFlowIDs takes, so it
           * can seed a search for other listings of the same edition. Its Edition, Owner and Badge
           * types are its own nested classes.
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
          ) : MomentNFTListingFragment.MomentNFT {
            /**
             * Drops null entries and keeps the order of the rest, so [a, null, b] gives [a, b].
             * Returns null when badges itself is null, and an empty list when the list is empty or
             * every entry is null. Callers can therefore tell an absent list from a present one
             * with nothing usable.
             *
             * Drops null entries but keeps the list's own nullness: a null list stays null, and an
             * empty or all-null list becomes empty.
             */
            fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

            /**
             * This Badge, Edition.Badge and Play.Badge carry the same six fields but are separate
             * types, so they never compare equal to one another and cannot stand in for one
             * another. Code meant for all three can take BadgeFragment, which each implements.
             */
            data class Badge(
              override val __typename: String,
              override val id: String?,
              override val title: String?,
              override val slugV2: BadgeSlug?,
              override val description: String?,
              override val visible: Boolean?,
            ) : BadgeFragment,
                com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.MomentNFT.Badge {
              companion object {
                /**
                 * With a non-null receiver this returns the same Badge, typed as BadgeFragment,
                 * since the class implements that interface.
                 */
                fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
              }
            }

            /**
             * series, set and play are non-null, while mint sizes, tier, the numMoments counts and
             * evolution may each be null. The class implements both EditionFragment and the
             * listing fragment's Edition interface, so it fits code written against either. The
             * numMoments counts are independent values with no sum or cross-check here.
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
                com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.MomentNFT.Edition {
              /**
               * Same null filtering as the other badge helpers, applied only to this Edition's own
               * badges, not to the badges under play.
               */
              fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

              /**
               * A third copy of the badge shape, typed for EditionFragment.Badge as well as
               * BadgeFragment and the listing fragment's Edition.Badge.
               */
              data class Badge(
                override val __typename: String,
                override val id: String?,
                override val title: String?,
                override val slugV2: BadgeSlug?,
                override val description: String?,
                override val visible: Boolean?,
              ) : BadgeFragment,
                  EditionFragment.Badge,
                  com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.MomentNFT.Edition.Badge {
                companion object {
                  /**
                   * Returns the receiver as BadgeFragment; it shares the name of the
                   * MomentNFT.Badge accessor, and Kotlin picks between them by receiver type.
                   */
                  fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                }
              }

              /**
               * All fields are required. active and closed are two separate flags and are read as
               * given, with no rule tying one to the other.
               */
              data class Series(
                override val __typename: String,
                override val id: String,
                override val flowID: Int,
                override val name: String,
                override val active: Boolean,
                override val closed: Boolean,
              ) : SeriesFragment,
                  com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.MomentNFT.Edition.Series,
                  EditionFragment.Series {
                companion object {
                  /**
                   * Returns the receiver typed as SeriesFragment for code that takes that
                   * interface.
                   */
                  fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
                }
              }

              /**
               * createdAt is required, while updatedAt, openedAt and closedAt may be null, and all
               * four stay strings. isOpen, isHidden and the three count fields are required, but
               * userData, assetURL and setSeriesData may be absent.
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
                override val setSeriesData: List<SetSeriesDatum?>?,
              ) : SetFragment,
                  com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.MomentNFT.Edition.Set,
                  EditionFragment.Set {
                /**
                 * Removes null entries and keeps order. Each remaining SetSeriesDatum still has
                 * nullable seriesFlowID and totalEditionsInSetSeries, so filtering does not
                 * guarantee usable numbers.
                 */
                fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? = setSeriesData?.filterNotNull()

                /**
                 * Implements four interfaces, one for each path that reaches this shape:
                 * SetSeriesDataFragment itself, SetFragment, EditionFragment.Set, and the listing
                 * fragment's Edition.Set.
                 */
                data class SetSeriesDatum(
                  override val __typename: String,
                  override val seriesFlowID: Int?,
                  override val totalEditionsInSetSeries: Int?,
                ) : SetSeriesDataFragment,
                    com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.MomentNFT.Edition.Set.SetSeriesDatum,
                    SetFragment.SetSeriesDatum,
                    EditionFragment.Set.SetSeriesDatum {
                  companion object {
                    /**
                     * Returns the receiver typed as SetSeriesDataFragment.
                     */
                    fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? =
                        this as? SetSeriesDataFragment
                  }
                }

                /**
                 * totalOwned, startedAt and completedAt may each be null independently of the
                 * others.
                 */
                data class UserData(
                  override val __typename: String,
                  override val totalOwned: Int?,
                  override val startedAt: String?,
                  override val completedAt: String?,
                ) : SetUserDataFragment,
                    com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.MomentNFT.Edition.Set.UserData,
                    SetFragment.UserData,
                    EditionFragment.Set.UserData {
                  companion object {
                    fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
                  }
                }

                companion object {
                  /**
                   * Returns the receiver typed as SetFragment for code that takes that interface.
                   */
                  fun Set.setFragment(): SetFragment? = this as? SetFragment
                }
              }

              /**
               * Only __typename and id are required; flowID, metadata and badges may each be null.
               */
              data class Play(
                override val __typename: String,
                override val id: String,
                override val flowID: Int?,
                override val metadata: Metadata?,
                override val badges: List<Badge?>?,
              ) : PlayFragment,
                  com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.MomentNFT.Edition.Play,
                  EditionFragment.Play {
                /**
                 * Drops null Play badges and keeps a null list null, separately from the Edition's
                 * badges.
                 */
                fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

                /**
                 * Same six fields as the other badge classes, also typed for PlayFragment.Badge
                 * and EditionFragment.Play.Badge.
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
                    com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.MomentNFT.Edition.Play.Badge {
                  companion object {
                    fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                  }
                }

                /**
                 * Every field is nullable. Scores, week, season and the player's draft and body
                 * values are strings, so sorting or arithmetic needs parsing first: as text,
                 * homeTeamScore "21" sorts before "7". Metadata has no __typename and no fragment
                 * accessor; it implements only interfaces nested in PlayFragment, EditionFragment
                 * and the listing fragment.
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
                    com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata,
                    EditionFragment.Play.Metadata {
                  // These three helpers each drop null media entries from their own list and keep
                  // a null list null.
                  fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

                  fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()

                  fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

                  // Audio has only a required url, while Video and Image also carry a required
                  // type enum.
                  data class Audio(
                    override val __typename: String,
                    override val url: String,
                  ) : PlayAudioFragment,
                      PlayFragment.Metadata.Audio,
                      EditionFragment.Play.Metadata.Audio,
                      com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Audio {
                    companion object {
                      fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                    }
                  }

                  // type is a required PlayVideoType, so choosing a video by kind means filtering
                  // videosFilterNotNull() on type.
                  data class Video(
                    override val __typename: String,
                    override val type: PlayVideoType,
                    override val url: String,
                  ) : PlayVideoFragment,
                      PlayFragment.Metadata.Video,
                      EditionFragment.Play.Metadata.Video,
                      com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Video {
                    companion object {
                      fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                    }
                  }

                  // Both type, a PlayImageType, and url are required, so every non-null image has
                  // both.
                  data class Image(
                    override val __typename: String,
                    override val type: PlayImageType,
                    override val url: String,
                  ) : PlayImageFragment,
                      PlayFragment.Metadata.Image,
                      EditionFragment.Play.Metadata.Image,
                      com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Image {
                    companion object {
                      fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                    }
                  }
                }

                companion object {
                  /**
                   * Returns the receiver typed as PlayFragment for code that takes that interface.
                   */
                  fun Play.playFragment(): PlayFragment? = this as? PlayFragment
                }
              }

              /**
               * justEvolved is the one required field. currentStep, targetStep and
               * completedEvolutions may each be null, so step arithmetic must check them first.
               */
              data class Evolution(
                override val __typename: String,
                override val currentStep: Int?,
                override val targetStep: Int?,
                override val completedEvolutions: Int?,
                override val justEvolved: Boolean,
                override val history: List<History?>?,
              ) : EditionEvolutionFragment,
                  EditionFragment.Evolution,
                  com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.MomentNFT.Edition.Evolution {
                /**
                 * Keeps history in the order received; a null history stays null.
                 */
                fun historyFilterNotNull(): List<History>? = history?.filterNotNull()

                /**
                 * One evolution event. id, editionFlowID, eventTime and eventName are required.
                 * Team IDs and scores are nullable strings, while gamePoints, statPoints, the two
                 * step fields and videoStartTimeMs are nullable Ints.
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
                    com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.MomentNFT.Edition.Evolution.History {
                  companion object {
                    fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
                        this as? EditionEvolutionHistoryFragment
                  }
                }

                companion object {
                  /**
                   * Returns the receiver typed as EditionEvolutionFragment.
                   */
                  fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
                      this as? EditionEvolutionFragment
                }
              }

              companion object {
                /**
                 * Returns the receiver typed as EditionFragment, which exposes the same fields
                 * through that interface.
                 */
                fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
              }
            }

            /**
             * Only __typename is required; every profile field, username included, may be null. It
             * implements UserProfileFragment, so profile code can take it.
             */
            data class Owner(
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
                public override val favoriteTeamIDs: List<String?>?
            ) : MomentNFTListingFragment.MomentNFT.Owner, UserProfileFragment {
                /**
                 * Drops null team IDs, so [a, null] becomes [a], and keeps a null list null.
                 */
                fun favoriteTeamIDsFilterNotNull(): List<String>? = favoriteTeamIDs?.filterNotNull()

                companion object {
                    fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
                }
            }
          }

          /**
           * value, a Float, and currency are nullable independently, so a price may have a value
           * without a currency, or neither.
           */
          data class PriceV2(
              public override val __typename: String,
              public override val value: Float?,
              public override val currency: Currency?
          ) : MomentNFTListingFragment.PriceV2, PriceFragment {
              companion object {
                  /**
                   * Returns the receiver typed as PriceFragment.
                   */
                  fun PriceV2.priceFragment(): PriceFragment? = this as? PriceFragment
              }
          }

          /**
           * A separate Owner type with a required username, implementing the listing fragment's
           * Owner interface rather than UserProfileFragment.
           */
          data class Owner(
            override val __typename: String,
            override val username: String,
          ) : com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment.Owner
        }
      }

      /**
       * Both fields are nullable, so a paging loop that goes on only while hasNextPage == true
       * also stops when the field is missing, and endCursor must be null-checked before it is
       * passed back as after.
       */
      data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean?
      )
    }
  }

  companion object {
    /**
     * Returned by id(); a compile-time constant, the same for every instance.
     */
    const val OPERATION_ID: String = "eed362364ded62064ab86c5e51a36c5ba3e79de4109f35804d5f9ee0c92412a7"

    /**
     * Must equal the name written after query in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SearchMomentNFTListings"

    /**
     * A getter, so the expression is evaluated on each access. Each ${'$'} yields a literal dollar
     * sign, so ${'$'}byIDs reaches the text as $byIDs. after and first sit at the top of input,
     * the six filters sit under filters, and sortBy follows them. The result alias on the search
     * field is why Data names its field result.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchMomentNFTListings(${'$'}byIDs: [String], ${'$'}byNFTFlowIDs: [Int], ${'$'}byEditionFlowIDs: [Int], ${'$'}byListingFlowIDs: [UInt64], ${'$'}minPrice: PriceInput, ${'$'}maxPrice: PriceInput, ${'$'}after: String, ${'$'}first: Int, ${'$'}sortBy: MomentNFTListingsSortType) { result: searchMomentNFTListings(input: { after: ${'$'}after first: ${'$'}first filters: { byIDs: ${'$'}byIDs byNFTFlowIDs: ${'$'}byNFTFlowIDs byEditionFlowIDs: ${'$'}byEditionFlowIDs byListingFlowIDs: ${'$'}byListingFlowIDs minPrice: ${'$'}minPrice maxPrice: ${'$'}maxPrice }  sortBy: ${'$'}sortBy } ) { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { __typename ...MomentNFTListingFragment } } } }  fragment SeriesFragment on Series { id flowID name active closed }  fragment SetUserDataFragment on SetUserData { totalOwned startedAt completedAt }  fragment SetSeriesDataFragment on SetSeriesData { seriesFlowID totalEditionsInSetSeries }  fragment SetFragment on Set { id name description flowID totalCompletedByUsers totalEditions flowSeriesNumber isOpen isHidden userData { __typename ...SetUserDataFragment } assetURL createdAt updatedAt openedAt closedAt setSeriesData { __typename ...SetSeriesDataFragment } }  fragment PlayVideoFragment on PlayVideo { type url }  fragment PlayAudioFragment on PlayAudio { url }  fragment PlayImageFragment on PlayImage { type url }  fragment BadgeFragment on Badge { id title slugV2 description visible }  fragment PlayFragment on Play { id flowID metadata { state description league playTypeV2 videos { __typename ...PlayVideoFragment } audio { __typename ...PlayAudioFragment } images { __typename ...PlayImageFragment } classification week season playerID playerFullName playerFirstName playerLastName playerPositionV2 playerNumber playerWeight playerHeight playerBirthdate playerBirthplace playerRookieYear playerDraftTeam playerDraftYear playerDraftRound playerDraftNumber playerCollege teamID gameNflID gameDate homeTeamName homeTeamID homeTeamScore awayTeamName awayTeamID awayTeamScore gameTime gameQuarter gameDown gameDistance teamName fieldPosition } badges { __typename ...BadgeFragment } }  fragment EditionEvolutionHistoryFragment on EditionEvolutionHistory { id editionFlowID eventTime eventName homeTeamID awayTeamID homeTeamScore awayTeamScore gamePoints statPoints currentStep targetStep videoStartTimeMs }  fragment EditionEvolutionFragment on EditionEvolution { currentStep targetStep completedEvolutions justEvolved history { __typename ...EditionEvolutionHistoryFragment } }  fragment EditionFragment on Edition { id flowID series { __typename ...SeriesFragment } seriesFlowID set { __typename ...SetFragment } setFlowID play { __typename ...PlayFragment } maxMintSize currentMintSize tier description numMomentsOwned numMomentsInPacks numMomentsUnavailable numMomentsBurned numMomentsLocked badges { __typename ...BadgeFragment } assetVersion evolutionStatus evolution { __typename ...EditionEvolutionFragment } }  fragment UserProfileFragment on UserProfile { id dapperID username flowAddress profileImageUrl isCurrentTOSSigned isMarketingAllowed hasCompletedFTUE isVerified createdAt favoriteTeamIDs }  fragment PriceFragment on Price { value currency }  fragment MomentNFTListingFragment on MomentNFTListing { id nftFlowID momentNFT { id ownerAddress serialNumber flowID distributionFlowID editionFlowID packNFTFlowID edition { __typename ...EditionFragment } owner { __typename ...UserProfileFragment } badges { __typename ...BadgeFragment } } priceV2 { __typename ...PriceFragment } createdAt updatedAt listingFlowID }"
  }
}
