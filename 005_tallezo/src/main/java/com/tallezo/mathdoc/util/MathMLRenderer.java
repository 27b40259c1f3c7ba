package com.tallezo.mathdoc.util;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.RootMathNode;
import com.tallezo.mathdoc.model.math.EntityTextElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;

/** 
 * This is a helper class for rendering MathML data to images. 
 */
public final class MathMLRenderer
{
	private MathMLRenderer()
	{}

	/**
	 * Renders and measures the given MathML. This call is the same as
	 * <code>renderMathMLSized(mathML, javaAwtJai, model, false)</code>.
	 * 
	 * @param mathML
	 *            the MathML string to render.
	 * @param model
	 *            the model to which to render the math component. If this
	 *            argument is null, a new, sandbox document is created.
	 * @param javaAwtJai
	 *            the resolution, in DPI, at which to measure; values below
	 *            96 are raised to 96.
	 * @return the baseline, width, and height of the rendering of the MathML.
	 */
	public static int[] renderMathML(String mathML, Document2 model, int javaAwtJai)
		throws NoReadAccessException, NoWriteAccessException, ReaderException, ModelIndexOutOfBoundsException,
		IOException
	{
		return renderMathMLSized(mathML, javaAwtJai, model, false);
	}

	/**
     * Renders the given MathML string to an image. This method acquires a
     * model lock before manipulating the model.
     *
	 * @param mathML
	 *            the MathML string to render.
	 * @param model
	 *            the model to which to render the math component. If this
	 *            argument is null, a new, sandbox document is created.
	 * @param javaAwtJai
	 *            the resolution, in DPI, at which to measure; values below
	 *            96 are raised to 96.
	 * @return the baseline, width, and height of the rendering of the MathML.
	 */
	public static int[] renderMathMLSized(String mathML, int javaAwtJai, Document2 model,
		boolean modifyTextNodes)
		throws NoReadAccessException, NoWriteAccessException, ReaderException, ModelIndexOutOfBoundsException,
		IOException
	{
		// declare variables
		Document2 document;
		int[] returnVal = new int[3];
		FontStyledNode element = null; // the MathML to render the image with.

		// get the document from which to create the factory.
		if(model == null)
		{
			document = new Document2();
		}
		else
		{
			document = model;
		}

		// try to generate a image.
		if(ModelLock.lock(document, true))
		{
			boolean previousFencedRendering = EntityTextElement.fencedRendering;
			if(modifyTextNodes)
			{
				EntityTextElement.fencedRendering = true;
			}
			try
			{
				// extract the expression contained by the MathML file
				if(isMathMLSource(mathML))
				{
					MathMLImporter importer = new MathMLImporter();
					importer.read(new StringReader(mathML), document, 0);
					RootMathNode root = (RootMathNode)document.getChild(0);
					if(root != null)
					{
						MathElement p = root.getChild(0);
						if(p instanceof FontStyledNode)
						{
							element = (FontStyledNode)p;
						}
					}
				}
				else
				{
					element = new FontStyledNode(document);
					element.setText(mathML);
				}
				// create a MathDocumentView, so that we can render the MathItem
				mathView = new WmiMathDocumentView(document);
				mathView.updateView();
				returnVal = measureMath(element, javaAwtJai, modifyTextNodes);
			}
			finally
			{
				ModelLock.unlock(document);
				EntityTextElement.fencedRendering = previousFencedRendering;
			}
		}
		return returnVal;
	}

	/**
	 * Called to measure the bounding box of the given expression.
	 * 
	 * @param element
	 *            the expression to measure.
	 * @param resolution
	 *            the DPI at which to measure the expression.
	 * @param modifyTextNodes
	 *            determines whether text nodes should be modified.
	 * @return 0 the baseline. 1 the width. 2 the height.
	 */
	public static int[] measureMath(FontStyledNode element, int resolution, boolean modifyTextNodes)
	{
		int[] returnVal = new int[3];

		if((mathView != null) && (element != null))
		{
			MathImageExporter renderer = new MathImageExporter(mathView, 3, modifyTextNodes);

			if(resolution < 96)
			{
				resolution = 96;
			}
			MathImageExporter.setResolution(resolution);
			try
			{
				renderer.render(element);
				returnVal[0] = renderer.getBaseline();
				returnVal[1] = renderer.getWidth();
				returnVal[2] = renderer.getHeight();
			}
			catch(NoReadAccessException noAccess)
			{
				ExceptionDialog.reportException(noAccess);
				Arrays.fill(returnVal, 0);
			}
			catch(IOException e)
			{
				ExceptionDialog.reportException(e);
				Arrays.fill(returnVal, 0);
			}
		}

		return returnVal;
	}

	/**
	 * Determines whether the XML representes MathML.
	 * 
	 */
	private static boolean isMathMLSource(String mathML)
	{
		boolean isMathML = false;

		if(mathML.trim().startsWith("<math") && (mathML.trim().endsWith("</math>")))
		{
			isMathML = true;
		}

		return isMathML;
	}

	private static WmiMathDocumentView mathView;
}
