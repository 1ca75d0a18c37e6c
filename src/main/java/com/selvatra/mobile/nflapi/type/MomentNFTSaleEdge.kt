/*
 * Exposes the Apollo ObjectType for MomentNFTSaleEdge, built from its name with no other settings.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class MomentNFTSaleEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("MomentNFTSaleEdge").build()
  }
}
