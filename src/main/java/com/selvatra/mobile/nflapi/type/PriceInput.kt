/*
 * GraphQL Price input; fields left Absent are not sent, unlike Present(null).
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.Optional

data class PriceInput(
  val value: Optional<Float?> = Optional.Absent,
  val currency: Optional<Currency?> = Optional.Absent,
)
