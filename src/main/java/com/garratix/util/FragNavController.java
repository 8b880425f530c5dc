package com.garratix.util;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches the root fragments of a bottom-tab screen inside one container. A tab's fragment is
 * added the first time it is shown and then only hidden/shown, so it keeps its view and state.
 * Transactions run at once, so the fragment's view exists when the listener hears of it.
 */
public class FragNavController {

    private static final String TAG_PREFIX = "fragnav_tab_";

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Fragment> rootFragments;
    private int currentIndex = -1;
    private TransactionListener transactionListener;

    /**
     * savedInstanceState is not used: the screens build their fragments anew each time, so
     * fragments the manager restored under our tags are dropped.
     */
    public FragNavController(@Nullable Bundle savedInstanceState, FragmentManager fragmentManager,
                             @IdRes int containerId, List<Fragment> rootFragments, int startIndex) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.rootFragments = new ArrayList<>(rootFragments);
        if (fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getTag() != null && fragment.getTag().startsWith(TAG_PREFIX)) {
                transaction.remove(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
        switchTab(startIndex);
    }

    public void setTransactionListener(TransactionListener transactionListener) {
        this.transactionListener = transactionListener;
    }

    /**
     * Shows the fragment at index and hides the current one; an index outside the list, or a call
     * after the screen is gone, is ignored.
     */
    public void switchTab(int index) {
        if (index < 0 || index >= rootFragments.size() || fragmentManager.isDestroyed()) {
            return;
        }
        Fragment target = rootFragments.get(index);
        if (index != currentIndex) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (currentIndex >= 0) {
                transaction.hide(rootFragments.get(currentIndex));
            }
            if (target.isAdded()) {
                transaction.show(target);
            } else {
                transaction.add(containerId, target, TAG_PREFIX + index);
            }
            transaction.commitNowAllowingStateLoss();
            currentIndex = index;
        }
        if (transactionListener != null) {
            transactionListener.onTabTransaction(target, index);
        }
    }

    public interface TransactionListener {

        void onTabTransaction(Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment);
    }
}
