/*
 * Declares an Apollo GraphQL query that searches teams by internal IDs or NFL IDs, with cursor
 * paging and sorting. The constructor properties are the query variables; serializeVariables
 * writes them to JSON through the variables adapter. The response adapter parses the reply into
 * Data, whose nested classes mirror the selection set in OPERATION_DOCUMENT. Node implements
 * TeamFragment, so code that works with the shared fragment can read each team's fields.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.SearchTeamsQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.SearchTeamsQuery_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.TeamFragment
import com.selvatra.mobile.nflapi.selections.SearchTeamsQuerySelections
import com.selvatra.mobile.nflapi.type.TeamSortType

/**
 * Each variable defaults to Optional.Absent, which leaves it out of the request.
 * Optional.Present(null) instead sends an explicit null, so the two are not interchangeable.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RemoveExplicitTypeArguments")
data class SearchTeamsQuery(
  val byIDs: Optional<List<String?>?> = Optional.Absent,
  val byNflIDs: Optional<List<String?>?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val sortBy: Optional<TeamSortType?> = Optional.Absent,
) : Query<SearchTeamsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated adapter, so field names written here must match the $-variables
   * declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchTeamsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so it reads a JSON object for Data.
   */
  override fun adapter(): Adapter<Data> = SearchTeamsQuery_ResponseAdapter.Data.obj()

  /**
   * Links the root selections to the schema's Query type, so the runtime knows which fields and
   * arguments this operation reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selvatra.mobile.nflapi.type.Query.type
  ).selections(SearchTeamsQuerySelections.__root).build()

  data class Data(
    val result: Result?,
  ) : Query.Data {
    data class Result(
      val totalCount: Int?,
      val pageInfo: PageInfo?,
      val edges: List<Edge?>?,
    ) {
      /**
       * Returns null when edges is null; otherwise it returns a list with the null entries
       * dropped, e.g. [e1, null, e2] becomes [e1, e2].
       */
      val edgesFilterNotNull
        get() = edges?.filterNotNull()

      data class Edge(
        val cursor: String,
        val node: Node?,
      ) {
        data class Node(
          val __typename: String,
          override val id: String,
          override val name: String,
          override val nflIDs: List<String?>,
          override val createdAt: String,
          override val updatedAt: String?,
          override val assetUrls: AssetUrls?,
          override val counters: Counters?,
        ) : TeamFragment {
          val nflIDsFilterNotNull
            get() = nflIDs.filterNotNull()

          data class AssetUrls(
            override val bannerDesktopUrl: String,
            override val bannerMobileUrl: String,
            override val logoDesktopUrl: String,
            override val logoMobileUrl: String,
            override val bannerWithLogoDesktopUrl: String,
            override val bannerWithLogoMobileUrl: String,
          ) : TeamFragment.AssetUrls

          data class Counters(
            override val totalUniqueMoments: Int?,
            override val totalUniqueOwners: Int?,
          ) : TeamFragment.Counters

          companion object {
            /**
             * Node always implements TeamFragment, so this cast never yields null for a Node
             * receiver.
             */
            fun Node.teamFragment(): TeamFragment? = this as? TeamFragment
          }
        }
      }

      /**
       * To fetch the next page, pass endCursor as the after variable of a new query while
       * hasNextPage is true.
       */
      data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean?,
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "0eb55ecbdadcc5664b419bb006bd3d55ada63d9411c7d1d3e6d9fb9772fdabf4"

    /**
     * The ${'$'} pieces produce literal $ signs in the GraphQL text. The searchTeams field is
     * aliased to result, which is why Data exposes result. The TeamFragment definition is appended
     * so the document is self-contained.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchTeams(${'$'}byIDs: [String], ${'$'}byNflIDs: [String], ${'$'}after: String, ${'$'}first: Int, ${'$'}sortBy: TeamSortType) { result: searchTeams(input: { after: ${'$'}after first: ${'$'}first filters: { byIDs: ${'$'}byIDs byNflIDs: ${'$'}byNflIDs }  sortBy: ${'$'}sortBy } ) { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { __typename ...TeamFragment } } } }  fragment TeamFragment on Team { id name nflIDs createdAt updatedAt assetUrls { bannerDesktopUrl bannerMobileUrl logoDesktopUrl logoMobileUrl bannerWithLogoDesktopUrl bannerWithLogoMobileUrl } counters { totalUniqueMoments totalUniqueOwners } }"

    const val OPERATION_NAME: String = "SearchTeams"
  }
}
