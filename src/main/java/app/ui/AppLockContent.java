/*
 * Builds the App Lock settings card from the lock status and a set of MutableState holders that
 * the caller owns. Each composition reads editing, pinInput, pinError and biometricChoice, so a
 * write to any of them recomposes the card. The card chooses between an editing form and a summary
 * of the current lock. Buttons either write back into those holders or call the caller's actions
 * onSavePin, onBiometricToggle and onLockNow.
 */
package app.ui;

import kotlin.Unit;

/**
 * The settings App Lock card (a list item). While App Lock is off, or its PIN is being changed, it
 * shows the "App Lock PIN" field, the "Use Biometric / Device Lock" switch for the new lock, the PIN
 * error if any, "Save PIN" (onSavePin) and, when App Lock is on, "Cancel". Otherwise it shows the
 * switch for the current lock (onBiometricToggle gets the new state), "Change PIN" and "Lock Now".
 * The switch acts only where biometrics are available.
 */
public final class AppLockContent implements ComposableContent {
    public final AppColors colors;
    public final BiometricState lock;
    public final boolean biometricAvailable;
    public final Action onLockNow;
    public final MutableState pinInput;
    public final MutableState editing;
    public final MutableState pinError;
    public final MutableState biometricChoice;
    public final Function onBiometricToggle;
    public final Action onSavePin;

    public AppLockContent(AppColors colors, BiometricState lock, boolean biometricAvailable, Action onLockNow,
            MutableState pinInput, MutableState editing, MutableState pinError, MutableState biometricChoice,
            Function onBiometricToggle, Action onSavePin) {
        this.colors = colors;
        this.lock = lock;
        this.biometricAvailable = biometricAvailable;
        this.onLockNow = onLockNow;
        this.pinInput = pinInput;
        this.editing = editing;
        this.pinError = pinError;
        this.biometricChoice = biometricChoice;
        this.onBiometricToggle = onBiometricToggle;
        this.onSavePin = onSavePin;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Typography type = (Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        Cards.card(SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f), 1325446937, c, () -> {
            // The form shows whenever no lock exists yet, whatever editing holds, or when Change
            // PIN set editing. For example, enabled=false always gets the form, and enabled=true
            // with editing=false gets the summary.
            if (!lock.enabled || (Boolean) editing.getValue()) {
                // The field writes through StateSetterLambda into pinInput. It is marked as an
                // error whenever pinError holds a message, and its text is masked with
                // PasswordVisualTransformation.
                ComposeHelpers.outlinedTextField((String) pinInput.getValue(),
                        new StateSetterLambda(pinInput, (byte) 6), SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f),
                        true, null, label(), null, null, null, null, pinError.getValue() != null,
                        PasswordVisualTransformation.INSTANCE,
                        new KeyboardSpec(8, 7, 0), null, true, 0, 0, CornerShapes.rounded(14f), null, c, 0, 0, 0);
                // In the form the switch edits biometricChoice, a draft held alongside the typed
                // PIN. The summary's switch instead reports the new state straight to
                // onBiometricToggle.
                biometricRow((Boolean) biometricChoice.getValue(), new StateSetterLambda(biometricChoice, (byte) 7), c);
                if (pinError.getValue() != null) Cards.text((String) pinError.getValue(), colors.error, type.body, c);
                Layouts.row(SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f), c, () -> {
                    Cards.button(false, onSavePin, true, new ActionContent((byte) 18), c);
                    // Cancel exists only when a lock is already set, since only then is there a
                    // current lock to go back to. It clears editing and leaves pinInput and
                    // pinError as they are.
                    if (lock.enabled) Cards.button(true, () -> {
                        editing.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, true, new ActionContent((byte) 19), c);
                });
            } else {
                biometricRow(lock.biometric, onBiometricToggle, c);
                Layouts.row(SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f), c, () -> {
                    Cards.button(true, () -> {
                        editing.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, true, new ActionContent((byte) 15), c);
                    Cards.button(false, onLockNow, true, new ActionContent((byte) 16), c);
                });
            }
        });
        return Unit.INSTANCE;
    }

    /** "Use Biometric / Device Lock" (ActionContent's content) beside its switch. */
    private void biometricRow(boolean checked, Object onChange, Composer c) {
        Layouts.row(SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f), c, () -> {
            // The label is drawn by calling ActionContent directly, with ContentColors.instance as
            // its scope, rather than by passing it as a slot.
            new ActionContent((byte) 13).invoke(ContentColors.instance, c, Integer.valueOf(0));
            // The switch is enabled only when biometricAvailable is true; otherwise it still shows
            // checked but cannot be changed.
            Switches.Switch(checked, onChange, NoOpMagnifier.INSTANCE, biometricAvailable, c);
        });
    }

    private static ContentLambda label() {
        return new ContentLambda(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Cards.text("App Lock PIN", 0L, null, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
