// Stands in for Material's Text and progress indicator, LaunchedEffect, rememberComposableLambda and kotlinx.coroutines' NULL surrogate (nullSlot) under a made-up grab-bag name (defaultBorder is the RectangleShape a background defaults to): text records what it shows on the composer; coil's AsyncImage (asyncImage, logo) sends its model to the app's image loader; nothing is measured or drawn.
package unnamed;

import kotlin.text.CharsKt;

public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    /** Text(text, style, modifier, color, maxLines, textAlign): keeps the text. */
    public static void text(String text, Object style, Object modifier, long color, int maxLines, Object textAlign, y81 composer, int changed, int defaults) {
        composer.addText(text);
    }

    public static void styledText(String text, Object style, Object modifier, long color, int maxLines, Object textAlign, y81 composer, int changed, int defaults) {
        composer.addText(text);
    }

    public static void Text(String text, Object style, Object modifier, long color, int maxLines, Object textAlign, y81 composer, int changed, int defaults) {
        composer.addText(text);
    }

    /** AsyncImage(model, modifier, ...): while it stays composed, model goes as an image request to the image loader of the composition's context (the application's, as coil's singleton gives it), again when model changes; nothing is drawn, so it keeps no text. */
    public static void asyncImage(Object model, ia2 modifier, y81 composer, int changed, int defaults) {
        composer.startGroup(-2094532153);
        android.content.Context context = (android.content.Context) composer.consume(x8.b);
        composer.launchedEffect(model, (scope, continuation) -> coil3.SingletonImageLoader.get(context)
                .execute(new coil3.request.ImageRequest.Builder(context).data(model).build(), (kotlin.coroutines.Continuation) continuation));
        composer.endGroup();
    }

    /** A circular progress indicator shows no text. */
    public static void loadingSpinner(ia2 modifier, float size, y81 composer, int changed, int mode) {
    }

    /** LaunchedEffect(key, effect): starts effect when first composed and again, after cancelling it, when key changes. */
    public static void launchedEffect(SuspendFunction effect, y81 composer, Object key) {
        composer.launchedEffect(key, effect::invoke);
    }

    /** rememberComposableLambda(key, block): the stand-in recomposes from the root, so each composition wraps the latest block. */
    public static NavHost rememberScopedContent(int key, Object block, y81 composer) {
        return new NavHost(key, true, block);
    }

    public static NavHost composableLambda(int key, Object block, y81 composer) {
        return new NavHost(key, true, block);
    }

    public static NavHost lambda(int key, Object block, y81 composer) {
        return new NavHost(key, true, block);
    }

    /** True for a white space char, as Kotlin's Char.isWhitespace. */
    public static boolean isWhitespaceOrSpace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Char.titlecase(locale): the character as the first letter of a word in that locale. */
    public static String m0(char ch, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(ch, locale);
    }

    /** kotlin.text's checkRadix: the radix, or an IllegalArgumentException outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** The screen's fade-in; nothing is drawn. */
    public static void applyViewAlpha(float initialAlpha, y81 composer, int changed) {
    }

    /** The app's screen header: keeps its title. */
    public static void screenHeader(String title, String subtitle, Factory onBack, y81 composer, int changed) {
        composer.addText(title);
        composer.addText(subtitle);
    }

    /** Surface(modifier, color, shape) { content }: composes its content; nothing is drawn. */
    public static void surface(Object modifier, long color, Object shape, NavHost content, y81 composer, int changed, int defaults) {
        content.invoke(composer, 6);
    }

    /** The app's button under the name the prompts give it, with a p71 click: keeps its label, and its click under the label. */
    public static void Button(String label, p71 onClick, ia2 modifier, Object icon, Object style, boolean primary, y81 composer, int changed, int defaults) {
        composer.addText(label);
        composer.clicks.put(label, (Factory) onClick::b);
    }

    /** The app's button: keeps its label, and its click under the label. */
    public static void button(String label, Factory onClick, ia2 modifier, Object icon, Object style, boolean primary, y81 composer, int changed, int defaults) {
        composer.addText(label);
        composer.clicks.put(label, onClick);
    }

    /** LaunchedEffect(key1, key2, effect): starts effect when first composed and again, after cancelling it, when a key changes. */
    public static void stateEffect(Object key1, Object key2, SuspendFunction effect, y81 composer) {
        composer.launchedEffect(java.util.Arrays.asList(key1, key2), effect::invoke);
    }

    /** A modifier of the given size in dp; nothing is measured, so it is the empty modifier. */
    public static ModifierChain sizedModifier(float sizeDp, y81 composer) {
        return fa2.b;
    }

    /** then(other): modifier followed by other. */
    public static ModifierChain combine(ModifierChain modifier, ModifierChain other) {
        return (ModifierChain) modifier.c(other);
    }

    /** A layout scope's modifier (such as align) on modifier; nothing is measured, so the modifier is as given. */
    public static ModifierChain applyModifier(ModifierChain modifier, Scope scope) {
        return modifier;
    }

    /** The app's titled item: keeps its title and subtitle, as screenHeader does. */
    public static void titledItem(String title, String subtitle, Factory onClick, y81 composer, int changed) {
        composer.addText(title);
        composer.addText(subtitle);
    }

    /**
     * A focusable clickable surface (onClick, modifier, ...) { focused -> content }: composes its
     * content with the box scope and focused false (nothing takes focus in the stand-in), and keeps
     * onClick under the first text the content composed.
     */
    public static void clickableSurface(Factory onClick, ia2 modifier, Object shape, Object colors, boolean selected, long tonalElevation, boolean enabled, Object interactionSource, NavHost content, y81 composer, int changed, int defaults) {
        int before = composer.texts.size();
        content.invoke(at.a, Boolean.FALSE, composer, 0);
        if (composer.texts.size() > before) {
            composer.clicks.put(composer.texts.get(before), onClick);
        }
    }

    /** A clickable surface with a long click (Surface(onClick, onLongClick) { ... }): as clickableSurface, and keeps onLongClick under the same text. */
    public static void clickableSurface(Factory onClick, Factory onLongClick, ia2 modifier, NavHost content, y81 composer) {
        int before = composer.texts.size();
        clickableSurface(onClick, modifier, null, null, false, 0L, true, null, content, composer, 0, 0);
        if (onLongClick != null && composer.texts.size() > before) {
            composer.longClicks.put(composer.texts.get(before), onLongClick);
        }
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeWidth): nothing is drawn. */
    public static void progressBar(float progress, ia2 modifier, long color, long trackColor, float strokeWidth, y81 composer, int changed, int defaults) {
    }

    /** The colour of a row's secondary text by its focus, handed on to the app's RowTextColor. */
    public static long colorForState(boolean focused, y81 composer) {
        return RowTextColor.of(focused, composer);
    }

    /** The app's button with a Callback for its click: keeps its label, and its click under the label as the host's click takes it. */
    public static void button(String label, Callback onClick, ia2 modifier, Object icon, Object style, boolean primary, y81 composer, int changed, int defaults) {
        composer.addText(label);
        composer.clicks.put(label, (Factory) onClick::invoke);
    }

    /** The app's text field (value, onValueChange, label, modifier, placeholder, ...): keeps its label and its value, or the placeholder while the value is empty, and its change callback under the label; nothing is drawn. */
    public static void textField(String value, Converter onValueChange, String label, ia2 modifier, String placeholder, Object sixth, int seventh, boolean eighth, int ninth,
                                 Object tenth, boolean eleventh, y81 composer, int changed, int changed1, int defaults) {
        composer.addText(label);
        composer.addText(value == null || value.isEmpty() ? placeholder : value);
        composer.edits.put(label, onValueChange);
    }

    /** The app's channel logo (url, name, modifier, ...): the image at url, as asyncImage loads it; it keeps no text. */
    public static void logo(String url, String name, ia2 modifier, boolean fourth, long color, y81 composer, int changed, int defaults) {
        asyncImage(url, modifier, composer, 0, 0);
    }

    /** The app's section header (changed, defaults, composer, modifier, text): keeps its text. */
    public static void sectionHeader(int changed, int defaults, y81 composer, ia2 modifier, String text) {
        composer.addText(text);
    }

    /** onKeyEvent(handler): the stand-in gives composables no focus, so no key event reaches the handler. */
    public static Modifier onKeyEvent(Modifier modifier, Converter onKeyEvent) {
        return modifier;
    }

    /** CircleShape. */
    public static final Shape circleShape = new Shape() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    /** The app's clickable surface (onClick, modifier, ..., shape, ..., colour, ..., content): composes its content and keeps onClick under the first text the content composed. */
    public static void rememberScrim(Factory onClick, ia2 modifier, Object colors, Object shape, boolean selected, long color, boolean third, Object interactionSource, NavHost content, y81 composer, int changed, int defaults) {
        int before = composer.texts.size();
        content.invoke(composer, 0);
        if (composer.texts.size() > before) {
            composer.clicks.put(composer.texts.get(before), onClick);
        }
    }

    /** A circular progress indicator shows no text. */
    public static void progressIndicator(ia2 modifier, float size, y81 composer, int changed, int mode) {
    }

    /** RectangleShape, the shape a background takes by default. */
    public static final Object defaultBorder = p11.INSTANCE;

    /** kotlinx.coroutines' NULL surrogate: the mark of a flow value not seen yet. */
    public static final Object nullSlot = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** Compose's trace counter: from API 29 the value is set on the named counter. */
    public static void tagApi29(int value, String name) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.setCounter(name, value);
        }
    }
}
