/*
 * SerialDescriptor whose real descriptor is built by the given initializer only on first use.
 * Every method shown forwards to getDelegate, which reads the Kotlin lazy value. The first call on
 * any of them triggers construction, and later calls reuse the same descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazyDescriptor implements SerialDescriptor {
    public final Lazy lazyDelegate;

    public LazyDescriptor(Function0 initializer) {
        // LazyKt.lazy with no mode argument is synchronized, so the initializer runs at most once
        // even across threads.
        this.lazyDelegate = LazyKt.lazy(initializer);
    }

    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final int getElementIndex(String str) {
        // Rejects a null name with a NullPointerException, before the delegate is built.
        str.getClass();
        return getDelegate().getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }
}
