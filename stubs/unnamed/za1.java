// Stands in for a class under a made-up name that only OpFunction's case 5 names (its note calls it a VOD item); a is the value that case gives.
package unnamed;

public final class za1 {
    public Object a;

    private za1() {
    }
}
