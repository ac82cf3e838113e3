package app.error;

/** The second part held by app.holder.PairHolder; its holder reads no members of it. */
public class ErrorHandler {
}
