/*
 * Converts the distribution eligibility query response to GetDistributionUserEligibilityQuery.Data
 * and back, using nested adapter objects, one for each level of the response. Data holds an
 * optional result. Result holds the eligibility flag and a list of requirements. Requirement pairs
 * the user's value with a nested Requirement_2 that carries the rule. Each fromJson reads fields
 * by name through selectName into local nullable variables and builds the model when the object
 * ends; each toJson writes the fields back in a fixed order. Nested objects go through obj(),
 * which opens and closes the JSON object around the nested adapter, so only Data works inside an
 * object its caller has already opened.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GetDistributionUserEligibilityQuery
import com.selvatra.mobile.nflapi.type.Comparator
import com.selvatra.mobile.nflapi.type.ValueType
import com.selvatra.mobile.nflapi.type.adapter.Comparator_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.ValueType_ResponseAdapter

public object GetDistributionUserEligibilityQuery_ResponseAdapter {
  public object Data : Adapter<GetDistributionUserEligibilityQuery.Data> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * match on, so adding or reordering names means changing the branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDistributionUserEligibilityQuery.Data {
      var result: GetDistributionUserEligibilityQuery.Data.Result? = null

      // Fields are accepted in any order, and the loop ends at the first selectName result that is
      // not an index of RESPONSE_NAMES; if a key appears twice, the later value overwrites the
      // earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null result, and a missing "result" key also
          // leaves it null, so Data never fails for lack of this field.
          0 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetDistributionUserEligibilityQuery.Data(
        result = result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDistributionUserEligibilityQuery.Data
    ) {
      // There is no beginObject here, so the caller must already have opened the enclosing object;
      // the name is written even when result is null, giving "result": null.
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    /**
     * Unlike Data, every field here is required: each local starts as null, and the !! checks at
     * the end throw a NullPointerException if any of the four keys never arrived.
     */
    private object Result : Adapter<GetDistributionUserEligibilityQuery.Data.Result> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "distributionFlowID", "isEligible", "requirements")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDistributionUserEligibilityQuery.Data.Result {
        var __typename: String? = null
        var distributionFlowID: Int? = null
        var isEligible: Boolean? = null
        var requirements: List<GetDistributionUserEligibilityQuery.Data.Result.Requirement?>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> distributionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
            2 -> isEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // The element adapter is nullable but the list adapter is not, so an array is expected
            // while its entries may be null; for example [{…}, null] gives a two-element list
            // whose second entry is null, and [] gives an empty list.
            3 -> requirements = Requirement.obj().nullable().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return GetDistributionUserEligibilityQuery.Data.Result(
          __typename = __typename!!,
          distributionFlowID = distributionFlowID!!,
          isEligible = isEligible!!,
          requirements = requirements!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetDistributionUserEligibilityQuery.Data.Result
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
        writer.name("distributionFlowID")
        IntAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)
      
        writer.name("isEligible")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isEligible)
      
        writer.name("requirements")
        Requirement.obj().nullable().list().toJson(writer, customScalarAdapters, value.requirements)
      }

      /**
       * Reads one entry of the requirements array; userValue, isQualified and the nested
       * requirement object are all required and checked with !! once the object ends.
       */
      private object Requirement : Adapter<GetDistributionUserEligibilityQuery.Data.Result.Requirement> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "userValue", "isQualified", "requirement")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDistributionUserEligibilityQuery.Data.Result.Requirement {
          var __typename: String? = null
          var userValue: String? = null
          var isQualified: Boolean? = null
          var requirement: GetDistributionUserEligibilityQuery.Data.Result.Requirement.Requirement_2? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> userValue = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> isQualified = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // This obj() adapter has no nullable(), so the nested requirement must be an object;
              // if the key is missing, the local stays null and the !! below throws.
              3 -> requirement = Requirement_2.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetDistributionUserEligibilityQuery.Data.Result.Requirement(
            __typename = __typename!!,
            userValue = userValue!!,
            isQualified = isQualified!!,
            requirement = requirement!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetDistributionUserEligibilityQuery.Data.Result.Requirement
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
          writer.name("userValue")
          StringAdapter.toJson(writer, customScalarAdapters, value.userValue)
        
          writer.name("isQualified")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isQualified)
        
          writer.name("requirement")
          Requirement_2.obj().toJson(writer, customScalarAdapters, value.requirement)
        }

        /**
         * The innermost level holds id, name, value and the ValueType and Comparator values; all
         * six fields are required, and the two typed values go through their own adapters in
         * type.adapter.
         */
        private object Requirement_2 : Adapter<GetDistributionUserEligibilityQuery.Data.Result.Requirement.Requirement_2> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value", "valueType", "comparator")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDistributionUserEligibilityQuery.Data.Result.Requirement.Requirement_2 {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var value: String? = null
            var valueType: ValueType? = null
            var comparator: Comparator? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> valueType = ValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                5 -> comparator = Comparator_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetDistributionUserEligibilityQuery.Data.Result.Requirement.Requirement_2(
              __typename = __typename!!,
              id = id!!,
              name = name!!,
              value = value!!,
              valueType = valueType!!,
              comparator = comparator!!
            )
          }

          /**
           * valueType and comparator are written through the same adapters used for reading them,
           * so output read back by fromJson gives the same values.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetDistributionUserEligibilityQuery.Data.Result.Requirement.Requirement_2
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
          
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
          
            writer.name("valueType")
            ValueType_ResponseAdapter.toJson(writer, customScalarAdapters, value.valueType)
          
            writer.name("comparator")
            Comparator_ResponseAdapter.toJson(writer, customScalarAdapters, value.comparator)
          }
        }
      }
    }
  }
}
