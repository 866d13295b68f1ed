/*
 * One-argument lambda over a size transition host. Variant 0 maps a transition segment to the
 * animation spec for its size change, and any other variant maps a state to its size. In both, the
 * current state's size is measuredSize, or fallbackSize when measuredSize equals the constant
 * -9223372034707292160L. Any other state's size is its recorded value in transition.sizes, or 0
 * when none is recorded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetLookupLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final SizeTransitionHost host;
    public final long fallbackSize;

    public OffsetLookupLambda(SizeTransitionHost host, long fallbackSize, int variant) {
        super(1); this.variant = variant; this.host = host; this.fallbackSize = fallbackSize;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        AnimationSpecRef spec;
        int i = this.variant;
        long j2 = 0;
        SizeTransitionHost host = this.host;
        long j3 = this.fallbackSize;
        switch (i) {
            case 0:
                TransitionSegment segment = (TransitionSegment) obj;
                // The initial size follows the same rule as the default branch: the recorded size
                // for a state that is not current, or the measured or fallback size for the
                // current one.
                if (!CoreChecks.areEqual(segment.initialState(), host.transition.currentState())) {
                    ReadableState state = (ReadableState) host.transition.sizes.get(segment.initialState());
                    if (state != null) {
                        j = ((PackedSize) state.getValue()).packed;
                    } else {
                        j = 0;
                    }
                } else if (!PackedSize.same(host.measuredSize, -9223372034707292160L)) {
                    j = host.measuredSize;
                } else {
                    j = j3;
                }
                ReadableState targetState = (ReadableState) host.transition.sizes.get(segment.targetState());
                if (targetState != null) {
                    j2 = ((PackedSize) targetState.getValue()).packed;
                }
                // A host-supplied size transform may choose a spec from the initial and target
                // sizes. A missing transform, or one that returns null, falls back to the default
                // spring from springOf.
                SizeTransformSpec transform = (SizeTransformSpec) host.sizeTransform.getValue();
                if (transform != null) {
                    spec = (AnimationSpecRef) transform.spec.invoke(new PackedSize(j), new PackedSize(j2));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = SharedUtils.springOf(0.0f, 400.0f, null, 5);
                return spec;
            default:
                // For example, when obj equals the current state and measuredSize equals the
                // constant, the result wraps fallbackSize. A non-current state missing from sizes
                // gives PackedSize(0).
                if (CoreChecks.areEqual(obj, host.transition.currentState())) {
                    if (PackedSize.same(host.measuredSize, -9223372034707292160L)) {
                        j2 = j3;
                    } else {
                        j2 = host.measuredSize;
                    }
                } else {
                    ReadableState state = (ReadableState) host.transition.sizes.get(obj);
                    if (state != null) {
                        j2 = ((PackedSize) state.getValue()).packed;
                    }
                }
                return new PackedSize(j2);
        }
    }
}
