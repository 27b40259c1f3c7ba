/*
 * Turns a data-type display dag into a layout box and records the object id it carries. layout
 * expects operands[0] to hold the id and operands[1] to be one of two things. It can be a type 18
 * dag naming MATRIX or VECTOR, whose children go to the shared MatrixTemplate or ExpseqTemplate.
 * Otherwise, when there are more than six operands, they are the fields of a summary card that
 * layoutDimensions and layoutField build and that is stacked in brackets. The id maps are static,
 * so every instance and call reads and writes the same entries. Any shape that matches neither
 * path gives null.
 */
package com.tallezo.client.prettyprinter.template;

import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.prettyprinter.Alignment;
import com.tallezo.client.prettyprinter.Anchor;
import com.tallezo.client.prettyprinter.GroupBox;
import com.tallezo.client.prettyprinter.LayoutBox;
import com.tallezo.client.prettyprinter.Printer;
import com.tallezo.client.prettyprinter.TextBox;
import com.tallezo.client.prettyprinter.selection.Selection;
import com.tallezo.client.prettyprinter.selection.SimpleSelection;

import java.util.HashMap;

public class DataTypeTemplate implements Template {
    /**
     * Shared by all instances; layout hands matrix and vector contents to these rather than
     * building them itself.
     */
    private static MatrixTemplate matrixTemplate = new MatrixTemplate();
    private static ExpseqTemplate vectorTemplate = new ExpseqTemplate();

    // Map between object ids and their dags. This is used so that
    // when a raw Array or Vector object is seen in the display stream,
    // it can be back-patched with the object id of the Matrix or Vector
    // it belongs to.
    private static HashMap dagsById;
    /**
     * Keys are ids that bindId swaps for another id when it finds them here; resolvedIds keeps
     * each pair it applied.
     */
    private static HashMap pendingIds;
    private static HashMap resolvedIds;

    static {
        dagsById = new HashMap();
        pendingIds = new HashMap();
        resolvedIds = new HashMap();
    }

    public LayoutBox layout(Printer printer, Dag dag, Dag[] operands)
    {
        LayoutBox listInfo;
        LayoutBox result;

        result = null;
        Dag idDag = null;
        Dag dataTypeDag;

        if (operands != null) {

            // With a single operand idDag stays null, so nothing is bound and the result is null.
            if (operands.length > 1) {
                idDag = operands[0];
            }

            if (idDag != null) {

                // Record the object id together with its dag.
                if (idDag.getType() == 2 || idDag.getType() == 1) {
                    // Only type 1 or 2 id dags are bound; Long.parseLong throws
                    // NumberFormatException if their data is not a decimal long.
                    bindId(Long.parseLong(idDag.getData()), dag);
                }

                dataTypeDag = operands[1];
                if (dataTypeDag.getType() == 18) {
                    String displayKind   = dataTypeDag.getChild(0).getData();
                    Dag tdag = dataTypeDag.getChild(1);
                    Dag[] children = null;

                    // Only a branch dag carries the children to lay out.
                    if (tdag instanceof BranchDag) {
                        children = ((BranchDag)tdag).getChildren();
                    }

                    // A non-branch second child, or a kind other than MATRIX or VECTOR, leaves
                    // result null.
                    if (children != null) {
                        if (displayKind.equals("MATRIX")) {
                            result = matrixTemplate.layout(printer, dag, children);
                        } else if (displayKind.equals("VECTOR")) {
                            result = vectorTemplate.layout(printer, dag, children);
                        }
                    }
                } else if (operands.length > 6) {
                    // layoutDimensions reads operands[6] for the count and then operands[7]
                    // onward, one per dimension, so the array must reach index 6 plus the
                    // dimension count.
                    listInfo = layoutDimensions(printer, operands);

                    // A malformed dimension list gives null here, and then the whole layout
                    // returns null.
                    if (listInfo != null) {
                        LayoutBox group;
                        int i;

                        group = new GroupBox();
                        group.addChild(listInfo);
                        group.addChild(layoutField(printer, operands, 1, "Data Type"));
                        group.addChild(layoutField(printer, operands, 3, "Storage"));
                        group.addChild(layoutField(printer, operands, 4, "Order"));

                        // Ties each child's top centre to the bottom centre of the one before it,
                        // which stacks the four lines vertically; four children give three
                        // alignments.
                        for (i = 1; i < group.getChildCount(); i++) {
                            group.addAlignment(new Alignment(i-1, Anchor.BOTTOM_CENTER,
                                          i, Anchor.TOP_CENTER));
                        }

                        group.layout();
                        // Putting the baseline at mid-height centres the stacked card on the
                        // surrounding text line.
                        group.setBaseline(group.getHeight()/2.0);

                        Selection sel = new Selection(2);
                        int[] rankings = new int[] {0,1,2,3};
                        sel.setBox(group);
                        sel.setRankings(rankings);
                        group.setSelection(sel);

                        result = Brackets.enclose(printer, group, 95, 96);
                    }
                }
            }
        }

        return result;
    }

    // Builds the dimension line from the operands of the "LIST" display.
    private LayoutBox layoutDimensions(Printer printer, Dag[] operands)
    {
        LayoutBox infoLayout;
        StringBuffer infoString;
        Dag nDimensionsDag;
        String protection;
        boolean malformed = false;
        int dimension;
        int nDimensions;

        infoLayout = null;
        nDimensionsDag = operands[6];
        protection = operands[2] != null ? DagBuilder.toText(operands[2]) : "";
        // Integer.parseInt throws NumberFormatException when the count text is not an integer.
        nDimensions = Integer.parseInt(DagBuilder.toText(nDimensionsDag));

        infoString = new StringBuffer(" ");

        // For several dimensions, each range dag of type 35 adds its child 1 text, joined by " x
        // "; ranges ending in 3 and 4 give " 3 x 4". A single dimension uses operands[7]'s text as
        // it is.
        if (nDimensions != 1) {
            for (dimension = 1; dimension <= nDimensions; dimension++) {
                Dag range = operands[6 + dimension];

                if (range.getType() == 35) {
                    String value;

                    value = DagBuilder.toText(range.getChild(1));
                    infoString.append(value);
                    if (dimension < nDimensions) {
                        infoString.append(" x ");
                    }
                } else {
                    // Any other range type stops the loop and makes the method return null.
                    malformed = true;
                    break;
                }
            }
        } else {
            infoString.append(DagBuilder.toText(operands[7]));
        }

        // An "Array" also shows its number of dimensions.
        if (protection.equals("Array")) {
            infoString.append(" ");
            infoString.append(nDimensions);
            infoString.append("-D ");
        }

        // One dimension with text 5 and protection Array gives " 5 1-D  Array ", with a double
        // space from the two appends.
        if (!malformed) {
            infoString.append(" ");
            infoString.append(protection);
            infoString.append(" ");

            infoLayout = TextBox.fromText(printer, infoString.toString());
            infoLayout.setSelection(new SimpleSelection(4));
        }

        return infoLayout;
    }

    /**
     * Builds one line such as " Order: <text> "; when index is past the end, only " Order: " is
     * shown.
     */
    private LayoutBox layoutField(Printer printer, Dag[] operands, int index, String name)
    {
        LayoutBox fieldLayout;
        StringBuffer infoString;

        infoString = new StringBuffer(" ");

        infoString.append(name);
        infoString.append(": ");

        if (operands.length > index) {
            infoString.append(DagBuilder.toText(operands[index]));
            infoString.append(" ");
        }

        fieldLayout = TextBox.fromText(printer, infoString.toString());
        fieldLayout.setSelection(new SimpleSelection(4));

        return fieldLayout;
    }


    /**
     * Files the dag under its id in dagsById. If the id is pending, the pair goes into
     * resolvedIds, the dag is rewritten to carry the resolved id, and it is filed under that id
     * instead.
     */
    private void bindId(long id, Dag dag) {
        Long idl = new Long(id);

        // A pending id is replaced by the id it resolves to.
        if (pendingIds.containsKey(idl)) {
            Long realObjectId = (Long)pendingIds.get(idl);

            resolvedIds.put(idl, realObjectId);
            idl = realObjectId;

            // Patch the dag with the resolved id.
            if (idl != null) {
                setIdentifier(dag, idl.longValue());

                dagsById.put(idl, dag);
            }
            pendingIds.remove(idl);
        }

        dagsById.put(idl, dag);
    }

    /**
     * Replaces child 0 of the dag's child 1 with a new type 2 dag that holds the id as decimal
     * text, so the dag must already have a child 1 with a child 0 slot.
     */
    public static void setIdentifier(Dag dag, long id) {
        dag.getChild(1).setChild(0, Dag.createDag(2, null, Long.toString(id), false));
    }
}
