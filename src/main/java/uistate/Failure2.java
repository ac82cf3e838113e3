/*
 * Another ErrorCode variant carrying a plain integer code, stored without any check.
 */
package uistate;

public final class Failure2 extends ErrorCode {
    public final int code;

    public Failure2(int code) {
        super(null);
        this.code = code;
    }

}
