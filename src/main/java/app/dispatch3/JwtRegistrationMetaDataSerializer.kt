package app.dispatch3

import android.content.SharedPreferences
import java.util.ArrayDeque

/**
 * A queue of strings kept in shared preferences under [queueName], each item followed by [itemSeparator];
 * TaskRunnable (kind 10) writes it back after a change.
 */
class JwtRegistrationMetaDataSerializer(
    @JvmField val preferences: SharedPreferences,
    @JvmField val queueName: String,
    @JvmField val itemSeparator: String
) {
    @JvmField
    val queue: ArrayDeque<String> = ArrayDeque()
}
