// Stands in for a result that says whether what was found was expected, under a made-up name (media3's sniff results and AV1 frame headers take this form).
package unnamed;

public interface ExpectationFlag {
    boolean isExpected();
}
