/*
 * Defines the field selection for a moment NFT fragment: seven non-null scalar identifiers and
 * four nested objects. Each nested object has its own private list that requests __typename and
 * then spreads another fragment's __root under a single-type condition. This reuses the Edition,
 * UserProfile, Badge and MomentNFTListing fragment selections. Reading __root therefore loads
 * those objects first, and MomentNFTListingFragmentSelections.__root in turn carries its own
 * inline moment fields.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.Badge
import com.selvatra.mobile.nflapi.type.Edition
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.MomentNFTListing
import com.selvatra.mobile.nflapi.type.UInt64
import com.selvatra.mobile.nflapi.type.UserProfile

object MomentNFTFragmentSelections {
  /**
   * Applies EditionFragmentSelections.__root only when __typename is Edition, the one type listed
   * in possibleTypes. owner and badges below follow the same pattern with their own fragments.
   */
  private val edition: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Edition", 
          possibleTypes = listOf("Edition")
      ).selections(
          selections = EditionFragmentSelections.__root
      ).build()
  )

  private val owner: List<CompiledSelection> = listOf(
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

  /**
   * Used for every element of the badges list, so each badge is read through
   * BadgeFragmentSelections.__root.
   */
  private val badges: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Badge", 
          possibleTypes = listOf("Badge")
      ).selections(
          selections = BadgeFragmentSelections.__root
      ).build()
  )

  /**
   * Pulls in the full listing fragment. That fragment's own momentNFT selection is written out
   * inline without a momentNFTListing field, so the nesting ends after one level instead of
   * looping back to this object.
   */
  private val momentNFTListing: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "MomentNFTListing", 
          possibleTypes = listOf("MomentNFTListing")
      ).selections(
          selections = MomentNFTListingFragmentSelections.__root
      ).build()
  )

  /**
   * Must stay after the private lists, since Kotlin runs object initializers in declaration order
   * and this list reads them. flowID and packNFTFlowID use UInt64, while the other flow IDs are
   * Int. edition, owner, momentNFTListing and badges are nullable, and badges is a nullable list
   * whose items may also be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "ownerAddress", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "serialNumber", 
          type = GraphQLInt.type.notNull()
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
          name = "editionFlowID", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "packNFTFlowID", 
          type = UInt64.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "edition", 
          type = Edition.type
      ).selections(
          selections = MomentNFTFragmentSelections.edition
      ).build(),
      CompiledField.Builder(
          name = "owner", 
          type = UserProfile.type
      ).selections(
          selections = MomentNFTFragmentSelections.owner
      ).build(),
      CompiledField.Builder(
          name = "badges", 
          type = Badge.type.list()
      ).selections(
          selections = MomentNFTFragmentSelections.badges
      ).build(),
      CompiledField.Builder(
          name = "momentNFTListing", 
          type = MomentNFTListing.type
      ).selections(
          selections = MomentNFTFragmentSelections.momentNFTListing
      ).build()
  )
}
