/*
 * Composable lambda that emits one surface. It derives the fill colour from $color and
 * $borderWidth, converts $shadowElevation to pixels, and builds a modifier chain of shadow,
 * background, clip, semantics and pointer input. It then emits a reusable layout node, sets its
 * measure policy, locals, key hash and modifier, and composes $content inside it. When the
 * composer allows skipping and nothing changed, the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurfaceComposable extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ShapeSpec $shape;
    public final float $shadowElevation;
    public final long $color;
    public final float $borderWidth;
    public final hg0 $modifier;
    public final ComposableLambdaImpl $content;

    public SurfaceComposable(hg0 modifier, ShapeSpec shape, long color, float borderWidth, float shadowElevation, ComposableLambdaImpl content) {
        super(2);
        this.$modifier = modifier;
        this.$shape = shape;
        this.$color = color;
        this.$borderWidth = borderWidth;
        this.$shadowElevation = shadowElevation;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = ((Number)obj2).intValue();
        UnitValue unit = UnitValue.INSTANCE;
        // The low two bits of the change flags equal 2 when no input changed; only then, and only
        // if the composer allows it, is the group skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            long color = SurfaceColors.colorAtElevation(this.$color, this.$borderWidth, composer);
            float y = ((yp)composer.consume(vk.h)).toPx(this.$shadowElevation);
            ModifierCompanion empty = ModifierCompanion.a;
            // A shadow layer is added only when the elevation converts to more than 0 pixels; at
            // elevation 0 the empty modifier is used.
            hg0 shadow = y > 0.0f
                    ? androidx.compose.ui.graphics.a.b(empty, 0.0f, 0.0f, 0.0f, y, this.$shape, false, 124895)
                    : empty;
            // Order matters: the shadow comes first, then the background and a clip with the same
            // shape, and semantics wrap the clipped result.
            hg0 g = SemanticsModifiers.semantics(
                    ClipModifiers.clip(androidx.compose.foundation.a.a(this.$modifier.then(shadow).then(empty), color, this.$shape), this.$shape),
                    false,
                    SemanticsBlocks.DEFAULT);
            SuspendBlock block = new SuspendBlock(2, null, 1);

            // Pointer input is keyed on Unit, so its handler is not restarted by key changes.
            g = g.then(new SuspendPointerInputElement(unit, null, new PointerInputHandler(block), 6));
            we0 policy = md.d(f2.e, true);
            int keyHash = composer.compoundKeyHash;
            ap0 currentCompositionLocals = composer.currentLocals();
            hg0 g2 = SharedHelpers.materializeModifier(composer, g);
            uk factory = NodeSetters.CONSTRUCTOR;

            // On insertion a new node is created from the factory; otherwise the existing node is
            // reused and the setters below refresh it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);

            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCALS, currentCompositionLocals);
            o4 setKeyHash = NodeSetters.SET_KEY_HASH;

            // The key hash is rewritten only on insertion or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, g2);
            // The content composes between startReusableNode and endNode, so its nodes become
            // children of this one.
            this.$content.invoke(composer, 0);
            composer.endNode(true);
        }
        return unit;
    }
}
