// Merged statics of shrunk outside code (stands in for kotlin stdlib helpers; the app's dialog is added by others).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class hr0 {
    // The windowed iterator: the source in chunks of two, the last one shorter.
    public static Iterator x(e31 windows) {
        // Drains the whole source into two-item chunks before returning anything, where Kotlin's
        // windowed iterator builds each chunk only as it is advanced; so an endless source never
        // returns from here.
        ArrayList<List> chunks = new ArrayList<>();
        while (windows.source.hasNext()) {
            ArrayList chunk = new ArrayList();
            chunk.add(windows.source.next());
            if (windows.source.hasNext()) {
                chunk.add(windows.source.next());
            }
            chunks.add(chunk);
        }
        return chunks.iterator();
    }

    /**
     * The dialog of a transfer coming in: from whom, the file on the way and how far it
     * is; Hide closes the dialog, Stop ends the transfer.
     */
    public static final void b(TransferProgress progress, a00 onDismiss, pz onStop, Composer composer, int changed) {
        composer.U(1613410349);
        if (composer.L(changed & 1, true)) {
            Palette palette = (Palette) composer.k(ThemeLocals.palette);
            long percent = progress.totalBytes > 0L ? progress.bytesDone * 100L / progress.totalBytes : 0L;
            hg0 dialogModifier = androidx.compose.foundation.a.a(kc.j(androidx.compose.foundation.layout.c.b(ModifierCompanion.a, 1.0F), CornerShapes.card), palette.surface, nh.i);
            Widgets.column(composer, 10.0F, androidx.compose.foundation.layout.b.b(dialogModifier, 20.0F));
            Widgets.text(composer, "Receiving from " + progress.peer, palette.ink, TypeScale.title);
            String detail = progress.files + " file" + (progress.files == 1 ? "" : "s") + " \u00b7 " + FormatUtils.formatBytes(progress.bytesDone) + " of "
                    + FormatUtils.formatBytes(progress.totalBytes) + " \u00b7 " + percent + "%";
            Widgets.text(composer, detail, palette.inkMuted, TypeScale.body);
            if (progress.currentName != null) {
                composer.T(1613419215);
                Widgets.text(composer, progress.currentName, palette.inkMuted, TypeScale.caption);
            } else {
                composer.T(1613420367);
            }
            composer.q(false);
            Widgets.row(composer, 10.0F, androidx.compose.foundation.layout.c.b(ModifierCompanion.a, 1.0F));
            boolean hideChanged = composer.i(onDismiss);
            Object rememberedHide = composer.I();
            if (hideChanged || rememberedHide == zj.a) {
                rememberedHide = (pz) () -> onDismiss.invoke(null);
                composer.c0(rememberedHide);
            }
            Widgets.secondaryButton("Hide", (pz) rememberedHide, sw0.a(), true, composer, 6, 8);
            Widgets.primaryButton("Stop", onStop, sw0.a(), true, false, 0L, 0L, composer, 6, 248);
            composer.q(true);
            composer.q(true);
        } else {
            composer.O();
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
                b(progress, onDismiss, onStop, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
