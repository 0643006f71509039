// Stands in for the request RecordFactory kind 12 takes and does not read, under a made-up name.
package unnamed;

public final class EmptyRequest {
}
