package unnamed;

public interface ProgramDao {
}
