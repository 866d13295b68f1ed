package unnamed;

/** Restarts UiHelpers.Popup with the arguments and flags it was first called with. */
public final class ul implements m00 {
   public final pz onDismissRequest;
   public final dg0 properties;
   public final h8 positionProvider;
   public final ComposableLambdaImpl content;
   public final int changed;

   public ul(pz onDismissRequest, dg0 properties, h8 positionProvider, ComposableLambdaImpl content, int changed) {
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
