// Stands in for the shrunk base of Validator: keeps the owner, validate is the one abstract step.
package unnamed;

public abstract class ValidatorBase {
    public final Owner owner;

    public ValidatorBase(Owner owner) {
        this.owner = owner;
    }

    public abstract Object validate(Object input);
}
