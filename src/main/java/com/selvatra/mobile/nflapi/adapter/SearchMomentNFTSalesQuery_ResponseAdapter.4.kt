package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.SearchMomentNFTSalesQuery
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition
import com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.Currency_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionEvolutionStatus_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionTier_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayClassification_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayImageType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayState_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayVideoType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayerPosition_ResponseAdapter

/**
 * Locals take the exact response field names, which can shadow names from enclosing scopes. The
 * suppression silences those warnings so each local stays identical to its response key.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SearchMomentNFTSalesQuery_ResponseAdapter {
  /**
   * Adapter for one listing. It works inside a JSON object that is already open. Callers wrap it
   * with obj(), which opens and closes the braces around these keys.
   */
  private object MomentNFTListing : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing {
      // Every field starts null so the return step can tell which keys were seen. A key that
      // appears twice keeps the last value read.
      var __typename: String? = null
      var id: String? = null
      var nftFlowID: ULong? = null
      var momentNFT: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT? = null
      var priceV2: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.PriceV2? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var listingFlowID: ULong? = null
      // One pass per key. selectName returns the key's index in RESPONSE_NAMES and skips keys that
      // are not listed. It returns -1 at the end of the object, which reaches else and leaves the
      // loop.
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES: 0 is "__typename" and 7 is
        // "listingFlowID". Inserting or reordering a name without renumbering these branches
        // stores values in the wrong field.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null variant, so a JSON null here fails during the read
          // instead of producing a null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nftFlowID and listingFlowID are ULong, whose range reaches 18446744073709551615,
          // beyond Long.MAX_VALUE 9223372036854775807. Copying them into a signed Long can turn
          // large ids negative.
          2 -> nftFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
          // obj() enters and leaves the nested object. nullable() turns a JSON null into null
          // instead of an error.
          3 -> momentNFT = MomentNFT.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> priceV2 = PriceV2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> listingFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only here, after the whole object has been consumed. A missing
      // key throws NullPointerException from !!, and the exception does not name the key.
      // momentNFT and priceV2 may stay null.
      return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing(
        __typename = __typename!!,
        id = id!!,
        nftFlowID = nftFlowID!!,
        momentNFT = momentNFT,
        priceV2 = priceV2,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        listingFlowID = listingFlowID!!
      )
    }

    /**
     * Writes into an object the caller has already opened; obj() emits the braces. Every field is
     * written, including null ones, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("nftFlowID")
      CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.nftFlowID)

      // A null momentNFT is written as JSON null rather than left out, so reading it back finds
      // the key and stores null.
      writer.name("momentNFT")
      MomentNFT.obj().nullable().toJson(writer, customScalarAdapters,
          value.momentNFT)

      writer.name("priceV2")
      PriceV2.obj().nullable().toJson(writer, customScalarAdapters,
          value.priceV2)

      // createdAt and updatedAt stay raw strings in both directions; no date format is checked or
      // converted here.
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("listingFlowID")
      CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.listingFlowID)
    }

    /**
     * This order defines the branch numbers in fromJson, so both must change together. Keys not
     * listed here are skipped on read and never stored.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "nftFlowID", "momentNFT", "priceV2",
        "createdAt", "updatedAt", "listingFlowID")

    /**
     * Adapter for the NFT inside a listing. Unlike most objects here it selects no "__typename",
     * so none is read or written.
     */
    private object MomentNFT :
        Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT {
        var id: String? = null
        var ownerAddress: String? = null
        // serialNumber, distributionFlowID and editionFlowID are Int, while flowID and
        // packNFTFlowID are ULong. The two widths go through different adapters and are not
        // interchangeable without conversion.
        var serialNumber: Int? = null
        var flowID: ULong? = null
        var distributionFlowID: Int? = null
        var editionFlowID: Int? = null
        var packNFTFlowID: ULong? = null
        var edition: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition? = null
        var owner: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Owner? = null
        var badges: List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Badge?>? = null
        // Same loop contract as the listing: indices come from this object's own RESPONSE_NAMES,
        // and -1 ends the object.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> ownerAddress = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> serialNumber = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> flowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
            4 -> distributionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
            5 -> editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
            6 -> packNFTFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
            7 -> edition = Edition.obj().nullable().fromJson(reader,
                customScalarAdapters)
            8 -> owner = Owner.obj().nullable().fromJson(reader,
                customScalarAdapters)
            // The outer nullable() allows the whole list to be null and the inner one allows
            // single entries to be null. An empty array yields an empty list, not null.
            9 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // id, ownerAddress, serialNumber and the four flow ids are required and throw
        // NullPointerException when absent. edition, owner and badges may be null.
        return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT(
          id = id!!,
          ownerAddress = ownerAddress!!,
          serialNumber = serialNumber!!,
          flowID = flowID!!,
          distributionFlowID = distributionFlowID!!,
          editionFlowID = editionFlowID!!,
          packNFTFlowID = packNFTFlowID!!,
          edition = edition,
          owner = owner,
          badges = badges
        )
      }

      // Each field is written with the same adapter that reads it, keeping the two directions
      // symmetric.
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("ownerAddress")
        StringAdapter.toJson(writer, customScalarAdapters, value.ownerAddress)

        writer.name("serialNumber")
        IntAdapter.toJson(writer, customScalarAdapters, value.serialNumber)

        writer.name("flowID")
        CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.flowID)

        writer.name("distributionFlowID")
        IntAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)

        writer.name("editionFlowID")
        IntAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)

        writer.name("packNFTFlowID")
        CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.packNFTFlowID)

        writer.name("edition")
        Edition.obj().nullable().toJson(writer, customScalarAdapters,
            value.edition)

        writer.name("owner")
        Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)

        // Null entries are written in place, so positions in the written array match the list that
        // was read.
        writer.name("badges")
        Badge.obj().nullable().list().nullable().toJson(writer,
            customScalarAdapters, value.badges)
      }

      // Ten names, indices 0 to 9, with "badges" at 9. The when branches in fromJson follow this
      // order.
      val RESPONSE_NAMES = listOf("id", "ownerAddress", "serialNumber", "flowID",
          "distributionFlowID", "editionFlowID", "packNFTFlowID", "edition", "owner", "badges")

      // Adapter for the edition. series, set and play are read without nullable(), so unlike the
      // other child objects they must be present and non-null.
      private object Edition :
          Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition {
          var __typename: String? = null
          var id: String? = null
          var flowID: Int? = null
          var series: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Series? =
              null
          var seriesFlowID: Int? = null
          var set: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set? = null
          var setFlowID: Int? = null
          var play: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play? = null
          var maxMintSize: Int? = null
          var currentMintSize: Int? = null
          // tier is read through EditionTier_ResponseAdapter. nullable() lets a JSON null through
          // as a null tier.
          var tier: EditionTier? = null
          var description: String? = null
          var numMomentsOwned: Int? = null
          var numMomentsInPacks: Int? = null
          var numMomentsUnavailable: Int? = null
          var numMomentsBurned: Int? = null
          var numMomentsLocked: Int? = null
          var badges:
              List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Badge?>? = null
          var assetVersion: String? = null
          var evolutionStatus: EditionEvolutionStatus? = null
          var evolution:
              SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution? = null
          // Same loop contract as above, with 21 possible indices.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
              // Without nullable(), a JSON null for series fails as soon as the reader tries to
              // open an object. The same applies to set and play below.
              3 -> series = Series.obj().fromJson(reader, customScalarAdapters)
              4 -> seriesFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> set = Set.obj().fromJson(reader, customScalarAdapters)
              6 -> setFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
              7 -> play = Play.obj().fromJson(reader, customScalarAdapters)
              // maxMintSize and currentMintSize are independent optional Ints. Arithmetic on them,
              // such as 1000 - 250 = 750, needs both to be checked for null first.
              8 -> maxMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              9 -> currentMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              10 -> tier = EditionTier_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
              11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The numMoments counts are each optional. A missing key and a JSON null both give
              // null, so null cannot be read as zero.
              12 -> numMomentsOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              13 -> numMomentsInPacks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              14 -> numMomentsUnavailable = NullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
              15 -> numMomentsBurned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              16 -> numMomentsLocked = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // Badge here resolves to the Badge nested in Edition, not the one in Play or in
              // MomentNFT. Each builds a different class even though the fields match.
              17 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
              18 -> assetVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // evolutionStatus and evolution are separate keys, and either can be null without
              // the other.
              19 -> evolutionStatus = EditionEvolutionStatus_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
              20 -> evolution = Evolution.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // __typename, id, flowID, seriesFlowID, setFlowID and the three child objects are
          // required. Every field after play is optional.
          return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition(
            __typename = __typename!!,
            id = id!!,
            flowID = flowID!!,
            series = series!!,
            seriesFlowID = seriesFlowID!!,
            set = set!!,
            setFlowID = setFlowID!!,
            play = play!!,
            maxMintSize = maxMintSize,
            currentMintSize = currentMintSize,
            tier = tier,
            description = description,
            numMomentsOwned = numMomentsOwned,
            numMomentsInPacks = numMomentsInPacks,
            numMomentsUnavailable = numMomentsUnavailable,
            numMomentsBurned = numMomentsBurned,
            numMomentsLocked = numMomentsLocked,
            badges = badges,
            assetVersion = assetVersion,
            evolutionStatus = evolutionStatus,
            evolution = evolution
          )
        }

        // series, set and play are written without nullable(), matching their non-null fields; a
        // null there cannot occur in a built value.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("flowID")
          IntAdapter.toJson(writer, customScalarAdapters, value.flowID)

          writer.name("series")
          Series.obj().toJson(writer, customScalarAdapters, value.series)

          writer.name("seriesFlowID")
          IntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)

          writer.name("set")
          Set.obj().toJson(writer, customScalarAdapters, value.set)

          writer.name("setFlowID")
          IntAdapter.toJson(writer, customScalarAdapters, value.setFlowID)

          writer.name("play")
          Play.obj().toJson(writer, customScalarAdapters, value.play)

          writer.name("maxMintSize")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxMintSize)

          writer.name("currentMintSize")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentMintSize)

          writer.name("tier")
          EditionTier_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
              value.tier)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

          writer.name("numMomentsOwned")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsOwned)

          writer.name("numMomentsInPacks")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsInPacks)

          writer.name("numMomentsUnavailable")
          NullableIntAdapter.toJson(writer, customScalarAdapters,
              value.numMomentsUnavailable)

          writer.name("numMomentsBurned")
          NullableIntAdapter.toJson(writer, customScalarAdapters,
              value.numMomentsBurned)

          writer.name("numMomentsLocked")
          NullableIntAdapter.toJson(writer, customScalarAdapters,
              value.numMomentsLocked)

          writer.name("badges")
          Badge.obj().nullable().list().nullable().toJson(writer,
              customScalarAdapters, value.badges)

          writer.name("assetVersion")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetVersion)

          writer.name("evolutionStatus")
          EditionEvolutionStatus_ResponseAdapter.nullable().toJson(writer,
              customScalarAdapters, value.evolutionStatus)

          writer.name("evolution")
          Evolution.obj().nullable().toJson(writer, customScalarAdapters,
              value.evolution)
        }

        // 21 names, indices 0 to 20, with "evolution" at 20. A new name goes at the end unless
        // every later branch number moves with it.
        val RESPONSE_NAMES = listOf("__typename", "id", "flowID", "series", "seriesFlowID", "set",
            "setFlowID", "play", "maxMintSize", "currentMintSize", "tier", "description",
            "numMomentsOwned", "numMomentsInPacks", "numMomentsUnavailable", "numMomentsBurned",
            "numMomentsLocked", "badges", "assetVersion", "evolutionStatus", "evolution")

        // Adapter for the series of an edition. Every field, including both booleans, is required.
        private object Series :
            Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Series> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Series {
            var __typename: String? = null
            var id: String? = null
            var flowID: Int? = null
            var name: String? = null
            var active: Boolean? = null
            var closed: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // active and closed use the non-null BooleanAdapter. A null value fails the read,
                // and an absent one fails at construction, rather than defaulting to false.
                4 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> closed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All six fields go through !!, so a series with any key missing throws.
            return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Series(
              __typename = __typename!!,
              id = id!!,
              flowID = flowID!!,
              name = name!!,
              active = active!!,
              closed = closed!!
            )
          }

          // All values are non-null here, so nothing is written as JSON null.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Series,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("flowID")
            IntAdapter.toJson(writer, customScalarAdapters, value.flowID)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("active")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

            writer.name("closed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.closed)
          }

          val RESPONSE_NAMES = listOf("__typename", "id", "flowID", "name", "active", "closed")
        }

        // Adapter for the set of an edition. description is required here, while the edition's own
        // description is optional.
        private object Set :
            Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var description: String? = null
            var flowID: Int? = null
            var totalCompletedByUsers: Int? = null
            var totalEditions: Int? = null
            var flowSeriesNumber: Int? = null
            var isOpen: Boolean? = null
            var isHidden: Boolean? = null
            var userData: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.UserData? = null
            var assetURL: String? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var openedAt: String? = null
            var closedAt: String? = null
            var setSeriesData:
                List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum?>?
                    = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // StringAdapter, not NullableStringAdapter, so a null set description fails the
                // read.
                3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> totalCompletedByUsers = IntAdapter.fromJson(reader,
                    customScalarAdapters)
                6 -> totalEditions = IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> flowSeriesNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                8 -> isOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> userData = UserData.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                // NullableStringAdapter and StringAdapter.nullable() both accept null. Among the
                // timestamps, only createdAt is required.
                11 -> assetURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                13 -> updatedAt = StringAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                14 -> openedAt = StringAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                15 -> closedAt = StringAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                // Both the list and its entries may be null, and an empty array gives an empty
                // list.
                16 -> setSeriesData = SetSeriesDatum.obj().nullable().list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // The ten fields up to isHidden, plus createdAt, are required. userData, assetURL, the
            // other three timestamps and setSeriesData are optional.
            return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set(
              __typename = __typename!!,
              id = id!!,
              name = name!!,
              description = description!!,
              flowID = flowID!!,
              totalCompletedByUsers = totalCompletedByUsers!!,
              totalEditions = totalEditions!!,
              flowSeriesNumber = flowSeriesNumber!!,
              isOpen = isOpen!!,
              isHidden = isHidden!!,
              userData = userData,
              assetURL = assetURL,
              createdAt = createdAt!!,
              updatedAt = updatedAt,
              openedAt = openedAt,
              closedAt = closedAt,
              setSeriesData = setSeriesData
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set,
          ) {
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
            UserData.obj().nullable().toJson(writer, customScalarAdapters,
                value.userData)

            writer.name("assetURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetURL)

            writer.name("createdAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

            writer.name("updatedAt")
            StringAdapter.nullable().toJson(writer, customScalarAdapters,
                value.updatedAt)

            writer.name("openedAt")
            StringAdapter.nullable().toJson(writer, customScalarAdapters,
                value.openedAt)

            writer.name("closedAt")
            StringAdapter.nullable().toJson(writer, customScalarAdapters,
                value.closedAt)

            writer.name("setSeriesData")
            SetSeriesDatum.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.setSeriesData)
          }

          /**
           * 17 names, indices 0 to 16, with "setSeriesData" at 16.
           */
          val RESPONSE_NAMES = listOf("__typename", "id", "name", "description", "flowID",
              "totalCompletedByUsers", "totalEditions", "flowSeriesNumber", "isOpen", "isHidden",
              "userData", "assetURL", "createdAt", "updatedAt", "openedAt", "closedAt",
              "setSeriesData")

          /**
           * Adapter for per-user data on a set. Only __typename is required; the count and both
           * timestamps may be null.
           */
          private object UserData :
              Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.UserData> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.UserData {
              var __typename: String? = null
              var totalOwned: Int? = null
              var startedAt: String? = null
              var completedAt: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // A null totalOwned means the value was missing or null, not zero.
                  1 -> totalOwned = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> startedAt = StringAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  3 -> completedAt = StringAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Only __typename passes through !!, so a userData object holding just that key
              // still parses.
              return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.UserData(
                __typename = __typename!!,
                totalOwned = totalOwned,
                startedAt = startedAt,
                completedAt = completedAt
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.UserData,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("totalOwned")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalOwned)

              writer.name("startedAt")
              StringAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.startedAt)

              writer.name("completedAt")
              StringAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.completedAt)
            }

            val RESPONSE_NAMES = listOf("__typename", "totalOwned", "startedAt", "completedAt")
          }

          /**
           * Adapter for one per-series entry of a set. Both numbers may be null, so an entry can
           * carry only __typename.
           */
          private object SetSeriesDatum :
              Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum {
              var __typename: String? = null
              var seriesFlowID: Int? = null
              var totalEditionsInSetSeries: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> seriesFlowID = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> totalEditionsInSetSeries = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // seriesFlowID is optional here, while seriesFlowID on Edition is required.
              return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum(
                __typename = __typename!!,
                seriesFlowID = seriesFlowID,
                totalEditionsInSetSeries = totalEditionsInSetSeries
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("seriesFlowID")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)

              writer.name("totalEditionsInSetSeries")
              NullableIntAdapter.toJson(writer, customScalarAdapters,
                  value.totalEditionsInSetSeries)
            }

            val RESPONSE_NAMES = listOf("__typename", "seriesFlowID", "totalEditionsInSetSeries")
          }
        }

        // Adapter for the play of an edition. Its flowID is nullable, unlike the Int flowID on
        // Edition and Series.
        private object Play :
            Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play {
            var __typename: String? = null
            var id: String? = null
            var flowID: Int? = null
            var metadata:
                SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata? =
                null
            var badges:
                List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Badge?>? =
                null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableIntAdapter, so a play without a flowID still parses.
                2 -> flowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // metadata may be null, so any use of a metadata field starts with a null check on
                // metadata itself.
                3 -> metadata = Metadata.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                // Badge here resolves to Play.Badge, the adapter nested in this object.
                4 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Only __typename and id are required for a play.
            return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play(
              __typename = __typename!!,
              id = id!!,
              flowID = flowID,
              metadata = metadata,
              badges = badges
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("flowID")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.flowID)

            writer.name("metadata")
            Metadata.obj().nullable().toJson(writer, customScalarAdapters,
                value.metadata)

            writer.name("badges")
            Badge.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.badges)
          }

          /**
           * Five names, indices 0 to 4.
           */
          val RESPONSE_NAMES = listOf("__typename", "id", "flowID", "metadata", "badges")

          /**
           * Adapter for play metadata. It selects no "__typename" and has no required field, so an
           * empty object {} parses into a value with every field null.
           */
          private object Metadata :
              Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata {
              var state: PlayState? = null
              var description: String? = null
              var league: String? = null
              var playTypeV2: PlayType? = null
              var videos:
                  List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video?>?
                      = null
              var audio:
                  List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio?>?
                      = null
              var images:
                  List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image?>?
                      = null
              var classification: PlayClassification? = null
              // week, season, scores, player number, height, weight and draft data are strings,
              // not numbers. As strings, "10" sorts before "9", so parse them before comparing
              // numerically.
              var week: String? = null
              var season: String? = null
              var playerID: String? = null
              var playerFullName: String? = null
              var playerFirstName: String? = null
              var playerLastName: String? = null
              var playerPositionV2: PlayerPosition? = null
              var playerNumber: String? = null
              var playerWeight: String? = null
              var playerHeight: String? = null
              var playerBirthdate: String? = null
              var playerBirthplace: String? = null
              var playerRookieYear: String? = null
              var playerDraftTeam: String? = null
              var playerDraftYear: String? = null
              var playerDraftRound: String? = null
              var playerDraftNumber: String? = null
              var playerCollege: String? = null
              var teamID: String? = null
              var gameNflID: String? = null
              var gameDate: String? = null
              var homeTeamName: String? = null
              var homeTeamID: String? = null
              var homeTeamScore: String? = null
              var awayTeamName: String? = null
              var awayTeamID: String? = null
              var awayTeamScore: String? = null
              var gameTime: String? = null
              var gameQuarter: String? = null
              var gameDown: String? = null
              var gameDistance: String? = null
              var teamName: String? = null
              var fieldPosition: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // state, playTypeV2, classification and playerPositionV2 are enums read through
                  // nullable() wrappers, so a JSON null gives a null enum.
                  0 -> state = PlayState_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> league = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> playTypeV2 = PlayType_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  // For videos, audio and images, the list and each entry may be null. An empty
                  // array gives an empty list.
                  4 -> videos = Video.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  5 -> audio = Audio.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  6 -> images = Image.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  7 -> classification = PlayClassification_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  8 -> week = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> season = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> playerID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> playerFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> playerFirstName = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  13 -> playerLastName = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  14 -> playerPositionV2 = PlayerPosition_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  15 -> playerNumber = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  16 -> playerWeight = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  17 -> playerHeight = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  18 -> playerBirthdate = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  19 -> playerBirthplace = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  20 -> playerRookieYear = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  21 -> playerDraftTeam = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  22 -> playerDraftYear = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  23 -> playerDraftRound = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  24 -> playerDraftNumber = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  25 -> playerCollege = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  26 -> teamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  27 -> gameNflID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  28 -> gameDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  29 -> homeTeamName = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  30 -> homeTeamID = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  31 -> homeTeamScore = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  32 -> awayTeamName = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  33 -> awayTeamID = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  34 -> awayTeamScore = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  35 -> gameTime = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  36 -> gameQuarter = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  37 -> gameDown = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  38 -> gameDistance = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  39 -> teamName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  40 -> fieldPosition = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // There is no !! here: every field is optional, so missing keys never throw in this
              // object.
              return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata(
                state = state,
                description = description,
                league = league,
                playTypeV2 = playTypeV2,
                videos = videos,
                audio = audio,
                images = images,
                classification = classification,
                week = week,
                season = season,
                playerID = playerID,
                playerFullName = playerFullName,
                playerFirstName = playerFirstName,
                playerLastName = playerLastName,
                playerPositionV2 = playerPositionV2,
                playerNumber = playerNumber,
                playerWeight = playerWeight,
                playerHeight = playerHeight,
                playerBirthdate = playerBirthdate,
                playerBirthplace = playerBirthplace,
                playerRookieYear = playerRookieYear,
                playerDraftTeam = playerDraftTeam,
                playerDraftYear = playerDraftYear,
                playerDraftRound = playerDraftRound,
                playerDraftNumber = playerDraftNumber,
                playerCollege = playerCollege,
                teamID = teamID,
                gameNflID = gameNflID,
                gameDate = gameDate,
                homeTeamName = homeTeamName,
                homeTeamID = homeTeamID,
                homeTeamScore = homeTeamScore,
                awayTeamName = awayTeamName,
                awayTeamID = awayTeamID,
                awayTeamScore = awayTeamScore,
                gameTime = gameTime,
                gameQuarter = gameQuarter,
                gameDown = gameDown,
                gameDistance = gameDistance,
                teamName = teamName,
                fieldPosition = fieldPosition
              )
            }

            // All 41 fields are written even when null, so the output always carries every key.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata,
            ) {
              writer.name("state")
              PlayState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.state)

              writer.name("description")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.description)

              writer.name("league")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.league)

              writer.name("playTypeV2")
              PlayType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.playTypeV2)

              writer.name("videos")
              Video.obj().nullable().list().nullable().toJson(writer,
                  customScalarAdapters, value.videos)

              writer.name("audio")
              Audio.obj().nullable().list().nullable().toJson(writer,
                  customScalarAdapters, value.audio)

              writer.name("images")
              Image.obj().nullable().list().nullable().toJson(writer,
                  customScalarAdapters, value.images)

              writer.name("classification")
              PlayClassification_ResponseAdapter.nullable().toJson(writer,
                  customScalarAdapters, value.classification)

              writer.name("week")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.week)

              writer.name("season")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.season)

              writer.name("playerID")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerID)

              writer.name("playerFullName")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.playerFullName)

              writer.name("playerFirstName")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.playerFirstName)

              writer.name("playerLastName")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.playerLastName)

              writer.name("playerPositionV2")
              PlayerPosition_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.playerPositionV2)

              writer.name("playerNumber")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.playerNumber)

              writer.name("playerWeight")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.playerWeight)

              writer.name("playerHeight")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.playerHeight)

              writer.name("playerBirthdate")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.playerBirthdate)

              writer.name("playerBirthplace")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.playerBirthplace)

              writer.name("playerRookieYear")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.playerRookieYear)

              writer.name("playerDraftTeam")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.playerDraftTeam)

              writer.name("playerDraftYear")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.playerDraftYear)

              writer.name("playerDraftRound")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.playerDraftRound)

              writer.name("playerDraftNumber")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.playerDraftNumber)

              writer.name("playerCollege")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.playerCollege)

              writer.name("teamID")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamID)

              writer.name("gameNflID")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameNflID)

              writer.name("gameDate")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDate)

              writer.name("homeTeamName")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.homeTeamName)

              writer.name("homeTeamID")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.homeTeamID)

              writer.name("homeTeamScore")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.homeTeamScore)

              writer.name("awayTeamName")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.awayTeamName)

              writer.name("awayTeamID")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.awayTeamID)

              writer.name("awayTeamScore")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.awayTeamScore)

              writer.name("gameTime")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.gameTime)

              writer.name("gameQuarter")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.gameQuarter)

              writer.name("gameDown")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDown)

              writer.name("gameDistance")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.gameDistance)

              writer.name("teamName")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamName)

              writer.name("fieldPosition")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.fieldPosition)
            }

            // 41 names, indices 0 to 40, with "fieldPosition" at 40. Inserting a name in the
            // middle shifts every later branch number in fromJson.
            val RESPONSE_NAMES = listOf("state", "description", "league", "playTypeV2", "videos",
                "audio", "images", "classification", "week", "season", "playerID",
                "playerFullName", "playerFirstName", "playerLastName", "playerPositionV2",
                "playerNumber", "playerWeight", "playerHeight", "playerBirthdate",
                "playerBirthplace", "playerRookieYear", "playerDraftTeam", "playerDraftYear",
                "playerDraftRound", "playerDraftNumber", "playerCollege", "teamID", "gameNflID",
                "gameDate", "homeTeamName", "homeTeamID", "homeTeamScore", "awayTeamName",
                "awayTeamID", "awayTeamScore", "gameTime", "gameQuarter", "gameDown",
                "gameDistance", "teamName", "fieldPosition")

            // Adapter for one video entry. type uses the non-null enum adapter and url the
            // non-null string adapter, so an entry must carry both, even though an entry may be
            // null inside the list.
            private object Video :
                Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video {
                var __typename: String? = null
                var type: PlayVideoType? = null
                var url: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // No nullable() here, so a JSON null type fails the read.
                    1 -> type = PlayVideoType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // All three fields are required. A video object missing url throws
                // NullPointerException, which aborts the whole response read, not only this entry.
                return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video(
                  __typename = __typename!!,
                  type = type!!,
                  url = url!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("type")
                PlayVideoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                writer.name("url")
                StringAdapter.toJson(writer, customScalarAdapters, value.url)
              }

              val RESPONSE_NAMES = listOf("__typename", "type", "url")
            }

            // Adapter for one audio entry, where both __typename and url are required.
            private object Audio :
                Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio {
                var __typename: String? = null
                var url: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio(
                  __typename = __typename!!,
                  url = url!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("url")
                StringAdapter.toJson(writer, customScalarAdapters, value.url)
              }

              val RESPONSE_NAMES = listOf("__typename", "url")
            }

            // Adapter for one image entry. As with Video, type and url are required.
            private object Image :
                Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image {
                var __typename: String? = null
                var type: PlayImageType? = null
                var url: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Non-null enum adapter, so a JSON null image type fails the read.
                    1 -> type = PlayImageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image(
                  __typename = __typename!!,
                  type = type!!,
                  url = url!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("type")
                PlayImageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                writer.name("url")
                StringAdapter.toJson(writer, customScalarAdapters, value.url)
              }

              val RESPONSE_NAMES = listOf("__typename", "type", "url")
            }
          }

          /**
           * Adapter for a badge on a play. It has the same fields as the other two Badge adapters
           * but builds Play.Badge, so the three cannot replace one another.
           */
          private object Badge :
              Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Badge> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Badge {
              var __typename: String? = null
              var id: String? = null
              var title: String? = null
              var slugV2: BadgeSlug? = null
              var description: String? = null
              var visible: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Only __typename is required; id, title, slugV2, description and visible may
                  // all be null.
                  1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // NullableBooleanAdapter keeps null distinct from false.
                  5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Badge(
                __typename = __typename!!,
                id = id,
                title = title,
                slugV2 = slugV2,
                description = description,
                visible = visible
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Badge,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("id")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("title")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

              writer.name("slugV2")
              BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.slugV2)

              writer.name("description")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

              writer.name("visible")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
            }

            val RESPONSE_NAMES = listOf("__typename", "id", "title", "slugV2", "description",
                "visible")
          }
        }

        // Adapter for the evolution of an edition. justEvolved is the only required field besides
        // __typename; the step counts and history may be null.
        private object Evolution :
            Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution {
            var __typename: String? = null
            var currentStep: Int? = null
            var targetStep: Int? = null
            var completedEvolutions: Int? = null
            var justEvolved: Boolean? = null
            var history:
                List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution.History?>?
                    = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // currentStep, targetStep and completedEvolutions may each be null independently.
                // A derived difference such as 5 - 3 = 2 needs both operands checked first.
                1 -> currentStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> targetStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> completedEvolutions = NullableIntAdapter.fromJson(reader,
                    customScalarAdapters)
                // BooleanAdapter, not NullableBooleanAdapter. A null or absent justEvolved fails
                // even though the fields around it are optional.
                4 -> justEvolved = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // The history list and its entries may be null, and an empty array gives an empty
                // list.
                5 -> history = History.obj().nullable().list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // justEvolved is the one field here, besides __typename, that goes through !!.
            return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution(
              __typename = __typename!!,
              currentStep = currentStep,
              targetStep = targetStep,
              completedEvolutions = completedEvolutions,
              justEvolved = justEvolved!!,
              history = history
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("currentStep")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)

            writer.name("targetStep")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)

            writer.name("completedEvolutions")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                value.completedEvolutions)

            writer.name("justEvolved")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.justEvolved)

            writer.name("history")
            History.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.history)
          }

          val RESPONSE_NAMES = listOf("__typename", "currentStep", "targetStep",
              "completedEvolutions", "justEvolved", "history")

          /**
           * Adapter for one evolution history entry. id, editionFlowID, eventTime and eventName
           * are required; the team, score, point, step and video fields may be null.
           */
          private object History :
              Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution.History> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution.History {
              var __typename: String? = null
              var id: String? = null
              var editionFlowID: Int? = null
              var eventTime: String? = null
              var eventName: String? = null
              var homeTeamID: String? = null
              var awayTeamID: String? = null
              // Scores here are nullable strings, while gamePoints and statPoints are nullable
              // Ints, so the two cannot be compared without parsing.
              var homeTeamScore: String? = null
              var awayTeamScore: String? = null
              var gamePoints: Int? = null
              var statPoints: Int? = null
              var currentStep: Int? = null
              var targetStep: Int? = null
              var videoStartTimeMs: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> eventTime = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> eventName = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> homeTeamID = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  6 -> awayTeamID = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  7 -> homeTeamScore = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  8 -> awayTeamScore = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  9 -> gamePoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  10 -> statPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  11 -> currentStep = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  12 -> targetStep = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  13 -> videoStartTimeMs = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Four fields besides __typename go through !!. An entry missing eventName throws
              // and aborts the surrounding read.
              return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution.History(
                __typename = __typename!!,
                id = id!!,
                editionFlowID = editionFlowID!!,
                eventTime = eventTime!!,
                eventName = eventName!!,
                homeTeamID = homeTeamID,
                awayTeamID = awayTeamID,
                homeTeamScore = homeTeamScore,
                awayTeamScore = awayTeamScore,
                gamePoints = gamePoints,
                statPoints = statPoints,
                currentStep = currentStep,
                targetStep = targetStep,
                videoStartTimeMs = videoStartTimeMs
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution.History,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("editionFlowID")
              IntAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)

              writer.name("eventTime")
              StringAdapter.toJson(writer, customScalarAdapters, value.eventTime)

              writer.name("eventName")
              StringAdapter.toJson(writer, customScalarAdapters, value.eventName)

              writer.name("homeTeamID")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamID)

              writer.name("awayTeamID")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamID)

              writer.name("homeTeamScore")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.homeTeamScore)

              writer.name("awayTeamScore")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.awayTeamScore)

              writer.name("gamePoints")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.gamePoints)

              writer.name("statPoints")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.statPoints)

              writer.name("currentStep")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)

              writer.name("targetStep")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)

              writer.name("videoStartTimeMs")
              NullableIntAdapter.toJson(writer, customScalarAdapters,
                  value.videoStartTimeMs)
            }

            val RESPONSE_NAMES = listOf("__typename", "id", "editionFlowID", "eventTime",
                "eventName", "homeTeamID", "awayTeamID", "homeTeamScore", "awayTeamScore",
                "gamePoints", "statPoints", "currentStep", "targetStep", "videoStartTimeMs")
          }
        }

        // Adapter for a badge on an edition. It builds Edition.Badge, which is the type that
        // Edition.badges holds.
        private object Badge :
            Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Badge> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Badge {
            var __typename: String? = null
            var id: String? = null
            var title: String? = null
            var slugV2: BadgeSlug? = null
            var description: String? = null
            var visible: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Badge(
              __typename = __typename!!,
              id = id,
              title = title,
              slugV2 = slugV2,
              description = description,
              visible = visible
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Badge,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("slugV2")
            BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                value.slugV2)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("visible")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
          }

          val RESPONSE_NAMES = listOf("__typename", "id", "title", "slugV2", "description",
              "visible")
        }
      }

      // Adapter for a badge on the NFT itself, building MomentNFT.Badge. Its reading rules match
      // the other two Badge adapters.
      private object Badge :
          Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Badge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Badge {
          var __typename: String? = null
          var id: String? = null
          var title: String? = null
          var slugV2: BadgeSlug? = null
          var description: String? = null
          var visible: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
              4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Badge(
            __typename = __typename!!,
            id = id,
            title = title,
            slugV2 = slugV2,
            description = description,
            visible = visible
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Badge,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("slugV2")
          BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
              value.slugV2)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

          writer.name("visible")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
        }

        val RESPONSE_NAMES = listOf("__typename", "id", "title", "slugV2", "description",
            "visible")
      }

      // Adapter for the owner of an NFT. Only __typename is required, so an owner without id or
      // username still parses.
      private object Owner :
          Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Owner> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Owner {
          var __typename: String? = null
          var id: String? = null
          var dapperID: String? = null
          var username: String? = null
          var flowAddress: String? = null
          var profileImageUrl: String? = null
          var isCurrentTOSSigned: Boolean? = null
          var isMarketingAllowed: Boolean? = null
          var hasCompletedFTUE: Boolean? = null
          var isVerified: Boolean? = null
          var createdAt: String? = null
          var favoriteTeamIDs: List<String?>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // id is nullable for owners, unlike the required ids on the listing and the NFT.
              1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> dapperID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> flowAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> profileImageUrl = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              // The four flags use NullableBooleanAdapter, so null means no value was given, not
              // false.
              6 -> isCurrentTOSSigned = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              7 -> isMarketingAllowed = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              8 -> hasCompletedFTUE = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              9 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // This createdAt is optional, unlike the listing's createdAt, which is required.
              10 -> createdAt = StringAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
              // The outer nullable() lets the list be null, and NullableStringAdapter lets single
              // ids be null. An empty array gives an empty list.
              11 -> favoriteTeamIDs = NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Only __typename passes through !!; every other owner field may be null.
          return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Owner(
            __typename = __typename!!,
            id = id,
            dapperID = dapperID,
            username = username,
            flowAddress = flowAddress,
            profileImageUrl = profileImageUrl,
            isCurrentTOSSigned = isCurrentTOSSigned,
            isMarketingAllowed = isMarketingAllowed,
            hasCompletedFTUE = hasCompletedFTUE,
            isVerified = isVerified,
            createdAt = createdAt,
            favoriteTeamIDs = favoriteTeamIDs
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Owner,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("dapperID")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dapperID)

          writer.name("username")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)

          writer.name("flowAddress")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.flowAddress)

          writer.name("profileImageUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.profileImageUrl)

          writer.name("isCurrentTOSSigned")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.isCurrentTOSSigned)

          writer.name("isMarketingAllowed")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.isMarketingAllowed)

          writer.name("hasCompletedFTUE")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.hasCompletedFTUE)

          writer.name("isVerified")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)

          writer.name("createdAt")
          StringAdapter.nullable().toJson(writer, customScalarAdapters,
              value.createdAt)

          writer.name("favoriteTeamIDs")
          NullableStringAdapter.list().nullable().toJson(writer,
              customScalarAdapters, value.favoriteTeamIDs)
        }

        val RESPONSE_NAMES = listOf("__typename", "id", "dapperID", "username", "flowAddress",
            "profileImageUrl", "isCurrentTOSSigned", "isMarketingAllowed", "hasCompletedFTUE",
            "isVerified", "createdAt", "favoriteTeamIDs")
      }
    }

    /**
     * Adapter for a listing price. Only __typename is required; value and currency may each be
     * null, so a price can lack either one.
     */
    private object PriceV2 :
        Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.PriceV2> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.PriceV2 {
        var __typename: String? = null
        // value is a 32-bit Float with about 7 significant digits. 16777217 cannot be held and
        // becomes 16777216, and 0.1 is stored only approximately.
        var value: Float? = null
        var currency: Currency? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // FloatAdapter alone rejects a JSON null; nullable() lets it through as a null value.
            1 -> value = FloatAdapter.nullable().fromJson(reader,
                customScalarAdapters)
            2 -> currency = Currency_ResponseAdapter.nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Both value and currency may be null at the same time, so a built price can carry no
        // amount and no currency.
        return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.PriceV2(
          __typename = __typename!!,
          value = value,
          currency = currency
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.PriceV2,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // value and currency are written even when null, so the written price always carries both
        // keys.
        writer.name("value")
        FloatAdapter.nullable().toJson(writer, customScalarAdapters,
            value.value)

        writer.name("currency")
        Currency_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
            value.currency)
      }

      /**
       * Three names, indices 0 to 2, matching the three branches in fromJson.
       */
      val RESPONSE_NAMES = listOf("__typename", "value", "currency")
    }
  }
}
