/*
 * Bridges a FrameScheduler to Android frame timing by serving both as a Choreographer frame
 * callback and as a Runnable on the scheduler's handler. On a frame it cancels its pending handler
 * post, drains queued work, then runs the registered frame callbacks. The handler path only drains
 * work and unregisters from the Choreographer once no frame callbacks remain.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameScheduler scheduler;

    public FrameDispatcher(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void doFrame(long j) {
        FrameScheduler scheduler = this.scheduler;
        // This frame drains the pending work itself, so the separate Runnable post is no longer
        // needed.
        scheduler.handler.removeCallbacks(this);
        FrameScheduler.drainPending(scheduler);
        FrameScheduler current = this.scheduler;
        ArrayList arrayList;
        // Swaps the live list with the spare under the lock. Callbacks added while these run go
        // into the other list, and the callbacks themselves run without holding the lock.
        synchronized (current.lock) {
            if (!current.frameScheduled) {
                return;
            }
            current.frameScheduled = false;
            arrayList = current.frameCallbacks;
            current.frameCallbacks = current.spareFrameCallbacks;
            current.spareFrameCallbacks = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        // Empties the list that is now the spare, ready for the next swap.
        arrayList.clear();
    }

    @Override
    public final void run() {
        FrameScheduler scheduler = this.scheduler;
        FrameScheduler.drainPending(scheduler);
        FrameScheduler current = this.scheduler;
        synchronized (current.lock) {
            // Unregisters only when no frame callbacks are waiting; otherwise the Choreographer
            // callback stays for the next frame.
            if (current.frameCallbacks.isEmpty()) {
                current.choreographer.removeFrameCallback(this);
                current.frameScheduled = false;
            }
        }
    }
}
