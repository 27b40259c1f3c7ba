/*
 * Fills this menu with operations for the math expression at the caret in the active worksheet.
 * getPopupMenu first works out the expression's lprint text with getLPrint. It rebuilds only when
 * isMenuInvalid says the cached activeLPrint is stale, copying the items of a WmiEquationPopupMenu
 * made for that text. resetMenu puts back the disabled placeholder and clears the cache, so the
 * next request rebuilds. Model reads take read locks that are released in finally blocks.
 */
package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.KernelConnectionListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

public class WmiWorksheetOperationsMenu extends WmiMenu {
	public static final String RESOURCES = "com.tallezo.worksheet.controller.operations.resources.Operations";
	public static final String RESOURCE_KEY_NAME = "Operations"; //$NON-NLS-1$

	/**
	 * Disabled item shown until buildMenu replaces the contents; resetMenu adds it back.
	 */
	private JMenuItem placeholder = null;

	private static final String PLACEHOLDER_KEY = "NOT_INITIALIZED.menuitem"; //$NON-NLS-1$
	
	/**
	 * The lprint text the current items were built from; null forces the next getPopupMenu to
	 * rebuild.
	 */
	private String activeLPrint;
	
	/**
	 * The popup filled by the last successful build; buildMenu returns it, and it is cleared when
	 * the build text is null.
	 */
	private JPopupMenu popupMenuShadow;
	private boolean isPopupMenu = false;
	
	
	public WmiWorksheetOperationsMenu(boolean isPopupMenu) {
		super(RESOURCE_KEY_NAME, RESOURCES);
		
		// A missing resource leaves text null, so a fixed English label is used instead.
		String text = menuResourceBundle.getStringForKey(PLACEHOLDER_KEY);
		
		if (text == null) {
			text = "Initializing menu...";
		}
		
		
		this.isPopupMenu = isPopupMenu;
		placeholder = new JMenuItem(text);
		placeholder.setEnabled(false);
		
		
		
		
		this.add(placeholder);
	}
	
	
	public void resetMenu() {
		this.removeAll();
		this.add(placeholder);
		activeLPrint = null;
	}
	
	
	
	
	
	
	/**
	 * @return the lprint form of the equation currently being selected
	 * 
	 */

	private String getLPrint() {
		// Works in two locked phases: find the MATH ancestor of the caret's model, then turn that
		// math model into a Dag and print it. Returns null if there is no view, the marker is not
		// a WmiCaret, there is no math ancestor, or no Dag results.
		String latex = null;
		
		WmiMathModel model = null;
		
		// try to get the model directly from the caret
		WmiWorksheetWindow currentWorksheet = WmiWorksheet.getInstance().getActiveWorksheet();
		WmiWorksheetView view = currentWorksheet.getWorksheetView();
		if (view != null) {
			WmiPositionMarker caret = view.getPositionMarker();
			if (caret instanceof WmiCaret) {
				WmiView modelView = caret.getView();
				if (modelView != null) {
					WmiModel me = modelView.getModel();
					if (me != null) {
						try {
							WmiModelLock.readLock(me, true);
							model = (WmiMathModel) WmiModelUtil.findAncestorOfTag(me, WmiModelTag.MATH);
						} catch (WmiNoReadAccessException e) {
							WmiErrorLog.log(e);
						} finally {
							WmiModelLock.readUnlock(me);
						}
					}
				}
			}
		}
		
		
		if (model != null) {
			WmiMathModel mathModel = model;
			if (model != null) {
				try {
					WmiModelLock.readLock(mathModel, true);
					Dag semanticsDag = null;
					// if mathModel is a wrapper model, then we need to get the semantics Dag
					// otherwise, model is already semantics
					
					if (mathModel instanceof WmiMathWrapperModel) {
						// we try getting the cached semantics data first
						semanticsDag = WmiLabelModel.getSemanticsDag((WmiMathWrapperModel)mathModel);
						// if it is missing, we parse the typesetting
						if (semanticsDag == null || WmiMathWrapperModel.isTypesettingDag(semanticsDag)) {
							// A wrapper's cached semantics are used unless they are missing or
							// only typesetting, in which case the typeset form is parsed.
							semanticsDag = WmiExecutionUtils.getParsedDag((WmiMathWrapperModel)mathModel, null);
						}
					} else {
						semanticsDag = mathModel.toDag();
					}
					
					if (semanticsDag != null) {
						// Stays -1 when the document does not report a kernel ID.
						int kernelNumber = -1;
						WmiMathDocumentModel docModel = mathModel.getDocument();
						if (docModel instanceof KernelConnectionListener) {
							kernelNumber = ((KernelConnectionListener)docModel).getKernelID();
						}
						// if input or selection contains table, deal with it as RTable
						if (containsRtable(semanticsDag)) {
							// if selection is only a table, call LPrint directly
							Dag tempDag = DagUtil.getDisplayDataFromPrintslash(mathModel.toDag());
							// When a table appears anywhere in the semantics, the model's own
							// display data decides. A bare table goes to the kernel-based table
							// printer; anything else is printed from the display Dag.
							if (DagUtil.isRTableDag(tempDag)) {
								latex = WmiExecutionUtils.lPrintRTable(semanticsDag, kernelNumber);
							}
							// selection contains RTable, but expression is not RTable
							else{
								latex = WmiEquationPopupMenu.getMenuSafeLPrint(tempDag);
							}
						}
						else{
							if (DagUtil.isRTableDag(semanticsDag)) {
								latex = WmiExecutionUtils.lPrintRTable(semanticsDag, kernelNumber);
							}	
							else{
								latex = WmiEquationPopupMenu.getMenuSafeLPrint(semanticsDag);
							}
						}
					}
				} catch (WmiNoReadAccessException e) {
					WmiErrorLog.log(e);
				} finally {
					WmiModelLock.readUnlock(mathModel);
				}
			}
		}				
		return latex;
	}
	
	/**
	 * Depth-first search that stops at the first node of type 38. For example, a root of another
	 * type with children a and b, where only b is type 38, searches all of a, then returns true at
	 * b and skips any later children.
	 */
	private boolean containsRtable(Dag ddag)
	{
		boolean containsTable = false;
		// 38 is the rtable dag type
		if (ddag.getType() == 38) {
			containsTable = true;
			return containsTable;
		}		
		else{
			for (int z=0; z<ddag.getLength(); z++)
			{
				containsTable |= containsRtable(ddag.getChild(z));
				if (containsTable)
					break;
			}
			return containsTable;
		}
	}
	
	
	/**
	 * Invalid when nothing has been built yet, or when new non-null text differs from the cached
	 * text. Null new text keeps the old menu: cached "x^2" with null yields false, so no rebuild.
	 */
	private boolean isMenuInvalid(String currentMenuData) {
		boolean isInvalid = true;
		
		if (this.activeLPrint == null) {
			return isInvalid;
		}
		
		if (currentMenuData != null && !this.activeLPrint.equals(currentMenuData)) {
			return isInvalid;
		}
		
		return !isInvalid;
	}
	
	
	public void processMouseEvent(final MouseEvent e , final MenuElement []path,final MenuSelectionManager manager) 
	{
		super.processMouseEvent(e, path, manager);
	}
	
	/**
	 * run forwards only the stored event to the superclass single-argument processMouseEvent.
	 */
	public class CallProcessMouseEvent implements Runnable
	{
		MouseEvent e;
		MenuElement [] path;
		MenuSelectionManager manager;
		public CallProcessMouseEvent(MouseEvent e, MenuElement []path,
										MenuSelectionManager manager)
		{
			this.e = e;
			this.path = path;
			this.manager = manager;
		}
		public void run()
		{
			WmiWorksheetOperationsMenu.super.processMouseEvent(e);
		}
	}
	
	
	public class EndStatus implements Runnable
	{
		public void run()
		{
		}
	}
	
	public JPopupMenu getPopupMenu(boolean isContextMenu) {

		// The lprint text is computed on every request, because the caret may have moved since the
		// last build.
		String currentMenuData = getLPrint();
		if (isMenuInvalid(currentMenuData)) {
			buildMenu(currentMenuData, isContextMenu);
		}
		return super.getPopupMenu();
	}
	
    
    /**
     * Swing's own no-argument call also goes through the staleness check, treated as a non-context
     * menu.
     */
    public JPopupMenu getPopupMenu() {
    	return getPopupMenu(false);	
	}
    
    
    public JPopupMenu buildMenu(String latex, boolean isContextMenu) {
    	WmiEquationPopupMenu equationPopupMenu = null;
    	JPopupMenu popupMenu = null;
    	WmiWorksheetWindow currentWorksheet = WmiWorksheet.getInstance().getActiveWorksheet();
		
		// Recorded even when null, so a null build makes the next request rebuild.
		activeLPrint = latex;
		if (activeLPrint != null) {
			equationPopupMenu = WmiEquationPopupMenu.createMenu(currentWorksheet, activeLPrint, null, true, this.isPopupMenu, isContextMenu);	
			popupMenu = super.getPopupMenu();
			// Clears the placeholder or earlier items before the equation menu's items are added.
			popupMenu.removeAll();
			if (equationPopupMenu != null) {
				Component []components = equationPopupMenu.getMenuComponents();
				int ii;
				for (ii = 0; ii < components.length; ii++) {
					// Adding a Swing component to this popup detaches it from the equation menu
					// that created it.
					popupMenu.add(components[ii]);
				}
				this.popupMenuShadow = popupMenu;
			}
		} else {
			// clear out the shadow popup window
			this.popupMenuShadow = null;
		}
		
		// always return a popup menu, an empty one if there is no shadow
		if (this.popupMenuShadow != null) {
			popupMenu = this.popupMenuShadow;
		} else {
			// A fresh empty popup is returned when there is no filled popup, so callers never get
			// null.
			popupMenu = new JPopupMenu();
		}
		
		return popupMenu;
    }
    
}
