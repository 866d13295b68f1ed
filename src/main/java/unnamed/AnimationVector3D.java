/*
 * Mutable three-float vector behind the AnimationVector interface, with components addressed by
 * index: 0 is x, 1 is y and 2 is z. getSize, zero and reset let generic code size, create and
 * clear a vector, and getComponent and setComponent read and write it by index.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {

    public float x;

    public float y;

    public float z;

    public AnimationVector3D(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Any index outside 0 to 2 reads as 0.0f rather than throwing.
     */
    @Override
    public final float getComponent(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return 0.0f;
                }
                return this.z;
            }
            return this.y;
        }
        return this.x;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVector zero() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    /**
     * An index outside 0 to 2 is silently ignored.
     */
    @Override
    public final void setComponent(float value, int i) {
        if (i == 0) {
            this.x = value;
        } else if (i == 1) {
            this.y = value;
        } else if (i != 2) {
        } else {
            this.z = value;
        }
    }

    /**
     * Equal only to another AnimationVector3D whose three components match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            if (animationVector3D.x == this.x && animationVector3D.y == this.y && animationVector3D.z == this.z) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the hash of x, times 31, together with y through CommonUtils.hashStep, then adds the
     * hash of z.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.z) + CommonUtils.hashStep(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.x + ", v2 = " + this.y + ", v3 = " + this.z;
    }
}
