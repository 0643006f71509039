// Stands in for kotlinx.serialization.json's ComposerWithPrettyPrint: new lines and indents between items.
package unnamed;

/**
 * Puts each item on a new line, indented once per nesting level that indent raises.
 */
public final class PrettyJsonComposer extends JsonComposer {
    private final String indent;
    private int level;

    public PrettyJsonComposer(StringOutput output, JsonFormat format) {
        super(output);
        this.indent = format.settings.prettyPrintIndent;
    }

    @Override
    public void indent() {
        setWritingFirst(true);
        this.level++;
    }

    @Override
    public void unIndent() {
        this.level--;
    }

    @Override
    public void nextItem() {
        setWritingFirst(false);
        print("\n");
        for (int i = 0; i < this.level; i++) {
            print(this.indent);
        }
    }

    @Override
    public void nextItemIfNotFirst() {
        if (getWritingFirst()) {
            setWritingFirst(false);
        } else {
            nextItem();
        }
    }

    @Override
    public void space() {
        print(' ');
    }
}
