/*
 * Exports an embedded plot component. It writes "<" and the tag name, and then, when the element
 * has a last child, that child's attributes, ">", and the Base64-encoded dag of the last plot
 * child. A dag that is not already a PLOT or PLOT3D call is wrapped in one when the component's
 * plot type is 2 or 3. A null writer or null element writes nothing. shouldExport returns true.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentProperties;
import com.tallezo.worksheet.model.embeddedcomponents.plot.PlotComponentModel;

import java.io.IOException;

/**
 * Writes the tag of an embedded plot component followed by its encoded plot dag
 */
public class PlotBlockWriter extends AttributeWriter
{
    @Override
    public void write(DocumentWriter writer, MathElement element) throws NoReadAccessException, IOException
    {
        if(writer == null || element == null) {
            return;
        }
        writer.beginElement(element.getKind());

        writer.write("<" + getTagName(element));

        // Get the attributes if there are any
        AttributeSet2 child = element.getLastChild();
        // When there is no last child, nothing follows the tag name, not even the closing ">".
        if (child != null)
        {
            writeNode(child, writer);

            // Assumes the element is an ElementList; any other element type throws
            // ClassCastException.
            ElementList list = (ElementList)element;

            // use the last plot in the child list
            // and put the plot dag block there
            MathElement plotElement = null;
            // plotElement is overwritten at each match, so the last matching child wins; for
            // example, children [plot A, text, plot B] yield plot B.
            for(int i = 0; i < list.size(); i++)
            {
                MathElement childAtI = list.getItem(i);
                if(childAtI instanceof PlotComponentModel || childAtI instanceof AnimationPlotModel)
                {
                    // get the last one
                    plotElement = childAtI;
                }
            }


            // An AnimationPlotModel can be picked as the last plot but yields no dag here, so
            // nothing is written after ">" for it.
            Dag plot2DDag = null;
            if(plotElement instanceof PlotComponentModel) {
                PlotComponentModel plotComp = (PlotComponentModel)plotElement;
                // The dag comes from the "plot" attribute of the component's last child; when that
                // attribute is absent, plot2DDag stays null and no dag is written.
                plot2DDag = (Dag)plotComp.getLastChild().getAttribute("plot");
            }
            writer.write(">");

            if (plot2DDag != null)
            {
                // The last child is cast to EmbeddedComponentProperties so that writePlotDag can
                // read its plot type.
                writePlotDag(plot2DDag, (EmbeddedComponentProperties)child, writer);
            }

        }
    }

    private void writePlotDag(Dag dag, EmbeddedComponentProperties componentPropertiesNode, DocumentWriter writer) throws IOException
    {

        // A dag already headed by PLOT or PLOT3D is written unchanged.
        if(!DagUtil.isFunctionNamed(dag, "PLOT") && !DagUtil.isFunctionNamed(dag, "PLOT3D") )
        {
            // Wrap the dag in a PLOT or PLOT3D head according to the component's plot type.
            int plotType = componentPropertiesNode.getPlotType();
            // Any other plot type value leaves the dag unwrapped.
            if(plotType == 2 || plotType == 3)
            {
                String expName = plotType == 2 ? "PLOT" : "PLOT3D";
                Dag[] mgls = null;
                // An expression sequence is unpacked so that its children become the arguments;
                // for example, a sequence of two curves becomes PLOT(curve1, curve2) rather than
                // PLOT of the sequence.
                if(DagUtil.isExpressionSequence(dag))
                {
                    mgls = dag.getChildren();
                }
                else
                {
                    mgls = new Dag[]{dag};
                }
                dag = DagUtil.createFunction(expName, mgls);
            }
        }
        String plotDag = DagBuilder.toDagString(dag, false);
        // A null dag string writes nothing.
        if(plotDag != null)
        {
            StringBuffer encodedDag = new StringBuffer();
            Base64Encoder.encode(plotDag, encodedDag);
            writer.write(encodedDag.toString());
        }
    }

    @Override
    public boolean shouldExport()
    {
        return true;
    }
}
