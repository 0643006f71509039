// Stands in for Compose's MutatePriority under a made-up name.
package unnamed;

public enum rd2 {
    Default,
    UserInput,
    PreventUserInput
}
