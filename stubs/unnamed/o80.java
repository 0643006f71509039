// Stands in for a made-up file facade: kotlin's list builders (D starts a buildList, x finishes it, V is listOf(vararg)), Room's performSuspending (c0), kotlinx.coroutines' thread-context steps (h0, d0, and w the marker of no thread elements), launch (T) and Compose's Density of one pixel per dp (d), which no first-commit file holds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class o80 {
    private o80() {
    }

    /** createListBuilder(). */
    public static List D() {
        return new ArrayList();
    }

    /** build(list): the finished list. */
    public static List x(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** listOf(elements). */
    public static List V(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** updateThreadContext(context, countOrElement): installs the context's thread-local values, giving what to restore. */
    public static Object h0(gb0 context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext(context, oldState). */
    public static void d0(gb0 context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** launch(scope, context, block): a scope under its made-up name runs in its context. */
    public static kotlinx.coroutines.Job T(Object scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        kotlinx.coroutines.CoroutineScope served = scope instanceof kotlinx.coroutines.CoroutineScope ? (kotlinx.coroutines.CoroutineScope) scope
                : kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(((pb0) scope).f());
        return TvGuideKt.startCoroutineDefault(served, context, block, defaults);
    }

    /** performSuspending(database, readOnly, inTransaction, block): runs the query body on the database's connection and gives its result. */
    public static <R> R c0(u93 database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1<? super Connection, ? extends R> block) {
        return (R) TvGuideKt.runInTransaction(database, readOnly, inTransaction, connection -> block.invoke((Connection) connection));
    }

    /** Density(1f): one pixel per dp, font scale 1. */
    public static il0 d() {
        return new il0(1.0f, 1.0f);
    }

    /** NO_THREAD_ELEMENTS: what updateThreadContext gives when the context has no thread-local values to put in place. */
    public static final Object w = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;
}
