/*
 * Writes the MathML for a label element in two halves: writeTextStart opens and writeTextEnd
 * closes. Both resolve the label to a copyable model the same way and choose among the same cases.
 * If an output group exists and the view is "output" or the label is not hidden, the math is
 * exported directly with nothing to close. A hidden label writes a bold mtext holding its trimmed
 * text. An unresolved label writes a bold mtext holding ??. Both mtext cases are closed by
 * writeTextEnd.
 */
package com.tallezo.worksheet.io.mathml;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.WriterException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.mathml.export.MathMLExporter;
import com.tallezo.mathdoc.io.mathml.export.MathMLTagExporter;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.GroupModel2;
import com.tallezo.worksheet.model.LabelAction;

import java.io.IOException;

/**
 * Exports label models: either the math of the referenced output,
 * its text in a bold mtext, or ?? if the label can't be resolved.
 */
public class MtextExporter extends MathMLTagExporter {
    /**
     * Expects el to be a LabelAction with a last child, since both are dereferenced below.
     */
    public void writeTextStart(DocumentWriter writer, MathElement el) throws NoReadAccessException, IOException {
        MathElement lastChild, atts;
        CopyableModel copyable = null;
        boolean outputView = false;

        atts = el;
        lastChild = el != null ? el.getLastChild(): null;

        Object label = ((LabelAction)atts).getLabel();
        copyable = CopyableModel.fromLabel(label, atts);
        
        // outputView is true only when the last child's view attribute equals "output"; a missing
        // attribute leaves it false.
        Object attr = lastChild.getAttribute("view");
        if (attr != null){
            outputView = "output".equals( attr );
        }
        if (copyable != null){
            boolean isHidden = copyable.isHidden();
            GroupModel2 groupModel2 = copyable.getOutputGroup();
            // A hidden label whose view is "output" still exports math. A label with no output
            // group that is not hidden writes nothing here or in writeTextEnd.
            if ((groupModel2 != null) && (outputView || !isHidden)){
                // Write the math of the output group directly
                FontStyledNode printableMath = (FontStyledNode)ModelQuery.findFirst(groupModel2,
                    ModelQuery.kindFilter(ElementType.MATH));
                // Each child of the first MATH node under the output group is exported through a
                // separate exporter with no view. A child that throws WriterException is skipped,
                // and if no MATH node exists nothing is written.
                MathMLExporter newMtextExporter = new MathMLExporter((WmiMathDocumentView)null);

                for (int i = 0; printableMath != null && i < printableMath.size(); i++) {
                    try {
                        newMtextExporter.exportElement(writer,printableMath.getItem(i));
                    }catch (WriterException we){
                        // children that can't be exported are skipped
                    }
                }
            } else if (copyable.isHidden()){
                writer.write("<mtext mathvariant='bold'>");
                writer.writeText(copyable.getText().trim());
            }
        } else {
            writer.write("<mtext mathvariant='bold'>");
            writer.write("??");
        }
    }

    public void writeTextEnd(DocumentWriter writer, MathElement el) throws NoReadAccessException, IOException {
        MathElement lastChild, atts;
        CopyableModel copyable = null;
        boolean outputView = false;

        atts = el;
        lastChild = el != null ? el.getLastChild(): null;

        Object label = ((LabelAction)atts).getLabel();
        copyable = CopyableModel.fromLabel(label, atts);

        Object attr = lastChild.getAttribute("view");
        if (attr != null){
            outputView = "output".equals( attr );
        }
        if (copyable != null){
            boolean isHidden = copyable.isHidden();
            GroupModel2 groupModel2 = copyable.getOutputGroup();
            // This test must stay identical to writeTextStart's so that each opened mtext gets
            // exactly one closing tag.
            if ((groupModel2 != null) && (outputView || !isHidden)){
                // math was written directly, no mtext to close
            } else if (copyable.isHidden()){
                writer.write("</mtext>");
            }
        } else {
            // closes the mtext opened for the unresolved label
            writer.write("</mtext>");
        }
    }
}
