// Stand-in for the merged lambda class whose kind-8 instance ConstantsHolder shares.
package app.ui;

public final class SwitchLambda {
    public SwitchLambda(byte kind) {
    }
}
