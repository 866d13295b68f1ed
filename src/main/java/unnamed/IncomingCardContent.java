/*
 * Wraps SessionLog.IncomingRequestContent in a copy of the current palette whose accent is the
 * sender's colour. It also adapts the two-argument onDecision into the one-argument accept
 * callback and the no-argument decline callback that content expects.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The incoming card's content: the offer's prompt, drawn with the sender's device colour as the
 * accent. Accept answers (true, always accept); Decline answers (false, false).
 */
public final class IncomingCardContent implements Function3<Object, Object, Object, Object> {
   public final IncomingRequest incoming;
   public final Function2<Object, Object, Object> onDecision;
   public final long accent;

   public IncomingCardContent(IncomingRequest incoming, Function2<Object, Object, Object> onDecision, long accent) {
      this.incoming = incoming;
      this.onDecision = onDecision;
      this.accent = accent;
   }

   @Override
   public final Object invoke(Object columnScope, Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      Function2<Object, Object, Object> onDecision = this.onDecision;
      Palette palette = (Palette)composer.k(ThemeLocals.palette);
      // Every field but accent is copied as it is, so only accent-coloured parts change; the copy
      // is made again on every call.
      Palette accented = new Palette(palette.canvas, palette.surface, palette.card, palette.ink, palette.onInk, palette.inkMuted, palette.hairline,
            accent, palette.onAccent, palette.accentSoft, palette.green, palette.yellow, palette.blue, palette.danger, palette.dark);
      boolean decisionChanged = composer.i(onDecision);
      Object rememberedAccept = composer.I();
      // Both callbacks are rebuilt only when onDecision changed or the slot holds zj.a; otherwise
      // the stored ones are reused.
      if (decisionChanged || rememberedAccept == zj.a) {
         // Example: Accept with the switch on gives onDecision(true, true), and with it off
         // onDecision(true, false); Decline always gives (false, false).
         rememberedAccept = (a00) always -> onDecision.invoke(Boolean.TRUE, always);
         composer.c0(rememberedAccept);
      }
      Object rememberedDecline = composer.I();
      if (decisionChanged || rememberedDecline == zj.a) {
         rememberedDecline = (pz) () -> onDecision.invoke(Boolean.FALSE, Boolean.FALSE);
         composer.c0(rememberedDecline);
      }
      a00 onResult = (a00)rememberedAccept;
      pz onDecline = (pz)rememberedDecline;
      SharedUtils.provideValue(ThemeLocals.palette.provides(accented), new ComposableLambdaImpl(-1914374620,
            (Function2<Object, Object, Object>) (c, ignored) -> {
               SessionLog.IncomingRequestContent(columnScope, incoming, onResult, onDecline, (Composer)c, 0);
               return Unit.INSTANCE;
            }, true), composer, 0);
      return Unit.INSTANCE;
   }
}
