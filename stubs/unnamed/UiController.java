// Stands in for the controller a main-thread kind hands on to its block; no member is called.
package unnamed;

public interface UiController {
}
