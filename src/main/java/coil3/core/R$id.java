/*
 * Holds the integer resource id used for coil3_request_manager.
 */
package coil3.core;

public final class R$id {
    public static int coil3_request_manager = 2131361968;

    private R$id() {
    }
}
