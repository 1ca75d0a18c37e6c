/*
 * Describes, as Apollo compiled selections, which fields a distribution fragment reads, so
 * Apollo's runtime can walk a response or cache record in the same shape as the query. __root
 * lists the scalar fields directly. It attaches each object or list field to one of the private
 * sub-selections above it, and each of those points at the __root of another fragment's selections
 * object. The lists are immutable and are built once, when the object is first initialized.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.DistributionDetails
import com.selvatra.mobile.nflapi.type.DistributionImage
import com.selvatra.mobile.nflapi.type.DistributionOdds
import com.selvatra.mobile.nflapi.type.DistributionState
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.DistributionType
import com.selvatra.mobile.nflapi.type.DistributionVideo
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.Price
import com.selvatra.mobile.nflapi.type.PriceScalar
import com.selvatra.mobile.nflapi.type.Queue
import com.selvatra.mobile.nflapi.type.Time

object DistributionFragmentSelections {
  /**
   * Each nested sub-selection follows one pattern: a non-null __typename, then an inline fragment
   * whose possibleTypes holds a single type. For an image item whose __typename is
   * "DistributionImage", the condition matches and type and url are read from
   * DistributionImageFragmentSelections. For any other typename, only __typename is kept.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DistributionImage",
      possibleTypes = listOf("DistributionImage")
    )
    .selections(DistributionImageFragmentSelections.__root)
    .build()
  )

  /**
   * Same pattern for packOdds items, which pull displayValue, tier and value from
   * DistributionOddsFragmentSelections rather than from the pack-odds selections.
   */
  private val __packOdds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DistributionOdds",
      possibleTypes = listOf("DistributionOdds")
    )
    .selections(DistributionOddsFragmentSelections.__root)
    .build()
  )

  /**
   * Used for priceV2, the object form of the price. price itself is a PriceScalar with no
   * selections, so __root reads both side by side.
   */
  private val __priceV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Price",
      possibleTypes = listOf("Price")
    )
    .selections(PriceFragmentSelections.__root)
    .build()
  )

  /**
   * Queue sub-selection, which hands every field beyond __typename to
   * QueueFragmentSelections.__root.
   */
  private val __queue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Queue",
      possibleTypes = listOf("Queue")
    )
    .selections(QueueFragmentSelections.__root)
    .build()
  )

  /**
   * Video items mirror images: the same two fields, type and url, but typed by
   * DistributionVideoType through DistributionVideoFragmentSelections.
   */
  private val __videos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DistributionVideo",
      possibleTypes = listOf("DistributionVideo")
    )
    .selections(DistributionVideoFragmentSelections.__root)
    .build()
  )

  /**
   * A single nested object rather than a list, so a null distributionDetails has no children to
   * read.
   */
  private val __distributionDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DistributionDetails",
      possibleTypes = listOf("DistributionDetails")
    )
    .selections(DistributionDetailsFragmentSelections.__root)
    .build()
  )

  /**
   * id is the only field marked notNull, so every other entry, including the list fields, may
   * arrive as null. Scalars and enums such as distributionType, endTime or state carry no
   * selections, while object and list fields must attach one. The private lists above must stay
   * declared before this property, because object properties initialize in textual order and a
   * reference to a later one would capture null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appStoreProductID",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "availableSupply",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "distributionType",
      type = DistributionType.type
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Time.type
    ).build(),
    CompiledField.Builder(
      name = "flowID",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "forSaleSupply",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = DistributionImage.type.list()
    )
    .selections(__images)
    .build(),
    CompiledField.Builder(
      name = "isGuestAllowed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfPackSlots",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "packOdds",
      type = DistributionOdds.type.list()
    )
    .selections(__packOdds)
    .build(),
    CompiledField.Builder(
      name = "price",
      type = PriceScalar.type
    ).build(),
    CompiledField.Builder(
      name = "priceV2",
      type = Price.type
    )
    .selections(__priceV2)
    .build(),
    CompiledField.Builder(
      name = "queue",
      type = Queue.type
    )
    .selections(__queue)
    .build(),
    CompiledField.Builder(
      name = "queueDisabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Time.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = DistributionState.type
    ).build(),
    CompiledField.Builder(
      name = "tier",
      type = DistributionTier.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalSupply",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "txHash",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "videos",
      type = DistributionVideo.type.list()
    )
    .selections(__videos)
    .build(),
    CompiledField.Builder(
      name = "distributionDetails",
      type = DistributionDetails.type
    )
    .selections(__distributionDetails)
    .build()
  )
}
