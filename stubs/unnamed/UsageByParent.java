// Stands in for Compose's LayoutNode.UsageByParent: where a parent measured a child, if it did.
package unnamed;

public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
