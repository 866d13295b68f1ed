// Stands in for androidx.compose.runtime.internal.StabilityInferred (a marker annotation).
package unnamed;

public @interface StabilityInferred {
}
