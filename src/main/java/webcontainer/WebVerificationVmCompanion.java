package webcontainer;

/** The (empty) companion of WebVerificationVm, which the view model creates once when it is loaded. */
public final class WebVerificationVmCompanion {
    public WebVerificationVmCompanion(Object marker) {
    }
}
