/*
 * Read-only price record: amount, currency name, exchange list and processing time.
 */
package com.selvatra.mobile.dapperapi.fragment

interface PriceDetailsFragment {
  val amount: Int

  val currency: String

  val exchanges: List<String>

  val processedAt: String
}
