// Stands in for the typed query body Room's DBUtil.performSuspending takes ((SQLiteConnection) -> R).
package unnamed;

public interface RowReader<R> extends Converter {
}
