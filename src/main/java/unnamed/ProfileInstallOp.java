/*
 * Enum with two constants, Verify then Create.
 */
package unnamed;

public enum ProfileInstallOp {
    Verify,
    Create
}
