package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.PaletteBase;
import com.tallezo.mathdoc.components.SelectionContextMenuHandler;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.graphics2d.GraphicDraft;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.util.WmiStartup;
import com.tallezo.worksheet.controller.operations.ContextMenuBuilder;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.BaseEmbeddedComponent;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentElement;
import com.tallezo.worksheet.plot.PlotUtil;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiSketchView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.drawing.WmiDrawingCanvasView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JPopupMenu;

public class ContextMenuManager extends SelectionContextMenuHandler {

    /** if true, then background loading of menus has been started */
    private static boolean loaderStarted = false;

    /** Maps element types to the PaletteBase menu assigned to them */
    private static Hashtable menuByType = new Hashtable();

    private Vector listeners = new Vector();

    private ContextMenuBuilder menuBuilder = null;

    private static Thread loaderThread;
    private static Object loaderLock = new Object();

    public ContextMenuManager() {
        if (!loaderStarted) {
            loaderStarted = true;
            loaderThread = new Thread(new Runnable() {
                public void run() {
                    try {
                        synchronized (loaderLock) {
                            // The loader sleeps until startup time plus 5 seconds has passed, or
                            // until createModelMenu wakes it early. An interruption just starts
                            // loading at once.
                            loaderLock.wait(WmiStartup.getRemainingMillis() + 5000L);
                        }
                    } catch (InterruptedException e) {
                    }
                    // The whole map is built while loaderLock is held, so a caller waiting in
                    // createModelMenu cannot read menuByType halfway through a load.
                    synchronized (loaderLock) {
                        WmiStartup.notifyProgress("Contextual Menus init: BEGIN");
                        StringResources menuResources = StringResources.createStrings(getResourceName());
                        String menuKeys = menuResources.getString("contextMenus");
                        if (menuKeys != null) {
                            StringTokenizer tok = new StringTokenizer(menuKeys);
                            while (tok.hasMoreTokens()) {
                                String key = tok.nextToken();
                                if (key.trim().length() > 0) {
                                    PaletteBase menu = new PaletteBase(key, getResourceName());
                                    // figure out what kinds of elements get assigned this
                                    // menu. we just need to create a mapping in 'menuByType'
                                    // the return from getModel is actually the list of tokens
                                    String typeList = menu.getModel();
                                    if (typeList != null) {
                                        // The menu's model string is a comma-separated list of
                                        // type names, for example "a,b" maps both types to this
                                        // menu. Names that fromName does not resolve are dropped.
                                        // A type named by several menus keeps the last one loaded.
                                        final String[] typeTokens = typeList.split(",");
                                        for (int i = 0; i < typeTokens.length; i++) {
                                            final ElementType elType = ElementType.fromName(typeTokens[i]);
                                            if (elType != null) {
                                                menuByType.put(elType, menu);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        WmiStartup.notifyProgress("Contextual Menus init: END");
                        // Callers use a non-null loaderThread as the sign that loading is
                        // unfinished. Clearing it before notifyAll means any thread that wakes or
                        // arrives later skips the 5 second wait.
                        loaderThread = null; // NB: important that this gets nulled out, before we notify!
                        loaderLock.notifyAll();
                    }
                }
            });
            loaderThread.setName("context manager loader");
            // Lowest priority keeps menu loading from competing with the rest of startup.
            loaderThread.setPriority(Thread.MIN_PRIORITY);
            loaderThread.start();
        }

        menuBuilder = new ContextMenuBuilder(true);

        // Set the mode whenever a view event is reported to the listeners.
        addListener(new ViewEventListener() {
            public void onEvent(int eventKind, WmiView view) {
                setMode(MODE_2D);
            }
        });
    }

    /**
     * Get the name of the resource bundle that contains the context menu information.
     * Subclasses may override this to return the name of another resource bundle.
     *
     * @return  The name of the context menu resource bundle.
     */
    protected String getResourceName() {
        return "com.tallezo.worksheet.components.resources.Components";
    }

    /**
     * Picks one element type for the model and returns its registered menu, or null for a null
     * model or an unregistered type. The VM and HLMT tags are tested before the instanceof checks,
     * and only when those features are available.
     */
    protected PaletteBase createModelMenu(MathElement model) {
        PaletteBase date = null;

        if (model != null) {
            ElementType kind = null;

            // embedded components are assigned a single context menu per kind of component
            if (model instanceof BaseEmbeddedComponent) {
                final ElementType vmKind = model.getKind();
                if (WmiWorksheetTag.isVisualModelingAvailable()
                        && vmKind == WmiWorksheetTag.getVmEmbeddedComponentTag()) {
                    kind = WmiWorksheetTag.getVmEmbeddedComponentTag();
                } else if (WmiWorksheetTag.isHlmtAvailable() && vmKind == WmiWorksheetTag.getHlmtEmbeddedComponentTag()) {
                    kind = WmiWorksheetTag.getHlmtEmbeddedComponentTag();
                } else if (model instanceof EmbeddedComponentElement) {
                    kind = WmiWorksheetTag.ecCodeEditorTag;
                } else if (model instanceof CodeEditorButtonModel) {
                    kind = WmiWorksheetTag.codeEditorButtonTag;
                } else {
                    kind = WmiWorksheetTag.ecComponentTag;
                }
            } else if (model instanceof GraphicDraft) {
                kind = WmiWorksheetTag.drawingCanvasTag;
            } else {
                kind = model.getKind();
            }
            if (kind != null) {
                synchronized (loaderLock) {
                    // if a background loading thread is still going, give it some time
                    // to finish
                    try {
                        // Waking the loader cuts its startup delay short. wait() takes the lock
                        // back before it returns, and the loader holds that lock for the whole
                        // load. So once the loader has started, this returns only after menuByType
                        // is complete. An interruption proceeds with whatever the map holds.
                        if (loaderThread != null) {
                            loaderLock.notifyAll();
                            loaderLock.wait(5000);
                        }
                    } catch (InterruptedException e) {
                        // carry on
                    }
                }
                date = getMenuForType(kind);
            }
        }

        return date;
    }

    /**
     * Looks up the menu registered for the given element type.
     *
     * @return the PaletteBase menu for the type, or null if there is none
     */
    PaletteBase getMenuForType(ElementType type) {
        return (PaletteBase) menuByType.get(type);
    }

    protected boolean rebuildContextMenu() {
        WmiMathDocumentView docView = currentView.getDocumentView();
        Cursor orgCursor = docView.getCursor();
        // The original cursor is put back only on the normal return path.
        docView.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        boolean built = false;

        MathElement model = currentView.getModel();

        ElementList outputList = null;
        MathNode mathNode = null;
        // Inside a subcontainer the model is not queried and no evaluate commands are added.
        boolean inGK = WmiViewUtil.isInSubcontainer(currentView);
        boolean popMenu = false;

        if (!inGK) {
            // A thread that already holds the write lock takes no read lock. releaseLock records
            // whether one was taken, so the finally block releases only our own.
            boolean releaseLock = !ModelLock.holdsWriteLock(model);
			try {
				// grab a read lock on the model if we try to do actual work on it
				if (releaseLock) {
					ModelLock.acquireRead(model, true);
				}

				outputList = ModelQuery.find(model, ModelQuery.queryFor(WmiWorksheetTag.outputTag));
				mathNode = (MathNode) ModelQuery.find(model, ModelQuery.queryFor(ElementType.MATH));

			} catch (NoReadAccessException e) {
				// we can do nothing
				e.printStackTrace();
			} finally {
				// finally release the lock if we even took one in the first place
				if (releaseLock) {
					ModelLock.releaseRead(model);
				}
			}

			// reset the context menu so that it does not have anything in there
			resetContextMenu();

			// put the Evaluate, Evaluate and Answer and Explore commands at the top of the menu
			contextMenu = new PaletteBase("", "");

			CommandProxy evaluateCommand = createEvaluateCommand();
			CommandProxy evalAnswerCommand = createEvaluateAndAnswerCommand();
			CommandProxy exploreCommand = createExploreCommand();

			// Each insert goes to index 0, so they run in reverse. The final order is Evaluate,
			// Evaluate and Answer, Explore, then the separator.
			contextMenu.insertSeparator(0);
			exploreCommand.addToMenu(contextMenu, 0);
			evalAnswerCommand.addToMenu(contextMenu, 0);
			evaluateCommand.addToMenu(contextMenu, 0);

			popMenu = populateMenu(mathNode, outputList);
        }

        // An output host with output but no math node gets only the edit commands.
        if (outputList != null && mathNode == null && model.getKind() == WmiWorksheetTag.outputHostTag) {
            addEditCommands(contextMenu, false);
        } else if (!inGK && (outputList == null || mathNode == null)) {
            super.addDefaultCommands(false);
        }

        boolean retVal;
		// The superclass builds the menu only when populateMenu produced none and the view is not
		// an image.
		if (!popMenu && !(currentView instanceof WmiImageView)) {
			retVal = super.rebuildContextMenu();
		} else {
            retVal = true;
        }

        docView.setCursor(orgCursor);

        return retVal;
    }

    private CommandProxy createEvaluateCommand() {
    	CommandProxy commandProxy = CommandProxy.getCommandProxy("Edit.Evaluate");
    	if (commandProxy == null) {
			commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate",
                    "Worksheet", 0, false, false, 1,
                    0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    	}
		return commandProxy;
    }

    private CommandProxy createEvaluateAndAnswerCommand() {
    	CommandProxy commandProxy = CommandProxy.getCommandProxy("Edit.EvaluateAndAnswer");
    	if (commandProxy == null) {
			commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                    "Edit.EvaluateAndAnswer",
                    "Worksheet",
                    0,
                    false,
                    false,
                    1,
                    64,
                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                    true);
		}
		return commandProxy;
    }

    /**
     * Return an explore command. Subclasses may override this to supply
     * a different command.
     *
     * @return  An instance of the explore command proxy
     */
    protected CommandProxy createExploreCommand() {
    	CommandProxy commandProxy = CommandProxy.getCommandProxy("Edit.Explore");
    	if (commandProxy == null) {
			commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore",
                    "Worksheet", 0, false, false, 0,
                    64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    	}
		return commandProxy;
    }


    /**
     * Populates the menu with the menu built for the given math node. If there is no math node, or its
     * container is not a worksheet with a view model, this returns false. Otherwise the result tells
     * whether a context menu is present.
     *
     * @param mathMap
     *            The math node that is in scope for this context
     * @param mathChild
     *            The output element for which the context menu should be applied, or null
     *
     * @return true if a context menu is present.
     */
    protected boolean populateMenu(MathNode mathMap, MathElement mathChild) {
        boolean mapped = false;

        if (mathMap != null) {
            menuBuilder.reset();

            final Document2 document = mathMap.getContainer();
            if (document instanceof WorksheetModel) {
                final WorksheetModel wksModel = (WorksheetModel) document;
                if (wksModel.getViewModel() != null && menuBuilder != null) {
                    // With no output element the builder runs silently and its items are merged
                    // into the existing menu.
                    final boolean silent = mathChild == null;
                    final JPopupMenu builtMenu = menuBuilder.build(silent);

                    // only install if the built menu has more than one item,
                    // or its single item is enabled
                    if (builtMenu.getComponentCount() != 0
                            && (builtMenu.getComponentCount() != 1 || builtMenu.getComponent(0).isEnabled())) {
                        if (mathChild != null) {
                            // use the built menu as the context menu and add
                            // the edit commands to it
                            contextMenu = menuBuilder;
                            addEditCommands(contextMenu, true);
                        } else {
                            if (contextMenu != null) {
                                // Each pass takes the first remaining item. The loop ends only
                                // because add takes the item out of builtMenu, as Swing does when
                                // a component gets a new parent.
                                while (builtMenu.getComponentCount() > 0) {
                                    contextMenu.add(builtMenu.getComponent(0));
                                }
                                contextMenu.addSeparator();
                            }
                        }
                    }
                    // This is true whenever some context menu exists, even if the built menu was
                    // empty or rejected.
                    mapped = contextMenu != null;
                }
            }
        }

        return mapped;
    }


    /**
     * Notifies the listeners of the kind of the current view when the update is enabled.
     *
     * @return the result of the superclass check
     */
    protected boolean isUpdateEnabled() {
        boolean update = super.isUpdateEnabled();
        if (update){
            // Listeners hear about a view only when the superclass allows the update.
            notifyListeners(getViewKind(currentView), currentView);
        }
        return update;
    }

    /**
     * Kinds: 1 text or traversable, 2 live plot, 3 static plot, 4 live animated, 5 animated, 6
     * sketch or drawing canvas, 7 embedded component, 8 spreadsheet, 11 image, 0 anything else. A
     * PlotView gives 9, or 10 when animatable, and inside an embedded component it gives 12 or 13.
     * The first matching type wins.
     */
    public int getViewKind(WmiView view){
        int val = 0;
        if (view instanceof WmiPlotView){
            if (PlotUtil.isAnimated((WmiPlotView)view)){
                if (PlotUtil.isLive((WmiPlotView)view)){
                    val = 4;
                } else {
                    val = 5;
                }
            } else if (PlotUtil.isLive((WmiPlotView)view)){
                val = 2;
            } else {
                val = 3;
            }
        } else if (view instanceof WmiTextView){
            val = 1;
        } else if (view instanceof WmiSketchView){
            val = 6;
        } else if (view instanceof WmiDrawingCanvasView){
            val = 6;
        } else if (view instanceof WmiImageView){
            val = 11;
        } else if (view instanceof WmiEmbeddedComponentView){
            val = 7;
        } else if (view instanceof WmiSpreadsheetView){
            val = 8;
        } else if (view instanceof PlotView){
            PlotMainView mainView = ((PlotView)view).findPlotView();
            AnimationPlotModel plotModel = null;
            if (mainView != null){
                // Any main plot model that is not an AnimationPlotModel throws ClassCastException
                // here.
                plotModel = ((AnimationPlotModel)mainView.getModel());
            }
            boolean isAnimatable = plotModel != null && ((AnimationPlotModel)plotModel).isAnimatable();

            if (WmiViewUtil.findAncestorOfClass(view, WmiEmbeddedComponentView.class) != null){
                val = isAnimatable ? 13 : 12;
            } else {
                val = isAnimatable ? 10 : 9;
            }
        } else if (currentView instanceof WmiTraversableView){
            val = 1;
        }
        return val;
    }

    /**
     * Null is ignored. Duplicates are kept, so a listener added twice is notified twice.
     */
    public void addListener(ViewEventListener listener){
        synchronized (listeners){
            if (listener != null){
                listeners.add(listener);
            }
        }
    }

    /**
     * Removes only the first occurrence of the listener.
     */
    public void removeListener(ViewEventListener listener){
        synchronized (listeners){
            if (listener != null){
                listeners.remove(listener);
            }
        }
    }

    /**
     * Show the context menu when the source of the mouse event is an instance of
     * {@link WmiEmbeddedComponentView}.
     */
    protected void showContextMenu(CommandMenu menu, WmiView view, MouseEvent event) {
        // When the click comes from an embedded component view, that view is used in place of the
        // one passed in.
        if (event.getSource() instanceof WmiEmbeddedComponentView) {
            view = (WmiView) event.getSource();
        }
        super.showContextMenu(menu, view, event);
    }

    private void notifyListeners(int eventKind, WmiView view){
        ViewEventListener[] listenerArray = null;
        // Listeners run while the list is locked, so add and remove calls from other threads block
        // until every listener has returned.
        synchronized (listeners){
            for (int i = 0; i < listeners.size(); i++){
                ((ViewEventListener)listeners.get(i)).onEvent(eventKind, view);
            }
        }
    }

}
