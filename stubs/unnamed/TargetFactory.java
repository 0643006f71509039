// Stands in for the library factory XmltvGuideWrapper's kind 0 is built with; nothing of it is called.
package unnamed;

public interface TargetFactory {
}
