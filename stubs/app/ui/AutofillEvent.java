package app.ui;

import android.view.autofill.AutofillValue;

// Stand-in for the autofill value an autofill action receives.
public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
