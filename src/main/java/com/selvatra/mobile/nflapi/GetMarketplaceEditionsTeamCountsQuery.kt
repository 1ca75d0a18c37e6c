/*
 * Defines an Apollo GraphQL query that sends a list of team IDs and reads back, for each team, a
 * team ID and its Marketplace Edition count. The companion object supplies the operation text,
 * name and id, and the query object returns them from id(), document() and name(). Variables leave
 * through the variables adapter, and the reply comes back through the response adapter into Data.
 * Result implements the shared count fragment interface, so callers can handle it as that
 * fragment.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetMarketplaceEditionsTeamCountsQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.GetMarketplaceEditionsTeamCountsQuery_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.MarketplaceEditionsTeamCountFragment
import com.selvatra.mobile.nflapi.selections.GetMarketplaceEditionsTeamCountsQuerySelections

/**
 * Queries the count of Marketplace Editions for each of the given Team IDs
 */
data class GetMarketplaceEditionsTeamCountsQuery(
  val teamIDs: List<String>,
) : Query<GetMarketplaceEditionsTeamCountsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes teamIDs as the $teamIDs variable, which the document declares [String!]!, so neither
    // the list nor its elements may be null.
    GetMarketplaceEditionsTeamCountsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that the response's JSON object is read into a Data
   * instance.
   */
  override fun adapter(): Adapter<Data> = GetMarketplaceEditionsTeamCountsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree, rooted at "data" of the schema's Query type, using the generated
   * selections for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Query.type
  ).selections(
    selections = GetMarketplaceEditionsTeamCountsQuerySelections.__root
  ).build()

  data class Data(
    val result: List<Result?>?,
  ) : Query.Data {
    // Drops null entries but keeps a null list as null, so [A, null, B] gives [A, B] and a null
    // result gives null.
    fun resultFilterNotNull(): List<Result>? = result?.filterNotNull()

    /**
     * @param teamID
     * The ID of the Team
     * @param count
     * The number of Marketplace Editions for this Team ID
     */
    data class Result(
      val __typename: String,
      override val teamID: String?,
      override val count: Int?,
    ) : MarketplaceEditionsTeamCountFragment {
      companion object {
        /**
         * Result already implements the fragment, so this cast always succeeds and the returned
         * value is never null.
         */
        fun Result.marketplaceEditionsTeamCountFragment(): MarketplaceEditionsTeamCountFragment? = this as? MarketplaceEditionsTeamCountFragment
      }
    }
  }

  companion object {
    /**
     * The alias "result" maps the server field getMarketplaceEditionCountByTeamIDs onto
     * Data.result, and the fragment contributes teamID and count.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMarketplaceEditionsTeamCounts(\$teamIDs: [String!]!) { result: getMarketplaceEditionCountByTeamIDs(input: { teamIDs: \$teamIDs } ) { __typename ...MarketplaceEditionsTeamCountFragment } }  fragment MarketplaceEditionsTeamCountFragment on GetMarketplaceEditionCountByTeamIDsResponse { teamID count }"

    const val OPERATION_ID: String = "f902cbdd92c582d579becee706dd7fc2934196b6f7cee8449f2f1bfc7931fee4"

    const val OPERATION_NAME: String = "GetMarketplaceEditionsTeamCounts"
  }
}
