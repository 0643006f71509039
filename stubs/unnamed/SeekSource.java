// Stands in for a media3 interface XmltvGuideWrapper says it implements; nothing calls a member of it.
package unnamed;

public interface SeekSource {
}
