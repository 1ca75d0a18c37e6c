/*
 * Holds the schema ObjectType descriptor for GraphQL type UserWallet.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class UserWallet {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserWallet").build()
  }
}
