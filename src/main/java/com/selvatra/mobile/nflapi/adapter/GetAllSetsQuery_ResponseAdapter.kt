/*
 * Converts the JSON response of GetAllSetsQuery to and from its Kotlin model classes, nesting one
 * adapter per object level: Data holds the "result" list, each Result element, and inside each
 * Result the optional UserData object and the SetSeriesDatum list. Every fromJson starts with all
 * fields null, fills each one as its key is matched, and then builds the model, checking that
 * required fields are present. Every toJson writes the same keys in list order. The `obj()`
 * wrapper opens and closes each JSON object, so the nested adapters only read and write the fields
 * inside it.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GetAllSetsQuery

object GetAllSetsQuery_ResponseAdapter {
  object Data : Adapter<GetAllSetsQuery.Data> {
    /**
     * Each key's position in this list is the number the `when` in fromJson matches, so the list
     * and the branches must be changed together.
     */
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSetsQuery.Data {
      // Starts null and stays null if the "result" key never appears, so a response without it
      // still produces a Data with a null result instead of failing.
      var _result: List<GetAllSetsQuery.Data.Result?>? = null
      while(true) {
        // selectName matches keys by name, so their order in the JSON does not matter. Any return
        // value other than a listed index stops the loop. A key seen twice is read twice, and the
        // later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer `nullable()` lets the whole list be JSON null, `list()` reads the array, and
          // the inner `nullable()` lets single elements be null. For example, `"result": [null,
          // {...}]` gives a two-element list whose first entry is null.
          0 -> _result = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllSetsQuery.Data(
        result = _result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSetsQuery.Data
    ) {
      // Only the name and value are written here; the enclosing object braces come from the
      // `obj()` wrapper around this adapter.
      writer.name("result")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<GetAllSetsQuery.Data.Result> {
      /**
       * Seventeen keys, indexed 0 to 16 to match the `when` branches in fromJson. For example,
       * "flowID" sits at index 4 and is read with IntAdapter into `_flowID`.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description", "flowID",
          "totalCompletedByUsers", "totalEditions", "flowSeriesNumber", "isOpen", "isHidden", "userData",
          "assetURL", "createdAt", "updatedAt", "openedAt", "closedAt", "setSeriesData")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAllSetsQuery.Data.Result {
        // Every field starts null whether or not it is required; required fields are only checked
        // when the Result is built below.
        var ___typename: String? = null
        var _id: String? = null
        var _name: String? = null
        var _description: String? = null
        var _flowID: Int? = null
        var _totalCompletedByUsers: Int? = null
        var _totalEditions: Int? = null
        var _flowSeriesNumber: Int? = null
        var _isOpen: Boolean? = null
        var _isHidden: Boolean? = null
        var _userData: GetAllSetsQuery.Data.Result.UserData? = null
        var _assetURL: String? = null
        var _createdAt: String? = null
        var _updatedAt: String? = null
        var _openedAt: String? = null
        var _closedAt: String? = null
        var _setSeriesData: List<GetAllSetsQuery.Data.Result.SetSeriesDatum?>? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The non-null adapters (StringAdapter, IntAdapter, BooleanAdapter) expect a real
            // value, while the nullable ones below also accept JSON null.
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _flowID = IntAdapter.fromJson(reader, customScalarAdapters)
            5 -> _totalCompletedByUsers = IntAdapter.fromJson(reader, customScalarAdapters)
            6 -> _totalEditions = IntAdapter.fromJson(reader, customScalarAdapters)
            7 -> _flowSeriesNumber = IntAdapter.fromJson(reader, customScalarAdapters)
            8 -> _isOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
            9 -> _isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // userData may be JSON null; otherwise it is read as an object by the UserData
            // adapter.
            10 -> _userData = UserData.obj().nullable().fromJson(reader, customScalarAdapters)
            11 -> _assetURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            12 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> _updatedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            14 -> _openedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            15 -> _closedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            // Uses the same nullable list of nullable objects as Data.result, with each element
            // read by the SetSeriesDatum adapter.
            16 -> _setSeriesData = SetSeriesDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The `!!` fields are required: if the key was absent, its local is still null and `!!`
        // throws a NullPointerException. The fields without `!!` are passed on as null.
        return GetAllSetsQuery.Data.Result(
          __typename = ___typename!!,
          id = _id!!,
          name = _name!!,
          description = _description!!,
          flowID = _flowID!!,
          totalCompletedByUsers = _totalCompletedByUsers!!,
          totalEditions = _totalEditions!!,
          flowSeriesNumber = _flowSeriesNumber!!,
          isOpen = _isOpen!!,
          isHidden = _isHidden!!,
          userData = _userData,
          assetURL = _assetURL,
          createdAt = _createdAt!!,
          updatedAt = _updatedAt,
          openedAt = _openedAt,
          closedAt = _closedAt,
          setSeriesData = _setSeriesData
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetAllSetsQuery.Data.Result
      ) {
        // All 17 keys are written in list order, even when a value is null, so a nullable field
        // comes out as an explicit JSON null rather than being left out.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("flowID")
        IntAdapter.toJson(writer, customScalarAdapters, value.flowID)
        writer.name("totalCompletedByUsers")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCompletedByUsers)
        writer.name("totalEditions")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalEditions)
        writer.name("flowSeriesNumber")
        IntAdapter.toJson(writer, customScalarAdapters, value.flowSeriesNumber)
        writer.name("isOpen")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)
        writer.name("isHidden")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
        writer.name("userData")
        UserData.obj().nullable().toJson(writer, customScalarAdapters, value.userData)
        writer.name("assetURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetURL)
        writer.name("createdAt")
        StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("updatedAt")
        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.updatedAt)
        writer.name("openedAt")
        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.openedAt)
        writer.name("closedAt")
        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.closedAt)
        writer.name("setSeriesData")
        SetSeriesDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
            value.setSeriesData)
      }

      private object UserData : Adapter<GetAllSetsQuery.Data.Result.UserData> {
        /**
         * The keys are indexed 0 to 3, matching the `when` branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "totalOwned", "startedAt", "completedAt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAllSetsQuery.Data.Result.UserData {
          var ___typename: String? = null
          var _totalOwned: Int? = null
          var _startedAt: String? = null
          var _completedAt: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // totalOwned, startedAt and completedAt all accept JSON null; only `__typename` is
              // required when the UserData is built.
              1 -> _totalOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _startedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
              3 -> _completedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws a NullPointerException only if `__typename` was absent; the other three fields
          // may stay null.
          return GetAllSetsQuery.Data.Result.UserData(
            __typename = ___typename!!,
            totalOwned = _totalOwned,
            startedAt = _startedAt,
            completedAt = _completedAt
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetAllSetsQuery.Data.Result.UserData
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("totalOwned")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalOwned)
          writer.name("startedAt")
          StringAdapter.nullable().toJson(writer, customScalarAdapters, value.startedAt)
          writer.name("completedAt")
          StringAdapter.nullable().toJson(writer, customScalarAdapters, value.completedAt)
        }
      }

      private object SetSeriesDatum : Adapter<GetAllSetsQuery.Data.Result.SetSeriesDatum> {
        /**
         * The keys are indexed 0 to 2, matching the `when` branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "seriesFlowID", "totalEditionsInSetSeries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAllSetsQuery.Data.Result.SetSeriesDatum {
          var ___typename: String? = null
          var _seriesFlowID: Int? = null
          var _totalEditionsInSetSeries: Int? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Both counts are nullable ints, so a missing key and an explicit null both leave
              // the field null.
              1 -> _seriesFlowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _totalEditionsInSetSeries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // `__typename` is the only required field here; without it, `!!` throws a
          // NullPointerException.
          return GetAllSetsQuery.Data.Result.SetSeriesDatum(
            __typename = ___typename!!,
            seriesFlowID = _seriesFlowID,
            totalEditionsInSetSeries = _totalEditionsInSetSeries
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetAllSetsQuery.Data.Result.SetSeriesDatum
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("seriesFlowID")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)
          writer.name("totalEditionsInSetSeries")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalEditionsInSetSeries)
        }
      }
    }
  }
}
