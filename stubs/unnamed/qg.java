// Stands in for the type of Compose's Arrangement.Start, an Arrangement.Horizontal (sg), under its made-up name; nothing is measured, so an arrangement only names itself.
package unnamed;

public interface qg extends sg {
}
