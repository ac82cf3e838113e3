/*
 * Abstract base that obliges each concrete subclass to supply a read-only string label.
 */
package keyed

abstract class NamedBase {

    abstract val label: String
}
