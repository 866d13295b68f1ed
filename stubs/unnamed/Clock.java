// Stands in for the source of the packed position TimestampSampler reads.
package unnamed;

public interface Clock {
    long now();
}
