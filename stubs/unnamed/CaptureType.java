// Stands in for Compose's ContentCaptureEventType: a node appeared or disappeared.
package unnamed;

public enum CaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
