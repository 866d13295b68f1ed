/*
 * Static helpers for a file-sharing Compose UI and the code that supports it, gathered in one
 * abstract holder whose only instance member is getOutline. Durations travel as packed longs:
 * toSaturatedDuration stores in-range values as nanoseconds shifted left one bit, packDuration
 * stores larger ones as milliseconds with bit 0 set, and parseIsoDuration builds on both through
 * addDurationsSaturated. The composable methods emit nested layout nodes through the composer in a
 * fixed open and close order, keep objects across passes by comparing composer.I() with zj.a, and
 * end by storing a Restart object built from their arguments into the scope from composer.s().
 * Vector icons are built on first use and kept in static fields such as descriptionIcon.
 * installProfile reads the same stamp file that writeProfileTimestamp writes, so a run can be
 * skipped when the package's lastUpdateTime was already handled.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Outline;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public abstract class UiHelpers {
   public static n30 iconCache;
   /**
    * Holds the vector StatusIcon builds for kind ordinal 4; it stays null until that kind is first
    * drawn, after which later calls reuse it instead of rebuilding the path.
    */
   public static n30 descriptionIcon;
   public static n30 secondIconCache;
   public static n30 thirdIconCache;
   public static final float[] easingSamples = new float[91];
   /**
    * Assigned once in the static initializer, like the other final fields below: a
    * ComposableLambdaImpl with key -684128685 wrapping a ki(11), built with false as its third
    * argument where updateComposeLambda passes true.
    */
   public static final ComposableLambdaImpl constantLambda;
   /**
    * defaultScale and identityScale are separate zp instances built from the same arguments 1.0F
    * and 1.0F, so a reference comparison still tells them apart.
    */
   public static final zp defaultScale;
   public static final zp identityScale;
   public static final cj0 defaultSet;
   public static final ku noValueMarker;
   public static final gg1 emptyNode;

   /**
    * Adds two values that lie in ±4611686018427387903, that is ±(2^62 − 1), treating either bound
    * as sticky. With first strictly inside, a second exactly at a bound is returned as it is;
    * otherwise the sum goes to nq0.j with both bounds, and because each operand is below 2^62 in
    * size the long addition cannot overflow first. With first at a bound, first is returned unless
    * second is at or past a bound of the other sign, which yields 9223372036854759646L;
    * parseIsoDuration checks for exactly that value. Example: 5 and 4611686018427387903 give
    * 4611686018427387903.
    */
   public static final long addDurationsSaturated(long first, long second) {
      if (first != 4611686018427387903L && first != -4611686018427387903L) {
         return second != 4611686018427387903L && second != -4611686018427387903L ? nq0.j(first + second, -4611686018427387903L, 4611686018427387903L) : second;
      } else {
         // Two infinite values of opposite sign have no defined sum.
         return !(-4611686018427387903L < second && second < 4611686018427387903L) && (second ^ first) < 0L ? 9223372036854759646L : first;
      }
   }

   /**
    * Reads packed as two floats stored as raw bits, the first in the high 32 bits and the second
    * in the low 32, and offset as two ints in the same halves; each int is converted to float and
    * added to its float, and the sums are packed back the same way. The & 4294967295L mask keeps a
    * negative low word from sign-extending over the high half. Example: a high float of 1.5f with
    * an offset high int of 2 gives 3.5f in the result's high word.
    */
   public static final long addPackedFloats(long packed, long offset) {
      return (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(packed >> 32)) + (float)((int)(offset >> 32))) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(packed & 4294967295L)) + (float)((int)(offset & 4294967295L))) & 4294967295L;
   }

   /**
    * Resolves defaultsMask before anything is built: bit 1 chooses replay 0 and leaves replay at 1
    * otherwise, bit 2 forces extraBufferCapacity to 0, and bit 4 forces BufferOverflow.SUSPEND. A
    * negative extraBufferCapacity passes its message to gb.i and null is returned. Example:
    * defaultsMask 7 yields replay 0, no extra buffer and SUSPEND, which passes both checks;
    * defaultsMask 1 with 0 extra capacity and DROP_OLDEST throws.
    */
   public static MutableSharedFlow createSharedFlow(int extraBufferCapacity, int defaultsMask, BufferOverflow onBufferOverflow) {
      int replay;
      if ((defaultsMask & 1) != 0) {
         replay = 0;
      } else {
         replay = 1;
      }
      if ((defaultsMask & 2) != 0) {
         extraBufferCapacity = 0;
      }
      BufferOverflow suspend = BufferOverflow.SUSPEND;
      if ((defaultsMask & 4) != 0) {
         onBufferOverflow = suspend;
      }
      if (extraBufferCapacity >= 0) {
         // Checked only after the mask is applied, so a defaulted replay of 0 combined with a
         // caller-chosen non-SUSPEND strategy and no extra capacity fails here with
         // IllegalArgumentException.
         if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != suspend) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                  + onBufferOverflow;
            throw new IllegalArgumentException(message.toString());
         }
         int total = extraBufferCapacity + replay;
         int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
         return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
      }
      gb.i("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity);
      return null;
   }

   /**
    * Each ParagraphInfo in multiParagraph.h is drawn through info.a.g with the same canvas, brush,
    * alpha, shadow, decoration and style, in list order. After each paragraph canvas.f is called
    * with 0 and info.a.b(), and nothing here undoes those calls, so whatever they change on canvas
    * adds up across the loop and remains after the method returns.
    */
   public static final void drawItems(MultiParagraph multiParagraph, Canvas canvas, k60 brush, float alpha, Shadow shadow, TextDecoration decoration, no drawStyle) {
      ArrayList paragraphs = multiParagraph.h;
      int count = paragraphs.size();

      for (int index = 0; index < count; ++index) {
         ParagraphInfo info = (ParagraphInfo)paragraphs.get(index);
         info.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
         canvas.f(0.0F, info.a.b());
      }
   }

   /**
    * Returns layoutNode.p when set; a node whose p is null fails with the throwable that l31.f
    * builds from the message, so callers can use the result without a null check.
    */
   public static final dn0 requireOwner(ma0 layoutNode) {
      dn0 owner = layoutNode.p;
      if (owner != null) {
         return owner;
      } else {
         throw l31.f("LayoutNode should be attached to an owner");
      }
   }

   /**
    * Combines context and addedContext through j. Each is first asked for a Boolean through h,
    * starting from Boolean.FALSE with a ki(13); when both answers are false the two are joined
    * directly. Otherwise context is rebuilt by h from qu.d with a ki(14), addedContext is rebuilt
    * from qu.d with a ki(15) only when its own answer was true, and the two results are joined
    * with j.
    */
   public static final nn mergeModifiers(nn context, nn addedContext, boolean isNewCoroutine) {
      Object added = addedContext;
      Boolean initial = Boolean.FALSE;
      boolean contextHasCopyable = (Boolean)context.h(initial, new ki(13));
      boolean addedHasCopyable = (Boolean)addedContext.h(initial, new ki(13));
      if (!contextHasCopyable && !addedHasCopyable) {
         return context.j(addedContext);
      }
      ki folder = new ki(14);
      qu emptyContext = qu.d;
      return ((nn)context.h(emptyContext, folder)).j((nn)(addedHasCopyable ? ((nn)addedContext).h(emptyContext, new ki(15)) : added));
   }

   /**
    * The ObserverNodeOwnerScope is created on first use and stored in node.j, so every later call
    * for the same node reuses it; node must also be an ObserverModifierNode or that first cast
    * throws ClassCastException. The scope is then passed with z00.t and block to the snapshot
    * observer of the f4 that kc.Q(node) returns.
    */
   public static final void observeSnapshots(gg0 node, pz block) {
      ObserverNodeOwnerScope observer = node.j;
      if (observer == null) {
         observer = new ObserverNodeOwnerScope((ObserverModifierNode)node);
         node.j = observer;
      }

      ((f4)kc.Q(node)).getSnapshotObserver().a(observer, z00.t, block);
   }

   // Millisecond durations are stored with the lowest bit set.
   public static final long packDuration(long millis) {
      et.e.getClass();
      int marker = gt.a;
      // Doubling and adding one puts millis in the upper 63 bits and the flag in bit 0; example
      // 1500 gives 3001. No range check is made here.
      return (millis << 1) + 1L;
   }

   /**
    * Reads an ISO-8601 style duration: an optional sign, P, an optional D component, then after T
    * any of H, M and S, each an integer that may carry its own sign, with a decimal fraction
    * allowed only before S. Each whole component goes through k60.Z with its unit and the results
    * are summed into whole, later handed over as milliseconds; the fraction is kept apart and
    * handed over as nanoseconds. A malformed input passes a message to gb.s and returns 0, except
    * an unknown unit letter, which throws. Example: "P1M" fails because a component other than D
    * before T is refused.
    */
   public static long parseIsoDuration(String text) {
      if (text.length() == 0) {
         gb.s("The string is empty");
         return 0L;
      }
      char first = text.charAt(0);
      int index;
      boolean negative;
      // A leading + or - moves parsing past it; only - makes the result negative, and that
      // negation is applied once at the end rather than to each component.
      if (first != '+') {
         if (first != '-') {
            index = 0;
         } else {
            index = 1;
         }
         negative = index != 0;
      } else {
         negative = false;
         index = 1;
      }
      // A sign with nothing after it, such as "-", is refused before the P check would read past
      // the end.
      if (text.length() <= index) {
         gb.s("No components");
         return 0L;
      }
      if (text.charAt(index) != 'P') {
         gb.s("");
         return 0L;
      }
      int position = index + 1;
      // "P" or "-P" alone has no component and is refused.
      if (position == text.length()) {
         gb.s("");
         return 0L;
      }
      boolean inTimePart = false;
      jt previousUnit = null;
      long whole = 0L;
      long fraction = 0L;
      while (position < text.length()) {
         char componentStart = text.charAt(position);
         // T may appear once and must be followed by something: "PT" and "P1DT" end right after
         // it, and a second T is refused because inTimePart is already set.
         if (componentStart == 'T') {
            if (!inTimePart) {
               position++;
               if (position != text.length()) {
                  inTimePart = true;
                  continue;
               }
            }
            gb.s("");
            return 0L;
         }
         ad0 limits = ad0.c;
         int cursor;
         int sign;
         // A component may carry its own sign, which applies only to that component while the
         // leading sign of the whole text is applied at the end, so "-PT-1S" negates twice and
         // ends positive.
         if (componentStart == '+') {
            cursor = position + 1;
            sign = 1;
         } else if (componentStart == '-') {
            cursor = position + 1;
            sign = -1;
         } else {
            cursor = position;
            sign = 1;
         }
         // Leading zeros are skipped before accumulating, so they never count toward the overflow
         // limit; they still move cursor past position, so "P0D" counts as having digits.
         while (cursor < text.length() && text.charAt(cursor) == '0') {
            cursor++;
         }
         // signLength lets the checks below see whether any digit followed the component start:
         // cursor equal to position + signLength means only an optional sign was read, as in
         // "PT-S", which is refused.
         int signLength = componentStart != '+' && componentStart != '-' ? 0 : 1;
         long number = 0L;
         boolean saturated = false;
         while (cursor < text.length()) {
            char digitChar = text.charAt(cursor);
            if (digitChar < '0' || digitChar > '9') {
               break;
            }
            int digit = digitChar - '0';
            long max = limits.a;
            // A digit is accepted only while number is below limits.a, or equal to it with the
            // digit at most limits.b, so number is never grown past that limit pair; the first
            // digit that would pass it sets saturated instead.
            if (number <= max && (number != max || digit <= limits.b)) {
               // Shifting by 3 and by 1 and adding gives number * 10 before the digit is added;
               // example "123" goes 1, 12, 123.
               number = (number << 3) + (number << 1) + digit;
               cursor++;
            } else {
               saturated = true;
               break;
            }
         }
         if (saturated) {
            // Skip the remaining digits of a value too large to hold.
            while (cursor < text.length() && text.charAt(cursor) >= '0' && text.charAt(cursor) <= '9') {
               cursor++;
            }
            // Even a saturated component needs a unit letter after its digits; reaching the end of
            // text, or having read no digits at all, is refused.
            if (cursor == text.length() || cursor == position + signLength) {
               gb.s("");
               return 0L;
            }
            // The component becomes 4611686018427387903, the same value addDurationsSaturated
            // handles as a bound, so a huge hour or minute count keeps the sum at that bound
            // instead of wrapping.
            number = 4611686018427387903L;
         } else if (cursor == text.length() || cursor == position + signLength) {
            gb.s("");
            return 0L;
         }
         // unit stays jt.SECONDS while a fraction is converted; the letter read after the digits
         // reassigns it below.
         jt unit = jt.SECONDS;
         // A fraction is split into up to six digits in high and the next nine in low, each padded
         // with trailing zeros to its full width; digits past the fifteenth are skipped. Example
         // ".5": high becomes 500000 and low 0, so scaled below is 5e14, the fraction counted in
         // units of 1e-15.
         if (text.charAt(cursor) == '.') {
            int fractionStart = cursor + 1;
            int highEnd = Math.min(cursor + 7, text.length());
            int highPosition = fractionStart;
            int high = 0;
            for (; highPosition < highEnd; highPosition++) {
               int digit = text.charAt(highPosition);
               if (48 > digit || digit >= 58) {
                  break;
               }
               digit -= 48;
               high = digit + ((high << 3) + (high << 1));
            }
            int highPadding = 6 - (highPosition - fractionStart);
            for (int step = 0; step < highPadding; step++) {
               high = (high << 1) + (high << 3);
            }
            int lowEnd = Math.min(highPosition + 9, text.length());
            cursor = highPosition;
            int low = 0;
            for (; cursor < lowEnd; cursor++) {
               int digit = text.charAt(cursor);
               if (48 > digit || digit >= 58) {
                  break;
               }
               digit -= 48;
               low = digit + ((low << 3) + (low << 1));
            }
            int lowPadding = 9 - (cursor - highPosition);
            for (int step = 0; step < lowPadding; step++) {
               low = (low << 1) + (low << 3);
            }
            // Digits past the fifteenth are passed over unread, so extra precision is dropped
            // rather than refused.
            for (; cursor < text.length(); cursor++) {
               char digitChar = text.charAt(cursor);
               if ('0' > digitChar || digitChar >= ':') {
                  break;
               }
            }
            // The fraction needs at least one digit and must end in S, so "PT1.S" and "PT1.5M" are
            // both refused.
            if (cursor == fractionStart || cursor == text.length() || text.charAt(cursor) != 'S') {
               gb.s("");
               return 0L;
            }
            long fractionSign = sign;
            // high is at most 999999, so high * 1000000000L stays below 10^15 and fits in a long
            // before the conversion to double.
            double scaled = high * 1000000000L + low;
            long converted;
            double factor;
            // unit is always jt.SECONDS here, so only the case matching that constant's ordinal
            // runs, and nh.R receives scaled times its factor. With factor 1e-06 the ".5" example
            // gives 5e14 × 1e-6 = 5e8, which is later read as nanoseconds.
            switch (unit.ordinal()) {
               case 0:
                  factor = 1e-15;
                  converted = nh.R(scaled * factor);
                  break;
               case 1:
                  factor = 1e-12;
                  converted = nh.R(scaled * factor);
                  break;
               case 2:
                  factor = 1e-09;
                  converted = nh.R(scaled * factor);
                  break;
               case 3:
                  factor = 1e-06;
                  converted = nh.R(scaled * factor);
                  break;
               case 4:
                  factor = 6e-05;
                  converted = nh.R(scaled * factor);
                  break;
               case 5:
                  factor = 0.0036;
                  converted = nh.R(scaled * factor);
                  break;
               case 6:
                  factor = 0.0864;
                  converted = nh.R(scaled * factor);
                  break;
               default:
                  gb.g(unit, "Unknown unit: ");
                  converted = 0L;
                  break;
            }
            // fraction is assigned rather than added; only a component ending in S reaches this
            // branch, and the order check lets one such component through.
            fraction = converted * fractionSign;
         }
         // cursor now points at the unit letter, either right after the integer digits or after
         // the fraction.
         char unitChar = text.charAt(cursor);
         jt days = jt.DAYS;
         if (unitChar != 'D') {
            if (unitChar != 'H') {
               if (unitChar != 'M') {
                  if (unitChar != 'S') {
                     unit = null;
                  }
               } else {
                  unit = jt.MINUTES;
               }
            } else {
               unit = jt.HOURS;
            }
         } else {
            unit = days;
         }
         // An unknown letter throws IllegalArgumentException directly, unlike the other failures,
         // which go through gb.s.
         if (unit == null) {
            String message = "Unknown duration unit short name: " + text.charAt(cursor);
            throw new IllegalArgumentException(message);
         }
         // Each component must compare strictly below the previous one in jt's order, so a repeat
         // such as "PT1H1H" or components out of that order are refused.
         if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
            gb.s("Unexpected order of duration components");
            return 0L;
         }
         // D is allowed only before T and every other letter only after it, so both "P1M" and
         // "PT1D" are refused.
         if (unit == days) {
            if (inTimePart) {
               gb.s("");
               return 0L;
            }
            // Days come first when present, so assigning rather than adding loses nothing.
            whole = k60.Z(number, unit) * sign;
         } else {
            if (!inTimePart) {
               gb.s("");
               return 0L;
            }
            // Hours, minutes and seconds accumulate through addDurationsSaturated; the
            // opposite-bounds marker it can return is refused here instead of being packed.
            whole = addDurationsSaturated(whole, k60.Z(number, unit) * sign);
            if (whole == 9223372036854759646L) {
               gb.s("");
               return 0L;
            }
         }
         // Parsing resumes after the unit letter, and previousUnit feeds the order check of the
         // next component.
         position = cursor + 1;
         previousUnit = unit;
      }
      // whole is packed as milliseconds and fraction as nanoseconds through toSaturatedDuration,
      // and et.e combines the two packed values.
      long result = et.e(toSaturatedDuration(whole, jt.MILLISECONDS), toSaturatedDuration(fraction, jt.NANOSECONDS));
      if (negative) {
         // The et.h value is returned as it is, even for a negative text.
         if (result == et.h) {
            return result;
         }
         int marker = gt.a;
         // Negation works on the packed form: the arithmetic shift drops the flag bit, the value
         // is negated and shifted back, and the original flag bit is restored, so the unit
         // encoding survives. Example: 3001, that is 1500 flagged, becomes -3000 + 1 = -2999, and
         // -2999 >> 1 is -1500.
         return (-(result >> 1) << 1) + ((int) result & 1);
      }
      return result;
   }

   /**
    * Rounds the high and low floats of packed with Math.round and stores the two ints in the same
    * halves; the low mask stops a negative second value from filling the high half. Example: 10.6f
    * and -3.2f become 11 and -3.
    */
   public static final long roundPackedSize(long packed) {
      return (long)Math.round(Float.intBitsToFloat((int)(packed >> 32))) << 32 | (long)Math.round(Float.intBitsToFloat((int)(packed & 4294967295L))) & 4294967295L;
   }

   /**
    * The index is cut to int and masked with slots.length - 1, so every slot is reachable and
    * wrapping is exact only when the length is a power of two; example length 8 and index 13 write
    * slot 5. A zero-length array gives mask -1, leaves the index unchanged and throws
    * ArrayIndexOutOfBoundsException.
    */
   public static final void setSlot(Object[] slots, long index, Object value) {
      slots[(int)index & slots.length - 1] = value;
   }

   /**
    * Returns a ce0 launcher that is created once for this call site and kept across passes.
    * onResult is wrapped through SnapshotStateKt.q, and that state, not the bare callback, is what
    * the a2 effect receives. The registry comes from the ej provided through oc0.a or, failing
    * that, from the context chain; with neither, gb.h receives the message and null is returned.
    */
   public static final ce0 rememberActivityLauncher(kc contract, a00 onResult, Composer composer) {
      SnapshotStateKt.q(contract, composer);
      MutableState currentOnResult = SnapshotStateKt.q(onResult, composer);
      String key = (String)iq0.m(new Object[0], null, w1.g, composer, 3072, 6);
      ej registryOwner = (ej)composer.k(oc0.a);
      if (registryOwner == null) {
         composer.T(1006590171);
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         // Walk the wrapper chain until a registry owner turns up.
         while (context instanceof ContextWrapper && !(context instanceof ej)) {
            context = ((ContextWrapper)context).getBaseContext();
         }
         // The loop stops only on a wrapper that is an ej or on a context that is not a wrapper,
         // so a ContextWrapper here is always an ej and the cast holds; a plain Context yields
         // null.
         registryOwner = context instanceof ContextWrapper ? (ej)context : null;
      } else {
         composer.T(1006589303);
      }
      composer.q(false);
      if (registryOwner != null) {
         ActivityResultRegistry registry = registryOwner.l;
         Object remembered = composer.I();
         uh1 empty = zj.a;
         // The s1 holder and the ce0 wrapping it are each created once and then reused, so callers
         // keep the same launcher object across passes.
         if (remembered == empty) {
            remembered = new s1();
            composer.c0(remembered);
         }
         s1 launcherHolder = (s1)remembered;
         Object rememberedLauncher = composer.I();
         if (rememberedLauncher == empty) {
            rememberedLauncher = new ce0(launcherHolder);
            composer.c0(rememberedLauncher);
         }
         ce0 launcher = (ce0)rememberedLauncher;
         // The a2 effect is rebuilt whenever composer reports a change in the holder, registry,
         // key, contract or callback state, so it always holds the values in use.
         boolean changed = composer.i(launcherHolder) | composer.i(registry) | composer.g(key) | composer.i(contract) | composer.g(currentOnResult);
         Object rememberedEffect = composer.I();
         if (changed || rememberedEffect == empty) {
            rememberedEffect = new a2(launcherHolder, registry, key, contract, currentOnResult, 0);
            composer.c0(rememberedEffect);
         }
         a00 effect = (a00)rememberedEffect;
         // The br wrapping the effect is renewed only when registry, key or contract change.
         boolean keysChanged = composer.g(registry) | composer.g(key) | composer.g(contract);
         Object rememberedDisposable = composer.I();
         if (keysChanged || rememberedDisposable == empty) {
            rememberedDisposable = new br(effect);
            composer.c0(rememberedDisposable);
         }
         br disposable = (br)rememberedDisposable;
         return launcher;
      }
      gb.h("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      return null;
   }

   // Durations within range are stored as nanoseconds, others as milliseconds.
   public static final long toSaturatedDuration(long value, jt unit) {
      TimeUnit timeUnit = unit.d;
      TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
      // maxInUnit is the limit 4611686018426999999 nanoseconds expressed in unit.d, truncated by
      // TimeUnit.convert. Example: with TimeUnit.MILLISECONDS the limit is 4611686018426, and 1500
      // is inside it, becoming 1500000000 ns stored as 3000000000 with bit 0 clear.
      long maxInUnit = timeUnit.convert(4611686018426999999L, nanoseconds);
      if (-maxInUnit <= value && value <= maxInUnit) {
         long nanos = nanoseconds.convert(value, timeUnit);
         uh1 companion = et.e;
         int marker = gt.a;
         return nanos << 1;
      } else if (unit.compareTo(jt.MILLISECONDS) >= 0) {
         long sign = Long.signum(value);
         return packDuration(k60.Z(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
      } else {
         // Larger values in units before MILLISECONDS are converted to milliseconds, given to
         // nq0.j with the bounds ±(2^62 − 1), and packed with the flag bit.
         return packDuration(nq0.j(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
      }
   }

   /**
    * Emits the main sharing screen for viewModel. It collects twelve flows into state with k60.W,
    * derives the paired devices whose id is a key of the trusted map, builds the recent history
    * and two launchers, then lays out a root column holding the header, a weighted body with
    * status line, Nearby, an incoming request, optional help and the Recent grid, the Send files
    * card and, while files are pending, PendingFilesDialog. When composer.L declines the pass only
    * composer.O() runs; either way a BeamContentRestart with the original changed is stored.
    */
   public static final void BeamContent(TransferManager viewModel, pz onHeaderAction, Composer composer, int changed) {
      composer.U(886365740);
      // viewModel is the only argument whose change is tested here; onHeaderAction relies on
      // whatever bits the caller passes in changed.
      int dirty = changed | (composer.i(viewModel) ? 4 : 2);
      if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
         // identity and settings name the same trustStore; aliasFlow is read through one name and
         // the trusted, known-keys and guide flows through the other.
         DeviceSettings identity = viewModel.trustStore;
         DeviceSettings settings = viewModel.trustStore;
         State deviceNameState = k60.W(identity.aliasFlow, composer);
         State visibleState = k60.W(viewModel.pausedFlow, composer);
         State errorState = k60.W(viewModel.requestFlow, composer);
         MutableState nearbyState = k60.W(viewModel.peerStates, composer);
         State otherDevicesState = k60.W(viewModel.mergedStates, composer);
         State progressState = k60.W(viewModel.statusFlow, composer);
         State knownDevicesState = k60.W(settings.trustedFlow, composer);
         State pairedDevicesState = k60.W(settings.knownKeysFlow, composer);
         State incomingState = k60.W(viewModel.decisionsFlow, composer);
         State receivedState = k60.W(viewModel.receivedFlow, composer);
         State sentState = k60.W(viewModel.sentFlow, composer);
         MutableState showHelpState = k60.W(settings.showGuideFlow, composer);
         // reachable keeps the paired entries whose value appears among the keys of the trusted
         // map, in the paired map's order. Example: paired {A→d1, B→d2} with trusted keys {d2}
         // gives reachable {B→d2}, so reachableIds is {B}, the paired keys rather than the ids.
         Map pairedDevices = (Map)pairedDevicesState.getValue();
         LinkedHashMap reachable = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>)pairedDevices.entrySet()) {
            String deviceId = (String)entry.getValue();
            if (((Map)knownDevicesState.getValue()).keySet().contains(deviceId)) {
               reachable.put(entry.getKey(), entry.getValue());
            }
         }
         Set reachableIds = reachable.keySet();
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         ServerHandle scope = li1.B(composer);
         List received = (List)receivedState.getValue();
         List sent = (List)sentState.getValue();
         // The recent list is rebuilt only when composer.g reports a change in the received or
         // sent list, or on the first pass; otherwise the list stored earlier is reused.
         boolean historyChanged = composer.g(received) | composer.g(sent);
         Object rememberedHistory = composer.I();
         uh1 empty = zj.a;
         if (historyChanged || rememberedHistory == empty) {
            Iterable receivedItems = (List)receivedState.getValue();
            ArrayList incomingItems = new ArrayList<>(nh.n(receivedItems, 10));
            for (ReceivedEntry item : (Iterable<ReceivedEntry>)receivedItems) {
               // Received entries are labelled "From" plus the peer and carry the entry in the
               // sixth argument with null in the seventh; sent entries below mirror this with "To"
               // and the entry in the seventh. The third argument is true when the entry has text.
               incomingItems.add(new SharedContent(item.name, item.mime, item.text != null, "From " + item.peer, item.time, item, null));
            }
            Iterable sentItems = (List)sentState.getValue();
            ArrayList outgoingItems = new ArrayList<>(nh.n(sentItems, 10));
            for (SentEntry item : (Iterable<SentEntry>)sentItems) {
               outgoingItems.add(new SharedContent(item.name, item.mime, item.text != null, "To " + item.peer, item.time, null, item));
            }
            // Both lists are merged, sorted with ListOrders(12) and cut to the first six. Example:
            // four received and five sent give nine items, of which six are kept.
            rememberedHistory = CollectionsKt.take(CollectionsKt.sortedWith(CollectionsKt.plus(incomingItems, outgoingItems), new ListOrders(12)), 6);
            composer.c0(rememberedHistory);
         }
         List recent = (List)rememberedHistory;
         // pickedState and pendingFilesState are null states created once and then reused; they
         // are handed to the callbacks built below, and a non-null pendingFilesState later shows
         // PendingFilesDialog.
         Object rememberedPicked = composer.I();
         if (rememberedPicked == empty) {
            rememberedPicked = SnapshotStateKt.p(null);
            composer.c0(rememberedPicked);
         }
         MutableState pickedState = (MutableState)rememberedPicked;
         Object rememberedPending = composer.I();
         if (rememberedPending == empty) {
            rememberedPending = SnapshotStateKt.p(null);
            composer.c0(rememberedPending);
         }
         MutableState pendingFilesState = (MutableState)rememberedPending;
         // Both launchers use an ActivityResultContracts(1) and differ in their callbacks:
         // NearbyPickerResult for the open launcher and SendFileActions with selector 0 for the
         // send launcher.
         ActivityResultContracts openContract = new ActivityResultContracts(1);
         // viewModelDirty equal to 4 means the test above already saw a change in viewModel, so
         // composer.i is not asked again and every callback keyed on viewModel is rebuilt.
         int viewModelDirty = dirty & 0xe;
         boolean viewModelChanged = viewModelDirty == 4 || composer.i(viewModel);
         Object rememberedOpen = composer.I();
         if (viewModelChanged || rememberedOpen == empty) {
            rememberedOpen = new NearbyPickerResult(pickedState, viewModel);
            composer.c0(rememberedOpen);
         }
         ce0 openLauncher = rememberActivityLauncher(openContract, (a00)rememberedOpen, composer);
         ActivityResultContracts sendContract = new ActivityResultContracts(1);
         boolean sendChanged = (viewModelDirty == 4 || composer.i(viewModel)) | composer.g(nearbyState);
         Object rememberedSend = composer.I();
         if (sendChanged || rememberedSend == empty) {
            rememberedSend = new SendFileActions(viewModel, nearbyState, pendingFilesState, 0);
            composer.c0(rememberedSend);
         }
         ce0 sendLauncher = rememberActivityLauncher(sendContract, (a00)rememberedSend, composer);
         // Every layout in this method follows the same sequence: read the key from composer.O and
         // the locals from composer.m(), build the modifier with f90.g0, call composer.V(), then
         // composer.l with the node factory when composer.N is set or composer.f0() otherwise,
         // then ar0.p for measure policy and locals, l31.n when composer.N is set or the stored
         // key differs, and ar0.p for the modifier. Each such block is matched later by one
         // composer.q(true), so blocks must stay nested as they are.
         FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
         ra topArrangement = f90.b;
         pc startAlignment = f2.p;
         ei rootPolicy = ci.a(topArrangement, startAlignment, composer, 0);
         int rootKey = composer.O;
         ap0 rootLocals = composer.m();
         hg0 rootModifier = f90.g0(composer, fillMaxSize);
         wj.b.getClass();
         uk nodeFactory = vj.b;
         composer.V();
         if (composer.N) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         o4 setMeasurePolicy = vj.e;
         ar0.p(composer, setMeasurePolicy, rootPolicy);
         o4 setLocals = vj.d;
         ar0.p(composer, setLocals, rootLocals);
         o4 setKeyHash = vj.f;
         if (composer.N || !k60.U(composer.I(), rootKey)) {
            l31.n(rootKey, composer, rootKey, setKeyHash);
         }
         o4 setModifier = vj.c;
         ar0.p(composer, setModifier, rootModifier);
         // The header's action slot is a lambda kept through updateComposeLambda, so its
         // HeaderActionsAndCardRestart block is replaced only when k60.U reports it differs from
         // the stored one.
         ComposableLambdaImpl headerActions = updateComposeLambda(258461134, new HeaderActionsAndCardRestart(viewModel, onHeaderAction, showHelpState), composer);
         Widgets.header("Beam", null, headerActions, composer, 390, 2);
         // LayoutWeightElement(1.0F, true) gives the body the space the root column has left after
         // the header and the Send files card.
         hg0 scrollModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.g(new LayoutWeightElement(1.0F,
               true), androidx.compose.foundation.a.f(composer)), 20.0F, 0.0F, 2);
         ei bodyPolicy = ci.a(new qa(20.0F), startAlignment, composer, 6);
         int bodyKey = composer.O;
         ap0 bodyLocals = composer.m();
         hg0 bodyModifier = f90.g0(composer, scrollModifier);
         composer.V();
         if (composer.N) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         ar0.p(composer, setMeasurePolicy, bodyPolicy);
         ar0.p(composer, setLocals, bodyLocals);
         if (composer.N || !k60.U(composer.I(), bodyKey)) {
            l31.n(bodyKey, composer, bodyKey, setKeyHash);
         }
         ar0.p(composer, setModifier, bodyModifier);
         // The error wins: a non-null error gives "Not visible: " plus the error, otherwise the
         // device name is followed by "visible on this Wi-Fi" when visibleState is true and by
         // "starting…" when it is false.
         String status = (String)errorState.getValue() != null ? "Not visible: " + (String)errorState.getValue()
               : ((Boolean)visibleState.getValue()).booleanValue()
               ? (String)deviceNameState.getValue() + " \u00b7 visible on this Wi-Fi"
               : (String)deviceNameState.getValue() + " \u00b7 starting\u2026";
         long statusColor;
         // Green is used only when there is no error and the device is visible; the starting state
         // shares the danger colour with the error state.
         if ((String)errorState.getValue() == null && (Boolean)visibleState.getValue()) {
            composer.T(-52203611);
            statusColor = ((Palette)composer.k(ThemeLocals.palette)).green;
         } else {
            composer.T(-52202906);
            statusColor = ((Palette)composer.k(ThemeLocals.palette)).danger;
         }
         composer.q(false);
         Widgets.status(status, statusColor, null, composer, 0);
         ei nearbyPolicy = ci.a(topArrangement, startAlignment, composer, 0);
         int nearbyKey = composer.O;
         ap0 nearbyLocals = composer.m();
         ModifierCompanion companion = ModifierCompanion.a;
         hg0 nearbyModifier = f90.g0(composer, companion);
         composer.V();
         if (composer.N) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         ar0.p(composer, setMeasurePolicy, nearbyPolicy);
         ar0.p(composer, setLocals, nearbyLocals);
         if (composer.N || !k60.U(composer.I(), nearbyKey)) {
            l31.n(nearbyKey, composer, nearbyKey, setKeyHash);
         }
         ar0.p(composer, setModifier, nearbyModifier);
         Widgets.section("Nearby", null, null, composer, 6, 6);
         hg0 sectionModifier = companion;
         // With both device lists empty, k60.M alone fills the section; otherwise k60.F shows the
         // nearby devices with the progress map and reachableIds, and k60.R shows the other
         // devices.
         if (((List)nearbyState.getValue()).isEmpty() && ((List)otherDevicesState.getValue()).isEmpty()) {
            composer.T(885376811);
            k60.M(null, composer, 6);
            composer.q(false);
         } else {
            composer.T(885512560);
            List nearby = (List)nearbyState.getValue();
            Map progress = (Map)progressState.getValue();
            boolean pickChanged = composer.g(scope) | composer.i(openLauncher);
            Object rememberedPick = composer.I();
            if (pickChanged || rememberedPick == empty) {
               rememberedPick = new SendFileActions(scope, openLauncher, pickedState, 1);
               composer.c0(rememberedPick);
            }
            a00 onPick = (a00)rememberedPick;
            boolean cancelChanged = composer.g(scope) | (viewModelDirty == 4 || composer.i(viewModel));
            Object rememberedCancel = composer.I();
            if (cancelChanged || rememberedCancel == empty) {
               rememberedCancel = new ActionHandler(scope, viewModel, 0);
               composer.c0(rememberedCancel);
            }
            k60.F(nearby, progress, reachableIds, onPick, null, null, (a00)rememberedCancel, composer, 0, 48);
            List otherDevices = (List)otherDevicesState.getValue();
            hg0 otherModifier;
            // The extra modifier with 10.0F is applied only when nearby devices are listed above;
            // with none, the other devices use the plain modifier.
            if (((List)nearbyState.getValue()).isEmpty()) {
               otherModifier = companion;
            } else {
               otherModifier = androidx.compose.foundation.layout.b.e(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            }
            k60.R(otherDevices, otherModifier, composer, 48);
            composer.q(false);
         }
         composer.q(true);
         // The incoming section appears only while incomingState holds a request; IncomingCard
         // gets an IncomingTransferActions callback rebuilt when scope or viewModel changes.
         IncomingRequest incoming = (IncomingRequest)incomingState.getValue();
         if (incoming == null) {
            composer.T(-1617185214);
            composer.q(false);
         } else {
            composer.T(-1617185213);
            ei incomingPolicy = ci.a(topArrangement, startAlignment, composer, 0);
            int incomingKey = composer.O;
            ap0 incomingLocals = composer.m();
            hg0 incomingModifier = f90.g0(composer, sectionModifier);
            composer.V();
            if (composer.N) {
               composer.l(nodeFactory);
            } else {
               composer.f0();
            }
            ar0.p(composer, setMeasurePolicy, incomingPolicy);
            ar0.p(composer, setLocals, incomingLocals);
            if (composer.N || !k60.U(composer.I(), incomingKey)) {
               l31.n(incomingKey, composer, incomingKey, setKeyHash);
            }
            ar0.p(composer, setModifier, incomingModifier);
            Widgets.section("Coming in", null, null, composer, 6, 6);
            boolean decisionChanged = composer.g(scope) | (viewModelDirty == 4 || composer.i(viewModel));
            Object rememberedDecision = composer.I();
            if (decisionChanged || rememberedDecision == empty) {
               rememberedDecision = new IncomingTransferActions(scope, viewModel, 0);
               composer.c0(rememberedDecision);
            }
            IncomingCard(incoming, (Function2<Object, Object, Object>)rememberedDecision, composer, 0);
            composer.q(true);
            composer.q(false);
         }
         // The help section is shown while showHelpState is true; its header action holds
         // SectionActions(0, scope, viewModel) and the card body is li1.b.
         if ((Boolean)showHelpState.getValue()) {
            composer.T(-1616918086);
            ei helpPolicy = ci.a(topArrangement, startAlignment, composer, 0);
            int helpKey = composer.O;
            ap0 helpLocals = composer.m();
            hg0 helpModifier = f90.g0(composer, sectionModifier);
            composer.V();
            if (composer.N) {
               composer.l(nodeFactory);
            } else {
               composer.f0();
            }
            ar0.p(composer, setMeasurePolicy, helpPolicy);
            ar0.p(composer, setLocals, helpLocals);
            if (composer.N || !k60.U(composer.I(), helpKey)) {
               l31.n(helpKey, composer, helpKey, setKeyHash);
            }
            ar0.p(composer, setModifier, helpModifier);
            Widgets.section("How it works", null, updateComposeLambda(-1238768795, new SectionActions(0, scope, viewModel), composer), composer, 390, 2);
            Widgets.card(null, 0L, null, false, null, li1.b, composer, 196608, 31);
            composer.q(true);
            composer.q(false);
         } else {
            composer.T(-1616141598);
            composer.q(false);
         }
         ei recentPolicy = ci.a(topArrangement, startAlignment, composer, 0);
         int recentKey = composer.O;
         ap0 recentLocals = composer.m();
         hg0 recentModifier = f90.g0(composer, sectionModifier);
         composer.V();
         if (composer.N) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         ar0.p(composer, setMeasurePolicy, recentPolicy);
         ar0.p(composer, setLocals, recentLocals);
         if (composer.N || !k60.U(composer.I(), recentKey)) {
            l31.n(recentKey, composer, recentKey, setKeyHash);
         }
         ar0.p(composer, setModifier, recentModifier);
         // The Recent header action captures the list just built; with no items a placeholder card
         // li1.d is shown instead of the grid.
         Widgets.section("Recent", null, updateComposeLambda(2096903689, new SectionActions(1, recent, viewModel), composer), composer, 390, 2);
         if (recent.isEmpty()) {
            composer.T(-1950173132);
            Widgets.card(null, 0L, null, false, null, li1.d, composer, 196608, 31);
            composer.q(false);
         } else {
            composer.T(-1949657478);
            ei gridPolicy = ci.a(new qa(10.0F), startAlignment, composer, 6);
            int gridKey = composer.O;
            ap0 gridLocals = composer.m();
            hg0 gridModifier = f90.g0(composer, sectionModifier);
            composer.V();
            if (composer.N) {
               composer.l(nodeFactory);
            } else {
               composer.f0();
            }
            ar0.p(composer, setMeasurePolicy, gridPolicy);
            ar0.p(composer, setLocals, gridLocals);
            if (composer.N || !k60.U(composer.I(), gridKey)) {
               l31.n(gridKey, composer, gridKey, setKeyHash);
            }
            ar0.p(composer, setModifier, gridModifier);
            composer.T(2101836778);
            nq0.f(2, 2);
            // Split the recent items into rows of two.
            ArrayList rows;
            // RandomAccess lists are chunked by index. Example: five items give capacity 2 + 1 = 3
            // and rows [0,1], [2,3], [4]; start >= 0 stops the loop if start += 2 ever overflows.
            // Other lists go through e31 and hr0.x, and an empty iterator uses ru.d.
            if (recent instanceof RandomAccess) {
               int size = recent.size();
               int fullRows = size / 2;
               int partialRow = size % 2 == 0 ? 0 : 1;
               rows = new ArrayList<>(fullRows + partialRow);
               for (int start = 0; start >= 0 && start < size; start += 2) {
                  int rowSize = size - start;
                  if (2 <= rowSize) {
                     rowSize = 2;
                  }
                  ArrayList row = new ArrayList<>(rowSize);
                  for (int offset = 0; offset < rowSize; offset++) {
                     row.add(recent.get(offset + start));
                  }
                  rows.add(row);
               }
            } else {
               rows = new ArrayList<>();
               Iterator iterator = recent.iterator();
               iterator.getClass();
               Iterator chunks;
               if (!iterator.hasNext()) {
                  chunks = ru.d;
               } else {
                  chunks = hr0.x(new e31(iterator, null));
               }
               while (chunks.hasNext()) {
                  rows.add((List)chunks.next());
               }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each row becomes its own horizontal layout with the same node sequence as the
            // columns, holding one or two items from the chunking.
            while (rowIndex < rowCount) {
               Object rowObject = rows.get(rowIndex);
               rowIndex++;
               List row = (List)rowObject;
               rw0 rowPolicy = qw0.a(new qa(10.0F), f2.n, composer, 6);
               int rowKey = composer.O;
               ap0 rowLocals = composer.m();
               hg0 rowModifier = f90.g0(composer, sectionModifier);
               wj.b.getClass();
               uk rowFactory = vj.b;
               composer.V();
               if (composer.N) {
                  composer.l(rowFactory);
               } else {
                  composer.f0();
               }
               ar0.p(composer, vj.e, rowPolicy);
               ar0.p(composer, vj.d, rowLocals);
               o4 setRowKeyHash = vj.f;
               if (composer.N || !k60.U(composer.I(), rowKey)) {
                  l31.n(rowKey, composer, rowKey, setRowKeyHash);
               }
               ar0.p(composer, vj.c, rowModifier);
               composer.T(-1789907173);
               for (SharedContent item : (List<SharedContent>)row) {
                  hg0 cellModifier = sw0.a();
                  // The click action is rebuilt when scope, item, context, viewModel or the nearby
                  // state change; pendingFilesState is passed without being a key because its
                  // object never changes after creation.
                  boolean itemChanged = composer.g(scope) | composer.i(item) | composer.i(context) | (viewModelDirty == 4 || composer.i(viewModel)) | composer.g(nearbyState);
                  Object rememberedClick = composer.I();
                  if (itemChanged || rememberedClick == empty) {
                     rememberedClick = new ShareContentAction(scope, item, context, viewModel, nearbyState, pendingFilesState);
                     composer.c0(rememberedClick);
                  }
                  RecentItemCard(item, cellModifier, (pz)rememberedClick, composer, 8);
               }
               composer.q(false);
               // A row holding a single item gets an extra br0.d element with the same sw0.a()
               // modifier the cells use, taking the place of the missing second cell.
               if (row.size() == 1) {
                  composer.T(-1789865925);
                  br0.d(composer, sw0.a());
               } else {
                  composer.T(348757122);
               }
               composer.q(false);
               composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
         }
         composer.q(true);
         br0.d(composer, androidx.compose.foundation.layout.c.c(sectionModifier, 4.0F));
         composer.q(true);
         // UploadFileButton is enabled only while the nearby list is non-empty; its callback
         // SessionTask(1, scope, sendLauncher) is rebuilt when scope or sendLauncher changes.
         boolean hasNearby = !((List)nearbyState.getValue()).isEmpty();
         boolean chooseChanged = composer.g(scope) | composer.i(sendLauncher);
         Object rememberedChoose = composer.I();
         if (chooseChanged || rememberedChoose == empty) {
            rememberedChoose = new SessionTask(1, scope, sendLauncher);
            composer.c0(rememberedChoose);
         }
         UploadFileButton(hasNearby, (pz)rememberedChoose, composer, 0);
         composer.q(true);
         // PendingFilesDialog is shown while pendingFilesState holds a list; its dismiss action
         // FixedStateSetter(pendingFilesState, 3) is created once because the state object never
         // changes.
         List pendingFiles = (List)pendingFilesState.getValue();
         if (pendingFiles == null) {
            composer.T(271015787);
         } else {
            composer.T(271015788);
            Object rememberedDismiss = composer.I();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new FixedStateSetter(pendingFilesState, 3);
               composer.c0(rememberedDismiss);
            }
            PendingFilesDialog.c(viewModel, pendingFiles, (pz)rememberedDismiss, composer, 0x188 | viewModelDirty);
         }
         composer.q(false);
      } else {
         composer.O();
      }
      // The restart object gets the original changed rather than dirty, so the next call tests
      // viewModel again itself.
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         restartScope.d = new BeamContentRestart(viewModel, onHeaderAction, changed, 0);
      }
   }

   /**
    * Returns the ComposableLambdaImpl stored for this call site, creating it with key and true on
    * the first pass. When k60.U reports the stored block differs from block, block replaces it,
    * and the same object is returned on every pass, so callers hold a stable reference while its
    * content changes.
    */
   public static final ComposableLambdaImpl updateComposeLambda(int key, Object block, Composer composer) {
      Object remembered = composer.I();
      uh1 empty = zj.a;
      if (remembered == empty) {
         remembered = new ComposableLambdaImpl(key, block, true);
         composer.c0(remembered);
      }

      ComposableLambdaImpl lambda = (ComposableLambdaImpl)remembered;
      if (!k60.U(lambda.f, block)) {
         // Invalidation runs only when a previous block existed and lambda.e is set; filling an
         // empty lambda skips it.
         boolean wasEmpty = lambda.f == null;
         lambda.f = block;
         if (!wasEmpty && lambda.e) {
            // Invalidate every scope that read the previous block.
            RecomposeScopeImpl scope = lambda.g;
            if (scope != null) {
               CompositionImpl owner = scope.b;
               if (owner != null) {
                  owner.n(scope, null);
               }
               lambda.g = null;
            }
            ArrayList scopes = lambda.h;
            if (scopes != null) {
               int size = scopes.size();
               for (int index = 0; index < size; index++) {
                  RecomposeScopeImpl other = (RecomposeScopeImpl)scopes.get(index);
                  CompositionImpl owner = other.b;
                  if (owner != null) {
                     owner.n(other, null);
                  }
               }
               scopes.clear();
            }
         }
      }

      return lambda;
   }

   /**
    * Shows a tinted badge for the FileKind that kc.B derives from name and kindHint, building the
    * matching vector once and keeping it in a static field. kindHint defaults to false and size to
    * 38 when defaults bits 2 and 8 are set. Eight kinds are handled; any other ordinal passes to
    * gb.r() and returns before the restart object is stored.
    */
   public static final void StatusIcon(String name, boolean kindHint, hg0 modifier, float size, Composer composer, int changed, int defaults) {
      name.getClass();
      composer.U(-346792610);
      int dirty;
      // name's change bits are computed only when the caller left bits 6 of changed zero, and
      // kindHint's only when it is not defaulted and the caller left 0x30 zero.
      if ((changed & 6) == 0) {
         dirty = (composer.g(name) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int hintDefault = defaults & 2;
      if (hintDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.h(kindHint) ? 32 : 16;
      }
      // The modifier's slot bits are set to 0x180 without asking the composer whether it changed.
      int flags = dirty | 0x180;
      if ((changed & 0xc00) == 0) {
         int sizeFlag;
         // size's bits are 2048 when it is supplied and composer.d reports a change, and 1024
         // otherwise, including when it is defaulted.
         if ((defaults & 8) == 0 && composer.d(size)) {
            sizeFlag = 2048;
         } else {
            sizeFlag = 1024;
         }
         flags |= sizeFlag;
      }
      hg0 appliedModifier;
      if (composer.L(flags & 1, (flags & 0x493) != 1170)) {
         composer.Q();
         if ((changed & 1) != 0 && !composer.x()) {
            composer.O();
            // For a defaulted size the bits 0x1c00 are cleared, so the flags passed on hold no
            // bits for it.
            if ((defaults & 8) != 0) {
               flags &= ~0x1c00;
            }
            appliedModifier = modifier;
         } else {
            if (hintDefault != 0) {
               kindHint = false;
            }
            ModifierCompanion companion = ModifierCompanion.a;
            if ((defaults & 8) != 0) {
               flags &= ~0x1c00;
               appliedModifier = companion;
               size = 38.0F;
            } else {
               appliedModifier = companion;
            }
         }
         composer.r();
         FileKind kind = kc.B(name, kindHint);
         n30 icon;
         // Each case reuses the vector in its static field, or, while that field is null, builds
         // it under the given name from the path commands with fill sh.b and stores it. The two
         // switches on kind.ordinal() must cover the same ordinals; a kind present in one and not
         // the other reaches gb.r() and returns early.
         switch (kind.ordinal()) {
            // Ordinal 0 uses Rounded.MusicNote cached in li1.s and the accent tint.
            case 0: {
               icon = li1.s;
               if (icon != null) {
                  break;
               }
               m30 builder = new m30("Rounded.MusicNote", false);
               int fillType = ze1.a;
               u41 fill = new u41(sh.b);
               d2 path = new d2(17);
               path.v(12.0F, 5.0F);
               path.G(8.55F);
               path.h(-0.94F, -0.54F, -2.1F, -0.75F, -3.33F, -0.32F);
               path.h(-1.34F, 0.48F, -2.37F, 1.67F, -2.61F, 3.07F);
               path.h(-0.46F, 2.74F, 1.86F, 5.08F, 4.59F, 4.65F);
               path.h(1.96F, -0.31F, 3.35F, -2.11F, 3.35F, -4.1F);
               path.F(7.0F);
               path.r(2.0F);
               path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.z(-0.9F, -2.0F, -2.0F, -2.0F);
               path.r(-2.0F);
               path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.f();
               m30.a(builder, (ArrayList)path.e, fill);
               icon = builder.b();
               li1.s = icon;
               break;
            }
            // Ordinal 1 uses Rounded.Videocam cached in c3.c and the green tint.
            case 1: {
               icon = c3.c;
               if (icon != null) {
                  break;
               }
               m30 builder = new m30("Rounded.Videocam", false);
               int fillType = ze1.a;
               u41 fill = new u41(sh.b);
               d2 path = new d2(17);
               path.v(17.0F, 10.5F);
               path.F(7.0F);
               path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.q(4.0F);
               path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.G(10.0F);
               path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               path.r(12.0F);
               path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.G(-3.5F);
               path.u(2.29F, 2.29F);
               path.h(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
               path.F(8.91F);
               path.h(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
               path.t(17.0F, 10.5F);
               path.f();
               m30.a(builder, (ArrayList)path.e, fill);
               icon = builder.b();
               c3.c = icon;
               break;
            }
            // Ordinal 2 uses Rounded.Image cached in f90.q and the yellow tint.
            case 2: {
               icon = f90.q;
               if (icon != null) {
                  break;
               }
               m30 builder = new m30("Rounded.Image", false);
               int fillType = ze1.a;
               u41 fill = new u41(sh.b);
               d2 path = new d2(17);
               path.v(21.0F, 19.0F);
               path.F(5.0F);
               path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.q(5.0F);
               path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.G(14.0F);
               path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.r(14.0F);
               path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.f();
               path.v(8.9F, 13.98F);
               path.u(2.1F, 2.53F);
               path.u(3.1F, -3.99F);
               path.h(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
               path.u(3.51F, 4.68F);
               path.h(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
               path.q(6.02F);
               path.h(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
               path.t(8.12F, 14.0F);
               path.h(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
               path.f();
               m30.a(builder, (ArrayList)path.e, fill);
               icon = builder.b();
               f90.q = icon;
               break;
            }
            // Ordinal 3 uses Rounded.PictureAsPdf cached in ne0.j and the danger tint.
            case 3: {
               icon = ne0.j;
               if (icon != null) {
                  break;
               }
               m30 builder = new m30("Rounded.PictureAsPdf", false);
               int fillType = ze1.a;
               u41 fill = new u41(sh.b);
               d2 path = new d2(17);
               path.v(20.0F, 2.0F);
               path.t(8.0F, 2.0F);
               path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.G(12.0F);
               path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.r(12.0F);
               path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.t(22.0F, 4.0F);
               path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.f();
               path.v(11.5F, 9.5F);
               path.h(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
               path.t(9.0F, 11.0F);
               path.G(1.25F);
               path.h(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
               path.z(-0.75F, -0.34F, -0.75F, -0.75F);
               path.t(7.5F, 8.0F);
               path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.t(10.0F, 7.0F);
               path.h(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
               path.G(1.0F);
               path.f();
               path.v(16.5F, 11.5F);
               path.h(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
               path.r(-2.0F);
               path.h(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
               path.G(-5.0F);
               path.h(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
               path.r(2.0F);
               path.h(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
               path.G(3.0F);
               path.f();
               path.v(20.5F, 7.75F);
               path.h(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
               path.t(19.0F, 8.5F);
               path.G(1.0F);
               path.r(0.75F);
               path.h(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
               path.z(-0.34F, 0.75F, -0.75F, 0.75F);
               path.t(19.0F, 11.0F);
               path.G(1.25F);
               path.h(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
               path.z(-0.75F, -0.34F, -0.75F, -0.75F);
               path.t(17.5F, 8.0F);
               path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.r(1.25F);
               path.h(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
               path.f();
               path.v(9.0F, 9.5F);
               path.r(1.0F);
               path.G(-1.0F);
               path.t(9.0F, 8.5F);
               path.G(1.0F);
               path.f();
               path.v(3.0F, 6.0F);
               path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.G(13.0F);
               path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.r(13.0F);
               path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.z(-0.45F, -1.0F, -1.0F, -1.0F);
               path.t(5.0F, 20.0F);
               path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.t(4.0F, 7.0F);
               path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.f();
               path.v(14.0F, 11.5F);
               path.r(1.0F);
               path.G(-3.0F);
               path.r(-1.0F);
               path.G(3.0F);
               path.f();
               m30.a(builder, (ArrayList)path.e, fill);
               icon = builder.b();
               ne0.j = icon;
               break;
            }
            // Ordinal 4 uses Rounded.Description cached in this class's descriptionIcon and the
            // blue tint.
            case 4: {
               icon = UiHelpers.descriptionIcon;
               if (icon != null) {
                  break;
               }
               m30 builder = new m30("Rounded.Description", false);
               int fillType = ze1.a;
               u41 fill = new u41(sh.b);
               d2 path = new d2(17);
               path.v(14.59F, 2.59F);
               path.h(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
               path.t(6.0F, 2.0F);
               path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.G(16.0F);
               path.h(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
               path.t(18.0F, 22.0F);
               path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.t(20.0F, 8.83F);
               path.h(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
               path.u(-4.82F, -4.83F);
               path.f();
               path.v(15.0F, 18.0F);
               path.t(9.0F, 18.0F);
               path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.z(0.45F, -1.0F, 1.0F, -1.0F);
               path.r(6.0F);
               path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
               path.z(-0.45F, 1.0F, -1.0F, 1.0F);
               path.f();
               path.v(15.0F, 14.0F);
               path.t(9.0F, 14.0F);
               path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.z(0.45F, -1.0F, 1.0F, -1.0F);
               path.r(6.0F);
               path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
               path.z(-0.45F, 1.0F, -1.0F, 1.0F);
               path.f();
               path.v(13.0F, 8.0F);
               path.t(13.0F, 3.5F);
               path.t(18.5F, 9.0F);
               path.t(14.0F, 9.0F);
               path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.f();
               m30.a(builder, (ArrayList)path.e, fill);
               icon = builder.b();
               UiHelpers.descriptionIcon = icon;
               break;
            }
            // Ordinal 5 uses Rounded.Notes cached in no.v and shares the blue tint with ordinal 4.
            case 5: {
               icon = no.v;
               if (icon != null) {
                  break;
               }
               m30 builder = new m30("Rounded.Notes", false);
               int fillType = ze1.a;
               u41 fill = new u41(sh.b);
               d2 path = new d2(17);
               path.v(20.0F, 11.0F);
               path.q(4.0F);
               path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.z(0.45F, 1.0F, 1.0F, 1.0F);
               path.r(16.0F);
               path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.z(-0.45F, -1.0F, -1.0F, -1.0F);
               path.f();
               path.v(4.0F, 18.0F);
               path.r(10.0F);
               path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.z(-0.45F, -1.0F, -1.0F, -1.0F);
               path.q(4.0F);
               path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.z(0.45F, 1.0F, 1.0F, 1.0F);
               path.f();
               path.v(20.0F, 6.0F);
               path.q(4.0F);
               path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.G(0.01F);
               path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               path.r(16.0F);
               path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.F(7.0F);
               path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.f();
               m30.a(builder, (ArrayList)path.e, fill);
               icon = builder.b();
               no.v = icon;
               break;
            }
            // Ordinal 6 uses Rounded.FolderZip cached in k60.j and the yellow tint.
            case 6: {
               icon = k60.j;
               if (icon != null) {
                  break;
               }
               m30 builder = new m30("Rounded.FolderZip", false);
               int fillType = ze1.a;
               u41 fill = new u41(sh.b);
               d2 path = new d2(17);
               path.v(20.0F, 6.0F);
               path.r(-8.0F);
               path.u(-1.41F, -1.41F);
               path.g(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
               path.q(4.0F);
               path.g(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
               path.t(2.0F, 18.0F);
               path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.r(16.0F);
               path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.F(8.0F);
               path.g(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
               path.f();
               path.v(18.0F, 12.0F);
               path.r(-2.0F);
               path.G(2.0F);
               path.r(2.0F);
               path.G(2.0F);
               path.r(-2.0F);
               path.G(2.0F);
               path.r(-2.0F);
               path.G(-2.0F);
               path.r(2.0F);
               path.G(-2.0F);
               path.r(-2.0F);
               path.G(-2.0F);
               path.r(2.0F);
               path.G(-2.0F);
               path.r(-2.0F);
               path.F(8.0F);
               path.r(2.0F);
               path.G(2.0F);
               path.r(2.0F);
               path.F(12.0F);
               path.f();
               m30.a(builder, (ArrayList)path.e, fill);
               icon = builder.b();
               k60.j = icon;
               break;
            }
            // Ordinal 7 uses Rounded.InsertDriveFile cached in no.u and the accent tint.
            case 7: {
               icon = no.u;
               if (icon != null) {
                  break;
               }
               m30 builder = new m30("Rounded.InsertDriveFile", false);
               int fillType = ze1.a;
               u41 fill = new u41(sh.b);
               d2 path = new d2(17);
               path.v(6.0F, 2.0F);
               path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
               path.t(4.0F, 20.0F);
               path.h(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
               path.t(18.0F, 22.0F);
               path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.t(20.0F, 8.83F);
               path.h(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
               path.u(-4.83F, -4.83F);
               path.h(-0.37F, -0.38F, -0.88F, -0.59F, -1.41F, -0.59F);
               path.t(6.0F, 2.0F);
               path.f();
               path.v(13.0F, 8.0F);
               path.t(13.0F, 3.5F);
               path.t(18.5F, 9.0F);
               path.t(14.0F, 9.0F);
               path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.f();
               m30.a(builder, (ArrayList)path.e, fill);
               icon = builder.b();
               no.u = icon;
               break;
            }
            // An ordinal outside 0 to 7 passes to gb.r() and returns before the restart object is
            // stored.
            default:
               gb.r();
               return;
         }
         long tint;
         // Tints pair with the icons: 0 and 7 accent, 1 green, 2 and 6 yellow, 3 danger, 4 and 5
         // blue.
         switch (kind.ordinal()) {
            case 0:
               composer.T(-928018438);
               tint = ((Palette)composer.k(ThemeLocals.palette)).accent;
               composer.q(false);
               break;
            case 1:
               composer.T(-928017159);
               tint = ((Palette)composer.k(ThemeLocals.palette)).green;
               composer.q(false);
               break;
            case 2:
               composer.T(-928015910);
               tint = ((Palette)composer.k(ThemeLocals.palette)).yellow;
               composer.q(false);
               break;
            case 3:
               composer.T(-928014694);
               tint = ((Palette)composer.k(ThemeLocals.palette)).danger;
               composer.q(false);
               break;
            case 4:
            case 5:
               composer.T(-928013000);
               tint = ((Palette)composer.k(ThemeLocals.palette)).blue;
               composer.q(false);
               break;
            case 6:
               composer.T(-928011718);
               tint = ((Palette)composer.k(ThemeLocals.palette)).yellow;
               composer.q(false);
               break;
            case 7:
               composer.T(-928010438);
               tint = ((Palette)composer.k(ThemeLocals.palette)).accent;
               composer.q(false);
               break;
            default:
               composer.T(-928019643);
               composer.q(false);
               gb.r();
               return;
         }
         // flags & 0x1f80 passes on only bits 7 to 12, the slots of appliedModifier and size,
         // which keep the same positions in the Widgets.iconBadge call.
         Widgets.iconBadge(icon, tint, appliedModifier, size, CornerShapes.badge, 0L, composer, flags & 0x1f80, 32);
      } else {
         composer.O();
         appliedModifier = modifier;
      }

      // The restart object keeps appliedModifier and the possibly defaulted size together with the
      // original changed and defaults.
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         restartScope.d = new StatusIconRestart(name, kindHint, appliedModifier, size, changed, defaults);
      }

   }

   /**
    * Draws a row with a 38-unit badge filled with color and showing number in the onAccent title
    * style, followed by a column with title in ink and subtitle in inkMuted. Only color is
    * compared through composer.f; number, title and subtitle rely on the bits the caller passes in
    * changed.
    */
   public static final void CountBadge(int number, long color, String title, String subtitle, Composer composer, int changed) {
      composer.U(103004373);
      int dirty = changed | (composer.f(color) ? 32 : 16);
      if (composer.L(dirty & 1, (dirty & 0x493) != 1170)) {
         ModifierCompanion companion = ModifierCompanion.a;
         hg0 rowModifier = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.c.b(companion, 1.0F), 14.0F);
         rw0 rowPolicy = qw0.a(new qa(12.0F), f2.n, composer, 6);
         int rowKey = composer.O;
         ap0 rowLocals = composer.m();
         hg0 rowMaterialized = f90.g0(composer, rowModifier);
         wj.b.getClass();
         uk nodeFactory = vj.b;
         composer.V();
         if (composer.N) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         o4 setMeasurePolicy = vj.e;
         ar0.p(composer, setMeasurePolicy, rowPolicy);
         o4 setLocals = vj.d;
         ar0.p(composer, setLocals, rowLocals);
         o4 setKeyHash = vj.f;
         if (composer.N || !k60.U(composer.I(), rowKey)) {
            l31.n(rowKey, composer, rowKey, setKeyHash);
         }
         o4 setModifier = vj.c;
         ar0.p(composer, setModifier, rowMaterialized);
         hg0 badgeModifier = androidx.compose.foundation.a.a(kc.j(androidx.compose.foundation.layout.c.g(companion, 38.0F), nw0.a), color,
               nh.i);
         we0 badgePolicy = md.d(f2.i, false);
         int badgeKey = composer.O;
         ap0 badgeLocals = composer.m();
         hg0 badgeMaterialized = f90.g0(composer, badgeModifier);
         composer.V();
         if (composer.N) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         ar0.p(composer, setMeasurePolicy, badgePolicy);
         ar0.p(composer, setLocals, badgeLocals);
         if (composer.N || !k60.U(composer.I(), badgeKey)) {
            l31.n(badgeKey, composer, badgeKey, setKeyHash);
         }
         ar0.p(composer, setModifier, badgeMaterialized);
         String label = String.valueOf(number);
         ta1 titleStyle = TypeScale.title;
         x51 colors = ThemeLocals.palette;
         Text.b(label, null, ((Palette)composer.k(colors)).onAccent, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
         composer.q(true);
         // The text column takes the width left after the badge through LayoutWeightElement(1.0F,
         // true).
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ei textPolicy = ci.a(new qa(3.0F), f2.p, composer, 6);
         int textKey = composer.O;
         ap0 textLocals = composer.m();
         hg0 textMaterialized = f90.g0(composer, weight);
         composer.V();
         if (composer.N) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         ar0.p(composer, setMeasurePolicy, textPolicy);
         ar0.p(composer, setLocals, textLocals);
         if (composer.N || !k60.U(composer.I(), textKey)) {
            l31.n(textKey, composer, textKey, setKeyHash);
         }
         ar0.p(composer, setModifier, textMaterialized);
         Text.b(title, null, ((Palette)composer.k(colors)).ink, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
         ta1 bodyStyle = TypeScale.body;
         Text.b(subtitle, null, ((Palette)composer.k(colors)).inkMuted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
         composer.q(true);
         composer.q(true);
      } else {
         composer.O();
      }

      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         restartScope.d = new CountBadgeRestart(number, color, title, subtitle, changed);
      }

   }

   /**
    * Draws the Send files card: a 46-unit box filled with onAccent holding the upload icon, a
    * weighted text column, and a primaryButton labelled Choose. enabled gates both the card click
    * and the button, and onChoose serves both.
    */
   public static final void UploadFileButton(boolean enabled, pz onChoose, Composer composer, int changed) {
      composer.U(-2025795432);
      // Both arguments are compared here, enabled with composer.h and onChoose with composer.i, so
      // their bits in dirty are known before being shifted into the primaryButton flags.
      int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.i(onChoose) ? 32 : 16);
      if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
         ModifierCompanion companion = ModifierCompanion.a;
         hg0 cardShape = kc.j(c3.j(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.b(companion,
               1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7)), CornerShapes.card);
         x51 colors = ThemeLocals.palette;
         long background = ((Palette)composer.k(colors)).accent;
         cj0 shape = nh.i;
         // The card is clickable only when enabled; otherwise ModifierCompanion.a takes the place of the click
         // modifier.
         hg0 cardModifier = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.a.a(cardShape, background, shape)
               .c(enabled ? androidx.compose.foundation.a.c(companion, null, onChoose, 7) : companion), 14.0F);
         we0 cardPolicy = md.d(f2.e, false);
         int cardKey = composer.O;
         ap0 cardLocals = composer.m();
         hg0 cardMaterialized = f90.g0(composer, cardModifier);
         wj.b.getClass();
         uk nodeFactory = vj.b;
         composer.V();
         if (composer.N) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         o4 setMeasurePolicy = vj.e;
         ar0.p(composer, setMeasurePolicy, cardPolicy);
         o4 setLocals = vj.d;
         ar0.p(composer, setLocals, cardLocals);
         o4 setKeyHash = vj.f;
         if (composer.N || !k60.U(composer.I(), cardKey)) {
            l31.n(cardKey, composer, cardKey, setKeyHash);
         }
         o4 setModifier = vj.c;
         ar0.p(composer, setModifier, cardMaterialized);
         qc centerVertically = f2.o;
         rw0 rowPolicy = qw0.a(new qa(12.0F), centerVertically, composer, 54);
         int rowKey = composer.O;
         ap0 rowLocals = composer.m();
         hg0 rowMaterialized = f90.g0(composer, companion);
         composer.V();
         if (composer.N) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         ar0.p(composer, setMeasurePolicy, rowPolicy);
         ar0.p(composer, setLocals, rowLocals);
         if (composer.N || !k60.U(composer.I(), rowKey)) {
            l31.n(rowKey, composer, rowKey, setKeyHash);
         }
         ar0.p(composer, setModifier, rowMaterialized);
         hg0 iconBoxModifier = androidx.compose.foundation.a.a(kc.j(androidx.compose.foundation.layout.c.g(companion, 46.0F), nw0.a),
               ((Palette)composer.k(colors)).onAccent, shape);
         we0 iconBoxPolicy = md.d(f2.i, false);
         int iconBoxKey = composer.O;
         ap0 iconBoxLocals = composer.m();
         hg0 iconBoxMaterialized = f90.g0(composer, iconBoxModifier);
         composer.V();
         if (composer.N) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         ar0.p(composer, setMeasurePolicy, iconBoxPolicy);
         ar0.p(composer, setLocals, iconBoxLocals);
         if (composer.N || !k60.U(composer.I(), iconBoxKey)) {
            l31.n(iconBoxKey, composer, iconBoxKey, setKeyHash);
         }
         ar0.p(composer, setModifier, iconBoxMaterialized);
         // The upload vector is built on first use and kept in br0.a for later calls.
         n30 uploadIcon = br0.a;
         if (uploadIcon == null) {
            m30 builder = new m30("Rounded.UploadFile", false);
            int fillType = ze1.a;
            u41 fill = new u41(sh.b);
            d2 path = new d2(17);
            path.v(19.41F, 7.41F);
            path.u(-4.83F, -4.83F);
            path.g(14.21F, 2.21F, 13.7F, 2.0F, 13.17F, 2.0F);
            path.q(6.0F);
            path.g(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
            path.t(4.0F, 20.0F);
            path.h(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.q(18.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.F(8.83F);
            path.g(20.0F, 8.3F, 19.79F, 7.79F, 19.41F, 7.41F);
            path.f();
            path.v(14.8F, 15.0F);
            path.q(13.0F);
            path.G(3.0F);
            path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.z(-1.0F, -0.45F, -1.0F, -1.0F);
            path.G(-3.0F);
            path.q(9.21F);
            path.h(-0.45F, 0.0F, -0.67F, -0.54F, -0.35F, -0.85F);
            path.u(2.8F, -2.79F);
            path.h(0.2F, -0.19F, 0.51F, -0.19F, 0.71F, 0.0F);
            path.u(2.79F, 2.79F);
            path.g(15.46F, 14.46F, 15.24F, 15.0F, 14.8F, 15.0F);
            path.f();
            path.v(14.0F, 9.0F);
            path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.F(3.5F);
            path.t(18.5F, 9.0F);
            path.q(14.0F);
            path.f();
            m30.a(builder, (ArrayList)path.e, fill);
            uploadIcon = builder.b();
            br0.a = uploadIcon;
         }
         long tint = ((Palette)composer.k(colors)).accent;
         // The 22-unit icon is tinted accent, the colour of the card behind the onAccent box.
         Icon.a(uploadIcon, null, androidx.compose.foundation.layout.c.g(companion, 22.0F), tint, composer, 432, 0);
         composer.q(true);
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ei textPolicy = ci.a(new qa(3.0F), f2.p, composer, 6);
         int textKey = composer.O;
         ap0 textLocals = composer.m();
         hg0 textMaterialized = f90.g0(composer, weight);
         composer.V();
         if (composer.N) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         ar0.p(composer, setMeasurePolicy, textPolicy);
         ar0.p(composer, setLocals, textLocals);
         if (composer.N || !k60.U(composer.I(), textKey)) {
            l31.n(textKey, composer, textKey, setKeyHash);
         }
         ar0.p(composer, setModifier, textMaterialized);
         ta1 titleStyle = TypeScale.title;
         Text.b("Send files", null, ((Palette)composer.k(colors)).onAccent, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
         // The subtitle follows enabled, which BeamContent sets from whether any nearby device is
         // listed.
         String subtitle = enabled ? "Anything on this phone, straight over Wi-Fi" : "Waiting for a device to appear";
         ta1 bodyStyle = TypeScale.body;
         Text.b(subtitle, null, sh.b(((Palette)composer.k(colors)).onAccent, 0.75F), 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
         composer.q(true);
         // dirty & 0x70 keeps onChoose in slot 1, and dirty << 9 & 0x1c00 moves enabled from slot
         // 0 to slot 3. This matches their positions in the Widgets.primaryButton call.
         Widgets.primaryButton("Choose", onChoose, null, enabled, true, 0L, 0L, composer, dirty & 0x70 | 0x30006 | dirty << 9 & 0x1c00, 212);
         composer.q(true);
         composer.q(true);
      } else {
         composer.O();
      }

      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         restartScope.d = new UploadFileButtonRestart(enabled, onChoose, changed, 0);
      }

   }

   /**
    * Looks for an ae1 frame above continuation only when continuation is a zn and context has an
    * entry for lf.f. Starting from continuation.d(), frames are followed until an ae1 is found,
    * the chain ends, or a wq is reached; a found ae1 receives context and oldValue through l0 and
    * is returned, and every other case returns null. continuation itself is never tested as an
    * ae1.
    */
   public static final ae1 updateUndispatched(mm continuation, nn context, Object oldValue) {
      boolean isStackFrame = continuation instanceof zn;
      ae1 completion = null;
      if (isStackFrame && context.m(lf.f) != null) {
         zn frame = (zn)continuation;
         while (!(frame instanceof wq)) {
            frame = frame.d();
            if (frame == null) {
               break;
            }
            if (frame instanceof ae1) {
               completion = (ae1)frame;
               break;
            }
         }
         if (completion != null) {
            completion.l0(context, oldValue);
         }
         return completion;
      }
      return completion;
   }

   /**
    * Writes a profile built from dexopt/baseline.prof into primary.prof under the package's
    * directory, skipping the work when the stamp file shows it was already done for this
    * lastUpdateTime unless forceWrite is set. Outcomes are reported as numeric codes through
    * diagnostics.l or installer.e, and most paths end by calling us0.c, which gets true only when
    * a write happened under forceWrite. Steps run in order: package lookup, stamp check, version
    * and writability checks, baseline read, metadata merge on SDK 31 or later, transcoding, locked
    * write, stamping.
    */
   public static void installProfile(Context context, Executor executor, qs0 diagnostics, boolean forceWrite) {
      Context applicationContext = context.getApplicationContext();
      String packageName = applicationContext.getPackageName();
      ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
      AssetManager assets = applicationContext.getAssets();
      String apkName = new File(applicationInfo.sourceDir).getName();
      PackageManager packageManager = context.getPackageManager();
      PackageInfo packageInfo;
      try {
         packageInfo = packageManager.getPackageInfo(packageName, 0);
      } catch (PackageManager.NameNotFoundException e) {
         // Without the package's own PackageInfo there is no lastUpdateTime to compare or stamp,
         // so the run stops after reporting code 7.
         diagnostics.l(7, e);
         us0.c(context, false);
         return;
      }
      File filesDir = context.getFilesDir();
      if (!forceWrite) {
         // The stamp file holds the lastUpdateTime that writeProfileTimestamp recorded after the
         // last successful write; an equal value ends the run with code 2, and an unreadable file
         // counts as not up to date.
         File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
         boolean upToDate = false;
         if (stampFile.exists()) {
            try (DataInputStream stream = new DataInputStream(new FileInputStream(stampFile))) {
               upToDate = stream.readLong() == packageInfo.lastUpdateTime;
            } catch (IOException e) {
               upToDate = false;
            }
            if (upToDate) {
               diagnostics.l(2, null);
            }
         }
         if (upToDate) {
            Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
            us0.c(context, false);
            return;
         }
      }
      Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
      byte[] magic = k60.f;
      // The target is primary.prof inside a directory named after the package under
      // /data/misc/profiles/cur/0.
      File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
      iq installer = new iq(assets, executor, diagnostics, apkName, profileFile);
      // installer.d is read as the desired version; when it is null the run stops with code 3 and
      // the SDK level.
      byte[] desiredVersion = (byte[])installer.d;
      if (desiredVersion == null) {
         installer.e(3, Build.VERSION.SDK_INT);
         us0.c(context, false);
         return;
      }
      boolean writable;
      // An existing file must be writable and a missing one must be creatable; a failed creation
      // counts the same as a read-only file and is reported as code 4.
      if (profileFile.exists()) {
         writable = profileFile.canWrite();
      } else {
         try {
            writable = profileFile.createNewFile();
         } catch (IOException e) {
            writable = false;
         }
      }
      if (!writable) {
         installer.e(4, null);
         us0.c(context, false);
         return;
      }
      installer.a = true;

      FileInputStream baselineStream;
      try {
         baselineStream = installer.d(assets, "dexopt/baseline.prof");
      } catch (FileNotFoundException e) {
         diagnostics.l(6, e);
         baselineStream = null;
      } catch (IOException e) {
         diagnostics.l(7, e);
         baselineStream = null;
      }
      if (baselineStream != null) {
         pq[] profiles;
         try {
            // The first four bytes must equal k60.f; the next four are passed with installer.g to
            // k60.o0, which yields the parsed profiles. A wrong header reaches the
            // IllegalStateException handler as code 8, and the stream is closed in every case.
            if (!Arrays.equals(magic, kc.J(baselineStream, 4))) {
               throw new IllegalStateException("Invalid magic");
            }
            profiles = k60.o0(baselineStream, kc.J(baselineStream, 4), (String)installer.g);
         } catch (IOException e) {
            diagnostics.l(7, e);
            profiles = null;
         } catch (IllegalStateException e) {
            diagnostics.l(8, e);
            profiles = null;
         } finally {
            try {
               baselineStream.close();
            } catch (IOException e) {
               diagnostics.l(7, e);
            }
         }
         installer.h = profiles;
      }

      pq[] profiles = (pq[])installer.h;
      // The metadata file is read only on SDK 31 or later and only when the baseline parsed. Its
      // header must equal k60.g, and k60.l0 combines it with the desired version and the parsed
      // profiles. A bad header clears installer.h, so nothing is written, while a missing file
      // (code 9), a null stream or a read error (code 7) keeps the baseline profiles.
      if (profiles != null && Build.VERSION.SDK_INT >= 31) {
         iq metadataInstaller;
         try (FileInputStream metadataStream = installer.d(assets, "dexopt/baseline.profm")) {
            if (metadataStream != null) {
               if (!Arrays.equals(k60.g, kc.J(metadataStream, 4))) {
                  throw new IllegalStateException("Invalid magic");
               }
               installer.h = k60.l0(metadataStream, kc.J(metadataStream, 4), desiredVersion, profiles);
               metadataInstaller = installer;
            } else {
               metadataInstaller = null;
            }
         } catch (FileNotFoundException e) {
            diagnostics.l(9, e);
            metadataInstaller = null;
         } catch (IOException e) {
            diagnostics.l(7, e);
            metadataInstaller = null;
         } catch (IllegalStateException e) {
            installer.h = null;
            diagnostics.l(8, e);
            metadataInstaller = null;
         }
         if (metadataInstaller != null) {
            installer = metadataInstaller;
         }
      }

      qs0 installerDiagnostics = (qs0)installer.c;
      pq[] finalProfiles = (pq[])installer.h;
      byte[] version = (byte[])installer.d;
      // The output starts with k60.f and the version, then k60.w0 writes the profiles; a false
      // return is reported as code 5 and leaves installer.e null, so nothing is written.
      // installer.h is cleared afterwards on every path.
      if (finalProfiles != null && version != null) {
         if (!installer.a) {
            gb.h("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
            return;
         }
         try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
            output.write(magic);
            output.write(version);
            if (!k60.w0(output, version, finalProfiles)) {
               installerDiagnostics.l(5, null);
            } else {
               installer.e = output.toByteArray();
            }
         } catch (IOException e) {
            installerDiagnostics.l(7, e);
         } catch (IllegalStateException e) {
            installerDiagnostics.l(8, e);
         }
         installer.h = null;
      }

      byte[] transcoded = (byte[])installer.e;
      boolean written;
      if (transcoded == null) {
         written = false;
      } else {
         if (!installer.a) {
            gb.h("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
            return;
         }
         // The copy runs while a FileLock from tryLock is held; tryLock returns null when another
         // program holds the lock, which becomes an IOException reported as code 7. Bytes move in
         // 512-byte chunks, code 1 is reported after the copy, and finally drops the transcoded
         // bytes and profiles whatever the outcome.
         try (InputStream input = new ByteArrayInputStream(transcoded);
               FileOutputStream output = new FileOutputStream((File)installer.f);
               FileChannel channel = output.getChannel();
               FileLock lock = channel.tryLock()) {
            if (lock == null || !lock.isValid()) {
               throw new IOException("Unable to acquire a lock on the underlying file channel.");
            }
            byte[] buffer = new byte[512];
            while (true) {
               int read = input.read(buffer);
               if (read <= 0) {
                  break;
               }
               output.write(buffer, 0, read);
            }
            installer.e(1, null);
            written = true;
         } catch (FileNotFoundException e) {
            installer.e(6, e);
            written = false;
         } catch (IOException e) {
            installer.e(7, e);
            written = false;
         } finally {
            installer.e = null;
            installer.h = null;
         }
      }
      // Stamping only after a successful write means a failed run is tried again on the next call
      // even without forceWrite.
      if (written) {
         writeProfileTimestamp(packageInfo, filesDir);
      }
      us0.c(context, written && forceWrite);
   }

   /**
    * Emits the top-level screen: a box with FillElement c.b painted in the canvas colour that
    * hands showingState's value, the label "screen" and a MainScreenPages content lambda to
    * androidx.compose.animation.a.b, plus a snackbar host, followed by a transfer dialog while
    * sessionFlow holds a TransferProgress. showingState starts false and, like the
    * SnackbarHostState, is created once. AnnouncementAndMessageLoops is rebuilt when viewModel or
    * scope change and is handed to k60.K with Unit.INSTANCE.
    */
   public static final void BeamApp(TransferManager viewModel, Composer composer, int changed) {
      viewModel.getClass();
      composer.U(1253081486);
      int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
      if (composer.L(dirty & 1, (dirty & 3) != 2)) {
         Object rememberedShowing = composer.I();
         uh1 empty = zj.a;
         if (rememberedShowing == empty) {
            rememberedShowing = SnapshotStateKt.p(Boolean.FALSE);
            composer.c0(rememberedShowing);
         }
         MutableState showingState = (MutableState)rememberedShowing;
         Object rememberedHost = composer.I();
         if (rememberedHost == empty) {
            rememberedHost = new SnackbarHostState();
            composer.c0(rememberedHost);
         }
         SnackbarHostState snackbarHost = (SnackbarHostState)rememberedHost;
         ServerHandle scope = li1.B(composer);
         State dialogState = k60.W(viewModel.sessionFlow, composer);
         int viewModelDirty = dirty & 0xe;
         boolean effectChanged = (viewModelDirty == 4 || composer.i(viewModel)) | composer.g(scope);
         Object rememberedEffect = composer.I();
         if (effectChanged || rememberedEffect == empty) {
            AnnouncementAndMessageLoops effect = new AnnouncementAndMessageLoops(viewModel, scope, snackbarHost, null, 15);
            composer.c0(effect);
            rememberedEffect = effect;
         }
         k60.K(composer, (Function2<Object, Object, Object>)rememberedEffect, Unit.INSTANCE);
         // f90.C receives the current flag and a FixedStateSetter over showingState, created once
         // because the state object never changes.
         boolean showing = (Boolean)showingState.getValue();
         Object rememberedBack = composer.I();
         if (rememberedBack == empty) {
            rememberedBack = new FixedStateSetter(showingState, 0);
            composer.c0(rememberedBack);
         }
         f90.C(showing, (pz)rememberedBack, composer, 48);
         hg0 boxModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.b, ((Palette)composer.k(ThemeLocals.palette)).canvas,
               nh.i);
         we0 boxPolicy = md.d(f2.e, false);
         int boxKey = composer.O;
         ap0 boxLocals = composer.m();
         hg0 boxMaterialized = f90.g0(composer, boxModifier);
         wj.b.getClass();
         uk nodeFactory = vj.b;
         composer.V();
         if (composer.N) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         ar0.p(composer, vj.e, boxPolicy);
         ar0.p(composer, vj.d, boxLocals);
         o4 setKeyHash = vj.f;
         if (composer.N || !k60.U(composer.I(), boxKey)) {
            l31.n(boxKey, composer, boxKey, setKeyHash);
         }
         ar0.p(composer, vj.c, boxMaterialized);
         Boolean target = (Boolean)showingState.getValue();
         target.getClass();
         Object rememberedTransition = composer.I();
         if (rememberedTransition == empty) {
            rememberedTransition = new on(2);
            composer.c0(rememberedTransition);
         }
         androidx.compose.animation.a.b(target, null, (a00)rememberedTransition, null, "screen", null,
               updateComposeLambda(-1672322409, new MainScreenPages(viewModel, showingState), composer), composer, 1597824);
         rc bottomCenter = f2.l;
         br0.c(snackbarHost, androidx.compose.foundation.layout.b.b(c3.j(androidx.compose.foundation.layout.a.a(ModifierCompanion.a, bottomCenter)),
               20.0F), li1.a, composer, 390);
         composer.q(true);
         // The dialog sits outside the box and appears only while dialogState holds a value; the
         // dismiss action is rebuilt when viewModel changes and the confirm action when scope or
         // viewModel change.
         TransferProgress dialog = (TransferProgress)dialogState.getValue();
         if (dialog == null) {
            composer.T(-1303956178);
            composer.q(false);
         } else {
            composer.T(-1303956177);
            boolean viewModelChanged = viewModelDirty == 4 || composer.i(viewModel);
            Object rememberedDismiss = composer.I();
            if (viewModelChanged || rememberedDismiss == empty) {
               rememberedDismiss = new IncomingDialogDismiss(viewModel, 3);
               composer.c0(rememberedDismiss);
            }
            a00 onDismiss = (a00)rememberedDismiss;
            boolean confirmChanged = composer.g(scope) | (viewModelDirty == 4 || composer.i(viewModel));
            Object rememberedConfirm = composer.I();
            if (confirmChanged || rememberedConfirm == empty) {
               rememberedConfirm = new IncomingTransferActions(scope, viewModel, 2);
               composer.c0(rememberedConfirm);
            }
            hr0.b(dialog, onDismiss, (pz)rememberedConfirm, composer, 0);
            composer.q(false);
         }
      } else {
         composer.O();
      }
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         // The restart object receives the original changed, so the next pass tests viewModel
         // again.
         restartScope.d = new BeamAppRestart(changed, 2, viewModel);
      }
   }

   /**
    * Shows content through a tf0 popup layout tied to the current View, density and layout
    * direction. Arguments whose slot bits the caller left zero are compared here, positionProvider
    * with composer.i when bit 0x200 of changed is set and with composer.g otherwise. The tf0 and
    * its compose view are rebuilt only when view or density change; properties, onDismissRequest
    * and layoutDirection reach the layout through the k40 update instead.
    */
   public static final void Popup(pz onDismissRequest, PopupProperties properties, PopupPositionProvider positionProvider, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.U(1254951810);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(properties) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.g(positionProvider) : composer.i(positionProvider)) ? 256 : 128;
      }
      int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty;
      if ((flags & 0x493) == 1170 && composer.y()) {
         composer.O();
      } else {
         View view = (View)composer.k(AndroidCompositionLocals_androidKt.f);
         yp density = (yp)composer.k(vk.h);
         x90 layoutDirection = (x90)composer.k(vk.n);
         fk parentComposition = k60.q0(composer);
         MutableState currentContent = SnapshotStateKt.q(content, composer);
         UUID popupId = (UUID)iq0.m(new Object[0], null, uk.A, composer, 3072, 6);
         Object rememberedScope = composer.I();
         uh1 empty = zj.a;
         // The coroutine scope from k60.a0 is wrapped in a wk and stored once, so the popup keeps
         // using the same scope on every pass.
         if (rememberedScope == empty) {
            CoroutineScope coroutineScope = k60.a0(composer);
            wk holder = new wk(coroutineScope);
            composer.c0(holder);
            rememberedScope = holder;
         }
         CoroutineScope coroutineScope = ((wk)rememberedScope).d;
         // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so isDark is true
         // only in night mode.
         int nightMode = ((Configuration)composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30;
         boolean isDark = true;
         if (nightMode != 32) {
            isDark = false;
         }
         boolean layoutChanged = composer.g(view) | composer.g(density);
         Object rememberedLayout = composer.I();
         if (layoutChanged || rememberedLayout == empty) {
            tf0 layout = new tf0(onDismissRequest, properties, view, layoutDirection, density, popupId, positionProvider, coroutineScope, isDark);
            rememberedLayout = layout;
            // Content is read through currentContent inside an m(12, …) wrapper, so a later
            // content change updates that state instead of rebuilding tf0.
            m contentWrapper = new m(12, currentContent);
            ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(-1560960657, contentWrapper, true);
            AbstractComposeView composeView = layout.j;
            // The compose view gets its parent composition before its content; with neither a
            // parent composition in g nor attachment to a window, gb.h receives the message and
            // the method returns before the layout is stored.
            composeView.setParentCompositionContext(parentComposition);
            composeView.p.setValue(wrappedContent);
            composeView.r = true;
            if (composeView.g == null && !composeView.isAttachedToWindow()) {
               gb.h("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
               return;
            }
            composeView.c();
            composer.c0(rememberedLayout);
         }
         tf0 popupLayout = (tf0)rememberedLayout;
         boolean popupChanged = composer.i(popupLayout);
         Object rememberedDispose = composer.I();
         if (popupChanged || rememberedDispose == empty) {
            // sf0(popupLayout, 1) is handed with popupLayout to k60.G and rebuilt when the layout
            // object changes.
            rememberedDispose = new sf0(popupLayout, 1);
            composer.c0(rememberedDispose);
         }
         k60.G(popupLayout, (a00)rememberedDispose, composer);
         // (flags & 0xe) == 4 and (flags & 0x70) == 32 mean onDismissRequest and properties
         // changed, so the k40 update is rebuilt for them as well as for a new layout or
         // layoutDirection.
         boolean updateChanged = composer.i(popupLayout) | (flags & 0xe) == 4 | (flags & 0x70) == 32 | composer.g(layoutDirection);
         Object rememberedUpdate = composer.I();
         if (updateChanged || rememberedUpdate == empty) {
            k40 update = new k40(popupLayout, onDismissRequest, properties, layoutDirection, 2);
            composer.c0(update);
            rememberedUpdate = update;
         }
         k60.Q((pz)rememberedUpdate, composer);
      }
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         restartScope.d = new PopupRestart(onDismissRequest, properties, positionProvider, content, changed);
      }
   }

   /**
    * Draws a Widgets.card whose content lambda IncomingCardContent receives the request,
    * onDecision and an accent colour from k60.r0 for the sending device's type; incoming is
    * compared with composer.g and onDecision with composer.i.
    */
   public static final void IncomingCard(IncomingRequest incoming, Function2<Object, Object, Object> onDecision, Composer composer, int changed) {
      onDecision.getClass();
      composer.U(-1393312119);
      int dirty = (composer.g(incoming) ? 4 : 2) | changed | (composer.i(onDecision) ? 32 : 16);
      if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
         long accent = k60.r0(incoming.device.type, composer);
         Widgets.card(null, 0L, null, false, null, updateComposeLambda(1423714122, new IncomingCardContent(incoming, onDecision, accent), composer), composer, 196608, 31);
      } else {
         composer.O();
      }
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         restartScope.d = new IncomingCardRestart(changed, 0, incoming, onDecision);
      }
   }

   /**
    * Draws item in a Widgets.card whose content lambda RecentItemCardContent(3, item) is kept
    * through updateComposeLambda; item and onClick are compared with composer.i and modifier with
    * composer.g.
    */
   public static final void RecentItemCard(SharedContent item, hg0 modifier, pz onClick, Composer composer, int changed) {
      composer.U(1096263425);
      int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
      if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
         // dirty >> 3 & 0xe moves modifier from slot 1 to slot 0, and dirty << 6 & 0xe000 moves
         // onClick from slot 2 to slot 4. This matches their positions in the Widgets.card call.
         Widgets.card(modifier, 0L, null, false, onClick, updateComposeLambda(-535954784, new RecentItemCardContent(3, item), composer), composer,
               dirty >> 3 & 0xe | 0x30000 | dirty << 6 & 0xe000, 14);
      } else {
         composer.O();
      }
      RecomposeScopeImpl restartScope = composer.s();
      if (restartScope != null) {
         restartScope.d = new HeaderActionsAndCardRestart(item, modifier, onClick, changed, 1);
      }
   }

   // Moves a changed-flag value into the bit slot of the given parameter.
   public static final int bitsForSlot(int bits, int slot) {
      // Each parameter owns three bits above bit 0, and slots repeat every ten parameters.
      // Example: slot 2 shifts by 7, so 1 becomes 0x80; slot 12 also shifts by 7.
      return bits << slot % 10 * 3 + 1;
   }

   /**
    * Searches upward from node for the nearest node with kind bit 0x80000 that is a qd, and hands
    * it the coordinates and bounds. An unattached node, or a search that finds none, returns
    * Unit.INSTANCE.
    */
   public static final Object bringIntoView(DelegatableNode node, pz boundsProvider, Continuation<Object> continuation) {
      // An unattached node skips the search and returns Unit.INSTANCE at once.
      if (((gg0)node).d.q) {
         gg0 modifierNode = (gg0)node;
         if (!modifierNode.d.q) {
            q40.b("visitAncestors called on an unattached node");
         }
         // The search starts at modifierNode.d.h rather than at node's own entry, then moves
         // through each layout node reached from kc.P(node) by p().
         gg0 current = modifierNode.d.h;
         ma0 layoutNode = kc.P(node);
         while (true) {
            gg0 found = null;
            search: {
               if (layoutNode != null) {
                  // When layoutNode.G.e.g lacks bit 0x80000, this layout node's chain is not
                  // walked at all.
                  if ((layoutNode.G.e.g & 0x80000) != 0) {
                     for (; current != null; current = current.h) {
                        if ((current.f & 0x80000) != 0) {
                           found = current;
                           ci0 pending = null;
                           while (found != null) {
                              if (found instanceof qd) {
                                 break search;
                              }
                              // A pp delegate is opened: children carrying 0x80000 are counted;
                              // with exactly one the search descends into it, with more they are
                              // pushed onto pending, and kc.d(pending) supplies the next node to
                              // test.
                              if ((found.f & 0x80000) != 0 && found instanceof pp) {
                                 gg0 child = ((pp)found).s;
                                 int matches = 0;
                                 for (; child != null; child = child.i) {
                                    if ((child.f & 0x80000) != 0) {
                                       if (++matches == 1) {
                                          found = child;
                                       } else {
                                          if (pending == null) {
                                             pending = new ci0(new gg0[16]);
                                          }
                                          if (found != null) {
                                             pending.b(found);
                                             found = null;
                                          }
                                          pending.b(child);
                                       }
                                    }
                                 }
                                 if (matches == 1) {
                                    continue;
                                 }
                              }
                              found = kc.d(pending);
                           }
                        }
                     }
                  }
                  // When the chain is exhausted the search moves to the layout node from p() and
                  // starts at its G.d; running out of layout nodes ends the loop with nothing
                  // found.
                  layoutNode = layoutNode.p();
                  if (layoutNode != null) {
                     zi0 chain = layoutNode.G;
                     if (chain != null) {
                        current = chain.d;
                        continue;
                     }
                  }
                  current = null;
                  continue;
               }
            }
            // The first qd found is asked through V with the coordinates from kc.O(node) and a u3
            // wrapping boundsProvider and those coordinates.
            qd responder = (qd)found;
            if (responder == null) {
               break;
            }
            fj0 coordinates = kc.O(node);
            Object result = responder.V(coordinates, new u3(5, boundsProvider, coordinates), continuation);
            // A suspended call is returned as is; any other result ends the search with Unit.INSTANCE.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Builds modelClass through its declared no-argument constructor and casts the result to cg1. A
    * missing constructor, an abstract class or an inaccessible constructor goes to gb.l with the
    * class and the exception and yields null; any other throwable, such as the
    * InvocationTargetException wrapping a constructor's own failure or a ClassCastException from
    * the cast, leaves through rethrowUnchecked unchanged.
    */
   public static cg1 createInstance(Class modelClass) {
      try {
         try {
            Object instance = modelClass.getDeclaredConstructor().newInstance();
            instance.getClass();
            return (cg1)instance;
         } catch (NoSuchMethodException e) {
            gb.l("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            gb.l("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            gb.l("Cannot create an instance of ", modelClass, e);
            return null;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * f11 descriptors are unwrapped through their a field recursively; the first descriptor that is
    * not an f11 ends the recursion with null.
    */
   public static final KClass capturedClass(SerialDescriptor descriptor) {
      descriptor.getClass();
      if (descriptor instanceof f11) {
         return capturedClass(((f11)descriptor).a);
      }
      return null;
   }

   /**
    * Returns an sc0 built from LocaleList.getDefault(), cached in wp0.a. Under the lock of cache.f
    * the cache is rebuilt when empty or when the default LocaleList is not the same object as the
    * stored one; the comparison is by reference, so an equal but new LocaleList still rebuilds.
    * Each Locale is wrapped in an rc0 in order; the fresh value is returned from inside the lock
    * and the cached one after it.
    */
   public static sc0 currentLocaleList() {
      y9 cache = wp0.a;
      cache.getClass();
      LocaleList locales = LocaleList.getDefault();
      sc0 cached;
      synchronized ((cj0)cache.f) {
         cached = (sc0)cache.e;
         if (cached == null || locales != (LocaleList)cache.d) {
            int size = locales.size();
            ArrayList wrapped = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
               wrapped.add(new rc0(locales.get(index)));
            }
            sc0 fresh = new sc0(wrapped);
            cache.d = locales;
            cache.e = fresh;
            return fresh;
         }
      }
      return cached;
   }

   /**
    * Forwards to y() on the layout node that kc.P finds for node; node itself is not touched.
    */
   public static final void invalidateNode(LayoutModifierNode node) {
      kc.P(node).y();
   }

   /**
    * Writes info.lastUpdateTime as an 8-byte big-endian long, replacing any previous content, in
    * the format installProfile reads back with readLong from the same file name.
    */
   public static void writeProfileTimestamp(PackageInfo info, File directory) {
      File stampFile = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
      try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(stampFile))) {
         stream.writeLong(info.lastUpdateTime);
      } catch (IOException e) {
         // The timestamp is only a hint; failing to write it is harmless.
      }
   }

   static {
      // Runs once when the class initialises and assigns every static final field.
      ki initial = new ki(11);
      constantLambda = new ComposableLambdaImpl(-684128685, initial, false);
      defaultScale = new zp(1.0F, 1.0F);
      identityScale = new zp(1.0F, 1.0F);
      defaultSet = new cj0(6);
      noValueMarker = new ku("NO_VALUE", 1);
      emptyNode = new gg1();
   }

   /**
    * The only instance member: every other member is static, so a subclass supplies nothing but
    * this Outline.
    */
   public abstract Outline getOutline();

   /**
    * The cast to T is erased at run time, so thrown leaves as it is, checked or not, without a
    * throws clause at the call site. The RuntimeException return type only lets callers write
    * throw rethrowUnchecked(...) so the compiler sees the branch end; the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
