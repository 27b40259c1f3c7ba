/*
 * Builds a minimal worksheet under the write lock, nesting an execution group, an output region
 * and a math wrapper, and fills the wrapper with a two-number list. It then runs
 * WmiFormatNumeric.reformat with a masked context and reads back both the displayed text and the
 * model's value as a printed Dag. With applyInteger false only the non-integer is masked, and with
 * true both numbers are. The printed value stays [7,2.5] either way, so the reformat changes what
 * is shown and not the stored numbers.
 */
package com.tallezo.mathdoc.controller.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.ListDagFactory;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.worksheet.WmiWorksheetTestSupport;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import org.junit.Test;

/**
 * The reformat of an output with a format mask: floats always, integers only when the mask
 * applies to integers; the formatted numbers keep their values.
 */
public class WmiFormatNumericTest {

    /** @return the output [7, 2.5] reformatted with the mask, as text, and its value */
    private static String[] reformat(String mask, boolean applyInteger) throws Exception {
        WmiWorksheetModel doc = new WmiWorksheetModel();
        // The lock must be held while the tree is built and reformatted, and the finally releases
        // it even when a step or an assertion throws.
        assertTrue(WmiModelLock.writeLock(doc, true));
        try {
            WmiExecutionGroupModel group = new WmiExecutionGroupModel(doc);
            doc.appendChild(group);
            WmiOutputRegionModel output = new WmiOutputRegionModel(doc);
            group.appendChild(output);
            WmiMathWrapperModel math = new WmiMathWrapperModel(doc);
            output.appendChild(math);
            Dag seven = Dag.createDag(2, null, "7", false);
            Dag twoAndAHalf = Dag.createDag(4, new Dag[] {Dag.createDag(2, null, "25", false), Dag.createDag(1, null, "1", false)}, null, false);
            Dag list = ListDagFactory.create(new Dag[] {seven, twoAndAHalf});
            // This context only lays out the children, and the masked context below is a separate
            // one, so the mask reaches nothing but the reformat.
            math.createMathChildren(list, new WmiMathContext((WmiFontAttributeSet) math.getAttributes()));

            WmiMathContext context = new WmiMathContext((WmiFontAttributeSet) math.getAttributes());
            context.setFormatMask(mask);
            context.setApplyInteger(applyInteger);
            WmiFormatNumeric.reformat(math, context, doc);
            // The text comes from the whole output region and the value from math.toDag, so the
            // display and the stored value are checked separately.
            return new String[] {WmiWorksheetTestSupport.text(output), DagBuilder.lPrint(math.toDag())};
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }

    @Test
    public void integersOnlyWhenApplied() throws Exception {
        // Worked example: with mask "$#.0{2}" and integers excluded, 7 stays "7" while 2.5 becomes
        // "$2.50".
        String[] formatted = reformat("$#.0{2}", false);
        assertEquals("7,$2.50", formatted[0]);
        assertEquals("[7,2.5]", formatted[1]);
        assertEquals("$7.00,$2.50", reformat("$#.0{2}", true)[0]);
    }
}
