package unnamed;

public interface PlaylistType {
}
