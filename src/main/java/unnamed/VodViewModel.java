package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * What the movies or series screen keeps across recompositions: the playlist picked among the
 * Xtream ones, the search text and the selected category ("_recent" until another is chosen).
 */
public final class VodViewModel extends ViewModel {
    public final io2 playlistIndex = new io2(0);
    public final nd2 searchQuery = tu0.G("");
    public final nd2 selectedCategory = tu0.G("_recent");

    public final String query() {
        return (String) searchQuery.getValue();
    }

    public final String category() {
        return (String) selectedCategory.getValue();
    }
}
