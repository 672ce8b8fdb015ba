/*
 * Shows a device list screen. onCreateView binds the layout by hand, sets up the RecyclerView, and
 * connects the floating button, adapter selections, and the activity-scoped MainViewModel's
 * LiveData and scan-error stream to listener objects built with this fragment. Those listeners and
 * the presenter drive the screen through the SelectDeviceView methods here: loading bar,
 * play/pause button, toasts, snackbars and permission requests. submitDevices is the heaviest
 * path: it filters the incoming list, runs a Myers diff against the adapter's current list and
 * replays the result as batched RecyclerView notifications. The binding and permission requester
 * exist only after onCreateView, so methods that read them throw before then.
 */
package m365.xiaodash.scooter.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import dalvik.scooter.dialog.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.snackbar.Snackbar;

import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import dalvik.app.core.base.lib.main.common.shared.internal.modules.devicelist.DeviceListAdapter;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.databinding.ContentMainBinding;
import dalvik.scooter.databinding.dashboard.ScanLayoutBinding;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.dialog.MessageDialog;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.diff.ListDiff;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureDrop;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax;
import io.reactivex.internal.operators.flowable.FlowableFromObservable;
import io.reactivex.internal.functions.Functions;
import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;
import io.reactivex.internal.operators.observable.ObservableJust;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.permissions.PermissionRequester;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.permissions.PermissionTransformer;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.prefs.PrefStore;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.scan.BleDeviceDiffCallback;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.scan.SelectDevicePresenter;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.scan.SelectDeviceView;
import com.google.android.material.slider.Slider;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.snackbar.SnackbarHolder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.ui.ConnectionStateObserver;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.ui.DeviceClickConsumer;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.ui.DevicesObserver;
import dalvik.scooter.ui.listener.MarketRateListener;
import dalvik.scooter.ui.listener.DialogDismissListener;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.ui.ErrorMessageObserver;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.ui.FabClickListener;
import dalvik.scooter.ui.listener.LocationPermissionConsumer;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.ui.ScanStateObserver;
import dalvik.scooter.ui.listener.ScanErrorCallback;
import dalvik.scooter.ui.listener.SelectDeviceFragmentBase;
import io.reactivex.disposables.Disposable;
import dalvik.app.lifecycle.FragmentViewModelLazy;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

public final class SelectDeviceFragment extends SelectDeviceFragmentBase
        implements SelectDeviceView {
    /**
     * Set in onCreateView to the adapter installed on the RecyclerView; submitDevices reaches the
     * same adapter through the RecyclerView instead.
     */
    public DeviceListAdapter deviceAdapter;
    /**
     * Read through getPresenter, which throws while this is still null.
     */
    public SelectDevicePresenter presenter;
    /**
     * Assigned in onCreateView before any getBinding call there; getBinding throws while it is
     * null.
     */
    public ScanLayoutBinding binding;
    /**
     * Created in onCreateView from the host activity; requestPermissions fails if it is still
     * null.
     */
    public PermissionRequester permissionRequester;
    /**
     * Subscription to the view model's scan errors, made in onCreateView and disposed in
     * onDestroyView.
     */
    public Disposable scanErrors;
    /**
     * Adapter position looked up by setSelectedState; it starts at -1, before any row position.
     */
    public int selectedPosition = -1;
    /**
     * Resolved on the first getViewModel call with the activity's ViewModelStore and default
     * factory, so this is the activity's MainViewModel instance, shared with anything else scoped
     * to that activity.
     */
    public final Lazy viewModel =
            FragmentViewModelLazy.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(MainViewModel.class),
                    new ViewModelStoreGetter(this),
                    new ViewModelFactoryGetter(this));

    @Override
    public void openSettings() {
        startActivity(new Intent(StringDecoder2.decode(-63051096370740L)));
    }

    public final SelectDevicePresenter getPresenter() {
        SelectDevicePresenter current = this.presenter;
        if (current != null) {
            return current;
        }
        // Kotlin's lateinit error always throws; the throw null after it only lets the method end
        // without a return value.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(-61281569844788L));
        throw null;
    }

    @Override
    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(-63278729637428L));
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void submitDevices(List<BleDeviceContainer> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder2.decode(-61951584742964L));
        // The adapter must be the DeviceListAdapter installed in onCreateView; a missing adapter
        // throws before anything changes.
        RecyclerView.Adapter adapter = getBinding().contentMain.deviceRecyclerView.getAdapter();
        if (adapter == null) {
            throw new NullPointerException(StringDecoder2.decode(-61985944481332L));
        }
        DeviceListAdapter listAdapter = (DeviceListAdapter) adapter;
        List<BleDeviceContainer> newList = new ArrayList<>();
        // Entries without a bleDevice are dropped, and the diff compares against this filtered
        // list rather than the raw input.
        for (BleDeviceContainer element : list) {
            if (element.bleDevice != null) {
                newList.add(element);
            }
        }
        Intrinsics.checkNotNullParameter(newList, "newList");

        // Myers diff between the shown list and the filtered one
        BleDeviceDiffCallback callback = new BleDeviceDiffCallback(listAdapter.devices, newList);
        // The old list is the adapter's current devices, still untouched here; it is overwritten
        // only after the diff, because the callback reads both lists while comparing.
        int oldSize = callback.getOldListSize();
        int newSize = callback.getNewListSize();
        // diagonals collects runs of matching items. ranges is a stack of sub-rectangles of the
        // old-by-new edit grid still to search, starting with the whole grid.
        ArrayList diagonals = new ArrayList<>();
        ArrayList ranges = new ArrayList<>();
        ranges.add(new ListDiff.IndexRange(0, oldSize, 0, newSize));
        // Room for every diagonal k from -max/2 to max/2, stored at index k + mid. For 3 old and 2
        // new items, max = 6 / 2 * 2 + 1 = 7 and mid = 3, so k = -3 maps to index 0 and k = 3 to
        // index 6.
        int max = (oldSize + newSize + 1) / 2 * 2 + 1;
        int[] forward = new int[max];
        int mid = max / 2;
        int[] backward = new int[max];
        // Ranges that yielded no snake are kept here and reused as later left parts instead of
        // allocating a new IndexRange per split.
        ArrayList rangePool = new ArrayList<>();
        // Each pass pops one range and searches for its middle snake. If one is found, it records
        // the snake's diagonal and pushes the parts before and after it; a range without a snake
        // is finished.
        while (!ranges.isEmpty()) {
            ListDiff.IndexRange range = (ListDiff.IndexRange) ranges.remove(ranges.size() - 1);
            ListDiff.SnakePath snake;
            findSnake: {
                // A range that is empty on either side holds only insertions or only removals, so
                // no snake is searched.
                if (range.oldSize() >= 1 && range.newSize() >= 1) {
                    int oldRangeSize = range.oldSize();
                    // Forward and backward searches each cover half of the largest possible edit
                    // distance, rounded up; for 3 old and 2 new items maxD is 3.
                    int maxD = (range.newSize() + oldRangeSize + 1) / 2;
                    int oldStart = range.oldStart;
                    int center = 1 + mid;
                    // Seeding diagonal 1 makes the d = 0 step, which always takes the down branch
                    // for k = 0, start from oldStart in forward and from oldEnd in backward.
                    forward[center] = oldStart;
                    backward[center] = range.oldEnd;
                    for (int d = 0; d < maxD; d++) {
                        int checkInForward;
                        // The two paths can meet during a forward step only when the size
                        // difference is odd. checkInBackward below covers the even case.
                        if (Math.abs(range.oldSize() - range.newSize()) % 2 == 1) {
                            checkInForward = 1;
                        } else {
                            checkInForward = 0;
                        }
                        int delta = range.oldSize() - range.newSize();
                        int minK = -d;
                        int k = minK;
                        while (true) {
                            if (k > d) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // Chooses the step onto diagonal k. From k - 1, x moves right, a
                            // removal, when k is the upper edge or k - 1 reaches at least as far.
                            // Otherwise the step comes from k + 1 and y moves down, an insertion;
                            // k = -d always moves down.
                            if (k != minK && (k == d || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                startX = forward[k - 1 + mid];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + mid];
                                x = startX;
                            }
                            int newStart = range.newStart;
                            // Diagonal k holds the cells where (x - oldStart) - (y - newStart) =
                            // k, so y follows from x.
                            int y = x - range.oldStart + newStart - k;
                            // After a down step the snake begins one row above y; for d = 0 there
                            // was no step.
                            int startY = d != 0 && x == startX ? y - 1 : y;
                            // Follows the snake: while the callback reports the items at x and y
                            // as the same, both advance together.
                            for (; x < range.oldEnd && y < range.newEnd
                                    && callback.areItemsTheSame(x, y); x++, y++) {}
                            forward[k + mid] = x;
                            if (checkInForward != 0) {
                                // Backward diagonals are counted from the range end, so forward
                                // diagonal k matches backward diagonal delta - k. The paths
                                // overlap once the backward x is at or before the forward x, which
                                // makes this forward move the middle snake.
                                int backwardK = delta - k;
                                if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[backwardK + mid] <= x) {
                                    snake = new ListDiff.SnakePath();
                                    snake.startX = startX;
                                    snake.startY = startY;
                                    snake.endX = x;
                                    snake.endY = y;
                                    snake.reverse = false;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (snake != null) {
                            break findSnake;
                        }
                        int checkInBackward = (range.oldSize() - range.newSize()) % 2 == 0 ? 1 : 0;
                        int backDelta = range.oldSize() - range.newSize();
                        int backK = minK;
                        while (true) {
                            if (backK > d) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // Mirror of the forward step, walking from the range end toward its
                            // start; either x or y drops by one before the snake.
                            if (backK != minK && (backK == d || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                                startX = backward[backK - 1 + mid];
                                x = startX - 1;
                            } else {
                                startX = backward[backK + 1 + mid];
                                x = startX;
                            }
                            // Backward diagonal k holds the cells where (oldEnd - x) - (newEnd -
                            // y) = k.
                            int y = range.newEnd - (range.oldEnd - x - backK);
                            int startY;
                            if (d != 0 && x == startX) {
                                startY = y + 1;
                            } else {
                                startY = y;
                            }
                            int prevX;
                            int prevY;
                            // Slides back while the items just before (x, y) match.
                            for (; x > range.oldStart && y > range.newStart; x = prevX, y = prevY) {
                                prevX = x - 1;
                                prevY = y - 1;
                                if (!callback.areItemsTheSame(prevX, prevY)) {
                                    break;
                                }
                            }
                            backward[backK + mid] = x;
                            int forwardK;
                            // The paths meet when the forward x on diagonal backDelta - backK has
                            // reached this backward x. The snake is then stored from its low end,
                            // and reverse marks that it came from the backward search.
                            if (checkInBackward == 0 || (forwardK = backDelta - backK) < minK || forwardK > d
                                    || forward[forwardK + mid] < x) {
                                backK += 2;
                                continue;
                            }
                            snake = new ListDiff.SnakePath();
                            snake.startX = x;
                            snake.startY = y;
                            snake.endX = startX;
                            snake.endY = startY;
                            snake.reverse = true;
                            break;
                        }
                        if (snake != null) {
                            break findSnake;
                        }
                    }
                }
                // Reached only when no snake was found for this range.
                snake = null;
            }
            if (snake != null) {
                // A snake with no matching items adds no diagonal but still splits the range.
                if (snake.diagonalSize() > 0) {
                    int endY = snake.endY;
                    int startY = snake.startY;
                    int yDiff = endY - startY;
                    int endX = snake.endX;
                    int startX = snake.startX;
                    int xDiff = endX - startX;
                    // A forward snake that includes an edit step begins at that step, so its
                    // diagonal starts one cell later in the list that grew. For example, start (2,
                    // 1) and end (4, 4) has yDiff 3 > xDiff 2, an insertion, so the diagonal
                    // starts at (2, 2). Backward snakes already start at the matched run.
                    diagonals.add((yDiff != xDiff ? 1 : 0) != 0
                            ? snake.reverse
                            ? new ListDiff.DiagonalRun(startX, startY, snake.diagonalSize())
                            : (yDiff > xDiff ? 1 : 0) != 0
                            ? new ListDiff.DiagonalRun(startX, ++startY, snake.diagonalSize())
                            : new ListDiff.DiagonalRun(++startX, startY, snake.diagonalSize())
                            : new ListDiff.DiagonalRun(startX, startY, xDiff));
                }
                // The left part, from the range start to the snake start, is pushed first, so the
                // right part, which reuses range itself, is popped and searched next.
                ListDiff.IndexRange left;
                if (rangePool.isEmpty()) {
                    left = new ListDiff.IndexRange();
                } else {
                    left = (ListDiff.IndexRange) rangePool.remove(rangePool.size() - 1);
                }
                left.oldStart = range.oldStart;
                left.newStart = range.newStart;
                left.oldEnd = snake.startX;
                left.newEnd = snake.startY;
                ranges.add(left);
                range.oldEnd = range.oldEnd;
                range.newEnd = range.newEnd;
                range.oldStart = snake.endX;
                range.newStart = snake.endY;
                ranges.add(range);
            } else {
                // No snake: the object is kept for reuse as a later left part.
                rangePool.add(range);
            }
        }
        // Diagonals come out in stack order across ranges, so they are sorted with
        // ListDiff.DIAGONAL_ORDER before the result is built.
        Collections.sort(diagonals, ListDiff.DIAGONAL_ORDER);
        // The result's oldItemStatuses and newItemStatuses, read below, classify every item for
        // dispatch.
        ListDiff.DiffOutcome result = new ListDiff.DiffOutcome(callback, diagonals, forward,
                backward, true);
        Intrinsics.checkNotNullExpressionValue(result,
                "calculateDiff(BleDeviceDiffCallback(mDeviceContainerList, newList))");

        // The adapter's list is swapped before any notification, so rows the RecyclerView rebinds
        // in response read the new data.
        listAdapter.devices.clear();
        listAdapter.devices.addAll(newList);

        // Updates pass through a BatchingListUpdateCallback, which can merge adjacent updates of
        // the same kind before they reach the adapter.
        AdapterListUpdateCallback listBackedCallback = new AdapterListUpdateCallback(listAdapter);
        BatchingListUpdateCallback dispatcher;
        if ((Object) listBackedCallback instanceof BatchingListUpdateCallback) {
            dispatcher = (BatchingListUpdateCallback) (Object) listBackedCallback;
        } else {
            dispatcher = new BatchingListUpdateCallback(listBackedCallback);
        }

        // currentListSize follows the adapter's size after each dispatched insert or removal.
        // posOld and posNew walk both lists from the end, so every update lands at or before
        // positions already handled and the lower indices still mean the old list.
        int currentListSize = result.oldListSize;
        ArrayDeque<ListDiff.PendingUpdate> postponedUpdates = new ArrayDeque<>();
        int posOld = result.oldListSize;
        int posNew = result.newListSize;
        // For each diagonal, the items between its end and the previous posOld are removals, and
        // those up to the previous posNew are insertions.
        for (int diagonalIndex = diagonals.size() - 1; diagonalIndex >= 0; diagonalIndex--) {
            ListDiff.DiagonalRun diagonal = result.diagonals.get(diagonalIndex);
            int diagonalX = diagonal.x;
            int diagonalSize = diagonal.size;
            int endOld = diagonalX + diagonalSize;
            int endNew = diagonal.y + diagonalSize;
            // dispatch removal if this is a real removal, or a move that we couldn't find its match
            while (posOld > endOld) {
                posOld--;
                int status = result.oldItemStatuses[posOld];
                // Bit 4 or 8 makes the item part of a move; status >> 4 is the partner position
                // handed to findPendingUpdate.
                if ((status & 0xc) != 0) {
                    ListDiff.PendingUpdate update = ListDiff.DiffOutcome.findPendingUpdate(postponedUpdates,
                            status >> 4, false);
                    if (update != null) {
                        // reverse the index
                        int insertIndex = currentListSize - update.currentPos - 1;
                        // The matching insertion was already seen, so the removal becomes a move
                        // to the position recovered from its stored distance.
                        dispatcher.onMoved(posOld, insertIndex);
                        // Bit 4 also marks changed contents, notified at the item's new place.
                        if ((status & 4) != 0) {
                            Objects.requireNonNull(result.callback);
                            dispatcher.onChanged(insertIndex, 1, null);
                        }
                        continue;
                    }
                    // No partner yet, so nothing is dispatched. The removal is remembered as its
                    // distance from the list end, which edits at lower positions leave unchanged:
                    // in a 5-item list index 2 is stored as 2, and after a removal at index 0 the
                    // item sits at 1 of 4, still 4 - 1 - 1 = 2 from the end.
                    postponedUpdates.add(new ListDiff.PendingUpdate(posOld, currentListSize - posOld - 1, true));
                    continue;
                }
                // A plain removal shrinks the adapter's list by one.
                dispatcher.onRemoved(posOld, 1);
                currentListSize--;
            }
            while (posNew > endNew) {
                posNew--;
                int status = result.newItemStatuses[posNew];
                if ((status & 0xc) != 0) {
                    ListDiff.PendingUpdate update = ListDiff.DiffOutcome.findPendingUpdate(postponedUpdates,
                            status >> 4, true);
                    if (update == null) {
                        // An insertion still waiting for its removed twin is stored as its
                        // distance from the end, with posOld as its insert point.
                        postponedUpdates.add(new ListDiff.PendingUpdate(posNew, currentListSize - posOld, false));
                        continue;
                    }
                    // The matched removal's stored distance gives its current index, and the item
                    // moves to posOld, where this insertion belongs.
                    dispatcher.onMoved(currentListSize - update.currentPos - 1, posOld);
                    if ((status & 4) != 0) {
                        Objects.requireNonNull(result.callback);
                        dispatcher.onChanged(posOld, 1, null);
                    }
                    continue;
                }
                // Inserted at posOld, not posNew, because positions refer to the adapter's current
                // list, whose part before posOld is still the old one.
                dispatcher.onInserted(posOld, 1);
                currentListSize++;
            }
            // map back to old pos to check for matches in the old list
            int changePos = diagonal.x;
            // Items on a diagonal stay in place. Status 2 in the low four bits marks one whose
            // contents changed, notified at its old index, which is still valid because all edits
            // so far lay after it.
            for (int offset = 0; offset < diagonal.size; offset++) {
                if ((result.oldItemStatuses[changePos] & 0xf) == 2) {
                    Objects.requireNonNull(result.callback);
                    dispatcher.onChanged(changePos, 1, null);
                }
                changePos++;
            }
            // This diagonal's start becomes the end of the next gap.
            posOld = diagonal.x;
            posNew = diagonal.y;
        }
        // Sends the update the batching callback still holds; without it, the last change would
        // not reach the adapter.
        dispatcher.dispatchLastEvent();
    }

    @Override
    public void showLoading(boolean isLoading) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        getBinding().progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    public final ScanLayoutBinding getBinding() {
        ScanLayoutBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(-61242915139124L));
            throw null;
        }
        return current;
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public void openAppSettings() {
        startActivity(new Intent(StringDecoder2.decode(-62346721734196L)));
    }

    @Override
    public void setInitialized() {
        // initialized is inherited from SelectDeviceFragmentBase.
        initialized = true;
    }

    @Override
    public void showSnackbar(int messageResourceId) {
        CoordinatorLayout coordinatorLayout = getBinding().root;
        Objects.requireNonNull(coordinatorLayout, "Argument 'view' of type View (#0 out of 1, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
        // requireContext throws if the fragment is not attached.
        String string = requireContext().getString(messageResourceId);
        Objects.requireNonNull(string, "Argument 'msg' of type CharSequence (#0 out of 1, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
        // SnackbarHolder only keeps a weak reference, so it does not hold the snackbar reachable on
        // its own.
        Snackbar snackbar = (SnackbarHolder.snackbarRef = new WeakReference<>(Snackbar.make(coordinatorLayout,
                string, Snackbar.LENGTH_LONG))).get();
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        "".length();
        snackbar.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(-63334564212276L));
        // A stored long above 49 makes a message dialog appear, whose positive button is handled
        // by MarketRateListener. It is shown on every view creation while that holds.
        if (PrefStore.getInstance().getLong(StringDecoder2.decode(-63356039048756L)) > 49L) {
            MessageDialog.Builder builder = new MessageDialog.Builder(getContext());
            String title = StringDecoder2.decode(-63368923950644L);
            builder.params.mTitle = title;
            String message = StringDecoder2.decode(-63459118263860L);
            builder.params.mMessage = message;
            String buttonText = StringDecoder2.decode(-63648096824884L);
            MarketRateListener confirmListener = new MarketRateListener(this);
            AlertController.AlertParams params = builder.params;
            params.mPositiveButtonText = buttonText;
            params.mPositiveButtonListener = confirmListener;
            // When a second stored long is also above 49, the dialog is not cancelable and gets no
            // negative button; otherwise the negative button uses DialogDismissListener.
            if (PrefStore.getInstance().getLong(StringDecoder2.decode(-63678161595956L)) > 49L) {
                builder.params.mCancelable = false;
            } else {
                String otherButtonText = StringDecoder2.decode(-63691046497844L);
                DialogDismissListener dismissListener = DialogDismissListener.INSTANCE;
                AlertController.AlertParams otherParams = builder.params;
                otherParams.mNegativeButtonText = otherButtonText;
                otherParams.mNegativeButtonListener = dismissListener;
            }
            builder.show();
        }
    }

    @Override
    public void setSelectedState(boolean selected) {
        RecyclerView.ViewHolder holder = getBinding().contentMain.deviceRecyclerView
                .findViewHolderForAdapterPosition(this.selectedPosition);
        if (holder instanceof DeviceListAdapter.DeviceViewHolder) {
            DeviceListAdapter.DeviceViewHolder deviceHolder = (DeviceListAdapter.DeviceViewHolder) holder;
        }
    }

    @Override
    public void requestPermissions() {
        PermissionRequester requester = this.permissionRequester;
        // Throws if onCreateView has not created the requester yet.
        Intrinsics.checkNotNull(requester);
        String[] permissions = {StringDecoder2.decode(-62879297678900L)};
        Object trigger = PermissionRequester.TRIGGER;
        // One trigger item drives the permission request. The outcome reaches
        // LocationPermissionConsumer.
        new ObservableJust<>(trigger)
                .compose(new PermissionTransformer(requester, permissions))
                .subscribe(new LocationPermissionConsumer(this),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
    }

    @Override
    public void setPlaying(boolean playing) {
        FloatingActionButton floatingActionButton = getBinding().fab;
        // Shows pause while playing and play otherwise, so the button shows the opposite action.
        floatingActionButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        FloatingActionButton floatingActionButton = getBinding().fab;
        // Only clickability changes; the button keeps its enabled look while ignoring taps.
        floatingActionButton.setClickable(enabled);
    }

    @Override
    public void showShortToast(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(-63257254800948L));
        ToastUtils.showShort(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // scanErrors is assigned in onCreateView, so this depends on that having completed. The
        // LiveData observers stop on their own through the view lifecycle owner.
        scanErrors.dispose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(-61363174223412L));
        final View view =
                inflater.inflate(R.layout.fragment_select_device_fragment, container, false);
        int id = R.id.appBarLayout2;
        final AppBarLayout appbarLayout = (AppBarLayout) view.findViewById(id);
        if (appbarLayout != null) {
            id = R.id.content_main;
            final View content_main = view.findViewById(id);
            if (content_main != null) {
                // content_main is bound through DataBinding, giving the nested ContentMainBinding
                // that holds the device RecyclerView.
                ContentMainBinding contentMain = (ContentMainBinding) DataBindingUtil.bind(content_main, null);
                id = R.id.fab;
                final FloatingActionButton fab = (FloatingActionButton) view.findViewById(id);
                if (fab != null) {
                    id = R.id.modelSelectionSlider;
                    final Slider modelSelectionSlider = (Slider) view.findViewById(id);
                    if (modelSelectionSlider != null) {
                        id = R.id.progress_bar;
                        final ProgressBar progress_bar = (ProgressBar) view.findViewById(id);
                        if (progress_bar != null) {
                            id = R.id.textView12;
                            final TextView textView12 = (TextView) view.findViewById(id);
                            if (textView12 != null) {
                                id = R.id.toolbar;
                                final Toolbar toolbar = (Toolbar) view.findViewById(id);
                                if (toolbar != null) {
                                    ScanLayoutBinding newBinding =
                                            new ScanLayoutBinding(
                                                    (CoordinatorLayout) view,
                                                    appbarLayout,
                                                    contentMain,
                                                    fab,
                                                    modelSelectionSlider,
                                                    progress_bar,
                                                    textView12,
                                                    toolbar);
                                    Intrinsics.checkNotNullExpressionValue(newBinding,
                                            StringDecoder2.decode(-61401828929076L));
                                    // Must be set here, before the getBinding calls that follow.
                                    binding = newBinding;
                                    ContentMainBinding content = getBinding().contentMain;
                                    RecyclerView deviceList = content.deviceRecyclerView;
                                    getContext();
                                    deviceList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                    ArrayList<BleDeviceContainer> devices = new ArrayList<>();
                                    // The adapter starts empty; rows arrive through submitDevices.
                                    DeviceListAdapter listAdapter = deviceAdapter = new DeviceListAdapter(devices);
                                    content.deviceRecyclerView.setAdapter(listAdapter);
                                    RecyclerView.Adapter adapter = content.deviceRecyclerView.getAdapter();
                                    if (adapter == null) {
                                        throw new NullPointerException(StringDecoder2.decode(-61590807490100L));
                                    }
                                    // Row selections go from the adapter's BehaviorSubject, as a
                                    // Flowable with drop backpressure and an unbounded request, to
                                    // DeviceClickConsumer. Errors go to RxJava's missing-error
                                    // handler.
                                    BehaviorSubject clickSubject = ((DeviceListAdapter) adapter).selectionSubject;
                                    Objects.requireNonNull(clickSubject);
                                    FlowableFromObservable subjectFlowable = new FlowableFromObservable<>(clickSubject);
                                    Flowable flowable = new FlowableOnBackpressureDrop<>(subjectFlowable);
                                    Intrinsics.checkNotNullExpressionValue(flowable,
                                            "clickSubject.toFlowable(BackpressureStrategy.DROP)");
                                    DeviceClickConsumer onNext = new DeviceClickConsumer(this);
                                    Consumer onError = Functions.ON_ERROR_MISSING;
                                    Action onComplete = Functions.EMPTY_ACTION;
                                    RequestMax onSubscribe = RequestMax.INSTANCE;
                                    flowable.subscribe(new LambdaSubscriber<>(onNext,
                                            onError, onComplete, onSubscribe));

                                    // GONE, so the model slider starts hidden.
                                    getBinding().modelSelectionSlider.setVisibility(View.GONE);
                                    Slider selectionSlider = getBinding().modelSelectionSlider;
                                    SliderTouchListener touchListener = new SliderTouchListener();
                                    selectionSlider.addOnSliderTouchListener(touchListener);

                                    var activity = requireActivity();
                                    // Built on the host activity; requestPermissions uses it
                                    // later.
                                    PermissionRequester requester = new PermissionRequester(activity);
                                    permissionRequester = requester;
                                    Intrinsics.checkNotNull(requester);
                                    requester.permissionsFragment.logging = true;
                                    getBinding().fab.setOnClickListener(new FabClickListener(this));
                                    // Observers use the view lifecycle owner, so they stop with
                                    // this view and are not duplicated when the view is created
                                    // again.
                                    getViewModel().devices.observe(getViewLifecycleOwner(), new DevicesObserver(this));
                                    getViewModel().scanState.observe(getViewLifecycleOwner(), new ScanStateObserver(this));
                                    getViewModel().connectionState.observe(getViewLifecycleOwner(), new ConnectionStateObserver(this));
                                    getViewModel().errorMessage.observe(getViewLifecycleOwner(), new ErrorMessageObserver(this));
                                    // scanErrors is an Rx stream rather than LiveData, so its
                                    // Disposable is kept and disposed in onDestroyView.
                                    scanErrors = getViewModel().scanErrors.subscribe(new ScanErrorCallback(this));

                                    return getBinding().root;
                                }

                                id = R.id.toolbar;
                            } else {
                                id = R.id.textView12;
                            }
                        } else {
                            id = R.id.progress_bar;
                        }
                    } else {
                        id = R.id.modelSelectionSlider;
                    }
                } else {
                    id = R.id.fab;
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the remembered id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
