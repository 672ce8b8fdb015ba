package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;

import io.reactivex.functions.Function;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stream transformer. It zips the given stream with the attempt numbers 1 to 1000
 * (Observable.range) through ErrorCodePairFunction and flat-maps each pair through ResultMapper.
 */
public final class ResultMapper2 implements Function {
  public static final ResultMapper2 instance = new ResultMapper2();

  @Override
  public final Object apply(Object deferred) {
    Observable errors = (Observable) deferred;
    // The incoming stream must not be null.
    Intrinsics.checkNotNullParameter(errors,
      StringDecoder2.decode(-327118570630708L));
    Observable attempts = Observable.range(1, 1000);
    // Flat-mapped through ResultMapper (delayErrors false, maxConcurrency Integer.MAX_VALUE).
    return errors.zipWith(attempts, ErrorCodePairFunction.INSTANCE).flatMap(
        ResultMapper.instance, false, Integer.MAX_VALUE);
  }
}
