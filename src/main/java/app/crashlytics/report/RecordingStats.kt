/*
 * Holds a recording's duration in nanoseconds, its recorded byte count and its audio statistics as
 * an immutable value that is compared field by field. create passes checks that both counts are
 * non-negative to i_2.b before constructing, while the public constructor itself checks nothing.
 */
package app.crashlytics.report

import androidx.camera.video.AudioStats as AudioStatistics

/**
 * Statistics for a recording.
 */
class RecordingStats(
    @JvmField val recordedDurationNanos: Long,
    @JvmField val numBytesRecorded: Long,
    @JvmField val audioStats: AudioStatistics
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is RecordingStats) {
            return recordedDurationNanos == other.recordedDurationNanos &&
                numBytesRecorded == other.numBytesRecorded &&
                audioStats == other.audioStats
        }
        return false
    }

    /**
     * Each Long folds to an Int by xor of its high and low 32 bits, so 1L shl 32 folds to 1. The
     * parts chain through xor and multiplication by 1000003 over the same three fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        val durationHash = (recordedDurationNanos xor (recordedDurationNanos ushr 32)).toInt()
        val bytesHash = (numBytesRecorded xor (numBytesRecorded ushr 32)).toInt()
        return (((durationHash xor 1000003) * 1000003) xor bytesHash) * 1000003 xor audioStats.hashCode()
    }

    override fun toString(): String {
        return "RecordingStats{recordedDurationNanos=$recordedDurationNanos, numBytesRecorded=$numBytesRecorded, audioStats=$audioStats}"
    }

    companion object {
        @JvmStatic
        fun create(
            recordedDurationNanos: Long,
            numBytesRecorded: Long,
            audioStats: AudioStatistics
        ): RecordingStats {
            // Zero passes both checks, since they test >= 0.
            jvm.internal.i_2.b(
                "duration must be positive value.", recordedDurationNanos >= 0L
            )
            jvm.internal.i_2.b(
                "bytes must be positive value.", numBytesRecorded >= 0L
            )
            return RecordingStats(
                recordedDurationNanos, numBytesRecorded, audioStats
            )
        }
    }
}
