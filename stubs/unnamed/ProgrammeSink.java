// Stands in for the Kotlin function the XMLTV parser hands each kept programme to.
package unnamed;

public interface ProgrammeSink {
    void accept(Programme programme);
}
