// Stands in for media3's ObuParser.NotYetImplementedException (package-private) under a made-up name: an AV1 frame header this parser does not read.
package unnamed;

public final class MalformedDataException extends Exception {
}
