package app.ui;

import java.io.Serializable;

public final class ActionRunnable implements Runnable {
    public final ResultOwner owner;
    public final byte type;
    public final Serializable payload;

    public ActionRunnable(ResultOwner owner, int type, Serializable payload) {
        this.owner = owner;
        // type is narrowed to a byte, so only its low 8 bits reach dispatch; 256 becomes 0.
        this.type = (byte) type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Serializable payload = this.payload;
        owner.handler.dispatch(this.type, payload);
    }
}
