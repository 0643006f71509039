// Stands in for the running mutation that Compose's MutatorMutex pairs with its value.
package unnamed;

public final class MutatorJob {
}
