// Stands in for Compose's GraphicsLayer under its made-up name: a layer content is recorded into; the stand-in records and draws nothing.
package unnamed;

public class ia1 {
}
