package com.tallezo.pen.recognition.parser.node;

/**
 * A factory class for building parse nodes. They are intended for parse result storage. We will build the node when a
 * reduction event occurs, and build linked-list "expression" trees out of the nodes during the resolution process.
 * Considering this as separate from *parsing* is completely legitimate. The grammar itself is what takes the symbol
 * stream from structural analysis and turns it into, effectively, an *operator tree* expressing the geometry
 * algebraically.
 */
public class PenParserResultNodeFactory {

    /**
     * Returns an appropriate node, given the grammar type. The children are assumed to be in the order required to
     * produce a correct expression. The grammar should take care of ensuring this. If a node cannot be created, null
     * will be returned.
     * 
     * @param nodeType The grammar node type. This is an integer.
     * @param children An array of children (already resolved expression) that the node needs to reference.
     * @return A node that implements {@link PenParserResultNode}.
     */
    public static PenParserResultNode createNode(int nodeType, PenParserResultNode[] children) {
        // The result stays null for any type without a case. NUMBER, IDENTIFIER, FUNCTION_NAME,
        // UMINUS and DIFF all return null here, so terminals have to come from createTerminalNode.
        PenNonTerminalNode node = null;

        // Each type expects a set number of children, as its node indexes them. ROOT_NODE takes 1,
        // FUNCTION takes 2 (name, argument), and INTEGRAL takes 2 or 4. Both large operators take
        // 3 (lower, upper, body), SQUARE_ROOT takes 1, SUBSCRIPT takes 2, and every binary
        // operator takes 2. None of these counts is checked here, so a short array fails only when
        // getExpression runs.
        switch (nodeType) {
            case PenParserResultNode.ROOT_NODE:
                node = new PenRootExpressionNode(children);
                break;
            case PenParserResultNode.FUNCTION:
                node = new PenFunctionNode(children);
                break;
            case PenParserResultNode.INTEGRAL:
                node = new PenIntegralNode(children);
                break;
            case PenParserResultNode.LARGE_OP_PRODUCT:
                node = new PenLargeOperatorNode(nodeType, children, "prod");
                break;
            case PenParserResultNode.LARGE_OP_SUM:
                node = new PenLargeOperatorNode(nodeType, children, "sum");
                break;
            case PenParserResultNode.EQUALS:
                node = new PenBinaryOperatorNode(nodeType, children, "=");
                break;
            case PenParserResultNode.SUBSCRIPT:
                // A subscript becomes Maple indexing, so base a and index i give "(a)[(i)]".
                node = new PenSubscriptNode(children);
                break;
            case PenParserResultNode.SUPERSCRIPT:
                // A superscript is rendered as a power, so base x and exponent 2 give "(x)^(2)".
                node = new PenBinaryOperatorNode(nodeType, children, "^");
                break;
            // Operand order matters for "/" and "-". The first child is the left side, so children
            // a and b give "(a)/(b)".
            case PenParserResultNode.DIVIDE:
                node = new PenBinaryOperatorNode(nodeType, children, "/");
                break;
            case PenParserResultNode.MULTIPLY:
                node = new PenBinaryOperatorNode(nodeType, children, "*");
                break;
            case PenParserResultNode.ADD:
                node = new PenBinaryOperatorNode(nodeType, children, "+");
                break;
            case PenParserResultNode.SUBTRACT:
                node = new PenBinaryOperatorNode(nodeType, children, "-");
                break;
            case PenParserResultNode.SQUARE_ROOT:
                node = new PenSquareRootNode(children);
                break;
            default:
        }
        return node;
    }

    /**
     * Returns an appropriate node, given the grammar type and a single child node.
     * 
     * @param nodeType The grammar node type. This is an integer.
     * @param child The child/operand node that the node needs to reference.
     * @return A node that implements {@link PenParserResultNode}.
     */
    public static PenParserResultNode createNode(int nodeType, PenParserResultNode child) {
        // Each overload wraps its arguments in a new array in argument order, so the node is the
        // only holder of that array. The array form stores the caller's array as it is.
        return PenParserResultNodeFactory.createNode(nodeType, new PenParserResultNode[] { child } );      
    }

    /**
     * Returns an appropriate node, given the grammar type and two child nodes.
     * 
     * @param nodeType The grammar node type. This is an integer.
     * @param child1 The first child/operand node that the node needs to reference.
     * @param child2 The second child/operand node that the node needs to reference.
     * @return A node that implements {@link PenParserResultNode}.
     */
    public static PenParserResultNode createNode(int nodeType, PenParserResultNode child1, PenParserResultNode child2) {
        return PenParserResultNodeFactory.createNode(nodeType, new PenParserResultNode[] { child1, child2 });
    }

    /**
     * Returns an appropriate node, given the grammar type and three child nodes.
     * 
     * @param nodeType The grammar node type. This is an integer.
     * @param child1 The first child/operand node that the node needs to reference.
     * @param child2 The second child/operand node that the node needs to reference.
     * @param child3 The third child/operand node that the node needs to reference.
     * @return A node that implements {@link PenParserResultNode}.
     */
    public static PenParserResultNode createNode(int nodeType, PenParserResultNode child1, PenParserResultNode child2, PenParserResultNode child3) {
        return PenParserResultNodeFactory.createNode(nodeType, new PenParserResultNode[] { child1, child2, child3 });
    }

    /**
     * Returns an appropriate node, given the grammar type and four child nodes.
     * 
     * @param nodeType The grammar node type. This is an integer.
     * @param child1 The first child/operand node that the node needs to reference.
     * @param child2 The second child/operand node that the node needs to reference.
     * @param child3 The third child/operand node that the node needs to reference.
     * @param child4 The fourth child/operand node that the node needs to reference.
     * @return A node that implements {@link PenParserResultNode}.
     */
    public static PenParserResultNode createNode(int nodeType, PenParserResultNode child1, PenParserResultNode child2, PenParserResultNode child3, PenParserResultNode child4) {
        return PenParserResultNodeFactory.createNode(nodeType, new PenParserResultNode[] { child1, child2, child3, child4 });
    }
    
    /**
     * Creates a terminal node.
     * 
     * @param symbolType The type of symbol this is, referencing the {@link PenParserResultNode} constants.
     * @param value The value associated with this terminal node. Could be a number, an identifier name (like "a" or "x")
     * or a mathematical function name like "sin" or "ln".
     * @return A node that implements {@link PenParserResultNode}.
     */
    public static PenParserResultNode createTerminalNode(int symbolType, String value) {
        // symbolType is not checked against the node-type constants here.
        return new PenTerminalNode(symbolType, value);
    }
    
    /**
     * Returns a root node with a single child. The root node does not represent any meaningful information; it exists
     * only as a convenience and to make the resolution process more consistent.
     * 
     * @param child The child node for which the root node will be created.
     * @return A root node that implements the {@link PenParserResultNode} interface.
     */
    public static PenParserResultNode createRootExpressionNode(PenParserResultNode child) {
        // The root wraps the whole expression and appends ";", so a child a+b gives "(a)+(b);".
        return PenParserResultNodeFactory.createNode(PenParserResultNode.ROOT_NODE, child);
    }
}
