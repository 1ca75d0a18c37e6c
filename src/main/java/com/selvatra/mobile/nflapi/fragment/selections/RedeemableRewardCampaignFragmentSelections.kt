/*
 * Describes, as Apollo compiled selections, the fields of a redeemable reward campaign, with no
 * nested objects. RedeemableCodeFragmentSelections applies this list through an inline fragment on
 * its campaign field.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.RedeemableRewardCampaignState
import com.selvatra.mobile.nflapi.type.RedeemableRewardType
import com.selvatra.mobile.nflapi.type.Time

object RedeemableRewardCampaignFragmentSelections {
  /**
   * Non-null fields are id, slug, state, dateStart, dateEnd, rewardType and isCodeRedeemable. The
   * display fields name, description and imageUrl, plus metadata, may be null, so code reading
   * them must handle absence. dateStart and dateEnd use the custom Time scalar, while state and
   * rewardType use their own schema types.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "slug",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "imageUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "state",
          type = RedeemableRewardCampaignState.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "dateStart",
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "dateEnd",
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "rewardType",
          type = RedeemableRewardType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isCodeRedeemable",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "metadata",
          type = GraphQLString.type
      ).build(),
  )
}
