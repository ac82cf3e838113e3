/*
 * Drives the start of a media verification session: it fetches the flow data once, then sends a
 * snapshot of device signals and listens to the verification socket. On a fresh start, init calls
 * loadFlowData. That method asks the repository for a state and publishes it in verificationState.
 * On Prefetched, it stores the data in prefetchDataHolder, starts signal collection in a child
 * coroutine and calls loadVerificationFlow. loadVerificationFlow saves the data under
 * ARG_DATA_PREFETCH, so a recreated instance restores it in init and skips the fetch. All loading
 * runs on a one-thread dispatcher that onCleared closes.
 */
package com.bravirex.sdk_components.feature.prefetch

import android.app.ActivityManager
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.hardware.Sensor
import android.icu.util.LocaleData
import android.icu.util.ULocale
import android.media.AudioManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.context2.AppContextHolder
import app.markers2.SocketListener
import prefetch.PrefetchDataSaveStateHandler
import prefetch.PrefetchDataHolder
import app.verification.media.MediaError
import app.verification.media.Idle
import app.verification.media.Loading
import app.verification.media.Prefetched
import kotlinx.coroutines.flow.MutableStateFlow
import app.verification.media.MediaVerificationState
import repository.SessionRepository as BiometricRuntimeRepo
import coil.Coil
import coil.request.ImageRequest
import com.bravirex.sdk_components.common.managers.socket.SocketManager
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.MetadataProxy
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep
import com.bravirex.sdk_components.core.utils.device_info.DiscInfo
import com.bravirex.sdk_components.core.utils.device_info.LocaleInfo
import com.bravirex.sdk_components.feature_data.prefetch.data.repo.DataPrefetchRepo
import org.koin.core.Koin
import common.appPreferences as sharedPreferenceManager
import deviceutils.CpuFileFilter
import deviceutils.DeviceUtils
import java.io.File
import java.util.Currency
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import component.SdkKoinComponent
import state.Futures
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import signals.SignalsManager
import signals.ApplicationData
import signals.AudioData
import signals.BatteryData
import signals.BlueToothData
import signals.CarrierData
import signals.DeviceData
import signals.DiscData
import signals.HardwareData
import signals.LocalData
import signals.NetworkData
import signals.ScreenData
import signals.SensorsData
import signals.SignalsData
import signals.SignalsDataBody
import models.Selection
import kotlinx.coroutines.flow.filterIsInstance
import com.bravirex.sdk_components.feature.prefetch.DataPrefetchCollector as VerificationFlowCollector

/**
 * The holder is shared with DataPrefetchCollector, which receives this instance, so anything
 * stored in it here is visible to that collector.
 */
class DataPrefetchVm(
    private val savedState: SavedStateHandle,
    private val socketManager: SocketManager,
    private val dataPrefetchRepo: DataPrefetchRepo,
    private val biometricRuntimeRepo: BiometricRuntimeRepo,
    private val prefetchDataSaveStateHandler: PrefetchDataSaveStateHandler,
    internal val prefetchDataHolder: PrefetchDataHolder,
    private val signalsManager: SignalsManager,
    private val drawablePrefetchUtil: AppContextHolder
) : ViewModel(), SdkKoinComponent {

    /**
     * Lazily read from the navigation arguments kept in the SavedStateHandle; it is null when the
     * key is missing.
     */
    private val metadataProxy: MetadataProxy? by lazy {
        savedState["ARG_METADATA"]
    }

    /**
     * Like flowId, configurationId and encryptionConfigurationId below, this is read once on first
     * access and passed unchanged to createAuthTokenIfNeeded. A missing key gives null.
     */
    private val clientId: String? by lazy {
        savedState["ARG_CLIENT_ID"]
    }

    private val flowId: String? by lazy {
        savedState["ARG_FLOW_ID"]
    }

    private val configurationId: String? by lazy {
        savedState["ARG_CONFIGURATION_ID"]
    }

    private val encryptionConfigurationId: String? by lazy {
        savedState["ARG_ENCRYPTION_CONFIGURATION_ID"]
    }

    /**
     * Reading this has a side effect that runs only once. A config carried by the metadata
     * overwrites prefetchDataHolder.config. Otherwise the value already in the holder is returned,
     * which may be null. The first read happens in init.
     */
    val config: Config? by lazy {
        metadataProxy?.config?.let { prefetchDataHolder.config = it }
        prefetchDataHolder.config
    }

    /**
     * Starts as Loading. It later holds the repository result or a MediaError from a socket
     * failure, and onCleared checks it for Idle.
     */
    val verificationState =
        MutableStateFlow<MediaVerificationState>(Loading.INSTANCE)

    // The names DataPrefetchCollector reads them by.
    internal val savedStateHandle: SavedStateHandle get() = savedState
    internal val verificationDataState get() = verificationState

    // single-threaded dispatcher for loading the flow data
    private val dispatcher = AtomicInteger().let { threadCounter ->
        Executors.newScheduledThreadPool(1) { r ->
            Thread(r, "DataPrefetchVm-" + threadCounter.incrementAndGet())
        }.asCoroutineDispatcher()
    }

    /**
     * Reading config here forces its lazy initializer, so the holder's config is settled before
     * any loading starts.
     */
    init {
        // A fixed language in the config is written to the "language" preference before the flow
        // loads. Without one, the stored preference is left as it is.
        config?.fixedLanguage?.getId()?.let { language ->
            sharedPreferenceManager.prefs.edit { putString("language", language) }
        }
        // The key is only written by loadVerificationFlow, so its presence means the flow data was
        // already fetched and is not requested again: it goes back into the holder and the socket
        // flow is joined again.
        if (savedState.contains("ARG_DATA_PREFETCH")) {
            // The restore path does not go through loadFlowData, so Loading is set here directly.
            verificationState.value = Loading.INSTANCE
            // This puts the saved data back into the holder first, because loadVerificationFlow
            // asserts it is non-null.
            prefetchDataHolder.prefetchedData = savedState["ARG_DATA_PREFETCH"]
            // Runs on the same single-thread dispatcher as a fresh load. It writes the same value
            // back to the saved state and registers the socket listeners again.
            viewModelScope.launch(dispatcher) { loadVerificationFlow() }
        } else {
            // With nothing saved, the full fetch runs; it launches its own coroutine, so init
            // returns at once.
            loadFlowData()
        }
    }

    /**
     * Each image request is executed in turn, so the call suspends until every icon request has
     * finished. The result of execute is discarded, and the call's only effect is whatever the
     * image loader does with each request.
     */
    internal suspend fun fetchAndHoldWebContainerImages() {
        // Only web steps have icons requested; if there are none, no request is made.
        val webSteps = prefetchDataHolder.data.verificationSteps.filterIsInstance<WebVerificationStep>()
        webSteps.forEach {
            val request =
                ImageRequest.Builder(drawablePrefetchUtil.context).data(it.iconURI).build()
            Coil.imageLoader(drawablePrefetchUtil.context).execute(request)
        }
    }

    private suspend fun loadVerificationFlow() {
        // The non-null assertion relies on loadFlowData (or init, from the saved state) storing
        // prefetchedData just before calling this, so nothing else may call this first.
        val prefetchedData = prefetchDataHolder.prefetchedData!!
        // Saving the data is what sends a recreated instance into the restore branch of init
        // instead of fetching again.
        savedState["ARG_DATA_PREFETCH"] = prefetchedData
        // The socket listeners are registered before the error handlers below are attached to the
        // flow socket.
        socketManager.registerSocketListeners()

        // A single handler serves all three failure events, and each one shows the same
        // SOCKET_ERROR state.
        val showSocketErrorAlert: () -> Unit = {
            verificationState.value = MediaError(MediaVerificationError.SOCKET_ERROR)
        }

        listOf(
            "error", "connect_timeout", "joinRoom.failed"
        ).forEach {
            // Each event name gets its own SocketListener, which wraps the shared handler together
            // with the manager.
            socketManager.flowSocket.on(it, SocketListener(showSocketErrorAlert, socketManager))
        }

        // Parse failures reported by the socket manager are shown as a separate error from
        // connection failures.
        socketManager.jsonParseExceptionBody = {
            verificationState.value = MediaError(MediaVerificationError.JSON_PARSE_EXCEPTION)
        }

        // Only Selection values reach the collector. collect does not return until the flow
        // completes or the coroutine is cancelled, so the coroutine that called this stays active
        // while the socket flow runs.
        socketManager.sharedFlow.filterIsInstance<Selection>().collect(VerificationFlowCollector(this))
    }

    /**
     * Closing the dispatcher shuts down its single thread. Any coroutine still using it is
     * cancelled along with viewModelScope.
     */
    override fun onCleared() {
        dispatcher.close()
        // Socket listeners and the holder's data are released unless the state is Idle, in which
        // case both are left as they are.
        if (verificationState.value !is Idle) {
            socketManager.clearSocketListeners()
            prefetchDataHolder.clearData()
        }
    }

    /**
     * The state is set to Loading only when it holds something else, so a state that is already
     * Loading is not replaced.
     */
    fun loadFlowData() {
        viewModelScope.launch(dispatcher) {
            if (verificationState.value !is Loading) {
                verificationState.value = Loading.INSTANCE
            }
            // The repository returns a MediaVerificationState directly. Any non-Prefetched result
            // is published as the final state and nothing more happens.
            val result = dataPrefetchRepo.createAuthTokenIfNeeded(
                clientId,
                flowId,
                metadataProxy,
                config,
                configurationId,
                encryptionConfigurationId
            )
            verificationState.value = result

            if (result is Prefetched) {
                // The source and data must be stored before loadVerificationFlow runs, because
                // that method reads prefetchedData with a non-null assertion.
                biometricRuntimeRepo.source = result.source
                prefetchDataHolder.prefetchedData = result.data

                // launch signals collection
                launch {
                    // The reads below use content resolvers, the file system and sticky
                    // broadcasts, so they run on the IO dispatcher rather than the single flow
                    // thread.
                    withContext(Dispatchers.IO) {
                        // The ID is read here, after prefetchedData has been set in the holder.
                        val verificationId = prefetchDataHolder.verificationId

                        // device
                        val device = DeviceData(
                            name = Build.MANUFACTURER,
                            model = Build.MODEL,
                            deviceId = android.provider.Settings.Secure.getString(
                                signalsManager.deviceInfo.application.contentResolver,
                                android.provider.Settings.Secure.ANDROID_ID
                            ),
                            isSimulator = DeviceUtils.isRooted(),
                            orientation = when (signalsManager.systemInfo.application.resources.configuration.orientation) {
                                // The values 1 and 2 match Configuration.ORIENTATION_PORTRAIT and
                                // ORIENTATION_LANDSCAPE; any other value is reported as "UNKNOWN".
                                1 -> "ORIENTATION_PORTRAIT"
                                2 -> "ORIENTATION_LANDSCAPE"
                                else -> "UNKNOWN"
                            },
                        )

                        // bluetooth
                        val bluetooth = BlueToothData(
                            isAvailable = signalsManager.bluetoothInfo.bluetoothManager.value?.adapter?.isEnabled ?: false,
                        )

                        // network
                        val networkInfo = signalsManager.networkInfo
                        // If there is no connectivity manager, both network flags below fall back
                        // to false.
                        val connMgrVal = networkInfo.connectivityManager.value
                        // The arguments are positional: cellular first, then Wi-Fi. The
                        // capabilities of the active network are looked up separately for each
                        // one.
                        val network = NetworkData(
                            (connMgrVal?.let { it.getNetworkCapabilities(it.activeNetwork) }
                                ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                                ?: false,
                            (connMgrVal?.let { it.getNetworkCapabilities(it.activeNetwork) }
                                ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                                ?: false
                        )

                        // local
                        val localeInfo = signalsManager.localeInfo
                        // The language comes from LocaleInfo, while country, currency and
                        // measurement system come from the network country.
                        val locale = LocalData(
                            language = LocaleInfo.languageCode(),
                            timeZone = TimeZone.getDefault().id,
                            timeZoneName = TimeZone.getDefault().displayName,
                            country = localeInfo.networkCountry,
                            currency = runCatching {
                                // Currency.getInstance throws for locales it cannot map, and
                                // runCatching turns that into null. A null network country also
                                // gives null. For example, language "en" with country "GB" gives
                                // "GBP".
                                localeInfo.networkCountry?.let {
                                    Currency.getInstance(Locale(LocaleInfo.languageCode(), it))
                                        ?.currencyCode
                                }
                            }.getOrNull(),
                            currentCurrencySymbol = runCatching {
                                // This builds the same locale as above but reports the currency
                                // symbol instead of the code.
                                localeInfo.networkCountry?.let {
                                    Currency.getInstance(Locale(LocaleInfo.languageCode(), it))
                                        ?.symbol
                                }
                            }.getOrNull(),
                            usesMetricSystem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                // This is asked only on API 28 and above; older versions report
                                // null. It is true when ICU's measurement system for the locale is
                                // SI.
                                LocaleData.getMeasurementSystem(
                                    ULocale(LocaleInfo.languageCode(), localeInfo.networkCountry)
                                ) == LocaleData.MeasurementSystem.SI
                            } else null,
                        )

                        // carrier
                        val carrierInfo = signalsManager.carrierInfo
                        // A SIP phone type is what counts as VoIP here.
                        val carrier = CarrierData(
                            isVoip = carrierInfo.telephonyManager.value.phoneType == TelephonyManager.PHONE_TYPE_SIP,
                            name = carrierInfo.telephonyManager.value.networkOperatorName.let {
                                // An empty operator name is sent as null rather than "".
                                if (it.isEmpty()) null else it
                            },
                            isoCountryCode = carrierInfo.telephonyManager.value.simCountryIso.let {
                                // An empty SIM country ISO is sent as null as well.
                                if (it.isEmpty()) null else it
                            },
                        )

                        // hardware
                        val hw = HardwareData(
                            systemVersion = Build.VERSION.RELEASE,
                            bootTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - SystemClock.elapsedRealtime())
                                .toInt(),
                            numberOfProcessors = runCatching {
                                // This counts the CPU entries accepted by CpuFileFilter. A null
                                // listing or any exception gives 1.
                                File("/sys/devices/system/cpu/").listFiles(CpuFileFilter())?.size ?: 1
                            }.getOrDefault(1).toString(),
                            systemName = "Android",
                            isLowPowerModeEnabled = signalsManager.systemInfo.powerManager.value?.isPowerSaveMode
                                ?: false,
                            physicalMemory = run {
                                // If the activity manager is null, totalMem stays 0 and the result
                                // is "0.00 GB". Locale.US fixes the decimal point, so a totalMem
                                // of 3.5 times DeviceUtils.GIGABYTE becomes "3.50 GB".
                                val memoryInfo = ActivityManager.MemoryInfo()
                                signalsManager.systemInfo.activityManager.value?.getMemoryInfo(
                                    memoryInfo
                                )
                                String.format(
                                    Locale.US,
                                    "%.2f GB",
                                    memoryInfo.totalMem.toDouble()
                                        .div(DeviceUtils.GIGABYTE)
                                )
                            })

                        // screen
                        val screen = ScreenData(
                            width = Resources.getSystem()
                                .displayMetrics.widthPixels.toString(),
                            height = Resources.getSystem()
                                .displayMetrics.heightPixels.toString(),
                            brightness = runCatching {
                                // The raw brightness setting, from 0 to 255, is scaled to a
                                // fraction; 128 gives about 0.502. On failure the value is null,
                                // and toString turns it into the text "null".
                                Settings.System.getInt(
                                    signalsManager.systemInfo.application.contentResolver,
                                    Settings.System.SCREEN_BRIGHTNESS
                                ) / 255.0f
                            }.getOrNull()
                                .toString(),
                        )

                        // sensors
                        val sensorInfo = signalsManager.sensorInfo
                        val sensorManager = sensorInfo.sensorManager.value
                        // Each flag is true when a default sensor of that type exists. Motion
                        // detection is checked only on API 24 and above.
                        val sensors = SensorsData(
                            isAccelerometerAvailable = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null,
                            isGyroAvailable = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null,
                            isMagnetometerAvailable = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null,
                            isDeviceMotionAvailable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                sensorManager.getDefaultSensor(Sensor.TYPE_MOTION_DETECT) != null else false,
                        )

                        // audio
                        val audio =
                            AudioData(currentAudioOutputVolume = (signalsManager.systemInfo.audioManager.value?.let {
                                // The music stream volume is divided by its maximum using float
                                // division, so 7 of 15 gives about 0.467. A missing audio manager
                                // gives "0.0".
                                it.getStreamVolume(AudioManager.STREAM_MUSIC) / it.getStreamMaxVolume(
                                    AudioManager.STREAM_MUSIC
                                )
                                    .toFloat()
                            } ?: 0.0f).toString())

                        // disc
                        val statFs = signalsManager.discInfo.statFs
                        // Used space is total bytes minus available bytes. With 1000 blocks of
                        // 4096 bytes and 250 available, the values are used 3,072,000, free
                        // 1,024,000 and total 4,096,000 bytes, each passed through formatSize. Any
                        // failure makes that field null.
                        val disc = DiscData(
                            usedSpace = runCatching {
                                signalsManager.discInfo.formatSize(statFs.value.blockCountLong * statFs.value.blockSizeLong - statFs.value.blockSizeLong * statFs.value.availableBlocksLong)
                            }.getOrNull(),
                            freeSpace = runCatching {
                                signalsManager.discInfo.formatSize(statFs.value.blockSizeLong * statFs.value.availableBlocksLong)
                            }.getOrNull(),
                            totalSpace = runCatching {
                                signalsManager.discInfo.formatSize(statFs.value.blockSizeLong * statFs.value.blockCountLong)
                            }.getOrNull()
                        )

                        // battery
                        val batteryIntent = signalsManager.batteryInfo.context.registerReceiver(
                            null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                        )
                        // Registering a null receiver returns the last sticky battery intent. The
                        // level over the scale, times 100, gives the percentage, so 45 of 100
                        // gives 45. A null intent gives 0.
                        val batteryPercent = batteryIntent?.let { intent ->
                            (intent.getIntExtra(
                                BatteryManager.EXTRA_LEVEL,
                                -1
                            ) / intent.getIntExtra(
                                BatteryManager.EXTRA_SCALE, -1
                            )
                                .toFloat() * 100).toInt()
                        } ?: 0
                        // The sticky battery intent is fetched a second time here, and only its
                        // status extra is read.
                        val status = signalsManager.batteryInfo.context.registerReceiver(
                            null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                        )?.getIntExtra(
                            BatteryManager.EXTRA_STATUS,
                            -1
                        )

                        // Only charging and full are told apart. Every other status, including
                        // discharging, not charging, unknown or the default -1, is reported as
                        // "unplugged".
                        val state = when (status) {
                            BatteryManager.BATTERY_STATUS_CHARGING -> "charging"
                            BatteryManager.BATTERY_STATUS_FULL -> "full"
                            else -> "unplugged"
                        }
                        val batteryState = BatteryData("$batteryPercent", state)

                        // application
                        val application = ApplicationData("3.32.0")

                        // The arguments are positional, so their order must match SignalsData's
                        // constructor.
                        val data = SignalsData(
                            device,
                            bluetooth,
                            network,
                            locale,
                            carrier,
                            hw,
                            screen,
                            sensors,
                            audio,
                            disc,
                            batteryState,
                            application
                        )
                        // The signals are sent under the verification ID read at the start of this
                        // block.
                        dataPrefetchRepo.sendSignalsData(SignalsDataBody(verificationId, data))
                    }
                }

                // This is called in the parent coroutine just after the signal job starts, without
                // waiting for it to finish.
                loadVerificationFlow()
            }
        }
    }

    /**
     * Koin lookups made through SdkKoinComponent in this class use the container returned by
     * Futures.koin().
     */
    override fun getKoin(): Koin = Futures.koin()
}
