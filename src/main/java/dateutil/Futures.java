package dateutil;

import java.util.Calendar;

/** Date checks of the transaction history's day headers. */
public final class Futures {
    private Futures() {
    }

    /** True when the instant falls on the device's current calendar day. */
    public static boolean isToday(long epochMillis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(epochMillis);
        Calendar now = Calendar.getInstance();
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }
}
