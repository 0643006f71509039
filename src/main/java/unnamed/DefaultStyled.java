/*
 * A Styled type whose default value falls back to TextStyles.i unless an implementation overrides
 * it.
 */
package unnamed;

public interface DefaultStyled extends Styled {

    default ResourceStrings getDefaultValue() {
        return TextStyles.i;
    }
}
