/*
 * Gives MomentNFTListingEdge an Apollo ObjectType descriptor carrying only the type name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class MomentNFTListingEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("MomentNFTListingEdge").build()
  }
}
