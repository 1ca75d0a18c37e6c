/*
 * Enumerates three overlay kinds; no behaviour is attached to them here.
 */
package com.selvatra.nflad.shared

enum class PurchaseOverlayType {
    PACK,
    DAPPER,
    REDEMPTION,
}
