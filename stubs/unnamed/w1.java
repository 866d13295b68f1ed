package unnamed;

import java.util.UUID;

// Stands in for a merged shrunk Function0 class; g makes the random key of rememberLauncherForActivityResult.
public final class w1 implements pz {
    public static final w1 g = new w1();

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
