package com.lanranix.tvbobo;

/**
 * A generated class to hold constant values for DataBinding.
 */
public class BR {
    /**
     * Id 0 is "_all"; InnerBrLookup maps 0 back to this name.
     */
    public static final int _all = 0;
}
