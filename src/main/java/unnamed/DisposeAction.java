/*
 * Undoes one earlier setup, chosen by kind: kinds 0 and 1 unregister component callbacks from the
 * application context, 2 removes an observer, 3 cancels a pending press, 4 to 6 remove a child
 * transition or an animation, and any other kind releases one use of the window insets listeners.
 * SwitchLambda builds kinds 3 to 7, each returned from the setup it reverses.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class DisposeAction implements DisposeHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void dispose() {
        Object second = this.second;
        Object first = this.first;
        // Each kind casts first and second to its own types, so a kind paired with the wrong
        // objects fails with ClassCastException when disposed.
        switch (this.kind) {
            case 0:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ContextCallbacks) second);
                return;
            case 1:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ApplicationCallbacks) second);
                return;
            case 2: {
                ObserverHost host = (ObserverHost) first;
                HostObserver observer = (HostObserver) second;
                host.observers.removeObserver(observer);
                return;
            }
            case 3: {
                PressHolder pressState = (PressHolder) first;
                PressInteraction press = (PressInteraction) pressState.getValue();
                // Acts only when a press is in progress: a cancel for it is emitted to the sink if
                // there is one, and the press state is cleared even when the sink is null.
                if (press != null) {
                    PressCancelInteraction cancel = new PressCancelInteraction(press);
                    InteractionSink sink = (InteractionSink) second;
                    if (sink != null) {
                        sink.tryEmit(cancel);
                    }
                    pressState.setValue(null);
                }
                return;
            }
            case 4: {
                AnimTransition transition = (AnimTransition) first;
                AnimTransition child = (AnimTransition) second;
                transition.transitions.remove(child);
                return;
            }
            case 5: {
                AnimTransition transition = (AnimTransition) first;
                // Removes whichever animation the deferred data holds at dispose time; with no
                // data yet, nothing is removed.
                DeferredAnimationData data = (DeferredAnimationData) ((DeferredAnimation) second).data.getValue();
                if (data != null) {
                    TransitionAnimation animation = data.animation;
                    transition.animations.remove(animation);
                }
                return;
            }
            case 6: {
                AnimTransition transition = (AnimTransition) first;
                TransitionAnimation animation = (TransitionAnimation) second;
                transition.animations.remove(animation);
                return;
            }
            default: {
                InsetsHolder holder = (InsetsHolder) first;
                View view = (View) second;
                // the last user detaches the insets listeners from the view
                if (--holder.accessCount == 0) {
                    ViewInsetsCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewAnimationCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                return;
            }
        }
    }
}
