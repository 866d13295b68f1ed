/*
 * Offset adjuster that reads a clock, falls back to the last usable reading, and shifts the bounds
 * origin by the rounded reading and a sampled offset.
 */
package unnamed;

public final class TimestampSampler implements OffsetAdjuster {
   public final Sampler sampler;
   public final Clock clock;
   public long lastTimestamp;

   public TimestampSampler(Sampler sampler, Clock clock) {
      this.sampler = sampler;
      this.clock = clock;
      this.lastTimestamp = 0L;
   }

   @Override
   public final long adjustOffset(Bounds bounds, long outerSize, Transform transform, long contentSize) {
      long timestamp = this.clock.now();
      // An unspecified reading falls back to the last known value
      if ((9223372034707292159L & timestamp) == 9205357640488583168L) {
         timestamp = this.lastTimestamp;
      }

      // Because lastTimestamp starts at 0, an unspecified first reading yields 0.
      this.lastTimestamp = timestamp;
      long sampled = this.sampler.sample(contentSize, 0L, transform);
      int x = bounds.x;
      long y = bounds.y;
      // bounds.x fills the high 32 bits and y's low 32 bits fill the rest before both offsets are
      // added.
      return Offset.plus(Offset.plus((long)x << 32 | 4294967295L & (long)y, UiHelpers.roundPackedSize(timestamp)), sampled);
   }
}
