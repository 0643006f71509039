// Stands in for kotlin's Function3 as composable content with a value takes it, under the name some files give it: (value, composer, changed flags).
package unnamed;

public interface DrawableContentFunction extends TripleFunction {
}
