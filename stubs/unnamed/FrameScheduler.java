// Stands in for Compose ui's AndroidUiDispatcher (frame callbacks on a Choreographer), for FrameDispatcher.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameScheduler {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList spareFrameCallbacks = new ArrayList();
    public boolean frameScheduled;

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    // Runs the tasks queued for the dispatcher; this stand-in queues none.
    public static void drainPending(FrameScheduler scheduler) {
    }
}
