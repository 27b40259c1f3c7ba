/*
 * Displays a worksheet document and adds worksheet behaviour on top of the generic math document
 * view. The main constructor hooks pen and drawing listeners to the view's drawing context and
 * fills the view factory with a view builder and a controller factory for each worksheet model
 * type. The context manager constructors then run wmiWorksheetView_init, which adds autosave
 * registration, bracket matching, quick help, property settings and the embedded component
 * manager. At run time the view adjusts positions, focus, popups and mouse presses before, or
 * instead of, the base behaviour. release undoes the hooks added by the constructor and by init.
 */
package com.tallezo.worksheet.view;

import com.tallezo.client.ClientOptions;
import com.tallezo.mathdoc.model.ModelComposite;
import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.model.ModelLeaf;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ParagraphModel;
import com.tallezo.mathdoc.model.plot.Plot2DSettings;
import com.tallezo.mathdoc.model.plot.PlotModelTypes;
import com.tallezo.mathdoc.io.PlotExportFactory;
import com.tallezo.mathdoc.io.ResourceLoader;
import com.tallezo.mathdoc.components.ContextManager;
import com.tallezo.mathdoc.controller.DocumentType;
import com.tallezo.mathdoc.controller.InputMethodHandler;
import com.tallezo.mathdoc.controller.ClipboardManager;
import com.tallezo.mathdoc.controller.ReflectingControllerFactory;
import com.tallezo.mathdoc.controller.ControllerFactory;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingController;
import com.tallezo.mathdoc.controller.graphics2d.DrawingListener;
import com.tallezo.mathdoc.controller.graphics2d.DrawingContext;
import com.tallezo.mathdoc.controller.ViewFactory;
import com.tallezo.mathdoc.exception.ExceptionLog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiReflectingViewBuilder;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDefaultDrawingListener;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.pen.controller.PenCompositeLayerViewBuilder;
import com.tallezo.pen.controller.PenInputListener;
import com.tallezo.pen.controller.PenStrokeCollectionViewBuilder;
import com.tallezo.pen.controller.PenStrokeViewBuilder;
import com.tallezo.pen.model.PenModelTypes;
import com.tallezo.pen.view.PenViewInputListener;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiStartup;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.util.commandlineoptions.GeometryOptionHandler;
import com.tallezo.worksheet.model.WorksheetModelTypes;
import com.tallezo.worksheet.model.ActivatableModel;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.embedded.MathContainerComponent;
import com.tallezo.worksheet.embedded.ActivationAction;
import com.tallezo.worksheet.embedded.EmbeddedComponent;
import com.tallezo.worksheet.embedded.CodeEditor;
import com.tallezo.worksheet.model.DrawingCanvasModel;
import com.tallezo.worksheet.model.SpreadsheetModel;
import com.tallezo.worksheet.model.TextFieldModel;
import com.tallezo.worksheet.application.WorksheetProperties;
import com.tallezo.worksheet.application.ApplicationManager;
import com.tallezo.worksheet.application.WorksheetManager;
import com.tallezo.worksheet.application.AutosaveManager;
import com.tallezo.worksheet.export.WorksheetPlotExportFactory;
import com.tallezo.worksheet.components.WorksheetContextManager;
import com.tallezo.worksheet.components.WorksheetWindow;
import com.tallezo.worksheet.components.QuickHelpPopup;
import com.tallezo.worksheet.components.WorksheetToolTip;
import com.tallezo.worksheet.controller.WorksheetDocumentType;
import com.tallezo.worksheet.controller.WorksheetViewInterface;
import com.tallezo.worksheet.controller.WorksheetPositionUpdateHandler;
import com.tallezo.worksheet.controller.WmiWorksheetCanvasController;
import com.tallezo.worksheet.controller.BracketMatcher;
import com.tallezo.worksheet.controller.WorksheetClipboardManager;
import com.tallezo.worksheet.controller.QuickHelpManager;
import com.tallezo.worksheet.controller.drawing.WmiDrawingContainerController;
import com.tallezo.worksheet.controller.drawing.WorksheetDrawingContext;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedComponentManager;
import com.tallezo.worksheet.controller.format.AnnotationDialog;
import com.tallezo.worksheet.controller.navigation.WorksheetNavigation;
import com.tallezo.worksheet.controller.WorksheetInputMethodHandler;
import com.tallezo.worksheet.help.HelpPageKey;
import com.tallezo.worksheet.help.HelpPopupManager;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.MissingResourceException;

import javax.swing.JViewport;
import javax.swing.SwingUtilities;

public class WmiWorksheetView extends WmiMathDocumentView implements WorksheetViewInterface {
	/**
	 * Stays -1 until setFileFormat is called; getFileFormat returns it unchanged.
	 */
	private int fileFormat = -1;
	private String viewName = "(unnamed)";
	private String viewFilePath = null;
	/**
	 * Both listeners are created in the main constructor and added to drawingContext; release uses
	 * these references to remove them again.
	 */
	private PenInputListener penInputListener = null;
	private DrawingListener drawingListener = null;
	/**
	 * Set in wmiWorksheetView_init and cleared by release; setBracketMatching dereferences it, so
	 * that method must only run between the two.
	 */
	private BracketMatcher bracketMatcher = null;
	private boolean hyperlinksEnabled = true;
	/**
	 * Looked up for the worksheet model during init; release only drops this reference, while
	 * releaseECManagerForWorksheet releases a manager itself.
	 */
	private EmbeddedComponentManager componentManager = null;
	private QuickHelpPopup quickHelpPopup = null;
	/**
	 * Initialised when the instance is created, before the constructor bodies add listeners to it;
	 * setContextManager registers it with a WorksheetContextManager.
	 */
	private WorksheetDrawingContext drawingContext = new WorksheetDrawingContext(this);
	/**
	 * Null means the view is not a help page, which is exactly what isActiveHelpPage tests.
	 */
	private HelpPageKey activeHelpPageKey = null;
	/**
	 * At most one annotation dialog is tracked: setting a new one closes the old one, and a mouse
	 * press closes and clears it.
	 */
	private AnnotationDialog currentAnnotationDialog = null;
	/**
	 * Package-visible so the deferred cursor task can read it; selectCursor writes it before
	 * applying it.
	 */
	Cursor currentCursor = null;

	/**
	 * One instance, created in the static block, shared by every worksheet view and returned by
	 * getDocumentType.
	 */
	public static final DocumentType documentType;

	/**
	 * Undo name for zoom changes.
	 */
	private static String changeZoomUndoName;

	static {
		documentType = new WorksheetDocumentType();
		WmiStartup.log("** ** ** WmiWorksheetView class loaded");
		try {
			// Looked up once per class load; if the key is missing, the exception is logged and
			// the undo name stays null, and setZoomFactor then passes that null to update.
			changeZoomUndoName = ResourceLoader.getResources("com.tallezo.mathdoc.view.resources.View").getString("ChangeZoom.undo");
		} catch (MissingResourceException e) {
			ExceptionLog.log(e);
		}
		// Tool tip and navigation setup run once, when the class is first loaded, not once per
		// view.
		WorksheetToolTip.initialize();
		WorksheetNavigation.initialize();
		WmiStartup.log("** ** ** WmiWorksheetView static done");
	}

	/**
	 * Builds a view without a context manager.
	 * 
	 * @param b
	 *            passed on to the new worksheet model.
	 */
	public WmiWorksheetView(
		boolean b) {
		// Delegates to the context manager constructor with a null manager, so init still runs.
		this(null, b);
	}
	
	/**
	 * Builds a view without a context manager.
	 */
	public WmiWorksheetView() {
		// Same as the boolean constructor with false.
		this(null, false);
	}

	public QuickHelpPopup createQuickHelpPopup(){
		// Called from init; a subclass can supply a different popup by overriding this method.
		return new QuickHelpPopup(this);
	}
	
	/**
	 * Builds a view on a new worksheet model and sets its context manager.
	 * 
	 * @param contextManager
	 *            The context manager.
	 * @param b
	 *            passed on to the new worksheet model.
	 */
	public WmiWorksheetView(
		WorksheetContextManager contextManager,
		boolean b) {
		// The main constructor runs first, with a null view factory, and registers the builders;
		// init then adds the context-dependent parts, so getModel is already a WorksheetModel when
		// init casts it.
		this(new WorksheetModel(b), null);
		wmiWorksheetView_init(contextManager, b);
	}

	/**
	 * Shared initialization for the context manager constructors.
	 * 
	 * @param contextManager
	 * @param b
	 */
	protected void wmiWorksheetView_init(
		WorksheetContextManager contextManager,
		boolean b) {
		ApplicationManager.log("WmiWorksheetView constructor starts");

		// Goes through the override below, which moves drawingContext onto the new manager when
		// that manager is a WorksheetContextManager.
		setContextManager(contextManager);

		createListeners();

		// Register for autosave when supported.
		if (isAutosaveable()) {
			// isAutosaveable returns true in this class, so registration depends only on an
			// autosave manager existing; release removes the view again.
			AutosaveManager autosaveManager = ApplicationManager.getInstance().getAutosaveManager();
			if (autosaveManager != null) {
				autosaveManager.addView(this);
			}
		}

		// Created here but hooked as a position update handler only when setBracketMatching(true)
		// runs, which readProperties may do.
		bracketMatcher = new BracketMatcher(this);

		// Quick Help popup for non-default context help
		quickHelpPopup = createQuickHelpPopup();

		// This handler is always added, independent of bracket matching.
		addPositionUpdateHandler(new WorksheetPositionUpdateHandler(this));

		// Get the global view settings to apply to this view...
		WorksheetProperties props = ApplicationManager.getInstance().getProperties();

		if (props != null) {
			// readProperties calls setBracketMatching, so it must follow the creation of
			// bracketMatcher above.
			readProperties(props);
		}

		// The cast requires the model to be a WorksheetModel, which the context constructor
		// ensures by creating one.
		componentManager = EmbeddedComponentManager.getManager((WorksheetModel) getModel());

		// Allocate all edit ops...
		new WmiWorksheetEditCut();
		// Neither edit operation object is stored by this method; only their construction runs.
		new WmiWorksheetEditCopy();

		ApplicationManager.log("WmiWorksheetView constructor ends");
	}

	/**
	 * Turns bracket matching on or off, hooking or unhooking the bracket
	 * matcher as a position update handler.
	 * 
	 * @param value
	 */
	public void setBracketMatching(
		boolean value) {
		// Precondition: bracketMatcher exists, which holds between init and release. The flag on
		// the matcher and its registration as a position handler are changed together.
		bracketMatcher.setEnabled(value);
		// Only hook (or unhook) as necessary...
		if (value) {
			addPositionUpdateHandler(bracketMatcher);
		} else {
			removePositionUpdateHandler(bracketMatcher);
		}
	}

	@Override
	public ClipboardManager getClipboardManager() {
		// Created on the first request and reused afterwards; the field itself is declared in the
		// base view.
		if (clipboardManager == null) {
			clipboardManager = new WorksheetClipboardManager(this);
		}
		return clipboardManager;
	}

	@Override
	public void notifyMarkerPositionChanged() {
		WmiPositionMarker marker = getPositionMarker();
		if (marker != null) {
			// Runs before the base notification; with no marker, only the base notification
			// happens.
			WmiSpreadsheetComponent.updateActiveSpreadsheet(marker.getView());
		}
		super.notifyMarkerPositionChanged();
	}

	public boolean getHyperlinksEnabled() {
		return hyperlinksEnabled;
	}

	public void setHyperlinksEnabled(
		boolean flag) {
		hyperlinksEnabled = flag;
	}

	public void selectCursor(
		int cursorType) {
		// cursorType 4 keeps the cursor currently set, 0 and 1 both select the default cursor, and
		// 2 and 3 pick AWT predefined cursors; any other value leaves currentCursor as the
		// previous call set it.
		switch (cursorType) {
			case 4:
				currentCursor = getCursor();
				break;
			case 0x1:
			case 0x0:
				currentCursor = getDefaultCursor();
				break;
			case 0x2:
				currentCursor = Cursor.getPredefinedCursor(3);
				break;
			case 0x3:
				currentCursor = Cursor.getPredefinedCursor(12);
				break;
			default:
		}
		// On Windows the cursor is applied later on the event thread, and the task reads
		// currentCursor when it runs, so a later selectCursor call made before then decides which
		// cursor is shown.
		if (RuntimePlatform.isWindows()) {
			SwingUtilities.invokeLater(new WmiWorksheetView$5(this));
		} else {
			setCursor(currentCursor);
		}
	}

	private void readProperties(
		WorksheetProperties props) {
		// Bracket matching is applied to this view, while the three plot settings below go through
		// static setters, so they are not held per view.
		setBracketMatching(props.getBooleanProperty("Options", "Bracket Matching", false, true)); 
		
		// A missing property gives null, which Boolean.valueOf turns into false.
		Plot2DSettings.setDisplayLegends(Boolean.valueOf(props.getProperty("Worksheets", "Display 2-D Legends", false)).booleanValue());
		PlotMainView.setRolloverHighlighting(props.getBooleanProperty("Worksheets", "Enable Plot Rollover Highlights", false, false));
		// Hardware acceleration is tried unless the renderer property equals SOFTWARE exactly; a
		// missing property also leads to it being tried.
		Plot3DCanvasView.setTryHardwareAcceleration(!("SOFTWARE".equals(props.getProperty("Worksheets", "PlotRenderer", false))));
	}

	public EmbeddedComponentManager getComponentManager() {
		return componentManager;
	}
	
	@Override
	public DocumentType getDocumentType() {
		return documentType;
	}

	/**
	 * Tells us if the current worksheet view would like autosave support.
	 * 
	 * @return boolean
	 */
	public boolean isAutosaveable() {
		// init checks this before registering with the autosave manager; a subclass returning
		// false skips that registration.
		return true;
	}

	/**
	 * Makes this the active document view and activates its worksheet model.
	 */
	public void activateView() {
		// The static active view is set even when the model is null; only the document activation
		// is skipped in that case.
		WmiMathDocumentView.setActiveDocumentView(this);
		WorksheetModel tDoc = (WorksheetModel) getModel();
		if (tDoc != null) {
			tDoc.activateDocument();
		}
	}

	/**
	 * getTextFieldModel Be Careful, the model can be null.
	 * 
	 * @return the text field model at the position marker, or null
	 */
	public TextFieldModel getTextFieldModel() {
		// Uses the marker view itself when it is a WmiTextFieldView and otherwise climbs to the
		// nearest such ancestor; null is returned with no marker, no such ancestor, or a model
		// that is not a TextFieldModel.
		TextFieldModel model = null;
		WmiPositionMarker marker = getPositionMarker();
		if (marker != null) {
			WmiView textFieldView = marker.getView();
			if (!(textFieldView instanceof WmiTextFieldView)) {
				textFieldView =
					WmiViewSearcher.findFirstAncestor(
						textFieldView,
						WmiViewSearcher.matchViewClass(WmiTextFieldView.class));
			}
			if (textFieldView != null) {
				ModelNode textFieldModel = textFieldView.getModel();
				if (textFieldModel instanceof TextFieldModel) {
					model = (TextFieldModel) textFieldModel;
				}
			}
		}
		return model;
	}

	/**
	 * getCurrentParagraphModel Be Careful, the model can be null.
	 * 
	 * @return the paragraph model at the position marker, or null
	 */
	@Override
	public ParagraphModel getCurrentParagraphModel() {
		// Same search as getTextFieldModel, but for the nearest WmiParagraphView and a
		// ParagraphModel.
		ParagraphModel model = null;
		WmiPositionMarker marker = getPositionMarker();
		if (marker != null) {
			WmiView paragraphView = marker.getView();
			if (!(paragraphView instanceof WmiParagraphView)) {
				paragraphView =
					WmiViewSearcher.findFirstAncestor(
						paragraphView,
						WmiViewSearcher.matchViewClass(WmiParagraphView.class));
			}
			if (paragraphView != null) {
				ModelNode paragraphModel = paragraphView.getModel();
				if (paragraphModel instanceof ParagraphModel) {
					model = (ParagraphModel) paragraphModel;
				}
			}
		}
		return model;
	}

	/**
	 * Display name of the view.
	 * 
	 * @return String
	 */
	public String getViewName() {
		return viewName;
	}

	/**
	 * @param value
	 *            the display name of the view
	 */
	public void setViewName(
		String value) {
		viewName = value;
	}

	/**
	 * Applies a new zoom factor to the model as an undoable change and
	 * scrolls back to the previously visible location afterwards.
	 */
	public void setZoomFactor(
		int value) {
		// Stays null when the parent is not a JViewport, in which case no scroll restore is
		// scheduled.
		WmiWorksheetView$ZoomScroll ctrlZ = null;
		// Setting the current zoom again does nothing, and adds no undo step.
		if (value != getZoom()) {
			final ModelNode n = this.getModel();
			if (n != null) {
				//handle scroll changes to have appropriate positioning while zooming in and out
				final Container comp = getParent();
				WmiViewPosition vp = null;
				if (comp instanceof JViewport) {
					// The view nearest the viewport's top-left corner is captured before the zoom
					// changes the layout.
					vp = WmiViewUtil.findNearestView(this, ((JViewport) comp).getViewPosition());
					ctrlZ = new WmiWorksheetView$ZoomScroll(vp);
				}

				// The zoom is stored as the model's Zoom attribute and committed through update
				// under the undo name, which makes the change undoable.
				n.setAttribute("Zoom", new Integer(value));
				try {
					n.update(changeZoomUndoName);
				} catch (ModelUpdateException e) {
					ExceptionLog.log(e);
				}
				if (ctrlZ != null) {
					// Queued for a later turn of the event thread, after this update call has
					// returned.
					SwingUtilities.invokeLater(ctrlZ);
				}
			}
		}
	}

	/**
	 * @param format
	 *            the file format associated with this view
	 */
	public void setFileFormat(
		int format) {
		fileFormat = format;
	}

	/**
	 * @return the file format associated with this view, -1 if none was set
	 */
	public int getFileFormat() {
		return fileFormat;
	}

	/**
	 * Invalidates text fields, page breaks and labels before the base layout pass.
	 */
	@Override
	protected void revalidateLayout() {
		// These three types are invalidated first, so the base layout pass handles them again.
		invalidate(WorksheetModelTypes.TEXT_FIELD);
		invalidate(WorksheetModelTypes.PAGE_BREAK);
		invalidate(WorksheetModelTypes.LABEL);
		super.revalidateLayout();
	}

	public void releaseECManagerForWorksheet(WorksheetModel model) {
		// Releases the manager kept for the given model; this view's componentManager field is
		// left as it is.
		EmbeddedComponentManager.releaseManager(model);
	}

	/**
	 * Clean up various worksheet hooks.
	 * 
	 * @see com.tallezo.mathdoc.view.WmiMathDocumentView#release()
	 */
	@Override
	public void release() {
		// Clean up hooks...
		AutosaveManager autosaveManager = ApplicationManager.getInstance().getAutosaveManager();
		// Each hook is undone only if it is present.
		if (autosaveManager != null) {
			autosaveManager.removeView(this);
		}

		if (drawingContext != null) {
			if (penInputListener != null) {
				drawingContext.removeListener(penInputListener);
			}
			if (drawingListener != null) {
				drawingContext.removeListener(drawingListener);
			}
		}

		// After this point setBracketMatching would dereference null, and the quick help and
		// component manager getters return null.
		bracketMatcher = null;
		componentManager = null;
		quickHelpPopup = null;

		// Base cleanup runs last, after the worksheet hooks have been removed.
		super.release();
	}

	/**
	 * Parses the geometry option of the startup arguments and returns the
	 * requested size, or the given size if none was requested.
	 * 
	 * @param args
	 * @throws CommandOptionException
	 */
	public static Dimension setStartupArguments(
		String args[],
		Dimension d)
		throws CommandOptionException {

		CommandOptionParser cop = ClientOptions.createOptionParser();
		GeometryOptionHandler geometryOpt = new GeometryOptionHandler();
		cop.addHandler(geometryOpt);
		// A CommandOptionException from parsing propagates to the caller, and no size is returned.
		cop.parse(args);

		Dimension documentSize = d;
		// When a geometry option is given, its width and height form a new Dimension; otherwise d
		// itself is returned, even if it is null.
		if (geometryOpt.isSpecified()) {
			documentSize = new Dimension(geometryOpt.getWidth(), geometryOpt.getHeight());

		}
		return documentSize;
	}

	/**
	 * Finds the composite that bounds a deletion starting in the given
	 * composite.
	 * 
	 * @param c
	 * @return the bounding composite, or null
	 */
	@Override
	public ModelComposite getDeleteBoundary(
		ModelComposite c) {
		ModelComposite boundary = null;

		// Outside presentation blocks, a text field or paragraph that is the only child of an
		// INPUT node bounds its own deletion: an INPUT holding one paragraph yields that
		// paragraph, while an INPUT with two children falls through to the ancestor searches.
		if (ModelHelper.findAncestor(c, ModelHelper.matchType(WorksheetModelTypes.PRESENTATION_BLOCK)) == null
			&& (c.getType() == WorksheetModelTypes.TEXT_FIELD || c.getType() == ModelType.PARAGRAPH)) {
			ModelComposite parent = c.getParent();
			if (parent != null && parent.getChildCount() == 1) {
				if (parent.getType() == WorksheetModelTypes.INPUT) {
					boundary = c;
				}
			}
		} else if (c.getType() == WorksheetModelTypes.DELETE_BOUNDARY) {
			// A DELETE_BOUNDARY composite bounds itself, even inside a presentation block.
			boundary = c;
		}

		// The ancestor searches run in a fixed order and the first hit wins: the nearest
		// DELETE_BOUNDARY, then a math container, then an embedded execution group; if none
		// matches, null is returned.
		if (boundary == null) {
			ModelComposite boundaryAncestor =
				ModelHelper.findAncestor(c, ModelHelper.matchType(WorksheetModelTypes.DELETE_BOUNDARY));
			if (boundaryAncestor != null) {
				boundary = boundaryAncestor;
			}
		}

		if (boundary == null) {
			ModelComposite container =
				ModelHelper.findAncestor(c, ModelHelper.matchType(WorksheetModelTypes.EC_MATH_CONTAINER));
			if (container != null) {
				boundary = container;
			}
		}

		if (boundary == null) {
			ModelComposite embeddedGroup =
				ModelHelper.findAncestor(c, ModelHelper.matchType(WorksheetModelTypes.EMBEDDED_EXECUTION_GROUP));
			if (embeddedGroup != null) {
				boundary = embeddedGroup;
			}
		}
		return boundary;
	}

	public void setCurrentAnnotationDialog(AnnotationDialog dialog) {
		// A new dialog closes the previous one; passing the same dialog again closes it and keeps
		// it stored, and passing null just closes the current one.
		if (currentAnnotationDialog != null) {
			currentAnnotationDialog.close();
		}
		currentAnnotationDialog = dialog;
	}

	/**
	 * Creates the input method request handler on the supported platforms.
	 * 
	 * @return the handler, or null
	 */
	@Override
	protected InputMethodHandler createInputMethodRequestHandler() {
		WorksheetInputMethodHandler imrHandler = null;
		// Only Linux and Windows get a handler; on other platforms null is returned to the base
		// view.
		if (RuntimePlatform.isLinux() || RuntimePlatform.isWindows()) {
			imrHandler = new WorksheetInputMethodHandler(this);
		}
		return imrHandler;
	}

	/**
	 * Registers a reflecting view builder for a model type.
	 * 
	 * @param modelType
	 *            ModelType
	 * @param viewClass
	 *            String
	 */
	private void addReflectingView(
		ModelType modelType,
		String viewClass) {
		getViewFactory().addViewBuilder(modelType, new WmiReflectingViewBuilder(viewClass));
	}
	
	/**
	 * Both overloads register on the same view factory; the String form wraps a class name in a
	 * WmiReflectingViewBuilder, while this one takes a ready-made builder.
	 */
	private void addReflectingView(
		ModelType modelType,
		WmiViewBuilder reflectingViewBuilder) {
		getViewFactory().addViewBuilder(modelType, reflectingViewBuilder);
	}

	/**
	 * Registers a reflecting controller for a model type.
	 * 
	 * @param modelType
	 *            ModelType
	 * @param controllerClass
	 *            String
	 */
	private void addReflectingController(
		ModelType modelType,
		String controllerClass) {
		getViewFactory().addControllerFactory(modelType, new ReflectingControllerFactory(controllerClass));
	}

	/**
	 * Like the view overloads: the String form wraps a class name in a
	 * ReflectingControllerFactory, while this one registers a given factory.
	 */
	private void addReflectingController(
		ModelType modelType,
		ControllerFactory controllerFactory) {
		getViewFactory().addControllerFactory(modelType, controllerFactory);
	}

	/**
	 * Main constructor: hooks the pen and drawing listeners to the drawing
	 * context and registers the view and controller builders.
	 * 
	 * @param worksheetModel
	 * @param viewFactory
	 */
	public WmiWorksheetView(
		DocumentModel worksheetModel,
		ViewFactory viewFactory) {
		// Field initialisers, including drawingContext, run after this call returns and before the
		// lines below.
		super(worksheetModel, viewFactory);

		penInputListener = new PenViewInputListener(this);
		// Both listeners are kept in fields so that release can remove them from the same drawing
		// context.
		drawingContext.addListener(penInputListener);
		
		drawingListener = new G2DDefaultDrawingListener(this);
		drawingContext.addListener(drawingListener);

		// setupViewFactory builds a drawing controller on drawingContext, so it has to run after
		// that field is set.
		setupViewFactory();
		setCursor(getDefaultCursor());
		WmiStartup.log("** ** ** WmiWorksheetView constructor done");
	}

	/**
	 * Registers the view builders and controllers for all worksheet model types.
	 */
	protected void setupViewFactory() {
		// View and controller class names are formed by joining these package prefixes with a
		// simple class name.
		String viewPackage = "com.tallezo.worksheet.view.";
		String documentViewPackage = "com.tallezo.mathdoc.view.";
		addReflectingView(WorksheetModelTypes.SECTION, viewPackage + "WmiSectionView");
		addReflectingView(WorksheetModelTypes.ROW, documentViewPackage + "WmiRowView");
		addReflectingView(WorksheetModelTypes.EXECUTION_GROUP, viewPackage + "WmiExecutionGroupView");
		addReflectingView(WorksheetModelTypes.OLE_OBJECT, viewPackage + "WmiOleObjectView");
		addReflectingView(WorksheetModelTypes.IMAGE, viewPackage + "WmiImageView");
		addReflectingView(WorksheetModelTypes.INPUT, viewPackage + "WmiInputView");
		addReflectingView(WorksheetModelTypes.OUTPUT, viewPackage + "WmiOutputView");
		addReflectingView(WorksheetModelTypes.SPREADSHEET, viewPackage + "WmiSpreadsheetView");
		addReflectingView(WorksheetModelTypes.SPREADSHEET_CELL, viewPackage + "WmiSpreadsheetCellView");

		// One stateless text field builder instance serves both TEXT_FIELD and ALT_TEXT_FIELD.
		WmiWorksheetView$WorksheetTextFieldBuilder textFieldBuilder = new WmiWorksheetView$WorksheetTextFieldBuilder();
		addReflectingView(WorksheetModelTypes.TEXT_FIELD, textFieldBuilder);
		addReflectingView(WorksheetModelTypes.ALT_TEXT_FIELD, textFieldBuilder);
		addReflectingView(WorksheetModelTypes.HYPERLINK_WRAPPER, viewPackage + "WmiHyperlinkWrapperView");
		// Hyperlinks reuse the base document text view.
		addReflectingView(WorksheetModelTypes.HYPERLINK, documentViewPackage + "WmiTextView");
		addReflectingView(WorksheetModelTypes.HYPERLINK_IMAGE, viewPackage + "WmiHyperlinkImageView");

		addReflectingView(WorksheetModelTypes.SKETCH, viewPackage + "WmiSketchView");
		addReflectingView(WorksheetModelTypes.PAGE_BREAK, viewPackage + "WmiPageBreakView");
		
		addReflectingView(WorksheetModelTypes.TASKTAG_INLINE_WRAPPER, viewPackage + "WmiTasktagInlineWrapperView");
		addReflectingView(WorksheetModelTypes.TASKTAG_ROW_WRAPPER, viewPackage + "WmiTasktagRowWrapperView");
		addReflectingView(WorksheetModelTypes.ANNOTATION_ROW, viewPackage + "WmiAnnotationRowView");
		addReflectingView(WorksheetModelTypes.ANNOTATION_INLINE, viewPackage + "WmiAnnotationInlineView");
		addReflectingView(WorksheetModelTypes.PRESENTATION_BLOCK, viewPackage + "WmiPresentationBlockView");

		addReflectingView(PenModelTypes.STROKE_COLLECTION, new PenStrokeCollectionViewBuilder());
		addReflectingView(PenModelTypes.STROKE, new PenStrokeViewBuilder());
		addReflectingView(PenModelTypes.COMPOSITE_LAYER, new PenCompositeLayerViewBuilder());
		addReflectingView(WorksheetModelTypes.LABEL, new WmiWorksheetView$WorksheetLabelBuilder());

		// Register all the embedded components...
		String embeddedComponentPackage =
			"com.tallezo.worksheet.view.embeddedcomponents.";
		addReflectingView(
			WorksheetModelTypes.EC_BUTTON, embeddedComponentPackage + "WmiECButtonView");
		addReflectingView(WorksheetModelTypes.EC_ALT_BUTTON, embeddedComponentPackage + "WmiECButtonView");
		addReflectingView(
			WorksheetModelTypes.EC_TOGGLE_BUTTON, embeddedComponentPackage + "WmiECToggleButtonView");
		addReflectingView(
			WorksheetModelTypes.EC_COMBO_BOX, embeddedComponentPackage + "WmiECComboBoxView");
		addReflectingView(
			WorksheetModelTypes.EC_RADIO_BUTTON, embeddedComponentPackage + "WmiECRadioButtonView");
		addReflectingView(
			WorksheetModelTypes.EC_CHECK_BOX, embeddedComponentPackage + "WmiECCheckBoxView");
		addReflectingView(
			WorksheetModelTypes.EC_TEXT_FIELD, embeddedComponentPackage + "WmiECTextFieldView");
		addReflectingView(
			WorksheetModelTypes.EC_TEXT_AREA, embeddedComponentPackage + "WmiECTextAreaView");
		addReflectingView(WorksheetModelTypes.EC_LABEL, embeddedComponentPackage + "WmiECLabelView");
		addReflectingView(WorksheetModelTypes.EC_LIST, embeddedComponentPackage + "WmiECListView");
		addReflectingView(
			WorksheetModelTypes.EC_SLIDER, embeddedComponentPackage + "WmiECSliderView");
		addReflectingView(
			WorksheetModelTypes.EC_ROTARY_GAUGE, embeddedComponentPackage + "WmiECRotaryGaugeView");
		addReflectingView(
			WorksheetModelTypes.EC_VOLUME_GAUGE, embeddedComponentPackage + "WmiECVolumeGaugeView");
		addReflectingView(WorksheetModelTypes.EC_METER, embeddedComponentPackage + "WmiECMeterView");
		addReflectingView(WorksheetModelTypes.EC_DIAL, embeddedComponentPackage + "WmiECDialView");
		addReflectingView(WorksheetModelTypes.EC_PLOT, embeddedComponentPackage + "WmiECPlotView");
		addReflectingView(
			WorksheetModelTypes.EC_MATH_CONTAINER,
			embeddedComponentPackage + "WmiECMathContainerView");
		addReflectingView(
			WorksheetModelTypes.EC_CODE_EDITOR, embeddedComponentPackage + "WmiECCodeEditorContainerView");
		addReflectingView(WorksheetModelTypes.CODE_LINE, embeddedComponentPackage + "WmiCodeLineView");

		// Embedded execution groups and embedded text fields reuse the ordinary worksheet view
		// classes; the embedded text field goes straight to WmiTextFieldView, without the active
		// check made by the text field builder.
		addReflectingView(
			WorksheetModelTypes.EMBEDDED_EXECUTION_GROUP, viewPackage + "WmiExecutionGroupView");
		addReflectingView(WorksheetModelTypes.EMBEDDED_TEXT_FIELD, viewPackage + "WmiTextFieldView");

		// EMBEDDED_PLOT and PLOT_2D both end in a WksPlotView; only the embedded builder re-reads
		// the rollover preference.
		addReflectingView(WorksheetModelTypes.EMBEDDED_PLOT, new WmiWorksheetView$EmbeddedPlotBuilder());
		addReflectingView(PlotModelTypes.PLOT_2D, new WmiWorksheetView$WksPlotBuilder());

		addReflectingView(WorksheetModelTypes.MAPLE_TA_VARIABLE, viewPackage + "WmiMapleTAVariableView");
		addReflectingView(WorksheetModelTypes.MAPLE_TA_TEXT, viewPackage + "WmiMapleTATextView");

		// MATH_ACTION uses a builder that inspects the actiontype attribute, and it is also mapped
		// to the shared math controller below.
		addReflectingView(ModelType.MATH_ACTION, new WmiWorksheetView$MathActionBuilder());

		String drawingViewPackage = "com.tallezo.worksheet.view.drawing.";

		addReflectingView(
			WorksheetModelTypes.DRAWING_COMPOSITE, drawingViewPackage + "WmiDrawingCompositeView");
		addReflectingView(
			WorksheetModelTypes.DRAWING_ROOT, "com.tallezo.mathdoc.view.graphics2d.G2DDefaultRootView");

		// Four shapes use subclasses of the primitive view builder; lines use their own builder,
		// and containers use a container builder.
		addReflectingView(WorksheetModelTypes.DRAWING_DIAMOND, new WmiWorksheetView$DrawingDiamondBuilder());
		addReflectingView(WorksheetModelTypes.DRAWING_LINE, new WmiWorksheetView$DrawingLineBuilder());
		addReflectingView(WorksheetModelTypes.DRAWING_OVAL, new WmiWorksheetView$DrawingOvalBuilder());
		addReflectingView(WorksheetModelTypes.DRAWING_RECTANGLE, new WmiWorksheetView$DrawingRectangleBuilder());
		addReflectingView(
			WorksheetModelTypes.DRAWING_ROUND_RECTANGLE, new WmiWorksheetView$DrawingRoundRectangleBuilder());
		addReflectingView(WorksheetModelTypes.DRAWING_CONTAINER, new WmiWorksheetView$DrawingContainerBuilder());

		// Finally, the drawing canvas view is registered...
		addReflectingView(WorksheetModelTypes.DRAWING_CANVAS, drawingViewPackage + "WmiDrawingCanvasView");

		ApplicationManager.log("WmiWorksheetView view mapping done");

		/*
		 * Now set up the reflecting controllers....
		 */
		String embeddedComponentControllerPackage =
			"com.tallezo.worksheet.controller.embeddedcomponents.";
		// Each factory object is created once and shared by every type it is registered for.
		ReflectingControllerFactory embeddedComponentController =
			new ReflectingControllerFactory(embeddedComponentControllerPackage + "WmiEmbeddedComponentController");
		ReflectingControllerFactory codeEditRegionController =
			new ReflectingControllerFactory(embeddedComponentControllerPackage + "WmiECCodeEditRegionController");

		addReflectingController(
			WorksheetModelTypes.EC_BUTTON, embeddedComponentController);
		addReflectingController(WorksheetModelTypes.EC_ALT_BUTTON, embeddedComponentController);
		addReflectingController(
			WorksheetModelTypes.EC_TOGGLE_BUTTON, embeddedComponentController);
		addReflectingController(
			WorksheetModelTypes.EC_COMBO_BOX, embeddedComponentController);
		addReflectingController(
			WorksheetModelTypes.EC_RADIO_BUTTON, embeddedComponentController);
		addReflectingController(
			WorksheetModelTypes.EC_CHECK_BOX, embeddedComponentController);
		addReflectingController(
			WorksheetModelTypes.EC_TEXT_FIELD, embeddedComponentController);
		addReflectingController(
			WorksheetModelTypes.EC_TEXT_AREA, embeddedComponentController);
		addReflectingController(
			WorksheetModelTypes.EC_LABEL, embeddedComponentController);
		addReflectingController(
			WorksheetModelTypes.EC_LIST, embeddedComponentController);
		addReflectingController(
			WorksheetModelTypes.EC_SLIDER, embeddedComponentController);
		addReflectingController(
			WorksheetModelTypes.EC_ROTARY_GAUGE, embeddedComponentController);
		addReflectingController(
			WorksheetModelTypes.EC_VOLUME_GAUGE, embeddedComponentController);
		addReflectingController(
			WorksheetModelTypes.EC_METER, embeddedComponentController);
		addReflectingController(
			WorksheetModelTypes.EC_DIAL, embeddedComponentController);
		addReflectingController(
			WorksheetModelTypes.EC_MATH_CONTAINER, embeddedComponentController);

		// The code editor has its own edit region controller.
		addReflectingController(WorksheetModelTypes.EC_CODE_EDITOR, codeEditRegionController);

		// Component plots and code lines get their own reflecting controllers instead of the
		// shared component controller.
		addReflectingController(WorksheetModelTypes.EC_PLOT, embeddedComponentControllerPackage + "WmiECPlotController");
		addReflectingController(WorksheetModelTypes.CODE_LINE, embeddedComponentControllerPackage + "WmiCodeLineController");

		String controllerPackage = "com.tallezo.worksheet.controller.";
		addReflectingController(WorksheetModelTypes.SECTION, controllerPackage + "WmiSectionController");
		addReflectingController(ModelType.TEXT, controllerPackage + "WmiWorksheetTextController");
		addReflectingController(WorksheetModelTypes.PAGE_BREAK, controllerPackage + "WmiPagebreakController");
		addReflectingController(WorksheetModelTypes.TABLE, controllerPackage + "WmiTableController");
		addReflectingController(WorksheetModelTypes.EXECUTION_GROUP, controllerPackage + "WmiExecutionGroupController");
		addReflectingController(WorksheetModelTypes.LABEL, controllerPackage + "WmiLabelController");
		addReflectingController(WorksheetModelTypes.SPREADSHEET, controllerPackage + "WmiSpreadsheetController");
		
		// The math model types share one worksheet math controller
		ReflectingControllerFactory worksheetMathController = new ReflectingControllerFactory(controllerPackage + "WmiWorksheetMathController");
		// The same factory object also serves MAPLE_TA_VARIABLE and is wrapped for MAPLE_TA_TEXT
		// further down.
		addReflectingController(ModelType.MATH_IDENTIFIER, worksheetMathController);
		addReflectingController(ModelType.MATH_NUMBER, worksheetMathController);
		addReflectingController(ModelType.MATH_OPERATOR, worksheetMathController);
		addReflectingController(ModelType.MATH_TEXT, worksheetMathController);
		addReflectingController(ModelType.MATH_STRING, worksheetMathController);
		addReflectingController(ModelType.MATH_SPACE, worksheetMathController);
		addReflectingController(ModelType.MATH_ROW, worksheetMathController);
		addReflectingController(ModelType.MATH_FRACTION, worksheetMathController);
		addReflectingController(ModelType.MATH_SQRT, worksheetMathController);
		addReflectingController(ModelType.MATH_ROOT, worksheetMathController);
		addReflectingController(ModelType.MATH_SUBSCRIPT, worksheetMathController);
		addReflectingController(ModelType.MATH_SUPERSCRIPT, worksheetMathController);
		addReflectingController(ModelType.MATH_SUBSUPERSCRIPT, worksheetMathController);
		addReflectingController(ModelType.MATH_UNDER, worksheetMathController);
		addReflectingController(ModelType.MATH_OVER, worksheetMathController);
		addReflectingController(ModelType.MATH_UNDEROVER, worksheetMathController);
		addReflectingController(ModelType.MATH_FENCED, worksheetMathController);
		addReflectingController(ModelType.MATH_STYLE, worksheetMathController);
		addReflectingController(ModelType.MATH_ACTION, worksheetMathController);
		addReflectingController(ModelType.MATH_TABLE, worksheetMathController);
		addReflectingController(ModelType.MATH_TABLE_ROW, worksheetMathController);
		addReflectingController(ModelType.MATH_TABLE_CELL, worksheetMathController);
		addReflectingController(ModelType.MATH_ENCLOSE, worksheetMathController);
		addReflectingController(ModelType.MATH_PHANTOM, worksheetMathController);
		addReflectingController(ModelType.MATH_PADDED, worksheetMathController);
		addReflectingController(ModelType.MATH_ERROR, worksheetMathController);
		addReflectingController(ModelType.MATH_MULTISCRIPTS, worksheetMathController);
		addReflectingController(ModelType.MATH_SEMANTICS, worksheetMathController);
		addReflectingController(ModelType.MATH_GLYPH, worksheetMathController);
		addReflectingController(WorksheetModelTypes.TEXT_FIELD, controllerPackage + "WmiTextFieldController");
		addReflectingController(WorksheetModelTypes.ALT_TEXT_FIELD, controllerPackage + "WmiTextFieldController");
		addReflectingController(
			ModelType.PARAGRAPH, "com.tallezo.mathdoc.controller." + "WmiParagraphController");
		// Generic containers, embedded plots, plot wrappers and OLE objects all map to the
		// worksheet container controller; PLOT_2D is registered here and again further down with a
		// plot-specific controller.
		addReflectingController(ModelType.CONTAINER, controllerPackage + "WmiWorksheetContainerController");
		addReflectingController(WorksheetModelTypes.EMBEDDED_PLOT, controllerPackage + "WmiWorksheetContainerController");
		addReflectingController(
			PlotModelTypes.PLOT_2D, controllerPackage + "WmiWorksheetContainerController");
		addReflectingController(PlotModelTypes.PLOT_WRAPPER, controllerPackage + "WmiWorksheetContainerController");
		addReflectingController(WorksheetModelTypes.OLE_OBJECT, controllerPackage + "WmiWorksheetContainerController");

		addReflectingController(WorksheetModelTypes.HYPERLINK, controllerPackage + "WmiHyperlinkController");
		addReflectingController(WorksheetModelTypes.HYPERLINK_IMAGE, controllerPackage + "WmiHyperlinkImageController");
		addReflectingController(WorksheetModelTypes.MAPLE_TA_VARIABLE, worksheetMathController);
		// MAPLE_TA_TEXT gets a factory that combines a text controller with a controller from the
		// shared math factory, built once on the first request and reused after that.
		addReflectingController(
			WorksheetModelTypes.MAPLE_TA_TEXT, new WmiWorksheetView$1(this, worksheetMathController));

		addReflectingController(
			WorksheetModelTypes.ANNOTATION_INLINE, controllerPackage + "WmiAnnotationController");
		addReflectingController(WorksheetModelTypes.ANNOTATION_ROW, controllerPackage + "WmiAnnotationController");

		// Sets the worksheet's selection builder on the selection manager, next to the factory
		// mappings.
		getSelectionManager().setSelectionBuilder(new WmiWorksheetSelectionBuilder(this));

		// A single drawing controller built on this view's drawing context is shared by the canvas
		// controller and by the DRAWING_ROOT factory.
		G2DDrawingController drawingController = new G2DDrawingController(drawingContext);
		WmiWorksheetCanvasController canvasController = new WmiWorksheetCanvasController(drawingController);
		// These factories return the same instance on every call, so all nodes of a type share one
		// controller.
		ControllerFactory canvasControllerFactory = new WmiWorksheetView$2(this, canvasController);
		ControllerFactory drawingControllerFactory = new WmiWorksheetView$3(this, drawingController);
		addReflectingController(WorksheetModelTypes.DRAWING_ROOT, drawingControllerFactory);
		WmiDrawingContainerController drawingContainerController = new WmiDrawingContainerController();
		ControllerFactory drawingContainerControllerFactory = new WmiWorksheetView$4(this, drawingContainerController);
		// This is the second PLOT_2D controller registration in this method; the view factory
		// decides whether it replaces the container controller registered above.
		addReflectingController(PlotModelTypes.PLOT_2D, "com.tallezo.worksheet.controller.plot.WksPlot2DController");
		// IMAGE and DRAWING_CANVAS share one canvas controller instance through the same factory.
		addReflectingController(
			WorksheetModelTypes.IMAGE, canvasControllerFactory);
		addReflectingController(WorksheetModelTypes.DRAWING_CANVAS, canvasControllerFactory);
		addReflectingController(WorksheetModelTypes.DRAWING_CONTAINER, drawingContainerControllerFactory);

		// MapleSim component, if available
		ModelType mapleSimType = WorksheetModelTypes.getMapleSimType();
		// Optional type: a null from the lookup skips its view and controller registration
		// entirely.
		if (mapleSimType != null) {
			addReflectingView(
				mapleSimType,
				new WmiReflectingViewBuilder("com.tallezo.visualmodeling.view.embeddedcomponents.MapleSimECView"));
			addReflectingController(
				mapleSimType, embeddedComponentController);
		}

		// HLMT components, if available
		ModelType hlmtModel = WorksheetModelTypes.getHlmtType();
		// Optional type handled as above; when it exists, the two procedure button types are also
		// mapped to the standard button view and the shared component controller.
		if (hlmtModel != null) {
			addReflectingView(
				hlmtModel,
				new WmiReflectingViewBuilder(
					"com.tallezo.HLMT.view.pkb.HLMTPhysicalKnowledgeECView"));
			addReflectingController(
				hlmtModel, embeddedComponentController);

			// The type is looked up by name separately for the view and the controller
			// registration.
			addReflectingView(WorksheetModelTypes.lookupType("HLMT_ADD_PROCEDURE_BUTTON"), embeddedComponentPackage + "WmiECButtonView");
			addReflectingController(WorksheetModelTypes.lookupType("HLMT_ADD_PROCEDURE_BUTTON"), embeddedComponentController);

			addReflectingView(
				WorksheetModelTypes.lookupType("HLMT_REMOVE_PROCEDURE_BUTTON"), embeddedComponentPackage + "WmiECButtonView");
			addReflectingController(WorksheetModelTypes.lookupType("HLMT_REMOVE_PROCEDURE_BUTTON"), embeddedComponentController);
		}

		ApplicationManager.log("WmiWorksheetView controller mapping done");
	}

	/**
	 * Spreadsheet and G2D views skip the base popup handling; the context
	 * manager always gets the request.
	 */
	@Override
	public void notifyPopupRequest(WmiView view, MouseEvent e) {
		// With no context manager, neither the base handler nor the manager is called; with one,
		// spreadsheet and G2D views skip only the base step.
		if (contextManager != null) {
			if (!(view instanceof WmiSpreadsheetView) && !(view instanceof G2DView)) {
				super.notifyPopupRequest(view, e);
			}
			contextManager.handlePopupRequest(view, e);
		}
	}
	
	/**
	 * Hides tool tips and help popups and dismisses any active annotation
	 * dialog when the user clicks.
	 *
	 * @param e 
	 */
	@Override
	public void notifyMousePressed(MouseEvent e) {
		// Base handling runs first; then tool tips are hidden and the help popup manager is given
		// the press.
		super.notifyMousePressed(e);
		WorksheetToolTip.hideAll();
		HelpPopupManager.getInstance().handleMousePressed(e);
		//If an annotation dialog is active, then dismiss it
		if (currentAnnotationDialog != null) {
			// Cleared after closing, so a later press or setCurrentAnnotationDialog does not close
			// the same dialog again.
			currentAnnotationDialog.close();
			currentAnnotationDialog = null;
		}
	}

	/**
	 * Get the drawing context associated with the Worksheet view.
	 * @return The drawing context associated with the Worksheet view.
	 */
	@Override
	public DrawingContext getDrawingContext() {
		return drawingContext;
	}

	/**
	 * Set the context manager for the Worksheet view. Also, set the drawing context of the
	 * Worksheet view on the context manager.
	 * @param contextManager The context manager for the Worksheet view.
	 */
	@Override
	public void setContextManager(ContextManager contextManager) {
		// The drawing context is removed from the old manager before the switch and added to the
		// new one afterwards, so through this method it stays registered with one
		// WorksheetContextManager at a time; managers of other types never receive it.
		if (this.contextManager instanceof WorksheetContextManager) {
			((WorksheetContextManager) this.contextManager).removeDrawingContext(drawingContext);
		}
		super.setContextManager(contextManager);
		if (this.contextManager instanceof WorksheetContextManager) {
			((WorksheetContextManager) this.contextManager).addDrawingContext(drawingContext);
		}
	}

	public QuickHelpPopup getQuickHelpPopup() {
		return quickHelpPopup;
	}

	/**
	 * Set the key of the current help page. A null key means this is not a help
	 * page.
	 * 
	 * @param key the key of the page to set as active
	 */
	public void setActiveHelpPageKey(HelpPageKey key) {
		this.activeHelpPageKey = key;
	}

	/**
	 * is this view to be considered an active help topic pane?
	 * 
	 * @return true if this is an active help topic pane, false if not
	 */
	public boolean isActiveHelpPage() {
		return (activeHelpPageKey != null);
	}

	/**
	 * get the page key if this is a help page.
	 * 
	 * @return the key of the current help page, or null if this is not a help
	 *         page
	 */
	public HelpPageKey getActiveHelpPageKey() {
		return (activeHelpPageKey);
	}

	public String getViewFilePath() {
		return viewFilePath;
	}

	public void setViewFilePath(String viewFilePath) {
		this.viewFilePath = viewFilePath;
	}

	/**
	 * Whether the worksheet's label scheme shows equation labels.
	 * 
	 * @return true if labels are shown, false otherwise.
	 */
	public boolean equationLabelsVisible() {
		boolean result = false;
		DocumentModel doc = (DocumentModel) getModel();
		// If readLock returns false, the attributes are not read and the result stays false.
		boolean acquiredReadLock = ModelLockUtil.readLock(doc, false);
		if (acquiredReadLock) {
			try {
				MathAttributes worksheetMathAttributes = doc.getMathAttributes();
				if (worksheetMathAttributes != null) {
					// labelscheme must hold an Integer; any non-zero value, for example 2, means
					// labels are shown, and 0 hides them.
					result =
						((Integer) worksheetMathAttributes.getAttribute("labelscheme"))
							.intValue() != 0;
				}
			} catch (ModelException e) {
				ExceptionLog.log(e);
			} finally {
				// The unlock runs only on the path where the lock was acquired.
				ModelLockUtil.unlock(doc);
			}
		}
		return result;
	}

	public static boolean activeWorksheetShowsLabels() {
		boolean result = false;
		// Any missing link, such as no worksheet manager, no active window or a null view, makes
		// the result false.
		WorksheetManager worksheetApp = ApplicationManager.getInstance().getWorksheetManager();
		if (worksheetApp != null) {
			WorksheetWindow activeWorksheet = worksheetApp.getActiveWindow();
			if (activeWorksheet != null) {
				WmiWorksheetView worksheetView =
					(WmiWorksheetView) activeWorksheet.getView();
				// The instanceof test is false for a null view.
				if (worksheetView instanceof WmiWorksheetView) {
					WmiWorksheetView activeWorksheetView =
						(WmiWorksheetView) worksheetView;
					result = activeWorksheetView.equationLabelsVisible();
				}
			}
		}
		return result;
	}

	/**
	 * Overridden to change where focus is set.
	 * 
	 * @param focusedView
	 *            The view that have the document focus.
	 */
	@Override
	public void setFocusedView(
		WmiView focusedView) {
		// The field is recorded on every call, even when the base method is skipped for a view
		// outside the active window.
		this.focusedView = focusedView;
		if (focusedView != null) {
			WorksheetWindow activeWorksheet = ApplicationManager.getInstance().getActiveWindow();
			if (activeWorksheet == null
				|| activeWorksheet.getView() == this) {
				// Only the view of the active window (or any view when there is none) takes the focus
				super.setFocusedView(focusedView);
			}
		}
		// The key controller follows every call, including one with a null view.
		if (keyController != null) {
			keyController.setFocus(focusedView);
		}
	}

	/**
	 * Method to notify the view that the model's position has changed.
	 * 
	 */
	@Override
	public void updatePosition(
		ModelPosition modelPosition,
		int flags) {
		boolean updated = false;
		if (modelPosition != null) {
			ModelNode modelNode = modelPosition.getNode();
			// An offset of 0 or less on the worksheet itself is treated as the start of the
			// document.
			if (modelNode instanceof WorksheetModel && modelPosition.getOffset() <= 0) {
				// At the start of the worksheet, move into the first text field,
				// skipping leaves of zero length
				ModelComposite textField =
					(ModelComposite) ModelHelper.findFirstDescendant(
						modelNode,
						ModelHelper.matchType(WorksheetModelTypes.TEXT_FIELD));
				if (textField != null) {
					ModelNode leaf = ModelHelper.findFirstDescendant(textField, ModelHelper.matchLeaf());
					// Zero-length leaves are skipped: for leaves of length 0, 0 and 5 the position
					// becomes the third leaf at 0; if every leaf is empty, leaf ends as null and
					// the position is left as given.
					while (leaf instanceof ModelLeaf && ((ModelLeaf) leaf).getLength() == 0) {
						leaf = ModelHelper.findNextDescendant(textField, leaf, ModelHelper.matchLeaf());
					}
					if (leaf != null) {
						modelPosition = new ModelPosition(leaf, 0);
					}
				}
			} else {
				// An activatable item is replaced by its first activation action descendant, if any.
				if (modelNode instanceof ActivatableModel) {
					ModelNode actionHolder =
						ModelHelper.findFirstDescendant(
							modelNode,
							ModelHelper.matchClass(ActivationAction.class));
					if (actionHolder != null) {
						modelNode = actionHolder;
					}
				}

				// Find the embedded component that is or contains the node
				ModelNode ancestorNode = modelNode;
				// The node itself counts when it is an EmbeddedComponent; otherwise the nearest
				// such ancestor is used.
				if (!(ancestorNode instanceof EmbeddedComponent)) {
					ancestorNode =
						ModelHelper.findAncestor(modelNode, ModelHelper.matchClass(EmbeddedComponent.class));
				}

				// Math containers and code editors take the position at their first
				// descendant; other embedded components get the marker on their view.
				if (ancestorNode != null
					&& ModelHelper.findAncestor(modelNode, ModelHelper.matchType(PlotModelTypes.PLOT_REGION)) == null) {
					if ((ancestorNode instanceof MathContainerComponent)
						|| (ancestorNode instanceof CodeEditor)) {
						// Only a position naming the container itself is moved; a position already
						// inside the container is kept.
						if (modelNode == ancestorNode) {
							ModelNode firstChild = ancestorNode;
							// Descends along first children to the deepest first node, so a
							// container holding a row that holds a leaf gives the position leaf at
							// 0.
							while (firstChild instanceof ModelComposite
								&& ((ModelComposite) firstChild).getChildCount() > 0) {
								firstChild =
									((ModelComposite) firstChild).getChild(0);
							}
							modelPosition = new ModelPosition(firstChild, 0);
						}
					} else {
						WmiView ecView =
							WmiViewUtil.modelToView(
								this,
								ancestorNode,
								0);
						if (ecView instanceof WmiPositionedView) {
							((WmiPositionedView) ecView).setPositionMarker(0);
							// Setting updated makes the base update skip this position, because
							// the component view already carries the marker.
							updated = true;
						}
					}
				} else if (modelNode instanceof SpreadsheetModel) {
					// Reached when no embedded component was found or the node lies in a plot
					// region; a SpreadsheetModel's view is assumed to be a WmiSpreadsheetView by
					// the cast below.
					WmiView spreadsheetView =
						WmiViewUtil.modelToView(
							this,
							modelNode,
							0);
					if (spreadsheetView != null) {
						((WmiSpreadsheetView) spreadsheetView).setPositionMarker(0);
						updated = true;
					}
				}

				// Canvas positions are moved onto the canvas object with the same offset; this
				// matters only when updated is still false.
				if (modelNode instanceof DrawingCanvasModel) {
					DrawingCanvasModel canvasModel = (DrawingCanvasModel) modelNode;
					modelPosition =
						new ModelPosition(
							canvasModel.getCanvas(),
							modelPosition.getOffset());
				}
			}
		}

		// Only positions not already handled by marking a component or spreadsheet view reach the
		// base method, possibly rewritten by the steps above.
		if (!updated) {
			super.updatePosition(modelPosition, flags);
		}
	}

	/**
	 * Hides the quick help popup if it is showing.
	 */
	@Override
	public void updateNotify() {
		super.updateNotify();
		// After the base handling, any update notification closes a visible quick help popup.
		if (quickHelpPopup != null && quickHelpPopup.isPopupVisible()) {
			QuickHelpManager.getInstance().hideQuickHelp(this);
		}
	}

	@Override
	public PlotExportFactory getPlotExportFactory() {
		// A new export factory is created on each call, over the current document model.
		return new WorksheetPlotExportFactory((DocumentModel) getModel());
	}

	/**
	 * Shows the software renderer warning for this view's window.
	 */
	@Override
	public void notifyUsing3DSoftwareRenderer() {
		super.notifyUsing3DSoftwareRenderer();
		// The window is looked up now, on the calling thread; the dialog itself is built and shown
		// later, on the event thread.
		WorksheetWindow worksheet = ApplicationManager.getInstance().getWorksheetManager().getWindow(this);
		SwingUtilities.invokeLater(new WmiWorksheetView$6(this, worksheet));
	}
}
