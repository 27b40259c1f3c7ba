package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.TextElement;

public class MathStringToken extends EntityElement implements MathItem
{
	private MathNode dagSource = null;
	
	/**
	 * One converter instance is shared by every token created through the FormatSettings
	 * constructors and serves as their initial dag source.
	 */
	private static final MathMLDagConverter defaultAttributes = new MathMLDagConverter();

    // name doesn't matter, style does
    public MathStringToken(Document2 container, String contents, FormatSettings style)
    {
        this(container, contents, contents, style);
    }

    // name doesn't matter, style does
    public MathStringToken(Document2 container, String contents, AttributeSet2 style)
    {
        super(container, contents, style);
    }

    // Constructor used in split
    // name doesn't matter, style does
    public MathStringToken(Document2 container, String contents, String name, FormatSettings style)
    {
        super(container, name, new MathAttributeSet());
        
        ModelAttributes myStyle = new ModelAttributes();
        try
        {
            myStyle.setAttributes((AttributeSet2) style.getAttributes());
            this.addChild(myStyle);
        }
        catch (NoWriteAccessException e)
        {
            ExceptionDialog.reportException(e);
        }

        // Start with the default dag source
        this.setDagSource(MathStringToken.defaultAttributes);
    }

    /**
     * When the text is wrapped in double quotes, this token is swapped for a QuotedTextToken that
     * holds the text without the quotes. Otherwise this token is returned unchanged. The caret
     * position is shifted to match the text without the quotes; -1 (no offset) is kept.
     */
    public ElementOffset convertQuotedText(int caretPos) throws NoReadAccessException, NoWriteAccessException
    {
        // A quoted string is replaced by a separate quoted text element
        EntityElement target = this;
        String text = this.getText();

        // The length must be over 2, so a bare pair of quotes is left alone. For example, "ab" in
        // quotes (length 4) becomes ab.
        if (text != null && text.length() > 2)
        {
            if (text.startsWith("\"") && text.endsWith("\""))
            {
                text = text.substring(1, text.length() - 1);
                caretPos = (caretPos > 0) ? Math.min(caretPos - 1, text.length()) : caretPos;
                // The new token copies this token's attributes as its style.
                FormatSettings style = new FormatSettings((ModelAttributes) this.getAttributes());
                target = new QuotedTextToken(this.getContainer(), text, style);

                ElementList parent = this.getParentList();

                // The new token replaces this one in the parent list only when a parent exists.
                // Either way, the returned offset points at the new token.
                if (parent != null)
                {
                    int thisIndex = parent.indexOf(this);
                    try
                    {
                        parent.setAt(target, thisIndex);
                    }
                    catch (ModelIndexOutOfBoundsException e)
                    {
                        ExceptionDialog.reportException(e);
                    }
                }
            }
        }

        // The caret offset is adjusted for the quotes removed from the text.
        return new ElementOffset(target, caretPos);
    }
    
	@Override
	public Dag toDag() throws NoReadAccessException 
	{
		// A token with no dag source yields no dag.
		if (this.dagSource == null) {
			return null;
		} else {
			return this.dagSource.toDag(this);
		}
	}

    @Override
    public ElementType getKind()
    {
        return ElementType.MTEXT;
    }

    /**
     * A string token never accepts math children.
     */
    public boolean accepts(MathElement elem)
    {
        return false;
    }

    @Override
    public void setDagSource(MathNode node) {
		this.dagSource = node;
	}

	@Override
	public MathNode getDagSource() {
		return this.dagSource;
	}

	@Override
	protected TextElement createSuffix(int caretPosition) throws NoReadAccessException
    {
        // The suffix takes the text from the caret to the end and keeps this token's local style.
        // For example, "abcd" at caret 1 gives "bcd". It also starts with the default dag source.
        return new MathStringToken(this.getContainer(), this.getText().substring(caretPosition), this.getText().substring(caretPosition), new FormatSettings((ModelAttributes) this.getLocalAttributes()));
    }
}
