package com.tallezo.calc.client.parser;

import com.tallezo.calc.model.variable.Namespace;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.Vector;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

/**
 * Wraps the generated LexicalScanner for the CUP parser and reshapes runs of variable-name tokens
 * before the parser sees them.
 */
public class SubScanner implements Scanner
{
    private LexicalScanner lexicalScanner = null;
    /**
     * Looked-up pieces of the current variable run still to be emitted; null while no run is
     * pending.
     */
    private Vector varVector = null;
    /**
     * One token of lookahead: the token that ended a run, held back until the run has been
     * emitted.
     */
    private Symbol nextSym = null;
    private boolean lastSymWasIMUL = false;
    /**
     * Size of varVector when the last name was emitted; when it differs from the current size, an
     * implicit multiplication is due.
     */
    private int varSize = 0;
    /**
     * These three flags are set by getNextToken and never reset, so one scanner instance serves
     * one input.
     */
    private boolean sequence = false;
    private boolean doLookup = true;
    private boolean storeSeen = false;
    
    /**
     * Constructs a new lexical scanner from the given input source.
     * 
     * @param source The source code to be scanned.
     */
    public SubScanner(String source)
    {
        lexicalScanner = new LexicalScanner(new StringReader(source));
    }

    /**
     * Constructs a new lexical scanner from the given input stream.
     * 
     * @param in The input stream to be scanned.
     */
    public SubScanner(InputStream in)
    {
        lexicalScanner = new LexicalScanner(in);
    }

    /**
     * Retrieves the next token from the input stream.
     * 
     * @return The next token from the input stream.
     */
    public Symbol next_token() throws Exception
    {
        // Token 25 is a variable name, token 15 an implicit multiplication.
        // Runs of variable names are split into the looked-up variables,
        // separated by implicit multiplications.
        Symbol token = null; 
        // Names and 15 tokens alternate. When varSize equals the size, a name is removed and
        // emitted, leaving the size one below varSize. The next call emits 15 and lowers varSize
        // to match again. A lookup of [a, b] yields a, 15, b.
        if (varVector != null)
        { 
            if (varVector.isEmpty()) 
            { 
                 varVector = null; 
                 // A run that ended on an implicit multiplication gets one last 15. nextSym then
                 // comes out on the following call through the branch below.
                 if (lastSymWasIMUL) 
                 { 
                     token = new Symbol(15); 
                 } 
                 else if (nextSym != null) 
                 { 
                     token = nextSym; 
                     nextSym = null; 
                 } 
            } 
            else 
            { 
                 if (varSize == varVector.size()) 
                 { 
                     token = lookupVarSymbol(varVector.remove(0)); 
                 } 
                 else 
                 { 
                     token = new Symbol(15); 
                     varSize--; 
                 } 
            } 
        } 
        else if (nextSym != null)
        { 
            token = nextSym; 
            nextSym = null; 
        } 

        if (token == null) 
        { 
            token = getNextToken(); 
            if (token.sym == 25) 
            { 
                // After a 17 or 22 token, names are no longer looked up. The run is joined into a
                // single 25 token and the 15 tokens inside it are dropped.
                if (doLookup) 
                { 
                    buildVarVector(token); 
                    // The recursive call emits the first piece of the new run. If the lookup gave
                    // an empty vector, it emits the trailing 15 or the held-back token instead.
                    token = next_token(); 
                } 
                else 
                { 
                    StringBuffer tempStr = new StringBuffer(); 
                    while (token.sym == 25) 
                    { 
                        tempStr.append(token.value); 
                        lastSymWasIMUL = false; 
                        do 
                        { 
                            token = getNextToken(); 
                            if (token.sym == 15) 
                            { 
                                lastSymWasIMUL = true; 
                            } 
                        } while (token.sym == 15); 
                    } 
                    // The token that ended the run waits here and is returned by the next call.
                    nextSym = token; 
                    // A run that ended on an implicit multiplication gets one last 15 before it.
                    if (lastSymWasIMUL) 
                    { 
                        varVector = new Vector(); 
                    } 
                    token = new Symbol(25, tempStr.toString()); 
                } 
            } 
        } 

        return token; 
    }

    /**
     * Maps the Namespace type of a name to a parser symbol, and null to null. The sequence test
     * comes before type 5, so inside a sequence a type-5 name becomes 29, not 26.
     */
    protected Symbol lookupVarSymbol(Object varname) 
    { 
        Symbol sym = null; 
        if (varname != null) 
        { 
            int type = Namespace.lookupType(varname); 
            if(type == 4) 
            { 
                sym = new Symbol(33, varname); 
            } 
            else if(type == 1) 
            { 
                sym = new Symbol(30, varname); 
            } 
            else if (type == 2) 
            { 
                sym = new Symbol(31, varname); 
            } 
            else if(type == 3) 
            { 
                sym = new Symbol(32, varname); 
            } 
            else if (sequence)
            {
                sym = new Symbol(29, varname);
            }
            else if (type == 5) 
            { 
                sym = new Symbol(26, varname); 
            } 
            else 
            { 
                sym = new Symbol(25, varname); 
            } 
        } 
        return sym; 
    } 

    protected void buildVarVector(Symbol varSym) throws Exception
    { 
        varVector = null; 
        StringBuffer varStr = new StringBuffer(); 
        Symbol tempSym = varSym; 
        // The run continues across 15 tokens, so names joined by implicit multiplication are
        // concatenated before the lookup. lastSymWasIMUL records whether the run ended on a 15.
        while (tempSym.sym == 25 || 
                tempSym.sym == 15) 
        { 
            if (tempSym.sym == 25) 
            { 
                varStr.append(tempSym.value); 
                lastSymWasIMUL = false; 
            } 
            else 
            { 
                lastSymWasIMUL = true; 
            } 
            tempSym = getNextToken(); 
        } 
        varVector = Namespace.lookup(varStr.toString()); 
        varSize = varVector.size(); 
        nextSym = tempSym; 
    } 

    protected Symbol getNextToken() throws Exception 
    { 
        Symbol sym = lexicalScanner.next_token(); 
        if(sym.sym == 17) 
        { 
            doLookup = false; 
            storeSeen = true; 
        } 
        else if(sym.sym == 22) 
        { 
            doLookup = false; 
        }
        else if (sym.sym == 28 && sym.value != null && sym.value.equals("Seq"))
        {
            this.sequence = true;
        }
        return sym; 
    } 

    /**
     * For testing.
     * 
     * @param args The command-line arguments. Each is taken to be the name of a file
     *             containing source code.
     */
    public static void main(String[] args)
    {
        // Each file is printed token by token, stopping after the token with symbol 0.
        for (int i = 0; i < args.length; i++) 
        {
            InputStream fis = null;
            try 
            {
                fis = new FileInputStream(args[i]);
                SubScanner in = new SubScanner(fis);

                Symbol token = null;
                while ((token == null) || (token.sym != 0)) 
                {
                    token = in.next_token();
                    System.out.println("left:" + token.left 
                                       + " right:" + token.right
                                       + " --" + token.value + "--"
                                       + getTokenName(token.sym) + "--");
                }
            } 
            catch (FileNotFoundException fnfe) 
            {
                System.err.println("File " + args[i] + " not found");
            } 
            catch (Exception e) 
            {
                e.printStackTrace();
            }
            finally
            {
                if (fis != null)
                {
                    try
                    {
                        fis.close();
                    }
                    catch (Exception ce)
                    {
                        ce.printStackTrace();
                    }
                }
            }// end try
        }// end for
    }// end method main
    
    /**
     * Looks up and returns the name of the given token symbol.
     * Used for printing debugging information about a token.
     * 
     * @param symbol The symbol to look up.
     */
    private static String getTokenName(int symbol)
    {
        try 
        {
            // Every public field of ParserSymbols must read as an int; one that does not throws,
            // and the search ends with UNKNOWN TOKEN.
            Field[] fields = ParserSymbols.class.getFields();
            for (int i = 0; i < fields.length; i++) 
            {
                if (fields[i].getInt(null) == symbol) 
                {
                    return fields[i].getName();
                }
            }
            return "UNKNOWN TOKEN";
        }
        catch (Exception e) 
        {
            e.printStackTrace(System.err);
            return "UNKNOWN TOKEN";
        }
    }

}// end class SubScanner
