/*
 * ChangeOperation subtype with a shared DEFAULT instance built from 1, 0 and 2.
 */
package unnamed;

public final class ApiVersion extends ChangeOperation {
    public ApiVersion(int major, int minor, int patch) {
        super(major, minor, patch);
    }
    public static final ApiVersion DEFAULT = new ApiVersion(1, 0, 2);
}
