// Stands in for media3's TsExtractor as its PMT reader reads and writes it (the served one keeps this private), under a made-up name: mode, timestamp adjusters, reader factory, readers by PID, stream keys and PIDs seen, output, PMTs left, ID3 reader, PCR PID.
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

public final class w64 {
    /** mode: 0 multiple PMTs, 1 a single PMT, 2 HLS. */
    public byte a;
    public final List<q34> c = new ArrayList<>();
    public ek0 f;
    public final SparseArray<z64> h = new SparseArray<>();
    public final SparseBooleanArray i = new SparseBooleanArray();
    public final SparseBooleanArray j = new SparseBooleanArray();
    public hz0 m;
    public int n;
    public boolean o;
    public z64 r;
    public int t;
}
