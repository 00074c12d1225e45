/*
 * Runnable that executes the manager's pending transactions, handed to
 * FragmentManagerHelper.runSafely so it can run after state is saved.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

final class PendingTransactionRunner implements Runnable {

    final FragmentManager fragmentManager;

    PendingTransactionRunner(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void run() {
        fragmentManager.executePendingTransactions();
    }

}
