/*
 * Reads brace-delimited classic text into tokens and builds a tree of them with a stack of open
 * tags. nextToken splits the input on spaces and newlines, keeps quoted text and backslash escapes
 * intact, and treats "{" and "}" as the start and end of a tag. Opening a tag pushes its name
 * token. Closing one calls close() on the top token, pops it and adds it as a child of the new
 * top. parse checks its arguments, runs parseTokens and onParseComplete in that order, and always
 * calls cleanup afterwards.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.ImportAction;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ModelLock;

import java.io.IOException;
import java.io.Reader;
import java.util.EmptyStackException;
import java.util.Stack;

public abstract class ClassicParser extends DocumentReader {
    protected Reader reader;

    /**
     * Holds the tags that are open, innermost on top. It is null until parseTokens creates a fresh
     * stack for each parse.
     */
    public Stack stack = null; // used to keep track of the tags
    /**
     * Set when "}" directly ends a word, as in "abc}". The word is returned first, and the tag is
     * closed on the next call.
     */
    protected boolean endPending = false;

    protected ClassicParser() {
    }

    /**
     * Returns null only when the input ends before any token text or quotes have been read, which
     * is what stops the parseTokens loop. A tag name is read with checkImports true, and plain
     * values are read with false.
     */
    public ClassicToken nextToken(boolean checkImports) throws IOException, NoReadAccessException, NoWriteAccessException {

        ClassicToken token = null;

        int c;
        boolean quotedString = false;
        boolean quotesUsed = false;

        // check for a pending end tag
        if (endPending) {
            endPending = false;

            // closes the top token as soon as it is created
            token = new ClassicToken(this) {
                {
                    // This closer runs inside the constructor of a throwaway token, so the close,
                    // the pop and the attach to the parent all happen as soon as the token is
                    // created.
                    ClassicToken top = (ClassicToken) stack.peek();
                    try {
                        top.close();
                    } catch (NoReadAccessException nrae) {
                        reportError(null, null, null, nrae);
                    } catch (NoWriteAccessException nwae) {
                        reportError(null, null, null, nwae);
                    } catch (Exception e) {
                        reportError(null, null, null, e);
                    }
                    stack.pop();
                    if (!stack.empty()) {
                        ClassicToken parentToken = (ClassicToken) stack.peek();
                        if (parentToken != null) {
                            parentToken.addChild(top);
                        }
                    }
                }
            };
            return token;
        }


        // Collects the characters of one word. The quote marks themselves are never added.
        StringBuffer buffer = new StringBuffer();

        while (true) {

            c = reader.read();

            if (c == -1) { // we're out of input
                break;
            }

            // A backslash and the character after it are both kept verbatim, so an escaped quote,
            // brace or space does not act as a delimiter. FontMapper.appendUnescaped later turns
            // such escapes back into text.
            if (c == '\\') {

                buffer.append((char) c);

                c = reader.read();

                buffer.append((char) c);

                continue;
            }
            if (c == '\n' || c == '\r') {  // eat newlines inside quotes or before any token text; otherwise they end the token

                // quotesUsed keeps a line break after an empty quoted string "" from being eaten,
                // so the empty value still ends as a token.
                if (quotedString || (buffer.length() == 0 && !quotesUsed)) { // eat

                    continue;

                } else { // it's the end of this token

                    break;
                }
            }
            if (c == '\"') {

                // we invert the quoted string status
                quotedString = (quotedString) ? false : true;
                // Marks that quotes were seen, so a pair with nothing between them still yields an
                // empty-string token.
                quotesUsed = true;
                continue;
            }

            // if we're inside a quoted string, we just append the character and continue
            if (quotedString) {

                buffer.append((char) c);
                continue;
            }
            if (c == '{') { // handle open tags here

                // reads the tag's name token and pushes it as soon as it is created
                token = new ClassicToken(this) {
                    {
                        // Reads the tag name at once with import checking and pushes it. The "{"
                        // token itself is only a carrier for this work.
                        ClassicToken token = nextToken(true);
                        if (token != null) {
                            stack.push(token);
                        } else {
                            Object parent = null;
                            String tokenName = null;
                            if (!stack.isEmpty()) {
                                parent = (ClassicToken) stack.peek();
                                if (parent instanceof NamedToken) {
                                    NamedToken namedToken = (NamedToken) parent;
                                    tokenName = namedToken.getName();
                                }
                            }

                            reportError(tokenName, token, null, "Failed to get the next token.");
                        }
                    }
                };

                // A tag start always ends the current read, even after word text; the newly pushed
                // name token is what gets returned.
                break;
            }
            if (c == '}') { // handle end tags here

                // With no pending text the tag is closed now. Otherwise the text is returned
                // first, and endPending defers the close to the next call.
                if (buffer.length() == 0 && !quotesUsed) {

                    token = new ClassicToken(this) {
                        {
                            ClassicToken top = (ClassicToken) stack.peek();
                            try {
                                top.close();
                            } catch (NoReadAccessException nrae) {
                                reportError(null, null, null, nrae);
                            } catch (NoWriteAccessException nwae) {
                                reportError(null, null, null, nwae);
                            } catch (Exception e) {
                                reportError(null, null, null, e);
                            }
                            stack.pop();
                            if (!stack.empty()) {
                                ClassicToken parentToken = (ClassicToken) stack.peek();
                                if (parentToken != null) {
                                    parentToken.addChild(top);
                                }
                            }
                        }
                    };

                } else {

                    endPending = true;
                }
                break;
            }
            // Leading spaces are skipped. A space after text, or after a pair of quotes, ends the
            // token.
            if (c == ' ') { // tokens are separated by a space unless between quotes

                if (buffer.length() == 0 && !quotesUsed) {
                    continue;
                } else {
                    break;
                }
            }

            buffer.append((char) c);
        }

        // Only plain word text reaches this point; a "{" or an immediate "}" has already set the
        // token.
        if (token == null) { // no tag token was created, so build one from the buffered text

            if (buffer.length() != 0) {
                token = createToken(buffer.toString(), checkImports);
            } else if (quotesUsed) {

                token = createToken("", checkImports);
            }
        }

        return token;
    }

    /**
     * When checkImports is true the string is a tag name and gets a NamedToken or an import token.
     * When it is false it becomes a plain value token that always attaches to its parent.
     */
    protected ClassicToken createToken(String string, boolean checkImports) throws NoReadAccessException, NoWriteAccessException {

        ClassicToken t = null;
        if (checkImports) {
            ImportAction action = findImportAction(string);
            if (action instanceof WmiClassicUnsupportedImportAction) {
                // A tag whose action is marked unsupported still collects its children, but on
                // close they go to skipUnsupported rather than being imported.
                t = new NamedToken(this, string) {
                    @Override
                    public void close() throws NoReadAccessException, NoWriteAccessException {
                        // The handler must run before super.close(), because NamedToken.close()
                        // clears the children.
                        ClassicImportHandler.skipUnsupported(getName(), children);
                        super.close();
                    }
                };
            } else if (action != null) {
                // Tags with a registered import action get a token that carries that action.
                t = new ClassicImportToken(this, string, action);
            } else {
                t = new NamedToken(this, string) {
                    @Override
                    public void close() throws NoReadAccessException, NoWriteAccessException {

                        // A tag with no action at all is passed to the general import handler with
                        // its collected children.
                        ClassicImportHandler.handleImport(getName(), children);
                        super.close();
                    }
                };
            }
        } else {
            t = new ClassicToken(this) {
                private String value = string;

                @Override
                public String toString() {
                    return value;
                }

                @Override
                public boolean addsToParent() {
                    return true;
                }
            };
        }

        return t;
    }

    /**
     * beginParse and endParse bracket the whole token pass, including the forced closing of any
     * tags still open at the end of input.
     */
    protected void parseTokens() throws NoReadAccessException, NoWriteAccessException, IOException {

        beginParse();

        ClassicToken currentToken = null;
        ClassicToken top;
        String tokenName;

        stack = new Stack();

        while ((currentToken = nextToken(false)) != null) {

            if (!stack.empty()) {

                // Tokens that do not attach to a parent are still processed, because their effect
                // happens when they are constructed.
                if (currentToken.addsToParent()) {
                    top = (ClassicToken) stack.peek();
                    if (top != null) {
                        top.addChild(currentToken);
                    }
                }
            }
        }
        // We should have an empty stack. Otherwise, the data wasn't balanced properly
        while (!stack.empty()) {
            // The top token is reported here. The closer below then closes and pops it.
            top = (ClassicToken) stack.peek();
            // Any token left open is reported as an error, except a NamedToken named after the
            // root tag, which may stay open until the end.
            boolean stackNotEmpty = true;
            tokenName = null;
            if (top instanceof NamedToken) {
                // Some tokens will remain on the stack at the end of the document (e.g. the root tag),
                // so we shouldn't report an error in this case
                NamedToken nToken = (NamedToken) top;
                String rootTag = ClassicTag.rootTag.toString();
                tokenName = nToken.getName();
                stackNotEmpty = !rootTag.equals(tokenName);

            }
            // Report the error because we didn't have a complete document
            if (stackNotEmpty) {
                reportError(tokenName, top, null, "The token stack was not empty at the end of parsing.");
            }
            // Each pass closes and pops exactly one token, so this drain loop ends. A token whose
            // close throws is still popped.
            try {
                new ClassicToken(this) {
                    {
                        ClassicToken top = (ClassicToken) stack.peek();
                        try {
                            top.close();
                        } catch (NoReadAccessException nrae) {
                            reportError(null, null, null, nrae);
                        } catch (NoWriteAccessException nwae) {
                            reportError(null, null, null, nwae);
                        } catch (Exception e) {
                            reportError(null, null, null, e);
                        }
                        stack.pop();
                        if (!stack.empty()) {
                            ClassicToken parentToken = (ClassicToken) stack.peek();
                            if (parentToken != null) {
                                parentToken.addChild(top);
                            }
                        }
                    }
                };

            } catch (EmptyStackException e) {
            }
        }


        endParse();
    }

    /**
     * Hook that runs only after tokenizing has finished without an exception, and before cleanup.
     */
    protected void onParseComplete() throws NoWriteAccessException {
    }

    /**
     * Returns true whenever it returns normally; every failure surfaces as an exception. An index
     * equal to the target's size is accepted and means the content is appended at the end.
     */
    public boolean parse(Reader source, ElementList target, int index) throws ReaderException, NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {

        if (target == null) {
            throw new ReaderException("Bad parameter", source);
        }

        // The target must already be locked at level 1 by the caller, or nothing is read.
        if (!ModelLock.hasLock(target, 1)) {
            throw new NoWriteAccessException(target);
        }

        if (index < 0) {
            throw new ModelIndexOutOfBoundsException(target, index);
        }

        try {
            // Reading the size itself needs read access; if that read is refused, the failure is
            // reported as a ReaderException.
            if (index > target.size()) {
                throw new ModelIndexOutOfBoundsException(target, index);
            }
        } catch (NoReadAccessException nrae) {
            throw new ReaderException("Could not verify input parameters.", source);
        }

        // Stored before initialize so that the parse and its hooks read from this source.
        this.reader = source;

        this.initialize(target, index);

        boolean success = false;
        try {
            this.parseTokens();

            this.onParseComplete();

            success = true;
        } catch (IOException e) {
            throw new ReaderException(e.toString(), source);
        } finally {
            // Runs on success and on every exception path, including IOExceptions rethrown as
            // ReaderException.
            this.cleanup();
        }
        return success;
    }
}
