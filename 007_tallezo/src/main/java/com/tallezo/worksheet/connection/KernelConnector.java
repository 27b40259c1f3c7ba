package com.tallezo.worksheet.connection;

import com.tallezo.client.ConnectionTypes;
import com.tallezo.client.KernelConnectException;
import com.tallezo.client.KernelConnection;
import com.tallezo.mathdoc.model.ModelFactory;
import com.tallezo.worksheet.application.Application;

import javax.swing.SwingUtilities;

/**
 * Waits for the owner's model to become ready. It shows a watchdog dialog after two seconds, then
 * tries every other connection type, and reports a timeout if none of them connects.
 */
class KernelConnector implements Runnable {

	final KernelBinding owner;

	ConnectionWatchdog watchdog;

	KernelConnector(KernelBinding bindingTo) {
		this.owner = bindingTo;
	}

	/** This blocking method polls once a second and returns either when
	 * <code>owner.model</code> is ready or <code>maxDelay</code>
	 * milliseconds have elapsed.
	 * <p>
	 * One may distinguish between the former and the latter by checking
	 * the return value of this method.  If <code>true</code>, then the
	 * model is ready.  If <code>false</code>, then the function ran for
	 * the duration of <code>maxDelay</code>.
	 * <p>
	 * In the event the model is disposed, an IllegalStateException will
	 * be thrown.
	 *
	 * @param maxDelay - The amount of time, in milliseconds, to wait for
	 * the model to become ready.
	 * @return Returns true if the model became ready during the wait.
	 * @throws IllegalStateException - when the model has been disposed.
	 */
	private boolean waitUntilReady(long maxDelay) throws InterruptedException {
		synchronized(this) {
			// elapsed counts one-second slices, not real time: a wait woken early by notify still
			// adds 1000. A maxDelay of 2000 therefore means at most two readiness checks.
			for (long elapsed = 0; elapsed < maxDelay; elapsed += 1000) {
				wait(1000);

				// Treat disposed models as deleted models.
				if (!ModelFactory.isAlive(owner.model, true)) {
					throw new IllegalStateException(
						"model is disposed");
				}

				boolean updateKernelSide = true;
				ModelFactory.validate(owner.model);

				if (updateKernelSide) {
					boolean ready = false;
					// notReady is written under the owner's monitor, the same lock
					// PendingCallbackRunner holds while it waits.
					synchronized (owner) {
						ready = owner.model.isReady();
						owner.notReady = !ready;
					}

					if (ready) {
						return true;
					}
				}

				if (watchdog != null) {
					watchdog.tick();
				}
			}
		}

		return false;
	}

	public void run() {
		boolean notConnectedYet = true;
		boolean showTimeout = true;
		// Kept so the type loop stops once it has cycled back to the original type.
		int originalType = ConnectionTypes.getCurrent();

		try {
			// The model gets 2 s, then a further 28 s after the watchdog appears (30 s in all),
			// then 10 s for each other connection type.
			notConnectedYet = !waitUntilReady(2000);

			// Step 1: put up a watchdog dialog if the model is not ready after two seconds
			if (notConnectedYet) {

				{
					watchdog = new ConnectionWatchdog(owner, Thread.currentThread());
					// The dialog is shown on the event thread; each later wait slice calls
					// watchdog.tick().
					SwingUtilities.invokeLater(new ShowWatchdogTask(
							KernelConnector.this));
				}

				notConnectedYet = !waitUntilReady(28000);
			}

			// Step 2: try the other connection types in turn
			if (notConnectedYet) {
				// Connect failures are swallowed, and the finally always advances the type, so the
				// loop ends after one full cycle.
				int currentType = ConnectionTypes.next(originalType);
				while (currentType != originalType) {
					try {
						ConnectionTypes.setCurrent(currentType);
						KernelConnection.getInstance().connect(
								owner.model,
								Application
										.getInstance()
										.getConnectionOptions());
						notConnectedYet = !waitUntilReady(10000);
						if (!notConnectedYet) {
							// The type that worked is stored as Options/ConnectionType.
							Application
									.getInstance()
									.getPreferences()
									.setValue(
											"Options",
											"ConnectionType",
											Integer.toString(currentType),
											true);
							break;
						}
						// Thread.interrupted clears the flag; an interrupt between attempts ends
						// the search as not connected.
						if (Thread.interrupted()) {
							throw new InterruptedException();
						}
					} catch (KernelConnectException kce) {
					} finally {
						currentType = ConnectionTypes.next(currentType);
					}
				}
			}
		} catch (InterruptedException iex) {
			owner.notReady = true;
			notConnectedYet = true;
		} catch (IllegalStateException ise) {
			// the model was disposed during the wait; do not report a timeout.
			showTimeout = false;
		}

		// Put the connection type back to the original one when no type connected.
		if (notConnectedYet) {
			ConnectionTypes.setCurrent(originalType);
		}

		// true only when connected; it also tells the close task how to close the watchdog.
		boolean downgrade = !notConnectedYet;

		if (watchdog != null) {
			SwingUtilities.invokeLater(new CloseWatchdogTask(
					KernelConnector.this, downgrade));
		}

		if (downgrade) {
			// the kernel is ready.
			owner.setConnected(true);
		} else if (showTimeout) {
			owner.showMessage("Timeout_title", "Timeout_message", 102);
		}
	}

}
