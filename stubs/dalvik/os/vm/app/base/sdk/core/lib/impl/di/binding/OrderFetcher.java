// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class OrderFetcher implements Provider<Result> {
   public final Provider<?> job;
   public final Provider<?> handler;
   public final RequestTagFactory requestTag;
   public final Provider<?> response;
   public final Provider<?> fetcher;
   public final Provider<?> parser;
   public final Provider<?> retryPolicy;
   public final Provider<?> requestExecutor;
   public final ResultDispatcherFactory resultDispatcher;
   public final Provider<?> scheduler;
   public final SchedulePolicyFactory schedulePolicy;

   public OrderFetcher(Provider<?> job, Provider<?> handler, RequestTagFactory requestTag, Provider<?> response, Provider<?> fetcher, Provider<?> parser, Provider<?> retryPolicy, Provider<?> requestExecutor, ResultDispatcherFactory resultDispatcher, Provider<?> scheduler, SchedulePolicyFactory schedulePolicy) {
      this.job = job;
      this.handler = handler;
      this.requestTag = requestTag;
      this.response = response;
      this.fetcher = fetcher;
      this.parser = parser;
      this.retryPolicy = retryPolicy;
      this.requestExecutor = requestExecutor;
      this.resultDispatcher = resultDispatcher;
      this.scheduler = scheduler;
      this.schedulePolicy = schedulePolicy;
   }

   @Override
   public Result get() {
      return new Result(job, handler, requestTag, response, fetcher, parser, retryPolicy, requestExecutor, resultDispatcher, scheduler, schedulePolicy);
   }
}
