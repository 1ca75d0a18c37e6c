/*
 * Builds a receipt by wrapping a purchase's original JSON, pretty-printed with two-space indents,
 * in a platform-tagged object, then Base64-encoding it without line breaks.
 */
package com.selvatra.payment

import android.util.Base64
import com.android.billingclient.api.Purchase
import org.json.JSONObject

val Purchase.receipt: String
    get() =
        JSONObject().run {
            put("platform", "GOOGLE")
            // The inner receipt is stored as a string, not a nested object; invalid originalJson
            // would throw here.
            put("receipt", JSONObject(originalJson).toString(2))
        }.toString().toByteArray()
            .run {
                Base64.encodeToString(this, Base64.NO_WRAP)
            }

@JvmName("receiptOf")
fun Purchase.getReceipt() = receipt
