/*
 * Collects static helpers used across the SDK: icon builder setup and naming, logging defaults,
 * precondition checks, Hilt component lookup, a table-driven string decoder, and RxJava plumbing.
 * The Rx helpers keep RxJava's rules: request counters saturate at Long.MAX_VALUE, a disposable
 * slot is set once, and an AtomicInteger paired with an AtomicThrowable lets an observer get at
 * most one terminal signal and no calls that overlap onNext. decodeString drives mix and
 * decodeChar, each step feeding the previous state into the next. The only shared state is the
 * public mainThread field, which nothing here reads or writes.
 */
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.util;

import android.content.Context;
import android.content.res.Resources;

import com.mikepenz.iconics.typeface.IIcon;

import io.reactivex.internal.operators.observable.ObservableScalarXMap.ScalarDisposable;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.icons.Cache;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.icons.Color;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.icons.IconBuilder;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.iconset.IconSet;
import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.modules.ContextProvider;
import dagger.hilt.internal.GeneratedComponent;
import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.factory.Marker;
import io.reactivex.functions.Function;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.logging.ErrorLog;
import kotlin.Result;
import kotlin.ResultKt;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class RxUtils {

    public static Thread mainThread;

    /**
     * Sets the icon on the builder and returns that same builder for chaining; loading the icon
     * set runs first, and any Throwable it raises is caught instead of propagating.
     */
    public static final IconBuilder icon(IconBuilder builder, IIcon icon) {
        Intrinsics.checkNotNull(builder, "$this$icon");
        Intrinsics.checkNotNull(icon, "icon");
        HashMap cache = Cache.entries;
        // Loading the icon set may fail; the outcome is not used further
        Object result;
        try {
            result = IconSet.load();
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        boolean failed = result instanceof Result.Failure;
        builder.setIcon(icon);
        return builder;
    }

    /**
     * The level, tag, message and throwable are passed on; mask bit 8 defaults the throwable to
     * null.
     */
    public static void logWithDefaults$default(ErrorLog log, int level, String tag, String message, Throwable throwable, int mask, Object marker) {
        // Example: mask 8 or 9 has bit 8 set, so null is logged; mask 1 keeps the given throwable.
        int throwableMask = mask & 8;
        log.log(level, tag, message, throwableMask != 0 ? null : throwable);
    }

    /**
     * Lowers the outstanding request count in a compare-and-set loop, retrying when another thread
     * changed it, and returns the new value. An unbounded count of Long.MAX_VALUE is left as is.
     * Example: 5 minus 7 gives -2, which is reported to RxJavaPlugins and stored as 0.
     */
    public static long subtractRequested(AtomicLong requested, long count) {
        long current;
        long next;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            next = current - count;
            if (next < 0) {
                RxJavaPlugins.onError(new IllegalStateException(Intrinsics.stringPlus("More produced than requested: ", next)));
                next = 0;
            }
        } while (!requested.compareAndSet(current, next));
        return next;
    }

    /**
     * The message is formatted only when the check fails, so the success path does no
     * String.format work.
     */
    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    /**
     * Resolves the color against the builder's resources and id, and throws before reading any
     * color when resources were never set on the builder.
     */
    public static final void tint(IconBuilder builder, Color color) {
        Intrinsics.checkNotNull(builder, "$this$color");
        Resources res = builder.resources;
        if (res == null) {
            // This Kotlin intrinsic always throws; the following throw null only tells the
            // compiler that this path ends.
            Intrinsics.throwUninitializedPropertyAccessException("res");
            throw null;
        }
        builder.setColor(color.getColor(res, builder.id));
    }

    // Scrambles the lower 32 bits of the value into a new 32-bit state
    public static long mix(long value) {
        // Only the low 32 bits of value are used, split into two 16-bit halves; higher bits have
        // no effect.
        short low = (short) (int) (value & 0xffffL);
        short high = (short) (int) (value >>> 16 & 0xffffL);
        short sum = (short) (rotateLeft((short) (low + high), 9) + low);
        short xored = (short) (high ^ low);
        short mixed = (short) ((short) (rotateLeft(low, 13) ^ xored) ^ xored << 5);
        // The short parts are sign-extended when widened to long before being shifted and ORed
        // together.
        return (rotateLeft(xored, 10) | (long) sum << 16) << 16 | mixed;
    }

    /**
     * Each call returns a new disposable whose dispose action does nothing.
     */
    public static Disposable emptyDisposable() {
        return Disposables.fromRunnable(Functions.EMPTY_RUNNABLE);
    }

    // Stores the disposable only if none was set before; otherwise disposes it and reports a double subscription
    public static boolean setOnce(AtomicReference<Disposable> reference, Disposable next, Class<?> cls) {
        Objects.requireNonNull(next, "next is null");
        if (!reference.compareAndSet(null, next)) {
            next.dispose();
            // A slot already holding DISPOSED means the owner was cancelled, which is not a
            // protocol error, so nothing is reported; false is returned in both cases.
            if (reference.get() != DisposableHelper.DISPOSED) {
                String name = cls.getName();
                RxJavaPlugins.onError(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + name + " multiple times. Please create a fresh instance of " + name + " and subscribe that to the target source instead."));
            }
            return false;
        }
        return true;
    }

    /**
     * Follows a chain of Marker holders until it reaches a GeneratedComponent. Anything else throws.
     */
    public static <T> T unwrapComponent(Object holder, Class<T> cls) {
        if (holder instanceof GeneratedComponent) {
            return cls.cast(holder);
        }
        if (holder instanceof Marker) {
            return unwrapComponent(((Marker) holder).getComponent(), cls);
        }
        // A null holder fails with a NullPointerException at getClass before this message is
        // built.
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", new Object[]{holder.getClass(), GeneratedComponent.class, Marker.class}));
    }

    /**
     * Fails fast with a NullPointerException when the provider's context is null, because the
     * result is used as a non-nullable provided value.
     */
    public static Context provideContext(ContextProvider provider) {
        Context context = provider.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    /**
     * Treats strArr as one long character sequence split into chunks of 8191: index i reads chunk
     * i / 8191 at offset i % 8191, so i = 8200 reads strArr[1].charAt(9). That character is XORed
     * into bits 32 and up of the mixed state.
     */
    public static long decodeChar(int i, String[] strArr, long state) {
        return mix(state) ^ (((long) strArr[i / 8191].charAt(i % 8191)) << 32);
    }

    /**
     * Records the error in errors, and only the caller that moves counter from 0 delivers onError,
     * using the combined error. When errors is already terminated, addThrowable returns false and
     * the error goes to RxJavaPlugins instead of the observer.
     */
    public static void emitErrorOnce(Observer<?> observer, Throwable error, AtomicInteger counter, AtomicThrowable errors) {
        if (errors.addThrowable(error)) {
            if (counter.getAndIncrement() == 0) {
                observer.onError(errors.get());
            }
        } else {
            RxJavaPlugins.onError(error);
        }
    }

    // Decodes a string whose characters are spread over the given tables
    public static String decodeString(long key, String[] strArr) {
        // The seed comes from only the low 32 bits of key, through two multiply-and-xorshift
        // rounds and mix; the high 32 bits only help choose the start index.
        long low = 0xffffffffL & key;
        long hash = (low ^ low >>> 33) * 7109453100751455733L;
        long seed = mix((hash ^ hash >>> 28) * -3808689974395783757L >>> 32);
        long state = mix(seed);
        int start = (int) (key >>> 32 ^ seed >>> 32 & 0xffffL ^ state >>> 16 & ~0xffffL);
        // The first decoded value is the string length, so the characters sit at table positions
        // start + 1 through start + length.
        long decodeChar = decodeChar(start, strArr, state);
        // Length is taken from 16 bits, so it ranges from 0 to 65535; 0 yields an empty string.
        int length = (int) (decodeChar >>> 32 & 0xffffL);
        char[] cArr = new char[length];
        for (int i = 0; i < length; i++) {
            // Each step uses the previous result as its state, so characters can only be decoded
            // in order from the start.
            decodeChar = decodeChar(start + i + 1, strArr, decodeChar);
            cArr[i] = (char) (int) (decodeChar >>> 32 & 0xffffL);
        }
        return new String(cArr);
    }

    /**
     * Rethrows errors that must not become onError signals; every other Throwable returns normally
     * so the caller can route it to the observer.
     */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        } else if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        } else if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /**
     * Rounds up to a power of two: 5 gives 1 << (32 - 29) = 8, and 8 stays 8 because 7 also has 29
     * leading zeros. Value 1 gives 1 << 0 = 1.
     */
    public static int nextPowerOfTwo(int value) {
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }

    /**
     * s is widened to int with sign extension before shifting, and the result is cut back to 16
     * bits.
     */
    public static short rotateLeft(short s, int i) {
        return (short) ((s << i) | (s >>> (32 - i)));
    }

    // Replaces every dash in the icon name with an underscore
    public static final String replaceDashes(String name) {
        Intrinsics.checkNotNull(name, "$this$clearedIconName");
        Intrinsics.checkNotNull(name, "$this$clearedIconName");
        Intrinsics.checkNotNull("-", "pattern");
        // The dash is compiled as a regex but has no special meaning outside a character class, so
        // it matches literally; "arrow-left-bold" becomes "arrow_left_bold".
        Pattern pattern = Pattern.compile("-");
        Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
        Intrinsics.checkNotNull(pattern, "nativePattern");
        Intrinsics.checkNotNull(name, "input");
        Intrinsics.checkNotNull("_", "replacement");
        String result = pattern.matcher(name).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(result, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return result;
    }

    /**
     * Delivers the terminal signal only when counter was 0, meaning no emitOnce is inside onNext;
     * otherwise the raised counter makes that emitOnce call deliver it after onNext returns. A
     * recorded error takes precedence over completion.
     */
    public static void completeOnce(Observer<?> observer, AtomicInteger counter, AtomicThrowable errors) {
        if (counter.getAndIncrement() == 0) {
            Throwable error = errors.get();
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onComplete();
            }
        }
    }

    /**
     * Adds count to the outstanding request in a compare-and-set loop and returns the value before
     * the addition. Overflow is capped: Long.MAX_VALUE - 1 plus 5 wraps negative and is stored as
     * Long.MAX_VALUE, which then means unbounded.
     */
    public static long addRequested(AtomicLong requested, long count) {
        long current;
        long next;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            next = current + count;
            if (next < 0) {
                next = Long.MAX_VALUE;
            }
        } while (!requested.compareAndSet(current, next));
        return current;
    }

    public static <T> void emitOnce(Observer<? super T> observer, T value, AtomicInteger counter, AtomicThrowable errors) {
        // The counter guards the observer. onNext runs only if this call moves it from 0 to 1;
        // otherwise the value is dropped. If an error or completion raised the counter during
        // onNext, decrementAndGet is not zero and that terminal signal is delivered here.
        if (counter.get() == 0 && counter.compareAndSet(0, 1)) {
            observer.onNext(value);
            if (counter.decrementAndGet() != 0) {
                Throwable error = errors.get();
                if (error != null) {
                    observer.onError(error);
                } else {
                    observer.onComplete();
                }
            }
        }
    }

    /**
     * Example: name "id" with a null value throws with the message "id should not be null".
     */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(Intrinsics.stringPlus(name, " should not be null"));
        }
    }

    /**
     * Handles a flatMap-style subscription at once when the source is a Callable: it reads the
     * value, maps it and feeds observer from the mapped source, returning true. Any other source
     * returns false and the caller must subscribe normally. Every early exit calls onSubscribe
     * with EmptyDisposable before onError or onComplete, because observers expect onSubscribe
     * before any other signal.
     */
    public static <T, R> boolean tryScalarSubscribe(Observable<T> observable, Observer<? super R> observer, Function<? super T, ? extends Observable<? extends R>> function) {
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        if (observable instanceof Callable) {
            Object value;
            try {
                value = ((Callable) observable).call();
            } catch (Throwable error) {
                // Fatal errors are rethrown here and never reach the observer.
                throwIfFatal(error);
                observer.onSubscribe(empty);
                observer.onError(error);
                return true;
            }
            // A null from call means the source is empty, so the observer only completes.
            if (value == null) {
                observer.onSubscribe(empty);
                observer.onComplete();
                return true;
            }
            Observable rxObservable;
            try {
                Object mapped = function.apply((T) value);
                Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                rxObservable = (Observable) mapped;
            } catch (Throwable error) {
                throwIfFatal(error);
                observer.onSubscribe(empty);
                observer.onError(error);
                return true;
            }
            // A Callable inner source is delivered synchronously through ScalarDisposable. Any other
            // source is subscribed directly.
            if (rxObservable instanceof Callable) {
                Object scalar;
                try {
                    scalar = ((Callable) rxObservable).call();
                } catch (Throwable error) {
                    throwIfFatal(error);
                    observer.onSubscribe(empty);
                    observer.onError(error);
                    return true;
                }
                if (scalar == null) {
                    observer.onSubscribe(empty);
                    observer.onComplete();
                    return true;
                }
                // When run, ScalarDisposable emits the scalar and then completes, unless the
                // observer disposed it during onSubscribe.
                ScalarDisposable emitter = new ScalarDisposable(observer, scalar);
                observer.onSubscribe(emitter);
                emitter.run();
            } else {
                rxObservable.subscribe(observer);
            }
            return true;
        }
        return false;
    }

    /**
     * Throws IllegalStateException when value is null, naming the type by its canonical name, as
     * in "a.b.Config must be set".
     */
    public static <T> void checkNotSet(T value, Class<T> cls) {
        if (value == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }
}
