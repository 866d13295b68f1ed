// Stands in for Compose ui's Alignment as TimestampSampler uses it (the packed offset for a size).
package unnamed;

public interface Sampler {
    long sample(long size, long space, Transform transform);
}
