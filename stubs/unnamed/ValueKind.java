// Stands in for the kinds of AnnotatedString annotation the saver writes, under a made-up name, in their order.
package unnamed;

public enum ValueKind {
    PARAGRAPH, SPAN, VERBATIM_TTS, URL, LINK, CLICKABLE, STRING
}
