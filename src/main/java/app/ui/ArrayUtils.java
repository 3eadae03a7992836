/*
 * Collects static helpers for a composer-driven UI: shared constants built in the static
 * initializer, collection utilities, Modifier builders that append click, focus, selectable,
 * key-input and background elements, and composable functions that draw a router status dashboard
 * and its dialogs. Each composable opens a restart group and packs per-parameter change checks
 * into a dirty int. It then either emits content or calls skipToGroupEnd, and registers a restart
 * callback on the scope that endRestartGroup returns. Remembered values come from rememberedValue
 * and are rebuilt when it yields ComposerConstants.empty or a dirty slot reports a change, so
 * these reads run in a fixed order on every pass.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.KeyEvent;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.UUID;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import app.ui.*;

/**
 * All members are static; being abstract, the class cannot be instantiated directly.
 */
public abstract class ArrayUtils {

    /**
     * Positive-infinity vectors, one per dimension from one to four, with every component set to
     * infinity.
     */
    public static final AnimationVector1D PosInfinityDp = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D PosInfinityDpSize = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D PosInfinityDp3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D PosInfinityDpRect = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * Negative-infinity counterparts of the four vectors above, again one per dimension.
     */
    public static final AnimationVector1D NegInfinityDp = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D NegInfinityDpSize = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D NegInfinityDp3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D NegInfinityDpRect = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Both keyed content lambdas are built in the static initializer with false as the second
     * constructor argument, the flag rememberKeyedState reads as tracked; lambdas that method
     * creates pass true instead.
     */
    public static final ContentLambda StaticKeyOne;
    public static final ContentLambda StaticKeyTwo;
    public static final dv NoOpValue;
    public static final u7 EmptyEffectHolder;
    /**
     * Marker object carrying the text NULL, a real instance rather than a null reference.
     */
    public static final Symbol NullMarker;
    /**
     * Shared zero-length array; one instance serves every caller.
     */
    public static final StackTraceElement[] EmptyStackTrace;
    public static final RectangleShape DefaultEasing;
    /**
     * Empty map of size 0 over zero-length key and value arrays.
     */
    public static final LongObjectMap EmptyStateArray;
    /**
     * Converter used by createRoundedSpec; unlike the pairs below, its two functions use selectors
     * 10 and 27 rather than consecutive codes.
     */
    public static final TwoWayConverter ChipColorsPair;
    public static final TwoWayConverter ConverterPair11And12;
    public static final TwoWayConverter ConverterPair13And14;
    public static final TwoWayConverter ConverterPair15And16;
    public static final TwoWayConverter ConverterPair17And18;
    public static final TwoWayConverter ConverterPair19And20;
    public static final TwoWayConverter ConverterPair21And22;
    public static final TwoWayConverter ConverterPair23And24;
    public static final TwoWayConverter ConverterPair25And26;

    static {
        // Java requires each static final field without an initializer to be assigned exactly once
        // here; the assignment order below also fixes the order in which these objects are
        // constructed when the class loads.
        UnusedSingletonLambda firstContent = new UnusedSingletonLambda((byte) 0);
        StaticKeyOne = new ContentLambda(636288403, false, firstContent);
        UnusedSingletonLambda secondContent = new UnusedSingletonLambda((byte) 1);
        StaticKeyTwo = new ContentLambda(-1357803046, false, secondContent);
        NoOpValue = new dv();
        EmptyEffectHolder = new u7((byte) 5);
        NullMarker = new Symbol("NULL", (byte) 1);
        EmptyStackTrace = new StackTraceElement[0];
        DefaultEasing = new RectangleShape((byte) 2);
        EmptyStateArray = new LongObjectMap(0, new long[0], new Object[0]);
        ChipColorsPair = new TwoWayConverter(new ConverterFunction((byte) 10), new ConverterFunction((byte) 27));
        ConverterPair11And12 = new TwoWayConverter(new ConverterFunction((byte) 11), new ConverterFunction((byte) 12));
        ConverterPair13And14 = new TwoWayConverter(new ConverterFunction((byte) 13), new ConverterFunction((byte) 14));
        ConverterPair15And16 = new TwoWayConverter(new ConverterFunction((byte) 15), new ConverterFunction((byte) 16));
        ConverterPair17And18 = new TwoWayConverter(new ConverterFunction((byte) 17), new ConverterFunction((byte) 18));
        ConverterPair19And20 = new TwoWayConverter(new ConverterFunction((byte) 19), new ConverterFunction((byte) 20));
        ConverterPair21And22 = new TwoWayConverter(new ConverterFunction((byte) 21), new ConverterFunction((byte) 22));
        ConverterPair23And24 = new TwoWayConverter(new ConverterFunction((byte) 23), new ConverterFunction((byte) 24));
        ConverterPair25And26 = new TwoWayConverter(new ConverterFunction((byte) 25), new ConverterFunction((byte) 26));
    }

    /**
     * Wraps modifier in a ModifierChain and appends one BackgroundElement, so the fill lands after
     * everything the chain already holds. Callers in this class pass DefaultEasing, a
     * RectangleShape, and clip beforehand when they want rounded corners, as DrawIconTint and
     * DrawProgressArc do.
     */
    public static final ModifierChain withOffsetLayer(Modifier modifier, long color, UiShape shape) {
        BackgroundElement layer = new BackgroundElement(color, shape);
        return ModifierChain.of(modifier).then(layer);
    }

    // Shifts the value into the 3-bit slot that belongs to the given parameter index.
    public static final int computeShiftMask(int value, int slot) {
        // Operator precedence makes the shift slot % 10 * 3 + 1, so slot 0 starts at bit 1, slot 1
        // at bit 4, slot 2 at bit 7. Example: value 1 with slot 2 gives 1 << 7 = 128, the number
        // the composables below OR in when a slot-2 argument reports unchanged. Slot 12 lands on
        // the same bits as slot 2, since one int holds ten slots in bits 1 to 30.
        return value << slot % 10 * 3 + 1;
    }

    /**
     * checkIsMutable() runs and isReadOnly is set before the check. When size is not positive, the
     * shared MapBuilder.Empty is returned instead of builder.
     */
    public static MapBuilder finishOrEmpty(MapBuilder builder) {
        // The mutability check runs before isReadOnly is set, so it sees the builder's state on
        // entry; when size is 0 the builder is still left read-only even though Empty is returned
        // in its place.
        builder.checkIsMutable();
        builder.isReadOnly = true;
        if (builder.size > 0) {
            return builder;
        }
        return MapBuilder.Empty;
    }

    public static final Bundle bundleOf(Pair... pairs) {
        // Capacity is the pair count; each value's runtime type then picks the put method.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            // A first component that is not a String fails this cast with ClassCastException
            // before anything is stored for that pair, and the bundle is not returned.
            String str = (String) pair.getFirst();
            Object obj = pair.getSecond();
            // A null value is kept as a present key holding a null string, not skipped.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                // Object arrays are routed by their declared component type, not by their
                // contents: a String[] goes to putStringArray, an array of a Parcelable subtype to
                // putParcelableArray.
                Class cls = Parcelable.class;
                Class componentType = obj.getClass().getComponentType();
                if (cls.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    // Example: key "k" with new Object[]{1} ends here with the message Illegal
                    // value array type java.lang.Object for key "k".
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + '\"');
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else if (obj instanceof SizeF) {
                bundle.putSizeF(str, (SizeF) obj);
            } else {
                // Any other type, such as a plain new Object(), throws IllegalArgumentException
                // naming its canonical class and the key; getCanonicalName returns null for
                // anonymous and local classes, which then shows as null in the message.
                String canonicalName2 = obj.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + '\"');
            }
        }
        return bundle;
    }

    public static Modifier withEmptyClick(Modifier modifier) {
        // A new callback and element are created on every call, so two calls append distinct
        // elements after modifier.
        EmptyClickCallback callback = new EmptyClickCallback((byte) 11);
        EmptyClickElement wrapper = new EmptyClickElement(callback);
        return modifier.then(wrapper);
    }

    public static Modifier appendNetworkImage(Modifier modifier, InteractionSource source, Indication indication, boolean enabled, Role role, Function0 onClick, int defaults) {
        Modifier element;
        // Only bit 16 of defaults is read: when it is set the role argument is dropped and null is
        // passed, whatever the caller supplied.
        if ((defaults & 16) != 0) {
            role = null;
        }
        // The element carries source, enabled, role and onClick; only the indication slot differs
        // between the two branches, and the third argument false with a null label sets it apart
        // from appendTextField.
        if (indication != null) {
            element = new ClickableElement(source, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            element = new ClickableElement(source, null, false, enabled, null, role, onClick);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (source != null) {
                element = IndicationKt.indication(empty, source, indication).then(new ClickableElement(source, null, false, enabled, null, role, onClick));
            } else {
                element = ComposedModifierHelpers.composed(empty, new ComposedClickableFactory(indication, enabled, role, onClick));
            }
        }
        return modifier.then(element);
    }

    public static Modifier appendTextField(Modifier modifier, boolean enabled, String label, Function0 onClick) {
        // No interaction source, indication or role is passed; the third argument is true and
        // label is forwarded, the reverse of the false and null that appendNetworkImage passes.
        return modifier.then(new ClickableElement(null, null, true, enabled, label, null, onClick));
    }

    public static final CoroutineScope toDensityScope(Composer composer) {
        // A new ContextScope wraps the composer's applyCoroutineContext on every call; nothing is
        // remembered, so each call returns a distinct scope over the same context.
        CoroutineContextNode context = composer.applyCoroutineContext;
        return new ContextScope(context);
    }

    public static final AndroidImageBitmap drawShadowBitmap(CacheDrawScope drawScope, float radius) {
        // Side length is twice the radius rounded up: radius 10.3 gives ceil 11, shifted left once
        // to 22. Math.ceil returns a double, narrowed to float and then to int.
        int size = ((int) ((float) Math.ceil(radius))) << 1;
        AndroidImageBitmap bitmap = HandleImageCache.bitmap;
        AndroidCanvas canvasHolder = HandleImageCache.canvasHolder;
        CanvasDrawScope drawer = HandleImageCache.drawer;
        // The cached bitmap in HandleImageCache is replaced only when missing or smaller than
        // size, so it grows and never shrinks; a later call with a smaller radius reuses the
        // larger bitmap, and the returned bitmap can exceed 2 * ceil(radius).
        if (bitmap == null || canvasHolder == null || size > bitmap.bitmap.getWidth() || size > bitmap.bitmap.getHeight()) {
            // A replaced bitmap also gets a new AndroidCanvas over it, since the cached canvas
            // still wraps the old bitmap; both are written back to the cache together.
            bitmap = RuntimeHelpers.createImageBitmap(size, size, 1);
            HandleImageCache.bitmap = bitmap;
            Canvas canvas = EmptyCanvasHolder.EMPTY_CANVAS;
            canvasHolder = new AndroidCanvas();
            canvasHolder.internalCanvas = new Canvas(GraphicsHelpers.asAndroidBitmap(bitmap));
            HandleImageCache.canvasHolder = canvasHolder;
        }
        // The draw scope does not depend on size, so it is created once and reused across calls.
        if (drawer == null) {
            drawer = new CanvasDrawScope();
            HandleImageCache.drawer = drawer;
        }
        DrawParams drawParams = drawer.drawParams;
        LayoutDirection layoutDirection = drawScope.cacheParams.getLayoutDirection();
        Bitmap target = bitmap.bitmap;
        // Width goes into the high 32 bits and height into the low 32 as raw float bits; the mask
        // keeps the sign extension of the int cast from overwriting the high half. For a 22 by 22
        // bitmap both halves hold the bits of 22.0f. The size comes from the bitmap actually used,
        // not from radius.
        long packedSize = (((long) Float.floatToRawIntBits((float) target.getWidth())) << 32) | (((long) Float.floatToRawIntBits((float) target.getHeight())) & 4294967295L);
        // The shared drawer's density, direction, canvas and size are saved here and swapped for
        // this call's values only for the duration of the drawing, so whoever uses
        // HandleImageCache.drawer next finds them as they were.
        UiDensity previousDensity = drawParams.density;
        LayoutDirection previousDirection = drawParams.layoutDirection;
        UiCanvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        // drawScope itself serves as the density, so dp values resolve against the caller's scope.
        drawParams.density = drawScope;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvasHolder;
        drawParams.size = packedSize;
        canvasHolder.save();
        // The whole target is filled first, then a radius by radius square at the origin and a
        // circle of that radius centred at (radius, radius). With radius 10 the circle spans 0 to
        // 20 on both axes, inside the 20-pixel bitmap.
        DrawScopeHelpers.drawRect(drawer, ColorUtils.black, drawer.getSize(), 58);
        long black = CompositionHelpers.Color(4278190080L);
        DrawScopeHelpers.drawRect(drawer, black, (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L), 120);
        DrawScopeHelpers.drawCircle(drawer, CompositionHelpers.Color(4278190080L), radius, (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L), null, 120);
        canvasHolder.restore();
        // Restoring happens only after canvasHolder.restore(), once all drawing into the borrowed canvas
        // has been issued.
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        // The returned object is the cached bitmap itself, so the next call redraws into the same
        // instance that earlier callers hold.
        return bitmap;
    }

    public static final Modifier appendOptionalShape(Modifier modifier, boolean enabled, InteractionSource source) {
        // When disabled, EmptyModifier is appended and source is not used.
        Modifier element = enabled ? new FocusableElement(source) : EmptyModifier.INSTANCE;
        return modifier.then(element);
    }

    public static int lastIndexOfList(List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static final void dispatchUncaughtException(Throwable th, CoroutineContextNode context) {
        // Every handler in PlatformExceptionHandlers.handlers is called even if an earlier one
        // throws. A handler failure goes to the current thread's uncaught handler, and the loop
        // continues.
        for (CoroutineExceptionHandler handler : PlatformExceptionHandlers.handlers) {
            try {
                handler.handleException(th, context);
            } catch (Throwable th2) {
                Throwable th3;
                // A handler that rethrows the very throwable it was given is forwarded unchanged;
                // any other failure is wrapped in a RuntimeException with the handler's throwable
                // as cause and the original attached as suppressed, so both appear in the report.
                if (th == th2) {
                    th3 = th;
                } else {
                    th3 = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    RuntimeHelpers.addSuppressed(th3, th);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th3);
            }
        }
        // After all handlers have run, the original gets a DiagnosticCoroutineContextException
        // carrying the context as a suppressed exception; any failure doing so is swallowed so
        // that the final dispatch still happens.
        try {
            RuntimeHelpers.addSuppressed(th, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread2 = Thread.currentThread();
        // The original throwable reaches the current thread's uncaught handler in addition to the
        // platform handlers, even when every one of them succeeded.
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    /**
     * Returns the index of element among entries whose hash equals hash, or a negative value when
     * absent. Equal hashes sit next to each other, so after the search hits one the scan checks
     * forward, then backward. Example: hashes [3, 5, 5, 5, 9] and hash 5, search hits 2; if no
     * entry at 2, 3 or 1 equals element, after ends at 4 and ~4 = -5 comes back.
     */
    public static final int indexOfElement(ArraySet array, Object element, int hash) {
        int size = array.size;
        // An empty set returns -1, which is ~0, insertion point 0.
        if (size == 0) {
            return -1;
        }
        int found;
        try {
            found = EqualityHelpers.binarySearch(array.hashes, size, hash);
        } catch (IndexOutOfBoundsException ignored) {
            // An index failure during the search means hashes and size disagree, and it is
            // reported as a concurrent modification.
            throw new ConcurrentModificationException();
        }
        // A negative result means no entry has this hash and is passed through as the search
        // encoded it; a direct hit is checked before scanning the run.
        if (found < 0 || EqualityHelpers.areEqual(element, array.array[found])) {
            return found;
        }
        int after = found + 1;
        while (after < size && array.hashes[after] == hash) {
            if (EqualityHelpers.areEqual(element, array.array[after])) {
                return after;
            }
            after++;
        }
        for (int before = found - 1; before >= 0 && array.hashes[before] == hash; before--) {
            if (EqualityHelpers.areEqual(element, array.array[before])) {
                return before;
            }
        }
        // after is the first index past the run of equal hashes, so the encoded insertion point
        // keeps the run contiguous.
        return ~after;
    }

    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        // Only the four direction keys count; any other key code, including Key.Unknown, returns
        // false.
        long key = InfiniteTransitionKt.keyOf(keyEvent);
        int unusedKey = Key.Unknown;
        return Key.areEqual(key, Key.DirectionUp) || Key.areEqual(key, Key.DirectionDown) || Key.areEqual(key, Key.DirectionLeft) || Key.areEqual(key, Key.DirectionRight);
    }

    public static List listOfArray(Object... elements) {
        // Non-empty input becomes a fixed-size Arrays.asList view that writes through to the
        // caller's array. Empty input gets the shared EmptyList.INSTANCE.
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return EmptyList.INSTANCE;
    }

    public static ArrayList arrayListOf(Object... elements) {
        // Unlike listOfArray, the result is a fresh mutable ArrayList: the ArrayList(Collection)
        // constructor copies the elements, so later writes to the elements array do not show
        // through.
        if (elements.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayAsCollection(elements));
    }

    public static final Modifier withSuspendingPointer(Function1 handler) {
        // Returns the element alone rather than chaining onto a modifier; handler goes in the
        // first constructor slot, while appendSuspendingPointer uses the second.
        return new KeyInputElement(handler, null);
    }

    public static final Modifier appendSuspendingPointer(Modifier modifier, Function1 handler) {
        // handler fills the second constructor slot and the first is null, the reverse of
        // withSuspendingPointer.
        return modifier.then(new KeyInputElement(null, handler));
    }

    /**
     * Size 0 returns the shared EmptyList.INSTANCE and size 1 a new immutable singleton list. Larger lists come
     * back as the same instance, not a copy.
     */
    public static final List toSingletonOrList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return list;
        }
        return Collections.singletonList(list.get(0));
    }

    /**
     * The ContentLambda is created once per call site and stored in the composition. Later calls reuse that
     * same instance and only replace its block, so its identity is stable across recompositions.
     */
    public static final ContentLambda rememberKeyedState(int key, Object block, Composer composer) {
        // composer.rememberedValue is read once per call, so calls must keep the same order within
        // their group. On first composition the new lambda is created with tracked set to true.
        Object cached = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.empty;
        if (cached == empty) {
            cached = new ContentLambda(key, true, block);
            composer.updateRememberedValue(cached);
        }
        ContentLambda lambda = (ContentLambda) cached;
        // Blocks are compared with EqualityHelpers.areEqual, and an equal block leaves the instance and its observers
        // untouched.
        if (!EqualityHelpers.areEqual(lambda.block, block)) {
            Object previous = lambda.block;
            boolean hadBlock = true;
            int index = 0;
            // A null previous block means no observer could have read a block, so the first
            // assignment from null invalidates nothing.
            if (previous == null) {
                hadBlock = false;
            }
            lambda.block = block;
            // A replaced block invalidates every scope that observed the old one.
            if (hadBlock && lambda.tracked) {
                RestartScope scope = lambda.scope;
                if (scope != null) {
                    RecomposeScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    // The single scope field is cleared once that scope has been invalidated.
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    // The size is read once, and the list is cleared only after every recorded
                    // observer has been invalidated.
                    int size = scopes.size();
                    while (index < size) {
                        RestartScope observer = (RestartScope) scopes.get(index);
                        RecomposeScopeOwner observerOwner = observer.owner;
                        if (observerOwner != null) {
                            observerOwner.invalidate(observer, null);
                        }
                        index++;
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    public static int roundSafe(float value) {
        if (!Float.isNaN(value)) {
            // Math.round on a float rounds half up: 2.5 gives 3 and -2.5 gives -2; infinities
            // saturate at Integer.MAX_VALUE or Integer.MIN_VALUE.
            return Math.round(value);
        }
        // For NaN, Preconditions.require receives the message, and 0 is returned only if that call comes back.
        Preconditions.require("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same construction as appendNetworkImage with SelectableElement and the selected flag, but
     * with no defaults mask, so role is always passed through as given.
     */
    public static final Modifier appendScrollable(Modifier modifier, boolean selected, InteractionSource source, Indication indication, boolean enabled, Role role, Function0 onClick) {
        Modifier element;
        if (indication != null) {
            element = new SelectableElement(selected, source, indication, false, enabled, role, onClick);
        } else if (indication == null) {
            element = new SelectableElement(selected, source, null, false, enabled, role, onClick);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (source != null) {
                element = IndicationKt.indication(empty, source, indication).then(new SelectableElement(selected, source, null, false, enabled, role, onClick));
            } else {
                element = ComposedModifierHelpers.composed(empty, new SelectableFactory(indication, selected, enabled, role, onClick));
            }
        }
        return modifier.then(element);
    }

    public static final Modifier wrapEffect(ModifierEffect effect) {
        // Returns the element alone, not chained onto any modifier.
        return new EffectElement(effect);
    }

    public static void throwIndexOverflow() {
        // Always throws, so calls to it never return normally.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Stores value clamped to 0..1 in out[index] and returns 1, unless clamping moved it by more
     * than 1.05e-06, in which case NaN is stored and 0 returned. Examples: 1.0000005 stores 1.0
     * and returns 1; 1.2 or -0.5 store NaN and return 0.
     */
    public static final int clampAndCheckFloat(float value, float[] out, int index) {
        float clamped = value < 0.0f ? 0.0f : value;
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        // A NaN input passes both comparisons unchanged, and since NaN > x is false this test
        // leaves it NaN, so NaN is stored and 0 returned.
        if (Math.abs(clamped - value) > 1.05e-06f) {
            clamped = Float.NaN;
        }
        // out[index] is written in every case, so an index outside out throws
        // ArrayIndexOutOfBoundsException.
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static AnimatableValue createRoundedSpec(float value) {
        // The animatable starts at value, converts through ChipColorsPair and uses 0.01 as its
        // threshold; the final 8 is passed through unchanged.
        Float initial = Float.valueOf(value);
        Float threshold = Float.valueOf(0.01f);
        return new AnimatableValue(initial, ArrayUtils.ChipColorsPair, threshold, 8);
    }

    /**
     * Slot encoding used by every composable here: each parameter owns three bits starting at bit
     * 1, as computeShiftMask computes. composer.changed returning true sets the slot's middle bit
     * (4 in slot 0, 32 in slot 1) and false sets its low bit (2, 16). Bit 0 comes from the
     * caller's changed.
     */
    public static final void DrawProgressBar(Modifier modifier, UiShape shape, CardColors colors, CardElevation elevation, CardStyle border, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1359693790);
        // modifier's slot is asked of the composer only when the caller left bits 1 to 2 of
        // changed at zero. elevation's slot 3 is fixed at 0x400, its low bit, so it always reads
        // as unchanged here, and content's slot 5 comes only from changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | (composer.changed(shape) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | 0x400 | (composer.changed(border) ? 16384 : 8192);
        CardElevation elevationToUse;
        // 0x12493 keeps bit 0 and the low bit of slots 0 to 5; 74898 is 0x12492, every low bit set
        // with bit 0 clear. The second argument is therefore true when any of those slots did not
        // report unchanged, or when bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // The caller's elevation is kept only when bit 0 of changed is set and getDefaultsInvalid() is false.
            // Otherwise a fresh CardElevation is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Slot 3, bits 10 to 12, is cleared in both branches, so no elevation flag is
                // forwarded.
                dirtyWithDefaults = dirty & ~0x1c00;
                elevationToUse = elevation;
            } else {
                elevationToUse = new CardElevation();
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            long containerColor = colors.containerColor;
            long contentColor = colors.contentColor;
            elevationToUse.getClass();
            composer.startReplaceGroup(-1763481333);
            composer.startReplaceGroup(167751211);
            // The elevation state is created once with Dp 0 inside two nested replace groups that
            // close right after, and its current value is what the surface receives.
            Object cached = composer.rememberedValue();
            if (cached == ComposerConstants.empty) {
                cached = SnapshotStateKt.mutableStateOf(new Dp(0.0F));
                composer.updateRememberedValue(cached);
            }
            ValueState elevationState = (StateHolder) cached;
            composer.end(false);
            composer.end(false);
            // Flags forward modifier's slot 0 and shape's slot 1 unchanged, move border from slot
            // 4 to slot 6 with << 6 & 0x380000, and set fixed bits 0xc00000 in slot 7; the last
            // argument 16 is passed as given.
            Surfaces.surface(modifier, shape, containerColor, contentColor, ((Dp) elevationState.getValue()).value, border,
                    rememberKeyedState(-97109725, new CardBody(content, (byte) 2), composer), composer,
                    dirtyWithDefaults & 0xe | 0xc00000 | dirtyWithDefaults & 0x70 | dirtyWithDefaults << 6 & 0x380000, 16);
        } else {
            composer.skipToGroupEnd();
            elevationToUse = elevation;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures elevationToUse, the resolved elevation, plus the caller's
            // original changed, so a restart is built from those.
            scope.callback = new ProgressBarRestart(modifier, shape, colors, elevationToUse, border, content, changed);
        }
    }

    /**
     * Provides one composition local around content. It computes the updated value holder and
     * merges it into the locals map. It marks whether locals changed, runs content with that map
     * as providerCache, then restores providersInvalid from the stack.
     */
    public static final void setRememberedContent(ProvidedValue provided, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-149765515);
        IntStack providingStack = composer.providersInvalidStack;
        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
        composer.startGroup(201, ComposerKeys.provider);
        Object cached = composer.rememberedValue();
        StaticValueHolder previous;
        // On first composition nothing is remembered, so previous is null and updatedStateOf
        // receives no earlier holder.
        if (EqualityHelpers.areEqual(cached, ComposerConstants.empty)) {
            previous = null;
        } else {
            previous = (StaticValueHolder) cached;
        }
        ProvidableCompositionLocal local = provided.compositionLocal;
        StaticValueHolder state = local.updatedStateOf(provided, previous);
        boolean equals = state.equals(previous);
        // The holder is written back only when it differs by equals, so an equal holder leaves the
        // slot untouched.
        if (!equals) {
            composer.updateRememberedValue(state);
        }
        boolean changedLocals;
        if (composer.inserting) {
            // While inserting there is no old map to compare against, so changedLocals is false;
            // an entry already present is overwritten only when the provided value can override.
            if (provided.canOverride || !locals.containsKey(local)) {
                locals = locals.putValue(local, state);
            }
            composer.writerHasAProvider = true;
            changedLocals = false;
        } else {
            SlotReader reader = composer.reader;
            int group = reader.currentGroup;
            // The previous locals map is read from the current group's aux data so it can be
            // reused when nothing changed.
            PersistentCompositionLocalMap oldLocals = (PersistentCompositionLocalMap) reader.groupAux(reader.groups, group);
            // When reading, the old locals map is reused while composer.providersInvalid is false, either because
            // getSkipping() holds and the value is equal, or because the local is present and provided.canOverride is
            // clear. Otherwise the new value is added.
            if (composer.getSkipping() && equals || !provided.canOverride && locals.containsKey(local)) {
                if (equals && !composer.providersInvalid || !composer.providersInvalid) {
                    locals = oldLocals;
                }
            } else {
                locals = locals.putValue(local, state);
            }
            // This is a reference comparison: a map rebuilt by putValue counts as changed even
            // when equal in content, and reusing forces true.
            changedLocals = composer.reusing || oldLocals != locals;
        }
        if (changedLocals && !composer.inserting) {
            composer.recordProviderUpdate(locals);
        }
        // The outer providersInvalid is pushed as 1 or 0 before it is overwritten and popped after
        // content, so nested providers restore their parent's flag; providerCache is cleared
        // afterwards.
        providingStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = changedLocals;
        composer.providerCache = locals;
        composer.startGroup(202, 0, ComposerKeys.compositionLocalMap, locals);
        // changed >> 3 & 0xe moves content's slot 1 to slot 0 for the content call.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.end(false);
        // The two end calls close groups 202 and 201, in reverse order of opening.
        composer.end(false);
        composer.providersInvalid = providingStack.pop() != 0;
        composer.providerCache = null;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new LocalProviderRestart((byte) 1, changed, provided, content);
        }
    }

    /**
     * Multi-value variant of setRememberedContent: previous locals are read from slot 0 and
     * previous values from slot 1 of the current group, so an unchanged values map lets the whole
     * group be skipped without rebuilding locals.
     */
    public static final void setRememberedArray(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(415205898);
        IntStack providingStack = composer.providersInvalidStack;
        PersistentCompositionLocalMap parentLocals = composer.currentCompositionLocalMap();
        composer.startGroup(201, ComposerKeys.provider);
        PersistentCompositionLocalMap locals;
        boolean changedLocals;
        if (composer.inserting) {
            // On insertion the values are merged against an Empty old map, and changedLocals stays
            // false.
            locals = composer.updateProviderMapGroup(parentLocals, CompositionHelpers.updateCompositionMap(values, parentLocals, PersistentCompositionLocalMap.Empty));
            composer.writerHasAProvider = true;
            changedLocals = false;
        } else {
            SlotReader reader = composer.reader;
            PersistentCompositionLocalMap oldLocals = (PersistentCompositionLocalMap) reader.groupGet(reader.currentGroup, 0);
            SlotReader valuesReader = composer.reader;
            PersistentCompositionLocalMap oldValues = (PersistentCompositionLocalMap) valuesReader.groupGet(valuesReader.currentGroup, 1);
            PersistentCompositionLocalMap newValues = CompositionHelpers.updateCompositionMap(values, parentLocals, oldValues);
            // When the values are unchanged, getSkipping() holds and reusing is false, the reader's
            // skipGroup() count is added to composer.groupNodeCount and the stored locals are
            // reused.
            if (composer.getSkipping() && !composer.reusing && oldValues.equals(newValues)) {
                int skipped = composer.groupNodeCount;
                composer.groupNodeCount = composer.reader.skipGroup() + skipped;
                locals = oldLocals;
                changedLocals = false;
            } else {
                locals = composer.updateProviderMapGroup(parentLocals, newValues);
                // Here equality goes through areEqual rather than the reference test that
                // setRememberedContent uses.
                changedLocals = composer.reusing || !EqualityHelpers.areEqual(locals, oldLocals);
            }
        }
        if (changedLocals && !composer.inserting) {
            composer.recordProviderUpdate(locals);
        }
        providingStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = changedLocals;
        composer.providerCache = locals;
        composer.startGroup(202, 0, ComposerKeys.compositionLocalMap, locals);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = providingStack.pop() != 0;
        composer.providerCache = null;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 2 tells this restart apart from the single-value one, which uses 1.
            scope.callback = new LocalProviderRestart((byte) 2, changed, values, content);
        }
    }

    public static final void showPlaceholder(Placeholder placeholder, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        // placeholder's slot 0 is compared by instance; content's slot 1 comes only from changed.
        int dirty = (composer.changedInstance(placeholder) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1; 18 means both are unchanged with bit
        // 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e forwards slots 0 and 1 without bit 0.
            ComposedModifierHelpers.placeholderContent(placeholder, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new PlaceholderRestart(placeholder, content, changed, (byte) 1);
        }
    }

    /**
     * Draws the dashboard: a full-size background Box holding a lazy column of panel items, then
     * an optional diagnostic dialog chosen by activeMode and an optional reboot confirmation
     * driven by showDialog. The first ten parameters, from state to onConfirm, take slots 0 to 9
     * of dirty; the six callbacks from onRunDiagnostic on take slots 0 to 5 of dirtyExtra, since
     * one int holds ten slots.
     */
    public static final void DrawStatusPanel(RouterStatus state, boolean connected, boolean busy, boolean expanded, boolean showDetails, boolean diagnosticRunning, DiagnosticResult lastResult, String hostLabel, Function0 onRefresh, Function0 onConfirm, Function2 onRunDiagnostic, Function0 onCancelDiagnostic, Function0 onCloseDiagnostic, Function0 onSystemAction, Function0 onNetworkAction, Function0 onWanAction, Composer composer, int changed) {
        composer.startRestartGroup(87570137);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(connected) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024)
                | (composer.changed(showDetails) ? 16384 : 8192) | (composer.changed(diagnosticRunning) ? 131072 : 65536)
                | (composer.changed(lastResult) ? 1048576 : 524288) | (composer.changed(hostLabel) ? 8388608 : 4194304)
                | (composer.changedInstance(onRefresh) ? 67108864 : 33554432) | (composer.changedInstance(onConfirm) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onRunDiagnostic) ? 4 : 2) | (composer.changedInstance(onCancelDiagnostic) ? 32 : 16)
                | (composer.changedInstance(onCloseDiagnostic) ? 256 : 128) | (composer.changedInstance(onSystemAction) ? 2048 : 1024)
                | (composer.changedInstance(onNetworkAction) ? 16384 : 8192) | (composer.changedInstance(onWanAction) ? 131072 : 65536);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is 0x12492492. The
        // body runs when either int has a slot not reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12493) != 74898)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            BandStats extraColors = (BandStats) composer.consume(StatusColorLocals.localStatusColors);
            SystemInfo system = state.systemInfo;
            // showDialog and activeMode are created once and persist across passes; this method
            // only reads them and hands them to the lambdas below.
            Object dialogCached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (dialogCached == empty) {
                dialogCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogCached);
            }
            StateHolder showDialog = (StateHolder) dialogCached;
            Object modeCached = composer.rememberedValue();
            if (modeCached == empty) {
                modeCached = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(modeCached);
            }
            StateHolder activeMode = (StateHolder) modeCached;
            WanTrafficInfo wan = state.wanUsage;
            // The refresh spinner animates toward 360 on a repeating linear tween built from 850
            // and 2, under the label spin_angle.
            InfiniteTransition spinTransition = InfiniteTransitionKt.rememberInfiniteTransition("dash_refresh_spin", composer, 0);
            TweenSpec spinSpec = AnimationSpecs.tween(850, 2, Easings.LinearEasing);
            MutableState spinAngle = InfiniteTransitionKt.animateFloat(spinTransition, 360.0F, new InfiniteRepeatableSpec(spinSpec), "spin_angle", composer, 29112, 0);
            // aggregateCpu is divided by 100 and clamped: 42 becomes 0.42, and anything outside 0..100
            // pins the bar at an end.
            float cpuFraction = ColumnAndRangeHelpers.coerceIn(system.aggregateCpu / 100.0F, 0.0F, 1.0F);
            Easing easing = Easings.FastOutSlowInEasing;
            // All three bars animate toward their fractions with the same tween of 380 and
            // FastOutSlowInEasing.
            ValueState cpuBar = AnimateAsStateKt.animateFloatAsState(cpuFraction, AnimationSpecs.tween(380, 2, easing), "cpu_bar", composer, 3072, 20);
            long totalMemory = system.memTotal;
            float ramFraction;
            // A total of zero or less yields 0, which also keeps the division below from dividing
            // by zero.
            if (totalMemory > 0L) {
                long cached = system.memAvailable;
                long available = system.memFree;
                // Used memory subtracts the larger of memAvailable and memFree. For example, a total of 1000 with
                // memFree 300 and memAvailable 200 gives 700 used, a fraction of 0.7. A negative difference counts as
                // 0.
                long used = totalMemory - (cached < available ? available : cached);
                ramFraction = ColumnAndRangeHelpers.coerceIn((float) (used < 0L ? 0L : used) / totalMemory, 0.0F, 1.0F);
            } else {
                ramFraction = 0.0F;
            }
            ValueState ramBar = AnimateAsStateKt.animateFloatAsState(ramFraction, AnimationSpecs.tween(380, 2, easing), "ram_bar", composer, 3072, 20);
            float wanFraction;
            // The WAN bar fills only when available is set and totalBytes() is positive. For example, rxBytes =
            // 50 against totalBytes() = 200 gives 0.25, clamped to 0..1.
            if (wan.available && wan.totalBytes() > 0L) {
                if (wan.totalBytes() > 0L) {
                    long received = wan.rxBytes;
                    // Negative rxBytes is floored at 0, and the division runs in double before
                    // being narrowed to float.
                    wanFraction = ColumnAndRangeHelpers.coerceIn((float) ((double) (received < 0L ? 0L : received) / wan.totalBytes()), 0.0F, 1.0F);
                } else {
                    wanFraction = 0.5F;
                }
            } else {
                wanFraction = 0.0F;
            }
            ValueState wanBar = AnimateAsStateKt.animateFloatAsState(wanFraction, AnimationSpecs.tween(380, 2, easing), "wan_ratio_bar", composer, 3072, 20);
            // Node emission follows the same sequence in every layout here: startReusableNode,
            // createNode when inserting or useNode otherwise, then the measure policy, locals, key
            // hash, composite key and modifier setters, closed later by end(true).
            FillElement fill = SizeKt.FILL_MAX_SIZE;
            Modifier background = withOffsetLayer(fill, colors.background, DefaultEasing);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentValue.TOP_CENTER, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelpers.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            LayoutNodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
            LayoutNodeUpdater.set(compositeKey, NodeSetters.SET_KEY_HASH, composer);
            LayoutNodeUpdater.init(composer, NodeSetters.SET_COMPOSITE_KEY);
            LayoutNodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
            // The column applies widthIn with 780 and 1 and then fills the box, with padding 16,
            // 14, 16, 14 and 12 between items.
            Modifier panelModifier = SizeKt.widthIn(EmptyModifier.INSTANCE, 780.0F, 1).then(fill);
            PaddingValuesImpl padding = new PaddingValuesImpl(16.0F, 14.0F, 16.0F, 14.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0));
            // The non-short-circuit | makes every composer.changed call run on each pass, so the
            // number of comparisons never depends on earlier results. Dirty tests use the
            // middle-bit pattern: (dirty & 0x70) == 32 means connected changed, and (dirty &
            // 0x1c00) == 2048 means expanded changed.
            boolean invalid = composer.changed(colors) | composer.changed(system) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384 | (0xe000000 & dirty) == 67108864
                    | composer.changed(spinAngle) | (dirty & 0x380) == 256 | (0x1c00000 & dirty) == 8388608
                    | (dirtyExtra & 0x1c00) == 2048 | (dirtyExtra & 0xe000) == 16384 | composer.changed(extraColors)
                    | (0x70000 & dirtyExtra) == 131072 | composer.changed(wan) | composer.changed(wanBar) | composer.changed(cpuBar)
                    | composer.changed(ramBar);
            int closeBits = dirtyExtra & 0x380;
            // closeBits holds onCloseDiagnostic's slot 2 of dirtyExtra; 256 is its middle bit, and
            // the same test keys the close lambda below.
            boolean contentInvalid = invalid | closeBits == 256;
            Object contentCached = composer.rememberedValue();
            // The item builder is rebuilt whenever any input it captures is flagged; otherwise the
            // same instance is passed to lazyColumn.
            if (contentInvalid || contentCached == empty) {
                StatusPanelItems panelContent = new StatusPanelItems(busy, hostLabel, expanded, colors, showDetails, onRefresh, state, system, connected,
                        spinAngle, onSystemAction, onNetworkAction, extraColors, onWanAction, wan, wanBar, cpuBar, ramBar,
                        onCloseDiagnostic, activeMode, showDialog);
                composer.updateRememberedValue(panelContent);
                contentCached = panelContent;
            }
            ColumnAndRangeHelpers.lazyColumn(panelModifier, null, padding, spacing, null, null, false, null, (Function1) contentCached, composer, 24966);
            // end(true) closes the Box node opened above; the dialogs below are emitted after it.
            composer.end(true);
            DiagnosticKind mode = (DiagnosticKind) activeMode.getValue();
            // Each branch opens its own replace group under a distinct key even when it draws
            // nothing, so the dialog and no-dialog shapes stay apart.
            if (mode == null) {
                composer.startReplaceGroup(1800127645);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1800127646);
                // A result is passed only when its kind matches the open mode, so a result of
                // another kind never reaches this dialog.
                DiagnosticResult result = lastResult != null && lastResult.kind == mode ? lastResult : null;
                // The run callback is rebuilt when onRunDiagnostic's slot 0 of dirtyExtra changed
                // or the mode's ordinal changed.
                boolean runInvalid = (dirtyExtra & 0xe) == 4 | composer.changed(mode.ordinal());
                Object runCached = composer.rememberedValue();
                if (runInvalid || runCached == empty) {
                    runCached = new DiagnosticRunCallback(onRunDiagnostic, mode, (byte) 9);
                    composer.updateRememberedValue(runCached);
                }
                Function1 onRun = (Function1) runCached;
                boolean closeInvalid = closeBits == 256;
                Object closeCached = composer.rememberedValue();
                if (closeInvalid || closeCached == empty) {
                    closeCached = new DiagnosticDialogClose(onCloseDiagnostic, activeMode, (byte) 3);
                    composer.updateRememberedValue(closeCached);
                }
                // dirty >> 12 & 0x70 moves diagnosticRunning from slot 5 to slot 1, the running
                // slot of DrawPingTargets; dirtyExtra << 9 & 0xe000 moves onCancelDiagnostic from
                // slot 1 to slot 4, the onCancel slot there.
                DrawPingTargets(mode, diagnosticRunning, result, onRun, onCancelDiagnostic, (Function0) closeCached, composer,
                        dirty >> 12 & 0x70 | dirtyExtra << 9 & 0xe000);
                composer.end(false);
            }
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1800595591);
                Object dismissCached = composer.rememberedValue();
                // The dismiss lambda captures only showDialog, which is itself remembered, so it
                // is built once with no key.
                if (dismissCached == empty) {
                    dismissCached = new RebootDialogDismiss(showDialog, (byte) 5);
                    composer.updateRememberedValue(dismissCached);
                }
                // Each composable slot of the dialog goes through rememberKeyedState under its own
                // key, so the same ContentLambda instances persist across passes.
                CompositionHelpers.AlertDialog((Function0) dismissCached, rememberKeyedState(1303304492, new ItemCardRestart(onConfirm, showDialog, colors, (byte) 7), composer), null,
                        rememberKeyedState(-589380118, new RebootDismissButton(showDialog, (byte) 0), composer),
                        rememberKeyedState(611761225, new RebootDialogIcon(colors, (byte) 1), composer),
                        rememberKeyedState(1812902568, new RebootTitleOrClose(system, (byte) 6), composer), EqualityHelpers.rebootDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1797174);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1801520073);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's original changed, not dirty.
            scope.callback = new StatusPanelRestart(state, connected, busy, expanded, showDetails, diagnosticRunning, lastResult, hostLabel, onRefresh,
                    onConfirm, onRunDiagnostic, onCancelDiagnostic, onCloseDiagnostic, onSystemAction, onNetworkAction,
                    onWanAction, changed);
        }
    }

    /**
     * Draws the diagnostic dialog for one mode: host input, error and suggestion list are
     * remembered per mode, and the dialog's buttons, title and body are keyed content lambdas.
     * Slots: mode 0 (compared by ordinal), running 1, result 2, onRun 3, onCancel 4, onDismiss 5.
     */
    public static final void DrawPingTargets(DiagnosticKind mode, boolean running, DiagnosticResult result, Function1 onRun, Function0 onCancel, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(2042075238);
        int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(running) ? 32 : 16)
                | (composer.changed(result) ? 256 : 128) | (composer.changedInstance(onRun) ? 2048 : 1024)
                | (composer.changedInstance(onCancel) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            BandStats extraColors = (BandStats) composer.consume(StatusColorLocals.localStatusColors);
            // A new mode resets the host field to mode.defaultHost, clears the error and swaps the
            // suggestions. Otherwise all three survive recomposition.
            boolean modeChanged = (dirty & 0xe) == 4;
            Object hostCached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (modeChanged || hostCached == empty) {
                hostCached = SnapshotStateKt.mutableStateOf(mode.defaultHost);
                composer.updateRememberedValue(hostCached);
            }
            StateHolder hostInput = (StateHolder) hostCached;
            Object errorCached = composer.rememberedValue();
            if (modeChanged || errorCached == empty) {
                errorCached = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(errorCached);
            }
            StateHolder hostError = (StateHolder) errorCached;
            Object suggestionsCached = composer.rememberedValue();
            if (modeChanged || suggestionsCached == empty) {
                // PING gets one suggestion list and every other kind the other; both are
                // fixed-size views from listOfArray.
                suggestionsCached = mode == DiagnosticKind.PING ? listOfArray(new String[]{"1.1.1.1", "8.8.8.8", "openwrt.org"})
                        : listOfArray(new String[]{"openwrt.org", "google.com", "cloudflare.com"});
                composer.updateRememberedValue(suggestionsCached);
            }
            List suggestions = (List) suggestionsCached;
            // The dismiss lambda captures running and onDismiss, so it is rebuilt when slot 1 or
            // slot 5 is flagged changed.
            boolean dismissInvalid = (dirty & 0x70) == 32 | (dirty & 0x70000) == 131072;
            Object dismissCached = composer.rememberedValue();
            if (dismissInvalid || dismissCached == empty) {
                dismissCached = new DiagnosticsDismiss(running, onDismiss, (byte) 1);
                composer.updateRememberedValue(dismissCached);
            }
            // hostInput, hostError and onRun are shared by the confirm button and the body lambda,
            // so both work on the same state objects.
            CompositionHelpers.AlertDialog((Function0) dismissCached, rememberKeyedState(-1706966866, new DiagnosticsConfirmButton(running, onCancel, colors, hostInput, hostError, onRun, mode), composer), null,
                    rememberKeyedState(-549434576, new RebootTitleOrClose(onDismiss, (byte) 5), composer),
                    rememberKeyedState(29331569, new KeyValueRowRestart(mode, colors, (byte) 9), composer),
                    rememberKeyedState(608097714, new DiagnosticsDialogTitle(mode, (byte) 2), composer),
                    rememberKeyedState(1186863859, new ContentBuilder(running, hostInput, hostError, onRun, result, mode, colors, suggestions, extraColors), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1797168);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new PingTargetsRestart(mode, running, result, onRun, onCancel, onDismiss, changed);
        }
    }

    public static final void resolveHost(Function1 onResolved, StateHolder input, StateHolder error) {
        Regex hostFormat = RouterStatusFetcher.SAFE_NAME_PATTERN;
        // validateHost returns either a parsed value or a Failure, and the result's type alone
        // decides the branch below.
        Serializable parsed = HandleImageCache.validateHost((String) input.getValue());
        // On a Failure result, its message goes to error, or "Invalid host or IP." when it has none,
        // and onResolved is not called.
        if (parsed instanceof Failure) {
            Throwable failure = ResultChecks.errorOf(parsed);
            String message;
            if (failure == null || (message = failure.getMessage()) == null) {
                message = "Invalid host or IP.";
            }
            error.setValue(message);
            return;
        }
        // error is cleared before onResolved runs, so an error the callback sets afterwards stays.
        // The value handed to onResolved is parsed itself.
        error.setValue(null);
        RuntimeHelpers.throwOnFailure(parsed);
        onResolved.invoke(parsed);
    }

    /**
     * Hosts content in a DialogWrapper: the wrapper is built once per view and density, a dispose
     * effect is keyed on its identity, and a side effect carries the current onDismiss, properties
     * and layout direction into it on every executed pass.
     */
    public static final void ComposeDialogHost(Function0 onDismiss, DialogProperties properties, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changed(properties) ? 32 : 16);
        // 0x93 keeps bit 0 and the low bits of slots 0 to 2; content's slot 2 is known only from
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
            UiDensity density = (UiDensity) composer.consume(PlatformLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PlatformLocals.LocalLayoutDirection);
            CompositionContext parent = CompositionHelpers.rememberCompositionContext(composer);
            // rememberUpdatedState gives the dialog's content the latest lambda while the
            // DialogWrapper itself is kept.
            StateHolder currentContent = SnapshotStateKt.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            Object idCached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (idCached == empty) {
                // The stored value is the factory UuidFactory.randomUuid, remembered once;
                // rememberSaveable receives it with an empty inputs array, so no key can change
                // the id.
                idCached = UuidFactory.randomUuid;
                composer.updateRememberedValue(idCached);
            }
            UUID dialogId = (UUID) RememberSaveableKt.rememberSaveable(inputs, (Function0) idCached, composer, 48);
            properties.getClass();
            // Only view and density vary in this check, along with the constant arguments 2 and
            // null; onDismiss, properties and layout direction reach an existing dialog through
            // the update step below instead of rebuilding it.
            boolean dialogInvalid = composer.changed(view) | composer.changed(density) | composer.changed(2) | composer.changed(null);
            Object dialogCached = composer.rememberedValue();
            // The DialogWrapper is built, wired to its parent context and content, and stored only on
            // first composition or when this check reports a change. Otherwise the stored one is
            // reused.
            if (dialogInvalid || dialogCached == empty) {
                // The parent composition context is set before the content lambda, and
                // createComposition runs last, after shouldCreateCompositionOnAttachedToWindow is
                // raised.
                DialogWrapper created = new DialogWrapper(onDismiss, properties, view, layoutDirection, density, dialogId);
                DialogContent dialogContent = new DialogContent(currentContent, (byte) 1);
                ContentLambda composable = new ContentLambda(-1338939603, true, dialogContent);
                DialogLayout layout = created.dialogLayout;
                layout.setParentCompositionContext(parent);
                layout.content.setValue(composable);
                layout.shouldCreateCompositionOnAttachedToWindow = true;
                layout.createComposition();
                composer.updateRememberedValue(created);
                dialogCached = created;
            }
            DialogWrapper dialog = (DialogWrapper) dialogCached;
            // The dispose effect is keyed on the dialog instance, so a rebuilt dialog gets a new
            // DialogShowEffect.
            boolean disposeInvalid = composer.changedInstance(dialog);
            Object disposeCached = composer.rememberedValue();
            if (disposeInvalid || disposeCached == empty) {
                disposeCached = new DialogShowEffect(dialog, (byte) 0);
                composer.updateRememberedValue(disposeCached);
            }
            rememberCallback(dialog, (Function1) disposeCached, composer);
            // Rebuilt when the dialog instance, onDismiss (slot 0), properties (slot 1) or the
            // layout direction's ordinal changes.
            boolean updateInvalid = composer.changedInstance(dialog)
                    | (dirty & 0xe) == 4
                    | (dirty & 0x70) == 32
                    | composer.changed(layoutDirection.ordinal());
            Object updateCached = composer.rememberedValue();
            if (updateInvalid || updateCached == empty) {
                updateCached = new DialogParamsUpdate(dialog, onDismiss, properties, layoutDirection);
                composer.updateRememberedValue(updateCached);
            }
            // setContentLayout runs on every executed pass, not only when the lambda is rebuilt,
            // so the update is queued each time.
            setContentLayout((Function0) updateCached, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new DialogHostRestart(onDismiss, properties, content, changed, (byte) 0);
        }
    }

    /**
     * Box-style layout with BoxPolicy as the measure policy; content is invoked directly inside
     * the node.
     */
    public static final void DrawLabeledBox(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.rememberedValue();
            // The measure policy BoxPolicy.INSTANCE is stored once and never rebuilt.
            if (cached == ComposerConstants.empty) {
                cached = BoxPolicy.INSTANCE;
                composer.updateRememberedValue(cached);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cached;
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelpers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // Builds content's flags: the shifts park content's slot 1 in slot 2, and >> 6 & 0xe
            // below brings it back to slot 0. Example: content changed gives dirty bits 32; 32 >>
            // 3 is 4, 4 << 6 is 256, with 6 that is 262, and 262 >> 6 & 0xe is 4, so content sees
            // slot 0 as changed.
            int contentChanged = (dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            LayoutNodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
            LayoutNodeUpdater.set(compositeKey, NodeSetters.SET_KEY_HASH, composer);
            LayoutNodeUpdater.init(composer, NodeSetters.SET_COMPOSITE_KEY);
            LayoutNodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new LabeledBoxRestart(modifier, content, changed);
        }
    }

    /**
     * Keeps a DisposableEffectImpl for effect in the next remembered value, replacing it when
     * composer.changed(key) reports a change; nothing is returned.
     */
    public static final void rememberCallback(Object key, Function1 effect, Composer composer) {
        boolean invalid = composer.changed(key);
        Object cached = composer.rememberedValue();
        if (invalid || cached == ComposerConstants.empty) {
            cached = new DisposableEffectImpl(effect);
            composer.updateRememberedValue(cached);
        }
        DisposableEffectImpl remembered = (DisposableEffectImpl) cached;
    }

    public static final void DrawToggleRow(HandleOffsetProvider state, OffsetAlignment placement, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        // A slot the caller already filled in changed is trusted, and the composer is asked only
        // about slots left at zero. Bit 3 of changed makes state be checked with changedInstance() instead of
        // changed().
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(placement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The cached value is rebuilt when placement changes or state is reported changed,
            // including the changed() check made when bit 3 is set.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(state));
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerConstants.empty) {
                cached = new HandlePositionProvider(placement, state);
                composer.updateRememberedValue(cached);
            }
            // dirty << 3 & 0x1c00 moves content from slot 2 to slot 3 for the popup call, and
            // 0x180 fills slot 2 with fixed bits.
            Popups.popup((HandlePositionProvider) cached, null, new PopupProperties(false, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ToggleRowRestart(state, placement, content, changed, (byte) 0);
        }
    }

    /**
     * Draws a full-width row: label at fixed width 84 in textSecondary, and value taking the
     * remaining weight in textPrimary with the body style set to FontWeight.STRONG.
     */
    public static final void DrawKeyValueRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1818358439);
        // Only value is compared here. label's slot 0 comes from changed alone; when changed
        // leaves it at zero the mask test below is never 18, so the body runs.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            Modifier rowModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            Alignment.Vertical verticalAlignment = AlignmentValue.CENTER_VERTICALLY;
            RowPolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0)), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelpers.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            LayoutNodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
            LayoutNodeUpdater.set(compositeKey, NodeSetters.SET_KEY_HASH, composer);
            LayoutNodeUpdater.init(composer, NodeSetters.SET_COMPOSITE_KEY);
            LayoutNodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
            StaticProvidableCompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextAppearance labelStyle = ((TypographyStyles) composer.consume(typography)).labelTextStyle;
            long labelColor = colors.textSecondary;
            TextComposables.Text(label, SizeKt.width(84.0F), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
            TextAppearance valueStyle = TextStyle.withDefaults(((TypographyStyles) composer.consume(typography)).bodyTextStyle, 0L, 0L, null, FontWeight.STRONG, 0L, 0L, null, 16777183);
            long valueColor = colors.textPrimary;
            // dirty >> 3 & 0xe passes value's slot 1 as slot 0 of the text call.
            TextComposables.Text(value, new WeightModifier(1.0F, true), valueColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, valueStyle, composer,
                    dirty >> 3 & 0xe, 24960, 110584);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new KeyValueRowRestart((byte) 8, changed, label, value);
        }
    }

    public static final void rememberCallbackPair(Object key, Function2 block, Composer composer) {
        // The coroutine context is read before the check, so a rebuilt LaunchedEffectImpl gets the
        // composer's current context, while an unchanged key keeps the old instance with its
        // original context.
        CoroutineContextNode context = composer.applyCoroutineContext;
        boolean invalid = composer.changed(key);
        Object cached = composer.rememberedValue();
        if (invalid || cached == ComposerConstants.empty) {
            cached = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(cached);
        }
        LaunchedEffectImpl remembered = (LaunchedEffectImpl) cached;
    }

    public static final void DrawIconTint(VectorIcon icon, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-1121470521);
        // icon's slot 0 and tint's slot 1 are both compared by value.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(tint) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A 44 box clipped to a 14 rounding gets the tint at 0.14 alpha as its background; the
            // icon inside is 23 and drawn in the full tint.
            Modifier background = withOffsetLayer(GraphicsHelpers.clip(SizeKt.size(44.0F), RoundedCornerShapeKt.rounded(14.0F)), ColorUtils.withAlpha(0.14F, tint), DefaultEasing);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentValue.CENTER, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelpers.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            LayoutNodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
            LayoutNodeUpdater.set(compositeKey, NodeSetters.SET_KEY_HASH, composer);
            LayoutNodeUpdater.init(composer, NodeSetters.SET_COMPOSITE_KEY);
            LayoutNodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
            // dirty & 0xe forwards icon's slot 0, and dirty << 6 & 0x1c00 moves tint from slot 1
            // to slot 3, tint's position among the icon call's arguments; 0x1b0 fixes slots 1 and
            // 2 for the null description and the size modifier.
            IconComposables.icon(icon, null, SizeKt.size(23.0F), tint, composer, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new IconTintRestart(icon, tint, changed);
        }
    }

    public static final void DrawLabelBlock(String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1647681322);
        // title is asked of the composer only when changed leaves slot 0 at zero; subtitle and
        // modifier are always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            // dirty >> 6 & 0xe moves modifier's slot 2 to slot 0, the surface's modifier argument.
            Surfaces.surface(modifier, RoundedCornerShapeKt.rounded(12.0F), ColorUtils.withAlpha(0.5F, colors.surfaceVariant), 0L, 0.0F, LayoutModifiers.borderStroke(1.0F, ColorUtils.withAlpha(0.55F, colors.outline)),
                    rememberKeyedState(-1994337745, new LabelBlockText(colors, title, subtitle, (byte) 1), composer), composer,
                    dirty >> 6 & 0xe | 0xc00000, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new LabelBlockRestart(title, subtitle, modifier, changed);
        }
    }

    public static final void DrawTitledRow(VectorIcon icon, String title, String subtitle, long accent, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1029372706);
        // title's slot 1 is never compared here and comes from changed alone.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(accent) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            // dirty >> 12 & 0x7e moves onClick from slot 4 and modifier from slot 5 to slots 0 and
            // 1, matching their order as the first two arguments of clickableSurface.
            Surfaces.clickableSurface(onClick, modifier, false, RoundedCornerShapeKt.rounded(18.0F), colors.cardBackground, 0L, 0.0F, LayoutModifiers.borderStroke(1.5F, ColorUtils.withAlpha(0.45F, accent)), null,
                    rememberKeyedState(102372983, new TitledRowContent(icon, accent, colors, subtitle, title), composer), composer,
                    dirty >> 12 & 0x7e, 740);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TitledRowRestart(icon, title, subtitle, accent, onClick, modifier, changed);
        }
    }

    public static final void DrawStateIndicator(HandleOffsetProvider state, boolean anchoredStart, int position, boolean rtl, long color, float size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        // color's slot 4 is fixed at 0x2000, its low bit, since a default may replace it below;
        // anchoredStart's slot 1 comes only from changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(TextDirections.ordinal(position)) ? 256 : 128) | (composer.changed(rtl) ? 2048 : 1024)
                | 0x2000 | (composer.changed(modifier) ? 1048576 : 524288);
        // 0x82493 keeps bit 0 and the low bits of slots 0 to 4 and of slot 6; 533650 is 0x82492.
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe000;
            } else {
                dirtyWithDefaults = dirty & ~0xe000;
                // This replaces the passed color unless bit 0 of changed was set and getDefaultsInvalid() returned
                // false.
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            boolean atStart;
            // With anchoredStart, atStart holds for position 1 without rtl or position 2 with rtl;
            // the other branch is its exact negation by De Morgan. Example: position 1 with rtl
            // false gives true when anchored and false when not.
            if (anchoredStart) {
                SemanticsKey anchors = SemanticsKeyHolder.key;
                atStart = position == 1 && !rtl || position == 2 && rtl;
            } else {
                SemanticsKey anchors = SemanticsKeyHolder.key;
                atStart = (position != 1 || rtl) && (position != 2 || !rtl);
            }
            // atStart picks TopRight, otherwise TopLeft.
            BiasAbsoluteAlignment alignment = atStart ? AbsoluteAlignment.TopRight : AbsoluteAlignment.TopLeft;
            int stateBits = dirtyWithDefaults & 0xe;
            // The semantics lambda is rebuilt when state's slot 0 shows changed or when atStart
            // differs from the last pass.
            boolean invalid = stateBits == 4 | composer.changed(atStart);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerConstants.empty) {
                cached = new HandleSemantics(state, anchoredStart, atStart, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            Modifier semantics = SemanticsModifierKt.semantics(modifier, false, (Function1) cached);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(PlatformLocals.LocalViewConfiguration);
            // stateBits forwards state's slot 0. Slot 1 stays zero, so DrawToggleRow asks the
            // composer about placement itself, and 0x180 fills slot 2, so it does not ask about
            // content.
            DrawToggleRow(state, alignment, rememberKeyedState(1365123137, new HandlePopupContent(viewConfiguration, color, atStart, semantics, state), composer),
                    composer, stateBits | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new StateIndicatorRestart(state, anchoredStart, position, rtl, color, size, modifier, changed);
        }
    }

    public static final void DrawHighlightLayer(Modifier modifier, Function0 onClick, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SemanticsKey anchors = SemanticsKeyHolder.key;
            // A 25 by 25 spacer whose extra behaviour comes from a composed HandleDrawFactory
            // built with onClick and enabled.
            LayoutNodeUpdater.spacer(composer, ComposedModifierHelpers.composed(SizeKt.size(modifier, 25.0F, 25.0F), new HandleDrawFactory(onClick, enabled)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new HighlightLayerRestart(modifier, onClick, enabled, changed);
        }
    }

    public static final void setContentLayout(Function0 onUpdate, Composer composer) {
        // A SideEffect operation is pushed first, and onUpdate is attached after it as that
        // operation's first object argument.
        Operations changes = composer.changeListWriter.changeList.operations;
        changes.push(ChangeListOperations.SideEffect);
        RuntimeHelpers.setObject(changes, 0, onUpdate);
    }

    public static final void DrawProgressArc(float progress, long color, long trackColor, Modifier modifier, float height, Composer composer, int changed) {
        composer.startRestartGroup(-239905834);
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(trackColor) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Progress is clamped to 0..1: 1.4 draws a full bar, while -0.2 draws no fill box at
            // all.
            float fraction = ColumnAndRangeHelpers.coerceIn(progress, 0.0F, 1.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(empty, 1.0F), height);
            RoundedShape shape = RoundedCornerShapeKt.CircleShape;
            Modifier clipped = GraphicsHelpers.clip(sized, shape);
            RectangleShape backgroundShape = DefaultEasing;
            // The track spans the full width at the given height, clipped to CircleShape and
            // filled with trackColor.
            Modifier track = withOffsetLayer(clipped, trackColor, backgroundShape);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentValue.TOP_START, false);
            modifier = empty;
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelpers.materialize(composer, track);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            LayoutNodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
            LayoutNodeUpdater.set(compositeKey, NodeSetters.SET_KEY_HASH, composer);
            LayoutNodeUpdater.init(composer, NodeSetters.SET_COMPOSITE_KEY);
            LayoutNodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
            // The fill box takes fraction of the width and the full height, clipped to the same
            // shape and filled with color; distinct replace-group keys mark the fill and empty
            // branches.
            if (fraction > 0.0F) {
                composer.startReplaceGroup(-316843770);
                BoxKt.Box(withOffsetLayer(GraphicsHelpers.clip(SizeKt.fillMaxWidth(SizeKt.FILL_MAX_HEIGHT, fraction), shape), color, backgroundShape), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-316616974);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ProgressArcRestart(progress, color, trackColor, finalModifier, height, changed);
        }
    }

    public static final void DrawStatusIcon(boolean active, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(-569788638);
        // Both arguments are compared by value; the surface and content colors switch on active.
        int dirty = (composer.changed(active) ? 4 : 2) | changed | (composer.changed(highlighted) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            BandStats extraColors = (BandStats) composer.consume(StatusColorLocals.localStatusColors);
            // active chooses successContainer and success from BandStats, otherwise surfaceVariant
            // and outline from AppColors; 12582912 is 0xc00000, the same fixed slot-7 bits the
            // other surface calls pass.
            Surfaces.surface(null, RoundedCornerShapeKt.CircleShape, active ? extraColors.successContainer : colors.surfaceVariant, 0L, 0.0F, LayoutModifiers.borderStroke(1.0F, active ? extraColors.success : colors.outline),
                    rememberKeyedState(752425597, new StatusIconText(active, extraColors, colors, highlighted), composer), composer, 12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new StatusIconRestart(changed, active, highlighted);
        }
    }

    public static final void DrawBadge(String text, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(-1180751437);
        // Only active is compared; text's slot 0 comes from changed alone, so when changed leaves
        // it at zero the mask test below is never 18 and the body runs.
        int dirty = (composer.changed(active) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            BandStats extraColors = (BandStats) composer.consume(StatusColorLocals.localStatusColors);
            Surfaces.surface(null, RoundedCornerShapeKt.CircleShape, active ? extraColors.successContainer : colors.surfaceVariant, 0L, 0.0F, LayoutModifiers.borderStroke(1.0F, active ? extraColors.success : colors.outline),
                    rememberKeyedState(-1843191218, new BadgeText(active, text, extraColors, colors), composer), composer, 12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new BadgeRestart(text, active, changed, (byte) 2);
        }
    }

    public static final void DrawItemCard(WanStackInfo item, String label, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(628574692);
        // All three arguments are compared by value.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        boolean highlighted = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            BandStats extraColors = (BandStats) composer.consume(StatusColorLocals.localStatusColors);
            if (item.available && item.isUp) {
                highlighted = true;
            }
            // Highlighting needs both available and isUp. dirty >> 6 & 0xe passes modifier's slot 2
            // down as slot 0.
            Surfaces.surface(modifier, RoundedCornerShapeKt.rounded(12.0F), ColorUtils.withAlpha(0.45F, colors.surfaceVariant), 0L, 0.0F,
                    LayoutModifiers.borderStroke(1.0F, ColorUtils.withAlpha(0.55F, highlighted ? extraColors.success : colors.outline)),
                    rememberKeyedState(1827399423, new ItemCardContent(item, colors, label, highlighted, extraColors), composer), composer,
                    dirty >> 6 & 0xe | 0xc00000, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ItemCardRestart(item, label, modifier, changed);
        }
    }

    public static final void DrawStatusLabel(RadioStatus status, long textColor, long borderColor, long containerColor, Modifier modifier, Composer composer, int changed) {
        // status.hasData is read before the restart group opens, so a null status throws
        // NullPointerException before any group is started.
        boolean active = status.hasData;
        composer.startRestartGroup(-1672619931);
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changed(textColor) ? 32 : 16) | (composer.changed(borderColor) ? 256 : 128)
                | (composer.changed(containerColor) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bits of slots 0 to 4; 9362 is 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            RoundedShape shape = RoundedCornerShapeKt.rounded(14.0F);
            boolean selected = status.isEnabled;
            // The caller's container and border colors are used only when status is both hasData
            // and isEnabled; otherwise theme colors r and B apply. dirty >> 12 & 0xe passes
            // modifier's slot 4 as slot 0.
            Surfaces.surface(modifier, shape, ColorUtils.withAlpha(0.45F, !active || !selected ? colors.surfaceVariant : containerColor), 0L, 0.0F,
                    LayoutModifiers.borderStroke(1.0F, active && selected ? ColorUtils.withAlpha(0.65F, borderColor) : ColorUtils.withAlpha(0.55F, colors.outline)),
                    rememberKeyedState(-753931712, new StatusLabelContent(status, colors, textColor), composer), composer,
                    dirty >> 12 & 0xe | 0xc00000, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new StatusLabelRestart(status, textColor, borderColor, containerColor, modifier, changed);
        }
    }

    public static ArrayList arrayListOfVarargs(Object... elements) {
        // Same as arrayListOf: an empty ArrayList for no elements, otherwise a copy independent of
        // elements.
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(elements));
    }

    // Modifier.clip, under the name other files call it by (see ClipModifiers).
    public static ModifierChain clip(Modifier modifier, UiShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    // Kotlin's collection toArray for Java callers: the elements in iteration order.
    public static Object[] copyToArray(Collection collection) {
        // With a zero-length template, an empty collection returns that template itself, and any
        // other size gets a new Object[] of exactly that size.
        return copyToTypedArray(collection, new Object[0]);
    }

    // Fills array when it is large enough (with a null after the last element when it is longer),
    // else a new array of its component type.
    public static Object[] copyToTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        // A short array is replaced, through reflection, by a new one with the same component type
        // and exactly size slots, so a String[] template yields a String[].
        Object[] out = array.length >= size ? array
                : (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
        int index = 0;
        // Elements are copied in iteration order into an array sized from the size() read before
        // iteration.
        for (Object element : collection) {
            out[index++] = element;
        }
        // Example: a template of length 5 with 3 elements gets null at index 3, while index 4
        // keeps whatever it held.
        if (out.length > size) {
            out[size] = null;
        }
        return out;
    }
}
