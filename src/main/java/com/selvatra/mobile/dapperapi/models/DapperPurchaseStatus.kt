/*
 * App-side purchase states; UNKNOWN is the mapper's fallback for unmatched names.
 */
package com.selvatra.mobile.dapperapi.models

import java.io.Serializable

enum class DapperPurchaseStatus : Serializable {
    INTENT,
    MANDATED,
    PENDING,
    PAID,
    CANCELLED,
    SUCCEEDED,
    FAILED,
    EXPIRED,
    ACTION_REQUIRED,
    UNKNOWN
}
