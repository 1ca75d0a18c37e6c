/*
 * Maps a requirement's comparator and type to string resource ids. A value without a string gets
 * 0. The comparatorId and typeId properties just delegate to these functions.
 */
package com.selvatra.data.repository

import androidx.annotation.StringRes
import com.selvatra.data.R
import com.selvatra.mobile.nflapi.models.NFLADComparatorType
import com.selvatra.mobile.nflapi.models.NFLADRequirementType
import com.selvatra.mobile.nflapi.models.NFLADUserRequirement

@StringRes
fun NFLADUserRequirement.getComparatorId() = when (requirement.comparator) {
  NFLADComparatorType.LESS_THAN -> R.string.requirement_comparator_less_than
  NFLADComparatorType.LESS_THAN_OR_EQUAL -> R.string.requirement_comparator_less_than_or_equal
  NFLADComparatorType.EQUAL -> R.string.requirement_comparator_equal
  NFLADComparatorType.GREATER_THAN -> R.string.requirement_comparator_greater_than
  NFLADComparatorType.GREATER_THAN_OR_EQUAL -> R.string.requirement_comparator_greater_than_or_equal
  else -> 0
}

@StringRes
fun NFLADUserRequirement.getTypeId() = when (requirement.type) {
  NFLADRequirementType.PREVIOUS_PURCHASES -> R.string.requirement_type_previous_purchases
  NFLADRequirementType.PACKS_PURCHASED -> R.string.requirement_type_packs_purchased
  NFLADRequirementType.PURCHASES_ALLOWED -> R.string.requirement_type_purchases_allowed
  NFLADRequirementType.QTY_PER_ORDER -> R.string.requirement_type_qty_per_order
  else -> 0
}

val NFLADUserRequirement.comparatorId @JvmName("comparatorIdOf") get() = getComparatorId()

val NFLADUserRequirement.typeId @JvmName("typeIdOf") get() = getTypeId()
