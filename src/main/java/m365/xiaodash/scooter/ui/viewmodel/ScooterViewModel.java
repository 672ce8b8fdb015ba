package m365.xiaodash.scooter.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import io.reactivex.Scheduler;

/** The scooter screen's view model: the graph hands it the main-thread scheduler, which nothing reads. */
public final class ScooterViewModel extends ViewModel {
    public ScooterViewModel(Scheduler mainThread) {
    }
}
