/*
 * Describes one paginated GraphQL search over pack NFTs for the Apollo runtime. The query object
 * carries four optional variables and passes their serialization to the variables adapter.
 * Response parsing goes to the response adapter, which builds the nested Data classes. Data
 * mirrors the document's shape: a total count, cursor page info, and edges whose nodes expose the
 * fields of PSPackNFTFragment. The document text, the selections tree and both adapters describe
 * the same shape, so they must change together.
 */
package com.selvatra.mobile.platform

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.platform.adapter.SearchPackNftQuery_ResponseAdapter
import com.selvatra.mobile.platform.adapter.SearchPackNftQuery_VariablesAdapter
import com.selvatra.mobile.platform.fragment.PSPackNFTFragment
import com.selvatra.mobile.platform.selections.SearchPackNftQuerySelections
import com.selvatra.mobile.platform.type.PackNftFilter
import com.selvatra.mobile.platform.type.PackNftSort
import com.selvatra.mobile.platform.type.Query as RootQueryType
import kotlin.ULong

/**
 * Each variable defaults to Optional.Absent, which leaves it out of the request, while
 * Optional.Present(null) sends an explicit null instead.
 */
data class SearchPackNftQuery(
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val sortBy: Optional<PackNftSort?> = Optional.Absent,
  val filters: Optional<List<PackNftFilter>?> = Optional.Absent,
) : Query<SearchPackNftQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchPackNftQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchPackNftQuery_ResponseAdapter.Data.obj()

  /**
   * Ties the "data" root on the root Query type to the generated selection tree, so the runtime
   * knows which fields this operation reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQueryType.type
  ).selections(SearchPackNftQuerySelections.__root).build()

  data class Data(
    val result: Result?,
  ) : Query.Data {
    // Filled from the searchPackNft field, which the document aliases to result.
    data class Result(
      val totalCount: Int?,
      val pageInfo: PageInfo?,
      val edges: List<Edge>?,
    ) {
      /**
       * To fetch the next page, pass endCursor back as after while hasNextPage is true.
       */
      data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean?,
      )

      data class Edge(
        val cursor: String?,
        val node: Node?,
      ) {
        data class Node(
          val __typename: String,
          override val dist_id: ULong?,
          override val id: ULong?,
          override val nfts: String?,
          override val owner_address: String?,
          override val status: String?,
        ) : PSPackNFTFragment {
          companion object {
            /**
             * Node implements the fragment, so this cast never yields null.
             */
            fun Node.pSPackNFTFragment(): PSPackNFTFragment? = this as? PSPackNFTFragment
          }
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "70bb75b62e041d3d6468b5dcf5e76e9f9a41efb67d714dadbafeee3ecf471607"

    /**
     * The minimized GraphQL document of this operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchPackNft(\$after: String, \$first: Int, \$sortBy: PackNftSort, \$filters: [PackNftFilter!]) { result: searchPackNft(searchInput: { after: \$after first: \$first sortBy: \$sortBy filters: \$filters } ) { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { __typename ...PSPackNFTFragment } } } }  fragment PSPackNFTFragment on PackNft { dist_id id nfts owner_address status }"

    const val OPERATION_NAME: String = "SearchPackNft"
  }
}
