/*
 * Declares a contract with one nullable Double balance for any type that exposes this wallet
 * shape.
 */
package com.selvatra.mobile.nflapi.fragment

interface UserWalletFragment {
  val dapperCreditBalance: Double?
}
