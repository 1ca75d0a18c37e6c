/*
 * Holds the Apollo ObjectType for MomentNFTEdge, built once with only its name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class MomentNFTEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("MomentNFTEdge").build()
  }
}
