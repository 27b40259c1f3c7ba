/*
 * Models a math string token whose displayed text is its content wrapped in left and right quote
 * strings held as attributes, with a double quote as the default. The constructor merges context
 * attributes into a WmiMathStringAttributeSet and builds contentWithQuotes. getText, getLength and
 * getSubstring then work on that quoted text, so editing offsets count the quote characters.
 * deleteText and replaceText map those offsets back to content offsets, drop a quote when a
 * deletion reaches that end, and restore a default quote when one is typed at an empty end.
 * WmiStringModelEdit keeps the quoted text in step with undo and redo, and WmiStringBuilder
 * converts between Dags and these models.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.util.HashMap;

public class WmiMathStringModel extends WmiAbstractMathTokenModel implements WmiMathModel, WmiFontAttributeSource
{

    /**
     * The semantics of this model. Since this model represents a simple type, these
     * semantics are very straight forward
     */
    private WmiMathSemantics semantics = null;
    /**
     * Cached display text built by syncQuotedContent. It is only rebuilt in the constructor, in
     * replaceText for a pending copy, and by updateValuesFromPending and the edit's undo and redo,
     * so attribute changes alone do not refresh it.
     */
    private String contentWithQuotes = null; // Includes quotes on left and right. For change tracking.

    /**
     * Create the WmiMathStringModel governed by the given WmiMathDocumentModel. A
     * WmiMathContext must be supplied from which this model can initialize
     * itself.
     * 
     * @param doc - the governing WmiMathDocumentModel
     * @param content - the content of this string
     * @param mathContext - the initialization context for this model
     */
    public WmiMathStringModel(WmiMathDocumentModel doc, String content, WmiMathContext mathContext)
    {
        // The superclass receives the bare content; the quotes live only in the attributes and in
        // contentWithQuotes.
        super(doc, content, mathContext);
        WmiMathStringAttributeSet attrs = new WmiMathStringAttributeSet();
        try {
            
            // check if we should write lock the document
            WmiModelLock.writeLock(doc, true);

            attrs.addAttributes(mathContext.createAttributes(6));
            // This must come before syncQuotedContent, because the quotes read there come from the
            // attribute set installed here.
            setAttributes(attrs);
            syncQuotedContent();
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        finally {
            WmiModelLock.writeUnlock(doc);
        }
        // Implied semantics are the default; WmiStringBuilder.createModel overwrites them with the
        // builder itself right after construction.
        setSemantics(IMPLIED_SEMANTICS);
    }

    /**
     * Get the Directed Acyclic Graph (Dag) representation of this model by first retrieving the
     * model's semantics and then using these semantics to build the Dag.
     * 
     * @return the Dag
     */
    public Dag toDag() throws WmiNoReadAccessException
    {
        // With no semantics there is nothing to convert, so callers get null rather than an
        // exception.
        return this.semantics != null ? this.semantics.toDag(this) : null;
    }

    /**
     * Get the WmiModelTag for this model, in this case: WmiModelTag.MATH_STRING
     */
    @Override
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_STRING;
    }

    /**
     * Set the attributes of this model.
     * 
     * @param newAttributes the attribute set to assign to this model
     */
    public void setAttributes(WmiAttributeSet newAttributes) throws WmiNoWriteAccessException
    {
        // Only string attribute sets are accepted. Any other set is logged and ignored and the old
        // attributes stay, so code that casts getAttributes() to WmiMathStringAttributeSet, such
        // as createSubModel, keeps working.
        if (newAttributes instanceof WmiMathStringAttributeSet) {
            super.setAttributes(newAttributes);
        } else {
            WmiErrorLog.log(new Exception("Invalid attribute set"));
        }
    }

    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new WmiMathStringAttributeSet();
    }

    protected boolean enableMapleSyntaxMapping()
    {
        return false; // strings should not get mapped
    }

    /*
     * Quotes are handled separately in replaceText.
     */
    protected boolean checkForQuotes()
    {
        return false;
    }

    /**
     * Update the model with the given string.
     * 
     * @param latex A string representing the contents of the model
     */
    public void update(String latex) throws WmiNoUpdateAccessException
    {
        super.update(latex);
    }

    public static class WmiMathStringAttributeSet extends WmiMathAttributeSet
    {

        /**
         * These are the attribute names handed to IMPLIED_SEMANTICS below.
         */
        public static final String[] ATTRIBUTES = new String[] { LEFT_QUOTE, RIGHT_QUOTE };

        /**
         * A null quote means "use DEFAULT_QUOTE", while an empty string means "no quote".
         * deleteText stores the empty string and replaceText stores null to bring the default
         * back.
         */
        private String leftQuote = null;
        private String rightQuote = null;
        public static final WmiAttributeKey[] STRING_KEYS = new WmiAttributeKey[] { new WmiMathStringAttributeSet.LeftQuoteKey(),
                new WmiMathStringAttributeSet.RightQuoteKey() };

        /*
         * attribute index keys
         */
        public static final WmiAttributeKey[] EXTENDED_KEYS_STRING = WmiAbstractArrayAttributeSet.createExtendedKeySet(WmiMathAttributeSet.EXTENDED_KEYS,
            STRING_KEYS);

        /**
         * Static, so one key map is shared by every string attribute set; setKeyMap replaces it
         * for all instances.
         */
        private static HashMap keyMap = null;

        public static class LeftQuoteKey extends WmiStringAttributeKey
        {

            public LeftQuoteKey()
            {
                super(LEFT_QUOTE, null);
            }

            public String getStringValue(WmiAttributeSet source)
            {
                // Reads the raw field, so an unset quote comes back as null here, unlike
                // getLeftQuote, which substitutes the default.
                return source instanceof WmiMathStringAttributeSet ? ((WmiMathStringAttributeSet) source).leftQuote : null;
            }

            public void setStringValue(WmiAttributeSet target, String value)
            {
                // Targets of any other attribute set type are silently left unchanged.
                if (target instanceof WmiMathStringAttributeSet) {
                    ((WmiMathStringAttributeSet) target).leftQuote = value;
                }
            }
        }

        public static class RightQuoteKey extends WmiStringAttributeKey
        {

            public RightQuoteKey()
            {
                // Created with a null default, matching the null field that getRightQuote turns
                // into DEFAULT_QUOTE.
                super(RIGHT_QUOTE, null);
            }

            public String getStringValue(WmiAttributeSet source)
            {
                return source instanceof WmiMathStringAttributeSet ? ((WmiMathStringAttributeSet) source).rightQuote : null;
            }

            public void setStringValue(WmiAttributeSet target, String value)
            {
                if (target instanceof WmiMathStringAttributeSet) {
                    ((WmiMathStringAttributeSet) target).rightQuote = value;
                }
            }
        }

        /**
         * Create a StringAttributeSet with default attributes set for rightQuote and leftQuote
         */
        public WmiMathStringAttributeSet()
        {
            super();
        }

        public WmiMathStringAttributeSet(WmiMathStringAttributeSet source)
        {
            super(source);
            // The parent copy does not carry the quote fields, so they are copied here;
            // copyAttributes relies on this.
            this.rightQuote = source.rightQuote;
            this.leftQuote = source.leftQuote;
        }

        public WmiAttributeSet copyAttributes()
        {
            return new WmiMathStringAttributeSet(this);
        }

        /**
         * Get the value of the leftQuote. If this StringAttribteSet does not contain a specific
         * leftQuote, the method returns the default quote: "
         * 
         * @return the value of the leftQuote
         */
        public String getLeftQuote()
        {
            return this.leftQuote != null ? this.leftQuote : WmiMathStringModel.DEFAULT_QUOTE;
        }

        /**
         * Get the value of the rightQuote. If this StringAttributeSet does not contain a specific
         * rightQuote, the default quote is returned: "
         * 
         * @return the value of the rightQuote
         */
        public String getRightQuote()
        {
            return this.rightQuote != null ? this.rightQuote : WmiMathStringModel.DEFAULT_QUOTE;
        }

        public boolean equals(Object o)
        {
            boolean result = false;
            // Quotes are compared by their raw fields. A null quote and an explicit "\"" are
            // therefore not equal, even though both display the same.
            if (this == o) {
                result = true;
            } else if (super.equals(o) && o instanceof WmiMathStringAttributeSet) {
                WmiMathStringAttributeSet attrs = (WmiMathStringAttributeSet) o;
                result = true;
                if (this.leftQuote != null) {
                    result &= this.leftQuote.equals(attrs.leftQuote);
                } else {
                    result &= attrs.leftQuote == null;
                }
                if (this.rightQuote != null) {
                    result &= this.rightQuote.equals(attrs.rightQuote);
                } else {
                    result &= attrs.rightQuote == null;
                }
            }
            return result;
        }

        public int hashCode()
        {
            // Unlike equals, a null quote hashes as DEFAULT_QUOTE, so sets that are equal always
            // hash equally, and the null and "\"" cases share a hash without being equal.
            int rVal = super.hashCode();
            if (this.leftQuote != null) {
                rVal ^= this.leftQuote.hashCode();
            } else {
                rVal ^= WmiMathStringModel.DEFAULT_QUOTE.hashCode();
            }
            if (this.rightQuote != null) {
                rVal ^= this.rightQuote.hashCode();
            } else {
                rVal ^= WmiMathStringModel.DEFAULT_QUOTE.hashCode();
            }
            return rVal;
        }

        protected HashMap getKeyMap()
        {
            return WmiMathStringAttributeSet.keyMap;
        }

        public WmiAttributeKey[] getKeys()
        {
            return WmiMathStringAttributeSet.EXTENDED_KEYS_STRING;
        }

        protected void setKeyMap(HashMap newKeyMap)
        {
            WmiMathStringAttributeSet.keyMap = newKeyMap;
        }

        /**
         * Static cache shared by all instances and returned as is by getCache.
         */
        private static HashMap cache = new HashMap();

        public HashMap getCache()
        {
            return WmiMathStringAttributeSet.cache;
        }
    };

    public static class WmiStringBuilder implements WmiMathModelBuilder, WmiMathSemantics
    {

        private static final String LINEBREAK_CONTEXT_NAME = "string";

        public WmiMathModel createModel(Dag dag, WmiMathDocumentModel doc, WmiMathContext context)
        {
            // The Dag's data becomes the unquoted content; the model starts with default quotes
            // from its attributes.
            WmiMathModel model = new WmiMathStringModel(doc, dag.getData(), context);
            model.setSemantics(this);
            return model;
        }

        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
        {
            Dag dag = null;
            if (model != null && model instanceof WmiMathStringModel) {
                // Uses getContents, the bare content, so the quote attributes never reach the Dag.
                dag = DagUtil.createStringDag(((WmiMathStringModel) model).getContents());
            }
            return dag;
        }

        public int getLinebreakerIndex()
        {
            // The three linebreak values 8, 3 and 23 are the same numbers passed to
            // IMPLIED_SEMANTICS, so models keep the same linebreak behaviour whichever semantics
            // they carry.
            return 8;
        }

        public int getLinebreakCost(WmiMathModel model)
        {
            return 3;
        }

        public int getLinebreakContext(WmiMathModel model)
        {
            return 23;
        }
    }

    protected WmiAbstractMathTokenModel.WmiTokenModelEdit createMathTextEdit()
    {
        return new WmiStringModelEdit(this);
    }

    protected void updateValuesFromPending() throws WmiNoUpdateAccessException
    {
        super.updateValuesFromPending();
        // Called after the superclass copies the pending values, so the committed quoted text
        // matches the pending copy that replaceText resynced.
        this.contentWithQuotes = ((WmiMathStringModel) pending).contentWithQuotes;
    }

    /**
     * Set the semantics of this model to the given WmiMathSemantics.
     * 
     * @param semantics the WmiMathSemantics to assign to the semantics of this model.
     */
    public void setSemantics(WmiMathSemantics semantics)
    {
        this.semantics = semantics;
    }

    /**
     * Used with instances of WmiMathStringAttributeSet. Inserts quotes and creates an editable version
     * of the full string.
     */
    private void syncQuotedContent() throws WmiNoReadAccessException
    {
        // Builds left quote + content + right quote. For example, content abc with default quotes
        // gives "abc" (5 characters); with the left quote set to "" it gives abc".
        WmiAttributeSet attrs = getAttributesForRead();
        if (attrs instanceof WmiMathStringAttributeSet) {
            WmiMathStringAttributeSet sAttrs = (WmiMathStringAttributeSet) attrs;
            StringBuffer buf = new StringBuffer();
            buf.append(sAttrs.getLeftQuote());
            // super.getText is the bare content, since this class's own getText returns the quoted
            // text.
            buf.append(super.getText());
            buf.append(sAttrs.getRightQuote());
            this.contentWithQuotes = buf.toString();
        }
    }

    public String getText() throws WmiNoReadAccessException
    {

        // uses contentWithQuotes rather than the obvious content of the model.

        String text = this.contentWithQuotes;
        // While an edit is pending, the pending copy's quoted text is returned, so reads during an
        // edit see the change in progress.
        if (this.pending instanceof WmiMathStringModel) {
            text = ((WmiMathStringModel) this.pending).contentWithQuotes;
        }
        return text;
    }

    /*
     * Checks to see if the range of deletion reaches an endpoint, and if so,
     * removes the quotes there if they are present.
     */
    public void deleteText(int offset, int length) throws WmiNoWriteAccessException,
            WmiModelIndexOutOfBoundsException
    {

        int q = 0;

        try {
            // Quote characters count toward this length, so an offset equal to strLen means the
            // very end, after the right quote.
            int strLen = getLength();
            WmiAttributeSet attrs = getAttributes();
            WmiMathStringAttributeSet sAttrs = null;
            if (attrs instanceof WmiMathStringAttributeSet) {
                sAttrs = (WmiMathStringAttributeSet) attrs;
            }
            String lQuote = sAttrs.getLeftQuote();
            String rQuote = sAttrs.getRightQuote();
            // Deleting from the start removes the left quote by setting it to "" rather than null,
            // which would restore the default. Each removed quote uses up one character of the
            // requested length, counted in q.
            if (offset == 0 && lQuote.length() > 0) {
                sAttrs.addAttribute(LEFT_QUOTE, "");
                setAttributes(sAttrs);
                q++;
            }
            // Example: on "ab" shown with default quotes (length 4), deleteText(0, 4) clears both
            // quotes, q becomes 2, and two content characters are passed on for deletion.
            if (offset + length == strLen && rQuote.length() > 0) {
                sAttrs.addAttribute(RIGHT_QUOTE, "");
                setAttributes(sAttrs);
                q++;
            }
            /*
             * Pass the remaining deletion up to the parent method
             */
            replaceText(null, offset, length - q);
        } catch (WmiNoReadAccessException e) {
            // If reading fails, the deletion still goes ahead, shortened by the quotes already
            // cleared before the failure.
            replaceText(null, offset, length - q);
        }
    }

    public void replaceText(String replacement, int offset, int length) throws WmiModelIndexOutOfBoundsException,
            WmiNoWriteAccessException
    {

        int q = 0;
        String lQuote = "";
        String rQuote = "";
        boolean hasLeftQuote = false;
        boolean hasRightQuote = false;
        int strLen = 0;

        try {
            WmiAttributeSet attrs = getAttributes();
            if (attrs instanceof WmiMathStringAttributeSet) {
                lQuote = ((WmiMathStringAttributeSet) attrs).getLeftQuote();
                rQuote = ((WmiMathStringAttributeSet) attrs).getRightQuote();
                // Stays false when the attributes are not a string set, so no offset correction is
                // applied then.
                hasLeftQuote = lQuote != null && lQuote.length() > 0;
                hasRightQuote = rQuote != null && rQuote.length() > 0;
            }
            strLen = getLength();
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }

        /*
         * Quotes take away from content length
         */
        int contentOffset = offset - ((offset == 0 || !hasLeftQuote) ? 0 : 1) - ((offset != strLen || !hasRightQuote) ? 0 : 1);
        // The clamp keeps the content offset from going below 0.
        contentOffset = (contentOffset < 0) ? 0 : contentOffset;

        // Typing a default quote at the start when the left quote is empty restores the quote by
        // resetting the attribute to null. No content is inserted in this case.
        if (offset == 0 && lQuote.equals("") && replacement != null && replacement.equals(DEFAULT_QUOTE)) {
            try {
                WmiAttributeSet attrs = getAttributes();
                attrs.addAttribute(LEFT_QUOTE, null);
                setAttributes(attrs);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        } else if (offset == strLen && rQuote.equals("") && replacement != null && replacement.equals(DEFAULT_QUOTE)) {
            try {
                WmiAttributeSet attrs = getAttributes();
                attrs.addAttribute(RIGHT_QUOTE, null);
                setAttributes(attrs);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        } else {
            // Only here does the bare content change, at the corrected offset. The length is
            // passed through unchanged.
            super.replaceText(replacement, contentOffset, length);
        }
        // The pending copy's quoted text is rebuilt after every branch, so its getText reflects
        // both content and quote changes.
        if (this.pending instanceof WmiMathStringModel) {
            try {
                ((WmiMathStringModel) this.pending).syncQuotedContent();
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    public String getSubstring(int startOffset, int endOffset) throws WmiNoReadAccessException,
            WmiModelIndexOutOfBoundsException
    {
        String substring = null;
        String modelText = this.getText();
        if (modelText != null) {
            if (startOffset < 0) {
                throw new WmiModelIndexOutOfBoundsException(this, startOffset);
            }
            // The second argument is used as a count from startOffset. For example, on "abc" with
            // default quotes, getSubstring(1, 3) returns abc.
            if (startOffset + endOffset > modelText.length()) {
                throw new WmiModelIndexOutOfBoundsException(this, startOffset + endOffset);
            }
            substring = modelText.substring(startOffset, startOffset + endOffset);
        }
        return substring;
    }

    public int getLength() throws WmiNoReadAccessException
    {
        // Delegates to getText, so while an edit is pending this is the pending copy's quoted
        // length.
        return this.getText().length();
    }

    /**
     * Implied semantics that best reflect the contents of this model.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = 
        new WmiImpliedSemantics(23,
                                8,
                                3,
                                WmiMathStringAttributeSet.ATTRIBUTES);

    public WmiMathSemantics getSemantics()
    {
        return this.semantics;
    }

    public boolean useScriptSize(WmiModel model) throws WmiNoReadAccessException
    {
        return false;
    }

    public static final String LEFT_QUOTE = "lquote";
    public static final String RIGHT_QUOTE = "rquote";
    public static final String DEFAULT_QUOTE = "\"";

    public String getNamedFontStyle() throws WmiNoReadAccessException
    {
        String fontStyle = null;
        WmiAttributeSet attrs = this.getAttributesForRead();
        if (attrs != null) {
            // The style name is read from the raw "font_style_name" attribute and converted with
            // toString; null is returned when it is absent.
            Object o = attrs.getAttribute("font_style_name");
            if (o != null) {
                fontStyle = o.toString();
            }
        }
        return fontStyle;
    }

    public void updateFontStyle(String fontStyle) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiFontAttributeSet fontStyleAttrSet = new WmiFontAttributeSet();
        // The named style is resolved against this model's document, and the result is merged with
        // addAttributes rather than replacing the current set.
        fontStyleAttrSet.setNamedFontStyle(fontStyle, this.getDocument());
        this.addAttributes(fontStyleAttrSet);
    }

    protected WmiTextModel createSubModel(int offset) throws WmiNoReadAccessException
    {
        String text = getText();
        // end is the display length minus the right quote's length, so the new model never
        // includes the right quote.
        int end = text.length() - ((WmiMathStringAttributeSet) this.getAttributes()).getRightQuote().length();
        // Example: for "abc" with default quotes (end 4), offset 3 gives content c. Offsets past
        // end are clamped to end, which gives an empty content.
        return new WmiMathStringModel(this.getDocument(), text.substring(Math.min(offset, end), end), 
            new WmiMathContext((WmiFontAttributeSet) this.getAttributes()));
    }

    /**
     * Need a String version of Edit.
     */
    public static class WmiStringModelEdit extends WmiTokenModelEdit
    {

        protected WmiStringModelEdit(WmiAbstractMathTokenModel model)
        {
            super(model);
        }

        private String oldContentWithQuotes = null;
        private String newContentWithQuotes = null;

        protected void setPreupdateProperties(WmiCompositeModel newParent, WmiAttributeSet newAtts,
                WmiAbstractMathTokenModel.StringList newValues)
        {
            super.setPreupdateProperties(newParent, newAtts, newValues);
            if (this.model instanceof WmiMathStringModel) {
                // Captured before the update so undo can put the old quoted text back.
                this.oldContentWithQuotes = ((WmiMathStringModel) this.model).contentWithQuotes;
            }
        }

        protected void setPostupdateProperties(WmiCompositeModel newParent, WmiAttributeSet newAtts,
                WmiAbstractMathTokenModel.StringList newValues)
        {
            super.setPostupdateProperties(newParent, newAtts, newValues);
            if (this.model instanceof WmiMathStringModel) {
                // Captured after the update so redo can restore the new quoted text.
                this.newContentWithQuotes = ((WmiMathStringModel) this.model).contentWithQuotes;
            }
        }

        public void undo() throws WmiNoUpdateAccessException
        {
            // The quoted text is restored before the superclass undo, so it matches the contents
            // that the undo brings back.
            if (this.model instanceof WmiMathStringModel) {
                ((WmiMathStringModel) this.model).contentWithQuotes = this.oldContentWithQuotes;
            }
            super.undo();
        }

        public void redo() throws WmiNoUpdateAccessException
        {
            // Likewise for redo: the newer quoted text is reinstated first and then the superclass
            // redo runs.
            if (this.model instanceof WmiMathStringModel) {
                ((WmiMathStringModel) this.model).contentWithQuotes = this.newContentWithQuotes;
            }
            super.redo();
        }

    }
}
