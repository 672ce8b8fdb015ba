package dalvik.scooter.ui.listener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dalvik.scooter.databinding.dashboard.SpeedometerBinding;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

/**
 * The speedometer tab. The binding shows the mode label; SpeedAnimationListener moves the needle on
 * each new scooter state of the activity's view model.
 */
public final class DashboardFragment extends Fragment {
    public SpeedometerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity's model, shared with the other tabs.
        MainViewModel model = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board, container, false);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        model.scooterState.observe(getViewLifecycleOwner(), new SpeedAnimationListener(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener reads binding, so it is dropped with the view.
        binding = null;
    }
}
