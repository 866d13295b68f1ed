/*
 * Composable lambda holding a text style, two offsets and a mode, which it hands with the composer
 * to ComposeHelpers.drawSegment on each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FrameRunner implements Function2<Object, Object, Object> {
   public final TextStyle repository;
   public final long startOffset;
   public final long endOffset;
   public final int mode;

   public FrameRunner(TextStyle repository, long startOffset, long endOffset, int unusedFlags, int mode) {
      this.repository = repository;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Changed flags come from the constant 1; changedArg is ignored.
      int flags = ComposeHelpers.changedFlags(1);
      ComposeHelpers.drawSegment(this.repository, this.startOffset, this.endOffset, composer, flags, this.mode);
      // Returns Unit to satisfy the Function2 contract.
      return Unit.INSTANCE;
   }
}
