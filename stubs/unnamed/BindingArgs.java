// Stands in for the bind arguments of Room's RoomSQLiteQuery under a made-up name: by 1-based index, the type of each argument (1 long, 2 double, 3 string, 4 blob, 5 null) and its value in the array of that type; entry 0 is unused.
package unnamed;

public final class BindingArgs {
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;

    /** Room for count arguments, none bound yet. */
    public BindingArgs(int count) {
        this.types = new int[count + 1];
        this.longs = new long[count + 1];
        this.doubles = new double[count + 1];
        this.strings = new String[count + 1];
        this.blobs = new byte[count + 1][];
    }
}
