/*
 * Runs sign-in, token storage and vault unlock, and exposes each step as Compose state that the UI
 * observes. On construction it reads secure storage: a stored bearer plus a 32-byte account key
 * unlocks at once, and a bearer without a usable key leaves the session Locked. Interactive
 * sign-in goes through signIn, then completeSignIn compares JWT subjects to decide whether to keep
 * or replace the stored session. Every unlock path ends in unlockVault, which builds
 * RowsAppComponents and sets Unlocked. The API client gets tokens from getFreshBearerToken and
 * calls signOut when it reports an expired session.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.api.LifeApiClient
import app.api.SessionExpiredException
import app.core.RowsAppComponents
import app.model.ScreenModel
import app.stats.AesKey
import app.stats.Crypto
import app.stats.TrackUiHelpers
import app.storage.FoundBlob
import app.storage.NotFound
import app.storage.SecureStorage
import app.storage.Unavailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import life.rows.app.RowsApp
import life.rows.app.auth.DeviceFlow
import life.rows.app.auth.`DeviceFlow$DeviceCode`
import life.rows.app.core.OAuth
import life.rows.app.core.`OAuth$Profile`
import life.rows.app.core.`OAuth$Tokens`
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * Auth + vault lifecycle: sign-in (web + OAuth device fallback), token/account-key
 * storage, vault unlock, and profile fetch. Owns the auth state, the token
 * provider for the API client, and the unlocked vault.
 * Everything funnels into [unlockVault], which builds the [RowsAppComponents] and
 * flips to [SessionState.Unlocked].
 */
class SessionManager(private val app: RowsApp, val scope: CoroutineScope) : ScreenModel {

    lateinit var job: Job

    /**
     * Starts as SignedOut; init can replace this before the UI first reads it.
     */
    val authState = mutableStateOf<SessionState>(SessionState.SignedOut)
    val errorMessage = mutableStateOf<String?>(null)
    /**
     * Set only while a device-flow poll runs; the finally block in signIn clears it on every exit
     * path.
     */
    val deviceCode = mutableStateOf<`DeviceFlow$DeviceCode`?>(null)
    /**
     * Guards signIn against re-entry: a second call while this is true returns null and starts no
     * flow.
     */
    val busy = mutableStateOf(false)
    /**
     * Set in init when the bearer has expired and no refresh token exists; cleared by signOut and
     * by a same-account sign-in.
     */
    val sessionExpired = mutableStateOf(false)
    val profile = mutableStateOf<`OAuth$Profile`?>(null)
    val vault = mutableStateOf<RowsAppComponents?>(null)

    /** Storage for the bearer token, the refresh token and the account key. */
    val secureStorage = SecureStorage(app)
    /**
     * Holds only non-secret values: the promptLogin flag and the cached profile JSON.
     */
    @JvmField val prefs = app.getSharedPreferences("rows.app", Context.MODE_PRIVATE)
    /**
     * Unknown keys in cached profile JSON are ignored, and null fields are left out when encoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /** The refresh under way, which concurrent callers share (SessionJoiner). */
    var pendingJob: Deferred<String>? = null

    /**
     * The force flag passes straight through to getFreshBearerToken, and a session-expired signal
     * from the client wipes the whole session.
     */
    private val api = LifeApiClient(
        tokenProvider = { force -> getFreshBearerToken(force) },
        onSessionExpired = { signOut() },
    )

    private fun bearerToken(): String? = secureStorage.read(KEY_BEARER)?.toString(Charsets.UTF_8)

    init {
        // Any error means the slot is unusable — fall through to SignedOut.
        when (secureStorage.readBlob(KEY_BEARER)) {
            is Unavailable -> setAuthState(SessionState.SignedOut)
            is NotFound -> setAuthState(SessionState.SignedOut)
            is FoundBlob -> {
                // With a bearer present, the stored account key decides whether the vault opens
                // without a passphrase.
                val blob = secureStorage.readBlob(KEY_ACCOUNT)
                if (blob is FoundBlob) {
                    val wrapped = blob.data
                    // Only a 32-byte value is used as the AES key; any other length leaves the
                    // session Locked.
                    if (wrapped.size == 32) {
                        unlockVault(AesKey(wrapped))
                        val expiry = bearerToken()?.let { TrackUiHelpers.parseExpiry(it) }
                        val hasRefresh = secureStorage.read(KEY_REFRESH) != null
                        // Flags expiry only when no refresh token could renew the bearer; an
                        // unparseable expiry (null) never sets the flag. The vault is already
                        // unlocked at this point.
                        if (!hasRefresh && expiry != null && expiry < Instant.now()) {
                            sessionExpired.value = true
                        }
                    } else {
                        setAuthState(SessionState.Locked)
                    }
                } else {
                    // Signed in but not unlocked — show the unlock screen, don't drop
                    // back to sign-in (which would nuke the working bearer).
                    setAuthState(SessionState.Locked)
                }
            }
        }
    }

    fun signOut() {
        secureStorage.remove(KEY_BEARER)
        secureStorage.remove(KEY_REFRESH)
        secureStorage.remove(KEY_ACCOUNT)
        // The launched job captures the old components in v, so it still has them after vault is
        // set to null on the next line.
        vault.value?.let { v -> scope.launch { ZoneCacheReset(v).run() } }
        vault.value = null
        profile.value = null
        prefs.edit().remove("rows.profile").apply()
        setDeviceCode(null)
        sessionExpired.value = false
        setAuthState(SessionState.SignedOut)
    }

    fun isSessionExpired(): Boolean = sessionExpired.value

    /** Returns the live access token; refreshes it if within 60 s of expiry or
     *  when forced, as long as a refresh token is stored. */
    suspend fun getFreshBearerToken(force: Boolean): String {
        val existing = bearerToken()
            ?: throw SessionExpiredException.sessionExpired
        val expiry = TrackUiHelpers.parseExpiry(existing)
        // Example: expiry 12:00:30 and now 12:00:00 gives a limit of 12:01:00, which is at or past
        // the expiry, so the token counts as expiring soon. A null expiry never counts as
        // expiring, so the token is returned unless force is set.
        val expiringSoon = expiry != null && expiry <= Instant.now().plusSeconds(60)
        if (!expiringSoon && !force) return existing

        // Without a refresh token, the current token is returned unchanged even if it is stale.
        if (secureStorage.read(KEY_REFRESH) == null) return existing

        // Checks again on Main and throws if the refresh token disappeared after the earlier
        // check, for example through a signOut in between.
        return withContext(Dispatchers.Main) {
            val storedRefresh = secureStorage.read(KEY_REFRESH)
                ?: throw SessionExpiredException.sessionExpired
            SessionJoiner(this@SessionManager).run() as String
        }
    }

    private fun setDeviceCode(code: `DeviceFlow$DeviceCode`?) { deviceCode.value = code }
    private fun setAuthState(value: SessionState) { authState.value = value }
    private fun setBusy(value: Boolean) { busy.value = value }

    /**
     * Returns null when busy, cancelled or failed; only failures set errorMessage.
     */
    private suspend fun signIn(useDeviceFlow: Boolean): `OAuth$Tokens`? {
        if (busy.value) return null
        setBusy(true)
        errorMessage.value = null
        return try {
            if (!useDeviceFlow) {
                // completeSignIn removes this flag after a successful sign-in.
                val promptLogin = prefs.getBoolean("rows.promptLogin", false)
                WebLogin.startLogin(app, promptLogin)
            } else {
                // Publishes the code before polling starts so the UI can show it while
                // pollForToken waits.
                val started = withContext(Dispatchers.IO) { DeviceFlow.start() }
                setDeviceCode(started)
                DeviceFlow.pollForToken(started)
            }
        } catch (_: CancellationException) {
            null
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "Sign-in failed: $e"
            null
        } finally {
            setBusy(false)
            setDeviceCode(null)
        }
    }

    /** Run an interactive sign-in and store the tokens. Tokens for another
     *  account drop the old session and require an unlock. */
    suspend fun completeSignIn(useDeviceFlow: Boolean) {
        val tokens = signIn(useDeviceFlow) ?: return

        prefs.edit().remove("rows.promptLogin").apply()

        // sameAccount is true only when both tokens decode to an equal, non-null "sub" claim.
        // Example: stored "a" and new "a" keeps the session; a missing stored token or claim
        // counts as a different account.
        val storedToken = bearerToken()
        val sameAccount = if (storedToken != null) {
            val storedPayload = TrackUiHelpers.decodeJwtPayload(storedToken)
            val storedSub = storedPayload?.get("sub")
                ?.jsonPrimitive?.contentOrNull
            val newToken = tokens.accessToken
            if (storedSub != null && newToken != null) {
                val newPayload = TrackUiHelpers.decodeJwtPayload(newToken)
                val newSub = newPayload?.get("sub")
                    ?.jsonPrimitive?.contentOrNull
                newSub != null && storedSub == newSub
            } else false
        } else false

        if (!sameAccount) {
            val wasSignedOut = authState.value == SessionState.SignedOut
            // signOut removes the bearer, so it must run before saveTokens, or it would erase the
            // new tokens.
            if (!wasSignedOut) signOut()
            saveTokens(tokens)
            // Locked because the new account's key still has to be fetched and unwrapped with a
            // passphrase.
            setAuthState(SessionState.Locked)
            return
        }

        saveTokens(tokens)
        sessionExpired.value = false

        // When already unlocked, the existing components are kept; only the loaders and the
        // profile are refreshed.
        if (authState.value == SessionState.Unlocked) {
            vault.value?.let { v -> scope.launch { LoaderRunner(v).run() } }
            scope.launch { fetchProfile() }
            return
        }

        // Same account but not unlocked: reuse a stored 32-byte key if there is one, otherwise ask
        // for the passphrase.
        val wrapped = secureStorage.read(KEY_ACCOUNT)
        if (wrapped != null && wrapped.size == 32) {
            unlockVault(AesKey(wrapped))
        } else {
            setAuthState(SessionState.Locked)
        }
    }

    fun saveTokens(tokens: `OAuth$Tokens`) {
        secureStorage.write(KEY_BEARER, tokens.accessToken.toByteArray(Charsets.UTF_8))
        // When the response has no refresh token, any previously stored one is kept.
        tokens.refreshToken?.let {
            secureStorage.write(KEY_REFRESH, it.toByteArray(Charsets.UTF_8))
        }
    }

    suspend fun fetchProfile() {
        // A failure to get a token or fetch the profile is silent and leaves the profile and its
        // cache unchanged.
        val token = try { getFreshBearerToken(false) } catch (_: Throwable) { null } ?: return
        val result = runCatching {
            withContext(Dispatchers.IO) { WebLogin.fetchProfile(token) }
        }.getOrNull() ?: return
        profile.value = result
        // This cached copy lets unlockVault show a profile before the network returns.
        prefs.edit().putString("rows.profile", json.encodeToString(`OAuth$Profile`.serializer(), result)).apply()
    }

    /**
     * Fetch and unwrap the account key, store it, and unlock the vault.
     */
    suspend fun unlockWithPassphrase(passphrase: String) {
        errorMessage.value = null
        try {
            // No envelope means no account key exists on the server; the method reports this and
            // changes no state.
            val envelope = api.getAccountKey() ?: run {
                errorMessage.value = "No account key on server. Create it in the web app first."
                return
            }
            // A wrong passphrase surfaces as an exception from decryption and is reported by the
            // generic catch below.
            val key = withContext(Dispatchers.Default) { Crypto.decryptAccountKey(passphrase, envelope) }
            secureStorage.write(KEY_ACCOUNT, key.bytes.copyOf())
            unlockVault(key)
        } catch (e: CancellationException) {
            // Cancellation is rethrown here, whereas signIn turns it into null.
            throw e
        } catch (e: Exception) {
            errorMessage.value = "Couldn't unlock (wrong passphrase?): ${e.message ?: e}"
        }
    }

    /**
     * Build the component on the key, reveal the UI, restore the cached
     * profile and fetch a fresh one.
     */
    private fun unlockVault(key: AesKey) {
        // Builds new components on every call; whatever was in vault before is replaced.
        val comp = RowsAppComponents(app, api, key, scope)
        vault.value = comp
        setAuthState(SessionState.Unlocked)
        // Falls back to the cached profile only when none is in memory; a cached value that fails
        // to decode gives null.
        if (profile.value == null) {
            profile.value = prefs.getString("rows.profile", null)
                ?.let { runCatching { json.decodeFromString(`OAuth$Profile`.serializer(), it) }.getOrNull() }
        }
        scope.launch { fetchProfile() }
    }

    private companion object {
        const val KEY_BEARER = "rows.bearerToken"
        const val KEY_REFRESH = "rows.refreshToken"
        const val KEY_ACCOUNT = "rows.accountKey"
    }
}
