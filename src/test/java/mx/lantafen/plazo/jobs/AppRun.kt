/*
 * A JUnit rule that gives each test a started app backed by a local stub server. before()
 * registers an in-memory key store provider once per JVM, starts the server, publishes its URL in
 * a system property and sets the install source. after() undoes this in reverse order. In between,
 * tests resolve app objects through get, run suspend calls with run, and wait for main-thread and
 * background work with until. Store and AesGenerator share the static KEYS map, so a key generated
 * under an alias is the one getKey later returns.
 */
package mx.lantafen.plazo.jobs

import android.os.Looper
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.servers.PlazoServer
import stubs.servers.PlazoState
import app.login.prefs.SavePhoneUseCase
import mx.lantafen.domain.usecase.login.CylaZoPlazoUseCase

/**
 * The app as Robolectric starts it (App.onCreate starts Koin with its modules), pointed at the
 * server replacement (plazo.server). Host settings only: an in-memory "AndroidKeyStore" (the
 * encrypted preferences' master key; Robolectric has none) and the install source the HTTP headers read.
 */
class AppRun : ExternalResource() {
    lateinit var server: PlazoServer

    override fun before() {
        // Security providers are process-wide, so the check keeps one provider for the whole JVM;
        // KEYS therefore also outlives each test, because nothing here clears it.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(KeyStoreProvider())
        server = PlazoServer().also { it.start(0) }
        // This is set after start so baseUrl comes from the running server; after() clears it so
        // the next test does not see a stale URL.
        System.setProperty("plazo.server", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        // The installer and the initiating installer are set to the same package name for the
        // app's own package.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        mx.lantafen.plazo.start.HostProviders.install()
    }

    /**
     * Koin is stopped last; Koin's startKoin throws if a context is already running, so the next
     * test's application start needs this.
     */
    override fun after() {
        System.clearProperty("plazo.server")
        server.stop()
        GlobalContext.stopKoin()
    }

    /**
     * This resolves from the global Koin context, using the reified T as the requested class; a
     * null qualifier asks for the unqualified definition, and a missing definition throws.
     */
    inline fun <reified T : Any> get(qualifier: Qualifier? = null): T = GlobalContext.get().get(qualifier)

    /**
     * This blocks the test thread until the suspend block returns; its exception, if any,
     * propagates to the test.
     */
    fun <T> run(block: suspend () -> T): T = runBlocking { block() }

    /** Runs the main looper until [done] holds (view models work on Main, the clients off it). */
    fun until(done: () -> Boolean) {
        // The deadline is 15 s of wall time; when it passes, until just returns, and the caller's
        // next assertion reports the failure.
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round advances the paused main looper by 10 ms, running due tasks, then sleeps
            // 10 ms of real time so work on other threads can progress. This gives at most about
            // 750 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** The last OTP that the server sent to the phone. */
    fun otp(phone: String): String = server.state().otps[phone]!!.code

    /** The server's one user (plazo-data.json). */
    val user: PlazoState.User get() = server.state().users.first()

    /** Easy login as the app does it (A6): the stored phone and the device's secret. */
    fun signIn() {
        get<SavePhoneUseCase>().execute(user.phone)
        // The phone is saved before the secret login runs; getOrThrow turns a failed Result into a
        // test failure.
        run { get<CylaZoPlazoUseCase>().invoke(user.secret) }.getOrThrow()
    }

    /**
     * Types are registered by class name, so JCA builds Store and AesGenerator reflectively
     * through their no-argument constructors.
     */
    class KeyStoreProvider : Provider("AndroidKeyStore", 1.0, "in-memory key store") {
        init {
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    /**
     * Only key entries exist here; certificate calls return null or false, load and store do
     * nothing, and the creation date is the time of the call.
     */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = KEYS[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String) = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            KEYS[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) {}
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) {}
        override fun engineDeleteEntry(alias: String) { KEYS.remove(alias) }
        /**
         * The key set is copied to a list first, so the enumeration does not walk the live
         * synchronized map.
         */
        override fun engineAliases() = Collections.enumeration(KEYS.keys.toList())
        override fun engineContainsAlias(alias: String) = KEYS.containsKey(alias)
        override fun engineSize() = KEYS.size
        override fun engineIsKeyEntry(alias: String) = KEYS.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // The alias is read reflectively from any spec that has a getKeystoreAlias method; if
            // only the other engineInit overloads run, alias stays null and the key is not stored.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        /**
         * 32 random bytes make a 256-bit AES key, which is put into KEYS under the alias when
         * there is one.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { k -> alias?.let { KEYS[it] = k } }
    }

    companion object {
        /**
         * The map is synchronized because main-looper code and background threads may reach it; it
         * is a companion field, so it is shared by every Store and AesGenerator.
         */
        val KEYS: MutableMap<String, Key> = Collections.synchronizedMap(HashMap())
    }
}
