/*
 * Holds a single shared w_2 created when the class loads.
 */
package coil3;

public abstract class x_2 {
    public static final w_2 a = new w_2();
}
