package unnamed;

public interface PlaylistDatabaseAccess {
}
