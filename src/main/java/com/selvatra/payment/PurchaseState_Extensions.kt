/*
 * Derives short text from purchase states: a two-part class name, a start-state check and an error
 * code, with JvmName wrappers for Java callers.
 */
package com.selvatra.payment

/**
 * Keeps the last two name parts, e.g. com.selvatra.payment.PaymentState.Error gives
 * PaymentState.Error; null for anonymous classes.
 */
val PurchaseState.className: String?
    get() = this::class.qualifiedName?.split(".")?.takeLast(2)?.joinToString(".")

/**
 * True only for the Start states of reservation, payment or delivery; Pending, Error and Success
 * give false.
 */
fun PurchaseState.isStartState() = this is ReservationState.Start || this is PaymentState.Start || this is DeliveryState.Start

/**
 * Payment errors give the response code as text, e.g. code 3 gives "3"; reservation and delivery
 * errors give their exception message or empty, and non-error states empty.
 */
val PurchaseState.errorCode: String
    get() =
        when (this) {
            is ReservationState.Error -> exception.message.orEmpty()
            is PaymentState.Error -> responseCode.toString()
            is DeliveryState.Error -> exception.message.orEmpty()
            is MaintenanceError -> "Maintenance Error"
            else -> ""
        }

@JvmName("classNameOf")
fun PurchaseState.getClassName() = className

@JvmName("errorCodeOf")
fun getErrorCode(state: PurchaseState) = state.errorCode
