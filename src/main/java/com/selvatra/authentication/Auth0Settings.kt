package com.selvatra.authentication

import com.selvatra.debug.AppEnvironment

/*
 * The Auth0 tenant: no values are in the code, so each is read from a system property, with a
 * placeholder default. The same properties serve both environments.
 */
fun getAuth0ClientId(environment: AppEnvironment): String =
    System.getProperty("auth0.clientId") ?: "AUTH0_CLIENT_ID"

fun getAuth0Domain(environment: AppEnvironment): String =
    System.getProperty("auth0.domain") ?: "localhost"

fun getAuth0Audience(environment: AppEnvironment): String =
    System.getProperty("auth0.audience") ?: "AUTH0_AUDIENCE"
