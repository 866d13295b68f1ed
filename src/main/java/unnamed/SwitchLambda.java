/*
 * One-argument lambda whose behaviour is chosen by kind. Most kinds are effect setups that return
 * a DisposeAction undoing them: kind 0 pairs with dispose kind 3, 2 with 4, 3 with 5, 4 with 6,
 * and 7 with 7. Kind 1 launches an animation coroutine, kind 5 keeps a registry map in step with
 * an entry, and kind 6 flushes a pending scroll delta. Any other kind composes content into a
 * composition holder once its lifecycle allows.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public SwitchLambda(int kind, Object obj, Object obj2) {
        super(1);
        this.kind = kind;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        final Object obj2 = this.owner;
        final Object obj3 = this.argument;
        switch (this.kind) {
            case 0: {
                PressHolder pressState = (PressHolder)obj2;
                InteractionSink sink = (InteractionSink)obj3;

                // Nothing is registered here; the returned handle cancels any pending press on
                // dispose.
                return new DisposeAction(3, pressState, sink);
            }
            case 1: {
                // Starts the animation coroutine in the owner's scope and returns a
                // SimpleDisposeAction of kind 2 as the handle.
                SharedHelpers.launch((CoroutineScope)obj2, null, new FloatAnimationCoroutine((AnimTransition)obj3, null), 1);
                return new SimpleDisposeAction(2);
            }
            case 2: {
                final AnimTransition ac2 = (AnimTransition)obj2;
                final AnimTransition child = (AnimTransition)obj3;
                // The child is added now and removed again by DisposeAction kind 4.
                ac2.transitions.add(child);
                return new DisposeAction(4, ac2, child);
            }
            case 3: {
                final AnimTransition ac = (AnimTransition)obj2;
                DeferredAnimation animation = (DeferredAnimation)obj3;

                // Adds nothing; on dispose the animation the deferred data then holds is removed.
                return new DisposeAction(5, ac, animation);
            }
            case 4: {
                final AnimTransition ac = (AnimTransition)obj2;
                TransitionAnimation animation = (TransitionAnimation)obj3;

                ac.animations.add(animation);
                return new DisposeAction(6, ac, animation);
            }
            case 5: {
                TrackedEntry entry = (TrackedEntry)obj;

                GuardedRegistry registry = (GuardedRegistry)obj2;
                SharedScope lock = (SharedScope)registry.lock;
                final EntryKey key = (EntryKey)obj3;

                // Under the registry's lock, a present entry is stored under its key and an absent
                // one removes the key, so the map tracks presence.
                synchronized(lock){
                    EntryMap entries;
                    if (entry.isPresent()) {
                        entries = (EntryMap)registry.entries;
                        entries.put(key, entry);

                    } else {
                        entries = (EntryMap)registry.entries;
                        entries.remove(key);
                    }

                }
                return unit;
            }
            case 6: {
                ScrollAccumulator state = (ScrollAccumulator)obj2;

                // The delta is read and zeroed before the callback runs, so each amount is
                // delivered once: a pending 12.5 reaches the callback, and a call right after
                // passes 0.
                float position = state.pendingDelta;
                state.pendingDelta = 0.0f;
                ((Function1<Object, Object>) obj3).invoke(Float.valueOf(position));
                return unit;
            }
            case 7: {
                final InsetsHolder state = (InsetsHolder)obj2;
                final View view = (View)obj3;

                final InsetsListener listener = state.insetsListener;
                // the first user attaches the insets listeners to the view
                if (state.accessCount == 0) {
                    ViewInsetsCompat.setOnApplyWindowInsetsListener(view, listener);
                    // Insets are requested only for a view already in a window; otherwise the
                    // attach listener added next receives the view later.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);

                    ViewAnimationCompat.setWindowInsetsAnimationCallback(view, listener);
                }
                // Every call counts one user, matched by one decrement when the returned
                // DisposeAction kind 7 is disposed.
                state.accessCount++;
                return new DisposeAction(7, state, view);
            }
            default: {
                ViewTreeOwners owners = (ViewTreeOwners)obj;
                Function2<Object, Object, Object> content = (Function2<Object, Object, Object>)obj3;
                CompositionWrapper holder = (CompositionWrapper)obj2;

                // A disposed holder ignores the call. The first call only stores the lifecycle and
                // registers the holder as its observer; later calls compose right away once the
                // lifecycle is at least CREATED.
                if (!holder.disposed) {
                    LifecycleRef lifecycle = owners.lifecycleOwner.getLifecycle();
                    holder.lastContent = content;
                    if (holder.lifecycle == null) {
                        holder.lifecycle = lifecycle;
                        lifecycle.addObserver(holder);

                    } else if (lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        CompositionCore composition = holder.original;
                        ComposableLambdaImpl block = new ComposableLambdaImpl(-2000640158, new WrappedContent(holder, content, 1), true);

                        // Composing into a disposed composition throws before composeInitial is
                        // reached.
                        if (composition.isDisposed) {
                            ErrorHelpers.throwIllegalState("The composition is disposed");
                        }

                        composition.parent.composeInitial(composition, block);

                    }
                }
                return unit;
            }
        }
    }
}
