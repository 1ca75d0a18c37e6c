package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.SearchMomentNFTsV2Query_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.SearchMomentNFTsV2Query_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.Moment
import com.selvatra.mobile.nflapi.selections.SearchMomentNFTsV2QuerySelections
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.MomentNFTSortType
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayerPosition

/**
 * Each filter left as Optional.Absent is left out of the variables JSON, so the server applies its
 * own default, while Optional.Present(null) sends an explicit null.
 */
data class SearchMomentNFTsV2Query(
    val byOwnerDapperIDs: Optional<List<String>?> = Optional.Absent,
    val byIDs: Optional<List<String>?> = Optional.Absent,
    val byFlowIDsV2: Optional<List<ULong?>?> = Optional.Absent,
    val byOwnerFlowAddresses: Optional<List<String>?> = Optional.Absent,
    val byPlayTypes: Optional<List<PlayType>?> = Optional.Absent,
    val bySetFlowIDs: Optional<List<Int?>?> = Optional.Absent,
    val bySetIDs: Optional<List<String>?> = Optional.Absent,
    val byEditionFlowIDs: Optional<List<Int?>?> = Optional.Absent,
    val byPlayerIDs: Optional<List<String>?> = Optional.Absent,
    val byPlayerPositions: Optional<List<PlayerPosition>?> = Optional.Absent,
    val bySeries: Optional<List<String>?> = Optional.Absent,
    val byTeamIDs: Optional<List<String>?> = Optional.Absent,
    val byTiers: Optional<List<EditionTier>?> = Optional.Absent,
    val byBadgeSlugs: Optional<List<BadgeSlug>?> = Optional.Absent,
    val byIsLocked: Optional<Boolean?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
    val sortBy: Optional<MomentNFTSortType?> = Optional.Absent,
) : Query<SearchMomentNFTsV2Query.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * byFlowIDsV2 holds ULong values for the ID scalar, so customScalarAdapters must carry an
   * adapter mapping ID to ULong.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    SearchMomentNFTsV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SearchMomentNFTsV2Query_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.selvatra.mobile.nflapi.type.Query.type).selections(selections =
      SearchMomentNFTsV2QuerySelections.__root).build()

  public companion object {
    // Must stay matched to OPERATION_DOCUMENT, since a server using persisted queries looks the
    // operation up by this id rather than by the text.
    public const val OPERATION_ID: String = "1724ca2dfac47e67b8067a73f844e53b0c948758a3c374b29cadeada2a1a9251"

    public const val OPERATION_NAME: String = "SearchMomentNFTsV2"

    // ${'$'} writes a literal dollar sign for GraphQL variables, since a bare $ would start Kotlin
    // string interpolation.
    public val OPERATION_DOCUMENT: String = "query SearchMomentNFTsV2(${'$'}byOwnerDapperIDs: [String!], ${'$'}byIDs: [String!], ${'$'}byFlowIDsV2: [ID!], ${'$'}byOwnerFlowAddresses: [String!], ${'$'}byPlayTypes: [PlayType!], ${'$'}bySetFlowIDs: [Int], ${'$'}bySetIDs: [String!], ${'$'}byEditionFlowIDs: [Int], ${'$'}byPlayerIDs: [String!], ${'$'}byPlayerPositions: [PlayerPosition!], ${'$'}bySeries: [String!], ${'$'}byTeamIDs: [String!], ${'$'}byTiers: [EditionTier!], ${'$'}byBadgeSlugs: [BadgeSlug!], ${'$'}byIsLocked: Boolean, ${'$'}after: String, ${'$'}first: Int, ${'$'}sortBy: MomentNFTSortType) {\n  searchMomentNFTs(byOwnerDapperIDs: ${'$'}byOwnerDapperIDs, byIDs: ${'$'}byIDs, byFlowIDsV2: ${'$'}byFlowIDsV2, byOwnerFlowAddresses: ${'$'}byOwnerFlowAddresses, byPlayTypes: ${'$'}byPlayTypes, bySetFlowIDs: ${'$'}bySetFlowIDs, bySetIDs: ${'$'}bySetIDs, byEditionFlowIDs: ${'$'}byEditionFlowIDs, byPlayerIDs: ${'$'}byPlayerIDs, byPlayerPositions: ${'$'}byPlayerPositions, bySeries: ${'$'}bySeries, after: ${'$'}after, first: ${'$'}first, sortBy: ${'$'}sortBy, byTeamIDs: ${'$'}byTeamIDs, byTiers: ${'$'}byTiers, byBadgeSlugs: ${'$'}byBadgeSlugs, byIsLocked: ${'$'}byIsLocked) {\n    nodes {\n      __typename\n      ...Moment\n    }\n    pageInfo {\n      __typename\n      hasNextPage\n      endCursor\n      totalCount\n    }\n  }\n}"
  }

  public data class Data(
    public val searchMomentNFTs: SearchMomentNFTs?,
  ) : Query.Data

  public data class SearchMomentNFTs(
    public val nodes: List<Node?>,
    public val pageInfo: PageInfo,
  )

  /**
   * moment is filled only when __typename matches the Moment fragment's type condition; otherwise
   * it is null.
   */
  public data class Node(
    public val __typename: String,
    public val moment: Moment?,
  )

  /**
   * hasNextPage may be null, so treat null as no further page; totalCount is always present.
   */
  public data class PageInfo(
    public val __typename: String,
    public val hasNextPage: Boolean?,
    public val endCursor: String?,
    public val totalCount: Int,
  )
}
