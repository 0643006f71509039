// Stands in for Compose's ModifierLocalMap under a made-up grab-bag name: the modifier locals a node provides.
package unnamed;

public class ResourceStrings {
}
