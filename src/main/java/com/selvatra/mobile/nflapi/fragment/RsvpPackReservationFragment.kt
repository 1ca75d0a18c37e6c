/*
 * Describes a pack reservation for a distribution flow as a quantity and a payment. The nested
 * Payment and its Price extend the payment and price fragments, so one price object can be used as
 * PriceFragment, as the payment fragment's Price, or as this Price. Payment's price override
 * narrows the type to this nested Price.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.RsvpPackReservationPaymentStatus

interface RsvpPackReservationFragment {
    val distributionFlowID: Int

    val id: String

    val payment: Payment

    val quantity: Int

    interface Payment : RsvpPackReservationPaymentFragment {
        val __typename: String

        override val price: Price

        override val status: RsvpPackReservationPaymentStatus

        interface Price : PriceFragment, RsvpPackReservationPaymentFragment.Price {
            override val __typename: String

            override val currency: Currency?

            override val value: Float?

            companion object {
                fun Price.priceFragment() = this as? PriceFragment
            }
        }

        companion object {
            fun Payment.rsvpPackReservationPaymentFragment() = this as? RsvpPackReservationPaymentFragment
        }
    }
}
