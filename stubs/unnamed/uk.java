package unnamed;

import java.util.UUID;

// Stands in for a merged shrunk Function0 class: kind 0 makes a UiNode (ComposeUiNode.Constructor, vj.b),
// kind 1 the default indication (LocalIndication, none here), kind 2 a random UUID.
public final class uk implements pz {
    public static final uk s = new uk(1);
    public static final uk A = new uk(2);
    public final int kind;

    public uk(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new UiNode();
            case 1:
                return null;
            default:
                return UUID.randomUUID();
        }
    }
}
