/*
 * Casts the input to String and calls StringUtils.replace with "." and "_" as arguments.
 */
package mapper;

import core.Transformer;

import text.StringUtils;

public final class UnderscoreMapper extends Transformer {
    @Override
    public final Object transform(Object input) {
        return StringUtils.replace((String) input, ".", "_");
    }
}
