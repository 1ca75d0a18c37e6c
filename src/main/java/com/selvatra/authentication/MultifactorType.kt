package com.selvatra.authentication

/**
 * The Auth0 MFA challenge types the app offers; type is the name Auth0 uses for it.
 */
enum class MultifactorType(val type: String) {
    OTP("otp"),
    OOB("oob"),
}
