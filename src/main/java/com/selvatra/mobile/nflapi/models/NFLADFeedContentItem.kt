/*
 * Empty marker interface; types implementing it can appear in a feed content items list.
 */
package com.selvatra.mobile.nflapi.models

interface NFLADFeedContentItem
