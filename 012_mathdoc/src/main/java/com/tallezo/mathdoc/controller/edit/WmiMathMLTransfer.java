/*
 * Copies a selected range of 2-D math to the clipboard as MathML text plus a rendered image. The
 * selection's start and end models are walked down from the document root together until their
 * paths split, and the deepest shared composite becomes the root of a trimmed transfer model. That
 * model, or the single selected child, is formatted as MathML and wrapped in a math element if
 * needed. The text is then parsed into the document of a fresh offscreen view under a write lock,
 * laid out and drawn into an ARGB image.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationImportParser;
import com.tallezo.mathdoc.io.mathml.export.WmiMathMLPresentationFormatter;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiTransferModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiMathMLDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiSelection;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.image.BufferedImage;
import java.io.StringReader;
import java.io.StringWriter;

/**
 * A <code>Transferable</code> to copy 2-D Math to the clipboard as MathML.
 * 
 * The data copied to the clipboard is a string flavor holding the MathML text plus an image flavor
 * holding the rendered MathML.
 */
public class WmiMathMLTransfer extends WmiTransfer implements Transferable, ClipboardOwner
{
	public static final DataFlavor MATHML_STRING_FLAVOR = new DataFlavor("application/x-java-maple-mathml;class=java.lang.String", "MathML"); //$NON-NLS-1$
	public static final DataFlavor MATHML_IMAGE_FLAVOR = new DataFlavor("application/x-java-maple-mathml-image", "MathML Image"); //$NON-NLS-1$

	/**
	 * Instances are created only through createTransferable.
	 */
	private WmiMathMLTransfer()
	{
	}

	/**
	 * Create a transferable from the given selection
	 */
	public static WmiTransfer createTransferable(WmiSelection selection)
	{
		// Stays null, and is returned as null, when the selection yields no model interval.
		WmiMathMLTransfer transfer = null;
		WmiModel[] models = new WmiModel[2];
		int[] offsets = new int[2];
		// The arrays are filled as start and end pairs: index 0 is the start model and offset,
		// index 1 the end.
		if (selection.getModelInterval(models, offsets))
		{
			WmiMathMLDocumentView view = (WmiMathMLDocumentView)selection.getSourceDocument();
			transfer = createCompositeModelTransferable(models[0], offsets[0], models[1], offsets[1], view);
		}
		return transfer;
	}

	/**
	 * Returns null when either end is the document itself, when the shared parent is not a valid
	 * transfer root, or when one of the caught model exceptions is logged.
	 */
	private static WmiMathMLTransfer createCompositeModelTransferable(WmiModel startModel, int startChildPosition, WmiModel endModel, int endChildPosition, WmiMathMLDocumentView view)
	{

		WmiMathMLTransfer transfer = null;
		WmiCompositeModel parentModel = startModel.getDocument();
		WmiMathDocumentModel transferDoc = null;
		try
		{
			WmiModelPath startPath = new WmiModelPath(startModel);
			WmiModelPath endPath = new WmiModelPath(endModel);

			// The start or end model is the document itself, so no need to do anything
			if (startPath.depth() == 0 || endPath.depth() == 0)
			{
				return transfer;
			}

			// Walk down the common path and descend to the parent composite model
			int startPathDepth = startPath.depth();
			int endPathDepth = endPath.depth();
			int minDepth = 0;
			if (startPathDepth < endPathDepth)
			{
				minDepth = startPathDepth;
			}
			else
			{
				minDepth = endPathDepth;
			}
			int counter = 0;
			// Example: start path [2,0,3] and end path [2,1,0] agree at step 0, so the walk
			// descends into child 2; at step 1 they differ (0 against 1), leaving counter at 1.
			// The walk also stops at a non-composite child or at the start model itself, so
			// parentModel never becomes the start model.
			for (; counter < minDepth; counter++)
			{
				int startPathPos = startPath.peek(counter);
				int endPathPos = endPath.peek(counter);
				if (startPathPos != endPathPos)
					break;

				WmiModel child = parentModel.getChild(startPathPos);
				if (!(child instanceof WmiCompositeModel))
				{
					break;
				}
				if (child == startModel)
				{
					break;
				}

				parentModel = (WmiCompositeModel)child;
			}

			// Create a transfer model from the maximal parent and the common start point
			if (WmiTransfer.isValidTransferModelRoot(parentModel))
			{
				// The wrapper covers the parent's children from the start branch index to the end
				// branch index at the split level.
				WmiTransferModel transferModel = new WmiTransferModel(parentModel, startPath.peek(counter), endPath.peek(counter));

				// Preserve semantics in the wrapper
				if (parentModel instanceof WmiMathModel)
				{
					transferModel.setSemantics(((WmiMathModel)parentModel).getSemantics());
				}

				// Below the split level, the start and end branches are trimmed to the selected
				// child offsets.
				WmiTransfer.trimStartPath(transferModel, startPath, counter, startChildPosition);
				WmiTransfer.trimEndPath(transferModel, endPath, counter, endChildPosition);

				transfer = new WmiMathMLTransfer();

				StringWriter ostream = new StringWriter();
				WmiMathMLPresentationFormatter formatter = new WmiMathMLPresentationFormatter(view);
				// Equal paths mean both ends lie in one model, so that child is formatted directly
				// rather than the wrapper.
				if (startPath.equals(endPath))
				{
					formatter.format(ostream, parentModel.getChild(startPath.peek(counter)));
				}
				else
				{
					formatter.format(ostream, transferModel);
				}
				String ostring = ostream.toString();

				// Ensure the data is wrapped in a <math> tag.
				if (!ostring.startsWith("<math")) //$NON-NLS-1$
				{
					ostring = new StringBuffer("<math xmlns='http://www.w3.org/1998/Math/MathML'>").append(ostring).append("</math>").toString(); //$NON-NLS-1$ //$NON-NLS-2$
				}

				transfer.addDataFlavor(DataFlavor.stringFlavor, ostring);
				
				// Now create image flavor data
				WmiMathMLDocumentView richView = new WmiTransferMathMLView();
				transferDoc = (WmiMathDocumentModel)richView.getModel();

				WmiMathMLPresentationImportParser importParser = new WmiMathMLPresentationImportParser();
				StringReader importString = new StringReader(ostring);

				// Write-lock the transfer doc while parsing into it
				WmiModelLock.writeLock(transferDoc, true);
				
				importParser.parse(importString, transferDoc, 0);
				// Updating lays out the parsed content, so the view's width and height reflect it
				// before the image is sized.
				transferDoc.update(null);

				int height = richView.getHeight();
				int width = richView.getWidth();
				BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
				Graphics2D g = image.createGraphics();
				richView.draw(g, new WmiRenderPath(richView), new Rectangle(0, 0, width, height));
				transfer.addDataFlavor(DataFlavor.imageFlavor, image);
				// The graphics context is released only after drawing. The image itself stays
				// referenced by the flavor.
				g.dispose();
			}

			return transfer;
		}
		catch (WmiNoReadAccessException e1)
		{
			WmiErrorLog.log(e1);
		}
		catch (WmiNoWriteAccessException e2)
		{
			WmiErrorLog.log(e2);
		}
		catch (WmiModelIndexOutOfBoundsException e3)
		{
			WmiErrorLog.log(e3);
		}
		catch (WmiParseException e4)
		{
			WmiErrorLog.log(e4);
		}
		catch (WmiNoUpdateAccessException e5)
		{
			WmiErrorLog.log(e5);
		}
		catch (WmiFormatException e6)
		{
			WmiErrorLog.log(e6);
		}
		finally
		{
			if (transferDoc != null){
				WmiModelLock.writeUnlock(transferDoc);
			}
		}

		return transfer;
	}

	/**
	 * Internal view used to render the transferred MathML into an image
	 *
	 */
	protected static class WmiTransferMathMLView extends WmiMathMLDocumentView
	{
		/**
		 * Fixed break width used to wrap the offscreen rendering, which bounds the width of the
		 * clipboard image.
		 */
		private static final int EQUATION_WIDTH = 400;
		
		public int getBreakWidth()
		{
			return EQUATION_WIDTH;
		}
	}
}
