package m365.xiaodash.scooter.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dalvik.O.O.a.b.O.c.b.O.o.app.BillingRepository;

/** The purchase screen's view model: the graph hands it the billing repository. */
public final class MakePurchaseViewModel extends ViewModel {
    public final BillingRepository billingRepository;

    public MakePurchaseViewModel(BillingRepository billingRepository) {
        this.billingRepository = billingRepository;
    }
}
