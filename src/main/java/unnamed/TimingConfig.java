/*
 * Fixed input timings: no delay, a 300 ms duration, a 400 ms stay duration, and a density value of
 * 16.
 */
package unnamed;

public final class TimingConfig implements InputTimings {
    @Override
    public final long getDelayMillis() {
        return 0;
    }

    @Override
    public final long getDurationMillis() {
        return 300;
    }

    @Override
    public final long getStayDurationMillis() {
        return 400;
    }

    @Override
    public final float getDensity() {
        return 16.0f;
    }
}
