/*
 * Builds five static wrapper objects once, when the class loads, and keeps them as constants. Each
 * wrapper pairs a fixed integer key with a content object and passes false as the third argument.
 * The first content object is ComposeRequestLambda.firstInstance; the other four come from getters
 * on the shared TrayComposables.INSTANCE.
 */
package app.description;

public abstract class ComposableLambdas {
    public static final v0.c_2 requestLambda;
    public static final v0.c_2 errorContentLambda;
    public static final v0.c_2 loadingContentLambda;
    public static final v0.c_2 spacerContentLambda;
    public static final v0.c_2 continueButtonLambda;

    static {
        ComposeRequestLambda requestContent = ComposeRequestLambda.firstInstance;
        Object lambdaMarker = v0.d_2.a;
        // Each key is a literal, so the wrappers stay identical from run to run; all five fields
        // are set here before any other code can read them.
        requestLambda = new v0.c_2(-576354628, requestContent, false);
        Object errorContent = TrayComposables.INSTANCE.getErrorContent();
        errorContentLambda = new v0.c_2(2122783645, errorContent, false);
        Object loadingContent = TrayComposables.INSTANCE.getLoadingContent();
        loadingContentLambda = new v0.c_2(-351163349, loadingContent, false);
        Object spacerContent = TrayComposables.INSTANCE.getSpacerContent();
        spacerContentLambda = new v0.c_2(-1064809142, spacerContent, false);
        Object continueButton = TrayComposables.INSTANCE.getContinueButton();
        continueButtonLambda = new v0.c_2(1109744734, continueButton, false);
    }
}
