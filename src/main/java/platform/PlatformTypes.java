/*
 * Holds the platform value, fixed to ANDROID, as a static constant.
 */
package platform;

import com.fenlarel.user.behaviour.expect.PlatformType;

public abstract class PlatformTypes {
    public static final PlatformType platform = PlatformType.ANDROID;
}
