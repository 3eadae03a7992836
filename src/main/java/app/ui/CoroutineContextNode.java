/*
 * Declares lookup by key, folding, key removal and combination over context nodes.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public interface CoroutineContextNode {
    ContextElement get(ContextKey key);

    Object fold(Object initial, Function2 operation);

    CoroutineContextNode minusKey(ContextKey key);

    CoroutineContextNode plus(CoroutineContextNode coroutineContextNode);
}
