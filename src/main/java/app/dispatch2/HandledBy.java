/*
 * Runtime-retained annotation naming a handler class, defaulting to EventHandler.
 */
package app.dispatch2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HandledBy {
    Class with() default EventHandler.class;
}
