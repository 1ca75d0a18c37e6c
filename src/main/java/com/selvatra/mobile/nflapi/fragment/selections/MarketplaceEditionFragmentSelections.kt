/*
 * Gives the fields a marketplace edition fragment selects: ten scalar market fields plus a nested
 * edition object. The nested object's selections sit in a private list that asks for __typename
 * and then applies all of EditionFragmentSelections.__root under an Edition type condition, so
 * that fragment's field list is reused rather than copied.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.Edition
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.PriceScalar

object MarketplaceEditionFragmentSelections {
  /**
   * Declared before __root because Kotlin initializes object properties top to bottom. If __root
   * read this list before it was built, it would see null.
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
   * Only id, editionFlowID and totalListings are non-null. lowestSerial, the six PriceScalar price
   * and sale figures and edition itself may be null, so a response with lowestPrice set to null
   * still matches this shape.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "editionFlowID", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lowestSerial", 
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "highestPrice", 
          type = PriceScalar.type
      ).build(),
      CompiledField.Builder(
          name = "averagePrice", 
          type = PriceScalar.type
      ).build(),
      CompiledField.Builder(
          name = "lowestPrice", 
          type = PriceScalar.type
      ).build(),
      CompiledField.Builder(
          name = "highestSale", 
          type = PriceScalar.type
      ).build(),
      CompiledField.Builder(
          name = "averageSale", 
          type = PriceScalar.type
      ).build(),
      CompiledField.Builder(
          name = "lowestSale", 
          type = PriceScalar.type
      ).build(),
      CompiledField.Builder(
          name = "totalListings", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "edition", 
          type = Edition.type
      ).selections(
          selections = MarketplaceEditionFragmentSelections.edition
      ).build()
  )
}
