package unnamed;

// Stands in for Compose's cached icons and rememberComposableLambda under SessionLog's names: gppMaybe is the
// Rounded.GppMaybe icon once built, composableLambda hands on to UiHelpers.updateComposeLambda.
public final class IconCache {
    public static n30 gppMaybe;

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return UiHelpers.updateComposeLambda(key, block, composer);
    }
}
