package app.callbacks;

import d3.a_2;

/**
 * Returns the a_2 binding that the implementing class exposes to callers.
 */
public interface BindingHolder {

    a_2 getBinding();
}
