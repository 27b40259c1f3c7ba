package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;

/**
 * This is an interface for the importers (or parsers) that walk a document
 * and identify its elements.
 */
public interface WmiImportParser {
	
	/**
	 * Negative codes for the errId argument of reportObjectWarning. Each kind of warning has its
	 * own value.
	 */
	public static final int WARNING_PARSE_ERROR = -1;
	public static final int WARNING_NO_ACTION = -2;
	public static final int WARNING_UNSUPPORTED = -3;
	
	/**
	 * Close a model.
	 */
	public void closeModel(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException;

	/**
	 * Decode the string, using the currently active text encoding.
	 */
	public String decode(String s);

	/**
	 * Defines the text content for the current text run.
	 */
	public void defineTextContent(String tc) throws WmiNoReadAccessException, WmiNoWriteAccessException;
	
	/**
	 * Signal that we're done reading data.
	 * 
	 */
	abstract public void flush();

	
	/**
	 * The attribute set that is currently in effect for the parser.
	 * 
	 * Attribute sets can be pushed and popped via pushCharacterAttributes() and
	 * popCharacterAttributes() respectively.
	 */ 
	public WmiFontAttributeSet getActiveCharAttributes();
	
	/**
	 * The document being manipulated by the parser.
	 */
	public WmiMathDocumentModel getDocument();

	/**
	 * Open a model.
	 */
	public void openModel(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException;

	/**
	 * Parses the worksheet stored in the stream into the composite model.
	 * @param inputStream the worksheet contents
	 * @param cmModel the model into which the worksheet will be imported
	 * @param importAt the offset in the model at which to start importing
	 * @return true if everything imported successfully, false otherwise
	 */
	public boolean parse(InputStream inputStream, WmiCompositeModel cmModel, int importAt) throws WmiParseException, WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

	/**
	 * Parses the worksheet stored in the reader into the composite model.
	 * @param reader the worksheet contents
	 * @param cmModel the model into which the worksheet will be imported
	 * @param importAt the offset in the model at which to start importing
	 * @return true if everything imported successfully, false otherwise
	 */
	public boolean parse(Reader reader, WmiCompositeModel cmModel, int importAt) throws WmiParseException, WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;
	
	/**
	 * Removes the top CharacterAttributeSet from the stack, and sets the active
	 * CharacterAttributeSet to the next item on the stack.
	 */
	public void popCharacterAttributes();
	
	/**
	 * Removes the top element of the text encoding stack, so that
	 * the second-to-last element becomes the active encoding.
	 *
	 */
	abstract public void popTextEncoding();

	/**
	 * Creates a new WmiFontAttributeSet by cloning the current one.  The
	 * new attribute set becomes the active AttributeSet and is pushed on an
	 * internal stack.
	 *
	 */
	public WmiFontAttributeSet pushCharacterAttributes();
	
	/**
	 * Adds enc to a stack of text-encoding names.  The named
	 * text encoding becomes the active encoding, and will
	 * be used by calls to decode().  Call popTextEncoding()
	 * to remove enc from the stack, and revert
	 * to the previous encoding.
	 *
	 */
	abstract public void pushTextEncoding(String enc);

	/**
	 * Registers an observer with this parser.
	 * 
	 * @param observer the observer to register
	 * @return true if the element was actually added, otherwise false
	 */
	public boolean registerObserver(WmiParseObserver observer);
	
	/**
	 * Reports the given error and its associated object and model info.
	 * 
	 * @param message
	 * @param object
	 * @param model
	 * @param parentTool
	 */
	public void reportObjectError(String message, Object object, WmiModel model, Object parentTool);

	/**
	 * Reports a warning with the given parameters.
	 * 
	 * @param errId
	 * @param message
	 * @param object
	 * @param model
	 * @param parentTool
	 */
	public void reportObjectWarning(int errId, String message, Object object, WmiModel model, Object parentTool);

	/**
	 * Sets the active CharacterAttributeSet from the AttributeSet passed to this method.
	 * 
	 * @param cas
	 */
	public void setActiveCharAttributes(WmiAttributeSet cas);
	
	/**
	 * This confirms the license.
	 * 
	 * @param licFile
	 * @return true if the license is fully confirmed, false if not
	 */
	public boolean confirmLicense(File licFile);

	/**
	 * Confirms the license of a file that may hold licensed content.
	 * 
	 * @param licFile the file
	 * @param allowLicensedContent whether licensed content may be read here at all
	 * @return true if the file may be read: licensed content is allowed and its license is confirmed
	 */
	default boolean confirmLicense(File licFile, boolean allowLicensedContent) {
		return allowLicensedContent && confirmLicense(licFile);
	}
}
