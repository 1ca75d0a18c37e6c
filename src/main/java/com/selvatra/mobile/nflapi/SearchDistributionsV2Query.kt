/*
 * Defines a paginated GraphQL search over distributions for Apollo Kotlin. The data class holds
 * four optional request variables, and its companion supplies the query text, the operation name
 * and an identifier. Apollo writes the variables through serializeVariables. It then decodes the
 * JSON reply with adapter() into the nested Data, Result, Edge and Node classes, guided by the
 * selection tree from rootField(). Node and each of its child classes implement the fragment
 * interfaces named in the query, so callers can handle one object as either the per-query class or
 * the shared fragment type.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.SearchDistributionsV2Query_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.SearchDistributionsV2Query_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.DistributionDetailsFragment
import com.selvatra.mobile.nflapi.fragment.DistributionFragment
import com.selvatra.mobile.nflapi.fragment.DistributionImageFragment
import com.selvatra.mobile.nflapi.fragment.DistributionOddsFragment
import com.selvatra.mobile.nflapi.fragment.DistributionPackOddsFragment
import com.selvatra.mobile.nflapi.fragment.DistributionVideoFragment
import com.selvatra.mobile.nflapi.fragment.PriceFragment
import com.selvatra.mobile.nflapi.fragment.QueueFragment
import com.selvatra.mobile.nflapi.selections.SearchDistributionsV2QuerySelections
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.DistributionFilters
import com.selvatra.mobile.nflapi.type.DistributionImageType
import com.selvatra.mobile.nflapi.type.DistributionSortType
import com.selvatra.mobile.nflapi.type.DistributionState
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.DistributionType
import com.selvatra.mobile.nflapi.type.DistributionVideoType
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.QueueStatus

/**
 * Each variable defaults to Optional.Absent, which Apollo treats as "not set" and keeps distinct
 * from Optional.Present(null). Because this is a data class, two queries are equal only when all
 * four Optional wrappers are equal.
 */
data class SearchDistributionsV2Query(
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val filters: Optional<DistributionFilters?> = Optional.Absent,
  val sortBy: Optional<DistributionSortType?> = Optional.Absent
) : Query<SearchDistributionsV2Query.Data> {
  /**
   * The identifier is the constant in the companion; Apollo can send it instead of the full
   * document when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * This passes the whole query instance, so the generated variables adapter reads after, first,
   * filters and sortBy from it. The custom scalar adapters are handed on unchanged for any custom
   * scalar inside the filter input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SearchDistributionsV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated response adapter so that it reads and writes a JSON object; a new
   * wrapper is built on every call.
   */
  override fun adapter(): Adapter<Data> = SearchDistributionsV2Query_ResponseAdapter.Data.obj()

  /**
   * The schema root type is spelled with its full package path because the simple name Query
   * already refers to the imported Apollo interface that this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Query.type
  ).selections(
    selections = SearchDistributionsV2QuerySelections.__root
  ).build()

  /**
   * The single field is named result because the query text aliases searchDistributionsV2 to
   * result.
   */
  data class Data(
    val result: Result?
  ) : Query.Data {
    // Every field here is nullable, and the edges list may also hold null entries, so callers must
    // handle both a missing list and gaps inside it.
    data class Result(
      val totalCount: Int?,
      val edges: List<Edge?>?,
      val pageInfo: PageInfo?
    ) {
      /**
       * This yields null when edges is null, and otherwise a new list with the null entries
       * dropped. For example, [e1, null, e2] gives [e1, e2], and an empty list stays empty.
       */
      fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()

      data class Edge(
        val node: Node?
      ) {
        // Fields follow the selection of DistributionFragment. Only __typename and id are
        // non-null; all the others may be absent in the reply.
        data class Node(
          val __typename: String,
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
          override val distributionDetails: DistributionDetails?
        ) : DistributionFragment {
          /**
           * The three FilterNotNull helpers follow the same rule: a null list stays null, and null
           * items are removed.
           */
          fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

          fun packOddsFilterNotNull(): List<PackOdd>? = packOdds?.filterNotNull()

          fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

          companion object {
            // Node is declared as a DistributionFragment, so this safe cast never returns null for
            // a Node. The extension is declared in the companion, so callers outside this class
            // must import it through Node.Companion.
            fun Node.distributionFragment(): DistributionFragment? = this as? DistributionFragment
          }

          /**
           * Image implements both the standalone image fragment and the nested
           * DistributionFragment.Image, so one object satisfies either view.
           */
          data class Image(
            override val __typename: String,
            override val type: DistributionImageType?,
            override val url: String?
          ) : DistributionImageFragment, DistributionFragment.Image {
            companion object {
              fun Image.distributionImageFragment(): DistributionImageFragment? =
                  this as? DistributionImageFragment
            }
          }

          /**
           * This PackOdd carries a tier and a numeric value. It is a different class from
           * DistributionDetails.PackOdd, which carries a rarity and a percentage.
           */
          data class PackOdd(
            override val __typename: String,
            override val displayValue: String?,
            override val tier: EditionTier?,
            override val value: Double?
          ) : DistributionOddsFragment, DistributionFragment.PackOdd {
            companion object {
              fun PackOdd.distributionOddsFragment(): DistributionOddsFragment? =
                  this as? DistributionOddsFragment
            }
          }

          /**
           * PriceV2 pairs the value with a currency, while the Node's plain price field is a bare
           * Float.
           */
          data class PriceV2(
            override val __typename: String,
            override val value: Float?,
            override val currency: Currency?
          ) : PriceFragment, DistributionFragment.PriceV2 {
            companion object {
              fun PriceV2.priceFragment(): PriceFragment? = this as? PriceFragment
            }
          }

          /**
           * Every Queue field is non-null, unlike its sibling types; only the queue reference on
           * Node may be null.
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
          ) : QueueFragment, DistributionFragment.Queue {
            companion object {
              fun Queue.queueFragment(): QueueFragment? = this as? QueueFragment
            }
          }

          data class Video(
            override val __typename: String,
            override val type: DistributionVideoType?,
            override val url: String?
          ) : DistributionVideoFragment, DistributionFragment.Video {
            companion object {
              fun Video.distributionVideoFragment(): DistributionVideoFragment? =
                  this as? DistributionVideoFragment
            }
          }

          /**
           * isSoldOut and dropEndedOverride are the only non-null fields here. The packOdds list
           * uses the nested PackOdd class below, not Node.PackOdd.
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
          ) : DistributionDetailsFragment, DistributionFragment.DistributionDetails {
            /**
             * The helper follows the same null rule as the Node helpers, but it operates on the
             * details-level PackOdd class.
             */
            fun packOddsFilterNotNull(): List<PackOdd>? = packOdds?.filterNotNull()

            companion object {
              fun DistributionDetails.distributionDetailsFragment(): DistributionDetailsFragment? =
                  this as? DistributionDetailsFragment
            }

            /**
             * This class implements three interfaces, so it can be passed wherever the pack odds
             * fragment or either nested fragment PackOdd type is expected.
             */
            data class PackOdd(
              override val __typename: String,
              override val rarity: String?,
              override val subtitle: String?,
              override val percentage: Double?
            ) : DistributionPackOddsFragment, DistributionDetailsFragment.PackOdd,
                DistributionFragment.DistributionDetails.PackOdd {
              companion object {
                fun PackOdd.distributionPackOddsFragment(): DistributionPackOddsFragment? =
                    this as? DistributionPackOddsFragment
              }
            }
          }
        }
      }

      /**
       * Both fields are nullable, so a null hasNextPage must not be read as false without a
       * deliberate choice.
       */
      data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean?
      )
    }
  }

  companion object {
    /**
     * This is an opaque constant that id() returns unchanged.
     */
    const val OPERATION_ID: String =
        "b742984675a9eb7b04c615333173aac7032643ef38bf7b3f8428af354e82d1a3"

    /**
     * The text is the operation followed by each fragment it reaches, directly or through other
     * fragments. DistributionFragment reaches the image, odds, price, queue, video and details
     * fragments, and the details fragment reaches the pack odds fragment. The four variables are
     * grouped into one input object, and the field is aliased to result to match Data.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchDistributionsV2(\$after: String, \$first: Int, \$filters: DistributionFilters, \$sortBy: DistributionSortType) { result: searchDistributionsV2(input: { after: \$after first: \$first filters: \$filters sortBy: \$sortBy } ) { totalCount edges { node { __typename ...DistributionFragment } } pageInfo { endCursor hasNextPage } } }  fragment DistributionImageFragment on DistributionImage { type url }  fragment DistributionOddsFragment on DistributionOdds { displayValue tier value }  fragment PriceFragment on Price { value currency }  fragment QueueFragment on Queue { distributionFlowID id isAllowListed preQueueStartTime queueStartTime queueStatus waitingRoomId }  fragment DistributionVideoFragment on DistributionVideo { type url }  fragment DistributionPackOddsFragment on PackOdds { rarity subtitle percentage }  fragment DistributionDetailsFragment on DistributionDetails { isSoldOut dropEndedOverride momentOddsUrl packDescription packDescriptionRichText dynamicMessageHeading dynamicMessageRichText eligibilityRequirements eligibilityRequirementsCTAUrl eligibilityRequirementsCTAText enterQueueCTALabelOverride packOdds { __typename ...DistributionPackOddsFragment } themeColor backgroundImageUrl config }  fragment DistributionFragment on Distribution { appStoreProductID availableSupply code description distributionType endTime flowID forSaleSupply id images { __typename ...DistributionImageFragment } isGuestAllowed numberOfPackSlots packOdds { __typename ...DistributionOddsFragment } price priceV2 { __typename ...PriceFragment } queue { __typename ...QueueFragment } queueDisabled startTime state tier title totalSupply txHash videos { __typename ...DistributionVideoFragment } distributionDetails { __typename ...DistributionDetailsFragment } }"

    /**
     * This must match the operation name in the document text, because name() returns it for
     * Apollo to report and send.
     */
    const val OPERATION_NAME: String = "SearchDistributionsV2"
  }
}
