// Stands in for kotlin's ReflectionFactory.renderLambdaToString under a made-up name: a lambda's text is its function type.
package unnamed;

public final class o53 {
    private o53() {
    }

    public static String a(Object lambda) {
        String type = lambda.getClass().getGenericInterfaces()[0].toString();
        return type.startsWith("kotlin.jvm.functions.") ? type.substring("kotlin.jvm.functions.".length()) : type;
    }
}
