/*
 * Lists the five fields that the pack NFT fragment selects, with their scalar types: the two ids
 * are UInt64 and the three texts are GraphQLString, matching the ULong and String properties of
 * PSPackNFTFragment. The pack NFT search query embeds __root as its fragment selections, so
 * editing this list changes that query's node shape too.
 */
package com.selvatra.mobile.platform.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selvatra.mobile.platform.type.GraphQLString
import com.selvatra.mobile.platform.type.UInt64

public object PSPackNFTFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dist_id",
      type = UInt64.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = UInt64.type
    )
    .build(),
    CompiledField.Builder(
      name = "nfts",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "owner_address",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    )
    .build()
  )
}
