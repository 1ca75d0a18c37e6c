/*
 * One named requirement made of a comparator and a value kept as a String, tagged with a separate
 * ValueType.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.Comparator
import com.selvatra.mobile.nflapi.type.ValueType

interface RequirementFragment {
    val comparator: Comparator

    val id: String

    val name: String

    val value: String

    val valueType: ValueType
}
