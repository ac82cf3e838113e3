/*
 * Shared stateless DortelorAction that passes null to its superclass constructor.
 */
package app.dortelor;

public final class IdleDortelor extends DortelorAction {

    public static final IdleDortelor INSTANCE = new IdleDortelor();

    public IdleDortelor() {
        super(null);
    }
}
