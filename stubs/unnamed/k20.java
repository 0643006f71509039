// Stands in for Kotlin's collection functions under a made-up file facade name: y0 joinToString, H0 toFloatArray, v0 getOrNull, u0 firstOrNull, t0 first, z0 last, L0 toSet, p0 contains, E0 sortedWith, F0 take, B0 plus, drop.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class k20 {
    private k20() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix is empty. */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, r71 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform == null ? null : element -> (CharSequence) transform.a(element));
    }

    public static float[] H0(Collection numbers) {
        float[] result = new float[numbers.size()];
        int index = 0;
        for (Object number : numbers) {
            result[index++] = ((Number) number).floatValue();
        }
        return result;
    }

    public static Object v0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object u0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object t0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object z0(List list) {
        return CollectionsKt.last(list);
    }

    public static Set L0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static boolean p0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List E0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List F0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** plus(collection, elements): a new list of the collection's items, then the elements. */
    public static ArrayList B0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** drop(count): the list without its first count elements. */
    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }
}
