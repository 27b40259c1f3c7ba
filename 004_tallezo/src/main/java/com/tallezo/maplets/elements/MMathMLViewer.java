/*
 * Shows MathML presentation markup in a scrollable Swing panel as a maplet element, driven by
 * string attributes and parameters. createJComponent reads the attributes into fields, sizes the
 * viewport and either parses markup directly or hands a Maple expression to MapletContext.evaluate
 * for conversion. parseMathML clears the shared document model under a write lock, parses the text
 * produced by formatInput into it, then refreshes the view under a read lock. getParameter and
 * setParameter call getJComponent first so the panel exists before they read or change it. The
 * fields foreground and fontSize only take effect on the next parse.
 */
package com.tallezo.maplets.elements;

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
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelWriter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathMLDocumentView;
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

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

/**
 * Maplet element backed by one read-only math document model and the view that renders it.
 */
public class MMathMLViewer extends AbstractJComponentGettableMElement implements ParameterGettable, ParameterSettable, MathObjectSettable {

    // Default values for attributes.
    private static final int DEFAULT_WIDTH = 300;
    private static final int DEFAULT_HEIGHT = 100;
    private static final int DEFAULT_FONT_SIZE = 12;
    private static final Color DEFAULT_FOREGROUND_COLOR = Color.BLACK;
    private static final Color DEFAULT_BACKGROUND_COLOR = Color.WHITE;
	/**
	 * Zero is not a real break width: createJComponent replaces a zero or missing breakwidth with
	 * the width.
	 */
	private static final int DEFAULT_BREAK_WIDTH = 0;
	/**
	 * Subtracted from the break width in createJComponent so content breaks before reaching the
	 * vertical scrollbar, e.g. width 300 gives a break width of 290.
	 */
	private static final int SCROLLBAR_ALLOWANCE = 10;
	private static final boolean DEFAULT_WRAPPED = false;
	
    // The following are values of the attributes for the math viewer.
    private int fontSize = DEFAULT_FONT_SIZE;
    private Color foreground = DEFAULT_FOREGROUND_COLOR;
    private Color background = DEFAULT_BACKGROUND_COLOR;
    /**
     * Only the initial size; getParameter reports height and width from the panel's actual size,
     * not from these fields.
     */
    private int height = DEFAULT_HEIGHT;
    private int width = DEFAULT_WIDTH;
	/**
	 * Holds the breakwidth attribute after the zero-means-width substitution;
	 * setParameter("breakwidth") updates the view but not this field.
	 */
	private int breakWidth = DEFAULT_BREAK_WIDTH;
	private boolean wrapped = DEFAULT_WRAPPED;
    
    /**
     * Category string passed to every Logger.info call in this class.
     */
    private static final String category = "maplets.elements.MathMLViewerNew";

	/**
	 * Model owned by view; every parse replaces all of its children.
	 */
	private WmiMathDocumentModel doc;
	private WmiMathMLDocumentView view = new WmiMathMLDocumentView();
    private JPanel theMathMLViewer;
    /**
     * Last markup accepted by the value attribute or parameter, stored as given (before quote
     * stripping and formatInput), and returned by getParameter("value"). It is stored even when
     * parsing reported an error, because parseMathML handles its own exceptions.
     */
    private String mathML;
    
	/**
	 * The view is built in the field initialiser, so its model already exists when it is read
	 * here.
	 */
	public MMathMLViewer() {
		super();
		// Static call, so the most recently constructed viewer becomes the active document view.
		WmiMathDocumentView.setActiveDocumentView(view);
		doc = (WmiMathDocumentModel)view.getModel();
		
		// Marks the model read-only; parseMathML still rewrites it while holding the write lock.
		doc.setReadOnly(true);
    }
	
	/**
	 * Normalises markup for the parser: keeps the first <math> element, removes inner <math ...>
	 * start tags with one matching </math> each, adds an optional mstyle, and prepends an XML
	 * declaration.
	 */
	private String formatInput(String input){
		StringBuffer mathml = new StringBuffer(input);
		int index = mathml.indexOf("<math");
		int end = -1;
		// Strip nested <math> wrappers, keeping only the outermost one
		while(index != -1){
			// Searches past the current start tag; for "<math><math>x</math></math>" it finds the
			// inner tag at 6, deletes "<math>" and then the first "</math>" after it, leaving
			// "<math>x</math>". Input without "<math" skips the loop entirely.
			index = mathml.indexOf("<math", (index + "<math".length()));
			if(index != -1){
				// end is the first '>' after the inner start tag, so the whole tag, including any
				// attributes, is deleted.
				end = mathml.indexOf(">", index);
				mathml.delete(index,end + 1);
				int closeIndex = mathml.indexOf("</math>",index);
				if(closeIndex != -1){
					mathml.delete(closeIndex,closeIndex + "</math>".length());
				}
			}
		}
		
		// Wrap the content in an mstyle for the foreground color and font size
		if (foreground != DEFAULT_FOREGROUND_COLOR || fontSize != DEFAULT_FONT_SIZE){
			// foreground is compared by identity with the constant, so only the default constant
			// itself (as restored in createJComponent) skips this branch unless fontSize also
			// differs.
			index = mathml.indexOf("<math");
			if(index != -1){
				index = mathml.indexOf(">",index) + 1;
				if(index != -1){
					// getRGB packs alpha into the top byte; dropping the first two hex digits
					// leaves RRGGBB, e.g. 0xFFFF0000 gives "ffff0000" and then "ff0000".
					mathml.insert(index,new StringBuffer().append("<mstyle")
							.append(" mathcolor='#")
							.append(Integer.toHexString(foreground.getRGB()).substring(2))
							.append("'")
							.append(" mathsize='").append(fontSize).append("'")
							.append(">").toString());
					// The closing tag goes before the first </math>, which after the loop above
					// belongs to the outer element.
					index = mathml.indexOf("</math>");
					if(index != -1){
						mathml.insert(index, "</mstyle>");
					}
				}
			}
		}
		
		// Added last so that the indexOf searches above only see the markup itself.
		mathml.insert(0,"<?xml version=\"1.0\" standalone=\"no\" ?>");
		return mathml.toString();
	}

    /**
     * Replaces the model's content with the parsed input and redraws; failures are shown in error
     * dialogs instead of being thrown.
     */
    private void parseMathML(String input) {
        WmiMathMLPresentationImportParser parser = null;
    	String mathml = input;
        try {
            // Input from a Maple string may arrive quoted; the first and the last character are
            // both removed whenever it starts with a double quote.
            if( mathml.startsWith("\"") ) {
	            StringBuffer temp = new StringBuffer(mathml);
	            temp.delete(mathml.length() - 1, mathml.length());
	            temp.delete(0, 1);
	            mathml = temp.toString();
			}   	
	    	// Clearing and parsing happen under one write lock, and the finally block releases it
	    	// even if the parse throws.
	    	WmiModelLock.writeLock(doc, false);
	    	try {
	        // All existing children are removed, so each call replaces the display instead of
	        // appending to it.
	        int numChilren = doc.getChildCount();
	        doc.removeChildren(0, numChilren);
	        parser = new WmiMathMLPresentationImportParser();
	        parser.parse(new StringReader(formatInput(mathml)), doc, 0);
	    	} finally {
	        WmiModelLock.writeUnlock(doc);
	    	}

	        // The view is refreshed after the write lock is released, under a read lock.
	        WmiModelLock.readLock(doc, false);
	    	view.updateView();
	    	WmiModelLock.readUnlock(doc);
        }
        catch (WmiNoReadAccessException e) {
			MapletError.showError(e.getMessage(), "Error");
        }
        catch (WmiNoWriteAccessException e){
			MapletError.showError(e.getMessage(), "Error");
        }
    	catch (WmiParseException e) {
			MapletError.showError(e.getMessage(), "Parse Error");
			// Parse errors additionally print a stack trace to standard error.
			e.printStackTrace();
    	}
        catch (WmiModelIndexOutOfBoundsException e){
			MapletError.showError(e.getMessage(), "Error");
        }
    }

    /**
     * Builds the panel and applies the attributes in order; width must be read before breakwidth,
     * because breakwidth falls back to it.
     */
    public JComponent createJComponent() throws ComponentAccessException {
        theMathMLViewer = new JPanel();
		theMathMLViewer.setLayout(new BorderLayout());
		
		// Scrollbars appear only when the rendered math exceeds the fixed viewport size set below.
		JScrollPane scrollPane = new JScrollPane(view,
				JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		JViewport viewport = scrollPane.getViewport();
        theMathMLViewer.add(scrollPane);
		String valueAttribute = null;
		String value = null;

        Logger.info(category, "Called createJComponent.");

        // Get the MathML view's attributes
        try {
            String backgroundValue = this.getAttribute("background");

            if (ElementAttributes.isAttributeNonEmpty(backgroundValue)) {
				// A background colour goes to the viewport, the view and the field that
				// getParameter reports.
				viewport.setBackground(ElementAttributes.stringToColor(backgroundValue));
				view.setBackground(ElementAttributes.stringToColor(backgroundValue));
	            background = ElementAttributes.stringToColor(backgroundValue);
            }
            else {
                // Without the attribute only the viewport is painted white, and the field keeps
                // its default.
                viewport.setBackground(Color.white);
            }

            String enabledValue = this.getAttribute("enabled");

            if (ElementAttributes.isAttributeNonEmpty(enabledValue)) {
                theMathMLViewer.setEnabled(ElementAttributes.stringToBoolean(enabledValue, true));
            }

            String foregroundValue = this.getAttribute("foreground");

            if (ElementAttributes.isAttributeNonEmpty(foregroundValue)) {
                foreground = ElementAttributes.stringToColor(foregroundValue);
            } else {
            	// Restores the constant itself, so formatInput skips the mstyle unless fontsize is
            	// set.
            	foreground = DEFAULT_FOREGROUND_COLOR;
            }

            String heightString = this.getAttribute("height");

            if (ElementAttributes.isAttributeNonEmpty(heightString)) {
                // Integer.parseInt throws NumberFormatException on non-numeric text, and that
                // exception is not caught in this method.
                height = Integer.parseInt(heightString);
            }

            valueAttribute = this.getAttribute("value");
			if(ElementAttributes.isAttributeNonEmpty(valueAttribute)){
				// Turns the __newline__ placeholder in the attribute text back into real line
				// breaks.
				value =ElementAttributes.replace(valueAttribute,  "__newline__", "\n");
			}
			else{
				value = "";
			}		

            String widthString = this.getAttribute("width");

            if (ElementAttributes.isAttributeNonEmpty(widthString)) {
                width = Integer.parseInt(widthString);
            }
			String fontSizeValue = this.getAttribute("fontsize");

			if (ElementAttributes.isAttributeNonEmpty(fontSizeValue)) {
				fontSize = Integer.parseInt(fontSizeValue);
			}

            String breakWidthString = this.getAttribute("breakwidth");

			if (ElementAttributes.isAttributeNonEmpty(breakWidthString)) {
				breakWidth = Integer.parseInt(breakWidthString);
				// breakwidth 0 means "use the width", matching the default of 0 declared in
				// getAttributes.
				if (breakWidth == 0) {
					breakWidth = width;
				}
			}
			else {
				breakWidth = width;
			}

            String wrappedString = this.getAttribute("wrapped");

			if (ElementAttributes.isAttributeNonEmpty(wrappedString)) {
				wrapped = ElementAttributes.stringToBoolean(wrappedString);
			}
			// Wrapping always breaks at the viewport width, ignoring breakwidth; e.g. width 300
			// and breakwidth 500 give 290 if wrapped and 490 otherwise.
			if (wrapped){
				view.setBreakWidth(width - SCROLLBAR_ALLOWANCE);
			}
			else{
				view.setBreakWidth(breakWidth - SCROLLBAR_ALLOWANCE);
			}

            theMathMLViewer.setVisible(true);
			// The viewport gets the same preferred, minimum and maximum size, so the layout keeps
			// it at width by height.
			Dimension size = new Dimension(width,height);
			viewport.setSize(size);
			viewport.setPreferredSize(size);
			viewport.setMinimumSize(size);
			viewport.setMaximumSize(size);
			theMathMLViewer.setSize(size);
			theMathMLViewer.setMinimumSize(size);
			if(value.length() > 0){
				// Text holding both "<math" and "math>" counts as MathML; anything else is treated
				// as a Maple expression.
				if(value.indexOf("<math") > -1 && value.indexOf("math>") > -1){
					parseMathML(value);
					mathML = value;
				}
				else{
					// The expression is sent to Maple for MathML:-ExportPresentation, with a
					// Target built from this element's reference and the "value" parameter name;
					// mathML is not updated in this branch.
					Target[] targets = new Target[1];

					targets[0] = new Target(this.getAttribute("reference"), "value");
					value = MapletContext.makeStringXMLClean(value);
					this.getMapletContext().evaluate("MathML:-ExportPresentation("+value+");", targets);
				}
			}

            theMathMLViewer.invalidate();
        } catch (ExecutionException executionException) {
            Logger.info(category, executionException.toString());
            // Evaluation failures are logged and rethrown as ComponentAccessException with the
            // localized message.
            throw new ComponentAccessException(executionException.getLocalizedMessage());
        }
        return theMathMLViewer;
    }

	/**
	 * Writes a text report of the model's structure into a string, holding the read lock while the
	 * writer runs.
	 */
	private String generateModelReport(WmiMathDocumentModel newModel) throws WmiNoReadAccessException {
		 ByteArrayOutputStream bos =
			 new ByteArrayOutputStream();
		 PrintStream ps = new PrintStream(bos);

		 WmiModelLock.readLock(newModel, false);
		 WmiModelWriter modelWriter =
			 new WmiModelWriter(ps);
		 modelWriter.report(newModel, true);
		 WmiModelLock.readUnlock(newModel);
		 return (bos.toString());
	 }

    /**
     * Returns a parameter as XML-cleaned text; names are matched ignoring case, and unknown names
     * throw ParameterNotFoundException.
     */
    public String getParameter(String parameterName) throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException {
        String parameterValue = null;

        Logger.info(category, new StringBuffer().append("Called getParameter on parameter \"").append(parameterName).append("\".").toString());

        Debug.precondition(parameterName != null);
        Debug.precondition(!parameterName.equals(""));

        // Called for its side effect of building the component, so theMathMLViewer is set before
        // the branches use it.
        this.getJComponent();

        if (parameterName.equalsIgnoreCase("background")) {
            parameterValue = ElementAttributes.colorToString(background);
        } else if (parameterName.equalsIgnoreCase("foreground")) {
            parameterValue = ElementAttributes.colorToString(foreground);
        } else if (parameterName.equalsIgnoreCase("height")) {
            parameterValue = Integer.toString(theMathMLViewer.getSize().height);
        } else if (parameterName.equalsIgnoreCase("value")) {
            parameterValue = mathML;
        } else if (parameterName.equalsIgnoreCase("width")) {
            parameterValue = Integer.toString(theMathMLViewer.getSize().width);
        } else if (parameterName.equalsIgnoreCase("breakwidth")) {
            // Reads the view's break width, which includes the scrollbar allowance subtracted in
            // createJComponent.
            parameterValue = Integer.toString(view.getBreakWidth());
        } else if (parameterName.equalsIgnoreCase("wrapped")) {
            parameterValue = Boolean.toString(wrapped);
        } else if (parameterName.equalsIgnoreCase("reference")) {
			parameterValue = this.getAttribute("reference");
        } else if (parameterName.equalsIgnoreCase("name")) {
			// name falls back to reference, and then to "unknown" when both are null or empty.
			parameterValue = this.getAttribute("name");
			if (parameterValue == null || parameterValue.equals("")) {
				parameterValue = this.getAttribute("reference");
				if (parameterValue == null || parameterValue.equals("")) {
					parameterValue = "unknown";
				}
			}
		} else {
            throw new ParameterNotFoundException(this, parameterName);
        }

        Debug.postcondition(parameterValue != null);

        if (parameterValue == null) {
            throw new ParameterAccessException(this, parameterName);
        }

        Logger.info(category, new StringBuffer().append("getParameter returned \"").append(parameterValue).append("\".").toString());

        // Cleaning happens after logging, so the log shows the value before cleaning.
        parameterValue = MapletContext.makeStringXMLClean(parameterValue);

        return parameterValue;
    }

    /**
     * Changes background, foreground, breakwidth or value; height, width, fontsize and wrapped are
     * not handled here and throw ParameterNotFoundException.
     */
    public void setParameter(String parameterName, String parameterValue) throws ComponentAccessException, ParameterNotFoundException, IllegalValueException {
    	Target[] targets;
        // The parameterValue is in Maple notation... some things have been escaped
        parameterValue = ElementAttributes.replace(parameterValue, "\\'", "'");

        Logger.info(category, new StringBuffer().append("Called setParameter(\"").append(parameterName).append("\", \"").append(parameterValue).append("\").").toString());

        Debug.precondition(parameterName != null);
        Debug.precondition(!parameterName.equals(""));
        Debug.precondition(parameterValue != null);

        getJComponent();
        Debug.assertion(theMathMLViewer != null);

        if (parameterName.equalsIgnoreCase("background")) {
            background = ElementAttributes.stringToColor(parameterValue);
            // Only the outer panel gets the new colour; the viewport and view keep the colour set
            // in createJComponent.
            theMathMLViewer.setBackground(background);
        } else if (parameterName.equalsIgnoreCase("foreground")) {
            // Stored only: the new colour shows once the next value parse runs formatInput.
            foreground = ElementAttributes.stringToColor(parameterValue);
        } else if (parameterName.equalsIgnoreCase("breakwidth")) {
            // Applied to the view as given, without subtracting SCROLLBAR_ALLOWANCE; a non-numeric
            // value throws NumberFormatException.
            view.setBreakWidth(Integer.valueOf(parameterValue));
		} else if (parameterName.equalsIgnoreCase("value")) {
			if(ElementAttributes.isAttributeNonEmpty(parameterValue) == false){
				// An empty value becomes an empty math element, which clears the display.
				parameterValue = "<math></math>";
			}
			if(parameterValue.indexOf("<math") > -1 && parameterValue.indexOf("math>") > -1){
				parseMathML(parameterValue);
				mathML = parameterValue;
			}
			else{
				
				targets = new Target[1];

				targets[0] = new Target(this.getAttribute("reference"), "value");
				parameterValue = MapletContext.makeStringXMLClean(parameterValue);
				// Same Maple conversion path as in createJComponent, after the value is cleaned
				// for XML.
				this.getMapletContext().evaluate("MathML:-ExportPresentation("+parameterValue+");", targets);
			}
        } else {
            throw new ParameterNotFoundException(this, parameterName);
        }

        theMathMLViewer.invalidate();
		theMathMLViewer.repaint();
		// Asks to scroll to a one-pixel rectangle at the panel's width and height, i.e. toward its
		// bottom-right corner.
		theMathMLViewer.scrollRectToVisible(new Rectangle(theMathMLViewer.getWidth(),theMathMLViewer.getHeight(),1,1));
    }

    /**
     * Takes the expression text from the math object and applies it through setParameter under the
     * same parameter name.
     */
    public void setMathObject(String parameterName, MathObject mathObject) {
        String expressionString = null;

        Debug.precondition(parameterName != null, "parameterName == null");
        Debug.precondition(!parameterName.equals(""), "parameterName.equals(\"\")");
        Debug.precondition(mathObject != null, "mathObject == null");

        if (mathObject instanceof MapleObject) {
            Logger.info(category, "MathObject instanceof MapleObject");
            expressionString = ((MapleObject) mathObject).getExpression();
        } else if (mathObject instanceof MathObjectGeneric) {
            Logger.info(category, "MathObject instanceof MathObjectGeneric");
            expressionString = ((MathObjectGeneric) mathObject).getExpression();
        } else {
            // Math objects of other types leave expressionString null, so the assertion below
            // reports that as well.
            Debug.assertion(false, "Unhandled mathObject type");
        }

        Debug.assertion(expressionString != null, "exression == null");

        Logger.info(category, new StringBuffer().append("Calling setMathObject with expression: ").append(expressionString).toString());

        try {
            setParameter(parameterName, expressionString);
        } catch (ComponentAccessException executeException) {
            // Checked exceptions from setParameter are reported as assertion failures instead of
            // being rethrown.
            Debug.assertion(false, new StringBuffer().append("ComponentAccessException: ").append(executeException.toString()).append(": ").append(expressionString).toString());
        } catch (ParameterNotFoundException parameterNotFoundException) {
            Debug.assertion(false, new StringBuffer().append("ParameterNotFoundException: ").append(parameterNotFoundException.toString()).toString());
        } catch (IllegalValueException illegalValueException) {
            Debug.assertion(false, new StringBuffer().append("IllegalValueException: ").append(illegalValueException.toString()).toString());
        }
    }

    public static String getAbbreviatedName() {
        return "MathMLViewer";
    }

    /**
     * Describes each attribute with its default text, built from the constants above, so the
     * defaults here match the field initialisers.
     */
    public static Attribute[] getAttributes() {
        return new Attribute[]{
			new Attribute("background", null, null, 1, "Maplets:-Tools:-Attributes:-color", ElementAttributes.colorToString(DEFAULT_BACKGROUND_COLOR)),
           	new Attribute("breakwidth", "posint", null, 1, null, String.valueOf(DEFAULT_BREAK_WIDTH)),
            new Attribute("height", "posint", null, 1, null, String.valueOf(DEFAULT_HEIGHT)),
            new Attribute("fontsize", "posint", null, 1, null, String.valueOf(DEFAULT_FONT_SIZE)),
            new Attribute("foreground", null, null, 1, "Maplets:-Tools:-Attributes:-color", ElementAttributes.colorToString(DEFAULT_FOREGROUND_COLOR)),
            new Attribute("name", null, null, 1, null, null),
            new Attribute("reference", null, "ID", 1, null, null),
            new Attribute("value", null, null, 1, "Maplets:-Tools:-Attributes:-MathMLViewer:-value", null),
            new Attribute("width", "posint", null, 1, null, String.valueOf(DEFAULT_WIDTH)),
            new Attribute("wrapped", null, null, 1, null, String.valueOf(DEFAULT_WRAPPED)),
        };
    }

    public static String getMapleProcedure() {
        return "Maplets:-Tools:-Elements:-MathMLViewer";
    }
    
    public void dispose() {
        // Drops the panel reference before the superclass releases the rest.
        theMathMLViewer = null;
        super.dispose();
    }

}
