/*
 * Holds a name-only Apollo ObjectType for the GraphQL type MomentNFTSale.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class MomentNFTSale {
  companion object {
    val type: ObjectType = ObjectType.Builder("MomentNFTSale").build()
  }
}
