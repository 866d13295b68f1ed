/*
 * Builds two Compose screens and a set of static helpers that share one class.
 * IncomingRequestContent draws the prompt for an incoming send request: a device header, an
 * optional identity-change warning, a file card, an "always accept" toggle, Decline and Accept
 * buttons and a countdown. DeviceNameEditor edits the local device name. Both follow the same
 * Compose protocol: they compute dirty bits, read remembered slots in a fixed order and register a
 * restart lambda. The other helpers are independent of the screens and of each other. They pack
 * float pairs into a long, keep an int heap, find grapheme boundaries, hash and describe serial
 * descriptors, and run a coroutine block undispatched.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.view.KeyEvent;

import com.midarel.riekdrop.core.DeviceInfo;
import com.midarel.riekdrop.core.FileMeta;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

/**
 * Every member is static, so the class is used only as a namespace and is never instantiated.
 */
public abstract class SessionLog {
    /**
     * Renders the request prompt inside a caller-supplied composer. The onResult and onDecline
     * callbacks are wired to the Accept and Decline buttons. Each remembered value is read back in
     * the same sequence on every run, so no remember call may be added, removed or made
     * conditional without breaking every later slot.
     */
    public static final void IncomingRequestContent(Object scope, IncomingRequest request, a00 onResult, pz onDecline, Composer composer, int changed) {
        cj0 rectangle = nh.i;
        Map progress = request.progress;
        List<FileMeta> files = request.files;
        pc alignStart = UiDefaults.alignStart;
        qc alignTop = UiDefaults.alignTop;
        scope.getClass();
        boolean identityChanged = request.identityChanged;
        DeviceInfo deviceInfo = request.device;
        onResult.getClass();
        onDecline.getClass();
        composer.startRestartGroup(-567406437);
        int dirty;
        // Two bits per parameter slot record its change state: 32 means changed and 16 means the
        // same. When the caller already set bits in the 48 mask, its answer is trusted instead of
        // being asked of the composer.
        if ((changed & 48) == 0) {
            dirty = (((changed & 64) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onResult) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 2048 : 1024;
        }
        // 1168 is 16 + 128 + 1024, the "same" bits for request, onResult and onDecline. The second
        // argument is false only when all three are unchanged, which allows the body to be skipped
        // unless bit 0 forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 1169) != 1168)) {
            // This is the first remembered slot. It holds the toggle state and is created only on
            // the first composition, so later changes to request.identityChanged do not reset a
            // choice the user has already made.
            Object remembered = composer.rememberedValue();
            uh1 empty = zj.a;
            if (remembered == empty) {
                // The toggle starts on for a known identity and off when the identity changed. The
                // user must then opt in after seeing the warning.
                remembered = createStateHolder(Boolean.valueOf(!identityChanged));
                composer.updateRememberedValue(remembered);
            }
            MutableState alwaysAccept = (MutableState) remembered;
            Object rememberedCountdown = composer.rememberedValue();
            if (rememberedCountdown == empty) {
                // The countdown starts at 60 seconds and is kept across recompositions. It is
                // displayed by the "Expires in" text at the end.
                rememberedCountdown = new MutableIntValue(60);
                composer.updateRememberedValue(rememberedCountdown);
            }
            MutableIntValue secondsLeft = (MutableIntValue) rememberedCountdown;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect lambda is created once, holds the countdown holder, and is passed
                // together with request as the key to the effect call below.
                rememberedEffect = new EffectLambda(secondsLeft, null, 8);
                composer.updateRememberedValue(rememberedEffect);
            }
            k60.K(composer, (Function2<Object, Object, Object>) rememberedEffect, request);
            String deviceType = deviceInfo.type;
            deviceType.getClass();
            String deviceWord;
            // The device type picks the noun used in the toggle label. Both "android" and "ios"
            // become "phone", "mac" becomes "Mac", "windows" becomes "PC", and any other value
            // becomes "device".
            switch (deviceType) {
                case "android":
                    deviceWord = "phone";
                    break;
                case "ios":
                    deviceWord = "phone";
                    break;
                case "mac":
                    deviceWord = "Mac";
                    break;
                case "windows":
                    deviceWord = "PC";
                    break;
                default:
                    deviceWord = "device";
                    break;
            }
            int size = files.size();
            StringBuilder sb = new StringBuilder();
            String summary;
            // An empty file list means the request carries text rather than files.
            if (size <= 0) {
                summary = "wants to send you text";
            } else {
                long totalBytes = 0L;
                Iterator iterator = files.iterator();
                while (iterator.hasNext()) {
                    totalBytes += ((FileMeta) iterator.next()).size;
                }
                // Example: three files of 1, 2 and 3 bytes give "wants to send you 3 files · "
                // followed by formatBytes(6). A single file drops the plural "s".
                summary = "wants to send you " + size + " file" + (size == 1 ? "" : "s") + " · " + FormatUtils.formatBytes(totalBytes);
            }
            sb.append(summary);
            long resumedBytes = 0L;
            // progress maps entries to byte counts that are already present, and their sum is the
            // amount that will not be sent again.
            for (Number number : (Iterable<Number>) progress.values()) {
                resumedBytes = number.longValue() + resumedBytes;
            }
            // The resume note is added only when at least one byte is already present, so an empty
            // map or all-zero counts leave the summary unchanged.
            if (resumedBytes > 0L) {
                long alreadyHere = 0L;
                for (Number number : (Iterable<Number>) progress.values()) {
                    alreadyHere = number.longValue() + alreadyHere;
                }
                sb.append(" · resuming " + FormatUtils.formatBytes(alreadyHere) + " already here");
            }
            String string = sb.toString();
            ModifierCompanion modifierBase = ModifierCompanion.a;
            // The modifier fills the full width and adds 6 of top padding above the centered
            // header column.
            hg0 headerModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b(modifierBase, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            pc alignCenter = UiDefaults.alignCenter;
            // The header is a centered column with 10 of spacing between the icon badge, the alias
            // and the summary.
            ei headerPolicy = ColumnPolicies.columnPolicy(new SpacedBy(10.0f), alignCenter, composer, 54);
            int headerKey = composer.compoundKeyHash;
            ap0 headerLocals = composer.currentLocals();
            hg0 headerMaterialized = ComposeFns.materializeModifier(composer, headerModifier);
            NodeHost.companion.getClass();
            uk constructor = NodeOps.constructor;
            // Each layout node follows the same steps. It creates a node while inserting and
            // otherwise reuses the existing one. It then sets the measure policy, the locals and
            // the modifier. The compound key hash is written only when inserting or when the
            // stored hash differs. The matching composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o4 setPolicy = NodeOps.setMeasurePolicy;
            Updaters.set(composer, setPolicy, headerPolicy);
            o4 setLocals = NodeOps.setLocals;
            Updaters.set(composer, setLocals, headerLocals);
            o4 setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                KeyHashes.apply(headerKey, composer, headerKey, setKeyHash);
            }
            o4 setModifier = NodeOps.setModifier;
            Updaters.set(composer, setModifier, headerMaterialized);
            n30 deviceIcon = UiUtils.deviceIcon(deviceInfo.type);
            x51 paletteKey = ThemeLocals.palette;
            // The palette is read through the composition local, so a theme change recomposes this
            // badge with the new accent colors.
            Widgets.iconBadge(deviceIcon, ((Palette) composer.consume(paletteKey)).accent, null, 62.0f, null, ((Palette) composer.consume(paletteKey)).onAccent, composer, 3072, 20);
            String alias = deviceInfo.alias;
            ta1 titleStyle = TypeScale.title;
            Text.b(alias, null, SharedHelpers.textPrimary(composer), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            Text.b(string, null, SharedHelpers.textSecondary(composer), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, TypeScale.body, composer, 0, 0, 65018);
            // This end closes the header column opened above.
            composer.end(true);
            if (identityChanged) {
                // Each branch opens a replace group with its own key, so switching identityChanged
                // swaps whole subtrees instead of mismatching slots. The empty else group keeps
                // the slot structure balanced.
                composer.startReplaceGroup(1387744603);
                // The warning box is a full-width rounded row with the danger color at 12% alpha
                // as its background and 14 of padding.
                hg0 warningModifier = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.a.a(FormatUtils.clip(androidx.compose.foundation.layout.c.b(modifierBase, 1.0f), CornerShapes.rounded), ColorUtils.withAlpha(((Palette) composer.consume(paletteKey)).danger, 0.12f), rectangle), 14.0f);
                rw0 warningPolicy = RowPolicies.rowPolicy(new SpacedBy(10.0f), alignTop, composer, 6);
                int warningKey = composer.compoundKeyHash;
                ap0 warningLocals = composer.currentLocals();
                hg0 warningMaterialized = ComposeFns.materializeModifier(composer, warningModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, warningPolicy);
                Updaters.set(composer, setLocals, warningLocals);
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), Integer.valueOf(warningKey))) {
                    KeyHashes.apply(warningKey, composer, warningKey, setKeyHash);
                }
                Updaters.set(composer, setModifier, warningMaterialized);
                n30 gppMaybe = IconCache.gppMaybe;
                if (gppMaybe == null) {
                    // built once, then cached
                    VectorBuilder builder = new VectorBuilder("Rounded.GppMaybe", false);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(ColorUtils.black);
                    CommandBuilder path = new CommandBuilder(17);
                    path.moveTo(11.3f, 2.26f);
                    path.lineToRelative(-6.0f, 2.25f);
                    path.curveTo(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
                    path.verticalLineToRelative(4.7f);
                    path.curveToRelative(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                    path.curveToRelative(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                    path.verticalLineToRelative(-4.7f);
                    path.curveToRelative(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f);
                    path.lineToRelative(-6.0f, -2.25f);
                    path.curveTo(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f);
                    path.close();
                    path.moveTo(12.0f, 16.0f);
                    path.lineTo(12.0f, 16.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.verticalLineToRelative(0.0f);
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.horizontalLineToRelative(0.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.verticalLineToRelative(0.0f);
                    path.curveTo(13.0f, 15.55f, 12.55f, 16.0f, 12.0f, 16.0f);
                    path.close();
                    path.moveTo(12.0f, 12.0f);
                    path.lineTo(12.0f, 12.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.verticalLineTo(8.0f);
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.horizontalLineToRelative(0.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.verticalLineToRelative(3.0f);
                    path.curveTo(13.0f, 11.55f, 12.55f, 12.0f, 12.0f, 12.0f);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    gppMaybe = builder.build();
                    IconCache.gppMaybe = gppMaybe;
                }
                long danger = ((Palette) composer.consume(paletteKey)).danger;
                // The icon is drawn at 22 in the danger color, next to the warning text.
                Icon.a(gppMaybe, null, androidx.compose.foundation.layout.c.g(modifierBase, 22.0f), danger, composer, 432, 0);
                ei warningTextPolicy = ColumnPolicies.columnPolicy(new SpacedBy(2.0f), alignStart, composer, 6);
                int warningTextKey = composer.compoundKeyHash;
                ap0 warningTextLocals = composer.currentLocals();
                hg0 warningTextMaterialized = ComposeFns.materializeModifier(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, warningTextPolicy);
                Updaters.set(composer, setLocals, warningTextLocals);
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), Integer.valueOf(warningTextKey))) {
                    KeyHashes.apply(warningTextKey, composer, warningTextKey, setKeyHash);
                }
                Updaters.set(composer, setModifier, warningTextMaterialized);
                Text.b("This device's identity changed", null, SharedHelpers.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, TypeScale.label, composer, 6, 0, 65530);
                Text.b("You have accepted this name before, behind a different key. That happens after a reinstall — and it is also what another device claiming this name would look like.", null, SharedHelpers.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, TypeScale.caption, composer, 6, 0, 65530);
                // The three ends close the text column, the warning row and the replace group, in
                // that order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1388770951);
                composer.end(false);
            }
            // The file list is shown inside a surface-colored card. It receives the request and
            // the file count computed above, so the count is not recomputed there.
            Widgets.card(null, ((Palette) composer.consume(paletteKey)).surface, null, false, null, IconCache.composableLambda(351236508, new FileSummaryContent(request, size), composer), composer, 199680, 21);
            hg0 toggleModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.a.a(FormatUtils.clip(androidx.compose.foundation.layout.c.b(modifierBase, 1.0f), CornerShapes.rounded), ((Palette) composer.consume(paletteKey)).surface, rectangle), 14.0f, 8.0f);
            qc alignCenterVertically = UiDefaults.alignCenterVertically;
            // The row starts at the left and centers its children vertically. The weighted label
            // column below takes the spare width, which pushes the toggle to the right edge.
            rw0 togglePolicy = RowPolicies.rowPolicy(ComposeFns.rowStart, alignCenterVertically, composer, 48);
            int toggleKey = composer.compoundKeyHash;
            ap0 toggleLocals = composer.currentLocals();
            hg0 toggleMaterialized = ComposeFns.materializeModifier(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, togglePolicy);
            Updaters.set(composer, setLocals, toggleLocals);
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), Integer.valueOf(toggleKey))) {
                KeyHashes.apply(toggleKey, composer, toggleKey, setKeyHash);
            }
            Updaters.set(composer, setModifier, toggleMaterialized);
            // A weight of one gives the label column all width the toggle does not need.
            hg0 labelModifier = RowWeights.weightOne();
            ei labelPolicy = ColumnPolicies.columnPolicy(new SpacedBy(2.0f), alignStart, composer, 6);
            int labelKey = composer.compoundKeyHash;
            ap0 labelLocals = composer.currentLocals();
            hg0 labelMaterialized = ComposeFns.materializeModifier(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, labelPolicy);
            Updaters.set(composer, setLocals, labelLocals);
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), Integer.valueOf(labelKey))) {
                KeyHashes.apply(labelKey, composer, labelKey, setKeyHash);
            }
            Updaters.set(composer, setModifier, labelMaterialized);
            Text.b("Always accept from this ".concat(deviceWord), null, SharedHelpers.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, TypeScale.label, composer, 0, 0, 65530);
            // The request key is shown in full under the label, so the user can compare it before
            // enabling always-accept.
            Text.b("Key ".concat(request.key), null, SharedHelpers.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, TypeScale.caption, composer, 0, 0, 65530);
            composer.end(true);
            // The toggle reads the current value from the state on each composition. The setter
            // lambda is remembered once, since it only captures the state holder, which never
            // changes.
            boolean alwaysAcceptValue = ((Boolean) alwaysAccept.getValue()).booleanValue();
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateSetterLambda(alwaysAccept, 0);
                composer.updateRememberedValue(rememberedToggle);
            }
            Widgets.toggle(alwaysAcceptValue, (a00) rememberedToggle, composer, 48);
            composer.end(true);
            hg0 buttonsModifier = androidx.compose.foundation.layout.c.b(modifierBase, 1.0f);
            rw0 buttonsPolicy = RowPolicies.rowPolicy(new SpacedBy(10.0f), alignTop, composer, 6);
            int buttonsKey = composer.compoundKeyHash;
            ap0 buttonsLocals = composer.currentLocals();
            hg0 buttonsMaterialized = ComposeFns.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, buttonsPolicy);
            Updaters.set(composer, setLocals, buttonsLocals);
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKey))) {
                KeyHashes.apply(buttonsKey, composer, buttonsKey, setKeyHash);
            }
            Updaters.set(composer, setModifier, buttonsMaterialized);
            // Shifting by 6 moves onDecline's change bits (1024 or 2048) down to 16 or 32, which
            // is the slot for the button's second parameter. The 112 mask keeps only that slot,
            // and 6 marks the constant label as static.
            Widgets.secondaryButton("Decline", onDecline, RowWeights.weightOne(), false, composer, (dirty >> 6) & 112 | 6, 8);
            // 896 covers onResult's two-bit slot. A value of 256 means the composer saw a new
            // instance, so the accept lambda is rebuilt to capture the new callback.
            boolean resultChanged = (dirty & 896) == 256;
            Object rememberedAccept = composer.rememberedValue();
            if (resultChanged || rememberedAccept == empty) {
                rememberedAccept = new ConfirmLambda(onResult, alwaysAccept, 0);
                composer.updateRememberedValue(rememberedAccept);
            }
            Widgets.primaryButton("Accept", (pz) rememberedAccept, RowWeights.weightOne(), false, false, 0L, 0L, composer, 6, 248);
            composer.end(true);
            // The seconds are split into minutes and a zero-padded remainder. For example, 75
            // gives "Expires in 1:15" and 5 gives "Expires in 0:05".
            String expires = "Expires in " + (secondsLeft.intValue() / 60) + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(secondsLeft.intValue() % 60)}, 1));
            Text.b(expires, androidx.compose.foundation.layout.c.b(modifierBase, 1.0f), SharedHelpers.textSecondary(composer), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, TypeScale.caption, composer, 48, 0, 65016);
        } else {
            // With nothing changed and no forced run, the composer skips the whole body and reuses
            // the earlier output.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes this function with the original arguments and changed
            // flags when state read inside it changes. A null scope means nothing here needs
            // restarting.
            restartScope.d = new IncomingRequestRestart(scope, request, onResult, onDecline, changed);
        }
    }

    /**
     * Renders the device-name field with a Save button that calls onRename. The call order of
     * remembered slots here is fixed in the same way as in the request prompt.
     */
    public static final void DeviceNameEditor(Object scope, String str, a00 onRename, Composer composer, int changed) {
        scope.getClass();
        str.getClass();
        onRename.getClass();
        composer.startRestartGroup(-492502109);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = (composer.changed(str) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            // The literal "phone" takes the second parameter slot, so its bits in the 384 mask
            // stay tied to that constant.
            dirty |= composer.changed("phone") ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onRename) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1169) != 1168)) {
            Object remembered = composer.rememberedValue();
            uh1 empty = zj.a;
            if (remembered == empty) {
                // The edit state is seeded from str only on first composition. A later change to
                // str does not overwrite what the user is typing.
                remembered = createStateHolder(str);
                composer.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            // 7168 covers onRename's slot. A value of 2048 means a new instance, so the save
            // lambda is rebuilt to call the current callback.
            boolean callbackChanged = (dirty & 7168) == 2048;
            Object rememberedSave = composer.rememberedValue();
            if (callbackChanged || rememberedSave == empty) {
                rememberedSave = new ConfirmLambda(onRename, nameState, 1);
                composer.updateRememberedValue(rememberedSave);
            }
            pz save = (pz) rememberedSave;
            ei headerPolicy = ColumnPolicies.columnPolicy(new SpacedBy(6.0f), UiDefaults.alignStart, composer, 6);
            int headerKey = composer.compoundKeyHash;
            ap0 headerLocals = composer.currentLocals();
            ModifierCompanion modifierBase = ModifierCompanion.a;
            hg0 headerMaterialized = ComposeFns.materializeModifier(composer, modifierBase);
            NodeHost.companion.getClass();
            uk constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.setMeasurePolicy, headerPolicy);
            Updaters.set(composer, NodeOps.setLocals, headerLocals);
            o4 setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                KeyHashes.apply(headerKey, composer, headerKey, setKeyHash);
            }
            Updaters.set(composer, NodeOps.setModifier, headerMaterialized);
            Text.b("Device name", null, SharedHelpers.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, TypeScale.title, composer, 6, 0, 65530);
            Text.b("What your other devices see when this phone appears.", null, SharedHelpers.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, TypeScale.body, composer, 0, 0, 65530);
            composer.end(true);
            String value = (String) nameState.getValue();
            ta1 inputStyle = ta1.copy(TypeScale.label, SharedHelpers.textPrimary(composer), 0L, null, null, 0L, 0L, null, 16777214);
            KeyboardConfig keyboardConfig = new KeyboardConfig(119);
            // The keyboard done handler wraps save and is rebuilt whenever save is a new object,
            // so pressing done always uses the current callback.
            boolean saveChanged = composer.changed(save);
            Object rememberedDone = composer.rememberedValue();
            if (saveChanged || rememberedDone == empty) {
                rememberedDone = new IndexedLambda(7, save);
                composer.updateRememberedValue(rememberedDone);
            }
            a00 onDone = (a00) rememberedDone;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onDone, 62);
            RoundedShape shape = CornerShapes.rounded;
            long textColor = SharedHelpers.textPrimary(composer);
            x51 paletteKey = ThemeLocals.palette;
            long hairline = ((Palette) composer.consume(paletteKey)).hairline;
            long cursorTint = SharedHelpers.textPrimary(composer);
            long focusedSurface = ((Palette) composer.consume(paletteKey)).surface;
            long unfocusedSurface = ((Palette) composer.consume(paletteKey)).surface;
            long unspecified = ColorUtils.unspecified;
            MaterialScheme scheme = (MaterialScheme) composer.consume(SchemeTokens.local);
            // The default field colors are built once and stored on the scheme object, so later
            // compositions with the same scheme reuse them.
            FieldColors defaults = scheme.textFieldColorsCache;
            // The replace group keeps the slot table stable whether or not the defaults are built
            // on this run.
            composer.startReplaceGroup(1540400102);
            if (defaults == null) {
                long transparent;
                defaults = new FieldColors(SchemeTokens.fromToken(scheme, 18), SchemeTokens.fromToken(scheme, 18), ColorUtils.withAlpha(SchemeTokens.fromToken(scheme, 18), 0.38f), SchemeTokens.fromToken(scheme, 18), transparent = ColorUtils.transparent, transparent, transparent,
                        transparent, SchemeTokens.fromToken(scheme, 26), SchemeTokens.fromToken(scheme, 2), (SelectionColors) composer.consume(SelectionLocals.local), SchemeTokens.fromToken(scheme, 26), SchemeTokens.fromToken(scheme, 24),
                        ColorUtils.withAlpha(SchemeTokens.fromToken(scheme, 18), 0.12f), SchemeTokens.fromToken(scheme, 2), SchemeTokens.fromToken(scheme, 19), SchemeTokens.fromToken(scheme, 19),
                        ColorUtils.withAlpha(SchemeTokens.fromToken(scheme, 18), 0.38f), SchemeTokens.fromToken(scheme, 19), SchemeTokens.fromToken(scheme, 19), SchemeTokens.fromToken(scheme, 19),
                        ColorUtils.withAlpha(SchemeTokens.fromToken(scheme, 18), 0.38f), SchemeTokens.fromToken(scheme, 2), SchemeTokens.fromToken(scheme, 26), SchemeTokens.fromToken(scheme, 19),
                        ColorUtils.withAlpha(SchemeTokens.fromToken(scheme, 18), 0.38f), SchemeTokens.fromToken(scheme, 2), SchemeTokens.fromToken(scheme, 19), SchemeTokens.fromToken(scheme, 19),
                        ColorUtils.withAlpha(SchemeTokens.fromToken(scheme, 18), 0.38f), SchemeTokens.fromToken(scheme, 19), SchemeTokens.fromToken(scheme, 19), SchemeTokens.fromToken(scheme, 19),
                        ColorUtils.withAlpha(SchemeTokens.fromToken(scheme, 18), 0.38f), SchemeTokens.fromToken(scheme, 2), SchemeTokens.fromToken(scheme, 19), SchemeTokens.fromToken(scheme, 19),
                        ColorUtils.withAlpha(SchemeTokens.fromToken(scheme, 19), 0.38f), SchemeTokens.fromToken(scheme, 19), SchemeTokens.fromToken(scheme, 19), SchemeTokens.fromToken(scheme, 19),
                        ColorUtils.withAlpha(SchemeTokens.fromToken(scheme, 19), 0.38f), SchemeTokens.fromToken(scheme, 19));
                scheme.textFieldColorsCache = defaults;
            }
            composer.end(false);
            // 16L is the packed value of an unspecified color, which falls back to the defaults
            long focusedTextColor = unspecified != 16L ? unspecified : defaults.focusedTextColor;
            long unfocusedTextColor = unspecified != 16L ? unspecified : defaults.unfocusedTextColor;
            long disabledTextColor = unspecified != 16L ? unspecified : defaults.disabledTextColor;
            long errorTextColor = unspecified != 16L ? unspecified : defaults.errorTextColor;
            // Only the container colors, the cursor, and the focused and unfocused indicators get
            // theme colors. Every slot given the unspecified color falls back to the cached
            // default.
            long focusedContainerColor = focusedSurface != 16L ? focusedSurface : defaults.focusedContainerColor;
            long unfocusedContainerColor = unfocusedSurface != 16L ? unfocusedSurface : defaults.unfocusedContainerColor;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
            long errorContainerColor = unspecified != 16L ? unspecified : defaults.errorContainerColor;
            long cursorColor = cursorTint != 16L ? cursorTint : defaults.cursorColor;
            long errorCursorColor = unspecified != 16L ? unspecified : defaults.errorCursorColor;
            SelectionColors selectionColors = defaults.selectionColors;
            long focusedIndicatorColor = textColor == 16L ? defaults.focusedIndicatorColor : textColor;
            long unfocusedIndicatorColor = hairline != 16L ? hairline : defaults.unfocusedIndicatorColor;
            long disabledIndicatorColor = unspecified != 16L ? unspecified : defaults.disabledIndicatorColor;
            long errorIndicatorColor = unspecified != 16L ? unspecified : defaults.errorIndicatorColor;
            long focusedLeadingIconColor = unspecified != 16L ? unspecified : defaults.focusedLeadingIconColor;
            long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : defaults.unfocusedLeadingIconColor;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
            long errorLeadingIconColor = unspecified != 16L ? unspecified : defaults.errorLeadingIconColor;
            long focusedTrailingIconColor = unspecified != 16L ? unspecified : defaults.focusedTrailingIconColor;
            long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : defaults.unfocusedTrailingIconColor;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
            long errorTrailingIconColor = unspecified != 16L ? unspecified : defaults.errorTrailingIconColor;
            long focusedLabelColor = unspecified != 16L ? unspecified : defaults.focusedLabelColor;
            long unfocusedLabelColor = unspecified != 16L ? unspecified : defaults.unfocusedLabelColor;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
            long errorLabelColor = unspecified != 16L ? unspecified : defaults.errorLabelColor;
            long focusedPlaceholderColor = unspecified != 16L ? unspecified : defaults.focusedPlaceholderColor;
            long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : defaults.unfocusedPlaceholderColor;
            long disabledPlaceholderColor = unspecified != 16L ? unspecified : defaults.disabledPlaceholderColor;
            long errorPlaceholderColor = unspecified != 16L ? unspecified : defaults.errorPlaceholderColor;
            long focusedSupportingTextColor = unspecified != 16L ? unspecified : defaults.focusedSupportingTextColor;
            long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : defaults.unfocusedSupportingTextColor;
            long disabledSupportingTextColor = unspecified != 16L ? unspecified : defaults.disabledSupportingTextColor;
            long errorSupportingTextColor = unspecified != 16L ? unspecified : defaults.errorSupportingTextColor;
            long focusedPrefixColor = unspecified != 16L ? unspecified : defaults.focusedPrefixColor;
            long unfocusedPrefixColor = unspecified != 16L ? unspecified : defaults.unfocusedPrefixColor;
            long disabledPrefixColor = unspecified != 16L ? unspecified : defaults.disabledPrefixColor;
            long errorPrefixColor = unspecified != 16L ? unspecified : defaults.errorPrefixColor;
            long focusedSuffixColor = unspecified != 16L ? unspecified : defaults.focusedSuffixColor;
            long unfocusedSuffixColor = unspecified != 16L ? unspecified : defaults.unfocusedSuffixColor;
            long disabledSuffixColor = unspecified != 16L ? unspecified : defaults.disabledSuffixColor;
            long errorSuffixColor = unspecified != 16L ? unspecified : defaults.errorSuffixColor;
            FieldColors colors = new FieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
                    unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, selectionColors,
                    focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor,
                    unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                    disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor,
                    errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                    focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
            hg0 fieldModifier = androidx.compose.foundation.layout.c.b(modifierBase, 1.0f);
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == empty) {
                rememberedInput = new StateSetterLambda(nameState, 1);
                composer.updateRememberedValue(rememberedInput);
            }
            // Typing updates nameState through the remembered setter. That recomposes the field,
            // and the Save button re-evaluates its enabled state.
            TextFields.field(value, (a00) rememberedInput, fieldModifier, false, inputStyle, null, keyboardConfig, keyboardHandlers, true, 0, 0, shape, colors, composer, 432);
            // Save is enabled only when the trimmed text is non-empty and differs from str. For
            // example, with str "Pixel", both "  Pixel " and "   " leave it disabled, while "Pixel
            // 2" enables it.
            Widgets.primaryButton("Save", save, androidx.compose.foundation.layout.c.b(modifierBase, 1.0f),
                    StringsKt.trim((String) nameState.getValue()).toString().length() > 0
                    && !UiUtils.areEqual(StringsKt.trim((String) nameState.getValue()).toString(), str), false, 0L, 0L, composer, 390, 240);
            br0.d(composer, androidx.compose.foundation.layout.c.c(modifierBase, 2.0f));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores the same arguments, so a recomposition rebuilds the editor
            // with the original name and callback.
            restartScope.d = new DeviceNameEditorRestart(scope, str, onRename, changed, 0);
        }
    }

    /**
     * Puts f's raw bits in the high 32 bits and f2's in the low 32. Masking f2 matters for
     * negative values: their int bits are negative and would otherwise sign-extend over the high
     * half.
     */
    public static final long packFloats(float f, float f2) {
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        long floatToRawIntBits2 = Float.floatToRawIntBits(f2);
        return (floatToRawIntBits << 32) | (floatToRawIntBits2 & 4294967295L);
    }

    /**
     * Uses the same layout as packFloats: the first float sits in the high word and the second in
     * the low word.
     */
    public static final long packFloatPair(float f, float f2) {
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        long floatToRawIntBits2 = Float.floatToRawIntBits(f2);
        return (floatToRawIntBits << 32) | (floatToRawIntBits2 & 4294967295L);
    }

    /**
     * Compares only the high 32 bits of the packed key value with i. The low word does not affect
     * the match.
     */
    public static final boolean matchesKeyCode(KeyEvent keyEvent, int i) {
        return ((int) (ComposeFns.keyCode(keyEvent) >> 32)) == i;
    }

    /**
     * Adds i to a max-heap stored in the list, with each parent at least as large as its children.
     * A value equal to the root or to the last element is dropped, but duplicates elsewhere can
     * still be added.
     */
    public static final void offerIntToHeap(IntArrayList heap, int i) {
        if (heap.size != 0 && (heap.get(0) == i || heap.get(heap.size - 1) == i)) {
            return;
        }
        int index = heap.size;
        heap.add(i);
        int parent;
        for (; index > 0; index = parent) {
            // This is (index - 1) / 2 for a positive index. For example, indices 1 and 2 map to
            // parent 0, and index 3 maps to 1.
            parent = ((index + 1) >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (i <= parentValue) {
                break;
            }
            // Smaller parents move down into the hole, and i is written once at the final hole
            // instead of being swapped at every level.
            heap.set(index, parentValue);
        }
        heap.set(index, i);
    }

    /**
     * Lazily creates an empty entry vector and stores it in the pool slot, so each later call
     * returns that same vector.
     */
    public static final EntryVector getSharedPool() {
        SlotBox pool = Slots.pool;
        EntryVector entries = (EntryVector) pool.get();
        if (entries == null) {
            entries = new EntryVector(new PoolEntry[0]);
            pool.set(entries);
        }
        return entries;
    }

    public static final CallbackWrapper wrapCallback(pz callback) {
        SlotBox primary = Slots.primary;
        // The wrapper holds the callback with a null second argument. The primary slot that is
        // read is not otherwise used here.
        return new CallbackWrapper(callback, null);
    }

    /**
     * Returns the index just past the grapheme that starts at i. Emoji spans are preferred when
     * emoji support is configured and fully loaded (state 1). Otherwise the platform character
     * BreakIterator is used.
     */
    public static final int nextGraphemeEnd(String str, int i) {
        boolean configured = EmojiSupport.isConfigured();
        Integer num = null;
        EmojiSupport emoji;
        if (!configured || (emoji = EmojiSupport.get()).loadState() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            if (emoji.loadState() != 1) {
                Checks.fail("Not initialized yet");
                return 0;
            }
            Guards.checkNotNull(str, "charSequence cannot be null");
            SlotBox processor = emoji.engine.processor;
            processor.getClass();
            int spanEnd;
            found:
            {
                // An out-of-range i yields -1, which sends the lookup to the BreakIterator
                // fallback.
                if (i >= 0 && i < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        // An existing marker span at i gives its end directly, without scanning
                        // the text again.
                        EmojiMarkSpan[] spans = spanned.getSpans(i, i + 1, EmojiMarkSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // Only a window of 16 characters on each side of i is processed. For example,
                    // with length 10 and i = 3 the scan covers 0 to 10. The callback records the
                    // end of the emoji that covers i.
                    spanEnd = ((SpanEndCallback) processor.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, new SpanEndCallback(i))).end;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                num = Integer.valueOf(spanEnd);
            }
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // following returns the first boundary after i, or BreakIterator.DONE when i is already at
        // the last boundary.
        return characterInstance.following(i);
    }

    /**
     * Returns where the grapheme ending at i begins. An emoji start found at i - 1 (clamped to 0)
     * wins, and otherwise BreakIterator.preceding(i) decides.
     */
    public static final int previousGraphemeStart(String str, int i) {
        Integer num = null;
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emoji = EmojiSupport.get();
            if (!(emoji.loadState() == 1)) {
                emoji = null;
            }
            if (emoji != null) {
                // The lookup uses i - 1 because the grapheme before i covers that index. -1 means
                // no emoji covers it.
                int start = emoji.emojiStart(str, Math.max(0, i - 1));
                if (start != -1) {
                    num = Integer.valueOf(start);
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    /**
     * Unpacks the two floats from the high and low words, halves each, and repacks them in the
     * same layout. For example, the pair (10, 4) becomes (5, 2).
     */
    public static final long halveFloatPair(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat) << 32;
        long floatToRawIntBits2 = Float.floatToRawIntBits(intBitsToFloat2);
        return (floatToRawIntBits2 & 4294967295L) | floatToRawIntBits;
    }

    /**
     * Returns the nested bundle under str. It throws IllegalArgumentException when getBundle
     * yields null, which happens when the key is absent, maps to null, or holds a non-Bundle
     * value.
     */
    public static final Bundle requireBundle(String str, Bundle bundle) {
        Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 != null) {
            return bundle2;
        }
        throw new IllegalArgumentException("No valid saved state was found for the key '" + str + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /**
     * Picks a direction for offset i. If i shares a line with a neighbouring offset, the bidi run
     * direction at i is used. Otherwise, and always for empty text, the paragraph direction is
     * used. For example, in "ab" on one line, offset 0 shares its line with offset 1, so the run
     * direction applies.
     */
    public static final DirectionValue getOffsetMapping(LayoutResult result, int i) {
        LayoutInput input = result.input;
        ParagraphSet paragraphs = result.paragraphs;
        if (input.text.value.length() != 0) {
            int line = paragraphs.lineForOffset(i);
            if ((i != 0 && line == paragraphs.lineForOffset(i - 1)) || (i != input.text.value.length() && line == paragraphs.lineForOffset(i + 1))) {
                return result.bidiRunDirection(i);
            }
        }
        return result.paragraphDirection(i);
    }

    public static final int computeSerialHash(SerialDescriptor serialDescriptor, SerialDescriptor[] serialDescriptorArr) {
        serialDescriptorArr.getClass();
        // The serial name and the type-parameter descriptors form the base. Arrays.hashCode is
        // order-sensitive, so reordering type parameters changes the hash.
        int base = (serialDescriptor.getSerialName().hashCode() * 31) + Arrays.hashCode(serialDescriptorArr);
        int remaining = serialDescriptor.getElementsCount();
        int namesHash = 1;
        while (remaining > 0) {
            int count = serialDescriptor.getElementsCount();
            // count - remaining walks the indices upward. With two elements it visits 0 and then
            // 1, so the names hash depends on element order.
            SerialDescriptor element = serialDescriptor.getElementDescriptor(count - remaining);
            String name = element.getSerialName();
            // A null name contributes 0, as Arrays.hashCode does, so the hash is defined even
            // then.
            namesHash = (namesHash * 31) + (name != null ? name.hashCode() : 0);
            remaining--;
        }
        int kindsRemaining = serialDescriptor.getElementsCount();
        int kindsHash = 1;
        while (kindsRemaining > 0) {
            int count = serialDescriptor.getElementsCount();
            // The kinds are folded in a second pass in the same index order, so two descriptors
            // with the same names but different element kinds hash differently.
            SerialKind kind = serialDescriptor.getElementDescriptor(count - kindsRemaining).getKind();
            kindsHash = (kindsHash * 31) + (kind != null ? kind.hashCode() : 0);
            kindsRemaining--;
        }
        // The three parts are combined with the usual multiply-by-31 scheme, in the order base,
        // names, kinds.
        return ((base * 31) + namesHash) * 31 + kindsHash;
    }

    /**
     * Maps a single-bit flag from 1 to 512 to its bit position. For example, 64 gives 6 and 512
     * gives 9. Zero, composite values such as 3, and anything above 512 all throw.
     */
    public static int flagToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + i);
    }

    public static SnapshotValue createStateHolder(Object obj) {
        // The holder compares values with the policy in UiDefaults.structuralEquality when
        // deciding whether a write counts as a change.
        return new SnapshotValue(obj, UiDefaults.structuralEquality);
    }

    /**
     * The holder is created once per call site. After that, every composition writes obj into it,
     * so readers always see the latest argument, not the first.
     */
    public static final MutableState rememberState(Object obj, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == zj.a) {
            remembered = createStateHolder(obj);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(obj);
        return state;
    }

    /**
     * No arguments give an empty set and one argument gives a singleton. More arguments go into a
     * LinkedHashSet that keeps first-insertion order and collapses duplicates, so setOf(a, b, a)
     * has two members.
     */
    public static Set setOf(Object... objArr) {
        int length = objArr.length;
        if (length == 0) {
            return SetsKt.emptySet();
        }
        if (length == 1) {
            return Collections.singleton(objArr[0]);
        }
        // Presizing from the argument count avoids rehashing while the loop adds the elements.
        LinkedHashSet set = new LinkedHashSet<>(SharedHelpers.mapCapacity(objArr.length));
        for (int i = 0; i < objArr.length; i++) {
            set.add(objArr[i]);
        }
        return set;
    }

    /**
     * Wraps onCancel in a cancel callback and returns it inside a new command builder created with
     * code 24.
     */
    public static final CommandBuilder createScopeHolder(pz onCancel) {
        CancelCallback cancelCallback = new CancelCallback(onCancel, null);
        return new CommandBuilder(24, cancelCallback);
    }

    /**
     * Runs block on the current thread instead of dispatching it. It returns either the
     * coroutine's final value or the COROUTINE_SUSPENDED marker. throwOnTimeout controls whether a
     * timeout raised by this same coroutine is rethrown or handed back as the block's result.
     */
    public static final Object runUndispatched(ScopedJob coroutine, boolean throwOnTimeout, ScopedJob receiver, Function2<Object, Object, Object> block) {
        try {
            Object result;
            try {
                // makes the checked DispatchFailure catchable below
                if (false) {
                    throw (DispatchFailure) null;
                }
                // Non-continuation lambdas go through the undispatched invoker. Continuation-based
                // blocks are first checked to take exactly two arguments, then called directly
                // with receiver and coroutine.
                if (!(block instanceof ContinuationBase)) {
                    result = ComposeFns.invokeUndispatched(block, receiver, coroutine);
                } else {
                    SharedHelpers.checkArity(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (DispatchFailure e) {
                // A dispatch failure completes the coroutine with its cause before rethrowing, so
                // the job never stays active after the error.
                Throwable th = e.failure;
                coroutine.makeCompleting(new FailedResult(th, false));
                throw th;
            } catch (Throwable th2) {
                // Any other exception becomes a failed result and follows the normal completion
                // path below instead of escaping at once.
                result = new FailedResult(th2, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // When children are still running, completion is deferred and the caller gets the
                // suspended marker, the same as if the block had suspended.
                Object state = coroutine.makeCompletingOnce(result);
                if (state != JobStates.completingWaitingChildren) {
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof FailedResult) {
                        if (!throwOnTimeout) {
                            Throwable th3 = ((FailedResult) state).cause;
                            // A timeout owned by this coroutine, with throwOnTimeout false,
                            // returns the block's own value, or rethrows the block's own failure,
                            // instead of the job's timeout cause.
                            if ((th3 instanceof TimeoutFailure) && ((TimeoutFailure) th3).coroutine == coroutine) {
                                if (result instanceof FailedResult) {
                                    throw ((FailedResult) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((FailedResult) state).cause;
                    }
                    // On success, the stored completion state is unboxed to the plain value before
                    // it is returned.
                    return JobStates.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable th4) {
            // Every throwable, checked or not, leaves the method unchanged through the generic
            // rethrow helper.
            throw rethrowUnchecked(th4);
        }
    }

    /**
     * Removes the root of the max-heap built by offerIntToHeap, together with every copy of it
     * that surfaces at the root, and returns that value. Calling it on an empty list fails at the
     * first get.
     */
    public static final int popMinInt(IntArrayList heap) {
        int size = heap.size;
        int top = heap.get(0);
        while (heap.size != 0 && heap.get(0) == top) {
            int last = heap.size;
            if (last == 0) {
                CollectionErrors.noSuchElement("IntList is empty.");
                return 0;
            }
            int[] content = heap.content;
            last--;
            // The last element is moved into the root and the list shrinks by one. The loop below
            // then sifts it down.
            heap.set(0, content[last]);
            heap.removeAt(heap.size - 1);
            int count = heap.size;
            // Only indices below half have a left child. For example, with count 5, indices 0 and
            // 1 have children, and index 2 onward are leaves.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < count) {
                    int rightValue = heap.get(right);
                    // The larger child is swapped up when it exceeds the moved value, which keeps
                    // every parent at least as large as its children. When the children are equal,
                    // the left one is chosen.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return top;
    }

    public static void startDaemonThread(String str, Function0 body) {
        // The thread is a daemon, so it never keeps the JVM alive, and it is named before start so
        // the name is visible from its first instruction.
        Thread thread = new CallbackThread(body);
        thread.setDaemon(true);
        thread.setName(str);
        thread.start();
    }

    public static final String describeSerial(SerialDescriptor serialDescriptor) {
        // Builds name(e0, e1, ...) over element indices 0 until the count, with no length limit
        // (-1). For example, a descriptor named "Point" with two elements gives "Point(" + t(0) +
        // ", " + t(1) + ")", where t is the index lambda.
        return CollectionsKt.joinToString(RangesKt.until(0, serialDescriptor.getElementsCount()), ", ", serialDescriptor.getSerialName() + "(", ")", -1, "...", (Function1) new IndexedLambda(5, serialDescriptor));
    }

    // lets a checked Throwable pass through a method without a throws clause
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The method always throws, so its return type is never used. Callers write throw
        // rethrowUnchecked(...) so that the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
