/*
 * Defines a GraphQL query that pages through distributions, sending optional cursor, page size,
 * filters and sort as variables. The query's variables are serialized by a generated variables
 * adapter, and the response is parsed into the nested Data classes by the response adapter. The
 * next page is fetched by passing the returned pageInfo.endCursor back in as after.
 */
package com.selvatra.mobile.platform

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.platform.adapter.SearchDistributionsQuery_ResponseAdapter
import com.selvatra.mobile.platform.adapter.SearchDistributionsQuery_VariablesAdapter
import com.selvatra.mobile.platform.selections.SearchDistributionsQuerySelections
import com.selvatra.mobile.platform.type.DistributionFilters
import com.selvatra.mobile.platform.type.DistributionSortType

/**
 * An Optional.Absent variable is omitted from the request, while Optional.Present(null) sends an
 * explicit null.
 */
data class SearchDistributionsQuery(
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val filters: Optional<DistributionFilters?> = Optional.Absent,
  val sortBy: Optional<DistributionSortType?> = Optional.Absent
) : Query<SearchDistributionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes only the variables that are present, using the generated adapter for this class.
    SearchDistributionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = SearchDistributionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.platform.type.Query.type
  )
    .selections(SearchDistributionsQuerySelections.__root)
    .build()

  /**
   * The document aliases searchDistributions to result, which is why the field is named result.
   */
  data class Data(
    val result: Result?
  ) : Query.Data {
    data class Result(
      val totalCount: Int?,
      val pageInfo: PageInfo?,
      val edges: List<Edge?>?
    ) {
      /**
       * Drops null edges but returns null, not an empty list, when edges is null.
       */
      fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()

      data class Edge(
        val node: Node?
      ) {
        data class Node(
          val editionIds: List<Int?>?
        ) {
          fun editionIdsFilterNotNull(): List<Int>? = editionIds?.filterNotNull()
        }
      }

      /**
       * When hasNextPage is false or null, endCursor need not be sent again.
       */
      data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean?
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "756b32abbe5939b417e90e7b0b4ddae19914edd06582b05ac0d112fea2f740ac"

    val OPERATION_DOCUMENT: String
      get() =
          "query SearchDistributions(\$after: String, \$first: Int, \$filters: DistributionFilters, \$sortBy: DistributionSortType) { result: searchDistributions(input: { after: \$after first: \$first filters: \$filters sortBy: \$sortBy } ) { totalCount pageInfo { endCursor hasNextPage } edges { node { editionIds } } } }"

    const val OPERATION_NAME: String = "SearchDistributions"
  }
}
