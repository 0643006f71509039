/*
 * Collects static helpers for a Compose-based video player: shared constants, lazily cached vector
 * icons, modifier builders, coroutine dispatch and database transaction helpers, and bitmap,
 * stream and JSON-token utilities. Every composable here has the same shape. It opens a restart
 * group, folds argument changes into a dirty bitmask, and then either runs its body or calls
 * skipToGroupEnd. Finally it gives the scope from composer.t() a lambda that reruns the call with
 * the same arguments. playerScreen remembers the shared UI state and passes it to playerControls,
 * which draws progressBar, and to optionsMenu, which draws optionRow entries. showControls, seekBy
 * and playNextQueued change that same state and the player outside composition, withTransaction
 * falls back to startTransactionCoroutine, and resumeCancellableWith relies on
 * safeIsDispatchNeeded and safeDispatch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import kotlin.Unit;

/**
 * Only the static members do any work; the two abstract methods at the end are hooks for
 * subclasses, and nothing in this class calls them.
 */
public abstract class PlayerUtils {
    public static final nd DEFAULT_INSTANCE = new nd();
    public static final x50 DEFAULT_CONTENT = new x50(1121996006, false, new pd((byte) 14));
    /**
     * UNDEFINED and REUSABLE_CLAIMED are built with the same byte tag 4 and differ only in their
     * label string, so code can still tell them apart by identity.
     */
    public static final ko0 UNDEFINED;
    public static final ko0 REUSABLE_CLAIMED;
    /**
     * INITIAL_FALSE and DEFAULT_FALSE wrap the same boxed false but are separate hl objects, so an
     * identity comparison still distinguishes the two.
     */
    public static final hl INITIAL_FALSE;
    public static final hl DEFAULT_FALSE;
    public static final ig EMPTY_ENTRY;
    /**
     * Mutable and never assigned in this class, so it stays null unless code elsewhere sets it.
     */
    public static ig sharedEntry;
    public static final gb STATUS_1000;
    public static final gb STATUS_1008;
    /**
     * Cache written by getCloseIcon on its first call; while it is non-null, getCloseIcon returns
     * it without building the path again.
     */
    public static dj1 closeIcon;
    /**
     * Shared zero-length arrays; an empty array has no elements to change, so one instance can
     * serve every caller.
     */
    public static final long[] EMPTY_LONG_ARRAY;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    static {
        // Assigned in a static block, so every final field here is set once during class
        // initialization, before any static method can read it.
        UNDEFINED = new ko0("UNDEFINED", (byte) 4);
        REUSABLE_CLAIMED = new ko0("REUSABLE_CLAIMED", (byte) 4);
        Boolean bool = false;
        INITIAL_FALSE = new hl(bool);
        DEFAULT_FALSE = new hl(bool);
        EMPTY_ENTRY = new ig(null, null, null, (byte) 22);
        STATUS_1000 = new gb(1000);
        new gb(1007);
        STATUS_1008 = new gb(1008);
        new gb(1002);
        EMPTY_LONG_ARRAY = new long[0];
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Returns the element itself when ModifierUtils.i0 accepts its key against the requested key,
     * and null otherwise; elementMinusKey and elementPlus make the same key test or handle the
     * same element type.
     */
    public static eb0 elementGet(eb0 element, fb0 key) {
        if (ModifierUtils.i0(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Builds the icon lazily. The first call builds a 24 by 24 path named Rounded.Close, passes it
     * with a gp3 to cj1.a, stores the built result in closeIcon and returns it. Later calls return
     * the stored object.
     */
    public static final dj1 getCloseIcon() {
        dj1 cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        cj1 builder = new cj1("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        gp3 fill = new gp3(-72057594037927936L);
        // The path starts from StringUtils.e at 18.3, 5.71, and each following call appends one
        // more segment; the order of the calls is the outline itself, so reordering them changes
        // the drawn shape.
        ld1 path = StringUtils.e(18.3f, 5.71f);
        path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.l(12.0f, 10.59f);
        path.l(7.11f, 5.7f);
        path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.l(10.59f, 12.0f);
        path.l(5.7f, 16.89f);
        path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.l(12.0f, 13.41f);
        path.m(4.89f, 4.89f);
        path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.l(13.41f, 12.0f);
        path.m(4.89f, -4.89f);
        path.h(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
        // f() is called once, after the last segment and before path.a is handed to cj1.a, so the
        // builder receives the finished outline.
        path.f();
        cj1.a(builder, path.a, fill);
        dj1 icon = builder.b();
        closeIcon = icon;
        return icon;
    }

    /**
     * The node's position comes back as one long holding two float bit patterns: x in the high 32
     * bits and y in the low 32 bits. Each is unpacked with Float.intBitsToFloat and rounded, so an
     * x of 10.6 gives left 11. The view keeps its measured width and height at that origin.
     */
    public static final void layoutAtPosition(de4 view, ResourceStrings node) {
        long position = ((fm1) node.Q.d).R(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 4294967295L)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    public static final ia2 thenDensity(ia2 modifier, il0 density) {
        return modifier.c(new sn0(density));
    }

    /**
     * Counterpart of elementGet: when the key matches, hu0.k is returned in place of the element;
     * for any other key the element is returned unchanged.
     */
    public static gb0 elementMinusKey(eb0 element, fb0 key) {
        return ModifierUtils.i0(element.getKey(), key) ? hu0.k : element;
    }

    /**
     * defaults is a bitmask of arguments the caller left out. Bit 4 replaces alignment with
     * WindowBoundsHelper.Center, and bit 16 replaces alpha with 1.0. So defaults 20 applies both,
     * and defaults 0 keeps both caller values. painter, contentScale and colorFilter are always
     * used as passed.
     */
    public static ia2 painterModifier(ia2 modifier, un2 painter, aq alignmentArg, we4 contentScale, float alphaArg, wq colorFilter, int defaults) {
        aq alignment = (defaults & 4) != 0 ? WindowBoundsHelper.Center : alignmentArg;
        float alpha = (defaults & 16) != 0 ? 1.0f : alphaArg;
        return modifier.c(new vn2(painter, alignment, contentScale, alpha, colorFilter));
    }

    /**
     * When context is exactly hu0.k, the element alone is the result; otherwise context.t folds
     * the context with a pd(22) operation, starting from the element.
     */
    public static gb0 elementPlus(eb0 element, gb0 context) {
        return context == hu0.k ? element : (gb0) context.t(new pd((byte) 22), element);
    }

    /**
     * Resumes a continuation with a result that may hold a failure, and plain continuations get
     * i(result) directly. For an in0 the dispatcher decides: if it needs a dispatch, the state is
     * stored and the in0 itself is dispatched as a Runnable. If not, the delegate runs on the
     * current thread inside an event loop, or is queued on that loop when the loop's m counter is
     * already high.
     */
    public static final void resumeCancellableWith(ha0 continuation, Object result) {
        if (!(continuation instanceof in0)) {
            continuation.i(result);
            return;
        }
        in0 dispatched = (in0) continuation;
        ib0 dispatcher = dispatched.n;
        ia0 delegate = dispatched.o;
        // The failure is wrapped in FailedCompletion only for the stored state used by the
        // dispatch and queue paths; the inline path below passes the raw result to delegate.i.
        Throwable failure = ResultFailures.exceptionOrNull(result);
        Object state = failure == null ? result : new FailedCompletion(failure, false);
        if (safeIsDispatchNeeded(dispatcher, delegate.e())) {
            // p and m are written before safeDispatch, so the in0 already carries its state and
            // mode 1 when the dispatcher runs it, possibly on another thread.
            dispatched.p = state;
            dispatched.m = 1;
            safeDispatch(dispatcher, delegate.e(), dispatched);
            return;
        }
        xw0 eventLoop = r24.a();
        // 4294967296 is 1L<<32. When m is at or above it, the in0 is handed to eventLoop.O with
        // the same p and m setup as the dispatch branch instead of running inline.
        if (eventLoop.m >= 4294967296L) {
            dispatched.p = state;
            dispatched.m = 1;
            eventLoop.O(dispatched);
            return;
        }
        // P(true) here is paired with N(true) at the end. N(true) also runs before the fatal
        // rethrow, so each exit after P(true) returns goes through exactly one N(true).
        eventLoop.P(true);
        try {
            // If the delegate's context holds a Job that is no longer active, the in0 is resumed
            // with that job's cancellation exception as a failure instead of with the supplied
            // result.
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) delegate.e().p(kotlinx.coroutines.Job.Key);
            if (job != null && !job.isActive()) {
                dispatched.i(ResultUtils.failure(job.getCancellationException()));
            } else {
                Object countOrElement = dispatched.q;
                gb0 context = delegate.e();
                // o80.h0 is called with the context and the in0's q value before resuming, and its
                // return value is what the finally block hands back to o80.d0. Only when that
                // value is not o80.w can findUndispatchedCoroutine supply an o94.
                Object oldValue = o80.h0(context, countOrElement);
                o94 undispatched = oldValue != o80.w ? AppUtils.findUndispatchedCoroutine(delegate, context, oldValue) : null;
                try {
                    delegate.i(result);
                } finally {
                    // The o80.d0 call is skipped only when an o94 was found and its p0() returns
                    // false; with no o94 it always runs, even when delegate.i throws.
                    if (undispatched == null || undispatched.p0()) {
                        o80.d0(context, oldValue);
                    }
                }
            }
            // The empty body means only R()'s own effect matters; it is called until it returns
            // false, before the loop is released with N(true).
            while (eventLoop.R()) {
            }
        } catch (Throwable error) {
            // Any throwable from the resume or from the loop goes to dispatched.h; the error
            // leaves this method only if h itself throws, and then only after N(true).
            try {
                dispatched.h(error);
            } catch (Throwable fatal) {
                eventLoop.N(true);
                throw fatal;
            }
        }
        eventLoop.N(true);
    }

    /**
     * A throwable from J is wrapped in hn0 together with the dispatcher and context. The outer
     * catch then rethrows it through sneakyThrow, which passes the hn0 on unchanged and unchecked.
     */
    public static final void safeDispatch(ib0 dispatcher, gb0 context, Runnable runnable) {
        try {
            try {
                dispatcher.J(context, runnable);
            } catch (Throwable error) {
                throw new hn0(error, dispatcher, context);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw in front of it never executes; it only marks
            // this branch as ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same hn0 wrapping as safeDispatch, applied to L, whose boolean is returned when it
     * succeeds; resumeCancellableWith uses that answer to choose between dispatching and resuming
     * inline.
     */
    public static final boolean safeIsDispatchNeeded(ib0 dispatcher, gb0 context) {
        try {
            try {
                return dispatcher.L(context);
            } catch (Throwable error) {
                throw new hn0(error, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The orientation picks zf1.c for Vertical and zf1.b for any other value, joined to fa2.b by
     * ModifierUtils.j0. That part is applied before the ne3 element, which gets every other
     * argument plus a trailing false that callers cannot change.
     */
    public static final ia2 scrollable(ia2 modifier, xe3 state, tm2 orientation, y9 overscroll, boolean enabled, rh0 flingBehavior, rc2 interactionSource, OffsetCalculator bringIntoView) {
        tm2 vertical = tm2.Vertical;
        fa2 base = fa2.b;
        return modifier.c(orientation == vertical ? ModifierUtils.j0(base, zf1.c) : ModifierUtils.j0(base, zf1.b)).c(new ne3(overscroll, flingBehavior, interactionSource, orientation, state, bringIntoView, enabled, false));
    }

    /**
     * The low 6 bits of the packed color (mask 63) hold a color-space id, compared against the ids
     * of several e30 spaces. The ids of e30.u, e30.x, e30.s and e30.t are converted to e30.e with
     * r20.a. A color that s84.a matches against ko1.h(0, 0, 0, 0, e30.u) becomes 0L, and ids 15
     * and below pass through untouched.
     */
    public static final long toSupportedColor(long color) {
        long spaceId = color & 63;
        int id = (int) spaceId;
        androidx.compose.ui.graphics.colorspace.ColorSpace primarySpace = e30.u;
        if (id != primarySpace.getId$ui_graphics_release()) {
            androidx.compose.ui.graphics.colorspace.ColorSpace secondarySpace = e30.x;
            if (id != secondarySpace.getId$ui_graphics_release() && id != e30.s.getId$ui_graphics_release() && id != e30.t.getId$ui_graphics_release()) {
                if (s84.a(color, ko1.h(0.0f, 0.0f, 0.0f, 0.0f, primarySpace))) {
                    return 0L;
                }
                if (id <= 15) {
                    return color;
                }
                // The checks above already exclude the e30.u and e30.x ids, so only an id of e30.v
                // or e30.w on SDK below UPSIDE_DOWN_CAKE reaches the r20.a conversion. Every other
                // id above 15 keeps its upper bits and has its id lowered by one, so low bits 20
                // become 19.
                if (id != primarySpace.getId$ui_graphics_release() && (id != e30.v.getId$ui_graphics_release() && id != e30.w.getId$ui_graphics_release() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                        && (id != secondarySpace.getId$ui_graphics_release() || Build.VERSION.SDK_INT >= 36)) {
                    return color & (-64) | (spaceId - 1);
                }
                return r20.a(color, e30.e);
            }
        }
        return r20.a(color, e30.e);
    }

    /**
     * Maps a token byte to the wording used to describe it. Bytes 1, 2 and 4 through 10 get their
     * own text, and 127 is reported as invalid token. Every other byte, such as 0 or 3, is
     * reported as valid token.
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        return token == 127 ? "invalid token" : "valid token";
    }

    /**
     * If the caller's context carries an f54 element with a dispatcher k, the block, wrapped in
     * jm2, runs through withContext on that dispatcher. Otherwise a v93 task goes to the
     * database's executor and the caller waits on a ResultSink. A rejected submission completes
     * that sink with an IllegalStateException carrying the rejection as its cause.
     */
    public static final Object startTransactionCoroutine(u93 database, r71 block, ha0 continuation) {
        jm2 transactionBlock = new jm2(block, null, (byte) 12);
        f54 transactionElement = (f54) continuation.e().p(f54.l);
        ib0 dispatcher;
        if (transactionElement != null) {
            dispatcher = transactionElement.k;
        } else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return CoroutineHelpers.withContext(dispatcher, transactionBlock, continuation);
        }
        // The ResultSink wraps the intercepted continuation, and u() is called on it before the
        // task is submitted, so that step has always run before the v93 task can reach the sink.
        ResultSink cancellable = new ResultSink(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        cancellable.u();
        try {
            g54 executor = database.d;
            // A missing executor is reported through ModifierUtils.K0 with the field's name; the
            // throw null after it ends the path even if K0 returns.
            if (executor == null) {
                ModifierUtils.K0("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new v93(cancellable, database, transactionBlock));
        } catch (RejectedExecutionException e) {
            cancellable.n(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // t() supplies the return value once the task has been submitted or rejected.
        return cancellable.t();
    }

    /**
     * Wraps content with a modifier that depends on state. When state.i() is false only fa2.b is
     * used; otherwise Composables.l0 combines four handlers that capture state, together with
     * state.y. Only state is compared: dirty gets 4 when changedInstance reports a new instance
     * and 2 when it does not.
     */
    public static final void gestureContainer(n04 state, x50 content, y81 composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        // The body runs when shouldExecute returns true. It gets bit 0 and whether the masked flags
        // differ from the all-unchanged pattern 18. On a skip, skipToGroupEnd() keeps the stored slots.
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-885604480);
            tu0.e(!state.i() ? fa2.b : Composables.l0(xk4.L(new g04(state, null, (byte) 0)), state.y, new h04(state, null), new i04(state, null, (byte) 0), new ra0(state, (byte) 2)), content, composer, 48);
            // Closes the replace group opened above, so the group is balanced before composer.t()
            // reads the restart scope.
            composer.p(false);
        }
        // When composer.t() gives a scope, its d field gets a lambda that reruns gestureContainer
        // with the same state and content and the changed flags it was called with, not the
        // computed dirty bits.
        u33 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(state, content, changed, (byte) 0)::invoke;
        }
    }

    /**
     * Provides one composition-local value around content. The previous value lives in a
     * remembered slot, where y60.a marks an empty slot, and local.c derives the new value from it.
     * The providers map is then extended or reused depending on whether the composer is inserting,
     * whether the value changed and whether value.g forces an override.
     */
    public static final void provideCompositionLocal(z13 value, x50 content, y81 composer, int changed) {
        composer.startRestartGroup(-149765515);
        un1 providersStack = composer.x;
        pq2 providers = composer.l();
        composer.Y(201, c70.b);
        Object remembered = composer.rememberedValue();
        kb4 previousValue;
        if (ModifierUtils.i0(remembered, y60.a)) {
            previousValue = null;
        } else {
            previousValue = (kb4) remembered;
        }
        y13 local = value.a;
        kb4 newValue = local.c(value, previousValue);
        // The remembered slot is rewritten only when the derived value is not equal to the
        // previous one, so an equal value keeps the stored object.
        boolean unchanged = newValue.equals(previousValue);
        if (!unchanged) {
            composer.updateRememberedValue(newValue);
        }
        boolean invalid;
        // While inserting (T true) there is no stored map to read: the local is added when value.g
        // is set or the map lacks it, K is set, and nothing is marked invalid.
        if (composer.T) {
            if (value.g || !providers.containsKey(local)) {
                providers = providers.e(local, newValue);
            }
            composer.K = true;
            invalid = false;
        } else {
            // Outside insertion, the map stored in the slot table is read back. It replaces the
            // current map when w is false and either D() holds with an unchanged value or value.g
            // is false with the local already present. When neither of those conditions holds, the
            // local is added to the current map.
            in3 reader = composer.H;
            pq2 oldProviders = (pq2) reader.b(reader.g, reader.b);
            if (composer.D() && unchanged || !value.g && providers.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    providers = oldProviders;
                }
            } else {
                providers = providers.e(local, newValue);
            }
            // invalid compares the maps by identity, not content: any new map object, or the
            // composer's y flag, makes it true. N(providers) is then called only when the composer
            // is not inserting.
            invalid = composer.y || oldProviders != providers;
        }
        if (invalid && !composer.T) {
            composer.N(providers);
        }
        // The current w is pushed as 1 or 0 before w takes this call's invalid value. After
        // content, it is restored from providersStack.b(), so nested providers see their own flag
        // and the outer value comes back afterwards.
        providersStack.c(composer.w ? 1 : 0);
        composer.w = invalid;
        composer.L = providers;
        // Group 202 carries the providers map as its data, and L holds the same map while content
        // runs. The two p(false) calls then close groups 202 and 201, in reverse order of opening,
        // before L is cleared.
        composer.W(202, 0, c70.c, providers);
        // changed >> 3 & 14 moves content's flags into the first parameter slot: changed 48 gives
        // 6, so what the caller knew about content reaches content's own dirty check.
        content.g(composer, changed >> 3 & 14);
        composer.p(false);
        composer.p(false);
        composer.w = providersStack.b() != 0;
        composer.L = null;
        u33 scope = composer.t();
        if (scope != null) {
            scope.d = new v3((byte) 3, changed, value, content);
        }
    }

    /**
     * Follows provideCompositionLocal for an array of values. Group 204 stores two slots: the
     * merged map (parent scope plus new values) and the values-only map. A later pass can then
     * compare the new values against slot 1 and reuse slot 0.
     */
    public static final void provideCompositionLocals(z13[] values, f81 content, y81 composer, int changed) {
        composer.startRestartGroup(415205898);
        un1 providersStack = composer.x;
        pq2 parentScope = composer.l();
        composer.Y(201, c70.b);
        xj2 providerValuesKey = c70.d;
        pq2 providers;
        boolean invalid;
        if (composer.T) {
            // On insertion the values are resolved against the parent scope, with pq2.n as the
            // previous values. They are merged over a copy of the parent scope, and both maps are
            // written into group 204 in the order slot 0, slot 1.
            pq2 currentProviders = AppUtils.updateCompositionLocalMap(values, parentScope, pq2.n);
            oq2 builder = parentScope.a();
            builder.putAll(currentProviders);
            providers = builder.a();
            composer.Y(204, providerValuesKey);
            composer.H();
            composer.k0(providers);
            composer.H();
            composer.k0(currentProviders);
            composer.p(false);
            composer.K = true;
            invalid = false;
        } else {
            in3 reader = composer.H;
            pq2 oldScope = (pq2) reader.h(reader.g, 0);
            in3 valuesReader = composer.H;
            pq2 oldValues = (pq2) valuesReader.h(valuesReader.g, 1);
            pq2 currentProviders = AppUtils.updateCompositionLocalMap(values, parentScope, oldValues);
            // When D() holds, y is false and the resolved values equal the stored ones, group 204
            // is skipped by advancing the slot cursor l by H.s(). The stored merged map is then
            // reused without rebuilding.
            if (composer.D() && !composer.y && oldValues.equals(currentProviders)) {
                int slots = composer.l;
                composer.l = composer.H.s() + slots;
                providers = oldScope;
                invalid = false;
            } else {
                oq2 builder = parentScope.a();
                builder.putAll(currentProviders);
                providers = builder.a();
                composer.Y(204, providerValuesKey);
                composer.H();
                composer.k0(providers);
                composer.H();
                composer.k0(currentProviders);
                composer.p(false);
                // Unlike the single-value version, this check uses ModifierUtils.i0 on the merged
                // maps rather than identity, so a rebuilt map that i0 accepts against the old one
                // is not invalid by itself.
                invalid = composer.y || !ModifierUtils.i0(providers, oldScope);
            }
        }
        if (invalid && !composer.T) {
            composer.N(providers);
        }
        providersStack.c(composer.w ? 1 : 0);
        composer.w = invalid;
        composer.L = providers;
        composer.W(202, 0, c70.c, providers);
        content.g(composer, changed >> 3 & 14);
        composer.p(false);
        composer.p(false);
        composer.w = providersStack.b() != 0;
        composer.L = null;
        u33 scope = composer.t();
        if (scope != null) {
            scope.d = new v50((byte) 1, changed, values, content);
        }
    }

    /**
     * Each parameter has a 3-bit slot in changed: 6, 48 and 384 are the masks for state,
     * scrollButton and content. A zero slot means the caller supplied no information, so the
     * composer compares the argument itself. A changed argument sets the higher bit of the pair
     * (4, 32, 256), and an unchanged one sets the lower bit (2, 16, 128).
     */
    public static final void scrollButtonHost(oi2 state, e6 scrollButton, x50 content, y81 composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects changedInstance instead of changed for the state
            // comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(scrollButton) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 is bit 0 plus the low flag of the three slots, and 146 is exactly 2+16+128, meaning
        // every argument is unchanged. Only that pattern with bit 0 clear may skip, and
        // shouldExecute makes the final decision.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The wc1 is rebuilt when scrollButton's flags are exactly 32, when state's are
            // exactly 4, when bit 8 is set and changed(state) reports a change, or when the slot
            // is still empty.
            boolean inputsChanged = (dirty & 112) == 32 | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changed(state)));
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == y60.a) {
                remembered = new wc1(scrollButton, state);
                composer.updateRememberedValue(remembered);
            }
            // (dirty << 3) & 7168 moves content's flags from the 384 slot into the 7168 slot of
            // rb.a's fourth parameter, so 256 becomes 2048; the added 384 fills the slot of the
            // py2 argument.
            rb.a((wc1) remembered, null, new py2(1920, false, false), content, composer, ((dirty << 3) & 7168) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        u33 scope = composer.t();
        if (scope != null) {
            scope.d = new p9(state, scrollButton, content, changed, (byte) 1);
        }
    }

    /**
     * Draws one full-width clickable row whose content, built by az from icon, title and value, is
     * passed as a composable lambda to Composables.p together with onClick. icon is compared on
     * every call, whatever the caller's flags say.
     */
    public static final void optionRow(dj1 icon, String title, String value, ia2 modifierArg, p71 onClick, y81 composer, int changed, int defaults) {
        composer.startRestartGroup(-1105278046);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller left modifier out. Its dirty slot is then forced to
        // 3072, and fa2.b is used in its place once the body runs.
        int modifierDefault = defaults & 8;
        ia2 modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier = modifierArg;
        } else {
            modifier = modifierArg;
            dirty |= composer.changed(modifierArg) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 masks bit 0 and the low flag of every tracked slot, and 9362 is 2+16+128+1024+8192,
        // so only a call with all arguments unchanged and bit 0 clear may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                modifier = fa2.b;
            }
            // (dirty >> 12) & 14 moves onClick's flags into the first slot of Composables.p, so
            // 16384 becomes 4; 0x6000000 adds fixed bits for other slots.
            Composables.p(onClick, AppUtils.fillMaxWidth(modifier, 1.0f), null, null, false, 0L, false, null, Composables.e0(591333034, new az(icon, title, value, (byte) 2), composer), composer, (dirty >> 12) & 14 | 0x6000000, 252);
        } else {
            composer.skipToGroupEnd();
        }
        u33 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives modifier after any substitution with fa2.b, along with
            // the defaults it was called with, so a rerun makes the same substitution.
            scope.d = new bz(icon, title, value, modifier, onClick, changed, defaults, (byte) 2);
        }
    }

    /**
     * Works out which way a scroll button points from the layout direction and reverseLayout,
     * remembers an xb semantics action for it and hands both to scrollButtonHost. The dirty mask
     * tracks state, layoutDirection's ordinal, reverseLayout and modifier; color's slot is forced
     * to 0x2000.
     */
    public static final void scrollButton(oi2 state, boolean toEnd, LayoutDirection layoutDirection, boolean reverseLayout, long color, float size, ia2 modifier, y81 composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(layoutDirection.ordinal()) ? 256 : 128) | (composer.changed(reverseLayout) ? 2048 : 1024) | 0x2000
                | (composer.changed(modifier) ? 1048576 : 524288);
        // 0x82493 is 533651, bit 0 plus the low flag of each slot; 533650 is the same without bit
        // 0, so only an all-unchanged call with bit 0 clear may skip.
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.X();
            int flags;
            // When bit 0 of changed is set and A() is false, skipToGroupEnd is called and color
            // keeps its argument value. On every other path, color is replaced with the constant
            // on the next line. Either way, color's flag bits 0xe000 are cleared from flags.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
            } else {
                flags = dirty & ~0xe000;
                color = 9205357640488583168L;
            }
            composer.q();
            LayoutDirection rtl = LayoutDirection.Rtl;
            LayoutDirection ltr = LayoutDirection.Ltr;
            boolean forward;
            // For toEnd, forward is true for Ltr without reversal or Rtl with it. Without toEnd it
            // is the exact negation: toEnd false, Ltr and no reversal give forward false, which
            // picks Composables.b.
            if (toEnd) {
                xh3 defaults = hh3.a;
                forward = layoutDirection == ltr && !reverseLayout || layoutDirection == rtl && reverseLayout;
            } else {
                xh3 defaults = hh3.a;
                forward = (layoutDirection != ltr || reverseLayout) && (layoutDirection != rtl || !reverseLayout);
            }
            xp button = forward ? Composables.c : Composables.b;
            int stateFlags = flags & 14;
            // The xb action is rebuilt when state's flags are 4, when forward differs from the
            // remembered value, or when the slot is empty.
            boolean inputsChanged = (stateFlags == 4) | composer.changed(forward);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == y60.a) {
                remembered = new xb(state, toEnd, forward);
                composer.updateRememberedValue(remembered);
            }
            ia2 semantics = nh3.a(modifier, false, (r71) remembered);
            be4 viewConfiguration = (be4) composer.consume(w70.m);
            // stateFlags passes state's flags on, and 384 fills the content slot of
            // scrollButtonHost.
            scrollButtonHost(state, button, Composables.e0(1365123137, new kb1(viewConfiguration, color, forward, semantics, state), composer), composer, stateFlags | 384);
        } else {
            composer.skipToGroupEnd();
        }
        u33 scope = composer.t();
        if (scope != null) {
            scope.d = new yb(state, toEnd, layoutDirection, reverseLayout, color, size, modifier, changed);
        }
    }

    /**
     * Draws a 25 by 25 element whose modifier adds a cc handler built from onClick and enabled.
     * modifier's flags come from the caller when its slot is non-zero, while onClick and enabled
     * are always compared.
     */
    public static final void clickTarget(ia2 modifier, p71 onClick, boolean enabled, y81 composer, int changed) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            xh3 defaults = hh3.a;
            os0.b(composer, ModifierUtils.o0(AppUtils.size(modifier, 25.0f, 25.0f), new cc(onClick, enabled, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        u33 scope = composer.t();
        if (scope != null) {
            scope.d = new bc(modifier, onClick, enabled, changed);
        }
    }

    public static final void progressBar(long position, long duration, ia2 modifier, y81 composer, int changed) {
        composer.startRestartGroup(1842807148);
        int dirty = changed | (composer.changed(position) ? 4 : 2) | (composer.changed(duration) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            float fraction = 0.0f;
            // The division happens only for a positive duration, so a duration of 0 or less leaves
            // fraction at 0. position 30000 over duration 120000 gives 0.25, which then goes
            // through sr0.t with bounds 0 and 1.
            if (duration > 0L) {
                fraction = sr0.t((float) position / duration, 0.0f, 1.0f);
            }
            ia2 boxModifier = AppUtils.height(modifier, 14.0f);
            v52 measurePolicy = os.c(WindowBoundsHelper.CenterStart, false);
            // The key hash is taken from the composer's U value before the node starts and is
            // later written into the node through d6.M.
            int keyHash = Long.hashCode(composer.U);
            pq2 locals = composer.l();
            ia2 materialized = ModifierUtils.C0(composer, boxModifier);
            // Every layout node in this class is emitted the same way. d0() starts the node, and
            // k(factory) creates it while inserting while m0() reuses it otherwise. v34.d then
            // writes the measure policy, locals, key hash and materialized modifier through the d6
            // setters, and a later p(true) ends the node.
            composer.d0();
            if (composer.T) {
                composer.k(dt1.d0);
            } else {
                composer.m0();
            }
            v34.d(d6.L, composer, measurePolicy);
            v34.d(d6.K, composer, locals);
            Integer keyHashValue = keyHash;
            v34.d(d6.M, composer, keyHashValue);
            v34.c(composer);
            v34.d(d6.J, composer, materialized);
            fa2 base = fa2.b;
            // The full-width track is 6 high, inside the 14-high box created above.
            ia2 track = ModifierUtils.j0(AppUtils.height(AppUtils.fillMaxWidth(base, 1.0f), 6.0f), da3.a());
            fs0 colorsLocal = p24.b;
            ((ThemeColours) composer.consume(colorsLocal)).getClass();
            zf1 shape = Composables.m;
            os.a(lf0.t(track, -62161748869775360L, shape), composer, 0);
            // fillMaxWidth(base, fraction) sizes the filled part, so fraction 0.25 fills a quarter
            // of the width; its color is the theme's accent, read again from the same composition
            // local.
            os.a(lf0.t(ModifierUtils.j0(AppUtils.height(AppUtils.fillMaxWidth(base, fraction), 6.0f), da3.a()), ((ThemeColours) composer.consume(colorsLocal)).accent, shape), composer, 0);
            // The ProgressPlayhead lambda receives the same fraction as the filled part, inside a
            // full-width container with flags 3078.
            Composables.e(AppUtils.fillMaxWidth(base, 1.0f), null, Composables.e0(984089416, new ProgressPlayhead(fraction), composer), composer, 3078);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        u33 scope = composer.t();
        if (scope != null) {
            scope.d = new pf4(position, duration, modifier, changed);
        }
    }

    /**
     * Draws the player's information overlay. The top row holds the title, an optional subtitle
     * and a Paused label, with progressBar below it. The time row follows, and touch mode adds a
     * row of on-screen buttons. Position and duration come from remembered LongState objects that
     * start from the player's values and are handed to a PositionRefreshEffect.
     */
    public static final void playerControls(AppContainer mediaViewState, String title, String subtitle, boolean paused, int skipSeconds, boolean touchMode, boolean compact, r71 onSkip, p71 onPlayPause,
            p71 onOptions, y81 composer, int changed) {
        composer.startRestartGroup(-328109430);
        int dirty = changed | (composer.changedInstance(mediaViewState) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(paused) ? 2048 : 1024)
                | (composer.changed(skipSeconds) ? 16384 : 8192) | (composer.changed(touchMode) ? 131072 : 65536) | (composer.changed(compact) ? 1048576 : 524288)
                | (composer.changedInstance(onSkip) ? 8388608 : 4194304) | (composer.changedInstance(onPlayPause) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            ChannelPlayer player = mediaViewState.channelPlayer;
            // Each LongState is created only while its slot is empty, so later recompositions read
            // the remembered objects instead of querying the player again.
            Object remembered = composer.rememberedValue();
            we4 empty = y60.a;
            if (remembered == empty) {
                long position = player.getPosition();
                remembered = new LongState(position);
                composer.updateRememberedValue(remembered);
            }
            LongState positionState = (LongState) remembered;
            Object rememberedDuration = composer.rememberedValue();
            if (rememberedDuration == empty) {
                long duration = player.getDuration();
                LongState created = new LongState(duration);
                composer.updateRememberedValue(created);
                rememberedDuration = created;
            }
            LongState durationState = (LongState) rememberedDuration;
            boolean playerChanged = composer.changedInstance(player);
            Object rememberedEffect = composer.rememberedValue();
            // changedInstance(player) runs on every pass, and a different player instance replaces
            // the PositionRefreshEffect passed to im.s.
            if (playerChanged || rememberedEffect == empty) {
                rememberedEffect = new PositionRefreshEffect(player, positionState, durationState, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            im.s((f81) rememberedEffect, composer, Unit.INSTANCE);
            fa2 base = fa2.b;
            // compact picks the padding set 20, 40, 20, 14 instead of 48, 64, 48, 27.
            ia2 background = lf0.s(AppUtils.fillMaxWidth(base, 1.0f), en2.a)
                    .c(compact ? j52.R(base, 20.0f, 40.0f, 20.0f, 14.0f) : j52.R(base, 48.0f, 64.0f, 48.0f, 27.0f));
            ia2 semantics;
            // Touch mode adds no semantics modifier. Both branches still open and close a replace
            // group, each with its own key, so the slot layout tells the two cases apart.
            if (touchMode) {
                composer.startReplaceGroup(-1780512718);
                composer.p(false);
                semantics = base;
            } else {
                composer.startReplaceGroup(-1780511810);
                // ControlsSemantics is rebuilt when title's flags are exactly 32 or paused's are
                // exactly 2048, or when the slot is empty; it also reads the shared position and
                // duration states.
                int semanticsChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsChanged != 0 || rememberedSemantics == empty) {
                    rememberedSemantics = new ControlsSemantics((byte) 3, title, positionState, durationState, paused);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                semantics = nh3.a(base, true, (r71) rememberedSemantics);
                composer.p(false);
            }
            ia2 boxModifier = background.c(semantics);
            v52 measurePolicy = os.c(d6.l, false);
            int keyHash = Long.hashCode(composer.U);
            pq2 locals = composer.l();
            ia2 materialized = lo1.C0(composer, boxModifier);
            composer.d0();
            boolean inserting = composer.T;
            Object nodeFactory = dt1.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetter setMeasurePolicy = d6.L;
            v34.d(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = d6.K;
            v34.d(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = d6.M;
            v34.d(setKeyHash, composer, keyHashValue);
            v34.c(composer);
            NodeSetter setModifier = d6.J;
            v34.d(setModifier, composer, materialized);
            rg verticalArrangement = a4.d;
            yp horizontalAlignment = d6.x;
            // Nodes nest as box, column, row and title column. The title column's modifier is
            // tt1(1.0f, true) instead of fa2.b.
            k30 columnPolicy = i30.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            pq2 columnLocals = composer.l();
            ia2 columnModifier = lo1.C0(composer, base);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            v34.d(setMeasurePolicy, composer, columnPolicy);
            v34.d(setLocals, composer, columnLocals);
            pz2.o(columnKeyHash, composer, setKeyHash, composer);
            v34.d(setModifier, composer, columnModifier);
            zp verticalAlignment = d6.v;
            qg horizontalArrangement = a4.c;
            la3 rowPolicy = ka3.a(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.U);
            pq2 rowLocals = composer.l();
            ia2 rowModifier = lo1.C0(composer, base);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            v34.d(setMeasurePolicy, composer, rowPolicy);
            v34.d(setLocals, composer, rowLocals);
            pz2.o(rowKeyHash, composer, setKeyHash, composer);
            v34.d(setModifier, composer, rowModifier);
            tt1 weight = new tt1(1.0f, true);
            k30 titlePolicy = i30.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.U);
            pq2 titleLocals = composer.l();
            ia2 titleModifier = lo1.C0(composer, weight);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            v34.d(setMeasurePolicy, composer, titlePolicy);
            v34.d(setLocals, composer, titleLocals);
            pz2.o(titleKeyHash, composer, setKeyHash, composer);
            v34.d(setModifier, composer, titleModifier);
            g24 titleStyle = f44.g(composer).b;
            f44.c(composer).getClass();
            // (dirty >> 3) & 14 moves title's flags into the first slot of im.I.
            im.I(title, titleStyle, null, -3106141823303680L, 1, null, composer, (dirty >> 3) & 14 | 0x6000, 36);
            // A null subtitle emits nothing but still opens and closes its own replace group,
            // keeping the slot layout stable.
            if (subtitle == null) {
                composer.startReplaceGroup(140193013);
                composer.p(false);
            } else {
                composer.startReplaceGroup(140193014);
                im.I(subtitle, f44.g(composer).e, null, f44.c(composer).secondaryText, 1, null, composer, 24576, 36);
                composer.p(false);
            }
            composer.p(true);
            if (paused) {
                composer.startReplaceGroup(-1823417480);
                Composables.h("Paused", null, 0L, 0L, composer, 6, 14);
            } else {
                composer.startReplaceGroup(-691353576);
            }
            // Closes whichever of the two groups was opened above, so the Paused label is the only
            // difference between the branches.
            composer.p(false);
            composer.p(true);
            os0.b(composer, AppUtils.height(base, 16.0f));
            progressBar(positionState.g(), durationState.g(), AppUtils.fillMaxWidth(base, 1.0f), composer, 384);
            os0.b(composer, AppUtils.height(base, 8.0f));
            la3 timeRowPolicy = ka3.a(horizontalArrangement, verticalAlignment, composer, 48);
            int timeRowKeyHash = Long.hashCode(composer.U);
            pq2 timeRowLocals = composer.l();
            ia2 timeRowModifier = lo1.C0(composer, base);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            v34.d(setMeasurePolicy, composer, timeRowPolicy);
            v34.d(setLocals, composer, timeRowLocals);
            pz2.o(timeRowKeyHash, composer, setKeyHash, composer);
            v34.d(setModifier, composer, timeRowModifier);
            // Elapsed time is formatted by j52.q from the same position value that the progress
            // bar received.
            String elapsed = j52.q(positionState.g());
            g24 timeStyle = f44.g(composer).i;
            f44.c(composer).getClass();
            im.I(elapsed, timeStyle, null, -3106141823303680L, 0, null, composer, 0, 52);
            os0.b(composer, AppUtils.width(base, 16.0f));
            // Key hints appear only outside touch mode. OK shows Play when paused and Pause
            // otherwise, the arrows show the skip label, and Menu shows Options.
            if (!touchMode) {
                composer.startReplaceGroup(963000802);
                String playLabel = paused ? "Play" : "Pause";
                xn2[] hints = new xn2[3];
                hints[0] = new xn2("OK", playLabel);
                String skipLabel = d92.g(skipSeconds, "Skip ", " s");
                hints[1] = new xn2("\u25c0 \u25b6", skipLabel);
                hints[2] = new xn2("Menu", "Options");
                Composables.r(hints, null, 0.0f, composer, 0, 6);
            } else {
                composer.startReplaceGroup(-211652991);
            }
            composer.p(false);
            os0.b(composer, new tt1(1.0f, true));
            // The remaining time is duration minus position, floored at 0 and prefixed with a
            // minus sign, so duration 600000 at position 650000 formats 0. A duration of 0 or less
            // shows an empty string instead.
            long totalDuration = durationState.g();
            long zero = 0L;
            String remainingLabel;
            if (totalDuration > 0L) {
                long remaining = durationState.g() - positionState.g();
                remainingLabel = "\u2212".concat(j52.q(remaining >= 0L ? remaining : zero));
            } else {
                remainingLabel = "";
            }
            im.I(remainingLabel, f44.g(composer).i, null, f44.c(composer).secondaryText, 0, null, composer, 0, 52);
            composer.p(true);
            // Touch mode adds a spaced row of four buttons: back, play or pause, forward and
            // Options.
            if (touchMode) {
                composer.startReplaceGroup(-262243803);
                os0.b(composer, AppUtils.height(base, 12.0f));
                la3 buttonsPolicy = ka3.a(new tg(10.0f, new vw0((byte) 3)), d6.u, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.U);
                pq2 buttonsLocals = composer.l();
                ia2 buttonsModifier = lo1.C0(composer, base);
                composer.d0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                v34.d(setMeasurePolicy, composer, buttonsPolicy);
                v34.d(setLocals, composer, buttonsLocals);
                pz2.o(buttonsKeyHash, composer, setKeyHash, composer);
                v34.d(setModifier, composer, buttonsModifier);
                // skipSeconds 10 gives the label −10s, with the same minus sign as the remaining
                // time.
                String backLabel = "\u2212" + skipSeconds + "s";
                // The skip lambdas are rebuilt only when onSkip's slot reads changed (8388608).
                // Back and forward differ only in the byte tag passed to SkipAction.
                int skipFlags = dirty & 0x1c00000;
                // The two skip actions use separate remembered slots, so the same mask test runs
                // once for each.
                int backChanged = skipFlags == 8388608 ? 1 : 0;
                Object rememberedBack = composer.rememberedValue();
                if (backChanged != 0 || rememberedBack == empty) {
                    rememberedBack = new SkipAction(onSkip, (byte) 13);
                    composer.updateRememberedValue(rememberedBack);
                }
                Composables.H(backLabel, (p71) rememberedBack, null, os0.q(), null, false, composer, 0, 52);
                // (dirty >> 21) & 112 moves onPlayPause's flags from 67108864 down to 32, the
                // second slot of Composables.H; the icon swaps with paused just as the label does.
                Composables.H(paused ? "Play" : "Pause", onPlayPause, null, paused ? sr0.I() : mt0.v(), null, false, composer, (dirty >> 21) & 112, 52);
                String forwardLabel = d92.g(skipSeconds, "+", "s");
                int forwardChanged = skipFlags == 8388608 ? 1 : 0;
                Object rememberedForward = composer.rememberedValue();
                if (forwardChanged != 0 || rememberedForward == empty) {
                    rememberedForward = new SkipAction(onSkip, (byte) 14);
                    composer.updateRememberedValue(rememberedForward);
                }
                Composables.H(forwardLabel, (p71) rememberedForward, null, ResultUtils.q(), null, false, composer, 0, 52);
                Composables.H("Options", onOptions, null, p34.c(), null, false, composer, 54, 52);
                composer.p(true);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-261698916);
                composer.p(false);
            }
            // These two p(true) calls end the column and then the outer box. Earlier calls ended
            // the title column, the title row, the time row and, in touch mode, the button row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        u33 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerControlsRestart(mediaViewState, title, subtitle, paused, skipSeconds, touchMode, compact, onSkip, onPlayPause, onOptions, changed);
        }
    }

    /**
     * Draws the options side panel and any picker dialog it opens. openDialog starts as null and
     * is changed by the remembered OptionsClicks objects; while it is null, the back handler is
     * enabled with an OptionsMenuBack built from onDismiss. Next episode appears when
     * hasNextEpisode is set, Audio with more than one audio track, Subtitles with any subtitle
     * track, and Picture and Start over always.
     */
    public static final void optionsMenu(AppContainer mediaViewState, AspectMode fillSize, boolean hasNextEpisode, r71 onFillSizeChange, p71 onNextEpisode, p71 onStartOver, p71 onDismiss, ia2 modifier, y81 composer, int changed) {
        composer.startRestartGroup(-371124014);
        int dirty = changed | (composer.changedInstance(mediaViewState) ? 4 : 2) | (composer.changed(fillSize.ordinal()) ? 32 : 16) | (composer.changed(hasNextEpisode) ? 256 : 128)
                | (composer.changedInstance(onNextEpisode) ? 16384 : 8192) | (composer.changedInstance(onStartOver) ? 131072 : 65536) | (composer.changed(modifier) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ChannelPlayer player = mediaViewState.channelPlayer;
            kr3 tracks = zt0.K(player.getTrackInfo(), composer);
            Object remembered = composer.rememberedValue();
            we4 empty = y60.a;
            if (remembered == empty) {
                remembered = tu0.G(null);
                composer.updateRememberedValue(remembered);
            }
            nd2 openDialog = (nd2) remembered;
            Object rememberedFocus = composer.rememberedValue();
            s41 focusRequester = (s41) (rememberedFocus == empty ? pz2.d(composer) : rememberedFocus);
            boolean noDialog = (String) openDialog.getValue() == null;
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new OptionsMenuBack(onDismiss, (byte) 5);
                composer.updateRememberedValue(rememberedBack);
            }
            AppUtils.backHandler(noDialog, (p71) rememberedBack, composer, 0, 0);
            ia2 panel = w8.u(j52.R(j52.Z(lf0.s(AppUtils.width(modifier.c(AppUtils.fillHeightElement), 440.0f), en2.e), j52.V(composer), true), 64.0f, 27.0f, 48.0f,
                    27.0f));
            k30 columnPolicy = i30.a(new tg(4.0f, new vw0((byte) 3)), d6.x, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            pq2 locals = composer.l();
            ia2 materialized = lo1.C0(composer, panel);
            composer.d0();
            if (composer.T) {
                composer.k(dt1.d0);
            } else {
                composer.m0();
            }
            v34.d(d6.L, composer, columnPolicy);
            v34.d(d6.K, composer, locals);
            Integer keyHashValue = keyHash;
            v34.d(d6.M, composer, keyHashValue);
            v34.c(composer);
            v34.d(d6.J, composer, materialized);
            fa2 base = fa2.b;
            Composables.E(54, 0, composer, j52.S(base, 10.0f, 0.0f, 0.0f, 6.0f, 6), "Options");
            if (hasNextEpisode) {
                composer.startReplaceGroup(1225450370);
                // The SkipNext icon is cached in os0.f the same way getCloseIcon caches its icon:
                // built on the first use and reused while the field is non-null.
                dj1 skipNextIcon = os0.f;
                if (skipNextIcon == null) {
                    cj1 builder = new cj1("Rounded.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    gp3 fill = new gp3(-72057594037927936L);
                    ld1 path = new ld1((byte) 1);
                    path.n(7.58f, 16.89f);
                    path.m(5.77f, -4.07f);
                    path.h(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                    path.l(7.58f, 7.11f);
                    path.g(6.91f, 6.65f, 6.0f, 7.12f, 6.0f, 7.93f);
                    path.s(8.14f);
                    path.h(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                    path.f();
                    path.n(16.0f, 7.0f);
                    path.s(10.0f);
                    path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.p(1.0f, -0.45f, 1.0f, -1.0f);
                    path.r(7.0f);
                    path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.p(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.f();
                    cj1.a(builder, path.a, fill);
                    skipNextIcon = builder.b();
                    os0.f = skipNextIcon;
                }
                // dirty & 57344 carries onNextEpisode's flags straight into optionRow's onClick
                // slot, which uses the same mask; 432 sets both flag bits of the title and value
                // slots.
                optionRow(skipNextIcon, "Next episode", null, AppUtils.withRequester(base, focusRequester), onNextEpisode, composer, dirty & 57344 | 432, 0);
            } else {
                composer.startReplaceGroup(-665657702);
            }
            composer.p(false);
            // An Audio row needs more than one audio track, since a single track offers no choice.
            boolean hasAudioChoice = ((TrackUiState) tracks.getValue()).audioTracks.size() > 1;
            boolean noSubtitles = ((TrackUiState) tracks.getValue()).subtitleTracks.isEmpty();
            // The cm object is rebuilt when hasNextEpisode's flags are exactly 256. It is called
            // with TRUE for Audio, !hasAudioChoice for Subtitles, and !hasAudioChoice &&
            // noSubtitles for Picture. The flag is therefore true on exactly the first of these
            // three rows that appears.
            int focusChanged = (dirty & 896) == 256 ? 1 : 0;
            Object rememberedFocusModifier = composer.rememberedValue();
            if (focusChanged != 0 || rememberedFocusModifier == empty) {
                rememberedFocusModifier = new cm(hasNextEpisode, focusRequester, (byte) 4);
                composer.updateRememberedValue(rememberedFocusModifier);
            }
            r71 focusModifier = (r71) rememberedFocusModifier;
            if (hasAudioChoice) {
                composer.startReplaceGroup(1225463284);
                dj1 audioIcon = ko1.T();
                // The loop stops on the first track whose selected flag is set; if none is
                // flagged, found ends as null and the label falls back to Automatic.
                Iterator iterator = ((TrackUiState) tracks.getValue()).audioTracks.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((TrackItem) found).selected);
                TrackItem selected = (TrackItem) found;
                String audioLabel = selected != null ? selected.text : "Automatic";
                ia2 rowModifier = (ia2) focusModifier.a(Boolean.TRUE);
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new OptionsClicks(openDialog, (byte) 27);
                    composer.updateRememberedValue(rememberedClick);
                }
                optionRow(audioIcon, "Audio", audioLabel, rowModifier, (p71) rememberedClick, composer, 24624, 0);
            } else {
                composer.startReplaceGroup(-665209318);
            }
            composer.p(false);
            if (!noSubtitles) {
                composer.startReplaceGroup(1225468555);
                dj1 subtitlesIcon = kt0.s();
                String subtitlesLabel;
                // Subtitles show Off when subtitleSelected is false; otherwise the row shows the
                // first flagged track's text, or On when no track carries the flag.
                if (((TrackUiState) tracks.getValue()).subtitleSelected) {
                    Iterator iterator = ((TrackUiState) tracks.getValue()).subtitleTracks.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((TrackItem) found).selected);
                    TrackItem selected = (TrackItem) found;
                    subtitlesLabel = selected != null ? selected.text : "On";
                } else {
                    subtitlesLabel = "Off";
                }
                ia2 rowModifier = (ia2) focusModifier.a(!hasAudioChoice);
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new OptionsClicks(openDialog, (byte) 28);
                    composer.updateRememberedValue(rememberedClick);
                }
                optionRow(subtitlesIcon, "Subtitles", subtitlesLabel, rowModifier, (p71) rememberedClick, composer, 24624, 0);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-664993062);
                composer.p(false);
            }
            dj1 pictureIcon = a4.o();
            String fillLabel = fillSize.label;
            ia2 pictureModifier = (ia2) focusModifier.a(!hasAudioChoice && noSubtitles);
            Object rememberedPictureClick = composer.rememberedValue();
            if (rememberedPictureClick == empty) {
                rememberedPictureClick = new OptionsClicks(openDialog, (byte) 29);
                composer.updateRememberedValue(rememberedPictureClick);
            }
            optionRow(pictureIcon, "Picture", fillLabel, pictureModifier, (p71) rememberedPictureClick, composer, 24624, 0);
            // Start over passes defaults 8, so optionRow uses fa2.b for the null modifier; (dirty
            // >> 3) & 57344 moves onStartOver's 131072 flag to 16384, optionRow's onClick slot.
            optionRow(zt0.d0(), "Start over", null, null, onStartOver, composer, (dirty >> 3) & 57344 | 432, 8);
            composer.p(true);
            // OptionsMenuFocusEffect is created once and passed to im.s with Unit, so it does not
            // depend on any argument.
            Object rememberedFocusEffect = composer.rememberedValue();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new OptionsMenuFocusEffect(focusRequester, null, (byte) 13);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            im.s((f81) rememberedFocusEffect, composer, Unit.INSTANCE);
            // The dialog key is matched by hashCode first and confirmed with equals: audio, text
            // and aspect each open their picker. Any other key, or a matching hash whose equals
            // fails, opens an empty group with key -906848016.
            String dialog = (String) openDialog.getValue();
            if (dialog != null) {
                int dialogHash = dialog.hashCode();
                if (dialogHash != -1408297896) {
                    if (dialogHash != 3556653) {
                        if (dialogHash == 93166550 && dialog.equals("audio")) {
                            composer.startReplaceGroup(-167821679);
                            // selected is the first flagged audio track, or null if none is
                            // flagged. The picker gets the full list and closes through nf4, and
                            // TrackPick is rebuilt when the player instance changes.
                            List audioTracks = ((TrackUiState) tracks.getValue()).audioTracks;
                            Iterator iterator = ((TrackUiState) tracks.getValue()).audioTracks.iterator();
                            Object candidate;
                            Object selected;
                            do {
                                if (!iterator.hasNext()) {
                                    selected = null;
                                    break;
                                }
                                selected = candidate = iterator.next();
                            } while (!((TrackItem) candidate).selected);
                            Object rememberedLabel = composer.rememberedValue();
                            if (rememberedLabel == empty) {
                                rememberedLabel = new qb4((byte) 18);
                                composer.updateRememberedValue(rememberedLabel);
                            }
                            r71 labelOf = (r71) rememberedLabel;
                            boolean playerChanged = composer.changedInstance(player);
                            Object rememberedSelect = composer.rememberedValue();
                            if (playerChanged || rememberedSelect == empty) {
                                rememberedSelect = new TrackPick(player, openDialog, (byte) 3);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            r71 onSelect = (r71) rememberedSelect;
                            Object rememberedClose = composer.rememberedValue();
                            if (rememberedClose == empty) {
                                rememberedClose = new nf4(openDialog, (byte) 0);
                                composer.updateRememberedValue(rememberedClose);
                            }
                            lf0.c("Audio track", audioTracks, selected, labelOf, onSelect, (p71) rememberedClose, null, composer, 199686, 64);
                            composer.p(false);
                        } else {
                            composer.startReplaceGroup(-906848016);
                            composer.p(false);
                        }
                    } else if (dialog.equals("text")) {
                        composer.startReplaceGroup(-907322409);
                        // The subtitle picker prepends an Off entry with ids -1 and -1, selected
                        // when subtitles are off. When they are on, selected becomes the first
                        // flagged subtitle track, or null if none is flagged, so Off is never
                        // marked selected in that case.
                        TrackItem selected = new TrackItem(-1, -1, "Off", !((TrackUiState) tracks.getValue()).subtitleSelected);
                        ArrayList choices = k20.B0(DatabaseQueryHelper.singletonList(selected), ((TrackUiState) tracks.getValue()).subtitleTracks);
                        if (((TrackUiState) tracks.getValue()).subtitleSelected) {
                            Iterator iterator = ((TrackUiState) tracks.getValue()).subtitleTracks.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (!((TrackItem) candidate).selected) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                selected = (TrackItem) candidate;
                                break;
                            }
                        }
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = new qb4((byte) 19);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        r71 labelOf = (r71) rememberedLabel;
                        boolean playerChanged = composer.changedInstance(player);
                        Object rememberedSelect = composer.rememberedValue();
                        if (playerChanged || rememberedSelect == empty) {
                            rememberedSelect = new TrackPick(player, openDialog, (byte) 4);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        r71 onSelect = (r71) rememberedSelect;
                        Object rememberedClose = composer.rememberedValue();
                        if (rememberedClose == empty) {
                            rememberedClose = new OptionsClicks(openDialog, (byte) 24);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        lf0.c("Subtitles", choices, selected, labelOf, onSelect, (p71) rememberedClose, null, composer, 199686, 64);
                        composer.p(false);
                    } else {
                        composer.startReplaceGroup(-906848016);
                        composer.p(false);
                    }
                } else if (dialog.equals("aspect")) {
                    composer.startReplaceGroup(-167804313);
                    Object rememberedLabel = composer.rememberedValue();
                    if (rememberedLabel == empty) {
                        rememberedLabel = new qb4((byte) 17);
                        composer.updateRememberedValue(rememberedLabel);
                    }
                    r71 labelOf = (r71) rememberedLabel;
                    Object rememberedSelect = composer.rememberedValue();
                    if (rememberedSelect == empty) {
                        rememberedSelect = new FillSizePick(onFillSizeChange, openDialog, (byte) 2);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    r71 onSelect = (r71) rememberedSelect;
                    Object rememberedClose = composer.rememberedValue();
                    if (rememberedClose == empty) {
                        rememberedClose = new OptionsClicks(openDialog, (byte) 25);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    p71 onClose = (p71) rememberedClose;
                    // (dirty << 3) & 896 moves fillSize's flags from the 48 slot to 384, lf0.c's
                    // third slot, so 32 becomes 256; the choice handler is a FillSizePick built
                    // from onFillSizeChange and openDialog.
                    lf0.c("Picture", AspectMode.OPTIONS, fillSize, labelOf, onSelect, onClose, null, composer, (dirty << 3) & 896 | 0x30c06, 64);
                    composer.p(false);
                } else {
                    composer.startReplaceGroup(-906848016);
                    composer.p(false);
                }
            } else {
                composer.startReplaceGroup(-906848016);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        u33 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionsMenuRestart(mediaViewState, fillSize, hasNextEpisode, onFillSizeChange, onNextEpisode, onStartOver, onDismiss, modifier, changed);
        }
    }

    /**
     * Composes the full player screen. The player's channel, playback status, buffering and error
     * code flows, and the settings flow, are collected into state; buffering goes into pausedState
     * and the error code into indexState. Remembered state shared with the helpers is
     * controlsVisible (TRUE), interactionCount (0), optionsVisible (FALSE), fillSizeState,
     * upNextCountdown (null) and a focus requester. One box then layers the video, a spinner or
     * error card, the controls, the up-next card and the options menu.
     */
    public static final void playerScreen(AppContainer mediaViewState, MainNavigator actions, y81 composer, int changed) {
        aq centerAlignment = WindowBoundsHelper.Center;
        composer.startRestartGroup(-58847840);
        int dirty = changed | (composer.changedInstance(mediaViewState) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ChannelPlayer player = mediaViewState.channelPlayer;
            nd2 currentItem = zt0.K(player.getChannel(), composer);
            nd2 playbackState = zt0.K(player.getPlaybackStatus(), composer);
            nd2 pausedState = zt0.K(player.getBuffering(), composer);
            nd2 indexState = zt0.K(player.getErrorCode(), composer);
            nd2 settingsState = zt0.K((kotlinx.coroutines.flow.StateFlow) mediaViewState.settingsRepository.settings, composer);
            Object remembered = composer.rememberedValue();
            we4 empty = y60.a;
            if (remembered == empty) {
                remembered = tu0.G(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            nd2 controlsVisible = (nd2) remembered;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = new io2(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            io2 interactionCount = (io2) rememberedCounter;
            Object rememberedOptions = composer.rememberedValue();
            if (rememberedOptions == empty) {
                rememberedOptions = tu0.G(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOptions);
            }
            nd2 optionsVisible = (nd2) rememberedOptions;
            Object rememberedFill = composer.rememberedValue();
            // fillSizeState is seeded from the settings' aspectMode only while its slot is empty,
            // so later settings values do not reach it through this line; the options menu's
            // onFillSizeChange is built from this state.
            if (rememberedFill == empty) {
                rememberedFill = tu0.G(((AppSettings) settingsState.getValue()).aspectMode);
                composer.updateRememberedValue(rememberedFill);
            }
            nd2 fillSizeState = (nd2) rememberedFill;
            Object rememberedUpNext = composer.rememberedValue();
            if (rememberedUpNext == empty) {
                rememberedUpNext = tu0.G(null);
                composer.updateRememberedValue(rememberedUpNext);
            }
            nd2 upNextCountdown = (nd2) rememberedUpNext;
            Object rememberedFocus = composer.rememberedValue();
            s41 focusRequester = (s41) (rememberedFocus == empty ? pz2.d(composer) : rememberedFocus);
            Object rememberedIndex = composer.rememberedValue();
            // initialIndex captures the indexState value on first composition and is kept for
            // CountdownTask next to the live indexState.
            if (rememberedIndex == empty) {
                rememberedIndex = ((Number) indexState.getValue()).intValue();
                composer.updateRememberedValue(rememberedIndex);
            }
            int initialIndex = ((Number) rememberedIndex).intValue();
            Boolean visible = (Boolean) controlsVisible.getValue();
            Integer interactions = interactionCount.g();
            Boolean paused = (Boolean) pausedState.getValue();
            boolean pausedChanged = composer.changed(pausedState);
            Object rememberedHide = composer.rememberedValue();
            // The jm2 block is rebuilt when pausedState changes and is passed to im.u with the
            // current visibility, interaction count and paused value. Every showControls call
            // increments the count, so each such call gives im.u a new value.
            if (pausedChanged || rememberedHide == empty) {
                rememberedHide = new jm2(controlsVisible, pausedState, null, (byte) 18);
                composer.updateRememberedValue(rememberedHide);
            }
            im.u(visible, interactions, paused, (f81) rememberedHide, composer);
            Boolean optionsShown = (Boolean) optionsVisible.getValue();
            Object rememberedOptionsEffect = composer.rememberedValue();
            if (rememberedOptionsEffect == empty) {
                rememberedOptionsEffect = new OptionsFocusEffect(optionsVisible, focusRequester, null, (byte) 14);
                composer.updateRememberedValue(rememberedOptionsEffect);
            }
            // OptionsFocusEffect is created once and passed to im.s with optionsShown, whose value
            // differs each time the menu opens or closes.
            im.s((f81) rememberedOptionsEffect, composer, optionsShown);
            VideoItem item = (VideoItem) currentItem.getValue();
            boolean itemChanged = composer.changed(currentItem) | composer.changedInstance(player);
            int actionsFlags = dirty & 112;
            // actionsFlags == 32 means the composer found actions changed; it is one of the
            // rebuild conditions for PlaybackEndEffect, CountdownTask, the back action and the key
            // handler.
            boolean itemEffectChanged = itemChanged | actionsFlags == 32;
            Object rememberedItemEffect = composer.rememberedValue();
            if (itemEffectChanged || rememberedItemEffect == empty) {
                rememberedItemEffect = new PlaybackEndEffect(player, actions, currentItem, null);
                composer.updateRememberedValue(rememberedItemEffect);
            }
            im.s((f81) rememberedItemEffect, composer, item);
            Integer index = ((Number) indexState.getValue()).intValue();
            boolean indexChanged = composer.changed(indexState) | composer.changed(currentItem) | composer.changedInstance(player) | actionsFlags == 32;
            Object rememberedIndexEffect = composer.rememberedValue();
            if (indexChanged || rememberedIndexEffect == empty) {
                rememberedIndexEffect = new CountdownTask(initialIndex, indexState, currentItem, upNextCountdown, player, controlsVisible, interactionCount, actions, null);
                composer.updateRememberedValue(rememberedIndexEffect);
            }
            im.s((f81) rememberedIndexEffect, composer, index);
            boolean backChanged = composer.changedInstance(player) | actionsFlags == 32;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new VodPlayerActions(optionsVisible, upNextCountdown, player, actions, (byte) 11);
                composer.updateRememberedValue(rememberedBack);
            }
            AppUtils.backHandler(false, (p71) rememberedBack, composer, 0, 1);
            fs0 inputModeLocal = InputModeLocal.current;
            // The touch and compact flags both come from the same InputModeLocal value, which is
            // read twice.
            boolean touchEnabled = ((InputMode) composer.consume(inputModeLocal)).isTouch();
            boolean compact = ((InputMode) composer.consume(inputModeLocal)).isCompact();
            nd2 playbackSnapshot = tu0.R((ConnectionState) playbackState.getValue(), composer);
            nd2 upNextSnapshot = tu0.R((Integer) upNextCountdown.getValue(), composer);
            ia2 fillMax = AppUtils.fillSizeElement;
            ia2 background = MutableFlowKt.background(fillMax, -72057594037927936L, p11.INSTANCE);
            Object rememberedFocusCallback = composer.rememberedValue();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new qb4((byte) 20);
                composer.updateRememberedValue(rememberedFocusCallback);
            }
            // The root box fills the screen, draws a background and carries a qb4 focus-event
            // callback that is created once.
            ia2 rootModifier = w8.u(onFocusEvent(background, (r71) rememberedFocusCallback));
            aq topStart = WindowBoundsHelper.TopStart;
            v52 measurePolicy = os.c(topStart, false);
            int keyHash = Long.hashCode(composer.U);
            pq2 locals = composer.l();
            ia2 materialized = lo1.C0(composer, rootModifier);
            composer.d0();
            boolean inserting = composer.T;
            Object nodeFactory = dt1.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetter setMeasurePolicy = d6.L;
            v34.d(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = d6.K;
            v34.d(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = d6.M;
            v34.d(setKeyHash, composer, keyHashValue);
            v34.c(composer);
            NodeSetter setModifier = d6.J;
            v34.d(setModifier, composer, materialized);
            ia2 pointerModifier = fa2.b;
            ia2 base;
            // Without touch input no pointer handler is attached and base stays fa2.b. With touch
            // input, VodPlayerTouchHandler is rebuilt when either snapshot or the player changes,
            // and it is installed through pointerInput with Unit as the key.
            if (!touchEnabled) {
                composer.startReplaceGroup(1297962894);
                composer.p(false);
                base = pointerModifier;
            } else {
                composer.startReplaceGroup(1297964074);
                boolean handlerChanged = composer.changed(upNextSnapshot) | composer.changed(playbackSnapshot) | composer.changedInstance(player);
                Object rememberedHandler = composer.rememberedValue();
                Object handlerObject;
                if (!handlerChanged && rememberedHandler != empty) {
                    handlerObject = rememberedHandler;
                    base = pointerModifier;
                } else {
                    base = pointerModifier;
                    handlerObject = new VodPlayerTouchHandler(upNextSnapshot, playbackSnapshot, player, controlsVisible, interactionCount);
                    composer.updateRememberedValue(handlerObject);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
                pointerModifier = PointerInputUtils.pointerInput((ModifierChain) base, Unit.INSTANCE, handler);
                composer.p(false);
            }
            ia2 playerArea = fillMax.c(pointerModifier);
            boolean keysChanged = composer.changed(currentItem) | composer.changedInstance(player) | composer.changed(playbackState) | composer.changed(settingsState) | actionsFlags == 32;
            Object rememberedKeys = composer.rememberedValue();
            if (keysChanged || rememberedKeys == empty) {
                rememberedKeys = new KeyEventHandler(player, optionsVisible, upNextCountdown, currentItem, controlsVisible, interactionCount, playbackState,
                        settingsState, actions);
                composer.updateRememberedValue(rememberedKeys);
            }
            // KeyEventHandler and the focus requester are attached to the full-size player area
            // before w8.w, and the video box is built on that combined modifier.
            ia2 keyModifier = w8.w(AppUtils.withRequester(a4.t(playerArea, (r71) rememberedKeys), focusRequester), null, 3);
            boolean itemSemanticsChanged = composer.changed(currentItem);
            Object rememberedSemantics = composer.rememberedValue();
            if (itemSemanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new VodPlayerCallbacks(currentItem, (byte) 0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ia2 videoModifier = nh3.a(keyModifier, false, (r71) rememberedSemantics);
            v52 videoPolicy = os.c(topStart, false);
            int videoKeyHash = Long.hashCode(composer.U);
            pq2 videoLocals = composer.l();
            ia2 videoMaterialized = lo1.C0(composer, videoModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            v34.d(setMeasurePolicy, composer, videoPolicy);
            v34.d(setLocals, composer, videoLocals);
            pz2.o(videoKeyHash, composer, setKeyHash, composer);
            v34.d(setModifier, composer, videoMaterialized);
            // VideoSurface.show gets flags 440 and defaults 0, and the current fillSizeState value
            // picks its aspect mode.
            VideoSurface.show(player, fillMax, false, (AspectMode) fillSizeState.getValue(), composer, 440, 0);
            composer.p(true);
            ConnectionState playback = (ConnectionState) playbackState.getValue();
            // Idle and loading both show a 52-size spinner centered in the box. An error shows an
            // error card at most 560 wide, and any other status adds nothing over the video.
            boolean idle = lo1.i0(playback, StatusIdle.INSTANCE);
            at boxScope = at.a;
            if (!idle && !(playback instanceof StatusLoading)) {
                if (playback instanceof StatusError) {
                    composer.startReplaceGroup(1298063032);
                    ia2 errorWidth = AppUtils.widthIn(boxScope.a(base, centerAlignment), 560.0f);
                    Object rememberedErrorSemantics = composer.rememberedValue();
                    if (rememberedErrorSemantics == empty) {
                        rememberedErrorSemantics = new qb4((byte) 21);
                        composer.updateRememberedValue(rememberedErrorSemantics);
                    }
                    ia2 errorModifier = nh3.a(errorWidth, false, (r71) rememberedErrorSemantics);
                    ((ThemeColours) composer.consume(p24.b)).getClass();
                    Composables.surface(errorModifier, -3745579771262664704L, null, im.e0(-958266554, new VodErrorCard((StatusError) playback, touchEnabled, currentItem), composer), composer,
                            3072, 4);
                    composer.p(false);
                } else {
                    composer.startReplaceGroup(1298094026);
                    composer.p(false);
                }
            } else {
                composer.startReplaceGroup(1298059037);
                Composables.loadingSpinner(boxScope.a(base, centerAlignment), 52.0f, composer, 48, 0);
                composer.p(false);
            }
            // The controls show when visible or paused, but not while the options menu is open or
            // a countdown value is set, so they are never drawn together with the menu or the
            // up-next card.
            boolean showControls = ((Boolean) controlsVisible.getValue() || (Boolean) pausedState.getValue()) && !(Boolean) optionsVisible.getValue()
                    && (Integer) upNextCountdown.getValue() == null;
            rv0 enter = lv0.a();
            zx0 exit = lv0.b();
            w8.b(showControls, boxScope.a(base, WindowBoundsHelper.BottomCenter), enter, exit, null,
                    im.e0(1562693374, new VodPlayerControls(currentItem, mediaViewState, touchEnabled, compact, settingsState, player, pausedState, controlsVisible, interactionCount, optionsVisible),
                    composer), composer, 200064);
            Integer countdown = (Integer) upNextCountdown.getValue();
            if (countdown == null) {
                composer.startReplaceGroup(1586943316);
                composer.p(false);
            } else {
                composer.startReplaceGroup(1586943317);
                int seconds = countdown.intValue();
                VideoItem queued = (VideoItem) currentItem.getValue();
                List queue;
                VideoItem nextItem;
                // The next item is k20.u0 of the current item's queue; with no current item or no
                // queue it is null, and UpNextCard receives that null.
                if (queued != null && (queue = queued.getQueue()) != null) {
                    nextItem = (VideoItem) k20.u0(queue);
                } else {
                    nextItem = null;
                }
                ia2 cornerModifier = boxScope.a(base, WindowBoundsHelper.BottomEnd);
                float endPadding;
                float bottomPadding;
                // Compact mode uses end and bottom padding of 20 and 16 and a width of 340;
                // otherwise it uses 48, 27 and 460.
                if (compact) {
                    endPadding = 20.0f;
                    bottomPadding = 16.0f;
                } else {
                    endPadding = 48.0f;
                    bottomPadding = 27.0f;
                }
                ia2 cardModifier = AppUtils.width(j52.S(cornerModifier, 0.0f, 0.0f, endPadding, bottomPadding, 3), compact ? 340.0f : 460.0f);
                ((ThemeColours) composer.consume(p24.b)).getClass();
                UpNextCard upNextCard = new UpNextCard(seconds, nextItem, touchEnabled, currentItem, player, upNextCountdown, controlsVisible, interactionCount);
                Composables.surface(cardModifier, -64139804647882752L, null, im.e0(-561069018, upNextCard, composer), composer, 3072, 4);
                composer.p(false);
            }
            if ((Boolean) optionsVisible.getValue()) {
                composer.startReplaceGroup(1588125440);
                AspectMode fillSize = (AspectMode) fillSizeState.getValue();
                VideoItem queued = (VideoItem) currentItem.getValue();
                Collection queue;
                boolean hasNext;
                // hasNext is true only for a non-null, non-empty queue, which decides whether
                // optionsMenu shows Next episode.
                if (queued != null && (queue = queued.getQueue()) != null && !queue.isEmpty()) {
                    hasNext = true;
                } else {
                    hasNext = false;
                }
                Object rememberedFillChange = composer.rememberedValue();
                if (rememberedFillChange == empty) {
                    rememberedFillChange = new VodPlayerCallbacks(fillSizeState, (byte) 1);
                    composer.updateRememberedValue(rememberedFillChange);
                }
                r71 onFillSizeChange = (r71) rememberedFillChange;
                boolean nextChanged = composer.changed(currentItem) | composer.changedInstance(player);
                Object rememberedNext = composer.rememberedValue();
                if (nextChanged || rememberedNext == empty) {
                    rememberedNext = new NextEpisodeAction(optionsVisible, player, currentItem, upNextCountdown, controlsVisible, interactionCount, (byte) 7);
                    composer.updateRememberedValue(rememberedNext);
                }
                p71 onNextEpisode = (p71) rememberedNext;
                boolean startOverChanged = composer.changedInstance(player);
                Object rememberedStartOver = composer.rememberedValue();
                if (startOverChanged || rememberedStartOver == empty) {
                    VodPlayerActions startOver = new VodPlayerActions(player, optionsVisible, controlsVisible, interactionCount, (byte) 12);
                    composer.updateRememberedValue(startOver);
                    rememberedStartOver = startOver;
                }
                p71 onStartOver = (p71) rememberedStartOver;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new OptionsClicks(optionsVisible, (byte) 26);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // dirty & 14 passes mediaViewState's flags into optionsMenu's first slot, and
                // 0x180c08 sets bits for other argument slots.
                optionsMenu(mediaViewState, fillSize, hasNext, onFillSizeChange, onNextEpisode, onStartOver, (p71) rememberedDismiss, boxScope.a(base, WindowBoundsHelper.CenterEnd), composer, 0x180c08 | dirty & 14);
                composer.p(false);
            } else {
                composer.startReplaceGroup(1588582876);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        u33 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(mediaViewState, actions, changed, (byte) 16);
        }
    }

    /**
     * Advances to the queued next item. The current item is read twice: once to pick next with
     * k20.u0, and again to build the rest of the queue with drop(..., 1). Nothing happens when
     * there is no item, no queue or no next item. On success the countdown is set to null, which
     * removes the up-next card from playerScreen, and then the controls are shown.
     */
    public static final void playNextQueued(ValueSetter currentItem, ValueSetter upNextCountdown, ChannelPlayer player, ValueSetter controlsVisible, io2 interactionCount) {
        VideoItem item = (VideoItem) currentItem.getValue();
        if (item != null) {
            List queue = item.getQueue();
            if (queue != null) {
                VideoItem next = (VideoItem) k20.u0(queue);
                if (next != null) {
                    VideoItem latest = (VideoItem) currentItem.getValue();
                    List latestQueue;
                    List remaining;
                    if (latest != null && (latestQueue = latest.getQueue()) != null) {
                        remaining = k20.drop(latestQueue, 1);
                    } else {
                        remaining = null;
                    }
                    // A missing queue on the second read becomes ku0.k, so withQueue always
                    // receives a list.
                    List rest = remaining == null ? ku0.k : remaining;
                    upNextCountdown.setValue(null);
                    player.playCatchup(next.withQueue(rest));
                    showControls(controlsVisible, interactionCount);
                }
            }
        }
    }

    /**
     * Sets controlsVisible to TRUE and increments interactionCount, so the count changes on every
     * call even when the controls were already visible.
     */
    public static final void showControls(ValueSetter controlsVisible, io2 interactionCount) {
        controlsVisible.setValue(Boolean.TRUE);
        interactionCount.h(interactionCount.g() + 1);
    }

    /**
     * Moves playback by a step taken from settings, with steps below 5 seconds raised to 5 and
     * backward seeks negated. Step 10 with repeatCount 8 going back gives −40000 ms.
     */
    public static final void seekBy(ChannelPlayer player, ValueSetter settingsState, ValueSetter controlsVisible, io2 interactionCount, boolean forward, int repeatCount) {
        int stepSeconds = ((AppSettings) settingsState.getValue()).seekStepSeconds;
        // Long presses (repeat count above 6) seek four times as far
        long offset = (stepSeconds < 5 ? 5 : stepSeconds) * 1000L * (repeatCount > 6 ? 4 : 1);
        if (!forward) {
            offset = -offset;
        }
        androidx.media3.exoplayer.ExoPlayer exoPlayer = player.getExoPlayer();
        // Without an ExoPlayer or a current channel nothing seeks, but the controls are still
        // shown.
        if (exoPlayer != null && player.getChannel().getValue() != null) {
            long duration = player.getDuration();
            // When duration is known, the target is held between 0 and one second before the end:
            // duration 60000, position 58000 and offset +10000 give 59000. Without a positive
            // duration only the lower bound applies.
            long target = kotlin.ranges.RangesKt.coerceIn(player.getPosition() + offset, 0L, duration > 0L ? duration - 1000L : Long.MAX_VALUE);
            // The position override is set before the job starts, and cancelling the previous job
            // first leaves just one PendingSeek job stored as the replay job.
            player.setVideoPositionOverride(target);
            kotlinx.coroutines.Job pendingSeek = player.getReplayJob();
            if (pendingSeek != null) {
                pendingSeek.cancel(null);
            }
            player.setReplayJob(TvGuideKt.startCoroutineDefault(player.getScope(), null, new PendingSeek(player, exoPlayer, target, null, (byte) 2), 3));
        }
        showControls(controlsVisible, interactionCount);
    }

    public static final ia2 aspectRatio(ia2 modifier, kt ratio) {
        return modifier.c(new ht(ratio));
    }

    /**
     * Fills a me vector of size b() through e, feeding h21's u the values first and second at
     * index 0 and zeros at every other index, then returns field a.
     */
    public static final float evaluateFirst(nf0 converter, float first, float second) {
        h21 function = converter.a;
        me vector = new me(0.0f);
        int size = vector.b();
        for (int index = 0; index < size; index++) {
            vector.e(function.u(index == 0 ? first : 0.0f, index == 0 ? second : 0.0f), index);
        }
        return vector.a;
    }

    /**
     * Decides whether a value can be saved. An oo3 with policy p, H or v qualifies when its value
     * is null or itself qualifies, and an oo3 with any other policy does not. A value that is both
     * b81 and Serializable is rejected. Otherwise Parcelable, Serializable, Binder, Size, SizeF
     * and SparseArray values are accepted. A top-level null returns false, while a null inside an
     * accepted oo3 returns true.
     */
    public static final boolean canBeSaved(Object value) {
        if (value instanceof oo3) {
            oo3 state = (oo3) value;
            i92 policy = state.d();
            if (policy == i92.p || policy == i92.H || policy == i92.v) {
                Object stateValue = state.getValue();
                return stateValue == null || canBeSaved(stateValue);
            }
        } else if (!(value instanceof b81) || !(value instanceof Serializable)) {
            if (!(value instanceof Parcelable)) {
                if (value instanceof Serializable) {
                    return true;
                }
                if (!(value instanceof Binder) && !(value instanceof Size) && !(value instanceof SizeF)) {
                    return value instanceof SparseArray;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Characters below '~' (126) index CHAR_TO_TOKEN directly, so 'a' reads entry 97; '~' and
     * every character above it get class 0 without touching the table.
     */
    public static final byte charToTokenClass(char c) {
        if (c < '~') {
            return kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN[c];
        }
        return (byte) 0;
    }

    /**
     * The block runs directly when j(), m() and k() all hold, or when the context has no uw.m
     * element. Only a context holding uw.m, with one of the three checks false, goes through
     * startTransactionCoroutine.
     */
    public static final Object withTransaction(u93 database, r71 block, ha0 continuation) {
        if (database.j() && database.m() && database.k()) {
            return block.a(continuation);
        }
        if (continuation.e().p(uw.m) == null) {
            return block.a(continuation);
        }
        return startTransactionCoroutine(database, block, continuation);
    }

    /**
     * Turns a Drawable into a Bitmap. A BitmapDrawable whose bitmap already has the wanted config
     * is returned as it is when inexact sizes are allowed or its scale factor is exactly 1.0.
     * Every other case draws into a new bitmap at the scaled size.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, xm3 targetSize, od3 layoutDirection, xm3 maxSize, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The wanted config is the given one unless it is null or a hardware config, in which
            // case ARGB_8888 is used; the same rule picks the config of the new bitmap.
            if (bitmap.getConfig() == (config != null && !AppUtils.isHardwareConfig(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // constrainedSize packs the width into the high 32 bits and the height into the
                // low 32 bits of a long; both are unpacked here before scaleFactor compares them
                // with the bitmap's size.
                long size = AppUtils.constrainedSize(bitmap.getWidth(), bitmap.getHeight(), targetSize, layoutDirection, maxSize);
                if (AppUtils.scaleFactor(bitmap.getWidth(), bitmap.getHeight(), (int) (size >> 32), (int) (size & 4294967295L), layoutDirection, maxSize) == 1.0d) {
                    return bitmap;
                }
            }
        }
        Drawable mutable = drawable.mutate();
        int width = coil3.util.Utils_androidKt.getWidth(mutable);
        // A drawable that reports no positive width or height is drawn at 512 on that side.
        if (width <= 0) {
            width = 512;
        }
        int height = coil3.util.Utils_androidKt.getHeight(mutable);
        if (height <= 0) {
            height = 512;
        }
        long size = AppUtils.constrainedSize(width, height, targetSize, layoutDirection, maxSize);
        double multiplier = AppUtils.scaleFactor(width, height, (int) (size >> 32), (int) (size & 4294967295L), layoutDirection, maxSize);
        // The multiplier scales both sides, so 1024 by 768 at 0.5 gives 512 by 384, rounded with
        // roundToInt.
        int scaledWidth = kotlin.math.MathKt.roundToInt(width * multiplier);
        int scaledHeight = kotlin.math.MathKt.roundToInt(multiplier * height);
        Bitmap result = Bitmap.createBitmap(scaledWidth, scaledHeight, config != null && !AppUtils.isHardwareConfig(config) ? config : Bitmap.Config.ARGB_8888);
        // The drawable's bounds are saved, set to the bitmap's size for drawing and then set back,
        // so the drawable keeps the bounds it had before the call.
        Rect bounds = mutable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutable.setBounds(0, 0, scaledWidth, scaledHeight);
        mutable.draw(new Canvas(result));
        mutable.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * A toIndex equal to size passes as an exclusive end. A larger one, such as toIndex 5 with
     * size 3, goes to jg0.f with a message built from both numbers.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        jg0.f(d92.l("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * Copies in 8192-byte chunks until read returns a negative count, adding every chunk to the
     * total; a zero-byte read keeps looping. Neither stream is closed or flushed here.
     */
    public static final long copyTo(InputStream inputStream, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        int read = inputStream.read(buffer);
        while (read >= 0) {
            out.write(buffer, 0, read);
            copied += read;
            read = inputStream.read(buffer);
        }
        return copied;
    }

    /**
     * Renders into a cached image whose side is 2 × ceil(radius), so radius 10.2 needs 22 pixels.
     * The image in dt0.c and its canvas in dt0.d are reused while both exist and are at least that
     * large; otherwise new ones replace them. The returned image may therefore be larger than the
     * requested size.
     */
    public static final ia renderCircleBitmap(qv drawScope, float radius) {
        int size = ((int) ((float) Math.ceil(radius))) << 1;
        ia image = dt0.c;
        q7 canvas = dt0.d;
        yw canvasDrawScope = dt0.e;
        if (image == null || canvas == null || size > image.a.getWidth() || size > image.a.getHeight()) {
            image = zt0.a(size, size, 1);
            dt0.c = image;
            canvas = r7.a(image);
            dt0.d = canvas;
        }
        if (canvasDrawScope == null) {
            canvasDrawScope = new yw();
            dt0.e = canvasDrawScope;
        }
        // The shared draw scope's four parameters are saved and then pointed at the caller's
        // density and layout direction, the cached canvas and its size. They are restored after
        // drawing, so dt0.e goes back to its previous setup.
        xw drawParams = canvasDrawScope.k;
        LayoutDirection layoutDirection = drawScope.k.getLayoutDirection();
        Bitmap bitmap = image.a;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // The canvas size packs the width's float bits into the high 32 bits and the height's into
        // the low 32 bits; the radius pair below is packed the same way.
        long canvasSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        DensityProvider previousDensity = drawParams.a;
        LayoutDirection previousLayoutDirection = drawParams.b;
        vw previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = canvasSize;
        // l() and i() bracket the three draw calls on the cached canvas.
        canvas.l();
        pq0.F(canvasDrawScope, -72057594037927936L, 0L, canvasDrawScope.d(), 0.0f, 58);
        pq0.F(canvasDrawScope, -72057594037927936L, 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, 0.0f, 120);
        pq0.e0(canvasDrawScope, -72057594037927936L, radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, 120);
        canvas.i();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return image;
    }

    /**
     * Decodes image bytes, downsampled when a limit is given, then rotates the result by the EXIF
     * Orientation tag; maxDimension -1 decodes at full size.
     */
    public static Bitmap decodeBitmap(byte[] data, int length, int maxDimension) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        if (maxDimension != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // inSampleSize doubles while the larger side, halved each step, still exceeds the
            // limit. For 4000 with limit 1000 it goes to 2, then 4, and stops once the side
            // reaches 1000.
            while (max > maxDimension) {
                options.inSampleSize <<= 1;
                max /= 2;
            }
        } else {
            options = null;
        }
        Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // A decode that yields null is turned into a malformed-container ParserException.
        if (decoded == null) {
            throw androidx.media3.common.ParserException.createForMalformedContainer("Could not decode image data", new IllegalStateException());
        }
        vx0 exif;
        // EXIF is read from the whole array, not only the first length bytes the bitmap was
        // decoded from, and the stream is closed by try-with-resources.
        try (InputStream inputStream = new ByteArrayInputStream(data)) {
            exif = new vx0(inputStream);
        }
        rx0 orientationTag = exif.c("Orientation");
        if (orientationTag != null) {
            try {
                orientation = orientationTag.e(exif.g);
            } catch (NumberFormatException e) {
                // Malformed orientation tag: keep the default orientation
            }
        }
        // Orientations 3 and 4 rotate by 180, 5 and 8 by 270, and 6 and 7 by 90. Values 1 and 2,
        // and any other value, leave the bitmap unrotated; only a rotation matrix is built here.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // A rotation produces a new bitmap with filtering off; without one, the decoded bitmap
        // itself is returned.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, false);
        }
        return decoded;
    }

    /**
     * Wraps onEvent in p41 and then n41 before appending it to the modifier chain.
     */
    public static final ia2 onFocusEvent(ia2 modifier, r71 onEvent) {
        return modifier.c(new n41(new p41(onEvent)));
    }

    public abstract void onList(ArrayList list);

    public abstract List lookup(String name, List list);

    /**
     * Erasure makes the cast to T a no-op at run time, so any Throwable, checked or not, leaves
     * through callers that declare no throws clause. It never returns, and the RuntimeException
     * return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
