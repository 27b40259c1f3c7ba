package com.tallezo.worksheet.view;

import com.tallezo.client.ClientCommandOptions;
import com.tallezo.mathdoc.components.ContextManager;
import com.tallezo.mathdoc.controller.ClipboardManager;
import com.tallezo.mathdoc.controller.DocumentType;
import com.tallezo.mathdoc.controller.InputMethodRequestHandler;
import com.tallezo.mathdoc.controller.StandingKeyListener;
import com.tallezo.mathdoc.controller.ViewFactory;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingContext;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingController;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingListener;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.model.AttributeSet;
import com.tallezo.mathdoc.model.CompositeModel;
import com.tallezo.mathdoc.model.DocumentContext;
import com.tallezo.mathdoc.model.Model;
import com.tallezo.mathdoc.model.ModelFactory;
import com.tallezo.mathdoc.model.ModelKind;
import com.tallezo.mathdoc.model.ModelUtilities;
import com.tallezo.mathdoc.model.ParagraphModel;
import com.tallezo.mathdoc.model.plot.PlotElementType;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.util.MessageBundle;
import com.tallezo.mathdoc.view.WmiInteractiveDocumentView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDefaultDrawingListener;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.pen.view.WorksheetPenHandler;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiStartup;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.util.commandlineoptions.GeometryOptionHandler;
import com.tallezo.worksheet.application.Application;
import com.tallezo.worksheet.application.AutosaveManager;
import com.tallezo.worksheet.application.WorksheetProperties;
import com.tallezo.worksheet.components.DocumentWindow;
import com.tallezo.worksheet.components.QuickHelpPopup;
import com.tallezo.worksheet.components.QuickHelpSupport;
import com.tallezo.worksheet.components.WorksheetContextManager;
import com.tallezo.worksheet.connection.WorksheetPlotExportFactory;
import com.tallezo.worksheet.controller.BracketMatchingHandler;
import com.tallezo.worksheet.controller.QuickHelpController;
import com.tallezo.worksheet.controller.WmiWorksheetCanvasController;
import com.tallezo.worksheet.controller.WorksheetClipboardManager;
import com.tallezo.worksheet.controller.WorksheetDocumentType;
import com.tallezo.worksheet.controller.WorksheetInputMethodHandler;
import com.tallezo.worksheet.controller.WorksheetPositionUpdateHandler;
import com.tallezo.worksheet.controller.WorksheetViewFactory;
import com.tallezo.worksheet.controller.WorksheetViewProvider;
import com.tallezo.worksheet.controller.drawing.WmiDrawingContainerController;
import com.tallezo.worksheet.controller.drawing.WorksheetDrawingController;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut;
import com.tallezo.worksheet.controller.format.AnnotationDialog;
import com.tallezo.worksheet.controller.navigation.NavigationManager;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpPageKey;
import com.tallezo.worksheet.model.CrossReferenceContainer;
import com.tallezo.worksheet.model.MathContainerModel;
import com.tallezo.worksheet.model.SpreadsheetModel;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.model.WorksheetTag;
import com.tallezo.worksheet.model.embedded.CrossReferenceModel;
import com.tallezo.worksheet.model.embedded.EmbeddedComponentModel;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.MissingResourceException;

import javax.swing.JViewport;
import javax.swing.SwingUtilities;

public class WmiWorksheetView extends WmiInteractiveDocumentView implements WorksheetViewProvider {

    // this is the standard filter document type for the full worksheet editor.
    // this should used for all running instances of the full worksheet editor.
    public static final DocumentType documentType = new WorksheetDocumentType();

    Cursor viewCursor = null;

    private static String undoZoomLabel;

    static {
        WmiStartup.log("** ** ** WmiWorksheetView class loaded");
        try {
            // A missing resource is only logged. The label then stays null, and class loading
            // continues with the singletons set up below.
            undoZoomLabel = MessageBundle.getBundle("com.tallezo.mathdoc.view.resources.View").getString("ChangeZoom.undo");
        } catch (MissingResourceException e) {
            ErrorLog.log(e);
        }

        // setup singletons
        QuickHelpSupport.initialize();
        NavigationManager.initialize();
        WmiStartup.log("** ** ** WmiWorksheetView static done");
    }

    /**
     * Holds -1 until setFileFormat is called.
     */
    private int fileFormat = -1;

    private String viewName = "(unnamed)";
    private String viewFilePath = null;

    // this is passed down to children views
    private com.tallezo.pen.controller.PenController penController = null;
    // this one notifies the main view
    private G2DDrawingListener drawingListener = null;

    private BracketMatchingHandler bracketMatchingHandler = null;

    // this indicates whether hyper links are enabled.
    private boolean hyperlinksEnabled = true;

    // this is the "quick help" window for the worksheet
    private QuickHelpPopup quickHelpPopup = null;

    private HelpPageKey activeHelpPageKey = null;

    private AnnotationDialog annotationDialog = null;

    private WorksheetDrawingController drawingController;

    private boolean mapleTAAssignmentMode = false;

    /**
     * Generic constructor. This is equivalent to creating a new, empty worksheet
     * and viewing it.
     */
    public WmiWorksheetView() {
        this(null, null, null, false);
    }

    public WmiWorksheetView(boolean embeddedComponent) {
        this(null, null, null, embeddedComponent);
    }

    public WmiWorksheetView(boolean embeddedComponent, boolean readOnly) {
        this(null, null, null, embeddedComponent, readOnly);
    }

    /**
     * Creates a worksheet view for the given document and view factory.
     * this sets embeddedComponent to true.
     *
     * @param document
     * @param viewFactory
     */
    public WmiWorksheetView(DocumentContext document, ViewFactory viewFactory) {
        this(document, viewFactory, null, true);
    }

    public WmiWorksheetView(WorksheetContextManager parentContext, boolean embeddedComponent) {
        this(null, null, parentContext, embeddedComponent);
    }

    /**
     * Creates a worksheet with the specified parameters.
     *
     * @param document         - the model for the view
     * @param factory          - the view construction parameters
     * @param parentContext    - the context manager for the worksheet
     * @param embeddedComponent - flag passed to the constructor of
     *                            com.tallezo.worksheet.model.Worksheet
     */
    public WmiWorksheetView(DocumentContext document, ViewFactory factory, WorksheetContextManager parentContext,
            boolean embeddedComponent) {
        /*
         * While it should never be used, if one passes in a null document, then use a full worksheet
         * editor for the document.
         */
        super((document != null) ? document : new Worksheet(embeddedComponent),
                (factory != null ? factory : new WorksheetViewFactory()), null, true);

        wmiWorksheetView_init(parentContext, embeddedComponent);
    }

    /**
     * Creates a worksheet with the specified parameters. The additional readOnly parameter is
     * used to specify the read/write state of the math content. It is passed to the constructor
     * for com.tallezo.worksheet.model.Worksheet
     *
     * @param document         - the model for the view
     * @param factory          - the view construction parameters
     * @param parentContext    - the context manager for the worksheet
     * @param embeddedComponent - flag passed to the constructor of
     *                            com.tallezo.worksheet.model.Worksheet
     * @param readOnly         - flag to indicate that the view is read-only
     */
    public WmiWorksheetView(DocumentContext document, ViewFactory factory, WorksheetContextManager parentContext,
            boolean embeddedComponent, boolean readOnly) {
        /*
         * While it should never be used, if one passes in a null document, then use a full worksheet
         * editor (Worksheet) for the document.
         */
        super((document != null) ? document : new Worksheet(embeddedComponent, readOnly),
                (factory != null ? factory : new WorksheetViewFactory()), null, true);

        wmiWorksheetView_init(parentContext, embeddedComponent);
    }

    /**
     * wmiWorksheetView_init -- shared initialization for WmiWorksheetView constructors
     *
     * @param parentContext
     * @param embeddedComponent
     */
    private void wmiWorksheetView_init(WorksheetContextManager parentContext, boolean embeddedComponent) {
        Application.log("WmiWorksheetView constructor starts");
        // isAutosaveable can be overridden. release unregisters from the autosave manager whether
        // or not registration happened here.
        if (this.isAutosaveable()) {
            AutosaveManager registry = Application.getInstance().getAutosaveManager();
            if (registry != null) {
                registry.register(this);
            }
        }

        // This must exist before readProperties runs, because setBracketMatching dereferences it.
        bracketMatchingHandler = new BracketMatchingHandler(this);
        quickHelpPopup = createQuickHelpPopup();

        this.addPositionUpdateHandler(new WorksheetPositionUpdateHandler(this));

        // set our properties from the prefs
        WorksheetProperties properties = Application.getInstance().getProperties();
        if (properties != null) {
            this.readProperties(properties);
        }
        // The instances are not kept. Only constructing them matters here.
        new WmiWorksheetEditCut();
        new WmiWorksheetEditCopy();

        // The drawing controller has to exist before setupViewFactory, which wraps it in the
        // shared G2DDrawingController.
        this.drawingController = new WorksheetDrawingController(this);
        this.penController = new WorksheetPenHandler(this);
        this.drawingController.addDrawingListener(this.penController);

        // Add the main listener.
        this.drawingListener = new G2DDefaultDrawingListener(this);
        this.drawingController.addDrawingListener(drawingListener);

        // Set once the drawing controller exists, so that the manager registers it. Any previous
        // context manager is detached first. A null parentContext leaves no
        // WorksheetContextManager to register the drawing context with.
        this.setContextManager(parentContext);

        // Controller Mapping is now done in the Factory
        setupViewFactory();

        // Set after the view factory is configured.
        this.getSelectionManager().setSelectionBuilder(new WmiWorksheetSelectionBuilder(this));

        this.setCursor(getDefaultCursor());

        Application.log("WmiWorksheetView constructor ends");
    }

    public void setMapleTAAssignmentMode(boolean mode) {
        this.mapleTAAssignmentMode = mode;
    }

    public boolean isMapleTAAssignmentMode() {
        return mapleTAAssignmentMode;
    }

    /**
     * Creates the quick help pop-up window for the worksheet.
     *
     * @return The quick help pop-up window for the worksheet
     */
    public QuickHelpPopup createQuickHelpPopup() {
        return new QuickHelpPopup(this);
    }

    /**
     * Reads the worksheet-related properties from the user's settings and sets
     * the state of the worksheet to match. This should normally be called when
     * constructing a new worksheet.
     *
     * @param properties A reference to the properties object to be used.
     */
    private void readProperties(WorksheetProperties properties) {

        // Every setting has a default, so absent preferences still give a defined state.
        this.setBracketMatching(properties.getBooleanProperty("Options", "Bracket Matching", false, true));
        // These are static setters. Each new worksheet view reapplies them to all plots, not just
        // its own.
        PlotOptions.setShowLegends((Boolean.valueOf(properties.getProperty("Worksheets", "Display 2-D Legends", false))).booleanValue());
        PlotMainView.setRolloverHighlighting(properties.getBooleanProperty("Worksheets", "Enable Plot Rollover Highlights", false, false));
        // Hardware acceleration is tried unless the renderer is exactly "SOFTWARE". An absent
        // property therefore also tries hardware.
        Plot3DCanvasView.setTryHardwareAcceleration(!"SOFTWARE".equals(properties.getProperty("Worksheets", "PlotRenderer", false)));
    }


    /**
     * This is the initialization of the worksheet document type. It sets up the
     * controllers that are used with this document type.
     */
    protected void setupViewFactory() {

        ViewFactory viewFactory = this.getViewFactory();

        // Client controllers
        G2DDrawingController g2dc = new G2DDrawingController(this.drawingController);
        WmiWorksheetCanvasController canvasController = new WmiWorksheetCanvasController(g2dc);
        final WmiWorksheetView$1 canvasController2 = new WmiWorksheetView$1(this, canvasController);

        final WmiWorksheetView$2 g2dViewCreator = new WmiWorksheetView$2(this, g2dc);

        viewFactory.registerViewCreator(WorksheetTag.DRAWING_CANVAS, g2dViewCreator);

        WmiDrawingContainerController container = new WmiDrawingContainerController();
        final WmiWorksheetView$3 containerController2 = new WmiWorksheetView$3(this, container);

        // Equation Canvas
        viewFactory.registerViewCreator(WorksheetTag.EQUATION_CANVAS, canvasController2);
        // Prompted Equation Canvas
        viewFactory.registerViewCreator(WorksheetTag.PROMPTED_EQUATION_CANVAS, canvasController2);
        // Drawing Container
        viewFactory.registerViewCreator(WorksheetTag.DRAWING_CONTAINER, containerController2);

        Application.log("WmiWorksheetView controller mapping done");
    }

    /**
     * Sets up a keyboard handler for the worksheet view.
     *
     * @return The newly created input method handler for the worksheet
     * @see com.tallezo.mathdoc.view.WmiMathDocumentView
     * #createInputMethodRequestHandler()
     */
    @Override
    protected InputMethodRequestHandler createInputMethodRequestHandler() {

        WorksheetInputMethodHandler inputMethodRequestHandler = null;

        // if the platform can handle it, create a handler
        if (RuntimePlatform.isWindows() || RuntimePlatform.isMac()) {
            inputMethodRequestHandler = new WorksheetInputMethodHandler(this);
        }

        return inputMethodRequestHandler;
    }


    /**
     * Reads command line arguments to construct worksheets. The geometry option
     * -geometry widthxheight[+x+y] sets the size of the window.
     *
     * @param args - the args for some worksheet. The CommandOptionParser object will read
     *             the args and find the appropriate options. Options it does not know how to parse will return an
     *             exception
     * @param d    - the size to use if no geometry option is given
     */
    public static Dimension setStartupArguments(String args[], Dimension d) throws CommandOptionException {
        // Unknown options make parse throw CommandOptionException. The default size d is then
        // never returned.
        CommandOptionParser cop = ClientCommandOptions.createParser();

        GeometryOptionHandler geoHandler = new GeometryOptionHandler();
        cop.addHandler(geoHandler);

        // Process the command line options with the parser instantiated above.
        cop.parse(args);

        // finally interpret the values
        if (geoHandler.isSet()) {
            // For example, "-geometry 800x600+10+20" gives Dimension(800, 600). The +x+y offsets
            // do not affect the size returned here.
            d = new Dimension(geoHandler.getWidth(), geoHandler.getHeight());
        }
        // Returned unchanged when no geometry option was given.
        return d;
    }


    @Override
    public CompositeModel getDeleteBoundary(CompositeModel model) {

        CompositeModel deleteBoundary = null;

        // avoid deleting plot components
        if ((ModelUtilities.findAncestor(model, ModelUtilities.matchTag(WorksheetTag.PLOT)) == null)
                && (model.getTag() == WorksheetTag.WORKSHEET_TABLE)
                || (model.getTag() == ModelKind.TABLE)) {
            CompositeModel lastChild = model.getLastChild();
            // The table itself is the boundary only when its last child is a TABLE_CELL holding
            // exactly one child. Otherwise the row, table and figure searches below run.
            if ((lastChild != null)
                    && (lastChild.getChildCount() == 1)
                    && (lastChild.getTag() == WorksheetTag.TABLE_CELL)) {
                deleteBoundary = model;
            }
        }
        else if (model.getTag() == WorksheetTag.TABLE_ROW) {
            // the model is the table row
            deleteBoundary = model;
        }

        // find the table row
        if (deleteBoundary == null) {
            CompositeModel tableRow = ModelUtilities.findAncestor(model, ModelUtilities.matchTag(WorksheetTag.TABLE_ROW));
            if (tableRow != null) {
                deleteBoundary = tableRow;
            }
        }

        // find the table
        if (deleteBoundary == null) {
            CompositeModel table = ModelUtilities.findAncestor(model, ModelUtilities.matchTag(WorksheetTag.TABLE));
            if (table != null) {
                deleteBoundary = table;
            }
        }

        // find the figure
        if (deleteBoundary == null) {
            CompositeModel figure = ModelUtilities.findAncestor(model, ModelUtilities.matchTag(WorksheetTag.FIGURE));
            if (figure != null) {
                deleteBoundary = figure;
            }
        }

        return deleteBoundary;
    }


    /**
     * Sets the current annotation dialog, closing any dialog that was
     * previously set.
     *
     * @param dialog - The AnnotationDialog to be stored for the worksheet.
     */
    public void setCurrentAnnotationDialog(AnnotationDialog dialog) {
        // close any current dialog
        if (this.annotationDialog != null) {
            // A null dialog just closes the current one and clears the slot.
            this.annotationDialog.close();
        }
        this.annotationDialog = dialog;
    }

    /*-------------------------------------------------------------------------------
      The following are WmiWorksheetView overrides of WmiInteractiveDocumentView
      -------------------------------------------------------------------------------*/

    /**
     * Gets the document type that is associated with this view.
     *
     * @return The document type associated with this view.
     */
    @Override
    public DocumentType getDocumentType() {
        return WmiWorksheetView.documentType;
    }

    /**
     * Brings the document view to the active status
     */
    public void activateView() {
        // This view becomes the active document view before the model is activated.
        WmiMathDocumentView.setActiveDocumentView(this);
        Worksheet document = (Worksheet) this.getModel();
        if (document != null) {
            document.activate();
        }
    }

    /**
     * Return the text field model at the current position, or null if the
     * current position is not inside of a text field.
     *
     * @return the TextFieldModel containing the text field, null if there is
     *         no text field at the current position
     */
    public com.tallezo.worksheet.model.TextFieldModel getTextFieldModel() {
        WmiView textFieldView;
        com.tallezo.worksheet.model.TextFieldModel textFieldModel = null;
        WmiPositionMarker marker = this.getPositionMarker();
        if (marker != null) {
            textFieldView = marker.getView();
            // The marker's own view is tried first, then its nearest text field ancestor. Null is
            // returned when there is no marker or no enclosing text field.
            if (!(textFieldView instanceof WmiTextFieldView)) {
                textFieldView = WmiViewSearcher.findFirstAncestor(textFieldView, WmiViewSearcher.matchViewClass(WmiTextFieldView.class));
            }

            if (textFieldView != null) {
                Model document = textFieldView.getModel();
                if (document instanceof com.tallezo.worksheet.model.TextFieldModel) {
                    textFieldModel = (com.tallezo.worksheet.model.TextFieldModel) document;
                }
            }
        }

        return textFieldModel;
    }

    /**
     * Return the paragraph model at the current position, or null if the
     * current position is not inside of a paragraph.
     *
     * @return the ParagraphModel at the current position, null if
     *         there is no paragraph at the current position
     */
    @Override
    public ParagraphModel getCurrentParagraphModel() {
        WmiView paragraphView;
        ParagraphModel paragraphModel = null;
        WmiPositionMarker marker = this.getPositionMarker();
        if (marker != null) {
            paragraphView = marker.getView();
            // Same lookup as getTextFieldModel, with paragraph views instead of text field views.
            if (!(paragraphView instanceof WmiParagraphView)) {
                paragraphView = WmiViewSearcher.findFirstAncestor(paragraphView, WmiViewSearcher.matchViewClass(WmiParagraphView.class));
            }

            if (paragraphView != null) {
                Model document = paragraphView.getModel();
                if (document instanceof ParagraphModel) {
                    paragraphModel = (ParagraphModel) document;
                }
            }
        }

        return paragraphModel;
    }

    /*-------------------------------------------------------------------------------
      The following are WmiWorksheetView specific functions.
      -------------------------------------------------------------------------------*/

    /**
     * Gets the file format of this view.
     *
     * @return The file format of this view.
     */
    public int getFileFormat() {
        return fileFormat;
    }

    /**
     * get whether worksheet view is suitable for autosaving.
     *
     * @return the autosaveability of this view
     */
    public boolean isAutosaveable() {
        return true;
    }

    /**
     * Sets the zoom factor (magnification) for the document without dropping
     * the group.
     */
    public void setZoomFactor(int zoom) {
        // Does nothing when the zoom is unchanged or the view has no model.
        if (zoom != this.getZoom()) {
            Model model = this.getModel();
            if (model != null) {
                // Find if we have a JViewport that contains this component
                Container parent = this.getParent();
                // The nearest view to the viewport's top-left corner is captured before the zoom
                // attribute changes. After relayout, the old pixel position no longer marks the
                // same content.
                WmiViewPosition newViewBoundary = null;
                WmiWorksheetView$ZoomScroll scroller = null;

                if (parent instanceof JViewport) {
                    JViewport viewport = (JViewport) parent;
                    newViewBoundary = WmiViewUtil.findNearestView(this, viewport.getViewPosition());

                    // Setup the invocation for a new scrolling position.
                    scroller = new WmiWorksheetView$ZoomScroll(newViewBoundary);
                }
                // The attribute is set even if the update below fails. The scroll restore is still
                // queued in that case.
                model.addAttribute("Zoom", new Integer(zoom));
                // set the undo label

                try {
                    // undoZoomLabel is null when the resource was missing at class load.
                    model.update(undoZoomLabel);
                } catch (com.tallezo.mathdoc.exception.UpdateAccessException e) {
                    ErrorLog.log(e);
                }

                // Restore the scrolling position, if there is one to restore.
                if (scroller != null) {
                    // Queued after the update, so it runs on a later event-dispatch turn rather
                    // than inside this call.
                    SwingUtilities.invokeLater(scroller);
                }
            }
        }
    }

    /**
     * Sets the file format of this view.
     *
     * @param format The file format of this view.
     */
    public void setFileFormat(int format) {
        fileFormat = format;
    }

    /**
     * Sets whether the document supports bracket matching.
     *
     * @param enabled Set to true if the document should support bracket
     *                matching.
     */
    public void setBracketMatching(boolean enabled) {
        // The handler is toggled and also registered or unregistered, so it receives position
        // updates only while enabled.
        bracketMatchingHandler.setEnabled(enabled);

        if (enabled) {
            this.addPositionUpdateHandler(bracketMatchingHandler);
        } else {
            this.removePositionUpdateHandler(bracketMatchingHandler);
        }
    }

    /**
     * Gets the clipboard manager for the worksheet.
     *
     * @return The clipboard manager for the worksheet.
     */
    @Override
    public ClipboardManager getClipboardManager() {
        // Created once, on first request, and reused afterwards.
        if (clipboardManager == null) {
            clipboardManager = new WorksheetClipboardManager(this);
        }
        return clipboardManager;
    }

    @Override
    public void notifyMarkerPositionChanged() {
        WmiPositionMarker caret = getPositionMarker();
        if (caret != null) {
            // The active spreadsheet is updated before the base class notifies other listeners, so
            // they see the current one.
            WmiSpreadsheetComponent.updateActiveSpreadsheet(caret.getView());
        }
        super.notifyMarkerPositionChanged();
    }

    /**
     * Gets a value indicating whether this document view allows hyper links to
     * execute.
     *
     * @return Returns true if hyper links are currently enabled, false
     *         otherwise.
     */
    public boolean getHyperlinksEnabled() {
        return hyperlinksEnabled;
    }

    /**
     * Sets a value which indicates whether this document view allows hyper
     * links to execute.
     *
     * @param enabled Set to true if hyper links should be allowed.
     */
    public void setHyperlinksEnabled(boolean enabled) {
        hyperlinksEnabled = enabled;
    }

    /*--------------------------------------------------------------------------------
      The following are WmiWorksheetView overrides of WmiMathDocumentView
      -------------------------------------------------------------------------------*/

    @Override
    public G2DDrawingContext getDrawingContext() {
        return drawingController;
    }

    @Override
    public void setContextManager(ContextManager manager) {
        // Notify the current manager that it is
        // no longer attached to this context.
        if (this.contextManager instanceof WorksheetContextManager) {
            WorksheetContextManager contextManager = (WorksheetContextManager) this.contextManager;
            contextManager.removeDrawingContext(drawingController);
        }
        // Now set the manager, and inform it that it should
        // integrate with this context.
        super.setContextManager(manager);
        if (this.contextManager instanceof WorksheetContextManager) {
            WorksheetContextManager contextManager = (WorksheetContextManager) this.contextManager;
            contextManager.addDrawingContext(drawingController);
        }
    }

    /**
     * Selects and changes the appearance of the mouse cursor for the
     * document view.
     *
     * @param cursor A number indicating which of a number of predefined
     *               cursors to use for the view.
     */
    public void selectCursor(int cursor) {
        // The default branch leaves viewCursor as it was, so the previous cursor is applied again.
        switch (cursor) {
            case 0:
            case 1:
                viewCursor = this.getDefaultCursor();
                break;
            case 2:
                viewCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
                break;
            case 3:
                viewCursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
                break;
            case 4:
                // keep the current cursor
                viewCursor = this.getCursor();
                break;
            default:
                break;
        }
        // On the Mac, applying the cursor is deferred to a later event-dispatch turn. Elsewhere it
        // is applied immediately.
        if (RuntimePlatform.isMac()) {
            SwingUtilities.invokeLater(new WmiWorksheetView$4(this));
        }
        else {
            this.setCursor(viewCursor);
        }

    }

    /*---------------------------------------------------------------------------------
      The following are WmiWorksheetView overrides of WmiDocumentView
      ---------------------------------------------------------------------------------*/

    /**
     * Revalidates the layout of the worksheet, and invalidates any cached
     * values used to make calculations.
     */
    @Override
    protected void revalidateLayout() {
        // Ask the model to invalidate any cached values, since we're
        // about to re-draw everything.
        invalidate(WorksheetTag.WORKSHEET_TABLE);
        invalidate(WorksheetTag.SECTION);
        invalidate(WorksheetTag.EXECUTION_GROUP);

        super.revalidateLayout();
    }

    /*----------------------------------------------------------------------------------
      The following are WmiWorksheetView overrides of WmiCompositeView
      ----------------------------------------------------------------------------------*/

    /**
     * Releases all of the internal resources for this view.
     */
    @Override
    public void release() {
        AutosaveManager registry = Application.getInstance().getAutosaveManager();
        if (registry != null) {
            registry.unregister(this);
        }

        // Detaches both listeners attached in initialization, in the same order they were added.
        if (drawingController != null) {
            if (penController != null) {
                drawingController.removeDrawingListener(penController);
            }
            if (drawingListener != null) {
                drawingController.removeDrawingListener(drawingListener);
            }
        }

        // After release, getQuickHelpPopup returns null.
        this.bracketMatchingHandler = null;
        this.quickHelpPopup = null;

        super.release();
    }

    /*-----------------------------------------------------------------------------------
      The following are WmiBaseContainerView overrides
      -----------------------------------------------------------------------------------*/

    @Override
    public void notifyMousePressed(MouseEvent e) {
        // The base class handles the press first. Quick help and the annotation dialog are cleared
        // after it.
        super.notifyMousePressed(e);

        // reset quick help state on mouse press
        QuickHelpSupport.reset();

        HelpManager.getInstance().handleMousePressed(e);

        // when we get a mouse press, clear the current annotation dialog.
        if (this.annotationDialog != null) {
            this.annotationDialog.close();
            this.annotationDialog = null;
        }
    }

    /**
     * Notifies the context menu manager that a popup menu has been requested
     * for a particular view.
     *
     * @param view  The view for which the popup was requested.
     * @param event The event in question.
     */
    @Override
    public void notifyPopupRequest(WmiView view, MouseEvent event) {
        if (contextManager != null) {
            // Spreadsheet and G2D views skip the base popup handling, and only the context manager
            // shows a menu. With no context manager, no popup is shown at all.
            if (!(view instanceof WmiSpreadsheetView)) {
                if (!(view instanceof G2DView)) {
                    /*
                     * For spreadsheets and G2D Contexts we only
                     * want to notify the context menu manager
                     */
                    super.notifyPopupRequest(view, event);
                }
            }
            contextManager.showPopupMenu(view, event);
        }
    }

    /* WmiWorksheetView specific methods */

    /**
     * Returns the quick help popup for this document view, or null once the
     * view has been released.
     *
     * @return The quick help popup or null.
     */
    public QuickHelpPopup getQuickHelpPopup() {
        return quickHelpPopup;
    }


    /**
     * Sets the active help page key for this document view.
     *
     * @param pageKey The help page key for this document view
     */
    public void setActiveHelpPageKey(HelpPageKey pageKey) {
        activeHelpPageKey = pageKey;
    }

    /**
     * Returns if this document view is on a help page.
     *
     * @return boolean - If this document view is on a help page.
     */
    public boolean isActiveHelpPage() {
        return (activeHelpPageKey != null);
    }

    /**
     * Returns the active help page key for this document view. If the document
     * does not have a help page set, this will return null;
     *
     * @return The active help page key or null
     */
    public HelpPageKey getActiveHelpPageKey() {
        return activeHelpPageKey;
    }

    /**
     * @return File path of document view.
     */
    public String getViewFilePath() {
        return viewFilePath;
    }


    /**
     * Set view file path to filepath
     *
     */
    public void setViewFilePath(String filePath) {
        viewFilePath = filePath;
    }

    /**
     * @return Name of document view.
     */
    public String getViewName() {
        return viewName;
    }

    /**
     * Set view name to name
     */
    public void setViewName(String name) {
        viewName = name;
    }

    /**
     * Sets the focus for the worksheet. Providing we are the active document,
     * we will then set the focus for our standing key listener.
     */
    @Override
    public void setFocusedView(WmiView view) {
        // window focus
        this.focusedView = view;
        if (view != null) {
            // set key focus only for the active document.
            DocumentWindow activeDocument = Application.getInstance().getActiveDocumentWindow();
            if (activeDocument == null || activeDocument.getWorksheetView() == this) {
                super.setFocusedView(view);
            }
        }

        // standing key listener
        StandingKeyListener standingKeyListener = this.getKeyListener();
        // The standing key listener gets the view even when it is null.
        if (standingKeyListener != null) {
            standingKeyListener.setFocus(view);
        }
    }

    /**
     * Update the position of the cursor for this view.
     *
     * @param position The new model position
     * @param flags    The type of cursor update that must occur
     */
    @Override
    public void updatePosition(com.tallezo.mathdoc.model.ModelPosition position, int flags) {

        boolean done = false;
        if (position != null) {
            Model model = position.getModel();

            // check to see if we are clicking on the worksheet
            if (model instanceof Worksheet && position.getOffset() <= 0) {
                CompositeModel worksheetTable = (CompositeModel) ModelUtilities.findFirstDescendant(model, ModelUtilities.matchTag(WorksheetTag.WORKSHEET_TABLE));
                if (worksheetTable != null) {
                    // skip empty paragraphs
                    Model paragraph = ModelUtilities.findFirstDescendant(worksheetTable, ModelUtilities.matchParagraph());
                    while (paragraph instanceof com.tallezo.mathdoc.model.ContentModel
                            && ((com.tallezo.mathdoc.model.ContentModel) paragraph).getLength() == 0) {
                        paragraph = ModelUtilities.findNextDescendant(worksheetTable, paragraph, ModelUtilities.matchParagraph());
                    }

                    if (paragraph != null) {
                        position = new com.tallezo.mathdoc.model.ModelPosition(paragraph, 0);
                    }
                }
            } else {
                Model moveTarget;

                // Inside a cross-reference container, the first cross-reference model stands in
                // for the clicked model in all the checks that follow.
                if (model instanceof CrossReferenceContainer) {
                    Model crossRef = ModelUtilities.findFirstDescendant(model, ModelUtilities.matchClass(CrossReferenceModel.class));
                    if (crossRef != null) {
                        model = crossRef;
                    }
                }

                if (model instanceof EmbeddedComponentModel) {
                    moveTarget = model;
                } else {
                    moveTarget = ModelUtilities.findAncestor(model, ModelUtilities.matchClass(EmbeddedComponentModel.class));
                }

                // Embedded components inside a plot get none of the handling below. For them the
                // position falls through to the math-container check and then to the base class.
                if ((moveTarget != null) && (ModelUtilities.findAncestor(model, ModelUtilities.matchTag(PlotElementType.PLOT)) == null)) {
                    // Components other than text areas and text fields take the marker at offset 0
                    // of their own view. The base update is then skipped, because done is set.
                    if (!(moveTarget instanceof com.tallezo.worksheet.model.embedded.EmbeddedTextAreaModel)
                            && !(moveTarget instanceof com.tallezo.worksheet.model.embedded.EmbeddedTextFieldModel)) {
                        WmiView view = WmiViewUtil.modelToView(this, moveTarget, 0);
                        if (view instanceof WmiPositionedView) {
                            ((WmiPositionedView) view).setPositionMarker(0);
                            done = true;
                        }
                    } else if (model == moveTarget) {
                        // descend to the first leaf of the component
                        while (moveTarget instanceof CompositeModel) {
                            CompositeModel composite = (CompositeModel) moveTarget;
                            if (composite.getChildCount() > 0) {
                                moveTarget = composite.getChild(0);
                            } else {
                                break;
                            }
                        }

                        position = new com.tallezo.mathdoc.model.ModelPosition(moveTarget, 0);
                    }
                } else if (model instanceof SpreadsheetModel) {

                    // get the view in order to set the position marker
                    WmiView targetView = WmiViewUtil.modelToView(this, model, 0);
                    if (targetView != null) {
                        ((WmiSpreadsheetView) targetView).setPositionMarker(0);
                        done = true;
                    }
                }

                // This tests model after any cross-reference substitution. The offset is carried
                // over unchanged into the container's math model.
                if (model instanceof MathContainerModel) {
                    MathContainerModel math = (MathContainerModel) model;
                    position = new com.tallezo.mathdoc.model.ModelPosition(math.getMathModel(), position.getOffset());
                }
            }
        }

        if (!done) {
            super.updatePosition(position, flags);
        }
    }


    /**
     * Reimplementation of updateNotify() this method is called whenever the
     * document containing the view is no longer being edited.
     */
    @Override
    public void updateNotify() {
        super.updateNotify();

        // The quick help content is refreshed only while its popup is open.
        if ((quickHelpPopup != null) && quickHelpPopup.isOpen()) {
            QuickHelpController.getInstance().update(this);
        }
    }

    public boolean equationLabelsVisible() {
        boolean visible = false;
        DocumentContext doc = (DocumentContext) getModel();
        // Without the read lock this returns false. The unlock in finally runs on every path that
        // took the lock.
        if (ModelFactory.lockForRead(doc, false)) {
            try {
                AttributeSet as = doc.getAttributes();
                if (as != null) {
                    // Any nonzero "labelscheme" value counts as showing labels.
                    visible = ((Integer) as.getAttribute("labelscheme")).intValue() != 0;
                }
            } catch (com.tallezo.mathdoc.exception.ReadAccessException e) {
                ErrorLog.log(e);
            } finally {
                ModelFactory.unlock(doc);
            }
        }
        return visible;
    }

    public static boolean activeWorksheetShowsLabels() {
        boolean visible = false;
        com.tallezo.worksheet.application.WindowManager manager = Application.getInstance().getWindowManager();
        if (manager != null) {
            DocumentWindow document = manager.getActiveWindow();
            if (document != null) {
                WmiWorksheetView view = document.getWorksheetView();
                // The instanceof test also rejects a null view.
                if (view instanceof WmiWorksheetView) {
                    visible = ((WmiWorksheetView) view).equationLabelsVisible();
                }
            }
        }
        return visible;
    }

    @Override
    public com.tallezo.mathdoc.util.PlotExportFactory getPlotExportFactory() {
        return new WorksheetPlotExportFactory((DocumentContext) this.getModel());
    }

    @Override
    public void notifyUsing3DSoftwareRenderer() {
        super.notifyUsing3DSoftwareRenderer();
        // The window is looked up now, but the follow-up work runs on a later event-dispatch turn.
        DocumentWindow doc = Application.getInstance().getWindowManager().getWindowFor(
                this);
        SwingUtilities.invokeLater(new WmiWorksheetView$5(this, doc));
    }

}
