package stubs.server

import com.google.gson.JsonParser
import graphql.GraphQL
import graphql.GraphqlErrorBuilder
import graphql.execution.DataFetcherExceptionHandler
import graphql.execution.DataFetcherExceptionHandlerResult
import graphql.language.FloatValue
import graphql.language.IntValue
import graphql.language.StringValue
import graphql.schema.Coercing
import graphql.schema.CoercingParseLiteralException
import graphql.schema.CoercingParseValueException
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.concurrent.CompletableFuture

/** A rule of the back end was broken: answered as a GraphQL error with `extensions.code`. */
class ApiError(message: String, val code: String = "BAD_REQUEST") : RuntimeException(message)

/** The token could not be read or has expired: answered with HTTP 401, as the app expects. */
class Unauthorized(message: String) : RuntimeException(message)

/** The user a request acts for, taken from the claims of the token the app sends. */
data class Caller(val dapperID: String, val flowAddress: String?, val username: String?)

/**
 * Reads the caller from a JWT (`x-id-token`, or the `Authorization` access token for the Dapper
 * API) without checking its signature: `sub` is the Dapper ID; the flow address and the username
 * are the namespaced `…/flow_account_id` and `…/preferred_username` claims that UserSession reads
 * (any namespace), or plain `preferred_username`. An expired `exp` is refused.
 */
fun callerFromToken(token: String?): Caller? {
    val jwt = token?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val claims = try {
        JsonParser.parseString(String(Base64.getUrlDecoder().decode(jwt.split('.')[1].trimEnd('=')))).asJsonObject
    } catch (e: Exception) {
        throw Unauthorized("invalid token")
    }
    fun claim(name: String) = claims.entrySet().firstOrNull { it.key == name || it.key.endsWith("/$name") }
        ?.value?.takeIf { it.isJsonPrimitive }?.asString
    claim("exp")?.toLongOrNull()?.let { if (it < Instant.now().epochSecond) throw Unauthorized("token expired") }
    val sub = claim("sub") ?: throw Unauthorized("token has no sub")
    return Caller(sub, claim("flow_account_id"), claim("preferred_username"))
}

fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

fun instant(time: String?): Instant? = time?.let { Instant.parse(it) }

val DataFetchingEnvironment.caller: Caller? get() = graphQlContext.get<Caller?>("caller")

fun DataFetchingEnvironment.requireCaller(): Caller =
    caller ?: throw ApiError("authentication required", "UNAUTHENTICATED")

@Suppress("UNCHECKED_CAST")
fun DataFetchingEnvironment.input(name: String = "input"): Map<String, Any?> =
    getArgument<Map<String, Any?>>(name) ?: emptyMap()

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.map(key: String): Map<String, Any?> = (this[key] as Map<String, Any?>?) ?: emptyMap()

@Suppress("UNCHECKED_CAST")
fun <T> Map<String, Any?>.list(key: String): List<T>? = (this[key] as List<T?>?)?.filterNotNull()

/** Keeps the items whose key is among [values]; a filter that was not sent, or sent empty (the app sends unset filters as []), keeps all. */
fun <T, K> List<T>.filterIn(values: List<K>?, key: (T) -> Any?): List<T> =
    if (values.isNullOrEmpty()) this else filter { item ->
        val k = key(item)
        if (k is Collection<*>) k.any { it in values } else k in values
    }

/** Cursor paging as the connections of all three APIs have it: `first` items after the cursor `after`. */
fun <T> page(items: List<T>, input: Map<String, Any?>, defaultSize: Int = 10): Map<String, Any?> {
    val first = input["first"] as Int? ?: defaultSize
    if (first < 0 || first > 1000) throw ApiError("first must be between 0 and 1000")
    val start = (input["after"] as String?)?.let { cursor ->
        runCatching { String(Base64.getDecoder().decode(cursor)).removePrefix("offset:").toInt() + 1 }
            .getOrNull()?.takeIf { it > 0 } ?: throw ApiError("invalid cursor: $cursor")
    } ?: 0
    val slice = items.drop(start).take(first)
    val cursorOf = { i: Int -> Base64.getEncoder().encodeToString("offset:${start + i}".toByteArray()) }
    return mapOf(
        "totalCount" to items.size,
        "pageInfo" to mapOf(
            "endCursor" to if (slice.isEmpty()) input["after"] else cursorOf(slice.size - 1),
            "hasNextPage" to (start + slice.size < items.size),
        ),
        "edges" to slice.mapIndexed { i, node -> mapOf("cursor" to cursorOf(i), "node" to node) },
    )
}

/** Sorts by a sort type `FIELD_ASC` / `FIELD_DESC` (optionally `_NULLS_FIRST|LAST`; nulls go last otherwise). */
@Suppress("UNCHECKED_CAST")
fun <T> List<T>.sortedFor(sortType: String?, default: String, keys: Map<String, (T) -> Comparable<*>?>): List<T> {
    val sort = Regex("^(.*?)_(ASC|DESC)(?:_NULLS_(FIRST|LAST))?$").matchEntire(sortType ?: default)
    val key = sort?.let { keys[it.groupValues[1]] } ?: throw ApiError("unsupported sort: $sortType")
    val order: Comparator<Comparable<Any>> = if (sort.groupValues[2] == "DESC") reverseOrder() else naturalOrder()
    return sortedWith(compareBy(if (sort.groupValues[3] == "FIRST") nullsFirst(order) else nullsLast(order)) { key(it) as Comparable<Any>? })
}

@Suppress("OVERRIDE_DEPRECATION")
private fun scalar(name: String, out: (Any) -> Any, parse: (Any) -> Any?) = GraphQLScalarType.newScalar().name(name)
    .coercing(object : Coercing<Any, Any> {
        override fun serialize(dataFetcherResult: Any): Any = out(dataFetcherResult)
        override fun parseValue(input: Any): Any =
            runCatching { parse(input) }.getOrNull() ?: throw CoercingParseValueException("not a valid $name: $input")
        override fun parseLiteral(input: Any): Any = when (input) {
            is IntValue -> parse(input.value)
            is FloatValue -> parse(input.value)
            is StringValue -> parse(input.value)
            else -> null
        } ?: throw CoercingParseLiteralException("not a valid $name: $input")
    }).build()

private fun unsigned(bits: Int): (Any) -> Any? = { v ->
    val n = when (v) {
        is Number -> java.math.BigDecimal(v.toString()).toBigIntegerExact()
        is String -> v.trim().toBigInteger()
        else -> null
    }
    n?.takeIf { it.signum() >= 0 && it.bitLength() <= bits }?.toLong()
}

/** The custom scalars the three schemas use: UInt64/UInt/UInt8 as JSON numbers, Time as ISO-8601 text. */
val scalars = listOf(
    scalar("UInt64", { it }, unsigned(63)),
    scalar("UInt", { it }, unsigned(32)),
    scalar("UInt8", { it }, unsigned(8)),
    scalar("Time", { it.toString() }, { (it as? String)?.also { s -> Instant.parse(s) } }),
    scalar("URL", { it.toString() }, { it as? String }),
    scalar("PriceScalar", { (it as Number).toDouble() }, { (it as? Number)?.toDouble() ?: (it as? String)?.toDouble() }),
    scalar("Map", { it }, { it as? Map<*, *> }),
)

/** Builds an executable schema from an SDL resource and the data fetchers of [wire]. */
fun buildGraphQL(schemaResource: String, wire: RuntimeWiring.Builder.() -> Unit): GraphQL {
    val sdl = Store::class.java.getResource(schemaResource)!!.readText()
    val wiring = RuntimeWiring.newRuntimeWiring().apply { scalars.forEach { scalar(it) } }.apply(wire).build()
    val schema = SchemaGenerator().makeExecutableSchema(SchemaParser().parse(sdl), wiring)
    return GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(errorHandler).build()
}

/** An ApiError becomes a plain GraphQL error with its message and code; anything else an INTERNAL one. */
private val errorHandler = DataFetcherExceptionHandler { params ->
    val e = params.exception.let { if (it is java.util.concurrent.CompletionException && it.cause != null) it.cause!! else it }
    val code = (e as? ApiError)?.code ?: "INTERNAL"
    if (e !is ApiError) e.printStackTrace()
    CompletableFuture.completedFuture(
        DataFetcherExceptionHandlerResult.newResult(
            GraphqlErrorBuilder.newError().message(e.message ?: e.toString()).path(params.path)
                .location(params.sourceLocation).extensions(mapOf("code" to code)).build()
        ).build()
    )
}

/** A fetcher that reads its source as [S]. */
@Suppress("UNCHECKED_CAST")
fun <S> on(body: (S, DataFetchingEnvironment) -> Any?): DataFetcher<Any?> = DataFetcher { env -> body(env.getSource<Any>() as S, env) }
