package unnamed;

/** Receives the header of an M3U playlist once it is read. */
public interface HeaderConsumer {
    void accept(PlaylistHeader header);
}
