package unnamed;

public interface ChannelDatabaseAccess {
}
