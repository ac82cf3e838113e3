package base;

/**
 * Base of the screens' view mappers that map nothing of their own (VerificationFallback for the
 * identity-verification step); Koin hands one to the view model.
 */
public abstract class BaseFallback {
}
