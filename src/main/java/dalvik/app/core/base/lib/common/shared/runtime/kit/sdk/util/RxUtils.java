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

    public static final IconBuilder icon(IconBuilder builder, IIcon icon) {
        Intrinsics.checkNotNull(builder, "$this$icon");
        Intrinsics.checkNotNull(icon, "icon");
        HashMap cache = Cache.entries;
        // Loading the icon set may fail; the outcome is not used further
        Object result;
        try {
            result = IconSet.load();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        boolean failed = result instanceof Result.Failure;
        builder.setIcon(icon);
        return builder;
    }

    /**
     * The level, tag, message and throwable are passed on; mask bit 8 defaults the throwable to
     * null.
     */
    public static void logWithDefaults$default(ErrorLog obj, int i, String tag, String message, Throwable th, int mask, Object marker) {
        int throwableMask = mask & 8;
        obj.log(i, tag, message, throwableMask != 0 ? null : th);
    }

    /**
     * Long.MAX_VALUE means an unbounded request and is never lowered. Producing more than was
     * requested is reported and the counter is clamped to 0. Returns the new value; for example 5
     * requested and 3 produced leaves 2.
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
     * The message is only formatted when the check fails.
     */
    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    public static final void tint(IconBuilder builder, Color color) {
        Intrinsics.checkNotNull(builder, "$this$color");
        Resources res = builder.resources;
        // The throw ends the method if fail returns; builder.resources must be set before tinting.
        if (res == null) {
            Intrinsics.throwUninitializedPropertyAccessException("res");
            throw null;
        }
        builder.setColor(color.getColor(res, builder.id));
    }

    // Scrambles the lower 32 bits of the value into a new 32-bit state
    public static long mix(long value) {
        short low = (short) (int) (value & 0xffffL);
        short high = (short) (int) (value >>> 16 & 0xffffL);
        short sum = (short) (rotateLeft((short) (low + high), 9) + low);
        short xored = (short) (high ^ low);
        short mixed = (short) ((short) (rotateLeft(low, 13) ^ xored) ^ xored << 5);
        return (rotateLeft(xored, 10) | (long) sum << 16) << 16 | mixed;
    }

    public static Disposable emptyDisposable() {
        Runnable runnable = Functions.EMPTY_RUNNABLE;
        return Disposables.fromRunnable(runnable);
    }

    // Stores the disposable only if none was set before; otherwise disposes it and reports a double subscription
    public static boolean setOnce(AtomicReference<Disposable> atomicReference, Disposable next, Class<?> cls) {
        Objects.requireNonNull(next, "next is null");
        if (!atomicReference.compareAndSet(null, next)) {
            // The losing disposable is disposed so it does not stay active.
            next.dispose();
            if (atomicReference.get() != DisposableHelper.DISPOSED) {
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
    public static <T> T unwrapComponent(Object obj, Class<T> cls) {
        if (obj instanceof GeneratedComponent) {
            return cls.cast(obj);
        }
        if (obj instanceof Marker) {
            return unwrapComponent(((Marker) obj).getComponent(), cls);
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", new Object[]{obj.getClass(), GeneratedComponent.class, Marker.class}));
    }

    public static Context provideContext(ContextProvider provider) {
        Context context = provider.context;
        // A missing context throws instead of being returned as null.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    public static long decodeChar(int i, String[] strArr, long state) {
        // The index selects table i / 8191 and offset i % 8191, so each table supplies at most
        // 8191 positions. The character is placed in bits 32 to 47, where decodeString reads it
        // back.
        return mix(state) ^ (((long) strArr[i / 8191].charAt(i % 8191)) << 32);
    }

    public static void emitErrorOnce(Observer<?> observableEmitter, Throwable th, AtomicInteger atomicInteger, AtomicThrowable errors) {
        if (errors.addThrowable(th)) {
            // Only the caller that moves the counter from 0 emits the error. Errors the collector
            // refuses go to the global reporter instead.
            if (atomicInteger.getAndIncrement() == 0) {
                observableEmitter.onError(errors.get());
            }
        } else {
            RxJavaPlugins.onError(th);
        }
    }

    // Decodes a string whose characters are spread over the given tables
    public static String decodeString(long key, String[] strArr) {
        long low = 0xffffffffL & key;
        long hash = (low ^ low >>> 33) * 7109453100751455733L;
        long seed = mix((hash ^ hash >>> 28) * -3808689974395783757L >>> 32);
        long state = mix(seed);
        // The first value read at this position gives the length. Each following character is read
        // from the next position, and each step reuses the previous result as its state.
        int start = (int) (key >>> 32 ^ seed >>> 32 & 0xffffL ^ state >>> 16 & ~0xffffL);
        long decodeChar = decodeChar(start, strArr, state);
        int length = (int) (decodeChar >>> 32 & 0xffffL);
        char[] cArr = new char[length];
        for (int i = 0; i < length; i++) {
            decodeChar = decodeChar(start + i + 1, strArr, decodeChar);
            cArr[i] = (char) (int) (decodeChar >>> 32 & 0xffffL);
        }
        return new String(cArr);
    }

    /**
     * Rethrows VM errors, ThreadDeath and LinkageError. Any other throwable returns so the caller
     * can pass it on.
     */
    public static void throwIfFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw (VirtualMachineError) th;
        } else if (th instanceof ThreadDeath) {
            throw (ThreadDeath) th;
        } else if (th instanceof LinkageError) {
            throw (LinkageError) th;
        }
    }

    /**
     * Rounds up to a power of two: 5 gives 8 and 8 stays 8. Valid for inputs 1 through 2^30.
     */
    public static int nextPowerOfTwo(int i) {
        return 1 << (32 - Integer.numberOfLeadingZeros(i - 1));
    }

    public static short rotateLeft(short s, int i) {
        return (short) ((s << i) | (s >>> (32 - i)));
    }

    // Replaces every dash in the icon name with an underscore
    public static final String replaceDashes(String str) {
        Intrinsics.checkNotNull(str, "$this$clearedIconName");
        Intrinsics.checkNotNull(str, "$this$clearedIconName");
        Intrinsics.checkNotNull("-", "pattern");
        Pattern pattern = Pattern.compile("-");
        Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
        Intrinsics.checkNotNull(pattern, "nativePattern");
        Intrinsics.checkNotNull(str, "input");
        Intrinsics.checkNotNull("_", "replacement");
        String result = pattern.matcher(str).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(result, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return result;
    }

    public static void completeOnce(Observer<?> observableEmitter, AtomicInteger atomicInteger, AtomicThrowable errors) {
        // A collected error takes precedence over onComplete. Only the first caller emits.
        if (atomicInteger.getAndIncrement() == 0) {
            Throwable error = errors.get();
            if (error != null) {
                observableEmitter.onError(error);
            } else {
                observableEmitter.onComplete();
            }
        }
    }

    /**
     * Adds to the request counter and caps it at Long.MAX_VALUE if the sum overflows. Returns the
     * previous value, unlike subtractRequested, so a result of 0 tells the caller the counter was
     * empty before this call.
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

    public static <T> void emitOnce(Observer<? super T> observableEmitter, T t, AtomicInteger atomicInteger, AtomicThrowable errors) {
        // The counter guards the emitter. onNext runs only if this call moves it from 0 to 1;
        // otherwise the value is dropped. If an error or completion raised the counter during
        // onNext, decrementAndGet is not zero and that terminal signal is delivered here.
        if (atomicInteger.get() == 0 && atomicInteger.compareAndSet(0, 1)) {
            observableEmitter.onNext(t);
            if (atomicInteger.decrementAndGet() != 0) {
                Throwable error = errors.get();
                if (error != null) {
                    observableEmitter.onError(error);
                } else {
                    observableEmitter.onComplete();
                }
            }
        }
    }

    public static void checkNotNull(String str, Object obj) {
        if (obj == null) {
            throw new NullPointerException(Intrinsics.stringPlus(str, " should not be null"));
        }
    }

    /**
     * Returns false only when the source is not Callable; the caller must then subscribe normally.
     * On every other path onSubscribe is called before any terminal signal.
     */
    public static <T, R> boolean tryScalarSubscribe(Observable<T> observable, Observer<? super R> observableEmitter, Function<? super T, ? extends Observable<? extends R>> function) {
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        if (observable instanceof Callable) {
            Object call;
            try {
                call = ((Callable) observable).call();
            } catch (Throwable th) {
                // Fatal errors are rethrown; all others are routed to onError.
                throwIfFatal(th);
                observableEmitter.onSubscribe(empty);
                observableEmitter.onError(th);
                return true;
            }
            // A null result is an empty source and completes without a value.
            if (call == null) {
                observableEmitter.onSubscribe(empty);
                observableEmitter.onComplete();
                return true;
            }
            Observable rxObservable;
            try {
                Object apply = function.apply((T) call);
                Objects.requireNonNull(apply, "The mapper returned a null ObservableSource");
                rxObservable = (Observable) apply;
            } catch (Throwable th) {
                throwIfFatal(th);
                observableEmitter.onSubscribe(empty);
                observableEmitter.onError(th);
                return true;
            }
            // A Callable inner source is delivered synchronously through ScalarDisposable. Any other
            // source is subscribed directly.
            if (rxObservable instanceof Callable) {
                Object scalar;
                try {
                    scalar = ((Callable) rxObservable).call();
                } catch (Throwable th) {
                    throwIfFatal(th);
                    observableEmitter.onSubscribe(empty);
                    observableEmitter.onError(th);
                    return true;
                }
                if (scalar == null) {
                    observableEmitter.onSubscribe(empty);
                    observableEmitter.onComplete();
                    return true;
                }
                ScalarDisposable emitter = new ScalarDisposable(observableEmitter, scalar);
                observableEmitter.onSubscribe(emitter);
                emitter.run();
            } else {
                rxObservable.subscribe(observableEmitter);
            }
            return true;
        }
        return false;
    }

    /**
     * Throws when the value is null, naming the class in the message.
     */
    public static <T> void checkNotSet(T obj, Class<T> cls) {
        if (obj == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }
}
