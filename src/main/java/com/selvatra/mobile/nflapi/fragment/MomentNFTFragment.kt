/*
 * Declares the typed shape of a moment NFT as one GraphQL fragment selects it: scalar IDs at the
 * top, then nested objects whose interfaces extend the matching interfaces of other fragments.
 * Every nested property is overridden with the narrower nested type. A holder of MomentNFTFragment
 * therefore reaches types that satisfy both fragments; for example, edition.set.userData is both
 * MomentNFTFragment.Edition.Set.UserData and EditionFragment.Set.UserData. The listing subtree
 * repeats the edition, owner and badge shape under MomentNFTListingFragment, giving a second,
 * separate set of types.
 */
package com.selvatra.mobile.nflapi.fragment

/**
 * The MomentNFT fragment: the moment's own fields, and its edition, owner, badges and listing, each
 * narrowed to a nested type that also implements the fragment spread on it.
 */
interface MomentNFTFragment {
  val id: String

  val ownerAddress: String

  val serialNumber: Int

  /**
   * flowID and packNFTFlowID are ULong, while the distribution and edition flow IDs are Int. The
   * two kinds of ID can't be mixed without a conversion.
   */
  val flowID: ULong

  val distributionFlowID: Int

  val editionFlowID: Int

  val packNFTFlowID: ULong

  /**
   * Unlike the scalar fields above, edition, owner, badges and listing are all nullable. In
   * badges, both the list and each element may be null, so callers must handle every case.
   */
  val edition: Edition?

  val owner: Owner?

  val badges: List<Badge?>?

  val momentNFTListing: MomentNFTListing?

  interface Edition : EditionFragment {
    // This is a plain val, not an override: EditionFragment has no __typename, so this fragment
    // adds one to Edition. The nested types below override a __typename that their parent
    // interfaces already declare.
    val __typename: String

    // series, set and play are non-null, while evolution and badges stay nullable. Each override
    // narrows EditionFragment's type to the nested interface declared here.
    override val series: Series

    override val set: Set

    override val play: Play

    override val evolution: Evolution?

    override val badges: List<Badge?>?

    interface Series : EditionFragment.Series {
      override val __typename: String
    }

    interface Set : EditionFragment.Set {
      override val __typename: String

      override val userData: UserData?

      override val setSeriesData: List<SetSeriesDatum?>?

      interface UserData : EditionFragment.Set.UserData {
        override val __typename: String
      }

      interface SetSeriesDatum : EditionFragment.Set.SetSeriesDatum {
        override val __typename: String
      }
    }

    interface Play : EditionFragment.Play {
      override val __typename: String

      override val metadata: Metadata?

      override val badges: List<Badge?>?

      interface Metadata : EditionFragment.Play.Metadata {
        // Metadata declares no __typename, unlike its siblings. Only its three media lists are
        // narrowed, and each list and each element may be null.
        override val videos: List<Video?>?

        override val audio: List<Audio?>?

        override val images: List<Image?>?

        interface Video : EditionFragment.Play.Metadata.Video {
          override val __typename: String
        }

        interface Audio : EditionFragment.Play.Metadata.Audio {
          override val __typename: String
        }

        interface Image : EditionFragment.Play.Metadata.Image {
          override val __typename: String
        }
      }

      interface Badge : EditionFragment.Play.Badge {
        override val __typename: String
      }
    }

    interface Evolution : EditionFragment.Evolution {
      override val __typename: String

      override val history: List<History?>?

      interface History : EditionFragment.Evolution.History {
        override val __typename: String
      }
    }

    interface Badge : EditionFragment.Badge {
      override val __typename: String
    }
  }

  /**
   * Owner and Badge add __typename as plain vals because UserProfileFragment and BadgeFragment
   * don't declare it.
   */
  interface Owner : UserProfileFragment {
    val __typename: String
  }

  interface Badge : BadgeFragment {
    val __typename: String
  }

  /**
   * The listing's momentNFT repeats the edition, owner and badge tree under
   * MomentNFTListingFragment types. Its Edition is a distinct type from Edition above even though
   * the fields match.
   */
  interface MomentNFTListing : MomentNFTListingFragment {
    val __typename: String

    override val momentNFT: MomentNFT?

    override val priceV2: PriceV2?

    interface MomentNFT : MomentNFTListingFragment.MomentNFT {
      // MomentNFT declares no __typename of its own; only its three nested properties are narrowed
      // here.
      override val edition: Edition?

      override val owner: Owner?

      override val badges: List<Badge?>?

      interface Edition : MomentNFTListingFragment.MomentNFT.Edition {
        override val __typename: String

        override val series: Series

        override val set: Set

        override val play: Play

        override val evolution: Evolution?

        override val badges: List<Badge?>?

        interface Series : MomentNFTListingFragment.MomentNFT.Edition.Series {
          override val __typename: String
        }

        interface Set : MomentNFTListingFragment.MomentNFT.Edition.Set {
          override val __typename: String

          override val userData: UserData?

          override val setSeriesData: List<SetSeriesDatum?>?

          interface UserData : MomentNFTListingFragment.MomentNFT.Edition.Set.UserData {
            override val __typename: String
          }

          interface SetSeriesDatum : MomentNFTListingFragment.MomentNFT.Edition.Set.SetSeriesDatum {
            override val __typename: String
          }
        }

        interface Play : MomentNFTListingFragment.MomentNFT.Edition.Play {
          override val __typename: String

          override val metadata: Metadata?

          override val badges: List<Badge?>?

          interface Metadata : MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata {
            override val videos: List<Video?>?

            override val audio: List<Audio?>?

            override val images: List<Image?>?

            interface Video : MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Video {
              override val __typename: String
            }

            interface Audio : MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Audio {
              override val __typename: String
            }

            interface Image : MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Image {
              override val __typename: String
            }
          }

          interface Badge : MomentNFTListingFragment.MomentNFT.Edition.Play.Badge {
            override val __typename: String
          }
        }

        interface Evolution : MomentNFTListingFragment.MomentNFT.Edition.Evolution {
          override val __typename: String

          override val history: List<History?>?

          interface History : MomentNFTListingFragment.MomentNFT.Edition.Evolution.History {
            override val __typename: String
          }
        }

        interface Badge : MomentNFTListingFragment.MomentNFT.Edition.Badge {
          override val __typename: String
        }
      }

      interface Owner : MomentNFTListingFragment.MomentNFT.Owner {
        override val __typename: String
      }

      interface Badge : MomentNFTListingFragment.MomentNFT.Badge {
        override val __typename: String
      }
    }

    /**
     * PriceV2 only adds the __typename override; its other members come from
     * MomentNFTListingFragment.PriceV2.
     */
    interface PriceV2 : MomentNFTListingFragment.PriceV2 {
      override val __typename: String
    }
  }
}
