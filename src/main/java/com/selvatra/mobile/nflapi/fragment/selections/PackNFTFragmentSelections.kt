/*
 * Lists the fields an Apollo fragment for a pack NFT selects, including three nested objects whose
 * selections are reused from the moment, user profile and distribution fragment objects. Each
 * private list wraps one of those shared root selections in an inline fragment behind a required
 * __typename. __root links them by reference, so a change to UserProfileFragmentSelections also
 * changes what is read here. The nested lists come first because __root reads them while the
 * object initializes.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.Distribution
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.MomentNFT
import com.selvatra.mobile.nflapi.type.PackNFTStatus
import com.selvatra.mobile.nflapi.type.UInt64
import com.selvatra.mobile.nflapi.type.UserProfile

object PackNFTFragmentSelections {
  /**
   * momentNFTs is a nullable list, and an element adds MomentNFT fields only when its __typename
   * is MomentNFT, the single possible type given.
   */
  private val __momentNFTs = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MomentNFT",
      possibleTypes = listOf("MomentNFT")
    ).selections(
      selections = MomentNFTFragmentSelections.__root
    ).build()
  )

  private val __owner = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserProfile",
      possibleTypes = listOf("UserProfile")
    ).selections(
      selections = UserProfileFragmentSelections.__root
    ).build()
  )

  private val __distribution = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Distribution",
      possibleTypes = listOf("Distribution")
    ).selections(
      selections = DistributionFragmentSelections.__root
    ).build()
  )

  /**
   * Six fields carry notNull(): id, flowID, distributionFlowID, ownerAddress, commitHash and
   * status, so a null in any of them does not satisfy this selection. salt, isEmpty and the three
   * object fields may be null. flowID uses UInt64, not the GraphQLInt used by distributionFlowID.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "flowID",
      type = UInt64.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "distributionFlowID",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ownerAddress",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "commitHash",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "salt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = PackNFTStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "momentNFTs",
      type = MomentNFT.type.list()
    ).selections(
      selections = __momentNFTs
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = UserProfile.type
    ).selections(
      selections = __owner
    ).build(),
    CompiledField.Builder(
      name = "isEmpty",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "distribution",
      type = Distribution.type
    ).selections(
      selections = __distribution
    ).build()
  )
}
