/*
 * Maps distribution, challenge and success media fragments to image, video and media models. Each
 * type mapper matches the fragment type's raw value against the model enum's value and falls back
 * to UNKNOWN when nothing matches. Each fragment mapper uses that result, also using UNKNOWN when
 * the type is null, and copies the URL.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.ChallengeImageFragment
import com.selvatra.mobile.nflapi.fragment.ChallengeVideoFragment
import com.selvatra.mobile.nflapi.fragment.DistributionImageFragment
import com.selvatra.mobile.nflapi.fragment.DistributionVideoFragment
import com.selvatra.mobile.nflapi.fragment.SuccessMediaFragment
import com.selvatra.mobile.nflapi.type.ChallengeImageType
import com.selvatra.mobile.nflapi.type.ChallengeVideoType
import com.selvatra.mobile.nflapi.type.DistributionImageType
import com.selvatra.mobile.nflapi.type.DistributionVideoType

/**
 * Scans every model value in declaration order, so the first match wins and a duplicate value
 * resolves to the earlier entry.
 */
fun DistributionImageType.mapToModel() = NFLADImageType
    .values()
    .firstOrNull { it.value == rawValue } ?: NFLADImageType.UNKNOWN

fun DistributionImageFragment.mapToModel() = NFLADImage(
    type = type?.mapToModel() ?: NFLADImageType.UNKNOWN,
    url = url
)

fun DistributionVideoType.mapToModel() = NFLADVideoType
    .values()
    .firstOrNull { it.value == rawValue } ?: NFLADVideoType.UNKNOWN

fun DistributionVideoFragment.mapToModel() = NFLADVideo(
    type = type?.mapToModel() ?: NFLADVideoType.UNKNOWN,
    url = url
)

fun ChallengeImageType.mapToModel() = NFLADImageType
    .values()
    .firstOrNull { it.value == rawValue } ?: NFLADImageType.UNKNOWN

fun ChallengeImageFragment.mapToModel() = NFLADImage(
    type = type?.mapToModel() ?: NFLADImageType.UNKNOWN,
    url = url
)

fun ChallengeVideoType.mapToModel() = NFLADVideoType
    .values()
    .firstOrNull { it.value == rawValue } ?: NFLADVideoType.UNKNOWN

fun ChallengeVideoFragment.mapToModel() = NFLADVideo(
    type = type?.mapToModel() ?: NFLADVideoType.UNKNOWN,
    url = url
)

/**
 * Passes the type through as a raw string, unlike the image and video mappers, which convert it to
 * an enum.
 */
fun SuccessMediaFragment.mapToModel() = NFLADMedia(type, url)
