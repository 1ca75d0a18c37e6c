/*
 * Result of a pack reservation request: an outcome string, counts of packs distributed and
 * compensated, and the reservation itself, any of which may be null.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.RsvpPackReservationPaymentStatus

interface RsvpPackReservationResponseFragment {
    val outcome: String?

    val packsCompensated: Int?

    val packsDistributed: Int?

    val rsvpPackReservation: RsvpPackReservation?

    interface RsvpPackReservation : RsvpPackReservationFragment {
        val __typename: String

        override val distributionFlowID: Int

        override val id: String

        override val payment: Payment

        override val quantity: Int

        // Inherits price from two parents with different Price types; overriding it with this
        // nested Price, which extends both, satisfies both declarations at once.
        interface Payment : RsvpPackReservationPaymentFragment, RsvpPackReservationFragment.Payment {
            override val __typename: String

            override val price: Price

            override val status: RsvpPackReservationPaymentStatus

            /**
             * Three-way inheritance lets one price object be handed to code expecting
             * PriceFragment, the payment fragment's Price, or the reservation fragment's Price.
             */
            interface Price : PriceFragment, RsvpPackReservationPaymentFragment.Price, RsvpPackReservationFragment.Payment.Price {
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

        companion object {
            fun RsvpPackReservation.rsvpPackReservationFragment() = this as? RsvpPackReservationFragment
        }
    }
}
