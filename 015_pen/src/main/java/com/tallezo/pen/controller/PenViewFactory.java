/*
 * Registers, for a pen document, which view builder handles each model tag and which controller
 * builder handles each controller tag. The constructor reads the pen tool settings from the model
 * and creates one canvas creation controller for the document tag. It also creates one canvas
 * controller that is shared by the canvas, border canvas, training canvas and page tags. Floating
 * containers, paragraphs, and text and math tags each get a PenContainerContentsController that a
 * builder creates once and then reuses. That wrapper holds a container, paragraph or text
 * controller respectively. Stroke listeners pass straight through to the shared canvas controller,
 * and createView defers to the superclass.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.WmiContainerController;
import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.controller.WmiControllerBuilder;
import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.controller.WmiParagraphController;
import com.tallezo.mathdoc.controller.WmiTextController;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelListener;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.pen.controller.pentool.PenToolSettings;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.view.PenBorderCanvasView;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenFloatingContainerView;
import com.tallezo.pen.view.PenPageView;
import com.tallezo.pen.view.PenParagraphView;
import com.tallezo.pen.view.PenStrokeCollectionView;
import com.tallezo.pen.view.PenStrokeView;
import com.tallezo.pen.view.PenTrainingCanvasView;

public class PenViewFactory extends WmiIndexedViewFactory implements WmiModelListener {
    /**
     * Assigned in the constructor, so addStrokeListener and removeStrokeListener can rely on it
     * being non-null.
     */
    private PenCanvasController inkController = null;
    private PenCanvasCreationController inkCreationController = null;

    public PenViewFactory(WmiMathDocumentModel model) {
        super();
        // Pen views
        this.addViewMapping(PenModelTag.STROKE_COLLECTION, new StrokeCollectionBuilder());
        this.addViewMapping(PenModelTag.STROKE, new StrokeBuilder());
        this.addViewMapping(PenModelTag.CANVAS, new CanvasBuilder());
        this.addViewMapping(PenModelTag.BORDER_CANVAS, new BorderCanvasBuilder());
        this.addViewMapping(PenModelTag.TRAINING_CANVAS, new TrainingCanvasBuilder());
        this.addViewMapping(PenModelTag.PAGE, new PageBuilder());
        this.addViewMapping(PenModelTag.CANVAS_COMPOSITE_LAYER, new CanvasCompositeLayerBuilder());
        this.addViewMapping(PenModelTag.FLOATING_CONTAINER, new FloatingContainerBuilder());
        this.addViewMapping(PenModelTag.TEXT_CONTAINER, new RowViewBuilder());

        //paragraph
        this.addViewMapping(WmiModelTag.PARAGRAPH, new ParagraphBuilder());

        // Read before any controller is built because the canvas controller and all three wrapper
        // builders need it. The anonymous builders can capture it because it is never reassigned.
        PenToolSettings settings = PenToolSettings.getPenToolSettings(model);
        inkCreationController = new PenCanvasCreationController();
        inkController = new PenCanvasController(model, settings);


        // Controller mappings: the ink controllers are shared instances.
        WmiControllerBuilder inkControllerBuilder = new WmiControllerBuilder() {
            public WmiController createController() {
                return inkController;
            }
        };

        WmiControllerBuilder inkCreationControllerBuilder = new WmiControllerBuilder() {
            public WmiController createController() {
                return inkCreationController;
            }
        };

        this.addControllerMapping(WmiModelTag.DOCUMENT, inkCreationControllerBuilder);

        this.addControllerMapping(PenModelTag.CANVAS, inkControllerBuilder);
        this.addControllerMapping(PenModelTag.BORDER_CANVAS, inkControllerBuilder);
        this.addControllerMapping(PenModelTag.TRAINING_CANVAS, inkControllerBuilder);
        this.addControllerMapping(PenModelTag.PAGE, inkControllerBuilder);

        // The builder's own field is filled on the first createController call and returned
        // afterwards, so every floating container shares one wrapper. Paragraphs get a separate
        // instance from their own builder.
        this.addControllerMapping(PenModelTag.FLOATING_CONTAINER, new WmiControllerBuilder() {
            WmiController controller;

            public WmiController createController() {
                if(this.controller == null){
                    // Wrapping a WmiContainerController makes the wrapper's mousePressed and
                    // mouseMoved bypass the marker test for floating containers.
                    this.controller = new PenContainerContentsController(new WmiContainerController(), settings);
                }
                return this.controller;
            }
        });

        this.addControllerMapping(WmiModelTag.PARAGRAPH, new WmiControllerBuilder() {
            WmiController controller;

            public WmiController createController() {
                if(this.controller == null){
                    this.controller = new PenContainerContentsController(new WmiParagraphController(), settings);
                }
                return this.controller;
            }
        });

        // One builder instance serves TEXT, the math controller slot and three math tags, so all
        // of them share a single lazily built wrapper around one WmiTextController.
        WmiControllerBuilder textControllerBuilder = new WmiControllerBuilder() {
            WmiController controller;

            public WmiController createController() {
                if(this.controller == null){
                    this.controller = new PenContainerContentsController(new WmiTextController(), settings);
                }
                return this.controller;
            }
        };

        this.addControllerMapping(WmiModelTag.TEXT, textControllerBuilder);
        setMathController(textControllerBuilder);
        this.addControllerMapping(WmiModelTag.MATH_IDENTIFIER, textControllerBuilder);
        this.addControllerMapping(WmiModelTag.MATH_NUMERIC, textControllerBuilder);
        this.addControllerMapping(WmiModelTag.MATH_OPERATOR, textControllerBuilder);
    }

    /**
     * Delegates to the shared canvas controller, so a listener added here applies to every canvas,
     * border canvas, training canvas and page view that uses that instance.
     */
    public void addStrokeListener(PenStrokeListener listener) {
        this.inkController.addStrokeListener(listener);
    }

    public void removeStrokeListener(PenStrokeListener listener) {
        this.inkController.removeStrokeListener(listener);
    }

    public WmiView createView(WmiModel model, WmiCompositeView parent) throws WmiNoReadAccessException {
        // Picks the view through the mappings registered in the constructor and returns it as the
        // superclass built it.
        WmiView view = super.createView(model, parent);
        if (view instanceof PenStrokeView) {
        }
        return view;
    }

    public static class ParagraphBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenParagraphView(model, parent);
        }
    }

    public static class RowViewBuilder implements WmiViewBuilder {
        /**
         * Text containers use a plain row view rather than a pen-specific view.
         */
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new WmiRowView(model, parent);
        }
    }

    public static class FloatingContainerBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenFloatingContainerView(model, parent);
        }
    }

    public static class CanvasCompositeLayerBuilder implements WmiViewBuilder {
        /**
         * Canvas composite layers use the generic array composite view.
         */
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new WmiArrayCompositeView(model, parent);
        }
    }

    public static class PageBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenPageView(model, parent);
        }
    }

    public static class TrainingCanvasBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenTrainingCanvasView(model, parent);
        }
    }

    public static class BorderCanvasBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenBorderCanvasView(model, parent);
        }
    }

    public static class CanvasBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenCanvasView(model, parent);
        }
    }

    public static class StrokeBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenStrokeView(model, parent);
        }
    }

    public static class StrokeCollectionBuilder implements WmiViewBuilder {
        /**
         * The same two size values are passed for every stroke collection, whatever its model
         * holds.
         */
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            // Default dimensions
            return new PenStrokeCollectionView(model, parent, 600, 600);
        }
    }
}
