/*
 * Draws a section header's trailing button, chosen by kind. Kind 0 casts owner to a ServerHandle
 * and draws Hide. Any other kind casts owner to a List and draws Clear only when that list is not
 * empty. Each button's lambda is rebuilt when its composer.i checks are true or the stored object
 * is zj.a, and is reused otherwise.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * A section's trailing action. Kind 0, "How it works": Hide, which keeps the card hidden until the
 * header's Help brings it back. Kind 1, "Recent": Clear, shown while there is history; it
 * empties both histories and their stored copies.
 */
public final class SectionActions implements Function3<Object, Object, Object, Object> {
   public final int kind;
   public final Object owner;
   public final TransferManager viewModel;

   public SectionActions(int kind, Object owner, TransferManager viewModel) {
      this.kind = kind;
      this.owner = owner;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object rowScope, Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      TransferManager viewModel = this.viewModel;
      if (kind == 0) {
         ServerHandle handle = (ServerHandle)owner;
         boolean hideChanged = composer.i(handle) | composer.i(viewModel);
         Object rememberedHide = composer.I();
         if (hideChanged || rememberedHide == zj.a) {
            rememberedHide = (pz) () -> {
               // Each tap calls handle.start() first and then clears showGuide in trustStore.
               handle.start();
               viewModel.trustStore.setShowGuide(false);
               return Unit.INSTANCE;
            };
            composer.c0(rememberedHide);
         }
         Widgets.secondaryButton("Hide", (pz)rememberedHide, null, true, composer, 0, 12);
      } else if (!((List)owner).isEmpty()) {
         composer.T(-1419215337);
         boolean clearChanged = composer.i(viewModel);
         Object rememberedClear = composer.I();
         if (clearChanged || rememberedClear == zj.a) {
            rememberedClear = (pz) () -> {
               // The in-memory flows are emptied before the stored copies, so the lists on screen
               // are already empty even if a save then throws.
               viewModel.receivedFlow.setValue(CollectionsKt.emptyList());
               viewModel.sentFlow.setValue(CollectionsKt.emptyList());
               viewModel.history.save(CollectionsKt.emptyList());
               viewModel.history.saveSent(CollectionsKt.emptyList());
               return Unit.INSTANCE;
            };
            composer.c0(rememberedClear);
         }
         Widgets.secondaryButton("Clear", (pz)rememberedClear, null, true, composer, 0, 12);
         composer.q(false);
      } else {
         // With an empty list no button is drawn, but composer.T and composer.q still run, with a
         // key different from the Clear branch's.
         composer.T(-1419213127);
         composer.q(false);
      }
      return Unit.INSTANCE;
   }
}
