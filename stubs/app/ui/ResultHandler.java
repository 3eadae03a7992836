// Stand-in for the result callback that ActionRunnable passes its type and payload to.
package app.ui;

import java.io.Serializable;

public interface ResultHandler {
    void dispatch(int type, Serializable payload);
}
