package unnamed;

public final class Validator extends ValidatorBase {

    public Validator(Owner owner) {
        super(owner);
    }

    @Override
    public final Object validate(Object input) {
        // Returns the input unchanged once checkResult accepts it. Anything it throws propagates.
        Prefs.checkResult(input);
        return input;
    }
}
