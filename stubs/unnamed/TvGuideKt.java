// Stands in for kotlin stdlib and kotlinx.coroutines helpers under a made-up name (buildList's createListBuilder/build, launch), and for Compose's Modifier.width (roundedShape); TimedState extends it.
package unnamed;

import java.util.Collections;
import java.util.List;

public class TvGuideKt {
    TvGuideKt() {
    }

    /** A new list to fill, as buildList starts one. */
    public static PooledList newPool() {
        return new PooledList();
    }

    /** The filled list, read-only. */
    public static List unwrapPool(PooledList list) {
        return Collections.unmodifiableList(list);
    }

    /** Runs a query body on the database's connection, in a transaction when asked; a write wakes the query flows. */
    public static Object runInTransaction(u93 database, boolean readOnly, boolean inTransaction, Converter body) {
        synchronized (database) {
            if (!inTransaction) {
                return finish(database, readOnly, body.invoke(database.connection));
            }
            database.connection.database.beginTransaction();
            try {
                Object result = body.invoke(database.connection);
                database.connection.database.setTransactionSuccessful();
                return finish(database, readOnly, result);
            } finally {
                database.connection.database.endTransaction();
            }
        }
    }

    private static Object finish(u93 database, boolean readOnly, Object result) {
        if (!readOnly) {
            database.invalidationTracker.notifyWrite();
        }
        return result;
    }

    /** listOf(elements): a fixed-size list over the array. */
    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** listOfNotNull(elements): the elements that are not null, in order. */
    public static List arrayListOfNonNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** build(list): the filled list, read-only. */
    public static List freezeList(PooledList list) {
        return Collections.unmodifiableList(list);
    }

    /** launch(scope, context, block) with the default start; a null context is the scope's own. The block is any two-argument suspend function (f81 among them). */
    public static kotlinx.coroutines.Job startCoroutineDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** A float animation state at value with velocity, as AnimationState(value, velocity) with its defaults mask. */
    public static AnimationStateValue createState(float value, float velocity, int defaults) {
        return new AnimationStateValue(value, velocity);
    }

    /** listOf(vararg items): the items as a read-only list, or the empty list. */
    public static List listOfOrEmpty(Object... items) {
        return items.length > 0 ? kotlin.collections.ArraysKt.asList(items) : Collections.emptyList();
    }

    /** Modifier.width(width): the empty modifier of that width in dp. */
    public static ia2 roundedShape(float width) {
        return AppUtils.width(EmptyModifier.INSTANCE, width);
    }
}
