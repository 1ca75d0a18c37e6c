// Stand-in for the Google Play billing service (the Play Store's in-app billing service, which the
// served com.android.billingclient:billing library binds with the intent action
// com.android.vending.billing.InAppBillingService.BIND in the package com.android.vending) and for
// the Play Store's purchase screen. The service answers the library's calls of the service's
// binder protocol (isBillingSupported, product details, buy intent, purchases, consume,
// acknowledge); product details come from a plain data file (resource stubs/billing/products.json,
// or the setting stubs.billing.data). The purchase screen, played by [answerPurchaseScreen] where
// the device would show it, comes back unpaid (the user leaves it: USER_CANCELED) unless a test
// has called [payNextPurchase]; then it comes back with a purchased, unacknowledged purchase that
// queryPurchases lists until it is consumed. [install] registers the service, as the Play Store is
// installed on a device; the tests and the start call it.
package stubs.billing

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import com.android.billingclient.api.ProxyBillingActivity
import com.google.gson.Gson
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

object PlayBillingStandIn {
    private const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
    private const val BIND = "com.android.vending.billing.InAppBillingService.BIND"
    private const val PLAY_STORE = "com.android.vending"
    private const val OK = 0
    private const val USER_CANCELED = 1
    private const val ITEM_UNAVAILABLE = 4
    private const val ITEM_NOT_OWNED = 8

    class Product(val productId: String, val title: String, val description: String, val priceMicros: Long,
                  val currency: String, val formattedPrice: String)

    private class Products(val products: List<Product>)

    /** A purchase the Play Store knows of: its JSON as the library reads it, and whether it is consumed. */
    class Purchase(val json: String) {
        val token: String get() = JSONObject(json).getString("purchaseToken")
        val productId: String get() = JSONObject(json).getString("productId")
        @Volatile var acknowledged = false
    }

    /** The purchase flow the app opened last: product, account and profile ids. */
    private class Flow(val productId: String, val accountId: String?, val profileId: String?)

    @Volatile private var products: Map<String, Product> = emptyMap()
    @Volatile private var app: Application? = null
    @Volatile private var flow: Flow? = null
    @Volatile private var payNext = false

    /** The purchases made and not consumed, as the Play Store lists them to the app. */
    val purchases = CopyOnWriteArrayList<Purchase>()

    /** Registers the billing service with [application]'s package manager and loads the products. */
    @JvmStatic
    @JvmOverloads
    fun install(application: Application, dataFile: String? = System.getProperty("stubs.billing.data")) {
        val text = dataFile?.let { File(it).readText() }
            ?: PlayBillingStandIn::class.java.getResource("/stubs/billing/products.json")!!.readText()
        products = Gson().fromJson(text, Products::class.java).products.associateBy { it.productId }
        app = application
        flow = null
        payNext = false
        purchases.clear()
        val component = ComponentName(PLAY_STORE, "stubs.billing.InAppBillingService")
        val intent = Intent(BIND).setPackage(PLAY_STORE)
        shadowOf(application.packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply { packageName = PLAY_STORE; name = component.className }
        })
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
            Intent(intent).setComponent(component), component, Service())
    }

    /** A test's own call: the next purchase screen comes back paid. Nothing else makes a purchase paid. */
    @JvmStatic
    fun payNextPurchase() {
        payNext = true
    }

    /**
     * Plays the Play Store's purchase screen for the billing flow that the app launched from
     * [activity]: runs the library's ProxyBillingActivity that the app started and hands it the
     * screen's result. Unpaid unless [payNextPurchase] was called. False when no flow was started.
     */
    @JvmStatic
    fun answerPurchaseScreen(activity: Activity): Boolean {
        val started = shadowOf(activity).peekNextStartedActivity()
        if (started?.component?.className != ProxyBillingActivity::class.java.name) return false
        shadowOf(activity).nextStartedActivity
        val current = flow ?: return false
        flow = null
        val proxy = Robolectric.buildActivity(ProxyBillingActivity::class.java, started).setup().get()
        val result = Intent()
        val resultCode = if (payNext) {
            payNext = false
            val purchase = purchase(current)
            purchases.add(purchase)
            result.putExtra("RESPONSE_CODE", OK)
                .putStringArrayListExtra("INAPP_PURCHASE_ITEM_LIST", arrayListOf(current.productId))
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", arrayListOf(purchase.json))
                .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", arrayListOf(signature(purchase.json)))
            Activity.RESULT_OK
        } else {
            result.putExtra("RESPONSE_CODE", USER_CANCELED).putExtra("DEBUG_MESSAGE", "The purchase was not paid.")
            Activity.RESULT_CANCELED
        }
        shadowOf(proxy).callOnActivityResult(100, resultCode, result)
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    private fun purchase(flow: Flow): Purchase {
        val orderId = "GPA.3300-" + UUID.randomUUID().toString().takeLast(12)
        return Purchase(JSONObject()
            .put("orderId", orderId).put("packageName", app!!.packageName).put("productId", flow.productId)
            .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
            .put("purchaseToken", "token-" + UUID.randomUUID()).put("quantity", 1).put("acknowledged", false)
            .apply { flow.accountId?.let { put("obfuscatedAccountId", it) }; flow.profileId?.let { put("obfuscatedProfileId", it) } }
            .toString())
    }

    /** The stand-in signs with no key of Google's; the signature only names the purchase. */
    private fun signature(json: String) = Base64.getEncoder().encodeToString(("stand-in:" + json.hashCode()).toByteArray())

    private fun productJson(p: Product) = JSONObject()
        .put("productId", p.productId).put("type", "inapp").put("title", p.title).put("name", p.title)
        .put("description", p.description).put("skuDetailsToken", "details-${p.productId}")
        .put("oneTimePurchaseOfferDetails", JSONObject().put("priceAmountMicros", p.priceMicros)
            .put("priceCurrencyCode", p.currency).put("formattedPrice", p.formattedPrice).put("offerIdToken", "offer-${p.productId}"))
        .toString()

    private fun response(code: Int, fill: Bundle.() -> Unit = {}) = Bundle().apply { putInt("RESPONSE_CODE", code); fill() }

    private fun details(type: String?, skus: Bundle?): Bundle {
        val wanted = skus?.getStringArrayList("ITEM_ID_LIST").orEmpty()
        val found = if (type == "inapp") wanted.mapNotNull { products[it] } else emptyList()
        return response(OK) { putStringArrayList("DETAILS_LIST", ArrayList(found.map(::productJson))) }
    }

    private fun buyIntent(sku: String?, extras: Bundle?): Bundle {
        if (sku == null || sku !in products) return response(ITEM_UNAVAILABLE) { putString("DEBUG_MESSAGE", "Item unavailable.") }
        flow = Flow(sku, extras?.getString("accountId"), extras?.getString("obfuscatedProfileId"))
        val screen = Intent("stubs.billing.PURCHASE_SCREEN").setPackage(PLAY_STORE).putExtra("productId", sku)
        return response(OK) { putParcelable("BUY_INTENT", PendingIntent.getActivity(app, 0, screen, PendingIntent.FLAG_IMMUTABLE)) }
    }

    private fun owned(type: String?) = response(OK) {
        val list = if (type == "inapp") purchases.toList() else emptyList()
        putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList(list.map { it.productId }))
        putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList(list.map { it.json }))
        putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList(list.map { signature(it.json) }))
    }

    private fun consume(token: String?): Int = if (purchases.removeIf { it.token == token }) OK else ITEM_NOT_OWNED

    private fun acknowledge(token: String?): Bundle =
        purchases.firstOrNull { it.token == token }?.let { it.acknowledged = true; response(OK) } ?: response(ITEM_NOT_OWNED)

    /** The billing service's binder: the transactions of its protocol, by code. */
    private class Service : Binder() {
        init {
            attachInterface(null, DESCRIPTOR)
        }

        private fun Parcel.bundle(): Bundle? = if (readInt() != 0) Bundle.CREATOR.createFromParcel(this) else null

        private fun Parcel.reply(value: Bundle) {
            writeNoException(); writeInt(1); value.writeToParcel(this, 0)
        }

        private fun Parcel.reply(value: Int) {
            writeNoException(); writeInt(value)
        }

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code == INTERFACE_TRANSACTION) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(DESCRIPTOR)
            val out = reply!!
            data.readInt() // the protocol version the library speaks
            val packageName = data.readString()
            check(packageName == app?.packageName) { "billing call from $packageName" }
            when (code) {
                1 -> { data.readString(); out.reply(OK) } // isBillingSupported(type)
                10 -> { data.readString(); data.bundle(); out.reply(OK) } // isBillingSupportedExtraParams
                2 -> { val type = data.readString(); out.reply(details(type, data.bundle())) } // getSkuDetails
                901 -> { val type = data.readString(); out.reply(details(type, data.bundle())) } // getSkuDetailsExtraParams
                3 -> { val sku = data.readString(); data.readString(); data.readString(); out.reply(buyIntent(sku, null)) } // getBuyIntent
                8 -> { // getBuyIntentExtraParams(sku, type, developerPayload, extras)
                    val sku = data.readString(); data.readString(); data.readString()
                    out.reply(buyIntent(sku, data.bundle()))
                }
                4, 11 -> { val type = data.readString(); out.reply(owned(type)) } // getPurchases(ExtraParams)
                9 -> out.reply(response(OK) { putStringArrayList("INAPP_PURCHASE_DATA_LIST", arrayListOf()) }) // purchase history
                5 -> out.reply(consume(data.readString())) // consumePurchase
                12 -> { val r = consume(data.readString()); out.reply(response(r)) } // consumePurchaseExtraParams
                902 -> out.reply(acknowledge(data.readString())) // acknowledgePurchaseExtraParams
                else -> return false
            }
            return true
        }
    }
}
