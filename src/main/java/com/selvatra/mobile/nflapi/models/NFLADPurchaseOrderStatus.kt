/*
 * Order states, each with its raw string; the order mapper uses UNKNOWN when conversion yields
 * null.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADPurchaseOrderStatus(val rawValue: String) {
	INITIAL("INITIAL"),
	PENDING("PENDING"),
	DELIVERED("DELIVERED"),
	CONFIRMED("CONFIRMED"),
	FAILED("FAILED"),
	COMPLETE("COMPLETE"),
	CANCELLED("CANCELLED"),
	UNKNOWN("UNKNOWN");
}
