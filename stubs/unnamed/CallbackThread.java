package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.concurrent.ThreadsKt's thread: runs body.
public final class CallbackThread extends Thread {
    private final Function0 body;

    public CallbackThread(Function0 body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.invoke();
    }
}
