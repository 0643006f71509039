/*
 * Publishes the GuideLambdaSource singleton as a static content function, after
 * AppUtils.checkFunctionType(3, …) has been run on it at class load.
 */
package unnamed;

public abstract class GuideComposables {

    public static final DrawableContentFunction guideLambda;

    static {
        GuideLambdaSource source = GuideLambdaSource.INSTANCE;
        AppUtils.checkFunctionType(3, source);
        guideLambda = source;
    }
}
