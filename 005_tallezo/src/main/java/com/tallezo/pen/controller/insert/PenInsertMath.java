package com.tallezo.pen.controller.insert;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathModel;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.model.PenContainer;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.pen.model.PenElement;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;

/**
 * Helper for inserting a 2D Math element into the pen document view
 */
public class PenInsertMath extends PenInsertCommand {

    /**
     * Built once and shared. Each insert passes it through DagBuilder.rebuild rather than using it
     * directly.
     */
    private static final Dag defaultDag = Dag.createDag(8, null, "%?", false);

    public PenInsertMath() {
        super("Insert.Math");
    }

    @Override
    public void execute(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
        try {
            WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
            Document2 document = (Document2)view.getModel();
            // The active view must be a PenDocumentView. The target is the canvas page that holds
            // the position marker.
            PenCanvasPage model = findTargetModel((PenDocumentView)view);

            insertMath(model);

            // Set after the insert succeeds, so the change is named "insert 2D math".
            document.setTypeName("insert 2D math");

        } catch (NoUpdateAccessException nuae) {
            ExceptionDialog.reportException(nuae);
        }
    }


    @Override
    protected int getCommandLevel() {
        return 1;
    }

    /**
     * Inserts a math element into the specified model.
     * @param parent The canvas parent of the model (usually a PenPage or PenCanvas) in
     *               which the model will be inserted.
     */
    public static PenContainer insertMath(PenCanvasPage parent) throws NoReadAccessException, NoWriteAccessException {
        return insertMath(parent, defaultDag);
    }

    /**
     * Inserts a math element into the specified model.
     * @param parent The canvas parent of the model (usually a PenPage or PenCanvas) in
     *               which the model will be inserted.
     * @param dag The dag used to generate the math input for the math element.
     */
    public static PenContainer insertMath(PenCanvasPage parent, Dag dag) throws NoReadAccessException, NoWriteAccessException {
        // Default placement is x 75, y 50.
        return insertMath(parent, dag, 75, 50);
    }

    /**
     * Inserts a math element into the specified model.
     * @param parent The canvas parent of the model (usually a PenPage or PenCanvas) in
     *               which the model will be inserted.
     * @param dag The dag used to generate the math input for the math element.
     * @param x The x coord of the new model element.
     * @param y The y coord of the new model element.
     */
    public static PenContainer insertMath(PenCanvasPage parent, Dag dag, int x, int y) throws NoReadAccessException, NoWriteAccessException {

        Dag input = DagBuilder.rebuild(dag);
        Document2 document = parent.getDocument();

        FontStyledNode image = new FontStyledNode(document);
        // The rebuilt dag fills a new node owned by the parent's document.
        image.applyDagWithSelf(input, new FormatSettings(null));
        return insertMath(parent, image, x, y);
    }

    /**
     * Inserts a math element into the specified model.
     * @param parent The canvas parent of the model (usually a PenPage or PenCanvas) in
     *               which the model will be inserted.
     * @param math The math element to insert.
     * @param x The x coord of the new model element.
     * @param y The y coord of the new model element.
     */
    public static PenContainer insertMath(PenCanvasPage parent, MathModel math, int x, int y) throws NoReadAccessException, NoWriteAccessException {
        // The math canvas goes into the page's first child list. Its width and height are "auto",
        // so both sizes are stored as 0.
        ElementList children = parent.getChild(0);
        PenContainer canvas = createCanvas((PenElement)parent.getDocument(), math, x, y);
        children.add(canvas);
        return canvas;
    }

}
