package unnamed;

import kotlin.ResultKt;

public final class Validator extends ValidatorBase {

    public Validator(Owner owner) {
        super(owner);
    }

    @Override
    public final Object validate(Object input) {
        // Returns the input unchanged once throwOnFailure accepts it. Anything it throws propagates.
        ResultKt.throwOnFailure(input);
        return input;
    }
}
