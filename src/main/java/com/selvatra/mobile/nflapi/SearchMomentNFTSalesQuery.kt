/*
 * Describes one GraphQL query that pages through moment NFT sales, with optional filters by moment
 * or edition IDs and an optional sort key, together with the typed tree its response is parsed
 * into. The query object holds the five optional variables. Apollo's runtime asks it for the
 * operation ID, name and document text, writes the variables through the variables adapter, and
 * reads the response through the response adapter into Data. Data holds one nullable result: a
 * total count, page info, and edges that each point at a sale node. Below the node, the classes
 * follow the fragment selections in the document level by level, and each one implements the
 * fragment interfaces for the paths that reach it, so shared code can take an interface instead of
 * a concrete nested class.
 */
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
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionHistoryFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTSaleFragment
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
import com.selvatra.mobile.nflapi.selections.SearchMomentNFTSalesQuerySelections
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.MomentNFTSaleSortType
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition

// Nested response types of the moment NFT sales search query. Each companion offers a safe
// cast of its type to the fragment interface it implements.
data class SearchMomentNFTSalesQuery(
  val byMomentNFTFlowIDsV2: Optional<List<ULong?>?> = Optional.absent(),
  val byEditionFlowIDs: Optional<List<Int?>?> = Optional.absent(),
  val after: Optional<String?> = Optional.absent(),
  val first: Optional<Int?> = Optional.absent(),
  val sortBy: Optional<MomentNFTSaleSortType?> = Optional.absent()
) : Query<SearchMomentNFTSalesQuery.Data> {
  /**
   * Returns the fixed operation identifier from the companion. Apollo can send an identifier in
   * place of the full text when persisted queries are in use, so this value has to stay paired
   * with OPERATION_DOCUMENT. If the document text is edited without changing the identifier, the
   * two describe different operations.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment the selections use. GraphQL requires
   * each spread fragment to be defined in the same document, so the text carries all the
   * definitions, from UserProfileFragment up to MomentNFTSaleFragment, after the query itself.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This must equal the name after the query keyword in the document, SearchMomentNFTSales,
   * because servers pick the operation to run by name.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the five variables to JSON through the variables adapter, passing this instance as the
   * value to serialize. Each constructor parameter defaults to Optional.absent(). In Apollo an
   * absent value is a separate state from Optional.present(null), so a caller who needs to send an
   * explicit null must wrap it in present rather than rely on the default.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SearchMomentNFTSalesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Builds the parser for the response: the Data object adapter, wrapped by obj() so that it reads
   * and writes a JSON object. The adapter builds the Data tree below, so the field names, order
   * and nullability in these classes have to agree with what it constructs.
   */
  override fun adapter(): Adapter<Data> = SearchMomentNFTSalesQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the runtime the compiled selection tree, rooted at a field named data of the schema's
   * Query type. The selections come from the generated selections object. They describe the same
   * fields as OPERATION_DOCUMENT in structured form, so a change to one has to be made to the
   * other as well.
   */
  override fun rootField(): CompiledField {
    // The type is written with its full package because this class implements the Apollo Query
    // interface imported above. A bare Query here would name that interface, not the schema's
    // Query type.
    return CompiledField.Builder(
      name = "data",
      type = com.selvatra.mobile.nflapi.type.Query.type
    )
    .selections(SearchMomentNFTSalesQuerySelections.__root)
    .build()
  }
  /**
   * result is nullable, so callers must check for a missing result before reading pages or edges.
   *
   * A null result carries no edges at all. Callers must treat it apart from a result whose edge list
   * is empty.
   */
  data class Data(
    val result: Result?
  ) : Query.Data {
    /**
     * One page of sales. totalCount, pageInfo and edges are each nullable on their own, so a page
     * can carry edges with no count, or a count with no edges. To request the following page, pass
     * pageInfo.endCursor back as the after variable of a new query. The first variable sets how
     * many edges are asked for, and sortBy and the filters are sent alongside in the same input
     * object.
     */
    data class Result(
      val totalCount: Int?,
      val pageInfo: PageInfo?,
      val edges: List<Edge?>?
    ) {
      /**
       * This is a plain class rather than a data class, so equals and hashCode come from Any: two
       * PageInfo objects with the same endCursor and hasNextPage compare unequal. Because Result
       * is a data class whose equals compares pageInfo, two Results built from identical JSON are
       * equal only when both pageInfo values are null. hasNextPage is Boolean?, so a loop should
       * continue only on hasNextPage == true, which treats null as no more pages.
       */
      class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean?
      )
      /**
       * Returns null when edges is null; otherwise it returns a new list without the null entries.
       * For example, edges [e1, null, e2] gives [e1, e2], so positions in the result no longer
       * match positions in edges. Use each edge's cursor, not its index, to refer back to it.
       */
      fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
      /**
       * The cursor is always present, but node may be null. An edge can therefore give a position in
       * the list while carrying no sale.
       *
       * Each edge keeps a non-null cursor even when its node is null.
       */
      data class Edge(
        val cursor: String,
        val node: Node?
      ) {
        /**
         * One sale. The non-null fields are id, nftFlowIDV2, buyerFlowAddress, sellerAddress,
         * price and acquiredAt, and they can be read without checks; seller, buyer and moment may
         * be null. The two address strings stay present when the matching profile object is null.
         * __typename holds the concrete GraphQL type named in the response and, unlike the other
         * fields, is declared without override. nftFlowIDV2 is a ULong: values above
         * 9223372036854775807 print correctly, but toLong() wraps them, so 18446744073709551615
         * becomes -1.
         */
        data class Node(
                val __typename: String,
                override val id: String,
                override val nftFlowIDV2: ULong,
                override val buyerFlowAddress: String,
                override val sellerAddress: String,
                override val seller: Seller?,
                override val buyer: Buyer?,
                override val price: Price,
                override val acquiredAt: String,
                override val moment: Moment?,
              ) : MomentNFTSaleFragment {
                /**
                 * The buyer's profile, selected through UserProfileFragment. Every field is
                 * nullable, including id, so code that keys users by id must handle a profile that
                 * is present but has no id. The same shape appears as Seller, Moment.Owner and
                 * MomentNFT.Owner. These are four separate classes, so a function meant for all of
                 * them should take UserProfileFragment.
                 */
                data class Buyer(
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
                    MomentNFTSaleFragment.Buyer {
                  /**
                   * Keeps the order of the team IDs and drops null entries, returning null when
                   * the list itself is null. For example, ["a", null, "b"] yields ["a", "b"], and
                   * an empty list stays empty, so a null result and an empty result still mean
                   * different things to the caller.
                   */
                  fun favoriteTeamIDsFilterNotNull(): List<String>? {
                    return favoriteTeamIDs?.filterNotNull()
                  }

                  /**
                   * An extension declared in a companion can be called only where the companion is
                   * in scope, for example after importing Buyer.Companion.userProfileFragment or
                   * inside with(Buyer). Buyer already implements UserProfileFragment, so the cast
                   * hands back the receiver itself.
                   */
                  companion object {
                    fun Buyer.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
                  }
                }

                /**
                 * value is a Float, which holds about seven significant decimal digits. Above
                 * 16777216 not every whole number fits, so 16777217 is stored as 16777216. Both
                 * value and currency may be null, so formatting code must handle a price object
                 * with neither set.
                 */
                data class Price(
                  override val __typename: String,
                  override val value: Float?,
                  override val currency: Currency?,
                ) : PriceFragment, MomentNFTSaleFragment.Price {
                  /**
                   * Returns this Price typed as PriceFragment. The listing's PriceV2 implements
                   * the same interface, so one formatter over PriceFragment can take both a sale
                   * price and a listing price.
                   */
                  companion object {
                    fun Price.priceFragment(): PriceFragment? = this as? PriceFragment
                  }
                }

                /**
                 * The sold moment, parsed through MomentNFTFragment. Its identifiers differ in
                 * width: flowID and packNFTFlowID are ULong, while distributionFlowID and
                 * editionFlowID are Int, so comparing editionFlowID with a Long or ULong needs an
                 * explicit conversion. The qualified forms such as Node.Moment.Edition name the
                 * classes declared directly in Moment, not the same-named classes under
                 * MomentNFTListing.MomentNFT.
                 */
                data class Moment(
                    override val __typename: String,
                    override val id: String,
                    override val ownerAddress: String,
                    override val serialNumber: Int,
                    override val flowID: ULong,
                    override val distributionFlowID: Int,
                    override val editionFlowID: Int,
                    override val packNFTFlowID: ULong,
                    override val edition: Node.Moment.Edition?,
                    override val owner: Node.Moment.Owner?,
                    override val badges: List<Node.Moment.Badge?>?,
                    override val momentNFTListing: Node.Moment.MomentNFTListing?
                ) : MomentNFTFragment, MomentNFTSaleFragment.Moment {

                    /**
                     * Returns this moment typed as MomentNFTFragment. The receiver is Node.Moment,
                     * so the helper applies only to sale moments. The listing's MomentNFT
                     * implements a different set of nested interfaces and has no cast helper of
                     * its own.
                     */
                    companion object {
                        fun Node.Moment.momentNFTFragment(): MomentNFTFragment? {
                            return this as? MomentNFTFragment
                        }
                    }

                    /**
                     * The profile of the moment's owner. It has the same fields as Buyer but is a
                     * separate class, and it is read from the moment, not from the sale, so
                     * nothing in these types ties owner and buyer together. Moment.ownerAddress
                     * stays non-null even when this object is null.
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
                      /**
                       * The user's favorite team ID's
                       */
                      override val favoriteTeamIDs: List<String?>?,
                    ) : UserProfileFragment, MomentNFTFragment.Owner,
                        MomentNFTSaleFragment.Moment.Owner {
                      /**
                       * Handles nulls the same way as the other team ID helpers: a null list gives
                       * null and null entries are removed. For example, [null] gives an empty
                       * list, not null.
                       */
                      fun favoriteTeamIDsFilterNotNull(): List<String>? =
                          favoriteTeamIDs?.filterNotNull()

                      /**
                       * Returns this Owner as UserProfileFragment. A caller holding owner, buyer
                       * and seller objects can convert each one this way and hand all of them to a
                       * single function.
                       */
                      companion object {
                        fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
                      }
                    }

                    /**
                     * Removes null entries from the moment's own badges. These are separate from
                     * the edition and play badges deeper in the tree. The elements are
                     * Node.Moment.Badge, not Edition.Badge, even though the fields match, so the
                     * two lists cannot be merged without going through BadgeFragment.
                     */
                    fun badgesFilterNotNull(): List<Node.Moment.Badge>? {
                        return badges?.filterNotNull()
                    }

                    /**
                     * A badge attached directly to the moment. slugV2 is a schema enum, and every
                     * field is nullable, so a badge with a null slug or a null visible flag can
                     * appear and must be handled by display code.
                     */
                    data class Badge(
                        override val __typename: String,
                        override val id: String?,
                        override val title: String?,
                        override val slugV2: BadgeSlug?,
                        override val description: String?,
                        override val visible: Boolean?
                    ) : BadgeFragment, MomentNFTFragment.Badge, MomentNFTSaleFragment.Moment.Badge {

                        /**
                         * Returns the badge as BadgeFragment. All six badge classes in this file
                         * implement that interface, so a single renderer over BadgeFragment can
                         * accept any of them.
                         */
                        companion object {
                            fun Node.Moment.Badge.badgeFragment(): BadgeFragment? {
                                return this as? BadgeFragment
                            }
                        }
                    }

                    /**
                     * The edition the moment belongs to, parsed through EditionFragment. series,
                     * set and play are non-null; the mint sizes and the numMoments counters are
                     * nullable Int. Inside this class the simple names Set, Series, Play, Badge
                     * and Evolution resolve to the nested classes, so the standard library's Set
                     * must be written as kotlin.collections.Set here. Any arithmetic over the
                     * counters, such as subtracting numMomentsBurned from currentMintSize, needs
                     * both values to be non-null first.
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
                    ) : EditionFragment, MomentNFTFragment.Edition, MomentNFTSaleFragment.Moment.Edition {
                      /**
                       * Filters null entries out of the edition's badges, and a null list returns
                       * null. The elements are Edition.Badge, so they cannot share a typed list
                       * with the play's badges except as BadgeFragment.
                       */
                      fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

                      /**
                       * Every field is non-null here. Edition also carries seriesFlowID next to
                       * this object, and the two are read from separate fields of the response, so
                       * code should not assume one from the other without checking.
                       */
                      data class Series(
                        override val __typename: String,
                        override val id: String,
                        override val flowID: Int,
                        override val name: String,
                        override val active: Boolean,
                        override val closed: Boolean
                      ) : SeriesFragment, EditionFragment.Series, MomentNFTFragment.Edition.Series,
                          MomentNFTSaleFragment.Moment.Edition.Series {
                        // Returns this Series as SeriesFragment. The listing-side Series
                        // implements the same interface, so series display code can be shared
                        // between both paths.
                        companion object {
                          fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
                        }
                      }

                      /**
                       * Set data selected through SetFragment. Counts and flags such as
                       * totalEditions, isOpen and isHidden are non-null, while userData, assetURL,
                       * updatedAt, openedAt and closedAt may be null. Timestamps arrive as plain
                       * String with no parsing here, so comparing them needs a parser for the
                       * server's format; ordering them as text is only right if every value uses
                       * the same fixed-width form.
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
                      ) : SetFragment, EditionFragment.Set, MomentNFTFragment.Edition.Set,
                          MomentNFTSaleFragment.Moment.Edition.Set {
                        /**
                         * Drops null entries from setSeriesData. A null list stays null, and an
                         * empty list stays empty.
                         */
                        fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? = setSeriesData?.filterNotNull()

                        /**
                         * One per-series entry inside the set. Both fields are Int?, so matching
                         * seriesFlowID against the non-null Edition.seriesFlowID needs a null
                         * check first; a null seriesFlowID never equals any Int.
                         */
                        data class SetSeriesDatum(
                          override val __typename: String,
                          override val seriesFlowID: Int?,
                          override val totalEditionsInSetSeries: Int?
                        ) : SetSeriesDataFragment, SetFragment.SetSeriesDatum, EditionFragment.Set.SetSeriesDatum,
                            MomentNFTFragment.Edition.Set.SetSeriesDatum,
                            MomentNFTSaleFragment.Moment.Edition.Set.SetSeriesDatum {
                          // Returns the entry as SetSeriesDataFragment. The listing-side
                          // SetSeriesDatum implements the same interface.
                          companion object {
                            fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? =
                                this as? SetSeriesDataFragment
                          }
                        }

                        /**
                         * Per-user data for the set. The object itself and each of its fields may
                         * be null, so totalOwned null and totalOwned 0 are separate states that
                         * display code may need to tell apart.
                         */
                        data class UserData(
                          override val __typename: String,
                          override val totalOwned: Int?,
                          override val startedAt: String?,
                          override val completedAt: String?
                        ) : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData,
                            MomentNFTFragment.Edition.Set.UserData,
                            MomentNFTSaleFragment.Moment.Edition.Set.UserData {
                          /**
                           * Returns this UserData as SetUserDataFragment. This is the same object,
                           * so nothing is copied.
                           */
                          companion object {
                            fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
                          }
                        }

                        /**
                         * Returns the set as SetFragment. The listing-side Set also implements it,
                         * so one function over SetFragment serves the sale path and the listing
                         * path.
                         */
                        companion object {
                          fun Set.setFragment(): SetFragment? = this as? SetFragment
                        }
                      }

                      /**
                       * The play behind the edition. flowID is nullable here even though
                       * Edition.flowID is not, and metadata and badges may both be null, so
                       * reaching a player name takes two null checks: metadata, then
                       * playerFullName.
                       */
                      data class Play(
                        override val __typename: String,
                        override val id: String,
                        override val flowID: Int?,
                        override val metadata: Metadata?,
                        override val badges: List<Badge?>?
                      ) : PlayFragment, EditionFragment.Play, MomentNFTFragment.Edition.Play,
                          MomentNFTSaleFragment.Moment.Edition.Play {
                        /**
                         * Removes null badges from the play's list. The elements are Play.Badge, a
                         * different class from Edition.Badge and Node.Moment.Badge.
                         */
                        fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

                        /**
                         * The document selects metadata without __typename, so unlike its siblings
                         * this class has no __typename field and no standalone fragment. It
                         * implements only nested interfaces such as PlayFragment.Metadata, which
                         * is why it has no cast helper. Scores, weights, draft numbers and dates
                         * arrive as String?, so numeric use needs a conversion: "24".toIntOrNull()
                         * gives 24, and a non-numeric string gives null instead of throwing.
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
                        ) : PlayFragment.Metadata, EditionFragment.Play.Metadata, MomentNFTFragment.Edition.Play.Metadata,
                            MomentNFTSaleFragment.Moment.Edition.Play.Metadata {
                          // Drops null video entries. A null list yields null and an empty list
                          // yields an empty list, so callers check for null before iterating.
                          fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

                          // Drops null audio entries with the same null rules; each remaining
                          // Audio carries only a url, with no type.
                          fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()

                          // Drops null image entries with the same null rules; each remaining
                          // Image has a non-null type and url.
                          fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

                          // type and url are both non-null, so every present Video has a link and
                          // a PlayVideoType to choose it by. Null handling is only needed for the
                          // list and its entries.
                          data class Video(
                            override val __typename: String,
                            override val type: PlayVideoType,
                            override val url: String
                          ) : PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video,
                              MomentNFTFragment.Edition.Play.Metadata.Video,
                              MomentNFTSaleFragment.Moment.Edition.Play.Metadata.Video {
                            // Returns this Video as PlayVideoFragment; the listing-side Video
                            // implements the same interface.
                            companion object {
                              fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                            }
                          }

                          // Audio has only a url beside __typename, matching PlayAudioFragment,
                          // which selects url alone.
                          data class Audio(
                            override val __typename: String,
                            override val url: String
                          ) : PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio,
                              MomentNFTFragment.Edition.Play.Metadata.Audio,
                              MomentNFTSaleFragment.Moment.Edition.Play.Metadata.Audio {
                            /**
                             * Returns this Audio as PlayAudioFragment for code shared with the
                             * listing-side Audio.
                             */
                            companion object {
                              fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                            }
                          }

                          // Like Video, each Image has a non-null PlayImageType and url, so
                          // picking an image by type needs no null checks once the entry itself is
                          // non-null.
                          data class Image(
                            override val __typename: String,
                            override val type: PlayImageType,
                            override val url: String
                          ) : PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image,
                              MomentNFTFragment.Edition.Play.Metadata.Image,
                              MomentNFTSaleFragment.Moment.Edition.Play.Metadata.Image {
                            /**
                             * Returns this Image as PlayImageFragment.
                             */
                            companion object {
                              fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                            }
                          }
                        }

                        /**
                         * A badge attached to the play. It is separate from both the moment's
                         * badges and the edition's badges, and is reached through Play.badges.
                         */
                        data class Badge(
                          override val __typename: String,
                          override val id: String?,
                          override val title: String?,
                          override val slugV2: BadgeSlug?,
                          override val description: String?,
                          override val visible: Boolean?
                        ) : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge,
                            MomentNFTFragment.Edition.Play.Badge, MomentNFTSaleFragment.Moment.Edition.Play.Badge {
                          /**
                           * Returns this play badge as BadgeFragment, the type shared with the
                           * other badge classes.
                           */
                          companion object {
                            fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                          }
                        }

                        /**
                         * Returns this Play as PlayFragment. The listing-side Play implements the
                         * same interface, so play rendering can be written once.
                         */
                        companion object {
                          fun Play.playFragment(): PlayFragment? = this as? PlayFragment
                        }
                      }

                      /**
                       * The edition's evolution state. currentStep, targetStep and
                       * completedEvolutions are Int?, while justEvolved is a non-null Boolean. A
                       * ratio such as currentStep 3 over targetStep 4 should be 0.75, but Int
                       * division gives 0, so convert to Double first, and check for null and for a
                       * targetStep of zero before dividing.
                       */
                      data class Evolution(
                        override val __typename: String,
                        override val currentStep: Int?,
                        override val targetStep: Int?,
                        override val completedEvolutions: Int?,
                        override val justEvolved: Boolean,
                        override val history: List<History?>?
                      ) : EditionEvolutionFragment, EditionFragment.Evolution, MomentNFTFragment.Edition.Evolution,
                          MomentNFTSaleFragment.Moment.Edition.Evolution {
                        /**
                         * Drops null entries from history. A null list yields null.
                         */
                        fun historyFilterNotNull(): List<History>? = history?.filterNotNull()

                        /**
                         * One evolution event. id, editionFlowID, eventTime and eventName are
                         * non-null. Scores are String? like those in play metadata, while
                         * gamePoints, statPoints, the step values and videoStartTimeMs are Int?.
                         * eventTime is a plain String with no parsing here.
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
                        ) : EditionEvolutionHistoryFragment,
                            EditionEvolutionFragment.History,
                            EditionFragment.Evolution.History,
                            MomentNFTFragment.Edition.Evolution.History,
                            MomentNFTSaleFragment.Moment.Edition.Evolution.History {
                          // Returns this History as EditionEvolutionHistoryFragment; the
                          // listing-side History implements the same interface.
                          companion object {
                            fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
                                this as? EditionEvolutionHistoryFragment
                          }
                        }

                        /**
                         * Returns this Evolution as EditionEvolutionFragment. Because the receiver
                         * is the nested Evolution class, the listing-side Evolution uses its own
                         * helper.
                         */
                        companion object {
                          fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
                              this as? EditionEvolutionFragment
                        }
                      }

                      /**
                       * A badge attached to the edition. It is distinct from the play's badges and
                       * from the moment's badges, though all three share BadgeFragment.
                       */
                      data class Badge(
                        override val __typename: String,
                        override val id: String?,
                        override val title: String?,
                        override val slugV2: BadgeSlug?,
                        override val description: String?,
                        override val visible: Boolean?
                      ) : BadgeFragment, EditionFragment.Badge, MomentNFTFragment.Edition.Badge,
                          MomentNFTSaleFragment.Moment.Edition.Badge {
                        /**
                         * Returns this edition badge as BadgeFragment.
                         */
                        companion object {
                          fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                        }
                      }

                      /**
                       * Returns this Edition as EditionFragment. This is the one type that both
                       * Edition classes in this file share, so shared edition code should take it.
                       */
                      companion object {
                        fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
                      }
                    }

                    /**
                     * The moment's listing, selected through MomentNFTListingFragment. nftFlowID
                     * and listingFlowID are non-null ULong, createdAt and updatedAt are non-null
                     * Strings, and priceV2 and momentNFT may be null. Its momentNFT is a second
                     * copy of the moment's data with no __typename and no listing field, so the
                     * type tree stops there instead of nesting listings inside moments again.
                     */
                    data class MomentNFTListing(
                      override val __typename: String,
                      /**
                       * ID of the moment listing
                       */
                      override val id: String,
                      /**
                       * Index to the NFT being listed
                       */
                      override val nftFlowID: ULong,
                      override val momentNFT: MomentNFT?,
                      /**
                       * Price for the listing
                       */
                      override val priceV2: PriceV2?,
                      override val createdAt: String,
                      override val updatedAt: String,
                      override val listingFlowID: ULong
                    ) : MomentNFTListingFragment, MomentNFTFragment.MomentNFTListing,
                        MomentNFTSaleFragment.Moment.MomentNFTListing {
                      /**
                       * Repeats Moment's fields except __typename and momentNFTListing, following
                       * the document, where momentNFT is selected without __typename. It is a
                       * distinct class from Node.Moment, so code meant to accept both should take
                       * the fragment interfaces. It also has no cast helper of its own.
                       */
                      data class MomentNFT(
                        override val id: String,
                        /**
                         * Owner of the moment NFT
                         */
                        override val ownerAddress: String,
                        /**
                         * Blockchain edition serial number of this NFT
                         */
                        override val serialNumber: Int,
                        /**
                         * Blockchain id of this NFT
                         */
                        override val flowID: ULong,
                        override val distributionFlowID: Int,
                        override val editionFlowID: Int,
                        override val packNFTFlowID: ULong,
                        override val edition: Edition?,
                        override val owner: Owner?,
                        override val badges: List<Badge?>?
                      ) : MomentNFTListingFragment.MomentNFT, MomentNFTFragment.MomentNFTListing.MomentNFT,
                          MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT {
                        /**
                         * Drops null entries from the listed moment's own badges, returning null
                         * for a null list.
                         */
                        fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()
                        /**
                         * A badge attached to the listed moment. It mirrors Node.Moment.Badge but
                         * is a separate class at this path.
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
                            MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Badge {
                          // Returns this badge as BadgeFragment.
                          companion object {
                            fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                          }
                        }
                        /**
                         * Has the same fields as the sale-side Edition under Moment, but is a
                         * separate class at this path. Data class equals checks the class, so an
                         * instance of this Edition never equals one of Node.Moment.Edition, even
                         * with identical values. The nested names Set, Series, Play, Badge and
                         * Evolution again shadow outer and standard names inside it.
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
                            MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Edition {
                          // Drops null entries from this edition's badges; a null list gives null.
                          fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()
                          // A badge on the listed moment's edition, matching Edition.Badge on the
                          // sale side.
                          data class Badge(
                            override val __typename: String,
                            override val id: String?,
                            override val title: String?,
                            override val slugV2: BadgeSlug?,
                            override val description: String?,
                            override val visible: Boolean?
                          ) : BadgeFragment, EditionFragment.Badge,
                              MomentNFTListingFragment.MomentNFT.Edition.Badge,
                              MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Badge,
                              MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Edition.Badge {
                            // Returns this badge as BadgeFragment.
                            companion object {
                              fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                            }
                          }
                          // All fields are non-null, as in the sale-side Series.
                          data class Series(
                            override val __typename: String,
                            override val id: String,
                            override val flowID: Int,
                            /**
                             * A human-readable name for the series
                             */
                            override val name: String,
                            override val active: Boolean,
                            override val closed: Boolean
                          ) : SeriesFragment, EditionFragment.Series,
                              MomentNFTListingFragment.MomentNFT.Edition.Series,
                              MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Series,
                              MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Edition.Series {
                            /**
                             * Returns this Series as SeriesFragment.
                             */
                            companion object {
                              fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
                            }
                          }
                          // The play behind the listed edition. flowID, metadata and badges are
                          // nullable, as on the sale side.
                          data class Play(
                            override val __typename: String,
                            override val id: String,
                            override val flowID: Int?,
                            override val metadata: Metadata?,
                            override val badges: List<Badge?>?
                          ) : PlayFragment, EditionFragment.Play, MomentNFTListingFragment.MomentNFT.Edition.Play,
                              MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play,
                              MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Edition.Play {
                            /**
                             * Drops null play badges; a null list gives null.
                             */
                            fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()
                            /**
                             * Like the sale-side Metadata, this has no __typename because the
                             * document selects metadata without it. Numeric-looking values such as
                             * scores and draft round are String? and need conversion before
                             * arithmetic.
                             */
                            data class Metadata(
                              /**
                               * The play state
                               */
                              override val state: PlayState?,
                              /**
                               * Play description
                               */
                              override val description: String?,
                              /**
                               * The league the play took place in
                               */
                              override val league: String?,
                              override val playTypeV2: PlayType?,
                              override val videos: List<Video?>?,
                              override val audio: List<Audio?>?,
                              override val images: List<Image?>?,
                              override val classification: PlayClassification?,
                              /**
                               * The play week
                               */
                              override val week: String?,
                              /**
                               * The play season
                               */
                              override val season: String?,
                              /**
                               * The play player id
                               */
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
                              /**
                               * The player's college
                               */
                              override val playerCollege: String?,
                              override val teamID: String?,
                              /**
                               * The nflId of the game
                               */
                              override val gameNflID: String?,
                              /**
                               * The play's date
                               */
                              override val gameDate: String?,
                              override val homeTeamName: String?,
                              override val homeTeamID: String?,
                              override val homeTeamScore: String?,
                              override val awayTeamName: String?,
                              override val awayTeamID: String?,
                              override val awayTeamScore: String?,
                              override val gameTime: String?,
                              /**
                               * The play quarter
                               */
                              override val gameQuarter: String?,
                              /**
                               * The down
                               */
                              override val gameDown: String?,
                              override val gameDistance: String?,
                              /**
                               * The team's name
                               */
                              override val teamName: String?,
                              override val fieldPosition: String?
                            ) : PlayFragment.Metadata, EditionFragment.Play.Metadata,
                                MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata,
                                MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata,
                                MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata {
                              // Drops null videos and returns null for a null list.
                              fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()
                              // Drops null audio entries and returns null for a null list.
                              fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()
                              // Drops null images and returns null for a null list.
                              fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()
                              // type and url are non-null, matching the sale-side Video.
                              data class Video(
                                override val __typename: String,
                                override val type: PlayVideoType,
                                override val url: String
                              ) : PlayVideoFragment, PlayFragment.Metadata.Video,
                                  EditionFragment.Play.Metadata.Video,
                                  MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Video,
                                  MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video,
                                  MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video {
                                // Returns this Video as PlayVideoFragment.
                                companion object {
                                  fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                                }
                              }
                              // Holds only a url beside __typename.
                              data class Audio(
                                override val __typename: String,
                                override val url: String
                              ) : PlayAudioFragment, PlayFragment.Metadata.Audio,
                                  EditionFragment.Play.Metadata.Audio,
                                  MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Audio,
                                  MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio,
                                  MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio {
                                /**
                                 * Returns this Audio as PlayAudioFragment.
                                 */
                                companion object {
                                  fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                                }
                              }
                              // type and url are non-null, matching the sale-side Image.
                              data class Image(
                                override val __typename: String,
                                override val type: PlayImageType,
                                override val url: String
                              ) : PlayImageFragment, PlayFragment.Metadata.Image,
                                  EditionFragment.Play.Metadata.Image,
                                  MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Image,
                                  MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image,
                                  MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image {
                                /**
                                 * Returns this Image as PlayImageFragment.
                                 */
                                companion object {
                                  fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                                }
                              }
                            }
                            /**
                             * A badge on the listed moment's play.
                             */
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
                                MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Edition.Play.Badge {
                              /**
                               * Returns this badge as BadgeFragment.
                               */
                              companion object {
                                fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                              }
                            }
                            /**
                             * Returns this Play as PlayFragment.
                             */
                            companion object {
                              fun Play.playFragment(): PlayFragment? = this as? PlayFragment
                            }
                          }
                          // Same shape as the sale-side Set: counts and flags are non-null, while
                          // userData, assetURL and most timestamps may be null. createdAt is the
                          // one timestamp that is always present.
                          data class Set(
                            override val __typename: String,
                            /**
                             * ID of the set
                             */
                            override val id: String,
                            override val name: String,
                            override val description: String,
                            override val flowID: Int,
                            /**
                             * Number of users who have completed the set
                             */
                            override val totalCompletedByUsers: Int,
                            /**
                             * Total number of editions in the set
                             */
                            override val totalEditions: Int,
                            /**
                             * The set's Flow series number
                             */
                            override val flowSeriesNumber: Int,
                            override val isOpen: Boolean,
                            /**
                             * A flag dictating if the set can be viewed by users
                             */
                            override val isHidden: Boolean,
                            override val userData: UserData?,
                            override val assetURL: String?,
                            override val createdAt: String,
                            override val updatedAt: String?,
                            /**
                             * When the set was opened
                             */
                            override val openedAt: String?,
                            /**
                             * The set's closed at date
                             */
                            override val closedAt: String?,
                            override val setSeriesData: List<SetSeriesDatum?>?
                          ) : SetFragment, EditionFragment.Set, MomentNFTListingFragment.MomentNFT.Edition.Set,
                              MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Set,
                              MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Edition.Set {
                            /**
                             * Drops null entries from setSeriesData; a null list gives null.
                             */
                            fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? = setSeriesData?.filterNotNull()
                            /**
                             * Per-user data for the set on the listing path; the object and every
                             * field may be null.
                             */
                            data class UserData(
                              override val __typename: String,
                              /**
                               * The number of moments owned by the user for that set
                               */
                              override val totalOwned: Int?,
                              override val startedAt: String?,
                              /**
                               * The set's user completed at date
                               */
                              override val completedAt: String?
                            ) : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData,
                                MomentNFTListingFragment.MomentNFT.Edition.Set.UserData,
                                MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Set.UserData,
                                MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Edition.Set.UserData {
                              // Returns this UserData as SetUserDataFragment.
                              companion object {
                                fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
                              }
                            }
                            /**
                             * Both fields are Int?, so a lookup by seriesFlowID must skip entries
                             * where it is null.
                             */
                            data class SetSeriesDatum(
                              override val __typename: String,
                              /**
                               * The series Flow ID
                               */
                              override val seriesFlowID: Int?,
                              /**
                               * Total number of editions in the series part of the set
                               */
                              override val totalEditionsInSetSeries: Int?
                            ) : SetSeriesDataFragment, SetFragment.SetSeriesDatum, EditionFragment.Set.SetSeriesDatum,
                                MomentNFTListingFragment.MomentNFT.Edition.Set.SetSeriesDatum,
                                MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum,
                                MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum {
                              /**
                               * Returns this entry as SetSeriesDataFragment.
                               */
                              companion object {
                                fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? = this as? SetSeriesDataFragment
                              }
                            }
                            /**
                             * Returns this Set as SetFragment.
                             */
                            companion object {
                              fun Set.setFragment(): SetFragment? = this as? SetFragment
                            }
                          }
                          // Evolution state on the listing path. justEvolved is the only non-null
                          // field besides __typename; the steps are Int? and history may be null.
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
                              MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Edition.Evolution {
                            /**
                             * Drops null history entries; a null list gives null.
                             */
                            fun historyFilterNotNull(): List<History>? = history?.filterNotNull()
                            /**
                             * One evolution event, with the same non-null fields as the sale-side
                             * History: id, editionFlowID, eventTime and eventName.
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
                                EditionFragment.Evolution.History,
                                MomentNFTListingFragment.MomentNFT.Edition.Evolution.History,
                                MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Evolution.History,
                                MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Edition.Evolution.History {
                              // Returns this History as EditionEvolutionHistoryFragment.
                              companion object {
                                fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? = this as? EditionEvolutionHistoryFragment
                              }
                            }
                            /**
                             * Returns this Evolution as EditionEvolutionFragment.
                             */
                            companion object {
                              fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? = this as? EditionEvolutionFragment
                            }
                          }
                          // Returns this Edition as EditionFragment, the type it shares with the
                          // sale-side Edition.
                          companion object {
                            fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
                          }
                        }
                        /**
                         * The profile of the listed moment's owner. It has the same nullable
                         * fields as the other profile classes, and MomentNFT.ownerAddress stays
                         * non-null when this object is null.
                         */
                        data class Owner(
                          override val __typename: String,
                          /**
                           * User internal ID
                           */
                          override val id: String?,
                          /**
                           * User dapper ID
                           */
                          override val dapperID: String?,
                          /**
                           * Display name
                           */
                          override val username: String?,
                          /**
                           * The user's Flow wallet address
                           */
                          override val flowAddress: String?,
                          /**
                           * User custom profile image
                           */
                          override val profileImageUrl: String?,
                          /**
                           * Flag stating if the user has signed current TOS
                           */
                          override val isCurrentTOSSigned: Boolean?,
                          /**
                           * Flag stating if the user is part of marketing
                           */
                          override val isMarketingAllowed: Boolean?,
                          /**
                           * Flag stating if the user has completed the FTUE screen or not
                           */
                          override val hasCompletedFTUE: Boolean?,
                          /**
                           * If the user is verified or not
                           */
                          override val isVerified: Boolean?,
                          /**
                           * Creation date
                           */
                          override val createdAt: String?,
                          override val favoriteTeamIDs: List<String?>?
                        ) : UserProfileFragment, MomentNFTListingFragment.MomentNFT.Owner,
                            MomentNFTFragment.MomentNFTListing.MomentNFT.Owner,
                            MomentNFTSaleFragment.Moment.MomentNFTListing.MomentNFT.Owner {
                          /**
                           * Removes null team IDs and returns null for a null list.
                           */
                          fun favoriteTeamIDsFilterNotNull(): List<String>? = favoriteTeamIDs?.filterNotNull()
                          /**
                           * Returns this Owner as UserProfileFragment.
                           */
                          companion object {
                            fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
                          }
                        }
                      }
                      /**
                       * The listing's price. Like the sale Price, it uses a nullable Float value,
                       * with about seven significant digits, and a nullable currency.
                       */
                      data class PriceV2(
                        override val __typename: String,
                        override val value: Float?,
                        override val currency: Currency?
                      ) : PriceFragment, MomentNFTListingFragment.PriceV2,
                          MomentNFTFragment.MomentNFTListing.PriceV2,
                          MomentNFTSaleFragment.Moment.MomentNFTListing.PriceV2 {
                        /**
                         * Returns this PriceV2 as PriceFragment, the type it shares with the sale
                         * Price.
                         */
                        companion object {
                          fun PriceV2.priceFragment(): PriceFragment? = this as? PriceFragment
                        }
                      }
                      /**
                       * Returns this listing as MomentNFTListingFragment. The receiver is the
                       * nested MomentNFTListing under Moment, the only listing class in this file.
                       */
                      companion object {
                        fun MomentNFTListing.momentNFTListingFragment(): MomentNFTListingFragment? = this as? MomentNFTListingFragment
                      }
                    }
                }

                /**
                 * To call the helper below from outside Node, import
                 * Node.Companion.momentNFTSaleFragment or call it within with(Node). Without the
                 * companion in scope the extension does not resolve.
                 */
                companion object {
                  /**
                   * Node implements MomentNFTSaleFragment, so this cast always returns the same node,
                   * never null.
                   *
                   * Node implements MomentNFTSaleFragment, so this cast never yields null.
                   * The nullable return type keeps the same shape as the other fragment
                   * accessors.
                   *
                   * Node implements MomentNFTSaleFragment, so this cast never returns null for a
                   * non-null receiver.
                   *
                   * The receiver's class implements MomentNFTSaleFragment, so the result is the same
                   * object and never null.
                   */
                  fun Node.momentNFTSaleFragment(): MomentNFTSaleFragment? = this as? MomentNFTSaleFragment
                }

                /**
                 * The seller's profile. It has the same fields as Buyer, and like Buyer it is
                 * separate from sellerAddress, which Node keeps non-null when this object is null.
                 */
                data class Seller(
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
                ) : UserProfileFragment, MomentNFTSaleFragment.Seller {
                  /**
                   * Removes null team IDs, keeping order; returns null when the list is null.
                   */
                  fun favoriteTeamIDsFilterNotNull(): List<String>? = favoriteTeamIDs?.filterNotNull()

                  companion object {
                    // This helper uses a when with an is check instead of as?. Both forms return
                    // the receiver when it is a UserProfileFragment and null otherwise. Seller
                    // implements that interface, so the else branch is not taken for a non-null
                    // receiver.
                    @Suppress("UNCHECKED_CAST")
                    fun Seller.userProfileFragment(): UserProfileFragment? = when (this) {
                      is UserProfileFragment -> this
                      else -> null
                    }
                  }
                }
              }
      }
    }
  }

  /**
   * Holds the identifier, text and name that id(), document() and name() return. Two of them are
   * compile-time constants, so other code can read them without building a query instance.
   */
  companion object {
    /**
     * Returned unchanged by id(). It is compared as an exact string, so any change in spacing or
     * case makes it a different identifier.
     */
    const val OPERATION_ID: String =
        "5177fdc1820870926b7c52c3f79925833253adaa061b13ac5ef3af4fd99c98e6"

    /**
     * Each ${'$'} puts a literal dollar sign into the text, giving $after, $first and the rest,
     * because a bare $after inside a Kotlin string would be read as a template naming a Kotlin
     * variable. The alias "result: searchMomentNFTSales" is why Data's field is named result. All
     * five variables travel inside one input object, with the two ID lists nested under filters,
     * and every nested object except metadata and momentNFT also selects __typename.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SearchMomentNFTSales(${'$'}byMomentNFTFlowIDsV2: [UInt64], ${'$'}byEditionFlowIDs: [Int], ${'$'}after: String, ${'$'}first: Int, ${'$'}sortBy: MomentNFTSaleSortType) { result: searchMomentNFTSales(input: { after: ${'$'}after first: ${'$'}first filters: { byMomentNFTFlowIDsV2: ${'$'}byMomentNFTFlowIDsV2 byEditionFlowIDs: ${'$'}byEditionFlowIDs }  sortBy: ${'$'}sortBy } ) { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { __typename ...MomentNFTSaleFragment } } } }  fragment UserProfileFragment on UserProfile { id dapperID username flowAddress profileImageUrl isCurrentTOSSigned isMarketingAllowed hasCompletedFTUE isVerified createdAt favoriteTeamIDs }  fragment PriceFragment on Price { value currency }  fragment SeriesFragment on Series { id flowID name active closed }  fragment SetUserDataFragment on SetUserData { totalOwned startedAt completedAt }  fragment SetSeriesDataFragment on SetSeriesData { seriesFlowID totalEditionsInSetSeries }  fragment SetFragment on Set { id name description flowID totalCompletedByUsers totalEditions flowSeriesNumber isOpen isHidden userData { __typename ...SetUserDataFragment } assetURL createdAt updatedAt openedAt closedAt setSeriesData { __typename ...SetSeriesDataFragment } }  fragment PlayVideoFragment on PlayVideo { type url }  fragment PlayAudioFragment on PlayAudio { url }  fragment PlayImageFragment on PlayImage { type url }  fragment BadgeFragment on Badge { id title slugV2 description visible }  fragment PlayFragment on Play { id flowID metadata { state description league playTypeV2 videos { __typename ...PlayVideoFragment } audio { __typename ...PlayAudioFragment } images { __typename ...PlayImageFragment } classification week season playerID playerFullName playerFirstName playerLastName playerPositionV2 playerNumber playerWeight playerHeight playerBirthdate playerBirthplace playerRookieYear playerDraftTeam playerDraftYear playerDraftRound playerDraftNumber playerCollege teamID gameNflID gameDate homeTeamName homeTeamID homeTeamScore awayTeamName awayTeamID awayTeamScore gameTime gameQuarter gameDown gameDistance teamName fieldPosition } badges { __typename ...BadgeFragment } }  fragment EditionEvolutionHistoryFragment on EditionEvolutionHistory { id editionFlowID eventTime eventName homeTeamID awayTeamID homeTeamScore awayTeamScore gamePoints statPoints currentStep targetStep videoStartTimeMs }  fragment EditionEvolutionFragment on EditionEvolution { currentStep targetStep completedEvolutions justEvolved history { __typename ...EditionEvolutionHistoryFragment } }  fragment EditionFragment on Edition { id flowID series { __typename ...SeriesFragment } seriesFlowID set { __typename ...SetFragment } setFlowID play { __typename ...PlayFragment } maxMintSize currentMintSize tier description numMomentsOwned numMomentsInPacks numMomentsUnavailable numMomentsBurned numMomentsLocked badges { __typename ...BadgeFragment } assetVersion evolutionStatus evolution { __typename ...EditionEvolutionFragment } }  fragment MomentNFTListingFragment on MomentNFTListing { id nftFlowID momentNFT { id ownerAddress serialNumber flowID distributionFlowID editionFlowID packNFTFlowID edition { __typename ...EditionFragment } owner { __typename ...UserProfileFragment } badges { __typename ...BadgeFragment } } priceV2 { __typename ...PriceFragment } createdAt updatedAt listingFlowID }  fragment MomentNFTFragment on MomentNFT { id ownerAddress serialNumber flowID distributionFlowID editionFlowID packNFTFlowID edition { __typename ...EditionFragment } owner { __typename ...UserProfileFragment } badges { __typename ...BadgeFragment } momentNFTListing { __typename ...MomentNFTListingFragment } }  fragment MomentNFTSaleFragment on MomentNFTSale { id nftFlowIDV2 buyerFlowAddress sellerAddress seller { __typename ...UserProfileFragment } buyer { __typename ...UserProfileFragment } price { __typename ...PriceFragment } acquiredAt moment { __typename ...MomentNFTFragment } }"

    /**
     * Must match the operation name written after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SearchMomentNFTSales"
  }
}
