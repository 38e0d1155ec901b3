/*
 * Holds this package's custom permission name as a compile-time string constant.
 */
package com.ralrelin.jslh.asyx;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.ralrelin.jslh.asyx.JPUSH_MESSAGE";
    }
}
