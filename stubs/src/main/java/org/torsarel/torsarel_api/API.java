// Stand-in for the maker's API library
package org.torsarel.torsarel_api;

public class API {
    public static boolean isDebugMode() { return Boolean.getBoolean("torsarel_api.debug"); }
}
