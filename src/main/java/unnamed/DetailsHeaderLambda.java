/*
 * Composes the details header from the item and, when present, its loaded MovieDetails: the name
 * always, then a facts line and the plot only once details is non-null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The header slot of the details route: the item's name, a line of its year, genre, length and
 * rating (those known, joined by " · ") and its plot, once the details have loaded.
 */
public final class DetailsHeaderLambda implements ComposableContent {
    public final VodItem item;
    public final boolean wide;
    public final MovieDetails details;
    public final MutableLiveData detailsState;

    public DetailsHeaderLambda(VodItem item, boolean wide, MovieDetails details, MutableLiveData detailsState) {
        this.item = item;
        this.wide = wide;
        this.details = details;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        y81 composer = (y81) composerArg;
        TypeScale typography = HtmlBuilder.typography(composer);
        AccentColors colors = HtmlBuilder.colors(composer);
        ComposeHelpers.styledText(this.item.name, typography.headline, null, colors.background, 2, null, composer, 0, 0);
        MovieDetails details = this.details;
        if (details != null) {
            ArrayList<String> facts = new ArrayList<>();
            // The year here and the rating below prefer the loaded details and fall back to the
            // list item's own values.
            String year = details.year != null ? details.year : this.item.year;
            // Unknown facts are skipped, so year "2019", no genre, duration "1 h 50 min" and
            // rating 7.5 give "2019 · 1 h 50 min · ★ 7.5".
            for (String fact : new String[] {year, details.genre, details.duration}) {
                if (fact != null) {
                    facts.add(fact);
                }
            }
            Double rating = details.rating != null ? details.rating : this.item.rating;
            if (rating != null) {
                facts.add("★ " + rating);
            }
            // When no fact is known, the line is left out rather than drawn empty.
            if (!facts.isEmpty()) {
                ComposeHelpers.styledText(String.join(" · ", facts), typography.body, null, colors.surface, 1, null, composer, 0, 0);
            }
            if (details.plot != null) {
                ComposeHelpers.styledText(details.plot, typography.body, null, colors.background, 6, null, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
