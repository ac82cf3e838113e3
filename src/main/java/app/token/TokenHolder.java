package app.token;

/**
 * The first part held by app.holder.PairHolder; its holder reads no members of it. TaskRunnable (kind 4) queues
 * the holder's token work on its {@link #localData} (an app.data.LocalData).
 */
public class TokenHolder {
    public Object localData;
}
