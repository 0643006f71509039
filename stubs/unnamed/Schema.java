// Stands in for protobuf-lite's Schema under a made-up name (a message's field layout); no member of it is called.
package unnamed;

public interface Schema {
}
