/*
 * Builds the Swing view for one worksheet document and decides which view object and which
 * controller handle each kind of model element. The constructor creates a shared drawing
 * controller, attaches pen and default drawing listeners to it, and fills the view factory with
 * builders, some resolved from class names and some written inline. The context-menu constructor
 * path then adds autosave, bracket matching, quick help, settings and an embedded-component
 * manager. At run time, caret moves, zoom changes, popups, focus and cursor requests pass through
 * worksheet-specific rules before reaching the parent document view. Two nested builder classes
 * choose plot views and drawing-primitive views.
 */
package com.tallezo.worksheet.view;

import com.tallezo.client.KernelServer;
import com.tallezo.mathdoc.components.SelectionContextMenuHandler;
import com.tallezo.mathdoc.controller.ControllerBuilder;
import com.tallezo.mathdoc.controller.DocumentType;
import com.tallezo.mathdoc.controller.InputMethodController;
import com.tallezo.mathdoc.controller.MathDocDragDropController;
import com.tallezo.mathdoc.controller.ReflectingControllerBuilder;
import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.mathdoc.controller.ViewStrategy;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingController;
import com.tallezo.mathdoc.controller.graphics2d.SelectionListener;
import com.tallezo.mathdoc.controller.graphics2d.AbstractCanvasController;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.model.graphics2d.GraphicFillable;
import com.tallezo.mathdoc.model.math.TaskPlaceholder;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.util.PlotImageExporter;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiReflectingViewBuilder;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDefaultDrawingListener;
import com.tallezo.mathdoc.view.graphics2d.G2DLineView;
import com.tallezo.mathdoc.view.graphics2d.G2DPrimitiveView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DDrawingPrimitive;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory.PrimitiveType;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.pen.view.PenCompositeLayerView;
import com.tallezo.pen.view.PenStrokeCollectionView;
import com.tallezo.pen.view.PenStrokeView;
import com.tallezo.pen.view.PenViewListener;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.view.OVPlotView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiStartup;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.util.commandlineoptions.GeometryOptionHandler;
import com.tallezo.worksheet.application.AutosaveManager;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.ContextMenuManager;
import com.tallezo.worksheet.components.ContextMenuMarker;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.components.QuickHelpPopup;
import com.tallezo.worksheet.components.AutoComplete;
import com.tallezo.worksheet.connection.PlotExporter;
import com.tallezo.worksheet.controller.WorksheetDocumentType;
import com.tallezo.worksheet.controller.CursorListener;
import com.tallezo.worksheet.controller.PositionUpdateHandler;
import com.tallezo.worksheet.controller.QuickHelpController;
import com.tallezo.worksheet.controller.WmiMapleTATextController;
import com.tallezo.worksheet.controller.WmiWorksheetCanvasController;
import com.tallezo.worksheet.controller.WmiWorksheetTextController;
import com.tallezo.worksheet.controller.BracketMatcher;
import com.tallezo.worksheet.controller.WorksheetClipboardManager;
import com.tallezo.worksheet.controller.drawing.WmiDrawingContainerController;
import com.tallezo.worksheet.controller.drawing.WmiDrawingController;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedComponentManager;
import com.tallezo.worksheet.controller.format.TextAreaWindow;
import com.tallezo.worksheet.controller.navigation.NavigationController;
import com.tallezo.worksheet.controller.WorksheetDocController;
import com.tallezo.worksheet.help.HelpTopic2;
import com.tallezo.worksheet.help.HelpPopup;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.ExecutionGroup;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.SpreadsheetModel;
import com.tallezo.worksheet.model.StyledGroup;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.MathContentComponent;
import com.tallezo.worksheet.model.embeddedcomponents.BaseEmbeddedComponent;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentElement;
import com.tallezo.worksheet.view.drawing.WmiDrawingContainerView;
import com.tallezo.worksheet.view.embeddedcomponents.plot.WmiEmbeddedHardwarePlotView;
import com.tallezo.worksheet.view.embeddedcomponents.plot.WmiEmbeddedPlotView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.MissingResourceException;

import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * <code>WmiWorksheetView</code> is the view component of the main worksheet document.
 */
public class WmiWorksheetView extends WmiMathDocumentView implements CursorListener
{

    /**
     * One shared instance, returned by getDocumentType for every worksheet view.
     */
    public final static DocumentType worksheetDocumentType = new WorksheetDocumentType();

    /**
     * Runs once, when the class is first loaded and before any instance exists. It reports startup
     * progress, loads the zoom undo label, reads the auto-complete option and registers the
     * navigation controller.
     */
    static
    {
        WmiStartup.notifyProgress("** ** ** WmiWorksheetView class loaded");

        try
        {
            // If the resource is missing, the exception is only reported and zoomUndoLabel stays
            // null. setZoomFactor later hands that value to setTypeName as it is.
            zoomUndoLabel = StringResources.getBundle( "com.tallezo.mathdoc.view.resources.View" ).getString("ChangeZoom.undo");
        }
        catch (MissingResourceException exception)
        {
            ExceptionDialog.reportException( exception );
        }

        AutoComplete.loadEnabledOption();
        
        NavigationController.register();

        WmiStartup.notifyProgress("** ** ** WmiWorksheetView static done");
    }

    /**
     * Written by selectCursor. It is a field rather than a local because the deferred Mac runnable
     * reads it when it runs. A second selectCursor call made before that runnable executes
     * therefore decides which cursor is actually installed.
     */
    private Cursor  currentCursor = null;
    /**
     * Static, so every worksheet view uses the same undo label for zoom changes.
     */
    private static String zoomUndoLabel;

    /**
     * Stays at -1 until setFileFormat is called. getFileFormat returns it unchanged.
     */
    private int fileFormat = -1;


    /**
     * Establishes a view class to be instantiated by reflection for an element
     * type.
     */
    private void addReflectingView(ElementType type, String className)
    {
        // Wraps the class name in a reflecting builder and registers it for the element type. Use
        // this overload for views that need no per-element choice.
        this.getViewFactory().registerView(type, new WmiReflectingViewBuilder(className));
    }

    /**
     * Overload for builders written in code, such as those that choose between view classes or
     * pass extra constructor arguments.
     */
    private void addReflectingView(ElementType type, WmiViewBuilder builder)
    {
        this.getViewFactory().registerView(type, builder);
    }

    /**
     * Establishes a controller class to be instantiated by reflection for an
     * element type.
     */
    private void addReflectingController(ElementType type, String className)
    {
        // Controller counterpart of the name-based view registration.
        this.getViewFactory().registerController(type, new ReflectingControllerBuilder(className));
    }

    private void addReflectingController(ElementType type, ControllerBuilder builder)
    {
        // Lets one builder instance be registered for many element types, as the
        // embedded-component and math controllers below are.
        this.getViewFactory().registerController(type, builder);
    }

    /**
     * Plain holders with getters and setters further down; nothing in this class reads viewName or
     * viewFilePath otherwise.
     */
    private String viewName = "(unnamed)"; // Currently active view name.
    private String viewFilePath = null; // Currently active view file path.
    /**
     * Both listeners are attached to drawingContext in the constructor and detached in release.
     */
    private com.tallezo.pen.controller.PenToolListener penListener = null;
    private SelectionListener drawingListener = null;

    /**
     * Created in wmiWorksheetView_init. setBracketMatching dereferences it, so that setter needs
     * init to have run first.
     */
    private BracketMatcher bracketMatcher = null;

    /**
     * Only stored and returned here; this class does not consult it itself.
     */
    private boolean hyperlinksEnabled = true;

    private EmbeddedComponentManager componentManager = null;
    private QuickHelpPopup quickHelpPopup = null;

    /**
     * A non-null key is what makes isActiveHelpPage return true.
     */
    private HelpTopic2 activeHelpPageKey = null;
    /**
     * Initialised as a field, so it exists before the constructor body attaches listeners and
     * before setupViewFactory wraps it in a G2DDrawingController.
     */
    private WmiDrawingController drawingContext = new WmiDrawingController( this );

    /**
     * Construct a new view component for a worksheet document.
     */
    public WmiWorksheetView(Document2 document, ViewStrategy strategy)
    {
        // After super returns, the field initialisers have run, so drawingContext is ready for the
        // listener registration below.
        super(document, strategy);

        // The pen and default drawing listeners receive events from the same drawing context;
        // release removes exactly these two.
        this.penListener = new PenViewListener(this);
        this.drawingContext.addListener(this.penListener);

        this.drawingListener = new G2DDefaultDrawingListener(this);
        this.drawingContext.addListener(this.drawingListener);

        // Must come after drawingContext exists, since the factory setup builds the drawing and
        // canvas controllers around it.
        this.setupViewFactory();

        // Starts with the default cursor; selectCursor changes it later.
        this.setCursor(this.getDefaultCursor());
        WmiStartup.notifyProgress("** ** ** WmiWorksheetView constructor done");
    }

    /**
     * Creates a fresh WorksheetModel with the compact flag and passes a null view strategy. Only
     * this constructor path runs wmiWorksheetView_init.
     */
    public WmiWorksheetView( ContextMenuManager manager, boolean compactView )
    {
        this( new WorksheetModel( compactView ), null );
        // The two-argument constructor does not make this call, so views built that way get no
        // context manager, autosave, bracket matcher, quick-help popup or component manager from
        // here.
        wmiWorksheetView_init( manager, compactView );
    }

    /**
     * The order matters. bracketMatcher is created before readProperties, because readProperties
     * calls setBracketMatching, which dereferences it. setContextManager runs first so the drawing
     * context is registered with the new manager.
     */
    protected void wmiWorksheetView_init( ContextMenuManager manager, boolean compactView )
    {
        WorksheetApplication.logStartup("WmiWorksheetView constructor starts");

        this.setContextManager(manager);
        this.createListeners();

        // Start worksheet autosave
        if (this.isAutosaveable())
        {
            // Skipped when the application has no autosave manager. release stops autosave for
            // this view.
            AutosaveManager autosaveManager = WorksheetApplication.getInstance().getAutosaveManager();
            if (autosaveManager != null)
            {
                autosaveManager.startAutosave(this);
            }
        }

        this.bracketMatcher = new BracketMatcher(this);
        this.quickHelpPopup = new QuickHelpPopup( this );
        // Registered unconditionally. The bracket matcher becomes a second position handler only
        // when enabled through setBracketMatching.
        this.addPositionUpdateHandler(new PositionUpdateHandler(this));

        IniSettings settings = WorksheetApplication.getInstance().getSettings();
        // Without settings, readProperties is skipped, setBracketMatching is never called and the
        // bracket matcher stays unregistered.
        if (settings != null)
        {
            this.readProperties(settings);
        }

        // Casts the model, so the view's model must be a WorksheetModel at this point;
        // releaseECManagerForWorksheet releases a manager per worksheet.
        this.componentManager = EmbeddedComponentManager.create((WorksheetModel) this.getModel());

        WorksheetApplication.logStartup("WmiWorksheetView constructor ends");
    }

    /**
     * Passes a null context manager; setContextManager then neither removes nor adds the
     * drawing-context listener.
     */
    public WmiWorksheetView( boolean compactView )
    {
        this( null, compactView );
    }

    /**
     * Default view: not compact, with no context manager.
     */
    public WmiWorksheetView(  )
    {
        this(false);
    }
    /**
     * Applies settings to this view and to static plot switches. The legend and rollover values
     * are global, and AbstractWorksheetPlotBuilder re-reads and re-applies them each time it
     * builds a plot view.
     */
    private void readProperties(IniSettings settings)
    {
        boolean doBracketMatching = settings.getBoolean("Options", "Bracket Matching", false, true);
        this.setBracketMatching(doBracketMatching);

        // Boolean.valueOf yields true only for the string "true" in any letter case; a null or
        // missing value gives false.
        boolean alwaysShowLegends = Boolean.valueOf(settings.getValue("Worksheets", "Display 2-D Legends", false)).booleanValue();
        PlotManager.setAlwaysShowLegends(alwaysShowLegends);
        PlotOptions.setDefaultLegendVisible(alwaysShowLegends);
        boolean rolloverHighlighting = settings.getBoolean("Worksheets", "Enable Plot Rollover Highlights", false, false);
        PlotManager.setRolloverHighlightingEnabled(rolloverHighlighting);
        PlotMainView.setRolloverHighlighting(rolloverHighlighting);
    }

    /**
     * Sets up the view factory to provide all the views with their respective
     * builders.
     */
    protected void setupViewFactory()
    {
        // Package prefixes joined with simple class names for the reflecting builders. viewName is
        // reused as a scratch string for each registration.
        final String worksheetViewPackage = "com.tallezo.worksheet.view.";
        final String mathdocViewPackage = "com.tallezo.mathdoc.view.";

        String viewName = "";

        // Establish the factories for generating the views associated with
        // the individual model objects.
        viewName = worksheetViewPackage + "WmiSectionView";
        // Each element kind gets exactly one registration in this block; the plot2d type also
        // receives controller registrations further down.
        this.addReflectingView(WmiWorksheetTag.sectionTag, viewName);

        viewName = mathdocViewPackage + "WmiRowView";
        this.addReflectingView(WmiWorksheetTag.rowTag, viewName);

        viewName = worksheetViewPackage + "WmiExecutionGroupView";
        this.addReflectingView(WmiWorksheetTag.executionGroupTag, viewName);

        viewName = worksheetViewPackage + "WmiOleObjectView";
        this.addReflectingView(WmiWorksheetTag.oleObjectTag, viewName);

        viewName = worksheetViewPackage + "WmiImageView";
        this.addReflectingView(WmiWorksheetTag.imageTag, viewName);

        viewName = worksheetViewPackage + "WmiInputView";
        this.addReflectingView(WmiWorksheetTag.inputTag, viewName);

        viewName = worksheetViewPackage + "WmiOutputView";
        this.addReflectingView(WmiWorksheetTag.outputTag, viewName);

        viewName = worksheetViewPackage + "WmiSpreadsheetView";
        this.addReflectingView(WmiWorksheetTag.spreadsheetTag, viewName);

        viewName = worksheetViewPackage + "WmiSpreadsheetCellView";
        this.addReflectingView(WmiWorksheetTag.spreadsheetCellTag, viewName);


        // Picks the text-field view by editability. It looks for the nearest execution-group
        // ancestor; only a CopyableModel group reporting isEditable false gives the presentation
        // view. No group, or a group that is not a CopyableModel, keeps editableInput true and
        // gives the editable WmiTextFieldView.
        WmiViewBuilder builder = new WmiViewBuilder()
        {
            public WmiView createView( MathElement x, WmiMathDocumentView view )
                    throws NoReadAccessException
            {
                WmiView result = null;
                boolean editableInput = true;

                ElementList grp = ModelQuery.findAncestor( x, ModelQuery.matchKind( WmiWorksheetTag.executionGroupTag ) );

                if ( grp instanceof CopyableModel )
                {
                    editableInput = ( (CopyableModel) grp ).isEditable();
                }

                if ( editableInput )
                {
                    result = new WmiTextFieldView( x, view );
                }
                else
                {
                    result = new WmiPresentationTextFieldView( x, view );
                }

                return result;
            }
        };

        // The same builder instance serves both text-field tags, so both follow the same
        // editability rule.
        this.addReflectingView(WmiWorksheetTag.textFieldTag, builder);
        this.addReflectingView(WmiWorksheetTag.alternateTextFieldTag, builder);

        viewName = worksheetViewPackage + "WmiHyperlinkWrapperView";
        this.addReflectingView(WmiWorksheetTag.hyperlinkWrapperTag, viewName);

        viewName = mathdocViewPackage + "WmiTextView";
        this.addReflectingView(WmiWorksheetTag.hyperlinkTag, viewName);

        viewName = worksheetViewPackage + "WmiHyperlinkImageView";
        this.addReflectingView(WmiWorksheetTag.hyperlinkImageTag, viewName);

        viewName = worksheetViewPackage + "WmiSketchView";
        this.addReflectingView(WmiWorksheetTag.sketchTag, viewName);

        viewName = worksheetViewPackage + "WmiPageBreakView";
        this.addReflectingView(WmiWorksheetTag.pageBreakTag, viewName);

        viewName = worksheetViewPackage + "WmiTasktagInlineWrapperView";
        this.addReflectingView(WmiWorksheetTag.tasktagInlineTag, viewName);

        viewName = worksheetViewPackage + "WmiTasktagRowWrapperView";
        this.addReflectingView(WmiWorksheetTag.tasktagRowTag, viewName);

        viewName = worksheetViewPackage + "WmiAnnotationRowView";
        this.addReflectingView(WmiWorksheetTag.annotationRowTag, viewName);


        viewName = worksheetViewPackage + "WmiAnnotationInlineView";
        this.addReflectingView(WmiWorksheetTag.annotationInlineTag, viewName);


        viewName = worksheetViewPackage + "WmiPresentationBlockView";
        this.addReflectingView(WmiWorksheetTag.presentationBlockTag, viewName);

        builder = new WmiViewBuilder()
        {
            public WmiView createView( MathElement x, WmiMathDocumentView view )
            {
                // Stroke collections are created with fixed arguments of 600 and 600.
                return new PenStrokeCollectionView( x, view, 600, 600 );
            }
        };

        this.addReflectingView(ElementTypes.STROKE_COLLECTION, builder);

        builder = new WmiViewBuilder()
        {
            public WmiView createView( MathElement x, WmiMathDocumentView view )
            {
                return new PenStrokeView( x, view);
            }
        };
        this.addReflectingView(ElementTypes.STROKE, builder);

        builder = new WmiViewBuilder()
        {
            public WmiView createView( MathElement x, WmiMathDocumentView view )
            {
                return new PenCompositeLayerView( x, view );
            }
        };
        this.addReflectingView(ElementTypes.COMPOSITE_LAYER, builder);

        // The base class decides useHardwareRenderer from settings, print mode and plot type. This
        // subclass only maps true to the hardware view and false to the software view.
        builder = new AbstractWorksheetPlotBuilder()
        {
            public WmiView createView( MathElement x, WmiMathDocumentView view, boolean useHardwareRenderer )
            {
                WmiView plotView = null;
                if ( useHardwareRenderer )
                {
                    plotView = new WmiWorksheetHardwarePlotView( x, view );
                }
                else
                {
                    plotView = new WmiWorksheetPlotView( x, view );
                }

                return plotView;
            }

        };
        this.addReflectingView(WmiWorksheetTag.plotTag, builder);

        builder = new WmiViewBuilder()
        {
            public WmiView createView( MathElement x, WmiMathDocumentView view )
            {
                return new WmiLabelView( x, view );
            }
        };
        this.addReflectingView(WmiWorksheetTag.labelTag, builder);

        final String embeddedViewPackage = "com.tallezo.worksheet.view.embeddedcomponents.";
        this.addReflectingView(WmiWorksheetTag.buttonTag, embeddedViewPackage + "WmiECButtonView");
        this.addReflectingView(WmiWorksheetTag.alternateButtonTag, embeddedViewPackage + "WmiECButtonView");
        this.addReflectingView(WmiWorksheetTag.toggleButtonTag, embeddedViewPackage + "WmiECToggleButtonView");
        this.addReflectingView(WmiWorksheetTag.comboBoxTag, embeddedViewPackage + "WmiECComboBoxView");
        this.addReflectingView(WmiWorksheetTag.radioButtonTag, embeddedViewPackage + "WmiECRadioButtonView");
        this.addReflectingView(WmiWorksheetTag.checkBoxTag, embeddedViewPackage + "WmiECCheckBoxView");
        this.addReflectingView(WmiWorksheetTag.textFieldComponentTag, embeddedViewPackage + "WmiECTextFieldView");
        this.addReflectingView(WmiWorksheetTag.textAreaTag, embeddedViewPackage + "WmiECTextAreaView");
        this.addReflectingView(WmiWorksheetTag.componentLabelTag, embeddedViewPackage + "WmiECLabelView");
        this.addReflectingView(WmiWorksheetTag.listTag, embeddedViewPackage + "WmiECListView");
        this.addReflectingView(WmiWorksheetTag.sliderTag, embeddedViewPackage + "WmiECSliderView");
        this.addReflectingView(WmiWorksheetTag.rotaryGaugeTag, embeddedViewPackage + "WmiECRotaryGaugeView");
        this.addReflectingView(WmiWorksheetTag.volumeGaugeTag, embeddedViewPackage + "WmiECVolumeGaugeView");
        this.addReflectingView(WmiWorksheetTag.meterTag, embeddedViewPackage + "WmiECMeterView");
        this.addReflectingView(WmiWorksheetTag.dialTag, embeddedViewPackage + "WmiECDialView");
        this.addReflectingView(WmiWorksheetTag.componentPlotTag, embeddedViewPackage + "WmiECPlotView");
        this.addReflectingView(WmiWorksheetTag.mathContainerTag, embeddedViewPackage + "WmiECMathContainerView");
        this.addReflectingView(WmiWorksheetTag.codeEditorContainerTag, embeddedViewPackage + "WmiECCodeEditorContainerView");
        this.addReflectingView(WmiWorksheetTag.codeLineTag, embeddedViewPackage + "WmiCodeLineView");
        this.addReflectingView(WmiWorksheetTag.componentExecutionGroupTag, worksheetViewPackage + "WmiExecutionGroupView");
        this.addReflectingView(WmiWorksheetTag.componentTextFieldTag, worksheetViewPackage + "WmiTextFieldView");
        // Embedded plots: a hardware request gives the hardware container. Otherwise the element
        // kind picks between the embedded plot view and WksPlotView.
        builder = new AbstractWorksheetPlotBuilder()
        {
            public WmiView createView( MathElement x, WmiMathDocumentView view, boolean useHardwareRenderer )
            {
                WmiResizableContainerView containerView = null;
                if ( useHardwareRenderer )
                {
                    containerView = new WmiEmbeddedHardwarePlotView( x, view );
                }
                else
                {
                    if ( ( x.getKind() == WmiWorksheetTag.embeddedPlotTag ) )
                    {
                        containerView = new WmiEmbeddedPlotView( x, view );

                    }
                    else
                    {
                        containerView = new WksPlotView( x, view );
                    }
                }
                return containerView;
            }

        };
        this.addReflectingView(WmiWorksheetTag.embeddedPlotTag, builder);


        // plot2d elements always get WksPlotView, with no hardware-renderer choice.
        builder = new WmiViewBuilder() {
            public WmiView createView( MathElement x, WmiMathDocumentView view )
            {
                return new WksPlotView( x, view );
            }
        };
        this.addReflectingView(PlotComponentType.plot2d, builder);


        viewName = worksheetViewPackage + "WmiMapleTAVariableView";
        this.addReflectingView(WmiWorksheetTag.mapleTAVariableTag, viewName);

        viewName = worksheetViewPackage + "WmiMapleTATextView";
        this.addReflectingView(WmiWorksheetTag.mapleTATextTag, viewName);

        // MACTION elements become placeholder or annotation views when they are TaskPlaceholder
        // instances. The type is read from the actiontype attribute of the first child. Any other
        // actiontype, a non-placeholder element, or a read failure leaves result null, so the
        // plain WmiInlineView below is used.
        builder = new WmiViewBuilder() {
            public WmiView createView( MathElement x, WmiMathDocumentView view )
            {
                WmiInlineView result = null;
                if (x instanceof TaskPlaceholder) {
                    try {
                        com.tallezo.mathdoc.model.math.AttributeMap map = (com.tallezo.mathdoc.model.math.AttributeMap)((TaskPlaceholder)x).getFirstChild();
                        // The task-placeholder case first asks the containing WorksheetModel to
                        // prepare placeholders, and only then creates the view.
                        if (map.getAttribute("actiontype").toString().equals("tallezo:task-placeholder")) {
                            ((WorksheetModel)x.getContainer()).prepareTaskPlaceholder();
                            result = new WmiMathPlaceholderView( x, view );
                        } else if (map.getAttribute("actiontype").toString().equals("tallezo:annotation-placeholder")) {
                            result = new WmiAnnotationInlineView( x, view );
                        }

                        // result is declared as WmiInlineView, so this test passes exactly when
                        // one of the two special views was created. The plain fallback view does
                        // not get applyMathRules.
                        if ( result instanceof WmiInlineView )
                        {
                            result.applyMathRules( true );
                        }

                    } catch (NoReadAccessException e) {
                        ExceptionDialog.reportException(e);
                    }
                }


                if ( result == null )
                {
                    result = new WmiInlineView( x, view );
                }

                return result;
            }
        };
        this.addReflectingView(ElementType.MACTION, builder);

        final String drawingViewPackage = "com.tallezo.worksheet.view.drawing.";

        viewName = drawingViewPackage + "WmiDrawingCompositeView";
        this.addReflectingView(WmiWorksheetTag.drawingCompositeTag, viewName);

        viewName = "com.tallezo.mathdoc.view.graphics2d.G2DDefaultRootView";
        this.addReflectingView(WmiWorksheetTag.drawingRootTag, viewName);

        // Primitive builders differ only in the PrimitiveType they return; shape creation lives in
        // DrawingPrimitiveViewBuilder.
        builder = new DrawingPrimitiveViewBuilder()
        {

            protected PrimitiveType getPrimitiveType()
            {
                return PrimitiveType.DIAMOND;
            }
        };
        this.addReflectingView(WmiWorksheetTag.diamondTag, builder);

        // Lines use a POLYLINE primitive in a G2DLineView rather than G2DPrimitiveView. If reading
        // the graphic fails, the exception is reported and a null primitive is passed on.
        builder = new WmiViewBuilder()
        {
            public WmiView createView( MathElement x, WmiMathDocumentView view )
            {
                G2DDrawingPrimitive primitive = null;
                try {
                    primitive = G2DPrimitiveFactory.getInstance().createPrimitive(view,
                                    ((GraphicFillable)x).getGraphic(), PrimitiveType.POLYLINE);
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                }
                return new G2DLineView( x, view, primitive );
            }
        };
        this.addReflectingView(WmiWorksheetTag.lineTag, builder);
            
        builder = new DrawingPrimitiveViewBuilder()
        {

            protected PrimitiveType getPrimitiveType()
            {
                return PrimitiveType.OVAL;
            }
        };
        this.addReflectingView(WmiWorksheetTag.ovalTag, builder);

        builder = new DrawingPrimitiveViewBuilder()
        {

            protected PrimitiveType getPrimitiveType()
            {
                return PrimitiveType.RECTANGLE;
            }
        };
        this.addReflectingView(WmiWorksheetTag.rectangleTag, builder);

        builder = new DrawingPrimitiveViewBuilder()
        {

            protected PrimitiveType getPrimitiveType()
            {
                return PrimitiveType.ROUND_RECTANGLE;
            }
        };
        this.addReflectingView(WmiWorksheetTag.roundRectangleTag, builder);

        builder = new WmiViewBuilder() {
            public WmiView createView( MathElement x, WmiMathDocumentView view )
            {
                return new WmiDrawingContainerView(x, view);
            }
        };
        this.addReflectingView(WmiWorksheetTag.drawingContainerTag, builder);

        viewName = drawingViewPackage + "WmiDrawingCanvasView";
        this.addReflectingView(WmiWorksheetTag.drawingCanvasTag, viewName);

        WorksheetApplication.logStartup("WmiWorksheetView view mapping done");

        // Now tell the factory how to generate the controllers corresponding
        // to the view objects.
        viewName = "com.tallezo.worksheet.controller.embeddedcomponents.";
        // Two shared controller builders, each registered for many embedded-component tags below.
        ControllerBuilder embeddedController = new ReflectingControllerBuilder(viewName + "WmiEmbeddedComponentController");
        ControllerBuilder codeEditController = new ReflectingControllerBuilder(viewName + "WmiECCodeEditRegionController");

        this.addReflectingController(WmiWorksheetTag.buttonTag, embeddedController);
        this.addReflectingController(WmiWorksheetTag.alternateButtonTag, embeddedController);

        this.addReflectingController(WmiWorksheetTag.toggleButtonTag, embeddedController);
        this.addReflectingController(WmiWorksheetTag.comboBoxTag, embeddedController);

        this.addReflectingController(WmiWorksheetTag.radioButtonTag, embeddedController);
        this.addReflectingController(WmiWorksheetTag.checkBoxTag, embeddedController);
        this.addReflectingController(WmiWorksheetTag.textFieldComponentTag, embeddedController);
        this.addReflectingController(WmiWorksheetTag.textAreaTag, embeddedController);
        this.addReflectingController(WmiWorksheetTag.componentLabelTag, embeddedController);
        this.addReflectingController(WmiWorksheetTag.listTag, embeddedController);
        this.addReflectingController(WmiWorksheetTag.sliderTag, embeddedController);
        this.addReflectingController(WmiWorksheetTag.rotaryGaugeTag, embeddedController);
        this.addReflectingController(WmiWorksheetTag.volumeGaugeTag, embeddedController);
        this.addReflectingController(WmiWorksheetTag.meterTag, embeddedController);
        this.addReflectingController(WmiWorksheetTag.dialTag, embeddedController);
        this.addReflectingController(WmiWorksheetTag.mathContainerTag, embeddedController);
        this.addReflectingController(WmiWorksheetTag.codeEditorContainerTag, codeEditController);

        this.addReflectingController(WmiWorksheetTag.componentPlotTag, viewName + "WmiECPlotController");

        this.addReflectingController(WmiWorksheetTag.codeLineTag, viewName + "WmiCodeLineController");

        // From here viewName holds the worksheet controller package prefix, not a view class name.
        viewName = "com.tallezo.worksheet.controller.";
        this.addReflectingController(WmiWorksheetTag.sectionTag, viewName + "WmiSectionController");
        this.addReflectingController(ElementType.TEXT, viewName + "WmiWorksheetTextController");

        this.addReflectingController(WmiWorksheetTag.pageBreakTag, viewName + "WmiPagebreakController");
        this.addReflectingController(WmiWorksheetTag.tableTag, viewName + "WmiTableController");
        this.addReflectingController(WmiWorksheetTag.executionGroupTag, viewName +
                                       "WmiExecutionGroupController");
        this.addReflectingController(WmiWorksheetTag.labelTag, viewName + "WmiLabelController");

        this.addReflectingController(WmiWorksheetTag.spreadsheetTag, viewName + "WmiSpreadsheetController");

        // Install the controllers for handling editing of math content.
        ControllerBuilder mathController = new ReflectingControllerBuilder(viewName +
                "WmiWorksheetMathController");
        // One math controller builder is shared by every math element kind listed, and later by
        // the variable tag as well.
        this.addReflectingController(ElementType.MROW, mathController);
        this.addReflectingController(ElementType.MFRAC, mathController);
        this.addReflectingController(ElementType.MROOT, mathController);
        this.addReflectingController(ElementType.MSQRT, mathController);
        this.addReflectingController(ElementType.MSUP, mathController);
        this.addReflectingController(ElementType.MSUB, mathController);
        this.addReflectingController(ElementType.MUNDEROVER, mathController);
        this.addReflectingController(ElementType.MOVER, mathController);
        this.addReflectingController(ElementType.MUNDER, mathController);
        this.addReflectingController(ElementType.MSUBSUP, mathController);
        this.addReflectingController(ElementType.MO, mathController);
        this.addReflectingController(ElementType.MI, mathController);
        this.addReflectingController(ElementType.MSPACE, mathController);
        this.addReflectingController(ElementType.MTEXT, mathController);
        this.addReflectingController(ElementType.MTABLE, mathController);
        this.addReflectingController(ElementType.MTR, mathController);
        this.addReflectingController(ElementType.MTD, mathController);
        this.addReflectingController(ElementType.MN, mathController);
        this.addReflectingController(ElementType.MACTION, mathController);
        this.addReflectingController(ElementType.MAMBIGUOUS, mathController);
        this.addReflectingController(ElementType.MFENCED, mathController);
        this.addReflectingController(ElementType.MSTYLE, mathController);
        this.addReflectingController(ElementType.MPHANTOM, mathController);
        this.addReflectingController(ElementType.MPROXY, mathController);
        this.addReflectingController(ElementType.MERROR, mathController);
        this.addReflectingController(ElementType.MS, mathController);
        this.addReflectingController(ElementType.MMULTISCRIPTS, mathController);
        this.addReflectingController(ElementType.MPRESCRIPTS, mathController);
        this.addReflectingController(ElementType.MNONE, mathController);

        this.addReflectingController(WmiWorksheetTag.textFieldTag, viewName + "WmiTextFieldController");
        this.addReflectingController(WmiWorksheetTag.alternateTextFieldTag, viewName + "WmiTextFieldController");

        this.addReflectingController(ElementType.TEXT_CONTAINER,
                                     "com.tallezo.mathdoc.controller." +
                                     "WmiParagraphController");
        // Plots, embedded plots, plot2d legend keys and OLE objects share the container controller
        // class.
        this.addReflectingController(ElementType.PLOT, viewName +
                                     "WmiWorksheetContainerController");
        this.addReflectingController(WmiWorksheetTag.embeddedPlotTag, viewName +
                                     "WmiWorksheetContainerController");
        this.addReflectingController(PlotComponentType.plot2d, viewName +
                                     "WmiWorksheetContainerController");
        this.addReflectingController(PlotComponentType.plot2dLegendEntryKey, viewName +
                                     "WmiWorksheetContainerController");
        this.addReflectingController(WmiWorksheetTag.oleObjectTag, viewName +
                                     "WmiWorksheetContainerController");
        this.addReflectingController(WmiWorksheetTag.hyperlinkTag, viewName +
                                     "WmiHyperlinkController");
        this.addReflectingController(WmiWorksheetTag.hyperlinkImageTag, viewName +
                                     "WmiHyperlinkImageController");

        this.addReflectingController(WmiWorksheetTag.mapleTAVariableTag, mathController);

        // Builds its controller once per builder. The first call combines a new text controller
        // with one from the math builder, and every later call returns that cached instance. All
        // elements of this tag in this view therefore share one controller.
        ControllerBuilder mapleTATextController = new ControllerBuilder()
        {
            ListenerProvider cachedController = null;

            public ListenerProvider createController()
            {
                if (this.cachedController == null)
                {
                    this.cachedController = new WmiMapleTATextController( new WmiWorksheetTextController(), mathController.createController() );
                }

                return this.cachedController;
            }

        };
        this.addReflectingController(WmiWorksheetTag.mapleTATextTag, mapleTATextController);

        this.addReflectingController(WmiWorksheetTag.annotationInlineTag,
                viewName + "WmiAnnotationController");

        this.addReflectingController(WmiWorksheetTag.annotationRowTag,
                viewName + "WmiAnnotationController");

        // Registers the worksheet-specific selection builder with this view's selection manager.
        this.getSelectionManager().register(new WmiWorksheetSelectionBuilder(this));


        // The canvas controller wraps the drawing controller, which wraps drawingContext, so both
        // share the state of the context that the pen and drawing listeners observe.
        G2DDrawingController drawingController = new G2DDrawingController(this.drawingContext);
        WmiWorksheetCanvasController canvasController = new WmiWorksheetCanvasController(drawingController);

        // Returns the same instance on every call, so all image and drawing-canvas elements share
        // one canvas controller.
        ControllerBuilder canvasControllerBuilder = new ControllerBuilder() {
            public ListenerProvider createController()
            {
                return (ListenerProvider) canvasController;
            }
        };

        // Every drawing-root element likewise gets the single drawingController.
        ControllerBuilder drawingControllolerBuilder = new ControllerBuilder() {
            public ListenerProvider createController()
            {
                return drawingController;
            }
        };
        this.addReflectingController(WmiWorksheetTag.drawingRootTag, drawingControllolerBuilder);

        // One container controller instance serves all drawing-container elements.
        final WmiDrawingContainerController containerController = new WmiDrawingContainerController();
        ControllerBuilder containerControllerBuilder = new ControllerBuilder() {
            public ListenerProvider createController()
            {
                return (ListenerProvider) containerController;
            }
        };

        this.addReflectingController(PlotComponentType.plot2d, "com.tallezo.worksheet.controller.plot.WksPlot2DController");
        this.addReflectingController(WmiWorksheetTag.imageTag, canvasControllerBuilder);
        this.addReflectingController(WmiWorksheetTag.drawingCanvasTag, canvasControllerBuilder);
        this.addReflectingController(WmiWorksheetTag.drawingContainerTag, containerControllerBuilder);

        // These element types are registered only when the lookup returns non-null. They reuse the
        // embedded-component controller.
        ElementType vmElementType = WmiWorksheetTag.getVisualModelingComponentType();
        if ( vmElementType != null )
        {
            this.addReflectingView(vmElementType, new WmiReflectingViewBuilder("com.tallezo.visualmodeling.view.embeddedcomponents.MapleSimECView"));
            this.addReflectingController(vmElementType, embeddedController);
        }

        ElementType hlmtElementType = WmiWorksheetTag.getPhysicalKnowledgeComponentType();
        if ( hlmtElementType != null )
        {
            this.addReflectingView(hlmtElementType, new WmiReflectingViewBuilder("com.tallezo.HLMT.view.pkb.HLMTPhysicalKnowledgeECView"));
            this.addReflectingController(hlmtElementType, embeddedController);
            // The two looked-up button tags reuse the ordinary button view and the
            // embedded-component controller.
            this.addReflectingView(WmiWorksheetTag.lookupTag("HLMT_ADD_PROCEDURE_BUTTON"), embeddedViewPackage + "WmiECButtonView");
            this.addReflectingController(WmiWorksheetTag.lookupTag("HLMT_ADD_PROCEDURE_BUTTON"), embeddedController);
            this.addReflectingView(WmiWorksheetTag.lookupTag("HLMT_REMOVE_PROCEDURE_BUTTON"), embeddedViewPackage + "WmiECButtonView");
            this.addReflectingController(WmiWorksheetTag.lookupTag("HLMT_REMOVE_PROCEDURE_BUTTON"), embeddedController);
        }

        WorksheetApplication.logStartup("WmiWorksheetView controller mapping done");
    }

    // Documented in parent class
    protected InputMethodController createInputMethodRequestHandler()
    {
        // A handler is created only on Windows or Mac; on any other platform this returns null.
        WorksheetDocController handler = null;
        if (RuntimePlatform.isWindows() || RuntimePlatform.isMac())
        {
            handler = new WorksheetDocController(this);
        }
        return handler;
    }

    /**
     * Adds a geometry handler to the shared kernel option parser and parses the arguments. A parse
     * failure propagates as CommandOptionException. If the handler reports a geometry of width 800
     * and height 600, the result is new Dimension(800, 600); otherwise the passed screenSize, even
     * null, is returned unchanged.
     */
    public static Dimension setStartupArguments(String[] args, Dimension screenSize) throws CommandOptionException
    {
        CommandOptionParser parser = KernelServer.getOptionParser();
        GeometryOptionHandler geometryOptionHandler = new GeometryOptionHandler();
        parser.addHandler(geometryOptionHandler);

        parser.parse( args );
        if (geometryOptionHandler.hasGeometry())
        {
            screenSize = new Dimension(geometryOptionHandler.getWidth(),
                                             geometryOptionHandler.getHeight());
        }

        return screenSize;
    }

    /**
     * Given an element in the model, determine the smallest region that can
     * be deleted to remove that element.
     *
     * @param node
     *   The element in the model for which a deletion region is required.
     *
     * @return
     *   The region of <code>node</code> that can be deleted to remove
     *   <code>node</code> from the model, or null if there is none.
     */
    public ElementList getDeleteBoundary(ElementList node) throws NoReadAccessException
    {
        // Checks run from the most specific case to the broadest. The node itself is tried first;
        // then the nearest deletable-block ancestor, math-container ancestor and
        // component-execution-group ancestor, in that order. The first non-null result wins, and
        // null means nothing can be deleted.
        ElementList result = null;

        // A text field or text container outside any presentation block.
        if (ModelQuery.findAncestor( node, ModelQuery.matchKind(
                WmiWorksheetTag.presentationBlockTag ) ) == null
                && (node.getKind() == WmiWorksheetTag.textFieldTag
                || node.getKind() == ElementType.TEXT_CONTAINER))
        {
            // A text field or text container outside any presentation block is its own boundary
            // only when its parent is an input row with exactly one child. Example: an input row
            // holding two children fails this test, so the ancestor searches below decide.
            ElementList row = node.getParent();

            if (row != null && row.size() == 1 && row.getKind() == WmiWorksheetTag.inputTag)
            {
                result = node;
            }
        }
        else if (node.getKind() == WmiWorksheetTag.deletableBlockTag)
        {
            // Reached for any node that fails the first condition, including text fields inside a
            // presentation block; those fall through unless they are themselves deletable blocks.
            result = node;
        }

        if (result == null)
        {
            ElementList ml = ModelQuery.findAncestor(node,
                    ModelQuery.matchKind(WmiWorksheetTag.deletableBlockTag));

            if (ml != null)
            {
                result = ml;
            }
        }

        if (result == null)
        {
            ElementList ml = ModelQuery.findAncestor(node,
                    ModelQuery.matchKind(WmiWorksheetTag.mathContainerTag));

            if (ml != null)
            {
                result = ml;
            }
        }

        if (result == null)
        {
            ElementList ml = ModelQuery.findAncestor(node,
                    ModelQuery.matchKind(WmiWorksheetTag.componentExecutionGroupTag));

            if (ml != null)
            {
                result = ml;
            }
        }

        return result;
    }

    private TextAreaWindow currentAnnotationDialog = null;

    /**
     * The previous dialog is refreshed before being replaced. notifyMousePressed refreshes the
     * current one and clears it.
     */
    public void setCurrentAnnotationDialog(TextAreaWindow dialog)
    {
        if (currentAnnotationDialog != null)
        {
            currentAnnotationDialog.refresh();
        }
        this.currentAnnotationDialog = dialog;
    }

    public DocumentType getDocumentType() {
    	return worksheetDocumentType;
    }

    /**
     * Makes this view the active document view and notifies its model.
     */
    public void activateView()
    {
        // Registers this view as the active document view before activating the model; a null
        // model skips the activation.
        setActiveDocumentView(this);
        WorksheetModel ws = (WorksheetModel) getModel();
        if (ws != null) {
                ws.activate();
        }
    }

    /**
     * Starts from the view under the position marker and climbs to the nearest WmiTextFieldView.
     * It returns the model only if that model is a SectionGroup; no marker, no text-field ancestor
     * or another model type gives null.
     */
    public SectionGroup getTextFieldModel()
    {
        SectionGroup group = null;
        WmiPositionMarker marker = this.getPositionMarker();
        if (marker != null)
        {
            WmiView atView = marker.getView();
            if (!(atView instanceof WmiTextFieldView))
            {
                atView = WmiViewUtil.findAncestorOfClass(atView, WmiTextFieldView.class);
            }

            if (atView != null)
            {
                MathElement element = atView.getModel();
                if (element instanceof SectionGroup) {
                    group = (SectionGroup) element;
                }
            }
        }

        return group;
    }

    /**
     * Same climb as getTextFieldModel, but to the nearest WmiParagraphView, accepting any
     * CompositeContainer model.
     */
    public CompositeContainer getCurrentParagraphModel()
    {
        CompositeContainer model = null;
        WmiPositionMarker marker = this.getPositionMarker();
        if (marker != null)
        {
            WmiView view = marker.getView();
            if (!(view instanceof WmiParagraphView))
            {
                view = WmiViewUtil.findAncestorOfClass(view, WmiParagraphView.class);
            }

            if (view != null)
            {
                MathElement m = view.getModel();
                if (m instanceof CompositeContainer)
                {
                    model = (CompositeContainer) m;
                }
            }
        }

        return model;
    }

    /**
     * Return the file format of this worksheet; -1 until one has been set.
     */
    public int getFileFormat()
    {
        return this.fileFormat;
    }

    /**
     * Returns true here, so wmiWorksheetView_init starts autosave whenever an autosave manager
     * exists.
     */
    public boolean isAutosaveable()
    {
        return true;
    }

    // Documented in parent class
    public void setZoomFactor(int zoomFactor) throws NoReadAccessException, NoWriteAccessException
    {
        // A request equal to the current zoom does nothing. The scroll target is captured while
        // the layout still reflects the old zoom, the Zoom property is then set on the model, and
        // the scroll runs later on the Swing event queue.
        if (zoomFactor != this.getZoom())
        {
            MathElement doc = this.getModel();
            if (doc != null)
            {
                Container container = this.getParent();
                Runnable scroller = null;

                // If we're in a JViewport, scroll it to keep the current position in view after zooming.
                if (container instanceof JViewport)
                {
                    // Only a view placed directly in a JViewport keeps its place; otherwise
                    // scroller stays null and no scrolling is scheduled.
                    final JViewport vport = (JViewport) container;

                    // find the appropriate model element closest to the viewport position
                    final WmiViewPosition viewPos = WmiViewUtil.findNearestView(this, vport.getViewPosition());
                    // The instance initialiser runs right now, at the old zoom, recording the
                    // model element and offset nearest the viewport's top-left corner.
                    scroller = new Runnable()
                    {
                        // Find the view and offset of the point we want to make visible
                        WmiMathDocumentView documentView;
                        MathElement targetModel;
                        int targetOffset;
                        {
                            WmiView view = viewPos.getView();
                            this.documentView = view.getDocumentView();
                            this.targetModel = view.getModel();
                            this.targetOffset = viewPos.getOffset();
                            if (view instanceof WmiTextView)
                            {
                                // Text views cover part of a text element, so their start offset
                                // is added to make the offset relative to the model element rather
                                // than the view.
                                this.targetOffset += ((WmiTextView) view).getStartOffset();
                            }
                        }

                        public void run()
                        {
                            // A view with no document view leaves the scroll untouched.
                            if (this.documentView == null) {
                                    return;
                            }
                            MathElement doc = this.documentView.getModel();
                            try
                            {
                                // Holds a read lock while mapping the saved model position back to
                                // view coordinates at the new zoom; the finally block releases it.
                                ModelLock.acquireRead(doc, true);
                                // Now, find the point in the view that corresponds to the saved position
                                Point zoomAt = WmiViewUtil.getAbsoluteOffset((WmiPositionedView) WmiViewUtil.modelToView(
                                                        this.documentView,
                                                        this.targetModel,
                                                        this.targetOffset));

                                // Now, we should scroll so that this point ends up near the top of the window

                                Rectangle visRegion = this.documentView.getVisibleRegion();
                                // Puts the saved point at the top of the visible region, then
                                // clamps. Example: point y 900, visible height 400, document
                                // height 1100; 900 plus 400 exceeds 1100, so y becomes 700.
                                int y = zoomAt.y; // make sure it is visible


                                // make sure we don't end up going past the bottom of the document
                                int height = this.documentView.getHeight();
                                if (y + visRegion.height > height)
                                {
                                    y = height - visRegion.height;
                                }

                                // Make sure we don't scroll past the edge of the document
                                if (y < 0)
                                {
                                    // A document shorter than the visible region gives a negative
                                    // y after the first clamp, for example 300 minus 400 is -100,
                                    // so the second clamp moves it to 0.
                                    y = 0;
                                }

                                // Do the scroll
                                this.documentView.setScrollPosition(0, y);
                            }
                            catch (NoReadAccessException exception)
                            {
                                ExceptionDialog.reportException(exception);
                            }
                            finally
                            {
                                ModelLock.releaseRead(doc);
                            }
                        }
                    };
                }
                // The zoom is stored as a model property, and the type name set next carries the
                // undo label for this change.
                doc.setProperty("Zoom", new Integer(zoomFactor));
                try
                {
                    doc.setTypeName(zoomUndoLabel);
                }
                catch (NoUpdateAccessException exception)
                {
                    ExceptionDialog.reportException(exception);
                }
                if (scroller != null)
                {
                    // Deferred so it runs after the events already queued, including any layout
                    // for the new zoom.
                    SwingUtilities.invokeLater(scroller);
                }
            }
        }
    }

    public void setFileFormat( int format )
    {
        this.fileFormat = format;
    }

    public void setBracketMatching( boolean enabled )
    {
        // Enabling adds the matcher as a position update handler and disabling removes it. The
        // matcher must exist, so call this only after wmiWorksheetView_init.
        this.bracketMatcher.setEnabled(enabled);
        if (enabled)
        {
            this.addPositionUpdateHandler(this.bracketMatcher);
        }
        else
        {
            this.removePositionUpdateHandler(this.bracketMatcher);
        }
    }

    public MathDocDragDropController getClipboardManager()
    {
        // Created on first request and reused afterwards.
        if (this.clipboardManager == null)
        {
            this.clipboardManager = new WorksheetClipboardManager( this );
        }

        return this.clipboardManager;
    }

    public void notifyMarkerPositionChanged()
    {
        // The active spreadsheet is updated from the marker's view before the parent class handles
        // the change.
        WmiPositionMarker marker = this.getPositionMarker();
        if (marker != null)
        {
            WmiView atView = marker.getView();
            WmiSpreadsheetComponent.updateActiveSpreadsheet( atView );
        }

        super.notifyMarkerPositionChanged();
    }

    public boolean getHyperlinksEnabled()
    {
        return this.hyperlinksEnabled;
    }

    public void setHyperlinksEnabled( boolean enabled )
    {
        this.hyperlinksEnabled = enabled;
    }


    /**
     * @return The drawing context of this worksheet view
     */
    public AbstractCanvasController getDrawingContext()
    {
        return this.drawingContext;
    }

    public void setContextManager( SelectionContextMenuHandler contextManager )
    {
        // Move the drawing context listener from the old context manager to the new one.
        if (this.contextManager instanceof ContextMenuManager)
        {
            ((ContextMenuManager)this.contextManager).removeListener(this.drawingContext);
        }

        // The old manager loses the drawing-context listener before super replaces the field;
        // afterwards the old reference would be gone. Managers that are not ContextMenuManager are
        // skipped on either side.
        super.setContextManager( contextManager );

        // Add drawingContext
        if (this.contextManager instanceof ContextMenuManager)
        {
            ((ContextMenuManager)this.contextManager).addListener(this.drawingContext);
        }
    }

    /**
     * This method is called when a CursorListener reports that the mouse has
     * just entered a region with a certain cursor type. This method selects
     * and installs the matching cursor.
     */
    public void selectCursor( int requestType )
    {
        // Values 0 and 1 select the default cursor, 2 the wait cursor and 3 the hand cursor. Value
        // 4 re-applies the component's current cursor. Any other value leaves currentCursor as it
        // was and re-applies it.
        switch ( requestType )
        {
            case 0:
            case 1:
                currentCursor = this.getDefaultCursor();
                break;
            case 2:
                currentCursor = java.awt.Cursor.getPredefinedCursor(
                        java.awt.Cursor.WAIT_CURSOR);
                break;
            case 3:
                currentCursor = java.awt.Cursor.getPredefinedCursor(
                        java.awt.Cursor.HAND_CURSOR);
                break;
            case 4:
                currentCursor = getCursor();
                break;
            default:
                // do nothing, reuse current cursor type.
                break;
        }

        // On Mac the cursor change is queued on the event thread; other platforms set it
        // immediately on the calling thread.
        if ( RuntimePlatform.isMac() )
        {
            // Run on the AWT thread
            SwingUtilities.invokeLater( new Runnable()
            {
                public void run()
                {
                    setCursor(currentCursor);
                }
            });
        }
        else
        {
            setCursor( currentCursor );
        }

    }

    @Override
    protected void revalidateLayout() throws NoReadAccessException
    {
        // Text fields, page breaks and labels are invalidated first so the parent's revalidation
        // lays them out again.
        this.invalidate(WmiWorksheetTag.textFieldTag);
        this.invalidate(WmiWorksheetTag.pageBreakTag);
        this.invalidate(WmiWorksheetTag.labelTag);

        super.revalidateLayout();
    }

    public void releaseECManagerForWorksheet( WorksheetModel worksheet )
    {
        // Delegates to the static manager release for the given worksheet, which need not be this
        // view's model.
        EmbeddedComponentManager.release(worksheet);
    }

    public void release() {
        // Stops autosave and detaches the two drawing listeners before dropping helpers;
        // super.release runs last. After this, getQuickHelpPopup and getComponentManager return
        // null.
        AutosaveManager autosaveManager = WorksheetApplication.getInstance().getAutosaveManager();
        if (autosaveManager != null) {
            autosaveManager.stopAutosave(this);
        }


        if (this.drawingContext != null) {
            if (this.penListener != null)
            {
                this.drawingContext.removeListener(this.penListener);
            }

            if (this.drawingListener != null)
            {
                this.drawingContext.removeListener(this.drawingListener);
            }

        }
        this.bracketMatcher = null;
        this.componentManager = null;
        this.quickHelpPopup = null;

        super.release();
    }


    public void notifyMousePressed( MouseEvent event )
    {

        // Parent handling comes first; then the auto-complete tooltip is created, any help popup
        // is hidden, and a pending annotation dialog is refreshed and forgotten.
        super.notifyMousePressed(event);

        AutoComplete.createToolTip();

        HelpPopup.getInstance().hidePopup(event);
        if (this.currentAnnotationDialog != null)
        {
            this.currentAnnotationDialog.refresh();
            this.currentAnnotationDialog = null;
        }
    }

    /**
     * Spreadsheet and drawing views skip the default popup handling; every
     * request is then passed on to the context manager.
     */
    public void notifyPopupRequest( WmiView source, MouseEvent event )
    {
        // With no context manager, nothing happens at all, not even the parent's default handling.
        if (this.contextManager != null )
        {
            if (!(source instanceof WmiSpreadsheetView || source instanceof G2DView))
            {
                super.notifyPopupRequest( source, event );
            }

            contextManager.handleClick( source, event );
        }
    }

    public QuickHelpPopup getQuickHelpPopup()
    {
        return ( this.quickHelpPopup );
    }

    public void setActiveHelpPageKey( HelpTopic2 topicKey )
    {
        // A null key turns isActiveHelpPage back to false.
        this.activeHelpPageKey = topicKey;
    }

    public boolean isActiveHelpPage()
    {
        return ( this.activeHelpPageKey != null );
    }

    public HelpTopic2 getActiveHelpPageKey()
    {
        return ( this.activeHelpPageKey );

    }

    public String getViewFilePath()
    {
        return viewFilePath;
    }

    public void setViewFilePath(String viewFilePath)
    {
        this.viewFilePath = viewFilePath;
    }

    public String getViewName()
    {
        return viewName;
    }

    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }

    /**
     * Records the focused view; the parent class is only told about it when
     * this view belongs to the active host (or there is none).
     *
     * @param newFocus       new focus
     */

    public void setFocusedView(WmiView newFocus)
    {
        // The field is updated even when the view is not active. The parent is told only when
        // there is no active host or the host's active view is this one, and a null focus never
        // reaches the parent. The focus manager, when present, receives every value, null
        // included.
        this.focusedView = newFocus;
        if (newFocus != null)
        {
            WorksheetHost host = WorksheetApplication.getInstance().getActiveHost();
            if (host == null || host.getActiveView() == this) {
                super.setFocusedView(newFocus);
            }
        }
        if ( focusManager != null )
        {
            focusManager.setFocus(newFocus);
        }
    }


    public void updatePosition( ElementOffset position, int behavior )
            throws NoReadAccessException
    {
        // Worksheet-specific position rewrites happen first. handled becomes true when a
        // spreadsheet or component view has taken the marker itself, and only then is the parent's
        // update skipped.
        boolean handled = false;
        if (position != null)
        {
            MathElement m = position.getElement();
            // A position at or before the start of the worksheet root moves to the first non-empty
            // leaf of the first text field. Zero-length text elements are skipped. If no leaf
            // remains, the original position is kept.
            if (m instanceof WorksheetModel && position.getOffset() <= 0)
            {
                ElementList node = (ElementList) ModelQuery.findFirst(m,
                        ModelQuery.matchKind(WmiWorksheetTag.textFieldTag));
                if (node != null)
                {
                    MathElement e = ModelQuery.findFirst(node, ModelQuery.matchLeaf());
                    while (e instanceof TextElement && ((TextElement) e).getLength2() == 0)
                    {
                        e = ModelQuery.findNext(node, e, ModelQuery.matchLeaf());
                    }
                    if (e != null) {
                            position = new ElementOffset(e, 0);
                    }
                }
            }
            else
            {
                // An execution-group anchor is swapped for the first ContextMenuMarker inside it,
                // when one exists; later checks use the swapped element.
                if (m instanceof ExecutionGroup)
                {
                    MathElement marker = ModelQuery.findFirst(m,
                        ModelQuery.matchClass(ContextMenuMarker.class));
                    if (marker != null)
                    {
                        m = marker;
                    }
                }

                // Positions in an embedded component (outside a plot drawing container)
                // are handled by the component.
                MathElement comp = (m instanceof BaseEmbeddedComponent) ? m : ModelQuery.findAncestor( m, ModelQuery.matchClass(BaseEmbeddedComponent.class));
                // Components inside a plot2d drawing container are excluded here and go through
                // the spreadsheet and styled-group checks instead.
                if ( comp != null && ModelQuery.findAncestor(m, ModelQuery.matchKind(PlotComponentType.plot2dDrawingContainer)) == null )
                {
                    if ( comp instanceof MathContentComponent || comp instanceof EmbeddedComponentElement )
                    {
                        // When the anchor is the component itself, the walk descends through first
                        // children until it reaches a non-list or an empty list, and positions at
                        // offset 0 there. Anchors deeper inside keep their position.
                        if ( m == comp ) // Our anchor is the embedded component, descend to its first leaf element
                        {
                            MathElement e = comp;
                            while ( e instanceof ElementList )
                            {
                                ElementList list = (ElementList)e;
                                if ( list.size() > 0 )
                                {
                                    e = list.getItem(0);
                                }
                                else
                                {
                                    break;
                                }
                            }
                            position = new ElementOffset(e, 0);
                        }
                        
                    }
                    else
                    {
                        // Let the component's view take the position marker
                        WmiView atView = WmiViewUtil.modelToView(this, comp, 0);
                        // Other component kinds place the marker in their own view. If that view
                        // is not a WmiPositionedView, handled stays false and the unchanged
                        // position goes to the parent.
                        if (atView instanceof WmiPositionedView)
                        {
                            ((WmiPositionedView)atView).setPositionMarker(0);
                            handled = true;
                        }
                    }
                }
                else if (m instanceof SpreadsheetModel)
                {
                    // A spreadsheet takes the marker at offset 0 in its view. A missing view
                    // leaves the position for the parent.
                    WmiView atView = WmiViewUtil.modelToView(this, m, 0);
                    if (atView != null)
                    {
                        WmiSpreadsheetView ssView = (WmiSpreadsheetView)atView;
                        ssView.setPositionMarker(0);
                        handled = true;
                    }
                }
                // This runs after the component branches, on the possibly swapped element. The
                // position is redirected to the group's active element, keeping the current
                // offset.
                if (m instanceof StyledGroup) {
                	position = new ElementOffset(((StyledGroup)m).getActive(), position.getOffset());
                }
            }
        }

        if (!handled)
        {
            super.updatePosition( position, behavior );
        }
    }

    public void updateNotify()
    {
        super.updateNotify();
        // Quick help is refreshed only while its popup is visible.
        if (this.quickHelpPopup != null && this.quickHelpPopup.isShowing() )
        {
            QuickHelpController.getInstance().showQuickHelp( this );
        }
    }

    /**
     * Returns true if equation labels are turned on for this worksheet, false otherwise.
     */
    public boolean equationLabelsVisible()
    {
        // If the read lock is not granted, the attributes are never read and false is returned.
        // Otherwise a labelscheme of 0 gives false, and any other value, for example 2, gives
        // true.
        Document2 modelRoot = (Document2) this.getModel();
        boolean labelsVisible = false;
        if ( ModelLock.acquireRead(modelRoot, false ) )
        {
            try
            {
                AttributeSet2 attrs = modelRoot.getAttributes();

                if ( attrs != null )
                {
                    labelsVisible = ( ( (Integer) attrs.getAttribute("labelscheme") ).intValue() != 0 );
                }

            }
            catch ( NoReadAccessException e )
            {
                ExceptionDialog.reportException( e );
            }
            finally
            {
                ModelLock.releaseRead( modelRoot );
            }
        }
        return ( labelsVisible );
    }

    /**
     * For callers without access to a WmiWorksheetView that need to know if
     * labels are visible in the active worksheet.
     */

    public static boolean activeWorksheetShowsLabels()
    {
        // Each missing link — no document manager, no active host, or no active worksheet view —
        // leaves the result false. The host comes from the document manager here, unlike
        // setFocusedView.
        boolean labelsVisible = false; // Default return false (covers lots of cases).
        DocumentManager documentManager = WorksheetApplication.getInstance().getDocumentManager(); // Get active document manager
        if ( documentManager != null ) // If there is a document manager
        {
            WorksheetHost host = documentManager.getActiveHost();
            if ( host != null ) // If there is a worksheet host
            {
                WmiWorksheetView view = host.getActiveView();

                if ( view instanceof WmiWorksheetView ) // If there is a worksheet view
                {
                    labelsVisible = ((WmiWorksheetView) view).equationLabelsVisible(); // Returns true if labels visible
                }
            }
        }

        return ( labelsVisible );
    }

    public EmbeddedComponentManager getComponentManager()
    {
        return this.componentManager;
    }

    public PlotImageExporter getPlotExportFactory() {
        // A new exporter is created on every call, bound to this view's model.
        return new PlotExporter((Document2) this.getModel());
    }


    /**
     * The two-argument createView computes the renderer choice, and subclasses implement only the
     * three-argument form. Hardware rendering needs all of: renderer support, a PlotRenderer
     * setting of "hardware" in any case, a non-print view, and a plot type of "three-dimensional".
     * Example: a two-dimensional plot with the hardware setting still gets false.
     */
    public static abstract class AbstractWorksheetPlotBuilder implements WmiViewBuilder
    {
        protected AbstractWorksheetPlotBuilder()
        {
        }

        public abstract WmiView createView( MathElement mathElement, WmiMathDocumentView documentView, boolean useHardwareRenderer );

        public WmiView createView( MathElement mathElement, WmiMathDocumentView documentView )


        {
            boolean useHardwareRenderer = false;
            boolean threeDimensional = false;
            try
            {
                // Print views receive a copy of a PLOT model rather than the model itself. If
                // copying throws a read exception, the original element is used.
                if (documentView.isPrintView() && mathElement.getKind() == ElementType.PLOT) {
                    // Print views work on a copy of the plot model
                    mathElement = ((PlotModel2)mathElement).copy();
                }
                
                // Without settings, both flags stay false and the software view is chosen. With
                // settings, the global legend and rollover switches are refreshed on every plot
                // view creation.
                IniSettings settings = WorksheetApplication.getInstance().getSettings();
                if ( settings != null )
                {
                    String plotRenderer = settings.getValue("Worksheets", "PlotRenderer", false);
                    String type = (String) mathElement.getAttributes().getAttribute("type");
                    
                    boolean alwaysShowLegends = Boolean.valueOf(settings.getValue("Worksheets", "Display 2-D Legends", false)).booleanValue();
                    PlotManager.setAlwaysShowLegends(alwaysShowLegends);
                    PlotOptions.setDefaultLegendVisible(alwaysShowLegends);
                    boolean rolloverHighlighting = settings.getBoolean("Worksheets", "Enable Plot Rollover Highlights", false, false);
                    PlotManager.setRolloverHighlightingEnabled(rolloverHighlighting);
                    PlotMainView.setRolloverHighlighting(rolloverHighlighting);
                   
                    // The &= on the next line ensures a print view never uses the hardware
                    // renderer, whatever the setting says.
                    useHardwareRenderer = OVPlotView.hardwareRendererSupported() && plotRenderer != null && plotRenderer.equalsIgnoreCase("hardware");
                    useHardwareRenderer &= !(documentView.isPrintView());   // Don't use hardware renderer in a print view
                    
                    // Only three-dimensional plots use the hardware renderer
                    threeDimensional = type != null && type.equalsIgnoreCase("three-dimensional");
                }    
            } 
            catch (NoReadAccessException exception) 
            {
                ExceptionDialog.reportException( exception );
            }
            
            return this.createView(mathElement, documentView, threeDimensional && useHardwareRenderer);
        }
    };
    
    public static abstract class DrawingPrimitiveViewBuilder implements WmiViewBuilder {

        protected DrawingPrimitiveViewBuilder()
        {
        }

        /**
         * Subclasses supply only the shape; the graphic is read from the element through
         * GraphicFillable.
         */
        protected abstract PrimitiveType getPrimitiveType();

        public WmiView createView( MathElement x, WmiMathDocumentView documentView )
        {
            G2DDrawingPrimitive primitive = null;
            try
            {
                // A read failure is reported and leaves primitive null, and the view is still
                // created with that null primitive.
                primitive = G2DPrimitiveFactory.getInstance().createPrimitive(documentView, ((GraphicFillable)x).getGraphic(), this.getPrimitiveType());
            }
            catch (NoReadAccessException exception)
            {
                 ExceptionDialog.reportException( exception );
            }
            return new G2DPrimitiveView(x, documentView, primitive);
        }
    }

}
