/*
 * Shared base for the builders that IndexTemplate.build creates. It lays out the indexed operand,
 * builds the header group that index items are added to, and sets a selection on that group.
 * Subclasses do their layout when constructed and return the finished box through result().
 */
package com.tallezo.client.prettyprinter.template;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.prettyprinter.DagOffsets;
import com.tallezo.client.prettyprinter.GroupBox;
import com.tallezo.client.prettyprinter.LayoutBox;
import com.tallezo.client.prettyprinter.Printer;
import com.tallezo.client.prettyprinter.TextBox;
import com.tallezo.client.prettyprinter.selection.Selection;
import com.tallezo.client.prettyprinter.selection.SimpleSelection;

/**
 * An IndexOperandBuilder is a builder for the index template. It lays out the
 * pieces that the IndexTemplate combines in an AlignedPair.
 */
abstract class IndexOperandBuilder {
    final IndexTemplate owner;
    protected Printer printer=null;
    /**
     * Offset path that DagOffsets.apply uses for the base operand in layoutOperand.
     */
    protected int[] offsets = new int[] {1,0};

    protected IndexOperandBuilder(IndexTemplate owner, Printer printer){
        this.owner =owner;
        this.printer = printer;
    }
    public LayoutBox layoutOperand(Dag dag, Dag operand){
        LayoutBox tmp = DagOffsets.apply(DagBuilder.buildLayout(printer, operand), dag, offsets);

        LayoutBox tmp2 = Brackets.wrap(printer, tmp, operand, 4);

        return tmp2;
    }

    /**
     * The header is child 0 of the returned group, so items added later start at child 1. Its
     * selection is one static, non-selectable instance, created on first use and shared by every
     * header.
     */
    public LayoutBox createBox(){
        TextBox header;
        header = TextBox.fromSymbol(printer, owner.size);
        if(IndexTemplate.sharedSelection == null){
            IndexTemplate.sharedSelection = new SimpleSelection(4);
            IndexTemplate.sharedSelection.setSelectable(false);
        }
        header.setSelection(IndexTemplate.sharedSelection);
        printer.addHeader(header);
        LayoutBox result = new GroupBox();


        // a separating line to separate the script from the operand
        header.setLineThickness(3*printer.getLineThickness());

        result.addChild(header);

        return result;
    }

    public void addBracket(LayoutBox parent, boolean par){
        int[] sel= null;
        // par true ranks three children as {2,0,1}; false ranks {0,1}.
        if(par){
            sel= new int[3];
            sel[0]=2; sel[1]=0; sel[2]=1;
        } else {
            sel= new int[2];
            sel[0]=0; sel[1]=1;
        }

        Selection selection = new Selection(1);
        selection.setRankings(sel);
        selection.setBox(parent);
        parent.setSelection(selection);
    }

    abstract public LayoutBox result();
}
