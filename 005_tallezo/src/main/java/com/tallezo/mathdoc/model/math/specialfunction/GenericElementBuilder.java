/*
 * Turns one function-shaped dag node into a model element in a single left-to-right pass over its
 * children. Children of type 18 are built recursively through buildChild and the typesetter and
 * stored by dag position. Name and string tokens (types 7 and 8) are concatenated into one text.
 * Attribute nodes (type 20) are applied to the element once it exists, or queued until then.
 * Subclasses supply getArity and create, and may use onArgument, which build calls before and
 * after each type 18 child. Attribute values pass through normalizeValue, which rewrites
 * recognised colours as decimal "[r,g,b]" triples.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.math.ColorUtil;
import com.tallezo.mathdoc.model.math.ErrorNode;
import com.tallezo.mathdoc.model.math.FormatSettings;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;

/**
 * An element builder that builds child models from the arguments of a Dag
 * and then creates the element from them, applying any attributes.
 */
public abstract class GenericElementBuilder extends SingleChildBuilder {

    protected GenericElementBuilder() {
    }


    /**
     * Throws IllegalArgumentException when the dag has fewer counted arguments than a positive
     * arity; with arity -1 or 0 the check cannot fail.
     */
    public MathElement build(Document2 doc, Dag dag, FormatSettings settings, MathMLTypesetter typesetter)
            throws InvalidModelInitializationException, IllegalArgumentException, NoWriteAccessException,
            NoReadAccessException {
        int args = this.countArguments(dag);
        int ndx = dag.getLength();
        int arity = this.getArity();
        if (args < arity) {
            throw new IllegalArgumentException("Insufficient arguments in typeset builder - " + this.getClass() +
                    "- found: " + args + " -Required: " + arity);
        }

        MathElement me = null;
        StringBuffer str = new StringBuffer();
        List pendingAttributes = new LinkedList(); // We queue attributes, if they arrive before the element.
        // A positive arity sizes the array exactly; with -1 or 0 it gets one slot per counted
        // argument, e.g. three function children and one name give four slots.
        MathElement children[] = new MathElement[(arity > 0) ? arity : args];

        int i = 0;
        while (i < ndx) {
            Dag element = dag.getChild(i);
            int kind = element.getType();

            // Slots are indexed by dag position i, not by argument count, so a token or attribute
            // before a function shifts it. Example: with arity 2 and children [name, f1, f2], f1
            // lands in slot 1 and f2 overflows.
            if (kind == 18) {
                arity--;
                this.onArgument(i, settings, 0);
                if (i < children.length) {
                    children[i] = this.buildChild(doc, element, settings, typesetter, i);
                } else {
                    // An overflowing argument that is an mi call with empty first-argument text is
                    // dropped without notice. Anything else overwrites the last slot with an
                    // ErrorNode and records an ArrayIndexOutOfBoundsException in the settings.
                    if ((DagUtil.isFunctionNamed(element, "Typesetting:-mi" ) &&
                            (element.getChild(1).getChild(0).getData().length() == 0))) {
                        // An extra empty identifier is ignored
                    } else {
                        children[children.length - 1] =
                                new ErrorNode(doc, "Error loading this structure.");

                        settings.addError(new ArrayIndexOutOfBoundsException(
                                "Builder  for " + this + " had too many arguments."));
                    }
                }
                this.onArgument(i, settings, 1);
            } else if (kind == 7 || kind == 8) {
                arity--;
                str.append(element.getData());

                if (me == null && arity <= 0) {
                    children = this.trimTrailingNulls(children);
                    me = this.create(doc, children, str.toString(), settings, typesetter);
                }
            } else if (kind == 20) {
                if (me == null && arity <= 0) {
                    children = this.trimTrailingNulls(children);
                    me = this.create(doc, children, str.toString(), settings, typesetter);
                }
                if (me == null) {
                    // Queue until the element is created.
                    pendingAttributes.add(element);
                } else {
                    this.addAttribute(me, element);
                }
            } else {
                // Other child types decrement arity but never trigger creation themselves.
                arity--; // ignoring this child
            }

            i++;
        }

        // Nothing triggered creation inside the loop, e.g. a dag holding only two function
        // children for a two-argument builder, so the element is created here from all built
        // slots.
        if (me == null) {
            me = this.create(doc, this.trimTrailingNulls(children), str.toString(), settings, typesetter);
        }

        // Queued attributes are applied in the order they arrived, after creation.
        if (me != null && pendingAttributes.size() > 0) {
            for (ListIterator pendingAttributeIter = pendingAttributes.listIterator(); pendingAttributeIter.hasNext(); ) {
                Dag attribute = (Dag) pendingAttributeIter.next();
                this.addAttribute(me, attribute);
            }
        }

        // When the element's last child is a ModelAttributes whose count equals its size and which
        // is single-valued, its first child is read as ModelAttributes, has flag 32 cleared and is
        // inserted again with insertChild.
        AttributeSet2 lastChild = me.getLastChild();

        if (lastChild instanceof ModelAttributes) {
            ModelAttributes attributes = (ModelAttributes) lastChild;
            if (attributes.getCount() == attributes.getSize() && attributes.isSingleValued()){
                ModelAttributes firstAttribute = (ModelAttributes) me.getFirstChild();
                firstAttribute.setFlag(32, false);
                me.insertChild(firstAttribute);
            }
        }

        return me;
    }




    /**
     * Counts function, name and string children; attribute nodes and other types are left out, so
     * this is the figure compared against the arity.
     */
    protected int countArguments(Dag dag) {
        int kids = dag.getLength();
        int count = 0;

        for (int i = 0; i < kids; i++) {
            if (DagUtil.isFunction(dag.getChild(i)) || DagUtil.isName(dag.getChild(i))
                    || DagUtil.isString(dag.getChild(i))) {
                count++;
            }
        }

        return count;
    }

    /**
     * Expects child 0 to be the attribute name and child 1 its value. The value is normalised
     * under the original name and stored under the mapped name, so a color attribute ends up as
     * the foreground property.
     */
    protected void addAttribute(MathElement me, Dag child) throws NoWriteAccessException {
        int ndx = 0;
        Dag name = child.getChild(ndx++);
        Dag value = child.getChild(ndx);
        String elementName = name.getData();
        String elementValue = value.getData();
        String normalizedValue = normalizeValue(elementName, elementValue);

        elementName = mapAttributeName(elementName);
        me.setProperty(elementName, normalizedValue);
    }

    protected String mapAttributeName(String elementAttributeName) {
        String normalizedName = elementAttributeName;

        if (elementAttributeName.equals("color")) {
            // "color" is stored as the "foreground" attribute
            normalizedName = "foreground";
        }

        return normalizedName;
    }

    /**
     * Accepts decimal digits and A to F; upper-casing first lets the single comparison list cover
     * lowercase letters too.
     */
    private boolean isHexDigit(char c) {
        boolean result = false;
        char transform = Character.toUpperCase(c);

        if (Character.isDigit(transform)) {
            result = true;
        } else if (Character.isLetter(transform)) {
            if ((transform == 'A') || (transform == 'B') ||
                    (transform == 'C') || (transform == 'D') ||
                    (transform == 'E') || (transform == 'F')) {
                result = true;
            }
        }

        return result;
    }


    /**
     * Returns the value unchanged for rtableid and for any name ending in msemantics. Otherwise a
     * value that ColorUtil.toHexColor converts, or that ends in six hex digits, comes back as
     * decimal "[r,g,b]". Any other value is returned as it is, apart from the java.awt.Color
     * rewrite below.
     */
    protected String normalizeValue(String name, String value) {
        String result = value;

        if (!name.equals("rtableid") && !name.endsWith("msemantics")) {
            if (value.startsWith("java.awt.Color")) {
                //if we find something that looks like a Java Color, then convert it appropriately,
                //e.g. "java.awt.Color[r=41,g=230,b=235]" becomes "[41,230,235]"
                StringBuffer buffer = new StringBuffer("[");

                // 15 is the length of "java.awt.Color[" and the next line drops the closing
                // bracket, leaving "r=41,g=230,b=235"; substring(2) on each token then strips the
                // one-letter prefix and equals sign.
                String s = value.substring(15);
                s = s.substring(0, s.length() - 1);

                int hex = 0;
                int p = 0;

                StringTokenizer st = new StringTokenizer(s, ",");
                while (st.hasMoreTokens()) {
                    String value2 = st.nextToken().substring(2);
                    buffer.append(value2);
                    if (st.hasMoreTokens()) {
                        buffer.append(",");
                    } else {
                        buffer.append("]");
                    }

                    p += (Integer.parseInt(value2) << hex);
                    hex += 8;
                }

                value = buffer.toString();
            }

            // An empty result counts as no conversion. Any non-empty result is later sliced at
            // offsets 2, 4, 6 and 8, the same layout as the "0x" plus six digits built by the
            // fallback.
            String mm = ColorUtil.toHexColor(value);

            /*
             * If the value could not be converted, check whether the last 6 characters
             * are all hex digits. If they are, treat the value as a hex color.
             */

            if (mm.length() == 0) {
                int noOfHexDigitsFound = 0;

                boolean allHexDigits = true;

                int idx = value.length() - 1;

                // Walks back from the last character and stops at the first non-hex character or
                // after six hex digits. A longer hex run such as "12345678" therefore still
                // passes, and only its last six digits are used.
                while ((idx >= 0) && (allHexDigits) && (noOfHexDigitsFound < 6)) {
                    char c = value.charAt(idx);

                    if (isHexDigit(c)) {
                        noOfHexDigitsFound++;
                    } else {
                        allHexDigits = false;
                    }

                    idx--;
                }

                /*
                 * At the end of the loop if the last 6 characters are hex then extract them
                 * else we are not dealing with a hex number.
                 */

                if ((noOfHexDigitsFound == 6) && (allHexDigits)) {
                    // Example: if toHexColor rejected "ab29e6eb", its last six characters give
                    // "0x29E6EB".
                    mm = "0x" + value.substring(value.length() - 6).toUpperCase();
                }
            }

            // Each two-digit pair is parsed as hex and written in decimal, so "0x29E6EB" becomes
            // "[41,230,235]".
            if (mm.length() > 0) {
                StringBuffer buffer = new StringBuffer("[");
                String red = mm.substring(2, 4);
                String green = mm.substring(4, 6);
                String blue = mm.substring(6, 8);
                buffer.append(Integer.toString(Integer.parseInt(red, 16)));
                buffer.append(",");
                buffer.append(Integer.toString(Integer.parseInt(green, 16)));
                buffer.append(",");
                buffer.append(Integer.toString(Integer.parseInt(blue, 16)));
                buffer.append("]");
                value = buffer.toString();
            }

            result = value;
        }

        return result;
    }


    /**
     * Returns the same array when the last slot is filled. Otherwise it returns a copy cut before
     * the trailing run of nulls, e.g. [a, null, b, null, null] becomes [a, null, b]; interior
     * nulls stay.
     */
    protected MathElement[] trimTrailingNulls(MathElement children[]) {
        MathElement[] trimmed = children;

        int ndx = children.length;

        for (int i = children.length - 1; i >= 0; i--) {
            if (children[i] == null) {
                ndx = i;
            } else {
                break;
            }
        }

        if (ndx != children.length) {
            trimmed = new MathElement[ndx];
            System.arraycopy(children, 0, trimmed, 0, ndx);
        }

        return trimmed;
    }

    /**
     * Called with phase 0 just before and phase 1 just after each type 18 child is handled; the
     * default does nothing.
     */
    protected void onArgument(int pos, FormatSettings settings, int phase) {
    }

    /**
     * A positive value is an exact argument count and -1 means any number; 0 also sizes the
     * children array by the counted arguments.
     */
    protected abstract int getArity();

    /**
     * Receives the slots trimmed of trailing nulls, so it may see fewer entries than the arity. It
     * also receives the concatenated token text, which is empty when no name or string child came
     * before creation.
     */
    protected abstract MathElement create(Document2 doc, MathElement[] children, String str, FormatSettings settings,
                                          MathMLTypesetter typesetter) throws InvalidModelInitializationException,
            NoWriteAccessException;

}
