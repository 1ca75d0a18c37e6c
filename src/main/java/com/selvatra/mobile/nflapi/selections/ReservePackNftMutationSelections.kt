/*
 * Describes the selection tree for a mutation that reserves pack NFTs, with the
 * distributionFlowID, fullQueueID and quantity variables placed in one input object. The response,
 * read under result, must be present and holds two lists of UInt64 values.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.ReservePackNFTResponse
import com.selvatra.mobile.nflapi.type.UInt64

public object ReservePackNftMutationSelections {
  /**
   * Each list is non-null as a whole. Only the outer list is wrapped in notNull, so its elements
   * may still be null.
   */
  private val __reservePackNFT = listOf(
    CompiledField.Builder(
      name = "nftFlowIDsUInt64",
      type = UInt64.type.list().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "listingResourceFlowIDsUInt64",
      type = UInt64.type.list().notNull()
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reservePackNFT",
      type = ReservePackNFTResponse.type.notNull()
    )
    .alias("result")
    .arguments(
      listOf(
        CompiledArgument.Builder("input", mapOf("distributionFlowID" to CompiledVariable("distributionFlowID"), "fullQueueID" to CompiledVariable("fullQueueID"), "quantity" to CompiledVariable("quantity")))
        .build()
      )
    )
    .selections(__reservePackNFT)
    .build()
  )
}
