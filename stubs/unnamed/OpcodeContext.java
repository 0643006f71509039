// Stands in for Compose's change-list OperationArgContainer under another name: an operation's object (arg) and int (argIndex) arguments by index.
package unnamed;

public interface OpcodeContext {
    Object arg(int index);

    int argIndex(int index);
}
