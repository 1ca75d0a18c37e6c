/*
 * Models an edition as nested read-only interfaces: scalar fields sit on the top level, while Set,
 * Series, Evolution, Play and Badge each extend a shared fragment interface, so one object can be
 * passed to code written against that fragment. Nested types re-declare their list and object
 * properties with their own nested types. A walk from an edition down to play media or badges
 * therefore stays within this family of types.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier

interface EditionFragment {
  val id: String

  val flowID: Int

  val assetVersion: String?

  val description: String?

  val set: Set

  val setFlowID: Int

  val series: Series

  val seriesFlowID: Int

  val evolution: Evolution?

  val evolutionStatus: EditionEvolutionStatus?

  val tier: EditionTier?

  val play: Play

  /**
   * The interface ties none of these mint sizes or moment counts to one another, so code should
   * not assume, for example, that currentMintSize never exceeds maxMintSize.
   */
  val maxMintSize: Int?

  val currentMintSize: Int?

  val numMomentsOwned: Int?

  val numMomentsLocked: Int?

  val numMomentsBurned: Int?

  val numMomentsUnavailable: Int?

  val numMomentsInPacks: Int?

  val badges: List<Badge?>?

  interface Set : SetFragment {
    // Narrows SetFragment.UserData to a type that also satisfies SetUserDataFragment, which is why
    // the userData override below can return this type.
    interface UserData : SetUserDataFragment, SetFragment.UserData {
      override val __typename: String?

      companion object {
        // Because UserData extends SetUserDataFragment, the type check succeeds for every receiver
        // and the helper simply returns it typed as that fragment; the same pattern repeats in
        // each companion in this file.
        @Suppress("USELESS_CAST")
        fun UserData.setUserDataFragment(): SetUserDataFragment? = if (this is SetUserDataFragment)
          this else null
      }
    }

    interface SetSeriesDatum : SetSeriesDataFragment, SetFragment.SetSeriesDatum {
      override val __typename: String?

      companion object {
        @Suppress("USELESS_CAST")
        fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? = if (this is
            SetSeriesDataFragment) this else null
      }
    }

    val __typename: String?

    override val userData: UserData?

    override val setSeriesData: List<SetSeriesDatum?>?

    companion object {
      @Suppress("USELESS_CAST")
      fun Set.setFragment(): SetFragment? = if (this is SetFragment) this else null
    }
  }

  interface Series : SeriesFragment {
    val __typename: String?

    companion object {
      @Suppress("USELESS_CAST")
      fun Series.seriesFragment(): SeriesFragment? = if (this is SeriesFragment) this else null
    }
  }

  interface Evolution : EditionEvolutionFragment {
    interface History : EditionEvolutionFragment.History, EditionEvolutionHistoryFragment {
      override val __typename: String?

      companion object {
        @Suppress("USELESS_CAST")
        fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? = if (this
            is EditionEvolutionHistoryFragment) this else null
      }
    }

    val __typename: String?

    override val history: List<History?>?

    companion object {
      @Suppress("USELESS_CAST")
      fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? = if (this is
          EditionEvolutionFragment) this else null
    }
  }

  interface Play : PlayFragment {
    /**
     * This type is distinct from the top-level EditionFragment.Badge further down: it also extends
     * PlayFragment.Badge and is the element type of Play.badges, while the other is the element
     * type of the edition's own badges list.
     */
    interface Badge : PlayFragment.Badge, BadgeFragment {
      override val __typename: String?

      companion object {
        @Suppress("USELESS_CAST")
        fun Badge.badgeFragment(): BadgeFragment? = if (this is BadgeFragment) this else null
      }
    }

    /**
     * Unlike its siblings, Metadata has no __typename and no cast helper, since it extends only
     * PlayFragment.Metadata; it exists to narrow the audio, images and videos lists to the media
     * types below.
     */
    interface Metadata : PlayFragment.Metadata {
      override val audio: List<Audio?>?

      override val images: List<Image?>?

      override val videos: List<Video?>?

      interface Image : PlayFragment.Metadata.Image, PlayImageFragment {
        override val __typename: String?

        companion object {
          @Suppress("USELESS_CAST")
          fun Image.playImageFragment(): PlayImageFragment? = if (this is PlayImageFragment) this
              else null
        }
      }

      interface Video : PlayFragment.Metadata.Video, PlayVideoFragment {
        override val __typename: String?

        companion object {
          @Suppress("USELESS_CAST")
          fun Video.playVideoFragment(): PlayVideoFragment? = if (this is PlayVideoFragment) this
              else null
        }
      }

      interface Audio : PlayFragment.Metadata.Audio, PlayAudioFragment {
        override val __typename: String?

        companion object {
          @Suppress("USELESS_CAST")
          fun Audio.playAudioFragment(): PlayAudioFragment? = if (this is PlayAudioFragment) this
              else null
        }
      }
    }

    val __typename: String?

    override val metadata: Metadata?

    override val badges: List<Badge?>?

    companion object {
      @Suppress("USELESS_CAST")
      fun Play.playFragment(): PlayFragment? = if (this is PlayFragment) this else null
    }
  }

  interface Badge : BadgeFragment {
    val __typename: String?

    companion object {
      @Suppress("USELESS_CAST")
      fun Badge.badgeFragment(): BadgeFragment? = if (this is BadgeFragment) this else null
    }
  }
}
