// Stand-in for the sign-in service (an Auth0 tenant), as the served com.auth0.android:auth0 SDK
// calls it from authentication/UserSessionManager.kt: POST /oauth/token (grant types password-realm,
// refresh_token, mfa-otp, mfa-oob, authorization_code with PKCE), /dbconnections/signup,
// /dbconnections/change_password, /mfa/challenge, GET /authorize (the hosted and social login page,
// which redirects to the app's callback) and /.well-known/jwks.json. Users come from a plain data
// file (resource stubs/auth/users.json, or the setting stubs.auth.data); sign-ups are kept for the
// run. ID and access tokens are RS256 JWTs (the SDK's web auth checks the ID token against the JWKS)
// signed with a key made at start, carrying the claims that authentication/UserSession.kt reads;
// the GraphQL stand-ins (stubs/server) read the same claims. The SDK only speaks HTTPS, so the
// service answers on https://127.0.0.1:<port> with a certificate made at start, which [pointApp]
// adds to the JVM's trusted certificates, as a device trusts the real service's.
package stubs.auth

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import java.io.File
import java.math.BigInteger
import java.net.InetAddress
import java.net.URLDecoder
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.time.Instant
import java.util.Base64
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.security.auth.x500.X500Principal

class AuthStandIn private constructor(dataText: String) : AutoCloseable {
    class Mfa(val type: String, val code: String)

    class User(
        val sub: String, val email: String, var password: String, val username: String?, val name: String?,
        val flowAddress: String?, val verified: Boolean = false, val picture: String? = null,
        val connections: List<String> = listOf(REALM), val mfa: Mfa? = null,
    )

    private class Data(val claimNamespaces: List<String>, val tokenLifetimeSeconds: Long, val users: MutableList<User>)

    /** An authorization code, MFA token or refresh token, and what it stands for. */
    private class Grant(val user: User, val clientId: String?, val scope: String?, val audience: String?,
                        val nonce: String? = null, val redirectUri: String? = null, val codeChallenge: String? = null)

    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private val data: Data = gson.fromJson(dataText, Data::class.java)
    private val server = MockWebServer()
    private val signingKey: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val tls = Tls.make()
    private val codes = ConcurrentHashMap<String, Grant>()
    private val mfaTokens = ConcurrentHashMap<String, Grant>()
    private val oobCodes = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, Grant>()

    /** The App Check tokens that came with sign-in requests, oldest first (the app passes them on as `appCheckToken`). */
    val appCheckTokens = CopyOnWriteArrayList<String>()

    /** The addresses that a password-reset mail went to. */
    val passwordResets = CopyOnWriteArrayList<String>()

    val users: List<User> get() = data.users

    /** What the app takes as its Auth0 domain: host and port, served over HTTPS. */
    val domain: String get() = "127.0.0.1:${server.port}"
    val baseUrl: String get() = "https://$domain/"

    /** The settings that point the app at this stand-in (read by authentication/Auth0Settings.kt). */
    val settings: Map<String, String> get() = mapOf("auth0.domain" to domain)

    /** Sets [settings] as system properties and makes the JVM trust this service's certificate. */
    fun pointApp(): AuthStandIn = apply {
        settings.forEach { (k, v) -> System.setProperty(k, v) }
        tls.trust()
    }

    override fun close() = server.shutdown()

    private fun json(status: Int, body: Any) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    private fun error(status: Int, error: String, description: String, extra: Map<String, Any> = emptyMap()) =
        json(status, mapOf("error" to error, "error_description" to description) + extra)

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun jwt(claims: Map<String, Any?>): String {
        val header = b64(gson.toJson(mapOf("alg" to "RS256", "typ" to "JWT", "kid" to KEY_ID)).toByteArray())
        val payload = b64(gson.toJson(claims.filterValues { it != null }).toByteArray())
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(signingKey.private); update("$header.$payload".toByteArray()); sign()
        }
        return "$header.$payload.${b64(signature)}"
    }

    /** The user's own claims: standard ones and those under each namespace of the data file. */
    private fun userClaims(user: User): Map<String, Any?> = mapOf(
        "email" to user.email, "email_verified" to true, "name" to user.name, "nickname" to user.username,
        "preferred_username" to user.username, "picture" to user.picture,
    ) + data.claimNamespaces.flatMap { ns ->
        listOf("${ns}flow_account_id" to user.flowAddress, "${ns}preferred_username" to user.username,
            "${ns}identity_verified" to user.verified)
    }

    private fun tokens(grant: Grant, withRefreshToken: Boolean): MockResponse {
        val now = Instant.now().epochSecond
        val exp = now + data.tokenLifetimeSeconds
        val user = grant.user
        val clientId = grant.clientId ?: "stand-in-client"
        val idToken = jwt(mapOf("iss" to baseUrl, "sub" to user.sub, "aud" to clientId, "iat" to now, "exp" to exp,
            "nonce" to grant.nonce, "auth_time" to now, "sid" to UUID.randomUUID().toString()) + userClaims(user))
        val accessToken = jwt(mapOf("iss" to baseUrl, "sub" to user.sub,
            "aud" to listOfNotNull(grant.audience, "${baseUrl}userinfo"), "iat" to now, "exp" to exp, "azp" to clientId,
            "scope" to grant.scope) + userClaims(user))
        val body = mutableMapOf<String, Any?>("access_token" to accessToken, "id_token" to idToken, "token_type" to "Bearer",
            "expires_in" to data.tokenLifetimeSeconds, "scope" to grant.scope)
        if (withRefreshToken && grant.scope.orEmpty().split(' ').contains("offline_access")) {
            body["refresh_token"] = "rt-" + UUID.randomUUID().toString().also { refreshTokens["rt-$it"] = grant }
        }
        return json(200, body.filterValues { it != null })
    }

    /** Signs in, or asks for the second factor first when the user has one. */
    private fun signIn(user: User, p: Map<String, String>): MockResponse {
        val grant = Grant(user, p["client_id"], p["scope"], p["audience"])
        if (user.mfa == null) return tokens(grant, withRefreshToken = true)
        val mfaToken = "mfa-" + UUID.randomUUID().toString().also { mfaTokens["mfa-$it"] = grant }
        return error(403, "mfa_required", "Multifactor authentication required", mapOf("mfa_token" to mfaToken))
    }

    private fun user(email: String?) = data.users.firstOrNull { it.email.equals(email?.trim(), ignoreCase = true) }

    private fun token(p: Map<String, String>): MockResponse = when (p["grant_type"]) {
        "http://auth0.com/oauth/grant-type/password-realm", "password" -> {
            val user = user(p["username"])
            if (user == null || user.password != p["password"] || (p["realm"] ?: REALM) !in user.connections)
                error(403, "invalid_grant", "Wrong email or password.")
            else signIn(user, p)
        }
        "http://auth0.com/oauth/grant-type/mfa-otp" -> {
            val grant = mfaTokens[p["mfa_token"]]
            when {
                grant == null -> error(403, "invalid_grant", "Malformed mfa_token")
                grant.user.mfa?.type != "otp" || grant.user.mfa.code != p["otp"] -> error(403, "invalid_grant", "Invalid otp_code.")
                else -> tokens(mfaTokens.remove(p["mfa_token"])!!.withScope(p), withRefreshToken = true)
            }
        }
        "http://auth0.com/oauth/grant-type/mfa-oob" -> {
            val grant = mfaTokens[p["mfa_token"]]
            when {
                grant == null || oobCodes[p["oob_code"]] != p["mfa_token"] -> error(403, "invalid_grant", "Malformed mfa_token")
                grant.user.mfa?.code != p["binding_code"] -> error(403, "invalid_grant", "Invalid binding_code.")
                else -> tokens(mfaTokens.remove(p["mfa_token"])!!.withScope(p), withRefreshToken = true)
            }
        }
        "refresh_token" -> refreshTokens[p["refresh_token"]]?.let { tokens(it.withScope(p), withRefreshToken = false) }
            ?: error(403, "invalid_grant", "Unknown or invalid refresh token.")
        "authorization_code" -> {
            val grant = codes.remove(p["code"])
            val verifier = p["code_verifier"].orEmpty()
            when {
                grant == null -> error(403, "invalid_grant", "Invalid authorization code")
                grant.redirectUri != p["redirect_uri"] -> error(403, "invalid_grant", "Invalid redirect_uri")
                grant.codeChallenge != null && grant.codeChallenge != b64(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())) ->
                    error(403, "invalid_grant", "Failed to verify code verifier")
                else -> tokens(grant, withRefreshToken = true)
            }
        }
        else -> error(400, "unsupported_grant_type", "Unsupported grant type: ${p["grant_type"]}")
    }

    private fun Grant.withScope(p: Map<String, String>) =
        Grant(user, clientId ?: p["client_id"], p["scope"] ?: scope, audience, nonce, redirectUri, codeChallenge)

    private fun signUp(p: Map<String, String>): MockResponse {
        val email = p["email"]?.trim().orEmpty()
        val connection = p["connection"] ?: REALM
        if (email.isEmpty() || p["password"].isNullOrEmpty() || !email.contains('@'))
            return json(400, mapOf("name" to "BadRequestError", "code" to "invalid_signup", "description" to "Invalid sign up", "statusCode" to 400))
        user(email)?.let {
            // An account that only signs in through a social connection cannot sign up with a password.
            return if (connection !in it.connections)
                json(400, mapOf("error" to "invalid_request", "error_description" to "The user has an account with another connection."))
            else json(400, mapOf("name" to "BadRequestError", "code" to "invalid_signup", "description" to "Invalid sign up", "statusCode" to 400))
        }
        val id = UUID.randomUUID().toString().replace("-", "")
        // The back end gives each new account a Flow address; the stand-in gives one at once.
        val user = User("auth0|$id", email, p["password"]!!, p["username"] ?: email.substringBefore('@'), null,
            flowAddress = id.take(16), connections = listOf(connection))
        synchronized(data) { data.users.add(user) }
        return json(200, mapOf("_id" to id, "email" to email, "username" to user.username, "email_verified" to false))
    }

    private fun challenge(p: Map<String, String>): MockResponse {
        val grant = mfaTokens[p["mfa_token"]] ?: return error(403, "invalid_grant", "Malformed mfa_token")
        val mfa = grant.user.mfa ?: return error(400, "unsupported_challenge_type", "User is not enrolled.")
        if (mfa.type !in p["challenge_type"].orEmpty().split(' '))
            return error(400, "unsupported_challenge_type", "User is not enrolled with ${p["challenge_type"]}.")
        if (mfa.type == "otp") return json(200, mapOf("challenge_type" to "otp"))
        val oobCode = "oob-" + UUID.randomUUID().toString().also { oobCodes["oob-$it"] = p["mfa_token"]!! }
        return json(200, mapOf("challenge_type" to "oob", "oob_code" to oobCode, "binding_method" to "prompt"))
    }

    /**
     * The login page: signs in the user named by `login_hint`, else the first user of the data file
     * linked to the requested connection (the hosted page's own, when none is named), and sends the
     * browser back to the app's callback with a code.
     */
    private fun authorize(url: okhttp3.HttpUrl): MockResponse {
        val q = { name: String -> url.queryParameter(name) }
        val redirect = q("redirect_uri") ?: return error(400, "invalid_request", "Missing required parameter: redirect_uri")
        val connection = q("connection") ?: REALM
        val user = q("login_hint")?.let { user(it) } ?: data.users.firstOrNull { connection in it.connections }
        // The callback has the app's own scheme, so it is put together by hand.
        val answer = if (user == null || q("response_type") != "code") {
            listOf("error" to "access_denied", "error_description" to "No user can sign in with $connection")
        } else {
            val code = "code-" + UUID.randomUUID().toString()
            codes[code] = Grant(user, q("client_id"), q("scope"), q("audience"), q("nonce"), redirect, q("code_challenge"))
            listOf("code" to code)
        }
        val query = (answer + listOfNotNull(q("state")?.let { "state" to it }))
            .joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v, "UTF-8") }
        return MockResponse().setResponseCode(302).setHeader("Location", redirect + (if ('?' in redirect) "&" else "?") + query)
    }

    private fun jwks(): MockResponse {
        val key = signingKey.public as RSAPublicKey
        fun unsigned(n: BigInteger) = n.toByteArray().let { if (it[0].toInt() == 0) it.copyOfRange(1, it.size) else it }
        return json(200, mapOf("keys" to listOf(mapOf("alg" to "RS256", "kty" to "RSA", "use" to "sig", "kid" to KEY_ID,
            "n" to b64(unsigned(key.modulus)), "e" to b64(unsigned(key.publicExponent))))))
    }

    /** Reads a JSON body (what the SDK sends) or a form body. */
    private fun params(request: RecordedRequest): Map<String, String> {
        val text = request.body.readUtf8()
        val parsed = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
        if (parsed != null) return parsed.entrySet().filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
        return text.split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }

    private val dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            server.takeRequest(0, TimeUnit.MILLISECONDS) // drop the recording MockWebServer keeps of each request
            val url = request.requestUrl!!
            if (request.method == "GET") return when (url.encodedPath) {
                "/authorize" -> authorize(url)
                "/.well-known/jwks.json" -> jwks()
                else -> error(404, "not_found", "Not found: ${url.encodedPath}")
            }
            val p = params(request)
            p["appCheckToken"]?.let { appCheckTokens.add(it) }
            return when (url.encodedPath) {
                "/oauth/token" -> token(p)
                "/dbconnections/signup" -> signUp(p)
                "/dbconnections/change_password" -> {
                    user(p["email"])?.let { passwordResets.add(it.email) }
                    MockResponse().setResponseCode(200).setBody("We've just sent you an email to reset your password.")
                }
                "/mfa/challenge" -> challenge(p)
                else -> error(404, "not_found", "Not found: ${url.encodedPath}")
            }
        }
    }

    /** The browser's part of web sign-in: opens [authorizeUrl] and returns the callback URL the page sends it to. */
    fun openLoginPage(authorizeUrl: String, email: String? = null): String {
        val url = authorizeUrl.toHttpUrl().newBuilder().apply { email?.let { addQueryParameter("login_hint", it) } }.build()
        val client = okhttp3.OkHttpClient.Builder().followRedirects(false)
            .sslSocketFactory(SSLContext.getInstance("TLS", Tls.CONSCRYPT).apply { init(null, arrayOf(tls.trustManager), null) }.socketFactory, tls.trustManager)
            .build()
        return client.newCall(okhttp3.Request.Builder().url(url).build()).execute().use {
            it.header("Location") ?: throw IllegalStateException("the login page answered ${it.code}")
        }
    }

    /** The stand-in's own key and certificate for 127.0.0.1 and localhost. */
    private class Tls(val keyStore: KeyStore, val certificate: java.security.cert.X509Certificate) {
        // Conscrypt, as Robolectric installs it in each test: the JDK's own TLS classes, if they
        // first load while Conscrypt is installed, fail on its elliptic-curve parameters.
        val context: SSLContext = SSLContext.getInstance("TLS", CONSCRYPT).apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, PASSWORD) }.keyManagers, null, null)
        }
        val trustManager: javax.net.ssl.X509TrustManager = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("stand-in", certificate) }) }
            .trustManagers.filterIsInstance<javax.net.ssl.X509TrustManager>().first()

        /** Writes a trust store of the JDK's certificates and this one, and makes it the JVM's default. */
        fun trust() {
            val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
            File(System.getProperty("java.home"), "lib/security/cacerts").takeIf { it.exists() }?.inputStream()?.use { input ->
                val jdk = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(input, null) }
                jdk.aliases().toList().forEach { alias -> jdk.getCertificate(alias)?.let { store.setCertificateEntry(alias, it) } }
            }
            store.setCertificateEntry("stubs-auth-stand-in", certificate)
            val file = File.createTempFile("stubs-trust", ".p12").apply { deleteOnExit() }
            file.outputStream().use { store.store(it, PASSWORD) }
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        companion object {
            val PASSWORD = "stand-in".toCharArray()
            val CONSCRYPT: java.security.Provider by lazy { org.conscrypt.Conscrypt.newProvider() }

            @Suppress("DEPRECATION")
            fun make(): Tls {
                val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
                val name = X500Principal("CN=127.0.0.1, O=stubs")
                val certificate = org.bouncycastle.x509.X509V3CertificateGenerator().run {
                    setSerialNumber(BigInteger.valueOf(System.currentTimeMillis()))
                    setIssuerDN(name); setSubjectDN(name)
                    setNotBefore(Date(System.currentTimeMillis() - 86_400_000L))
                    setNotAfter(Date(System.currentTimeMillis() + 30 * 86_400_000L))
                    setPublicKey(pair.public)
                    setSignatureAlgorithm("SHA256withRSA")
                    addExtension(Extension.subjectAlternativeName, false,
                        GeneralNames(arrayOf(GeneralName(GeneralName.iPAddress, "127.0.0.1"), GeneralName(GeneralName.dNSName, "localhost"))))
                    generate(pair.private)
                }
                val keyStore = KeyStore.getInstance("PKCS12").apply {
                    load(null, null)
                    setKeyEntry("stand-in", pair.private, PASSWORD, arrayOf(certificate))
                }
                return Tls(keyStore, certificate)
            }
        }
    }

    companion object {
        const val REALM = "Username-Password-Authentication"
        private const val KEY_ID = "stubs-auth-1"

        /** Starts the stand-in on 127.0.0.1:[port] (0: a free port) with the user file [dataFile] (default: the setting `stubs.auth.data`, else the resource). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, dataFile: String? = System.getProperty("stubs.auth.data")): AuthStandIn {
            val text = dataFile?.let { File(it).readText() }
                ?: AuthStandIn::class.java.getResource("/stubs/auth/users.json")!!.readText()
            return AuthStandIn(text).apply {
                server.useHttps(tls.context.socketFactory, false)
                server.dispatcher = dispatcher
                server.start(InetAddress.getByName("127.0.0.1"), port)
            }
        }
    }
}
