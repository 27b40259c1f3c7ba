/*
 * Sends the input region under the caret to the kernel wrapped in an Explore call.
 * isEnabledForView, under a read lock, requires a non-hidden MAPLE_INPUT ancestor of the caret
 * position whose conversion to a Dag succeeds. executeCommand rebuilds the Dag, unwraps a
 * top-level statement sequence with unwrapSequence, prints it on a single line and evaluates the
 * resulting command with the worksheet's kernel id and connection.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.KernelClient;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelAccessException;
import com.tallezo.mathdoc.model.ModelUtilities;
import com.tallezo.mathdoc.model.ModelKind;
import com.tallezo.mathdoc.model.ModelFactory;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.input.MapleInputModel;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.controller.InputDagBuilder;
import com.tallezo.worksheet.controller.DagBuildContext;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

public class WmiWorksheetEditExplore extends WmiWorksheetEditCommand {

    public WmiWorksheetEditExplore() {
        super("Edit.Explore");
    }
    
    /**
     * Returns the Dag unchanged unless it is a statement sequence; then it keeps only the
     * even-indexed children, returning the single statement when one remains or a new sequence
     * otherwise.
     */
    private Dag unwrapSequence(Dag exprDag) {
        Dag result = exprDag;

        // unwrap any top level statement sequences (type 46)
        if (exprDag.getType() == 46) {
            //  copy operands, excluding statement-terminators, to a new buffer
            ArrayList buffer = new ArrayList(exprDag.getLength() / 2);
            // Operands sit at even indices with terminators after them: a length-6 sequence gives
            // children 0, 2 and 4, so three statements are rebuilt into a new sequence, while a
            // length-2 sequence gives one child that is returned on its own.
            for (int i = 0; i < exprDag.getLength(); i += 2) {
                buffer.add(exprDag.getChild(i));
            }

            if (buffer.size() > 1) {
                //  create a new statement sequence with the same operands,
                //    excluding statement-terminators
                Dag[] operands = new Dag[buffer.size()];
                buffer.toArray(operands);

                result = DagUtil.createStatementSequence(operands);
            } else {
                //  just take the single statement
                result = (Dag) buffer.get(0);
            }
        }

        return result;
    }
    
    /**
     * Executes the command for the document view of the given event.
     * 
     * @param evt
     */
    @Override
    public void executeCommand(ActionEvent evt) {
        WmiWorksheetView view = (WmiWorksheetView) findDocumentView(evt);
        
        // The caret's model position is the starting point; its node may lie deep inside the input
        // region, so the ancestor search below finds the region itself.
        ModelPosition position = view.getPositionMarker().getModelPosition();
        
        // Find the Maple Input region enclosing the marker
        ModelNode regionModel = position.getNode();
        ModelNode mapleInput = ModelUtilities.findAncestor(regionModel, ModelUtilities.kindFilter(ModelKind.MAPLE_INPUT));
        
        if(mapleInput != null) {
            Dag exprDag = InputDagBuilder.buildDag((MapleInputModel)mapleInput);
            // If everything worked, and we have a DAG
            if (exprDag != null) {
                WmiLPrintOptions options = new WmiLPrintOptions();
                options.setSingleLine(true);
                // Single-line output with terminators between statements keeps the printed text of
                // a multi-statement input on one line.
                options.setStatementSequenceType(WmiLPrintOptions.StatementSequenceType.TERMINATORS);

                // Unwrap a top-level statement sequence before printing
                String exprString = DagBuilder.buildLPrintString(unwrapSequence(exprDag), options);
                if (exprString != null) {
                    // For printed text "x+1" the command sent is "Explore(x+1);"; nothing is sent
                    // when printing yields null.
                    String command = "Explore(" + exprString + ");";
                    Worksheet model = (Worksheet) view.getModel();
                    KernelClient.getInstance().evaluate(model.getKernelId(), model.getConnection(), command);
                }
            }
        }
    }

    @Override
    public boolean isEnabledForView(WmiView view) {
        boolean enabled = false;
        
        if (view != null) {
            WmiWorksheetView wv = (WmiWorksheetView) view.getDocumentView();
            WmiPositionMarker marker = null;
            ModelPosition position = null;
            ModelNode model = null;
            if (wv != null ) {
                marker = wv.getPositionMarker();
            }
            if (marker != null) {
                position = marker.getModelPosition();
            }
            if (position != null) {
                model = position.getNode();
            }

            if (model != null) {
                // no input region or a hidden one cannot be explored
                boolean cannotExplore = false;
                MapleInputModel result = null;
                // If the read lock is not obtained the command stays disabled.
                if (ModelFactory.lockForRead(model, false)) {
                    try {
                        result = (MapleInputModel) ModelUtilities.findAncestor(model, ModelUtilities.kindFilter(ModelKind.MAPLE_INPUT)); 
                        if (result == null) {
                            cannotExplore = true;
                        } else {
                            // A hidden input region disables the command even though it exists.
                            cannotExplore = result.isHidden();
                        }
                    } catch (ModelAccessException e) {
                        ErrorReporter.report(e);
                    } finally {
                        ModelFactory.unlockRead(model);
                    }
                
                    if (!cannotExplore) {
                        // Conversion runs after the lock is released, with a fresh
                        // DagBuildContext; only a non-null Dag enables the command, so input that
                        // cannot be converted leaves it disabled.
                        Dag exprDag = InputDagBuilder.convertToDag(result, new DagBuildContext(), null, false, false);
                        if (exprDag != null) {
                            enabled = true;
                        }
                    }
                }
            }

        }
        return enabled;
    }

}
