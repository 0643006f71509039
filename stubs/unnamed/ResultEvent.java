// Stands in for the result or error an observer is handed, under a made-up name; no member of it is called.
package unnamed;

public interface ResultEvent {
}
