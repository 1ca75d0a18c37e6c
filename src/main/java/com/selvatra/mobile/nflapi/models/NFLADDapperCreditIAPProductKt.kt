/*
 * Maps a DapperCreditIAPProductFragment to NFLADDapperCreditIAPProduct by copying sku and amount
 * directly; Java calls it through class NFLADDapperCreditIAPProductKt.
 */
@file:JvmName("NFLADDapperCreditIAPProductKt")

package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.DapperCreditIAPProductFragment

fun DapperCreditIAPProductFragment.mapToModel(): NFLADDapperCreditIAPProduct = NFLADDapperCreditIAPProduct(this.sku, this.amount)
