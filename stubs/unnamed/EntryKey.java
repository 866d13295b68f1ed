// Stands in for the key of a guarded registry's entries (no members are called), for SwitchLambda.
package unnamed;

public class EntryKey {
}
