/*
 * Gives the field selection for a moment NFT listing fragment: listing identifiers, timestamps, an
 * optional price and an optional moment NFT. Edition, owner, badges and priceV2 each reuse another
 * fragment's __root behind __typename and a one-type condition. The moment itself is not taken
 * from MomentNFTFragmentSelections. Its fields are listed inline in a private list, so this
 * fragment does not depend on the fragment that already embeds it.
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
import com.selvatra.mobile.nflapi.type.MomentNFT
import com.selvatra.mobile.nflapi.type.Price
import com.selvatra.mobile.nflapi.type.Time
import com.selvatra.mobile.nflapi.type.UInt64
import com.selvatra.mobile.nflapi.type.UserProfile

object MomentNFTListingFragmentSelections {
  /**
   * Requested for the edition nested inside momentNFT, not for the listing itself.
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

  /**
   * Owner of the inlined moment, read through UserProfileFragmentSelections.__root.
   */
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
   * Applied to each element of the inlined moment's badges list.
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
   * Repeats the fields of MomentNFTFragmentSelections.__root in the same order but omits its
   * momentNFTListing field, so a listing's moment never reloads the listing. Being a separate
   * copy, it does not follow changes made to the moment fragment. Unlike the nested lists, it also
   * requests no __typename.
   */
  private val momentNFT: List<CompiledSelection> = listOf(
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
          selections = MomentNFTListingFragmentSelections.edition
      ).build(),
      CompiledField.Builder(
          name = "owner", 
          type = UserProfile.type
      ).selections(
          selections = MomentNFTListingFragmentSelections.owner
      ).build(),
      CompiledField.Builder(
          name = "badges", 
          type = Badge.type.list()
      ).selections(
          selections = MomentNFTListingFragmentSelections.badges
      ).build()
  )

  /**
   * Wraps PriceFragmentSelections.__root so the nullable priceV2 object is read with the shared
   * price fields.
   */
  private val priceV2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Price", 
          possibleTypes = listOf("Price")
      ).selections(
          selections = PriceFragmentSelections.__root
      ).build()
  )

  /**
   * Built last because it reads momentNFT and priceV2 above, and object properties initialize in
   * declaration order. id, nftFlowID, createdAt, updatedAt and listingFlowID are required; the two
   * flow IDs are typed UInt64 and the timestamps Time. momentNFT and priceV2 may be null, so a
   * listing returned without a price still matches.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "nftFlowID", 
          type = UInt64.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "momentNFT", 
          type = MomentNFT.type
      ).selections(
          selections = MomentNFTListingFragmentSelections.momentNFT
      ).build(),
      CompiledField.Builder(
          name = "priceV2", 
          type = Price.type
      ).selections(
          selections = MomentNFTListingFragmentSelections.priceV2
      ).build(),
      CompiledField.Builder(
          name = "createdAt", 
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "updatedAt", 
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "listingFlowID", 
          type = UInt64.type.notNull()
      ).build()
  )
}
