/*
 * Holds a reservation payment's status and price; the nested Price extends PriceFragment with a
 * type name, and both currency and value may be null.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.RsvpPackReservationPaymentStatus

interface RsvpPackReservationPaymentFragment {
    val price: Price

    val status: RsvpPackReservationPaymentStatus

    interface Price : PriceFragment {
        val __typename: String

        override val currency: Currency?

        override val value: Float?

        companion object {
            fun Price.priceFragment() = this as? PriceFragment
        }
    }
}
