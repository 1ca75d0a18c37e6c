/*
 * Defines an Apollo GraphQL query that asks whether the user is eligible for one distribution
 * flow, chosen by distributionFlowID. The Apollo runtime calls serializeVariables to send the ID
 * as $distributionFlowID, sends the query text or its id, and turns the response into the nested
 * Data classes through the response adapter. Result, Requirement and Requirement_2 implement the
 * fragment interfaces, so the same objects can also be read through those fragment types.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetDistributionUserEligibilityQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.GetDistributionUserEligibilityQuery_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.DistributionUserEligibilityFragment
import com.selvatra.mobile.nflapi.fragment.RequirementFragment
import com.selvatra.mobile.nflapi.fragment.UserRequirementFragment
import com.selvatra.mobile.nflapi.selections.GetDistributionUserEligibilityQuerySelections
import com.selvatra.mobile.nflapi.type.Comparator
import com.selvatra.mobile.nflapi.type.ValueType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GetDistributionUserEligibilityQuery(
  val distributionFlowID: Int
) : Query<GetDistributionUserEligibilityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes distributionFlowID as the query variable. The document declares it Int!, so it is
    // always sent.
    GetDistributionUserEligibilityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetDistributionUserEligibilityQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the response for the runtime, linking the schema Query type to the
   * selection tree for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selvatra.mobile.nflapi.type.Query.type
    ).selections(GetDistributionUserEligibilityQuerySelections.__root).build()

  /**
   * The query document aliases getDistributionUserEligibility to result, which is why this field
   * has that name. The server can return null for it.
   */
  data class Data(
    val result: Result?
  ) : Query.Data {
    data class Result(
      val __typename: String,
      override val distributionFlowID: Int,
      override val isEligible: Boolean,
      override val requirements: List<Requirement?>
    ) : DistributionUserEligibilityFragment {
      /**
       * The list itself is never null, but its entries can be. If every entry is null, this
       * returns an empty list.
       */
      fun requirementsFilterNotNull(): List<Requirement> = requirements.filterNotNull()

      data class Requirement(
        override val __typename: String,
        override val userValue: String,
        override val isQualified: Boolean,
        override val requirement: Requirement_2
      ) : UserRequirementFragment, DistributionUserEligibilityFragment.Requirement {
        data class Requirement_2(
          override val __typename: String,
          override val id: String,
          override val name: String,
          override val `value`: String,
          override val valueType: ValueType,
          override val comparator: Comparator
        ) : RequirementFragment, UserRequirementFragment.Requirement,
            DistributionUserEligibilityFragment.Requirement.RequirementInfo {
          companion object {
            /**
             * Requirement_2 implements RequirementFragment, so this cast returns the object itself
             * and not null.
             */
            fun Requirement_2.requirementFragment(): RequirementFragment? =
                this as? RequirementFragment
          }
        }

        companion object {
          /**
           * Requirement implements UserRequirementFragment, so this cast always succeeds and
           * returns the receiver.
           */
          fun Requirement.userRequirementFragment(): UserRequirementFragment? =
              this as? UserRequirementFragment
        }
      }

      companion object {
        /**
         * Result implements DistributionUserEligibilityFragment, so this returns the receiver and
         * never null.
         */
        fun Result.distributionUserEligibilityFragment(): DistributionUserEligibilityFragment? =
            this as? DistributionUserEligibilityFragment
      }
    }
  }

  companion object {
    /**
     * Returned by id() and names this operation for servers that look queries up by id instead of
     * by text.
     */
    const val OPERATION_ID: String =
        "3e94bfeb0ec8e93a6a5713edb131625c8406d8d6af01ea9029ce56b514465384"

    /**
     * Holds the query together with the three fragments it uses. Every selection that uses a
     * fragment also asks for __typename.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetDistributionUserEligibility(\$distributionFlowID: Int!) { result: getDistributionUserEligibility(input: { distributionFlowID: \$distributionFlowID } ) { __typename ...DistributionUserEligibilityFragment } }  fragment RequirementFragment on Requirement { id name value valueType comparator }  fragment UserRequirementFragment on UserRequirement { userValue isQualified requirement { __typename ...RequirementFragment } }  fragment DistributionUserEligibilityFragment on DistributionUserEligibility { distributionFlowID isEligible requirements { __typename ...UserRequirementFragment } }"

    const val OPERATION_NAME: String = "GetDistributionUserEligibility"
  }
}
