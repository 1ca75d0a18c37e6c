/*
 * Turns each stage of a purchase session into start and stop calls on performance traces, so page
 * load, reservation, payment and delivery time are measured per session id. The stages run in the
 * order SessionStart, ReservationStart, PaymentStart, DeliveryStart, then SessionSucceeded or
 * SessionFailed. Each middle stage stops the trace the stage before it started and starts the next
 * one. Both terminal stages stop all five traces, tagging them with a success or failure flag.
 */
package com.selvatra.payment

import com.selvatra.mobile.nflapi.analytics.PerformanceApi
import com.selvatra.mobile.nflapi.analytics.performance.PurchaseAttributes
import com.selvatra.mobile.nflapi.analytics.performance.PurchaseDeliveryLatency
import com.selvatra.mobile.nflapi.analytics.performance.PurchasePageReady
import com.selvatra.mobile.nflapi.analytics.performance.PurchasePaymentLatency
import com.selvatra.mobile.nflapi.analytics.performance.PurchaseReservationLatency
import com.selvatra.mobile.nflapi.analytics.performance.PurchaseSession
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

enum class PurchasePerformanceState {
    SessionStart,
    ReservationStart,
    PaymentStart,
    DeliveryStart,
    SessionSucceeded,
    SessionFailed,
    ;

    /**
     * The PerformanceApi is injected lazily through Koin on first use, so Koin must be started
     * before the first update.
     */
    companion object : KoinComponent {
        private val performanceApi: PerformanceApi by inject()

        fun updatePerformanceState(
            state: PurchasePerformanceState,
            sessionId: String?,
        ) {
            // sessionId is passed through unchanged to every call, null included, so the traces of
            // one session share it.
            when (state) {
                SessionStart -> {
                    // The session trace spans the whole purchase, while the page-ready trace runs
                    // only until reservation begins.
                    performanceApi.startTrace(trace = PurchaseSession(), sessionId = sessionId)
                    performanceApi.startTrace(trace = PurchasePageReady(), sessionId = sessionId)
                }

                ReservationStart -> {
                    // Stops are made with new trace instances that carry the outcome flag, not
                    // with the instance that was started; true marks the stage as completed.
                    performanceApi.stopTrace(
                        PurchasePageReady(PurchaseAttributes(true)),
                        sessionId,
                    )
                    performanceApi.startTrace(PurchaseReservationLatency(), sessionId)
                }

                PaymentStart -> {
                    // Reservation ends when payment starts, so the two latencies do not overlap.
                    performanceApi.stopTrace(
                        PurchaseReservationLatency(
                            PurchaseAttributes(true),
                        ),
                        sessionId,
                    )
                    performanceApi.startTrace(PurchasePaymentLatency(), sessionId)
                }

                DeliveryStart -> {
                    // Payment ends when delivery starts, and delivery then runs until a terminal
                    // stage.
                    performanceApi.stopTrace(
                        PurchasePaymentLatency(
                            PurchaseAttributes(true),
                        ),
                        sessionId,
                    )
                    performanceApi.startTrace(PurchaseDeliveryLatency(), sessionId)
                }

                // Stops all five traces as successful whatever stage was reached, so this code
                // keeps no record of which traces are still open; the session trace is stopped
                // last.
                SessionSucceeded -> {
                    performanceApi.stopTrace(
                        PurchasePageReady(
                            PurchaseAttributes(true),
                        ),
                        sessionId,
                    )
                    performanceApi.stopTrace(
                        PurchaseReservationLatency(
                            PurchaseAttributes(true),
                        ),
                        sessionId,
                    )
                    performanceApi.stopTrace(
                        PurchasePaymentLatency(
                            PurchaseAttributes(true),
                        ),
                        sessionId,
                    )
                    performanceApi.stopTrace(
                        PurchaseDeliveryLatency(
                            PurchaseAttributes(true),
                        ),
                        sessionId,
                    )
                    performanceApi.stopTrace(
                        PurchaseSession(
                            PurchaseAttributes(true),
                        ),
                        sessionId,
                    )
                }

                // Mirrors the success branch with false, so a failure at any stage, e.g. during
                // payment, closes payment, delivery and the session trace as failed.
                SessionFailed -> {
                    performanceApi.stopTrace(
                        PurchasePageReady(
                            PurchaseAttributes(false),
                        ),
                        sessionId,
                    )
                    performanceApi.stopTrace(
                        PurchaseReservationLatency(
                            PurchaseAttributes(false),
                        ),
                        sessionId,
                    )
                    performanceApi.stopTrace(
                        PurchasePaymentLatency(
                            PurchaseAttributes(false),
                        ),
                        sessionId,
                    )
                    performanceApi.stopTrace(
                        PurchaseDeliveryLatency(
                            PurchaseAttributes(false),
                        ),
                        sessionId,
                    )
                    performanceApi.stopTrace(
                        PurchaseSession(
                            PurchaseAttributes(false),
                        ),
                        sessionId,
                    )
                }
            }
        }
    }
}
