/*
 * Describes the full challenge selection as typed fields, with five object-valued fields
 * delegating to other fragment selection objects. For each nested field, a private list asks for
 * __typename and wraps the other object's __root in a fragment limited to one concrete type.
 * __root then attaches each private list to its field, so a change to a shared object such as
 * ChallengeSlotFragmentSelections changes what this shape requests. The private lists are declared
 * before __root so they are already set when __root is built, since properties initialize in
 * declaration order.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.ChallengeCategory
import com.selvatra.mobile.nflapi.type.ChallengeImage
import com.selvatra.mobile.nflapi.type.ChallengeInstructions
import com.selvatra.mobile.nflapi.type.ChallengePageData
import com.selvatra.mobile.nflapi.type.ChallengeSlot
import com.selvatra.mobile.nflapi.type.ChallengeSubmissionStatus
import com.selvatra.mobile.nflapi.type.ChallengeVideo
import com.selvatra.mobile.nflapi.type.ChallengeVisibility
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.NFTType
import com.selvatra.mobile.nflapi.type.Time

/**
 * Scalar fields sit directly in __root, while nested types go through the private lists below,
 * which keeps each nested shape defined in one place.
 */
object ChallengeFragmentSelections {
  /**
   * Pairs __typename with a fragment whose type condition and possible types both name
   * ChallengeImage, so the image fields apply whenever the returned __typename is ChallengeImage.
   */
  private val __images = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ChallengeImage",
      possibleTypes = listOf("ChallengeImage")
    )
    .selections(ChallengeImageFragmentSelections.__root)
    .build()
  )

  /**
   * Built like the image list, but instructions is attached as a non-null field, so a missing
   * instructions object breaks the non-null rule rather than reading as null.
   */
  private val __instructions = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ChallengeInstructions",
      possibleTypes = listOf("ChallengeInstructions")
    )
    .selections(ChallengeInstructionsFragmentSelections.__root)
    .build()
  )

  /**
   * Wraps the page-data selection the same way; ChallengePageDataFragmentSelections in turn nests
   * its own success media fragment, so this field reaches two levels deep.
   */
  private val __pageData = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ChallengePageData",
      possibleTypes = listOf("ChallengePageData")
    )
    .selections(ChallengePageDataFragmentSelections.__root)
    .build()
  )

  /**
   * Used for slots, which __root types as a list, so the __typename plus fragment pair applies to
   * each slot element.
   */
  private val __slots = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ChallengeSlot",
      possibleTypes = listOf("ChallengeSlot")
    )
    .selections(ChallengeSlotFragmentSelections.__root)
    .build()
  )

  /**
   * Same pattern for videos, which is a nullable list whose elements are also nullable, because
   * list() is applied without notNull() on either the list or its items.
   */
  private val __videos = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ChallengeVideo",
      possibleTypes = listOf("ChallengeVideo")
    )
    .selections(ChallengeVideoFragmentSelections.__root)
    .build()
  )

  /**
   * Requests 23 fields, alphabetically ordered. notNull() marks the ones the server must always
   * fill, such as id, name, startDate and userSubmissionStatus; endDate and visibility may be
   * null. Fields like rewardID use list() alone, so both the list and each entry are nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = ChallengeCategory.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "challengeOrder",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "communityCompletions",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "endDate",
      type = Time.type
    )
    .build(),
    CompiledField.Builder(
      name = "finePrint",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "images",
      type = ChallengeImage.type.list()
    )
    .selections(__images)
    .build(),
    CompiledField.Builder(
      name = "instructions",
      type = ChallengeInstructions.type.notNull()
    )
    .selections(__instructions)
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nftType",
      type = NFTType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pageData",
      type = ChallengePageData.type.notNull()
    )
    .selections(__pageData)
    .build(),
    CompiledField.Builder(
      name = "parentChallengeID",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "rewardID",
      type = GraphQLID.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "slots",
      type = ChallengeSlot.type.list()
    )
    .selections(__slots)
    .build(),
    CompiledField.Builder(
      name = "startDate",
      type = Time.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "summary",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "userSubmissionEditionIDs",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "userSubmissionMomentNFTIDs",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "userSubmissionStatus",
      type = ChallengeSubmissionStatus.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "userSubmissionTeamNFTIDs",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "videos",
      type = ChallengeVideo.type.list()
    )
    .selections(__videos)
    .build(),
    CompiledField.Builder(
      name = "visibility",
      type = ChallengeVisibility.type
    )
    .build()
  )
}
