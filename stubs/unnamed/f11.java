package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

// Stands in for kotlinx.serialization's SerialDescriptorForNullable: a is the descriptor it makes nullable.
public final class f11 implements SerialDescriptor {
    /**
     * This stub has no equals or hashCode, so two wrappers of one descriptor are unequal, unlike
     * the library class, which compares the wrapped descriptors.
     */
    public final SerialDescriptor a;

    public f11(SerialDescriptor a) {
        this.a = a;
    }

    @Override
    public String getSerialName() {
        return a.getSerialName() + "?";
    }

    @Override
    public SerialKind getKind() {
        return a.getKind();
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public boolean isInline() {
        return a.isInline();
    }

    @Override
    public List getAnnotations() {
        return a.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return a.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return a.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return a.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return a.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return a.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return a.isElementOptional(index);
    }
}
