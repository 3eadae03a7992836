/*
 * Runs a click action picked by tag against the owner, the argument and three MutableState fields
 * set at construction. Tag 0 passes everything to ConfigLoader.save. Tag 1 writes default values
 * into the form states and then calls a reset callback. Tag 2 resets the session and calls a
 * three-argument connect callback with the current state values. Other tags validate a trimmed
 * SSID and either set an error text or clear a state and call the save callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConfigTask implements ClickCallback {
    public final byte tag;
    public final Object owner;
    public final Object argument;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * The caller picks the tag here, so the argument types must match what invoke casts them to
     * for that tag, or invoke throws ClassCastException.
     */
    public ConfigTask(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b) {
        this.tag = b;
        this.owner = obj;
        this.argument = obj2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * The ConfigStore is kept in the thirdState field and cast back when invoked, so it has to be
     * a MutableState itself.
     */
    public ConfigTask(ConnectionSession owner, Function1 argument, MutableState firstState, MutableState secondState, ConfigStore thirdState) {
        this.tag = 0;
        this.owner = owner;
        this.argument = argument;
        this.thirdState = thirdState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Here the argument slot holds a MutableState, which invoke casts back and sets during the
     * reset.
     */
    public ConfigTask(Function0 owner, MutableState firstState, MutableState secondState, MutableState argument, MutableState thirdState) {
        this.tag = 1;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
        this.argument = argument;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.thirdState;
        MutableState mutableState2 = this.secondState;
        MutableState mutableState3 = this.firstState;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (b) {
            case 0:
                ConfigLoader.save((ConnectionSession) obj2, (Function1) obj, mutableState3, mutableState2, (ConfigStore) mutableState);
                return unit;
            case 1:
                Function0 onReset = (Function0) obj2;
                MutableState mutableState4 = (MutableState) obj;
                // All four states are written before onReset runs, so the callback sees the new
                // values.
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue("http://192.168.1.1");
                mutableState4.setValue("root");
                mutableState.setValue("");
                onReset.invoke();
                return unit;
            case 2:
                ConnectionSession connectionSession = (ConnectionSession) obj2;
                Function3 onConnect = (Function3) obj;
                // The session is reset before onConnect receives the first, second and third state
                // values as strings.
                ConnectionSession.reset(connectionSession);
                onConnect.invoke((String) mutableState3.getValue(), (String) mutableState2.getValue(), (String) mutableState.getValue());
                return unit;
            default:
                Function2 onSave = (Function2) obj2;
                WifiInterface network = (WifiInterface) obj;
                String ssid = StringUtils.trim((String) mutableState3.getValue()).toString();
                // Example: "  home  " trims to "home" (length 4) and passes. An empty name or a
                // 33-character name sets the error text and returns without saving.
                if (ssid.length() == 0 || ssid.length() > 32) {
                    mutableState2.setValue("SSID must be 1 to 32 characters.");
                    return unit;
                }
                // The third state is set to null before onSave receives the interface and the
                // trimmed SSID.
                mutableState.setValue(null);
                onSave.invoke(network, ssid);
                return unit;
        }
    }
}
