/*
 * Converts the home feed response between JSON and GetHomeFeedQuery.Data. Each nested model type
 * has its own private adapter object, nested the same way as the model. Reading goes from Data to
 * Result to the sections list. Each section's content is read buffered, its __typename is taken
 * first, and it is handed to one of five typed member readers or to OtherContent. Every reader
 * collects fields by position in its RESPONSE_NAMES and asserts the required ones with !!. Every
 * writer emits the same fields in the same order inside braces that obj() supplies.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GetHomeFeedQuery
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.ChallengeCategory
import com.selvatra.mobile.nflapi.type.ChallengeImageType
import com.selvatra.mobile.nflapi.type.ChallengeSubmissionStatus
import com.selvatra.mobile.nflapi.type.ChallengeVideoType
import com.selvatra.mobile.nflapi.type.ChallengeVisibility
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.DistributionImageType
import com.selvatra.mobile.nflapi.type.DistributionState
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.DistributionType
import com.selvatra.mobile.nflapi.type.DistributionVideoType
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.HomeFeedSectionLayoutType
import com.selvatra.mobile.nflapi.type.HomeFeedSectionType
import com.selvatra.mobile.nflapi.type.NFTType
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition
import com.selvatra.mobile.nflapi.type.QueueStatus
import com.selvatra.mobile.nflapi.type.RewardPassTier
import com.selvatra.mobile.nflapi.type.TaskCategory
import com.selvatra.mobile.nflapi.type.TaskType
import com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.ChallengeCategory_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.ChallengeImageType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.ChallengeSubmissionStatus_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.ChallengeVideoType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.ChallengeVisibility_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.Currency_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionImageType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionState_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionTier_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionVideoType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionEvolutionStatus_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionTier_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.HomeFeedSectionLayoutType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.HomeFeedSectionType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.NFTType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayClassification_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayImageType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayState_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayVideoType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayerPosition_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.QueueStatus_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.RewardPassTier_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.TaskCategory_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.TaskType_ResponseAdapter

/**
 * Reads and writes GetHomeFeedQuery.Data, one adapter object per JSON object level; a content
 * object is picked by its __typename.
 */
object GetHomeFeedQuery_ResponseAdapter {
  /**
   * Root adapter. The query data is one object whose only field is result.
   */
  object Data : Adapter<GetHomeFeedQuery.Data> {
    /**
     * Position 0 is "result". The when below matches on these positions, so this list and the
     * branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("result")

    /**
     * Every field starts as null and is filled when its name comes up. A name that appears twice
     * keeps its later value, and a name not in RESPONSE_NAMES is never stored.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data {
      var _result: GetHomeFeedQuery.Data.Result? = null

      // selectName returns the position of the next known name. Any other result falls to else and
      // ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces around Result's fields, so Result's own fromJson handles only
          // the fields inside.
          0 -> _result = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // result is required. If the JSON had no "result", _result is still null and the !! throws
      // NullPointerException, which fails the whole parse.
      return GetHomeFeedQuery.Data(
        result = _result!!
      )
    }

    /**
     * Writes only the name and the nested object. The outer braces for Data belong to whatever
     * wraps this adapter, just as obj() supplies them for Result here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data) {
      writer.name("result")
      // The same obj() wrapper as in reading, so the written result is a complete JSON object.
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }

    /**
     * Reads the object under result, whose only field is the sections array.
     */
    private object Result : Adapter<GetHomeFeedQuery.Data.Result> {
      val RESPONSE_NAMES: List<String> = listOf("sections")

      /**
       * Uses the same collect-then-assert loop as Data, over a single name.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result {
        var _sections: List<GetHomeFeedQuery.Data.Result.Section>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // list() has no nullable() around it, so sections must be a real array, and every
            // element must be an object, read by Section through obj().
            0 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // sections is required. An empty array gives an empty list, while a missing field fails at
        // !!.
        return GetHomeFeedQuery.Data.Result(
          sections = _sections!!
        )
      }

      /**
       * Writes the sections array back with the same adapter chain it was read with, one object
       * per section.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result) {
        writer.name("sections")
        Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
      }

      /**
       * One feed section: display strings, a type enum, a layout enum, optional content chosen by
       * __typename, and untyped metadata.
       */
      private object Section : Adapter<GetHomeFeedQuery.Data.Result.Section> {
        /**
         * Nine names at positions 0 to 8. Here __typename is an ordinary field; the content
         * members, by contrast, receive their typename from Content.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "description", "type", "layout", "ctaTitle", "ctaLink", "content", "metadata")

        /**
         * Every variable starts as null, so each field that never appears stays null until the
         * assertions in the return below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section {
          var __typename: String? = null
          var _title: String? = null
          var _description: String? = null
          var _type: HomeFeedSectionType? = null
          var _layout: HomeFeedSectionLayoutType? = null
          var _ctaTitle: String? = null
          var _ctaLink: String? = null
          var _content: GetHomeFeedQuery.Data.Result.Section.Content? = null
          // Typed Any? because NullableAnyAdapter can return a map, a list, a string, a number, a
          // boolean or null.
          var _metadata: Any? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter, not the nullable variant, so __typename must be a JSON string.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // type and layout use their enum adapters without nullable(), so a JSON null for
              // either is rejected rather than stored.
              3 -> _type = HomeFeedSectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              4 -> _layout = HomeFeedSectionLayoutType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              5 -> _ctaTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _ctaLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() returns null for JSON null without calling Content. Otherwise obj(true)
              // buffers the whole content object so Content can find __typename before the member
              // reader walks its fields.
              7 -> _content = Content.obj(true).nullable().fromJson(reader, customScalarAdapters)
              // metadata stays untyped: it becomes whatever Kotlin value the JSON holds, or null.
              8 -> _metadata = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Required: __typename, type and layout. Title, description, both CTA fields, content
          // and metadata may be null. Example: "content": null builds a Section with content =
          // null, and no content adapter is called.
          return GetHomeFeedQuery.Data.Result.Section(
            __typename = __typename!!,
            title = _title,
            description = _description,
            type = _type!!,
            layout = _layout!!,
            ctaTitle = _ctaTitle,
            ctaLink = _ctaLink,
            content = _content,
            metadata = _metadata
          )
        }

        /**
         * Writes all nine fields in RESPONSE_NAMES order, nulls included. A section read with
         * title missing therefore writes back "title": null. The names here are separate literals
         * from RESPONSE_NAMES, so renaming a field means changing both.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("type")
          HomeFeedSectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          writer.name("layout")
          HomeFeedSectionLayoutType_ResponseAdapter.toJson(writer, customScalarAdapters, value.layout)
          writer.name("ctaTitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaTitle)
          writer.name("ctaLink")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaLink)
          writer.name("content")
          // Writes through the same buffered, null-aware chain used in reading. The member's
          // toJson then writes __typename inside the braces.
          Content.obj(true).nullable().toJson(writer, customScalarAdapters, value.content)
          writer.name("metadata")
          // The untyped value is written back through the adapter that read it.
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadata)
        }

        /**
         * Dispatcher for the polymorphic content field. Reading picks a member by the __typename
         * string; writing picks one by the value's Kotlin class.
         */
        private object Content : Adapter<GetHomeFeedQuery.Data.Result.Section.Content> {
          /**
           * Always reached inside the buffered object that Section opens with obj(true).
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.Content {
            // The typename found here is passed on. None of the members lists __typename in its
            // own RESPONSE_NAMES.
            val __typename = reader.readTypename()
            // Five typenames have typed readers. Any other string goes to OtherContent, which
            // keeps only the name, so an unfamiliar content type still produces a section.
            return when(__typename) {
              "HomeFeedItemsContent" -> HomeFeedItemsContentContent.fromJson(reader, customScalarAdapters, __typename)
              "HomeFeedRewardPassContent" -> HomeFeedRewardPassContentContent.fromJson(reader, customScalarAdapters, __typename)
              "HomeFeedDistributionsContent" -> HomeFeedDistributionsContentContent.fromJson(reader, customScalarAdapters, __typename)
              "HomeFeedEditionContent" -> HomeFeedEditionContentContent.fromJson(reader, customScalarAdapters, __typename)
              "HomeFeedChallengesContent" -> HomeFeedChallengesContentContent.fromJson(reader, customScalarAdapters, __typename)
              else -> OtherContent.fromJson(reader, customScalarAdapters, __typename)
            }
          }

          /**
           * The mirror of fromJson: the branch is chosen by runtime class, and each member writes
           * __typename first so a later read can dispatch again.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.Content) {
            // Each is-branch hands the value, already cast, to the member whose fromJson builds
            // that class.
            when(value) {
              is GetHomeFeedQuery.Data.Result.Section.HomeFeedItemsContentContent -> HomeFeedItemsContentContent.toJson(writer, customScalarAdapters, value)
              is GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent -> HomeFeedRewardPassContentContent.toJson(writer, customScalarAdapters, value)
              is GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent -> HomeFeedDistributionsContentContent.toJson(writer, customScalarAdapters, value)
              is GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent -> HomeFeedEditionContentContent.toJson(writer, customScalarAdapters, value)
              is GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent -> HomeFeedChallengesContentContent.toJson(writer, customScalarAdapters, value)
              is GetHomeFeedQuery.Data.Result.Section.OtherContent -> OtherContent.toJson(writer, customScalarAdapters, value)
            }
          }

          /**
           * Member reader for content whose typename is HomeFeedItemsContent. It is not an Adapter
           * because its fromJson also takes the typename that Content has already read.
           */
          private object HomeFeedItemsContentContent {
            /**
             * Only items. __typename comes from the argument.
             */
            val RESPONSE_NAMES: List<String> = listOf("items")

            /**
             * Called by Content with the typename it read, and inside the braces opened by the
             * buffered wrapper.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetHomeFeedQuery.Data.Result.Section.HomeFeedItemsContentContent {
              // Starts with the typename from Content, so the !! in the return below cannot fail
              // on this path.
              var __typename: String? = typename
              var _items: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedItemsContentContent.Item>? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // items may be null as a whole, but a present array may hold only objects: the
                  // elements have no nullable() of their own.
                  0 -> _items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Example: an empty items array gives items = emptyList(), while "items": null or no
              // items field gives items = null.
              return GetHomeFeedQuery.Data.Result.Section.HomeFeedItemsContentContent(
                __typename = __typename!!,
                items = _items
              )
            }

            /**
             * Content's toJson writes nothing before calling here, so this method writes the
             * typename itself.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedItemsContentContent) {
              // Written first so the output reads back through Content.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("items")
              // Null is written as JSON null. Otherwise the array is written with one object per
              // item.
              Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
            }

            /**
             * One entry of items. Every field except __typename is an optional string.
             */
            private object Item : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedItemsContentContent.Item> {
              /**
               * Nine names at positions 0 to 8, matching the branches below one for one.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subtitle", "category", "thumbnailURL", "link", "description", "ctaText", "ctaLink")

              /**
               * Each name found in the object fills its variable; the rest stay null.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedItemsContentContent.Item {
                var __typename: String? = null
                var _title: String? = null
                var _subtitle: String? = null
                var _category: String? = null
                var _thumbnailURL: String? = null
                var _link: String? = null
                var _description: String? = null
                var _ctaText: String? = null
                var _ctaLink: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // The only required field. The other eight use NullableStringAdapter.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _thumbnailURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _ctaText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _ctaLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Missing optional fields become null. A missing __typename throws at !! and ends
                // the whole response parse.
                return GetHomeFeedQuery.Data.Result.Section.HomeFeedItemsContentContent.Item(
                  __typename = __typename!!,
                  title = _title,
                  subtitle = _subtitle,
                  category = _category,
                  thumbnailURL = _thumbnailURL,
                  link = _link,
                  description = _description,
                  ctaText = _ctaText,
                  ctaLink = _ctaLink
                )
              }

              /**
               * Writes all nine fields, null ones included, in the same order as RESPONSE_NAMES.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedItemsContentContent.Item) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("title")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("subtitle")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
                writer.name("category")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
                writer.name("thumbnailURL")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailURL)
                writer.name("link")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
                writer.name("description")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                writer.name("ctaText")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaText)
                writer.name("ctaLink")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaLink)
              }
            }
          }

          /**
           * Member reader for HomeFeedRewardPassContent, which holds an optional list of reward
           * passes.
           */
          private object HomeFeedRewardPassContentContent {
            /**
             * Only rewardPasses. The typename arrives as an argument.
             */
            val RESPONSE_NAMES: List<String> = listOf("rewardPasses")

            /**
             * Content passes in the typename, so the loop reads only the payload field.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent {
              var __typename: String? = typename
              var _rewardPasses: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass>? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // The same shape as items: the list may be null, but each element must be an
                  // object, read by RewardPass.
                  0 -> _rewardPasses = RewardPass.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // __typename comes from the argument and cannot be null; rewardPasses may be.
              return GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent(
                __typename = __typename!!,
                rewardPasses = _rewardPasses
              )
            }

            /**
             * Writes __typename first, then the list, so the output can be dispatched again on
             * read.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("rewardPasses")
              RewardPass.obj().list().nullable().toJson(writer, customScalarAdapters, value.rewardPasses)
            }

            /**
             * A reward pass with its levels and tasks. Its start and end times are kept as strings
             * and never parsed here.
             */
            private object RewardPass : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass> {
              /**
               * Eleven names at positions 0 to 10, alphabetical after __typename. The when follows
               * this list, not the order of the model's constructor.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "description", "difficulty", "endAt", "id", "imageUrl", "levels", "startAt", "tasks", "title", "week")

              /**
               * The same pattern again: variables start null, fields are filled by position, and
               * the required ones are asserted at the end.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass {
                var __typename: String? = null
                var _description: String? = null
                var _difficulty: Int? = null
                var _endAt: String? = null
                var _id: String? = null
                var _imageUrl: String? = null
                var _levels: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass.Level>? = null
                var _startAt: String? = null
                var _tasks: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass.Task>? = null
                var _title: String? = null
                var _week: Int? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // difficulty and week are optional Ints, so a JSON null leaves them null.
                    2 -> _difficulty = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // endAt, id, startAt and title use StringAdapter, so each must be a non-null
                    // string.
                    3 -> _endAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // levels and tasks are nullable lists of non-null objects, read by the nested
                    // Level and Task adapters.
                    6 -> _levels = Level.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    7 -> _startAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _tasks = Task.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    9 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _week = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Required: __typename, endAt, id, startAt and title. A pass without startAt fails
                // the whole feed parse, not just this pass, because nothing here catches the
                // exception.
                return GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass(
                  __typename = __typename!!,
                  description = _description,
                  difficulty = _difficulty,
                  endAt = _endAt!!,
                  id = _id!!,
                  imageUrl = _imageUrl,
                  levels = _levels,
                  startAt = _startAt!!,
                  tasks = _tasks,
                  title = _title!!,
                  week = _week
                )
              }

              /**
               * Writes the eleven fields back in RESPONSE_NAMES order, with the same adapter for
               * each field as in reading.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("description")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                writer.name("difficulty")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.difficulty)
                writer.name("endAt")
                StringAdapter.toJson(writer, customScalarAdapters, value.endAt)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("imageUrl")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
                writer.name("levels")
                Level.obj().list().nullable().toJson(writer, customScalarAdapters, value.levels)
                writer.name("startAt")
                StringAdapter.toJson(writer, customScalarAdapters, value.startAt)
                writer.name("tasks")
                Task.obj().list().nullable().toJson(writer, customScalarAdapters, value.tasks)
                writer.name("title")
                StringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("week")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.week)
              }

              /**
               * One level of a reward pass: the points it requires and its optional list of
               * rewards.
               */
              private object Level : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass.Level> {
                /**
                 * Five names at positions 0 to 4.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "requiredPoints", "rewardPassID", "rewards")

                /**
                 * Collects the five fields and then asserts all of them except rewards.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass.Level {
                  var __typename: String? = null
                  var _id: String? = null
                  var _requiredPoints: Int? = null
                  var _rewardPassID: String? = null
                  var _rewards: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass.Level.Reward>? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      // requiredPoints uses IntAdapter, so it must be a non-null JSON number.
                      2 -> _requiredPoints = IntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _rewardPassID = StringAdapter.fromJson(reader, customScalarAdapters)
                      // Each reward is a non-null object; only the list may be null.
                      4 -> _rewards = Reward.obj().list().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Every field except rewards is required. "rewards": null and "rewards": [] stay
                  // different: the first gives null, the second an empty list.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass.Level(
                    __typename = __typename!!,
                    id = _id!!,
                    requiredPoints = _requiredPoints!!,
                    rewardPassID = _rewardPassID!!,
                    rewards = _rewards
                  )
                }

                /**
                 * Writes the five fields in list order. A null rewards is written as JSON null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass.Level) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("requiredPoints")
                  IntAdapter.toJson(writer, customScalarAdapters, value.requiredPoints)
                  writer.name("rewardPassID")
                  StringAdapter.toJson(writer, customScalarAdapters, value.rewardPassID)
                  writer.name("rewards")
                  Reward.obj().list().nullable().toJson(writer, customScalarAdapters, value.rewards)
                }

                /**
                 * A reward on a level. Unlike most types in this adapter, all ten of its fields
                 * are required.
                 */
                private object Reward : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass.Level.Reward> {
                  /**
                   * Ten names at positions 0 to 9.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "description", "id", "imageUrl", "levelID", "rewardID", "skipClaim", "tier", "title", "usersCompleted")

                  /**
                   * Reads all ten fields; none of them has a nullable adapter.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass.Level.Reward {
                    var __typename: String? = null
                    var _description: String? = null
                    var _id: String? = null
                    var _imageUrl: String? = null
                    var _levelID: String? = null
                    var _rewardID: String? = null
                    var _skipClaim: Boolean? = null
                    var _tier: RewardPassTier? = null
                    var _title: String? = null
                    var _usersCompleted: Int? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // description and imageUrl use StringAdapter here, unlike most description
                        // and image fields elsewhere in this response.
                        1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _levelID = StringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _rewardID = StringAdapter.fromJson(reader, customScalarAdapters)
                        // skipClaim is a required Boolean.
                        6 -> _skipClaim = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        // tier is read without nullable(), so a null tier is not accepted.
                        7 -> _tier = RewardPassTier_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        8 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                        // usersCompleted is a required Int.
                        9 -> _usersCompleted = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // Ten !! checks. Any absent field throws NullPointerException here.
                    return GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass.Level.Reward(
                      __typename = __typename!!,
                      description = _description!!,
                      id = _id!!,
                      imageUrl = _imageUrl!!,
                      levelID = _levelID!!,
                      rewardID = _rewardID!!,
                      skipClaim = _skipClaim!!,
                      tier = _tier!!,
                      title = _title!!,
                      usersCompleted = _usersCompleted!!
                    )
                  }

                  /**
                   * Every field is non-null, so each is written as a value and never as JSON null.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass.Level.Reward) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("description")
                    StringAdapter.toJson(writer, customScalarAdapters, value.description)
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("imageUrl")
                    StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
                    writer.name("levelID")
                    StringAdapter.toJson(writer, customScalarAdapters, value.levelID)
                    writer.name("rewardID")
                    StringAdapter.toJson(writer, customScalarAdapters, value.rewardID)
                    writer.name("skipClaim")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.skipClaim)
                    writer.name("tier")
                    RewardPassTier_ResponseAdapter.toJson(writer, customScalarAdapters, value.tier)
                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)
                    writer.name("usersCompleted")
                    IntAdapter.toJson(writer, customScalarAdapters, value.usersCompleted)
                  }
                }
              }

              /**
               * A task within a reward pass: category and type enums, a point value, counts for
               * repeats and streaks, and an optional validity window.
               */
              private object Task : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass.Task> {
                /**
                 * Fifteen names at positions 0 to 14, alphabetical after __typename.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "category", "description", "id", "referenceIDs", "rewardPassID", "rewardPoints", "slug", "streakCountRequired", "streakIndex", "timesRequired", "title", "type", "validFrom", "validTo")

                /**
                 * Reads the fifteen fields; nine of them are asserted at the end.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass.Task {
                  var __typename: String? = null
                  var _category: TaskCategory? = null
                  var _description: String? = null
                  var _id: String? = null
                  var _referenceIDs: List<String?>? = null
                  var _rewardPassID: String? = null
                  var _rewardPoints: Int? = null
                  var _slug: String? = null
                  var _streakCountRequired: Int? = null
                  var _streakIndex: Int? = null
                  var _timesRequired: Int? = null
                  var _title: String? = null
                  var _type: TaskType? = null
                  var _validFrom: String? = null
                  var _validTo: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // category is a required enum, read without nullable(), and so is type at
                      // position 12.
                      1 -> _category = TaskCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      // referenceIDs is optional at both levels. Example: ["a", null] gives
                      // listOf("a", null), and "referenceIDs": null gives null.
                      4 -> _referenceIDs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                      5 -> _rewardPassID = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _rewardPoints = IntAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                      // streakCountRequired and streakIndex are optional, while timesRequired at
                      // position 10 is required.
                      8 -> _streakCountRequired = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      9 -> _streakIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      10 -> _timesRequired = IntAdapter.fromJson(reader, customScalarAdapters)
                      11 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                      12 -> _type = TaskType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // validFrom and validTo are optional strings and are not parsed as times
                      // here.
                      13 -> _validFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      14 -> _validTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Required: __typename, category, id, rewardPassID, rewardPoints, slug,
                  // timesRequired, title and type.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass.Task(
                    __typename = __typename!!,
                    category = _category!!,
                    description = _description,
                    id = _id!!,
                    referenceIDs = _referenceIDs,
                    rewardPassID = _rewardPassID!!,
                    rewardPoints = _rewardPoints!!,
                    slug = _slug!!,
                    streakCountRequired = _streakCountRequired,
                    streakIndex = _streakIndex,
                    timesRequired = _timesRequired!!,
                    title = _title!!,
                    type = _type!!,
                    validFrom = _validFrom,
                    validTo = _validTo
                  )
                }

                /**
                 * Writes the fifteen fields in the order of RESPONSE_NAMES.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedRewardPassContentContent.RewardPass.Task) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("category")
                  TaskCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
                  writer.name("description")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("referenceIDs")
                  // The same adapter chain as the read at position 4, so null entries are written
                  // as null.
                  NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.referenceIDs)
                  writer.name("rewardPassID")
                  StringAdapter.toJson(writer, customScalarAdapters, value.rewardPassID)
                  writer.name("rewardPoints")
                  IntAdapter.toJson(writer, customScalarAdapters, value.rewardPoints)
                  writer.name("slug")
                  StringAdapter.toJson(writer, customScalarAdapters, value.slug)
                  writer.name("streakCountRequired")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.streakCountRequired)
                  writer.name("streakIndex")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.streakIndex)
                  writer.name("timesRequired")
                  IntAdapter.toJson(writer, customScalarAdapters, value.timesRequired)
                  writer.name("title")
                  StringAdapter.toJson(writer, customScalarAdapters, value.title)
                  writer.name("type")
                  TaskType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("validFrom")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.validFrom)
                  writer.name("validTo")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.validTo)
                }
              }
            }
          }

          /**
           * Member reader for HomeFeedDistributionsContent, which holds an optional list of
           * distributions.
           */
          private object HomeFeedDistributionsContentContent {
            /**
             * Only distributions. The typename comes from Content.
             */
            val RESPONSE_NAMES: List<String> = listOf("distributions")

            /**
             * Called by Content with the typename it read, inside the buffered object.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent {
              var __typename: String? = typename
              var _distributions: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution>? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Elements must be objects; only the list itself may be null.
                  0 -> _distributions = Distribution.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // The typename is non-null by construction, and distributions may be null.
              return GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent(
                __typename = __typename!!,
                distributions = _distributions
              )
            }

            /**
             * Writes the typename first so the output can be dispatched again on read.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("distributions")
              Distribution.obj().list().nullable().toJson(writer, customScalarAdapters, value.distributions)
            }

            /**
             * A distribution: supply counts, prices, queue, images, videos, pack odds and details.
             * Apart from __typename and id, every field is optional.
             */
            private object Distribution : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution> {
              /**
               * Twenty-six names at positions 0 to 25. distributionDetails comes last, after an
               * alphabetical run.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "appStoreProductID", "availableSupply", "code", "description", "distributionType", "endTime", "flowID", "forSaleSupply", "id", "images", "isGuestAllowed", "numberOfPackSlots", "packOdds", "price", "priceV2", "queue", "queueDisabled", "startTime", "state", "tier", "title", "totalSupply", "txHash", "videos", "distributionDetails")

              /**
               * Reads up to twenty-six fields. Only two of them are asserted at the end.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution {
                var __typename: String? = null
                var _appStoreProductID: String? = null
                var _availableSupply: Int? = null
                var _code: String? = null
                var _description: String? = null
                var _distributionType: DistributionType? = null
                var _endTime: String? = null
                var _flowID: Int? = null
                var _forSaleSupply: Int? = null
                var _id: String? = null
                var _images: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.Image?>? = null
                var _isGuestAllowed: Boolean? = null
                var _numberOfPackSlots: Int? = null
                var _packOdds: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.PackOdd?>? = null
                var _price: Float? = null
                var _priceV2: GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.PriceV2? = null
                var _queue: GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.Queue? = null
                var _queueDisabled: Boolean? = null
                var _startTime: String? = null
                var _state: DistributionState? = null
                var _tier: DistributionTier? = null
                var _title: String? = null
                var _totalSupply: Int? = null
                var _txHash: String? = null
                var _videos: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.Video?>? = null
                var _distributionDetails: GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.DistributionDetails? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _appStoreProductID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _availableSupply = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The enums here (distributionType, state and tier) all sit under nullable(),
                    // unlike the required enums of Reward and Task.
                    5 -> _distributionType = DistributionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    6 -> _endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _flowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _forSaleSupply = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() at both levels: the list may be null and so may any entry.
                    // Example: [null, {...}] gives a two-entry list whose first entry is null.
                    10 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    11 -> _isGuestAllowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _numberOfPackSlots = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Inside Distribution, this name resolves to Distribution's own PackOdd
                    // (displayValue, tier, value), not to the one nested in DistributionDetails.
                    13 -> _packOdds = PackOdd.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // A Float, about seven significant digits, read through
                    // FloatAdapter.nullable().
                    14 -> _price = FloatAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // priceV2 and queue are optional objects. A JSON null returns null without
                    // calling their adapters.
                    15 -> _priceV2 = PriceV2.obj().nullable().fromJson(reader, customScalarAdapters)
                    16 -> _queue = Queue.obj().nullable().fromJson(reader, customScalarAdapters)
                    17 -> _queueDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    18 -> _startTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> _state = DistributionState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    20 -> _tier = DistributionTier_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    21 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> _totalSupply = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    23 -> _txHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> _videos = Video.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // An optional object read by the DistributionDetails adapter nested below.
                    25 -> _distributionDetails = DistributionDetails.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Only __typename and id are asserted. Every other field passes through as read,
                // nulls included.
                return GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution(
                  __typename = __typename!!,
                  appStoreProductID = _appStoreProductID,
                  availableSupply = _availableSupply,
                  code = _code,
                  description = _description,
                  distributionType = _distributionType,
                  endTime = _endTime,
                  flowID = _flowID,
                  forSaleSupply = _forSaleSupply,
                  id = _id!!,
                  images = _images,
                  isGuestAllowed = _isGuestAllowed,
                  numberOfPackSlots = _numberOfPackSlots,
                  packOdds = _packOdds,
                  price = _price,
                  priceV2 = _priceV2,
                  queue = _queue,
                  queueDisabled = _queueDisabled,
                  startTime = _startTime,
                  state = _state,
                  tier = _tier,
                  title = _title,
                  totalSupply = _totalSupply,
                  txHash = _txHash,
                  videos = _videos,
                  distributionDetails = _distributionDetails
                )
              }

              /**
               * Writes all twenty-six fields, each through the adapter chain used to read it.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("appStoreProductID")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.appStoreProductID)
                writer.name("availableSupply")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.availableSupply)
                writer.name("code")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
                writer.name("description")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                writer.name("distributionType")
                DistributionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.distributionType)
                writer.name("endTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTime)
                writer.name("flowID")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.flowID)
                writer.name("forSaleSupply")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.forSaleSupply)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("images")
                Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
                writer.name("isGuestAllowed")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGuestAllowed)
                writer.name("numberOfPackSlots")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfPackSlots)
                writer.name("packOdds")
                PackOdd.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.packOdds)
                writer.name("price")
                FloatAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
                writer.name("priceV2")
                PriceV2.obj().nullable().toJson(writer, customScalarAdapters, value.priceV2)
                writer.name("queue")
                Queue.obj().nullable().toJson(writer, customScalarAdapters, value.queue)
                writer.name("queueDisabled")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.queueDisabled)
                writer.name("startTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTime)
                writer.name("state")
                DistributionState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
                writer.name("tier")
                DistributionTier_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.tier)
                writer.name("title")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("totalSupply")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalSupply)
                writer.name("txHash")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)
                writer.name("videos")
                Video.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.videos)
                writer.name("distributionDetails")
                DistributionDetails.obj().nullable().toJson(writer, customScalarAdapters, value.distributionDetails)
              }

              /**
               * A distribution image: an optional type enum and an optional url.
               */
              private object Image : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.Image> {
                /**
                 * Three names at positions 0 to 2, the same names as the video adapters in this
                 * file.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                /**
                 * Reads the three fields; only __typename is asserted.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.Image {
                  var __typename: String? = null
                  var _type: DistributionImageType? = null
                  var _url: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // The type enum sits under nullable(), so a JSON null leaves it null.
                      1 -> _type = DistributionImageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Only __typename is required. An image with neither type nor url still builds.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.Image(
                    __typename = __typename!!,
                    type = _type,
                    url = _url
                  )
                }

                /**
                 * A null type or url is written as JSON null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.Image) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  DistributionImageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                  writer.name("url")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
                }
              }

              /**
               * One pack-odds entry of a distribution: display text, an optional edition tier, and
               * a numeric value.
               */
              private object PackOdd : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.PackOdd> {
                /**
                 * Four names at positions 0 to 3.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "displayValue", "tier", "value")

                /**
                 * Reads the four fields; only __typename is asserted.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.PackOdd {
                  var __typename: String? = null
                  var _displayValue: String? = null
                  var _tier: EditionTier? = null
                  var _value: Double? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // tier uses EditionTier_ResponseAdapter under nullable(), the same enum
                      // adapter Edition uses.
                      2 -> _tier = EditionTier_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      // value is a Double, while price and PriceV2.value in this response are
                      // Floats.
                      3 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Only __typename is asserted.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.PackOdd(
                    __typename = __typename!!,
                    displayValue = _displayValue,
                    tier = _tier,
                    value = _value
                  )
                }

                /**
                 * Writes the four fields back in list order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.PackOdd) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("displayValue")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
                  writer.name("tier")
                  EditionTier_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.tier)
                  writer.name("value")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              /**
               * A price split into value and currency, both optional.
               */
              private object PriceV2 : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.PriceV2> {
                /**
                 * Three names at positions 0 to 2.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "currency")

                /**
                 * Reads the three fields; only __typename is asserted.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.PriceV2 {
                  var __typename: String? = null
                  var _value: Float? = null
                  var _currency: Currency? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // A Float, so 19.99 is held as the nearest Float value, not exactly.
                      1 -> _value = FloatAdapter.nullable().fromJson(reader, customScalarAdapters)
                      // Uses the nflapi Currency_ResponseAdapter imported above, not the dapperapi
                      // one.
                      2 -> _currency = Currency_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // A missing currency leaves it null, and no default is filled in.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.PriceV2(
                    __typename = __typename!!,
                    value = _value,
                    currency = _currency
                  )
                }

                /**
                 * A null value or currency is written as JSON null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.PriceV2) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("value")
                  FloatAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
                  writer.name("currency")
                  Currency_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currency)
                }
              }

              /**
               * A distribution's queue settings. The queue itself may be absent, but once it is
               * present every field is required.
               */
              private object Queue : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.Queue> {
                /**
                 * Eight names at positions 0 to 7.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "distributionFlowID", "id", "isAllowListed", "preQueueStartTime", "queueStartTime", "queueStatus", "waitingRoomId")

                /**
                 * Reads the eight fields and asserts every one of them.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.Queue {
                  var __typename: String? = null
                  var _distributionFlowID: Int? = null
                  var _id: String? = null
                  var _isAllowListed: Boolean? = null
                  var _preQueueStartTime: String? = null
                  var _queueStartTime: String? = null
                  var _queueStatus: QueueStatus? = null
                  var _waitingRoomId: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // A required Int, the same name the RSVP and eligibility variables send.
                      1 -> _distributionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _isAllowListed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      // preQueueStartTime and queueStartTime are required strings, not parsed
                      // here.
                      4 -> _preQueueStartTime = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _queueStartTime = StringAdapter.fromJson(reader, customScalarAdapters)
                      // queueStatus is read without nullable().
                      6 -> _queueStatus = QueueStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _waitingRoomId = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Eight !! checks. A queue that is present but lacks waitingRoomId fails the
                  // parse.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.Queue(
                    __typename = __typename!!,
                    distributionFlowID = _distributionFlowID!!,
                    id = _id!!,
                    isAllowListed = _isAllowListed!!,
                    preQueueStartTime = _preQueueStartTime!!,
                    queueStartTime = _queueStartTime!!,
                    queueStatus = _queueStatus!!,
                    waitingRoomId = _waitingRoomId!!
                  )
                }

                /**
                 * Every field is non-null, so no JSON null is written.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.Queue) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("distributionFlowID")
                  IntAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("isAllowListed")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isAllowListed)
                  writer.name("preQueueStartTime")
                  StringAdapter.toJson(writer, customScalarAdapters, value.preQueueStartTime)
                  writer.name("queueStartTime")
                  StringAdapter.toJson(writer, customScalarAdapters, value.queueStartTime)
                  writer.name("queueStatus")
                  QueueStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.queueStatus)
                  writer.name("waitingRoomId")
                  StringAdapter.toJson(writer, customScalarAdapters, value.waitingRoomId)
                }
              }

              /**
               * A distribution video, shaped like the distribution image but typed with
               * DistributionVideoType.
               */
              private object Video : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.Video> {
                /**
                 * Three names at positions 0 to 2.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                /**
                 * Reads the three fields; only __typename is asserted.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.Video {
                  var __typename: String? = null
                  var _type: DistributionVideoType? = null
                  var _url: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // type sits under nullable() here, unlike the play video's type.
                      1 -> _type = DistributionVideoType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Only __typename is required; type and url may be null.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.Video(
                    __typename = __typename!!,
                    type = _type,
                    url = _url
                  )
                }

                /**
                 * Writes the same three names, in order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.Video) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  DistributionVideoType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                  writer.name("url")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
                }
              }

              /**
               * Display details of a distribution: sold-out and ended flags, plain and rich-text
               * descriptions, eligibility texts, its own pack-odds list, and theme values.
               */
              private object DistributionDetails : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.DistributionDetails> {
                /**
                 * Sixteen names at positions 0 to 15.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "isSoldOut", "dropEndedOverride", "momentOddsUrl", "packDescription", "packDescriptionRichText", "dynamicMessageHeading", "dynamicMessageRichText", "eligibilityRequirements", "eligibilityRequirementsCTAUrl", "eligibilityRequirementsCTAText", "enterQueueCTALabelOverride", "packOdds", "themeColor", "backgroundImageUrl", "config")

                /**
                 * Reads the sixteen fields; three are asserted at the end.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.DistributionDetails {
                  var __typename: String? = null
                  var _isSoldOut: Boolean? = null
                  var _dropEndedOverride: Boolean? = null
                  var _momentOddsUrl: String? = null
                  var _packDescription: String? = null
                  var _packDescriptionRichText: String? = null
                  var _dynamicMessageHeading: String? = null
                  var _dynamicMessageRichText: String? = null
                  var _eligibilityRequirements: String? = null
                  var _eligibilityRequirementsCTAUrl: String? = null
                  var _eligibilityRequirementsCTAText: String? = null
                  var _enterQueueCTALabelOverride: String? = null
                  var _packOdds: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.DistributionDetails.PackOdd?>? = null
                  var _themeColor: String? = null
                  var _backgroundImageUrl: String? = null
                  var _config: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // isSoldOut and dropEndedOverride are required Booleans. Every other field
                      // is optional.
                      1 -> _isSoldOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _dropEndedOverride = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _momentOddsUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _packDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _packDescriptionRichText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _dynamicMessageHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _dynamicMessageRichText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _eligibilityRequirements = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      9 -> _eligibilityRequirementsCTAUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      10 -> _eligibilityRequirementsCTAText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      11 -> _enterQueueCTALabelOverride = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // Resolves to the PackOdd nested in DistributionDetails (rarity, subtitle,
                      // percentage), which inside this object shadows Distribution's PackOdd.
                      12 -> _packOdds = PackOdd.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                      13 -> _themeColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      14 -> _backgroundImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // config is kept as a plain string and is not parsed here.
                      15 -> _config = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Three !! checks: __typename, isSoldOut and dropEndedOverride.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.DistributionDetails(
                    __typename = __typename!!,
                    isSoldOut = _isSoldOut!!,
                    dropEndedOverride = _dropEndedOverride!!,
                    momentOddsUrl = _momentOddsUrl,
                    packDescription = _packDescription,
                    packDescriptionRichText = _packDescriptionRichText,
                    dynamicMessageHeading = _dynamicMessageHeading,
                    dynamicMessageRichText = _dynamicMessageRichText,
                    eligibilityRequirements = _eligibilityRequirements,
                    eligibilityRequirementsCTAUrl = _eligibilityRequirementsCTAUrl,
                    eligibilityRequirementsCTAText = _eligibilityRequirementsCTAText,
                    enterQueueCTALabelOverride = _enterQueueCTALabelOverride,
                    packOdds = _packOdds,
                    themeColor = _themeColor,
                    backgroundImageUrl = _backgroundImageUrl,
                    config = _config
                  )
                }

                /**
                 * Writes the sixteen fields in RESPONSE_NAMES order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.DistributionDetails) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("isSoldOut")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isSoldOut)
                  writer.name("dropEndedOverride")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.dropEndedOverride)
                  writer.name("momentOddsUrl")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.momentOddsUrl)
                  writer.name("packDescription")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.packDescription)
                  writer.name("packDescriptionRichText")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.packDescriptionRichText)
                  writer.name("dynamicMessageHeading")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.dynamicMessageHeading)
                  writer.name("dynamicMessageRichText")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.dynamicMessageRichText)
                  writer.name("eligibilityRequirements")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.eligibilityRequirements)
                  writer.name("eligibilityRequirementsCTAUrl")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.eligibilityRequirementsCTAUrl)
                  writer.name("eligibilityRequirementsCTAText")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.eligibilityRequirementsCTAText)
                  writer.name("enterQueueCTALabelOverride")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.enterQueueCTALabelOverride)
                  writer.name("packOdds")
                  PackOdd.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.packOdds)
                  writer.name("themeColor")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.themeColor)
                  writer.name("backgroundImageUrl")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageUrl)
                  writer.name("config")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.config)
                }

                /**
                 * Pack odds as shown in the details: a rarity label, a subtitle and a percentage.
                 */
                private object PackOdd : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.DistributionDetails.PackOdd> {
                  /**
                   * Four names at positions 0 to 3.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "rarity", "subtitle", "percentage")

                  /**
                   * Reads the four fields; only __typename is asserted.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.DistributionDetails.PackOdd {
                    var __typename: String? = null
                    var _rarity: String? = null
                    var _subtitle: String? = null
                    var _percentage: Double? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _rarity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // percentage is an optional Double.
                        3 -> _percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // Only __typename is required.
                    return GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.DistributionDetails.PackOdd(
                      __typename = __typename!!,
                      rarity = _rarity,
                      subtitle = _subtitle,
                      percentage = _percentage
                    )
                  }

                  /**
                   * The fields are written back in the order they were read.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedDistributionsContentContent.Distribution.DistributionDetails.PackOdd) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("rarity")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.rarity)
                    writer.name("subtitle")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
                    writer.name("percentage")
                    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
                  }
                }
              }
            }
          }

          /**
           * Member reader for HomeFeedEditionContent, which holds an optional list of editions.
           */
          private object HomeFeedEditionContentContent {
            /**
             * Only editions. The typename comes from Content.
             */
            val RESPONSE_NAMES: List<String> = listOf("editions")

            /**
             * Reads only the payload field; Content supplies the typename.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent {
              var __typename: String? = typename
              var _editions: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition>? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each element must be an object; only the list may be null.
                  0 -> _editions = Edition.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // The typename cannot be null here, and editions may be.
              return GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent(
                __typename = __typename!!,
                editions = _editions
              )
            }

            /**
             * Writes the typename first so the output can be dispatched again on read.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("editions")
              Edition.obj().list().nullable().toJson(writer, customScalarAdapters, value.editions)
            }

            /**
             * An edition with its series, set and play objects, mint sizes, moment counts, badges
             * and evolution state.
             */
            private object Edition : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition> {
              /**
               * Twenty-one names at positions 0 to 20.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID", "series", "seriesFlowID", "set", "setFlowID", "play", "maxMintSize", "currentMintSize", "tier", "description", "numMomentsOwned", "numMomentsInPacks", "numMomentsUnavailable", "numMomentsBurned", "numMomentsLocked", "badges", "assetVersion", "evolutionStatus", "evolution")

              /**
               * Reads the twenty-one fields; eight of them are asserted at the end.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition {
                var __typename: String? = null
                var _id: String? = null
                var _flowID: Int? = null
                var _series: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Series? = null
                var _seriesFlowID: Int? = null
                var _set: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Set? = null
                var _setFlowID: Int? = null
                var _play: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play? = null
                var _maxMintSize: Int? = null
                var _currentMintSize: Int? = null
                var _tier: EditionTier? = null
                var _description: String? = null
                var _numMomentsOwned: Int? = null
                var _numMomentsInPacks: Int? = null
                var _numMomentsUnavailable: Int? = null
                var _numMomentsBurned: Int? = null
                var _numMomentsLocked: Int? = null
                var _badges: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Badge?>? = null
                var _assetVersion: String? = null
                var _evolutionStatus: EditionEvolutionStatus? = null
                var _evolution: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Evolution? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    // series, set and play are required objects: obj() without nullable(), so JSON
                    // null is not accepted and a missing field fails at !!.
                    3 -> _series = Series.obj().fromJson(reader, customScalarAdapters)
                    4 -> _seriesFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Set here is the adapter object nested below, which shadows
                    // kotlin.collections.Set inside Edition.
                    5 -> _set = Set.obj().fromJson(reader, customScalarAdapters)
                    6 -> _setFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _play = Play.obj().fromJson(reader, customScalarAdapters)
                    8 -> _maxMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _currentMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // tier is optional here, unlike the required enums of Reward and Task.
                    10 -> _tier = EditionTier_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    11 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The five numMoments counts are optional Ints.
                    12 -> _numMomentsOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _numMomentsInPacks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _numMomentsUnavailable = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _numMomentsBurned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    16 -> _numMomentsLocked = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Resolves to Edition's own Badge, not the one nested in Play. Both read the
                    // same six fields.
                    17 -> _badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    18 -> _assetVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> _evolutionStatus = EditionEvolutionStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // evolution is an optional object, separate from the optional evolutionStatus
                    // enum at position 19.
                    20 -> _evolution = Evolution.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Required: __typename, id, flowID, series, seriesFlowID, set, setFlowID and play.
                // Everything after play may be null.
                return GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition(
                  __typename = __typename!!,
                  id = _id!!,
                  flowID = _flowID!!,
                  series = _series!!,
                  seriesFlowID = _seriesFlowID!!,
                  set = _set!!,
                  setFlowID = _setFlowID!!,
                  play = _play!!,
                  maxMintSize = _maxMintSize,
                  currentMintSize = _currentMintSize,
                  tier = _tier,
                  description = _description,
                  numMomentsOwned = _numMomentsOwned,
                  numMomentsInPacks = _numMomentsInPacks,
                  numMomentsUnavailable = _numMomentsUnavailable,
                  numMomentsBurned = _numMomentsBurned,
                  numMomentsLocked = _numMomentsLocked,
                  badges = _badges,
                  assetVersion = _assetVersion,
                  evolutionStatus = _evolutionStatus,
                  evolution = _evolution
                )
              }

              /**
               * Writes the twenty-one fields through the same adapter chains used to read them.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition) {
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
                EditionTier_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.tier)
                writer.name("description")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                writer.name("numMomentsOwned")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsOwned)
                writer.name("numMomentsInPacks")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsInPacks)
                writer.name("numMomentsUnavailable")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsUnavailable)
                writer.name("numMomentsBurned")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsBurned)
                writer.name("numMomentsLocked")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsLocked)
                writer.name("badges")
                Badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.badges)
                writer.name("assetVersion")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetVersion)
                writer.name("evolutionStatus")
                EditionEvolutionStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.evolutionStatus)
                writer.name("evolution")
                Evolution.obj().nullable().toJson(writer, customScalarAdapters, value.evolution)
              }

              /**
               * The edition's series. All six fields are required.
               */
              private object Series : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Series> {
                /**
                 * Six names at positions 0 to 5.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID", "name", "active", "closed")

                /**
                 * Reads all six fields and asserts each one.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Series {
                  var __typename: String? = null
                  var _id: String? = null
                  var _flowID: Int? = null
                  var _name: String? = null
                  var _active: Boolean? = null
                  var _closed: Boolean? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _closed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Six !! checks. A series without closed fails the parse.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Series(
                    __typename = __typename!!,
                    id = _id!!,
                    flowID = _flowID!!,
                    name = _name!!,
                    active = _active!!,
                    closed = _closed!!
                  )
                }

                /**
                 * Every field is non-null, so none is written as JSON null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Series) {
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
              }

              /**
               * The edition's set: counts, flags, timestamps kept as strings, optional user data
               * and optional per-series data.
               */
              private object Set : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Set> {
                /**
                 * Seventeen names at positions 0 to 16.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description", "flowID", "totalCompletedByUsers", "totalEditions", "flowSeriesNumber", "isOpen", "isHidden", "userData", "assetURL", "createdAt", "updatedAt", "openedAt", "closedAt", "setSeriesData")

                /**
                 * Reads the seventeen fields; eleven are asserted at the end.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Set {
                  var __typename: String? = null
                  var _id: String? = null
                  var _name: String? = null
                  var _description: String? = null
                  var _flowID: Int? = null
                  var _totalCompletedByUsers: Int? = null
                  var _totalEditions: Int? = null
                  var _flowSeriesNumber: Int? = null
                  var _isOpen: Boolean? = null
                  var _isHidden: Boolean? = null
                  var _userData: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Set.UserData? = null
                  var _assetURL: String? = null
                  var _createdAt: String? = null
                  var _updatedAt: String? = null
                  var _openedAt: String? = null
                  var _closedAt: String? = null
                  var _setSeriesData: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Set.SetSeriesDatum?>? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // The set's description is required here, unlike most description fields in
                      // this response.
                      3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _totalCompletedByUsers = IntAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _totalEditions = IntAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _flowSeriesNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _isOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      9 -> _isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      // userData may be null. When present, the nested UserData adapter reads it.
                      10 -> _userData = UserData.obj().nullable().fromJson(reader, customScalarAdapters)
                      11 -> _assetURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      12 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                      13 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      14 -> _openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      15 -> _closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // setSeriesData may be null and may contain null entries.
                      16 -> _setSeriesData = SetSeriesDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Required: the ten fields through isHidden, plus createdAt. updatedAt, openedAt
                  // and closedAt are optional.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Set(
                    __typename = __typename!!,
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

                /**
                 * Writes the seventeen fields in list order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Set) {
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
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
                  writer.name("openedAt")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.openedAt)
                  writer.name("closedAt")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.closedAt)
                  writer.name("setSeriesData")
                  SetSeriesDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.setSeriesData)
                }

                /**
                 * The user's progress on the set: a count of owned editions, plus start and
                 * completion times, all optional.
                 */
                private object UserData : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Set.UserData> {
                  /**
                   * Four names at positions 0 to 3.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "totalOwned", "startedAt", "completedAt")

                  /**
                   * Reads the four fields; only __typename is asserted.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Set.UserData {
                    var __typename: String? = null
                    var _totalOwned: Int? = null
                    var _startedAt: String? = null
                    var _completedAt: String? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _totalOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _startedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _completedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // Only __typename is required.
                    return GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Set.UserData(
                      __typename = __typename!!,
                      totalOwned = _totalOwned,
                      startedAt = _startedAt,
                      completedAt = _completedAt
                    )
                  }

                  /**
                   * A null count or time is written as JSON null.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Set.UserData) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("totalOwned")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalOwned)
                    writer.name("startedAt")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.startedAt)
                    writer.name("completedAt")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.completedAt)
                  }
                }

                /**
                 * A per-series entry of the set: the series flow ID and how many of the set's
                 * editions fall in that series. Both are optional.
                 */
                private object SetSeriesDatum : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Set.SetSeriesDatum> {
                  /**
                   * Three names at positions 0 to 2.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "seriesFlowID", "totalEditionsInSetSeries")

                  /**
                   * Reads the three fields; only __typename is asserted.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Set.SetSeriesDatum {
                    var __typename: String? = null
                    var _seriesFlowID: Int? = null
                    var _totalEditionsInSetSeries: Int? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _seriesFlowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _totalEditionsInSetSeries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // Only __typename is asserted.
                    return GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Set.SetSeriesDatum(
                      __typename = __typename!!,
                      seriesFlowID = _seriesFlowID,
                      totalEditionsInSetSeries = _totalEditionsInSetSeries
                    )
                  }

                  /**
                   * Writes the three fields in order.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Set.SetSeriesDatum) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("seriesFlowID")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)
                    writer.name("totalEditionsInSetSeries")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalEditionsInSetSeries)
                  }
                }
              }

              /**
               * The edition's play: its id, an optional flow ID, optional metadata and optional
               * badges.
               */
              private object Play : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play> {
                /**
                 * Five names at positions 0 to 4.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID", "metadata", "badges")

                /**
                 * Reads the five fields; __typename and id are asserted.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play {
                  var __typename: String? = null
                  var _id: String? = null
                  var _flowID: Int? = null
                  var _metadata: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata? = null
                  var _badges: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Badge?>? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      // flowID is optional here, while Edition.flowID is required.
                      2 -> _flowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      // metadata is an optional object read by the Metadata adapter nested in
                      // Play.
                      3 -> _metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
                      // Resolves to Play's nested Badge, which shadows Edition's Badge inside
                      // Play.
                      4 -> _badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Required: __typename and id.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play(
                    __typename = __typename!!,
                    id = _id!!,
                    flowID = _flowID,
                    metadata = _metadata,
                    badges = _badges
                  )
                }

                /**
                 * Writes the five fields in list order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("flowID")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.flowID)
                  writer.name("metadata")
                  Metadata.obj().nullable().toJson(writer, customScalarAdapters, value.metadata)
                  writer.name("badges")
                  Badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.badges)
                }

                /**
                 * Descriptive data about the play: state, type and classification enums, media
                 * lists, and player, team and game details kept as strings.
                 */
                private object Metadata : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata> {
                  /**
                   * Forty-one names at positions 0 to 40, with no __typename, so Metadata never
                   * reads or writes one.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("state", "description", "league", "playTypeV2", "videos", "audio", "images", "classification", "week", "season", "playerID", "playerFullName", "playerFirstName", "playerLastName", "playerPositionV2", "playerNumber", "playerWeight", "playerHeight", "playerBirthdate", "playerBirthplace", "playerRookieYear", "playerDraftTeam", "playerDraftYear", "playerDraftRound", "playerDraftNumber", "playerCollege", "teamID", "gameNflID", "gameDate", "homeTeamName", "homeTeamID", "homeTeamScore", "awayTeamName", "awayTeamID", "awayTeamScore", "gameTime", "gameQuarter", "gameDown", "gameDistance", "teamName", "fieldPosition")

                  /**
                   * Reads up to forty-one fields and asserts none of them.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata {
                    var _state: PlayState? = null
                    var _description: String? = null
                    var _league: String? = null
                    var _playTypeV2: PlayType? = null
                    var _videos: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata.Video?>? = null
                    var _audio: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata.Audio?>? = null
                    var _images: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata.Image?>? = null
                    var _classification: PlayClassification? = null
                    var _week: String? = null
                    var _season: String? = null
                    var _playerID: String? = null
                    var _playerFullName: String? = null
                    var _playerFirstName: String? = null
                    var _playerLastName: String? = null
                    var _playerPositionV2: PlayerPosition? = null
                    var _playerNumber: String? = null
                    var _playerWeight: String? = null
                    var _playerHeight: String? = null
                    var _playerBirthdate: String? = null
                    var _playerBirthplace: String? = null
                    var _playerRookieYear: String? = null
                    var _playerDraftTeam: String? = null
                    var _playerDraftYear: String? = null
                    var _playerDraftRound: String? = null
                    var _playerDraftNumber: String? = null
                    var _playerCollege: String? = null
                    var _teamID: String? = null
                    var _gameNflID: String? = null
                    var _gameDate: String? = null
                    var _homeTeamName: String? = null
                    var _homeTeamID: String? = null
                    var _homeTeamScore: String? = null
                    var _awayTeamName: String? = null
                    var _awayTeamID: String? = null
                    var _awayTeamScore: String? = null
                    var _gameTime: String? = null
                    var _gameQuarter: String? = null
                    var _gameDown: String? = null
                    var _gameDistance: String? = null
                    var _teamName: String? = null
                    var _fieldPosition: String? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // state, playTypeV2, classification and playerPositionV2 are the four
                        // enums, each under nullable().
                        0 -> _state = PlayState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _league = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _playTypeV2 = PlayType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        // videos, audio and images may each be null and may contain null entries.
                        // Each entry is read by an adapter nested in Metadata.
                        4 -> _videos = Video.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        5 -> _audio = Audio.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        6 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        7 -> _classification = PlayClassification_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        // week and season are strings, as are the scores, height, weight and draft
                        // fields. A caller that needs numbers must parse them.
                        8 -> _week = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        9 -> _season = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        10 -> _playerID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        11 -> _playerFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        12 -> _playerFirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        13 -> _playerLastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        14 -> _playerPositionV2 = PlayerPosition_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        15 -> _playerNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        16 -> _playerWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        17 -> _playerHeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        18 -> _playerBirthdate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        19 -> _playerBirthplace = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        20 -> _playerRookieYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        21 -> _playerDraftTeam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        22 -> _playerDraftYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        23 -> _playerDraftRound = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        24 -> _playerDraftNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        25 -> _playerCollege = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        26 -> _teamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        27 -> _gameNflID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        28 -> _gameDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        29 -> _homeTeamName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        30 -> _homeTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        31 -> _homeTeamScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        32 -> _awayTeamName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        33 -> _awayTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        34 -> _awayTeamScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        35 -> _gameTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        36 -> _gameQuarter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        37 -> _gameDown = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        38 -> _gameDistance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        39 -> _teamName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        40 -> _fieldPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // No field is asserted, so an empty metadata object still builds, with every
                    // property null.
                    return GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata(
                      state = _state,
                      description = _description,
                      league = _league,
                      playTypeV2 = _playTypeV2,
                      videos = _videos,
                      audio = _audio,
                      images = _images,
                      classification = _classification,
                      week = _week,
                      season = _season,
                      playerID = _playerID,
                      playerFullName = _playerFullName,
                      playerFirstName = _playerFirstName,
                      playerLastName = _playerLastName,
                      playerPositionV2 = _playerPositionV2,
                      playerNumber = _playerNumber,
                      playerWeight = _playerWeight,
                      playerHeight = _playerHeight,
                      playerBirthdate = _playerBirthdate,
                      playerBirthplace = _playerBirthplace,
                      playerRookieYear = _playerRookieYear,
                      playerDraftTeam = _playerDraftTeam,
                      playerDraftYear = _playerDraftYear,
                      playerDraftRound = _playerDraftRound,
                      playerDraftNumber = _playerDraftNumber,
                      playerCollege = _playerCollege,
                      teamID = _teamID,
                      gameNflID = _gameNflID,
                      gameDate = _gameDate,
                      homeTeamName = _homeTeamName,
                      homeTeamID = _homeTeamID,
                      homeTeamScore = _homeTeamScore,
                      awayTeamName = _awayTeamName,
                      awayTeamID = _awayTeamID,
                      awayTeamScore = _awayTeamScore,
                      gameTime = _gameTime,
                      gameQuarter = _gameQuarter,
                      gameDown = _gameDown,
                      gameDistance = _gameDistance,
                      teamName = _teamName,
                      fieldPosition = _fieldPosition
                    )
                  }

                  /**
                   * Writes the forty-one fields with no __typename, matching what was read.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata) {
                    writer.name("state")
                    PlayState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
                    writer.name("description")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                    writer.name("league")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.league)
                    writer.name("playTypeV2")
                    PlayType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.playTypeV2)
                    writer.name("videos")
                    Video.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.videos)
                    writer.name("audio")
                    Audio.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.audio)
                    writer.name("images")
                    Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
                    writer.name("classification")
                    PlayClassification_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.classification)
                    writer.name("week")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.week)
                    writer.name("season")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.season)
                    writer.name("playerID")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerID)
                    writer.name("playerFullName")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerFullName)
                    writer.name("playerFirstName")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerFirstName)
                    writer.name("playerLastName")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerLastName)
                    writer.name("playerPositionV2")
                    PlayerPosition_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.playerPositionV2)
                    writer.name("playerNumber")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerNumber)
                    writer.name("playerWeight")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerWeight)
                    writer.name("playerHeight")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerHeight)
                    writer.name("playerBirthdate")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerBirthdate)
                    writer.name("playerBirthplace")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerBirthplace)
                    writer.name("playerRookieYear")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerRookieYear)
                    writer.name("playerDraftTeam")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftTeam)
                    writer.name("playerDraftYear")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftYear)
                    writer.name("playerDraftRound")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftRound)
                    writer.name("playerDraftNumber")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftNumber)
                    writer.name("playerCollege")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerCollege)
                    writer.name("teamID")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamID)
                    writer.name("gameNflID")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameNflID)
                    writer.name("gameDate")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDate)
                    writer.name("homeTeamName")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamName)
                    writer.name("homeTeamID")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamID)
                    writer.name("homeTeamScore")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamScore)
                    writer.name("awayTeamName")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamName)
                    writer.name("awayTeamID")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamID)
                    writer.name("awayTeamScore")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamScore)
                    writer.name("gameTime")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameTime)
                    writer.name("gameQuarter")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameQuarter)
                    writer.name("gameDown")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDown)
                    writer.name("gameDistance")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDistance)
                    writer.name("teamName")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamName)
                    writer.name("fieldPosition")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldPosition)
                  }

                  /**
                   * A play video. Unlike the distribution and challenge videos, its type and url
                   * are both required.
                   */
                  private object Video : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata.Video> {
                    /**
                     * Three names at positions 0 to 2.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                    /**
                     * Reads the three fields and asserts all of them.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata.Video {
                      var __typename: String? = null
                      var _type: PlayVideoType? = null
                      var _url: String? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          // PlayVideoType is read without nullable().
                          1 -> _type = PlayVideoType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      // A video entry without a url fails the parse, even though the videos list
                      // itself is optional.
                      return GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata.Video(
                        __typename = __typename!!,
                        type = _type!!,
                        url = _url!!
                      )
                    }

                    /**
                     * Every field is non-null, so none is written as null.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata.Video) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("type")
                      PlayVideoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                      writer.name("url")
                      StringAdapter.toJson(writer, customScalarAdapters, value.url)
                    }
                  }

                  /**
                   * A play audio entry: a __typename and a required url.
                   */
                  private object Audio : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata.Audio> {
                    /**
                     * Two names at positions 0 and 1.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

                    /**
                     * Reads both fields and asserts both.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata.Audio {
                      var __typename: String? = null
                      var _url: String? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      // Both fields are asserted.
                      return GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata.Audio(
                        __typename = __typename!!,
                        url = _url!!
                      )
                    }

                    /**
                     * Writes __typename and url.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata.Audio) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("url")
                      StringAdapter.toJson(writer, customScalarAdapters, value.url)
                    }
                  }

                  /**
                   * A play image. As with the play video, type and url are required.
                   */
                  private object Image : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata.Image> {
                    /**
                     * Three names at positions 0 to 2.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                    /**
                     * Reads the three fields and asserts all of them.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata.Image {
                      var __typename: String? = null
                      var _type: PlayImageType? = null
                      var _url: String? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          // PlayImageType is read without nullable().
                          1 -> _type = PlayImageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      // Three !! checks.
                      return GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata.Image(
                        __typename = __typename!!,
                        type = _type!!,
                        url = _url!!
                      )
                    }

                    /**
                     * Writes the three fields, none of them null.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Metadata.Image) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("type")
                      PlayImageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                      writer.name("url")
                      StringAdapter.toJson(writer, customScalarAdapters, value.url)
                    }
                  }
                }

                /**
                 * A badge on the play. Every field except __typename is optional.
                 */
                private object Badge : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Badge> {
                  /**
                   * Six names at positions 0 to 5.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "slugV2", "description", "visible")

                  /**
                   * Reads the six fields; only __typename is asserted.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Badge {
                    var __typename: String? = null
                    var _id: String? = null
                    var _title: String? = null
                    var _slugV2: BadgeSlug? = null
                    var _description: String? = null
                    var _visible: Boolean? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // slugV2 goes through BadgeSlug_ResponseAdapter under nullable().
                        3 -> _slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // Only __typename is required.
                    return GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Badge(
                      __typename = __typename!!,
                      id = _id,
                      title = _title,
                      slugV2 = _slugV2,
                      description = _description,
                      visible = _visible
                    )
                  }

                  /**
                   * A null field is written as JSON null.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Play.Badge) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("id")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("title")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                    writer.name("slugV2")
                    BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.slugV2)
                    writer.name("description")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                    writer.name("visible")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
                  }
                }
              }

              /**
               * A badge on the edition, with the same six fields and the same nullability as the
               * play's badge.
               */
              private object Badge : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Badge> {
                /**
                 * The same six names as Play's Badge.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "slugV2", "description", "visible")

                /**
                 * Same reading as Play's Badge; only __typename is asserted.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Badge {
                  var __typename: String? = null
                  var _id: String? = null
                  var _title: String? = null
                  var _slugV2: BadgeSlug? = null
                  var _description: String? = null
                  var _visible: Boolean? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // slugV2 is an optional enum here as well.
                      3 -> _slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Only __typename is asserted.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Badge(
                    __typename = __typename!!,
                    id = _id,
                    title = _title,
                    slugV2 = _slugV2,
                    description = _description,
                    visible = _visible
                  )
                }

                /**
                 * Writes the six fields in list order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Badge) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("id")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("title")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                  writer.name("slugV2")
                  BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.slugV2)
                  writer.name("description")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                  writer.name("visible")
                  NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
                }
              }

              /**
               * The edition's evolution progress: current and target steps, a completed count, a
               * required justEvolved flag and an optional history.
               */
              private object Evolution : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Evolution> {
                /**
                 * Six names at positions 0 to 5.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "currentStep", "targetStep", "completedEvolutions", "justEvolved", "history")

                /**
                 * Reads the six fields; __typename and justEvolved are asserted.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Evolution {
                  var __typename: String? = null
                  var _currentStep: Int? = null
                  var _targetStep: Int? = null
                  var _completedEvolutions: Int? = null
                  var _justEvolved: Boolean? = null
                  var _history: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Evolution.History?>? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _currentStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _targetStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _completedEvolutions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      // justEvolved is the only required value besides __typename.
                      4 -> _justEvolved = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      // history may be null and may contain null entries.
                      5 -> _history = History.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Two !! checks: __typename and justEvolved.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Evolution(
                    __typename = __typename!!,
                    currentStep = _currentStep,
                    targetStep = _targetStep,
                    completedEvolutions = _completedEvolutions,
                    justEvolved = _justEvolved!!,
                    history = _history
                  )
                }

                /**
                 * Writes the six fields in the order they were read.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Evolution) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("currentStep")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)
                  writer.name("targetStep")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)
                  writer.name("completedEvolutions")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.completedEvolutions)
                  writer.name("justEvolved")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.justEvolved)
                  writer.name("history")
                  History.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.history)
                }

                /**
                 * One evolution event: its name and time, team IDs and scores as strings, point
                 * values and step values.
                 */
                private object History : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Evolution.History> {
                  /**
                   * Fourteen names at positions 0 to 13.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "editionFlowID", "eventTime", "eventName", "homeTeamID", "awayTeamID", "homeTeamScore", "awayTeamScore", "gamePoints", "statPoints", "currentStep", "targetStep", "videoStartTimeMs")

                  /**
                   * Reads the fourteen fields; five are asserted at the end.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Evolution.History {
                    var __typename: String? = null
                    var _id: String? = null
                    var _editionFlowID: Int? = null
                    var _eventTime: String? = null
                    var _eventName: String? = null
                    var _homeTeamID: String? = null
                    var _awayTeamID: String? = null
                    var _homeTeamScore: String? = null
                    var _awayTeamScore: String? = null
                    var _gamePoints: Int? = null
                    var _statPoints: Int? = null
                    var _currentStep: Int? = null
                    var _targetStep: Int? = null
                    var _videoStartTimeMs: Int? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        // editionFlowID is a required Int, while the home and away team IDs are
                        // optional strings.
                        2 -> _editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _eventTime = StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _eventName = StringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _homeTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        6 -> _awayTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        7 -> _homeTeamScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        8 -> _awayTeamScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        9 -> _gamePoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        10 -> _statPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        11 -> _currentStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        12 -> _targetStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        // An optional Int, so it can hold at most 2,147,483,647 ms, about 24.8
                        // days.
                        13 -> _videoStartTimeMs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // Required: __typename, id, editionFlowID, eventTime and eventName.
                    return GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Evolution.History(
                      __typename = __typename!!,
                      id = _id!!,
                      editionFlowID = _editionFlowID!!,
                      eventTime = _eventTime!!,
                      eventName = _eventName!!,
                      homeTeamID = _homeTeamID,
                      awayTeamID = _awayTeamID,
                      homeTeamScore = _homeTeamScore,
                      awayTeamScore = _awayTeamScore,
                      gamePoints = _gamePoints,
                      statPoints = _statPoints,
                      currentStep = _currentStep,
                      targetStep = _targetStep,
                      videoStartTimeMs = _videoStartTimeMs
                    )
                  }

                  /**
                   * Writes the fourteen fields in RESPONSE_NAMES order.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedEditionContentContent.Edition.Evolution.History) {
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
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamScore)
                    writer.name("awayTeamScore")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamScore)
                    writer.name("gamePoints")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.gamePoints)
                    writer.name("statPoints")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.statPoints)
                    writer.name("currentStep")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)
                    writer.name("targetStep")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)
                    writer.name("videoStartTimeMs")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.videoStartTimeMs)
                  }
                }
              }
            }
          }

          /**
           * Member reader for HomeFeedChallengesContent, which holds an optional list of
           * challenges.
           */
          private object HomeFeedChallengesContentContent {
            /**
             * Only challenges. The typename comes from Content.
             */
            val RESPONSE_NAMES: List<String> = listOf("challenges")

            /**
             * Content passes in the typename it read.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent {
              var __typename: String? = typename
              var _challenges: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge>? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each element must be an object; only the list may be null.
                  0 -> _challenges = Challenge.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // The typename cannot be null, and challenges may be.
              return GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent(
                __typename = __typename!!,
                challenges = _challenges
              )
            }

            /**
             * Writes the typename first so the output can be dispatched again on read.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("challenges")
              Challenge.obj().list().nullable().toJson(writer, customScalarAdapters, value.challenges)
            }

            /**
             * A challenge: texts and dates, images and videos, slots, the user's submission data,
             * instructions and page texts.
             */
            private object Challenge : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge> {
              /**
               * Twenty-four names at positions 0 to 23, alphabetical after __typename.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "category", "challengeOrder", "communityCompletions", "description", "endDate", "finePrint", "id", "images", "instructions", "name", "nftType", "pageData", "parentChallengeID", "rewardID", "slots", "startDate", "summary", "userSubmissionEditionIDs", "userSubmissionMomentNFTIDs", "userSubmissionStatus", "userSubmissionTeamNFTIDs", "videos", "visibility")

              /**
               * Reads the twenty-four fields; twelve are asserted at the end.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge {
                var __typename: String? = null
                var _category: ChallengeCategory? = null
                var _challengeOrder: Int? = null
                var _communityCompletions: Int? = null
                var _description: String? = null
                var _endDate: String? = null
                var _finePrint: String? = null
                var _id: String? = null
                var _images: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Image?>? = null
                var _instructions: GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Instructions? = null
                var _name: String? = null
                var _nftType: NFTType? = null
                var _pageData: GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.PageData? = null
                var _parentChallengeID: String? = null
                var _rewardID: List<String?>? = null
                var _slots: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Slot?>? = null
                var _startDate: String? = null
                var _summary: String? = null
                var _userSubmissionEditionIDs: List<String?>? = null
                var _userSubmissionMomentNFTIDs: List<String?>? = null
                var _userSubmissionStatus: ChallengeSubmissionStatus? = null
                var _userSubmissionTeamNFTIDs: List<String?>? = null
                var _videos: List<GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Video?>? = null
                var _visibility: ChallengeVisibility? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // category is a required enum, as are nftType and userSubmissionStatus.
                    // visibility is optional.
                    1 -> _category = ChallengeCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _challengeOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _communityCompletions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _finePrint = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // instructions and pageData are required objects, read with obj() and no
                    // nullable().
                    9 -> _instructions = Instructions.obj().fromJson(reader, customScalarAdapters)
                    10 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _nftType = NFTType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _pageData = PageData.obj().fromJson(reader, customScalarAdapters)
                    13 -> _parentChallengeID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // rewardID is read as a nullable list of nullable strings, as are the three
                    // userSubmission ID lists.
                    14 -> _rewardID = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    15 -> _slots = Slot.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    16 -> _startDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> _summary = StringAdapter.fromJson(reader, customScalarAdapters)
                    18 -> _userSubmissionEditionIDs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    19 -> _userSubmissionMomentNFTIDs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // Required even though the three userSubmission ID lists around it are
                    // optional.
                    20 -> _userSubmissionStatus = ChallengeSubmissionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    21 -> _userSubmissionTeamNFTIDs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    22 -> _videos = Video.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    23 -> _visibility = ChallengeVisibility_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Required: __typename, category, description, finePrint, id, instructions, name,
                // nftType, pageData, startDate, summary and userSubmissionStatus. endDate is
                // optional and startDate is not.
                return GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge(
                  __typename = __typename!!,
                  category = _category!!,
                  challengeOrder = _challengeOrder,
                  communityCompletions = _communityCompletions,
                  description = _description!!,
                  endDate = _endDate,
                  finePrint = _finePrint!!,
                  id = _id!!,
                  images = _images,
                  instructions = _instructions!!,
                  name = _name!!,
                  nftType = _nftType!!,
                  pageData = _pageData!!,
                  parentChallengeID = _parentChallengeID,
                  rewardID = _rewardID,
                  slots = _slots,
                  startDate = _startDate!!,
                  summary = _summary!!,
                  userSubmissionEditionIDs = _userSubmissionEditionIDs,
                  userSubmissionMomentNFTIDs = _userSubmissionMomentNFTIDs,
                  userSubmissionStatus = _userSubmissionStatus!!,
                  userSubmissionTeamNFTIDs = _userSubmissionTeamNFTIDs,
                  videos = _videos,
                  visibility = _visibility
                )
              }

              /**
               * Writes the twenty-four fields in list order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("category")
                ChallengeCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
                writer.name("challengeOrder")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.challengeOrder)
                writer.name("communityCompletions")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.communityCompletions)
                writer.name("description")
                StringAdapter.toJson(writer, customScalarAdapters, value.description)
                writer.name("endDate")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
                writer.name("finePrint")
                StringAdapter.toJson(writer, customScalarAdapters, value.finePrint)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("images")
                Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
                writer.name("instructions")
                Instructions.obj().toJson(writer, customScalarAdapters, value.instructions)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("nftType")
                NFTType_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftType)
                writer.name("pageData")
                PageData.obj().toJson(writer, customScalarAdapters, value.pageData)
                writer.name("parentChallengeID")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentChallengeID)
                writer.name("rewardID")
                NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.rewardID)
                writer.name("slots")
                Slot.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.slots)
                writer.name("startDate")
                StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
                writer.name("summary")
                StringAdapter.toJson(writer, customScalarAdapters, value.summary)
                writer.name("userSubmissionEditionIDs")
                NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.userSubmissionEditionIDs)
                writer.name("userSubmissionMomentNFTIDs")
                NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.userSubmissionMomentNFTIDs)
                writer.name("userSubmissionStatus")
                ChallengeSubmissionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.userSubmissionStatus)
                writer.name("userSubmissionTeamNFTIDs")
                NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.userSubmissionTeamNFTIDs)
                writer.name("videos")
                Video.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.videos)
                writer.name("visibility")
                ChallengeVisibility_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.visibility)
              }

              /**
               * A challenge image: an optional type and a required url.
               */
              private object Image : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Image> {
                /**
                 * Three names at positions 0 to 2.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                /**
                 * Reads the three fields; __typename and url are asserted.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Image {
                  var __typename: String? = null
                  var _type: ChallengeImageType? = null
                  var _url: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // ChallengeImageType sits under nullable().
                      1 -> _type = ChallengeImageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // url is required, type is not.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Image(
                    __typename = __typename!!,
                    type = _type,
                    url = _url!!
                  )
                }

                /**
                 * A null type is written as JSON null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Image) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  ChallengeImageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                  writer.name("url")
                  StringAdapter.toJson(writer, customScalarAdapters, value.url)
                }
              }

              /**
               * The challenge's instruction lines, kept as a nullable list of nullable strings.
               */
              private object Instructions : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Instructions> {
                /**
                 * Two names at positions 0 and 1.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "instructions")

                /**
                 * Reads both fields; only __typename is asserted.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Instructions {
                  var __typename: String? = null
                  var _instructions: List<String?>? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // Example: instructions ["Step 1", null] gives listOf("Step 1", null).
                      1 -> _instructions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Only __typename is asserted, so instructions may be null even though the
                  // Instructions object itself is required.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Instructions(
                    __typename = __typename!!,
                    instructions = _instructions
                  )
                }

                /**
                 * Writes the list back through the same adapter chain.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Instructions) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("instructions")
                  NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.instructions)
                }
              }

              /**
               * Texts for the challenge page in its completed, incompleted and success states,
               * plus optional success media.
               */
              private object PageData : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.PageData> {
                /**
                 * Eight names at positions 0 to 7.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "completedDescription", "completedTitle", "incompletedDescription", "incompletedTitle", "successDescription", "successMedia", "successTitle")

                /**
                 * Reads the eight fields; only __typename is asserted.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.PageData {
                  var __typename: String? = null
                  var _completedDescription: String? = null
                  var _completedTitle: String? = null
                  var _incompletedDescription: String? = null
                  var _incompletedTitle: String? = null
                  var _successDescription: String? = null
                  var _successMedia: GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.PageData.SuccessMedia? = null
                  var _successTitle: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _completedDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _completedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _incompletedDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _incompletedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _successDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // successMedia is an optional object read by the nested SuccessMedia
                      // adapter.
                      6 -> _successMedia = SuccessMedia.obj().nullable().fromJson(reader, customScalarAdapters)
                      7 -> _successTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Only __typename is asserted.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.PageData(
                    __typename = __typename!!,
                    completedDescription = _completedDescription,
                    completedTitle = _completedTitle,
                    incompletedDescription = _incompletedDescription,
                    incompletedTitle = _incompletedTitle,
                    successDescription = _successDescription,
                    successMedia = _successMedia,
                    successTitle = _successTitle
                  )
                }

                /**
                 * Writes the eight fields in list order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.PageData) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("completedDescription")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.completedDescription)
                  writer.name("completedTitle")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.completedTitle)
                  writer.name("incompletedDescription")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.incompletedDescription)
                  writer.name("incompletedTitle")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.incompletedTitle)
                  writer.name("successDescription")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.successDescription)
                  writer.name("successMedia")
                  SuccessMedia.obj().nullable().toJson(writer, customScalarAdapters, value.successMedia)
                  writer.name("successTitle")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.successTitle)
                }

                /**
                 * Media shown on success. Its type is a plain string, not an enum, and all three
                 * fields are required.
                 */
                private object SuccessMedia : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.PageData.SuccessMedia> {
                  /**
                   * Three names at positions 0 to 2.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                  /**
                   * Reads the three fields and asserts all of them.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.PageData.SuccessMedia {
                    var __typename: String? = null
                    var _type: String? = null
                    var _url: String? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // type is read with StringAdapter, so any string is accepted and none is
                        // mapped to an enum.
                        1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // Three !! checks.
                    return GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.PageData.SuccessMedia(
                      __typename = __typename!!,
                      type = _type!!,
                      url = _url!!
                    )
                  }

                  /**
                   * Every field is non-null.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.PageData.SuccessMedia) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("type")
                    StringAdapter.toJson(writer, customScalarAdapters, value.type)
                    writer.name("url")
                    StringAdapter.toJson(writer, customScalarAdapters, value.url)
                  }
                }
              }

              /**
               * One slot of a challenge: its texts, its order and a wildcard flag.
               */
              private object Slot : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Slot> {
                /**
                 * Six names at positions 0 to 5.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "description", "id", "isWildcard", "slotOrder", "title")

                /**
                 * Reads the six fields; five are asserted at the end.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Slot {
                  var __typename: String? = null
                  var _description: String? = null
                  var _id: String? = null
                  var _isWildcard: Boolean? = null
                  var _slotOrder: Int? = null
                  var _title: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      // isWildcard is an optional Boolean.
                      3 -> _isWildcard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                      // slotOrder is a required Int. Nothing here sorts slots by it, so the list
                      // keeps the order of the JSON array.
                      4 -> _slotOrder = IntAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Everything except isWildcard is required.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Slot(
                    __typename = __typename!!,
                    description = _description!!,
                    id = _id!!,
                    isWildcard = _isWildcard,
                    slotOrder = _slotOrder!!,
                    title = _title!!
                  )
                }

                /**
                 * Writes the six fields in list order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Slot) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("description")
                  StringAdapter.toJson(writer, customScalarAdapters, value.description)
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("isWildcard")
                  NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isWildcard)
                  writer.name("slotOrder")
                  IntAdapter.toJson(writer, customScalarAdapters, value.slotOrder)
                  writer.name("title")
                  StringAdapter.toJson(writer, customScalarAdapters, value.title)
                }
              }

              /**
               * A challenge video: an optional type and a required url.
               */
              private object Video : Adapter<GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Video> {
                /**
                 * Three names at positions 0 to 2.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                /**
                 * Reads the three fields; __typename and url are asserted.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Video {
                  var __typename: String? = null
                  var _type: ChallengeVideoType? = null
                  var _url: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // ChallengeVideoType sits under nullable().
                      1 -> _type = ChallengeVideoType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // url is required, type is not.
                  return GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Video(
                    __typename = __typename!!,
                    type = _type,
                    url = _url!!
                  )
                }

                /**
                 * A null type is written as JSON null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.HomeFeedChallengesContentContent.Challenge.Video) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  ChallengeVideoType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                  writer.name("url")
                  StringAdapter.toJson(writer, customScalarAdapters, value.url)
                }
              }
            }
          }

          /**
           * Fallback for any content typename that none of the five members covers. It keeps only
           * that name.
           */
          private object OtherContent {
            /**
             * Empty, so no field of the content object is stored.
             */
            val RESPONSE_NAMES: List<String> = listOf()

            /**
             * Called from Content's else branch with the typename Content read.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetHomeFeedQuery.Data.Result.Section.OtherContent {
              // Starts with the typename that was passed in, so the !! in the return below cannot
              // fail on this path.
              var __typename: String? = typename

              // The when has only its else branch, so the loop exits on its first pass and no
              // field is read into the model.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  else -> break
                }
              }

              // Example: content whose __typename matches none of the five cases becomes an
              // OtherContent that carries only that typename.
              return GetHomeFeedQuery.Data.Result.Section.OtherContent(
                __typename = __typename!!
              )
            }

            /**
             * Writes back only __typename, so a read followed by a write drops the object's other
             * fields.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeFeedQuery.Data.Result.Section.OtherContent) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }
      }
    }
  }
}
