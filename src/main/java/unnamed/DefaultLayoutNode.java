/*
 * A slot operation that moves a group from another slot table into the writer's table. Argument 1
 * holds the source table and argument 0 the anchor, which indexOf turns into the source position;
 * the move runs between beginInsert and endInsert.
 */
package unnamed;

public final class DefaultLayoutNode extends SlotOperation {
    public static final DefaultLayoutNode DEFAULT = new DefaultLayoutNode(0, 2, 1);

    @Override // unnamed.SlotOperation
    public final void layout(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, ErrorContext errorContext) {
        SlotTableData table = (SlotTableData) args.getObject(1);
        AnimatorPolicy anchor = (AnimatorPolicy) args.getObject(0);
        writer.beginInsert();
        anchor.getClass();
        writer.moveFrom(table, table.indexOf(anchor));
        writer.endInsert();
    }

    public DefaultLayoutNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
