/*
 * Holds one shared SwitchLambda instance, built once at class load with case byte 8.
 */
package app.ui;

public final class ConstantsHolder {

    public static final SwitchLambda DEFAULT = new SwitchLambda((byte) 8);
}
