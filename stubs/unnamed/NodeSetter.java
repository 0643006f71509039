// Stands in for a ComposeUiNode property setter (measure policy, locals, key hash, modifier) as Updater.set takes it.
package unnamed;

public interface NodeSetter {
}
