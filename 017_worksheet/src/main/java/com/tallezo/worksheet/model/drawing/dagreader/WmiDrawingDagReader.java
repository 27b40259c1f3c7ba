/*
 * Rebuilds drawing models from the Dag that WmiDrawingDagWriter produces. readIntoModel walks the
 * shape calls under ROOT, picks a model class by each call's label, appends the model to the root
 * and hands the call's arguments to readShape. readShape collects points, spatial state, colours,
 * thickness, text and fixed sizes into a copy of the model's attributes, then sets that copy once
 * at the end. readPlotDrawing finds a drawing appended as the last argument of a plot's structure,
 * strips it off and reads it into a new drawing root under the plot.
 */
package com.tallezo.worksheet.model.drawing.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics2d.G2DAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DDataModel;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultRootModel;
import com.tallezo.mathdoc.model.graphics2d.G2DDrawingContainerModel;
import com.tallezo.mathdoc.model.graphics2d.G2DModel;
import com.tallezo.mathdoc.model.graphics2d.G2DPaintValue;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;
import com.tallezo.worksheet.model.drawing.ArrowPath;
import com.tallezo.worksheet.model.drawing.CircleArrow;
import com.tallezo.worksheet.model.drawing.DiamondArrow;
import com.tallezo.worksheet.model.drawing.LineArrow;
import com.tallezo.worksheet.model.drawing.PlainShape;
import com.tallezo.worksheet.model.drawing.SquareArrow;


/**
 * Reads a drawing that WmiDrawingDagWriter wrote back into its models: each shape of the ROOT
 * call becomes a model of its kind in the drawing root; a label the reader does not know is
 * skipped.
 */
public class WmiDrawingDagReader
{
    /**
     * Reads the shapes of the drawing Dag into the root (the caller holds the write lock).
     *
     * @param dag the ROOT call
     * @param root the drawing root
     * @throws WmiNoReadAccessException if the root cannot be read
     * @throws WmiNoWriteAccessException if the shapes cannot be added
     */
    public void readIntoModel(Dag dag, WmiCompositeModel root) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Every shape is created in the root's document, which readShape later reads back through
        // model.getDocument().
        WmiMathDocumentModel doc = root.getDocument();
        // Child 0 of the ROOT call is its name, and child 1 is the sequence of shape calls.
        Dag shapes = dag.getChild(1);
        for (int i = 0; i < shapes.getLength(); i++)
        {
            Dag shape = shapes.getChild(i);
            // Each shape is itself a call, so its child 0 carries the label that picks the model
            // class.
            String label = shape.getChild(0).getData();
            G2DModel model = null;
            if ("LINE".equals(label))
            {
                model = new ArrowPath(doc);
            }
            else if ("RECTANGLE".equals(label))
            {
                model = new SquareArrow(doc, null);
            }
            else if ("ROUND_RECTANGLE".equals(label))
            {
                model = new LineArrow(doc, null);
            }
            else if ("OVAL".equals(label))
            {
                model = new CircleArrow(doc, null);
            }
            else if ("DIAMOND".equals(label))
            {
                model = new DiamondArrow(doc, null);
            }
            else if ("TEXT_CONTAINER".equals(label))
            {
                model = new PlainShape(doc);
            }
            // A label matched by none of the branches leaves model null, and that shape is dropped
            // without an error.
            if (model != null)
            {
                // Shapes are appended in Dag order, so the root ends up with the writer's child
                // order.
                root.appendChild(model);
                readShape(shape.getChild(1), model);
            }
        }
    }

    private void readShape(Dag args, G2DModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        G2DAttributeSet attributes = (G2DAttributeSet) model.getAttributesForRead().copyAttributes();
        for (int i = 0; i < args.getLength(); i++)
        {
            Dag arg = args.getChild(i);
            String label = arg.getChild(0).getData();
            Dag values = arg.getChild(1);
            if ("DATA".equals(label))
            {
                int count = values.getLength();
                // A closed outline ends with the name CLOSED after its points. For example, [0,0],
                // [1,0], [1,1], CLOSED gives count 4, closed true and n 3, so the array is 2×3
                // with x values in row 0 and y values in row 1.
                boolean closed = count > 0 && DagUtil.isNameNamed(values.getChild(count - 1), "CLOSED");
                int n = closed ? count - 1 : count;
                float[][] points = new float[2][n];
                for (int p = 0; p < n; p++)
                {
                    points[0][p] = DagUtil.toFloat(values.getChild(p).getChild(0));
                    points[1][p] = DagUtil.toFloat(values.getChild(p).getChild(1));
                }
                ((G2DDataModel) model).setDataArray(GfxArrayFactory.createSingleStructureArrayF(points, closed));
            }
            else if ("SPATIAL".equals(label))
            {
                G2DSpatialState state = new G2DSpatialState();
                for (int s = 0; s < values.getLength(); s++)
                {
                    String part = values.getChild(s).getChild(0).getData();
                    // Child 1 of each part call is its argument sequence; the first argument is a
                    // float for ROTATION and an [x, y] list for the other parts.
                    Dag value = values.getChild(s).getChild(1).getChild(0);
                    if ("ROTATION".equals(part))
                    {
                        state.setRotationRadians(DagUtil.toDouble(value));
                    }
                    else
                    {
                        // For example, TRANS([3.0, 4.0]) leads to setTranslation(3, 4). A part
                        // with any other name is read as a point but is not used.
                        double x = DagUtil.toDouble(value.getChild(0));
                        double y = DagUtil.toDouble(value.getChild(1));
                        if ("TRANS".equals(part))
                        {
                            state.setTranslation(x, y);
                        }
                        else if ("ORIGIN".equals(part))
                        {
                            state.setOrigin(x, y);
                        }
                        else if ("SCALE".equals(part))
                        {
                            state.setScale(x, y);
                        }
                    }
                }
                // A SPATIAL argument replaces the whole spatial state, so parts it lacks keep the
                // defaults of a new G2DSpatialState.
                attributes.setSpatialState(state);
            }
            else if ("OUTLINE".equals(label))
            {
                attributes.setOutline(color(values.getChild(0)));
            }
            else if ("FILL".equals(label))
            {
                attributes.setFill(color(values.getChild(0)));
            }
            else if ("LINE_THICKNESS".equals(label))
            {
                attributes.setLineThickness(DagUtil.toFloat(values.getChild(0)));
            }
            else if ("PARAGRAPH".equals(label) && model instanceof PlainShape)
            {
                // A paragraph is added only to a PlainShape; a PARAGRAPH argument on any other
                // model is ignored. The string becomes one text inside a new paragraph.
                WmiParagraphModel paragraph = new WmiParagraphModel(model.getDocument());
                paragraph.appendChild(new WmiTextModel(model.getDocument(), values.getChild(0).getData()));
                ((PlainShape) model).appendChild(paragraph);
            }
            else if ("FIXED_WIDTH".equals(label) || "FIXED_HEIGHT".equals(label))
            {
                // The writer's name, "true" or "false", is stored as its text under the width or
                // height key.
                attributes.addAttribute("FIXED_WIDTH".equals(label) ? G2DDrawingContainerModel.WIDTH_KEY_NAME
                    : G2DDrawingContainerModel.HEIGHT_KEY_NAME, values.getChild(0).getData());
            }
        }
        // Attributes collected from DATA through FIXED_HEIGHT take effect only here.
        model.setAttributes(attributes);
    }

    private static G2DPaintValue color(Dag dag)
    {
        // Child 1 is the argument sequence of COLOR(red, green, blue), with each value a fraction
        // of 1.
        Dag rgb = dag.getChild(1);
        // Each fraction is scaled to 0–255 and rounded, so 0.5 becomes 127.5 and then 128, and 1.0
        // becomes 255.
        int red = Math.round(DagUtil.toFloat(rgb.getChild(0)) * 255);
        int green = Math.round(DagUtil.toFloat(rgb.getChild(1)) * 255);
        int blue = Math.round(DagUtil.toFloat(rgb.getChild(2)) * 255);
        // Alpha is always set to 0xFF, so colours come back opaque. For example, red 1, green 0.5
        // and blue 0 give 0xFFFF8000.
        return G2DPaintValue.createFlatColorPaintValue(0xFF000000 | (red << 16) | (green << 8) | blue);
    }

    /**
     * Takes the drawing a plot read from a worksheet file keeps as the last argument of its
     * structure (as dotm text in the attribute "plot") off the structure, and reads it into a
     * drawing root, the plot's child (the caller holds the write lock).
     *
     * @param plot the plot
     */
    public static void readPlotDrawing(WmiPlotModel plot)
    {
        try
        {
            // the plot keeps the structure it reads here, so the text is read once
            Dag dag = plot.getDag();
            // Only a function structure has arguments; for any other Dag, args and last stay null.
            Dag args = DagUtil.isFunction(dag) ? dag.getChild(1) : null;
            Dag last = args != null && args.getLength() > 0 ? args.getChild(args.getLength() - 1) : null;
            // Nothing changes unless the last argument is a ROOT call.
            if (DagUtil.isFunctionNamed(last, "ROOT"))
            {
                // All arguments except the trailing drawing are kept, in their order.
                Dag[] plotArgs = new Dag[args.getLength() - 1];
                for (int i = 0; i < plotArgs.length; i++)
                {
                    plotArgs[i] = args.getChild(i);
                }
                // The attribute now holds the structure without the drawing, the form it had
                // before WmiDrawingDagWriter.appendDrawing added the ROOT call.
                plot.addAttribute("plot", DagUtil.createFunction(dag.getChild(0), DagUtil.createExpSeqDag(plotArgs)));
                G2DDefaultRootModel root = new G2DDefaultRootModel(plot.getDocument());
                // The root becomes the plot's child before it is filled, so its shapes belong to
                // the plot's document.
                plot.appendChild(root);
                new WmiDrawingDagReader().readIntoModel(last, root);
            }
        }
        catch (WmiNoReadAccessException e)
        {
            // Access errors are logged rather than thrown, so a plot can keep a drawing that was
            // only partly read.
            WmiErrorLog.log(e);
        }
        catch (WmiNoWriteAccessException e)
        {
            WmiErrorLog.log(e);
        }
    }
}
