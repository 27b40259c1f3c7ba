/*
 * Abstract base for math token models that store their text as a doubly linked list of entries,
 * each either plain text or an entity whose semantic form is the source text and whose display
 * form comes from WmiIdentifierModel.mapString. Constructors call configureStrings, which uses the
 * math context and the mapping switch to keep the contents whole, split out "&...;" runs, or map
 * the part before the first digit. Edits follow a pending-model protocol: replaceText edits the
 * pending model's list, getContents shows that list while the pending model is in use, and update,
 * under an update lock, installs it and, given a rule, records the old and new lists in an
 * undoable edit. A long bitmask of power-of-two flags, each tied to a MathML attribute name, marks
 * attributes this model set itself, and setAttributes in updating mode keeps those values over
 * incoming ones.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiValidForTypeMK;
import com.tallezo.util.StringTools;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//
// Base class for math token models.
//
abstract public class WmiAbstractMathTokenModel 
    extends WmiTextModel
    implements WmiMathTokenModel, WmiFontAttributeSource, WmiValidForTypeMK
{
    /**
     * The token's contents. Committed changes replace this reference rather than edit the list:
     * update takes the pending model's list and undo or redo put back a saved one.
     */
    private StringList strings = new StringList();
    /**
     * Bitmask of the *_FLAG values below. setModifiedFlag ORs int flags into it, while setModified
     * overwrites the whole long.
     */
    public long modified = 0L;
    /**
     * Matches one entity run: an ampersand, the shortest run of non-ampersand characters, then a
     * semicolon. In "a&b;c" it matches "&b;", and in "&&b;" only the second ampersand starts a
     * match.
     */
    private static final Pattern SPLIT = Pattern.compile("&[^&]*?;"); //$NON-NLS-1$
    /**
     * Used with matches(), so the string must contain a digit; group 1 is everything before the
     * first digit, so "abc12" gives "abc".
     */
    private static final Pattern GREEK_BEGIN = Pattern.compile("(.*?)\\d.*"); //$NON-NLS-1$

    public static final int UNSET = 0;
    /**
     * Flags are the consecutive powers 2^0 through 2^24. setAttributes rebuilds each flag as 2^i
     * for i below the attribute map's size, so a new flag must be the next power of two and must
     * also get a map entry.
     */
    public static final int MATH_COLOR_FLAG      = 1;
    public static final int MATH_BACKGROUND_FLAG = 2;
    public static final int MATH_SIZE_FLAG       = (int) Math.pow(2, 2);
    public static final int MATH_VARIANT_FLAG    = (int) Math.pow(2, 3);
    public static final int FONT_FAMILY_FLAG     = (int) Math.pow(2, 4);
    public static final int FORM_FLAG            = (int) Math.pow(2, 5);
    public static final int FENCE_FLAG           = (int) Math.pow(2, 6);
    public static final int SEPARATOR_FLAG       = (int) Math.pow(2, 7);
    public static final int LSPACE_FLAG          = (int) Math.pow(2, 8);
    public static final int RSPACE_FLAG          = (int) Math.pow(2, 9);
    public static final int STRETCHY_FLAG        = (int) Math.pow(2, 10);
    public static final int SYMMETRIC_FLAG       = (int) Math.pow(2, 11);
    public static final int MAXSIZE_FLAG         = (int) Math.pow(2, 12);
    public static final int MINSIZE_FLAG         = (int) Math.pow(2, 13);
    public static final int LARGEOP_FLAG         = (int) Math.pow(2, 14);
    public static final int MOVABLELIMITS_FLAG   = (int) Math.pow(2, 15);
    public static final int ACCENT_FLAG          = (int) Math.pow(2, 16);
    public static final int HEIGHT_FLAG          = (int) Math.pow(2, 17);
    public static final int WIDTH_FLAG           = (int) Math.pow(2, 18);
    public static final int DEPTH_FLAG           = (int) Math.pow(2, 19);
    public static final int LINEBREAK_FLAG       = (int) Math.pow(2, 20);
    public static final int LEFT_QUOTE_FLAG      = (int) Math.pow(2, 21);
    public static final int RIGHT_QUOTE_FLAG     = (int) Math.pow(2, 22);
    public static final int ALT_FLAG             = (int) Math.pow(2, 23);
    public static final int INDEX_FLAG           = (int) Math.pow(2, 24);

	// Mapping of flags to MathML attributes
	private static HashMap attributeMap;

	static {
        // Initialize the attribute mapping
        attributeMap = new HashMap();
        // Keys are the flags boxed as Integer and values are MathML attribute names. setAttributes
        // looks names up by the key 2^i, so a gap in the powers would give a null name.
        attributeMap.put(new Integer(MATH_COLOR_FLAG), "mathcolor"); //$NON-NLS-1$
        attributeMap.put(new Integer(MATH_BACKGROUND_FLAG), "mathbackground"); //$NON-NLS-1$
        attributeMap.put(new Integer(MATH_SIZE_FLAG), "mathsize"); //$NON-NLS-1$
        attributeMap.put(new Integer(MATH_VARIANT_FLAG), "mathvariant"); //$NON-NLS-1$
        attributeMap.put(new Integer(FONT_FAMILY_FLAG), "fontfamily"); //$NON-NLS-1$
        attributeMap.put(new Integer(FORM_FLAG), "form"); //$NON-NLS-1$
        attributeMap.put(new Integer(FENCE_FLAG), "fence"); //$NON-NLS-1$
        attributeMap.put(new Integer(SEPARATOR_FLAG), "separator"); //$NON-NLS-1$
        attributeMap.put(new Integer(LSPACE_FLAG), "lspace"); //$NON-NLS-1$
        attributeMap.put(new Integer(RSPACE_FLAG), "rspace"); //$NON-NLS-1$
        attributeMap.put(new Integer(STRETCHY_FLAG), "stretchy"); //$NON-NLS-1$
        attributeMap.put(new Integer(SYMMETRIC_FLAG), "symmetric"); //$NON-NLS-1$
        attributeMap.put(new Integer(MAXSIZE_FLAG), "maxsize"); //$NON-NLS-1$
        attributeMap.put(new Integer(MINSIZE_FLAG), "minsize"); //$NON-NLS-1$
        attributeMap.put(new Integer(LARGEOP_FLAG), "largeop"); //$NON-NLS-1$
        attributeMap.put(new Integer(MOVABLELIMITS_FLAG), "movablelimits"); //$NON-NLS-1$
        attributeMap.put(new Integer(ACCENT_FLAG), "accent"); //$NON-NLS-1$
        attributeMap.put(new Integer(HEIGHT_FLAG), "height"); //$NON-NLS-1$
        attributeMap.put(new Integer(WIDTH_FLAG), "width"); //$NON-NLS-1$
        attributeMap.put(new Integer(DEPTH_FLAG), "depth"); //$NON-NLS-1$
        attributeMap.put(new Integer(LINEBREAK_FLAG), "linebreak"); //$NON-NLS-1$
        attributeMap.put(new Integer(LEFT_QUOTE_FLAG), "lquote"); //$NON-NLS-1$
        attributeMap.put(new Integer(RIGHT_QUOTE_FLAG), "rquote"); //$NON-NLS-1$
        attributeMap.put(new Integer(ALT_FLAG), "alt"); //$NON-NLS-1$
        attributeMap.put(new Integer(INDEX_FLAG), "index"); //$NON-NLS-1$
    }

    /**
     * Null contents make configureStrings build a list with a single empty text entry.
     */
    protected WmiAbstractMathTokenModel(WmiMathDocumentModel documentModel)
    {
        this(documentModel, null);
    }

    protected WmiAbstractMathTokenModel(WmiMathDocumentModel documentModel, String contents)
    {
        // The model gets one new WmiMathAttributeSet, and the mapping context is built over a
        // second, separate empty set, so mapping here does not see the model's own attributes.
        super(documentModel, null, new WmiMathAttributeSet());
        configureStrings(contents, new WmiMathContext(new WmiMathAttributeSet()));
    }

    protected WmiAbstractMathTokenModel(WmiMathDocumentModel documentModel, String contents, WmiAttributeSet styleAttributeSet)
    {
        // The style set must be a WmiFontAttributeSet; the same set serves as the model's
        // attributes and as the context used to map the contents.
        super(documentModel, null, (WmiFontAttributeSet) styleAttributeSet);
        configureStrings(contents, new WmiMathContext((WmiFontAttributeSet) styleAttributeSet));
    }

    protected WmiAbstractMathTokenModel(WmiMathDocumentModel documentModel, String contents, 
                                        WmiAttributeSet styleAttributeSet, WmiMathContext context)
    {
        super(documentModel, null, (WmiFontAttributeSet) styleAttributeSet);
        configureStrings(contents, context);
    }

    protected WmiAbstractMathTokenModel(WmiMathDocumentModel documentModel, String contents, WmiMathContext context)
    {
        // The model's attributes are the context's style, so mapping and display share one set.
        super(documentModel, null, context.getStyle());
        configureStrings(contents, context);
    }

	//
	// This method sets the specified modification flag
	//
	public void setModifiedFlag(int flag) {
		// Flags accumulate; a flag is never cleared here, only by setModified.
		this.modified |= flag;
	}

	//
	// This method sets the modified flag to the value specified
	//
	public void setModified(long set)
	{
		this.modified = set;
	}

	//
	// This method gets the value of the modified flag
	//
	public long getModified()
	{
		return this.modified;
	}

	//
	// This method checks to see if a particular flag has been modified
	//
	public boolean isModified(int flag) {
		// With a mask of several flags this is true when any one of them is set.
		return ((this.modified & flag) != 0);
	}

	/**
	 * Chooses how contents become list entries. Null gives one empty text entry. With syntax
	 * mapping on and either no proc rules or contents that are a single "&...;" entity, text
	 * holding both '&' and ';' is split into entities, text with a digit may have its prefix
	 * mapped, and other text is mapped whole. In all remaining cases the contents are split on
	 * entities without whole-string mapping.
	 */
	protected void configureStrings(String contents, WmiMathContext context){
        String[] s;
        LinkedList entityList;

        if (contents == null){
            this.strings = new StringList("", context); //$NON-NLS-1$
            return;
        }

        if (context.isSyntaxMappingEnabled() == true && ((context.useProcRules() == false) || isAllowedInProc(contents))){
            // Both characters must be present for entity splitting, though not necessarily in
            // order; splitStrings then finds the actual runs.
            if (contents.indexOf('&') > -1 && contents.indexOf(';') > -1){
                // A string model holding a complete <math ...</math> markup block keeps it as one
                // entry instead of cutting it at each entity.
                if (this instanceof WmiMathStringModel && contents.startsWith("<math") && contents.endsWith("</math>")){ //$NON-NLS-1$ //$NON-NLS-2$
                    this.strings = new StringList(contents, context);
                } else {
                    entityList = new LinkedList();
                    s = splitStrings(contents);
                    this.strings = new StringList(s, context);
                }
            }
            else if (this.enableMapleSyntaxMapping() == true){
                // Only reached when the text lacks '&' or ';', so no entity runs need splitting
                // first.
                Matcher matcher = GREEK_BEGIN.matcher(contents);
                if (matcher.matches() == true){
                    String prefix = matcher.group(1);
                    String mappedPrefix;
                    
                    // If mapping changes the prefix, the token becomes two entries, the mapped
                    // prefix and the rest from the first digit on. For "abc12" that is the mapped
                    // "abc" and "12". An unchanged prefix keeps the whole text as one entry.
                    mappedPrefix = WmiIdentifierModel.mapString(prefix, context, false);
                    if (mappedPrefix.equals(prefix) == false){
                        entityList = new LinkedList();
                        entityList.add(mappedPrefix);
                        // end(1) is the index of the first digit.
                        entityList.add(contents.substring(matcher.end(1)));
                        s = (String []) entityList.toArray(new String [1]);
                        // Array entries are built without syntax mapping, so the mapped prefix is
                        // stored as the text it already is.
                        this.strings = new StringList(s, context);
                    } else {
                        this.strings = new StringList(contents, context);
                    }
                } else {
                    // syntaxMapping true lets createEntry map the whole string and make an entity
                    // entry when the mapping gives a different string.
                    this.strings = new StringList(contents, context, true);
                }
            } else {
                this.strings = new StringList(contents, context);
            }
        } else {
            // With mapping off, or in a proc context where the contents are not a single entity,
            // entity runs are still separated. createEntry then maps only pieces that are whole
            // "&...;" runs and allowed in a proc.
            s = splitStrings(contents);
            this.strings = new StringList(s, context);
        }
    }

    /**
     * Returns text and entity pieces alternately, always starting and ending with text, so the
     * array has an odd length and text pieces may be empty. "a&b;c" gives ["a", "&b;", "c"], and
     * "&b;" gives ["", "&b;", ""].
     */
    protected String[] splitStrings(String contents)
    {
        LinkedList entityList;
        String[] s;
        Matcher matcher;

        entityList = new LinkedList();
        matcher = SPLIT.matcher(contents);
        while (matcher.find()){
            entityList.add(contents.substring(0, matcher.start()));
            entityList.add(contents.substring(matcher.start(), matcher.end()));
            // The search restarts on the remainder, so each match's start is measured from the end
            // of the previous entity.
            contents = contents.substring(matcher.end());
            matcher = SPLIT.matcher(contents);
        }
        entityList.add(contents);
        // The list always holds at least the final remainder, so the one-slot array is filled or
        // replaced by a correctly sized one.
        s = (String []) entityList.toArray(new String [1]);

        return s;
    }

    /**
     * Sets the specified attributes for this text model.
     *
     * @param attributeSet the new attributes
     */
    public void setAttributes(WmiAttributeSet attributeSet) throws WmiNoWriteAccessException
    {
        this.setAttributes(attributeSet, false, null);
    }

    /**
     * Sets the specified attributes for this text model.
     *
     * @param attributeSet the new attributes
     */
    public void setAttributes(WmiAttributeSet attributeSet, 
                              boolean isUpdating,
                              HashMap callerState) throws WmiNoWriteAccessException
    {
        // In updating mode the incoming set is edited in place before it is applied. For each flag
        // this model set, the model's current value overwrites the incoming one. For each flag it
        // did not set whose name the incoming array set already holds, a non-null value saved in
        // callerState is restored. Without updating, only a WmiMathAttributeSet is applied and any
        // other set is logged and ignored.
        int i;
		int attributeFlag;
		String attributeName;

        if (isUpdating == true){
            // The cast comes before the loop, so a set that is not a WmiMathAttributeSet fails
            // before anything is written.
            WmiMathAttributeSet mattributeSet = (WmiMathAttributeSet) attributeSet;

            for(i=0; i < WmiAbstractMathTokenModel.attributeMap.size(); i++){
                // Rebuilds each flag from its bit position; for example i = 5 gives 32, which is
                // FORM_FLAG, named "form".
                attributeFlag  = (int)Math.pow(2, i);
                attributeName = (String)WmiAbstractMathTokenModel.attributeMap.get(new Integer(attributeFlag));

                if (isModified(attributeFlag) == true){
                    // attributes holds the model's current set, so a value this model set
                    // explicitly wins over the incoming one.
                    attributeSet.addAttribute(attributeName, attributes.getAttribute(attributeName));
                }
                else {
                    if ((attributeSet instanceof WmiAbstractArrayAttributeSet) &&
                          (((WmiAbstractArrayAttributeSet)attributeSet).locateKey(attributeName) != null)){
                        //
                        // Restore the attribute from the caller's state
                        //
                        if (callerState != null){
                            // Only a non-null saved value is restored; otherwise the incoming
                            // value stays.
                            if (callerState.get(attributeName) != null){
                                attributeSet.addAttribute(attributeName, callerState.get(attributeName));
                            }
                        }
                    }   
                }
            }
            super.setAttributes(mattributeSet);
            return;
        }
        if (attributeSet instanceof WmiMathAttributeSet){
            super.setAttributes(attributeSet);
        } else {
            // The model's attributes stay unchanged and no exception reaches the caller.
            WmiErrorLog.log(new Exception("Invalid attribute set")); //$NON-NLS-1$
        }
    }

    /**
     * Gets a compatible attribute set.  This method will create and
     * return an empty attribute set that must be compatible with
     * updating this model.  The returned attribute set will be
     * populated with values and then passed to the
     * <code>setAttrbutes</code> method to update the model.
     *
     * @return An <code>WmiAttributeSet</code> object. 
     */
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        // Returns a WmiMathAttributeSet because the non-updating setAttributes path accepts no
        // other kind of set.
        return new WmiMathAttributeSet();
    }

    /**
     * Flag to be overridden if Maple names need to be mapped to display names.
     */
    protected boolean enableMapleSyntaxMapping(){
        // Read by configureStrings, createEntry and entity configuration. A subclass returning
        // false keeps text unmapped, except whole "&...;" entities, which are still mapped by
        // name.
        return true;
    }

    protected boolean checkForQuotes(){
        // Checked by createEntry before it wraps text entries in backquotes under proc rules;
        // overriding it to false stores such text as given.
        return true;
    }

    public boolean isComposite()
    {
        return false;
    }

    /**
     * True only for a string that starts with '&' and ends with ';', so "&x;" passes and "a&x;"
     * does not. Null gives false.
     */
    public static boolean isAllowedInProc(String contents){
        return contents != null && contents.startsWith("&") &&  //$NON-NLS-1$
               contents.endsWith(";"); //$NON-NLS-1$
    }

    public String getTokenContents()
        throws WmiNoReadAccessException
    {
        return getText();
    }

    /**
     * Build the <code>Dag</code> version of this token's contents.
     * The base implementation returns <code>null</code>.
     *
     * @return <code>Dag</code> representing this token's contents
     * @throws WmiNoReadAccessException if this model is not read locked
     */
    public Dag toDag() throws WmiNoReadAccessException
    {
        return null;
    }

    /**
     * Get the semantic label for this identifier/string that is independent
     * of the typeset forms contained in it.
     *
     * @return A string corresponding to the syntactic label for this
     * identifier/string
     */
    public String getSemanticLabel()
    {
        // Concatenates the semantic form of each committed entry, so entities contribute their
        // "&...;" source text while toString gives their display text. For entries "a" and "&x;"
        // the label is "a&x;" whatever "&x;" displays as.
        return this.strings.toSemanticString();
    }

    /**
     * Replaces some existing contents of this text model with the
     * specified contents.
     *
     * @param str is a string of contents to insert, null if nothing
     * is to be inserted
     * @param offs is the offset into the model >= 0
     * @param len is the number of characters >= 0 to remove
     */
    public void replaceText(String str, int offs, int len) 
        throws WmiModelIndexOutOfBoundsException, WmiNoWriteAccessException
    {
        this.getDocument();
        // Requires the write lock; the committed list is left alone, and the change reaches it
        // only through update.
        this.verifyWriteLock();

        // Edits go into the pending model, which update commits.
        this.createPendingModel();
        if (this.pending instanceof WmiAbstractMathTokenModel) {
            WmiAbstractMathTokenModel tokenPending = (WmiAbstractMathTokenModel) this.pending;
            // If the pending model shares the committed list or has none, it gets a fresh list
            // rebuilt from the semantic string, so editing never changes the list the committed
            // model and its undo edit refer to. The list is re-split into entities only when
            // display and semantic strings differ.
            if (tokenPending.strings == this.strings || tokenPending.strings == null) {
                String semantic = this.strings.toSemanticString();
                boolean containsEntity = !semantic.equals(this.strings.toString());
                tokenPending.strings = new StringList(semantic, containsEntity, containsEntity);
            }
            // offs and len count display characters, because entry lengths are display lengths.
            tokenPending.strings.replaceText(str, offs, len);
        }
    }

    //
    // This method returns a human-readable representation of the identifier model's
    // contents.
    //
	protected String getContents() throws WmiNoReadAccessException
    {
        String contents = null;
        
        this.verifyReadLock();
        // While the pending model is in use, readers see uncommitted edits.
        if(this.usePending() && this.pending instanceof WmiAbstractMathTokenModel){
            contents = ((WmiAbstractMathTokenModel)this.pending).strings.toString();
        }
        else{
            contents = this.strings.toString();
        }

        return contents;
    }

    /**
     * Update the state of this model.
     *
     * @param rule a rule that may be fire or used for information
     * @throws WmiNoUpdateAccessException if lock is not update locked
     */
    public void update(String rule) throws WmiNoUpdateAccessException
    {
        // A null rule commits without recording an undo edit.
        this.verifyUpdateLock();
        
        WmiTokenModelEdit edit = null;
        if(rule != null){
            edit = this.createMathTextEdit();
            // The old list must be captured before updateValuesFromPending reassigns strings to
            // the pending model's list.
            edit.setPreupdateProperties(this.parent, this.attributes, this.strings);
        }
        
        if(this.pending != null){
            this.updateValuesFromPending();
        }
        
        if(edit != null){
            edit.setPostupdateProperties(this.parent, this.attributes, this.strings);
            // The edit holds both list references, so undo and redo swap whole lists.
            this.getDocument().getUndoManager().addEdit(edit);
        }
        
        // Cleared in every case, so the next replaceText starts a new pending model.
        this.pending = null;
    }

    protected WmiTokenModelEdit createMathTextEdit()
    {
        return new WmiTokenModelEdit(this);
    }

    /**
     * Insert changes from the pending model into this model.
     */
    protected void updateValuesFromPending() 
        throws WmiNoUpdateAccessException 
    {
        super.updateValuesFromPending();
        // The pending model must be a token model; its list object becomes this model's committed
        // list without copying.
        this.strings = ((WmiAbstractMathTokenModel)this.pending).strings;
    }


    /**
     * Get the semantics of this identifier model.  
     * Sub-classes will override this as appropriate.
     *
     * @return a <code>MathSemantics</code> instance, or <code>null</code> if no semantics
     */
    public WmiMathSemantics getSemantics()
    {
        // null is good default for most implementations ...
        return null;
    }

    /**
     * The base model keeps no semantics, so getSemantics still returns null after this call.
     */
    public void setSemantics(WmiMathSemantics semantics)
    {}

    public boolean forceSave(Object key, Object value)
    {
        return false;
    }

    public Dag getTypeMk()
    {
        return null;
    }

    public boolean suppliesOwnTypeMK()
    {
        return false;
    }

    /** 
     * Returns <code>null</code> if this model does not have a WMI named math font style.
     */ 
    public String getNamedFontStyle()
        throws WmiNoReadAccessException
    {
        String namedFontStyle = null;

        // The style is read through getAttributesForRead, so the read access it needs must be
        // held.
        WmiAttributeSet style = getAttributesForRead();
        if(style != null){
            // The value may be any object; its toString result is used as the style name.
            Object o = style.getAttribute("font_style_name"); //$NON-NLS-1$
            if(o != null){
                namedFontStyle = o.toString();
        	}
        }
        return namedFontStyle;
    }

    // Updates the font attributes for this model using the specified 
    // named math font style, in the context of this model. 
    public void updateFontStyle(String namedFontStyle) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException 
    {
        // A fresh font set is filled from the named style within this document and handed to
        // addAttributes, so the style is applied to this model's existing attributes rather than
        // given as a new set.
        WmiFontAttributeSet mathStyle = new WmiFontAttributeSet();	
        mathStyle.setNamedFontStyle(namedFontStyle, this.getDocument());
        this.addAttributes(mathStyle);
    }
    
	/**
	 * Doubly linked list of entries starting at root. It is an inner class, so its entries use the
	 * outer model's attributes and mapping switch, and toString caches the joined display text
	 * until replaceText changes the list.
	 */
	protected class StringList implements Cloneable
	{
        private StringListEntry root;
        /**
         * Null means not yet built; toString fills it and replaceText clears it after any change.
         */
        private String cachedDisplayString;

		/**
		 * Leaves root null, so the display string is empty.
		 */
		public StringList()
		{
		}
		
		public StringList(String contents)
		{
            // No syntax mapping: only a contents string that is a whole "&...;" run becomes an
            // entity.
            this.root = createEntry(contents, false);
		}

		public StringList(String contents, boolean isEntity)
		{
			this.root = createEntry(contents, isEntity);
		}

		public StringList(String contents, boolean isEntity, boolean isEntityStripped)
		{
			// The third argument reaches createEntry as isContext, deciding whether a whole
			// "&...;" string is mapped as an entity.
			this.root = createEntry(contents, isEntity, isEntityStripped);
		}

		public StringList(String contents, WmiMathContext context)
		{
			// Maps a whole "&...;" string as an entity; other text is stored unmapped.
			this.root = createEntry(contents, context, false);
		}

		public StringList(String[] sa, WmiMathContext context)
		{
            // Each array element becomes one entry, in order.
            this.root = createEntry(sa, context);
		}

        public StringList(String contents, WmiMathContext context, boolean syntaxMapping)
        {
            // With syntax mapping, entity runs are split out and other text may be mapped as a
            // whole.
            this.root = createEntry(contents, context, syntaxMapping);
        }

        public StringList(String contents, WmiMathContext context, boolean syntaxMapping, boolean isContext)
        {
            this.root = createEntry(contents, context, syntaxMapping, isContext);
        }

        public StringListEntry createEntry(String contents, boolean syntaxMapping)
        {
            // The context is built over the model's current attributes at call time, which must be
            // a WmiFontAttributeSet.
            return this.createEntry(contents, new WmiMathContext((WmiFontAttributeSet)WmiAbstractMathTokenModel.this.attributes), syntaxMapping, true);
        }

        public StringListEntry createEntry(String contents, boolean syntaxMapping, boolean isEntityStripped)
        {
            return this.createEntry(contents, new WmiMathContext((WmiFontAttributeSet)WmiAbstractMathTokenModel.this.attributes), syntaxMapping, isEntityStripped);
        }

        public StringListEntry createEntry(String contents, WmiMathContext context, boolean syntaxMapping)
        {
            return this.createEntry(contents, context, syntaxMapping, true);
        }

		/**
		 * True when the word has a word delimiter and some character above a space, unless it is
		 * exactly " $" or already starts and ends with a backquote. A single backquote counts as
		 * already quoted.
		 */
		public boolean requiresQuotes(String word) { 

           boolean result = false;
           String QUOTE_SP = " $"; //$NON-NLS-1$

           if(QUOTE_SP.equals(word)){
		       return result;
		   }

           int len = word.length();
           if (len > 0)
               for (int i = 0; i < len; i++)
                   if (StringTools.isWordDelimiter(word.charAt(i))) {
                       result = true;
                       break;
                   }

           // do we have more than just spaces?
           if(result){
               result = false;
               for (int i = 0; i < len; i++) {
                   char ch = word.charAt(i);

                   // Any character with a code above 32 counts as visible; space and control
                   // characters do not.
                   if(ch > ' '){
                       result = true;
                       break;
                   }
               }
           }

           // don't add additional quotes to already
           // quoted text
           if(word.length()>0 && word.charAt(0)=='`' &&
              word.charAt(word.length()-1)=='`'){
               result = false;
           }
           
           return result;
        }
        
        /**
         * Returns one entry, or the head of a chain when entities are split out. Under proc rules
         * anything but a whole entity stays unmapped text, backquoted if it needs quotes.
         * Otherwise a whole "&...;" with isContext maps its inner name, and other text is mapped
         * only when both the outer switch and syntaxMapping allow it.
         */
        public StringListEntry createEntry(String contents, WmiMathContext context, boolean syntaxMapping, boolean isContext)
        { 
            String mapped = null;
            mapped = contents;
            
            if(context.useProcRules() == true && WmiAbstractMathTokenModel.isAllowedInProc(mapped) == false){
                // context is proc and in-proc rules apply, no change
            }
            else if (contents != null){
                if (syntaxMapping == true && contents.indexOf("&") > -1 && contents.indexOf(";") > -1){ //$NON-NLS-1$ //$NON-NLS-2$
                    // The pieces are rebuilt without syntax mapping, so this recursion stops at
                    // one level.
                    return createEntry(WmiAbstractMathTokenModel.this.splitStrings(contents), context);
                }
                
                if (isContext == true && contents.startsWith("&") && contents.endsWith(";")){ //$NON-NLS-1$ //$NON-NLS-2$
                    // The name is taken without its '&' and ';'. mapString receives that new
                    // substring, so any whole entity here becomes an entity entry even if the
                    // mapping returns its argument.
                    mapped = WmiIdentifierModel.mapString(contents.substring(1, contents.length()-1), context, true);
            
                } else {
                    if (WmiAbstractMathTokenModel.this.enableMapleSyntaxMapping() == true && syntaxMapping == true){
                        mapped = WmiIdentifierModel.mapString(contents, context, false);				
                    } else {
                        mapped = contents;
                    }
                }
            }
            
            StringListEntry entry = null;
            // A reference comparison: any mapping that returned a different String object makes an
            // entity entry, which recomputes its display text from the original contents.
            if (mapped != contents){
                entry = new EntityStringListEntry(contents, context);
                
            } else {
                if (context.useProcRules() == true && checkForQuotes() && requiresQuotes(contents)){
                    // Quoting changes the stored text itself, so display and semantic strings both
                    // include the backquotes.
                    contents = "`" + contents + "`"; //$NON-NLS-1$ //$NON-NLS-2$
                }
                entry = new TextStringListEntry(contents);
            }

            return entry;
		}

		public StringListEntry createEntry(String[] sa)
		{
			return createEntry(sa, new WmiMathContext((WmiFontAttributeSet)WmiAbstractMathTokenModel.this.attributes));
		}

        /**
         * Links entries in both directions and returns the first; an empty array gives null.
         * Elements are built with isContext, so elements that are whole "&...;" runs become
         * entities.
         */
        public StringListEntry createEntry(String[] sa, WmiMathContext context)
        {
            StringListEntry entry = null;
            StringListEntry current = null, previous = null;
            
            for (int i = 0; i < sa.length; i++) {
                current = createEntry(sa[i], context, false);
                if (previous != null) {
                    previous.setNext(current);
                }
                current.setPrevious(previous);
                previous = current;
                
                if (i == 0) {
                    entry = previous;
                }
            }
            
            return entry;
        }

        public void replaceText(String inStr, int offs, int len)
        {
            // Replacing the whole cached display string with identical text is skipped; for
            // example, cached "ab" with ("ab", 0, 2) changes nothing.
            if(inStr != null && this.cachedDisplayString != null){
                if(len==this.cachedDisplayString.length() && offs == 0){
                    if(inStr.equals(this.cachedDisplayString)){
                        // no change required ... cache is valid
                        return;
                    }
                }
            }
            StringListEntry[] modifiedEntryRefs = new StringListEntry[1];
            StringListEntry modifiedEntry = null;
            int relativeOffs = 0;

            // locateOffset picks the entry in which the span starts and returns offs measured
            // from that entry's start. With entries "ab" and "cd", offs=1 and len=2 give entry
            // "ab" and 1.
            relativeOffs = locateOffset(modifiedEntryRefs, offs, len);
            modifiedEntry = modifiedEntryRefs[0];

            // An empty list gets an empty text root so there is an entry to insert into.
            if(this.root == null && modifiedEntry == null && relativeOffs == 0){
                modifiedEntry = this.root = new TextStringListEntry(""); //$NON-NLS-1$
            }
            else if (modifiedEntry == null && relativeOffs == 0){
                modifiedEntry = this.root;
            }

            if(len > 0){
                // The previous entry is saved first because a deleted entity is unlinked and loses
                // its links.
                StringListEntry before = (modifiedEntry != null) ? modifiedEntry.getPrevious() : null;
                deleteSpan(modifiedEntry, relativeOffs, len);
                // an entity removed whole is unlinked, so the text goes where it stood
                if (modifiedEntry != null && modifiedEntry.isEntity() && this.root != null) {
                    // Example: entries "a", an entity shown as "XY", and "b"; replaceText("z", 1,
                    // 1) lands on the entity at relative 0. Deleting there removes both display
                    // characters, and "z" is then joined at the end of "a", giving "azb".
                    modifiedEntry = (before != null) ? before : this.root;
                    relativeOffs = (before != null) ? before.getLength() : 0;
                }
            }

             if (inStr != null){
                 // A null inStr makes this a pure deletion.
                 insertText(modifiedEntry, inStr, relativeOffs);
             }
            
             // If the edits left the list without a root but the edited entry still holds text,
             // that entry becomes the head again.
             if(this.root == null  && modifiedEntry != null && modifiedEntry.toString().length()>0){
                 this.root = modifiedEntry;
                 this.root.setPrevious(null);
             } 

            // clear the cache as the change may have affected the
            // underlying entry structure
            this.cachedDisplayString = null; 
        }

        /**
         * Adds up display lengths until the offset falls in an entry and returns the offset from
         * that entry's start, or offs unchanged with a null entry when none qualifies. Deletions
         * need an entry ending past offs, while insertions accept one ending exactly at offs. With
         * "ab" and "cd", inserting at 2 gives "ab" and 2, but deleting at 2 gives "cd" and 0.
         */
        private int locateOffset(StringListEntry[] outEntryRef, int offs, int len)
        {
            int accum = 0, relOffs = offs;
            StringListEntry current = null;
            current = this.root;
            int currentLen = 0;
            while(current != null){
                currentLen = current.getLength();
                accum += currentLen;
                if(len > 0 ? accum > offs : accum >= offs) {
                    // Equals offs minus the total length of the entries before this one.
                    relOffs = relOffs - accum + currentLen;
                    break;
                }
                current = current.getNext();
            }        

            outEntryRef[0] = current;
            return relOffs;
        }

        /**
         * Walks forward from the entry, deleting from offset 0 after the first one. Entries
         * reduced to zero length are unlinked, except a first text entry, which stays for
         * insertion, and the root moves on when the head goes.
         */
        private void deleteSpan(StringListEntry entry, int offs, int len)
        {
            StringListEntry current = entry;
            StringListEntry next = null, previous = null;
            int shift = 0;
            if(len>0){
                int lenToDelete = len;
                while(current!=null && lenToDelete>0){
                    // Each entry reports how many characters it removed. An entity removes its
                    // whole display length, so lenToDelete can go negative, which also ends the
                    // loop.
                    shift = current.deleteSpan(offs, lenToDelete);
                    lenToDelete -= shift;
                    offs = 0;
                    // An emptied first entry is kept only if it is text, so insertText still has
                    // somewhere to put new text.
                    if (current.getLength()==0 && (current != entry || current.isEntity())){
                        next = current.getNext();
                        previous = current.getPrevious();
                        if (next != null) {
                            next.setPrevious(previous);
                        }
                        if (previous != null) {
                            previous.setNext(next);
                        } else {
                            // Removing the head entry moves root to the next entry, or to null
                            // when none is left.
                            this.root = next;
                        }
                        current.setPrevious(null);
                        current.setNext(null);
                        current = next;
                        continue;
                    }
                    current = current.getNext();
                }
            }
        }

        private void insertText(StringListEntry entry, String inStr, int relOffs)
        {
        

            // Inserted text is not split on entities: a whole "&...;" string becomes an entity
            // entry, and anything else, even "a&x;", is one text entry.
            StringListEntry newEntry = createEntry(inStr, false);
            StringListEntry modifiedEntry = entry;

            if (newEntry.isEntity()){
                if (relOffs == 0) {
                    // An entity goes before the entry when the offset is at the entry's start,
                    // after it when the offset is at its end, and otherwise the entry is split
                    // around it.
                    insertHookUp(modifiedEntry, newEntry, relOffs);    
                } else {
                    if (relOffs == modifiedEntry.getLength()){
                        insertHookUp(modifiedEntry, newEntry, relOffs);    
                    } else {
                        splitAndInsert(modifiedEntry, newEntry, relOffs);
                    }
                }
            } else {
                if (modifiedEntry.isEntity()){
                    // Text cannot be placed inside an entity, so it becomes a new entry after it.
                    insertHookUp(modifiedEntry, newEntry, modifiedEntry.getLength());
                } else {
                    // Text into text is spliced in at the relative offset, keeping one entry.
                    modifiedEntry.join(newEntry, relOffs);
                }
            }
        }

        private void insertHookUp(StringListEntry entry, StringListEntry newEntry, int relOffs)
        {            
            // At offset 0 the new entry is linked before entry and becomes root if entry was the
            // head. A head that is empty and alone, such as replaceText's empty placeholder, is
            // dropped instead of kept after the new entry.
            if (relOffs == 0){
                StringListEntry previous = entry.getPrevious();

            	if (previous != null) {
                	previous.setNext(newEntry);
                	newEntry.setPrevious(previous);
                } else {
                    this.root = newEntry;
                    if (entry.getNext() == null && entry.getLength() == 0) {
                        entry = null;
                    }
                }

                if (entry != null) {
                	entry.setPrevious(newEntry);
                }
                newEntry.setNext(entry);   
            } else {
                // At the entry's end the new entry is linked after it; other offsets link nothing
                // here.
                if (relOffs == entry.getLength()) {
                    StringListEntry next = entry.getNext();

                    entry.setNext(newEntry);
                    newEntry.setPrevious(entry);
                    
                    if (next != null) {
                        next.setPrevious(newEntry);
                    }

                    newEntry.setNext(next);    
                }
            }
        }

        private void splitAndInsert(StringListEntry entry, StringListEntry newEntry, int relOffs)
        {
            StringListEntry current = null;
            StringListEntry next = null;
            // split replaces the entry with two text entries and returns the first; for "abcd" at
            // 2 the result is "ab", the new entry, then "cd".
            current = entry.split(relOffs);
            next = current.getNext();
            current.setNext(newEntry);
            newEntry.setPrevious(current);
            next.setPrevious(newEntry);
            newEntry.setNext(next);
        }

        public String toString()
        {
            // Built once from each entry's display text and reused until replaceText clears it.
            if(this.cachedDisplayString == null){
                StringBuffer sb = new StringBuffer();
                StringListEntry current;
                current = this.root;
                while(current != null){
                    sb.append(current.toString());
                    current = current.getNext();
                }

                this.cachedDisplayString = sb.toString();
            }

            return this.cachedDisplayString;
        }

        /**
         * Not cached, and it uses semantic forms, so entities contribute their "&...;" source.
         */
        public String toSemanticString()
        {
            StringBuffer sb = new StringBuffer();

            StringListEntry current = root;
            while (current != null) {
                sb.append(current.toSemanticString());
                current = current.getNext();
            }

            return sb.toString();
        }

		/**
		 * Compares display text only, so a list equals a String with the same display text, and
		 * two lists with different entities but the same display are equal.
		 */
		public boolean equals(Object obj)
		{
			boolean result = false;

			if (obj instanceof String){
				result =  ((String)obj).equals(this.toString());
			}else if (obj instanceof StringList){
                StringList other = (StringList) obj;
                result =  this.toString().equals(other.toString());
            }

			return result;
		}

        private abstract class StringListEntry implements Cloneable
        {
            /**
             * Callers must keep both directions of the links consistent, since the list is walked
             * forward and edits read previous links.
             */
            private StringListEntry previous, next;

            public void setPrevious(StringListEntry previous)
            {
                this.previous = previous;
            }
            
            public void setNext(StringListEntry next) {
                this.next = next;
            }

            public StringListEntry getNext() {
                return this.next;
            }

            public StringListEntry getPrevious() {
                return this.previous;
            }

            public abstract int getLength();
            public abstract boolean isEntity();
            public abstract String toSemanticString();
            public abstract void appendText(String s);
            public abstract int deleteSpan(int offs, int len);
            public abstract StringListEntry split(int offset);
            public abstract void join(StringListEntry entry, int offset);
        }


        private class EntityStringListEntry extends StringListEntry implements Cloneable
        {
            /**
             * semanticEntity is the source text and displayEntity is its mapped form. The display
             * stays null when mapping leaves the text unchanged, and then toString and getLength
             * treat the entry as empty.
             */
            private String displayEntity, semanticEntity;

            public EntityStringListEntry(String entity, WmiMathContext context)
            {
                super();

                this.semanticEntity = entity;
                configure(context);
            }

            private void configure(WmiMathContext context)
            {
                if (this.semanticEntity != null) {
                    if (this.semanticEntity.startsWith("&") && this.semanticEntity.endsWith(";")){ //$NON-NLS-1$ //$NON-NLS-2$
                        // A whole "&...;" entity is mapped by its inner name, with no check that
                        // the result differs.
                        this.displayEntity = WmiIdentifierModel.mapString(this.semanticEntity.substring(1, this.semanticEntity.length() - 1), context, true);

                    } else {
                        String mapped;
                        if (WmiAbstractMathTokenModel.this.enableMapleSyntaxMapping() == true){
                            mapped = WmiIdentifierModel.mapString(this.semanticEntity, context, false);				
                        } else {
                            mapped = this.semanticEntity;
                        }
					
				        if (mapped.equals(this.semanticEntity) == false){
                            this.displayEntity = mapped;
                        }
                    }
                }
            }

            public boolean isEntity()
            {
                return true;
            }

            public String toString()
            {
                return this.displayEntity != null ? this.displayEntity : ""; //$NON-NLS-1$
            }

            public String toSemanticString()
            {
                return this.semanticEntity;
            }

            public int getLength()
            {
                return this.displayEntity != null ? this.displayEntity.length() : 0;
            }

            public void appendText(String s)
            {
                // text cannot be appended to this type of entry
            }

            /**
             * Deleting any part of an entity deletes all of it: both forms are cleared and the
             * full display length is returned, whatever offs and len are.
             */
            public int deleteSpan(int offs, int len)
            {
                int shift = 0;
                shift = this.displayEntity != null ? this.displayEntity.length() : 0;
                this.displayEntity = this.semanticEntity = null;
                return shift;
            }

            /**
             * Entities cannot be split; null is returned instead of a new entry.
             */
            public StringListEntry split(int offset)
            {
                // cannot cleave an entity
                return null;
            }

            public void join(StringListEntry entry, int offset)
            {
                // do not join on an entity
            }
        }

		private class TextStringListEntry extends StringListEntry implements Cloneable
		{
			private String text;

			public TextStringListEntry(String text)
			{
                super();
				this.text = text;
			}

            public boolean isEntity()
            {
                return false;
            }

            public String toString()
            {
                return this.text;
            }

            public String toSemanticString()
            {
                return this.text;
            }

            public int getLength()
            {
                return this.text.length();
            }

            public void appendText(String s)
            {
                if (this.text != null) {
                    this.text = this.text + s;
                } else {
                    this.text = s;
                }
            }

            /**
             * Returns how many characters this entry removed, so the caller can carry the rest to
             * later entries. A span inside the text is cut out; for "abcde" with offs 1 and len 2
             * the result is "ade" and 2.
             */
            public int deleteSpan(int offs, int len)
            {
                if ((offs + len) < this.text.length()){
                    if(offs == 0){
                        this.text = this.text.substring(len);
                        return len;
                    }
                    
                    if(offs == this.text.length()-1){
                        this.text = this.text.substring(0, offs);
                        return len;
                    }

                    if (offs < 0){
                        this.text = this.text.substring(len+offs);
                        return len+offs;
                    }

                    this.text = new StringBuffer().append(this.text.substring(0, offs)).append(this.text.substring(offs+len)).toString();
                    
                    return len;
                }
                else {
                    // A span reaching the end truncates at offs and returns only what this entry
                    // held. For "abc" with offs 1 and len 5 the result is "a" and 2, leaving 3 for
                    // the next entries.
                    int result = this.text.length() - offs;
                    this.text = this.text.substring(0, offs);
                    return result;
                }
            }    

            /**
             * Creates two new text entries and links them where this entry stood. The first
             * becomes root if this entry was the head, and this entry is left out of the list.
             */
            public StringListEntry split(int offset)
            {
                String first;
                String last;

                first = this.text.substring(0, offset);
                last = this.text.substring(offset);
                StringListEntry result = new TextStringListEntry(first);
                StringListEntry newLast = new TextStringListEntry(last);

                StringListEntry previous = getPrevious();
                StringListEntry next = getNext();

                if (previous != null) {
                    previous.setNext(result);
                } else {
                    root = result;
                }
                result.setPrevious(previous);
                
                result.setNext(newLast);
                newLast.setPrevious(result);
                newLast.setNext(next);
                if (next != null) {
                    next.setPrevious(newLast);
                }

                return result;
            }
            
            /**
             * Splices the other entry's display text in at offset; "abcd" joined with "X" at 2
             * becomes "abXcd".
             */
            public void join(StringListEntry entry,  int offset)
            {
                StringBuffer tmp = new StringBuffer(this.text.substring(0, offset));
                tmp.append(entry.toString());
                tmp.append(this.text.substring(offset));
                this.text = tmp.toString();        
            }
		}
	}

	/**
	* This class defines an undoable edit event which updates the math
	* identifier model's content properties.
	*/
	protected static class WmiTokenModelEdit extends WmiTextModelEdit
	{
		/**
		 * Both fields hold list references, not copies; undo and redo put the saved reference back
		 * as the model's strings.
		 */
		protected StringList editStrings;
        protected StringList oldStrings;

		protected WmiTokenModelEdit(WmiAbstractMathTokenModel model)
		{
			super(model);
		}

		// 
		// This method undoes the edit event; the model is returned to its initial
		// state before the update operation
		//
        public void undo() throws WmiNoUpdateAccessException
        {
	        ( (WmiAbstractMathTokenModel)this.model ).strings = this.oldStrings;
    	    // The model's list is restored before the superclass undoes the rest.
    	    super.undo();
        }
        
        // 
        // This method redoes the edit event; i.e. the model is returned to its state prior
        // to the undo operation
        //
        public void redo() throws WmiNoUpdateAccessException
        {
        	( (WmiAbstractMathTokenModel)this.model ).strings = this.editStrings;
            super.redo();
        }

        //
        // This method sets the values which will return the model to its state
        // before any update transaction takes place
        //
        protected void setPreupdateProperties(WmiCompositeModel parent, WmiAttributeSet attributes, StringList s)
        {
            // The superclass receives null instead of contents, and the token's list is kept here.
            super.setPreupdateProperties(parent, attributes, null);
            this.oldStrings = s;
        }

        //
        // This method sets the values which will return the model to its state
        // after any update transaction takes place
        //
        protected void setPostupdateProperties(WmiCompositeModel parent, WmiAttributeSet attributes, StringList s)
        {
        	super.setPostupdateProperties(parent, attributes, null);
            // Captured after updateValuesFromPending, so this is the list the pending model
            // supplied.
            this.editStrings = s;
        }
    }
}
