package mn

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Holds a screen's time stamp (milliseconds) as a delegated property; 0 until it is first set. */
class TimestampHolder : ReadWriteProperty<Any?, Long> {
    private var value = 0L

    override fun getValue(thisRef: Any?, property: KProperty<*>): Long = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        this.value = value
    }
}
