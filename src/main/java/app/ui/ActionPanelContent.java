/*
 * Renders one keyed entry of an animated-content transition as a three-argument composable lambda.
 * It first works out whether the visibility scope changed. It then remembers a dispose-effect
 * callback built from the shared state list, key and transition store, and passes it with the
 * scope to rememberCallback. Next it records the scope's current target size in the store's
 * targetSizeMap under key. Last, it hands a remembered AnimatedContentScopeImpl and key to
 * handler. The two remembered slots are read in the same order on every run: first the callback,
 * then the holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionPanelContent extends Lambda implements ComposableContent {
    public final SnapshotStateList state;
    public final Object key;
    public final AnimatedContentTransitionScopeImpl store;
    public final ContentLambda handler;

    public ActionPanelContent(SnapshotStateList state, Object key, AnimatedContentTransitionScopeImpl store, ContentLambda handler) {
        // Arity 3 matches invoke's receiver, composer and change-flag arguments.
        super(3);
        this.state = state;
        this.key = key;
        this.store = store;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int changed = intValue;
        // When neither bit 2 nor bit 4 already records scope's state, the composer is asked. Bit 8
        // picks changedInstance over changed, and the answer ORs in 4 (changed) or 2 (same). For
        // example, intValue 16 with an unchanged scope becomes 18, which the skip test below
        // treats as skippable.
        if ((intValue & 6) == 0) {
            changed = intValue | (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
        }
        // The body runs unless scope is unchanged ((changed & 19) == 18) and bit 1 is clear;
        // otherwise skipToGroupEnd() skips it.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            SnapshotStateList state = this.state;
            Object key = this.key;
            AnimatedContentTransitionScopeImpl store = this.store;
            // The callback is recreated whenever one of its captured values changed
            boolean invalid = composer.changed(state) | composer.changedInstance(key) | composer.changedInstance(store);
            Object callback = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (invalid || callback == empty) {
                callback = new AnimatedContentDisposeEffect(state, key, store, (byte) 0);
                composer.updateRememberedValue(callback);
            }
            UiComposablesKt.rememberCallback(scope, (Function1) callback, composer);
            // Written on every executed run, even when the remembered callback is reused, so the
            // map always holds the latest target size; the cast throws if scope is another
            // implementation.
            store.targetSizeMap.set(key, ((AnimatedVisibilityScopeImpl) scope).targetSize);
            Object holder = composer.rememberedValue();
            // Unlike the callback, the holder has no invalidation inputs: it is created once for
            // this group and then kept.
            if (holder == empty) {
                holder = new AnimatedContentScopeImpl();
                composer.updateRememberedValue(holder);
            }
            // The handler always receives 0 as its change flags.
            this.handler.invoke((AnimatedContentScopeImpl) holder, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
