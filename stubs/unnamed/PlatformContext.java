// Stands in for Compose's AndroidComposeView as the node queries read its UriHandler and sound effect player.
package unnamed;

public interface PlatformContext extends PlatformContextHolder {
    Object getUriHandler();

    Object getSoundEffect();
}
