package stubs.devices;

import android.media.AudioFormat;
import android.media.AudioRecordingConfiguration;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the phone's media hardware, which the host (Robolectric) has not got: an H.264 video encoder fed
 * through its input surface, an AAC sound encoder fed with buffers, and a microphone in a quiet room. The host
 * installs them ({@link #install}) with the camera (mx.lantafen.plazo.start.HostCamera) and their shadows
 * (robolectric.properties); CameraX's VideoCapture and Recorder (its encoders, audio source and muxer) run on them
 * unchanged.
 *
 * Robolectric's MediaCodec passes queued input buffers through a codec of the host's choosing, but has no input
 * surface: {@link Codec} adds one, as the device's graphics buffer queue between the camera and the encoder. Each
 * picture the camera draws on it ({@link #draw}, from CameraStandIn's repeating stream: one solid colour) is one
 * H.264 frame ({@link H264}): the first, and the first of a new colour, a key frame holding the picture uncompressed,
 * each next one "unchanged" (every block skipped). The sound encoder keeps its input as its output. CameraX's muxer
 * (media3's MP4 writer) makes the clip file of them.
 */
public final class MediaStandIn {
    static final String VIDEO = "standin.video.avc.encoder";
    static final String AUDIO = "standin.audio.aac.encoder";
    /** The largest frame (a key frame of 640x480 uncompressed) and the largest sound buffer that the encoders take. */
    static final int FRAME_BYTES = 512 * 1024;
    static final int SOUND_BYTES = 16 * 1024;

    private static final Map<String, MediaCodecInfo> INFOS = new ConcurrentHashMap<>();
    private static final Map<Surface, Codec> INPUTS = new ConcurrentHashMap<>();

    private MediaStandIn() {
    }

    /** Puts the encoders in the host's codec list and the microphone in its audio input (each test starts without). */
    public static void install() {
        MediaFormat video = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, CameraStandIn.SIZE.getWidth(),
                CameraStandIn.SIZE.getHeight());
        video.setInteger(MediaFormat.KEY_MAX_WIDTH, 1920);
        video.setInteger(MediaFormat.KEY_MAX_HEIGHT, 1080);
        add(VIDEO, MediaFormat.MIMETYPE_VIDEO_AVC, FRAME_BYTES, MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(video)
                .setIsEncoder(true)
                .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface})
                .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level(MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline,
                        MediaCodecInfo.CodecProfileLevel.AVCLevel31)})
                .build());
        add(AUDIO, MediaFormat.MIMETYPE_AUDIO_AAC, SOUND_BYTES, MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44_100, 1))
                .setIsEncoder(true)
                .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level(MediaCodecInfo.CodecProfileLevel.AACObjectLC, 0)})
                .build());
        ShadowAudioRecord.setSourceProvider(record -> new Microphone(record.getSampleRate() * record.getChannelCount()
                * (record.getAudioFormat() == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2)));
    }

    private static void add(String name, String type, int bytes, MediaCodecInfo.CodecCapabilities capabilities) {
        MediaCodecInfo info = MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(true)
                .setIsHardwareAccelerated(true).setCapabilities(capabilities).build();
        INFOS.put(name, info);
        ShadowMediaCodecList.addCodec(info);
        ShadowMediaCodec.addEncoder(type, new ShadowMediaCodec.CodecConfig(bytes, bytes, (in, out) -> out.put(in)));
    }

    private static MediaCodecInfo.CodecProfileLevel level(int profile, int level) {
        MediaCodecInfo.CodecProfileLevel l = new MediaCodecInfo.CodecProfileLevel();
        l.profile = profile;
        l.level = level;
        return l;
    }

    /** The camera drew a picture of one colour (0xRRGGBB) on [surface] at [timestampNs]: the encoder it feeds takes it. */
    static void draw(Surface surface, int colour, long timestampNs) {
        Codec codec = INPUTS.get(surface);
        if (codec != null) codec.picture(colour, timestampNs / 1000);
    }

    /**
     * MediaCodec with an input surface (Robolectric's has none): the surface is the codec's own, a drawn picture takes
     * the input buffer that the codec holds for it, and the end of the input stream is a last, empty buffer. The
     * camera draws from its own thread, so the calls that move buffers take turns.
     */
    @Implements(MediaCodec.class)
    public static class Codec extends ShadowMediaCodec {
        private String name;
        private Surface input;
        private boolean endPending;
        private long lastUs;
        /** The colour of the last frame sent (-1: none since the start) and the frames since its key frame. */
        private int shown = -1;
        private int frameNum;

        @Override
        @Implementation
        protected void __constructor__(String name, boolean nameIsType, boolean encoder) {
            super.__constructor__(name, nameIsType, encoder);
            this.name = !nameIsType ? name : MediaFormat.MIMETYPE_VIDEO_AVC.equals(name) ? VIDEO
                    : MediaFormat.MIMETYPE_AUDIO_AAC.equals(name) ? AUDIO : name;
        }

        @Implementation
        protected String getCanonicalName() {
            return name;
        }

        @Implementation
        protected MediaCodecInfo getOwnCodecInfo() {
            return INFOS.get(name);
        }

        @Implementation
        protected static Surface native_createPersistentInputSurface() {
            try {
                java.lang.reflect.Constructor<?> c = Class.forName(MediaCodec.class.getName() + "$PersistentSurface").getDeclaredConstructor();
                c.setAccessible(true);
                return (Surface) c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Implementation
        protected synchronized void native_setInputSurface(Surface surface) {
            if (input != null) INPUTS.remove(input);
            input = surface;
            INPUTS.put(surface, this);
        }

        @Implementation
        protected synchronized void signalEndOfInputStream() {
            endPending = !frame(new byte[0], lastUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        }

        @Implementation
        protected void native_release() {
            synchronized (this) {
                if (input != null) INPUTS.remove(input, this);
            }
        }

        /** A picture drawn on the input surface, encoded: a key frame for a new colour, else an unchanged frame. */
        synchronized void picture(int colour, long presentationUs) {
            boolean key = colour != shown;
            byte[] frame = key ? H264.keyFrame(colour) : H264.unchangedFrame(frameNum + 1);
            if (frame(frame, presentationUs, key ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0)) {
                shown = colour;
                frameNum = key ? 0 : frameNum + 1;
            }
        }

        /** One frame into the input buffer the codec holds; false when it holds none (the frame is dropped). */
        synchronized boolean frame(byte[] bytes, long presentationUs, int flags) {
            List<Integer> free = ReflectionHelpers.getField(this, "inputBuffersPendingQueuing");
            if (free.isEmpty()) return false;
            int index = free.get(0);
            ByteBuffer buffer = getBuffer(true, index);
            buffer.clear();
            buffer.put(bytes);
            lastUs = Math.max(lastUs, presentationUs);
            native_queueInputBuffer(index, 0, bytes.length, presentationUs, flags);
            return true;
        }

        @Override
        @Implementation
        protected synchronized void native_queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
            super.native_queueInputBuffer(index, offset, size, presentationTimeUs, flags);
        }

        @Override
        @Implementation
        protected synchronized void releaseOutputBuffer(int index, boolean render) {
            super.releaseOutputBuffer(index, render);
            if (endPending) endPending = !frame(new byte[0], lastUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        }

        /** As Robolectric's, whose output format names an AAC stream; a video encoder's names its H.264 parameter sets. */
        @Override
        @Implementation
        protected synchronized void native_start() {
            super.native_start();
            shown = -1;
            if (VIDEO.equals(name)) {
                Map<String, Object> format = new java.util.HashMap<>();
                format.put(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
                format.put(MediaFormat.KEY_WIDTH, CameraStandIn.SIZE.getWidth());
                format.put(MediaFormat.KEY_HEIGHT, CameraStandIn.SIZE.getHeight());
                format.put("csd-0", ByteBuffer.wrap(H264.sps()));
                format.put("csd-1", ByteBuffer.wrap(H264.pps()));
                ReflectionHelpers.callInstanceMethod(ShadowMediaCodec.class, this, "postFakeNativeEvent",
                        ReflectionHelpers.ClassParameter.from(int.class, 1 /* EVENT_CALLBACK */),
                        ReflectionHelpers.ClassParameter.from(int.class, 4 /* CB_OUTPUT_FORMAT_CHANGE */),
                        ReflectionHelpers.ClassParameter.from(int.class, 0),
                        ReflectionHelpers.ClassParameter.from(Object.class, format));
            }
        }

        @Override
        @Implementation
        protected synchronized void native_flush() {
            super.native_flush();
        }
    }

    /**
     * H.264 (Baseline) of a picture of one colour at {@link CameraStandIn#SIZE}, in the Annex B form an encoder puts
     * out: the parameter sets, a key frame whose blocks hold their samples as they are (I_PCM), and a frame that
     * skips every block (nothing changed).
     */
    static final class H264 {
        private static final int MB_WIDE = CameraStandIn.SIZE.getWidth() / 16;
        private static final int MB_HIGH = CameraStandIn.SIZE.getHeight() / 16;

        private H264() {
        }

        static byte[] sps() {
            Bits b = new Bits();
            b.u(8, 66).u(8, 0xC0).u(8, 30); // Baseline (constrained), level 3
            b.ue(0).ue(0).ue(2).ue(1).u(1, 0); // id, max frame_num 16, picture order from frame_num, one reference frame
            b.ue(MB_WIDE - 1).ue(MB_HIGH - 1).u(1, 1).u(1, 1).u(1, 0).u(1, 0); // size, frames only, no cropping, no VUI
            return b.nal(0x67);
        }

        static byte[] pps() {
            Bits b = new Bits();
            b.ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0); // ids, CAVLC, one slice group, one reference
            b.se(0).se(0).se(0).u(1, 1).u(1, 0).u(1, 0); // QP 26, deblocking control present
            return b.nal(0x68);
        }

        static byte[] keyFrame(int colour) {
            int r = (colour >> 16) & 0xFF, g = (colour >> 8) & 0xFF, bl = colour & 0xFF;
            int y = clamp(16 + (66 * r + 129 * g + 25 * bl + 128) / 256);
            int cb = clamp(128 + (-38 * r - 74 * g + 112 * bl + 128) / 256);
            int cr = clamp(128 + (112 * r - 94 * g - 18 * bl + 128) / 256);
            Bits b = new Bits();
            b.ue(0).ue(7).ue(0).u(4, 0).ue(0); // first block, I slice, pps, frame_num 0, idr_pic_id
            b.u(1, 0).u(1, 0).se(0).ue(1); // reference marking, QP delta, no deblocking
            for (int mb = 0; mb < MB_WIDE * MB_HIGH; mb++) {
                b.ue(25).align(); // I_PCM
                for (int i = 0; i < 256; i++) b.u(8, y);
                for (int i = 0; i < 64; i++) b.u(8, cb);
                for (int i = 0; i < 64; i++) b.u(8, cr);
            }
            return b.nal(0x65);
        }

        static byte[] unchangedFrame(int frameNum) {
            Bits b = new Bits();
            b.ue(0).ue(5).ue(0).u(4, frameNum & 15); // first block, P slice, pps, frame_num
            b.u(1, 0).u(1, 0).u(1, 0).se(0).ue(1); // no overrides, sliding window, QP delta, no deblocking
            b.ue(MB_WIDE * MB_HIGH); // every block skipped
            return b.nal(0x41);
        }

        private static int clamp(int v) {
            return Math.max(1, Math.min(254, v));
        }

        /** A bit writer (Exp-Golomb codes) that ends a NAL unit with its trailing bits and escapes start codes. */
        static final class Bits {
            private final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            private int current;
            private int count;

            Bits u(int bits, int value) {
                for (int i = bits - 1; i >= 0; i--) {
                    current = (current << 1) | ((value >> i) & 1);
                    if (++count == 8) {
                        out.write(current);
                        current = 0;
                        count = 0;
                    }
                }
                return this;
            }

            Bits ue(int value) {
                int v = value + 1;
                int bits = 32 - Integer.numberOfLeadingZeros(v);
                return u(bits - 1, 0).u(bits, v);
            }

            Bits se(int value) {
                return ue(value <= 0 ? -2 * value : 2 * value - 1);
            }

            Bits align() {
                while (count != 0) u(1, 0);
                return this;
            }

            byte[] nal(int header) {
                u(1, 1).align();
                byte[] rbsp = out.toByteArray();
                java.io.ByteArrayOutputStream nal = new java.io.ByteArrayOutputStream(rbsp.length + 16);
                nal.write(0);
                nal.write(0);
                nal.write(0);
                nal.write(1);
                nal.write(header);
                int zeros = 0;
                for (byte x : rbsp) {
                    if (zeros == 2 && (x & 0xFF) <= 3) {
                        nal.write(3);
                        zeros = 0;
                    }
                    nal.write(x);
                    zeros = x == 0 ? zeros + 1 : 0;
                }
                return nal.toByteArray();
            }
        }
    }

    /**
     * The audio service's view of a recording (Robolectric's audio service answers none, and AudioRecord then fails):
     * it reports no configuration for it, so nothing silences the microphone.
     */
    @Implements(className = "android.media.AudioRecordingMonitorImpl", isInAndroidSdk = false)
    public static class Recordings {
        @Implementation
        protected AudioRecordingConfiguration getActiveRecordingConfiguration() {
            return null;
        }
    }

    /** The microphone in a quiet room: silence, at the pace the recording's format takes it in. */
    static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        private final int bytesPerSecond;

        Microphone(int bytesPerSecond) {
            this.bytesPerSecond = Math.max(1, bytesPerSecond);
        }

        private int take(int bytes, boolean blocking) {
            if (blocking) {
                try {
                    Thread.sleep(bytes * 1000L / bytesPerSecond);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return 0;
                }
            }
            return bytes;
        }

        @Override
        public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
            java.util.Arrays.fill(audioData, offsetInBytes, offsetInBytes + sizeInBytes, (byte) 0);
            return take(sizeInBytes, isBlocking);
        }

        @Override
        public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
            java.util.Arrays.fill(audioData, offsetInShorts, offsetInShorts + sizeInShorts, (short) 0);
            return take(sizeInShorts * 2, isBlocking) / 2;
        }

        @Override
        public int readInDirectBuffer(ByteBuffer buffer, int sizeInBytes, boolean isBlocking) {
            int bytes = Math.min(buffer.remaining(), sizeInBytes);
            for (int i = 0; i < bytes; i++) buffer.put(buffer.position() + i, (byte) 0);
            return take(ShadowAudioRecord.AudioRecordSource.super.readInDirectBuffer(buffer, sizeInBytes, isBlocking), isBlocking);
        }
    }
}
