// Stands in for the timing settings interface implemented by TimingConfig.
package unnamed;

public interface InputTimings {
    long getDelayMillis();

    long getDurationMillis();

    long getStayDurationMillis();

    float getDensity();
}
