package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetHomeFeedQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.GetHomeFeedQuery_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.selections.GetHomeFeedQuerySelections
import com.selvatra.mobile.nflapi.type.HomeFeedSectionLayoutType
import com.selvatra.mobile.nflapi.type.HomeFeedSectionType

/**
 * Query for the home feed. Being a data class, two instances with the same distributionsLimit are
 * equal, and distributionsLimit is the only variable the document declares.
 */
data class GetHomeFeedQuery(
  val distributionsLimit: Int,
) : Query<GetHomeFeedQuery.Data> {
  /**
   * Must stay paired with OPERATION_DOCUMENT. If the document text is edited by hand without
   * regenerating this value, the id no longer identifies the text that is sent.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full text with every fragment it uses, because GraphQL rejects a document that
   * spreads a fragment it does not define.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes distributionsLimit as $distributionsLimit. The document declares it Int!, and the
   * Kotlin Int here can never be null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetHomeFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter, so the response's data object is read into Data.
   */
  override fun adapter(): Adapter<Data> = GetHomeFeedQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the same selections as the document, starting from the Query type. It must change
   * whenever the query's fields change, or code that walks these selections will disagree with the
   * parsed response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Query.type
  ).selections(GetHomeFeedQuerySelections.__root)
      .build()

  /**
   * The property is named result because the document aliases getHomeFeed as result. Renaming that
   * alias changes the JSON key the adapter reads.
   */
  data class Data(
    val result: Result,
  ) : Query.Data {
    // Holds sections in the order the server returns them.
    data class Result(
      val sections: List<Section>,
    ) {
      /**
       * A home feed section represents a section of related content.
       */
      data class Section(
        val __typename: String,
        /**
         * Title of the section.
         */
        override val title: String?,
        /**
         * Description of the section.
         */
        override val description: String?,
        /**
         * Type of the section.
         */
        override val type: HomeFeedSectionType,
        /**
         * Layout of the section.
         */
        override val layout: HomeFeedSectionLayoutType,
        /**
         * Title of the CTA.
         */
        override val ctaTitle: String?,
        /**
         * Link to the page or resource that the CTA directs to.
         */
        override val ctaLink: String?,
        /**
         * Section content.
         */
        override val content: Content?,
        override val metadata: Any?,
      ) : HomeFeedSectionFragment {
        /**
         * Lets callers reach the shared fragment fields through the same accessor pattern used for
         * other fragment spreads.
         */
        companion object {
          /**
           * Section always implements HomeFeedSectionFragment, so this cast never fails and the
           * result is never null. The warning is suppressed for that reason.
           */
          @Suppress("USELESS_CAST")
          fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? =
              this as? HomeFeedSectionFragment
        }
      }
    }
  }

  /**
   * id, name and document together identify the operation sent to the server.
   */
  companion object {
    const val OPERATION_ID: String =
        "234c6aa88cd8fd38e58007fbdcb1d05ccbd6e08324af8d866bf78bc8e94e4815"

    const val OPERATION_NAME: String = "GetHomeFeed"

    /**
     * The operation takes distributionsLimit and passes it through the input object of
     * getHomeFeed. Each section's content is one of five content types, chosen by __typename. Any
     * content type without a matching spread yields only __typename.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetHomeFeed(\$distributionsLimit: Int!) { result: getHomeFeed(input: { distributionsLimit: \$distributionsLimit } ) { sections { __typename ...HomeFeedSectionFragment } } }  fragment FeedItemFragment on FeedItem { title subtitle category thumbnailURL link description ctaText ctaLink }  fragment HomeFeedItemsContentFragment on HomeFeedItemsContent { items { __typename ...FeedItemFragment } }  fragment DistributionImageFragment on DistributionImage { type url }  fragment DistributionOddsFragment on DistributionOdds { displayValue tier value }  fragment PriceFragment on Price { value currency }  fragment QueueFragment on Queue { distributionFlowID id isAllowListed preQueueStartTime queueStartTime queueStatus waitingRoomId }  fragment DistributionVideoFragment on DistributionVideo { type url }  fragment DistributionPackOddsFragment on PackOdds { rarity subtitle percentage }  fragment DistributionDetailsFragment on DistributionDetails { isSoldOut dropEndedOverride momentOddsUrl packDescription packDescriptionRichText dynamicMessageHeading dynamicMessageRichText eligibilityRequirements eligibilityRequirementsCTAUrl eligibilityRequirementsCTAText enterQueueCTALabelOverride packOdds { __typename ...DistributionPackOddsFragment } themeColor backgroundImageUrl config }  fragment DistributionFragment on Distribution { appStoreProductID availableSupply code description distributionType endTime flowID forSaleSupply id images { __typename ...DistributionImageFragment } isGuestAllowed numberOfPackSlots packOdds { __typename ...DistributionOddsFragment } price priceV2 { __typename ...PriceFragment } queue { __typename ...QueueFragment } queueDisabled startTime state tier title totalSupply txHash videos { __typename ...DistributionVideoFragment } distributionDetails { __typename ...DistributionDetailsFragment } }  fragment HomeFeedDistributionsContentFragment on HomeFeedDistributionsContent { distributions { __typename ...DistributionFragment } }  fragment ChallengeImageFragment on ChallengeImage { type url }  fragment ChallengeInstructionsFragment on ChallengeInstructions { instructions }  fragment SuccessMediaFragment on SuccessMedia { type url }  fragment ChallengePageDataFragment on ChallengePageData { completedDescription completedTitle incompletedDescription incompletedTitle successDescription successMedia { __typename ...SuccessMediaFragment } successTitle }  fragment ChallengeSlotFragment on ChallengeSlot { description id isWildcard slotOrder title }  fragment ChallengeVideoFragment on ChallengeVideo { type url }  fragment ChallengeFragment on Challenge { category challengeOrder communityCompletions description endDate finePrint id images { __typename ...ChallengeImageFragment } instructions { __typename ...ChallengeInstructionsFragment } name nftType pageData { __typename ...ChallengePageDataFragment } parentChallengeID rewardID slots { __typename ...ChallengeSlotFragment } startDate summary userSubmissionEditionIDs userSubmissionMomentNFTIDs userSubmissionStatus userSubmissionTeamNFTIDs videos { __typename ...ChallengeVideoFragment } visibility }  fragment HomeFeedChallengesContentFragment on HomeFeedChallengesContent { challenges { __typename ...ChallengeFragment } }  fragment LevelRewardFragment on LevelReward { description id imageUrl levelID rewardID skipClaim tier title usersCompleted }  fragment LevelFragment on Level { id requiredPoints rewardPassID rewards { __typename ...LevelRewardFragment } }  fragment TaskFragment on Task { category description id referenceIDs rewardPassID rewardPoints slug streakCountRequired streakIndex timesRequired title type validFrom validTo }  fragment RewardPassFragment on RewardPass { description difficulty endAt id imageUrl levels { __typename ...LevelFragment } startAt tasks { __typename ...TaskFragment } title week }  fragment HomeFeedRewardPassContentFragment on HomeFeedRewardPassContent { rewardPasses { __typename ...RewardPassFragment } }  fragment SeriesFragment on Series { id flowID name active closed }  fragment SetUserDataFragment on SetUserData { totalOwned startedAt completedAt }  fragment SetSeriesDataFragment on SetSeriesData { seriesFlowID totalEditionsInSetSeries }  fragment SetFragment on Set { id name description flowID totalCompletedByUsers totalEditions flowSeriesNumber isOpen isHidden userData { __typename ...SetUserDataFragment } assetURL createdAt updatedAt openedAt closedAt setSeriesData { __typename ...SetSeriesDataFragment } }  fragment PlayVideoFragment on PlayVideo { type url }  fragment PlayAudioFragment on PlayAudio { url }  fragment PlayImageFragment on PlayImage { type url }  fragment BadgeFragment on Badge { id title slugV2 description visible }  fragment PlayFragment on Play { id flowID metadata { state description league playTypeV2 videos { __typename ...PlayVideoFragment } audio { __typename ...PlayAudioFragment } images { __typename ...PlayImageFragment } classification week season playerID playerFullName playerFirstName playerLastName playerPositionV2 playerNumber playerWeight playerHeight playerBirthdate playerBirthplace playerRookieYear playerDraftTeam playerDraftYear playerDraftRound playerDraftNumber playerCollege teamID gameNflID gameDate homeTeamName homeTeamID homeTeamScore awayTeamName awayTeamID awayTeamScore gameTime gameQuarter gameDown gameDistance teamName fieldPosition } badges { __typename ...BadgeFragment } }  fragment EditionEvolutionHistoryFragment on EditionEvolutionHistory { id editionFlowID eventTime eventName homeTeamID awayTeamID homeTeamScore awayTeamScore gamePoints statPoints currentStep targetStep videoStartTimeMs }  fragment EditionEvolutionFragment on EditionEvolution { currentStep targetStep completedEvolutions justEvolved history { __typename ...EditionEvolutionHistoryFragment } }  fragment EditionFragment on Edition { id flowID series { __typename ...SeriesFragment } seriesFlowID set { __typename ...SetFragment } setFlowID play { __typename ...PlayFragment } maxMintSize currentMintSize tier description numMomentsOwned numMomentsInPacks numMomentsUnavailable numMomentsBurned numMomentsLocked badges { __typename ...BadgeFragment } assetVersion evolutionStatus evolution { __typename ...EditionEvolutionFragment } }  fragment HomeFeedEditionContentFragment on HomeFeedEditionContent { editions { __typename ...EditionFragment } }  fragment HomeFeedSectionFragment on HomeFeedSection { title description type layout ctaTitle ctaLink content { __typename ...HomeFeedItemsContentFragment ...HomeFeedDistributionsContentFragment ...HomeFeedChallengesContentFragment ...HomeFeedRewardPassContentFragment ...HomeFeedEditionContentFragment } metadata }"
  }
}
