/*
 * Describes a GraphQL query that looks up one redeemable code by its string and returns the code's
 * reward campaign and the current user's eligibility for it. The query object gives Apollo its
 * identity (id, document text, name), writes its single variable through the variables adapter,
 * and parses the JSON response through the response adapter into the nested `Data` classes. The
 * nested classes also implement the fragment interfaces, so code written against
 * `RedeemableCodeFragment` and its parts can take these objects directly.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetRedeemableCodeDetailsQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.GetRedeemableCodeDetailsQuery_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.RedeemableCodeFragment
import com.selvatra.mobile.nflapi.fragment.RedeemableCodeUserEligibilityFragment
import com.selvatra.mobile.nflapi.fragment.RedeemableRewardCampaignFragment
import com.selvatra.mobile.nflapi.selections.GetRedeemableCodeDetailsQuerySelections
import com.selvatra.mobile.nflapi.type.IneligibilityReason
import com.selvatra.mobile.nflapi.type.RedeemableRewardCampaignState
import com.selvatra.mobile.nflapi.type.RedeemableRewardType

/**
 * `code` is the only variable. Because this is a data class, two queries built with the same code
 * compare equal.
 */
data class GetRedeemableCodeDetailsQuery(
  val code: String,
) : Query<GetRedeemableCodeDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes `code` as the `$code` variable declared in the document, so the adapter's variable name
   * must stay in step with the document text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRedeemableCodeDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the response adapter so that it reads `Data` from a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetRedeemableCodeDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's `Query` type, using the same fields that the document
   * requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Query.type
  )
    .selections(GetRedeemableCodeDetailsQuerySelections.__root)
    .build()

  /**
   * `result` is non-null and takes its name from the alias `result: GetRedeemableCodeDetails` in
   * the document.
   */
  data class Data(
    val result: Result,
  ) : Query.Data {
    data class Result(
      val redeemableCode: RedeemableCode,
    ) {
      /**
       * `__typename` is filled because the document asks for it explicitly before spreading the
       * fragment. `userEligibility` is nullable, while `campaign` always has to be present.
       */
      data class RedeemableCode(
        val __typename: String,
        override val code: String,
        override val campaign: Campaign,
        override val userEligibility: UserEligibility?,
      ) : RedeemableCodeFragment {
        /**
         * Implements both the campaign fragment and `RedeemableCodeFragment.Campaign`, so the same
         * object satisfies either view. `dateStart` and `dateEnd` arrive as plain strings.
         */
        data class Campaign(
          override val __typename: String,
          override val id: String,
          override val slug: String,
          override val name: String?,
          override val description: String?,
          override val imageUrl: String?,
          override val state: RedeemableRewardCampaignState,
          override val dateStart: String,
          override val dateEnd: String,
          override val rewardType: RedeemableRewardType,
          override val isCodeRedeemable: Boolean,
          override val metadata: String?,
        ) : RedeemableRewardCampaignFragment, RedeemableCodeFragment.Campaign {
          companion object {
            /**
             * `Campaign` implements this interface, so the cast returns the same object and is
             * never null.
             */
            fun Campaign.redeemableRewardCampaignFragment(): RedeemableRewardCampaignFragment? = this as? RedeemableRewardCampaignFragment
          }
        }

        /**
         * `ineligibilityReason` is nullable alongside the non-null `isCodeRedeemableByUser` flag.
         */
        data class UserEligibility(
          override val __typename: String,
          override val isCodeRedeemableByUser: Boolean,
          override val ineligibilityReason: IneligibilityReason?,
        ) : RedeemableCodeUserEligibilityFragment, RedeemableCodeFragment.UserEligibility {
          companion object {
            /**
             * This cast also always succeeds, because `UserEligibility` implements the fragment it
             * casts to.
             */
            fun UserEligibility.redeemableCodeUserEligibilityFragment():
                       RedeemableCodeUserEligibilityFragment? = this as? RedeemableCodeUserEligibilityFragment
          }
        }

        companion object {
          /**
           * This cast always succeeds too, since `RedeemableCode` itself implements
           * `RedeemableCodeFragment`.
           */
          fun RedeemableCode.redeemableCodeFragment(): RedeemableCodeFragment? = this as? RedeemableCodeFragment
        }
      }
    }
  }

  companion object {
    /**
     * Constant returned by `id()`, which identifies this exact operation text.
     */
    const val OPERATION_ID: String =
        "021324344907cca5be4e8f3ed0e10ac2309a8e76ed36913c6bfdf8289ca241f5"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query GetRedeemableCodeDetails($code: String!) {
     * 	result: GetRedeemableCodeDetails(input: { code: $code }) {
     * 		redeemableCode {
     * 			... RedeemableCodeFragment
     *        }
     *    }
     * }
     *
     * fragment RedeemableRewardCampaignFragment on RedeemableRewardCampaign {
     * 	id
     * 	slug
     * 	name
     * 	description
     * 	imageUrl
     * 	state
     * 	dateStart
     * 	dateEnd
     * 	rewardType
     * 	isCodeRedeemable
     * 	metadata
     * }
     *
     * fragment RedeemableCodeUserEligibilityFragment on RedeemableCodeUserEligibility {
     * 	isCodeRedeemableByUser
     * 	ineligibilityReason
     * }
     *
     * fragment RedeemableCodeFragment on RedeemableCode {
     * 	code
     * 	campaign {
     * 		... RedeemableRewardCampaignFragment
     *    }
     * 	userEligibility {
     * 		... RedeemableCodeUserEligibilityFragment
     *    }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetRedeemableCodeDetails(\$code: String!) { result: GetRedeemableCodeDetails(input: { code: \$code } ) { redeemableCode { __typename ...RedeemableCodeFragment } } }  fragment RedeemableRewardCampaignFragment on RedeemableRewardCampaign { id slug name description imageUrl state dateStart dateEnd rewardType isCodeRedeemable metadata }  fragment RedeemableCodeUserEligibilityFragment on RedeemableCodeUserEligibility { isCodeRedeemableByUser ineligibilityReason }  fragment RedeemableCodeFragment on RedeemableCode { code campaign { __typename ...RedeemableRewardCampaignFragment } userEligibility { __typename ...RedeemableCodeUserEligibilityFragment } }"

    /**
     * Matches the operation name `GetRedeemableCodeDetails` used in `OPERATION_DOCUMENT`.
     */
    const val OPERATION_NAME: String = "GetRedeemableCodeDetails"
  }
}
