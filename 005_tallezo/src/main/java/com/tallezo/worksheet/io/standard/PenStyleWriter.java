/*
 * Exports named styles inside a styles tag, one empty element per style, through overrides of
 * AbstractStyleWriter. It supplies the order of style type codes, with 2 (shape) first and then 0
 * (character), 1 (paragraph), 3 and 4 (pen styles). It also supplies the attribute names for each
 * type and the element name and name attribute that open each style. Each style is closed with
 * "/>" and a newline. A drawing style is rebuilt as a temporary styled shape, written as a dag and
 * stored Base64-encoded in a value attribute.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.AbstractStyleWriter;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.graphics2d.PinType;
import com.tallezo.mathdoc.model.TitledAttributes;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;
import com.tallezo.mathdoc.model.graphics2d.ShapePins;
import com.tallezo.pen.io.xml.PenXmlAttributes;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.drawing.BoundedShape;
import com.tallezo.worksheet.model.drawing.SquareArrow;
import com.tallezo.worksheet.model.drawing.dagwriter.DagWriter;
import com.tallezo.worksheet.model.drawing.dagwriter.ShapeDagStrategy;

import java.io.IOException;

public class PenStyleWriter extends AbstractStyleWriter {

    // Export order of different style types
    // (0 character, 1 paragraph, 2 shape, 3 and 4 pen styles)
    public static final int[] styleTypeOrder = new int[]
            {
                2,
                0,
                1,
                3,
                4
            };

    // These are the character attributes named as the MathML standard names them.
    private static final String[] characterAttributes =
            {
                    "background",
                    "bold",
                    "executable",
                    "family",
                    "foreground",
                    "italic",
                    "opaque",
                    "readonly",
                    "size",
                    "subscript",
                    "superscript",
                    "underline",
                    "placeholder"
            };

    // These are the paragraph attributes named as the MathML standard names them.
    private static final String[] paragraphAttributes =
            {
                    "alignment",
                    "bullet",
                    "firstindent",
                    "leftmargin",
                    "rightmargin",
                    "linespacing",
                    "spaceabove",
                    "spacebelow",
                    "linebreak",
                    "pagebreak-before",
                    "initial",
                    "bulletsuffix"
            };

    // These are the shape attributes named as the MathML standard names them.
    private static final String[] shapeAttributes =
            {
                    "fill",
                    "outline",
                    "line-thickness"
            };


    @Override
    protected int[] getStyleTypeOrder(){
        return styleTypeOrder;
    }

    @Override
    protected String[] getStyleAttributeNames(int type){
        // Stays null for any type code outside 0 to 4, so an unknown type gets no attribute list.
        String[] attribNames = null;

        switch(type)
        {
            case 2:
                attribNames = shapeAttributes;
                break;

            case 0:
                attribNames = characterAttributes;
                break;

            case 1:
                attribNames = paragraphAttributes;
                break;

            // Both pen style types, 3 and 4, share the same PenXmlAttributes list; only their
            // element names differ in writeStyleStart.
            case 3:
                attribNames = PenXmlAttributes.STYLE_ATTRIBUTES;
                break;
            case 4:
                attribNames = PenXmlAttributes.STYLE_ATTRIBUTES;
                break;
        }
        return attribNames;

    }

    @Override
    protected void writeStartTag(DocumentWriter writer) throws IOException{
        writer.write("<" + WmiWorksheetTag.stylesTag + ">");
    }

    @Override
    protected void writeEndTag(DocumentWriter writer) throws IOException{
        writer.write("</" + WmiWorksheetTag.stylesTag + ">");
    }

    @Override
    protected void writeStyleStart(DocumentWriter writer, String styleName, int styleType) throws IOException{
        writer.write("<");

        // The element name depends on the type code; for a code outside 0 to 4 no element name is
        // written before the name attribute.
        switch(styleType)
        {
            case 2:
                writer.write(ElementType.DRAWING_STYLE.toString());
                break;
            case 0:
                writer.write(WmiWorksheetTag.fontTag.toString());
                break;

            case 1:
                writer.write(WmiWorksheetTag.layoutTag.toString());
                break;
            case 3:
                writer.write(ElementTypes.SMART_FORMULA_STYLE.toString());
                break;

            case 4:
                writer.write(ElementTypes.PEN_DRAWING_STYLE.toString());
                break;

        }
        writer.write(" " + "name"); // write the regular name
        writer.write("=\"");
        // Only the style name goes through writeText; the surrounding markup and quotes are
        // written raw with write.
        writer.writeText(styleName);
        writer.write("\"");
    }

    @Override
    protected void writeStyleEnd(DocumentWriter writer, String styleName, int styleType) throws IOException{
        // A style has no content, so it is closed as an empty element, and the newline puts each
        // style on its own line.
        writer.write("/>");
        writer.write("\n");
    }


    @Override
    protected void writeDrawingValue(Document2 document2, TitledAttributes titledAttributes, DocumentWriter writer)
            throws NoReadAccessException, IOException
    {
        // Drawing styles are exported as an encoded dag in the value attribute

        SquareArrow drawingModel = new SquareArrow(document2, CoordinateDataFactory.getDefault());

        // The new shape is locked for writing while the style is applied. If the lock is not
        // acquired, the shape is still exported, but without the style applied.
        if(ModelLock.acquireWrite(drawingModel, true))
        {
            try
            {
                drawingModel.applyStyle(titledAttributes);
            }
            catch(NoWriteAccessException nwae)
            {
                // A write-access failure is reported through ExceptionDialog, and the export
                // continues with the unstyled shape.
                ExceptionDialog.reportException(nwae);
            }
            finally
            {
                // Released in finally so the lock is freed even when applying the style throws.
                ModelLock.releaseWrite(drawingModel);
            }
        }
        // A temporary BoundedShape serves as the container that the DagWriter and the strategy
        // need; it is not added to the document here.
        BoundedShape wrapperShape = new BoundedShape(document2);
        DagWriter drawingBlockDagWriter = new DagWriter(wrapperShape);


        PinType[] pinTypeArray = new PinType[]{ShapePins.FILL_PIN, ShapePins.OUTLINE_PIN, ShapePins.STROKE_PIN};
        ShapeDagStrategy shapeWriteStrategy =  new ShapeDagStrategy(pinTypeArray);

        Dag dagStrategy = shapeWriteStrategy.writeShape(drawingBlockDagWriter, wrapperShape, drawingModel);


        // Now we have to create a base64 dag stream.
        String dagString = DagBuilder.toDagString(dagStrategy);
        // Get the base 64 encoding of the dag, and add that to the xml value attribute

        String base64DagValue = Base64Encoder.encode(dagString);
        // The value is the shape's dag turned into a string and Base64-encoded;
        // WmiDrawingStyleImportAction reverses these steps by decoding the value and parsing the
        // dag back into a SquareArrow.
        writer.addAttribute("value", base64DagValue);

    }



}
