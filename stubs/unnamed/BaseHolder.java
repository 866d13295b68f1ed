// Stands in for the shrunk base class of IndexHolder (no members are called).
package unnamed;

public abstract class BaseHolder {
}
