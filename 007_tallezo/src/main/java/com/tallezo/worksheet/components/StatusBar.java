/*
 * Shows the current activity of one worksheet view in a status panel: a message from a stack of
 * tasks, a busy indicator, memory, time and input mode, the kernel number on Mac, and a progress
 * bar for a series of evaluations. Tasks are kept on taskStack and the top task's message is
 * displayed. When the stack empties, the text returns to the localized ready message and the
 * indicator stops. Evaluation callbacks push and pop currentTask, kernel results refresh the
 * memory and time fields, and mode changes refresh the mode field. Callbacks that may arrive off
 * the event dispatch thread hand their Swing work to that thread with invokeLater.
 */
package com.tallezo.worksheet.components;

import com.tallezo.client.KernelResult;
import com.tallezo.client.KernelSession;
import com.tallezo.client.kernelresult.KernelStatusResult;
import com.tallezo.mathdoc.components.BasePanel;
import com.tallezo.mathdoc.components.BusyIndicator;
import com.tallezo.mathdoc.components.WorksheetListener;
import com.tallezo.mathdoc.controller.ContextInfo;
import com.tallezo.mathdoc.controller.EventDispatcher;
import com.tallezo.mathdoc.controller.ModeListener;
import com.tallezo.mathdoc.controller.Operation;
import com.tallezo.mathdoc.controller.Task;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.math.ExpressionModel;
import com.tallezo.mathdoc.resource.ResourceLoader;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Application;
import com.tallezo.worksheet.application.ApplicationListener;
import com.tallezo.worksheet.application.KernelEvent;
import com.tallezo.worksheet.connection.EvalConnection;
import com.tallezo.worksheet.connection.EvalListener;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.Stack;
import java.util.Timer;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class StatusBar extends BasePanel implements WorksheetListener,
		ModeListener, ApplicationListener, EvalListener {

	/**
	 * Static, so every status bar shares it: the first evaluation finished in any worksheet
	 * switches all bars from the initializing task to the evaluating task.
	 */
	private static boolean evaluated = false;

	private ResourceLoader resources;

	private StatusField statusLabel;
	private StatusField kernelLabel;
	private StatusField memoryLabel;
	private StatusField timeLabel;
	private StatusField modeLabel;
	private StatusProgressBar progressBar;
	private BusyIndicator busyIndicator = null;
	private JProgressBar spinner = null;
	private Component spacer;

	private Task initTask;
	private Task evalTask;
	/**
	 * The task pushed by onEvalStarted and popped by onEvalFinished; it is always initTask or
	 * evalTask, reused rather than created anew.
	 */
	Task currentTask;

	/**
	 * Task begun when the progress bar is shown and popped again when the bar is hidden.
	 */
	private Task pendingTask = null;

	private WmiWorksheetView worksheetView = null;
	private Stack taskStack = null;

	private boolean progressVisible = false;

	public StatusBar(WmiView view) {
		super();
		resources = ResourceLoader
				.getLoader("com.tallezo.worksheet.components.resources.Task");
		initTask = new Task(localize("Initializing_Task"));
		evalTask = new Task(localize("Evaluating_Task"));
		currentTask = null;

		taskStack = new Stack();
		// With no view, worksheetView stays null and pushTask displays nothing.
		this.worksheetView = view != null ? (WmiWorksheetView) view
				.getDocumentView() : null;

		JPanel panel = new JPanel();

		panel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));

		if (RuntimePlatform.isMac()) {
			panel.setBorder(BorderFactory.createEmptyBorder());
		} else {
			panel
					.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		}

		// The Aqua look and feel gets a small circular indeterminate progress bar as its busy
		// indicator, and other looks get a BusyIndicator, so exactly one of spinner and
		// busyIndicator is non-null.
		if (RuntimePlatform.isAquaLookAndFeel()) {
			spinner = new JProgressBar();
			spinner.setIndeterminate(true);
			spinner.putClientProperty("JProgressBar.style", "circular");
			spinner.putClientProperty("JComponent.sizeVariant", "mini");
			panel.add(spinner);
		} else {
			busyIndicator = new BusyIndicator();
			panel.add(busyIndicator);
		}
		
		spacer = Box.createHorizontalStrut(2);

		// Gives the bar the spinner's preferred height so the spinner fits, and keeps the width
		// already computed.
		if (spinner != null) {
			Dimension d = spinner.getPreferredSize();
			Dimension p = getPreferredSize();
			setPreferredSize(new Dimension((int) p.getWidth(), (int) d	.getHeight()));
		}

		panel.add(spacer);

		String recalc = localize("Ready");
		statusLabel = new StatusField(recalc, "");
		panel.add(statusLabel);

		this.add(panel, "left");

		// On Mac platforms the busyIndicator and the spacer are created
		// but stay hidden until a task is pushed.
		if (RuntimePlatform.isMac()) {
			spacer.setVisible(false);

			if (busyIndicator != null) {
				busyIndicator.setVisible(false);
			} else if (spinner != null) {
				spinner.setVisible(false);
			}
		}

		if (RuntimePlatform.isMac() && view != null) {

			// Put up the Kernel Label on the right side;

			Worksheet ws = (Worksheet) view
					.getModel();
			if (ws != null) {
				kernelLabel = new StatusField(localize("Kernel"), "");
				// The kernel index is shown one-based, so index 0 displays as 1.
				kernelLabel.setValue(ws.getKernelIndex() + 1);
				this.add(kernelLabel, "right");
			}
		}
		
		memoryLabel = new StatusField(localize("Memory"), "M");
		memoryLabel.setValue(0F);
		this.add(memoryLabel, "right");

		timeLabel = new StatusField(localize("Time"), "s");
		timeLabel.setValue(0F);
		this.add(timeLabel, "right");

		modeLabel = new StatusField(localize("Mode"), "");
		modeLabel.setText("");
		this.add(modeLabel, "right");

		progressBar = new StatusProgressBar();
		// pendingTask is still null here, so this call only hides the bar and pops nothing.
		setProgressVisible(false);

		panel.add(progressBar);

		EventDispatcher.getInstance().addListener(this);
		Application.getInstance().addListener(this);

		boolean visible = true;
		String showStatus = Application.getInstance().getPreferences()
				.getProperty("Options", "StatusBar", visible);

		// Only the exact text "true" shows the bar.
		setVisible(showStatus.equals("true"));
	}

	/**
	 * Undoes this bar's listener registrations and drops its components. stepProgress,
	 * finishProgress, setStatusText and removeTask check these fields for null, so calls made
	 * after this skip them.
	 */
	public void dispose() {
		if (this.worksheetView != null) {
			Worksheet ws = (Worksheet) this.worksheetView
					.getModel();
			if (ws != null) {
				EvalConnection ec = ws.getEvalConnection();
				if (ec != null) {
					ec.removeListener(this);
				}
			}

			this.removeAll();

			this.worksheetView = null;
		}

		EventDispatcher.getInstance().removeListener(this);
		Application.getInstance().removeListener(this);

		this.statusLabel = null;
		this.kernelLabel = null;
		this.memoryLabel = null;
		this.timeLabel = null;
		this.modeLabel = null;
		this.progressBar = null;
		if (this.busyIndicator != null) {
			this.busyIndicator.dispose();
			this.busyIndicator = null;
		}
		if (this.spinner != null) {
			this.spinner = null;
		}
		this.spacer = null;
	}

	public void updateKernelStatus(KernelResult result) {
		// Only results of type 2 are handled. The parsed array holds three values, and the second
		// and third feed the memory and time fields.
		if (result.getType() == 2) {
			float[] data = new float[3];
			KernelStatusResult.parse(result.getData(), data);

			this.memoryLabel.setValue(data[1]);
			this.timeLabel.setValue(data[2]);

			// Update the Kernel id...
			if (this.kernelLabel != null) {
				Worksheet ws = (Worksheet) this.worksheetView
						.getModel();
				if (ws != null) {
					this.kernelLabel.setValue(ws.getKernelIndex() + 1);
				}
			}
		}
	}

	private String localize(String str) {
		return this.resources.getString(str);
	}

	/**
	 * Showing resets progress to 0, matches the bar's height to the status text, and begins a
	 * pending evaluating task so the indicator runs; hiding pops that task if one was begun.
	 */
	private void setProgressVisible(boolean visible) {
		if (visible) {
			this.progressBar.setProgress(0);
			Dimension size = this.progressBar.getPreferredSize();
			this.progressBar.setPreferredSize(new Dimension(size.width,
					this.statusLabel.getHeight()));
			this.pendingTask = beginTask(localize("Evaluating_Task"));
		} else if (this.pendingTask != null) {
			this.popTask(pendingTask);
			this.pendingTask = null;
		}

		if (this.progressBar != null) {
			this.progressBar.setVisible(visible);
		}
		this.progressVisible = visible;
	}

	private void setProgressValue(int value) {
		this.progressBar.setMaximumProgress(value);
	}

	/**
	 * Example: beginProgress(3) followed by three finished evaluations steps the bar to 1, 2 and
	 * 3, and the third step hides it through finishProgress.
	 */
	public void beginProgress(int max) {
		setProgressValue(max);
		setProgressVisible(true);
	}

	public void stepProgress() {
		// Do not attempt to step the progress bar if it is null.
		if (this.progressBar != null) {
			int step = this.progressBar.getValue() + 1;

			this.progressBar.setProgress(step);

			// Reaching the maximum ends the progress run and pops the pending task.
			if (step == this.progressBar.getMaximum()) {
				finishProgress();
			}
		}
	}

	public void finishProgress() {
		// Do not attempt to hide the progress bar if it is null.
		if (this.progressBar != null) {
			// Hiding changes Swing components, so a call from any other thread is posted to the
			// event dispatch thread through invokeLater.
			if (SwingUtilities.isEventDispatchThread()) {
				setProgressVisible(false);
			} else {
				SwingUtilities.invokeLater(new HideProgressTask(this));
			}
		}
	}

	/**
	 * Displays a task only when there is a view and the task has either no event or one whose
	 * source is this bar's view, so tasks from other views are left out. The task is returned
	 * either way.
	 */
	public Task pushTask(Task task) {
		if (this.worksheetView != null) {
			boolean showStatusBar = false;

			ActionEvent event = task.getEvent();
			if (event == null) {
				showStatusBar = true;
			} else if (event.getSource() == this.worksheetView) {
				showStatusBar = true;
			}

			if (showStatusBar) {
				this.taskStack.push(task);
				this.refreshStatusText();

				// A task with no message is still stacked, but it neither changes the text nor
				// starts the indicator.
				if (task.getMessage() != null) {

					// On Mac the spacer and indicator stay hidden while idle, so they are revealed
					// here.
					if (RuntimePlatform.isMac()) {
						spacer.setVisible(true);
						if (busyIndicator != null) {
							busyIndicator.setVisible(true);
						} else if (spinner != null) {
							spinner.setVisible(true);
						}
					}

					if (busyIndicator != null) {
						busyIndicator.start(75);
					} else if (spinner != null) {
						spinner.setIndeterminate(true);
					}
				}
			}
		}
		return task;
	}

	public Task beginTask(String message) {
		return pushTask(new Task(message));
	}

	/**
	 * Ignores a null task; any other task is removed through removeTask.
	 */
	public void popTask(Task task) {
		if (task != null) {
			boolean hideTask = true;
			Operation operation = task.getOperation();
			if (operation != null && !operation.isComplete()) {
			}
			if (hideTask) {
				removeTask(task);
			} else {
				// Keep the task displayed in the status bar for 2 seconds
				popTaskDelayed(task, 2000);
			}
		}
	}

	/**
	 *
	 * @param   task  the <code>Task</code> to pop from the status bar.
	 * @param   delay popping the <code>Task</code> after the specified number
	 * of milliseconds. A value of <i>0</i> results in the Task being popped
	 * immediately.
	 */
	public void popTaskDelayed(Task task, int delay) {
		// A delay of 0 pops at once on the calling thread. Any other delay creates a new
		// java.util.Timer that runs PopTaskDelayed after that many milliseconds on the timer's own
		// thread.
		if (delay == 0) {
			this.popTask(task);
		} else {
			Timer timer = new Timer();
			PopTaskDelayed removeTask = new PopTaskDelayed(this, task);
			timer.schedule(removeTask, delay);
		}
	}

	protected void removeTask(Task task) {
		if (this.taskStack != null){
			if (!this.taskStack.empty()){
				// Stack.remove drops the first equal entry wherever it lies, not just the top, so
				// a task stacked twice, such as a reused evalTask, needs two removals.
				taskStack.remove(task);
			}
			// The indicator stops, and on Mac is hidden, only when the stack is empty; otherwise
			// the new top task's message takes over.
			if (this.taskStack.empty()) {

				if (RuntimePlatform.isMac()) {
					if (this.spacer != null) {
						this.spacer.setVisible(false);
					}
					if (this.busyIndicator != null) {
						this.busyIndicator.setVisible(false);
					} else if (this.spinner != null) {
						this.spinner.setVisible(false);
					}
				}

				if (this.busyIndicator != null) {
					this.busyIndicator.stop();
				} else if (spinner != null) {
					this.spinner.setIndeterminate(false);
				}
			}

			this.refreshStatusText();
			this.refreshModeLabel();
		}
	}

	protected void refreshStatusText() {
		if (this.taskStack != null) {
			if (this.taskStack.empty()) {
				this.setStatusText(localize("Ready"));
			} else {
				Task task = (Task) this.taskStack.peek();
				String message = task.getMessage();
				// A top task with no message leaves the previous text in place.
				if (message != null) {
					this.setStatusText(message);
				}
			}
		}
	}

	protected void setStatusText(String text) {
		if (this.statusLabel != null) {
			// Locks on the label so that text set from several threads is written one call at a
			// time.
			synchronized (this.statusLabel) {
				this.statusLabel.setText(text);
			}
		}
	}

	protected void refreshModeLabel() {
		WmiPositionMarker caret = this.worksheetView != null ? this.worksheetView
				.getPositionMarker()
				: null;
		// Without a caret or a caret position, the label keeps its old text.
		if (caret != null) {
			ModelPosition pos = caret.getModelPosition();

			if (pos != null) {

				// Inside an expression the mode name comes from the view's current context;
				// anywhere else the fixed "1D" entry is shown.
				if (pos.getModel() instanceof ExpressionModel) {
					ContextInfo ci = this.worksheetView
							.getContextManager().getCurrentContext();

					this.modeLabel.setText(localize(ci.getModeName()));
				}

				else {
					this.modeLabel.setText(localize("1D"));
				}
			}
		}
	}

	/**
	 * Picks initTask until any status bar has seen an evaluation finish, and evalTask after that.
	 */
	public void onEvalStarted(Worksheet ws) {
		if (evaluated) {
			this.currentTask = evalTask;
		} else {
			this.currentTask = initTask;
		}

		if (SwingUtilities.isEventDispatchThread()) {
			pushTask(currentTask);
		} else {
			SwingUtilities.invokeLater(new PushCurrentTask(this));
		}
	}

	public void onEvalFinished(Worksheet ws) {
		if (!evaluated) {
			evaluated = true;
		}

		// Each finished evaluation advances a visible progress bar by one step.
		if (this.progressVisible) {
			stepProgress();
		}

		if (SwingUtilities.isEventDispatchThread()) {
			popTask(currentTask);
		} else {
			SwingUtilities.invokeLater(new PopCurrentTask(this));
		}
	}

	/**
	 * A stopped evaluation clears the task like a finished one and also counts as a progress step.
	 */
	public void onEvalStopped(Worksheet ws) {
		onEvalFinished(ws);
	}

	/**
	 * this function handles the threading portion of pushTask
	 * and ensures that this is run on the event dispatcher thread
	 */
	public void pushTaskAsync(Task task) {

		if (SwingUtilities.isEventDispatchThread()) {
			pushTask(task);
		} else {
			SwingUtilities.invokeLater(new PushTaskLater(this, task));
		}

	}

	/**
	 * this function handles the threading portion of popTask
	 * and ensures that this is run on the event dispatcher thread
	 */
	public void popTaskAsync(Task task) {

		if (SwingUtilities.isEventDispatchThread()) {
			popTask(task);
		} else {
			SwingUtilities.invokeLater(new PopTaskLater(this, task));
		}
	}

	// Updates the memory and time fields from status results of this
	// worksheet's kernel session.
	public void onKernelResult(KernelEvent event) {
		// Only events of type 99 are considered, and help worksheet views never update.
		if (event.getType() == 99) {
			if(this.worksheetView != null && (! (this.worksheetView instanceof WmiHelpWorksheetView))){
				ModelNode model = this.worksheetView.getModel();
				KernelSession myKs = null;
				if(model instanceof Worksheet){
					myKs = ((Worksheet)model).getKernelSession();
				}
				KernelResult result = event.getResult();
				
				// Takes a result that belongs to this worksheet's kernel session, or a result from
				// any session when the model has no session or is not a worksheet; only type 2
				// results reach updateKernelStatus.
				if( (result.getSession() == myKs || myKs == null) && result.getType() == 2){
					updateKernelStatus(result);
					
				}
			}
		}

	}
	
	public void onModeChanged(){
		refreshModeLabel();
	}
}
