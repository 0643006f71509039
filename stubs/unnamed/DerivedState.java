// Stands in for Compose's DerivedSnapshotState: a value worked out by its calculation and kept in a record while the states it read stay as they were; no state here reports its reads, so a record keeps no dependencies.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class DerivedState implements TrackedState {
    public ChainedNode first = new CachedSnapshotState(0L);
    public final SnapshotMutationPolicy policy;
    private final Function0 calculation;

    public DerivedState(Function0 calculation, SnapshotMutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public ChainedNode firstRecord() {
        return first;
    }

    /**
     * The record to read in snapshot: readable while it is up to date, else one holding the
     * calculation's new value (the value before when policy finds the two equivalent).
     */
    public CachedSnapshotState currentRecord(CachedSnapshotState readable, SnapshotView snapshot, boolean forceDependencyReads, SnapshotMutationPolicy policy) {
        if (readable.isUpToDate(this, snapshot)) {
            return readable;
        }
        Object value = calculation.invoke();
        if (policy != null && readable.cachedValue != CachedSnapshotState.UNSET && policy.equivalent(value, readable.cachedValue)) {
            value = readable.cachedValue;
        }
        CachedSnapshotState record = readable.timeUs == snapshot.id() ? readable : new CachedSnapshotState(snapshot.id());
        record.cachedValue = value;
        record.lastResult = record.computeHash(this, snapshot);
        synchronized (Snapshots.lock) {
            record.lastStamp = snapshot.id();
            record.lastCount = snapshot.writeCount();
            if (record != readable) {
                record.next = first;
                first = record;
            }
        }
        return record;
    }
}
