/*
 * Returns the fixed string "fabric" as the current platform target, with no other possible value.
 */
package architectury_inject_bat_zapper_common_02340a20213648d5adc063682cd86a1a_fb57fe58477b5dd401943de3ed958f785885914e02fed08a90a8cc1be24fcd2ebat_zappercommon121512devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
