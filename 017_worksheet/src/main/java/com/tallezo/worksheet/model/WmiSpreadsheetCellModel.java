package com.tallezo.worksheet.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;

/**
 * A cell of a spreadsheet. Its attributes (see {@link WmiSpreadsheetCellAttributeSet}) hold the
 * position, the input and the format; its children show the output: a text field holding the
 * math of the computed value, or the text of a message.
 */
public class WmiSpreadsheetCellModel extends WmiAbstractArrayCompositeModel
{
    /** The font style of the output math. */
    private static final String MATH_STYLE = "2D Output";

    /**
     * @param document the document the spreadsheet belongs to
     */
    public WmiSpreadsheetCellModel(WmiMathDocumentModel document)
    {
        super(document);
    }

    /**
     * The attributes refer to the spreadsheet the cell is in, once it is in one.
     */
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        // The parent field is read directly: this runs in the constructor, with no lock held.
        return new WmiSpreadsheetCellAttributeSet(
            (this.parent instanceof WmiSpreadsheetModel) ? (WmiSpreadsheetModel)this.parent : null);
    }

    public WmiModelTag getTag()
    {
        return WmiWorksheetTag.SS_CELL;
    }

    public boolean isVisible() throws WmiNoReadAccessException
    {
        return true;
    }

    /**
     * The output of the cell: the Dag of its math, the text of its message, or null if it shows
     * nothing.
     *
     * @return the output
     */
    public Object getOutput()
    {
        Object output = null;
        try {
            WmiModel shown = findOutput(this);
            if (shown instanceof WmiMathWrapperModel) {
                output = ((WmiMathWrapperModel)shown).getDag();
            } else if (shown instanceof WmiTextModel) {
                output = ((WmiTextModel)shown).getText();
            }
        } catch (WmiNoReadAccessException ex) {
            output = null;
        }
        return output;
    }

    /**
     * Finds the first math or text model below a model.
     */
    private static WmiModel findOutput(WmiModel model) throws WmiNoReadAccessException
    {
        WmiModel result = null;
        if (model instanceof WmiMathWrapperModel || model instanceof WmiTextModel) {
            result = model;
        } else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            int count = composite.getChildCount();
            for (int i = 0; i < count && result == null; i++) {
                result = findOutput(composite.getChild(i));
            }
        }
        return result;
    }

    /**
     * Replaces what the cell shows: the math of a Dag, the text of any other value, or nothing for
     * null.
     *
     * @param output the new output
     * @throws WmiNoReadAccessException if the model cannot be read
     * @throws WmiNoWriteAccessException if the model cannot be written
     */
    public void setOutput(Object output) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentModel document = getDocument();
        WmiModel[] shown = new WmiModel[0];
        if (output != null) {
            WmiTextFieldModel field = new WmiTextFieldModel(document);
            if (output instanceof Dag) {
                WmiMathWrapperModel math = new WmiMathWrapperModel(document);
                WmiFontAttributeSet style = document.getFontStyle(MATH_STYLE);
                if (style == null) {
                    // a document without the output style: the wrapper's own font
                    style = (WmiFontAttributeSet)math.getAttributes();
                }
                math.createMathChildren((Dag)output, new WmiMathContext(style));
                field.appendChild(math);
            } else {
                field.appendChild(new WmiTextModel(document, output.toString()));
            }
            shown = new WmiModel[] {field};
        }
        try {
            replaceChildren(shown, 0, getChildCount());
        } catch (WmiModelIndexOutOfBoundsException ex) {
            throw new WmiNoWriteAccessException(this);
        }
    }
}
