// Stands in for the styles of the app's clickable surface under a made-up name: a card or a pill.
package unnamed;

public enum b51 {
    Card,
    Pill
}
