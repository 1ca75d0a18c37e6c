/*
 * Defines a GraphQL query that searches sets one page at a time, using optional paging, sort and
 * filter variables, along with the typed shape of its response. Apollo identifies the operation
 * through id, document and name. It writes the variables with serializeVariables and parses the
 * JSON reply into Data through adapter(). The response nests Result, then Edge, then Node, and
 * each Node carries the SetFragment fields plus nested user and series data.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.SearchSetsQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.SearchSetsQuery_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.SetFragment
import com.selvatra.mobile.nflapi.fragment.SetSeriesDataFragment
import com.selvatra.mobile.nflapi.fragment.SetUserDataFragment
import com.selvatra.mobile.nflapi.selections.SearchSetsQuerySelections
import com.selvatra.mobile.nflapi.type.SetFilters
import com.selvatra.mobile.nflapi.type.SetSortType
import java.io.IOException

/**
 * Every variable defaults to Optional.Absent rather than Optional.Present(null), so a caller can
 * leave a variable out instead of sending an explicit null. To fetch the next page, pass the
 * previous pageInfo.endCursor as after.
 */
data class SearchSetsQuery(
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val setSort: Optional<SetSortType?> = Optional.Absent,
  val setFilters: Optional<SetFilters?> = Optional.Absent
) : Query<SearchSetsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this whole query object and writes only its four variables.
    SearchSetsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SearchSetsQuery_ResponseAdapter.Data.obj()

  /**
   * The type here is the schema's Query type, which is a different thing from the Apollo Query
   * interface this class implements, so it needs the fully qualified name.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
  name = "data",
  type = com.selvatra.mobile.nflapi.type.Query.type
)
	.selections(SearchSetsQuerySelections.__root)
	.build()

  /**
   * result holds the searchSets field, which the document aliases to result.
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
       * Removes null edges but keeps a null list as null, so [e1, null, e2] gives [e1, e2].
       */
      fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()

      data class Edge(
        val node: Node?
      ) {
        // Node implements SetFragment directly, so the fragment's fields sit flat on it, and
        // __typename comes from the selection that precedes the fragment spread.
        data class Node(
          val __typename: String,
          override val id: String,
          override val name: String,
          override val description: String,
          override val flowID: Int,
          override val totalCompletedByUsers: Int,
          override val totalEditions: Int,
          override val flowSeriesNumber: Int,
          override val isOpen: Boolean,
          override val isHidden: Boolean,
          override val userData: UserData?,
          override val assetURL: String?,
          override val createdAt: String,
          override val updatedAt: String?,
          override val openedAt: String?,
          override val closedAt: String?,
          override val setSeriesData: List<SetSeriesDatum?>?
        ) : SetFragment {
          fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? = setSeriesData?.filterNotNull()

          data class SetSeriesDatum(
            override val __typename: String,
            override val seriesFlowID: Int?,
            override val totalEditionsInSetSeries: Int?
          ) : SetSeriesDataFragment, SetFragment.SetSeriesDatum {
            companion object {
              /**
               * Because SetSeriesDatum implements SetSeriesDataFragment, this cast never yields
               * null.
               */
              fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? =
                  this as? SetSeriesDataFragment
            }
          }

          data class UserData(
            override val __typename: String,
            override val totalOwned: Int?,
            override val startedAt: String?,
            override val completedAt: String?
          ) : SetUserDataFragment, SetFragment.UserData {
            companion object {
              /**
               * Because UserData implements SetUserDataFragment, this cast never yields null.
               */
              fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
            }
          }

          companion object {
            /**
             * Because Node implements SetFragment, this cast never yields null.
             */
            fun Node.setFragment(): SetFragment? = this as? SetFragment
          }
        }
      }

      data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean?
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "178ae778c6b1ec1f1fe9242fc6b717955d08bf86dc24b0b34d13f05e717c8039"

    /**
     * The searchSets arguments gather the four variables into one input object, and the \$ escapes
     * stop Kotlin from treating them as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchSets(\$first: Int, \$after: String, \$setSort: SetSortType, \$setFilters: SetFilters) { result: searchSets(input: { after: \$after first: \$first filters: \$setFilters sortBy: \$setSort } ) { totalCount pageInfo { endCursor hasNextPage } edges { node { __typename ...SetFragment } } } }  fragment SetUserDataFragment on SetUserData { totalOwned startedAt completedAt }  fragment SetSeriesDataFragment on SetSeriesData { seriesFlowID totalEditionsInSetSeries }  fragment SetFragment on Set { id name description flowID totalCompletedByUsers totalEditions flowSeriesNumber isOpen isHidden userData { __typename ...SetUserDataFragment } assetURL createdAt updatedAt openedAt closedAt setSeriesData { __typename ...SetSeriesDataFragment } }"

    /**
     * This must match the operation name declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SearchSets"
  }
}
