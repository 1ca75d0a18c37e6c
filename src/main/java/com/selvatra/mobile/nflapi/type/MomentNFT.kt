/*
 * Gives the GraphQL type MomentNFT an Apollo ObjectType built from its name alone.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class MomentNFT {
  companion object {
    val type: ObjectType = ObjectType.Builder("MomentNFT").build()
  }
}
