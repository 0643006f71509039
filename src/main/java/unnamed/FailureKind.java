package unnamed;

/**
 * What a failed restore went wrong in: Method is the restore itself.
 */
public enum FailureKind {
    Method
}
