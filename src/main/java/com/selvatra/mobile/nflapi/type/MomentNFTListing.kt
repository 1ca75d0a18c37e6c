/*
 * Exposes a companion-level Apollo ObjectType naming the GraphQL type MomentNFTListing, nothing
 * more.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class MomentNFTListing {
  companion object {
    val type: ObjectType = ObjectType.Builder("MomentNFTListing").build()
  }
}
