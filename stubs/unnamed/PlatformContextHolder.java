// Stands in for the view an Android composition lives in, as a local hands it out, under a made-up name.
package unnamed;

public interface PlatformContextHolder {
}
