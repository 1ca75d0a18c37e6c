/*
 * Holds a mobile pack fulfillment result; every field is nullable, including the flow-ID list.
 */
package com.selvatra.mobile.nflapi

data class NFLADFulfillMobilePackNFTsResponse(
    val isVerified: Boolean?,
    val transactionID: String?,
    val externalProductID: String?,
    val packNFTFlowID: String?,
    val packNFTFlowIDs: List<String>?
)
