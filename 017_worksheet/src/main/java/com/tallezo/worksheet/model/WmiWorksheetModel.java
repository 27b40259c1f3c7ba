package com.tallezo.worksheet.model;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelConnectionEvent;
import com.tallezo.client.KernelConnectionListener;
import com.tallezo.client.KernelInterfaceProperties;
import com.tallezo.client.KernelInterfacePropertiesChangeAdapter;
import com.tallezo.client.KernelInterfacePropertiesChangeEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.mathdoc.controller.insert.WmiInsert2DMathCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentHierarchyValidator;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiUndoManager;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.connection.WmiKernelInterfacePropertiesMapper;
import com.tallezo.worksheet.connection.WmiStartupKernelAdapter;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.controller.WmiLabelResequenceManager;
import com.tallezo.worksheet.controller.WmiNumberedListResequenceManager;
import com.tallezo.worksheet.help.task.WmiTaskManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class WmiWorksheetModel extends WmiMathDocumentModel implements DagRenderContext, KernelConnectionListener {

	private static final int WORKSHEET_STYLE_COUNT = 4;
	private static final WmiWorksheetHierarchyValidator DEFAULT_WORKSHEET_VALIDATOR = new WmiWorksheetHierarchyValidator();
	private static final int DEFAULT_HASHMAP_SIZE = 16;

	/**
	 * Default kernel connection startup time; units of time are milliseconds
	 */
	private static final int KERNEL_CONNECTION_STARTUP_TIME = 30000;

	protected KernelConnection kernelConnection = null;
	private int kernelID = -999; 
	protected WmiWorksheetKernelAdapter kernelListener = null;
	protected ArrayList saveStateListeners = null;

	protected WmiTaskManager taskManager = null;
	protected int labelCount = 0;
	protected HashMap labeledGroups = new HashMap();
	protected HashMap labelReference = new HashMap();
	protected WmiLabelResequenceManager resequencingManager;
	private boolean labelResequencerArmed = false;
	protected WmiNumberedListResequenceManager numberedListManager;
	private boolean numberedListResequencerArmed = false;
	protected WmiStartupKernelAdapter startupAdapter = null;

	protected WmiKernelPropertyUpdater kernelUpdater = null;
	
	protected boolean isTogglingMapleTAMode = false;

	/**
	 * Object used to synchronize connection status updates between the various
	 * threads
	 */
	protected Object connectionLock = new Object();

	/**
	 * If this flag is set, then the kernel has connected properly.
	 */
	protected boolean connected = false;

	/**
	 * Whether the first connection in this worksheet session has been made.
	 */
	protected static boolean firstConnected = false;

	private static final boolean PRINT_TIMING_INFO = false;

	/**
	 * Returns the number of worksheet style families.
	 */
	public static int getDefaultStyleCount() {
		return WORKSHEET_STYLE_COUNT;
	}

	/**
	 * Create a new Worksheet model.
	 */
	public WmiWorksheetModel() {
		this(false);
	}

	/**
	 * Create a new Worksheet model.
	 * 
	 * @param isClassic
	 *            passed on to the worksheet's kernel adapter
	 */
	public WmiWorksheetModel(final boolean isClassic) {
		// Both resequence managers start non-null. Only release() and clearResequenceManagers()
		// null them, and every use checks for null.
		this.kernelListener = new WmiWorksheetKernelAdapter(this, isClassic);
		this.saveStateListeners = new ArrayList();

		this.resequencingManager = new WmiLabelResequenceManager(this);
		this.numberedListManager = new WmiNumberedListResequenceManager(this);
		
		WmiLabelModel.initializeActionLabelBuilder();
	}

	/**
	 * The model must not be used after this. The listener list and label maps become null, so
	 * adding a listener or creating a label would fail.
	 */
	public void release() throws WmiNoWriteAccessException {
		if (this.resequencingManager != null) {
			this.resequencingManager.release();
			this.resequencingManager = null;
		}
		if (this.numberedListManager != null) {
			this.numberedListManager.release();
			this.numberedListManager = null;
		}
		this.clearKernelConnection();
		if (this.kernelListener != null) {
			this.kernelListener.release();
			this.kernelListener = null;
		}
		this.saveStateListeners = null;
		this.taskManager = null;
		this.labeledGroups = null;
		this.labelReference = null;
		this.startupAdapter = null;
		this.kernelUpdater = null;

		super.release();
	}

	public boolean useTypesetting() {
		boolean result = false;

		// Extended typesetting needs prettyprint above 1. With no connection prettyprint defaults
		// to 0, so the result is false.
		if (this.getInterfaceProperty("prettyprint", 0) > 1) {
			result = "extended".equals(this.getInterfaceProperty("typesetting"));
		}

		return result;
	}

	/**
	 * Keeps the end of the document editable. In document mode the last block must end in
	 * something the user can type into. In worksheet mode a trailing table gets a plain paragraph
	 * after it. An empty document always gets one starting child.
	 */
	private void ensureMinimumContents() throws WmiNoReadAccessException, WmiNoWriteAccessException {
		boolean isDocumentMode = this.isDocumentMode();

		// remove a lone presentation block that has no visible children
		if (isDocumentMode && this.getChildCount() == 1) {
			WmiModel singleChild = this.getChild(0);
			if (singleChild instanceof WmiPresentationBlockModel) {
				if (!((WmiPresentationBlockModel) singleChild).hasVisibleChildren()) {
					try {
						this.removeChild(0);
					} catch (WmiModelIndexOutOfBoundsException exc) {
						WmiErrorLog.log(exc);
					}
				}
			}
		}

		if (isDocumentMode) {
			int lastIdx = this.getChildCount();
			if (lastIdx > 0) {
				boolean term;
				WmiModel termModel;

				termModel = this.getChild(lastIdx - 1);
				term = true;
				if (termModel instanceof WmiPresentationBlockModel) {
					WmiCompositeModel termComposite;
					// Follow the last child down its last descendants. Reaching an output region
					// or an empty composite leaves termModel null, so a new block is appended. A
					// non-composite leaf needs a new block only if it is not mutable.
					while (termModel instanceof WmiCompositeModel) {
						termComposite = (WmiCompositeModel)termModel;
						if (termComposite.getTag() == WmiWorksheetTag.OUTPUT_REGION) {
							termModel = null;
							break;
						}
						int lastChildIdx = termComposite.getChildCount();
						if (lastChildIdx > 0) {
							termModel = termComposite.getChild(lastChildIdx - 1);
						} else {
							termModel = null;
							break;
						}
					}
					if (termModel != null) {
						term = !this.isMutableModel(termModel);
					}
				}

				if (term) {
					this.appendChild(WmiPresentationBlockModel.createNewBlock(this, true));
				}
			}
		} else {
			int lastIdx = this.getChildCount();
			if (lastIdx > 0) {
				WmiModel term = this.getChild(lastIdx - 1);
				if (term == null || term.getTag() == WmiWorksheetTag.TABLE) {
					this.appendChild(WmiTextFieldModel.createPlainTextParagraph(this));
				}
			}
		}

		// if the worksheet is empty, append either an execution group or a
		// presentation block
		if (this.getChildCount() == 0) {
			if (isDocumentMode) {
				this.appendChild(WmiPresentationBlockModel.createNewBlock(this, true));
			} else {
				this.appendChild(WmiExecutionGroupModel.createDefaultInputGroup(this));
			}
		}
	}

	public boolean isDocumentMode() throws WmiNoReadAccessException {
		boolean isDocumentMode = false;
		WmiAttributeSet attr = this.getAttributesForRead();
		if (attr != null) {
			// Only the exact string "true" turns on document mode; a missing attribute set means
			// false.
			isDocumentMode = "true".equals(attr.getAttribute("presentation"));
		}

		return isDocumentMode;
	}

	/**
	 * Call for the numberedListresequencer
	 */
	public synchronized void armNumberedListResequencer() {
		this.numberedListResequencerArmed = true;
	}

	/**
	 * Turn off the numbered list resequencer. This does not actually stop the
	 * resequencing, it's just a handy way of determining if the resequencer
	 * needs to be run or not.
	 */
	private synchronized void disarmNumberedListResequencer() {
		this.numberedListResequencerArmed = false;
	}

	/**
	 * Determine if the numbered list resequencer is armed. If true, run the
	 * numbered list resequencer.
	 */
	private synchronized boolean isNumberedListResequencerArmed() {
		return this.numberedListResequencerArmed;
	}

	public int getLabelCount() {
		return this.labelCount;
	}

	public void labelCountPlus() {
		this.labelCount++;
	}

	/**
	 * Call for the resequencer
	 */
	public synchronized void armLabelResequencer() {
		this.labelResequencerArmed = true;
	}

	/**
	 * Turn off the label resequencer. This does not actually stop the
	 * resequencing, it's just a handy way of determining if the resequencer
	 * needs to be run or not.
	 */
	private synchronized void disarmLabelResequencer() {
		this.labelResequencerArmed = false;
	}

	/**
	 * Determine if the label resequencer is armed. If true, run the label
	 * resequencer.
	 */
	private synchronized boolean isLabelResequencerArmed() {
		return this.labelResequencerArmed;
	}

	/**
	 * Creates the next label ("L" followed by the label count) that is not
	 * yet used by a labeled group.
	 * 
	 * @return the new label
	 */
	public String createLabelReference() {

		// The count is raised before first use. With labelCount 3 and L4 already taken, the result
		// is L5 and labelCount ends at 5. Labels are never reused, because labelCount only ever
		// grows.
		labelCountPlus();
		String currentLabel = new StringBuffer().append("L").append(
				getLabelCount()).toString();
		while (this.labeledGroups.containsKey(currentLabel)) {
			labelCountPlus();
			currentLabel = new StringBuffer().append("L").append(
					getLabelCount()).toString();
		}

		return currentLabel;
	}

	/**
	 * Adjust the value of the worksheet's label count, if the value passed in
	 * is greater than the current label count.
	 * 
	 * @param count
	 *            The number to which to adjust the worksheet's label count,
	 *            iff the number to which we are setting the count is greater
	 *            than the previous count.
	 * @return false if the number to which we were rising was lower than or
	 *         equal to the current count, or true if the count was actually
	 *         adjusted.
	 */
	public boolean adjustLabelCount(int count) {
		boolean result = false;
		if (count > this.labelCount) {
			this.labelCount = count;
			result = true;
		}
		return result;
	}

	public WmiWorksheetKernelAdapter getKernelListener() {
		return this.kernelListener;
	}

	public boolean containsTaskData() {
		return this.taskManager != null;
	}

	public WmiTaskManager getTaskManager() {
		// Created lazily, so calling this makes containsTaskData() return true from then on.
		if (this.taskManager == null) {
			this.taskManager = new WmiTaskManager(this);
		}

		return this.taskManager;
	}

	public Object getDefaultPrompt() {
		// "> " is used when there is no connection or no prompt property.
		Object ret = "> ";

		Object temp = this.getInterfaceProperty("prompt");
		if (temp != null) {
			ret = temp;
		}

		return ret;
	}

	/**
	 * Update the kernel's interface properties with the values from the
	 * referenced properties collection. This method does nothing when there
	 * is no kernel connection.
	 */
	public void setInterfaceProperties(KernelInterfaceProperties properties) {
		if (this.kernelConnection != null) {
			this.kernelConnection.setInterfaceProperties(properties);
		}
	}

	public void setKernelID(int kernelID) {
		this.kernelID = kernelID;
	}


	/**
	 * Listen for Save State Changes
	 */
	public void addSaveStateChangeListener(WmiDocumentSaveStateListener l) {
		// Duplicate registrations are ignored.
		if (!this.saveStateListeners.contains(l)) {
			this.saveStateListeners.add(l);
		}
	}

	public void removeSaveStateChangeListener(WmiDocumentSaveStateListener l) {
		if (this.saveStateListeners.contains(l)) {
			this.saveStateListeners.remove(l);
		}
	}

	/*
	 * Iterate through all listeners, notifying each that the Worksheet's Save
	 * State has changed
	 */
	protected void notifySaveStateChangeListeners() {
		// Walks the live list by index and skips null entries. It runs on every change, save and
		// autosave.
		for (int i = 0; i < this.saveStateListeners.size(); i++) {
			WmiDocumentSaveStateListener l = (WmiDocumentSaveStateListener)this.saveStateListeners.get(i);
			if (l != null) {
				l.notifyDocumentSaveStateChange(this);
			}
		}
	}

	public void invalidateFactoryContext() {
		WmiMathFactory.updateContext(this);
	}

	public int getZoomFactor() throws WmiNoReadAccessException {
		int zoomFactor = super.getZoomFactor();

		WmiAttributeSet a = this.getAttributesForRead();
		if (a != null) {
			// "Zoom" overrides the inherited factor when it is an Integer or a string that parses
			// as one. "150" gives 150, while "150%" fails to parse and keeps the inherited value.
			Object value = a.getAttribute("Zoom");
			if (value instanceof Integer) {
				zoomFactor = ((Integer)value).intValue();
			} else if (value != null) {
				try {
					zoomFactor = Integer.parseInt(value.toString());
				} catch (NumberFormatException e) {
					// ignore
				}
			}
		}
		return zoomFactor;
	}

	public void toggleAssignmentMode() {
		try {
			WmiAttributeSet a = this.getAttributes();

			if (a != null) {
				Object val = a.getAttribute("assignment");
				if (val != null && val.toString().equals("true")) {
					a.addAttribute("assignment", "false");
				} else {
					a.addAttribute("assignment", "true");
				}
				this.setAttributes(a);
			}
		} catch (WmiNoReadAccessException exc) {
			WmiErrorLog.log(exc);
		} catch (WmiNoWriteAccessException exc) {
			WmiErrorLog.log(exc);
		}
	}

	public boolean isAssignmentMode() throws WmiNoReadAccessException {
		boolean isAssignmentMode = false;

		// If readLock returns false the attribute is never read and the result is false.
		if (WmiModelLock.readLock(this, true)) {
			try {
				WmiAttributeSet attr = this.getAttributesForRead();
				if (attr != null) {
					isAssignmentMode = "true".equals(attr.getAttribute("assignment"));
				}
			} finally {
				WmiModelLock.readUnlock(this);
			}
		}

		return isAssignmentMode;
	}

	public void setTogglingMapleTAMode(boolean isTogglingMapleTAMode) {
		this.isTogglingMapleTAMode = isTogglingMapleTAMode;
	}

	/**
	 * Indicates whether or not the worksheet model is going through the
	 * toggling of the Maple TA mode.
	 */
	public boolean isTogglingMapleTAMode() {
		return this.isTogglingMapleTAMode;
	}

	protected static boolean isHidden(WmiAttributeSet as, String name) {
		boolean isHidden = false;
		if (as != null) {
			Object value = as.getAttribute(name);
			if (value != null) {
				// Inverted sense: the attribute acts as a "show" flag, so a category is hidden
				// only when it is exactly "false". A missing attribute or any other value means
				// shown; for example "Output"="false" hides output.
				isHidden = value.equals("false");
			}
		}

		return isHidden;
	}

	public boolean isHidden(String name) throws WmiNoReadAccessException {
		WmiAttributeSet as = this.getAttributesForRead();
		return isHidden(as, name);
	}

	public boolean isHidden(WmiModel model, boolean detailed) throws WmiNoReadAccessException {
		boolean ret = false;

		// Math pieces are judged by their enclosing MATH model, so a sub-expression shares the
		// visibility of its whole expression.
		if (model instanceof WmiMathModel) {
			// use the enclosing MATH model, if there is one
			WmiModel tempAncestor = WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH);
			if (tempAncestor != null) {
				model = tempAncestor;
			}
		}
		WmiModelTag tag = model.getTag();

		if (tag != null) {
			String cat = null;

			// Text, math and labels count as Input only when executable. Otherwise they get no
			// category here and fall through to the output-region check.
			if (tag.equals(WmiWorksheetTag.TEXT) || tag.equals(WmiWorksheetTag.MATH) || tag.equals(WmiWorksheetTag.LABEL)) {
				if (WmiExecutionGroupModel.isExecutable(model)) {
					cat = "Input";
				}
			} else if (tag.equals(WmiWorksheetTag.OUTPUT_REGION)) {
				cat = "Output";
			} else if (tag.equals(WmiModelTag.PLOT) || tag.equals(WmiWorksheetTag.IMAGE) || tag.equals(WmiWorksheetTag.SKETCH)) {
				cat = "Graphics";
			} else if (tag.equals(WmiWorksheetTag.SPREADSHEET)) {
				cat = "Spreadsheets";
			}

			// anything else under an Output Region is considered Output
			if (cat == null) {
				WmiModel parent = WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.OUTPUT_REGION);
				if (parent != null) {
					cat = "Output";
				}
			}

			if (cat != null) {
				ret = this.isHidden(cat);
			}

			// for a detailed check, also consult enclosing tables and
			// execution groups
			if (detailed && !ret) {
				// A detailed check can only hide more; it never reverses a hidden result.
				if ("Input".equals(cat)) {
					WmiModel table = WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.TABLE);
					if (table != null) {
						ret = isHidden(table.getAttributesForRead(), "showinput");
					}
					
					// If this model is in an Execution Group that shouldn't show
					// presentation input, then hide it.
					if (!ret) {
						WmiCompositeModel egParent = (WmiCompositeModel)
							WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.EXECUTION_GROUP);
						// Only execution groups inside a presentation block honour
						// showsPresentationInput.
						if (egParent != null
								&& WmiModelUtil.findAncestorOfTag(egParent, WmiWorksheetTag.PRESENTATION_BLOCK) != null
								&& !((WmiExecutionGroupModel)egParent).showsPresentationInput()) {
							ret = true;
						}
					}
				} else if ("Output".equals(cat)) {
					// If this model is in an Execution Group that shouldn't show
					// presentation output, then hide it.
					WmiCompositeModel egParent = (WmiCompositeModel)
						WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.EXECUTION_GROUP);
					if (egParent != null
							&& WmiModelUtil.findAncestorOfTag(egParent, WmiWorksheetTag.PRESENTATION_BLOCK) != null
							&& !((WmiExecutionGroupModel)egParent).showsPresentationOutput()) {
						// error output regions are always shown
						WmiOutputRegionModel parent = null;
						if (model instanceof WmiOutputRegionModel) {
							parent = (WmiOutputRegionModel)model;
						} else {
							parent = (WmiOutputRegionModel)WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.OUTPUT_REGION);
						}
						// Hidden unless the enclosing output region is an error region; with no
						// output region found, the model is hidden.
						ret = (parent == null || !parent.isError());
					}
				}
			}
		}

		return ret;
	}

	/**
	 * Indicates whether the specified model represents a mutable model -
	 * specifically, whether this model represents editable user (Input) input,
	 * or program-sourced output (1D/2D math output, text output etc.).
	 */
	public boolean isMutableModel(WmiModel model) throws WmiNoReadAccessException {
		// Can only narrow the inherited answer. Output regions, and anything inside one, become
		// immutable, except plots and spreadsheets. The descendant check runs only when the
		// document is not read-only.
		boolean mutable = super.isMutableModel(model);

		if (mutable) {
			if (model instanceof WmiOutputRegionModel) {
				mutable = false;
			}
		}

		if (mutable == true && !this.isReadOnly()) {
			if (model instanceof WmiPlotModel || model instanceof WmiSpreadsheetModel) {
				// plots and spreadsheets keep their mutability
			} else {
				WmiModel parent = WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.OUTPUT_REGION);
				if (parent != null) {
					mutable = false;
				}
			}
		}
		return mutable;
	}

	protected int getStyleFamilyCount() {
		return WORKSHEET_STYLE_COUNT;
	}

	public void setDocumentChanged() {
		super.setDocumentChanged();
		notifySaveStateChangeListeners();
	}

	public void documentSaved() {
		super.documentSaved();
		notifySaveStateChangeListeners();
	}

	public void documentAutosaved() {
		super.documentAutosaved();
		notifySaveStateChangeListeners();
	}

	public WmiMathDocumentHierarchyValidator getModelHierarchyValidator() {
		return DEFAULT_WORKSHEET_VALIDATOR;
	}

	public WmiCompositeModel createParagraph(String pStr) throws WmiNoWriteAccessException {
		WmiCompositeModel p = new WmiTextFieldModel(this);
		p.appendChild(new WmiTextModel(this, pStr));

		return p;
	}

	/**
	 * This method adds the reference to an Execution Group and that Group to a
	 * HashMap, and keeps the label count at least as high as the label's number.
	 */
	public void addLabeledGroup(String label, WmiExecutionGroupModel group) {
		// Adding the same label again replaces the earlier group.
		this.labeledGroups.put(label, group);
		this.addOrderedLabel(label);
	}

	/**
	 * We look to the HashMap held within the worksheet model to return an
	 * Execution Group
	 */
	public WmiExecutionGroupModel getExecutionGroup(String label) {
		return (WmiExecutionGroupModel)this.labeledGroups.get(label);
	}

	public void markDirty(WmiModel model) throws WmiNoWriteAccessException {
		super.markDirty(model);

		// Arming is sticky until the next update() runs the resequencer, so once armed the
		// descendant search is skipped. Labels need resequencing only when the dirty model is or
		// contains an execution group.
		if (!this.isLabelResequencerArmed()) {
			if (model instanceof WmiExecutionGroupModel) {
				this.armLabelResequencer();
			} else if (model instanceof WmiCompositeModel) {
				try {
					if (((WmiModel)WmiModelUtil.findFirstDescendantOfTag((WmiCompositeModel)model, WmiWorksheetTag.EXECUTION_GROUP)) != null) {
						this.armLabelResequencer();
					}
				} catch (WmiNoReadAccessException exc) {
					WmiErrorLog.log(exc);
				}
			}
		}

		// Numbered lists need resequencing only when the dirty model is or contains a text field.
		if (!this.isNumberedListResequencerArmed()) {
			if (model instanceof WmiTextFieldModel) {
				this.armNumberedListResequencer();
			} else if (model instanceof WmiCompositeModel) {
				try {
					if (((WmiModel)WmiModelUtil.findFirstDescendantOfTag((WmiCompositeModel)model, WmiWorksheetTag.TEXT_FIELD)) != null) {
						this.armNumberedListResequencer();
					}
				} catch (WmiNoReadAccessException exc) {
					WmiErrorLog.log(exc);
				}
			}
		}
	}

	public WmiModelTag getTag() {
		return WmiWorksheetTag.WORKSHEET;
	}

	protected WmiAttributeSet createCompatibleAttributeSet() {
		return new WmiWorksheetAttributeSet();
	}

	public void clearKernelConnection() {
		if (this.kernelConnection != null) {
			KernelInterfaceProperties props = kernelConnection.getInterfaceProperties();
			// Removes exactly the updater that setConnection registered, so both must be cleared
			// together.
			if (props != null && this.kernelUpdater != null) {
				props.removeChangeListener(this.kernelUpdater);
			}
			this.kernelConnection.removeKernelConnectionListener(this);
		}
		this.kernelConnection = null;
		this.kernelUpdater = null;
	}

	public KernelConnection getConnection() {
		return this.kernelConnection;
	}

	public int getKernelID() {
		return this.kernelID;
	}

	public void restart() {
		KernelProxy connection = KernelProxy.getInstance();
		// Sends "restart;" through the shared proxy under this worksheet's kernel ID; results go
		// to kernelListener.
		connection.evaluate(this.getKernelID(), this.kernelListener, "restart;");
	}

	public void processConnection(KernelConnectionEvent e) {
		// Initialisation runs only for this kernel state. It evaluates "gc();" unless the
		// application reuses an existing port and supplies its own command. Results go to a fresh
		// startup adapter that replaces any earlier one.
		if (e.getKernelState() == 1) {
			KernelProxy connection = KernelProxy.getInstance();
			this.startupAdapter = new WmiStartupKernelAdapter(this);
			String initCommand = "gc();";

			if (WmiWorksheet.getInstance().isUsingExistingPort() && WmiWorksheet.getInstance().getCommand() != null) {
				initCommand = WmiWorksheet.getInstance().getCommand();
			}

			connection.evaluate(this.getKernelID(), this.startupAdapter, initCommand);
		}
	}

	public void processDisconnection(KernelConnectionEvent e) {
	}

	public void setConnection(KernelConnection kernelConnection) {
		// kernelConnection must be non-null. The updater stored here is the one
		// clearKernelConnection later removes.
		this.kernelConnection = kernelConnection;
		this.kernelUpdater = new WmiKernelPropertyUpdater(this);
		this.kernelConnection.getInterfaceProperties().addChangeListener(this.kernelUpdater);
	}

	/**
	 * On connect, copies the application's worksheet properties into the kernel's interface
	 * properties. On later property updates, it rebuilds the math factory context so rendering
	 * follows the new kernel settings.
	 */
	protected static class WmiKernelPropertyUpdater extends KernelInterfacePropertiesChangeAdapter {

		private final WmiWorksheetModel worksheetModel;

		protected WmiKernelPropertyUpdater(final WmiWorksheetModel worksheetModel) {
			this.worksheetModel = worksheetModel;
		}

		public void processConnected(KernelInterfacePropertiesChangeEvent e) {
			WmiKernelInterfacePropertiesMapper mapper = WmiKernelInterfacePropertiesMapper.getInstance();

			WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();

			if (properties != null) {
				mapper.map(properties, this.worksheetModel.kernelConnection.getInterfaceProperties());
			}
		}

		public void processPropertiesUpdated(KernelInterfacePropertiesChangeEvent e) {
			this.worksheetModel.invalidateFactoryContext();
		}
	}

	public void markConnected() {
		if (!this.connected) {
			// firstConnected is static, so one connection affects waitForConnection in every
			// worksheet. notifyAll wakes all threads waiting in waitForConnection.
			synchronized (this.connectionLock) {
				this.connected = true;
				firstConnected = true;
				this.connectionLock.notifyAll();
			}
		}
	}

	public boolean isConnected() {
		boolean result = false;
		int count=0;

		synchronized (this.connectionLock) {
			result = this.connected;
		}

		return result;
	}

	public void waitForConnection() {
		// Once a first connection has been made and the "Kernel Mode" option
		// is 1, don't wait for a connection; otherwise wait up to the startup time.
		WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();
		if (firstConnected && properties.getPropertyAsInt("Options", "Kernel Mode", false, 1) == 1) {
			this.connected = true;
		} else {
			synchronized (this.connectionLock) {
				if (!connected) {
					try {
						// Waits at most 30000 ms; a timeout or an interrupt returns without a
						// connection.
						this.connectionLock.wait(WmiWorksheetModel.KERNEL_CONNECTION_STARTUP_TIME);
					} catch (InterruptedException e) {
					}
				}
			}
		}

		// Runs whether or not a connection was made.
		invalidateFactoryContext();
	}

	public KernelInterfaceProperties getInterfaceProperties() {
		if (this.kernelConnection != null) {
			return this.kernelConnection.getInterfaceProperties();
		} else {
			return null;
		}
	}

	public boolean getInterfaceProperty(String name, boolean defaultVal) {
		boolean result = defaultVal;
		Object temp = this.getInterfaceProperty(name);
		if (temp != null) {
			// Only Boolean.TRUE counts as true. A String "true" yields false while still
			// overriding the default.
			result = temp.equals(Boolean.TRUE);
		}

		return result;
	}

	public int getInterfaceProperty(String name, int defaultVal) {
		int res = defaultVal;
		Object temp = this.getInterfaceProperty(name);
		if (temp != null) {
			try {
				// A value that does not parse keeps the default; for example "2" gives 2, while
				// "two" gives defaultVal.
				res = Integer.parseInt(temp.toString());
			} catch (NumberFormatException e) {
				// do nothing
			}
		}

		return res;
	}

	public Object getInterfaceProperty(String name) {
		Object result = null;

		if (this.kernelConnection != null) {
			result = this.kernelConnection.getInterfaceProperties().getValue(name);
		}

		return result;
	}

	public void update(String editName) throws WmiNoUpdateAccessException {
		try {
			long ctime = -1, etime = -1, total = -1;

			// Needs the write lock. Write access, read access and null pointer failures are
			// logged, not passed to the caller.
			this.verifyWriteLock();

			ensureMinimumContents();

			// Record worksheet attribute changes so they can be undone.
			boolean attrDiff = this.pending != null && this.attributes != this.pending.getAttributesForRead();
			if (attrDiff) {
				HashSet<WmiModel> affected = new HashSet<WmiModel>();
				WmiWorksheetAttributeSet oldAttrs = (WmiWorksheetAttributeSet)this.attributes;
				WmiWorksheetAttributeSet newAttrs = (WmiWorksheetAttributeSet)this.pending.getAttributesForRead();
				WmiWorksheetAttributeSet.collectAffectedModels(this, oldAttrs, newAttrs, affected);
				// Affected models are marked dirty before the resequencer checks below, so
				// attribute changes can arm them in this same pass.
				for (WmiModel model : affected) {
					this.markDirty(model);
				}
			}
			WmiUndoManager undoManager = this.getUndoManager();
			boolean dummyEdit = false;
			if (attrDiff && editName != null) {
				// If the caller already has an undo edit open, the attribute edit joins it;
				// otherwise an edit named editName is opened here and closed only after
				// super.update. With a null editName no undo entry is recorded.
				if (undoManager.getActiveEdit() == null) {
					undoManager.beginEdit(editName);
					dummyEdit = true;
				}
				WmiUndoableEdit edit = new WmiWorksheetAttributeEdit(this);
				undoManager.addEdit(edit);
			}

			// Both resequencers run before super.update so their changes belong to the same
			// update, and each flag is cleared only after its run.
			if (this.isLabelResequencerArmed()) {
				this.runLabelResequencer();
				this.disarmLabelResequencer();
			}

			if (this.isNumberedListResequencerArmed()) {

				if (this.numberedListManager != null) {
					this.numberedListManager.resequence();
				}

				this.disarmNumberedListResequencer();
			}

			super.update(editName);

			// endEdit is called only for the edit this method began itself.
			if (dummyEdit) {
				undoManager.endEdit();
			}
		} catch (WmiNoWriteAccessException e) {
			WmiErrorLog.log(e);
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		} catch (NullPointerException e) {
			WmiErrorLog.log(e);
		}
	}

	public void addLabelReference(String label, WmiCompositeModel group) {
		ArrayList labelList = (ArrayList)this.labelReference.get(label);
		if (labelList == null) {
			labelList = new ArrayList(2);
		}

		// Each label keeps a duplicate-free list, which is stored in the map when its first group
		// is added.
		if (!labelList.contains(group)) {
			labelList.add(group);
			this.labelReference.put(label, labelList);
		}
	}


	/**
	 * Sets the user's prefix for worksheet labels on the label resequencing
	 * manager; a null prefix is treated as empty.
	 */
	public void setUserLabelPrefix(String newPrefix) {
		if (this.resequencingManager != null) {
			if (newPrefix == null) {
				newPrefix = "";
			}
			this.resequencingManager.setUserPrefix(newPrefix);
		}
	}


	/**
	 * This returns the user's currently defined prefix for labels.
	 */
	public String getUserLabelPrefix() {
		String result = "";
		if (resequencingManager != null) {
			result = resequencingManager.getUserPrefix();
		}

		return result;
	}

	/**
	 * Resequence the labels in the document, if there is a label resequencing
	 * manager.
	 */
	private void runLabelResequencer() {
		if (this.resequencingManager != null) {
			this.resequencingManager.resequence();
		}
	}

	/**
	 * Handling individual model insertion, ensure that labelCount is still
	 * correct.
	 * 
	 * @param label
	 *            The label of this group
	 */
	public void addOrderedLabel(String label) {
		// The label must be one leading character followed by a decimal number, or parseInt throws
		// NumberFormatException. For example "L12" raises labelCount to 12 if it was lower.
		int lbl = Integer.parseInt(label.substring(1));
		this.labelCount = lbl > this.labelCount ? lbl : this.labelCount;
	}

	public WmiLabelResequenceManager getLabelResequenceManager() {
		return this.resequencingManager;
	}

	public WmiNumberedListResequenceManager getNumberedListManager() {
		return(this.numberedListManager);
	}
	
	/**
	 * Drops the managers without calling their release(). Later update passes then skip both
	 * resequencers.
	 */
	public void clearResequenceManagers() {
		this.resequencingManager = null;
		this.numberedListManager = null;
	}
	
	public ArrayList getLabelReference(String label) {
		return(ArrayList)this.labelReference.get(label);
	}

	public Iterator getExecutionGroupLabelReferences() {
		return this.labeledGroups.keySet().iterator();
	}

	/**
	 * Replace the labeled groups with a new, empty HashMap at least as large
	 * as the current one
	 */
	public void clearLabeledGroups() {
		// With 40 entries the new map is sized 40; with fewer than 16 it is sized 16. labelCount
		// is not reset, so new labels continue from the old high mark.
		int size = WmiWorksheetModel.DEFAULT_HASHMAP_SIZE;
		if (this.labeledGroups.size() > size) {
			size = this.labeledGroups.size();
		}
		this.labeledGroups = new HashMap(size);
	}

	public WmiStartupKernelAdapter getStartupAdapter() {
		return this.startupAdapter;
	}

	/* Walk down the hierarchy to find any models with semantics and destroy them. */
	private void blowAwaySymantics(WmiModel model) throws WmiNoReadAccessException {


		// Recursion stops at a wrapper, so a wrapper's own descendants are not visited.
		if (model instanceof WmiMathWrapperModel) {
			// Clear the semantic data from the model.
			((WmiMathModel)model).setSemantics(null);
		} else if (model instanceof WmiCompositeModel) {
			WmiCompositeModel compositeModel = (WmiCompositeModel)model;

			for (int i=0; i<compositeModel.getChildCount() ; i++) {
				blowAwaySymantics(compositeModel.getChild(i));
			}
		}
	}

	/* 
	 * Refresh the semantics of the model, then clear the semantics of all
	 * models in the enclosing execution group.
	 */
	public void refreshSemantics(WmiModel model) throws WmiNoReadAccessException {
		super.refreshSemantics(model);

		WmiExecutionGroupModel execGroup = (WmiExecutionGroupModel) WmiModelUtil.findAncestorOfClass(model, 
													WmiExecutionGroupModel.class);

		// Semantics are cleared across the whole enclosing group, which can include the model just
		// refreshed.
		if (execGroup != null) {
			for (int i=0; i < execGroup.getChildCount(); i++) {
				blowAwaySymantics(execGroup.getChild(i));
			}
		}
	}

	/* Calls the inherited update lock check, bypassing any override. */
	private void superVerifyUpdateLock() throws WmiNoUpdateAccessException {
		super.verifyUpdateLock();
	}

	/**
	 * Snapshots the current and pending attribute sets when built, so it must be created while
	 * pending still holds the new set, as update() does before super.update.
	 */
	protected static class WmiWorksheetAttributeEdit implements WmiUndoableEdit {

		private WmiWorksheetModel model;
		private WmiWorksheetAttributeSet oldAttributes = null;
		private WmiWorksheetAttributeSet newAttributes = null;

		protected WmiWorksheetAttributeEdit(final WmiWorksheetModel model) throws WmiNoReadAccessException {
			this.model = model;
			this.oldAttributes = (WmiWorksheetAttributeSet)this.model.getAttributes();
			this.newAttributes = (WmiWorksheetAttributeSet)this.model.pending.getAttributesForRead();
		}

		/**
		 * Undo and redo notify every model whose attributes differ between the current set and the
		 * target snapshot.
		 */
		public void undo() throws WmiNoUpdateAccessException {
			this.model.superVerifyUpdateLock();
			try {
				WmiWorksheetAttributeSet current = (WmiWorksheetAttributeSet)this.model.getAttributes();
				HashSet<WmiModel> affected = new HashSet<WmiModel>();
				WmiWorksheetAttributeSet.collectAffectedModels(this.model, current, this.oldAttributes, affected);
				for (Iterator iter = affected.iterator(); iter.hasNext(); ) {
					this.model.notifyModelListeners(iter.next(), 0);
				}
			} catch (final WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			}
		}

		public void redo() throws WmiNoUpdateAccessException {
			this.model.superVerifyUpdateLock();
			try {
				WmiWorksheetAttributeSet current = (WmiWorksheetAttributeSet)this.model.getAttributes();
				HashSet<WmiModel> affected = new HashSet<WmiModel>();
				WmiWorksheetAttributeSet.collectAffectedModels(this.model, current, this.newAttributes, affected);
				for (Iterator iter = affected.iterator(); iter.hasNext(); ) {
					this.model.notifyModelListeners(iter.next(), 0);
				}
			} catch (final WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			}
		}
	}

	// style name mappings for 2D math insertion
	static {
		WmiInsert2DMathCommand.addStyleMapping("Maple Input", "2D Input");
		WmiInsert2DMathCommand.addStyleMapping("Text", "2D Math");
	}

	/** Whether contents are being parsed into this document. */
	private volatile boolean parsing = false;

	/**
	 * @param parsing whether contents are being parsed into this document
	 */
	public void setParsing(boolean parsing) {
		this.parsing = parsing;
	}

	/**
	 * @return whether contents are being parsed into this document
	 */
	public boolean isParsing() {
		return parsing;
	}

	/** The header and footer of the printed pages (View > Header Footer), by "header" and "footer". */
	private HashMap headerFooters = new HashMap();

	/**
	 * @param key "header" or "footer"
	 * @return the header or footer the document's pages print, or null for none set
	 */
	public WmiHeaderFooterAttributeSet getHeaderFooter(String key) {
		return (WmiHeaderFooterAttributeSet) headerFooters.get(key);
	}

	/**
	 * Sets the header or footer of the printed pages.
	 *
	 * @param key "header" or "footer"
	 * @param value the header or footer, or null for none
	 */
	public void setHeaderFooter(String key, WmiHeaderFooterAttributeSet value) {
		headerFooters.put(key, value);
	}
}
