/*
 * Lays out square roots as a radical sign followed by its radicand in a SqrtBox. When the result
 * is wider than printer.getMaxWidth(), it falls back to plain function layout. layout takes the
 * radicand from operands[0], and layoutSqrt takes it from child 0 of a two-child dag. Both fill
 * the box through layoutRadicand, which adds sign and contents, aligns them, and sets the
 * selection, the line on top and the breaker.
 */
package com.tallezo.client.prettyprinter.template;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.FunctionDagFactory;
import com.tallezo.client.prettyprinter.Alignment;
import com.tallezo.client.prettyprinter.Anchor;
import com.tallezo.client.prettyprinter.GroupBox;
import com.tallezo.client.prettyprinter.LayoutBox;
import com.tallezo.client.prettyprinter.Printer;
import com.tallezo.client.prettyprinter.SymbolBox;
import com.tallezo.client.prettyprinter.linebreaker.LineBreakers;
import com.tallezo.client.prettyprinter.selection.Selection;
import com.tallezo.client.prettyprinter.selection.SimpleSelection;

public class SqrtTemplate implements Template
{
    private static Selection bracketSelection = null;

    public LayoutBox layout(Printer printer, Dag dag, Dag[] operands)
    {
        LayoutBox result = new SqrtBox();

        // With no operands, the empty SqrtBox is returned as it is.
        if(operands != null && operands.length > 0){
            result = layoutRadicand(result, printer, operands[0]);
            result.layout();
            if(result.getWidth() > printer.getMaxWidth()){
                result = FunctionDagFactory.layoutFunction(printer, dag);
            }
        }
        return result;
    }

    public static LayoutBox layoutSqrt(LayoutBox result,
                                       Printer printer, Dag dag)
    {
        Dag radicand;

        // we might re-use the result from the calling method. so if it does not have
        // the right type, we create a SqrtBox
        if(!(result instanceof SqrtBox)){
            // The new SqrtBox is added as a child of the given box and becomes the returned
            // result, so callers get the inner box. It is added even when the length check below
            // then returns null.
            LayoutBox tmp = new SqrtBox();
            result.addChild(tmp);
            result = tmp;
        }

        if( dag.getLength() != 2)
            return null;

        radicand = dag.getChild(0);

        result = layoutRadicand(result, printer, radicand);
        result.layout();

        // if result is too wide, lay the dag out as the function
        // sqrt(radicand) instead, through a temporary dag.
        if(result.getWidth() > printer.getMaxWidth()){
            // The temporary dag is a type 18 whose children are a type 8 name dag with text sqrt
            // and a type 29 dag holding the radicand; this is the dag passed to
            // FunctionDagFactory.layoutFunction.
            Dag[] params = new Dag[1];
            params[0] = dag.getChild(0);
            Dag functionDag = Dag.createDag(29, params, null, false);

            Dag[] opr = new Dag[2];
            opr[0]= Dag.createDag(8, null, "sqrt", false);
            opr[1]= functionDag;
            Dag rangeDag = Dag.createDag(18,opr,null, false);

            result = FunctionDagFactory.layoutFunction(printer, rangeDag);
        }

        return result;
    }

    public static LayoutBox layoutRadicand(LayoutBox result, Printer printer,
                                           Dag radicand )
    {
        LayoutBox contents=null;

        // The contents have to be built first, because the radical sign below is built from this
        // box, which is passed as both of its box arguments.
        contents = DagBuilder.buildLayout(printer, radicand);

        // the radical sign spans the contents
        LayoutBox mark = new SymbolBox(printer, 'c', 2, contents, contents);


        // the selectable
        if(bracketSelection == null){
            // One static non-selectable selection is created on first use and shared by the signs
            // of every square root.
            bracketSelection = new SimpleSelection(4);
            bracketSelection.setSelectable(false);
        }
        mark.setSelection(bracketSelection);

        // The sign is child 0 and the radicand child 1; SqrtBox.getContentBox and the {0,1}
        // repositions depend on this order.
        result.addChild(mark);

        // add content
        result.addChild(contents);

        result.addAlignment(new Alignment(0, Anchor.BASELINE, 1, Anchor.BASELINE));
        int[] sel= new int[2];
        sel[0]=0; sel[1]=1;
        Selection selection = new Selection(1);
        selection.setStart(0);
        selection.setEnd(1);
        selection.initialize();
        selection.setRepositions(sel);
        result.setSelection(selection);
        // add a line on top of the result
        result.setLineThickness(2*printer.getLineThickness());

        result.setBreaker(LineBreakers.get(5));
        return result;
    }

    private static class SqrtBox extends GroupBox{
        SqrtBox(){
            super("sqrt", 2);
        }
        @Override
        protected LayoutBox getContentBox(){
            return getChild(1);
        }
    }

}
