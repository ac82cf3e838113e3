package stubs.devices;

import android.os.storage.StorageManager;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.UUID;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Stand-in for the phone's internal storage volume, which the host (Robolectric) has not got: its StorageManager
 * knows no volume, and keeps the app's files in a temporary folder rather than under /data. Here the app's own
 * folders are on the internal volume ({@link StorageManager#UUID_DEFAULT}), whose free space is the host disk's
 * where those folders are. The host installs it as a shadow (robolectric.properties) and gives StatFs its sizes
 * ({@link #install}, from mx.lantafen.plazo.start.HostCamera).
 */
@Implements(StorageManager.class)
public class StorageStandIn {
    /** The volume's sizes as StatFs reports them for the app's folders (the host's StatFs knows no folder). */
    public static void install() {
        File data = appData();
        ShadowStatFs.registerStats(data, blocks(data.getTotalSpace()), blocks(data.getFreeSpace()), blocks(data.getUsableSpace()));
    }

    private static int blocks(long bytes) {
        return (int) Math.min(Integer.MAX_VALUE, bytes / ShadowStatFs.BLOCK_SIZE);
    }

    private static File appData() {
        return RuntimeEnvironment.getApplication().getDataDir();
    }

    @Implementation
    protected UUID getUuidForPath(File path) throws IOException {
        String data = appData().getCanonicalPath();
        String canonical = path.getCanonicalPath();
        if (canonical.equals(data) || canonical.startsWith(data + File.separator)) return StorageManager.UUID_DEFAULT;
        throw new FileNotFoundException("Failed to find a storage device for " + path);
    }

    @Implementation
    protected long getAllocatableBytes(UUID storageUuid, int flags) throws IOException {
        if (!StorageManager.UUID_DEFAULT.equals(storageUuid)) throw new IOException("No volume " + storageUuid);
        return appData().getUsableSpace();
    }

    @Implementation
    protected void allocateBytes(UUID storageUuid, long bytes, int flags) throws IOException {
        if (bytes > getAllocatableBytes(storageUuid, flags)) {
            throw new IOException("Failed to allocate " + bytes + " bytes on " + storageUuid);
        }
    }
}
