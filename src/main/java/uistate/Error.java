/*
 * ErrorCode variant carrying an integer code, stored without any range check.
 */
package uistate;

public final class Error extends ErrorCode {
    public final int code;

    public Error(int code) {
        super(null);
        this.code = code;
    }

}
