package action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-argument click action of ActionLinkSpan (a kotlin Function0 under the name its caller uses).
 */
public interface ClickAction extends Function0<Unit> {
}
