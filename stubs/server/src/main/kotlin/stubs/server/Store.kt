package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.ToNumberPolicy
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

// The records of the data file (stubs/server/data.json). Field names follow the GraphQL fields
// they are served as; every field has a default, so Gson fills what the file leaves out.

class Team(
    var id: String = "", var name: String = "", var nflIDs: List<String> = listOf(), var createdAt: String = "",
    var updatedAt: String? = null,
)

class Player(
    var id: String = "", var firstName: String = "", var lastName: String = "", var position: String = "",
    var teamID: String = "", var number: String? = null, var college: String? = null, var rookieYear: String? = null,
) {
    val fullName get() = "$firstName $lastName"
}

class Series(var id: String = "", var flowID: Int = 0, var name: String = "", var active: Boolean = false, var closed: Boolean = false)

class CSet(
    var id: String = "", var flowID: Int = 0, var name: String = "", var description: String = "",
    var flowSeriesNumber: Int = 0, var isOpen: Boolean = true, var isHidden: Boolean = false, var assetURL: String? = null,
    var createdAt: String = "", var updatedAt: String? = null, var openedAt: String? = null, var closedAt: String? = null,
)

class Play(
    var id: String = "", var flowID: Int = 0, var playerID: String = "", var teamID: String = "",
    var playType: String = "", var classification: String = "PLAYER_GAME", var description: String? = null,
    var week: String? = null, var season: String? = null, var gameDate: String? = null, var gameQuarter: String? = null,
    var homeTeamID: String? = null, var awayTeamID: String? = null, var homeTeamScore: String? = null,
    var awayTeamScore: String? = null, var badges: List<String> = listOf(),
)

class Badge(var id: String = "", var title: String = "", var slugV2: String = "", var description: String = "", var visible: Boolean = true)

class Edition(
    var id: String = "", var flowID: Int = 0, var seriesFlowID: Int = 0, var setFlowID: Int = 0, var playFlowID: Int = 0,
    var tier: String = "COMMON", var maxMintSize: Int? = null, var currentMintSize: Int = 0, var description: String? = null,
    var badges: List<String> = listOf(), var assetVersion: String? = null, var evolutionStatus: String? = null,
    var createdAt: String = "",
)

class Moment(
    var id: String = "", var flowID: Long = 0, var editionFlowID: Int = 0, var serialNumber: Int = 0,
    var ownerAddress: String = "", var packNFTFlowID: Long = 0, var distributionFlowID: Int = 0,
    var createdAt: String = "", var acquiredAt: String = "", var isLocked: Boolean = false,
)

class Listing(
    var id: String = "", var listingFlowID: Long = 0, var nftFlowID: Long = 0, var price: Double = 0.0,
    var currency: String = "USD", var createdAt: String = "", var updatedAt: String = "",
)

class Sale(
    var id: String = "", var nftFlowID: Long = 0, var buyerAddress: String = "", var sellerAddress: String = "",
    var price: Double = 0.0, var currency: String = "USD", var acquiredAt: String = "",
)

class Odds(var tier: String = "COMMON", var value: Double = 0.0, var displayValue: String? = null)

/** One rule of a distribution: `name` is `PREVIOUS_PURCHASES` (moments owned), `PACKS_PURCHASED` (of this drop) or `favorite_team`. */
class Requirement(
    var id: String = "", var name: String = "", var comparator: String = "GREATER_THAN_OR_EQUAL",
    var value: String = "", var valueType: String = "INT",
)

class Distribution(
    var id: String = "", var flowID: Int = 0, var title: String = "", var description: String? = null,
    var code: String? = null, var distributionType: String = "DEFAULT", var tier: String = "STANDARD",
    var state: String = "INITIALIZED", var startTime: String = "", var endTime: String = "", var price: Double = 0.0,
    var currency: String = "USD", var appStoreProductID: String? = null, var numberOfPackSlots: Int = 1,
    var isGuestAllowed: Boolean = true, var queueDisabled: Boolean = true, var queue: Map<String, Any?>? = null,
    var txHash: String? = null, var editionFlowIDs: List<Int> = listOf(), var packOdds: List<Odds> = listOf(),
    var details: Map<String, Any?> = mapOf(), var requirements: List<Requirement> = listOf(),
    var maxPerUser: Int? = null, var teamID: String? = null, var createdAt: String = "",
)

class PackNft(
    var id: String = "", var flowID: Long = 0, var distributionFlowID: Int = 0, var ownerAddress: String = "",
    var status: String = "SEALED", var commitHash: String = "", var salt: String? = null, var createdAt: String = "",
    var acquiredAt: String? = null, var openedAt: String? = null, var reservedBy: String? = null,
    var reservedAt: String? = null, var momentFlowIDs: MutableList<Long> = mutableListOf(),
)

class NotificationSettings(
    var optedOutPackDrops: Boolean = false, var optedOutChallenges: Boolean = false,
    var optedOutGeneralUpdates: Boolean = false, var optedOutTransactions: Boolean = false,
    var optedOutReasonableOffers: Boolean = false,
)

class User(
    var id: String = "", var dapperID: String = "", var username: String? = null, var email: String? = null,
    var flowAddress: String? = null, var profileImageUrl: String? = null, var isCurrentTOSSigned: Boolean = false,
    var isMarketingAllowed: Boolean = false, var hasCompletedFTUE: Boolean = false, var isVerified: Boolean = false,
    var createdAt: String = "", var favoriteTeamIDs: List<String> = listOf(), var playbookSeen: String? = null,
    var selectedBannerID: String? = null, var dapperCreditBalance: Double = 0.0, var readOnlyUser: Boolean = false,
    var kycRequired: Boolean = false, var notificationSettings: NotificationSettings = NotificationSettings(),
)

/** `rewardType` PackNFT gives a pack of `distributionFlowID`, MomentNFT a moment of `editionFlowID`, DapperCredit `creditAmount`. */
class Campaign(
    var id: String = "", var slug: String = "", var name: String? = null, var description: String? = null,
    var imageUrl: String? = null, var state: String = "ACTIVE", var dateStart: String = "", var dateEnd: String = "",
    var rewardType: String = "PackNFT", var metadata: String? = null, var distributionFlowID: Int? = null,
    var editionFlowID: Int? = null, var creditAmount: Double? = null,
)

class RedeemableCode(var code: String = "", var maxRedemptions: Int = 1, var maxPerAccount: Int = 1, var campaign: Campaign = Campaign())

class CreditProduct(var sku: String = "", var amount: Double = 0.0)

/** A home feed section: STANDARD shows `items`, EDITIONS `editionFlowIDs`, DISTRIBUTIONS the running drops. */
class FeedSection(
    var title: String? = null, var description: String? = null, var type: String = "STANDARD",
    var layout: String = "HORIZONTAL", var ctaTitle: String? = null, var ctaLink: String? = null,
    var metadata: Map<String, Any?>? = null, var items: List<Map<String, Any?>> = listOf(),
    var editionFlowIDs: List<Int> = listOf(),
)

class TeamLevel(var name: String = "", var minOwned: Int = 0)

class Data(
    var storefrontAddress: String = "", var teams: MutableList<Team> = mutableListOf(),
    var players: MutableList<Player> = mutableListOf(), var series: MutableList<Series> = mutableListOf(),
    var sets: MutableList<CSet> = mutableListOf(), var plays: MutableList<Play> = mutableListOf(),
    var badges: MutableList<Badge> = mutableListOf(), var editions: MutableList<Edition> = mutableListOf(),
    var moments: MutableList<Moment> = mutableListOf(), var listings: MutableList<Listing> = mutableListOf(),
    var sales: MutableList<Sale> = mutableListOf(), var distributions: MutableList<Distribution> = mutableListOf(),
    var packs: MutableList<PackNft> = mutableListOf(), var users: MutableList<User> = mutableListOf(),
    var codes: MutableList<RedeemableCode> = mutableListOf(), var creditProducts: MutableList<CreditProduct> = mutableListOf(),
    var homeFeed: MutableList<FeedSection> = mutableListOf(), var teamLevels: MutableList<TeamLevel> = mutableListOf(),
)

// What the back ends record while they run (not in the data file).

class Fulfillment(val transactionID: String, val productID: String, val distributionFlowID: Int, val packFlowIDs: List<Long>)

class RsvpReservation(
    val id: String, val purchaseID: String, val dapperID: String, val distributionFlowID: Int, val quantity: Int,
    val price: Double, var status: String = "INTENT", var outcome: String? = null, var packsDistributed: Int? = null,
    var packsCompensated: Int? = null,
)

/** An order or a redemption: its states in the order they were reached, as its subscription reports them. */
class Tracked(val id: String, val owner: String, val history: MutableList<Map<String, Any?>> = mutableListOf())

/**
 * The in-memory store of the three back ends, loaded fresh from the data file. Callers hold its
 * lock (`synchronized(store)`) for the whole of one operation, so each runs alone.
 */
class Store(dataText: String, val baseUrl: String) {
    val data: Data = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
        .fromJson(resolveTimes(JsonParser.parseString(dataText.replace("{{base}}", baseUrl))), Data::class.java)
    val fulfillments = mutableMapOf<String, Fulfillment>()
    val rsvps = mutableListOf<RsvpReservation>()
    val orders = mutableMapOf<String, Tracked>()
    val redemptions = mutableMapOf<String, Tracked>()
    val queueTokens = mutableMapOf<String, String>()
    val confirmedCreditOrders = mutableSetOf<String>()
    val codeRedemptions = mutableListOf<Pair<String, String>>()
    private var sequence = 1000

    fun nextId(prefix: String) = "$prefix-${++sequence}"
    fun nextNumber() = (++sequence).toString()

    fun team(id: String?) = data.teams.firstOrNull { it.id == id || id in it.nflIDs } // by its id or (as the app saves a favourite) an NFL id
    fun player(id: String?) = data.players.firstOrNull { it.id == id }
    fun series(flowID: Int) = data.series.first { it.flowID == flowID }
    fun set(flowID: Int) = data.sets.first { it.flowID == flowID }
    fun play(flowID: Int) = data.plays.first { it.flowID == flowID }
    fun edition(flowID: Int) = data.editions.first { it.flowID == flowID }
    fun moment(flowID: Long) = data.moments.firstOrNull { it.flowID == flowID }
    fun listingOf(moment: Moment) = data.listings.firstOrNull { it.nftFlowID == moment.flowID }
    fun distribution(flowID: Int) = data.distributions.firstOrNull { it.flowID == flowID }
        ?: throw ApiError("distribution $flowID not found", "NOT_FOUND")
    fun pack(flowID: Long) = data.packs.firstOrNull { it.flowID == flowID }
    fun userByDapperID(id: String?) = data.users.firstOrNull { it.dapperID == id }
    fun userByAddress(address: String?) = data.users.firstOrNull { address != null && sameAddress(it.flowAddress, address) }

    fun user(caller: Caller): User = userByDapperID(caller.dapperID)
        ?: throw ApiError("no profile for ${caller.dapperID}: upsert it first", "NOT_FOUND")

    fun addressOf(caller: Caller): String = user(caller).flowAddress ?: caller.flowAddress
        ?: throw ApiError("the account has no flow address yet")

    /** The picture or video URL of an asset; the stand-in answers `/assets/…png` with a blank picture. */
    fun asset(path: String) = "$baseUrl/assets/$path"

    fun teamOf(edition: Edition) = play(edition.playFlowID).teamID

    fun momentsOf(address: String?) = data.moments.filter { sameAddress(it.ownerAddress, address) }

    fun ownedEditions(address: String?) = momentsOf(address).map { it.editionFlowID }.toSet()

    /** Sealed packs of a distribution still in the storefront and not held by a live reservation. */
    fun availablePacks(d: Distribution) = data.packs.filter {
        it.distributionFlowID == d.flowID && it.status == "SEALED" && sameAddress(it.ownerAddress, data.storefrontAddress) &&
            (it.reservedBy == null || instant(it.reservedAt)!!.plus(RESERVATION_TTL).isBefore(Instant.now()))
    }

    fun transfer(pack: PackNft, toAddress: String) {
        pack.ownerAddress = toAddress
        pack.acquiredAt = now()
        pack.reservedBy = null
        pack.reservedAt = null
    }

    /** Mints the next serial of [edition] to [owner]. */
    fun mint(edition: Edition, owner: String, pack: PackNft?): Moment {
        if (edition.maxMintSize?.let { edition.currentMintSize >= it } == true) throw ApiError("edition ${edition.flowID} is fully minted")
        edition.currentMintSize++
        val flowID = (data.moments.maxOfOrNull { it.flowID } ?: 0) + 1
        return Moment(
            id = "moment-$flowID", flowID = flowID, editionFlowID = edition.flowID, serialNumber = edition.currentMintSize,
            ownerAddress = owner, packNFTFlowID = pack?.flowID ?: 0, distributionFlowID = pack?.distributionFlowID ?: 0,
            createdAt = now(), acquiredAt = now(),
        ).also { data.moments.add(it) }
    }

    /** Opens a sealed pack: each slot draws a tier by the distribution's odds, then an edition of that tier. */
    fun open(pack: PackNft): List<Moment> {
        val d = distribution(pack.distributionFlowID)
        val random = java.util.Random(pack.flowID)
        val editions = d.editionFlowIDs.map { edition(it) }
        val moments = (1..d.numberOfPackSlots).map {
            var roll = random.nextDouble() * d.packOdds.sumOf { it.value }
            val tier = d.packOdds.firstOrNull { roll -= it.value; roll < 0 }?.tier ?: d.packOdds.lastOrNull()?.tier
            val candidates = editions.filter { it.tier == tier && !it.full() }.ifEmpty { editions.filter { !it.full() } }
            if (candidates.isEmpty()) throw ApiError("pack ${pack.flowID} cannot be opened: its editions are fully minted")
            mint(candidates[random.nextInt(candidates.size)], pack.ownerAddress, pack)
        }
        pack.status = "OPENED"
        pack.openedAt = now()
        pack.momentFlowIDs = moments.map { it.flowID }.toMutableList()
        return moments
    }

    private fun Edition.full() = maxMintSize?.let { currentMintSize >= it } == true

    companion object {
        val RESERVATION_TTL: Duration = Duration.ofMinutes(15)

        fun sameAddress(a: String?, b: String?) =
            a != null && b != null && a.lowercase().removePrefix("0x") == b.lowercase().removePrefix("0x")

        /** Times in the data file may be written `now`, `now+7d`, `now-2h` or `now+30m` (relative to the load). */
        private fun resolveTimes(e: JsonElement): JsonElement {
            when {
                e.isJsonObject -> e.asJsonObject.entrySet().forEach { it.setValue(resolveTimes(it.value)) }
                e.isJsonArray -> e.asJsonArray.let { a -> (0 until a.size()).forEach { a.set(it, resolveTimes(a[it])) } }
                e.isJsonPrimitive && e.asJsonPrimitive.isString -> {
                    val m = Regex("^now(?:([+-]\\d+)([dhm]))?$").matchEntire(e.asString) ?: return e
                    val amount = m.groupValues[1].ifEmpty { "0" }.toLong()
                    val unit = mapOf("d" to ChronoUnit.DAYS, "h" to ChronoUnit.HOURS, "m" to ChronoUnit.MINUTES)[m.groupValues[2]] ?: ChronoUnit.DAYS
                    return JsonPrimitive(Instant.now().truncatedTo(ChronoUnit.SECONDS).plus(amount, unit).toString())
                }
            }
            return e
        }
    }
}
