package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the main screen's effect keyed on whether an enabled Xtream playlist exists. Without
 * one there is no On demand tab, so a movies or series tab still shown gives way to Live TV.
 */
public final class XtreamTabEffect implements f81 {
    public final boolean hasXtream;
    public final MainNavigator navigator;
    public final Object completion;
    public final byte kind;

    public XtreamTabEffect(boolean hasXtream, MainNavigator navigator, Object completion, byte kind) {
        this.hasXtream = hasXtream;
        this.navigator = navigator;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs with the effect's scope and continuation; it never suspends. */
    @Override
    public final Object g(Object scope, Object continuation) {
        MainTab tab = this.navigator.currentTab();
        if (!this.hasXtream && (tab == MainTab.Movies || tab == MainTab.Series)) {
            this.navigator.select(MainTab.Live);
        }
        return Unit.INSTANCE;
    }
}
