// Stand-in for the int-keyed map that TransitionTable fills.
package app.ui;

import java.util.HashMap;

public final class TransitionMap extends HashMap<Integer, Object> {
}
