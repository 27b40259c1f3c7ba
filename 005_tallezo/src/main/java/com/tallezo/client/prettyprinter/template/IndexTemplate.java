/*
 * Lays out an indexed object such as f[n], with an optional subscript and superscript. build
 * inspects the operands and picks one of four anonymous IndexOperandBuilder subclasses, each of
 * which does all its work in its instance initializer. Each one lays out the base operand and
 * fills a createBox header group with the index items while the printer is in script mode. It then
 * sets the group's alignment and selection and pairs group and base in an AlignedPair. layout
 * builds and returns that pair, or null when no case matches.
 */
package com.tallezo.client.prettyprinter.template;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.prettyprinter.Alignment;
import com.tallezo.client.prettyprinter.Anchor;
import com.tallezo.client.prettyprinter.DagOffsets;
import com.tallezo.client.prettyprinter.LayoutBox;
import com.tallezo.client.prettyprinter.PrettyPrinter;
import com.tallezo.client.prettyprinter.Printer;
import com.tallezo.client.prettyprinter.TextBox;
import com.tallezo.client.prettyprinter.selection.Selection;
import com.tallezo.client.prettyprinter.selection.SimpleSelection;

/**
 * This is a template for indexed objects, like f[n], including
 * the scripted forms.
 */
public class IndexTemplate implements Template {
    /**
     * Symbol id passed to TextBox.fromSymbol for the header of every index group.
     */
    int size;

    /**
     * Created lazily by IndexOperandBuilder.createBox and then shared by all headers, across every
     * IndexTemplate instance.
     */
    static Selection sharedSelection = null;

    IndexTemplate(int size){
        this.size = size;
    }

    public IndexOperandBuilder build(final Printer printer, final Dag dag, final Dag[] operands){
        IndexOperandBuilder result = null;
        Dag indexComponent =null;

        // Only a two-operand call has an index component; a one-operand call gets an empty index
        // group, and any other count returns null.
        if(operands != null && operands.length ==2){
            indexComponent = operands[1];
        }


        if(indexComponent != null){
            Dag range = null,
                    base = null,
                    subscript = null,
                    superscript = null;


            // recognizing indexed operand
            if(indexComponent.getType() == 20){
                // A type 20 dag splits into child 0, laid out as the script base, and child 1.
                // When child 1 is type 35 it splits further into subscript and superscript;
                // otherwise operands[1] is laid out whole as a plain index.
                range = indexComponent.getChild(0);
                indexComponent = indexComponent.getChild(1);

                if(indexComponent.getType() == 35){
                    if(indexComponent.getChild(0).getType() > 19 ||
                            indexComponent.getChild(1).getType() > 19)
                        result=null;
                    result = new IndexOperandBuilder(this, printer){
                        private LayoutBox built = null;
                        // These field initializers run before the initializer block below because
                        // they come first; if the block were moved above them, the offset arrays
                        // would be null while it runs. The last entries of subOffsets and
                        // supOffsets match scripts.getChild(0) and getChild(1).
                        protected int[] baseOffsets = new int[] {1,1,0};
                        protected int[] subOffsets = new int[] {1,1,1,0};
                        protected int[] supOffsets = new int[] {1,1,1,1};
                        {

                            // The outer indexComponent is reassigned and so cannot be captured
                            // here, so operands[1] is read again.
                            Dag indexComponent = operands[1];
                            Dag baseDag = indexComponent.getChild(0);
                            Dag scripts = indexComponent.getChild(1);

                            Dag subDag = scripts.getChild(0);
                            Dag supDag = scripts.getChild(1);

                            LayoutBox layedBase = layoutOperand(dag, operands[0]);

                            // The group ends up with child 0 as header, child 1 as the base or the
                            // base-header-sub separator group, and child 2 as the superscript when
                            // there is one.
                            LayoutBox indices = createBox();

                            // this is the subscript situation
                            printer.beginScript();
                            layoutScripts(indices,dag, baseDag,subDag);
                            printer.endScript();

                            indices.addAlignment(Alignment.TOP);
                            layoutItem(indices, dag, supDag);

                            // Use the optional par to tell  addBracket whether to put paren
                            addBracket(indices, supDag != null);

                            // The index group is passed first and the base second; AlignedPair
                            // adds them as children 0 and 1 in that order.
                            built = new AlignedPair(indices, layedBase, printer);
                        }


                        // Adds the superscript as child 2 in script mode; a null superscript adds
                        // nothing, so the group keeps two children.
                        public void layoutItem(LayoutBox parent, Dag dag, Dag indexedName){
                            LayoutBox tmp = null;
                            if(indexedName != null){
                                printer.beginScript();
                                tmp = DagBuilder.buildLayout(printer, indexedName);
                                tmp = DagOffsets.apply(tmp, dag, supOffsets);

                                parent.addChild(tmp);

                                // A PrettyPrinter uses the usual alignment; other printers
                                // get a fixed one.
                                if (printer instanceof PrettyPrinter) {
                                    parent.addAlignment(Alignment.SUPERSCRIPT);
                                } else {
                                    // Ties anchor (0.5, 0.2) of the header, child 0, to the
                                    // bottom-left of the superscript, child 2.
                                    parent.addAlignment(new Alignment(0, new Anchor(0.5, 0.2), 2, Anchor.BOTTOM_LEFT));
                                }

                                printer.endScript();
                            }
                        }

                        // With a subscript, the base, a non-selectable symbol 5 header and the sub
                        // become one SeparatorGroup child. Without one, the base is added alone.
                        public void layoutScripts( LayoutBox parent, Dag dag, Dag baseDag, Dag subDag){

                            LayoutBox base = DagOffsets.apply(DagBuilder.buildLayout(printer, baseDag), dag, baseOffsets);

                            LayoutBox sub =  DagOffsets.apply(DagBuilder.buildLayout(printer, subDag), dag, subOffsets);

                            // align base with sub, with a header between them
                            if(subDag != null){
                                // create header
                                LayoutBox header = TextBox.fromSymbol(printer, 5);
                                Selection tmpSelection = new SimpleSelection(16);
                                tmpSelection.setSelectable(false);
                                header.setSelection(tmpSelection);

                                LayoutBox pair = new SeparatorGroup(base, header, sub);
                                pair.setSelection(tmpSelection);
                                parent.addChild(pair);

                            } else {
                                parent.addChild(base);
                            }

                        }

                        @Override
                        public LayoutBox result(){
                            return built;
                        }
                    };
                } else {
                    // Type 20 without a type 35 script child: operands[1] as a whole becomes the
                    // single index item.
                    result = new IndexOperandBuilder(this, printer){
                        private LayoutBox built = null;
                        protected int[] baseOffsets = new int[] {1,1};

                        {

                            Dag indexComponent = operands[1];

                            LayoutBox layedBase = layoutOperand(dag, operands[0]);


                            // this is the non bracket situation
                            LayoutBox innerIndices = createBox();
                            printer.beginScript();
                            layoutItem(innerIndices,dag, indexComponent);
                            printer.endScript();
                            innerIndices.addAlignment(Alignment.TOP);

                            // Use the optional par to tell  addBracket whether to put paren
                            addBracket(innerIndices, false);

                            built = new AlignedPair(innerIndices, layedBase, printer);
                        }

                        // Only a non-null item is added, as child 1 of the group.
                        public void layoutItem(LayoutBox parent, Dag dag, Dag indexedName){

                            LayoutBox tmp = DagOffsets.apply(DagBuilder.buildLayout(printer, indexedName), dag, baseOffsets );
                            if(indexedName != null){
                                parent.addChild(tmp);
                            }
                        }

                        @Override
                        public LayoutBox result(){
                            return built;
                        }
                    };
                }
            } else if(indexComponent.getType() == 8){
                if(indexComponent.getType() > 19)
                    result=null;
                // Type 8 gets the same plain-index layout as the branch above.
                result = new IndexOperandBuilder(this, printer){
                    private LayoutBox built = null;
                    protected int[] baseOffsets = new int[] {1,1};

                    {

                        Dag indexComponent = operands[1];

                        LayoutBox layedBase = layoutOperand(dag, operands[0]);


                        // this is the non bracket situation
                        LayoutBox innerIndices = createBox();
                        printer.beginScript();
                        layoutItem(innerIndices,dag, indexComponent);
                        printer.endScript();
                        innerIndices.addAlignment(Alignment.TOP);

                        // Use the optional par to tell  addBracket whether to put paren
                        addBracket(innerIndices, false);

                        built = new AlignedPair(innerIndices, layedBase, printer);
                    }

                    public void layoutItem(LayoutBox parent, Dag dag, Dag indexedName){

                        LayoutBox tmp = DagOffsets.apply(DagBuilder.buildLayout(printer, indexedName), dag, baseOffsets );
                        if(indexedName != null){
                            parent.addChild(tmp);
                        }
                    }

                    @Override
                    public LayoutBox result(){
                        return built;
                    }
                };
            }

        } else if(operands != null && operands.length == 1){
            // With only the base operand, the group holds just its header, ranked {0,1}.
            result = new IndexOperandBuilder(this, printer){
                private LayoutBox built = null;

                {

                    LayoutBox layedBase = layoutOperand(dag, operands[0]);
                    LayoutBox indices = createBox();

                    addBracket(indices, false);

                    built = new AlignedPair(indices, layedBase, printer);
                }

                @Override
                public LayoutBox result(){
                    return built;
                }
            };
        }
        return result;
    }

    /**
     * Returns the AlignedPair made by build, or null when the operands match no case.
     */
    public LayoutBox layout(Printer printer, Dag dag, Dag[] operands){


        LayoutBox result = null;
        IndexOperandBuilder indexBuilder = build(printer, dag,operands);
        if(indexBuilder != null){
            result = indexBuilder.result();
        }

        return result;
    }

}
