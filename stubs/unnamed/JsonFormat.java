// Stands in for kotlinx.serialization.json.Json under a made-up name: holds the real Json and its settings.
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json json;
    public final Settings settings;

    public JsonFormat(Json json) {
        this.json = json;
        this.settings = new Settings(json.getConfiguration().getPrettyPrint(), json.getConfiguration().getPrettyPrintIndent());
    }

    /** The configuration values that the encoders read. */
    public static final class Settings {
        public final boolean prettyPrint;
        public final String prettyPrintIndent;

        public Settings(boolean prettyPrint, String prettyPrintIndent) {
            this.prettyPrint = prettyPrint;
            this.prettyPrintIndent = prettyPrintIndent;
        }
    }
}
