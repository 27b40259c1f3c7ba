package com.tallezo.application;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.worksheet.contentmanagement.WmiCMProcessingException;
import com.tallezo.worksheet.contentmanagement.WmiInvalidInputSectionException;
import com.tallezo.worksheet.contentmanagement.WmiUnhandledInputParametersException;
import com.tallezo.worksheet.contentmanagement.WmiWorksheetEvaluator;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This little class is to just allow you to execute a worksheet from the command line. Either interactively, or in some sort 
 * of pipelined manner
 */
public class Execute 
{

    /**
     * Create and run an application that will allow you to run a worksheet from the command line
     */
    public static void main(String[] args)
    {
        // Server mode applies only when -server is the sole argument; anything else is handled as
        // one command.
        if(args.length == 1 && args[0].equals("-server"))
        {
            Execute.server();
        }
        else
        {
            Execute.command(args);
        }
    }
    
    /**
     * Print out help documentation
     */
    public static void help()
    {
        System.err.println("Runworksheet <filename> param1=val1 param2=val2 ... -output var1,var2,...");
        System.err.println("Runworksheet -server");
        System.err.println("Runworksheet <filename> -query");
    }
    
    /**
     * Execute a single command from the command line
     */
    public static void command(String[] args)
    {
        //set up data structures and environment
        Map inputs = new HashMap();
        List outputs = new ArrayList();
        WmiWorksheetEvaluator evaluator = new WmiWorksheetEvaluator();
        
        //check to make sure the arguments are there
        if(args.length < 1)
        {
            Execute.help();
            return;
        }
            
        //get the filename out
        String file = args[0];
        
        //get the arguments
        boolean query = false;
        for(int i = 1; i < args.length; i++)
        {
            if(args[i].equals("-output"))
            {
                // -output takes the next argument as a comma list. Names are trimmed and empty
                // ones dropped, so "a, ,b" gives a and b.
                i++;
                
                //make sure we don't go off the end of the arguments
                if(i == args.length)
                {
                    System.err.println("Invalid arguments: Expected variable list after -output");
                    return;
                }
                
                //get the outputs
                String[] vars = args[i].split(",");
                for (String var : vars) {
                    var = var.trim();
                    if (var.length() > 0) 
                    {
                        outputs.add(var);
                    }
                }
            }
            else if(args[i].equals("-help"))
            {
                Execute.help();
                return;
            }
            else if(args[i].equals("-query"))
            {
                query = true;
            }
            else if(args[i].indexOf('=') > 0)
            {
                int j = args[i].indexOf('=');
                inputs.put(args[i].substring(0, j).trim(), args[i].substring(j + 1).trim());
            }
            else
            {
                // Any unrecognised argument stops the command before anything is evaluated.
                System.err.println("Illegal argument: " + args[i]);
                return;
            }
        }
        
        //do something with the arguments
        try
        {
            if(query)
            {
                Execute.query(evaluator, file);
            }
            else 
            {
                Execute.execute(evaluator, file, inputs, outputs);
            }
        }
        catch (WmiNoReadAccessException e)
        {
            e.printStackTrace();
        }
        catch (WmiCMProcessingException e)
        {
            System.err.println(e.getMessage());
        }
        catch (WmiInvalidInputSectionException e)
        {
            System.err.println(e.getMessage());
        }
        catch (WmiUnhandledInputParametersException e)
        {
            System.err.println(e.getMessage());
        }
        catch (FileNotFoundException e)
        {
            System.err.println(e.getMessage());
        }
        
        //make sure the kernel is closed if it hasn't been closed already
        evaluator.shutdownKernel();
    }
    
    /**
     * Print out the input and output names of the worksheet
     */
    private static void query(WmiWorksheetEvaluator evaluator, String file) throws WmiNoReadAccessException, FileNotFoundException  
    {
        List names = evaluator.findNames(file);
        
        //print out the names
        System.out.print("{ \"inputs\": [");
        boolean first = true;
        
        for(Iterator itr = names.iterator(); itr.hasNext();)
        {
            String name = (String) itr.next();
            if(!first)
            {
                System.out.print(", ");
            }
               
            first = false;
            System.out.print("\"" + name + "\"");
        }
        
        // The outputs list always starts with _result, followed by every name beginning with "%".
        // Example: names a and %b give inputs ["a", "%b"] and outputs ["_result", "%b"].
        System.out.print("], \"outputs\": [ \"_result\"");
        for(Iterator itr = names.iterator(); itr.hasNext();)
        {
            String name = (String) itr.next();
            if(name.startsWith("%"))
            {
                System.out.print(", \"" + name + "\"");
            }
        }
        System.out.println("] }");
    }
    
    /**
     * Allow for repeated executions of a worksheet until a quit is specified
     * Each request can have all the parameters for command specified
     */
    private static void server()
    {
        //start up the streams to communicate
        BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
        
        //read from the stream
        try
        {        
            String line = br.readLine();
            
            while(line != null)
            {
                //remove white space
                line = line.trim();
                
                //check for the quit
                if(line.equals("quit"))
                {
                    break;
                }
                
                //split it into distinct parts and send it to command, ignore -server requests
                String[] args = line.split("[ \t]+");
                if(args.length > 0 && args[0].equals("-server"))
                {
                    System.err.println("Can't use -server when you are already in server mode");
                }
                else
                {
                    Execute.command(args);
                }
                
                //read in the next line and continue on
                line = br.readLine();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Do the actual execution of the worksheet
     */
    private static void execute(WmiWorksheetEvaluator evaluator, String file, Map inputs, List outputs) throws WmiNoReadAccessException, WmiCMProcessingException, WmiInvalidInputSectionException, WmiUnhandledInputParametersException, FileNotFoundException
    {
        //make the outputs map
        HashMap mapOutputs = new HashMap();
        
        //map the outputs desired into there mapping
        for(Iterator itr = outputs.iterator(); itr.hasNext();)
        {
            // Each requested name starts mapped to null. Repeated names collapse to one key.
            mapOutputs.put((String) itr.next(), null);
        }
        
        //get the results
        Dag d = evaluator.evaluateWorksheet(file, inputs, true, mapOutputs);
        
        //build the printer for the dag
        WmiLPrintOptions opts = new WmiLPrintOptions();
        opts.setInLineIfPossible(true);
        
        //print out the result of the dag
        String result = DagBuilder.lPrint(d, opts);
        // Output has the form { "_result": "...", "x": "..." }.
        System.out.print("{ \"_result\": \"" + escapeJson(result) + "\"");
        
        //print out any outputs that where desired
        for(Iterator itr = mapOutputs.keySet().iterator(); itr.hasNext();)
        {
            //get the variable that can be printed
            String var = (String) itr.next();
            
            //get the value of the variable
            String value = "null";
            Dag v = (Dag) mapOutputs.get(var);
            
            //if we have an output
            if(v != null)
            {
                value = DagBuilder.lPrint(v, opts);
            }
            
            System.out.print(", \"" + var + "\": \"" + escapeJson(value) + "\"");
        }
        
        System.out.println(" }");
    }

    /**
     * Escape a string so it can be placed inside a JSON string literal
     */
    private static String escapeJson(String s)
    {
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            if(c == '"' || c == '\\')
            {
                sb.append('\\').append(c);
            }
            else if(c < 0x20)
            {
                sb.append(String.format("\\u%04x", (int) c));
            }
            else
            {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
