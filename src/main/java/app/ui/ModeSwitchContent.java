/*
 * Composes the password field and its switch from two shared states. The field writes typed text
 * into password, the switch writes into visible, and one read of visible drives both.
 */
package app.ui;

import kotlin.Unit;

/**
 * The router connection card's password field (kind 0): "Password" with its value, followed by the
 * "Show Password" switch, which sets the visible flag; while it is off the value is masked.
 */
public final class ModeSwitchContent implements ComposableContent {
    public final MutableState password;
    public final MutableState visible;
    public final byte kind;

    public ModeSwitchContent(MutableState password, MutableState visible, byte kind) {
        this.password = password;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // visible is read once, so the masking and the switch position always agree within a
        // single call.
        boolean shown = (Boolean) visible.getValue();
        // When shown is false the field gets the password transformation; when it is true it gets
        // null and the value appears as typed. The label slot is kind 6, the password label.
        ComposeHelpers.outlinedTextField((String) password.getValue(), new StateSetterLambda(password, (byte) 7),
                SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f), true, null, new ConnectionFieldSlot((byte) 6),
                null, null, null, null, false, shown ? null : PasswordVisualTransformation.INSTANCE,
                new KeyboardSpec(7, 7, 0), null, true, 0, 0,
                CornerShapes.rounded(14f), null, c, 0, 0, 0);
        Layouts.row(SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f), c, () -> {
            Cards.text("Show Password", 0L, null, c);
            // Toggling writes the new value into visible through the setter, and the next invoke
            // reads it for both the mask and the switch.
            Switches.Switch(shown, new StateSetterLambda(visible, (byte) 7), NoOpMagnifier.INSTANCE, true, c);
        });
        return Unit.INSTANCE;
    }
}
