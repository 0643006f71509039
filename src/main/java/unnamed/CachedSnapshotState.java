/*
 * Holds one cached result of a derived state, plus what is needed to tell whether that result
 * still holds in a given snapshot. isUpToDate first compares the snapshot id and write count saved
 * at the last check, and only when they differ does it call computeHash and compare the result
 * with lastResult. computeHash reads the dependency table under the snapshot lock, then folds the
 * identity and time of each dependency's current record into one int. It tells the registered
 * watchers when it starts and ends. attachTo copies the cached data from another record.
 */
package unnamed;

import kotlin.Unit;

public final class CachedSnapshotState extends ChainedNode {
    /**
     * Sentinel for "nothing cached yet". It is compared by identity, so no real value, null
     * included, can match it.
     */
    public static final Object UNSET = new Object();
    public long lastStamp;
    public int lastCount;
    public ObjectIntTable table;
    public Object cachedValue;
    public int lastResult;

    /**
     * Starts with the shared empty table and no cached value, so the first isUpToDate returns
     * false.
     */
    public CachedSnapshotState(long timeUs) {
        super(timeUs);

        ObjectIntTable table = EmptyTables.EMPTY;
        table.getClass();
        this.table = table;
        this.cachedValue = UNSET;
    }

    @Override
    public final void attachTo(ChainedNode other) {
        other.getClass();
        CachedSnapshotState source = (CachedSnapshotState) other;
        // Only the table, the cached value and the hash are copied; lastStamp and lastCount keep
        // this record's own values.
        this.table = source.table;
        this.cachedValue = source.cachedValue;
        this.lastResult = source.lastResult;
    }

    public final boolean isUpToDate(DerivedState state, SnapshotView snapshot) {
        Object lock = Snapshots.lock;
        boolean result;
        int i;
        synchronized (lock) {
            long stamp = this.lastStamp;
            long current = snapshot.id();
            result = true;
            // i is 1 when something may have changed since the last check, that is, when the
            // snapshot id or the write count differs.
            if (stamp != current || this.lastCount != snapshot.writeCount()) {
                i = 1;
            } else {
                i = 0;
            }
        }
        // A record with nothing cached is always stale. Otherwise the hash is recomputed only when
        // i is 1, and the value stays valid if the new hash matches lastResult.
        if (this.cachedValue == UNSET || i != 0 && this.lastResult != computeHash(state, snapshot)) {
            result = false;
        }
        // A false result, or a snapshot that hasn't changed, returns without touching the stamp.
        // Only a confirmed match after a change saves the new id and count, so the next call with
        // the same snapshot skips hashing.
        if (!result || i == 0) {
            return result;
        }
        synchronized (lock) {
            this.lastStamp = snapshot.id();
            this.lastCount = snapshot.writeCount();
        }
        return result;
    }

    public final int computeHash(DerivedState state, SnapshotView snapshot) {
        ObjectIntTable table;
        synchronized (Snapshots.lock) {
            // Only the table reference is read under the lock; the walk below runs without it.
            table = this.table;
        }

        int size = table.size;
        // 7 is the seed, and it is also the result for an empty table, in which case no watcher is
        // notified.
        int i = 7;
        if (size != 0) {
            // Each watcher gets onStart before the walk and onDone after it, on both the success
            // and the failure path.
            ItemVector observers = DerivedObservers.current();
            Object[] content = observers.content;
            int count = observers.size;
            for (int i1 = 0; i1 < count; i1++) {
                ((DerivedWatcher) content[i1]).onStart(state);
            }
            EmptyOutcome noResult = EmptyOutcome.INSTANCE;
            Unit result;
            try {
                Object[] keys = table.keys;
                int[] values = table.values;
                long[] metadata = table.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    i = 7;
                    int i2 = 0;
                    while (true) {
                        long word = metadata[i2];
                        // Walk the occupied slots of each metadata group
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups hold 8 slots, but the last group is read as 7. When i2 ==
                            // lastIndex, ~0 >>> 31 is 1, so i3 = 7, and the loop stops after that
                            // group.
                            int i3 = 8 - (~(i2 - lastIndex) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A metadata byte below 128 marks a filled slot; shifting word
                                // right by 8 brings the next slot's byte into the low position.
                                if ((word & 0xffL) < 128L) {
                                    int i5 = (i2 << 3) + i4;
                                    Object key = keys[i5];
                                    int i6 = values[i5];
                                    TrackedState dependency = (TrackedState) key;
                                    // Only entries whose stored int is 1 feed the hash; all others
                                    // are skipped.
                                    if (i6 == 1) {
                                        ChainedNode record;
                                        // For a dependency that is itself derived, the identities
                                        // of the keys in its current record's table are mixed in
                                        // too, so a change in that state's set of dependencies
                                        // also changes this hash.
                                        if (dependency instanceof DerivedState) {
                                            DerivedState derived = (DerivedState) dependency;
                                            CachedSnapshotState derivedRecord = derived.currentRecord((CachedSnapshotState) Snapshots.current(derived.first, snapshot), snapshot, false, derived.policy);
                                            ObjectIntTable innerTable = derivedRecord.table;
                                            Object[] innerKeys = innerTable.keys;
                                            long[] innerMetadata = innerTable.metadata;
                                            int innerLast = innerMetadata.length - 2;
                                            if (innerLast >= 0) {
                                                int i7 = 0;
                                                while (true) {
                                                    long innerWord = innerMetadata[i7];
                                                    if ((~innerWord << 7 & innerWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int i8 = 8 - (~(i7 - innerLast) >>> 31);
                                                        for (int i9 = 0; i9 < i8; i9++) {
                                                            if ((innerWord & 0xffL) < 128L) {
                                                                i = i * 31 + System.identityHashCode((TrackedState) innerKeys[(i7 << 3) + i9]);
                                                            }
                                                            innerWord >>= 8;
                                                        }
                                                        if (i8 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (i7 == innerLast) {
                                                        break;
                                                    } else {
                                                        i7++;
                                                    }
                                                }
                                            }
                                            record = derivedRecord;
                                        } else {
                                            record = Snapshots.current(dependency.firstRecord(), snapshot);
                                        }

                                        // Each step multiplies by 31 and adds. For example,
                                        // starting from 7 with an identity hash of 5 and a time
                                        // hash of 2, the value becomes (7*31+5)*31+2 = 6884. A
                                        // different record or time gives a different term.
                                        i = (i * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.timeUs);
                                    }
                                }
                                word >>= 8;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                result = Unit.INSTANCE;
            } catch (Throwable t) {
                Object[] doneContent = observers.content;
                int doneCount = observers.size;
                for (int i1 = 0; i1 < doneCount; i1++) {
                    ((DerivedWatcher) doneContent[i1]).onDone(state, noResult);
                }
                throw t;
            }
            Object[] doneContent = observers.content;
            int doneCount = observers.size;
            for (int i1 = 0; i1 < doneCount; i1++) {
                ((DerivedWatcher) doneContent[i1]).onDone(state, result);
            }
        }

        return i;
    }
}
