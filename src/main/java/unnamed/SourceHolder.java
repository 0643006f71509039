/*
 * Holds one media3 DataSource in a final field set at construction.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

public final class SourceHolder {
    public final DataSource source;
    public SourceHolder(DataSource source) {
        this.source = source;
    }
}
