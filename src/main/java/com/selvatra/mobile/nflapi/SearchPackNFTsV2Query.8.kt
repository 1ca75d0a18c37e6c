package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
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
import com.selvatra.mobile.nflapi.fragment.SeriesFragment
import com.selvatra.mobile.nflapi.fragment.SetFragment
import com.selvatra.mobile.nflapi.fragment.SetSeriesDataFragment
import com.selvatra.mobile.nflapi.fragment.SetUserDataFragment
import com.selvatra.mobile.nflapi.fragment.UserProfileFragment
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PackNFTStatus
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition

/**
 * The type argument ties this query to its own Data model, so the response parses only into the
 * classes nested below.
 */
class SearchPackNFTsV2Query : Query<SearchPackNFTsV2Query.Data> {
  companion object

  /**
   * result is null when the response has no data for this field. Callers should check it before
   * reading edges.
   */
  data class Data(
    val result: Result?
  ) : Query.Data {
    /**
     * Both the edges list and its entries may be null, so a page of results can contain gaps.
     */
    data class Result(
      val edges: List<Edge?>?
    ) {
      /**
       * Null entries are dropped, but a null list stays null and an empty list stays empty. For
       * example, [a, null, b] gives [a, b], and null gives null. Callers can therefore still tell
       * an absent field from an empty one.
       */
      fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()

      /**
       * The edge and node split follows the GraphQL cursor connection shape. cursor is always
       * present even when node is null, so an edge with a null node still has a position.
       */
      data class Edge(
        val cursor: String,
        val node: Node?
      ) {
        // flowID is a ULong, holding up to 2^64 − 1, while distributionFlowID is an Int.
        // Converting flowID to Long overflows above Long.MAX_VALUE: 2^63 as a ULong becomes -2^63
        // after toLong().
        data class Node(
          override val __typename: String,
          override val id: String,
          override val flowID: ULong,
          override val distributionFlowID: Int,
          override val ownerAddress: String,
          override val status: PackNFTStatus?,
          override val owner: Owner?
        ) : PackNFTFragment {
          // Each companion narrows its model to the matching fragment interface.
          companion object {
            /**
             * This cast never yields null here, because Node itself implements PackNFTFragment.
             * The nullable return type only matches the other companions, so callers still have to
             * handle a null that this class cannot produce.
             */
            fun Node.packNFTFragment(): PackNFTFragment? = this as? PackNFTFragment
          }

          /**
           * This one instance implements both MomentNFTFragment and PackNFTFragment.MomentNFT, so
           * code written against either view can take it. packNFTFlowID has the same ULong type as
           * Node.flowID, so the two compare without conversion.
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
              fun MomentNFT.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment
            }

            /**
             * Null badges are dropped, but a null list stays null rather than becoming empty.
             */
            fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

            /**
             * The listing carries its own MomentNFT, and that type has no momentNFTListing field.
             * The nesting therefore stops one level down instead of looping back from moment to
             * listing to moment.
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
        }
      }
    }
  }
}
