/*
 * Reads the number of processors available to the JVM once, at class initialization.
 */
package unnamed;

public abstract class CpuInfo {

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
