/*
 * Maps element names to builders and drives model construction from a dag. A static table, filled
 * once at class load, holds one shared builder per supported name, stored without its
 * "Typesetting:-" prefix. buildElement strips that prefix, picks the builder or the question-mark
 * default, and records whether the current attributes' value is "2D Output". It then calls the
 * builder, which re-enters buildElement for each nested function through buildChild. Each call
 * sits between enterTypesetting and exitTypesetting on the settings.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MOverStructure;
import com.tallezo.mathdoc.model.math.MSubStructure;
import com.tallezo.mathdoc.model.math.MSupStructure;
import com.tallezo.mathdoc.model.math.MUnderStructure;
import com.tallezo.mathdoc.model.math.TypesetNode;

import java.util.HashMap;
import java.util.Map;

/**
 * This class converts the internal presentation language representation to models.
 * The approach taken is to associate an ElementBuilder
 * with each supported function and then call that builder's build() method, passing it the DAG.
 * The builders are created in the following static block.
 */
public class MathMLTypesetter extends TypesetterBase {

    /**
     * 13, the length of "Typesetting:-", used to cut the prefix from incoming names.
     */
    public static final int TYPESETTING_PREFIX_LENGTH = "Typesetting:-".length();
    /**
     * Raw map from bare element name to ElementBuilder. The instances are static and shared by
     * every typesetter and every call, so a builder must keep no per-call state.
     */
    private static final Map BUILDERS = new HashMap();

    private static final ElementBuilder DEFAULT_BUILDER = new DefaultBuilder();

    /**
     * Rewritten at the start of every buildElement call, nested ones included. While a builder's
     * create runs it therefore holds the value set by the most recent call, which need not be the
     * call for that builder.
     */
    boolean twoDimensionalOutput = false; //Keeps track of whether we are in "2D Output", where names quoted with backticks are unquoted

    static {
        // name -> builder -- note that "name" strings are WITHOUT the
        // "Typesetting:-" in front
        BUILDERS.put("math", new MathBuilder());
        BUILDERS.put("mfrac", new FractionBuilder());
        BUILDERS.put("mi", new IdentifierBuilder());
        BUILDERS.put("mmultiscripts", new MultiScriptsBuilder());
        BUILDERS.put("mscripts", new FullScriptsBuilder());
        BUILDERS.put("mn", new NumberBuilder());
        BUILDERS.put("mo", new OperatorBuilder());
        // Four single-script names, mover, msub, msup and munder, use anonymous
        // BinaryScriptBuilder subclasses that only pick the structure, with child 0 as the base
        // and child 1 as the script.
        BUILDERS.put("mover", new BinaryScriptBuilder() {
            @Override
            public MathElement create(Document2 doc, MathElement[] children, String str, FormatSettings settings,
                                      MathMLTypesetter typesetter) throws NoWriteAccessException {
                return new MOverStructure(doc, children[0], children[1], settings);
            }

        });
        BUILDERS.put("mambiguous", new AmbiguousBuilder());
        BUILDERS.put("maction", new ActionBuilder());
        BUILDERS.put("mroot", new RootBuilder());
        BUILDERS.put("mrow", new RowBuilder());
        BUILDERS.put("mspace", new SpaceBuilder());
        BUILDERS.put("msqrt", new SqrtBuilder());
        BUILDERS.put("ms", new StringLiteralBuilder());
        BUILDERS.put("mstyle", new StyleBuilder());
        BUILDERS.put("msub", new BinaryScriptBuilder() {
            @Override
            public MathElement create(Document2 doc, MathElement[] children, String str, FormatSettings settings,
                                      MathMLTypesetter typesetter) throws NoWriteAccessException {
                return new MSubStructure(doc, children[0], children[1], settings);
            }
        });
        BUILDERS.put("msubsup", new SubSupBuilder());
        BUILDERS.put("msup", new BinaryScriptBuilder() {
            @Override
            public MathElement create(Document2 doc, MathElement[] children, String str, FormatSettings settings,
                                      MathMLTypesetter typesetter) throws NoWriteAccessException {
                return new MSupStructure(doc, children[0], children[1], settings);
            }
        });
        BUILDERS.put("mtext", new TextBuilder());
        BUILDERS.put("merror", new ErrorBuilder());
        BUILDERS.put("munder", new BinaryScriptBuilder() {
            @Override
            public MathElement create(Document2 doc, MathElement[] children, String str, FormatSettings settings,
                                      MathMLTypesetter typesetter) throws NoWriteAccessException {
                return new MUnderStructure(doc, children[0], children[1], settings);
            }
        });
        BUILDERS.put("mpadded", new PaddedBuilder());
        BUILDERS.put("mphantom", new PhantomBuilder());
        BUILDERS.put("munderover", new UnderOverBuilder());
        BUILDERS.put("mprescripts", new PrescriptsBuilder());
        // none yields an empty operand and mprescripts a separator operand; FullScriptsBuilder and
        // MultiScriptsBuilder rely on these as position markers.
        BUILDERS.put("none", new EmptyBuilder());
        BUILDERS.put("mfenced", new FencedBuilder());
        BUILDERS.put("mtable", new TableBuilder());
        BUILDERS.put("mtr", new TableRowBuilder());
        BUILDERS.put("mlabeledtr", new LabeledRowBuilder());
        BUILDERS.put("mtd", new TableCellBuilder());
        BUILDERS.put("mprintslash", new PrintSlashBuilder());
        BUILDERS.put("mparsed", new ParsedBuilder());
        BUILDERS.put("mverbatim", new VerbatimBuilder());
        BUILDERS.put("mproxy", new ProxyPlaceholderBuilder());
    }

    /**
     * Builds the typeset model for the named element.
     */
    public TypesetNode buildMathElement(Document2 document, String name, Dag dag,
                                        FormatSettings settings) throws NoReadAccessException, NoWriteAccessException,
            InvalidModelInitializationException {
        // Casts the result to TypesetNode, so the builder for the name must produce one; a null
        // name gives null.
        return (TypesetNode) this.buildElement(document, name, dag, settings);
    }

    /*
     * Builds the element for the given name with the builder registered for it
     * (the builder recursively calls buildElement to build the children).
     */
    final MathElement buildElement(Document2 document, String name, Dag dag,
                                   FormatSettings settings) throws NoReadAccessException, NoWriteAccessException,
            InvalidModelInitializationException {
        MathElement model = null;
        // A null name builds nothing and leaves the settings untouched.
        if (name != null) {
            settings.enterTypesetting();

            // Example: "Typesetting:-mfrac" becomes "mfrac", while a bare "mfrac" is looked up as
            // is.
            if (name.startsWith("Typesetting:-")) {
                name = name.substring(TYPESETTING_PREFIX_LENGTH);
            }


            ElementBuilder builder = (ElementBuilder) BUILDERS.get(name);

            // Unknown names fall back to DefaultBuilder instead of failing, so unsupported input
            // shows as "?".
            if (builder == null) {
                builder = DEFAULT_BUILDER;
            }

            ModelAttributes modelAttributes = settings.getAttributes();

            // Only an attribute set whose getValue is exactly "2D Output" turns the flag on; a
            // null set or any other value turns it off.
            if (modelAttributes != null) {
                this.twoDimensionalOutput = "2D Output".equals(modelAttributes.getValue());
            } else {
                this.twoDimensionalOutput = false;
            }

            // The builder gets this typesetter so it can build nested elements through
            // buildElement.
            model = builder.build(document, dag, settings, this);

            settings.exitTypesetting();

        }

        return model;
    }
}
