/*
 * Builds clipboard content from a math document selection. The selection's interval is narrowed to
 * the deepest element list that both ends share, and that span is exported as MathML text. The
 * text is then re-imported into an offscreen view and drawn, so the content is also offered as an
 * image. fromSelection is the entry point and createTransferable does the work, returning null
 * when either end sits at the root path or the shared list is not copyable. Access, reader and
 * writer errors are shown in a dialog, and the transferable built so far is returned.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WriterException;
import com.tallezo.mathdoc.io.mathml.export.MathMLExporter;
import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ElementSequence;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.math.MathContainer;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiSelection;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.image.BufferedImage;
import java.io.StringReader;
import java.io.StringWriter;

public class MathMLTransferable extends ClipboardTransferData implements Transferable, ClipboardOwner
{
    /**
     * Custom flavor whose MIME type declares the MathML payload as a java.lang.String.
     */
    public static final DataFlavor mathMLFlavor;
    public static final DataFlavor mathMLImageFlavor;
    
    static {
        mathMLFlavor = new DataFlavor("application/x-java-maple-mathml;class=java.lang.String", "MathML");
        mathMLImageFlavor = new DataFlavor("application/x-java-maple-mathml-image", "MathML Image");
    }
    
    /**
     * Instances are made only through the static factory below, which fills in the flavors.
     */
    protected MathMLTransferable() {
    }
    
    /**
     * getModelInterval fills the two-slot arrays with the start and end elements and their
     * offsets. When it reports false, no transferable is built and null is returned.
     */
    public static ClipboardTransferData fromSelection(final WmiSelection wmiSelection) {
        MathMLTransferable transferable = null;
        final MathElement[] elements = new MathElement[2];
        final int[] offsets = new int[2];
        if (wmiSelection.getModelInterval(elements, offsets)) {
            final WmiMathDocumentView sourceDocument = wmiSelection.getSourceDocument();
            transferable = createTransferable(elements[0], offsets[0], elements[1], offsets[1], sourceDocument);
        }
        return transferable;
    }
    
    /**
     * Both ends are located by their NodePath from the document root, and the walk below uses
     * those index paths to find a shared parent list.
     */
    private static MathMLTransferable createTransferable(final MathElement mathElement, final int startOffset, final MathElement mathElement2, final int endOffset, final WmiMathDocumentView wmiMathDocumentView) {
        MathMLTransferable mathMLTransferable = null;
        ElementList elementList = mathElement.getContainer();
        Object mathML = null;
        Document2 document2 = null;
        try {
            final NodePath nodePath = new NodePath(mathElement);
            final NodePath nodePath2 = new NodePath(mathElement2);
            // A depth of zero on either end skips all work, and the method returns null.
            if (nodePath.depth() != 0 && nodePath2.depth() != 0) {
                final int depth = nodePath.depth();
                final int depth2 = nodePath2.depth();
                final int minDepth = (depth < depth2) ? depth : depth2;
                int commonDepth;
                // Descend to the deepest list shared by both ends of the selection
                for (commonDepth = 0; commonDepth < minDepth; ++commonDepth) {
                    // Example: a start path of [2,0,3] and an end path of [2,1] give minDepth 2.
                    // At level 0 both peek 2, so the list at index 2 becomes elementList. At level
                    // 1 the indices 0 and 1 differ, so the loop stops with commonDepth 1.
                    final int peek = nodePath.peek(commonDepth);
                    if (peek != nodePath2.peek(commonDepth)) {
                        break;
                    }
                    final MathElement item = elementList.getItem(peek);
                    // The descent stops at a non-list item or at the start element itself, so a
                    // selection of one list element keeps its parent as elementList.
                    if (!(item instanceof ElementList) || item == mathElement) {
                        break;
                    }
                    elementList = (ElementList)item;
                }
                if (isCopyable(elementList)) {
                    // The sequence spans from the start's index to the end's index at commonDepth
                    // inside the shared list.
                    final ElementSequence elementSequence = new ElementSequence(elementList, nodePath.peek(commonDepth), nodePath2.peek(commonDepth));
                    if (elementList instanceof MathContainer) {
                        elementSequence.setSubexpression(((MathContainer)elementList).getSubexpression());
                    }
                    trimLeading(elementSequence, nodePath, commonDepth, startOffset);
                    trimTrailing(elementSequence, nodePath2, commonDepth, endOffset, startOffset);
                    mathMLTransferable = new MathMLTransferable();
                    final StringWriter stringWriter = new StringWriter();
                    final MathMLExporter mathMLExporter = new MathMLExporter(wmiMathDocumentView);
                    // Equal paths mean both ends are in the same element, so that single element
                    // is exported instead of the sequence.
                    if (nodePath.equals(nodePath2)) {
                        mathMLExporter.write(stringWriter, elementList.getItem(nodePath.peek(commonDepth)));
                    }
                    else {
                        mathMLExporter.write(stringWriter, elementSequence);
                    }
                    String mathMLText = stringWriter.toString();
                    // Exporter output that lacks a math root is wrapped in one with the MathML
                    // namespace, so the string and the image import below both receive a complete
                    // document.
                    if (!mathMLText.startsWith("<math")) {
                        mathMLText = "<math xmlns='http://www.w3.org/1998/Math/MathML'>" + mathMLText + "</math>";
                    }
                    mathMLTransferable.addFlavor(DataFlavor.stringFlavor, mathMLText);
                    // Lay out the MathML in an offscreen view to also offer it as an image
                    final WmiMathDocumentView renderView = new WmiMathDocumentView() {
                        @Override
                        public int getBreakWidth() {
                            return 400;
                        }
                    };
                    document2 = (Document2)renderView.getModel();
                    final MathMLImporter mathMLImporter = new MathMLImporter();
                    final StringReader stringReader = new StringReader(mathMLText);
                    // The offscreen model is write-locked before the import fills it, and the
                    // finally block releases the lock.
                    ModelLock.acquireWrite(document2, true);
                    mathMLImporter.read(stringReader, document2, 0);
                    document2.setTypeName(null);
                    // Size is read after the import, so the image matches the laid-out MathML.
                    final int height = renderView.getHeight();
                    final int width = renderView.getWidth();
                    // Image type 2 is BufferedImage.TYPE_INT_ARGB, so the area left undrawn stays
                    // transparent.
                    final BufferedImage bufferedImage = new BufferedImage(width, height, 2);
                    final Graphics2D graphics2D = bufferedImage.createGraphics();
                    renderView.draw(graphics2D, new WmiRenderContext(renderView), new Rectangle(0, 0, width, height));
                    mathMLTransferable.addFlavor(DataFlavor.imageFlavor, bufferedImage);
                    // The graphics context is released once the image is complete.
                    graphics2D.dispose();
                }
                return mathMLTransferable;
            }
            return null;
        }
        catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
            return mathMLTransferable;
        }
        catch (NoWriteAccessException e) {
            ExceptionDialog.reportException(e);
            return mathMLTransferable;
        }
        catch (ModelIndexOutOfBoundsException e) {
            ExceptionDialog.reportException(e);
            return mathMLTransferable;
        }
        catch (ReaderException e) {
            ExceptionDialog.reportException(e);
            return mathMLTransferable;
        }
        catch (NoUpdateAccessException e) {
            ExceptionDialog.reportException(e);
            return mathMLTransferable;
        }
        catch (WriterException e) {
            ExceptionDialog.reportException(e);
            return mathMLTransferable;
        }
        finally {
            // document2 is set only after the offscreen view exists, so the lock is released only
            // on paths that reached that point.
            if (document2 != null) {
                ModelLock.releaseWrite(document2);
            }
        }
    }
}
