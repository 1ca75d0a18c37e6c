/*
 * Lists, as Apollo compiled selections, the flat fields of a requirement: an id, a name, a value,
 * and the valueType and comparator that go with it.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.Comparator
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.ValueType

object RequirementFragmentSelections {
  /**
   * All five fields are non-null. value is always requested as a String, with valueType returned
   * next to it rather than value being typed per requirement.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "valueType",
          type = ValueType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "comparator",
          type = Comparator.type.notNull()
      ).build(),
  )
}
