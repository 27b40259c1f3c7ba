package com.tallezo.pen.controller.insert;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenFloatingContainerModel;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;

/**
 * This command inserts 2-D Math containers into 
 * the document. The math is wrapped in a PenFloatingContainerModel
 * and added to the current page.
 *  
 *
 */

public class PenInsertMath extends PenInsertCommand
{
  //initial settings for the newly inserted math
    private static final String PLACEHOLDER_NAME = "%?";
    /**
     * A single shared placeholder Dag. It is normalized on every insertion rather than changed.
     */
    private static final Dag DEFAULT_DAG = Dag.createDag(8, null, PLACEHOLDER_NAME, false);
    /**
     * The default container is 100 by 100 at (75, 50).
     */
    private static final int DEFAULT_X = 75;
    private static final int DEFAULT_Y = 50;    
    private static final int DEFAULT_WIDTH = 100;
    private static final int DEFAULT_HEIGHT = 100;
    
    
    /**
     * Build inline math insertion command.
     */
    public PenInsertMath()
    {
        super("Insert.Math");
    }

    public void doCommand(ActionEvent ae) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        try {

            WmiMathDocumentView dview = WmiMathDocumentView.getActiveDocumentView();
            WmiMathDocumentModel doc = (WmiMathDocumentModel) dview.getModel();
            PenCanvasModel currentPage = PenInsertCommand.getCurrentPage((PenDocumentView) dview);
            // Math goes into composite layer 0 of the current page.
            WmiCompositeModel pageLayer = currentPage.getCompositeLayer(PenCanvasModel.COMPONENT_LAYER);

            PenInsertMath.insertMathContainer(pageLayer);

            // This update name is a literal and is not read from RESOURCES.
            String updateResource = "insert 2D math";
            doc.update(updateResource);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        }

    }

    protected int getEnabledFlags()
    {
        return 1;
    }

    /**
     * Insert a 2-D Math container with default contents into the given parent,
     * at the default position and size.
     *
     * @param parent the composite model into which the container will be inserted
     * @return the <code>PenFloatingContainerModel</code> that was added
     */

    
    public static WmiModel insertMathContainer(WmiCompositeModel parent)
        throws WmiNoWriteAccessException
    {
        return PenInsertMath.insertMathContainer(parent, DEFAULT_DAG);
        
    }

    /**
     * @see #insertMathContainer(WmiCompositeModel)
     */
    public static WmiModel insertMathContainer(WmiCompositeModel parent, Dag dag)
        throws WmiNoWriteAccessException
    {
        return PenInsertMath.insertMathContainer(parent, dag, DEFAULT_X, DEFAULT_Y, DEFAULT_WIDTH, DEFAULT_HEIGHT);
    }
    
    
    /**
     * @see #insertMathContainer(WmiCompositeModel)
     */
    public static WmiModel insertMathContainer(WmiCompositeModel parent, Dag dag,  int x, int y, int width, int height)
        throws WmiNoWriteAccessException
    {
    	  PenFloatingContainerModel container;
        
        // The Dag is normalized before math children are built from it.
        Dag normal = DagBuilder.normalize(dag);
        WmiMathDocumentModel doc = parent.getDocument();
        WmiMathWrapperModel mathContainer = new WmiMathWrapperModel(doc);
        try {
            mathContainer.createMathChildren(normal, new WmiMathContext(null));
        } catch (WmiNoReadAccessException e) {
            //there isn't a way for us to abort here, other than to log the exception, and hope it won't
            //happen.
            WmiErrorLog.log(e);
        }

        // The cast requires the parent's document to be a PenDocumentModel.
        container = PenInsertCommand.createFloatingContainer((PenDocumentModel) doc, mathContainer, x, y, width, height);
        // Appending makes the newest container the last child of the parent.
        parent.appendChild(container);

        return container;

    }
}
