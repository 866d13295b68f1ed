package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The app's small building blocks: header, section title, status line, card, icon badge,
 * buttons and the on/off switch. A button or card is a clickable node with its content inside; a
 * disabled one has no click.
 */
public final class Widgets {
   // The scope a card's content runs in (its column).
   public static final Object columnScope = new Object();

   /** Title row of a page with its actions at the end; bit 2 of defaults drops modifier. */
   public static final void header(String title, hg0 modifier, ComposableLambdaImpl actions, Composer composer, int changed, int defaults) {
      composer.U(-1130476322);
      int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(actions) ? 256 : 128);
      if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
         if ((defaults & 2) != 0) {
            modifier = ModifierCompanion.a;
         }
         Palette palette = (Palette)composer.k(ThemeLocals.palette);
         hg0 rowModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.b(modifier, 1.0F), 20.0F, 14.0F, 0);
         open(composer, qw0.a(new qa(8.0F), f2.o, composer, 54), rowModifier);
         Text.b(title, new LayoutWeightElement(1.0F, true), palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, TypeScale.headline, composer, 0, 0, 65528);
         if (actions != null) {
            composer.T(-1130470011);
            actions.invoke(null, composer, 6);
         } else {
            composer.T(-1130469548);
         }
         composer.q(false);
         composer.q(true);
      } else {
         composer.O();
      }
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         hg0 appliedModifier = modifier;
         restartScope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
            header(title, appliedModifier, actions, (Composer)c, changed | 1, defaults);
            return Unit.INSTANCE;
         };
      }
   }

   /** A section's title with optional trailing actions; bits 2 and 4 drop modifier and trailing. */
   public static final void section(String title, hg0 modifier, ComposableLambdaImpl trailing, Composer composer, int changed, int defaults) {
      composer.U(1741503807);
      int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(trailing) ? 256 : 128);
      if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
         if ((defaults & 2) != 0) {
            modifier = ModifierCompanion.a;
         }
         if ((defaults & 4) != 0) {
            trailing = null;
         }
         Palette palette = (Palette)composer.k(ThemeLocals.palette);
         hg0 rowModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
         open(composer, qw0.a(new qa(8.0F), f2.o, composer, 54), rowModifier);
         Text.b(title, new LayoutWeightElement(1.0F, true), palette.inkMuted, 0L, 0L, null, 0L, 0, false, 0, 0, TypeScale.label, composer, 0, 0, 65528);
         if (trailing != null) {
            composer.T(1741508530);
            trailing.invoke(null, composer, 6);
         } else {
            composer.T(1741509021);
         }
         composer.q(false);
         composer.q(true);
      } else {
         composer.O();
      }
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         hg0 appliedModifier = modifier;
         ComposableLambdaImpl appliedTrailing = trailing;
         restartScope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
            section(title, appliedModifier, appliedTrailing, (Composer)c, changed | 1, defaults);
            return Unit.INSTANCE;
         };
      }
   }

   /** A status line in the given colour, behind a dot of the same colour. */
   public static final void status(String text, long color, hg0 modifier, Composer composer, int changed) {
      composer.U(-706286161);
      int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
      if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierCompanion companion = ModifierCompanion.a;
         hg0 rowModifier = androidx.compose.foundation.layout.b.e(modifier == null ? companion : modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
         open(composer, qw0.a(new qa(8.0F), f2.o, composer, 54), rowModifier);
         open(composer, md.d(f2.i, false), androidx.compose.foundation.a.a(kc.j(androidx.compose.foundation.layout.c.g(companion, 8.0F), nw0.a), color, nh.i));
         composer.q(true);
         Text.b(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, TypeScale.body, composer, 0, 0, 65530);
         composer.q(true);
      } else {
         composer.O();
      }
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         restartScope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
            status(text, color, modifier, (Composer)c, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   /**
    * A rounded card holding content in a column. Defaults: bit 1 modifier, 2 colour
    * (Palette.card), 4 shape, 8 accent, 16 onClick (none). An accent card uses accentSoft; a card
    * with onClick is clickable.
    */
   public static final void card(hg0 modifier, long color, y11 shape, boolean accent, pz onClick, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
      composer.U(-1542102331);
      int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.g(shape) ? 256 : 128)
            | (composer.h(accent) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192) | (composer.i(content) ? 131072 : 65536);
      if (composer.L(dirty & 1, (dirty & 0x12493) != 74898)) {
         ModifierCompanion companion = ModifierCompanion.a;
         if ((defaults & 1) != 0) {
            modifier = companion;
         }
         Palette palette = (Palette)composer.k(ThemeLocals.palette);
         if ((defaults & 2) != 0) {
            color = palette.card;
         }
         if ((defaults & 4) != 0) {
            shape = CornerShapes.card;
         }
         if ((defaults & 8) != 0) {
            accent = false;
         }
         if ((defaults & 16) != 0) {
            onClick = null;
         }
         hg0 cardModifier = androidx.compose.foundation.a.a(kc.j(androidx.compose.foundation.layout.c.b(modifier, 1.0F), shape), accent ? palette.accentSoft : color, nh.i)
               .c(onClick != null ? androidx.compose.foundation.a.c(companion, null, onClick, 7) : companion);
         open(composer, ci.a(new qa(8.0F), f2.p, composer, 6), androidx.compose.foundation.layout.b.b(cardModifier, 16.0F));
         content.invoke(columnScope, composer, 6);
         composer.q(true);
      } else {
         composer.O();
      }
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         hg0 appliedModifier = modifier;
         long appliedColor = color;
         y11 appliedShape = shape;
         boolean appliedAccent = accent;
         pz appliedClick = onClick;
         restartScope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
            card(appliedModifier, appliedColor, appliedShape, appliedAccent, appliedClick, content, (Composer)c, changed | 1, defaults);
            return Unit.INSTANCE;
         };
      }
   }

   /**
    * An icon in a tinted badge. With bit 32 of defaults the badge is the colour at low
    * alpha and the icon takes the colour; otherwise the badge is the colour and the icon iconTint.
    * Bits 4 and 16 drop modifier and shape (a circle).
    */
   public static final void iconBadge(n30 icon, long color, hg0 modifier, float size, y11 shape, long iconTint, Composer composer, int changed, int defaults) {
      composer.U(873420716);
      int dirty = changed | (composer.i(icon) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)
            | (composer.d(size) ? 2048 : 1024) | (composer.g(shape) ? 16384 : 8192) | (composer.f(iconTint) ? 131072 : 65536);
      if (composer.L(dirty & 1, (dirty & 0x12493) != 74898)) {
         ModifierCompanion companion = ModifierCompanion.a;
         if ((defaults & 4) != 0) {
            modifier = companion;
         }
         if ((defaults & 16) != 0) {
            shape = nw0.a;
         }
         long background = color;
         if ((defaults & 32) != 0) {
            background = sh.b(color, 0.14F);
            iconTint = color;
         }
         open(composer, md.d(f2.i, false), androidx.compose.foundation.a.a(kc.j(androidx.compose.foundation.layout.c.g(modifier, size), shape), background, nh.i));
         Icon.a(icon, null, androidx.compose.foundation.layout.c.g(companion, size * 0.55F), iconTint, composer, 48, 0);
         composer.q(true);
      } else {
         composer.O();
      }
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         hg0 appliedModifier = modifier;
         y11 appliedShape = shape;
         long appliedTint = iconTint;
         restartScope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
            iconBadge(icon, color, appliedModifier, size, appliedShape, appliedTint, (Composer)c, changed | 1, defaults);
            return Unit.INSTANCE;
         };
      }
   }

   /**
    * The filled button: accent with onAccent text, or the reverse when inverted (on an
    * accent card). A 0 colour takes the palette's. Bits 4 and 8 of defaults drop modifier and
    * enabled (true). Disabled, it is dimmed and has no click.
    */
   public static final void primaryButton(String text, pz onClick, hg0 modifier, boolean enabled, boolean inverted, long containerColor, long contentColor,
         Composer composer, int changed, int defaults) {
      composer.U(-1962218813);
      int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)
            | (composer.h(inverted) ? 16384 : 8192) | (composer.f(containerColor) ? 131072 : 65536) | (composer.f(contentColor) ? 1048576 : 524288);
      if (composer.L(dirty & 1, (dirty & 0x92493) != 599186)) {
         if ((defaults & 4) != 0) {
            modifier = ModifierCompanion.a;
         }
         if ((defaults & 8) != 0) {
            enabled = true;
         }
         Palette palette = (Palette)composer.k(ThemeLocals.palette);
         long container = containerColor != 0L ? containerColor : inverted ? palette.onAccent : palette.accent;
         long content = contentColor != 0L ? contentColor : inverted ? palette.accent : palette.onAccent;
         button(text, onClick, modifier, enabled, enabled ? container : sh.b(container, 0.4F), content, composer);
      } else {
         composer.O();
      }
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         hg0 appliedModifier = modifier;
         boolean appliedEnabled = enabled;
         restartScope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
            primaryButton(text, onClick, appliedModifier, appliedEnabled, inverted, containerColor, contentColor, (Composer)c, changed | 1, defaults);
            return Unit.INSTANCE;
         };
      }
   }

   /** The quiet button: surface with ink text. Bits 4 and 8 of defaults drop modifier and enabled (true). */
   public static final void secondaryButton(String text, pz onClick, hg0 modifier, boolean enabled, Composer composer, int changed, int defaults) {
      composer.U(1470851946);
      int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024);
      if (composer.L(dirty & 1, (dirty & 0x493) != 1170)) {
         if ((defaults & 4) != 0) {
            modifier = ModifierCompanion.a;
         }
         if ((defaults & 8) != 0) {
            enabled = true;
         }
         Palette palette = (Palette)composer.k(ThemeLocals.palette);
         button(text, onClick, modifier, enabled, palette.surface, enabled ? palette.ink : palette.inkMuted, composer);
      } else {
         composer.O();
      }
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         hg0 appliedModifier = modifier;
         boolean appliedEnabled = enabled;
         restartScope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
            secondaryButton(text, onClick, appliedModifier, appliedEnabled, (Composer)c, changed | 1, defaults);
            return Unit.INSTANCE;
         };
      }
   }

   /** The switch: a clickable node showing "On" or "Off"; a click hands the flipped value to onChange. */
   public static final void toggle(boolean checked, a00 onChange, Composer composer, int changed) {
      composer.U(-2004226190);
      int dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.i(onChange) ? 32 : 16);
      if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
         Palette palette = (Palette)composer.k(ThemeLocals.palette);
         boolean flipChanged = composer.h(checked) | composer.i(onChange);
         Object rememberedFlip = composer.I();
         if (flipChanged || rememberedFlip == zj.a) {
            rememberedFlip = (pz) () -> onChange.invoke(!checked);
            composer.c0(rememberedFlip);
         }
         hg0 switchModifier = androidx.compose.foundation.a.a(kc.j(ModifierCompanion.a, nw0.a), checked ? palette.accent : palette.hairline, nh.i)
               .c(androidx.compose.foundation.a.c(ModifierCompanion.a, null, (pz)rememberedFlip, 7));
         open(composer, md.d(f2.i, false), androidx.compose.foundation.layout.b.c(switchModifier, 14.0F, 6.0F));
         Text.b(checked ? "On" : "Off", null, checked ? palette.onAccent : palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, TypeScale.label, composer, 0, 0, 65530);
         composer.q(true);
      } else {
         composer.O();
      }
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         restartScope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
            toggle(checked, onChange, (Composer)c, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   // The shared body of both buttons: a rounded box, clickable only when enabled, with its label.
   static void button(String text, pz onClick, hg0 modifier, boolean enabled, long container, long content, Composer composer) {
      ModifierCompanion companion = ModifierCompanion.a;
      hg0 buttonModifier = androidx.compose.foundation.a.a(kc.j(modifier, CornerShapes.button), container, nh.i)
            .c(enabled ? androidx.compose.foundation.a.c(companion, null, onClick, 7) : companion);
      open(composer, md.d(f2.i, false), androidx.compose.foundation.layout.b.c(buttonModifier, 18.0F, 12.0F));
      Text.b(text, null, content, 0L, 0L, null, 0L, 0, false, 0, 0, TypeScale.label, composer, 0, 0, 65530);
      composer.q(true);
   }

   /**
    * Starts a layout node with the given measure policy and modifier, the way UiHelpers'
    * composables do; the caller closes it with composer.q(true).
    */
   static void open(Composer composer, Object policy, hg0 modifier) {
      int key = composer.O;
      ap0 locals = composer.m();
      hg0 materialized = f90.g0(composer, modifier);
      wj.b.getClass();
      composer.V();
      if (composer.N) {
         composer.l(vj.b);
      } else {
         composer.f0();
      }
      ar0.p(composer, vj.e, policy);
      ar0.p(composer, vj.d, locals);
      if (composer.N || !k60.U(composer.I(), key)) {
         l31.n(key, composer, key, vj.f);
      }
      ar0.p(composer, vj.c, materialized);
   }

   /** A column node with the given spacing; close with composer.q(true). */
   static void column(Composer composer, float spacing, hg0 modifier) {
      open(composer, ci.a(new qa(spacing), f2.p, composer, 6), modifier);
   }

   /** A row node with the given spacing, its items centred vertically; close with composer.q(true). */
   static void row(Composer composer, float spacing, hg0 modifier) {
      open(composer, qw0.a(new qa(spacing), f2.o, composer, 54), modifier);
   }

   /** A plain text in the given colour and style. */
   static void text(Composer composer, String text, long color, ta1 style) {
      Text.b(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
   }

   // A shrunk material3 composable that RenderLambda (kind 1) restarts; no job shows it, it emits nothing.
   public static final void render(boolean enabled, Decor decor, Layout layout, Composer composer, int changed) {
   }
}
