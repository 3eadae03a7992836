/*
 * Runs one of several registration actions on first and second, picked by tag. Tags 0 and 1 add
 * second to a list of an ObserverRegistry and return a Subscription over the same pair. Tag 2 only
 * builds a Subscription. Tag 3 passes on an Animatable's accumulated delta and resets it. Other
 * tags attach inset and attach-state listeners to a view and count the attachments. Each returned
 * Subscription gets its own byte tag (6, 4, 5 or 7).
 */
package app.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements Function1 {
    public final byte tag;
    public final Object first;
    public final Object second;

    public DeferredCallback(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                ObserverRegistry observerRegistry = (ObserverRegistry) obj3;
                RegistryEntry registryEntry = (RegistryEntry) obj2;
                ActionEvent actionEvent = (ActionEvent) obj;
                // The entry is added before the Subscription is created, so the returned object
                // always refers to an entry that is already registered.
                observerRegistry.observers.add(registryEntry);
                return new Subscription(observerRegistry, registryEntry, (byte) 6);
            case 1:
                ActionEvent actionEvent2 = (ActionEvent) obj;
                ObserverRegistry observerRegistry2 = (ObserverRegistry) obj3;
                ObserverRegistry observerRegistry3 = (ObserverRegistry) obj2;
                observerRegistry2.children.add(observerRegistry3);
                return new Subscription(observerRegistry2, observerRegistry3, (byte) 4);
            case 2:
                ActionEvent actionEvent3 = (ActionEvent) obj;
                return new Subscription((ObserverRegistry) obj3, (Decoration) obj2, (byte) 5);
            case 3:
                ((Long) obj).getClass();
                // The Long argument is only checked: a null or non-Long value throws before any
                // state changes, and its value is never read.
                Animatable animatable = (Animatable) obj3;
                Function1 function1 = (Function1) obj2;
                // Hands over the accumulated delta and resets it.
                float f = animatable.delta;
                animatable.delta = 0.0f;
                function1.invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            default:
                ActionEvent actionEvent4 = (ActionEvent) obj;
                ViewAttachState viewAttachState = (ViewAttachState) obj3;
                View view = (View) obj2;
                AttachListener attachListener = viewAttachState.insetsListener;
                // Only the first attachment installs the listeners.
                if (viewAttachState.attachCount == 0) {
                    int level = ViewCompatFlags.LEVEL;
                    ViewCompat.setInsetsListener(view, attachListener);
                    // Insets are requested at once only when the view is already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(attachListener);
                    ViewHierarchyHelper.setAnimationCallback(view, attachListener);
                }
                // The counter grows on every call. With three calls, only the first installs
                // listeners and the count ends at 3.
                viewAttachState.attachCount++;
                return new Subscription(viewAttachState, view, (byte) 7);
        }
    }
}
