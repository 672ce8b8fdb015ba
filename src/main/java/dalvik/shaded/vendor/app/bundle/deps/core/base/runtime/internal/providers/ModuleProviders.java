/*
 * Builds the application-wide objects in dependency order: provideHttpClient feeds
 * providePurchaseRepository with a base address, and that repository feeds provideApiService. The
 * module parameters are not read.
 */
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.providers;

import android.content.Context;

import androidx.room.Room;

import com.googlebilling.BillingDataSource;

import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.api.ApiService;
import dalvik.support.config.RemoteConfig;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.http.HttpClient;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.ApplicationModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.StateModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.purchase.PurchaseRepository;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.state.StateSource;

import m365.xiaodash.scooter.data.AppDatabase;

import okhttp3.OkHttpClient;

/**
 * The provisions of the application modules, as the graph calls them.
 */
public final class ModuleProviders {
   /**
    * The Room database file name; a different name opens a separate database, so rows stored under
    * this one would not be found.
    */
   public static final String DATABASE_NAME = "app_database";

   public static ApiService provideApiService(ApplicationModule module, PurchaseRepository purchaseRepository) {
      return new ApiService(purchaseRepository);
   }

   public static BillingDataSource provideBillingDataSource(ApplicationModule module, Context context) {
      return new BillingDataSource(context);
   }

   /**
    * Each call builds a new Room database object; Room opens the file on first access, not here.
    */
   public static AppDatabase provideDatabase(Context context) {
      return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME).build();
   }

   public static HttpClient provideHttpClient(ApplicationModule module) {
      // An OkHttpClient with the builder's default settings only; no interceptors or timeouts are
      // added.
      return new HttpClient(new OkHttpClient.Builder().build());
   }

   public static PurchaseRepository providePurchaseRepository(ApplicationModule module, HttpClient httpClient,
                                                              String baseUrl) {
      // ApiService hands this address to Retrofit.Builder.baseUrl, which throws unless the address
      // is a valid URL ending in '/'.
      return new PurchaseRepository(httpClient, baseUrl);
   }

   public static RemoteConfig provideRemoteConfig(ApplicationModule module) {
      // Returns RemoteConfig's shared instance rather than building a new one.
      return RemoteConfig.getInstance();
   }

   public static StateSource provideStateSource(StateModule module, Context context) {
      return new StateSource();
   }
}
