package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelObserver;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.plot.Plot3DCanvasAttributeSet;
import com.tallezo.mathdoc.model.plot.Plot3DCanvasModel;
import com.tallezo.mathdoc.model.plot.PlotMainModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.model.plot.PlotTopLevelAttributeSet;
import com.tallezo.mathdoc.model.plot.dagbuilders.PlotModelDagFactory;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;
import com.tallezo.util.Base64Encoder;

import java.io.IOException;

/**
 * Exports a plot model as a plot element. createTag writes the start tag with the keys the plot
 * import action reads. openModel then writes the plot structure as Base64 of its dotm text as the
 * element content. closeModel writes the end tag, and processChildModels stops children from being
 * exported on their own. A 2D plot's structure is rebuilt from the model, while other plots use
 * the stored "plot" attribute. For a three-dimensional plot, the canvas scaling and translation
 * are copied into the top-level attributes before they are written.
 */
public class WmiPlotExportAction extends WmiXMLBlockExportAction {
    
    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction#getRelevantAttributeKeys()
     */
    protected String[] getRelevantAttributeKeys() {
        // Reusing the import action's key list keeps export and import on the same set of keys. A
        // new array is built on every call.
        return (String[]) WmiPlotImportAction.UNIQUE_KEYS.toArray(new String[WmiPlotImportAction.UNIQUE_KEYS
                .size()]);
    }
    
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
        if (formatter != null && model != null) {
            WmiAttributeSet attrs = createTag(formatter, model);
            Object value = getPlotDag(model, attrs);
            
           // A value that is not a Dag, including null, writes no content and leaves the element
           // body empty.
           if (value instanceof Dag) {
              Dag dag = (Dag) value;
              StringBuffer sb = new StringBuffer();
              DagBuilder.createDotm(dag, sb, false);
              // The Base64 text goes straight to the formatter's writer rather than through
              // writeText.
              Base64Encoder.encode(sb, formatter.getWriter());
            }
        }
    }
    
    /** Create start tag for the plot tag */
    protected WmiAttributeSet createTag(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
        WmiAttributeSet attributes = null;
        if (formatter != null && model != null) {
            formatter.openCompositeModel(WmiModelTag.PLOT);
            formatter.writeBinary("<" + WmiModelTag.PLOT.toString());
            attributes = model.getAttributesForRead();
            if (model instanceof PlotMainModel) {
                PlotMainModel plotModel = (PlotMainModel)model;
                // Only three-dimensional plots copy view state. The canvas values are written into
                // the model's top-level attribute set, so the model itself changes before export.
                if ("three-dimensional".equals(attributes.getAttribute(PlotTopLevelAttributeSet.PLOT_TYPE_KEY))) {
                    Plot3DCanvasModel cModel = (Plot3DCanvasModel)plotModel.getCanvasModel();
                    Plot3DCanvasAttributeSet cas = (Plot3DCanvasAttributeSet)cModel.getAttributesForRead();
                    Double scale = (Double)cas.getAttribute(Plot3DCanvasAttributeSet.SCALING_SIZE_KEY);
                    PlotMatrixUtilities.Vector3 tv = (PlotMatrixUtilities.Vector3)cas.getAttribute(Plot3DCanvasAttributeSet.TRANSLATION_KEY);
                    float[] translationVector = tv.getFloat();
                    PlotTopLevelAttributeSet tlas = (PlotTopLevelAttributeSet)attributes;
                    tlas.setViewScaling(scale);
                    // Only the first two translation components, x and y, are copied.
                    tlas.setViewXTranslation(translationVector[0]);
                    tlas.setViewYTranslation(translationVector[1]);
                }    
            }
            if (attributes != null && attributes.getAttributeCount() > 0) {
                processAttributes(attributes, formatter);
            }
            
            formatter.writeBinary(">");
        }
        return attributes;
    }
    
    /**
     * Get the plot dag to export, either built from a 2D plot model or taken from the attributes.
     */
    protected Object getPlotDag(WmiModel model, WmiAttributeSet attr) throws WmiNoReadAccessException {
        Object value = null;
        // The tag is compared by identity, so only the PLOT_2D constant itself selects the rebuild
        // path.
        if (model.getTag() == PlotModelTag.PLOT_2D) {
            
            // If we hold a write lock, clear any current text edits on the plot view
            if (WmiModelLock.ownsWriteLock(model)) {
                WmiModelObserver observer = model.getObserver();
                // The loop walks the observer chain and stops at the first PlotMainView by setting
                // observer to null.
                while (observer != null) {
                    if (observer instanceof PlotMainView) {
                        PlotMainView plotView = (PlotMainView)observer;
                        plotView.clearAllTextEdits();
                        observer = null;
                    } else {
                        observer = observer.getNextObserver();
                    }
                }
            }
            
            Dag dag = PlotModelDagFactory.toDag((PlotMainModel)model, 11, 0);
            if (dag != null) {
                // When the built structure is a PLOT function, only its child at index 1 is
                // exported.
                if (DagUtil.isFunctionNamed(dag, "PLOT")) {
                    dag = dag.getChild(1);
                }
                value = dag;
            }
        } else if (attr != null) {
            // Tags other than PLOT_2D export the stored attribute as it is, and a missing
            // attribute gives null and an empty body.
            value = attr.getAttribute("plot");
        }
        
        return value;
    }
    
    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
        if (formatter != null && model != null) {
            formatter.closeCompositeModel(PlotModelTag.PLOT);
            formatter.writeBinary("</" + PlotModelTag.PLOT.toString() + ">");
        }
    }

    
    public boolean processChildModels() {
        // Returning false keeps children from being traversed, because the whole plot has already
        // been written as one encoded block in openModel.
        return false;
    }

}
