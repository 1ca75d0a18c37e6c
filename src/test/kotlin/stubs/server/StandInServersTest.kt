package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The rules of the stand-in back ends that the app's jobs rest on. */
class StandInServersTest {
    private val servers = StandInServers.start()
    private val http = OkHttpClient()

    @After fun stop() = servers.close()

    private fun token(sub: String, address: String) = listOf("""{"alg":"none"}""", """{"sub":"$sub","https://accounts.example/flow_account_id":"$address"}""")
        .joinToString(".", postfix = ".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }

    private val bob = token("auth0|bob", "b0b0000000000b0b")

    private fun post(query: String, variables: String = "{}", token: String? = bob): JsonObject {
        val body = JsonObject().apply { addProperty("query", query); add("variables", JsonParser.parseString(variables)) }.toString()
        val request = Request.Builder().url(servers.consumerUrl).post(body.toRequestBody("application/json".toMediaType()))
            .apply { token?.let { header("x-id-token", it) } }.build()
        return http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test fun momentsAreFilteredSortedAndPaged() {
        val q = "query(\$after: String) { result: searchMomentNFTsV2(input: { first: 2 after: \$after sortBy: SERIAL_NUMBER_ASC " +
            "filters: { byOwnerFlowAddresses: [\"0xa11ce0000000a11c\"] } }) { totalCount pageInfo { endCursor hasNextPage } edges { node { serialNumber } } } }"
        val first = post(q)["data"].asJsonObject["result"].asJsonObject
        val cursor = first["pageInfo"].asJsonObject["endCursor"].asString
        val second = post(q, """{"after":"$cursor"}""")["data"].asJsonObject["result"].asJsonObject
        assertEquals(6, first["totalCount"].asInt)
        assertEquals(listOf(1, 5, 7, 9), (first["edges"].asJsonArray + second["edges"].asJsonArray).map { it.asJsonObject["node"].asJsonObject["serialNumber"].asInt })
    }

    @Test fun aP2PPurchaseMovesMomentAndBalanceAndItsSubscriptionReportsProgress() {
        val order = post("mutation { result: createP2PPurchase(input: { nftIDs: [110] autoApprove: true }) { orderID } }")
        val orderID = order["data"].asJsonObject["result"].asJsonObject["orderID"].asString
        val after = post("{ w: getMyWallet { wallet { dapperCreditBalance } } m: searchMomentNFTsV2(input: { filters: { byFlowIDsV2: [110] } }) { edges { node { ownerAddress } } } }")
        assertEquals(6.5, after.at("data.w.wallet.dapperCreditBalance").asDouble, 1e-9)
        assertEquals("b0b0000000000b0b", after["data"].asJsonObject["m"].asJsonObject["edges"].asJsonArray[0].asJsonObject["node"].asJsonObject["ownerAddress"].asString)

        val messages = LinkedBlockingQueue<JsonObject>()
        val socket = http.newWebSocket(Request.Builder().url(servers.consumerUrl).header("Sec-WebSocket-Protocol", "graphql-ws").build(),
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    webSocket.send("""{"type":"connection_init","payload":{"x-id-token":"$bob"}}""")
                    webSocket.send("""{"type":"start","id":"1","payload":{"query":"subscription { result: p2pPurchaseOrder(orderID: \"$orderID\") { orderStatus } }"}}""")
                }
                override fun onMessage(webSocket: WebSocket, text: String) { messages.add(JsonParser.parseString(text).asJsonObject) }
            })
        val seen = generateSequence { messages.poll(5, TimeUnit.SECONDS) }.takeWhile { it["type"].asString != "complete" }
            .filter { it["type"].asString == "data" }.map { it.at("payload.data.result.orderStatus").asString }.toList()
        socket.close(1000, null)
        assertEquals(listOf("PENDING", "DELIVERED", "COMPLETE"), seen)
    }

    @Test fun badInputGetsGraphQLErrors() {
        val ownMoment = post("mutation { result: createP2PPurchase(input: { nftIDs: [108] autoApprove: true }) { orderID } }")
        val unknownSort = post("{ searchTeams(input: { sortBy: CITY_ASC }) { totalCount } }")
        assertEquals("you cannot buy your own moment", ownMoment["errors"].asJsonArray[0].asJsonObject["message"].asString)
        assertEquals("ValidationError", unknownSort.at("errors").asJsonArray[0].asJsonObject.at("extensions.classification").asString)
    }

    private fun JsonObject.at(path: String) = path.split('.').fold(this as com.google.gson.JsonElement) { e, k -> e.asJsonObject[k] }
}
