/*
 * Gives CameraX two cameras through the three providers that config() puts in CameraXConfig:
 * Factory holds the Camera objects, SurfaceManager sizes their streams and ConfigFactory gives
 * each use case its defaults. A Camera recomputes its repeating surfaces on every open, close and
 * use-case event. It runs a daemon frames thread only while any surfaces exist, drawing the shared
 * static colour through MediaStandIn. Still captures go from Control to submit(), which fills the
 * capture's Reader and calls its listener on the listener's executor.
 */
package stubs.devices;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.stabilization.VideoStabilization;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.ListenableFuture;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;

/**
 * Stand-in for the phone's cameras: the camera hardware and camera-camera2 (CameraX's implementation on top of
 * android.hardware.camera2), which the host (Robolectric) has not got. The host installs it as CameraX's
 * configuration (ProcessCameraProvider.configureInstance(CameraStandIn.config())) before the program asks for the
 * camera; CameraX's core and lifecycle, and the program's camera screens, run on it as shipped.
 *
 * Two cameras: "0" faces back, "1" faces front, both 640x480. A still picture that an ImageCapture asks for is one
 * solid colour ({@link #colour}) as a JPEG, handed to the capture's image reader with the capture's callbacks, as
 * the camera2 session does. While a camera is open its repeating stream draws that colour 30 times a second on the
 * surfaces the use cases stream to; a video encoder's input surface takes them (MediaStandIn: VideoCapture's Recorder
 * records them), the host shows none of the others (preview). Its recording profile ({@link #PROFILES}) is 480p.
 * (Robolectric's camera2 shadows open a device and a session, but deliver no frames or capture results, and its
 * ImageReader's images carry no data: camera-camera2 can't take a picture on them.)
 */
public final class CameraStandIn {
    /** The picture's width and height: every stream gets this size. */
    public static final Size SIZE = new Size(640, 480);

    /** The colour (0xRRGGBB) of the next pictures. */
    public static volatile int colour = 0x3366CC;

    private CameraStandIn() {
    }

    /** CameraX's configuration with these cameras, for ProcessCameraProvider.configureInstance. */
    public static CameraXConfig config() {
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threads, limiter, timeout, cameraXConfig, calculator) -> new Factory())
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> new SurfaceManager())
                .setUseCaseConfigFactoryProvider(context -> new ConfigFactory())
                .build();
    }

    /** A solid picture of [colour] as JPEG bytes (the JVM's own encoder: the host draws no real bitmaps). */
    static byte[] jpeg(int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int[] row = new int[width];
        Arrays.fill(row, colour & 0xFFFFFF);
        for (int y = 0; y < height; y++) image.setRGB(0, y, width, 1, row, 0, width);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * The camera's part of a still capture: each request's outputs that are this camera's image readers get the
     * picture, and its callbacks hear that the capture started and completed.
     */
    static void submit(List<CaptureConfig> requests) {
        for (CaptureConfig request : requests) {
            long timestamp = System.nanoTime();
            for (CameraCaptureCallback callback : request.getCameraCaptureCallbacks()) {
                callback.onCaptureStarted(request.getId());
            }
            for (DeferrableSurface output : request.getSurfaces()) {
                Surface surface = surfaceOf(output);
                if (surface instanceof Reader.ReaderSurface) {
                    Reader reader = ((Reader.ReaderSurface) surface).reader;
                    reader.deliver(new Picture(reader.width, reader.height, jpeg(reader.width, reader.height),
                            ImmutableImageInfo.create(request.getTagBundle(), timestamp, 0, new Matrix(), 0)));
                }
            }
            CameraCaptureResult result = new Result(request.getTagBundle(), timestamp);
            for (CameraCaptureCallback callback : request.getCameraCaptureCallbacks()) {
                callback.onCaptureCompleted(request.getId(), result);
            }
        }
    }

    private static Surface surfaceOf(DeferrableSurface output) {
        try {
            return output.getSurface().isDone() ? Futures.getDone(output.getSurface()) : null;
        } catch (Exception e) {
            return null;
        }
    }

    static final class Factory implements CameraFactory {
        private final Map<String, Camera> cameras = new LinkedHashMap<>();
        private final Coordinator coordinator = new Coordinator();

        Factory() {
            cameras.put("0", new Camera("0", CameraSelector.LENS_FACING_BACK));
            cameras.put("1", new Camera("1", CameraSelector.LENS_FACING_FRONT));
        }

        @Override
        public CameraInternal getCamera(String cameraId) {
            Camera camera = cameras.get(cameraId);
            if (camera == null) throw new IllegalArgumentException("no camera " + cameraId);
            return camera;
        }

        @Override
        public Set<String> getAvailableCameraIds() {
            return new LinkedHashSet<>(cameras.keySet());
        }

        @Override
        public CameraCoordinator getCameraCoordinator() {
            return coordinator;
        }

        @Override
        public Object getCameraManager() {
            // camera-camera2 returns its CameraManagerCompat here; this stub returns null.
            return null;
        }

        @Override
        public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            List<CameraIdentifier> ids = new ArrayList<>();
            for (String id : cameras.keySet()) ids.add(CameraIdentifier.Factory.create(id));
            return ConstantObservable.withValue(ids);
        }

        @Override
        public void onCameraIdsUpdated(List<String> cameraIds) {
        }
    }

    /** One camera at a time (no concurrent cameras). */
    static final class Coordinator implements CameraCoordinator {
        private List<CameraInfo> active = new ArrayList<>();

        @Override
        public List<List<CameraSelector>> getConcurrentCameraSelectors() {
            return Collections.emptyList();
        }

        @Override
        public List<CameraInfo> getActiveConcurrentCameraInfos() {
            return active;
        }

        @Override
        public void setActiveConcurrentCameraInfos(List<CameraInfo> cameraInfos) {
            active = new ArrayList<>(cameraInfos);
        }

        @Override
        public String getPairedConcurrentCameraId(String cameraId) {
            return null;
        }

        @Override
        public int getCameraOperatingMode() {
            // The mode is fixed at single, and the setter and listener calls below are ignored;
            // camera-camera2 stores the mode and tells its listeners.
            return CAMERA_OPERATING_MODE_SINGLE;
        }

        @Override
        public void setCameraOperatingMode(int cameraOperatingMode) {
        }

        @Override
        public void addListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void removeListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }

        @Override
        public void shutdown() {
        }
    }

    /** One camera: it opens when use cases are attached and closes when the last one goes. */
    static final class Camera implements CameraInternal {
        private final Info info;
        private final Control control = new Control();
        private final LiveDataObservable<State> state = new LiveDataObservable<>();
        private final Set<UseCase> attached = new CopyOnWriteArraySet<>();
        private volatile List<DeferrableSurface> repeating = Collections.emptyList();
        private ScheduledExecutorService frames;
        private boolean opened;

        Camera(String id, int lensFacing) {
            info = new Info(id, lensFacing);
            state.postValue(State.CLOSED);
        }

        private void moveTo(State internal, CameraState.Type shown) {
            state.postValue(internal);
            info.cameraState.postValue(CameraState.create(shown));
        }

        @Override
        public synchronized void open() {
            // Goes straight to OPEN, where camera-camera2 reports OPENING first.
            moveTo(State.OPEN, CameraState.Type.OPEN);
            opened = true;
            stream();
        }

        @Override
        public synchronized void close() {
            moveTo(State.CLOSED, CameraState.Type.CLOSED);
            opened = false;
            stream();
        }

        @Override
        public ListenableFuture<Void> release() {
            close();
            return Futures.immediateFuture(null);
        }

        @Override
        public Observable<State> getCameraState() {
            return state;
        }

        @Override
        public void attachUseCases(Collection<UseCase> useCases) {
            open();
            for (UseCase useCase : useCases) {
                if (attached.add(useCase)) {
                    useCase.onSessionStart();
                    useCase.onCameraControlReady();
                }
            }
            stream();
        }

        @Override
        public void detachUseCases(Collection<UseCase> useCases) {
            for (UseCase useCase : useCases) {
                if (attached.remove(useCase)) useCase.onSessionStop();
            }
            if (attached.isEmpty()) close();
            stream();
        }

        @Override
        public void onUseCaseActive(UseCase useCase) {
            stream();
        }

        @Override
        public void onUseCaseInactive(UseCase useCase) {
            stream();
        }

        @Override
        public void onUseCaseUpdated(UseCase useCase) {
            stream();
        }

        @Override
        public void onUseCaseReset(UseCase useCase) {
            stream();
        }

        /**
         * The repeating stream, as camera2's repeating request: while the camera is open, a picture every frame
         * interval (30 a second) on each surface that the attached use cases stream to. The host shows none on screen;
         * a video encoder's input surface takes them (MediaStandIn).
         */
        private synchronized void stream() {
            List<DeferrableSurface> surfaces = new ArrayList<>();
            for (UseCase useCase : opened ? attached : Collections.<UseCase>emptySet()) {
                surfaces.addAll(useCase.getSessionConfig().getRepeatingCaptureConfig().getSurfaces());
            }
            repeating = surfaces;
            if (frames == null && !surfaces.isEmpty()) {
                frames = Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread t = new Thread(r, "camera " + info.getCameraId() + " frames");
                    t.setDaemon(true);
                    return t;
                });
                frames.scheduleAtFixedRate(this::frame, 0, 33, TimeUnit.MILLISECONDS);
            } else if (frames != null && surfaces.isEmpty()) {
                frames.shutdown();
                frames = null;
            }
        }

        private void frame() {
            for (DeferrableSurface output : repeating) {
                Surface surface = surfaceOf(output);
                if (surface != null) MediaStandIn.draw(surface, colour, System.nanoTime());
            }
        }

        @Override
        public CameraControlInternal getCameraControlInternal() {
            return control;
        }

        @Override
        public CameraInfoInternal getCameraInfoInternal() {
            return info;
        }
    }

    static final class Info implements CameraInfoInternal {
        private final String id;
        private final int lensFacing;
        final MutableLiveData<CameraState> cameraState = new MutableLiveData<>(CameraState.create(CameraState.Type.CLOSED));

        Info(String id, int lensFacing) {
            this.id = id;
            this.lensFacing = lensFacing;
        }

        @Override
        public String getCameraId() {
            return id;
        }

        @Override
        public int getLensFacing() {
            return lensFacing;
        }

        @Override
        public int getSensorRotationDegrees() {
            // Always 0, whatever the relative rotation; camera-camera2 derives it from the
            // sensor's orientation and the given rotation.
            return 0;
        }

        @Override
        public int getSensorRotationDegrees(int relativeRotation) {
            return 0;
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            // A new LiveData fixed at 0 (TorchState.OFF) on each call, where camera-camera2
            // returns one LiveData that follows the torch.
            return new MutableLiveData<>(0);
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            // Holds no value, so observers never get a zoom state; camera-camera2's always holds
            // the current zoom.
            return new MutableLiveData<>();
        }

        @Override
        public ExposureState getExposureState() {
            return new ExposureState() {
                @Override
                public int getExposureCompensationIndex() {
                    return 0;
                }

                @Override
                public Range<Integer> getExposureCompensationRange() {
                    return new Range<>(0, 0);
                }

                @Override
                public Rational getExposureCompensationStep() {
                    return Rational.ZERO;
                }

                @Override
                public boolean isExposureCompensationSupported() {
                    return false;
                }
            };
        }

        @Override
        public LiveData<CameraState> getCameraState() {
            return cameraState;
        }

        @Override
        public String getImplementationType() {
            // camera-camera2 reports its own camera2 implementation type, not the fake one.
            return IMPLEMENTATION_TYPE_FAKE;
        }

        @Override
        public Object getCameraCharacteristics() {
            // camera-camera2 returns the camera's CameraCharacteristics; a cast to that type fails
            // on this plain Object.
            return new Object();
        }

        @Override
        public Object getPhysicalCameraCharacteristics(String physicalCameraId) {
            return null;
        }

        @Override
        public EncoderProfilesProvider getEncoderProfilesProvider() {
            return PROFILES;
        }

        @Override
        public Timebase getTimebase() {
            return Timebase.UPTIME;
        }

        @Override
        public Set<Integer> getSupportedOutputFormats() {
            return new LinkedHashSet<>(Arrays.asList(ImageFormat.JPEG, ImageFormat.YUV_420_888, ImageFormat.PRIVATE));
        }

        @Override
        public List<Size> getSupportedResolutions(int format) {
            return Collections.singletonList(SIZE);
        }

        @Override
        public List<Size> getSupportedHighResolutions(int format) {
            return Collections.emptyList();
        }

        @Override
        public Set<DynamicRange> getSupportedDynamicRanges() {
            return Collections.singleton(DynamicRange.SDR);
        }

        @Override
        public boolean isHighSpeedSupported() {
            return false;
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() {
            return Collections.emptySet();
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) {
            return Collections.emptySet();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutions() {
            return Collections.emptyList();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> fpsRange) {
            return Collections.emptyList();
        }

        @Override
        public Rect getSensorRect() {
            return new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight());
        }

        @Override
        public Quirks getCameraQuirks() {
            return new Quirks(new ArrayList<>());
        }

        @Override
        public boolean isPreviewStabilizationSupported() {
            return false;
        }

        @Override
        public boolean isVideoStabilizationSupported() {
            return false;
        }

        /**
         * Session capture callbacks are dropped and never called, where camera-camera2 registers
         * them on the capture session.
         */
        @Override
        public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) {
        }

        @Override
        public void removeSessionCaptureCallback(CameraCaptureCallback callback) {
        }
    }

    /** The camera's one recording profile (480p, its lowest and highest): H.264 at 30 frames a second, AAC mono sound. */
    static final EncoderProfilesProvider PROFILES = new EncoderProfilesProvider() {
        @Override
        public boolean hasProfile(int quality) {
            return quality == CamcorderProfile.QUALITY_480P || quality == CamcorderProfile.QUALITY_LOW
                    || quality == CamcorderProfile.QUALITY_HIGH;
        }

        @Override
        public EncoderProfilesProxy getAll(int quality) {
            if (!hasProfile(quality)) return null;
            return EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(60, MediaRecorder.OutputFormat.MPEG_4,
                    Collections.singletonList(EncoderProfilesProxy.AudioProfileProxy.create(MediaRecorder.AudioEncoder.AAC,
                            MediaFormat.MIMETYPE_AUDIO_AAC, 96_000, 44_100, 1, MediaCodecInfo.CodecProfileLevel.AACObjectLC)),
                    Collections.singletonList(EncoderProfilesProxy.VideoProfileProxy.create(MediaRecorder.VideoEncoder.H264,
                            MediaFormat.MIMETYPE_VIDEO_AVC, 2_000_000, 30, SIZE.getWidth(), SIZE.getHeight(),
                            MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline, EncoderProfilesProxy.VideoProfileProxy.BIT_DEPTH_8,
                            EncoderProfiles.VideoProfile.YUV_420, EncoderProfiles.VideoProfile.HDR_NONE)));
        }
    };

    /** No torch, zoom, focus or exposure to set; still captures go to {@link #submit}. */
    static final class Control implements CameraControlInternal {
        private int flashMode;
        private Config interop = OptionsBundle.emptyBundle();
        private boolean zslDisabled;

        @Override
        public ListenableFuture<List<Void>> submitStillCaptureRequests(List<CaptureConfig> captureConfigs, int captureMode, int flashType) {
            submit(captureConfigs);
            return Futures.immediateFuture(new ArrayList<>(Collections.nCopies(captureConfigs.size(), (Void) null)));
        }

        @Override
        public int getFlashMode() {
            return flashMode;
        }

        @Override
        public void setFlashMode(int flashMode) {
            this.flashMode = flashMode;
        }

        @Override
        public void setZslDisabledByUserCaseConfig(boolean disabled) {
            zslDisabled = disabled;
        }

        @Override
        public boolean isZslDisabledByByUserCaseConfig() {
            return zslDisabled;
        }

        @Override
        public void addZslConfig(SessionConfig.Builder sessionConfigBuilder) {
        }

        @Override
        public void clearZslConfig() {
        }

        @Override
        public SessionConfig getSessionConfig() {
            return SessionConfig.defaultEmptySessionConfig();
        }

        @Override
        public void addInteropConfig(Config config) {
            interop = config;
        }

        @Override
        public void clearInteropConfig() {
            interop = OptionsBundle.emptyBundle();
        }

        @Override
        public Config getInteropConfig() {
            return interop;
        }

        /**
         * Torch, focus, zoom and exposure requests succeed at once and change nothing, and
         * exposure reports index 0 whatever was asked; camera-camera2 applies them to the camera.
         */
        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
            return Futures.immediateFuture(FocusMeteringResult.emptyInstance());
        }

        @Override
        public ListenableFuture<Void> cancelFocusAndMetering() {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Integer> setExposureCompensationIndex(int exposure) {
            return Futures.immediateFuture(0);
        }
    }

    /** Every stream at {@link #SIZE}. */
    static final class SurfaceManager implements CameraDeviceSurfaceManager {
        @Override
        public SurfaceConfig transformSurfaceConfig(int cameraMode, String cameraId, int imageFormat, Size size,
                StreamUseCase streamUseCase) {
            // Every stream is VGA and gets 640x480 at 30 frames a second, whatever the use case
            // asks for, where camera-camera2 picks from the device's supported stream
            // combinations.
            return SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat), SurfaceConfig.ConfigSize.VGA);
        }

        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int cameraMode, String cameraId,
                List<AttachedSurfaceInfo> existingSurfaces, Map<UseCaseConfig<?>, List<Size>> newUseCaseConfigsSupportedSizeMap,
                VideoStabilization videoStabilization, boolean hasVideoCapture, boolean isFeatureComboInvocation,
                boolean findMaxSupportedFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (UseCaseConfig<?> config : newUseCaseConfigsSupportedSizeMap.keySet()) {
                specs.put(config, StreamSpec.builder(SIZE).setExpectedFrameRateRange(new Range<>(30, 30)).build());
            }
            Map<AttachedSurfaceInfo, StreamSpec> attached = new HashMap<>();
            for (AttachedSurfaceInfo surface : existingSurfaces) {
                attached.put(surface, StreamSpec.builder(surface.getSize()).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, attached, 30);
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }

    /**
     * The use cases' defaults as camera-camera2 gives them (session and capture templates, option unpackers); an
     * ImageCapture's pictures arrive in a {@link Reader} of this camera.
     */
    static final class ConfigFactory implements UseCaseConfigFactory {
        @Override
        public Config getConfig(CaptureType captureType, int captureMode) {
            MutableOptionsBundle options = MutableOptionsBundle.create();
            options.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, new SessionConfig.Builder().build());
            options.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, new CaptureConfig.Builder().build());
            // The unpackers do nothing, so use-case options never become capture-request settings,
            // as camera-camera2's unpackers make them.
            options.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (resolution, config, builder) -> { });
            options.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (config, builder) -> { });
            if (captureType == CaptureType.IMAGE_CAPTURE) {
                options.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                        (width, height, format, maxImages, usage) -> new Reader(width, height, format, maxImages));
            }
            return OptionsBundle.from(options);
        }
    }

    /** The image reader that a capture's pictures arrive in (on a real device, an android.media.ImageReader). */
    static final class Reader implements ImageReaderProxy {
        /** The reader's surface, as the capture request names it. */
        static final class ReaderSurface extends Surface {
            final Reader reader;

            ReaderSurface(Reader reader) {
                super(new SurfaceTexture(0));
                this.reader = reader;
            }
        }

        final int width;
        final int height;
        private final int format;
        private final int maxImages;
        private final ReaderSurface surface = new ReaderSurface(this);
        private final ArrayDeque<ImageProxy> queue = new ArrayDeque<>();
        private OnImageAvailableListener listener;
        private Executor executor;

        Reader(int width, int height, int format, int maxImages) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.maxImages = maxImages;
        }

        void deliver(ImageProxy image) {
            OnImageAvailableListener l;
            Executor e;
            synchronized (this) {
                queue.add(image);
                l = listener;
                e = executor;
            }
            if (l != null) e.execute(() -> l.onImageAvailable(this));
        }

        @Override
        public synchronized ImageProxy acquireLatestImage() {
            ImageProxy latest = null;
            while (!queue.isEmpty()) {
                if (latest != null) latest.close();
                latest = queue.poll();
            }
            return latest;
        }

        @Override
        public synchronized ImageProxy acquireNextImage() {
            return queue.poll();
        }

        @Override
        public synchronized void close() {
            queue.clear();
            listener = null;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getImageFormat() {
            return format;
        }

        @Override
        public int getMaxImages() {
            return maxImages;
        }

        @Override
        public Surface getSurface() {
            return surface;
        }

        @Override
        public synchronized void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }

        @Override
        public synchronized void clearOnImageAvailableListener() {
            listener = null;
        }
    }

    /** One JPEG picture: its bytes are the one plane. */
    static final class Picture implements ImageProxy {
        private final int width;
        private final int height;
        private final ByteBuffer bytes;
        private final ImageInfo info;
        private Rect crop;

        Picture(int width, int height, byte[] jpeg, ImageInfo info) {
            this.width = width;
            this.height = height;
            this.bytes = ByteBuffer.wrap(jpeg);
            this.info = info;
            this.crop = new Rect(0, 0, width, height);
        }

        /**
         * Closing frees nothing, and the Reader never counts images against maxImages, unlike
         * android.media.ImageReader, which throws once maxImages images are held unclosed.
         */
        @Override
        public void close() {
        }

        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect == null ? new Rect(0, 0, width, height) : new Rect(rect);
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return bytes;
                }
            }};
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        /**
         * No android.media.Image backs this picture, so this is null, where a camera-camera2 image
         * wraps one.
         */
        @Override
        public android.media.Image getImage() {
            return null;
        }
    }

    /** The capture's result as the camera reports it: its request's tags and the picture's time. */
    static final class Result implements CameraCaptureResult {
        private final TagBundle tags;
        private final long timestamp;

        Result(TagBundle tags, long timestamp) {
            this.tags = tags;
            this.timestamp = timestamp;
        }

        /**
         * The 3A states are fixed (focus inactive, exposure and white balance converged), where
         * camera-camera2 reads them from each capture result.
         */
        @Override
        public CameraCaptureMetaData.AfMode getAfMode() {
            return CameraCaptureMetaData.AfMode.OFF;
        }

        @Override
        public CameraCaptureMetaData.AfState getAfState() {
            return CameraCaptureMetaData.AfState.INACTIVE;
        }

        @Override
        public CameraCaptureMetaData.AeState getAeState() {
            return CameraCaptureMetaData.AeState.CONVERGED;
        }

        @Override
        public CameraCaptureMetaData.AwbState getAwbState() {
            return CameraCaptureMetaData.AwbState.CONVERGED;
        }

        @Override
        public CameraCaptureMetaData.FlashState getFlashState() {
            return CameraCaptureMetaData.FlashState.NONE;
        }

        @Override
        public CameraCaptureMetaData.AeMode getAeMode() {
            return CameraCaptureMetaData.AeMode.OFF;
        }

        @Override
        public CameraCaptureMetaData.AwbMode getAwbMode() {
            return CameraCaptureMetaData.AwbMode.OFF;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public TagBundle getTagBundle() {
            return tags;
        }
    }
}
