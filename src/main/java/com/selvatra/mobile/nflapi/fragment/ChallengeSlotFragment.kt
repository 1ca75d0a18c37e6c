/*
 * Challenge slot: required order, title and description, with optional id and wildcard flag.
 */
package com.selvatra.mobile.nflapi.fragment

interface ChallengeSlotFragment {
    val slotOrder: Int

    val title: String

    val description: String

    val id: String?

    val isWildcard: Boolean?
}
