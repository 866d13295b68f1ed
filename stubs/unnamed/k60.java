// Merged statics of shrunk outside code (stands in for kotlin stdlib, Compose helpers) and the app's Nearby rows (F, M, R, r0).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class k60 {
    // Duration conversion of a whole value to milliseconds (saturating).
    public static long Z(long value, jt unit) {
        return java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.d);
    }

    // profileinstaller: the magic bytes of baseline.prof ("pro") and baseline.profm ("prm").
    public static final byte[] f = {'p', 'r', 'o', 0};
    public static final byte[] g = {'p', 'r', 'm', 0};

    // profileinstaller's readers and writer: no profile version is supported here (no ART runs).
    public static pq[] o0(java.io.InputStream stream, byte[] version, String apkName) {
        // profileinstaller's own reader parses the profile versions it knows, but here every call
        // throws, whatever the stream or version.
        throw new IllegalStateException("Unsupported version");
    }

    public static pq[] l0(java.io.InputStream stream, byte[] version, byte[] desiredVersion, pq[] profiles) {
        // This reader also throws on every call, where profileinstaller's returns the profiles
        // with the read data merged in.
        throw new IllegalStateException("Unsupported version");
    }

    public static boolean w0(java.io.OutputStream output, byte[] version, pq[] profiles) {
        // Writes nothing to the stream and reports failure; profileinstaller's writer transcodes
        // the profiles into the stream and returns true for the versions it supports.
        return false;
    }

    // rememberCompositionContext.
    public static fk q0(Composer composer) {
        // A new context is built on every call, where Compose remembers the context holder in the
        // composition so later passes get the same one back.
        return new fk(composer.composition);
    }

    // rememberCoroutineScope's scope: a child of the composition's scope.
    public static kotlinx.coroutines.CoroutineScope a0(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.composition.scope.getCoroutineContext();
        // Nothing remembers or cancels this scope: each call makes a fresh child job, while
        // Compose's rememberCoroutineScope keeps one scope across passes and cancels it when the
        // call leaves the composition.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus(kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(context))));
    }

    public static boolean U(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    // Cached icon (Rounded.FolderZip).
    public static n30 j;

    // StateFlow.collectAsState: the state follows the flow, collected in the composition's scope.
    public static MutableState W(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        Object remembered = composer.I();
        if (remembered == zj.a) {
            remembered = new MutableState(flow.getValue());
            composer.c0(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean changed = composer.i(flow);
        Object collector = composer.I();
        if (changed || collector == zj.a) {
            composer.c0(new LaunchedEffectImpl(composer.composition.scope, (kotlin.jvm.functions.Function2) (scope, continuation) -> flow.collect((value, c) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation)));
        }
        return state;
    }

    // LaunchedEffect(key, block).
    public static void K(Composer composer, Function2<Object, Object, Object> block, Object key) {
        boolean changed = composer.g(key);
        Object remembered = composer.I();
        if (changed || remembered == zj.a) {
            composer.c0(new LaunchedEffectImpl(composer.composition.scope, block));
        }
    }

    // DisposableEffect(key, effect): effect gets null and may return a pz to run on dispose.
    public static void G(Object key, a00 effect, Composer composer) {
        boolean changed = composer.g(key);
        Object remembered = composer.I();
        if (changed || remembered == zj.a) {
            composer.c0(new br(effect));
        }
    }

    // SideEffect: runs after the pass.
    public static void Q(pz effect, Composer composer) {
        composer.composition.remembered.add(new RememberObserver() {
            @Override
            public void onRemembered() {
                effect.invoke();
            }

            @Override
            public void onForgotten() {
            }
        });
    }

    /**
     * The Nearby rows: each device's icon in its type's colour, its name and what is
     * happening with it; a tap picks files for it, and a send on the way has Cancel. Bits 16 and
     * 32 of defaults drop modifier and hint.
     */
    public static final void F(java.util.List devices, java.util.Map progress, java.util.Set reachableIds, a00 onPick, hg0 modifier, String hint, a00 onCancel, Composer composer, int changed, int defaults) {
        composer.U(-1787266418);
        int dirty = changed | (composer.i(devices) ? 4 : 2) | (composer.i(progress) ? 32 : 16) | (composer.i(reachableIds) ? 256 : 128);
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.a;
            if ((defaults & 16) != 0) {
                modifier = companion;
            }
            if ((defaults & 32) != 0) {
                hint = "Tap to send files";
            }
            Palette palette = (Palette) composer.k(ThemeLocals.palette);
            Widgets.column(composer, 10.0F, androidx.compose.foundation.layout.c.b(modifier, 1.0F));
            composer.T(-1787258270);
            for (Object element : devices) {
                PeerTarget peer = (PeerTarget) element;
                com.midarel.riekdrop.core.DeviceInfo device = peer.device;
                Object state = progress.get(device.id);
                boolean sending = state instanceof SendingState;
                String subtitle;
                long subtitleColor = palette.inkMuted;
                if (sending) {
                    TransferProgress sent = ((SendingState) state).progress;
                    long percent = sent.totalBytes > 0L ? sent.bytesDone * 100L / sent.totalBytes : 0L;
                    subtitle = "Sending " + (sent.currentName != null ? sent.currentName : sent.files + " file" + (sent.files == 1 ? "" : "s")) + " \u00b7 " + percent + "%";
                    subtitleColor = palette.accent;
                } else if (state instanceof TransferOutcome.Failed) {
                    subtitle = ((TransferOutcome.Failed) state).message;
                    subtitleColor = palette.danger;
                } else if (state != null) {
                    subtitle = "Sent \u00b7 " + hint;
                    subtitleColor = palette.green;
                } else {
                    subtitle = reachableIds.contains(device.id) ? "Trusted \u00b7 " + hint : hint;
                }
                boolean pickChanged = composer.i(onPick) | composer.i(peer);
                Object rememberedPick = composer.I();
                if (pickChanged || rememberedPick == zj.a) {
                    rememberedPick = (pz) () -> onPick.invoke(peer);
                    composer.c0(rememberedPick);
                }
                hg0 rowModifier = androidx.compose.foundation.a.a(kc.j(androidx.compose.foundation.layout.c.b(companion, 1.0F), CornerShapes.card), palette.card, nh.i)
                        .c(sending ? companion : androidx.compose.foundation.a.c(companion, null, (pz) rememberedPick, 7));
                Widgets.row(composer, 12.0F, androidx.compose.foundation.layout.b.b(rowModifier, 14.0F));
                Widgets.iconBadge(UiUtils.deviceIcon(device.type), r0(device.type, composer), null, 40.0F, null, 0L, composer, 3072, 52);
                Widgets.column(composer, 2.0F, sw0.a());
                Text.b(device.alias, null, palette.ink, 0L, 0L, null, 0L, 2, false, 1, 0, TypeScale.label, composer, 0, 3120, 55290);
                Widgets.text(composer, subtitle, subtitleColor, TypeScale.caption);
                composer.q(true);
                if (sending) {
                    composer.T(-1787232934);
                    boolean cancelChanged = composer.i(onCancel) | composer.i(peer);
                    Object rememberedCancel = composer.I();
                    if (cancelChanged || rememberedCancel == zj.a) {
                        rememberedCancel = (pz) () -> onCancel.invoke(peer);
                        composer.c0(rememberedCancel);
                    }
                    Widgets.secondaryButton("Cancel", (pz) rememberedCancel, null, true, composer, 6, 4);
                } else {
                    composer.T(-1787229315);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.O();
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            hg0 appliedModifier = modifier;
            String appliedHint = hint;
            restartScope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
                F(devices, progress, reachableIds, onPick, appliedModifier, appliedHint, onCancel, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Nearby while no device is known yet; bit 1 of changed's defaults drops modifier. */
    public static final void M(hg0 modifier, Composer composer, int changed) {
        composer.U(-1129432071);
        if (composer.L(changed & 1, true)) {
            Palette palette = (Palette) composer.k(ThemeLocals.palette);
            hg0 cardModifier = androidx.compose.foundation.a.a(kc.j(androidx.compose.foundation.layout.c.b(modifier == null ? ModifierCompanion.a : modifier, 1.0F), CornerShapes.card), palette.card, nh.i);
            Widgets.column(composer, 4.0F, androidx.compose.foundation.layout.b.b(cardModifier, 16.0F));
            Widgets.text(composer, "No devices yet", palette.ink, TypeScale.label);
            Widgets.text(composer, "Open RiekDrop on another phone or computer on this Wi-Fi and it shows up here.", palette.inkMuted, TypeScale.caption);
            composer.q(true);
        } else {
            composer.O();
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
                M(modifier, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The other devices: seen on the network but on another protocol version, one caption line each. */
    public static final void R(java.util.List others, hg0 modifier, Composer composer, int changed) {
        composer.U(-1129430129);
        if (composer.L(changed & 1, true)) {
            Palette palette = (Palette) composer.k(ThemeLocals.palette);
            Widgets.column(composer, 4.0F, modifier == null ? ModifierCompanion.a : modifier);
            composer.T(-1129428552);
            for (Object other : others) {
                String name = other instanceof PeerTarget ? ((PeerTarget) other).device.alias : other instanceof com.midarel.riekdrop.core.DeviceInfo ? ((com.midarel.riekdrop.core.DeviceInfo) other).alias : String.valueOf(other);
                Widgets.text(composer, name + " \u00b7 another version, can\u2019t connect", palette.inkMuted, TypeScale.caption);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.O();
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
                R(others, modifier, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A device type's accent colour: phones green or blue, Windows yellow, others the accent. */
    public static final long r0(String type, Composer composer) {
        Palette palette = (Palette) composer.k(ThemeLocals.palette);
        switch (type == null ? "" : type) {
            case "android":
                return palette.green;
            case "ios":
            case "mac":
                return palette.blue;
            case "windows":
                return palette.yellow;
            default:
                return palette.accent;
        }
    }
}
