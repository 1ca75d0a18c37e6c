package stubs.server

import graphql.GraphQL

/**
 * The Dapper API (`DapperApi`): the payment of a pre-order. A reservation's purchase is
 * `rsvp:<purchaseID>`; it offers one DAPPER_CREDITS option, whose confirmation holds the price
 * from the caller's balance (MANDATED) until the drop's draw.
 */
fun dapperGraphQL(store: Store): GraphQL = buildGraphQL("/stubs/server/dapper.graphqls") {
    fun reservation(requestID: String?, caller: Caller): RsvpReservation {
        val r = store.rsvps.firstOrNull { "rsvp:${it.purchaseID}" == requestID } ?: throw ApiError("purchase $requestID not found", "NOT_FOUND")
        if (r.dapperID != caller.dapperID) throw ApiError("purchase $requestID is not yours", "FORBIDDEN")
        return r
    }

    fun purchase(r: RsvpReservation) = mapOf(
        "id" to "rsvp:${r.purchaseID}",
        "PurchaseStatus" to mapOf("MANDATED" to "MANDATED", "PAYMENT_SUCCESS" to "SUCCEEDED", "CANCELLED" to "CANCELLED", "EXPIRED" to "EXPIRED")
            .getOrDefault(r.status, "INTENT"),
        "paymentOptions" to listOf(mapOf(
            "id" to "credits-${r.purchaseID}", "amount" to Math.round(r.price * r.quantity * 100), "feeAmount" to 0,
            "currency" to "USD", "paymentType" to "DAPPER_CREDITS", "merchantAccountAddress" to store.data.storefrontAddress,
            "flexiblePriceEnabled" to false, "flowPriceDetails" to null, "acceptedCryptoOptions" to listOf<String>(),
        )),
    )

    type("Query") { t ->
        t.dataFetcher("getPurchase") { env ->
            val i = env.input()
            if (i["userID"] != null || i["transactionID"] != null) throw ApiError("the stand-in finds purchases by requestID or externalRefID only")
            purchase(reservation((i["requestID"] ?: i["externalRefID"]) as String?, env.requireCaller()))
        }
    }
    type("Mutation") { t ->
        t.dataFetcher("confirmPurchase") { env ->
            val i = env.input()
            val r = reservation(i["requestID"] as String, env.requireCaller())
            if (i["selectedOptionID"] != "credits-${r.purchaseID}") throw ApiError("unknown payment option ${i["selectedOptionID"]}")
            if (r.status != "INTENT") throw ApiError("purchase rsvp:${r.purchaseID} is ${r.status}, not awaiting payment")
            val u = store.user(env.requireCaller())
            if (u.dapperCreditBalance < r.price * r.quantity) throw ApiError("insufficient Dapper balance", "INSUFFICIENT_FUNDS")
            u.dapperCreditBalance -= r.price * r.quantity
            r.status = "MANDATED"
            purchase(r)
        }
    }
}

/**
 * The platform services API (`PlatformServicesApi`): the edition IDs of a distribution and the
 * pack NFTs with the NFTs they gave. Filters and sorts the app does not build are refused.
 */
fun platformGraphQL(store: Store): GraphQL = buildGraphQL("/stubs/server/platform.graphqls") {
    val d = store.data
    fun supportedOnly(input: Map<String, Any?>, keys: Set<String>, what: String) =
        input.keys.firstOrNull { it !in keys }?.let { throw ApiError("$what $it is not supported by the stand-in") }

    fun uint64(f: Map<String, Any?>, v: Long): Boolean {
        supportedOnly(f, setOf("eq", "ne", "gt", "lt", "gte", "lte", "in", "notIn", "exists"), "UInt64Filter")
        return (f["eq"] as Long?)?.let { v == it } ?: true && (f["ne"] as Long?)?.let { v != it } ?: true &&
            (f["gt"] as Long?)?.let { v > it } ?: true && (f["lt"] as Long?)?.let { v < it } ?: true &&
            (f["gte"] as Long?)?.let { v >= it } ?: true && (f["lte"] as Long?)?.let { v <= it } ?: true &&
            f.list<Long>("in")?.contains(v) ?: true && f.list<Long>("notIn")?.contains(v)?.not() ?: true && f["exists"] != false
    }

    fun string(f: Map<String, Any?>, v: String): Boolean {
        supportedOnly(f, setOf("eq", "ne", "in", "ignore_case", "exists", "partial_match"), "StringFilter")
        val same = { a: String -> if (f["partial_match"] == true) v.contains(a, f["ignore_case"] == true) else v.equals(a, f["ignore_case"] == true) }
        return (f["eq"] as String?)?.let(same) ?: true && (f["ne"] as String?)?.let { !same(it) } ?: true &&
            f.list<String>("in")?.any(same) ?: true && f["exists"] != false
    }

    fun nfts(p: PackNft) = p.momentFlowIDs.joinToString(",") { "A.${d.storefrontAddress}.AllDay.NFT.$it" }

    type("Query") { t ->
        t.dataFetcher("searchDistributions") { env ->
            val i = env.input(); val f = i.map("filters")
            supportedOnly(f, setOf("byUUIDs", "byIDs", "byProductID", "byStartTime", "byEndTime", "byQueueID", "byTier"), "DistributionFilters field")
            fun within(range: Map<String, Any?>, time: String) =
                (range["timeRangeStart"] as String?)?.let { !instant(time)!!.isBefore(instant(it)) } ?: true &&
                    (range["timeRangeEnd"] as String?)?.let { !instant(time)!!.isAfter(instant(it)) } ?: true
            val dists = d.distributions.filterIn(f.list<String>("byUUIDs")) { it.id }.filterIn(f.list<Int>("byIDs")) { it.flowID }
                .filter { (f["byProductID"] as String?)?.let { p -> p == "AllDay" } ?: true }
                .filter { within(f.map("byStartTime"), it.startTime) && within(f.map("byEndTime"), it.endTime) }
                .filterIn((f["byQueueID"] as String?)?.let { listOf(it) }) { it.queue?.get("id") }
                .filterIn((f["byTier"] as String?)?.let { listOf(it) }) { it.tier }
            page(dists.sortedFor(i["sortBy"] as String?, "CREATED_AT_ASC", mapOf(
                "CREATED_AT" to { x: Distribution -> x.createdAt }, "UPDATED_AT" to { x: Distribution -> x.createdAt },
                "START_TIME" to { x: Distribution -> x.startTime }, "END_TIME" to { x: Distribution -> x.endTime },
            )).map { mapOf("editionIds" to it.editionFlowIDs) }, i)
        }
        t.dataFetcher("searchPackNft") { env ->
            val i = env.input("searchInput")
            @Suppress("UNCHECKED_CAST")
            val filters = (i["filters"] as List<Map<String, Any?>>?).orEmpty()
            filters.forEach { supportedOnly(it, setOf("id", "dist_id", "owner_address", "status", "exists"), "PackNftFilter field") }
            val packs = d.packs.filter { p ->
                filters.all { f ->
                    uint64(f.map("id"), p.flowID) && uint64(f.map("dist_id"), p.distributionFlowID.toLong()) &&
                        string(f.map("owner_address"), p.ownerAddress) && string(f.map("status"), p.status) && f["exists"] != false
                }
            }
            val sort = i.map("sortBy")
            supportedOnly(sort, setOf("id", "dist_id", "created_at", "updated_at", "status"), "PackNftSort field")
            val (key, order) = sort.entries.firstOrNull()?.let { (k, v) ->
                @Suppress("UNCHECKED_CAST")
                val s = (v as Map<String, Any?>).let { if ("direction" in it) it else it.values.first() } as Map<String, Any?>
                k to s["direction"] as String
            } ?: ("id" to "ASC")
            val sorted = packs.sortedFor("${key.uppercase()}_$order", "ID_ASC", mapOf(
                "ID" to { p: PackNft -> p.flowID }, "DIST_ID" to { p: PackNft -> p.distributionFlowID },
                "CREATED_AT" to { p: PackNft -> p.createdAt }, "UPDATED_AT" to { p: PackNft -> p.openedAt ?: p.acquiredAt ?: p.createdAt },
                "STATUS" to { p: PackNft -> p.status }))
            page(sorted.map { p ->
                mapOf("dist_id" to p.distributionFlowID.toLong(), "id" to p.flowID, "nfts" to nfts(p),
                    "owner_address" to p.ownerAddress, "status" to p.status)
            }, i)
        }
    }
}
