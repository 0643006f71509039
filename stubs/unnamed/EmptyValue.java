// Stands in for the type of Composer.Empty under another name some files give it: NONE is the marker itself.
package unnamed;

public interface EmptyValue {
    EmptyValue NONE = EmptyMarker.INSTANCE;
}
