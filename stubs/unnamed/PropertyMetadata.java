// Stands in for the KProperty metadata Kotlin keeps for delegated properties ($$delegatedProperties): the property's name.
package unnamed;

public final class PropertyMetadata {
    public final String name;

    public PropertyMetadata(String name) {
        this.name = name;
    }
}
