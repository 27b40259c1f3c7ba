package com.tallezo.worksheet.model.drawing.dagwriter;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics2d.G2DAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DDataModel;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultRootModel;
import com.tallezo.mathdoc.model.graphics2d.G2DDrawingContainerModel;
import com.tallezo.mathdoc.model.graphics2d.G2DPaintValue;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.geom.Point2D;
import java.util.ArrayList;

/**
 * Writes a drawing as a Dag: ROOT(shape, ...), each shape a call named by its kind (LINE,
 * RECTANGLE, ROUND_RECTANGLE, OVAL, DIAMOND or TEXT_CONTAINER) whose arguments are DATA of its
 * points ([x, y] lists, then CLOSED for a closed outline), SPATIAL(TRANS, ORIGIN, SCALE,
 * ROTATION), OUTLINE and FILL as COLOR(red, green, blue) in fractions of 1, LINE_THICKNESS, and
 * for a text container PARAGRAPH of its text, FIXED_WIDTH and FIXED_HEIGHT (true where its size
 * is anchored). A drawing on a 2-D plot is kept as the last argument of the plot's structure.
 */
public class WmiDrawingDagWriter
{
    private WmiModel root;

    /**
     * @param root the drawing to write
     */
    public WmiDrawingDagWriter(WmiModel root)
    {
        this.root = root;
    }

    /**
     * @param model the drawing root, or one of its shapes
     * @return the Dag of the model (the caller holds the read lock)
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public Dag createModelDag(WmiModel model) throws WmiNoReadAccessException
    {
        ArrayList args = new ArrayList();
        if (model == this.root)
        {
            WmiCompositeModel drawing = (WmiCompositeModel) model;
            for (int i = 0; i < drawing.getChildCount(); i++)
            {
                if (label(drawing.getChild(i).getTag()) != null)
                {
                    args.add(createModelDag(drawing.getChild(i)));
                }
            }
            return DagUtil.createFunctionDag("ROOT", (Dag[]) args.toArray(new Dag[args.size()]));
        }
        GfxArray data = ((G2DDataModel) model).getDataArrayForRead();
        if (data != null)
        {
            ArrayList points = new ArrayList();
            for (int i = 0; i < data.getValueCount(0); i++)
            {
                points.add(DagUtil.createListDag(new Dag[] {DagUtil.createFloatDag(data.getXValueD(i)),
                    DagUtil.createFloatDag(data.getYValueD(i))}));
            }
            if (data.isClosed())
            {
                points.add(DagUtil.createNameDag("CLOSED"));
            }
            args.add(DagUtil.createFunctionDag("DATA", (Dag[]) points.toArray(new Dag[points.size()])));
        }
        G2DAttributeSet attributes = (G2DAttributeSet) model.getAttributesForRead();
        G2DSpatialState state = attributes.getSpatialState();
        if (state != null)
        {
            args.add(DagUtil.createFunctionDag("SPATIAL", new Dag[] {
                DagUtil.createFunctionDag("TRANS", new Dag[] {point(state.getTranslation())}),
                DagUtil.createFunctionDag("ORIGIN", new Dag[] {point(state.getOrigin())}),
                DagUtil.createFunctionDag("SCALE", new Dag[] {point(state.getScale())}),
                DagUtil.createFunctionDag("ROTATION", new Dag[] {DagUtil.createFloatDag(state.getRotationRadians())})}));
        }
        if (attributes.getOutline() != null)
        {
            args.add(DagUtil.createFunctionDag("OUTLINE", new Dag[] {color(attributes.getOutline())}));
        }
        if (attributes.getFill() != null)
        {
            args.add(DagUtil.createFunctionDag("FILL", new Dag[] {color(attributes.getFill())}));
        }
        args.add(DagUtil.createFunctionDag("LINE_THICKNESS", new Dag[] {DagUtil.createFloatDag(attributes.getLineThickness())}));
        if (model.getTag() == WmiWorksheetTag.drawingContainerTag)
        {
            args.add(DagUtil.createFunctionDag("PARAGRAPH", new Dag[] {DagUtil.createStringDag(text(model))}));
            args.add(DagUtil.createFunctionDag("FIXED_WIDTH", new Dag[] {DagUtil.createNameDag(
                String.valueOf(attributes.getAttribute(G2DDrawingContainerModel.WIDTH_KEY_NAME)))}));
            args.add(DagUtil.createFunctionDag("FIXED_HEIGHT", new Dag[] {DagUtil.createNameDag(
                String.valueOf(attributes.getAttribute(G2DDrawingContainerModel.HEIGHT_KEY_NAME)))}));
        }
        return DagUtil.createFunctionDag(label(model.getTag()), (Dag[]) args.toArray(new Dag[args.size()]));
    }

    /**
     * @return the plot's structure with its drawing (if it holds one) as the last argument
     * @throws WmiNoReadAccessException if the plot cannot be read
     */
    public static Dag appendDrawing(WmiModel plot, Dag plotDag) throws WmiNoReadAccessException
    {
        if (plot instanceof WmiCompositeModel && DagUtil.isFunction(plotDag))
        {
            WmiCompositeModel composite = (WmiCompositeModel) plot;
            for (int i = 0; i < composite.getChildCount(); i++)
            {
                if (composite.getChild(i) instanceof G2DDefaultRootModel)
                {
                    Dag args = plotDag.getChild(1);
                    Dag[] withDrawing = new Dag[args.getLength() + 1];
                    for (int a = 0; a < args.getLength(); a++)
                    {
                        withDrawing[a] = args.getChild(a);
                    }
                    WmiModel drawing = composite.getChild(i);
                    withDrawing[withDrawing.length - 1] = new WmiDrawingDagWriter(drawing).createModelDag(drawing);
                    return DagUtil.createFunction(plotDag.getChild(0), DagUtil.createExpSeqDag(withDrawing));
                }
            }
        }
        return plotDag;
    }

    /**
     * @return the label of a shape of the tag, or null for a model that is no shape
     */
    static String label(WmiModelTag tag)
    {
        String[] labels = {"LINE", "RECTANGLE", "ROUND_RECTANGLE", "OVAL", "DIAMOND", "TEXT_CONTAINER"};
        WmiModelTag[] tags = {WmiWorksheetTag.drawingLineTag, WmiWorksheetTag.drawingRectTag, WmiWorksheetTag.drawingRoundRectTag,
            WmiWorksheetTag.drawingOvalTag, WmiWorksheetTag.drawingDiamondTag, WmiWorksheetTag.drawingContainerTag};
        for (int i = 0; i < tags.length; i++)
        {
            if (tags[i] == tag)
            {
                return labels[i];
            }
        }
        return null;
    }

    private static Dag point(Point2D p)
    {
        return DagUtil.createListDag(new Dag[] {DagUtil.createFloatDag(p.getX()), DagUtil.createFloatDag(p.getY())});
    }

    private static Dag color(G2DPaintValue paint)
    {
        int rgb = paint.getType() == G2DPaintValue.FLAT_COLOR ? paint.getColor() : 0;
        return DagUtil.createFunctionDag("COLOR", new Dag[] {DagUtil.createFloatDag(((rgb >> 16) & 0xFF) / 255.0),
            DagUtil.createFloatDag(((rgb >> 8) & 0xFF) / 255.0), DagUtil.createFloatDag((rgb & 0xFF) / 255.0)});
    }

    private static String text(WmiModel model) throws WmiNoReadAccessException
    {
        if (model instanceof com.tallezo.mathdoc.model.WmiTextModel)
        {
            return ((com.tallezo.mathdoc.model.WmiTextModel) model).getText();
        }
        StringBuffer text = new StringBuffer();
        if (model instanceof WmiCompositeModel)
        {
            for (int i = 0; i < ((WmiCompositeModel) model).getChildCount(); i++)
            {
                text.append(text(((WmiCompositeModel) model).getChild(i)));
            }
        }
        return text.toString();
    }
}
