package unnamed;

import java.util.List;

/**
 * One entry of the navigation bar: its label and icon, the tabs it stands for and the tab it
 * opens.
 */
public final class NavItem {
    public final String label;
    public final dj1 icon;
    public final List tabs;
    public final MainTab tab;

    public NavItem(String label, dj1 icon, List tabs, MainTab tab) {
        this.label = label;
        this.icon = icon;
        this.tabs = tabs;
        this.tab = tab;
    }
}
