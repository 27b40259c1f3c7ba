/*
 * Writes a plot element as a PLOT tag whose attributes come from the element's last child and
 * whose body is a Base64-encoded serialized expression. For plot2d elements the expression is
 * rebuilt from the live model, after clearing pending text edits in an attached PlotMainView when
 * the caller holds the write lock. Other kinds reuse the Dag stored in the child's "plot"
 * attribute. A drawing-root descendant, if present, is serialized and appended to tagged
 * expressions. writeEndElement closes the tag.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.BaseXmlWriter;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.Observer2;
import com.tallezo.mathdoc.model.graphics2d.GraphicsDrawing;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.model.plot.dagbuilders.PlotDagBuilder;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.model.drawing.dagwriter.DagWriter;

import java.io.IOException;

/**
 * Document write implementation that writes a plot element to
 * an XML file.
 */
public class PlotXmlWriter extends BaseXmlWriter {

    @Override
    protected String[] getAttributeNames() {
        return WmiPlotImportAction.ATTRIBUTE_NAMES;
    }


    @Override
    public void writeElement(DocumentWriter writer, MathElement element) throws NoReadAccessException,
            IOException {
        if (writer != null && element != null) {
            writer.beginElement(ElementType.PLOT);
            writer.writeRaw("<" + ElementType.PLOT.toString());
            AttributeSet2 child = element.getLastChild();
            if (child != null && child.size() > 0) {
                this.writeAttributes(child, writer);
            }
            writer.writeRaw(">");
            Object exportedExpression = null;
            if (element.getKind() == PlotComponentType.plot2d) {
                // Edits are cleared only when this thread holds the write lock; the listener chain
                // is walked through getNextObserver, and setting o to null stops the walk after
                // the first PlotMainView.
                if (ModelLock.holdsWriteLock(element)) {
                    // Clear pending text edits in the plot view
                    Observer2 o = element.getListener();
                    while (o != null) {
                        if (o instanceof PlotMainView) {
                            ((PlotMainView)o).clearAllTextEdits();
                            o = null;
                        } else {
                            o = o.getNextObserver();
                        }
                    }
                }

                Dag exportedDag = PlotDagBuilder.build((AnimationPlotModel)element, 11, 0);
                if (exportedDag != null) {
                    // A result that is a call named PLOT is replaced by its child at index 1
                    // before export.
                    if (DagUtil.isFunctionNamed(exportedDag, "PLOT")) {
                        exportedDag = exportedDag.getChild(1);
                    }
                    exportedExpression = exportedDag;
                }
            } else if (child != null) {
                exportedExpression = child.getAttribute("plot");
            }
            
            // A null or non-Dag expression writes the open tag with no body: a failed build, a
            // missing child, or a "plot" attribute of another type.
            if (exportedExpression instanceof Dag) {
                Dag exportedDag = (Dag) exportedExpression;
                // Add the drawing too...
                GraphicsDrawing graphicsDrawing = (GraphicsDrawing)ModelQuery.findFirst(element, ModelQuery.byType(ElementType.DRAWING_ROOT));
                if (graphicsDrawing != null) {
                    Dag graphicsExpression = new DagWriter(graphicsDrawing).write(graphicsDrawing);
                    if (DagUtil.isTagged(exportedDag)) {
                        // Append the drawing expression as the last argument
                        Dag[] children = new Dag[exportedDag.getLength() + 1];
                        for (int i=0; i<exportedDag.getLength(); i++) {
                            children[i] = exportedDag.getChild(i);
                        }
                        children[children.length - 1] = graphicsExpression;
                        exportedDag = Dag.create(29, children, null, false);
                    }
                }
                String maplePlotExpressionBytes = DagBuilder.serialize(exportedDag, false);
                // A null serialization writes nothing, which also leaves the PLOT tag empty.
                if (maplePlotExpressionBytes != null) {
                	StringBuffer buf = new StringBuffer();
                    Base64Encoder.encode(maplePlotExpressionBytes, buf);                
                    writer.writeRaw(buf.toString());
                }
                
            }
        }
    }

    @Override
    public void writeEndElement(DocumentWriter writer, MathElement element) throws NoReadAccessException,
            IOException {
        if (writer != null && element != null) {
            writer.endElement(PlotComponentType.PLOT);
            writer.writeRaw("</" + PlotComponentType.PLOT.toString() + ">");
        }
    }

    @Override
    public boolean hasContent() {
        return false;
    }
}
