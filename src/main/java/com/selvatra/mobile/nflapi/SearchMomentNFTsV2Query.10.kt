package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionHistoryFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment
import com.selvatra.mobile.nflapi.fragment.PlayAudioFragment
import com.selvatra.mobile.nflapi.fragment.PlayFragment
import com.selvatra.mobile.nflapi.fragment.PlayImageFragment
import com.selvatra.mobile.nflapi.fragment.PlayVideoFragment
import com.selvatra.mobile.nflapi.fragment.SeriesFragment
import com.selvatra.mobile.nflapi.fragment.SetFragment
import com.selvatra.mobile.nflapi.fragment.SetSeriesDataFragment
import com.selvatra.mobile.nflapi.fragment.SetUserDataFragment
import com.selvatra.mobile.nflapi.fragment.UserProfileFragment
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition

class SearchMomentNFTsV2Query : Query<SearchMomentNFTsV2Query.Data> {
  companion object

  /**
   * Data, Result and Edge declare no fields of their own and only nest types. A search hit is
   * therefore named SearchMomentNFTsV2Query.Data.Result.Edge.Node.
   */
  class Data : Query.Data {
    class Result {
      class Edge {
        /**
         * Node implements MomentNFTFragment, so a search hit can be passed to any code written
         * against that fragment. As a data class, two nodes are equal only when every constructor
         * field matches, including owner, edition and badges, so a shared id alone does not make
         * them equal. flowID and packNFTFlowID are ULong while distributionFlowID and
         * editionFlowID are Int. Comparing or mixing them needs an explicit conversion, and a
         * ULong above Long.MAX_VALUE turns negative through toLong().
         */
        data class Node(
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
        ) : MomentNFTFragment {
          /**
           * The cast cannot fail, because Node declares MomentNFTFragment; for a non-null receiver
           * it returns the same instance. Since the extension lives in the companion, callers
           * outside this class must import it through Node.Companion.
           */
          companion object {
            /**
             * Returns MomentNFTFragment if the type matches.
             */
            fun Node.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment
          }

          /**
           * One listing instance meets both MomentNFTListingFragment and the listing shape nested
           * in MomentNFTFragment, so consumers of either fragment read the same object. createdAt
           * and updatedAt are raw strings that nothing here parses or orders.
           */
          data class MomentNFTListing(
            override val __typename: String,
            override val id: String,
            override val createdAt: String,
            override val updatedAt: String,
          ) : MomentNFTListingFragment,
            MomentNFTFragment.MomentNFTListing {
            /**
             * This always returns this listing, because the class implements
             * MomentNFTListingFragment.
             */
            companion object {
              /**
               * Returns MomentNFTListingFragment if the type matches.
               */
              fun MomentNFTListing.momentNFTListingFragment(): MomentNFTListingFragment? =
                this as? MomentNFTListingFragment
            }

            /**
             * Unlike most types here, MomentNFT has no __typename, so its equality rests only on
             * the listed fields. A null badges list stays null through badgesFilterNotNull rather
             * than becoming empty. For example, [a, null, b] gives [a, b], [null] gives an empty
             * list, and null gives null.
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
               * series, set and play are non-null, so every Edition has all three. The mint sizes,
               * counts, tier and evolution may each be null independently. This class satisfies
               * three fragment shapes at once, so changing a field type must stay compatible with
               * all of them.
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
                  // This always returns the receiver, because Series implements SeriesFragment.
                  companion object {
                    /**
                     * Returns SeriesFragment if the type matches.
                     */
                    fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
                  }
                }

                // Inside Edition, the bare name Set means this class and hides
                // kotlin.collections.Set. Code in this scope that needs the collection type has to
                // qualify it.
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
                   * This always returns the receiver, because Set implements SetFragment.
                   */
                  companion object {
                    /**
                     * Returns SetFragment if the type matches.
                     */
                    fun Set.setFragment(): SetFragment? = this as? SetFragment
                  }

                  /**
                   * Every field except __typename is nullable, so a UserData object can exist with
                   * totalOwned, startedAt and completedAt all null. Its presence alone says
                   * nothing about those values.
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
                    companion object {
                      /**
                       * Returns SetUserDataFragment if the type matches.
                       */
                      fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
                    }
                  }

                  /**
                   * seriesFlowID here is Int?, while Edition.seriesFlowID is a non-null Int.
                   * Matching a datum to its edition must therefore handle a null on this side.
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
                    companion object {
                      /**
                       * Returns SetSeriesDataFragment if the type matches.
                       */
                      fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? =
                        this as? SetSeriesDataFragment
                    }
                  }
                }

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
                   * This always returns the receiver, because Play implements PlayFragment.
                   */
                  companion object {
                    /**
                     * Returns PlayFragment if the type matches.
                     */
                    fun Play.playFragment(): PlayFragment? = this as? PlayFragment
                  }

                  /**
                   * Numeric-looking fields such as week, season, the team scores, playerNumber and
                   * playerDraftYear are Strings. Compared as text, "10" sorts before "9", so
                   * convert them first and handle null or non-numeric text when converting.
                   * videos, audio and images follow the same rules as badges: a null list stays
                   * null and null elements are dropped.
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

                    // url and type are non-null, so every video entry has both. Only the list
                    // holding it, or an element of that list, can be null.
                    data class Video(
                      override val __typename: String,
                      override val type: PlayVideoType,
                      override val url: String,
                    ) : PlayVideoFragment,
                      PlayFragment.Metadata.Video,
                      EditionFragment.Play.Metadata.Video,
                      MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Video,
                      MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video {
                      companion object {
                        /**
                         * Returns PlayVideoFragment if the type matches.
                         */
                        fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                      }
                    }

                    // url is non-null on every audio entry. Null can appear only for the list or
                    // its elements.
                    data class Audio(
                      override val __typename: String,
                      override val url: String,
                    ) : PlayAudioFragment,
                      PlayFragment.Metadata.Audio,
                      EditionFragment.Play.Metadata.Audio,
                      MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Audio,
                      MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio {
                      companion object {
                        /**
                         * Returns PlayAudioFragment if the type matches.
                         */
                        fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                      }
                    }

                    // type and url are non-null on every image entry. Null can appear only for the
                    // list or its elements.
                    data class Image(
                      override val __typename: String,
                      override val type: PlayImageType,
                      override val url: String,
                    ) : PlayImageFragment,
                      PlayFragment.Metadata.Image,
                      EditionFragment.Play.Metadata.Image,
                      MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Image,
                      MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image {
                      companion object {
                        /**
                         * Returns PlayImageFragment if the type matches.
                         */
                        fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                      }
                    }
                  }

                  /**
                   * This Badge sits under Play and is a separate type from Edition.Badge and
                   * MomentNFT.Badge, despite identical fields. A value of one cannot be assigned
                   * to another. All three implement BadgeFragment, which is the common type when
                   * mixing them. visible is Boolean?, so a check for visible == true treats null
                   * like false.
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
                    companion object {
                      /**
                       * Returns BadgeFragment if the type matches.
                       */
                      fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                    }
                  }
                }

                // justEvolved is non-null, but currentStep, targetStep and completedEvolutions may
                // each be null, so arithmetic on them must check for null first. For example,
                // currentStep 2 and targetStep 5 leave 3 steps, and a null in either leaves
                // nothing to compute.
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
                   * This always returns the receiver, because Evolution implements
                   * EditionEvolutionFragment.
                   */
                  companion object {
                    /**
                     * Returns EditionEvolutionFragment if the type matches.
                     */
                    fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
                      this as? EditionEvolutionFragment
                  }

                  /**
                   * historyFilterNotNull keeps the order the list already has. Nothing here sorts
                   * by eventTime, which is held as a raw String. The team scores are Strings while
                   * gamePoints and statPoints are Int, so adding a score to points needs a
                   * conversion.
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
                     * This always returns the receiver, because History implements
                     * EditionEvolutionHistoryFragment.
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

                // Edition's Badge is distinct from the Play and MomentNFT badges even though the
                // fields match. Use BadgeFragment where one list must hold badges from more than
                // one level.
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
                  companion object {
                    /**
                     * Returns BadgeFragment if the type matches.
                     */
                    fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                  }
                }

                // This always returns this edition, because Edition implements EditionFragment.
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
                 * This always returns the same Owner, since Owner implements UserProfileFragment.
                 * favoriteTeamIDsFilterNotNull keeps a null list as null and drops only null
                 * entries.
                 */
                companion object {
                  /**
                   * Returns UserProfileFragment if the type matches.
                   */
                  fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
                }
              }

              /**
               * The MomentNFT-level Badge is its own type. It is not interchangeable with
               * Edition.Badge or Play.Badge, except through BadgeFragment.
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
                companion object {
                  /**
                   * Returns BadgeFragment if the type matches.
                   */
                  fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                }
              }
            }
          }
        }
      }
    }
  }
}
