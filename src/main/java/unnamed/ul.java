package unnamed;

/** Restarts UiHelpers.Popup with the arguments and flags it was first called with. */
public final class ul implements m00 {
   public final pz onDismissRequest;
   public final PopupProperties properties;
   public final PopupPositionProvider positionProvider;
   public final ComposableLambdaImpl content;
   public final int changed;

   public ul(pz onDismissRequest, PopupProperties properties, PopupPositionProvider positionProvider, ComposableLambdaImpl content, int changed) {
      this.onDismissRequest = onDismissRequest;
      this.properties = properties;
      this.positionProvider = positionProvider;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      UiHelpers.Popup(onDismissRequest, properties, positionProvider, content, (Composer)composer, changed | 1);
      return de1.a;
   }
}
