// Stands in for one part of a Compose enter or exit transition (a fade or a scale): the value it starts or ends at and the spec it animates with.
package unnamed;

public final class ConfigEntry {
    public float value;
    public ResultValue result;
}
