/*
 * Wraps a MathML document view in a scrollable Swing panel and exposes it as a maplet element. Its
 * attributes (colors, sizes, font size, break width, palette, output format) are read once in
 * createJComponent and later read or changed through getParameter and setParameter. MathML text is
 * restyled by formatInput and loaded into the view's document model by parseMathML under a write
 * lock. Values that are not MathML go to the maplet context for conversion, with the result
 * directed back at this element's value parameter. For non-presentation output, getParameter asks
 * the context for content MathML and polls two volatile flags until setParameter delivers the
 * reply; dispose waits on the same handshake.
 */
package com.tallezo.maplets.elements;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.debug.Debug;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.Target;
import com.tallezo.maplets.syntax.Attribute;
import com.tallezo.mathdoc.components.WmiMathMLContextMenuManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationImportParser;
import com.tallezo.mathdoc.io.mathml.export.WmiMathMLPresentationFormatter;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMathMLParagraphModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelWriter;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;
import com.tallezo.mathobject.MapleObject.MapleObject;
import com.tallezo.mathobject.MathObject;
import com.tallezo.mathobject.MathObjectGeneric;
import com.tallezo.util.Logger;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

public class MMathMLEditor
	extends AbstractJComponentGettableMElement
	implements ParameterGettable, ParameterSettable, MathObjectSettable
{
	/**
	 * Starting width in pixels; getAttributes advertises the same number, and an absent or zero
	 * breakwidth falls back to the width.
	 */
	private static final int DEFAULT_WIDTH = 300;
	private static final int DEFAULT_HEIGHT = 100;
	private static final int DEFAULT_FONT_SIZE = 12;
	private static final Color DEFAULT_FOREGROUND_COLOR = Color.BLACK;
	private static final Color DEFAULT_BACKGROUND_COLOR = Color.WHITE;
	private static final String DEFAULT_PALETTE = "basic";
	/**
	 * Zero means "use the width": createJComponent swaps a zero breakwidth for the current width.
	 */
	private static final int DEFAULT_BREAK_WIDTH = 0;
	/**
	 * Pixels subtracted from the break width handed to the view, so the laid-out math keeps a
	 * margin; with width 300 and no breakwidth the view breaks at 290.
	 */
	private static final int SCROLLBAR_ALLOWANCE = 10;
	private static final boolean DEFAULT_WRAPPED = false;
	private static final String DEFAULT_OUTPUT_FORMAT = "presentation";

	/**
	 * Read by formatInput into the mathsize of the inserted mstyle, so it must be set before any
	 * MathML is parsed.
	 */
	private int fontSize = DEFAULT_FONT_SIZE;

	/**
	 * Becomes the mathcolor of the inserted mstyle in formatInput, not a Swing foreground.
	 */
	private Color foreground = DEFAULT_FOREGROUND_COLOR;
	private Color background = DEFAULT_BACKGROUND_COLOR;

	/**
	 * Only fills the viewport and panel size in createJComponent; getParameter reports the panel's
	 * live size instead.
	 */
	private int height = DEFAULT_HEIGHT;
	private int width = DEFAULT_WIDTH;

    /**
     * Compared case-insensitively to "true" in createJComponent; any other text skips the focus
     * request.
     */
    private String focus = "true";

    private boolean extendedPalette = false;
	private int breakWidth = DEFAULT_BREAK_WIDTH;
	private boolean wrapped = DEFAULT_WRAPPED;
    /**
     * Any value other than "presentation" makes getParameter("value") fetch content MathML through
     * the maplet context.
     */
    private String outputFormat = DEFAULT_OUTPUT_FORMAT;

    /**
     * Volatile because getParameter polls these flags in a loop that can only end when another
     * thread's setParameter call changes them.
     */
    private volatile boolean contentMathMLExpected = false; // Are we waiting for content MathML?
    private volatile boolean contentMathMLCompleted = true; // If we are, is it complete?

 	private static final String category = "maplets.elements.MathMLEditor";
	/**
	 * An empty identifier inside math, giving the editor an empty but valid expression to start
	 * from.
	 */
	private static final String DEFAULT_VALUE = "<math><mi></mi></math>";
	private static final String COULD_NOT_PARSE_MESSAGE = "Could not parse input";
	/**
	 * The view's own model, taken in the constructor; every parse, format and lock in this class
	 * goes through it.
	 */
	private WmiMathDocumentModel doc;
	private WmiMathMLEditorDocumentView view = new WmiMathMLEditorDocumentView();
	private JPanel theMathMLEditor;
    /**
     * Holds the last MathML loaded or, during a content request, the reply text that getParameter
     * returns.
     */
    private String mathML;
	private WmiMathMLContextMenuManager contextMgr;

	public MMathMLEditor()
	{
        // The view becomes the active document view before its model is taken and before any
        // parsing into it.
        WmiMathDocumentView.setActiveDocumentView(view);
        doc = (WmiMathDocumentModel)view.getModel();
	}

	/**
	 * Keeps only the first math wrapper and puts an mstyle carrying the foreground color and font
	 * size just inside it. Example with black and size 12: "<math><math><mi>x</mi></math></math>"
	 * becomes "<math><mstyle mathcolor='#000000' mathsize='12'><mi>x</mi></mstyle></math>".
	 */
	private String formatInput(String input)
	{
		StringBuffer buffer = new StringBuffer(input);
		int ndx = buffer.indexOf("<math");
		int end = -1;

		// Each pass searches past the current match, so the first "<math" tag is kept and each
		// later one is deleted together with the next "</math>" after it.
		while (ndx != -1)
		{

			// remove any extra math wrapper elements
			ndx = buffer.indexOf("<math", ndx + "<math".length());

			if (ndx != -1)
			{
				// Deletes the whole start tag including attributes, up to its closing ">".
				buffer.delete(ndx, buffer.indexOf(">", ndx) + 1);
				end = buffer.indexOf("</math>", ndx);
				if (end != -1)
				{
					buffer.delete(end, end + "</math>".length());
				}
			}
		}

		// at this point, if there is any math at all, then there should only be
		// one math element

		ndx = buffer.indexOf("<math");
		if (ndx != -1)
		{
			// Moves to just past the first math start tag, where the mstyle is inserted.
			ndx = buffer.indexOf(">", ndx) + 1;
			if (ndx != -1)
			{
				buffer.insert(ndx, new StringBuffer()
					.append("<mstyle mathcolor='#")
					.append(Integer.toHexString(foreground.getRGB()).substring(2))
					.append("' mathsize='")
					.append(fontSize)
					.append("'>")
					.toString()
				);

				// Searched after the insertion, so the closing mstyle lands before the first
				// remaining "</math>".
				end = buffer.indexOf("</math>");
				if (end != -1)
				{
					buffer.insert(end, "</mstyle>");
				}
			}
		}

		return buffer.toString();
	}

	/**
	 * Replaces the whole document content with the parsed MathML, then refreshes the view; each
	 * access exception is reported in a dialog instead of being thrown.
	 */
	private void parseMathML(String str)
	{
		WmiMathMLPresentationImportParser parser = null;
		try {
			StringReader reader = null;

			// Strip the surrounding quotes from the string
			if (str.startsWith("\"")) {
				// Assumes a leading quote has a matching trailing quote: one character is removed
				// from each end.
				StringBuffer sb = new StringBuffer(str);
				sb.delete(str.length() - 1, str.length());
				sb.delete(0, 1);
				str = sb.toString();
			}
			// Lock the document and clear the existing content
			WmiModelLock.writeLock(doc, false);
			try {
			doc.removeChildren(0, doc.getChildCount());
			// The text is restyled by formatInput first, so the current foreground and font size
			// apply to what is parsed.
			reader = new StringReader(formatInput(str));
			parser = new WmiMathMLPresentationImportParser();
			parser.parse(reader, doc, 0);
			// the parsed math stands in the document (and the view below shows it) once updated
			doc.update(null);
			} finally {
			WmiModelLock.writeUnlock(doc);
			}

			// Lock the document for reading and update the view
			WmiModelLock.readLock(doc, false);
			view.updateView();
			WmiModelLock.readUnlock(doc);
		} catch (WmiNoReadAccessException e) {
			MapletError.showError(e.getMessage(), "Error");
		} catch (WmiNoWriteAccessException e) {
			MapletError.showError(e.getMessage(), "Error");
		} catch (WmiParseException e) {
			MapletError.showError(e.getMessage(), "Parse Error");
			e.printStackTrace();
		} catch (WmiModelIndexOutOfBoundsException e) {
			MapletError.showError(e.getMessage(), "Error");
		} catch (WmiNoUpdateAccessException e) {
			MapletError.showError(e.getMessage(), "Error");
		}

		return ;
	}

	/**
	 * createJComponent
	 *
	 * @return JComponent
	 */
	public JComponent createJComponent()
		throws ComponentAccessException
	{
		//Create the panel that will house the component.
        theMathMLEditor = new JPanel();
        theMathMLEditor.setLayout(new BorderLayout());

		// The view sits in a scroll pane whose viewport carries the background and the fixed size.
		JScrollPane scrollPane = new JScrollPane(view,
												 JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
												 JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		JViewport port = scrollPane.getViewport();

		theMathMLEditor.add( scrollPane );

		Logger.info(category, "Called createJComponent.");

		try
		{
			String attribute = null;

			// Set the background color
			//
			attribute = getAttribute("background");
			if (ElementAttributes.isAttributeNonEmpty(attribute))
			{
				port.setBackground(ElementAttributes.stringToColor(attribute));
				view.setBackground(ElementAttributes.stringToColor(attribute));
				// Only the explicit attribute updates the stored background; with none, the
				// viewport is painted white and the field keeps its default.
				background = ElementAttributes.stringToColor(attribute);
			}
			else
			{
				port.setBackground(Color.white);
			}

			// Set the foreground color
			//
			attribute = getAttribute("foreground");
			if (ElementAttributes.isAttributeNonEmpty(attribute))
			{
				foreground = ElementAttributes.stringToColor(attribute);
			}
			else
			{
				foreground = MMathMLEditor.DEFAULT_FOREGROUND_COLOR;
			}

			//Set the height.
			attribute = getAttribute("height");
			if (ElementAttributes.isAttributeNonEmpty(attribute))
			{
				height = Integer.parseInt(attribute);
			}

			//Set the font size.
			attribute = getAttribute("fontsize");
			if (ElementAttributes.isAttributeNonEmpty(attribute))
			{
				fontSize = Integer.parseInt(attribute);
			}

			// Set the MathML EQUATION
			//
			String value = "";
			attribute = getAttribute("value");
			if (ElementAttributes.isAttributeNonEmpty(attribute))
			{
				// Attribute text carries line breaks as the literal token "__newline__", restored
				// here before parsing.
				attribute = ElementAttributes.replace(attribute, "__newline__", "\n");
				value = attribute;
			}
			else
			{
				value = MMathMLEditor.DEFAULT_VALUE;
			}
            //Set the width.
            attribute = getAttribute("width");
			if (ElementAttributes.isAttributeNonEmpty(attribute))
			{
				width = Integer.parseInt(attribute);
			}

            //Set the focus
            attribute = getAttribute("focus");
			if (ElementAttributes.isAttributeNonEmpty(attribute))
			{
				focus = attribute;
			}

            if( focus.equalsIgnoreCase( "true" ) )
            {
                port.requestFocus();
            }

            //Set the palette mode
            // * palette: "basic" or "extended"
            attribute = getAttribute("palette");
            if (ElementAttributes.isAttributeNonEmpty(attribute))
            {
                // Only the exact text "extended" turns the larger palette on; anything else leaves
                // the basic one.
                if( attribute.equals( "extended" ) )
                {
                    extendedPalette = true;
                }
            }

            //Set the breakwidth . The width of the document.
            attribute = getAttribute( "breakwidth" );
            if (ElementAttributes.isAttributeNonEmpty(attribute))
			{
				breakWidth = Integer.parseInt( attribute );
                // Zero or an absent breakwidth both mean "break at the editor width".
                if( breakWidth == 0 )
                {
                    breakWidth = width;
                }
			}
            else
            {
                breakWidth = width;
            }

            //Set the wrapped flag
			attribute = getAttribute("wrapped");
			if (ElementAttributes.isAttributeNonEmpty(attribute))
			{
				wrapped = ElementAttributes.stringToBoolean(attribute);
			}

			// Wrapped editors always break at the visible width; otherwise the chosen breakwidth
			// is used, each less the scrollbar allowance.
			if (wrapped) {
				view.setBreakWidth(width - SCROLLBAR_ALLOWANCE);
			} else {
				view.setBreakWidth(breakWidth - SCROLLBAR_ALLOWANCE);
			}

		    attribute = getAttribute("outputformat");
            if (ElementAttributes.isAttributeNonEmpty(attribute))
			{
				outputFormat = attribute;
			}

			theMathMLEditor.setVisible(true);

			// Create the context menu and attach it to the editor
			contextMgr = new WmiMathMLContextMenuManager(2, view, extendedPalette);
			view.setContextManager(contextMgr);

			//Set the sizes.
			Dimension dim = new Dimension(width, height);
			port.setSize(dim);
			port.setPreferredSize(dim);
			port.setMinimumSize(dim);
			port.setMaximumSize(dim);
			theMathMLEditor.setSize(dim);
			theMathMLEditor.setMinimumSize(dim);

			// check to see if and attribute value has been set
			if (value.length() > 0)
			{

				// Text containing both "<math" and "math>" is taken as MathML and parsed at once;
				// other text is treated as an expression to convert.
				if ( value.indexOf("<math") > -1 && value.indexOf("math>") > -1 )
				{
						parseMathML(value);
                    mathML = value;
				}
				else // It is not InertForm
				{
					Target[] targets = null;

					targets = new Target[1];
					// The target names this element's reference and its value parameter as where
					// the conversion result goes.
					targets[0] = new Target(getAttribute("reference"), "value");
					// XML-cleaned before it is embedded in the command string sent to the context.
					value = MapletContext.makeStringXMLClean(value);
					getMapletContext().evaluate("MathML:-ExportPresentation(" + value + ");", targets);
				}
			} // if 0 < value.length()
			else
			{
				// No value: start the document with empty math
				if (WmiModelLock.writeLock(doc, true))
				{
					try
					{
						// Starts the document with an empty math element while this call holds the
						// write lock.
						parseMathML("<math></math>");
						doc.update(null);
					}
					catch (WmiNoUpdateAccessException e)
					{
						WmiErrorLog.log(e);
					}
					finally
					{
						WmiModelLock.writeUnlock(doc);
					}
				}
			}

			theMathMLEditor.invalidate();
			// Clears the dialog's default button.
			getMapletContext().setDefaultButton(null);
		}
		catch (ExecutionException e)
		{
			Logger.info(category, e.toString());
			throw new ComponentAccessException(e.getLocalizedMessage());
		}

		return ( JComponent )theMathMLEditor;
	}

	/**
	 * Writes a report of the whole model tree into a byte buffer under a read lock and returns it
	 * as text in the platform default charset.
	 */
	private String generateModelReport(WmiMathDocumentModel root) throws WmiNoReadAccessException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(buf);

		WmiModelLock.readLock(root, false);
		WmiModelWriter writer = new WmiModelWriter(out);
		writer.report(root, true);
		WmiModelLock.readUnlock(root);

		return buf.toString();
	}

	/**
	 * Answers one named parameter as XML-clean text; unknown names throw
	 * ParameterNotFoundException and a null result throws ParameterAccessException. Height and
	 * width come from the panel's live size, breakwidth from the view.
	 */
	public String getParameter(String name) throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException
	{
		String result = null;

		Logger.info(category, new StringBuffer().append("Called getParameter on parameter \"").append(name).append("\".").toString());

		Debug.precondition(name != null);
		Debug.precondition(!name.equals(""));

		// Gets the actual swing component.
		getJComponent();
		if (name.equalsIgnoreCase("background"))
		{
			result = ElementAttributes.colorToString(background);
		}
        else if (name.equalsIgnoreCase("foreground"))
        {
            result = ElementAttributes.colorToString(foreground);
        }
		else if (name.equalsIgnoreCase("height"))
		{
			// The panel's actual height, which may differ from the configured one once laid out.
			result = Integer.toString(theMathMLEditor.getSize().height);
		}
		else if (name.equalsIgnoreCase("value"))
		{
            // Read lock the document, and generate a mathml string.
            if (WmiModelLock.readLock(doc, true))
            {
                if( !outputFormat.equals( "presentation" ) )
                {
                    // Cleared before the request is sent, so the wait loop below cannot pass on a
                    // stale true.
                    contentMathMLCompleted = false;
                    StringBuffer evalString = new StringBuffer();
                    try
                    {
                        WmiModel model = null;
                        // Only a paragraph whose first child is a math wrapper yields an
                        // expression; that wrapper's DAG is printed as Maple input for the context
                        // to turn into content MathML.
                        model = doc.getChild(0);
                        if( model instanceof WmiMathMLParagraphModel )
                        {
                            model = ((WmiMathMLParagraphModel)model).getChild(0);
                            if( model instanceof WmiMathWrapperModel )
                            {
                                String mapleExpression = DagBuilder.lPrint(((WmiMathWrapperModel)model).getDag());
                                evalString.append("Typesetting:-ParseToMathMLContent(" + mapleExpression.toString() + "); ");
                            }
                        }
                    }
                    catch(WmiNoReadAccessException nr)
                    {
                        WmiErrorLog.log(nr);
                    }

					Target[] targets = null;
					targets = new Target[1];
					targets[0] = new Target(getAttribute("reference"), "value");


					// XML-clean, as the commands of the dialog's elements are (the context decodes them).
					String  mapleStr = MapletContext.makeStringXMLClean(evalString.toString());
					// Set just before evaluating so that the reply arriving through
					// setParameter("value") is stored as the content result rather than parsed as
					// new input.
					contentMathMLExpected = true;
                    getMapletContext().evaluate( mapleStr , targets);

                    //sleep until the content breaks out true
                    while( !contentMathMLCompleted )
                    {
                        try
                        {
                            Thread.sleep( 20 );
                        }
                        catch( java.lang.Exception e )
                        {
                            break;
                        }
                    }

                    // Written by setParameter before it set the volatile completed flag, so the
                    // value seen here is the reply.
                    result = mathML;
                    WmiModelLock.readUnlock(doc);

                }
                else
                {
                    try {
                        // Presentation output is produced straight from the model by the
                        // formatter, with no round trip to the context.
                        WmiMathMLPresentationFormatter formatter = new WmiMathMLPresentationFormatter(view);
                        StringWriter writer = new StringWriter();
                        formatter.format(writer, doc);

                        result = writer.toString();
                    }catch (WmiFormatException e) {
                        WmiErrorLog.log(e);
                    }catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                }
            }
        }
		else if (name.equalsIgnoreCase("width"))
		{
			result = Integer.toString( theMathMLEditor.getSize().width );
		}
		else if (name.equalsIgnoreCase("reference"))
		{
			result = getAttribute("reference");
		}
		else if (name.equalsIgnoreCase("name"))
		{
			result = getAttribute("name");
			if ((result == null) || result.equals(""))
			{
				// A missing name falls back to the reference, then to "unknown", so this branch
				// never returns null.
				result = getAttribute("reference");
				if ((result == null) || result.equals(""))
				{
					result = "unknown";
				}
			}
		}
		else if (name.equalsIgnoreCase("palette"))
		{
            //* palette: "basic" or "extended"
            result = getAttribute( "palette" );
		}
		else if (name.equalsIgnoreCase("breakwidth"))
		{
            result = Integer.toString( view.getBreakWidth() );
		}
		else if (name.equalsIgnoreCase("wrapped"))
		{
            // Reports the flag read at creation; setParameter has no branch for wrapped.
            result = Boolean.toString(wrapped);
        }
		else if (name.equalsIgnoreCase("outputformat"))
		{
            result = outputFormat;
		}
		else
		{
			throw new ParameterNotFoundException(this, name);
		}

		Debug.postcondition(result != null);

		if (result == null)
		{
			throw new ParameterAccessException(this, name);
		}

		Logger.info(category, new StringBuffer().append("getParameter returned \"").append(result).append("\".").toString());
		// Every returned value is XML-cleaned, including content MathML and error text.
		return MapletContext.makeStringXMLClean(result);
	}

	/**
	 * Changes one parameter and then repaints; unknown names throw ParameterNotFoundException. A
	 * "value" call doubles as the reply channel for a pending content MathML request from
	 * getParameter.
	 */
	public void setParameter(String name, String parameterValue) throws ComponentAccessException, ParameterNotFoundException, IllegalValueException
	{
		// Escaped single quotes arrive as backslash-quote and are turned back into plain quotes
		// first.
		parameterValue = ElementAttributes.replace(parameterValue, "\\'", "'");
        Logger.info(category, new StringBuffer().append("Called setParameter(\"").append(name).append("\", \"").append(parameterValue).append("\").").toString());

		Debug.precondition(name != null);
		Debug.precondition(!name.equals(""));
		Debug.precondition(parameterValue != null);

		// Gets the actual swing component.
		getJComponent();
		Debug.assertion(theMathMLEditor != null);

		if (name.equalsIgnoreCase("background"))
		{
			background = ElementAttributes.stringToColor(parameterValue);
			view.setBackground(background);
			// The view's parent is the scroll pane's viewport, which paints around the math.
			view.getParent().setBackground(background);
		}
        else if (name.equalsIgnoreCase("foreground"))
        {
            foreground = ElementAttributes.stringToColor(parameterValue);
        }
		else if (name.equalsIgnoreCase("breakwidth"))
		{
            // Passed to the view as given, without the scrollbar allowance or the zero-means-width
            // rule from createJComponent; the breakWidth field is not updated. Non-numeric text
            // throws NumberFormatException.
            view.setBreakWidth(Integer.valueOf(parameterValue).intValue());
		}
		else if (name.equalsIgnoreCase("value"))
		{
			if( !ElementAttributes.isAttributeNonEmpty(parameterValue) )
            {
				parameterValue = DEFAULT_VALUE;
			}
            else
            {
                if( contentMathMLExpected )
                {
                    mathML = parameterValue;
                    // The reply comes wrapped in one character at each end, which is cut off:
                    // "\"<math>...</math>\"" becomes "<math>...</math>"; a two-character reply
                    // leaves "" and becomes COULD_NOT_PARSE_MESSAGE.
                    mathML = mathML.substring( 1 ,mathML.length() - 1 );

                    if( mathML.equals(""))
                    {
                        mathML = COULD_NOT_PARSE_MESSAGE;
                    }
                    // mathML is written before this volatile write, so the polling thread that
                    // sees true also sees the new text.
                    contentMathMLCompleted = true;
                    contentMathMLExpected = false;
                }
                else
                {

                    // Same test as in createJComponent: MathML is parsed directly, anything else
                    // goes to the context for conversion back into this parameter.
                    if ( parameterValue.indexOf("<math") > -1 && parameterValue.indexOf("math>") > -1 )
                    {
                        parseMathML(parameterValue);
                        mathML = parameterValue;
                    }
                    else // It is not InertForm
                    {
                        Target[] targets = null;


                        targets = new Target[1];
                        targets[0] = new Target(getAttribute("reference"), "value");

                        parameterValue = MapletContext.makeStringXMLClean(parameterValue);
                        getMapletContext().evaluate("MathML:-ExportPresentation(" + parameterValue + ");", targets);
                    }
                }
			}
		}
		else if (name.equalsIgnoreCase("palette"))
		{
            // Only a switch to "extended" rebuilds the context menu; asking for "basic" afterwards
            // keeps the extended palette.
            if( parameterValue.equalsIgnoreCase( "extended" ))
            {
                extendedPalette = true;
                contextMgr = new WmiMathMLContextMenuManager(2, view, extendedPalette);
                view.setContextManager(contextMgr);
            }
		}
		else
		{
			throw new ParameterNotFoundException(this, name);
		}

		// Refresh the visual representation of this component.
		theMathMLEditor.invalidate();
		theMathMLEditor.repaint();
		// A one-pixel rectangle at the panel's bottom-right corner, which scrolls to the end of
		// the content.
		theMathMLEditor.scrollRectToVisible( new Rectangle( theMathMLEditor.getWidth(), theMathMLEditor.getHeight(), 1, 1));
	}

	/**
	 * This method is called in the context of an assignment
	 * command.  For example L1.name := x^2 +1 causes the element
	 * to receive a setParameter("value", "x^2 + 1")
	 */
	public void setMathObject(String parameterName, MathObject mathObj)
	{
		String expression = null;

		Debug.precondition(parameterName != null, "parameterName == null");
		Debug.precondition(!parameterName.equals(""), "parameterName.equals(\"\")");
		Debug.precondition(mathObj != null, "mathObject == null");

		if (mathObj instanceof MapleObject)
		{
			Logger.info(category, "MathObject instanceof MapleObject");
			expression = ((MapleObject) mathObj).getExpression();
		}
		else if (mathObj instanceof MathObjectGeneric)
		{
			Logger.info(category, "MathObject instanceof MathObjectGeneric");
			expression = ((MathObjectGeneric) mathObj).getExpression();
		}
		else
		{
			Debug.assertion(false, "Unhandled mathObject type");
		}

		Debug.assertion(expression != null, "exression == null");
		Logger.info(category, "Calling setMathObject with expression: " + expression);

		// Defer to setParameter
		try
		{
			setParameter(parameterName, expression);
		} catch (ComponentAccessException e)
		{
			Debug.assertion(false, "ComponentAccessException: " + e.toString() + ": " + expression);
		} catch (ParameterNotFoundException e)
		{
			Debug.assertion(false, "ParameterNotFoundException: " + e.toString());
		} catch (IllegalValueException e)
		{
			Debug.assertion(false, "IllegalValueException: " + e.toString());
		}
	}

	public static String getAbbreviatedName()
	{
		return "MathMLEditor";
	}

    /**
     * Each attribute's second argument is its Maple type ("posint" for the sizes), third a key
     * marker for reference, fifth a validating procedure, sixth the default. The breakwidth
     * default of "0" is the value createJComponent replaces with the width.
     */
    public static Attribute[] getAttributes()
	{
		// Declared attributes with their Maple types and defaults. The color defaults are in
		// the form colorToString gives.
		return new Attribute[] {
			new Attribute( "background", null, null, 1,
                           "Maplets:-Tools:-Attributes:-color",
                           ElementAttributes.colorToString(DEFAULT_BACKGROUND_COLOR)),
            new Attribute( "breakwidth", "posint", null, 1, null, String.valueOf( DEFAULT_BREAK_WIDTH ) ),
            new Attribute( "height", "posint", null, 1, null, String.valueOf(DEFAULT_HEIGHT)),
            new Attribute( "fontsize", "posint", null, 1, null, String.valueOf(DEFAULT_FONT_SIZE)),
            new Attribute( "foreground", null, null, 1,
                           "Maplets:-Tools:-Attributes:-color",
                           ElementAttributes.colorToString(DEFAULT_FOREGROUND_COLOR)),
            new Attribute( "name", null, null, 1, null, null ),
            new Attribute( "reference", null, "ID", 1, null, null ),
			new Attribute( "value", null, null, 1,
                           "Maplets:-Tools:-Attributes:-MathMLEditor:-value",
                           null ),
            new Attribute( "width", "posint", null, 1, null, String.valueOf(DEFAULT_WIDTH)),
			new Attribute( "palette", null, null, 1, null, String.valueOf( DEFAULT_PALETTE ) ),
			new Attribute( "wrapped", null, null, 1, null, String.valueOf( DEFAULT_WRAPPED) ),
			new Attribute( "outputformat", null, null, 1, null, String.valueOf( DEFAULT_OUTPUT_FORMAT) )
		};
	}

	public static String getMapleProcedure()
	{
		return "Maplets:-Tools:-Elements:-MathMLEditor";
	}

    /**
     * Waits for any pending content MathML reply before tearing down, polling every 20 ms and
     * stopping early on interruption; then closes the context menu, drops the panel and lets the
     * superclass finish.
     */
    public void dispose()
    {
        //sleep until the content breaks out true

        while( !contentMathMLCompleted )
        {
            try
            {
                Thread.sleep( 20 );
            }
            catch( java.lang.Exception e )
            {
                break;
            }
        }
	contextMgr.popdownMenu();
        theMathMLEditor = null;
        super.dispose();
    }
}
