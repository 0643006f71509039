package unnamed;

/**
 * The main screen's tabs, in the order the main screen switches on: Live TV, the TV guide, movies,
 * series, search and settings.
 */
public enum MainTab {
    Live,
    Guide,
    Movies,
    Series,
    Search,
    Settings
}
