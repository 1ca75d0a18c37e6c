package stubs.server

import graphql.GraphQL
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.time.Instant
import java.util.Base64

/** The consumer API (`NFLADApi`): every query, mutation and subscription of mobile/nflapi, on [store]. */
fun consumerGraphQL(store: Store): GraphQL = buildGraphQL("/stubs/server/nflad.graphqls") {
    val d = store.data
    fun price(value: Double, currency: String) = mapOf("value" to value, "currency" to currency)
    fun badges(slugs: Collection<String>) = slugs.distinct().mapNotNull { s -> d.badges.firstOrNull { it.slugV2 == s } }
    fun editionBadges(e: Edition) = e.badges + store.play(e.playFlowID).badges
    fun momentBadges(m: Moment): List<String> {
        val e = store.edition(m.editionFlowID)
        val number = store.player(store.play(e.playFlowID).playerID)?.number
        return editionBadges(e) + listOfNotNull(
            "FIRST_SERIAL".takeIf { m.serialNumber == 1 }, "PLAYER_NUMBER".takeIf { m.serialNumber.toString() == number },
        )
    }
    val tierOrder = listOf("COMMON", "UNCOMMON", "RARE", "LEGENDARY", "ULTIMATE")

    /** The edition filters that searchEditions, searchMarketplaceEditions and searchMomentNFTsV2 share. */
    fun List<Edition>.matching(f: Map<String, Any?>): List<Edition> {
        val play = { e: Edition -> store.play(e.playFlowID) }
        return filterIn(f.list<String>("byEditionIDs")) { it.id }
            .filterIn(f.list<Int>("byEditionFlowIDs")) { it.flowID }
            .filterIn(f.list<String>("byTiers")) { it.tier }
            .filterIn(f.list<String>("byPlayClassification")) { play(it).classification }
            .filterIn(f.list<String>("byPlayTypes")) { play(it).playType }
            .filterIn(f.list<String>("byPlayerIDs")) { play(it).playerID }
            .filterIn(f.list<String>("byPlayerPositions")) { store.player(play(it).playerID)?.position }
            .filterIn(f.list<String>("bySetIDs")) { store.set(it.setFlowID).id }
            .filterIn(f.list<Int>("bySetFlowIDs")) { it.setFlowID }
            .filterIn(f.list<Int>("byPlayFlowIDs")) { it.playFlowID }
            // The app sends a team by its NFL IDs (a team may have several); its own ID matches too.
            .filterIn(f.list<String>("byTeamIDs")) { e -> store.team(play(e).teamID)?.let { it.nflIDs + it.id } }
            .filterIn(f.list<String>("byTeamNames")) { store.team(play(it).teamID)?.name }
            .filterIn(f.list<String>("bySeriesIDs") ?: f.list<String>("bySeries")) { store.series(it.seriesFlowID).id }
            .filterIn(f.list<Int>("bySeriesFlowIDs")) { it.seriesFlowID }
            .filterIn(f.list<String>("byBadgeSlugs")) { editionBadges(it) }
            .filter { e -> (f["byIsOpenEdition"] as Boolean?)?.let { it == (e.maxMintSize == null) } ?: true }
    }

    /** Editions with at least one listing, with their listing and sale figures. */
    fun marketplaceEditions(): List<Map<String, Any?>> = d.editions.mapNotNull { e ->
        val listed = d.listings.filter { store.moment(it.nftFlowID)?.editionFlowID == e.flowID }.ifEmpty { return@mapNotNull null }
        val sold = d.sales.filter { store.moment(it.nftFlowID)?.editionFlowID == e.flowID }.map { it.price }
        mapOf(
            "id" to "marketplace-edition-${e.flowID}", "editionFlowID" to e.flowID, "edition" to e,
            "lowestSerial" to listed.minOf { store.moment(it.nftFlowID)!!.serialNumber },
            "highestPrice" to listed.maxOf { it.price }, "lowestPrice" to listed.minOf { it.price },
            "averagePrice" to listed.map { it.price }.average(), "totalListings" to listed.size,
            "highestSale" to sold.maxOrNull(), "lowestSale" to sold.minOrNull(), "averageSale" to sold.takeIf { it.isNotEmpty() }?.average(),
            "listedAt" to listed.maxOf { it.createdAt },
        )
    }

    fun userValue(r: Requirement, u: User, dist: Distribution): String = when (r.name) {
        "PREVIOUS_PURCHASES" -> store.momentsOf(u.flowAddress).size.toString()
        "PACKS_PURCHASED" -> d.packs.count { it.distributionFlowID == dist.flowID && Store.sameAddress(it.ownerAddress, u.flowAddress) }.toString()
        "favorite_team" -> u.favoriteTeamIDs.firstOrNull() ?: ""
        else -> throw ApiError("unknown requirement ${r.name}", "INTERNAL")
    }

    fun qualified(r: Requirement, value: String): Boolean {
        val c = if (r.valueType == "INT") (value.toLong().compareTo(r.value.toLong())) else value.compareTo(r.value)
        return when (r.comparator) {
            "LESS_THAN" -> c < 0; "LESS_THAN_OR_EQUAL" -> c <= 0; "GREATER_THAN" -> c > 0
            "GREATER_THAN_OR_EQUAL" -> c >= 0; "EQUAL" -> c == 0; else -> c != 0
        }
    }

    fun eligibility(dist: Distribution, u: User): Map<String, Any?> {
        val reqs = dist.requirements.map { r ->
            userValue(r, u, dist).let { v -> mapOf("userValue" to v, "isQualified" to qualified(r, v), "requirement" to r) }
        }
        return mapOf("distributionFlowID" to dist.flowID, "isEligible" to reqs.all { it["isQualified"] == true }, "requirements" to reqs)
    }

    /** A drop's RSVP draw runs once the drop has ended: paid reservations win packs while any are left, the rest are refunded. */
    fun settle(r: RsvpReservation) {
        val dist = store.distribution(r.distributionFlowID)
        if (r.outcome != null || Instant.now().isBefore(instant(dist.endTime))) return
        when (r.status) {
            "INTENT" -> r.status = "EXPIRED"
            "MANDATED" -> {
                val u = store.userByDapperID(r.dapperID)!!
                val won = store.availablePacks(dist).take(r.quantity)
                won.forEach { store.transfer(it, u.flowAddress!!) }
                r.packsDistributed = won.size
                r.packsCompensated = r.quantity - won.size
                u.dapperCreditBalance += r.packsCompensated!! * r.price
                r.outcome = if (won.isEmpty()) "LOST" else "WON"
                r.status = if (won.isEmpty()) "CANCELLED" else "PAYMENT_SUCCESS"
            }
        }
    }

    fun receipt(text: String): Map<String, String?> = try {
        val outer = com.google.gson.JsonParser.parseString(String(Base64.getDecoder().decode(text))).asJsonObject
        if (outer["platform"]?.asString != "GOOGLE") throw ApiError("unsupported receipt platform")
        val inner = com.google.gson.JsonParser.parseString(outer["receipt"].asString).asJsonObject
        listOf("orderId", "productId", "purchaseState", "obfuscatedAccountId").associateWith { k ->
            inner[k]?.takeIf { !it.isJsonNull }?.asString
        }.also { if (it["orderId"] == null || it["productId"] == null) throw ApiError("receipt has no orderId or productId") }
    } catch (e: ApiError) {
        throw e
    } catch (e: Exception) {
        throw ApiError("invalid receipt: ${e.message}")
    }

    fun orderItems(listings: List<Listing>) = listings.map { l ->
        val e = store.edition(store.moment(l.nftFlowID)!!.editionFlowID)
        val play = store.play(e.playFlowID)
        mapOf(
            "name" to (store.player(play.playerID)?.fullName ?: "Moment"), "description" to (play.description ?: ""),
            "storefrontAddress" to d.storefrontAddress, "imageURL" to store.asset("plays/${play.flowID}/cropped.png"),
            "listingResourceId" to l.listingFlowID, "nftID" to l.nftFlowID, "listingPrice" to Math.round(l.price * 100),
            "createdAt" to l.createdAt, "updatedAt" to l.updatedAt,
        )
    }

    fun orderState(o: Tracked, status: String, items: List<Map<String, Any?>>, buyer: User, txHash: String?) = mapOf(
        "orderID" to o.id, "orderStatus" to status, "purchaseIntentID" to "intent-${o.id}", "buyerDapperID" to buyer.dapperID,
        "nftIDs" to items.map { it["nftID"] }, "purchaseTxHash" to txHash, "failureReason" to null, "purchaseTxError" to null,
        "createdAt" to (o.history.firstOrNull()?.get("createdAt") ?: now()), "updatedAt" to now(), "items" to items,
    )

    type("Query") { t ->
        t.dataFetcher("getMyProfile") { env -> store.user(env.requireCaller()) }
        t.dataFetcher("getMyWallet") { env -> mapOf("wallet" to store.user(env.requireCaller())) }
        t.dataFetcher("getMyNotificationSettings") { env -> mapOf("settings" to store.user(env.requireCaller()).notificationSettings) }
        t.dataFetcher("getPurchaseEligibility") { env ->
            store.user(env.requireCaller()).let { mapOf("readOnlyUser" to it.readOnlyUser, "kycRequired" to it.kycRequired) }
        }
        t.dataFetcher("dapperCreditInAppPurchaseProducts") { d.creditProducts }
        t.dataFetcher("getAllPlayers") { d.players.sortedBy { it.lastName } }
        t.dataFetcher("getAllSets") { d.sets.filter { !it.isHidden } }
        t.dataFetcher("getAllSeries") { d.series }
        t.dataFetcher("searchTeams") { env ->
            val i = env.input(); val f = i.map("filters")
            page(d.teams.filterIn(f.list<String>("byIDs")) { it.id }.filterIn(f.list<String>("byNflIDs")) { it.nflIDs }
                .sortedFor(i["sortBy"] as String?, "NAME_ASC", mapOf("NAME" to { t: Team -> t.name })), i)
        }
        t.dataFetcher("searchSets") { env ->
            val i = env.input(); val f = i.map("filters")
            val owner = (f["byDapperID"] as String?)?.let { store.userByDapperID(it) ?: throw ApiError("user $it not found", "NOT_FOUND") }
            owner?.let { env.graphQlContext.put("setsUser", it.dapperID) }
            val sets = d.sets.filter { s -> (f["byFlowID"] as Int?)?.let { it == s.flowID } ?: true }
                .filterIn(f.list<Int>("byFlowIDs")) { it.flowID }
                .filterIn(f.list<Int>("bySeriesFlowIDs")) { s -> d.editions.filter { it.setFlowID == s.flowID }.map { it.seriesFlowID } }
                .filter { s -> owner == null || store.momentsOf(owner.flowAddress).any { store.edition(it.editionFlowID).setFlowID == s.flowID } }
            page(sets.sortedFor(i["sortBy"] as String?, "NAME_ASC", mapOf("NAME" to { s: CSet -> s.name },
                "CREATED_AT" to { s: CSet -> s.createdAt }, "UPDATED_AT" to { s: CSet -> s.updatedAt ?: s.createdAt })), i)
        }
        t.dataFetcher("searchEditions") { env ->
            val i = env.input()
            page(d.editions.matching(i.map("filters")).sortedFor(i["sortBy"] as String?, "CREATED_AT_DESC", mapOf(
                "CREATED_AT" to { e: Edition -> e.createdAt }, "UPDATED_AT" to { e: Edition -> e.createdAt },
                "TIER" to { e: Edition -> tierOrder.indexOf(e.tier) })), i)
        }
        t.dataFetcher("searchMarketplaceEditions") { env ->
            val i = env.input()
            val matching = d.editions.matching(i.map("filters")).map { it.flowID }.toSet()
            page(marketplaceEditions().filter { it["editionFlowID"] in matching }.sortedFor(i["sortBy"] as String?, "PRICE_ASC", mapOf(
                "PRICE" to { m: Map<String, Any?> -> m["lowestPrice"] as Double },
                "LISTED_DATE" to { m: Map<String, Any?> -> m["listedAt"] as String },
                "SERIAL" to { m: Map<String, Any?> -> m["lowestSerial"] as Int })), i)
        }
        t.dataFetcher("getMarketplaceEditionCountByTeamIDs") { env ->
            val editions = marketplaceEditions().map { it["edition"] as Edition }
            env.input().list<String>("teamIDs")!!.map { id -> mapOf("teamID" to id, "count" to editions.count { store.teamOf(it) == id }) }
        }
        t.dataFetcher("searchMomentNFTListings") { env ->
            val i = env.input(); val f = i.map("filters")
            fun bound(p: Map<String, Any?>, keep: (Double, Double) -> Boolean) = { l: Listing ->
                (p["value"] as Double?)?.let { keep(l.price, it) } ?: true
            }
            val listings = d.listings.filterIn(f.list<String>("byIDs")) { it.id }
                .filterIn(f.list<Int>("byNFTFlowIDs")?.map { it.toLong() }) { it.nftFlowID }
                .filterIn(f.list<Int>("byEditionFlowIDs")) { store.moment(it.nftFlowID)?.editionFlowID }
                .filterIn(f.list<Long>("byListingFlowIDs")) { it.listingFlowID }
                .filter(bound(f.map("minPrice")) { p, v -> p >= v }).filter(bound(f.map("maxPrice")) { p, v -> p <= v })
            page(listings.sortedFor(i["sortBy"] as String?, "PRICE_ASC", mapOf(
                "CREATED_AT" to { l: Listing -> l.createdAt }, "UPDATED_AT" to { l: Listing -> l.updatedAt },
                "PRICE" to { l: Listing -> l.price }, "SERIAL_NUMBER" to { l: Listing -> store.moment(l.nftFlowID)?.serialNumber })), i)
        }
        t.dataFetcher("searchMomentNFTSales") { env ->
            val i = env.input(); val f = i.map("filters")
            page(d.sales.filterIn(f.list<Long>("byMomentNFTFlowIDsV2")) { it.nftFlowID }
                .filterIn(f.list<Int>("byEditionFlowIDs")) { store.moment(it.nftFlowID)?.editionFlowID }
                .sortedFor(i["sortBy"] as String?, "ACQUIRED_AT_DESC",
                    mapOf("PRICE" to { s: Sale -> s.price }, "ACQUIRED_AT" to { s: Sale -> s.acquiredAt })), i)
        }
        t.dataFetcher("searchMomentNFTsV2") { env ->
            val i = env.input(); val f = i.map("filters")
            val editions = d.editions.matching(f).map { it.flowID }.toSet()
            val owners = f.list<String>("byOwnerDapperIDs")?.map { store.userByDapperID(it)?.flowAddress ?: "" }
            val moments = d.moments.filter { it.editionFlowID in editions }
                .filter { m -> owners?.any { Store.sameAddress(it, m.ownerAddress) } ?: true }
                .filter { m -> f.list<String>("byOwnerFlowAddresses")?.any { Store.sameAddress(it, m.ownerAddress) } ?: true }
                .filterIn(f.list<String>("byIDs")) { it.id }.filterIn(f.list<Long>("byFlowIDsV2")) { it.flowID }
                .filter { m -> (f["byIsLocked"] as Boolean?)?.let { it == m.isLocked } ?: true }
                .filter { m -> f.list<String>("byBadgeSlugs")?.ifEmpty { null }?.let { slugs -> momentBadges(m).any { it in slugs } } ?: true }
            val sort = (i["sortBy"] as String?)?.takeIf { it != "DEFAULT" }
            page(moments.sortedFor(sort, "ACQUIRED_AT_DESC", mapOf(
                "CREATED_AT" to { m: Moment -> m.createdAt }, "UPDATED_AT" to { m: Moment -> m.acquiredAt },
                "ACQUIRED_AT" to { m: Moment -> m.acquiredAt }, "SERIAL_NUMBER" to { m: Moment -> m.serialNumber },
                "LISTED_PRICE" to { m: Moment -> store.listingOf(m)?.price })), i)
        }
        t.dataFetcher("searchPackNFTsV2") { env ->
            val i = env.input(); val f = i.map("filters")
            val packs = d.packs.filterIn(f.list<String>("byIDs")) { it.id }.filterIn(f.list<Long>("byFlowIDsV2")) { it.flowID }
                .filter { p -> f.list<String>("byOwnerFlowAddresses")?.any { Store.sameAddress(it, p.ownerAddress) } ?: true }
                .filterIn((f["byStatus"] as String?)?.let { listOf(it) }) { it.status }.filterIn(f.list<String>("byStatuses")) { it.status }
                .filter { p -> f["byNotEmpty"] != true || !(p.status == "OPENED" && p.momentFlowIDs.isEmpty()) }
            page(packs.sortedFor(i["sortBy"] as String?, "ACQUIRED_AT_DESC", mapOf(
                "CREATED_AT" to { p: PackNft -> p.createdAt }, "UPDATED_AT" to { p: PackNft -> p.openedAt ?: p.acquiredAt ?: p.createdAt },
                "ACQUIRED_AT" to { p: PackNft -> p.acquiredAt ?: p.createdAt }, "OPENED_AT" to { p: PackNft -> p.openedAt },
                "REVEALED_AT" to { p: PackNft -> p.openedAt })), i)
        }
        t.dataFetcher("searchDistributionsV2") { env ->
            val i = env.input(); val f = i.map("filters")
            fun within(range: Map<String, Any?>, time: String) = range.isEmpty() || instant(time)!!.let {
                !it.isBefore(instant(range["timeRangeStart"] as String)) && !it.isAfter(instant(range["timeRangeEnd"] as String))
            }
            val dists = d.distributions.filterIn(f.list<String>("byIDs")) { it.id }.filterIn(f.list<Int>("byFlowIDs")) { it.flowID }
                .filter { within(f.map("byStartTime"), it.startTime) && within(f.map("byEndTime"), it.endTime) }
                .filterIn(f.list<String>("byDistributionTypes")) { it.distributionType }
                .filterIn(f.list<String>("byAppStoreProductIDs")) { it.appStoreProductID }
                .filter { x -> (f["byIsAvailableInAppStore"] as Boolean?)?.let { it == (x.appStoreProductID != null) } ?: true }
            page(dists.sortedFor(i["sortBy"] as String?, "START_TIME_ASC", mapOf(
                "CREATED_AT" to { x: Distribution -> x.createdAt }, "UPDATED_AT" to { x: Distribution -> x.createdAt },
                "START_TIME" to { x: Distribution -> x.startTime }, "END_TIME" to { x: Distribution -> x.endTime })), i)
        }
        t.dataFetcher("getDistributionUserEligibility") { env ->
            eligibility(store.distribution(env.input()["distributionFlowID"] as Int), store.user(env.requireCaller()))
        }
        t.dataFetcher("getHomeFeed") { env ->
            val limit = env.input()["distributionsLimit"] as Int
            if (limit < 0) throw ApiError("distributionsLimit must not be negative")
            mapOf("sections" to d.homeFeed.map { s ->
                val content = when (s.type) {
                    "DISTRIBUTIONS" -> mapOf("__typename" to "HomeFeedDistributionsContent", "distributions" to d.distributions
                        .filter { instant(it.endTime)!!.isAfter(Instant.now()) }.sortedBy { it.startTime }.take(limit))
                    "EDITIONS" -> mapOf("__typename" to "HomeFeedEditionContent", "editions" to s.editionFlowIDs.map { store.edition(it) })
                    else -> mapOf("__typename" to "HomeFeedItemsContent", "items" to s.items)
                }
                mapOf("title" to s.title, "description" to s.description, "type" to s.type, "layout" to s.layout, "ctaTitle" to s.ctaTitle,
                    "ctaLink" to s.ctaLink, "metadata" to s.metadata, "content" to content)
            })
        }
        t.dataFetcher("getNotablePlayers") {
            val byPlayer = d.sales.groupBy { store.play(store.edition(store.moment(it.nftFlowID)!!.editionFlowID).playFlowID).playerID }
            mapOf("notablePlayers" to byPlayer.entries.sortedByDescending { e -> e.value.sumOf { it.price } }.take(5).map { (playerID, sales) ->
                val editions = d.editions.filter { store.play(it.playFlowID).playerID == playerID }
                val top = sales.groupBy { store.moment(it.nftFlowID)!!.editionFlowID }.maxByOrNull { it.value.sumOf { s -> s.price } }!!.key
                mapOf("name" to store.player(playerID)?.fullName, "tradingVolume" to sales.sumOf { it.price }.toInt(),
                    "details" to editions.map { mapOf("tier" to it.tier, "editionFlowID" to it.flowID) }, "edition" to store.edition(top))
            })
        }
        t.dataFetcher("getTeamCollectionAllTimeProgress") { env ->
            val i = env.input()
            val teamID = i["teamID"] as String
            store.team(teamID) ?: throw ApiError("team $teamID not found", "NOT_FOUND")
            val u = (i["dapperID"] as String?)?.let { store.userByDapperID(it) ?: throw ApiError("user $it not found", "NOT_FOUND") }
                ?: store.user(env.requireCaller())
            val editions = d.editions.filter { store.teamOf(it) == teamID }
            val owned = store.ownedEditions(u.flowAddress)
            mapOf("totalEditionsAcrossSeasons" to editions.size, "ownedEditionsAcrossSeasons" to editions.count { it.flowID in owned },
                "slots" to editions.groupBy { store.play(it.playFlowID).season }.map { (season, list) ->
                    val n = list.count { it.flowID in owned }
                    val levels = d.teamLevels.sortedBy { it.minOwned }
                    val next = levels.firstOrNull { it.minOwned > n }
                    val player = store.player(store.play(list.first().playFlowID).playerID)
                    mapOf("season" to season, "totalEditionCount" to list.size, "availableFusions" to 0,
                        "level" to mapOf("totalOwned" to n, "currentLevel" to levels.lastOrNull { it.minOwned <= n }?.name,
                            "nextLevel" to next?.name, "nextLevelRequirement" to next?.minOwned),
                        "defaultPlayer" to player?.let { mapOf("id" to it.id, "name" to it.fullName) })
                })
        }
        t.dataFetcher("getRsvpPackReservation") { env ->
            val caller = env.requireCaller()
            val flowID = env.input()["distributionFlowID"] as Int
            store.distribution(flowID)
            val r = store.rsvps.lastOrNull { it.dapperID == caller.dapperID && it.distributionFlowID == flowID }?.also { settle(it) }
            mapOf("rsvpPackReservation" to r?.let {
                mapOf("id" to it.id, "distributionFlowID" to it.distributionFlowID, "quantity" to it.quantity,
                    "payment" to mapOf("status" to it.status, "price" to price(it.price * it.quantity, "USD")))
            }, "outcome" to r?.outcome, "packsCompensated" to r?.packsCompensated, "packsDistributed" to r?.packsDistributed)
        }
        t.dataFetcher("getMobilePackPurchaseFulfillmentV2") { env ->
            val i = env.input()
            val f = store.fulfillments[i["transactionID"] as String]
            mapOf("status" to if (f != null) "SUCCESS" else "NOT_INITIATED", "distributionFlowID" to (f?.distributionFlowID
                ?: d.distributions.firstOrNull { it.appStoreProductID == i["appStoreProductID"] }?.flowID ?: 0))
        }
        t.dataFetcher("GetRedeemableCodeDetails") { env ->
            val code = d.codes.firstOrNull { it.code.equals(env.input()["code"] as String, ignoreCase = true) }
                ?: throw ApiError("code not found", "NOT_FOUND")
            mapOf("redeemableCode" to mapOf("code" to code.code, "campaign" to code.campaign,
                "userEligibility" to env.caller?.let { c -> ineligibility(store, code, c.dapperID).let {
                    mapOf("isCodeRedeemableByUser" to (it == null), "ineligibilityReason" to it) } }))
        }
    }

    type("Mutation") { t ->
        t.dataFetcher("upsertUserProfileWithToken") { env ->
            val caller = env.requireCaller()
            val i = env.input()
            val existing = store.userByDapperID(caller.dapperID)
            val u = existing ?: User(id = store.nextId("user"), dapperID = caller.dapperID, username = caller.username,
                flowAddress = caller.flowAddress ?: "%016x".format(caller.dapperID.hashCode().toLong() and 0xffffffffL or 0xf10000000000L),
                createdAt = now()).also { d.users.add(it) }
            i.list<String>("favoriteTeamIDs")?.let { ids ->
                ids.firstOrNull { store.team(it) == null }?.let { throw ApiError("team $it not found", "NOT_FOUND") }
                u.favoriteTeamIDs = ids
            }
            (i["hasCompletedFTUE"] as Boolean?)?.let { u.hasCompletedFTUE = it }
            (i["isMarketingAllowed"] as Boolean?)?.let { u.isMarketingAllowed = it }
            (i["isSigned"] as Boolean?)?.let { u.isCurrentTOSSigned = it }
            (i["playbookSeen"] as String?)?.let { u.playbookSeen = it }
            (i["selectedBannerID"] as String?)?.let { u.selectedBannerID = it }
            mapOf("isCreated" to (existing == null), "userProfile" to u)
        }
        t.dataFetcher("updateNotificationSettings") { env ->
            val i = env.input()
            val s = store.user(env.requireCaller()).notificationSettings
            s.optedOutPackDrops = i["optedOutPackDrops"] as Boolean
            s.optedOutChallenges = i["optedOutChallenges"] as Boolean
            s.optedOutTransactions = i["optedOutTransactions"] as Boolean
            s.optedOutGeneralUpdates = i["optedOutGeneralUpdates"] as Boolean
            s.optedOutReasonableOffers = i["optedOutReasonableOffers"] as Boolean
            mapOf("settings" to s)
        }
        t.dataFetcher("generateQueueItToken") { env ->
            val room = env.input()["waitingRoom"] as String
            d.distributions.firstOrNull { it.queue?.get("waitingRoomId") == room } ?: throw ApiError("waiting room $room not found", "NOT_FOUND")
            mapOf("token" to store.nextId("queue-token-$room").also { store.queueTokens[it] = room })
        }
        t.dataFetcher("reservePackNFT") { env ->
            val caller = env.requireCaller()
            val i = env.input()
            val dist = store.distribution(i["distributionFlowID"] as Int)
            val quantity = i["quantity"] as Int? ?: 1
            val u = store.user(caller)
            store.addressOf(caller)
            val nowI = Instant.now()
            if (dist.distributionType == "RSVP") throw ApiError("drop ${dist.flowID} is sold by pre-order only")
            if (nowI.isBefore(instant(dist.startTime)) || nowI.isAfter(instant(dist.endTime))) {
                throw ApiError("drop ${dist.flowID} is not on sale", "DROP_NOT_ACTIVE")
            }
            if (dist.queue != null && !dist.queueDisabled && (i["fullQueueID"] as String?).isNullOrBlank()) {
                throw ApiError("drop ${dist.flowID} is sold through its queue", "QUEUE_REQUIRED")
            }
            if (eligibility(dist, u)["isEligible"] != true) throw ApiError("not eligible for drop ${dist.flowID}", "NOT_ELIGIBLE")
            // A new reservation replaces the caller's earlier one on this drop (an attempt left unpaid).
            d.packs.filter { it.distributionFlowID == dist.flowID && it.reservedBy == caller.dapperID }.forEach { it.reservedBy = null; it.reservedAt = null }
            val packs = store.availablePacks(dist)
            if (quantity < 1 || (dist.maxPerUser != null && quantity > dist.maxPerUser!!)) throw ApiError("invalid quantity $quantity")
            if (packs.size < quantity) throw ApiError("drop ${dist.flowID} is sold out", "SOLD_OUT")
            packs.take(quantity).forEach { it.reservedBy = caller.dapperID; it.reservedAt = now() }
            mapOf("nftFlowIDsUInt64" to packs.take(quantity).map { it.flowID },
                "listingResourceFlowIDsUInt64" to packs.take(quantity).map { 5_000_000 + it.flowID })
        }
        t.dataFetcher("fulfillMobilePackPurchase") { env ->
            val caller = env.requireCaller()
            val r = receipt(env.input()["receipt"] as String)
            val orderId = r["orderId"]!!
            val f = store.fulfillments[orderId] ?: run {
                val dist = d.distributions.firstOrNull { it.appStoreProductID == r["productId"] }
                    ?: throw ApiError("no drop sells product ${r["productId"]}", "NOT_FOUND")
                if (r["purchaseState"] != null && r["purchaseState"] != "0") {
                    return@dataFetcher mapOf("isVerified" to false, "transactionID" to orderId, "externalProductID" to r["productId"])
                }
                val address = store.addressOf(caller)
                val reserved = d.packs.filter { it.distributionFlowID == dist.flowID && it.reservedBy == caller.dapperID }
                val packs = reserved.ifEmpty { store.availablePacks(dist).take(1) }
                    .ifEmpty { throw ApiError("drop ${dist.flowID} is sold out", "SOLD_OUT") }
                packs.forEach { store.transfer(it, address) }
                Fulfillment(orderId, r["productId"]!!, dist.flowID, packs.map { it.flowID }).also { store.fulfillments[orderId] = it }
            }
            mapOf("isVerified" to true, "transactionID" to f.transactionID, "externalProductID" to f.productID,
                "packNFTFlowIDV2" to f.packFlowIDs.first(), "packNFTFlowIDs" to f.packFlowIDs)
        }
        t.dataFetcher("confirmDapperCreditPurchase") { env ->
            val u = store.user(env.requireCaller())
            val r = receipt(env.input()["iapReceipt"] as String)
            val product = d.creditProducts.firstOrNull { it.sku == r["productId"] }
            val error = when {
                product == null -> "unknown product ${r["productId"]}"
                r["purchaseState"] != null && r["purchaseState"] != "0" -> "the purchase is not complete"
                !store.confirmedCreditOrders.add(r["orderId"]!!) -> null
                else -> null.also { u.dapperCreditBalance += product.amount }
            }
            mapOf("errorMessage" to error)
        }
        t.dataFetcher("openPack") { env ->
            val caller = env.requireCaller()
            val flowID = env.input()["packNFTFlowIDV2"] as Long? ?: throw ApiError("packNFTFlowIDV2 is required")
            val pack = store.pack(flowID) ?: throw ApiError("pack $flowID not found", "NOT_FOUND")
            if (!Store.sameAddress(pack.ownerAddress, store.addressOf(caller))) throw ApiError("pack $flowID is not yours", "FORBIDDEN")
            if (pack.status != "SEALED") throw ApiError("pack $flowID is already opened")
            store.open(pack)
            mapOf("success" to true)
        }
        t.dataFetcher("createP2PPurchase") { env ->
            // autoApprove is taken as given: the stand-in has no wallet in which to approve an order.
            val buyer = store.user(env.requireCaller())
            val address = store.addressOf(env.requireCaller())
            val ids = env.input().list<Long>("nftIDs")!!.ifEmpty { throw ApiError("nftIDs must not be empty") }
            val moments = ids.map { store.moment(it) ?: throw ApiError("moment $it not found", "NOT_FOUND") }
            val listings = moments.map { store.listingOf(it) ?: throw ApiError("moment ${it.flowID} is not listed for sale", "NOT_LISTED") }
            if (moments.any { Store.sameAddress(it.ownerAddress, address) }) throw ApiError("you cannot buy your own moment")
            val total = listings.sumOf { it.price }
            if (buyer.dapperCreditBalance < total) throw ApiError("insufficient Dapper balance", "INSUFFICIENT_FUNDS")
            val order = Tracked(store.nextId("order"), buyer.dapperID).also { store.orders[it.id] = it }
            val items = orderItems(listings)
            order.history.add(orderState(order, "PENDING", items, buyer, null))
            moments.zip(listings).forEach { (m, l) ->
                buyer.dapperCreditBalance -= l.price
                store.userByAddress(m.ownerAddress)?.let { it.dapperCreditBalance += l.price }
                d.sales.add(Sale(store.nextId("sale"), m.flowID, address, m.ownerAddress, l.price, l.currency, now()))
                d.listings.remove(l)
                m.ownerAddress = address
                m.acquiredAt = now()
            }
            val tx = "tx-${order.id}"
            order.history.add(orderState(order, "DELIVERED", items, buyer, tx))
            order.history.add(orderState(order, "COMPLETE", items, buyer, tx))
            mapOf("purchaseIntentID" to "intent-${order.id}", "orderID" to order.id)
        }
        t.dataFetcher("createRsvpReservation") { env ->
            val caller = env.requireCaller()
            val i = env.input()
            val dist = store.distribution(i["distributionFlowID"] as Int)
            val quantity = i["quantity"] as Int
            store.addressOf(caller)
            if (dist.distributionType != "RSVP") throw ApiError("drop ${dist.flowID} takes no pre-orders")
            if (!Instant.now().isBefore(instant(dist.endTime))) throw ApiError("pre-orders for drop ${dist.flowID} have closed", "DROP_NOT_ACTIVE")
            if (quantity < 1 || (dist.maxPerUser != null && quantity > dist.maxPerUser!!)) throw ApiError("invalid quantity $quantity")
            val open = store.rsvps.filter { it.dapperID == caller.dapperID && it.distributionFlowID == dist.flowID }.onEach { settle(it) }
            if (open.any { it.status in listOf("INTENT", "MANDATED") }) {
                throw ApiError("you already pre-ordered drop ${dist.flowID}")
            }
            val r = RsvpReservation(store.nextId("rsvp"), store.nextNumber(), caller.dapperID, dist.flowID, quantity, dist.price)
            store.rsvps.add(r)
            mapOf("reservationID" to r.id, "purchaseID" to r.purchaseID)
        }
        t.dataFetcher("cancelRsvpReservation") { env ->
            val caller = env.requireCaller()
            val r = store.rsvps.firstOrNull { it.id == env.input()["rsvpReservationID"] } ?: throw ApiError("reservation not found", "NOT_FOUND")
            if (r.dapperID != caller.dapperID) throw ApiError("reservation ${r.id} is not yours", "FORBIDDEN")
            settle(r)
            if (r.outcome != null || r.status !in listOf("INTENT", "MANDATED")) throw ApiError("reservation ${r.id} can no longer be cancelled")
            if (r.status == "MANDATED") store.user(caller).dapperCreditBalance += r.price * r.quantity
            r.status = "CANCELLED"
            mapOf("success" to true)
        }
        t.dataFetcher("redeemCode") { env ->
            val caller = env.requireCaller()
            val u = store.user(caller)
            val code = d.codes.firstOrNull { it.code.equals(env.input()["code"] as String, ignoreCase = true) }
                ?: throw ApiError("code not found", "NOT_FOUND")
            ineligibility(store, code, caller.dapperID)?.let { throw ApiError("code ${code.code} cannot be redeemed: $it", it) }
            val c = code.campaign
            val redemption = Tracked(store.nextId("redemption"), caller.dapperID).also { store.redemptions[it.id] = it }
            store.codeRedemptions.add(code.code to caller.dapperID)
            fun state(status: String, nftID: Long?) =
                mapOf("status" to status, "rewardType" to c.rewardType, "campaignID" to c.id, "nftID" to nftID, "errorMsg" to null)
            redemption.history.add(state("PENDING", null))
            val nftID = when (c.rewardType) {
                "PackNFT" -> store.availablePacks(store.distribution(c.distributionFlowID!!)).firstOrNull()
                    ?.also { store.transfer(it, store.addressOf(caller)) }?.flowID ?: throw ApiError("no packs left for this reward", "SOLD_OUT")
                "MomentNFT" -> store.mint(store.edition(c.editionFlowID!!), store.addressOf(caller), null).flowID
                else -> null.also { u.dapperCreditBalance += c.creditAmount ?: 0.0 }
            }
            redemption.history.add(state("SUCCESS", nftID))
            mapOf("rewardRedemptionID" to redemption.id)
        }
    }

    type("Subscription") { t ->
        t.dataFetcher("p2pPurchaseOrder") { env ->
            val o = store.orders[env.getArgument<String>("orderID")] ?: throw ApiError("order not found", "NOT_FOUND")
            if (o.owner != env.requireCaller().dapperID) throw ApiError("order ${o.id} is not yours", "FORBIDDEN")
            ListPublisher(o.history.toList())
        }
        t.dataFetcher("rewardRedemptionUpdated") { env ->
            val r = store.redemptions[env.input()["rewardRedemptionID"]] ?: throw ApiError("redemption not found", "NOT_FOUND")
            if (r.owner != env.requireCaller().dapperID) throw ApiError("redemption ${r.id} is not yours", "FORBIDDEN")
            ListPublisher(r.history.toList())
        }
    }

    type("RedeemableRewardCampaign") { t ->
        t.dataFetcher("isCodeRedeemable", on<Campaign> { c, _ ->
            c.state == "ACTIVE" && Instant.now().let { !it.isBefore(instant(c.dateStart)) && !it.isAfter(instant(c.dateEnd)) }
        })
    }
    type("HomeFeedContent") { it.typeResolver { env -> env.schema.getObjectType((env.getObject<Any>() as Map<*, *>)["__typename"] as String) } }
    type("Team") { t ->
        t.dataFetcher("assetUrls", on<Team> { team, _ ->
            listOf("bannerDesktopUrl", "bannerMobileUrl", "logoDesktopUrl", "logoMobileUrl", "bannerWithLogoDesktopUrl", "bannerWithLogoMobileUrl")
                .associateWith { store.asset("teams/${team.id}/${it.removeSuffix("Url")}.png") }
        })
        t.dataFetcher("counters", on<Team> { team, _ ->
            val moments = d.moments.filter { store.teamOf(store.edition(it.editionFlowID)) == team.id }
            mapOf("totalUniqueMoments" to moments.size, "totalUniqueOwners" to moments.map { it.ownerAddress }.distinct().size)
        })
    }
    type("Set") { t ->
        val editionsOf = { s: CSet -> d.editions.filter { it.setFlowID == s.flowID } }
        t.dataFetcher("totalEditions", on<CSet> { s, _ -> editionsOf(s).size })
        t.dataFetcher("totalCompletedByUsers", on<CSet> { s, _ ->
            d.users.count { u -> store.ownedEditions(u.flowAddress).containsAll(editionsOf(s).map { it.flowID }) }
        })
        t.dataFetcher("setSeriesData", on<CSet> { s, _ ->
            editionsOf(s).groupBy { it.seriesFlowID }
                .map { (series, list) -> mapOf("seriesFlowID" to series, "totalEditionsInSetSeries" to list.size) }
        })
        t.dataFetcher("userData", on<CSet> { s, env ->
            val u = store.userByDapperID(env.graphQlContext.get<String?>("setsUser") ?: env.caller?.dapperID) ?: return@on null
            val moments = store.momentsOf(u.flowAddress).filter { store.edition(it.editionFlowID).setFlowID == s.flowID }
            val owned = moments.map { it.editionFlowID }.toSet()
            mapOf("totalOwned" to owned.size, "startedAt" to moments.minOfOrNull { it.acquiredAt },
                "completedAt" to moments.maxOfOrNull { it.acquiredAt }?.takeIf { owned.size == editionsOf(s).size })
        })
    }
    type("Play") { t ->
        t.dataFetcher("badges", on<Play> { p, _ -> badges(p.badges) })
        t.dataFetcher("metadata", on<Play> { p, _ ->
            val player = store.player(p.playerID)
            mapOf("state" to "PLAY_STATUS_PUBLISHED", "description" to p.description, "playTypeV2" to p.playType,
                "videos" to listOf(mapOf("type" to "PLAY_VIDEO_TYPE_VERTICAL", "url" to store.asset("plays/${p.flowID}/vertical.mp4"))),
                "audio" to listOf<Any>(), "classification" to p.classification,
                "images" to listOf(mapOf("type" to "PLAY_IMAGE_TYPE_CROPPED_ASSET", "url" to store.asset("plays/${p.flowID}/cropped.png"))),
                "week" to p.week, "season" to p.season, "playerID" to p.playerID, "playerFullName" to player?.fullName,
                "playerFirstName" to player?.firstName, "playerLastName" to player?.lastName, "playerPositionV2" to player?.position,
                "playerNumber" to player?.number, "playerCollege" to player?.college, "playerRookieYear" to player?.rookieYear,
                "teamID" to p.teamID, "teamName" to store.team(p.teamID)?.name, "gameDate" to p.gameDate, "gameQuarter" to p.gameQuarter,
                "homeTeamID" to p.homeTeamID, "homeTeamName" to store.team(p.homeTeamID)?.name, "homeTeamScore" to p.homeTeamScore,
                "awayTeamID" to p.awayTeamID, "awayTeamName" to store.team(p.awayTeamID)?.name, "awayTeamScore" to p.awayTeamScore)
        })
    }
    type("Edition") { t ->
        val momentsOf = { e: Edition -> d.moments.filter { it.editionFlowID == e.flowID } }
        t.dataFetcher("series", on<Edition> { e, _ -> store.series(e.seriesFlowID) })
        t.dataFetcher("set", on<Edition> { e, _ -> store.set(e.setFlowID) })
        t.dataFetcher("play", on<Edition> { e, _ -> store.play(e.playFlowID) })
        t.dataFetcher("badges", on<Edition> { e, _ -> badges(editionBadges(e)) })
        t.dataFetcher("numMomentsOwned", on<Edition> { e, _ -> momentsOf(e).count { !Store.sameAddress(it.ownerAddress, d.storefrontAddress) } })
        t.dataFetcher("numMomentsInPacks", on<Edition> { _, _ -> 0 })
        t.dataFetcher("numMomentsUnavailable", on<Edition> { e, _ -> momentsOf(e).count { it.isLocked } })
        t.dataFetcher("numMomentsBurned", on<Edition> { _, _ -> 0 })
        t.dataFetcher("numMomentsLocked", on<Edition> { e, _ -> momentsOf(e).count { it.isLocked } })
        t.dataFetcher("evolution", on<Edition> { _, _ -> null })
    }
    type("MomentNFT") { t ->
        t.dataFetcher("edition", on<Moment> { m, _ -> store.edition(m.editionFlowID) })
        t.dataFetcher("owner", on<Moment> { m, _ -> store.userByAddress(m.ownerAddress) })
        t.dataFetcher("badges", on<Moment> { m, _ -> badges(momentBadges(m)) })
        t.dataFetcher("momentNFTListing", on<Moment> { m, _ -> store.listingOf(m) })
    }
    type("MomentNFTListing") { t ->
        t.dataFetcher("momentNFT", on<Listing> { l, _ -> store.moment(l.nftFlowID) })
        t.dataFetcher("priceV2", on<Listing> { l, _ -> price(l.price, l.currency) })
    }
    type("MomentNFTSale") { t ->
        t.dataFetcher("nftFlowIDV2", on<Sale> { s, _ -> s.nftFlowID })
        t.dataFetcher("buyerFlowAddress", on<Sale> { s, _ -> s.buyerAddress })
        t.dataFetcher("buyer", on<Sale> { s, _ -> store.userByAddress(s.buyerAddress) })
        t.dataFetcher("seller", on<Sale> { s, _ -> store.userByAddress(s.sellerAddress) })
        t.dataFetcher("price", on<Sale> { s, _ -> price(s.price, s.currency) })
        t.dataFetcher("moment", on<Sale> { s, _ -> store.moment(s.nftFlowID) })
    }
    type("Distribution") { t ->
        t.dataFetcher("availableSupply", on<Distribution> { x, _ -> store.availablePacks(x).size })
        t.dataFetcher("forSaleSupply", on<Distribution> { x, _ -> store.availablePacks(x).size })
        t.dataFetcher("totalSupply", on<Distribution> { x, _ -> d.packs.count { it.distributionFlowID == x.flowID } })
        t.dataFetcher("priceV2", on<Distribution> { x, _ -> price(x.price, x.currency) })
        t.dataFetcher("images", on<Distribution> { x, _ ->
            listOf(mapOf("type" to "DEFAULT", "url" to store.asset("distributions/${x.flowID}/pack.png")))
        })
        t.dataFetcher("videos", on<Distribution> { x, _ ->
            listOf("RIP", "POST_RIP").map { mapOf("type" to it, "url" to store.asset("distributions/${x.flowID}/${it.lowercase()}.mp4")) }
        })
        t.dataFetcher("queue", on<Distribution> { x, _ -> x.queue?.plus("distributionFlowID" to x.flowID) })
        t.dataFetcher("distributionDetails", on<Distribution> { x, _ ->
            mapOf("dropEndedOverride" to false).plus(x.details).plus("isSoldOut" to store.availablePacks(x).isEmpty())
        })
    }
    type("PackNFT") { t ->
        t.dataFetcher("momentNFTs", on<PackNft> { p, _ -> p.momentFlowIDs.mapNotNull { store.moment(it) } })
        t.dataFetcher("owner", on<PackNft> { p, _ -> store.userByAddress(p.ownerAddress) })
        t.dataFetcher("isEmpty", on<PackNft> { p, _ -> p.status == "OPENED" && p.momentFlowIDs.isEmpty() })
        t.dataFetcher("distribution", on<PackNft> { p, _ -> store.distribution(p.distributionFlowID) })
    }
}

/** Why [dapperID] may not redeem [code] now (an IneligibilityReason), or null when they may. */
fun ineligibility(store: Store, code: RedeemableCode, dapperID: String): String? {
    val c = code.campaign
    val nowI = Instant.now()
    return when {
        c.state != "ACTIVE" || nowI.isBefore(instant(c.dateStart)) -> "CAMPAIGN_NOT_ACTIVE"
        nowI.isAfter(instant(c.dateEnd)) -> "CAMPAIGN_EXPIRED"
        store.codeRedemptions.count { it.first == code.code } >= code.maxRedemptions -> "CODE_MAX_REDEMPTION_REACHED"
        store.codeRedemptions.count { it == code.code to dapperID } >= code.maxPerAccount -> "ACCOUNT_MAX_REDEMPTION_REACHED"
        else -> null
    }
}

/** Emits the states an order or a redemption went through, on demand, then completes. */
class ListPublisher(private val items: List<Any?>) : Publisher<Any?> {
    override fun subscribe(subscriber: Subscriber<in Any?>) {
        var next = 0
        var stopped = false
        subscriber.onSubscribe(object : Subscription {
            // A request for zero or a negative number of items emits nothing here and signals no
            // error, unlike the Reactive Streams rules, which require the publisher to signal
            // onError with an IllegalArgumentException for such a request; when the list is empty,
            // even that request completes the subscriber.
            @Synchronized override fun request(n: Long) {
                var wanted = n
                while (wanted-- > 0 && next < items.size && !stopped) subscriber.onNext(items[next++])
                if (next == items.size && !stopped) { stopped = true; subscriber.onComplete() }
            }

            override fun cancel() { stopped = true }
        })
    }
}
