// Stand-in for the remember manager passed to a Compose changelist operation such as GridSpan: the
// side effects recorded to run after the changes are applied.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class Density {
    public final List<Object> sideEffects = new ArrayList<>();
}
