package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditPaste;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut;
import com.tallezo.client.MapleServerSocket;
import com.tallezo.mathdoc.controller.WmiClipboardManager;
import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.controller.WmiControllerBuilder;
import com.tallezo.mathdoc.controller.WmiDocumentType;
import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.controller.WmiReflectingControllerBuilder;
import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingContext;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingController;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathActionAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiReflectingViewBuilder;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DPrimitiveView;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DDrawingPrimitive;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory.PrimitiveType;
import com.tallezo.pen.controller.PenViewFactory;
import com.tallezo.pen.controller.pentool.PenToolSettings;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.view.PenDocumentStrokeListener;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.view.OVPlotView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiStartup;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.util.commandlineoptions.GeometryOptionHandler;
import com.tallezo.worksheet.application.WmiAutosaveManager;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiAutoCompletePopup;
import com.tallezo.worksheet.components.WmiQuickHelpPopup;
import com.tallezo.worksheet.components.WmiWorksheetContextManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.WmiBracketMatchPositionUpdateHandler;
import com.tallezo.worksheet.controller.WmiCursorStateListener;
import com.tallezo.worksheet.controller.WmiMapleTATextController;
import com.tallezo.worksheet.controller.WmiQuickHelpController;
import com.tallezo.worksheet.controller.WmiWorksheetCanvasController;
import com.tallezo.worksheet.controller.WmiWorksheetClipboardManager;
import com.tallezo.worksheet.controller.WmiWorksheetContainerController;
import com.tallezo.worksheet.controller.WmiWorksheetDocumentType;
import com.tallezo.worksheet.controller.WmiWorksheetTextController;
import com.tallezo.worksheet.controller.drawing.WmiDrawingController;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiEmbeddedComponentManager;
import com.tallezo.worksheet.controller.navigation.WmiWorksheetNavigationSetup;
import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.WmiHelpPopupManager;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiMapleTATextModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECMathContainerModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;
import com.tallezo.worksheet.view.embeddedcomponents.plot.WmiEmbeddedHardwarePlotView;
import com.tallezo.worksheet.view.embeddedcomponents.plot.WmiEmbeddedPlotView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.MissingResourceException;

import javax.swing.JComponent;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * This class is how the worksheet presents itself. It is responsible for mapping
 * model tags to views and controllers.
 */
public class WmiWorksheetView extends WmiMathDocumentView implements WmiCursorStateListener
{
    public static final String COMPONENT_VIEW_PROPERTY = "__WmiView__";
    public static final String COMPONENT_OFFSET_PROPERTY = "__WmiViewOffset__";
    public static final WmiWorksheetDocumentType DOCUMENT_TYPE = new WmiWorksheetDocumentType();

    private Cursor worksheetCursor = null;

    private static String undoZoomText;
    static
    {
        WmiStartup.progress("** ** ** WmiWorksheetView class loaded");
        try
        {
            // A missing resource is logged instead of failing the class load. undoZoomText then
            // stays null.
            undoZoomText = WmiResourcePackage.getResourcePackage("com.tallezo.mathdoc.view.resources.View").getStringForKey("ChangeZoom.undo");
        }
        catch (MissingResourceException ex)
        {
            WmiErrorLog.log(ex);
        }

        WmiAutoCompletePopup.updateAutoCompleteSetting();

        WmiWorksheetNavigationSetup.setup();

        WmiStartup.progress("** ** ** WmiWorksheetView static done");
    }

    /**
     * The file format that this worksheet view represents.
     */
    private int fileFormat = -1;

    /**
     * The display name of this view.
     */
    private String viewName = "(unnamed)";

    /**
     * The path to the file this view represents
     */
    private String viewFilePath = null;
    
    /**
     * The canvas controller is cached in the view so that it does not need to be
     * reinstantiated any time the pen mode is activated.
     */
    private WmiWorksheetCanvasController canvasController = null;

    /**
     * The drawing state of this worksheet (its drawing tools); it exists before setupViewFactory
     * hands it to the drawing controller of the canvases.
     */
    private WmiDrawingController drawingContext = new WmiDrawingController(this);
    
    /**
     * The stroke listener allows the controller to monitor changes to the canvas
     */
    private PenDocumentStrokeListener strokeListener = null;

    /**
     * The handler for bracket matching
     */
    private WmiBracketMatchPositionUpdateHandler bracketMatchHandler = null;
    
    /**
     * Cached indexed view factory
     */
    WmiIndexedViewFactory indexedViewFactory;
    
    /**
     * Whether hyperlinks in this worksheet are enabled.
     */
    private boolean hyperlinksEnabled = true;
    
    /**
     * Responsible for managing the embedded components that appear in the worksheet
     */
    private WmiEmbeddedComponentManager componentManager = null;
    
    /**
     * A popup used for context sensitive help
     */
    private WmiQuickHelpPopup quickHelpPopup = null;

    /**
     * @param tag
     * @param className
     */
    private void addReflectingView(WmiModelTag tag, String className)
    {
        indexedViewFactory.addViewMapping(tag, new WmiReflectingViewBuilder(className));
    }

    private void addReflectingView(WmiModelTag tag, WmiViewBuilder builder)
    {
        indexedViewFactory.addViewMapping(tag, builder);
    }

    /**
     * @param tag
     * @param className
     */
    private void addReflectingController(WmiModelTag tag, String className)
    {
        indexedViewFactory.addControllerMapping(tag, new WmiReflectingControllerBuilder(className));
    }

    private void addReflectingController(WmiModelTag tag, WmiControllerBuilder builder)
    {
        indexedViewFactory.addControllerMapping(tag, builder);
    }

    public WmiWorksheetView(WmiMathDocumentModel model, WmiViewFactory viewFactory)
    {
        super(model, viewFactory);

        setupViewFactory();
    }

    public WmiWorksheetView(WmiWorksheetContextManager contextManager, boolean startInMathMode)
    {
        // The two-argument constructor runs setupViewFactory, which casts the factory, so it must
        // be given a WmiIndexedViewFactory.
        this(new WmiWorksheetModel(startInMathMode), new WmiIndexedViewFactory());
        // The context manager is assigned after the factory is set up. Nothing in setupViewFactory
        // may rely on it.
        this.contextManager = contextManager;

        createListeners();

        // Register with the autosave manager
        if (this.isAutosaveable()) {
            WmiAutosaveManager autosaveManager = (WmiWorksheet.getInstance().getAutosaveManager());
            if (autosaveManager != null) {
                autosaveManager.startAutosave(this);
            }
        }

        // The handler must exist before setBracketMatching, which uses it directly. Without
        // properties, bracket matching stays off.
        bracketMatchHandler = new WmiBracketMatchPositionUpdateHandler(this);
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        if (null != properties) {
        	setBracketMatching(properties.getPropertyAsBoolean("Options", "Bracket Matching", false, true));
        }

        // The embedded component manager is created for this model and released for it again in
        // release.
        this.componentManager = WmiEmbeddedComponentManager.createECManagerForDocument((WmiWorksheetModel)this.getModel());
        
        quickHelpPopup = new WmiQuickHelpPopup(this);

        // Allocate the edit operations the Edit menu looks up by name (Cut, Copy and Paste); each
        // binds its accelerator (Ctrl+X, Ctrl+C, Ctrl+V) before the menu is first opened
        new WmiWorksheetEditCut();
        new WmiWorksheetEditCopy();
        new WmiMathDocumentEditPaste();
    }

    public WmiWorksheetView(boolean startInMathMode)
    {
        this(null, startInMathMode);
    }

    /**
     * Create a view that will start in text mode.
     */
    public WmiWorksheetView()
    {
        this(null, false);
    }

    protected void setupViewFactory()
    {
        WmiIndexedViewFactory viewFactory = (WmiIndexedViewFactory)getViewFactory();
        this.indexedViewFactory = viewFactory;

        String viewPackageName = "com.tallezo.worksheet.view.";
        String mathdocViewPackageName = "com.tallezo.mathdoc.view.";

        // Map view classes
        addReflectingView(WmiWorksheetTag.SECTION, viewPackageName + "WmiSectionView");
        addReflectingView(WmiWorksheetTag.SECTION_TITLE, mathdocViewPackageName + "WmiRowView");
        addReflectingView(WmiWorksheetTag.EXECUTION_GROUP, viewPackageName + "WmiExecutionGroupView");
        addReflectingView(WmiWorksheetTag.OLE_OBJECT, viewPackageName + "WmiOleObjectView");
        addReflectingView(WmiWorksheetTag.IMAGE, viewPackageName + "WmiImageView");
        addReflectingView(WmiWorksheetTag.INPUT_REGION, viewPackageName + "WmiInputView");
        addReflectingView(WmiWorksheetTag.OUTPUT_REGION, viewPackageName + "WmiOutputView");
        addReflectingView(WmiWorksheetTag.SPREADSHEET, viewPackageName + "WmiSpreadsheetView");
        addReflectingView(WmiWorksheetTag.SS_CELL, viewPackageName + "WmiSpreadsheetCellView");
        addReflectingView(WmiWorksheetTag.TEXT_FIELD, viewPackageName + "WmiTextFieldView");
        addReflectingView(WmiWorksheetTag.TEXT_CONTAINER, viewPackageName + "WmiTextContainerView");
        addReflectingView(WmiWorksheetTag.HYPERLINK_WRAPPER, viewPackageName + "WmiHyperlinkWrapperView");
        addReflectingView(WmiWorksheetTag.ANNOTATION, viewPackageName + "WmiAnnotationView");
        addReflectingView(WmiWorksheetTag.HYPERLINK_LEAF, mathdocViewPackageName + "WmiTextView");
        addReflectingView(WmiWorksheetTag.HYPERLINK_IMAGE, viewPackageName + "WmiHyperlinkImageView");
        addReflectingView(WmiWorksheetTag.SKETCH, viewPackageName + "WmiSketchView");
        addReflectingView(WmiWorksheetTag.PAGEBREAK, viewPackageName + "WmiPageBreakView");
        addReflectingView(WmiWorksheetTag.TABLE, viewPackageName + "WmiTableView");
        addReflectingView(WmiWorksheetTag.TABLE_ROW, viewPackageName + "WmiTableRowView");
        addReflectingView(WmiWorksheetTag.TABLE_COLUMN, viewPackageName + "WmiTableColumnView");
        addReflectingView(WmiWorksheetTag.TABLE_CELL, viewPackageName + "WmiTableCellView");
        addReflectingView(WmiWorksheetTag.TASKTAG_INLINE_WRAPPER, viewPackageName + "WmiTasktagInlineWrapperView");
        addReflectingView(WmiWorksheetTag.TASKTAG_ROW_WRAPPER, viewPackageName + "WmiTasktagRowWrapperView");
        addReflectingView(WmiWorksheetTag.PRESENTATION_BLOCK, viewPackageName + "WmiPresentationBlockView");
        //anything in the com.tallezo.pen package needs to use
        //  the pen view factory builders.
        addReflectingView(PenModelTag.STROKE_COLLECTION,
            new PenViewFactory.StrokeCollectionBuilder());
        addReflectingView(PenModelTag.STROKE,
            new PenViewFactory.StrokeBuilder());
        addReflectingView(PenModelTag.CANVAS_COMPOSITE_LAYER,
            new PenViewFactory.CanvasCompositeLayerBuilder());
        addReflectingView(WmiWorksheetTag.PLOT, new WorksheetPlotBuilder());
        addReflectingView(WmiWorksheetTag.LABEL, new WorksheetLabelBuilder());
        addReflectingView(WmiWorksheetTag.EC_BUTTON, viewPackageName + "embeddedcomponents.WmiECButtonView");
        addReflectingView(WmiWorksheetTag.EC_TOGGLEBUTTON, viewPackageName + "embeddedcomponents.WmiECToggleButtonView");
        addReflectingView(WmiWorksheetTag.EC_COMBOBOX, viewPackageName + "embeddedcomponents.WmiECComboBoxView");
        addReflectingView(WmiWorksheetTag.EC_CHECKBOX, viewPackageName + "embeddedcomponents.WmiECCheckBoxView");
        addReflectingView(WmiWorksheetTag.EC_TEXTFIELD, viewPackageName + "embeddedcomponents.WmiECTextFieldView");
        addReflectingView(WmiWorksheetTag.EC_TEXTAREA, viewPackageName + "embeddedcomponents.WmiECTextAreaView");
        // a code edit region is shown and edited as a text area of code
        addReflectingView(WmiWorksheetTag.EC_CODEEDITOR, viewPackageName + "embeddedcomponents.WmiECTextAreaView");
        addReflectingView(WmiWorksheetTag.EC_LABEL, viewPackageName + "embeddedcomponents.WmiECLabelView");
        addReflectingView(WmiWorksheetTag.EC_LIST, viewPackageName + "embeddedcomponents.WmiECListView");
        addReflectingView(WmiWorksheetTag.EC_SLIDER, viewPackageName + "embeddedcomponents.WmiECSliderView");
        addReflectingView(WmiWorksheetTag.EC_PLOT, viewPackageName + "embeddedcomponents.WmiECPlotView");
        addReflectingView(WmiWorksheetTag.EC_MATHCONTAINER, viewPackageName + "embeddedcomponents.WmiECMathContainerView");
        addReflectingView(WmiWorksheetTag.EMBEDDED_PLOT_MODEL, new EmbeddedPlotBuilder());
        addReflectingView(WmiWorksheetTag.MAPLETA_VARIABLE, viewPackageName + "WmiMapleTAVariableView");
        addReflectingView(WmiWorksheetTag.MAPLETA_TEXT, viewPackageName + "WmiMapleTATextView");
        addReflectingView(WmiModelTag.MATH_ACTION, new MathActionBuilder());
        // the drawing over a 2-D plot: its canvas, its shapes and its text containers
        String graphicsViewPackageName = mathdocViewPackageName + "graphics2d.";
        addReflectingView(WmiModelTag.DRAWING_ROOT, graphicsViewPackageName + "G2DDefaultRootView");
        addReflectingView(WmiWorksheetTag.drawingContainerTag, graphicsViewPackageName + "G2DDrawingContainerView");
        addReflectingView(WmiWorksheetTag.drawingDiamondTag, new DrawingPrimitiveViewBuilder() {
            protected PrimitiveType getPrimitiveType() {
                return PrimitiveType.DIAMOND;
            }
        });
        addReflectingView(WmiWorksheetTag.drawingLineTag, new DrawingPrimitiveViewBuilder() {
            protected PrimitiveType getPrimitiveType() {
                return PrimitiveType.POLYLINE;
            }
        });
        addReflectingView(WmiWorksheetTag.drawingOvalTag, new DrawingPrimitiveViewBuilder() {
            protected PrimitiveType getPrimitiveType() {
                return PrimitiveType.OVAL;
            }
        });
        addReflectingView(WmiWorksheetTag.drawingRectTag, new DrawingPrimitiveViewBuilder() {
            protected PrimitiveType getPrimitiveType() {
                return PrimitiveType.RECTANGLE;
            }
        });
        addReflectingView(WmiWorksheetTag.drawingRoundRectTag, new DrawingPrimitiveViewBuilder() {
            protected PrimitiveType getPrimitiveType() {
                return PrimitiveType.ROUND_RECTANGLE;
            }
        });

        WmiWorksheet.progress("WmiWorksheetView view mapping done");

        // Map controller classes
        String embeddedControllerPackageName = "com.tallezo.worksheet.controller.embeddedcomponents.";
        // One builder instance serves every embedded component tag except the plot, which maps to
        // its own controller class.
        WmiReflectingControllerBuilder embeddedControllerBuilder = new WmiReflectingControllerBuilder(embeddedControllerPackageName+"WmiEmbeddedComponentController");
        addReflectingController(WmiWorksheetTag.EC_BUTTON, embeddedControllerBuilder);
        addReflectingController(WmiWorksheetTag.EC_TOGGLEBUTTON, embeddedControllerBuilder);
        addReflectingController(WmiWorksheetTag.EC_COMBOBOX, embeddedControllerBuilder);
        addReflectingController(WmiWorksheetTag.EC_CHECKBOX, embeddedControllerBuilder);
        addReflectingController(WmiWorksheetTag.EC_TEXTFIELD, embeddedControllerBuilder);
        addReflectingController(WmiWorksheetTag.EC_TEXTAREA, embeddedControllerBuilder);
        addReflectingController(WmiWorksheetTag.EC_CODEEDITOR, embeddedControllerBuilder);
        addReflectingController(WmiWorksheetTag.EC_LABEL, embeddedControllerBuilder);
        addReflectingController(WmiWorksheetTag.EC_LIST, embeddedControllerBuilder);
        addReflectingController(WmiWorksheetTag.EC_SLIDER, embeddedControllerBuilder);
        addReflectingController(WmiWorksheetTag.EC_MATHCONTAINER, embeddedControllerBuilder);
        addReflectingController(WmiWorksheetTag.EC_PLOT, embeddedControllerPackageName+"WmiECPlotController");
        
        String controllerPackageName = "com.tallezo.worksheet.controller.";
        addReflectingController(WmiWorksheetTag.SECTION, controllerPackageName + "WmiSectionController");
        addReflectingController(WmiModelTag.TEXT, controllerPackageName + "WmiWorksheetTextController");
        addReflectingController(WmiWorksheetTag.PAGEBREAK, controllerPackageName + "WmiPagebreakController");
        addReflectingController(WmiWorksheetTag.TABLE, controllerPackageName + "WmiTableController");
        addReflectingController(WmiWorksheetTag.EXECUTION_GROUP, controllerPackageName + "WmiExecutionGroupController");
        addReflectingController(WmiWorksheetTag.LABEL, controllerPackageName + "WmiLabelController");
        addReflectingController(WmiWorksheetTag.SPREADSHEET, controllerPackageName + "WmiSpreadsheetController");

        // This single builder backs all math tags and the Maple TA variable tag.
        final WmiReflectingControllerBuilder mathController = new WmiReflectingControllerBuilder(controllerPackageName + "WmiWorksheetMathController");

        addReflectingController(WmiModelTag.MATH_ROW, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_FRAC, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_NROOT, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_SQUARE_ROOT, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_SUPERSCRIPT, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_SUBSCRIPT, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_UNDER_OVER, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_OVER, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_UNDER, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_SUB_SUP, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_OPERATOR, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_IDENTIFIER, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_SPACE, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_TEXT, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_TABLE, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_TABLE_ROW, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_TABLE_CELL, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_NUMERIC, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_ACTION, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_AMBIGUOUS, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_FENCED, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_STYLE, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_PHANTOM, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_PROXY_LABEL, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_ERROR, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_STRING, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_MULTISCRIPTS, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_PRESCRIPTS, (WmiControllerBuilder)mathController);
        addReflectingController(WmiModelTag.MATH_NONE, (WmiControllerBuilder)mathController);
        addReflectingController(WmiWorksheetTag.TEXT_FIELD, controllerPackageName + "WmiTextFieldController");
        addReflectingController(WmiWorksheetTag.TEXT_CONTAINER, "com.tallezo.mathdoc.controller." + "WmiParagraphController");
        // One drawing controller is shared by every drawing of the worksheet, and through it
        // this view's drawing context. A plot hands it what it draws on the plot.
        final G2DDrawingController drawingController = new G2DDrawingController(this.drawingContext);
        addReflectingController(WmiModelTag.DRAWING_ROOT, new WmiControllerBuilder() {
            public WmiController createController() {
                return drawingController;
            }
        });
        final WmiController plotController = new WorksheetPlotController(drawingController, this.drawingContext);
        addReflectingController(WmiModelTag.PLOT, new WmiControllerBuilder() {
            public WmiController createController() {
                return plotController;
            }
        });
        addReflectingController(WmiWorksheetTag.EMBEDDED_PLOT_MODEL, controllerPackageName + "WmiWorksheetContainerController");
        addReflectingController(WmiWorksheetTag.OLE_OBJECT, controllerPackageName + "WmiWorksheetContainerController");
        addReflectingController(WmiWorksheetTag.IMAGE, controllerPackageName + "WmiWorksheetContainerController");
        addReflectingController(WmiWorksheetTag.HYPERLINK_LEAF, controllerPackageName + "WmiHyperlinkController");
        addReflectingController(WmiWorksheetTag.HYPERLINK_IMAGE, controllerPackageName + "WmiHyperlinkImageController");
        addReflectingController(WmiWorksheetTag.MAPLETA_VARIABLE, (WmiControllerBuilder)mathController);

        {
            final WmiControllerBuilder builder = (WmiControllerBuilder)mathController;
            // The controller is created on first request and then returned for every Maple TA text
            // model in this view. It pairs a text controller with a math controller.
            addReflectingController(WmiWorksheetTag.MAPLETA_TEXT, new WmiControllerBuilder() {

                private WmiController controller;

                public WmiController createController() {
                    if (controller == null) {
                        controller = new WmiMapleTATextController(new WmiWorksheetTextController(), builder.createController());
                    }
                    return controller;
                }
            });
        }

        // The selection builder is set on the factory, so selections made with createSelection go
        // through it.
        viewFactory.setSelectionBuilder(new WmiWorksheetSelectionBuilder(this));

        //The pen mode controller is created here with this document's pen tool settings
        //  rather than through the view factory.
        PenToolSettings penToolSettings = PenToolSettings.getPenToolSettings((WmiMathDocumentModel)getModel());
        // The canvas controller uses this document's pen tool settings and is created once. The
        // sketch builder below returns that same instance every time.
        canvasController = new WmiWorksheetCanvasController((WmiMathDocumentModel)getModel(), penToolSettings);
        strokeListener = new PenDocumentStrokeListener(this);
        // The stroke listener is attached before the sketch mapping exists, so the controller
        // reports strokes from the first use.
        this.canvasController.addStrokeListener(strokeListener);
        addReflectingController(WmiWorksheetTag.SKETCH, new WmiControllerBuilder() {
            public WmiController createController() {
                return canvasController;
            }
        });

        WmiWorksheet.progress("WmiWorksheetView controller mapping done");
    }

    /**
     * The given dimension is returned unchanged unless the geometry option appears in the
     * arguments.
     */
    public static Dimension setStartupArguments(String[] args, Dimension dim) throws CommandOptionException
    {
        CommandOptionParser parser = MapleServerSocket.getCommandOptionParser();

        GeometryOptionHandler geometryOption = new GeometryOptionHandler();
        // The handler is added to the shared parser before processing, so it receives the geometry
        // option.
        parser.addHandler(geometryOption);

        parser.process(args);

        // Only a configured geometry option replaces the incoming dimension.
        if(geometryOption.isConfigured())
        {
            dim = new Dimension(geometryOption.getWidth(), geometryOption.getHeight());
        }
        return dim;
    }

    /**
     * Returns true only when the endpoint at startOrEnd was replaced. An empty group is taken
     * whole. Otherwise an endpoint inside an output region is widened to that region or its
     * presentation block.
     */
    private boolean expandSelectionForGroup(WmiModel[] modelInterval, int[] positionInterval, int startOrEnd, WmiExecutionGroupModel executionGroupModel)
            throws WmiNoReadAccessException
    {

        boolean result = false;

        //1. if the execution group is empty, select the whole group
        if (executionGroupModel.isEmpty())
        {
            // expand selection to whole execution group
            modelInterval[startOrEnd] = executionGroupModel;
            // The offset -1 goes with an endpoint that is a whole model rather than a place inside
            // one. The output-region branch below stores it the same way.
            positionInterval[startOrEnd] = -1;
            result = true;
        }
        //2. otherwise, if the model is inside an output region, select that region
        //   (or its presentation block)
        else
        {
            WmiModel outputRegion = WmiModelUtil.findAncestorOfTag(modelInterval[startOrEnd], WmiWorksheetTag.OUTPUT_REGION);
            if (null != outputRegion)
            {
                WmiModel singleModel = outputRegion;
                WmiPresentationBlockModel presBlock = (WmiPresentationBlockModel)WmiModelUtil.findAncestorOfTag(modelInterval[startOrEnd], WmiWorksheetTag.PRESENTATION_BLOCK);
                WmiExecutionGroupModel execGroup = (WmiExecutionGroupModel)WmiModelUtil.findAncestorOfTag(modelInterval[startOrEnd], WmiWorksheetTag.EXECUTION_GROUP);
                // An output region is widened to its presentation block only when the block shows
                // nothing else from this group and the group hides its presentation input.
                // Otherwise the output region alone is taken.
                if (presBlock != null && execGroup != null && !presBlock.hasVisibleSiblings(execGroup) && !execGroup.showsPresentationInput())
                {
                    singleModel = presBlock;
                }
                modelInterval[startOrEnd] = singleModel;
                positionInterval[startOrEnd] = -1;
                result = true;
            }
        }

        if (result)
        {
            WmiCompositeModel parentComposite = executionGroupModel.getParent();
            if (null != parentComposite)
            {
                int numChildren = parentComposite.getChildCount();

                int executionGroupIdx = parentComposite.indexOf(executionGroupModel);

                //if the execution group is empty, extend the selection into the
                //neighbouring collapsed execution group
                if (executionGroupModel.isEmpty())
                {
                    // The start side (0) looks at the preceding sibling and the end side (1) at
                    // the following one. The result is true here, so this step runs only after the
                    // group itself was taken whole.
                    WmiModel neighbor = parentComposite.getChild((startOrEnd == 0 ? executionGroupIdx - 1 : executionGroupIdx + 1));

                    if (neighbor instanceof WmiExecutionGroupModel)
                    {
                        WmiExecutionGroupModel neighborExecutionGroup = (WmiExecutionGroupModel)neighbor;
                        if (!neighborExecutionGroup.isExpanded())
                        {
                            if (neighborExecutionGroup.showsPresentationOutput())
                            {
                                modelInterval[startOrEnd] = neighbor;
                            }
                            else
                            {
                                // A collapsed neighbour that hides its presentation output is
                                // entered at its edge leaf instead of being selected whole.
                                selectLimitOfGroup(neighborExecutionGroup, startOrEnd, modelInterval, positionInterval);
                            }
                        }
                        // The index steps onto the neighbour whenever it is an execution group,
                        // even an expanded one. The loop below then continues from there.
                        executionGroupIdx += (startOrEnd == 0 ? -1 : 1);
                    }
                }
                // This absorbs a run of collapsed, empty groups next to the selection and stops at
                // the first one that is not. It also stops at the parent's first and last child,
                // which have no neighbour on the far side. For example, starting at index 4 on the
                // start side, collapsed empty groups at 3 and 2 are absorbed, then an expanded
                // group at 1 stops the walk.
                while (executionGroupIdx > 0 && executionGroupIdx < numChildren - 1)
                {
                    WmiModel neighbor = parentComposite.getChild((startOrEnd == 0 ? executionGroupIdx - 1 : executionGroupIdx + 1));

                    if (neighbor instanceof WmiExecutionGroupModel)
                    {
                        WmiExecutionGroupModel neighborExecutionGroup = (WmiExecutionGroupModel)neighbor;

                        if (!neighborExecutionGroup.isExpanded() && neighborExecutionGroup.isEmpty())
                        {
                            modelInterval[startOrEnd] = neighbor;
                            executionGroupIdx += (startOrEnd == 0 ? -1 : 1);
                        }
                        else
                        {
                            //neighbor execution group is expanded or not empty
                            break;
                        }
                    }
                    else
                    {
                        //next model is not an execution group--break out
                        break;
                    }
                }
            }

        }
        return result;
    }

    /**
     * For the start side, the preceding group's last leaf is used at offset 0. For the end side,
     * the following group's first leaf is used at its full text length, so that whole leaf falls
     * inside the selection. If no leaf view exists, the interval is left unchanged.
     */
    private void selectLimitOfGroup(WmiExecutionGroupModel executionGroupModel, int startOrEnd, WmiModel[] modelInterval, int[] positionInterval)
            throws WmiNoReadAccessException
    {
        WmiView neighborView;
        if (startOrEnd == 0)
        {
            neighborView = WmiViewUtil.findLastLeafView(executionGroupModel, this);
        }
        else
        {
            neighborView = WmiViewUtil.findFirstLeafView(executionGroupModel, this);
        }
        // If no leaf view exists, the interval keeps its previous endpoint.
        if (null != neighborView)
        {
            int position = 0;
            WmiModel model = neighborView.getModel();
            if (startOrEnd == 1 && model instanceof WmiTextModel)
            {
                // The end side of a text leaf uses its full length.
                position = ((WmiTextModel)model).getLength();
            }
            modelInterval[startOrEnd] = model;
            positionInterval[startOrEnd] = position;
        }
    }

    /**
     * The checks run in order and the first match wins. Null means no boundary applies.
     */
    public WmiCompositeModel getDeleteBoundary(WmiCompositeModel model) throws WmiNoReadAccessException
    {
        WmiCompositeModel boundary = null;

        // Check for inline delete: a text field or container that is the
        // only child of an input region
        if (WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.PRESENTATION_BLOCK) == null
                && (model.getTag() == WmiWorksheetTag.TEXT_FIELD ||
                model.getTag() == WmiWorksheetTag.TEXT_CONTAINER))
        {
            WmiCompositeModel parent = model.getParent();
            // A text field or container is its own boundary only when it is the only child of an
            // input region.
            if (parent != null && parent.getChildCount() == 1 && parent.getTag() == WmiWorksheetTag.INPUT_REGION)
            {
                boundary = model;
            }
        }
        else if (model.getTag() == WmiWorksheetTag.TABLE_CELL)
        {
            boundary = model;
        }

        // Check for table cell.
        if (boundary == null)
        {
            // Any other model falls back to its enclosing table cell, then to its enclosing math
            // container.
            WmiCompositeModel tableCell = WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.TABLE_CELL);
            if (tableCell != null)
            {
                boundary = tableCell;
            }
        }

        // Check for math container.
        if (boundary == null)
        {
            WmiCompositeModel mathContainer = WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.EC_MATHCONTAINER);
            if (mathContainer != null)
            {
                boundary = mathContainer;
            }
        }

        return boundary;
    }

    /**
     * Get the {@link WmiDocumentType} for this {@link WmiView}.
     *
     * @return The {@link WmiDocumentType} for this {@link WmiView}.
     */
    public WmiDocumentType getDocumentType()
    {
        // Every worksheet view returns the same shared document type.
        return DOCUMENT_TYPE;
    }

    /**
     * Inform the view it is now the active view.
     */
    public void activateView()
    {
        super.setActiveDocumentView(this);

        WmiWorksheetModel worksheetModel = (WmiWorksheetModel)getModel();
        if (worksheetModel != null)
        {
            // The factory context is invalidated after this view becomes active.
            worksheetModel.invalidateFactoryContext();
        }
    }

    /**
     * Lay out the view and place the child components at the absolute positions of their views.
     */
    public void layoutView()
    {
        // While layout is disabled, neither the views nor the components move.
        if (isLayoutEnabled)
        {
            super.layoutView();

            // Place each component at the absolute offset of its view,
            // adjusted by its stored offset if there is one.
            for (int i = 0; i < this.getComponentCount(); i++) {
                Component comp = this.getComponent(i);
                if (comp instanceof JComponent) {
                    Object obj = ((JComponent)comp).getClientProperty(COMPONENT_VIEW_PROPERTY);
                    if (obj instanceof WmiPositionedView) {
                        // The absolute offset is computed from the view's current layout.
                        Point p = WmiViewUtil.getAbsoluteOffset((WmiPositionedView)obj);
                        // The offset property must hold a Point or be absent, since it is cast
                        // without a check.
                        Point offset = (Point)((JComponent)comp).getClientProperty(COMPONENT_OFFSET_PROPERTY);
                        if (offset != null) {
                            p.x += offset.x;
                            p.y += offset.y;
                        }
                        // Components without a positioned view keep their location.
                        comp.setLocation(p);
                    }
                }
            }
        }
    }

    /**
     * Get the paragraph that currently contains the cursor
     *
     * @return The paragraph that contains the cursor
     */
    public WmiParagraphModel getCurrentParagraphModel()
    {
        // Null is returned when there is no position marker.
        WmiParagraphModel paragraph = null;
        WmiPositionMarker marker = getPositionMarker();

        if (marker != null)
        {
            WmiView view = marker.getView();
            if (!(view instanceof WmiParagraphView))
            {
                view = WmiViewUtil.findAncestorOfClass(view, WmiParagraphView.class);
            }
            if (view != null)
            {
                WmiModel model = view.getModel();
                // Null is returned when there is no marker, no enclosing paragraph view, or the
                // view's model is not a paragraph.
                if (model instanceof WmiParagraphModel)
                {
                    paragraph = (WmiParagraphModel)model;
                }
            }
        }

        return paragraph;
    }

    /**
     * Get the format the view was loaded from
     *
     * @return The format this view was loaded from.
     */
    public int getFileFormat()
    {
        return fileFormat;
    }

    /**
     * State whether this view should be subject to auto-saving.
     *
     * @return <code>true</code> if the view can be auto-saved, or
     * <code>false</code> if it cannot.
     * @see com.tallezo.worksheet.application.WmiAutosaveManager
     */
    public boolean isAutosaveable()
    {
        // This view is always registered for autosave in the constructor.
        return true;
    }

    /**
     * Set the current zoom factor for the document
     * @param zoomFactor The zoomFactor
     * @throws WmiNoWriteAccessException if the document is write protected
     */
    public void setZoomFactor(final int zoomFactor) throws WmiNoWriteAccessException {

        // Setting the current zoom again does nothing, so no update or undo step is recorded.
        if (zoomFactor != getZoomFactor()) {

            WmiModel model = getModel();
            if (model != null) {

                // Get the view position prior to the zoom.
                WmiViewPosition pos = null;
                // The nearest view is taken before the zoom attribute changes, while the old
                // layout still matches the viewport position.
                Container parent = this.getParent();
                if (parent instanceof JViewport) {
                    pos = WmiViewUtil.findNearestView(this, ((JViewport)parent).getViewPosition());
                }

                // The zoom is stored as an Integer attribute on the document model.
                model.addAttribute("Zoom", new Integer(zoomFactor));

                try {
                    // Commit the change with its undo description.
                    model.update(undoZoomText);
                } catch (WmiNoUpdateAccessException ex) {
                    // A failed update is logged, and the scroll below still runs.
                    WmiErrorLog.log(ex);
                }

                // Scroll to the previous position.
                if (pos != null) {
                    // The scroll is queued to run later on the event thread, after the update
                    // above has been processed.
                    javax.swing.SwingUtilities.invokeLater(new ZoomScroll(pos));
                }
            }
        }
    }

    /**
     * Inform the view of the format of the file it is being loaded from.
     *
     * @param format
     */
    public void setFileFormat(int format)
    {
        // The format is -1 until this is called.
        fileFormat = format;
    }

    /**
     * Set whether the view should highlight matching brackets at the caret
     *
     * @param newVisibility Whether to highlight matching brackets
     */
    public void setBracketMatching(boolean newVisibility)
    {
        // release sets the handler to null, so this method must not be called after release.
        this.bracketMatchHandler.setVisible(newVisibility);

        // The handler stays registered for position updates only while matching is on.
        if (newVisibility)
        {
            this.addPositionUpdateHandler(this.bracketMatchHandler);
        }
        else
        {
            this.removePositionUpdateHandler(this.bracketMatchHandler);
        }
    }

    /**
     * Get the clipboard manager for this view, creating it on first use.
     *
     * @return The clipboard manager for this view.
     */
    public WmiClipboardManager getClipboardManager()
    {
        // The clipboard manager is created on first use and kept afterwards.
        if (clipboardManager == null)
        {
            clipboardManager = new WmiWorksheetClipboardManager(this);
        }

        return clipboardManager;
    }

    /**
     * Notify the document that the marker position has changed. Update the active spreadsheet
     * for the view at the marker position.
     */
    public void notifyMarkerPositionChanged()
    {
        // Update the active spreadsheet
        WmiPositionMarker positionMarker = this.getPositionMarker();
        if (positionMarker != null)
        {
            WmiView view = positionMarker.getView();
            // The active spreadsheet is updated before the superclass notifies its listeners.
            WmiSpreadsheetComponent.updateActiveSpreadsheet(view);
        }

        super.notifyMarkerPositionChanged();
    }

    /**
     * Determine if hyperlinks have been disabled for this worksheet. The default value is <i>true</i>.
     *
     * @return <code>true</code> if hyperlinks are enabled, <code>false</code> otherwise.
     */
    public boolean getHyperlinksEnabled()
    {
        return hyperlinksEnabled;
    }

    /**
     * Enable or disable the execution of hyperlinks.
     *
     * @param isEnabled <code>true</code> to enable hyperlinks, <code>false</code> to disable them. The default value is <code>true</code>
     */
    public void setHyperlinksEnabled(boolean isEnabled)
    {
        // Hyperlinks are enabled by default.
        hyperlinksEnabled = isEnabled;
    }

    public void selectCursor(int cursorType) {
        // Types 0 and 1 both give the default cursor. Any other value keeps the previous cursor.
        switch(cursorType) {
            case 0: worksheetCursor = getDefaultCursor();break;
            case 1: worksheetCursor = getDefaultCursor();break;
            case 2: worksheetCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);break;
            case 3: worksheetCursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);break;
        }
        if(RuntimePlatform.isMac()) {
            // On Mac, the cursor is applied later on the event thread. The runnable reads the
            // field when it runs, so the last selection wins.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    setCursor(worksheetCursor);
                }
            });
        }
        else {
            setCursor(worksheetCursor);
        }
    }

    protected void revalidateLayout() throws WmiNoReadAccessException
    {
        // These view types are invalidated before the superclass lays out again.
        this.invalidate(WmiWorksheetTag.TEXT_FIELD);
        this.invalidate(WmiWorksheetTag.PAGEBREAK);
        this.invalidate(WmiWorksheetTag.LABEL);
        super.revalidateLayout();
    }

	/**
     * Release this document when done
     */
    public void release()
    {
		// Deregister from the autosave manager
	    WmiAutosaveManager autosaveManager = WmiWorksheet.getInstance().getAutosaveManager();
	    if (autosaveManager != null) {
	        autosaveManager.stopAutosave(this);
	    }

	    // Release pen-tool resources
	    WmiWorksheetModel layerModel = (WmiWorksheetModel)this.getModel();
	    if(layerModel!=null){
		PenToolSettings.removePenToolSettings(layerModel);
		layerModel.clearResequenceManagers();
		//Deregister from the embedded component manager
		WmiEmbeddedComponentManager.releaseECManagerForDocument(layerModel);
	    }
	    canvasController=null;
	    strokeListener=null;
	    bracketMatchHandler = null;
	    componentManager=null;

	    this.quickHelpPopup = null;

	    // Proceed with normal release
	    super.release();
    }

	public void notifyMouseClick() {
		// A mouse click closes both the auto-complete popup and the help popup.
		WmiAutoCompletePopup.killAutoCompletePopup();
		WmiHelpPopupManager.getInstance().destroyPopup();
	}

    @Override
    public void notifyPopupRequest(WmiView view, MouseEvent event)
    {
        if (this.contextManager != null) {
            // Spreadsheet views skip the default popup, but the context manager is still told.
            // Without a context manager, the request is ignored.
            if (!(view instanceof WmiSpreadsheetView)) {
                super.notifyPopupRequest(view, event);
            }
            this.contextManager.popupRequestNotification(view, event);
        }
    }

    /**
     * Retrieve the quick help popup instance for the worksheet.
     *
     * @return The quick help popup associated with this worksheet.
     */
    public WmiQuickHelpPopup getQuickHelpPopup() {
        // This is null after release.
        return this.quickHelpPopup;
    }

	
	private WmiHelpKey activePageKey=null;

    /**
     * Set the key to the given help page as the active help page. This should be set to non-null
     * when the given key is shown in the worksheet.
     * @param key The active help page key.
     */
    public void setActiveHelpPageKey(WmiHelpKey key) {
		// Setting null marks the worksheet as no longer being an active help page.
		this.activePageKey = key;
    }

    /**
     * Determine if the worksheet is an active help page.
     *
     * @return <code>true</code> if the worksheet is an active help page, <code>false</code> otherwise.
     */
    public boolean isActiveHelpPage() {
        // Any non-null key means the worksheet is showing that help page.
        return this.activePageKey != null;
    }

    /**
     * Retrieve the active help page key.
     *
     * @return the active help page key, or <code>null</code> if the worksheet is not an active help page.
     */
    public WmiHelpKey getActiveHelpPageKey() {
        return this.activePageKey;
    }

    /**
     * Return the disk file path pointing to the file this view represents,
     * or <code>null</code> if the view does not represent a disk file.
     */
    public String getViewFilePath()
    {
        return this.viewFilePath;
    }


    /**
     * Set the disk file path pointing to the file this view represents
     */
    public void setViewFilePath(String _filePath)
    {
        // Null means the view represents no disk file.
        this.viewFilePath = _filePath;
    }


    /**
     * Return the title to display for this view, representing its file.
     */
    public String getViewName()
    {
        return this.viewName;
    }


    /**
     * Set the title to display for this view, representing its file.
     */
    public void setViewName(String _viewName)
    {
        // The name is "(unnamed)" until set.
        this.viewName = _viewName;
    }

    /**
     * Establish the {@link WmiView} that will receive focus.
     *
     * @param focusView The <CODE>WmiView</CODE> that will receive focus.
     */
    public void setFocusedView(WmiView focusView)
    {
		    // The field is always updated, but the superclass only takes focus when this view is
		    // the active worksheet or when there is none.
		    this.focusView = focusView;

        if ( focusView != null )
        {
            WmiWorksheetWindow activeWorksheet = WmiWorksheet.getInstance().getActiveWorksheet();
            if ( activeWorksheet == null || activeWorksheet.getWorksheetView() == this )
            {
                super.setFocusedView( focusView );
            }
        }

        // Pass the focus on to the document key listener
        if (this.documentKeyListener != null) {
            // The key listener is told even when focusView is null.
            this.documentKeyListener.setFocus(focusView);
        }
    }

    @Override
    public void updatePosition( WmiModelPosition position, int direction ) throws WmiNoReadAccessException {
		boolean customNavigationHandled=false;
        if ( position!=null ){
			 WmiModel model = position.getModel();

			 // At the start of the worksheet, move into the first non-empty leaf of the first text field
			 if (model instanceof WmiWorksheetModel && position.getOffset() <= 0) {
				WmiCompositeModel textField = (WmiCompositeModel)WmiModelUtil.findFirstDescendantOfTag(model, WmiWorksheetTag.TEXT_FIELD);
				if (textField != null) {
					WmiModel leaf = WmiModelUtil.findFirstDescendantLeaf(textField);
					while (leaf instanceof WmiTextModel && ((WmiTextModel)leaf).getLength() == 0) {
						// Empty text leaves are skipped until a non-empty leaf or no leaf remains.
						leaf = WmiModelUtil.findNextDescendantLeaf(textField, leaf);
					}
					if (leaf != null) {
						position = new WmiModelPosition(leaf, 0);
					}
				}
			 }
			 else {

				// Check for a containing embedded component
				WmiModel ecModel = (model instanceof WmiEmbeddedComponentModel ?
									model :
									WmiModelUtil.findAncestorOfClass(model, WmiEmbeddedComponentModel.class));
				if (ecModel!=null){
					// Components other than math containers take the marker at offset 0 on their
					// own view. The move then counts as handled, so the superclass never sees the
					// position.
					if(!(ecModel instanceof WmiECMathContainerModel)){
						// move the marker onto the component's view before marking the navigation as handled
						WmiView view=WmiViewUtil.modelToPhysicalView(this,ecModel);
						if(view instanceof WmiPositionedView){
							((WmiPositionedView)view).setPositionMarker(0);
							customNavigationHandled=true;
						}
					} else if (model == ecModel) {	// the position is on the math container itself
						// A position on the math container itself is pushed down the chain of
						// first children. It stops at a leaf or at an empty composite, at offset
						// 0.
						while (ecModel instanceof WmiCompositeModel) {				// drill into the math container
							WmiCompositeModel composite = (WmiCompositeModel) ecModel;
							if (composite.getChildCount() > 0) {
								ecModel = composite.getChild(0);
							} else {
								break;
							}
						}
						// The position moves into the drilled-down model at offset 0.
						position = new WmiModelPosition(ecModel, 0);					// create position into drilled model
					}
				}


				if(model instanceof WmiMapleTATextModel) {
					// A Maple TA text model is replaced by its current inner model, keeping the
					// same offset.
					position = new WmiModelPosition(((WmiMapleTATextModel)model).getCurrentModel(), position.getOffset());
				}
			}
		}

        // The default navigation runs on the possibly replaced position, unless a component view
        // already took the marker.
        if ( !customNavigationHandled ) {
            super.updatePosition( position, direction );
        }
    }

	/**
     * If the quick help popup is visible, then hide it.
     */
    public void updateNotify() {
        super.updateNotify();
        // Any document update closes a visible quick help popup.
        if (this.quickHelpPopup != null && this.quickHelpPopup.isVisible()) {
            WmiQuickHelpController.getInstance().hidePopup(this);
        }
    }

	// selection needs to be expanded if it starts or ends in a collapsed
    // execution group
    public WmiSelection expandSelectionForDelete(WmiSelection selection) throws WmiNoReadAccessException {

    	WmiSelection updatedSelection=super.expandSelectionForDelete(selection);
    	// Table selections and aggregate selections are returned as the superclass expanded them.
    	// Only a plain interval is widened across collapsed execution groups.
    	if(updatedSelection != null &&
    			!(updatedSelection instanceof WmiWorksheetInterval && ((WmiWorksheetInterval)updatedSelection).isTableSelection()) &&
    			(!(updatedSelection instanceof WmiAggregateSelection))){

	    	boolean expansionNecessary = false;

	    	WmiModel modelInterval[] = new WmiModel[2];
	        int positionInterval[] = new int[2];
	        // Index 0 of both arrays is the selection start and index 1 is the end.
	        // expandSelectionForGroup rewrites one index according to its startOrEnd argument.
	        updatedSelection.getModelInterval( modelInterval, positionInterval );

	         //Get the selection start and end points
	        WmiViewPath selectionStartPath = updatedSelection.getSelectionStartPath();
	        WmiViewPath selectionEndPath = updatedSelection.getSelectionEndPath();
	        // Without both view paths, the selection is returned as the superclass gave it.
	        if ( selectionStartPath != null && selectionEndPath != null )
	        {
	            WmiView startSelectionView = selectionStartPath.extractView( this );
	            WmiModel startSelectionModel= startSelectionView.getModel();
	            WmiExecutionGroupModel startGroup = (WmiExecutionGroupModel)(WmiModelUtil.findAncestorOfTag(startSelectionModel,WmiWorksheetTag.EXECUTION_GROUP));
	            // Only a collapsed group at the start triggers expansion.
	            if(startGroup != null && !startGroup.isExpanded()) {
	            	// The |= lets either end alone trigger the rebuild below. Only ends that lie
	            	// inside a collapsed group are considered.
	            	expansionNecessary|=expandSelectionForGroup(modelInterval,positionInterval,0,startGroup);
	            }
	            WmiView endSelectionView = selectionEndPath.extractView( this );
	            WmiModel endSelectionModel= endSelectionView.getModel();
	            WmiExecutionGroupModel endGroup = (WmiExecutionGroupModel)(WmiModelUtil.findAncestorOfTag(endSelectionModel,WmiWorksheetTag.EXECUTION_GROUP));
	            // Only a collapsed group at the end triggers expansion.
	            if(endGroup != null && !endGroup.isExpanded()) {
	            	expansionNecessary|=expandSelectionForGroup(modelInterval,positionInterval,1,endGroup);
	            }

	            if(expansionNecessary){
	            	 // The expanded endpoints may lie on models with no physical view, such as the
	            	 // contents of a collapsed group. Each side therefore climbs from its model
	            	 // towards the root until it finds a view or passes a visible model. A visible
	            	 // model ends the climb after one try, even if it has no view.
	            	 WmiView newStartSelectionView = null;
	            	 WmiView newEndSelectionView = null;
	            	 boolean updatedInterval=false;
	            	 startSelectionModel=modelInterval[0];
	            	 newStartSelectionView = null;
	            	 while(startSelectionModel!=null && newStartSelectionView == null){
		                newStartSelectionView = WmiViewUtil.modelToPhysicalView(this, startSelectionModel);
		                if(newStartSelectionView == null){
			              if(startSelectionModel instanceof WmiCompositeModel){
			                // Composite models without a view fall back to the first leaf view.
			                newStartSelectionView = WmiViewUtil.findFirstLeafView((WmiCompositeModel)startSelectionModel, this);
			              }
		                }
		                // A visible model ends the climb whether or not a view was found for it.
		                if(startSelectionModel.isVisible()){
			              // if the current model is visible we should use it to construct the interval
			              // and not continue with the visibility checks in the parent comosites
		                	startSelectionModel=null;
		                }
		                else{
			              startSelectionModel=startSelectionModel.getParent();
		                }
	                 }
	                 // The start view is replaced only when a view was found.
	                 if(newStartSelectionView!=null){
	                	 // we need to replace our slection start view since calculated one is not visible
	                	 startSelectionView=newStartSelectionView;
	                	 updatedInterval=true;
	                 }
	                 endSelectionModel=modelInterval[1];
	                 newEndSelectionView = null;
	                 while(endSelectionModel!=null && newEndSelectionView == null){
		                newEndSelectionView = WmiViewUtil.modelToPhysicalView(this, endSelectionModel);
		                if(newEndSelectionView == null){
			              if(endSelectionModel instanceof WmiCompositeModel){
				        // if the current model part of the inteval is composite, then we need to get its last leaft
						// view
				        newEndSelectionView = WmiViewUtil.findLastLeafView((WmiCompositeModel)endSelectionModel, this);
			              }
		                }
		                // A visible model ends the climb whether or not a view was found for it.
		                if(endSelectionModel.isVisible()){
			              // if the current model is visible we should use it to construct the interval
			              // and not continue with the visibility checks in the parent comosites
		                  endSelectionModel=null;
		                }
		                else{
			              endSelectionModel=endSelectionModel.getParent();
		                }
	                  }
	                  // The end view is replaced only when a view was found.
	                  if(newEndSelectionView!=null){
	                	// we need to replace our slection end view since calculated one is not visible
	                	endSelectionView=newEndSelectionView;
	                	updatedInterval=true;
	                  }
	                  // we updated the interval's view selection boundaries so the original selection instance
	                  // will no longer represent the interval correctly.
	                  // We need to recreate an interval selection for these views
	                  if(updatedInterval){
	                	  // The old selection was built from the old start and end views, so it no
	                	  // longer matches the interval. A new selection is built from the
	                	  // replacement views before the model endpoints are applied to it.
	                	  updatedSelection = getViewFactory().createSelection(
	                		new WmiViewPath( startSelectionView ),
	                		new WmiViewPath( endSelectionView));
	                  }
					// The interval may be wrapped inside a worksheet interval and is unwrapped
					// here.
					WmiViewPathInterval interval = null;
					if (updatedSelection instanceof WmiViewPathInterval) {
						interval = (WmiViewPathInterval) updatedSelection;
					} else if (updatedSelection instanceof WmiWorksheetInterval){
						interval = ((WmiWorksheetInterval)updatedSelection).getInterval();
					}


					if ( interval != null ) {
						// The model endpoints computed by expandSelectionForGroup are applied
						// last, so the returned selection covers the expanded models, not just the
						// views found above.
						interval.updateModelSelection( modelInterval[0], positionInterval[0], modelInterval[1], positionInterval[1]);
					}
	            }
	        }
    	}

    	return updatedSelection;
    }
    
    /**
     * Determine if equation labels should be shown in the given worksheet.
     *
     * @return <code>true</code> if labels should be shown, <code>false</code> otherwise.
     */
    public boolean equationLabelsVisible() {
        boolean showLabels = false;
        
        WmiMathDocumentModel model = (WmiMathDocumentModel)this.getModel();
        // If readLock returns false, the attributes are not read and false is returned.
        if (WmiModelLock.readLock(model, false)) {
            try {
                WmiAttributeSet attributes = model.getAttributesForRead();
                if (attributes != null) {
                    int labelScheme = ((Integer)attributes.getAttribute("labelscheme")).intValue();
                    // A label scheme of 0 hides labels; any other value shows them.
                    showLabels = (labelScheme != 0);
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            finally {
                WmiModelLock.readUnlock(model);
            }
        }

        return showLabels;
    }
    
    /**
     * Determines equation labels should be displayed on the active Worksheet
     *
     * @return <code>true</code> if labels should be turned on, false otherwise. 
     */
    public static boolean activeWorksheetShowsLabels() {
        boolean showLabels = false;
        WmiWorksheetManager worksheetManager = WmiWorksheet.getInstance().getWorksheetManager();
        // False is returned whenever there is no worksheet manager, active window or view.
        if (worksheetManager != null) {
            WmiWorksheetWindow worksheetWindow = worksheetManager.getActiveWindow();
            if (worksheetWindow != null) {
                WmiWorksheetView worksheetView = worksheetWindow.getWorksheetView();
                if (worksheetView instanceof WmiWorksheetView) {
                    WmiWorksheetView wmiWorksheetView = worksheetView;
                    showLabels = wmiWorksheetView.equationLabelsVisible();
                }
            }
        }

        return showLabels;
    }
    
    /**
     * Gets the component manager associated with the worksheet
     * @return The component manager
     */
    public WmiEmbeddedComponentManager getComponentManager() {
    	// This is null after release.
    	return this.componentManager;
    }
    private static class ZoomScroll implements Runnable
    {
        WmiMathDocumentView docView;
        WmiModel model;
        int offset;

        private ZoomScroll(WmiViewPosition pos)
        {
            WmiView view = pos.getView();
            this.docView = view.getDocumentView();
            this.model = view.getModel();
            this.offset = pos.getOffset();
            
            // The stored offset is made relative to the whole model, because a text view may start
            // part way into its model. The view may be rebuilt by the zoom before run executes, so
            // only the model and offset are kept.
            if(view instanceof WmiTextView)
            {
            	this.offset += ((WmiTextView)view).getStartOffset();
            }
        }

        public void run()
        {
            try
            {
                // Lock the model while we get its absolute offset.
                WmiModelLock.readLock(model, true);
                // The saved model position is mapped back to a view after the zoom has re-laid the
                // document.
                Point p = WmiViewUtil.getAbsoluteOffset((WmiPositionedView)WmiViewUtil.modelToView(docView, model, this.offset));
                Rectangle rect = docView.getVisibleRegion();
                int topValue = p.y;
                int docHeight = docView.getHeight();
                
                // Check bottom.
                if ((p.y + rect.height) > docHeight)
                {
                    topValue = docHeight - rect.height;
                }
                
                // Check top.
                if (topValue < 0) {
                    topValue = 0;
                }

                // Only the vertical position is changed.
                docView.setScrollPosition(topValue);
            }
            catch (WmiNoReadAccessException ex)
            {
                WmiErrorLog.log(ex);
            }
            finally
            {
                // The unlock in finally matches the lock taken at the top of the try.
                WmiModelLock.readUnlock(model);
            }
        }
    }

    /**
     * Builder that creates math action views.
     */
    protected static class MathActionBuilder implements WmiViewBuilder
    {
        /**
         * Inspect the given model and determine which kind of math action view
         * should be created.
         *
         * @param model The model for which we want to create a view.
         * @param documentView The document view that the view will belong to.
         * @return A valid view for the given model.
         */
        public WmiView createView(WmiModel model, WmiMathDocumentView documentView)
        {
            if (model instanceof WmiMathActionModel)
            {
                try
                {
                    WmiMathActionAttributeSet attribs = (WmiMathActionAttributeSet)((WmiMathActionModel)model).getAttributes();
                    // Only the task placeholder action type gets a placeholder view. Every other
                    // action type gets an inline view.
                    if (attribs.getAttribute("actiontype").toString().equals("tallezo:task-placeholder"))
                    {
                        // The placeholder view is built only after the owning worksheet model has
                        // been reached and its task manager fetched.
                        WmiWorksheetModel wsModel = (WmiWorksheetModel)model.getDocument();

                        wsModel.getTaskManager();

                        return new WmiMathPlaceholderView(model, documentView);
                    }
                }
                catch (WmiNoReadAccessException e)
                {
                    // If the attributes cannot be read, the builder falls through to a plain
                    // inline view.
                    WmiErrorLog.log(e);
                }
            }

            // Otherwise create a plain inline view
            return new WmiInlineView(model, documentView);
        }
    }

    /**
     * Builder that creates plot views, either for embedded plot models or
     * worksheet plot models
     */
    protected static abstract class AbstractWorksheetPlotBuilder implements WmiViewBuilder
    {
        /**
         * Create a view for the given plot model. The type of the view is determined by the
         * given boolean flag.
         *
         * @param model The model for which we want to create a view.
         * @param docView The document view that the view will belong to.
         * @param hardwareAcceleratedView If <code>true</code>, the method will return a hardware-accelerated
         * view, otherwise it will return a software view.
         * @return A suitable view for the given model.
         */
        public abstract WmiView createView(WmiModel model, WmiMathDocumentView docView, boolean hardwareAcceleratedView);

        public WmiView createView(WmiModel model, WmiMathDocumentView docView)
        {
            boolean isHardwareView = false;
            boolean is3DPlot = false;
            try
            {

                // Print views draw a clone made for export, and they are never given a hardware
                // view.
                if (docView.isPrintView())
                {
                    model = ((WmiPlotModel) model).cloneForExport();
                }

                // Properties are read anew on each view creation.
                WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
                // Without properties, both flags stay false and a software view is built.
                if (props != null) {
                    // A missing renderer property leaves the view in software.
                    String rendererType = props.getProperty("Worksheets", "PlotRenderer", false);
                    String type = (String)model.getAttributesForRead().getAttribute("type");
                    // A missing legend property reads as false.
                    boolean displayLegends = Boolean.valueOf(props.getProperty("Worksheets", "Display 2-D Legends", false)).booleanValue();
                    // Rollover highlights are off unless the property turns them on.
                    boolean plotRolloverEnabled = props.getPropertyAsBoolean("Worksheets", "Enable Plot Rollover Highlights", false, false);
                    // These calls set PlotManager-wide options from the current properties each
                    // time a plot view is built.
                    PlotManager.setRolloverHighlightingEnabled(plotRolloverEnabled);

                    PlotManager.setAlwaysShowLegends(displayLegends);

                    // A hardware view needs hardware renderer support, the "hardware" renderer
                    // property (case ignored) and a non-print view. The call below also requires a
                    // three-dimensional plot.
                    isHardwareView =  OVPlotView.hardwareRendererSupported() &&
                            rendererType != null &&
                            rendererType.equalsIgnoreCase("hardware") &&
                            !docView.isPrintView();

                    // The plot type is compared to "three-dimensional" with case ignored.
                    is3DPlot =  (type != null && type.equalsIgnoreCase("three-dimensional"));
                }

            }
            catch (WmiNoReadAccessException ex)
            {
                // If the attributes cannot be read, both flags stay false and a software view is
                // built.
                WmiErrorLog.log(ex);
            }

            return createView(model, docView, is3DPlot && isHardwareView);
        }
    }

    /**
     * Builder that creates plot views for plot models found in the worksheet.
     */
    protected static class WorksheetPlotBuilder extends AbstractWorksheetPlotBuilder
    {
        public WmiView createView(WmiModel model, WmiMathDocumentView docView, boolean hardwareView)
        {
            WmiPlotView view = null;

            if (hardwareView)
            {
                // The flag passed in already combines the 3-D test with hardware support.
                view = new WmiWorksheetHardwarePlotView(model, docView);
            }
            else
            {
                view = new WmiWorksheetPlotView(model, docView);
            }
            return view;
        }
    }

    /**
     * Builder that creates plot views for embedded plot models found in the worksheet.
     */
    protected static class EmbeddedPlotBuilder extends AbstractWorksheetPlotBuilder
    {
        public WmiView createView(WmiModel model, WmiMathDocumentView docView, boolean hardwareView)
        {
            WmiPlotView view = null;

            if (hardwareView)
            {
                view = new WmiEmbeddedHardwarePlotView(model, docView);
            }
            else
            {
                view = new WmiEmbeddedPlotView(model, docView);
            }
            return view;
        }
    }


/**
     * Builder that creates label views for label models found in the worksheet.
     */
    protected static class WorksheetLabelBuilder implements WmiViewBuilder
    {
        public WmiView createView(WmiModel model, WmiMathDocumentView docView)
        {
            WmiView view = null;

            // Every label model gets the same label view type.
            view = new WmiLabelView(model, docView);

            return view;
        }
    }    
    /**
     * @return the drawing state of this worksheet: the tools that draw on its 2-D plots
     */
    public G2DDrawingContext getDrawingContext()
    {
        return this.drawingContext;
    }

    /**
     * Builds the view of a shape of a drawing: a primitive of the builder's type, drawn from the
     * model's points.
     */
    public static abstract class DrawingPrimitiveViewBuilder implements WmiViewBuilder {

        protected DrawingPrimitiveViewBuilder()
        {
        }

        protected abstract PrimitiveType getPrimitiveType();

        public WmiView createView( WmiModel x, WmiMathDocumentView documentView )
        {
            // The primitive takes the model's points when the view is first updated.
            G2DDrawingPrimitive primitive = G2DPrimitiveFactory.getInstance().createPrimitive(null, null, null, this.getPrimitiveType());
            return new G2DPrimitiveView(x, documentView, primitive);
        }
    }

    /**
     * The controller of plots. A 2-D plot gives its keys to the drawing controller (their letters
     * choose the drawing tools; other keys reach the container's default handling through it), and
     * its mouse too while a drawing tool other than the selection tool is chosen, so that the
     * first shape drawn on the plot gives it a drawing. Everything else goes to a container
     * controller, as for other plots.
     */
    private static class WorksheetPlotController extends WmiWorksheetContainerController
            implements KeyListener, MouseListener, MouseMotionListener
    {
        private WmiController drawingController;
        private G2DDrawingContext drawingContext;
        /** Handles what the drawing controller does not: the container's default handling. */
        private WmiController containerController = new WmiWorksheetContainerController();
        /** The controller that took the last press, which also gets the drags and the release. */
        private WmiController pressed = null;

        WorksheetPlotController(WmiController drawingController, G2DDrawingContext drawingContext)
        {
            this.drawingController = drawingController;
            this.drawingContext = drawingContext;
        }

        private static boolean is2DPlot(Object source)
        {
            return source instanceof WmiPlotView && ((WmiPlotModel) ((WmiPlotView) source).getModel()).is2d();
        }

        private KeyListener key(KeyEvent e)
        {
            return (is2DPlot(e.getSource()) ? this.drawingController : this.containerController).getKeyListener();
        }

        private WmiController mouseTarget(MouseEvent e)
        {
            if (this.pressed != null)
            {
                return this.pressed;
            }
            return is2DPlot(e.getSource()) && this.drawingContext.getToolContext().getCurrentToolIndex() != 0
                ? this.drawingController : this.containerController;
        }

        public KeyListener getKeyListener()
        {
            return this;
        }

        public MouseListener getMouseListener()
        {
            return this;
        }

        public MouseMotionListener getMouseMotionListener()
        {
            return this;
        }

        public void keyPressed(KeyEvent e)
        {
            key(e).keyPressed(e);
        }

        public void keyReleased(KeyEvent e)
        {
            key(e).keyReleased(e);
        }

        public void keyTyped(KeyEvent e)
        {
            key(e).keyTyped(e);
        }

        public void mousePressed(MouseEvent e)
        {
            this.pressed = mouseTarget(e);
            this.pressed.getMouseListener().mousePressed(e);
        }

        public void mouseReleased(MouseEvent e)
        {
            WmiController target = mouseTarget(e);
            this.pressed = null;
            target.getMouseListener().mouseReleased(e);
        }

        public void mouseClicked(MouseEvent e)
        {
            mouseTarget(e).getMouseListener().mouseClicked(e);
        }

        public void mouseEntered(MouseEvent e)
        {
            mouseTarget(e).getMouseListener().mouseEntered(e);
        }

        public void mouseExited(MouseEvent e)
        {
            mouseTarget(e).getMouseListener().mouseExited(e);
        }

        public void mouseDragged(MouseEvent e)
        {
            mouseTarget(e).getMouseMotionListener().mouseDragged(e);
        }

        public void mouseMoved(MouseEvent e)
        {
            mouseTarget(e).getMouseMotionListener().mouseMoved(e);
        }
    }
}
