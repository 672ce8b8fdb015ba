package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.api;

import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.purchase.PurchaseRepository;

/**
 * The server API, over the purchase repository's client and address.
 */
public final class ApiService {
   public final PurchaseRepository repository;

   public ApiService(PurchaseRepository repository) {
      this.repository = repository;
   }
}
