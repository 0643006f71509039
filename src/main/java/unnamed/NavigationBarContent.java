package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Content of the navigation bar: one tab per item, in order, each showing its label; a click on a
 * tab selects it, as the Movies/Series switch does (xe2 kind 7).
 */
public final class NavigationBarContent implements f81 {
    public final List items;
    public final MainNavigator navigator;
    public final ThemeColours theme;

    public NavigationBarContent(List items, MainNavigator navigator, ThemeColours theme) {
        this.items = items;
        this.navigator = navigator;
        this.theme = theme;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        y81 composer = (y81) composerArg;
        for (Object element : this.items) {
            NavItem item = (NavItem) element;
            // Each tab is its own group, keyed by the tab it opens, so the slots follow the item.
            composer.startGroup(item.tab.ordinal());
            ComposeHelpers.Button(item.label, new xe2(this.navigator, item.tab, (byte) 7), null, null, null, this.navigator.currentTab() == item.tab, composer, 0, 0);
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
