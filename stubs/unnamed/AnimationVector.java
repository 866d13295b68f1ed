// Stands in for Compose animation's AnimationVector (base of the fixed-size float vectors), for AnimationVector3D.
package unnamed;

public abstract class AnimationVector {
    public abstract float getComponent(int i);

    public abstract int getSize();

    public abstract AnimationVector zero();

    public abstract void reset();

    public abstract void setComponent(float value, int i);
}
