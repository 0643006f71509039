// Stands in for the Kotlin compiler's throw for an exhaustive when with no branch matched, under a made-up name.
package unnamed;

public final class LossyPcmSampleConverter {
    private LossyPcmSampleConverter() {
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
