package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The incoming card's content: the offer's prompt, drawn with the sender's device colour as the
 * accent. Accept answers (true, always accept); Decline answers (false, false).
 */
public final class rf implements Function3<Object, Object, Object, Object> {
   public final IncomingRequest incoming;
   public final m00 onDecision;
   public final long accent;

   public rf(IncomingRequest incoming, m00 onDecision, long accent) {
      this.incoming = incoming;
      this.onDecision = onDecision;
      this.accent = accent;
   }

   @Override
   public final Object invoke(Object columnScope, Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      m00 onDecision = this.onDecision;
      Palette palette = (Palette)composer.k(ThemeLocals.palette);
      Palette accented = new Palette(palette.canvas, palette.surface, palette.card, palette.ink, palette.onInk, palette.inkMuted, palette.hairline,
            accent, palette.onAccent, palette.accentSoft, palette.green, palette.yellow, palette.blue, palette.danger, palette.dark);
      boolean decisionChanged = composer.i(onDecision);
      Object rememberedAccept = composer.I();
      if (decisionChanged || rememberedAccept == zj.a) {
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
            (m00) (c, ignored) -> {
               SessionLog.IncomingRequestContent(columnScope, incoming, onResult, onDecline, (Composer)c, 0);
               return de1.a;
            }, true), composer, 0);
      return de1.a;
   }
}
