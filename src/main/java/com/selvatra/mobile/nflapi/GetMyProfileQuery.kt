/*
 * Defines a GraphQL query, with no variables, that fetches the current user's profile through
 * Apollo Kotlin. Apollo uses id(), document() and name() to identify and send the operation.
 * serializeVariables() writes nothing. adapter() and rootField() map the JSON reply into Data. The
 * reply lands in Data.result, which implements UserProfileFragment; every field except __typename
 * is nullable. The query holds no state, so any two instances are equal.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetMyProfileQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.fragment.UserProfileFragment
import com.selvatra.mobile.nflapi.selections.GetMyProfileQuerySelections

public class GetMyProfileQuery() : Query<GetMyProfileQuery.Data> {
    /**
     * Equality checks only the runtime class because the query carries no variables, so two
     * GetMyProfileQuery instances always compare equal and share one hash.
     */
    public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    public override fun hashCode(): Int = this::class.hashCode()

    public override fun id(): String = OPERATION_ID

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    /**
     * obj() wraps the generated response adapter so it reads the whole Data object.
     */
    public override fun adapter(): Adapter<Data> = GetMyProfileQuery_ResponseAdapter.Data.obj()

    /**
     * The root is named data and typed as the schema's Query type, and GetMyProfileQuerySelections
     * supplies the fields selected beneath it.
     */
    public override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.selvatra.mobile.nflapi.type.Query.type
        )
            .selections(GetMyProfileQuerySelections.__root)
            .build()

    /**
     * The body is empty because the document declares no variables.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
            {
    }

    public data class Data(
        public val result: Result,
    ) : Query.Data {
        public data class Result(
            public val __typename: String,
            override val id: String?,
            override val dapperID: String?,
            override val username: String?,
            override val flowAddress: String?,
            override val profileImageUrl: String?,
            override val isCurrentTOSSigned: Boolean?,
            override val isMarketingAllowed: Boolean?,
            override val hasCompletedFTUE: Boolean?,
            override val isVerified: Boolean?,
            override val createdAt: String?,
            override val favoriteTeamIDs: List<String?>?,
        ) : UserProfileFragment {
            /**
             * Null entries are dropped, so ["1", null, "3"] becomes ["1", "3"]. A null list stays
             * null rather than becoming empty.
             */
            public fun favoriteTeamIDsFilterNotNull(): List<String>? = favoriteTeamIDs?.filterNotNull()

            public companion object {
                // Result implements UserProfileFragment, so this cast always succeeds and never
                // returns null.
                public fun Result.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
            }
        }
    }

    public companion object {
        public const val OPERATION_ID: String =
                "176cdc59c30d76dadac82f5489774dacca87e1bb6c3682969622b83fb250f5c9"

        /**
         * The alias result: getMyProfile is why the Kotlin property is named result. The
         * fragment's field list matches Result's properties one for one.
         */
        public val OPERATION_DOCUMENT: String
            get() = "query GetMyProfile { result: getMyProfile { __typename ...UserProfileFragment } }  fragment UserProfileFragment on UserProfile { id dapperID username flowAddress profileImageUrl isCurrentTOSSigned isMarketingAllowed hasCompletedFTUE isVerified createdAt favoriteTeamIDs }"

        public const val OPERATION_NAME: String = "GetMyProfile"
    }
}
