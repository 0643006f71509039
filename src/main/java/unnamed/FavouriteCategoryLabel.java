package unnamed;

import kotlin.Unit;

public final class FavouriteCategoryLabel implements Converter {
    public final byte kind;
    public final ChannelRepository category;

    public FavouriteCategoryLabel(ChannelRepository channelRepository, byte b) {
        this.kind = b;
        this.category = channelRepository;
    }

    @Override // unnamed.Converter
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EventSink2 eventSink2 = (EventSink2) obj;
                String query = this.category.getQuery();
                switch (query.hashCode()) {
                    case -1785238953:
                        if (query.equals("\u0000favorites")) {
                            query = "Favourites";
                        }
                        break;
                    case -934918565:
                        if (query.equals("\u0000recent")) {
                            query = "Recently watched";
                        }
                        break;
                    case 96673:
                        if (query.equals("\u0000all")) {
                            query = "All channels";
                        }
                        break;
                }
                SemanticsActions.setContentDescription(eventSink2, "Category: " + query + ". Tap to change.");
                return Unit.INSTANCE;
            default:
                EventSink2 eventSink22 = (EventSink2) obj;
                String query2 = this.category.getQuery();
                switch (query2.hashCode()) {
                    case -1785238953:
                        if (query2.equals("\u0000favorites")) {
                            query2 = "Favourites";
                        }
                        break;
                    case -934918565:
                        if (query2.equals("\u0000recent")) {
                            query2 = "Recently watched";
                        }
                        break;
                    case 96673:
                        if (query2.equals("\u0000all")) {
                            query2 = "All channels";
                        }
                        break;
                }
                SemanticsActions.setContentDescription(eventSink22, "Category: " + query2 + ". Press OK to change.");
                return Unit.INSTANCE;
        }
    }
}
