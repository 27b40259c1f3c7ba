package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.WeakHashMap;

/**
 * Writes a document tree as indented, tag-like text to a PrintStream. Each element gets a start
 * line and an end line, and its attributes are listed under the start line, sorted by name.
 */
public class ModelDumper {

    /**
     * A negative value means attribute values are printed in full.
     */
    private int maxStringLength = -1;
    /**
     * Attribute names in this set are never printed. This class adds none.
     */
    private HashSet hiddenKeys = new HashSet();


    // The element kinds hidden when filtering
    private boolean filterNodes = false;
    /**
     * Has an effect only when filterNodes is true, which this class never sets.
     */
    private HashSet hiddenIds = new HashSet();

    // Members
    private PrintStream out = null;
    private boolean dumpStyles = true;

    public ModelDumper(PrintStream out) {
        this.out = out;
    }


    /**
     * Without a map, every node is printed in full. With a map, a node absent from it is skipped
     * together with its subtree. A node mapped to true prints with attributes; one mapped to false
     * prints its tags without attributes but still visits its children. A NullPointerException
     * ends the node quietly.
     */
    private void printNode(MathElement node, boolean isStart, int indent, WeakHashMap hm) throws NoReadAccessException {
        try {

            // Get the current action to perform on this method
            int action = 2; // 0-> no action, 1 -> splitup selection, 2 -> print
            if (hm != null) {
                action = 0;
                Boolean obj = (Boolean)hm.get(node);
                if (obj != null) {
                    action = obj.booleanValue() ? 2 : 1;
                }
            }
            if (node instanceof Document2 && this.dumpStyles) {
                Document2 doc = (Document2)node;
                printStyles(doc, isStart, indent);
            }


            // Check if we need to filter some of the nodes out
            boolean showIt = true;
            // Filtering hides only text elements of length 0 whose kind is listed.
            if (this.filterNodes
                    &&
                // well, if filter isn't on, then we should print everything
                hiddenIds.contains(node.getKind())
                    && (node instanceof TextElement)
                    && ((((TextElement)node).getLength2() == 0))) {
                showIt = false;
            }

            // When isStart is false, the tags print as ">node" and "<node", with no closing
            // bracket and no attributes.
            if (action != 0 && showIt) {
                printIndent(indent);

                // Print the start
                this.out.print(isStart ? "<" : ">");
                this.out.print(node);
                if (isStart) {
                    // A true result means the attributes went on their own lines, so the closing
                    // bracket gets its own indented line.
                    if (action == 2
                            && printAttributes(node.getAttributes(), indent + 1)) {
                        printIndent(indent);
                    }
                    this.out.print(">");
                }
                this.out.println();
            }

            if (node instanceof ElementList) {
                if (action != 0) {
                    ElementList el = (ElementList)node;
                    for (int i = 0, rows = el.size(); i < rows; i++) {
                        // Children are indented two spaces more than their parent.
                        printNode(el.getItem(i), isStart, indent + 2, hm);
                    }
                }
            }
            else if (node instanceof TextElement && action != 0 && showIt) {
                printIndent(indent + 1);

                TextElement te = (TextElement)node;
                // The brackets make leading and trailing spaces of the text visible.
                this.out.println("[" + te.getText() + "]");
            }

            if (action != 0 && showIt) {
                printIndent(indent);

                // print the end tag
                this.out.print(!isStart ? "<" : "</");
                this.out.print(node);
                if (isStart) {
                    this.out.print(">");
                }
                this.out.println();
            }

        }

        catch (NullPointerException e) { // ignore
        }
    }

    /**
     * Prints "key=NAME#type {identity} 'data' - ", followed by " (n)" when the length n is above
     * 0. The identity hash tells shared dags apart.
     */
    private void printDag(Object key, Dag value) {
        StringBuffer sb = new StringBuffer();

        int type = value.getType();
        sb.append(DagBuilder.TYPE_NAMES[type] + "#" +
                type);
        sb.append(" {" + System.identityHashCode(value) + "} '");
        sb.append(value.getData() + "' - "); // print out that dag

        int rows = value.getLength();
        if (rows > 0) {
            sb.append(" (" + rows + ")");
        }
        this.out.println(key + "=" + sb);
    }

    private void printIndent(int indent) {
        for (int i = 0; i < indent; i++) {
            this.out.print(" ");
        }
    }
    /**
     * Returns true once any non-null name is found, even if every name is hidden, so the caller
     * closes the tag on a new line. Exceptions are reported and the dump goes on.
     */
    private boolean printAttributes(AttributeSet2 attributes, int indent) {
        boolean print = false;
        try {

            Iterator keys = null;
            if (attributes != null && attributes.getAttributeCount() > 0) {

                Enumeration keys_enum = attributes.getAttributeNames();
                if (keys_enum != null) {
                    // Order the attribute names
                    TreeSet keysTree = new TreeSet();
                    // Names are sorted by their string form, so names with the same string
                    // collapse into one line.
                    while(keys_enum.hasMoreElements()) {
                        Object tk = keys_enum.nextElement();
                        if (tk != null) {
                            keysTree.add(tk.toString());
                        }
                    }

                    if (!keysTree.isEmpty()) {
                        print = true;
                        this.out.println();
                    }

                    keys = keysTree.iterator();
                }

            }

            if (keys != null) {
                Object key = null;
                while (keys.hasNext()) {
                    key = keys.next();

                    if (!hiddenKeys.contains(key)) {
                        printIndent(indent);

                        // The value is looked up by the name's string form.
                        Object value = attributes.getAttribute(key);
                        if (value instanceof Dag) {
                            printDag(key, (Dag)value);
                        }
                        else {
                            if (value != null && this.maxStringLength >= 0) {
                                StringBuffer v = new StringBuffer(value.toString());

                                // With a limit of 5, "abcdefgh" prints as "abcde...".
                                if (v.length() > this.maxStringLength) {
                                    v.setLength(this.maxStringLength);
                                    v.append("...");
                                    value = v.toString();
                                }
                            }
                            this.out.println(key + "=" + value);
                        }
                    }
                }
            }

        }
        catch (Exception ex) {
            ExceptionDialog.reportException(ex);
        }
        return print;
    }


    /**
     * Dumps the document, or the part of it in the given range.
     *
     * @param doc is the document to dump
     * @param inclStyles whether to print the nodes as start tags with their
     *        attributes
     * @param searchRange is the range to visit
     *
     * @throws NoReadAccessException
     */
    public void dump(Document2 doc, boolean inclStyles, SelectionRange searchRange)
        throws NoReadAccessException {

        // Weak keys keep the map from holding document elements alive.
        WeakHashMap hm = null;

        // Initially walk the range to set splitup the tree around the
        // selection. We'll use this tree to figure out the action to
        // perform along the tree walks.
        try {
            MathElement node = doc;
            if (searchRange != null) {
                // Init the set
                hm = new WeakHashMap();
                final WeakHashMap fhm = hm;

                // Walk the selection for information about the tree
                searchRange.traverse(doc,
                    new ModelVisitor() {
                        private WeakHashMap map;

                        {
                            this.map = fhm;
                        }

                        public void visit(MathElement model, boolean isStart) {

                            // Text elements are always marked true, so they print with their
                            // attributes.
                            boolean shouldPrintStart = isStart | (model instanceof TextElement);
                            map.put(model, new Boolean(shouldPrintStart));
                        }
                    });

                // Dumping then starts at the root of the branch between the range's ends, not at
                // the document.
                NodePath np = NodePath.create(searchRange.getStart(),
                    searchRange.getEnd());
                ModelBranch mb = np.resolve(doc);
                node = mb.getRoot();

                // Ok, we have the tree laid out, now do the visiting
            }

            // The top level is indented by 2 spaces.
            printNode(node, inclStyles, 2, hm);

        }
        catch (NullPointerException e)  {
            // ignore
        }
        finally {
            // Clean up
            if (hm != null) {
                // The map is cleared and the stream flushed even when the walk ends on a swallowed
                // NullPointerException.
                hm.clear();
            }

            // Clean up after yourself
            if (this.out != null) {
                this.out.flush();
            }
        }
    }

    /**
     * Prints the font styles and then the layout styles, each sorted by name. A section with no
     * names is left out. Style names must be Strings.
     */
    public void printStyles(Document2 doc, boolean isStart, int indent)
        throws NoReadAccessException {
        try {
            // Print the document font styles
            Iterator fonts = doc.getRootKeys();
            if (fonts.hasNext()) {
                printIndent(indent);

                // Print the start
                this.out.print(isStart ? "<" : ">");
                this.out.print("Font Styles");
                if (isStart) {
                    this.out.print(">");
                }
                this.out.println();

                TreeSet keys = new TreeSet();
                while (fonts.hasNext()) {
                    keys.add(fonts.next());
                }

                Iterator iter = keys.iterator();
                while (iter.hasNext()) {
                    printIndent(indent + 2);

                    String fontName = (String)iter.next();
                    ModelAttributes fontAtts =
                        doc.getRoot(fontName);
                    this.out.print(fontName);
                    if (isStart) {
                        // Style attributes are indented one space beyond the style name. When
                        // isStart is false, only the name is printed.
                        if (!printAttributes(fontAtts, indent + 2 + 1)) {
                            this.out.println();
                        }
                    }
                    else {
                        this.out.println();
                    }
                }

                printIndent(indent);

                // Print the end
                this.out.print(!isStart ? "<" : "</");
                this.out.print("Font Styles");
                if (isStart) {
                    this.out.print(">");
                }
                this.out.println();

            }

            // Print the layout styles
            Iterator metadata = doc.getMetadataKeys();
            if (metadata.hasNext()) {
                printIndent(indent);

                // print the start
                this.out.print(isStart ? "<" : ">");
                this.out.print("Layout Styles");
                if (isStart) {
                    this.out.print(">");
                }
                this.out.println();

                TreeSet keys = new TreeSet();
                while (metadata.hasNext()) {
                    keys.add(metadata.next());
                }

                Iterator iter = keys.iterator();
                while (iter.hasNext()) {
                    printIndent(indent + 2);

                    String metaName = (String)iter.next();
                    ParagraphStyle metaAtts =
                        doc.getMetadataByName(metaName);
                    this.out.print(metaName);
                    if (isStart) {
                        if (!printAttributes(metaAtts, indent + 2 + 1)) {
                            this.out.println();
                        }
                    }
                    else {
                        this.out.println();
                    }
                }

                printIndent(indent);

                // print the end
                this.out.print(!isStart ? "<" : "</");
                this.out.print("Layout Styles");
                if (isStart) {
                    this.out.print(">");
                }
                this.out.println();
            }
        }
        catch (NullPointerException e) { // ignore
        }

    }

    /**
     * Sets the maximum number of characters to show in the dump. Strings
     * will be cut to this length with a triple period attached for each
     * property.
     *
     * @param maxStringLength to display in the dump from an attribute.
     */
    public void setMaxStringLength(int maxStringLength) {
        // A negative value turns truncation off. A value of 0 cuts every non-empty value down to
        // "...".
        this.maxStringLength = maxStringLength;
    }

    /**
     * Sets a flag to indicate whether or not the Styles should be dumped.
     *
     * @param dumpStyles indicating whether or not the document's style will
     *        be dumped.
     */
    public void setDumpStyles(boolean dumpStyles) {
        this.dumpStyles = dumpStyles;
    }

 }
