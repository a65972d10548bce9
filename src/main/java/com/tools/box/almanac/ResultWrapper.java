/*
 * Abstract base for the NetBaseBean payload; subclasses must define hashCode.
 */
package com.tools.box.almanac;

public abstract class ResultWrapper{

    public final String getValue() {
        throw null;
    }

    @Override
    public abstract int hashCode();

}
