/*
 * App-side payment types; UNKNOWN catches API types whose names match none here.
 */
package com.selvatra.mobile.dapperapi.models

import java.io.Serializable

enum class DapperPaymentOptionType : Serializable {
    DAPPER_CREDITS,
    COINBASE,
    FIAT,
    FLOW,
    ACH,
    FLOW_DAPPER,
    APPLE_PAY,
    PROOF_OF_PAYMENT,
    USDC_ON_FLOW,
    PAYPAL,
    UNKNOWN
}
