package m365.xiaodash.scooter.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dalvik.O.O.a.b.O.c.b.O.o.app.BillingRepository;

/** The purchase screen's view model: the graph hands it the billing repository, which nothing reads. */
public final class MakePurchaseViewModel extends ViewModel {
    public MakePurchaseViewModel(BillingRepository billingRepository) {
    }
}
