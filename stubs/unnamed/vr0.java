// Stands in for androidx.datastore's PreferenceDataStoreFactory.create and kotlin's ResultKt.throwOnFailure under one made-up name.
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class vr0 {

    private vr0() {
    }

    /** A preferences store kept in the file that produceFile gives; its file work runs on scope's dispatcher. */
    public static uj1 i(List migrations, CoroutineScope scope, ol2 produceFile) {
        return new uj1(new ud0(produceFile, migrations, scope.getCoroutineContext()));
    }

    /** throwOnFailure(result): rethrows the exception a failed result holds. */
    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
