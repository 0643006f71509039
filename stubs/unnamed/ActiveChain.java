// Stands in for Guava's active ComparisonChain under a made-up name: while results are equal the chain goes on, the first unequal one decides.
package unnamed;

public final class ActiveChain extends ComparisonChain {
    public static ComparisonChain classify(int result) {
        return result < 0 ? ComparisonChain.LESS : result > 0 ? ComparisonChain.GREATER : ComparisonChain.ACTIVE;
    }
}
