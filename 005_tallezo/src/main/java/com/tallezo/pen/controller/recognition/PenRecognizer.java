/*
 * Turns pen input into a MathModel, either directly or on a background thread. recognizePen feeds
 * a PenNode to a character recognizer that is created on first use. recognizeModelWithContext
 * builds a recognition Database from a container and, if one results, has the context's model
 * builder turn it into a MathModel. recognizeAsync hands the work to startRecognition, which runs
 * it on a new daemon thread, one recognition per PenRecognizer at a time, under the subject's
 * write lock. It then passes the subject and the result, which may be null, to the callback.
 */
package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.MathModel;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.pen.exception.RecognitionException;
import com.tallezo.pen.model.PenNode;
import com.tallezo.pen.model.ModelContainer;
import com.tallezo.pen.recognition.RecognitionContext;
import com.tallezo.pen.recognition.character.CharacterRecognizer;
import com.tallezo.pen.recognition.character.CharacterRecognizerFactory;
import com.tallezo.pen.recognition.database.Database;

public class PenRecognizer
{
    /**
     * Created by recognizePen on its first call and reused for every later call.
     */
    private CharacterRecognizer recognizer = null;
    /**
     * A non-null name is passed to CharacterRecognizerFactory; null takes the recognizer from
     * RecognitionContext instead.
     */
    private String configName;

    public PenRecognizer()
    {
        this(null);
    }

    public PenRecognizer(String config)
    {
    	configName = config;
    }

    /**
     * modelInput picks recognizeModel when true, or recognizePen with the subject cast to PenNode
     * when false.
     */
    private void startRecognition(final ModelContainer node, final RecognitionCallback callback, final boolean modelInput)
    {
        final Runnable operation = new Runnable()
        	{
        	    private ModelContainer subject;
        	    private RecognitionCallback resultCallback;
            	private boolean isModel;

        	    {
        	    	subject = node;
        	    	resultCallback = callback;
        	    	isModel = modelInput;
        	    }
				public void run()
                {
					MathModel rebuilt = null;

			    	// lock on this, so that we only allow one recognition at a time
			    	synchronized (PenRecognizer.this)
					{
                        // Recognition runs only when acquireWrite returns true; otherwise rebuilt
                        // stays null and the callback still receives null.
                        if (ModelLock.acquireWrite(subject, false))
                        {
                        	try
                        	{
	                            if (isModel)
                        		{
		    	                	rebuilt = PenRecognizer.this.recognizeModel(subject);
                        		}
	                            else
	                            {
	                            	rebuilt = PenRecognizer.this.recognizePen((PenNode)subject);

	                            }
                        	}
                        	catch (NoReadAccessException noReadEx)
                        	{
                        		ExceptionDialog.reportException(noReadEx);
                        	}
                        	catch (NoWriteAccessException noWriteEx)
                        	{
                        		ExceptionDialog.reportException(noWriteEx);
                        	}
                        	catch (RuntimeException re)
                        	{
                        		// This also catches the RuntimeException that recognizePen throws
                        		// when the recognizer cannot be created, so the callback then gets
                        		// null.
                        		ExceptionDialog.reportException(re);
                        	}
                        	finally
                        	{
                        		// Released in finally so the lock is freed even after a reported
                        		// exception.
                        		ModelLock.releaseWrite(subject);
                        	}
                        }
					}

		        	// Called after leaving the synchronized block, on the recognition thread, so
		        	// the callback does not hold this PenRecognizer's monitor.
		        	resultCallback.accept(subject, rebuilt);
                }
            };
        Thread thread = new Thread(operation);
        thread.setName("recognition thread");
        // A daemon thread does not keep the JVM alive if recognition is still running at exit.
        thread.setDaemon(true);
        thread.start();
    }

    public void recognizeAsync(PenNode pen, RecognitionCallback callback)
    {
        startRecognition(pen, callback, false);
    }

    public MathModel recognizePen(PenNode pen) throws NoReadAccessException, NoWriteAccessException
    {
        // Create the recognizer on first use
        if (recognizer == null)
        {
        	try
        	{
        		if (configName != null)
        		    recognizer = CharacterRecognizerFactory.create(configName);
        		else
        		    recognizer = RecognitionContext.getCharacterRecognizer();

	        }
	        catch (RecognitionException ex)
	        {
	        	ExceptionDialog.reportException(ex);
		        // The checked RecognitionException is wrapped; recognizer stays null, so the next
		        // call tries to create it again.
		        throw new RuntimeException("PenRecognizerInitializationException: " + ex.getLocalizedMessage());

	        }
        }
        // Do the recognition.
        MathModel rebuilt = recognizer.recognize(pen);
        // the result
        return rebuilt;
    }

    public MathModel recognizeModel(ModelContainer container) throws NoReadAccessException, NoWriteAccessException
    {
    	// With null outputTokens, the database builder gets no output tokens.
    	return recognizeModelWithContext(container, null);
    }

    public MathModel recognizeModelWithContext(ModelContainer container, MathElement[] outputTokens) throws NoReadAccessException, NoWriteAccessException
    {
    	// Build the recognition database for the container
        Database database = RecognitionContext.getDatabaseBuilder().buildDatabase(container, outputTokens);

        MathModel rebuiltContainer = null;
        // A null database skips the model builder, and the method returns null.
        if (database != null)
        {
	        // build the result from the database
	        rebuiltContainer = RecognitionContext.getModelBuilder().buildModel(database, container.getDocument());
        }

        return rebuiltContainer;
    }
}
