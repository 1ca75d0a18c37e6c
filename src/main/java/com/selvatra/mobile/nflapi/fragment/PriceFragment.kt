/*
 * Pairs an optional Float amount with an optional currency, each independently nullable.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.Currency

interface PriceFragment {
  val value: Float?

  val currency: Currency?
}
