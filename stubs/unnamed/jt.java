package unnamed;

import java.util.concurrent.TimeUnit;

// Stands in for kotlin.time.DurationUnit: d is the matching TimeUnit.
public enum jt {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit d;

    jt(TimeUnit d) {
        this.d = d;
    }
}
