/*
 * Describes one completed sale as a tree of read-only interfaces: the sale's own fields, the buyer
 * and seller profiles, the price, and the moment that changed hands, down to its edition, play
 * metadata, series, set and any attached listing. Every nested type extends one or more shared
 * fragment interfaces from the same package. Where a shape appears under several parents, it
 * extends each parent's matching nested type, so one object can be handed to any code written
 * against those shared views. The interfaces hold no state; the only functions are companion
 * extension helpers that return the receiver typed as its shared fragment. Readers walk the tree
 * from the top down and null-check each optional branch before descending.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition

/**
 * Root of the tree. Only buyer, moment, seller and buyerFlowAddress are nullable. The timestamp,
 * id, price, ULong NFT id and seller address are non-null types, so they can be read without a
 * check, but every branch into a relation needs one.
 */
interface MomentNFTSaleFragment {
    /**
     * Nullable, and unrelated in this type to buyerFlowAddress. Code must not assume that a
     * non-null buyerFlowAddress implies a non-null buyer, or the reverse.
     */
    val buyer: Buyer?

    val moment: Moment?

    val seller: Seller?

    val acquiredAt: String

    val id: String

    /**
     * Non-null, yet both currency and value inside Price are nullable. A present Price therefore
     * does not guarantee an amount that can be shown; check each field before formatting.
     */
    val price: Price

    /**
     * Nullable, while sellerAddress below is a non-null String. A sale in this type always carries
     * a seller address but may lack a buyer address.
     */
    val buyerFlowAddress: String?

    val nftFlowIDV2: ULong

    val sellerAddress: String

    /**
     * Every overridden profile property here is nullable, id and username included. Even a present
     * buyer may have no name, image or verification flag, so display code needs a fallback for
     * each one.
     */
    interface Buyer : UserProfileFragment {
        /**
         * Declared without override, which Kotlin rejects when a supertype already has a member of
         * that name. So UserProfileFragment does not carry __typename, and code holding only that
         * view cannot read it.
         */
        val __typename: String

        override val createdAt: String?

        override val dapperID: String?

        override val favoriteTeamIDs: List<String?>?

        override val flowAddress: String?

        override val hasCompletedFTUE: Boolean?

        override val id: String?

        override val profileImageUrl: String?

        override val username: String?

        override val isCurrentTOSSigned: Boolean?

        override val isMarketingAllowed: Boolean?

        override val isVerified: Boolean?

        companion object {
            // Returns the receiver itself, viewed as UserProfileFragment. Buyer extends that
            // interface, so the safe cast cannot fail for the non-null receiver, and the result is
            // never null even though its declared type is nullable. Outside Buyer, callers import
            // it by name from the companion.
            fun Buyer.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
        }
    }

    /**
     * The sold moment. It narrows each nested property to a type declared inside it. This compiles
     * because Badge, Edition, MomentNFTListing and Owner here each extend the matching
     * MomentNFTFragment nested type, and Kotlin lets a val be overridden with a subtype.
     */
    interface Moment : MomentNFTFragment {
        /**
         * Also declared without override, so MomentNFTFragment itself has no __typename; code that
         * only sees the fragment cannot read it.
         */
        val __typename: String

        /**
         * Both the list and each entry may be null, so read it as badges.orEmpty().filterNotNull()
         * before touching Badge fields. List<Badge?> may override the parent's list type because
         * List is covariant in its element and Badge extends MomentNFTFragment.Badge.
         */
        override val badges: List<Badge?>?

        override val distributionFlowID: Int

        /**
         * Nullable here, but once it is present its play, series and set are non-null. One null
         * check on edition therefore gives direct access to all three.
         */
        override val edition: Edition?

        override val editionFlowID: Int

        /**
         * Unsigned 64-bit. toLong() keeps the bits, so values above Long.MAX_VALUE turn negative:
         * 18446744073709551615uL.toLong() is -1. Keep it as ULong, or use toString(), when showing
         * or comparing it.
         */
        override val flowID: ULong

        override val id: String

        /**
         * Nullable. Its nested momentNFT repeats the moment's shape but has no listing of its own,
         * so following moment, then listing, then momentNFT ends there instead of looping.
         */
        override val momentNFTListing: MomentNFTListing?

        override val owner: Owner?

        override val ownerAddress: String

        /**
         * ULong like flowID, while editionFlowID and distributionFlowID are Int. Comparing across
         * the two kinds needs a conversion first, e.g. 5.toULong() == 5uL.
         */
        override val packNFTFlowID: ULong

        override val serialNumber: Int

        companion object {
            /**
             * Same receiver-as-fragment pattern as the buyer helper. Moment extends
             * MomentNFTFragment, so the cast always yields the receiver.
             */
            fun Moment.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment
        }

        /**
         * Extends both BadgeFragment and MomentNFTFragment.Badge, so one object satisfies badge
         * code written against either. __typename is an override here, which means at least one of
         * those two parents declares it.
         */
        interface Badge : BadgeFragment, MomentNFTFragment.Badge {
            override val __typename: String

            /**
             * All badge text and flags are nullable. visible is Boolean?, so code deciding whether
             * to show a badge must choose a default for null: visible == true treats null as
             * hidden, visible != false treats it as shown.
             */
            override val description: String?

            override val id: String?

            override val slugV2: BadgeSlug?

            override val title: String?

            override val visible: Boolean?

            companion object {
                // Yields the receiver as BadgeFragment; this is never null, since Badge extends
                // BadgeFragment.
                fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
            }
        }

        /**
         * Implements EditionFragment and MomentNFTFragment.Edition together. Each nested type
         * below extends the matching nested type of both parents, so one declaration of badges,
         * play, series, evolution or set can stand in for either parent's type.
         */
        interface Edition : EditionFragment, MomentNFTFragment.Edition {
            override val __typename: String

            override val assetVersion: String?

            override val currentMintSize: Int?

            override val description: String?

            override val evolutionStatus: EditionEvolutionStatus?

            override val flowID: Int

            override val id: String

            /**
             * The mint and moment counts are independent nullable Ints, and the type relates none
             * of them. A figure derived from two of them needs both to be non-null: maxMintSize
             * 100 and currentMintSize 40 give 60, and with either one null there is no result.
             */
            override val maxMintSize: Int?

            override val numMomentsBurned: Int?

            override val numMomentsInPacks: Int?

            override val numMomentsLocked: Int?

            override val numMomentsOwned: Int?

            override val numMomentsUnavailable: Int?

            override val seriesFlowID: Int

            /**
             * seriesFlowID and setFlowID are non-null Ints, next to the non-null series and set
             * objects, which also hold a non-null Int flowID. Nothing in the type ties each pair
             * together.
             */
            override val setFlowID: Int

            /**
             * A nullable enum, so a when over EditionTier needs a null branch as well as one
             * branch per constant, or an else.
             */
            override val tier: EditionTier?

            override val badges: List<Badge?>?

            override val play: Play

            override val series: Series

            /**
             * Nullable, unlike play, series and set. When it is null there is no step or history
             * to read.
             */
            override val evolution: Evolution?

            override val set: Set

            companion object {
                fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
            }

            /**
             * A separate badge type, field for field the same as Moment.Badge. It extends
             * EditionFragment.Badge and MomentNFTFragment.Edition.Badge so it fits the edition's
             * badges list in both parent views. Moment.Badge and this type are unrelated except
             * through BadgeFragment, so code meant for both should take BadgeFragment.
             */
            interface Badge : BadgeFragment, EditionFragment.Badge, MomentNFTFragment.Edition.Badge {
                override val __typename: String

                override val description: String?

                override val id: String?

                override val slugV2: BadgeSlug?

                override val title: String?

                override val visible: Boolean?

                companion object {
                    fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                }
            }

            /**
             * justEvolved is the only non-null data field. completedEvolutions, currentStep and
             * targetStep are Int? and may each be null on their own. A progress figure such as
             * currentStep 2 of targetStep 5 needs both values present.
             */
            interface Evolution : EditionEvolutionFragment, EditionFragment.Evolution, MomentNFTFragment.Edition.Evolution {
                override val __typename: String

                override val completedEvolutions: Int?

                override val currentStep: Int?

                override val history: List<History?>?

                override val justEvolved: Boolean

                override val targetStep: Int?

                companion object {
                    fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? = this as? EditionEvolutionFragment
                }

                /**
                 * Extends four interfaces, so one history entry can be read through the evolution
                 * fragment, the edition fragment or the moment fragment without conversion.
                 */
                interface History : EditionEvolutionHistoryFragment, EditionEvolutionFragment.History,
                    EditionFragment.Evolution.History, MomentNFTFragment.Edition.Evolution.History {
                    override val __typename: String

                    override val awayTeamID: String?

                    override val awayTeamScore: String?

                    override val currentStep: Int?

                    override val editionFlowID: Int

                    /**
                     * eventName, eventTime, id and editionFlowID are the only non-null data fields
                     * in an entry. Team ids, the String scores, the Int points, the steps and the
                     * video offset may all be null.
                     */
                    override val eventName: String

                    /**
                     * Held as a String, so sorting entries by it compares text, not instants,
                     * unless it is parsed first.
                     */
                    override val eventTime: String

                    override val gamePoints: Int?

                    override val homeTeamID: String?

                    override val homeTeamScore: String?

                    override val id: String

                    override val statPoints: Int?

                    override val targetStep: Int?

                    override val videoStartTimeMs: Int?

                    companion object {
                        fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
                            this as? EditionEvolutionHistoryFragment
                    }
                }
            }

            /**
             * id is non-null but metadata is nullable, so every metadata read goes through
             * play.metadata?. before reaching a field.
             */
            interface Play : PlayFragment, EditionFragment.Play, MomentNFTFragment.Edition.Play {
                override val __typename: String

                override val badges: List<Badge?>?

                override val flowID: Int?

                override val id: String

                override val metadata: Metadata?

                companion object {
                    fun Play.playFragment(): PlayFragment? = this as? PlayFragment
                }

                /**
                 * A third badge shape, extending four interfaces: the two badge views of the
                 * edition and moment fragments plus PlayFragment.Badge and BadgeFragment.
                 */
                interface Badge : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge, MomentNFTFragment.Edition.Play.Badge {
                    override val __typename: String

                    override val description: String?

                    override val id: String?

                    override val slugV2: BadgeSlug?

                    override val title: String?

                    override val visible: Boolean?

                    companion object {
                        fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                    }
                }

                /**
                 * Has no __typename and no companion helper, because it extends no standalone
                 * fragment interface, only the nested Metadata types of PlayFragment,
                 * EditionFragment.Play and MomentNFTFragment.Edition.Play. Every field, the audio,
                 * image and video lists included, is nullable.
                 */
                interface Metadata : PlayFragment.Metadata, EditionFragment.Play.Metadata, MomentNFTFragment.Edition.Play.Metadata {
                    /**
                     * Each media list may be null or hold null entries. An entry that is present
                     * always has a non-null url, and images and videos also have a non-null type.
                     */
                    override val audio: List<Audio?>?

                    override val awayTeamID: String?

                    override val awayTeamName: String?

                    override val awayTeamScore: String?

                    override val classification: PlayClassification?

                    override val description: String?

                    override val fieldPosition: String?

                    override val gameDate: String?

                    override val gameDistance: String?

                    override val gameDown: String?

                    override val gameNflID: String?

                    override val gameQuarter: String?

                    override val gameTime: String?

                    override val homeTeamID: String?

                    override val homeTeamName: String?

                    override val homeTeamScore: String?

                    override val images: List<Image?>?

                    override val league: String?

                    override val playTypeV2: PlayType?

                    override val playerBirthdate: String?

                    override val playerBirthplace: String?

                    override val playerCollege: String?

                    override val playerDraftNumber: String?

                    override val playerDraftRound: String?

                    override val playerDraftTeam: String?

                    override val playerDraftYear: String?

                    override val playerFirstName: String?

                    override val playerFullName: String?

                    override val playerHeight: String?

                    override val playerID: String?

                    override val playerLastName: String?

                    override val playerNumber: String?

                    override val playerPositionV2: PlayerPosition?

                    override val playerRookieYear: String?

                    override val playerWeight: String?

                    override val season: String?

                    override val state: PlayState?

                    override val teamID: String?

                    override val teamName: String?

                    override val videos: List<Video?>?

                    override val week: String?

                    interface Audio : PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio,
                        MomentNFTFragment.Edition.Play.Metadata.Audio {
                        override val __typename: String

                        override val url: String

                        companion object {
                            fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                        }
                    }

                    /**
                     * Each present image carries both a type and a url. Finding one image of a
                     * given type means scanning images.orEmpty().filterNotNull() for the first
                     * match, which may find none.
                     */
                    interface Image : PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image,
                        MomentNFTFragment.Edition.Play.Metadata.Image {
                        override val __typename: String

                        /**
                         * Non-null enum, so a when over PlayImageType can be exhaustive without a
                         * null branch.
                         */
                        override val type: PlayImageType

                        override val url: String

                        companion object {
                            fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                        }
                    }

                    interface Video : PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video,
                        MomentNFTFragment.Edition.Play.Metadata.Video {
                        override val __typename: String

                        override val type: PlayVideoType

                        override val url: String

                        companion object {
                            fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                        }
                    }
                }
            }

            /**
             * active and closed are two separate non-null Booleans. Nothing here forces them to be
             * opposites, so code should test the flag it means rather than negating the other.
             */
            interface Series : SeriesFragment, EditionFragment.Series, MomentNFTFragment.Edition.Series {
                override val __typename: String

                override val active: Boolean

                override val closed: Boolean

                override val flowID: Int

                override val id: String

                override val name: String

                companion object {
                    fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
                }
            }

            /**
             * Ten data fields are non-null: createdAt, description, flowID, flowSeriesNumber, id,
             * isHidden, isOpen, name, totalCompletedByUsers and totalEditions. assetURL, closedAt,
             * openedAt, updatedAt, setSeriesData and userData may be null.
             */
            interface Set : SetFragment, EditionFragment.Set, MomentNFTFragment.Edition.Set {
                override val __typename: String

                override val assetURL: String?

                override val closedAt: String?

                override val createdAt: String

                override val description: String

                override val flowID: Int

                override val flowSeriesNumber: Int

                override val id: String

                override val isHidden: Boolean

                /**
                 * A non-null flag kept apart from the nullable openedAt and closedAt Strings. The
                 * type derives neither from the others.
                 */
                override val isOpen: Boolean

                override val name: String

                override val openedAt: String?

                override val setSeriesData: List<SetSeriesDatum?>?

                override val totalCompletedByUsers: Int

                override val totalEditions: Int

                override val updatedAt: String?

                override val userData: UserData?

                companion object {
                    fun Set.setFragment(): SetFragment? = this as? SetFragment
                }

                /**
                 * Both numbers are nullable, and so is each list entry. Summing across
                 * setSeriesData must skip both kinds of null: entries carrying 10, null and 5
                 * total 15 with orEmpty().filterNotNull().sumOf { it.totalEditionsInSetSeries ?: 0
                 * }.
                 */
                interface SetSeriesDatum : SetSeriesDataFragment, SetFragment.SetSeriesDatum, EditionFragment.Set.SetSeriesDatum,
                    MomentNFTFragment.Edition.Set.SetSeriesDatum {
                    override val __typename: String

                    override val seriesFlowID: Int?

                    override val totalEditionsInSetSeries: Int?

                    companion object {
                        fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? = this as? SetSeriesDataFragment
                    }
                }

                /**
                 * userData is itself nullable on Set, and all three fields inside it are nullable
                 * too, so a count takes set.userData?.totalOwned and still needs a default.
                 */
                interface UserData : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData,
                    MomentNFTFragment.Edition.Set.UserData {
                    override val __typename: String

                    override val completedAt: String?

                    override val startedAt: String?

                    override val totalOwned: Int?

                    companion object {
                        fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
                    }
                }
            }
        }

        /**
         * The listing attached to the moment. Its timestamps, id and both ULong ids are non-null,
         * but momentNFT and priceV2 may be null. A listing can therefore be present with no price
         * to show.
         */
        interface MomentNFTListing : MomentNFTListingFragment, MomentNFTFragment.MomentNFTListing {
            override val __typename: String

            override val createdAt: String

            override val id: String

            /**
             * Same ULong type as Moment.flowID, so the two compare directly. Comparing either with
             * an Int id such as editionFlowID needs toULong() first.
             */
            override val listingFlowID: ULong

            override val nftFlowID: ULong

            override val updatedAt: String

            override val momentNFT: MomentNFT?

            override val priceV2: PriceV2?

            companion object {
                fun MomentNFTListing.momentNFTListingFragment(): MomentNFTListingFragment? = this as? MomentNFTListingFragment
            }

            /**
             * No __typename and no companion helper, since it extends no standalone fragment
             * interface. It also declares no listing, which is where the tree stops.
             */
            interface MomentNFT : MomentNFTListingFragment.MomentNFT, MomentNFTFragment.MomentNFTListing.MomentNFT {
                override val badges: List<Badge?>?

                override val distributionFlowID: Int

                override val edition: Edition?

                override val editionFlowID: Int

                override val flowID: ULong

                override val id: String

                /**
                 * owner and ownerAddress are both nullable here, while the outer Moment's
                 * ownerAddress is a non-null String. Code shared between the two shapes must
                 * accept null.
                 */
                override val owner: Owner?

                override val ownerAddress: String?

                override val packNFTFlowID: ULong

                override val serialNumber: Int

                /**
                 * Another badge type, extending the nested badge types of the listing and moment
                 * fragments. BadgeFragment is a supertype of every badge type declared in this
                 * tree.
                 */
                interface Badge : BadgeFragment, MomentNFTListingFragment.MomentNFT.Badge,
                    MomentNFTFragment.MomentNFTListing.MomentNFT.Badge {
                    override val __typename: String

                    override val description: String?

                    override val id: String?

                    override val slugV2: BadgeSlug?

                    override val title: String?

                    override val visible: Boolean?

                    companion object {
                        fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                    }
                }

                /**
                 * Field for field the same as Moment.Edition, but a separate type. It extends the
                 * listing fragments' edition shapes rather than MomentNFTFragment.Edition, so an
                 * instance cannot be passed where Moment.Edition is required. EditionFragment is
                 * their shared supertype.
                 */
                interface Edition : EditionFragment, MomentNFTListingFragment.MomentNFT.Edition,
                    MomentNFTFragment.MomentNFTListing.MomentNFT.Edition {
                    override val __typename: String

                    override val assetVersion: String?

                    override val currentMintSize: Int?

                    override val description: String?

                    override val evolutionStatus: EditionEvolutionStatus?

                    override val flowID: Int

                    override val id: String

                    override val maxMintSize: Int?

                    override val numMomentsBurned: Int?

                    override val numMomentsInPacks: Int?

                    override val numMomentsLocked: Int?

                    override val numMomentsOwned: Int?

                    override val numMomentsUnavailable: Int?

                    override val seriesFlowID: Int

                    override val setFlowID: Int

                    override val tier: EditionTier?

                    override val badges: List<Badge?>?

                    override val play: Play

                    override val series: Series

                    override val evolution: Evolution?

                    override val set: Set

                    companion object {
                        fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
                    }

                    interface Badge : BadgeFragment, EditionFragment.Badge, MomentNFTListingFragment.MomentNFT.Edition.Badge,
                        MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Badge {
                        override val __typename: String

                        override val description: String?

                        override val id: String?

                        override val slugV2: BadgeSlug?

                        override val title: String?

                        override val visible: Boolean?

                        companion object {
                            fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                        }
                    }

                    /**
                     * Fields and nullability match the outer edition's Evolution, so the same null
                     * rules apply. It extends four interfaces, two of them the listing-specific
                     * evolution views.
                     */
                    interface Evolution : EditionEvolutionFragment, EditionFragment.Evolution,
                        MomentNFTListingFragment.MomentNFT.Edition.Evolution,
                        MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Evolution {
                        override val __typename: String

                        override val completedEvolutions: Int?

                        override val currentStep: Int?

                        override val history: List<History?>?

                        override val justEvolved: Boolean

                        override val targetStep: Int?

                        companion object {
                            fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? = this as? EditionEvolutionFragment
                        }

                        /**
                         * Extends five interfaces, adding the two listing-side history views to
                         * the three shared ones. Each of them can be used to read an entry.
                         */
                        interface History : EditionEvolutionHistoryFragment, EditionEvolutionFragment.History,
                            EditionFragment.Evolution.History, MomentNFTListingFragment.MomentNFT.Edition.Evolution.History,
                            MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Evolution.History {
                            override val __typename: String

                            override val awayTeamID: String?

                            override val awayTeamScore: String?

                            override val currentStep: Int?

                            override val editionFlowID: Int

                            override val eventName: String

                            override val eventTime: String

                            override val gamePoints: Int?

                            override val homeTeamID: String?

                            override val homeTeamScore: String?

                            override val id: String

                            override val statPoints: Int?

                            override val targetStep: Int?

                            override val videoStartTimeMs: Int?

                            companion object {
                                fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
                                    this as? EditionEvolutionHistoryFragment
                            }
                        }
                    }

                    /**
                     * Mirrors the outer Play, with id non-null and metadata nullable, but extends
                     * the listing fragments' play views instead of MomentNFTFragment.Edition.Play.
                     */
                    interface Play : PlayFragment, EditionFragment.Play, MomentNFTListingFragment.MomentNFT.Edition.Play,
                        MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play {
                        override val __typename: String

                        override val badges: List<Badge?>?

                        override val flowID: Int?

                        override val id: String

                        override val metadata: Metadata?

                        companion object {
                            fun Play.playFragment(): PlayFragment? = this as? PlayFragment
                        }

                        interface Badge : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge,
                            MomentNFTListingFragment.MomentNFT.Edition.Play.Badge,
                            MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Badge {
                            override val __typename: String

                            override val description: String?

                            override val id: String?

                            override val slugV2: BadgeSlug?

                            override val title: String?

                            override val visible: Boolean?

                            companion object {
                                fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                            }
                        }

                        /**
                         * Again no __typename and no helper. It has the same all-nullable field
                         * set as the outer play metadata, reachable only after the listing, its
                         * momentNFT, the edition and metadata are all non-null.
                         */
                        interface Metadata : PlayFragment.Metadata, EditionFragment.Play.Metadata,
                            MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata,
                            MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata {
                            override val audio: List<Audio?>?

                            override val awayTeamID: String?

                            override val awayTeamName: String?

                            override val awayTeamScore: String?

                            override val classification: PlayClassification?

                            override val description: String?

                            override val fieldPosition: String?

                            override val gameDate: String?

                            override val gameDistance: String?

                            override val gameDown: String?

                            override val gameNflID: String?

                            override val gameQuarter: String?

                            override val gameTime: String?

                            override val homeTeamID: String?

                            override val homeTeamName: String?

                            override val homeTeamScore: String?

                            override val images: List<Image?>?

                            override val league: String?

                            override val playTypeV2: PlayType?

                            override val playerBirthdate: String?

                            override val playerBirthplace: String?

                            override val playerCollege: String?

                            override val playerDraftNumber: String?

                            override val playerDraftRound: String?

                            override val playerDraftTeam: String?

                            override val playerDraftYear: String?

                            override val playerFirstName: String?

                            override val playerFullName: String?

                            override val playerHeight: String?

                            override val playerID: String?

                            override val playerLastName: String?

                            override val playerNumber: String?

                            override val playerPositionV2: PlayerPosition?

                            override val playerRookieYear: String?

                            override val playerWeight: String?

                            override val season: String?

                            override val state: PlayState?

                            override val teamID: String?

                            override val teamName: String?

                            override val videos: List<Video?>?

                            override val week: String?

                            interface Audio : PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio,
                                MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Audio,
                                MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio {
                                override val __typename: String

                                override val url: String

                                companion object {
                                    fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                                }
                            }

                            interface Image : PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image,
                                MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Image,
                                MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image {
                                override val __typename: String

                                override val type: PlayImageType

                                override val url: String

                                companion object {
                                    fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                                }
                            }

                            interface Video : PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video,
                                MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Video,
                                MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video {
                                override val __typename: String

                                override val type: PlayVideoType

                                override val url: String

                                companion object {
                                    fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                                }
                            }
                        }
                    }

                    /**
                     * flowID is a non-null Int here, while Play.flowID is Int?. Matching a series
                     * to a play by id needs a null check on the play side.
                     */
                    interface Series : SeriesFragment, EditionFragment.Series, MomentNFTListingFragment.MomentNFT.Edition.Series,
                        MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Series {
                        override val __typename: String

                        override val active: Boolean

                        override val closed: Boolean

                        override val flowID: Int

                        override val id: String

                        override val name: String

                        companion object {
                            fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
                        }
                    }

                    /**
                     * Same field split as the outer Set: ten non-null data fields, with assetURL,
                     * the optional timestamps, setSeriesData and userData nullable.
                     */
                    interface Set : SetFragment, EditionFragment.Set, MomentNFTListingFragment.MomentNFT.Edition.Set,
                        MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Set {
                        override val __typename: String

                        override val assetURL: String?

                        override val closedAt: String?

                        override val createdAt: String

                        override val description: String

                        override val flowID: Int

                        override val flowSeriesNumber: Int

                        override val id: String

                        override val isHidden: Boolean

                        override val isOpen: Boolean

                        override val name: String

                        override val openedAt: String?

                        override val setSeriesData: List<SetSeriesDatum?>?

                        override val totalCompletedByUsers: Int

                        override val totalEditions: Int

                        override val updatedAt: String?

                        override val userData: UserData?

                        companion object {
                            fun Set.setFragment(): SetFragment? = this as? SetFragment
                        }

                        interface SetSeriesDatum : SetSeriesDataFragment, SetFragment.SetSeriesDatum,
                            EditionFragment.Set.SetSeriesDatum, MomentNFTListingFragment.MomentNFT.Edition.Set.SetSeriesDatum,
                            MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum {
                            override val __typename: String

                            override val seriesFlowID: Int?

                            override val totalEditionsInSetSeries: Int?

                            companion object {
                                fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? = this as? SetSeriesDataFragment
                            }
                        }

                        interface UserData : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData,
                            MomentNFTListingFragment.MomentNFT.Edition.Set.UserData,
                            MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Set.UserData {
                            override val __typename: String

                            override val completedAt: String?

                            override val startedAt: String?

                            override val totalOwned: Int?

                            companion object {
                                fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
                            }
                        }
                    }
                }

                /**
                 * A second owner shape. Buyer, Seller and the two Owner types are four separate
                 * interfaces that all list UserProfileFragment as a supertype, so a profile widget
                 * for any of them should take that type.
                 */
                interface Owner : UserProfileFragment, MomentNFTListingFragment.MomentNFT.Owner,
                    MomentNFTFragment.MomentNFTListing.MomentNFT.Owner {
                    override val __typename: String

                    override val createdAt: String?

                    override val dapperID: String?

                    override val favoriteTeamIDs: List<String?>?

                    override val flowAddress: String?

                    override val hasCompletedFTUE: Boolean?

                    override val id: String?

                    override val profileImageUrl: String?

                    override val username: String?

                    override val isCurrentTOSSigned: Boolean?

                    override val isMarketingAllowed: Boolean?

                    override val isVerified: Boolean?

                    companion object {
                        fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
                    }
                }
            }

            /**
             * Same fields as the sale's top-level Price, but related to it only through
             * PriceFragment. PriceV2 overrides __typename while Price declares its own, so one of
             * PriceV2's listing parents declares it and PriceFragment does not.
             */
            interface PriceV2 : PriceFragment, MomentNFTListingFragment.PriceV2, MomentNFTFragment.MomentNFTListing.PriceV2 {
                override val __typename: String

                override val currency: Currency?

                override val value: Float?

                companion object {
                    fun PriceV2.priceFragment(): PriceFragment? = this as? PriceFragment
                }
            }
        }

        /**
         * Owner of the sold moment, with the same eleven nullable profile properties as Buyer and
         * Seller. It also extends MomentNFTFragment.Owner, so it can serve the moment fragment's
         * owner property.
         */
        interface Owner : UserProfileFragment, MomentNFTFragment.Owner {
            override val __typename: String

            override val createdAt: String?

            override val dapperID: String?

            override val favoriteTeamIDs: List<String?>?

            override val flowAddress: String?

            override val hasCompletedFTUE: Boolean?

            override val id: String?

            override val profileImageUrl: String?

            override val username: String?

            override val isCurrentTOSSigned: Boolean?

            override val isMarketingAllowed: Boolean?

            override val isVerified: Boolean?

            companion object {
                fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
            }
        }
    }

    /**
     * The sale's own price. It extends only PriceFragment, so it cannot be passed where the
     * listing's PriceV2 is expected.
     */
    interface Price : PriceFragment {
        val __typename: String

        /**
         * currency and value are nullable independently. A formatted amount needs both: value 25.0
         * with a currency gives a result, while a null in either leaves nothing to show.
         */
        override val currency: Currency?

        override val value: Float?

        companion object {
            fun Price.priceFragment(): PriceFragment? = this as? PriceFragment
        }
    }

    /**
     * Same profile shape as Buyer. A function taking UserProfileFragment accepts both, and the
     * seller's address is also carried separately as the sale's non-null sellerAddress.
     */
    interface Seller : UserProfileFragment {
        val __typename: String

        override val createdAt: String?

        override val dapperID: String?

        override val favoriteTeamIDs: List<String?>?

        override val flowAddress: String?

        override val hasCompletedFTUE: Boolean?

        override val id: String?

        override val profileImageUrl: String?

        override val username: String?

        override val isCurrentTOSSigned: Boolean?

        override val isMarketingAllowed: Boolean?

        override val isVerified: Boolean?

        companion object {
            // Returns the receiver typed as UserProfileFragment; it is never null, since Seller
            // extends that interface.
            fun Seller.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
        }
    }
}
