// Stands in for the node side of Compose's LegacyPlatformTextInputServiceAdapter: a text input node attached to and detached from the adapter's session.
package unnamed;

public interface TextFieldFocusListener {
    void attachToSession();

    void detachFromSession();
}
