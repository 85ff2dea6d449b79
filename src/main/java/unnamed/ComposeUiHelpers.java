package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import ai.dorderio.app.bean.PspInfo;
import ai.dorderio.app.bean.VideoPTZ;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

import org.jetbrains.compose.resources.AndroidContextProvider;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeUiHelpers {
   /** foundation's Modifier.background(color, shape); the colour comes in packed. */
   public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
      return ag4.t(modifier, color, shape);
   }

   /**
    * Assigned at most once, under the class lock in getMainScheduler; volatile lets the unlocked
    * fast-path read see a fully constructed l23 rather than a partly published one.
    */
   public static volatile l23 mainScheduler;
   public static ImageVector firstIconCache;
   /**
    * Holds the vector built by getFlipIcon; null until its first call, then returned on every
    * later call without rebuilding.
    */
   public static ImageVector flipIconCache;
   public static ImageVector thirdIconCache;
   public static ImageVector arrowLeft;
   public static ImageVector fourthIconCache;
   /**
    * Filled by getSettingsIcon the same way: null until first use, then reused.
    */
   public static ImageVector settingsIconCache;
   public static final m11 intHashFunctionA;
   public static final m11 intHashFunctionB;
   public static final m11 intHashFunctionC;
   public static final m11 intHashFunctionD;
   public static final fq2 emptyTable;
   /**
    * Entry i is ten to the power i for i from 0 to 9; 10^9 is the largest power of ten an int can
    * hold, so the table stops there. For example powersOfTen[3] is 1000.
    */
   public static final int[] powersOfTen;
   public static final int[] indexPatternA;
   public static final int[] indexPatternB;
   public static final int[] indexPatternC;
   public static final boolean[] flagArray;
   /**
    * Marks a removed slot in k27 tables: getFromTable turns it into null and compactTable drops
    * slots holding it. Both compare against it by identity only.
    */
   public static final Object tombstone;
   /**
    * Name lists kept as plain string arrays; the static block fills each once, and as public
    * arrays their elements can still be overwritten by any caller.
    */
   public static final String[] reservedEventNames;
   public static final String[] adImpressionOnlyEvents;
   public static final String[] adImpressionAndPurchaseEvents;
   public static final String[] adImpressionEvents;
   public static final String[] purchaseAndImpressionEvents;
   public static final String[] reservedParamNames;
   public static final String[] ecommerceEventNames;

   static {
      // Runs once when the class loads, so every final field here is set before any static method
      // can read it.
      intHashFunctionA = new m11(1445189445, false, new t11((byte) 3));
      intHashFunctionB = new m11(-739931972, false, new t11((byte) 4));
      intHashFunctionC = new m11(362940723, false, new t11((byte) 5));
      intHashFunctionD = new m11(-1101551071, false, new k4((byte) 22));
      emptyTable = new fq2((byte) 8);
      powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
      indexPatternA = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
      indexPatternB = new int[]{3, 6};
      indexPatternC = new int[]{1, 2, 4, 5, 7, 8};
      flagArray = new boolean[3];
      // A plain new Object has only identity equality, which is what the == checks against it rely
      // on.
      tombstone = new Object();
      reservedEventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
            "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel",
            "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update",
            "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
            "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
            "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
            "app_background", "firebase_campaign"};
      // adImpressionOnlyEvents and adImpressionEvents hold the same single name, and
      // adImpressionAndPurchaseEvents and purchaseAndImpressionEvents the same two names, each as
      // its own array instance.
      adImpressionOnlyEvents = new String[]{"ad_impression"};
      adImpressionAndPurchaseEvents = new String[]{"ad_impression", "in_app_purchase"};
      adImpressionEvents = new String[]{"ad_impression"};
      purchaseAndImpressionEvents = new String[]{"ad_impression", "in_app_purchase"};
      reservedParamNames = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
            "_ai", "_vs", "_ep", "_ab", "_cmp"};
      ecommerceEventNames = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
            "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
            "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
            "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
   }

   /**
    * Appends a '0' to padTarget for any value under 10, then the value's decimal digits to output.
    * When both arguments are the same builder, 7 gives "07" and 12 gives "12"; with different
    * builders the zero and the digits land in different builders. Negative values are also under
    * 10, so -3 gets the '0' too.
    */
   public static final void appendPaddedInt(StringBuilder padTarget, StringBuilder output, int value) {
      if (value < 10) {
         padTarget.append('0');
      }

      output.append(value);
   }

   // Removes tombstoned entries and packs the remaining keys and values to the front.
   public static final void compactTable(k27 table) {
      // Walks the first d slots once, sliding each live key and value down to the next free
      // position. With values [A, tombstone, B] and d = 3, A stays at 0, B moves from 2 to 1 along
      // with its key, slot 2 is cleared, and d becomes 2. Kept entries keep their relative order.
      int size = table.d;
      int[] keys = table.b;
      Object[] values = table.c;
      int destinationIndex = 0;

      for (int sourceIndex = 0; sourceIndex < size; sourceIndex++) {
         Object value = values[sourceIndex];
         if (value != tombstone) {
            if (sourceIndex != destinationIndex) {
               keys[destinationIndex] = keys[sourceIndex];
               values[destinationIndex] = value;
               // Nulling the vacated value slot drops the stale reference behind the new size;
               // keys are ints and need no clearing.
               values[sourceIndex] = null;
            }

            destinationIndex++;
         }
      }

      // Both fields are written only after the pass finishes, so the loop reads the old d
      // throughout.
      table.a = false;
      table.d = destinationIndex;
   }

   public static CoroutineContext.Element filterByKey(CoroutineContext.Element leaf, CoroutineContext.Key key) {
      // Returns leaf itself when nm3.l accepts its key against the requested key, otherwise null;
      // a single-element context has only this one entry to check.
      return nm3.l(leaf.getKey(), key) ? leaf : null;
   }

   public static final ImageVector getFlipIcon() {
      // Fast path: once built, the same ImageVector instance is returned on every call.
      ImageVector cached = flipIconCache;
      if (cached != null) {
         return cached;
      }
      // The 24-unit width, height and viewport figures set the coordinate space the path numbers
      // below are written in.
      ve3 builder = new ve3("Filled.Flip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      mo7.d();
      x07 fill = new x07(-72057594037927936L);
      ti5 path = new ti5((byte) 0);
      path.i(15.0F, 21.0F);
      path.f(2.0F);
      path.n(-2.0F);
      path.f(-2.0F);
      path.n(2.0F);
      path.a();
      path.i(19.0F, 9.0F);
      path.f(2.0F);
      path.g(21.0F, 7.0F);
      path.f(-2.0F);
      path.n(2.0F);
      path.a();
      path.i(3.0F, 5.0F);
      path.n(14.0F);
      path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.f(4.0F);
      path.n(-2.0F);
      path.g(5.0F, 19.0F);
      path.g(5.0F, 5.0F);
      path.f(4.0F);
      path.g(9.0F, 3.0F);
      path.g(5.0F, 3.0F);
      path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.a();
      path.i(19.0F, 3.0F);
      path.n(2.0F);
      path.f(2.0F);
      path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.a();
      path.i(11.0F, 23.0F);
      path.f(2.0F);
      path.g(13.0F, 1.0F);
      path.f(-2.0F);
      path.n(22.0F);
      path.a();
      path.i(19.0F, 17.0F);
      path.f(2.0F);
      path.n(-2.0F);
      path.f(-2.0F);
      path.n(2.0F);
      path.a();
      path.i(15.0F, 5.0F);
      path.f(2.0F);
      path.g(17.0F, 3.0F);
      path.f(-2.0F);
      path.n(2.0F);
      path.a();
      path.i(19.0F, 13.0F);
      path.f(2.0F);
      path.n(-2.0F);
      path.f(-2.0F);
      path.n(2.0F);
      path.a();
      path.i(19.0F, 21.0F);
      path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.f(-2.0F);
      path.n(2.0F);
      path.a();
      // The finished path nodes are added with the fill, built into an ImageVector and stored in
      // flipIconCache before being returned.
      ve3.d(builder, path.a, fill);
      return flipIconCache = builder.e();
   }

   public static ScheduledExecutorService getMainScheduler() {
      // Double-checked locking: the unlocked read serves every call after the first, and the
      // synchronized block makes sure only one l23 is ever assigned.
      if (mainScheduler != null) {
         return mainScheduler;
      }
      synchronized (ComposeUiHelpers.class) {
         // Checked again under the lock because another thread may have created the instance
         // between the first check and acquiring the lock.
         if (mainScheduler == null) {
            // The Handler is bound to the main Looper, so anything posted through it runs on the
            // main thread.
            mainScheduler = new l23(new Handler(Looper.getMainLooper()));
         }
      }
      return mainScheduler;
   }

   public static final ImageVector getSettingsIcon() {
      // Same lazy cache as getFlipIcon, kept in settingsIconCache.
      ImageVector cached = settingsIconCache;
      if (cached != null) {
         return cached;
      }
      ve3 builder = new ve3("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      mo7.d();
      x07 fill = new x07(-72057594037927936L);
      // hg0.k returns the ti5 used below, seeded from pf7.Companion with these two coordinates.
      ti5 path = hg0.k(pf7.Companion, 19.14F, 12.94F);
      path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
      path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
      path.h(2.03F, -1.58F);
      path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
      path.h(-1.92F, -3.32F);
      path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
      path.h(-2.39F, 0.96F);
      path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
      path.g(14.4F, 2.81F);
      path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
      path.f(-3.84F);
      path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
      path.g(9.25F, 5.35F);
      path.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
      path.g(5.24F, 5.33F);
      path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
      path.g(2.74F, 8.87F);
      path.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
      path.h(2.03F, 1.58F);
      path.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
      path.l(0.02F, 0.64F, 0.07F, 0.94F);
      path.h(-2.03F, 1.58F);
      path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
      path.h(1.92F, 3.32F);
      path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
      path.h(2.39F, -0.96F);
      path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
      path.h(0.36F, 2.54F);
      path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
      path.f(3.84F);
      path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
      path.h(0.36F, -2.54F);
      path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
      path.h(2.39F, 0.96F);
      path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
      path.h(1.92F, -3.32F);
      path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
      path.g(19.14F, 12.94F);
      path.a();
      path.i(12.0F, 15.6F);
      path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
      path.l(1.62F, -3.6F, 3.6F, -3.6F);
      path.l(3.6F, 1.62F, 3.6F, 3.6F);
      path.k(13.98F, 15.6F, 12.0F, 15.6F);
      path.a();
      ve3.d(builder, path.a, fill);
      return settingsIconCache = builder.e();
   }

   public static final boolean isNotEmpty(ArrayList list) {
      return !list.isEmpty();
   }

   /**
    * Decides from Build fields alone, checking in order: on API 31 and up, a SOC manufacturer of
    * Spreadtrum (any case) answers true; otherwise a lower-cased hardware name accepted by gf7.t0
    * with "ums" answers true; otherwise, for a device whose manufacturer or brand equals Itel
    * ignoring case, gf7.t0 with "sp" decides; any other device answers false.
    */
   public static final boolean isUnisocDevice() {
      // Build.SOC_MANUFACTURER only exists from API 31, so the version test comes first and
      // short-circuits the read on older releases.
      if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
         String hardware = Build.HARDWARE;
         Locale locale = Locale.ROOT;
         String lowerHardware = hardware.toLowerCase(locale);
         if (!gf7.t0(lowerHardware, "ums", false)) {
            String manufacturer = Build.MANUFACTURER;
            if (!manufacturer.equalsIgnoreCase("Itel")) {
               String brand = Build.BRAND;
               if (!brand.equalsIgnoreCase("Itel")) {
                  return false;
               }
            }
            String hardwareAgain = hardware.toLowerCase(locale);
            return gf7.t0(hardwareAgain, "sp", false);
         }
      }
      return true;
   }

   /**
    * Always throws IllegalArgumentException, so callers can treat a call as not returning. The
    * message embeds the key and lists the likely causes.
    */
   public static final void throwMissingSavedState(String key) {
      throw new IllegalArgumentException(hg0.q("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
   }

   public static CoroutineContext selectByKeyOrEmpty(CoroutineContext.Element leaf, CoroutineContext.Key key) {
      // Inverse of filterByKey: when nm3.l accepts the two keys the leaf is dropped and l72.a
      // returned in its place, otherwise the leaf comes back unchanged.
      return nm3.l(leaf.getKey(), key) ? l72.a : leaf;
   }

   /**
    * Attaches an m65 owner scope to the node on first use and stores it on the node, so later
    * calls reuse the same scope, then registers onChanged with the snapshot observer from
    * ez2.Q(node) together with m65.b. The cast to k65 requires node to be a k65 whenever no scope
    * exists yet.
    */
   public static final void observeOwnerScope(bo4 node, Function0 onChanged) {
      m65 ownerScope = node.getOwnerScope$ui();
      if (ownerScope == null) {
         ownerScope = new m65((k65) node);
         node.setOwnerScope$ui(ownerScope);
      }

      ud5 snapshotObserver = ez2.Q(node).getSnapshotObserver();
      h35 onValueChanged = m65.b;
      snapshotObserver.a.d(ownerScope, onValueChanged, onChanged);
   }

   /**
    * Returns null when predicate accepts the character at pos, otherwise a dk3 built by
    * instantParseError. pos must lie inside input or charAt throws
    * StringIndexOutOfBoundsException. For input "ab", expected "a digit", pos 1 and a digit test,
    * the message reads: Expected a digit, but got 'b' at position 1, followed by the Instant
    * suffix.
    */
   public static final dk3 expectChar(String input, String expected, int pos, Function1 predicate) {
      char actual = input.charAt(pos);
      return (Boolean) predicate.invoke(actual) ? null : instantParseError(input, "Expected " + expected + ", but got '" + actual + "' at position " + pos);
   }

   /**
    * Wraps message and the raw input in a dk3; the echo of the input inside the message is cut to
    * 64 characters plus "..." by truncateWithEllipsis, while the full input still goes to the dk3
    * as its second argument.
    */
   public static final dk3 instantParseError(String input, String message) {
      return new dk3(message + " when parsing an Instant from \"" + truncateWithEllipsis(64, input) + '"', input);
   }

   /**
    * Reads two characters starting at index as decimal digits, subtracting 48 ('0') from each.
    * "07" gives 0 * 10 + 7 = 7 and "42" gives 42. Nothing checks that they are digits, so callers
    * must validate first; index + 1 must also be in range.
    */
   public static final int parseTwoDigits(int index, String str) {
      return (str.charAt(index) - 48) * 10 + str.charAt(index + 1) - 48;
   }

   /**
    * When left is l72.a the element alone is the result; otherwise left is folded starting from
    * element with a u21 operation, and the fold's result is returned as the combined context.
    */
   public static CoroutineContext combineContext(CoroutineContext.Element element, CoroutineContext left) {
      return left == l72.a ? element : (CoroutineContext) left.fold(element, new u21((byte) 2));
   }

   /**
    * Removes and returns the tail element; on an empty list size() - 1 is -1 and ArrayList.remove
    * throws IndexOutOfBoundsException.
    */
   public static final Object removeLastElement(ArrayList list) {
      return list.remove(list.size() - 1);
   }

   /**
    * Three outcomes: the INITIALIZED state goes to w08.m with the message and null follows; a
    * lifecycle whose state field h is already DESTROYED returns Unit at once without running
    * block; otherwise vg4.l runs an sh built from lifecycle, state and block under the caller's
    * continuation.
    */
   public static final Object repeatOnLifecycle(c44 lifecycle, b44 state, Function2 block, Continuation continuation) {
      if (state != b44.INITIALIZED) {
         if (((u44) lifecycle).h != b44.DESTROYED) {
            Object result = vg4.l(new sh(lifecycle, state, block, null, (byte) 8), continuation);
            // COROUTINE_SUSPENDED must be passed through untouched so the caller suspends; any
            // other result means the work finished, and Unit is returned instead.
            if (result == fc1.COROUTINE_SUSPENDED) {
               return result;
            }
         }
         return Unit.INSTANCE;
      }
      w08.m("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
      return null;
   }

   /**
    * Runs block through gj4.W with l72.a as the context argument and returns whatever that call
    * returns.
    */
   public static Object withEmptyContext(Function2 block) {
      return gj4.W(l72.a, block);
   }

   /**
    * Fills AccessibilityNodeInfo collection counts from the semantics node. An explicit dq6.f
    * value wins and supplies its a and b as row and column counts. Otherwise, only when the node
    * carries dq6.e, its children holding dq6.L are counted and isVerticallyStacked picks the
    * orientation; with no such children nothing is set.
    */
   public static final void setCollectionInfo(h4 nodeInfo, zp6 semanticsNode) {
      AccessibilityNodeInfo info = nodeInfo.a;
      rx0 rangeInfo = (rx0) semanticsNode.k().a.g(dq6.f);
      if (rangeInfo != null) {
         // Hierarchical is false and selection mode 0 on both paths; only the counts differ.
         info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rangeInfo.a, rangeInfo.b, false, 0));
         return;
      }

      ArrayList collectionItems = new ArrayList<>();
      if (semanticsNode.k().a.g(dq6.e) != null) {
         // setCollectionItemInfo lists siblings with the same zp6.j(4, ...) call and the same
         // dq6.L filter, so the count set here matches the positions it computes.
         List children = zp6.j(4, semanticsNode);
         int size = children.size();
         for (int index = 0; index < size; index++) {
            zp6 child = (zp6) children.get(index);
            if (child.k().a.c(dq6.L)) {
               collectionItems.add(child);
            }
         }
      }

      if (!collectionItems.isEmpty()) {
         // A true result gives 1 row by size columns, so three items report rowCount 1 and
         // columnCount 3; false gives size rows by 1 column.
         boolean isVerticallyStacked = isVerticallyStacked(collectionItems);
         info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(isVerticallyStacked ? 1 : collectionItems.size(), isVerticallyStacked ? collectionItems.size() : 1, false, 0));
      }
   }

   /**
    * Gives a node its row and column inside a parent collection. It acts only when the node lacks
    * dq6.g, the parent carries dq6.e, the parent's dq6.f is absent or has non-negative a and b,
    * and the node itself carries dq6.L; if any of these tests fails the node info is left alone.
    */
   public static final void setCollectionItemInfo(h4 nodeInfo, zp6 semanticsNode) {
      if (semanticsNode.k().a.g(dq6.g) == null) {
         zp6 parent = semanticsNode.l();
         if (parent != null && parent.k().a.g(dq6.e) != null) {
            rx0 rangeInfo = (rx0) parent.k().a.g(dq6.f);
            if (rangeInfo == null || rangeInfo.a >= 0 && rangeInfo.b >= 0) {
               if (semanticsNode.k().a.c(dq6.L)) {
                  ArrayList selectableItems = new ArrayList<>();
                  List children = zp6.j(4, parent);
                  int size = children.size();
                  int precedingCount = 0;
                  for (int index = 0; index < size; index++) {
                     zp6 child = (zp6) children.get(index);
                     if (child.k().a.c(dq6.L)) {
                        selectableItems.add(child);
                        // The position is the number of dq6.L siblings whose c.x() is smaller than
                        // this node's; the node itself never counts, since its value is not
                        // smaller than itself. For siblings at 1, 2 and 3 and this node at 3,
                        // precedingCount is 2.
                        if (child.c.x() < semanticsNode.c.x()) {
                           precedingCount++;
                        }
                     }
                  }

                  if (!selectableItems.isEmpty()) {
                     boolean isVerticallyStacked = isVerticallyStacked(selectableItems);
                     // The position goes on the axis that matches setCollectionInfo: stacked gives
                     // row 0 and column precedingCount, so the example above becomes row 0, column
                     // 2; otherwise it becomes row 2, column 0.
                     int rowIndex = isVerticallyStacked ? 0 : precedingCount;
                     int columnIndex = isVerticallyStacked ? precedingCount : 0;
                     Object selected = semanticsNode.k().a.g(dq6.L);
                     // Row and column spans are 1 and heading is false; selected is the node's
                     // dq6.L value, treated as false when absent.
                     AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                     nodeInfo.a.setCollectionItemInfo(itemInfo);
                  }
               }
            }
         }
         return;
      }
      // Reached only when the node's config already holds dq6.g.
      w08.p();
   }

   /**
    * A value as a plain label (LabelValueText): bit 1 of defaults leaves the modifier out, bits 4 and
    * 8 leave the colour and the font size at the label's own.
    */
   public static final void renderLabelValue(Modifier modifier, String text, long color, long fontSize, Composer composer, int changed, int defaults) {
      // Passes 0 as the callee's changed mask, so LabelValueText.render compares every argument
      // itself; defaults is forwarded whole, besides nulling the modifier here.
      LabelValueText.render((defaults & 1) != 0 ? null : modifier, text, color, fontSize, defaults, composer, 0);
   }

   /**
    * Rounds to one decimal place and returns Float's own string form. NaN and both infinities are
    * answered first because the int cast below would turn them into ordinary numbers. 2.345 scales
    * to 23.45, truncates to 23, stays 23 because .45 is under .5, and prints 2.3; 2.36 becomes
    * 23.6, rounds up to 24, and prints 2.4.
    */
   public static final String formatFloat(float value) {
      if (Float.isNaN(value)) {
         return "NaN";
      }
      if (Float.isInfinite(value)) {
         return value < 0.0F ? "-Infinity" : "Infinity";
      }
      // Math.max(1, 0) is 1, so the decimal branch at the end is the one taken and multiplier is
      // 10.
      int decimalPlaces = Math.max(1, 0);
      float multiplier = (float) Math.pow(10.0, decimalPlaces);
      float scaled = value * multiplier;
      int truncated = (int) scaled;
      // The int cast truncates toward zero, so negatives round toward zero: -2.36 scales to -23.6,
      // truncates to -23, and the difference -0.6 is under 0.5, giving -2.3. Magnitudes whose
      // scaled value exceeds the int range are clamped by the cast.
      float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / multiplier;
      return decimalPlaces > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
   }

   /**
    * Returns text unchanged up to maxLength characters; longer text keeps its first maxLength
    * characters and gains "...", so the result can be three characters over. With maxLength 5,
    * "abcdefgh" becomes "abcde...".
    */
   public static final String truncateWithEllipsis(int maxLength, String text) {
      return text.length() <= maxLength ? text.toString() : text.subSequence(0, maxLength).toString() + "...";
   }

   /**
    * Builds an ms3 from the settings of or3.d: every configuration field is copied into a fresh
    * ur3, builderAction edits the builder, the indent is checked against the print mode, and a new
    * wr3 is assembled from the builder fields and paired with its rr6 module. Argument order in
    * the wr3 call differs from the builder's letter order, so each argument must stay at its
    * position.
    */
   public static ms3 createJson(Function1 builderAction) {
      or3 defaults = or3.d;
      ur3 builder = new ur3();
      wr3 configuration = defaults.a;
      builder.a = configuration.a;
      builder.b = configuration.f;
      builder.c = configuration.b;
      builder.d = configuration.c;
      builder.e = configuration.e;
      String indent = configuration.g;
      builder.f = indent;
      builder.g = configuration.h;
      builder.h = configuration.k;
      builder.i = configuration.j;
      builder.j = configuration.i;
      builder.k = configuration.d;
      builder.l = defaults.b;
      builder.m = configuration.l;
      // builderAction sees the defaults already loaded, so it only needs to change what differs.
      builderAction.invoke(builder);
      // builder.e selects the check: when false, an indent other than four spaces goes to w08.m;
      // when true, a non-default indent may hold only spaces, tabs, carriage returns and newlines,
      // and any other character goes to w08.j with the indent in the message. Both failures return
      // null.
      if (!builder.e) {
         if (!indent.equals("    ")) {
            w08.m("Indent should not be specified when default printing mode is used");
            return null;
         }
      } else if (!indent.equals("    ")) {
         for (int index = 0; index < indent.length(); index++) {
            char symbol = indent.charAt(index);
            if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
               w08.j("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent));
               return null;
            }
         }
      }
      wr3 result = new wr3(builder.a, builder.c, builder.d, builder.k, builder.e, builder.b, builder.f, builder.g, builder.j, builder.i, builder.h, builder.m);
      rr6 serializersModule = builder.l;
      ms3 json = new ms3(result, serializersModule);
      serializersModule.equals(hz2.j);
      return json;
   }

   /**
    * Restartable composable that passes three values derived from entry (through sa4.a, fa4.a and
    * ja4.a) to wd8.d, together with a composable lambda wrapping saveableStateHolder and content.
    * Group key 233973821 identifies this call site in the slot table.
    */
   public static final void renderWithTheme(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder, ComposableLambda content, Composer composer, int changed) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(233973821);
      // Only entry and the holder are compared here: 4 or 2 for entry, 32 or 16 for the holder.
      // The 0x93 mask also reads bit 7 from the caller's changed for content, so skipping needs
      // all three slots to say same (146), the force bit clear, and a skipping composer.
      if ((((comp.changedInstance(entry) ? 4 : 2) | changed | (comp.changedInstance(saveableStateHolder) ? 32 : 16)) & 0x93) == 146 && comp.getSkipping()) {
         comp.skipToGroupEnd();
      } else {
         // The final 56 is the changed mask passed to wd8.d.
         wd8.d(new wu5[]{sa4.a.a(entry), fa4.a.a(entry), ja4.a.a(entry)}, yt8.C(1808964477, new qx1(saveableStateHolder, content, (byte) 2), comp), comp, 56);
      }

      // endRestartGroup returns a scope only when this run can be restarted; the lambda then
      // re-invokes with the same entry, holder, content and changed bits.
      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ComposeLambda3(entry, saveableStateHolder, content, changed, (byte) 18));
      }
   }

   /**
    * Shows a sheet whose content is built from state, with a back handler enabled by
    * state.musicSelectorVisible. A coroutine scope is remembered once, a sheet state comes from
    * af7.Q, and three callbacks are remembered in fixed slot order: dismiss, the back lambda
    * wrapping it, and the close lambda passed to yd6.g.
    */
   public static final void renderContentWithState(AlarmState state, Function1 onAction, Composer composer, int changed) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(1177267971);
      // Bits 4 or 2 record whether state changed and 32 or 16 whether onAction did; the 0x13 test
      // runs the body unless both read same (18) and nothing forces it.
      int dirty = (comp.changed(state) ? 4 : 2) | changed | (comp.changedInstance(onAction) ? 32 : 16);
      if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The first slot holds the CoroutineScope from er8.x; it is created only on first
         // composition, so later recompositions keep using the same scope.
         Object remembered = comp.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = er8.x(comp);
            comp.updateRememberedValue(remembered);
         }
         CoroutineScope coroutineScope = (CoroutineScope) remembered;
         SheetState sheetState = af7.Q(true, comp, 6, 2);
         boolean inputsChanged = comp.changedInstance(coroutineScope) | comp.changed(sheetState);
         int onActionBits = dirty & 0x70;
         // onActionBits == 32 means the caller's lambda differs from last time; the dismiss
         // callback is rebuilt then, or when the scope or sheetState changed, so it never closes
         // over a stale onAction.
         boolean dismissInvalid = inputsChanged | onActionBits == 32;
         Object dismissRemembered = comp.rememberedValue();
         if (dismissInvalid || dismissRemembered == empty) {
            dismissRemembered = new iq(coroutineScope, sheetState, onAction, (byte) 7);
            comp.updateRememberedValue(dismissRemembered);
         }
         Function0 dismiss = (Function0) dismissRemembered;
         boolean enabled = state.musicSelectorVisible;
         boolean dismissChanged = comp.changed(dismiss);
         Object backRemembered = comp.rememberedValue();
         // The back lambda is keyed only on dismiss, so it follows the rebuilt dismiss instance
         // and nothing else.
         if (dismissChanged || backRemembered == empty) {
            backRemembered = new OpLambda(dismiss, (byte) 9);
            comp.updateRememberedValue(backRemembered);
         }
         y29.a(enabled, (Function0) backRemembered, comp, 0);
         Object closeRemembered = comp.rememberedValue();
         // The close lambda depends on onAction alone, so only a new onAction rebuilds it.
         if (onActionBits == 32 || closeRemembered == empty) {
            closeRemembered = new PlaceholderLambda(onAction, (byte) 1);
            comp.updateRememberedValue(closeRemembered);
         }
         // The content lambda receives state, onAction and dismiss; 24576 is the changed mask for
         // yd6.g and 9 its defaults mask.
         yd6.g(null, (Function0) closeRemembered, sheetState, null, yt8.C(2070199260, new ComposeLambda3(state, onAction, dismiss, (byte) 5), comp), comp, 24576, 9);
      } else {
         comp.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         // ContentLambda repeats this call with the original changed value, not the dirty bits
         // computed above.
         restartScope.updateScope(new ContentLambda(state, onAction, changed));
      }
   }

   /**
    * Resolves a PresetViewModel for key and index, collects its state, starts two effects tied to
    * the view model, and shows a sheet that calls onDismiss. The viewModel argument is only a
    * default slot: when defaults are computed here, the passed value is replaced by one resolved
    * from the composition's ViewModelStoreOwner and Koin scope.
    */
   public static final void renderPspScreen(String key, int index, Function0 onDismiss, PresetViewModel viewModel, Composer composer, int changed) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(-1209655727);
      // 0x400 marks viewModel as same up front, so the skip test (0x493 against 1170) turns on
      // key, index and onDismiss plus the force bit. If only key changed, dirty holds 4 in its low
      // bits and the body runs.
      int dirty = changed | (comp.changed(key) ? 4 : 2) | (comp.changed(index) ? 32 : 16) | (comp.changedInstance(onDismiss) ? 256 : 128) | 0x400;
      PresetViewModel resolvedViewModel;
      if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         comp.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         int finalDirty;
         // Bit 0 of changed with valid defaults means the caller already resolved defaults: the
         // defaults group is skipped and the passed viewModel is used. Both paths clear the
         // viewModel bits (0x1c00) so later masks do not carry them.
         if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
            comp.skipToGroupEnd();
            finalDirty = dirty & ~0x1c00;
            resolvedViewModel = viewModel;
         } else {
            int parametersChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = comp.rememberedValue();
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 are the changed bits for key and index;
            // the parameters lambda capturing them is rebuilt whenever either changed, so
            // resolution always sees the current pair.
            if (parametersChanged != 0 || remembered == empty) {
               remembered = new hf2(key, index, (byte) 3);
               comp.updateRememberedValue(remembered);
            }
            Function0 parameters = (Function0) remembered;
            ti8 owner = sa4.a(comp);
            // Without a ViewModelStoreOwner there is nothing to resolve from; c.k receives the
            // message and the method returns.
            if (owner == null) {
               c.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            cd1 extras = yd6.q(owner);
            Scope scope = zv3.a(comp);
            resolvedViewModel = (PresetViewModel) ih4.X(g66.a(PresetViewModel.class), owner.c(), extras, scope, parameters);
            finalDirty = dirty & ~0x1c00;
         }
         comp.endDefaults();
         // uiState is read inside the sheet content, so changes to the view model's state reach
         // the content lambda through this MutableState.
         MutableState uiState = ht.u(resolvedViewModel.getState(), comp, 3);
         SheetState sheetState = af7.Q(false, comp, 6, 2);
         boolean viewModelChanged = comp.changedInstance(resolvedViewModel);
         // Each effect block is recreated when a different view model instance arrives; both are
         // passed to er8.d with Unit as the key argument.
         Object firstEffect = comp.rememberedValue();
         if (viewModelChanged || firstEffect == empty) {
            firstEffect = new nb(resolvedViewModel, null, (byte) 6);
            comp.updateRememberedValue(firstEffect);
         }
         Unit unit = Unit.INSTANCE;
         er8.d(comp, (Function2) firstEffect, unit);
         boolean viewModelChangedAgain = comp.changedInstance(resolvedViewModel);
         Object secondEffect = comp.rememberedValue();
         if (viewModelChangedAgain || secondEffect == empty) {
            secondEffect = new dr5(resolvedViewModel, null, (byte) 1);
            comp.updateRememberedValue(secondEffect);
         }
         er8.d(comp, (Function2) secondEffect, unit);
         Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
         // finalDirty >> 3 & 0x70 moves the onDismiss bits from 0x380 down to the callee's second
         // slot, so a changed value of 256 arrives as 32. 0x6006 adds fixed bits for the first
         // slot and the content lambda's slot.
         yd6.g(fillMaxSize, onDismiss, sheetState, null, yt8.C(1653714264, new RenderLambda(resolvedViewModel, uiState, (byte) 12), comp), comp, finalDirty >> 3 & 0x70 | 0x6006, 8);
      } else {
         comp.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda carries resolvedViewModel in the viewModel position, together with
         // the caller's original changed bits.
         restartScope.updateScope(new PspScreenRestartLambda(key, index, onDismiss, resolvedViewModel, changed));
      }
   }

   /**
    * Draws the PSP preset editor: a title, a row of numbered id chips, a name field, a row with a
    * composable bound to setAsDefault plus an info button, a switch row shown only when some
    * preset is default, up to three dialogs, and the list of presets whose ids fall from 1 to 10.
    * Six remembered values hold the screen's local state in fixed slot order: the id holder, the
    * name text, the default flag, the info and confirm dialog flags, and the preset pending
    * deletion.
    */
   public static final void renderPspList(PresetManagementState state, Function1 onAction, Composer composer, int changed) {
      Arrangement.HorizontalOrVertical spaceBetween = nm3.f;
      List pspList = state.presets;
      Composer comp = (Composer) composer;
      comp.startRestartGroup(-932462278);
      int stateDirty = changed | (comp.changedInstance(state) ? 4 : 2);
      // onAction is compared only when the caller left its bits at zero (changed & 0x30 == 0);
      // otherwise the caller's bits are used as given.
      int dirty = (changed & 0x30) == 0 ? stateDirty | (comp.changedInstance(onAction) ? 32 : 16) : stateDirty;
      if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Object remembered = comp.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // The id holder is created from fh5(1); selectedHolder.h() reads its current value for
            // the label, the effect key and the chip highlighting.
            remembered = new fh5(1);
            comp.updateRememberedValue(remembered);
         }
         kt4 selectedId = (kt4) remembered;
         Object nameRemembered = comp.rememberedValue();
         if (nameRemembered == empty) {
            nameRemembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            comp.updateRememberedValue(nameRemembered);
         }
         MutableState nameInput = (MutableState) nameRemembered;
         Object defaultRemembered = comp.rememberedValue();
         if (defaultRemembered == empty) {
            defaultRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            comp.updateRememberedValue(defaultRemembered);
         }
         MutableState setAsDefault = (MutableState) defaultRemembered;
         Object infoRemembered = comp.rememberedValue();
         if (infoRemembered == empty) {
            infoRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            comp.updateRememberedValue(infoRemembered);
         }
         MutableState showInfoDialog = (MutableState) infoRemembered;
         Object confirmRemembered = comp.rememberedValue();
         if (confirmRemembered == empty) {
            confirmRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            comp.updateRememberedValue(confirmRemembered);
         }
         MutableState showConfirmDialog = (MutableState) confirmRemembered;
         Object pendingRemembered = comp.rememberedValue();
         if (pendingRemembered == empty) {
            pendingRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            comp.updateRememberedValue(pendingRemembered);
         }
         MutableState pendingDelete = (MutableState) pendingRemembered;
         ne7 labelResource = (ne7) sd7.z.getValue();
         Object[] labelArgs = new Object[1];
         fh5 selectedHolder = (fh5) selectedId;
         labelArgs[0] = selectedHolder.h();
         String saveLabel = y29.I(labelResource, labelArgs, comp);
         Integer selectedValue = selectedHolder.h();
         // The effect block is rebuilt when state changed (its dirty bits equal 4, or the caller's
         // bit 3 is set and changedInstance reports a change) or when saveLabel's text changed.
         boolean effectInvalid = ((dirty & 0xe) == 4 || (changed & 8) != 0 && comp.changedInstance(state)) | comp.changed(saveLabel);
         Object effectBlock = comp.rememberedValue();
         if (effectInvalid || effectBlock == empty) {
            effectBlock = new da0(state, saveLabel, selectedId, nameInput, setAsDefault, null, (byte) 1);
            comp.updateRememberedValue(effectBlock);
         }
         // er8.f receives the selected value, the preset list and saveLabel ahead of the block, so
         // a change in any of the three reaches it along with the fresh block.
         er8.f(selectedValue, pspList, saveLabel, (Function2) effectBlock, comp);
         Modifier.Companion companion = Modifier.Companion;
         Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
         Modifier columnModifier = gj4.Q(r48.A(nd2.m0(vd1.Y(fillMaxSize, vd1.P(comp), 14), nd2.i)), 0.0F, 12.0F, 1);
         Alignment.Horizontal centerHorizontally = kc.o;
         MeasurePolicy columnPolicy = wy0.a(nm3.c_2, centerHorizontally, comp, 48);
         int columnHash = comp.getCompoundKeyHash();
         CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, columnModifier);
         // Each layout node follows the same sequence: startReusableNode, createNode on first
         // insertion or useNode when reusing, then measure policy, composition locals, compound
         // hash, ti7.m and the materialized modifier. Every startReusableNode needs a matching
         // endNode later, and nested rows close in reverse order of opening.
         comp.startReusableNode();
         boolean inserting = comp.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            comp.createNode(constructor);
         } else {
            comp.useNode();
         }
         Function2 setMeasurePolicy = v21.e;
         ti7.o(comp, setMeasurePolicy, columnPolicy);
         Function2 setLocals = v21.d;
         ti7.o(comp, setLocals, columnLocals);
         Integer columnHashObject = columnHash;
         Function2 setHash = v21.f;
         ti7.o(comp, setHash, columnHashObject);
         ti7.m(comp);
         Function2 setModifier = v21.c;
         ti7.o(comp, setModifier, columnMaterialized);
         // The first text comes from sd7.G through y29.H, with the style read from the theme in
         // hh4.b.
         hr7.c(y29.H((ne7) sd7.G.getValue(), comp, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((eh4) comp.consume(hh4.b)).b.f, comp, 0, 0, 131070);
         bt6.e(comp, androidx.compose.foundation.layout.b.h(companion, 16.0F));
         // The composable under ez2.e receives onAction together with the id holder, name text and
         // default flag, so it reads and writes the same remembered state as the rest of the
         // screen.
         ez2.e(yt8.C(1414383164, new h8(onAction, selectedId, nameInput, setAsDefault), comp), comp, 6);
         Modifier idRowModifier = hg0.j(companion, 16.0F, comp, companion, 1.0F);
         hs idRowSpacing = new hs(12.0F, true, new c((byte) 5));
         Alignment.Vertical centerVertically = kc.l;
         MeasurePolicy idRowPolicy = cf6.a(idRowSpacing, centerVertically, comp, 48);
         int idRowHash = comp.getCompoundKeyHash();
         CompositionLocalMap idRowLocals = comp.getCurrentCompositionLocalMap();
         Modifier idRowMaterialized = ComposedModifierKt.materializeModifier(comp, idRowModifier);
         comp.startReusableNode();
         if (comp.getInserting()) {
            comp.createNode(constructor);
         } else {
            comp.useNode();
         }
         ti7.o(comp, setMeasurePolicy, idRowPolicy);
         ti7.o(comp, setLocals, idRowLocals);
         hl0.o(idRowHash, comp, setHash, comp);
         ti7.o(comp, setModifier, idRowMaterialized);
         String idLabel = y29.H((ne7) sd7.N.getValue(), comp, 0);
         hr7.c(idLabel, null, 0L, 0L, yr2.h, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 1572864, 0, 262078);
         Modifier idChipsModifier = vd1.T(new hz3(1.0F, true), vd1.P(comp), false, false);
         MeasurePolicy idChipsPolicy = cf6.a(new hs(4.0F, true, new c((byte) 5)), kc.k, comp, 0);
         int idChipsHash = comp.getCompoundKeyHash();
         CompositionLocalMap idChipsLocals = comp.getCurrentCompositionLocalMap();
         Modifier idChipsMaterialized = ComposedModifierKt.materializeModifier(comp, idChipsModifier);
         comp.startReusableNode();
         if (comp.getInserting()) {
            comp.createNode(constructor);
         } else {
            comp.useNode();
         }
         ti7.o(comp, setMeasurePolicy, idChipsPolicy);
         ti7.o(comp, setLocals, idChipsLocals);
         hl0.o(idChipsHash, comp, setHash, comp);
         ti7.o(comp, setModifier, idChipsMaterialized);
         comp.startReplaceGroup(543773650);
         // One chip per value from the wk3 iterator; each chip checks every preset in pspList for
         // its id, so the loop costs chips times presets comparisons.
         uk3 ids = new wk3(1, 10, 1).iterator();
         while (ids.d) {
            int id = ids.nextInt();
            boolean used = false;
            for (Object item : pspList) {
               if (((PspInfo) item).getPspId() == id) {
                  used = true;
                  break;
               }
            }
            boolean isSelected = selectedHolder.h() == id;
            Modifier chipModifier = gz2.p(androidx.compose.foundation.layout.b.n(Modifier.Companion, 36.0F), ne6.a);
            // Three colour states, checked in order: selected first, then used, then free. Each
            // branch opens its own replace group with a distinct key, so switching states swaps
            // whole groups rather than misaligning the slots inside.
            long chipBackground;
            if (isSelected) {
               comp.startReplaceGroup(2094922263);
               chipBackground = yd6.x(comp).a;
               comp.endReplaceGroup();
            } else if (used) {
               comp.startReplaceGroup(2094925088);
               chipBackground = yd6.x(comp).c;
               comp.endReplaceGroup();
            } else {
               comp.startReplaceGroup(2094928000);
               chipBackground = yd6.x(comp).F;
               comp.endReplaceGroup();
            }
            // applyBackgroundShape adds the chosen colour in the af7.e shape after the modifier
            // built from 36 and ne6.a.
            Modifier backgroundModifier = applyBackgroundShape(chipModifier, chipBackground, af7.e);
            boolean idChanged = comp.changed(id);
            Object clickRemembered = comp.rememberedValue();
            // The click lambda is keyed on id; since each chip position has its own id, each chip
            // keeps its own remembered hf2 holding the id and the holder.
            if (idChanged || clickRemembered == empty) {
               clickRemembered = new hf2(id, selectedId, (byte) 4);
               comp.updateRememberedValue(clickRemembered);
            }
            Modifier clickableModifier = yt8.p(15, (Function0) clickRemembered, backgroundModifier, null, false);
            MeasurePolicy chipPolicy = m90.c(kc.f, false);
            int chipHash = comp.getCompoundKeyHash();
            CompositionLocalMap chipLocals = comp.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(comp, clickableModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
               comp.createNode(constructor);
            } else {
               comp.useNode();
            }
            ti7.o(comp, v21.e, chipPolicy);
            ti7.o(comp, v21.d, chipLocals);
            Integer chipHashObject = chipHash;
            ti7.o(comp, v21.f, chipHashObject);
            ti7.m(comp);
            ti7.o(comp, v21.c, chipMaterialized);
            String idText = String.valueOf(id);
            long textColor;
            if (isSelected) {
               comp.startReplaceGroup(231153471);
               textColor = yd6.x(comp).b;
               comp.endReplaceGroup();
            } else if (used) {
               comp.startReplaceGroup(231156221);
               textColor = yd6.x(comp).a;
               comp.endReplaceGroup();
            } else {
               comp.startReplaceGroup(231158726);
               textColor = yd6.x(comp).s;
               comp.endReplaceGroup();
            }
            // The text colour follows the same three-way order as the background, and the weight
            // is yr2.h for selected or used chips and yr2.e for free ones.
            long fontSize = if7.c(13);
            FontWeight fontWeight;
            if (!isSelected && !used) {
               fontWeight = yr2.e;
            } else {
               fontWeight = yr2.h;
            }
            hr7.c(idText, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262058);
            // Closes the chip's box; the two endNode calls after the loop close the chip row and
            // then the id row.
            comp.endNode();
         }
         comp.endReplaceGroup();
         comp.endNode();
         comp.endNode();
         Modifier.Companion nameCompanion = Modifier.Companion;
         bt6.e(comp, androidx.compose.foundation.layout.b.h(nameCompanion, 16.0F));
         String nameValue = (String) nameInput.getValue();
         Modifier nameFieldModifier = androidx.compose.foundation.layout.b.f(nameCompanion, 1.0F);
         Object nameChange = comp.rememberedValue();
         if (nameChange == empty) {
            nameChange = new gk(nameInput, (byte) 14);
            comp.updateRememberedValue(nameChange);
         }
         // The change lambda is created once and bound to nameInput; it needs no key because
         // nameInput is itself a remembered object that never changes identity.
         oq7.b(nameValue, (Function1) nameChange, nameFieldModifier, false, null, null, r58.c_2, null, false, null, null, null, false, 0, 0, null,
               comp, 12583344, 0, 262008);
         Modifier defaultRowModifier = hg0.j(nameCompanion, 8.0F, comp, nameCompanion, 1.0F);
         MeasurePolicy defaultRowPolicy = cf6.a(nm3.a, centerVertically, comp, 48);
         int defaultRowHash = comp.getCompoundKeyHash();
         CompositionLocalMap defaultRowLocals = comp.getCurrentCompositionLocalMap();
         Modifier defaultRowMaterialized = ComposedModifierKt.materializeModifier(comp, defaultRowModifier);
         comp.startReusableNode();
         if (comp.getInserting()) {
            comp.createNode(constructor);
         } else {
            comp.useNode();
         }
         ti7.o(comp, v21.e, defaultRowPolicy);
         ti7.o(comp, v21.d, defaultRowLocals);
         Integer defaultRowHashObject = defaultRowHash;
         ti7.o(comp, v21.f, defaultRowHashObject);
         ti7.m(comp);
         ti7.o(comp, v21.c, defaultRowMaterialized);
         bt6.e(comp, androidx.compose.foundation.layout.b.h(nameCompanion, 8.0F));
         ProvidableCompositionLocal minimumSizeLocal = ll3.c;
         // ll3.c is provided as Float.NaN around the content bound to setAsDefault; 56 is the
         // changed mask for wd8.c.
         wd8.c(minimumSizeLocal.provides(i12.box(Float.NaN)), yt8.C(98803723, new mg(setAsDefault, (byte) 4), comp), comp, 56);
         bt6.e(comp, androidx.compose.foundation.layout.b.r(nameCompanion, 4.0F));
         hr7.c(y29.H((ne7) sd7.I.getValue(), comp, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               comp, 0, 0, 262142);
         Object infoClick = comp.rememberedValue();
         if (infoClick == empty) {
            infoClick = new q15(showInfoDialog, (byte) 19);
            comp.updateRememberedValue(infoClick);
         }
         hz2.g((Function0) infoClick, androidx.compose.foundation.layout.b.n(nameCompanion, 24.0F), false, null, null, r58.d, comp, 1572918,
               60);
         comp.endNode();
         // The switch row appears only if at least one preset returns true from getPspIsDefault();
         // the loop stops at the first match.
         boolean hasDefault = false;
         for (Object item : pspList) {
            if (((PspInfo) item).getPspIsDefault()) {
               hasDefault = true;
               break;
            }
         }
         // Both branches open a replace group, the empty one included, so the slot layout after
         // this point has the same shape whether or not the row shows.
         if (hasDefault) {
            comp.startReplaceGroup(-928100727);
            Modifier.Companion switchCompanion = Modifier.Companion;
            Modifier switchRowModifier = hg0.j(switchCompanion, 8.0F, comp, switchCompanion, 1.0F);
            MeasurePolicy switchRowPolicy = cf6.a(spaceBetween, centerVertically, comp, 54);
            int switchRowHash = comp.getCompoundKeyHash();
            CompositionLocalMap switchRowLocals = comp.getCurrentCompositionLocalMap();
            Modifier switchRowMaterialized = ComposedModifierKt.materializeModifier(comp, switchRowModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
               comp.createNode(constructor);
            } else {
               comp.useNode();
            }
            ti7.o(comp, v21.e, switchRowPolicy);
            ti7.o(comp, v21.d, switchRowLocals);
            Integer switchRowHashObject = switchRowHash;
            ti7.o(comp, v21.f, switchRowHashObject);
            ti7.m(comp);
            ti7.o(comp, v21.c, switchRowMaterialized);
            hr7.c(y29.H((ne7) sd7.y.getValue(), comp, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                  0, null, comp, 0, 0, 262142);
            boolean checked = state.isAutoReturnEnabled;
            Object toggle = comp.rememberedValue();
            // The toggle is rebuilt only when onAction changed (its dirty bits equal 32);
            // state.isAutoReturnEnabled supplies the switch's checked value.
            if ((dirty & 0x70) == 32 || toggle == empty) {
               toggle = new q9(onAction, (byte) 21);
               comp.updateRememberedValue(toggle);
            }
            oa6.n(checked, (Function1) toggle, null, false, null, comp, 0, 124);
            comp.endNode();
            comp.endReplaceGroup();
         } else {
            comp.startReplaceGroup(-927569294);
            comp.endReplaceGroup();
         }
         // Dialogs are checked in a fixed order: info, confirm, then pending deletion. Each shows
         // when its flag is true or, for deletion, when a preset is pending, and each is dismissed
         // through a q15 bound to its own state.
         if ((Boolean) showInfoDialog.getValue()) {
            comp.startReplaceGroup(-927524313);
            String title = y29.H((ne7) sd7.E.getValue(), comp, 0);
            String message = y29.H((ne7) sd7.P.getValue(), comp, 0);
            Object dismiss = comp.rememberedValue();
            if (dismiss == empty) {
               dismiss = new q15(showInfoDialog, (byte) 20);
               comp.updateRememberedValue(dismiss);
            }
            sm7.a(title, message, null, 0L, (Function0) dismiss, comp, 24576);
            comp.endReplaceGroup();
         } else {
            comp.startReplaceGroup(-927267726);
            comp.endReplaceGroup();
         }
         if ((Boolean) showConfirmDialog.getValue()) {
            comp.startReplaceGroup(-927204610);
            String title = y29.H((ne7) sd7.J.getValue(), comp, 0);
            String message = y29.H((ne7) sd7.R.getValue(), comp, 0);
            Object confirm = comp.rememberedValue();
            // onConfirm is rebuilt when onAction changes so confirming always calls the current
            // handler; the dismiss lambda is made once.
            if ((dirty & 0x70) == 32 || confirm == empty) {
               confirm = new f8(onAction, showConfirmDialog, (byte) 5);
               comp.updateRememberedValue(confirm);
            }
            Function0 onConfirm = (Function0) confirm;
            Object dismiss = comp.rememberedValue();
            if (dismiss == empty) {
               dismiss = new q15(showConfirmDialog, (byte) 21);
               comp.updateRememberedValue(dismiss);
            }
            sm7.c(title, message, null, null, 0L, 0L, onConfirm, (Function0) dismiss, comp, 12582912, 60);
            comp.endReplaceGroup();
         } else {
            comp.startReplaceGroup(-926806446);
            comp.endReplaceGroup();
         }
         // A non-null pending preset opens the deletion dialog. Its message formats the preset's
         // name, and the confirm lambda is rebuilt when a different preset is pending or onAction
         // changes, so confirming acts on the preset now shown.
         PspInfo pendingInfo = (PspInfo) pendingDelete.getValue();
         if (pendingInfo == null) {
            comp.startReplaceGroup(-926767449);
            comp.endReplaceGroup();
         } else {
            comp.startReplaceGroup(-926767448);
            String title = y29.H((ne7) sd7.C.getValue(), comp, 0);
            String message = y29.I((ne7) sd7.A.getValue(), new Object[]{pendingInfo.getPspName()}, comp);
            String confirmLabel = y29.H((ne7) sc7.k.getValue(), comp, 0);
            boolean onActionChanged = (dirty & 0x70) == 32;
            boolean confirmInvalid = comp.changedInstance(pendingInfo) | onActionChanged;
            Object confirm = comp.rememberedValue();
            if (confirmInvalid || confirm == empty) {
               confirm = new iq(onAction, pendingInfo, pendingDelete, (byte) 19);
               comp.updateRememberedValue(confirm);
            }
            Function0 onConfirm = (Function0) confirm;
            Object dismiss = comp.rememberedValue();
            if (dismiss == empty) {
               dismiss = new q15(pendingDelete, (byte) 22);
               comp.updateRememberedValue(dismiss);
            }
            sm7.c(title, message, confirmLabel, null, 0L, 0L, onConfirm, (Function0) dismiss, comp, 12582912, 56);
            comp.endReplaceGroup();
         }
         Modifier.Companion listCompanion = Modifier.Companion;
         bt6.e(comp, androidx.compose.foundation.layout.b.h(listCompanion, 16.0F));
         y29.b(null, 0.0F, 0L, comp, 0, 7);
         bt6.e(comp, androidx.compose.foundation.layout.b.h(listCompanion, 16.0F));
         Alignment.Horizontal start = kc.n;
         Modifier headerModifier = androidx.compose.foundation.layout.b.f(new y43(start), 1.0F);
         MeasurePolicy headerPolicy = cf6.a(spaceBetween, centerVertically, comp, 54);
         int headerHash = comp.getCompoundKeyHash();
         CompositionLocalMap headerLocals = comp.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(comp, headerModifier);
         comp.startReusableNode();
         if (comp.getInserting()) {
            comp.createNode(constructor);
         } else {
            comp.useNode();
         }
         ti7.o(comp, setMeasurePolicy, headerPolicy);
         ti7.o(comp, setLocals, headerLocals);
         Integer headerHashObject = headerHash;
         ti7.o(comp, setHash, headerHashObject);
         ti7.m(comp);
         ti7.o(comp, setModifier, headerMaterialized);
         String listTitle = y29.H((ne7) sd7.M.getValue(), comp, 0);
         ProvidableCompositionLocal theme = hh4.b;
         TextStyle titleStyle = ((eh4) comp.consume(theme)).b.h;
         hr7.c(listTitle, null, 0L, 0L, yr2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 1572864, 0, 131006);
         MeasurePolicy buttonRowPolicy = cf6.a(new hs(4.0F, true, new c((byte) 5)), centerVertically, comp, 48);
         int buttonRowHash = comp.getCompoundKeyHash();
         CompositionLocalMap buttonRowLocals = comp.getCurrentCompositionLocalMap();
         Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(comp, listCompanion);
         comp.startReusableNode();
         if (comp.getInserting()) {
            comp.createNode(constructor);
         } else {
            comp.useNode();
         }
         ti7.o(comp, setMeasurePolicy, buttonRowPolicy);
         ti7.o(comp, setLocals, buttonRowLocals);
         hl0.o(buttonRowHash, comp, setHash, comp);
         ti7.o(comp, setModifier, buttonRowMaterialized);
         // The row holds one button whose click lambda is made once and bound to
         // showConfirmDialog; its border and content colour both use theme colour a.a, and its
         // container colour a.c.
         Modifier buttonModifier = androidx.compose.foundation.layout.b.v(listCompanion, 3);
         ke5 buttonPadding = new ke5(8.0F, 4.0F, 8.0F, 4.0F);
         long borderColor = ((eh4) comp.consume(theme)).a.a;
         h80 border = new h80(2.0F, new x07(borderColor));
         long contentColor = ((eh4) comp.consume(theme)).a.a;
         wb0 buttonColors = xb0.d(((eh4) comp.consume(theme)).a.c, contentColor, 0L, 0L, comp, 12);
         RoundedCornerShape buttonShape = ne6.b(12.0F);
         Object confirmClick = comp.rememberedValue();
         if (confirmClick == empty) {
            confirmClick = new q15(showConfirmDialog, (byte) 23);
            comp.updateRememberedValue(confirmClick);
         }
         oa6.i((Function0) confirmClick, buttonModifier, false, buttonShape, buttonColors, border, buttonPadding, comp, 805306422);
         comp.endNode();
         comp.endNode();
         bt6.e(comp, androidx.compose.foundation.layout.b.h(listCompanion, 8.0F));
         Modifier listModifier = androidx.compose.foundation.layout.b.f(listCompanion, 1.0F);
         MeasurePolicy listPolicy = wy0.a(new hs(8.0F, true, new c((byte) 5)), start, comp, 0);
         int listHash = comp.getCompoundKeyHash();
         CompositionLocalMap listLocals = comp.getCurrentCompositionLocalMap();
         Modifier listMaterialized = ComposedModifierKt.materializeModifier(comp, listModifier);
         comp.startReusableNode();
         if (comp.getInserting()) {
            comp.createNode(constructor);
         } else {
            comp.useNode();
         }
         ti7.o(comp, setMeasurePolicy, listPolicy);
         ti7.o(comp, setLocals, listLocals);
         hl0.o(listHash, comp, setHash, comp);
         ti7.o(comp, setModifier, listMaterialized);
         // Only presets with ids from 1 to 10 are listed: for ids 0, 3 and 11 only the preset with
         // id 3 gets a row. The filtered copy is rebuilt on every run of this body.
         ArrayList validPspList = new ArrayList<>();
         for (Object item : pspList) {
            int pspId = ((PspInfo) item).getPspId();
            if (1 <= pspId && pspId < 11) {
               validPspList.add(item);
            }
         }
         comp.startReplaceGroup(-1214241984);
         int position = 0;
         for (Object item : validPspList) {
            int nextPosition = position + 1;
            if (position < 0) {
               gj4.g0();
               throw null;
            }
            PspInfo info = (PspInfo) item;
            // Each row's click lambda is rebuilt when that row's PspInfo instance or onAction
            // changes; the row content receives the same info together with pendingDelete.
            boolean onActionChanged = (dirty & 0x70) == 32;
            boolean clickInvalid = comp.changedInstance(info) | onActionChanged;
            Object click = comp.rememberedValue();
            if (clickInvalid || click == empty) {
               click = new yp2(onAction, info, (byte) 23);
               comp.updateRememberedValue(click);
            }
            yd6.h(null, null, (Function0) click, yt8.C(-703171467, new RenderLambda(info, pendingDelete, (byte) 13), comp), comp, 3072);
            position = nextPosition;
         }
         comp.endReplaceGroup();
         // These two endNode calls close the list column and then the outer column opened at the
         // top of the body.
         comp.endNode();
         comp.endNode();
      } else {
         comp.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         // PspListRestartLambda re-runs with the original state, onAction and changed.
         restartScope.updateScope(new PspListRestartLambda(state, onAction, changed));
      }
   }

   /**
    * Copies the Android Context from the composition into AndroidContextProvider.ANDROID_CONTEXT
    * when the boolean local rj3.a reads true. With no parameters, the body runs whenever changed
    * is non-zero or the composer cannot skip.
    */
   public static final void provideResourceContext(Composer composer, int changed) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(1587247798);
      if (comp.shouldExecute(changed != 0, changed & 1)) {
         if ((Boolean) comp.consume(rj3.a)) {
            comp.startReplaceGroup(-1890697985);
            Context context = (Context) comp.consume(wf.b);
            // A static write from inside composition: every run with the local true overwrites the
            // field with the current Context, and readers anywhere see the latest one.
            AndroidContextProvider.ANDROID_CONTEXT = context;
            comp.endReplaceGroup();
         } else {
            comp.startReplaceGroup(-1890623988);
            comp.endReplaceGroup();
         }
      } else {
         comp.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new PlaceholderLambdaB((byte) 1, changed));
      }
   }

   /**
    * A 48-unit box showing icon, whose pointer input goes to a PtzPointerHandler built from a
    * remembered coroutine scope, onPtz, ptz and an interaction source that also drives the
    * indication from cd6.a.
    */
   public static final void renderPtzButton(ImageVector icon, VideoPTZ ptz, String description, Modifier modifier, Function1 onPtz, Composer composer, int changed) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(-1082053033);
      // Bits are gathered for icon (4/2), description (256/128), modifier (2048/1024) and onPtz
      // (16384/8192); ptz gets no comparison, so its slot keeps whatever the caller's changed
      // held. The 0x2493 mask against 9362 skips only when all five slots read same.
      int dirty = changed | (comp.changed(icon) ? 4 : 2) | (comp.changed(description) ? 256 : 128) | (comp.changed(modifier) ? 2048 : 1024) | (comp.changedInstance(onPtz) ? 16384 : 8192);
      if (comp.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         Object remembered = comp.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The interaction source comes from the first remembered slot, falling back to hl0.d on
         // first composition; the scope takes the next slot, so their order must not change.
         lt4 interactionSource = (lt4) (remembered == empty ? hl0.d(comp) : remembered);
         Object scopeRemembered = comp.rememberedValue();
         if (scopeRemembered == empty) {
            scopeRemembered = er8.x(comp);
            comp.updateRememberedValue(scopeRemembered);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
         Modifier indicationModifier = ah3.a(gz2.p(androidx.compose.foundation.layout.b.n(modifier, 48.0F), ne6.a), interactionSource, cd6.a(0L, null, 255));
         // The handler is rebuilt when the scope instance or onPtz changes ((0xe000 & dirty) ==
         // 16384); ptz is passed to yi7.a alongside it.
         boolean handlerInvalid = comp.changedInstance(coroutineScope) | (0xe000 & dirty) == 16384;
         Object handler = comp.rememberedValue();
         if (handlerInvalid || handler == empty) {
            handler = new PtzPointerHandler(coroutineScope, onPtz, ptz, interactionSource);
            comp.updateRememberedValue(handler);
         }
         Modifier pointerModifier = yi7.a(indicationModifier, ptz, (Function2) handler);
         MeasurePolicy boxPolicy = m90.c(kc.f, false);
         int boxHash = comp.getCompoundKeyHash();
         CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, pointerModifier);
         comp.startReusableNode();
         if (comp.getInserting()) {
            comp.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            comp.useNode();
         }
         ti7.o(comp, v21.e, boxPolicy);
         ti7.o(comp, v21.d, boxLocals);
         Integer boxHashObject = boxHash;
         ti7.o(comp, v21.f, boxHashObject);
         ti7.m(comp);
         ti7.o(comp, v21.c, boxMaterialized);
         // dirty & 0xe passes icon's bits unchanged, 0x180 fixes the modifier slot, and dirty >> 3
         // & 0x70 moves description from 0x380 to the second slot, so a changed description (256)
         // arrives as 32.
         ic3.a(icon, description, androidx.compose.foundation.layout.b.n(Modifier.Companion, 48.0F), ((eh4) comp.consume(hh4.b)).a.a, comp,
               dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 0);
         comp.endNode();
      } else {
         comp.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new PtzButtonRestartLambda(icon, ptz, description, modifier, onPtz, changed));
      }
   }

   /**
    * Finds or creates a k20 view model in the owner's store under the androidx default key for its
    * class, points its d field at a fresh x97 wrapping the holder, and renders content inside the
    * holder's SaveableStateProvider keyed by the view model's c value. The initializer lambda is
    * remembered once, so the factory is built around the same instance on every run.
    */
   public static final void renderViewModel(SaveableStateHolder saveableStateHolder, ComposableLambda content, Composer composer, int changed) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(832919318);
      int dirty = (comp.changedInstance(saveableStateHolder) ? 4 : 2) | changed | (comp.changedInstance(content) ? 32 : 16);
      // Skips only when the holder and content both read same (18 under mask 0x13) and the
      // composer is skipping.
      if ((dirty & 0x13) == 18 && comp.getSkipping()) {
         comp.skipToGroupEnd();
      } else {
         Object remembered = comp.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new LambdaFactory((byte) 13);
            comp.updateRememberedValue(remembered);
         }
         Function1 initializer = (Function1) remembered;
         ti8 owner = sa4.a(comp);
         if (owner == null) {
            c.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         ou0 modelClass = g66.a(k20.class);
         gi3 initializerBuilder = new gi3((byte) 0);
         initializerBuilder.a(g66.a(k20.class), initializer);
         fi3 factory = initializerBuilder.b();
         cd1 creationExtras;
         // Extras come from the owner when it is a y23; otherwise ad1.b is used.
         if (owner instanceof y23) {
            creationExtras = ((y23) owner).a();
         } else {
            creationExtras = ad1.b;
         }
         si8 store = owner.c();
         x73 provider = new x73(store, factory, creationExtras);
         // A null canonical name stops the lookup: the message goes to w08.m and the method
         // returns. For a class named a.B the key is
         // androidx.lifecycle.ViewModelProvider.DefaultKey:a.B, so every call for this class
         // within one store gets the same instance.
         String canonicalName = modelClass.d();
         if (canonicalName == null) {
            w08.m("Local and anonymous classes can not be ViewModels");
            return;
         }
         k20 viewModel = (k20) provider.A(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
         // Reassigned on every run of the body, so viewModel.d always wraps the holder from the
         // latest composition.
         viewModel.d = new x97(saveableStateHolder);
         // dirty & 0x70 passes content's bits in the second slot, and dirty << 6 & 0x380 moves the
         // holder's bits from 0xe up to the third slot.
         saveableStateHolder.SaveableStateProvider(viewModel.c, (Function2) content, comp, dirty << 6 & 0x380 | dirty & 0x70);
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new RenderLambda(saveableStateHolder, content, changed, (byte) 0));
      }
   }

   /**
    * Draws a rounded row of items, handing items, the selected index and the click callback to
    * RowLambda. Only the modifier has a default (bit 8 of defaults), which becomes
    * Modifier.Companion; the other arguments are compared unless the caller already set their
    * slots.
    */
   public static final void renderIndexedRow(List items, int selectedIndex, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(-1638589247);
      int dirty = (comp.changed(items) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= comp.changed(selectedIndex) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= comp.changedInstance(onSelect) ? 256 : 128;
      }
      int modifierDefault = defaults & 8;
      Modifier actualModifier = modifier;
      if (modifierDefault != 0) {
         // A defaulted modifier is marked static (0xc00), so it never makes the body run on its
         // own.
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= comp.changed(modifier) ? 2048 : 1024;
      }
      if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }
         // The modifier chain applies b.f with 1, b.h with 40, a background of theme colour G in a
         // 12-unit rounded shape, then gj4.O with 4; 3072 and 6 are zj3.a's changed and defaults
         // masks.
         zj3.a(gj4.O(applyBackgroundShape(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(actualModifier, 1.0F),
               40.0F), ((eh4) comp.consume(hh4.b)).a.G, ne6.b(12.0F)), 4.0F), null, false,
               yt8.C(-1934961749, new RowLambda(items, selectedIndex, onSelect), comp), comp, 3072, 6);
      } else {
         comp.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda receives actualModifier, so a restart passes Modifier.Companion back
         // along with the same defaults bits.
         restartScope.updateScope(new IndexedRowLambda(items, selectedIndex, onSelect, actualModifier, changed, defaults));
      }
   }

   /**
    * Wraps fz2.c with a pt0 colour set built from two theme colours, four dy0.a values and a
    * fallback palette from ez2.x. The modifier is the only defaulted argument.
    */
   public static final void renderCheckbox(Modifier modifier, boolean checked, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(-735181489);
      int modifierDefault = defaults & 1;
      Modifier actualModifier = modifier;
      int dirty;
      // A defaulted modifier is marked static (6); otherwise it is compared only when the caller's
      // bits for that slot are zero.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (comp.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      dirty |= comp.changed(checked) ? 32 : 16;
      if ((changed & 0x180) == 0) {
         dirty |= comp.changedInstance(onCheckedChange) ? 256 : 128;
      }
      if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }
         ProvidableCompositionLocal theme = hh4.b;
         long primaryColor = ((eh4) comp.consume(theme)).a.a;
         long accentColor = ((eh4) comp.consume(theme)).a.c;
         long fallbackFirst = dy0.a();
         long fallbackSecond = dy0.a();
         long fallbackThird = dy0.a();
         long fallbackFourth = dy0.a();
         pt0 defaultColors = ez2.x(((eh4) comp.consume(theme)).a);
         // 16L marks an unspecified color, which falls back to the default palette.
         long checkedBox = accentColor != 16L ? accentColor : defaultColors.a;
         // Each slot keeps its own value unless it equals 16L, when the pt0 default for that slot
         // is taken: an accent colour of 16L gives defaultColors.a in the first slot and
         // defaultColors.j in the tenth.
         long checkmark = primaryColor != 16L ? primaryColor : defaultColors.b;
         long thirdColor = fallbackSecond != 16L ? fallbackSecond : defaultColors.c;
         long fourthColor = fallbackFourth != 16L ? fallbackFourth : defaultColors.d;
         long fifthColor = primaryColor == 16L ? defaultColors.e : primaryColor;
         long sixthColor = fallbackFirst == 16L ? defaultColors.f : fallbackFirst;
         long seventhColor = fallbackSecond != 16L ? fallbackSecond : defaultColors.g;
         long eighthColor = fallbackThird != 16L ? fallbackThird : defaultColors.h;
         long ninthColor = fallbackFourth != 16L ? fallbackFourth : defaultColors.i;
         long tenthColor = accentColor == 16L ? defaultColors.j : accentColor;
         // dirty >> 3 & 0x7e moves checked (0x70) and onCheckedChange (0x380) down to the callee's
         // first two slots, and dirty << 6 & 0x380 moves the modifier bits from 0xe to the third
         // slot, so a changed modifier (4) arrives as 256.
         fz2.c(checked, onCheckedChange, actualModifier, false, new pt0(checkedBox, checkmark, thirdColor, fourthColor, fifthColor, sixthColor, seventhColor, eighthColor, ninthColor, tenthColor), comp,
               dirty >> 3 & 0x7e | dirty << 6 & 0x380);
      } else {
         comp.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new CheckboxRestartLambda(actualModifier, checked, onCheckedChange, changed, defaults));
      }
   }

   /**
    * Draws a 1-unit line in theme colour B. It has no parameters, so it runs whenever changed is
    * non-zero or the composer cannot skip.
    */
   public static final void renderDivider(Composer composer, int changed) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(895963707);
      if (comp.shouldExecute(changed != 0, changed & 1)) {
         // 54 is 6 | 48, marking the first two arguments to y29.b static.
         y29.b(androidx.compose.foundation.layout.b.f(Modifier.Companion, 1.0F), 1.0F, ((eh4) comp.consume(hh4.b)).a.B, comp, 54, 0);
      } else {
         comp.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new PlaceholderLambdaB((byte) 13, changed));
      }
   }

   /**
    * A card holding an optional upper-cased title and the content lambda, spaced 24 apart.
    * Modifier and title both have defaults (bits 1 and 2), becoming Modifier.Companion and null; a
    * null title skips the text but still opens an empty replace group, so the slot layout after it
    * keeps its shape.
    */
   public static final void renderTitledSection(Modifier modifier, String title, ComposableLambda content, Composer composer, int changed, int defaults) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(1855315671);
      int modifierDefault = defaults & 1;
      Modifier actualModifier = modifier;
      int dirty = modifierDefault != 0 ? changed | 6 : changed | (comp.changed(modifier) ? 4 : 2);
      int titleDefault = defaults & 2;
      String actualTitle = title;
      dirty = titleDefault != 0 ? dirty | 0x30 : dirty | (comp.changed(title) ? 32 : 16);
      if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }
         if (titleDefault != 0) {
            actualTitle = null;
         }
         Modifier fullWidth = androidx.compose.foundation.layout.b.f(actualModifier, 1.0F);
         RoundedCornerShape shadowShape = ne6.b(24.0F);
         ProvidableCompositionLocal theme = hh4.b;
         // oa6.S gets 12, the 24-unit shape and two 2% alpha copies of theme colour C; the
         // background then uses theme colour F in a 24-unit shape, and gj4.O adds 20.
         Modifier cardModifier = gj4.O(applyBackgroundShape(oa6.S(fullWidth, 12.0F, shadowShape, ey0.b(((eh4) comp.consume(theme)).a.C, 0.02F),
               ey0.b(((eh4) comp.consume(theme)).a.C, 0.02F), 4), ((eh4) comp.consume(theme)).a.F, ne6.b(24.0F)), 20.0F);
         hs spacing = new hs(24.0F, true, new c((byte) 5));
         MeasurePolicy columnPolicy = wy0.a(spacing, kc.n, comp, 0);
         int columnHash = comp.getCompoundKeyHash();
         CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, cardModifier);
         comp.startReusableNode();
         if (comp.getInserting()) {
            comp.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            comp.useNode();
         }
         ti7.o(comp, v21.e, columnPolicy);
         ti7.o(comp, v21.d, columnLocals);
         Integer columnHashObject = columnHash;
         ti7.o(comp, v21.f, columnHashObject);
         ti7.m(comp);
         ti7.o(comp, v21.c, columnMaterialized);
         if (actualTitle != null) {
            comp.startReplaceGroup(1181646253);
            // Locale.ROOT keeps the upper-casing the same under every device language, so "item"
            // becomes "ITEM" rather than taking a dotted capital under Turkish rules.
            String upperTitle = actualTitle.toUpperCase(Locale.ROOT);
            TextStyle baseStyle = ((eh4) comp.consume(theme)).b.o;
            FontWeight bold = yr2.h;
            long fontSize = if7.c(14);
            TextStyle style = js7.a(baseStyle, ((eh4) comp.consume(theme)).a.s, fontSize, bold, null, 0L, 0, 0, 0L, null, null, 16777208);
            hr7.c(upperTitle, androidx.compose.foundation.layout.b.f(Modifier.Companion, 1.0F), 0L, 0L, null, null, 0L, null, 0L,
                  0, false, 0, 0, style, comp, 48, 0, 131068);
            comp.endReplaceGroup();
         } else {
            comp.startReplaceGroup(1182032885);
            comp.endReplaceGroup();
         }
         // 54 marks the first two slots of content's changed mask static when it is invoked with
         // yy0.a.
         Integer contentChanged = 54;
         content.invoke(yy0.a, comp, contentChanged);
         comp.endNode();
      } else {
         comp.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         // dm0 re-invokes with the resolved modifier and title, which are Modifier.Companion and
         // null when they were defaulted.
         restartScope.updateScope(new dm0(actualModifier, actualTitle, content, changed, defaults, (byte) 0));
      }
   }

   /**
    * Parameters come in a different order from the other composables, with changed and composer
    * first. The modifier slot is marked static (6) and the body passes Modifier.Companion to
    * pg9.e; only selected and onClick are compared.
    */
   public static final void renderRadioButton(int changed, Composer composer, Function0 onClick, Modifier modifier, boolean selected) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(-549089050);
      int dirty = changed | 6;
      if ((changed & 0x30) == 0) {
         dirty |= comp.changed(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= comp.changedInstance(onClick) ? 256 : 128;
      }
      Modifier actualModifier;
      if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         // dirty >> 3 & 0x7e brings selected and onClick down to the callee's first two slots, and
         // dirty << 6 & 0x380 lifts the fixed modifier bits to the third.
         pg9.e(selected, onClick, companion, false, null, comp, dirty >> 3 & 0x7e | dirty << 6 & 0x380);
         actualModifier = companion;
      } else {
         comp.skipToGroupEnd();
         actualModifier = modifier;
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new sl0(actualModifier, selected, onClick, changed, (byte) 0));
      }
   }

   /**
    * A row with a radio control from renderRadioButton, 8 units of space, then a weighted column
    * with the title and an optional subtitle. The title weight is yr2.h when selected and yr2.e
    * otherwise. Defaults cover modifier (bit 1), subtitle (bit 4) and font family (bit 16), which
    * become Modifier.Companion, null and oq2.a.
    */
   public static final void renderRadioOption(Modifier modifier, String title, String subtitle, boolean selected, oq2 fontFamily, Function0 onClick, Composer composer, int changed, int defaults) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(-395257911);
      int modifierDefault = defaults & 1;
      Modifier actualModifier = modifier;
      int dirty = modifierDefault != 0 ? changed | 6 : (comp.changed(modifier) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= comp.changed(title) ? 32 : 16;
      }
      int subtitleDefault = defaults & 4;
      String actualSubtitle = subtitle;
      if (subtitleDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= comp.changed(subtitle) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= comp.changed(selected) ? 2048 : 1024;
      }
      oq2 actualFontFamily = fontFamily;
      int fontFamilyBits;
      // The font family is compared only when not defaulted; a defaulted one is recorded as same
      // (8192) and its bits are cleared once oq2.a is chosen.
      if ((defaults & 0x10) == 0) {
         fontFamilyBits = comp.changed(fontFamily) ? 16384 : 8192;
      } else {
         fontFamilyBits = 8192;
      }
      dirty |= fontFamilyBits;
      if ((0x30000 & changed) == 0) {
         dirty |= comp.changedInstance(onClick) ? 131072 : 65536;
      }
      // Six slots are tested: 0x12493 against 74898 skips only when every argument reads same and
      // nothing forces the body.
      if (comp.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         comp.startDefaults();
         // With changed bit 0 and valid defaults the caller's values are kept; otherwise each
         // defaulted argument is replaced here. On both paths a defaulted font family drops its
         // dirty bits (0xe000).
         if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
            comp.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
         } else {
            if (modifierDefault != 0) {
               actualModifier = Modifier.Companion;
            }
            if (subtitleDefault != 0) {
               actualSubtitle = null;
            }
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
               actualFontFamily = oq2.a;
            }
         }
         comp.endDefaults();
         Modifier rowModifier = androidx.compose.foundation.layout.b.f(actualModifier, 1.0F);
         Alignment.Vertical centerVertically = kc.l;
         MeasurePolicy rowPolicy = cf6.a(nm3.a, centerVertically, comp, 48);
         int rowHash = comp.getCompoundKeyHash();
         CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
         comp.startReusableNode();
         boolean inserting = comp.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            comp.createNode(constructor);
         } else {
            comp.useNode();
         }
         Function2 setMeasurePolicy = v21.e;
         ti7.o(comp, setMeasurePolicy, rowPolicy);
         Function2 setLocals = v21.d;
         ti7.o(comp, setLocals, rowLocals);
         Integer rowHashObject = rowHash;
         Function2 setHash = v21.f;
         ti7.o(comp, setHash, rowHashObject);
         ti7.m(comp);
         Function2 setModifier = v21.c;
         ti7.o(comp, setModifier, rowMaterialized);
         int shiftedDirty = dirty >> 6;
         // The selected bits sit at 0x1c00 and shift right by 6 to 0x70, renderRadioButton's slot
         // for selected; onClick's bits at 0x70000 shift right by 9 to 0x380, its slot for
         // onClick. A changed selected value (2048) therefore arrives as 32.
         renderRadioButton(shiftedDirty & 0x70 | dirty >> 9 & 0x380, comp, onClick, null, selected);
         bt6.e(comp, androidx.compose.foundation.layout.b.r(Modifier.Companion, 8.0F));
         hz3 weight = new hz3(1.0F, true);
         MeasurePolicy textPolicy = wy0.a(new hs(6.0F, true, new c((byte) 5)), kc.n, comp, 6);
         int textHash = comp.getCompoundKeyHash();
         CompositionLocalMap textLocals = comp.getCurrentCompositionLocalMap();
         Modifier textMaterialized = ComposedModifierKt.materializeModifier(comp, weight);
         comp.startReusableNode();
         if (comp.getInserting()) {
            comp.createNode(constructor);
         } else {
            comp.useNode();
         }
         ti7.o(comp, setMeasurePolicy, textPolicy);
         ti7.o(comp, setLocals, textLocals);
         hl0.o(textHash, comp, setHash, comp);
         ti7.o(comp, setModifier, textMaterialized);
         ProvidableCompositionLocal theme = hh4.b;
         TextStyle titleStyle = ((eh4) comp.consume(theme)).b.j;
         // dirty >> 3 & 0xe passes the title's bits into the first slot, and dirty << 9 &
         // 0x1c00000 moves the font family bits from 0xe000 to the slot where hr7.c takes
         // actualFontFamily.
         hr7.c(title, null, 0L, 0L, selected ? yr2.h : yr2.e, actualFontFamily, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp,
               dirty >> 3 & 0xe | 0x1c00000 & dirty << 9, 0, 130878);
         if (actualSubtitle != null) {
            comp.startReplaceGroup(-1343938957);
            TextStyle subtitleBase = ((eh4) comp.consume(theme)).b.k;
            FontWeight normal = yr2.e;
            long fontSize = if7.c(14);
            // shiftedDirty & 0xe moves the subtitle's bits from 0x380 to the text's first slot.
            hr7.c(actualSubtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  js7.a(subtitleBase, ((eh4) comp.consume(theme)).a.s, fontSize, normal, null, 0L, 0, 0, if7.c(18), null, null, 16646136), comp,
                  shiftedDirty & 0xe, 0, 131070);
            comp.endReplaceGroup();
         } else {
            comp.startReplaceGroup(-1343508429);
            comp.endReplaceGroup();
         }
         comp.endNode();
         comp.endNode();
      } else {
         comp.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda carries the resolved subtitle and font family, so defaults already
         // applied are passed back as plain values.
         restartScope.updateScope(new RadioOptionRestartLambda(actualModifier, title, actualSubtitle, selected, actualFontFamily, onClick, changed, defaults));
      }
   }

   /**
    * A row with an optional 60-unit icon box, a weighted title and subtitle column, an optional
    * badge, and a trailing slot that falls back to an arrow icon when the row has an onClick. When
    * disabled, icon, title and subtitle colours take alpha 0.38 and the row gets no click
    * modifier; every argument except title has a default.
    */
   public static final void renderSettingsRow(Modifier modifier, String title, String subtitle, mc3 icon, Function0 onClick, Function2 badge, Function2 trailing, boolean enabled, Composer composer, int changed,
         int defaults) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(-1229338709);
      int modifierDefault = defaults & 1;
      Modifier actualModifier = modifier;
      int dirty = modifierDefault != 0 ? changed | 6 : (comp.changed(modifier) ? 4 : 2) | changed;
      dirty |= comp.changed(title) ? 32 : 16;
      int subtitleDefault = defaults & 4;
      String actualSubtitle = subtitle;
      dirty |= subtitleDefault != 0 ? 0x180 : (comp.changed(subtitle) ? 256 : 128);
      int iconDefault = defaults & 8;
      if (iconDefault != 0) {
         dirty |= 0xc00;
      } else {
         // Bit 0x1000 in changed marks the icon's slot as of uncertain stability, and then
         // changedInstance is used; otherwise changed is.
         dirty |= ((changed & 0x1000) == 0 ? comp.changed(icon) : comp.changedInstance(icon)) ? 2048 : 1024;
      }
      int clickDefault = defaults & 0x10;
      Function0 actualOnClick = onClick;
      if (clickDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= comp.changedInstance(onClick) ? 16384 : 8192;
      }
      int badgeDefault = defaults & 0x20;
      Function2 actualBadge = badge;
      if (badgeDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= comp.changedInstance(badge) ? 131072 : 65536;
      }
      int trailingDefault = defaults & 0x40;
      if (trailingDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= comp.changedInstance(trailing) ? 1048576 : 524288;
      }
      int enabledDefault = defaults & 0x80;
      dirty |= enabledDefault != 0 ? 0xc00000 : (comp.changed(enabled) ? 8388608 : 4194304);
      Function2 actualTrailing;
      mc3 actualIcon;
      // Eight slots are tested at once (0x492493 against 4793490).
      if (comp.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }
         if (subtitleDefault != 0) {
            actualSubtitle = null;
         }
         actualIcon = iconDefault != 0 ? null : icon;
         if (clickDefault != 0) {
            actualOnClick = null;
         }
         if (badgeDefault != 0) {
            actualBadge = null;
         }
         actualTrailing = trailingDefault != 0 ? null : trailing;
         if (enabledDefault != 0) {
            enabled = true;
         }
         float verticalPadding = 12.0F;
         Modifier clickModifier;
         Modifier companion;
         // The row is clickable only with a non-null onClick and enabled true; the click modifier
         // clips to a 12-unit shape and uses an interaction source read from the next remembered
         // slot, falling back to hl0.d.
         if (actualOnClick != null && enabled) {
            comp.startReplaceGroup(-42978762);
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped = gz2.p(base, ne6.b(12.0F));
            Object remembered = comp.rememberedValue();
            clickModifier = yt8.o(clipped, (lt4) (remembered == Composer.Companion.getEmpty() ? hl0.d(comp) : remembered), cd6.a(0L, null, 255), false, null, actualOnClick, 28);
            comp.endReplaceGroup();
            companion = base;
         } else {
            comp.startReplaceGroup(-42694089);
            comp.endReplaceGroup();
            clickModifier = Modifier.Companion;
            companion = clickModifier;
         }
         float alpha;
         if (enabled) {
            alpha = 1.0F;
         } else {
            alpha = 0.38F;
         }
         // The 12-unit vertical padding applies whenever onClick is non-null, even if the row is
         // disabled, so a disabled row with a handler keeps the same height as an enabled one.
         Modifier rowModifier = gj4.Q(androidx.compose.foundation.layout.b.f(actualModifier, 1.0F).then(clickModifier), 0.0F, actualOnClick == null ? 0.0F : verticalPadding,
               1);
         MeasurePolicy rowPolicy = cf6.a(new hs(16.0F, true, new c((byte) 5)), kc.l, comp, 48);
         int rowHash = comp.getCompoundKeyHash();
         CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
         comp.startReusableNode();
         boolean inserting = comp.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            comp.createNode(constructor);
         } else {
            comp.useNode();
         }
         Function2 setMeasurePolicy = v21.e;
         ti7.o(comp, setMeasurePolicy, rowPolicy);
         Function2 setLocals = v21.d;
         ti7.o(comp, setLocals, rowLocals);
         Integer rowHashObject = rowHash;
         Function2 setHash = v21.f;
         ti7.o(comp, setHash, rowHashObject);
         ti7.m(comp);
         Function2 setModifier = v21.c;
         ti7.o(comp, setModifier, rowMaterialized);
         if (actualIcon != null) {
            comp.startReplaceGroup(-4969249);
            Modifier iconBox = androidx.compose.foundation.layout.b.n(companion, 60.0F);
            ProvidableCompositionLocal theme = hh4.b;
            // The icon box background is theme colour G scaled by alpha, so a disabled row dims it
            // the same way as the texts.
            Modifier iconBackground = applyBackgroundShape(iconBox, ey0.b(((eh4) comp.consume(theme)).a.G, alpha), ne6.b(12.0F));
            MeasurePolicy boxPolicy = m90.c(kc.f, false);
            int boxHash = comp.getCompoundKeyHash();
            CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, iconBackground);
            comp.startReusableNode();
            if (comp.getInserting()) {
               comp.createNode(constructor);
            } else {
               comp.useNode();
            }
            ti7.o(comp, setMeasurePolicy, boxPolicy);
            ti7.o(comp, setLocals, boxLocals);
            hl0.o(boxHash, comp, setHash, comp);
            ti7.o(comp, setModifier, boxMaterialized);
            // dirty >> 6 & 0x70 moves the icon's bits from 0x1c00 to the callee's second slot;
            // 0x1c6 fixes the others.
            in7.d(androidx.compose.foundation.layout.b.n(companion, 28.0F), actualIcon, null, ey0.b(((eh4) comp.consume(theme)).a.q, alpha),
                  comp, dirty >> 6 & 0x70 | 0x1c6, 0);
            comp.endNode();
            comp.endReplaceGroup();
         } else {
            comp.startReplaceGroup(-4304237);
            comp.endReplaceGroup();
         }
         hz3 weight = new hz3(1.0F, true);
         MeasurePolicy textPolicy = wy0.a(new hs(6.0F, true, new c((byte) 5)), kc.n, comp, 6);
         int textHash = comp.getCompoundKeyHash();
         CompositionLocalMap textLocals = comp.getCurrentCompositionLocalMap();
         Modifier textMaterialized = ComposedModifierKt.materializeModifier(comp, weight);
         comp.startReusableNode();
         if (comp.getInserting()) {
            comp.createNode(constructor);
         } else {
            comp.useNode();
         }
         ti7.o(comp, setMeasurePolicy, textPolicy);
         ti7.o(comp, setLocals, textLocals);
         hl0.o(textHash, comp, setHash, comp);
         ti7.o(comp, setModifier, textMaterialized);
         ProvidableCompositionLocal theme = hh4.b;
         TextStyle titleBase = ((eh4) comp.consume(theme)).b.j;
         FontWeight semiBold = yr2.g;
         long titleSize = if7.c(16);
         // dirty >> 3 & 0xe passes the title's bits (0x70) into the text's first slot.
         hr7.c(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               js7.a(titleBase, ey0.b(((eh4) comp.consume(theme)).a.q, alpha), titleSize, semiBold, null, 0L, 0, 0, 0L, null, null, 16777208), comp,
               dirty >> 3 & 0xe, 0, 131070);
         if (actualSubtitle != null) {
            comp.startReplaceGroup(2096320898);
            TextStyle subtitleBase = ((eh4) comp.consume(theme)).b.k;
            FontWeight normal = yr2.e;
            long subtitleSize = if7.c(14);
            hr7.c(actualSubtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  js7.a(subtitleBase, ey0.b(((eh4) comp.consume(theme)).a.s, alpha), subtitleSize, normal, null, 0L, 0, 0, if7.c(18), null, null,
                  16646136), comp, dirty >> 6 & 0xe, 0, 131070);
            comp.endReplaceGroup();
         } else {
            comp.startReplaceGroup(2096777373);
            comp.endReplaceGroup();
         }
         comp.endNode();
         if (actualBadge != null) {
            comp.startReplaceGroup(-3260653);
            // Both slot lambdas receive their own bits moved to the first slot: the badge's from
            // 0x70000 via >> 15, the trailing lambda's from 0x380000 via >> 18.
            actualBadge.invoke(comp, dirty >> 15 & 0xe);
            comp.endReplaceGroup();
         } else {
            comp.startReplaceGroup(-3229901);
            comp.endReplaceGroup();
         }
         // A non-null trailing lambda is drawn even when onClick is set; the arrow appears only
         // for rows with an onClick and no trailing lambda.
         if (actualTrailing != null) {
            comp.startReplaceGroup(-3198126);
            actualTrailing.invoke(comp, dirty >> 18 & 0xe);
            comp.endReplaceGroup();
         } else if (actualOnClick != null) {
            comp.startReplaceGroup(-3131135);
            ImageVector arrowIcon = zf4.i;
            // The arrow vector is built on first use and stored in zf4.i, a static on another
            // class, so every row after the first reuses it.
            if (arrowIcon == null) {
               ve3 builder = new ve3("AutoMirrored.Filled.ArrowForwardIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               mo7.d();
               x07 fill = new x07(-72057594037927936L);
               ArrayList path = new ArrayList<>(32);
               path.add(new ej5(6.23F, 20.23F));
               path.add(new lj5(1.77F, 1.77F));
               path.add(new lj5(10.0F, -10.0F));
               path.add(new lj5(-10.0F, -10.0F));
               path.add(new lj5(-1.77F, 1.77F));
               path.add(new lj5(8.23F, 8.23F));
               path.add(aj5.c);
               ve3.d(builder, path, fill);
               arrowIcon = builder.e();
               zf4.i = arrowIcon;
            }
            ic3.a(arrowIcon, null, androidx.compose.foundation.layout.b.n(companion, 16.0F), ((eh4) comp.consume(theme)).a.s, comp, 432, 0);
            comp.endReplaceGroup();
         } else {
            comp.startReplaceGroup(-2867821);
            comp.endReplaceGroup();
         }
         comp.endNode();
      } else {
         comp.skipToGroupEnd();
         actualIcon = icon;
         actualTrailing = trailing;
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         // On a skipped run the raw icon and trailing arguments are passed back; on an executed
         // run the resolved values are.
         restartScope.updateScope(new SettingsRowRestartLambda(actualModifier, title, actualSubtitle, actualIcon, actualOnClick, actualBadge, actualTrailing, enabled, changed, defaults));
      }
   }

   /**
    * Builds the screen frame through gj4.l: a top bar lambda with title, title colour, container
    * colour, onBack and actions, then a bottom bar, a floating action button and the content. When
    * defaults are computed here, modifier, both colours, actions and bottom bar take
    * Modifier.Companion, theme colours n and q and the ht values, while the floating button takes
    * ht.b_2 only when its defaults bit (0x20) is set.
    */
   public static final void renderScaffold(String title, Function0 onBack, Modifier modifier, long containerColor, long titleColor, Function2 floatingActionButton, Function3 actions, Function2 bottomBar, ComposableLambda content, Composer composer, int changed,
         int defaults) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(-898256652);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (comp.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= comp.changedInstance(onBack) ? 32 : 16;
      }
      // Only title and onBack are compared; the modifier slot is fixed static (0x180), the
      // container colour slot gets a same bit (0x400) when the caller left it zero, and the title
      // colour slot likewise (0x2000).
      int withModifier = dirty | 0x180;
      if ((changed & 0xc00) == 0) {
         withModifier = dirty | 0x580;
      }
      if ((changed & 0x6000) == 0) {
         withModifier |= 0x2000;
      }
      int fabDefault = defaults & 0x20;
      Function2 actualFab = floatingActionButton;
      if (fabDefault != 0) {
         withModifier |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         withModifier |= comp.changedInstance(floatingActionButton) ? 131072 : 65536;
      }
      // 0x36d80000 marks every slot above the floating button static, so only the first six slots
      // can make the body run.
      int allDirty = withModifier | 0x36d80000;
      Modifier actualModifier;
      long actualTitleColor;
      Function2 actualBottomBar;
      Function3 actualActions;
      if (comp.shouldExecute((0x12492493 & allDirty) != 306783378, allDirty & 1)) {
         comp.startDefaults();
         int finalDirty;
         if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
            comp.skipToGroupEnd();
            // Both paths clear 0xfc00, the two colour slots, since their values may have come from
            // the theme rather than the caller.
            finalDirty = allDirty & ~0xfc00;
            actualModifier = modifier;
            actualBottomBar = bottomBar;
            actualActions = actions;
         } else {
            actualModifier = Modifier.Companion;
            ProvidableCompositionLocal theme = hh4.b;
            containerColor = ((eh4) comp.consume(theme)).a.n;
            titleColor = ((eh4) comp.consume(theme)).a.q;
            finalDirty = allDirty & ~0xfc00;
            actualFab = fabDefault != 0 ? ht.b_2 : actualFab;
            actualActions = ht.c_2;
            actualBottomBar = ht.d;
         }
         comp.endDefaults();
         // finalDirty >> 3 & 0xe000 moves the floating button bits from 0x70000 to gj4.l's fifth
         // slot, where actualFab is passed; 0x30000030 fixes further slots.
         gj4.l(actualModifier.then(uf.D()), yt8.C(2141564088, new ScaffoldTopBarLambda(title, actualTitleColor = titleColor, containerColor, onBack, actualActions), comp), actualBottomBar, null, actualFab, 0, containerColor, 0L,
               null, yt8.C(1566034627, new bm0(content, (byte) 0), comp), comp,
               finalDirty >> 21 & 0x380 | 0x30000030 | finalDirty >> 3 & 0xe000, 424);
      } else {
         comp.skipToGroupEnd();
         actualModifier = modifier;
         actualTitleColor = titleColor;
         actualActions = actions;
         actualBottomBar = bottomBar;
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ScaffoldRestartLambda(title, onBack, actualModifier, containerColor, actualTitleColor, actualFab, actualActions, actualBottomBar, content, changed, defaults));
      }
   }

   /**
    * A chip around text: active uses palette colour c behind text in a, inactive uses colour s at
    * 10% alpha behind text in s. The modifier slot is fixed static (6) and the chip is built from
    * Modifier.Companion.
    */
   public static final void renderStatusChip(Modifier modifier, String text, boolean active, Composer composer, int changed) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(27882424);
      int dirty = changed | 6 | (comp.changed(text) ? 32 : 16) | (comp.changed(active) ? 256 : 128);
      Modifier actualModifier;
      if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         long background;
         if (active) {
            comp.startReplaceGroup(1716750152);
            background = yd6.x(comp).c;
            comp.endReplaceGroup();
         } else {
            comp.startReplaceGroup(1716822165);
            background = ey0.b(yd6.x(comp).s, 0.1F);
            comp.endReplaceGroup();
         }
         long textColor;
         if (active) {
            comp.startReplaceGroup(1716948273);
            textColor = yd6.x(comp).a;
            comp.endReplaceGroup();
         } else {
            comp.startReplaceGroup(1717011048);
            textColor = yd6.x(comp).s;
            comp.endReplaceGroup();
         }
         Modifier chipModifier = gj4.P(applyBackgroundShape(companion, background, ne6.b(8.0F)), 10.0F, 4.0F);
         MeasurePolicy boxPolicy = m90.c(kc.f, false);
         int boxHash = comp.getCompoundKeyHash();
         CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, chipModifier);
         comp.startReusableNode();
         if (comp.getInserting()) {
            comp.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            comp.useNode();
         }
         ti7.o(comp, v21.e, boxPolicy);
         ti7.o(comp, v21.d, boxLocals);
         Integer boxHashObject = boxHash;
         ti7.o(comp, v21.f, boxHashObject);
         ti7.m(comp);
         ti7.o(comp, v21.c, boxMaterialized);
         TextStyle baseStyle = yd6.F(comp).o;
         FontWeight bold = yr2.h;
         // dirty >> 3 & 0xe passes the text bits from 0x70 to the first slot; the style fixes size
         // 11 and weight yr2.h with the chosen colour.
         hr7.c(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               js7.a(baseStyle, textColor, if7.c(11), bold, null, 0L, 0, 0, 0L, null, null, 16777208), comp, dirty >> 3 & 0xe, 0, 131070);
         comp.endNode();
         actualModifier = companion;
      } else {
         comp.skipToGroupEnd();
         actualModifier = modifier;
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new StatusChipRestartLambda(actualModifier, text, active, changed));
      }
   }

   /**
    * Same shape as renderStatusChip but with caller colours: background and text colour default
    * (bits 4 and 8) to theme colours c and a, and the text style uses size 12 with weight yr2.h.
    */
   public static final void renderBadge(Modifier modifier, String text, long background, long textColor, Composer composer, int changed, int defaults) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(1309510602);
      int dirty = changed | 6;
      if ((changed & 0x30) == 0) {
         dirty |= comp.changed(text) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         int backgroundBits;
         // A defaulted colour is never compared and counts as same (128 or 1024), since its value
         // is replaced below.
         if ((defaults & 4) == 0 && comp.changed(background)) {
            backgroundBits = 256;
         } else {
            backgroundBits = 128;
         }
         dirty |= backgroundBits;
      }
      if ((changed & 0xc00) == 0) {
         int textColorBits;
         if ((defaults & 8) == 0 && comp.changed(textColor)) {
            textColorBits = 2048;
         } else {
            textColorBits = 1024;
         }
         dirty |= textColorBits;
      }
      Modifier actualModifier;
      if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         comp.startDefaults();
         // Both paths clear the defaulted colours' dirty bits (0x380 and 0x1c00), so a theme value
         // never reads as a caller change.
         if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
            comp.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
            actualModifier = modifier;
         } else {
            actualModifier = Modifier.Companion;
            if ((defaults & 4) != 0) {
               background = ((eh4) comp.consume(hh4.b)).a.c;
               dirty &= ~0x380;
            }
            if ((defaults & 8) != 0) {
               textColor = ((eh4) comp.consume(hh4.b)).a.a;
               dirty &= ~0x1c00;
            }
         }
         comp.endDefaults();
         Modifier badgeModifier = gj4.P(applyBackgroundShape(actualModifier, background, ne6.b(8.0F)), 10.0F, 4.0F);
         MeasurePolicy boxPolicy = m90.c(kc.f, false);
         int boxHash = comp.getCompoundKeyHash();
         CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, badgeModifier);
         comp.startReusableNode();
         if (comp.getInserting()) {
            comp.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            comp.useNode();
         }
         ti7.o(comp, v21.e, boxPolicy);
         ti7.o(comp, v21.d, boxLocals);
         Integer boxHashObject = boxHash;
         ti7.o(comp, v21.f, boxHashObject);
         ti7.m(comp);
         ti7.o(comp, v21.c, boxMaterialized);
         TextStyle baseStyle = ((eh4) comp.consume(hh4.b)).b.o;
         FontWeight bold = yr2.h;
         hr7.c(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               js7.a(baseStyle, textColor, if7.c(12), bold, null, 0L, 0, 0, 0L, null, null, 16777208), comp, dirty >> 3 & 0xe, 0, 131070);
         comp.endNode();
      } else {
         comp.skipToGroupEnd();
         actualModifier = modifier;
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new BadgeRestartLambda(actualModifier, text, background, textColor, changed, defaults));
      }
   }

   /**
    * Wraps oa6.n with an hj7 colour set built from theme colours and my0.d tones, the disabled
    * variants passed through nq4.A with theme colour p. When disabled, the caller's callback is
    * swapped for a remembered xo instance before it reaches oa6.n. Enabled defaults to true (bit
    * 8); the modifier slot is fixed static and the body passes Modifier.Companion.
    */
   public static final void renderSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
      Composer comp = (Composer) composer;
      comp.startRestartGroup(1400406168);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (comp.changed(checked) ? 4 : 2);
      } else {
         dirty = changed;
      }
      Function1 actualOnChange = onCheckedChange;
      if ((changed & 0x30) == 0) {
         dirty |= comp.changedInstance(onCheckedChange) ? 32 : 16;
      }
      // 0x180 marks the modifier static; when enabled is defaulted, 0xd80 also marks its slot
      // static, otherwise it is compared (2048 or 1024).
      int withModifier = dirty | 0x180;
      int enabledDefault = defaults & 8;
      int fullDirty;
      if (enabledDefault != 0) {
         fullDirty = dirty | 0xd80;
      } else {
         fullDirty = withModifier | (comp.changed(enabled) ? 2048 : 1024);
      }
      Modifier actualModifier;
      if (comp.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         if (enabledDefault != 0) {
            enabled = true;
         }
         // Both branches open a replace group, so the remembered xo slot in the disabled branch
         // keeps a stable place when enabled toggles.
         if (enabled) {
            comp.startReplaceGroup(-1811925893);
            comp.endReplaceGroup();
         } else {
            comp.startReplaceGroup(-1811873720);
            Object remembered = comp.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new xo((byte) 14);
               comp.updateRememberedValue(remembered);
            }
            actualOnChange = (Function1) remembered;
            comp.endReplaceGroup();
         }
         ProvidableCompositionLocal theme = hh4.b;
         long checkedThumb = ((eh4) comp.consume(theme)).a.a;
         long checkedTrack = ey0.b(((eh4) comp.consume(theme)).a.a, 0.4F);
         long checkedBorder = ((eh4) comp.consume(theme)).a.p;
         long checkedIcon = ((eh4) comp.consume(theme)).a.H;
         long uncheckedThumb = my0.d(comp, 10);
         long uncheckedBorder = my0.d(comp, 38);
         long disabledThumb = nq4.A(ey0.b(my0.d(comp, 34), 1.0F), ((eh4) comp.consume(theme)).a.p);
         long disabledTrack = nq4.A(ey0.b(my0.d(comp, 17), 0.12F), ((eh4) comp.consume(theme)).a.p);
         long disabledBorder = nq4.A(ey0.b(my0.d(comp, 17), 0.38F), ((eh4) comp.consume(theme)).a.p);
         long disabledIcon = nq4.A(ey0.b(my0.d(comp, 17), 0.38F), ((eh4) comp.consume(theme)).a.p);
         long disabledUncheckedThumb = nq4.A(ey0.b(my0.d(comp, 38), 0.12F), ((eh4) comp.consume(theme)).a.p);
         long disabledUncheckedTrack = nq4.A(ey0.b(my0.d(comp, 17), 0.12F), ((eh4) comp.consume(theme)).a.p);
         long disabledUncheckedBorder = nq4.A(ey0.b(my0.d(comp, 38), 0.38F), ((eh4) comp.consume(theme)).a.p);
         // fullDirty & 0x38e keeps the checked bits (0xe) and modifier bits (0x380); fullDirty <<
         // 3 & 0xe000 moves enabled from 0x1c00 to the fifth slot; 72 is the defaults mask.
         oa6.n(checked, actualOnChange, companion, enabled, new hj7(checkedThumb, checkedTrack, uncheckedThumb, checkedBorder, checkedIcon, 0L, uncheckedBorder, disabledThumb, disabledTrack, disabledBorder, disabledIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder), comp,
               fullDirty & 0x38e | fullDirty << 3 & 0xe000, 72);
         actualModifier = companion;
      } else {
         comp.skipToGroupEnd();
         actualModifier = modifier;
      }

      ScopeUpdateScope restartScope = comp.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda gets the caller's onCheckedChange, not the substituted one, so a
         // restart decides the swap again.
         restartScope.updateScope(new SwitchRestartLambda(checked, onCheckedChange, actualModifier, enabled, changed, defaults));
      }
   }

   /**
    * The d30 goes after everything already in modifier, so it sits later in the chain than the
    * caller's elements.
    */
   public static final Modifier applyBackgroundShape(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
      return modifier.then(new d30(color, shape));
   }

   // True when fewer than two items, or when the summed vertical distance between neighbours is smaller than the horizontal one.
   public static final boolean isVerticallyStacked(ArrayList components) {
      // For each neighbouring pair the absolute x and y gaps are packed into one long, x in the
      // upper 32 bits and y in the lower, the same layout that g().b() is read with.
      if (components.size() >= 2) {
         List deltas;
         if (components.size() <= 1) {
            deltas = p72.a;
         } else {
            ArrayList distances = new ArrayList<>();
            Object previous = components.get(0);
            int lastIndex = components.size() - 1;
            int index = 0;
            while (index < lastIndex) {
               index++;
               Object current = components.get(index);
               zp6 currentNode = (zp6) current;
               zp6 previousNode = (zp6) previous;
               // g().b() is read as a packed pair: its upper 32 bits hold an x float and its lower
               // 32 bits a y float, both recovered with Float.intBitsToFloat.
               float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.g().b() >> 32))
                     - Float.intBitsToFloat((int) (currentNode.g().b() >> 32)));
               float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.g().b() & 0xffffffffL))
                     - Float.intBitsToFloat((int) (currentNode.g().b() & 0xffffffffL)));
               // floatToRawIntBits keeps the exact bits of each gap; masking y to 32 bits stops
               // sign extension from overwriting the x half.
               long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
               distances.add(new p65(packed));
               previous = current;
            }
            deltas = distances;
         }
         long total;
         // A single pair is used as it is; longer lists are reduced left to right with p65.f,
         // starting from the first entry.
         if (deltas.size() == 1) {
            total = ((p65) ux0.B0(deltas)).a;
         } else {
            if (deltas.isEmpty()) {
               i74.c("Empty collection can't be reduced.");
            }
            Object accumulator = ux0.B0(deltas);
            int lastIndex = deltas.size() - 1;
            if (1 <= lastIndex) {
               int index = 1;
               while (true) {
                  long next = ((p65) deltas.get(index)).a;
                  long sum = p65.f(((p65) accumulator).a, next);
                  accumulator = new p65(sum);
                  if (index == lastIndex) {
                     break;
                  }
                  index++;
               }
            }
            total = ((p65) accumulator).a;
         }
         // Only the two halves of the reduced value are compared. With a reduced x of 200 and y of
         // 0, 0 < 200, so setCollectionInfo reports one row and three columns for three items; a
         // NaN y makes the comparison false and the result false.
         float totalX = Float.intBitsToFloat((int) (total >> 32));
         if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
            return false;
         }
      }
      return true;
   }

   /**
    * Sizes a widget whose dimension behaviour code is 4 against the container, one axis at a time,
    * when the container's own code on that axis is not 2. Each side anchor gets a fresh variable
    * from system.k, which is passed with its edge position to system.d, and the widget's position
    * and size fields are set directly, the minimum size applied last. Both o and p start at -1 and
    * become 2 only for an axis handled here.
    */
   public static void checkMatchParent(m71 container, j64 system, l71 widget) {
      widget.o = -1;
      w61 baseline = widget.L;
      int[] dimensionBehaviors = widget.o0;
      w61 bottom = widget.K;
      w61 top = widget.I;
      w61 right = widget.J;
      w61 left = widget.H;
      widget.p = -1;
      int[] parentBehaviors = container.o0;
      // Horizontal: left margin L, the value W from container.o() and right margin R give edges L
      // and W - R. With W 300, L 10 and R 20, X becomes 10 and T becomes 270; a minimum a0 of 300
      // then raises T to 300.
      if (parentBehaviors[0] != 2 && dimensionBehaviors[0] == 4) {
         int leftMargin = left.g;
         int rightEdge = container.o() - right.g;
         left.i = system.k(left);
         right.i = system.k(right);
         system.d(left.i, leftMargin);
         system.d(right.i, rightEdge);
         widget.o = 2;
         widget.X = leftMargin;
         int width = widget.T = rightEdge - leftMargin;
         int minWidth = widget.a0;
         if (width < minWidth) {
            widget.T = minWidth;
         }
      }
      // The vertical branch mirrors the horizontal one with container.i(), the top and bottom
      // margins, Y, U and the minimum b0.
      if (parentBehaviors[1] != 2 && dimensionBehaviors[1] == 4) {
         int topMargin = top.g;
         int bottomEdge = container.i() - bottom.g;
         top.i = system.k(top);
         bottom.i = system.k(bottom);
         system.d(top.i, topMargin);
         system.d(bottom.i, bottomEdge);
         // A baseline variable is created and set Z above the top edge only when Z is positive or
         // f0 equals 8; otherwise the baseline anchor keeps its previous variable.
         if (widget.Z > 0 || widget.f0 == 8) {
            system.d(baseline.i = system.k(baseline), widget.Z + topMargin);
         }
         widget.p = 2;
         widget.Y = topMargin;
         int height = widget.U = bottomEdge - topMargin;
         int minHeight = widget.b0;
         if (height < minHeight) {
            widget.U = minHeight;
         }
      }
   }

   /**
    * Looks key up with gz2.j over the first d keys; a negative index or a tombstoned slot both
    * give null, so a stored null and a removed entry read the same.
    */
   public static final Object getFromTable(k27 table, int key) {
      int index = gz2.j(table.b, table.d, key);
      if (index >= 0) {
         Object value = table.c[index];
         if (value != tombstone) {
            return value;
         }
      }
      return null;
   }

   /**
    * True when every bit of flag is set in value: 0b1011 with flag 0b0011 gives true, with flag
    * 0b0110 gives false. A zero flag always gives true.
    */
   public static final boolean hasFlag(int value, int flag) {
      return (value & flag) == flag;
   }

   /**
    * Keeps index when it still points at key; otherwise asks keyIndexMap.e for the key's position.
    * A null key, an empty map, or a lookup result of -1 all return index unchanged. With index 2
    * in a map of size 2 and the key found at 0, the result is 0.
    */
   public static final int findIndexByKey(int index, j14 keyIndexMap, Object key) {
      if (key != null && keyIndexMap.b() != 0 && (index >= keyIndexMap.b() || !key.equals(keyIndexMap.c(index)))) {
         int foundIndex = keyIndexMap.e(key);
         if (foundIndex != -1) {
            return foundIndex;
         }
      }
      return index;
   }

   /**
    * Applies operation once to initial and element, in that order, and returns its result; a
    * single element folds as itself.
    */
   public static Object foldWith(CoroutineContext.Element element, Object initial, Function2 operation) {
      return operation.invoke(initial, element);
   }

   // The screens call the composables above by these names too.
   public static final void divider(Composer composer, int changed) {
      // Draws the same divider as renderDivider under this name.
      renderDivider(composer, changed);
   }

   /**
    * Forwards to renderDivider as well, drawing the same 1-unit line.
    */
   public static final void renderSpacer(Composer composer, int changed) {
      renderDivider(composer, changed);
   }

   /**
    * Forwards all seven arguments unchanged to renderIndexedRow.
    */
   public static final void optionPicker(List items, int selectedIndex, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
      renderIndexedRow(items, selectedIndex, onSelect, modifier, composer, changed, defaults);
   }

   /**
    * Forwards to renderPtzButton with the same arguments.
    */
   public static final void ptzButton(ImageVector icon, VideoPTZ ptz, String description, Modifier modifier, Function1 onPtz, Composer composer, int changed) {
      renderPtzButton(icon, ptz, description, modifier, onPtz, composer, changed);
   }

   /**
    * Forwards to renderSwitch, so it draws a single switch with renderSwitch's defaults.
    */
   public static final void renderOptionGroup(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
      renderSwitch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
   }

   /**
    * Another name for renderSwitch, with identical arguments and defaults bits.
    */
   public static final void switchToggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
      renderSwitch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
   }

   public static final void toggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
      renderSwitch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
   }

   /**
    * Forwards to renderWithTheme with the same back-stack entry, holder and content.
    */
   public static final void entryContent(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder, ComposableLambda content, Composer composer, int changed) {
      renderWithTheme(entry, saveableStateHolder, content, composer, changed);
   }

   public static final void renderSettingRow(Modifier modifier, String title, String subtitle, IconVector icon, Function0 onClick, Function2 badge, Function2 trailing, boolean enabled, Composer composer, int changed,
         int defaults) {
      // IconVector is passed where renderSettingsRow takes mc3, so it is an mc3 subtype;
      // everything else forwards unchanged.
      renderSettingsRow(modifier, title, subtitle, icon, onClick, badge, trailing, enabled, composer, changed, defaults);
   }

   public static final void settingRow(Modifier modifier, String title, String subtitle, IconVector icon, Function0 onClick, Function2 badge, Function2 trailing, boolean enabled, Composer composer, int changed,
         int defaults) {
      // Same forwarding as renderSettingRow.
      renderSettingsRow(modifier, title, subtitle, icon, onClick, badge, trailing, enabled, composer, changed, defaults);
   }

   public static final void renderSlots(Modifier modifier, String title, String subtitle, IconVector icon, Function0 onClick, Function2 badge, Function2 trailing, boolean enabled, Composer composer, int changed,
         int defaults) {
      // Same forwarding as renderSettingRow.
      renderSettingsRow(modifier, title, subtitle, icon, onClick, badge, trailing, enabled, composer, changed, defaults);
   }

   /**
    * Declared for subclasses; nothing in this class calls it.
    */
   public abstract void onError(Throwable error);

   /**
    * Declared for subclasses to receive an x73; the x73 built in renderViewModel is not handed to
    * it.
    */
   public abstract void onProvider(x73 provider);

   /** The titled section under the name ScreenContentLambda calls it by. */
   public static final void section(Modifier modifier, String title, ComposableLambda content, Composer composer, int changed, int defaults) {
      renderTitledSection(modifier, title, content, composer, changed, defaults);
   }
}
