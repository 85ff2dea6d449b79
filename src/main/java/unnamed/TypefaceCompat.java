/*
 * Builds Typefaces from font resource entries and caches them. At class load it picks a
 * TypefaceImpl by SDK level, and file-based entries go to that impl. Provider entries first try
 * installed system families, optionally chained as custom fallbacks from SDK 31. Failing that,
 * they fetch through FontFetchWorker, either blocking on the calling thread or asynchronously with
 * requests for the same id merged. Callbacks are posted to the main looper, and every non-null
 * result is stored in fontCache under the createCacheKey string.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.text.PositionedGlyphs;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {
   public static TypefaceImpl impl;
   /**
    * Keyed by createCacheKey strings and created with 16 as its size argument.
    */
   public static final SimpleLruCache fontCache;
   /**
    * Created lazily by getFontForTypeface and reused across calls; it is static and has no
    * locking.
    */
   public static Paint paint;

   static {
      Trace.beginSection(TraceUtils.sectionName("TypefaceCompat static init"));
      // Chosen once at class init: 31 and up, 29–30, 28, 26–27, then the reflective impl when its
      // member was found, else the base impl.
      if (Build.VERSION.SDK_INT >= 31) {
         impl = new TypefaceImplApi31();
      } else if (Build.VERSION.SDK_INT >= 29) {
         impl = new TypefaceImplApi29();
      } else if (Build.VERSION.SDK_INT >= 28) {
         impl = new TypefaceImplApi28();
      } else if (Build.VERSION.SDK_INT >= 26) {
         impl = new TypefaceImplApi26();
      } else if (TypefaceImplReflective.reflectedMember != null) {
         impl = new TypefaceImplReflective();
      } else {
         impl = new TypefaceImplBase();
      }

      fontCache = new SimpleLruCache(16);
      paint = null;
      Trace.endSection();
   }

   /**
    * Joins the resource package, file name, tag, id and style with dashes, so package app, file
    * a.ttf, tag 0, id 7 and style 1 give "app-a.ttf-0-7-1".
    */
   public static String createCacheKey(Resources resources, int resourceId, String fileName, int tag, int style) {
      StringBuilder builder = new StringBuilder();
      builder.append(resources.getResourcePackageName(resourceId));
      builder.append("-");
      builder.append(fileName);
      builder.append("-");
      builder.append(tag);
      builder.append("-");
      builder.append(resourceId);
      builder.append("-");
      builder.append(style);
      return builder.toString();
   }

   /**
    * Returns null for a null or empty name, and also when Typeface.create fell back to the default
    * typeface, which is how an uninstalled family shows up.
    */
   public static Typeface createTypefaceByName(String name) {
      if (name != null && !name.isEmpty()) {
         Typeface typeface = Typeface.create(name, 0);
         Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
         if (typeface != null && !typeface.equals(defaultTypeface)) {
            return typeface;
         }
      }

      return null;
   }

   public static Typeface createTypefaceForFontInfo(Context context, FontResourceEntry entry, Resources resources, int resourceId, String fileName, int tag, int style, FontRequestCallback callback, boolean useEntrySettings) {
      Typeface typeface;
      if (entry instanceof ProviderFontEntry) {
         ProviderFontEntry providerEntry = (ProviderFontEntry) entry;
         String systemFontFamilyName = providerEntry.systemFontFamilyName;
         boolean empty = TextUtils.isEmpty(systemFontFamilyName);
         typeface = null;
         Typeface systemTypeface;
         resolved: {
            // The entry's system family name is tried first; the requests are used only when that
            // name is empty or not installed.
            if (empty || (systemTypeface = createTypefaceByName(systemFontFamilyName)) == null) {
               ArrayList requests = providerEntry.requests;
               if (requests.size() == 1) {
                  systemTypeface = createTypefaceByName(((FontRequestInfo) requests.get(0)).familyName);
               } else {
                  // Build a fallback chain from system fonts when every requested family exists
                  fallback: if (Build.VERSION.SDK_INT >= 31) {
                     for (int i = 0; i < requests.size(); ++i) {
                        if (createTypefaceByName(((FontRequestInfo) requests.get(i)).familyName) == null) {
                           break fallback;
                        }
                     }

                     Typeface.CustomFallbackBuilder builder = null;
                     for (int i = 0; i < requests.size(); ++i) {
                        FontRequestInfo request = (FontRequestInfo) requests.get(i);
                        // A last request without variation settings becomes the builder's system
                        // fallback name instead of a custom family, so for requests A, B, C only A
                        // and B are built as families.
                        if (i == requests.size() - 1 && TextUtils.isEmpty(request.variationSettings)) {
                           builder.setSystemFallback(request.familyName);
                           break;
                        }

                        String familyName = request.familyName;
                        String variationSettings = request.variationSettings;
                        // Each family is resolved to a concrete Font; if no font can be found, or
                        // applying variation settings throws IOException, the chain is dropped and
                        // systemTypeface ends null.
                        Font font = getFontForTypeface(createTypefaceByName(familyName));
                        if (font == null) {
                           break fallback;
                        }

                        FontFamily family;
                        if (!TextUtils.isEmpty(variationSettings)) {
                           try {
                              Font variedFont = FontApi31.fontBuilder(font).setFontVariationSettings(variationSettings).build();
                              family = new FontFamily.Builder(variedFont).build();
                           } catch (IOException e) {
                              break fallback;
                           }
                        } else {
                           family = new FontFamily.Builder(font).build();
                        }

                        if (builder == null) {
                           builder = new Typeface.CustomFallbackBuilder(family);
                        } else {
                           builder.addCustomFallback(family);
                        }
                     }

                     systemTypeface = builder.build();
                     break resolved;
                  }

                  systemTypeface = null;
               }
            }
         }

         // A system typeface is posted to the callback, cached and returned without any fetch.
         if (systemTypeface != null) {
            if (callback != null) {
               Handler handler = new Handler(Looper.getMainLooper());
               handler.post(new ActionRunnable(callback, systemTypeface, (byte) 6));
            }

            fontCache.put(createCacheKey(resources, resourceId, fileName, tag, style), systemTypeface);
            return systemTypeface;
         }

         // With useEntrySettings, a fetchStrategy of 0 means blocking; otherwise a fetch blocks
         // exactly when no callback is given. A timeout of -1 means waiting without a limit.
         boolean blocking = useEntrySettings ? providerEntry.fetchStrategy == 0 : callback == null;
         int timeout;
         if (useEntrySettings) {
            timeout = providerEntry.timeout;
         } else {
            timeout = -1;
         }

         Handler handler = new Handler(Looper.getMainLooper());
         // The relay holds the callback, the executor posts onto the main handler, and the
         // dispatcher routes fetch results to the relay through that executor.
         CallbackRelay relay = new CallbackRelay((byte) 10);
         relay.callback = callback;
         ArrayList requests = providerEntry.requests;
         HandlerExecutor executor = new HandlerExecutor(handler, (byte) 1);
         ResultDispatcher dispatcher = new ResultDispatcher(relay, executor, (byte) 16);
         fetch: {
            if (blocking) {
               // A blocking fetch accepts only a single request; more than one is reported through
               // Failures.failWith.
               if (requests.size() > 1) {
                  Failures.failWith("Fallbacks with blocking fetches are not supported for performance reasons");
                  return null;
               }

               FontRequestInfo request = (FontRequestInfo) requests.get(0);
               ArrayList singleRequest = new ArrayList(1);
               Objects.requireNonNull(request);
               singleRequest.add(request);
               String cacheId = FontFetchWorker.createCacheId(style, Collections.unmodifiableList(singleRequest));
               Typeface cached = (Typeface) FontFetchWorker.cache.get(cacheId);
               if (cached != null) {
                  executor.execute(new TypefaceRelayRunnable(relay, cached, (byte) 2));
                  typeface = cached;
               } else if (timeout == -1) {
                  ArrayList requestList = new ArrayList(1);
                  Objects.requireNonNull(request);
                  requestList.add(request);
                  FetchResult result = FontFetchWorker.getFontSync(cacheId, context, Collections.unmodifiableList(requestList), style);
                  dispatcher.onResult(result);
                  typeface = result.typeface;
               } else {
                  // Otherwise the fetch runs on the worker pool for up to timeout ms; a timeout is
                  // turned into InterruptedException, so both it and an interrupt report -3 and
                  // leave typeface null, while an ExecutionException propagates wrapped in
                  // RuntimeException.
                  FetchCallable task = new FetchCallable(cacheId, context, request, style, (byte) 0);
                  try {
                     Future future = FontFetchWorker.executor.submit(task);
                     long timeoutMillis = timeout;
                     Object value;
                     try {
                        value = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                     } catch (ExecutionException e) {
                        throw new RuntimeException(e);
                     } catch (InterruptedException e) {
                        throw e;
                     } catch (TimeoutException e) {
                        throw new InterruptedException("timeout");
                     }

                     FetchResult result = (FetchResult) value;
                     dispatcher.onResult(result);
                     typeface = result.typeface;
                  } catch (InterruptedException e) {
                     HandlerExecutor resultExecutor = (HandlerExecutor) dispatcher.executor;
                     CallbackRelay resultRelay = (CallbackRelay) dispatcher.relay;
                     resultExecutor.execute(new FailureRunnable(resultRelay, -3));
                  }
               }
            } else {
               // Async cache ids cover the full request list, so fallback chains are cached as one
               // unit.
               String cacheId = FontFetchWorker.createCacheId(style, requests);
               Typeface cached = (Typeface) FontFetchWorker.cache.get(cacheId);
               if (cached != null) {
                  executor.execute(new TypefaceRelayRunnable(relay, cached, (byte) 2));
                  typeface = cached;
               } else {
                  ReplyConsumer reply = new ReplyConsumer(dispatcher, (byte) 1);
                  Object lock = FontFetchWorker.lock;
                  // Under the shared lock, a fetch already pending for the same id just gains this
                  // reply, and the method returns null at once without starting a second fetch.
                  synchronized (lock) {
                     ArrayMapCompat pendingReplies = FontFetchWorker.pendingReplies;
                     ArrayList replies = (ArrayList) pendingReplies.get(cacheId);
                     if (replies != null) {
                        replies.add(reply);
                        break fetch;
                     }

                     ArrayList newReplies = new ArrayList();
                     newReplies.add(reply);
                     pendingReplies.put(cacheId, newReplies);
                  }

                  FetchCallable task = new FetchCallable(cacheId, context, requests, style, (byte) 1);
                  ThreadPoolExecutor workerExecutor = FontFetchWorker.executor;
                  ReplyConsumer cleanup = new ReplyConsumer(cacheId, (byte) 2);
                  Handler replyHandler;
                  // Replies go to the calling thread's looper, or to the main looper when the
                  // calling thread has none.
                  if (Looper.myLooper() == null) {
                     replyHandler = new Handler(Looper.getMainLooper());
                  } else {
                     replyHandler = new Handler();
                  }

                  ReplyRunnable runnable = new ReplyRunnable();
                  runnable.callable = task;
                  runnable.consumer = cleanup;
                  runnable.handler = replyHandler;
                  workerExecutor.execute(runnable);
               }
            }
         }
      } else {
         // File-based entries go to impl; success is posted to the main looper, but failure calls
         // onFailed(-3) directly on the current thread.
         typeface = impl.createFromFamilyFiles(context, (FontFamilyFilesEntry) entry, resources, style);
         if (callback != null) {
            if (typeface != null) {
               Handler handler = new Handler(Looper.getMainLooper());
               handler.post(new ActionRunnable(callback, typeface, (byte) 6));
            } else {
               callback.onFailed(-3);
            }
         }
      }

      // Async fetches and failures reach here with null, so nothing is cached for them.
      if (typeface != null) {
         fontCache.put(createCacheKey(resources, resourceId, fileName, tag, style), typeface);
      }

      return typeface;
   }

   /**
    * Measures with the shared paint at text size 10 and returns null when no glyphs result,
    * otherwise the font FontApi31 takes from the measured glyphs.
    */
   public static Font getFontForTypeface(Typeface typeface) {
      Paint current = paint;
      if (current == null) {
         current = new Paint();
         paint = current;
      }

      current.setTextSize(10.0F);
      paint.setTypeface(typeface);
      PositionedGlyphs glyphs = FontApi31.getMeasuredGlyphs(paint);
      return glyphs.glyphCount() == 0 ? null : FontApi31.getFont(glyphs);
   }
}
