package app.token;

/** The first part held by app.holder.PairHolder; its holder reads no members of it. */
public class TokenHolder {
}
