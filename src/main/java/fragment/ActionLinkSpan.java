/*
 * Clickable span that runs an optional ClickAction on tap and lets an optional function restyle
 * the paint after the base span colors it.
 */
package fragment;

import android.text.TextPaint;
import android.view.View;

import io.sentry.android.core.internal.util.d_2;

import action.ClickAction;
import kotlin.jvm.functions.Function1;
public final class ActionLinkSpan extends ColoredClickableSpan {
    public final ClickAction onClickAction;
    public final Function1 styleAction;

    public ActionLinkSpan(int i, int i2, ClickAction clickAction, Function1 factory) {
        super(i, i2);
        this.onClickAction = clickAction;
        this.styleAction = factory;
    }

    @Override
    public final void onClick(View widget) {
        d_2.m(widget, "widget");
        ClickAction clickAction = this.onClickAction;
        // With no action set, a tap does nothing.
        if (clickAction != null) {
            clickAction.invoke();
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        d_2.m(textPaint, "ds");
        // Base styling runs first, so styleAction can override the color or underline it set.
        super.updateDrawState(textPaint);
        Function1 factory = this.styleAction;
        if (factory != null) {
            factory.invoke(textPaint);
        }
    }
}
