/*
 * Describes the fields of a moment NFT sale fragment: sale identifiers, buyer and seller
 * addresses, the acquisition time and four nested objects. seller and buyer both use the
 * UserProfile fragment, price uses the Price fragment and moment uses the full moment NFT
 * fragment, each behind __typename and a one-type condition. Because moment points at
 * MomentNFTFragmentSelections.__root, a sale also carries the moment's edition, owner, badges and
 * listing.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.MomentNFT
import com.selvatra.mobile.nflapi.type.Price
import com.selvatra.mobile.nflapi.type.Time
import com.selvatra.mobile.nflapi.type.UInt64
import com.selvatra.mobile.nflapi.type.UserProfile

object MomentNFTSaleFragmentSelections {
  /**
   * seller and buyer have separate but identical lists, one per field, both spreading
   * UserProfileFragmentSelections.__root.
   */
  private val seller: List<CompiledSelection> = listOf(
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

  private val buyer: List<CompiledSelection> = listOf(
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
   * Shared price fields. Unlike the listing's priceV2, the sale's price field is declared
   * non-null.
   */
  private val price: List<CompiledSelection> = listOf(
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
   * Pulls in the whole MomentNFTFragmentSelections.__root, which itself reaches
   * MomentNFTListingFragmentSelections, so loading this object forces both of those objects to
   * initialize.
   */
  private val moment: List<CompiledSelection> = listOf(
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

  /**
   * Declared after every private list it reads. buyerFlowAddress, sellerAddress and price are
   * required, while the seller and buyer profiles and the moment may be null. A sale can therefore
   * name an address whose profile comes back null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "nftFlowIDV2", 
          type = UInt64.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "buyerFlowAddress", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "sellerAddress", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "seller", 
          type = UserProfile.type
      ).selections(
          selections = MomentNFTSaleFragmentSelections.seller
      ).build(),
      CompiledField.Builder(
          name = "buyer", 
          type = UserProfile.type
      ).selections(
          selections = MomentNFTSaleFragmentSelections.buyer
      ).build(),
      CompiledField.Builder(
          name = "price", 
          type = Price.type.notNull()
      ).selections(
          selections = MomentNFTSaleFragmentSelections.price
      ).build(),
      CompiledField.Builder(
          name = "acquiredAt", 
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "moment", 
          type = MomentNFT.type
      ).selections(
          selections = MomentNFTSaleFragmentSelections.moment
      ).build()
  )
}
