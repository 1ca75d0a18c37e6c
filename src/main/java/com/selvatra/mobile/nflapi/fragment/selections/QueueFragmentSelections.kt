/*
 * Describes, as Apollo compiled selections, a flat set of fields for a queue, with no nested
 * objects or fragments. It mixes an Int flow id, a GraphQL ID, a Boolean, two Time values, a
 * QueueStatus and a String room id.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.QueueStatus
import com.selvatra.mobile.nflapi.type.Time

object QueueFragmentSelections {
  /**
   * All seven fields are wrapped in notNull(), so none of them may be null in a matching response.
   * Field order here is the order in which the selections are listed, not any ordering of the data
   * itself.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "distributionFlowID",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isAllowListed",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "preQueueStartTime",
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "queueStartTime",
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "queueStatus",
          type = QueueStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "waitingRoomId",
          type = GraphQLString.type.notNull()
      ).build(),
  )
}
