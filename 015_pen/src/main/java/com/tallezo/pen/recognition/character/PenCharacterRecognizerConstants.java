/*
 * Holds the weights and thresholds of the feature-based character recognizer as public, non-final
 * static fields, and searches for better values with a genetic algorithm started from main. In
 * each generation setUpConstants writes every individual's attributes into these fields, the batch
 * trainer tests the recognizer with them, and a fitness is stored before the society breeds the
 * next set. Because other classes read the fields directly, evolve changes recognizer behaviour
 * for the whole process and leaves the last tested individual's values in place. Matching-only
 * mode tunes the eight penalties, and tokenize-and-match mode tunes all nineteen values.
 */
package com.tallezo.pen.recognition.character;

import com.tallezo.pen.recognition.character.training.PenCharacterBatchTrainer;
import com.tallezo.pen.recognition.genetic.PenGeneticIndividual;
import com.tallezo.pen.recognition.genetic.PenGeneticSociety;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Constant values for the feature based character recognition system.  These are
 * mostly used in PenFeatureBasedCharacterRecognizer and PenCharacterTokenizer,
 * though they may be used in other recognition classes.
 */
public class PenCharacterRecognizerConstants
{
	// Weightings (penalties and rewards)
	// General penalties (apply to all character comparisons)
	public static double SKIP_IN_BASE_PENALTY          = 0.16287214509380032;
	/**
	 * These penalties are reassigned by setUpConstants from each individual during evolve. The
	 * values written here seed the first column of the society's initial tuples.
	 */
	public static double SKIP_IN_OBS_PENALTY           = 1.0;
	public static double EXTRA_STROKES_IN_BASE_PENALTY = 0.09272326330192507;
	public static double EXTRA_STROKES_IN_OBS_PENALTY  = 0.5495905254850703;
	public static double NEAR_ORIENTATION_PENALTY      = 0.040599255877003804;
	public static double ORIENTATION_PENALTY           = 0.8969419613742535;
	public static double LINE_TO_CURVE_NEAR_PENALTY    = 0.22952978886288444;
	public static double LINE_TO_CURVE_EXACT_PENALTY   = 0.5500000007450581;

	// Everything in this section is for tokenization.
	public static double DEFAULT_TOKENIZATION_SMOOTHNESS          = 0.8;
	/**
	 * The tokenization values are overwritten only in tokenize-and-match mode; in matching-only
	 * mode they keep their declared values for the whole run.
	 */
	public static double SMALL_SHAPE_RATIO                        = 2;
	public static double SMALL_SHAPE_THRESHHOLD                   = 15;
	public static double ORIENTATION_TWEAK                        = 0.19634954084936207;
	public static double AREA_RATIO_THRESHHOLD                    = 0.5;
	public static double BBOX_WH_RATIO_THRESHHOLD                 = 0.3;
	public static double SIZE_FOR_DOT                             = 10;
	public static double ENDPOINT_DISTANCE_RATIO_THRESHHOLD       = 3;
	public static double LOOP_AREA_THRESHHOLD_SQ                  = 100;
	public static double LINE_DEVIATION_THRESHHOLD                = 20;
	public static double ANGLE_DEVIATION_THRESHHOLD               = Math.PI/6; // 30 degrees

	// End of tweaked values (for use in genetic algorithm control)
	// The key strings and the initial tuples below are used in createGeneticSociety().
	private static final String[] GENETIC_KEYS_MATCHING_ONLY = {   "SKIP_IN_BASE_PENALTY",
	                                                               "SKIP_IN_OBS_PENALTY",
	                                                               "EXTRA_STROKES_IN_BASE_PENALTY",
	                                                               "EXTRA_STROKES_IN_OBS_PENALTY",
	                                                               "NEAR_ORIENTATION_PENALTY",
	                                                               "ORIENTATION_PENALTY",
	                                                               "LINE_TO_CURVE_NEAR_PENALTY",
	                                                               "LINE_TO_CURVE_EXACT_PENALTY",
	                                                           };
	/**
	 * The first eight keys repeat GENETIC_KEYS_MATCHING_ONLY in the same order, and the rows of
	 * initialTuplesTokenize follow this order. setUpConstants and outputIndividual look up the
	 * same strings, so a new tunable constant needs a key here, a row in createGeneticSociety and
	 * a line in both of those methods.
	 */
	private static final String[] GENETIC_KEYS_TOKENIZE_AND_MATCH = {   "SKIP_IN_BASE_PENALTY",
	                                                                    "SKIP_IN_OBS_PENALTY",
	                                                                    "EXTRA_STROKES_IN_BASE_PENALTY",
	                                                                    "EXTRA_STROKES_IN_OBS_PENALTY",
	                                                                    "NEAR_ORIENTATION_PENALTY",
	                                                                    "ORIENTATION_PENALTY",
	                                                                    "LINE_TO_CURVE_NEAR_PENALTY",
	                                                                    "LINE_TO_CURVE_EXACT_PENALTY",
	                                                                    "DEFAULT_TOKENIZATION_SMOOTHNESS",
	                                                                    "SMALL_SHAPE_RATIO",
	                                                                    "SMALL_SHAPE_THRESHHOLD",
	                                                                    "ORIENTATION_TWEAK",
	                                                                    "AREA_RATIO_THRESHHOLD",
	                                                                    "BBOX_WH_RATIO_THRESHHOLD",
	                                                                    "SIZE_FOR_DOT",
	                                                                    "ENDPOINT_DISTANCE_RATIO_THRESHHOLD",
	                                                                    "LOOP_AREA_THRESHHOLD_SQ",
	                                                                    "LINE_DEVIATION_THRESHHOLD",
	                                                                    "ANGLE_DEVIATION_THRESHHOLD",
	                                                                };

	private static final int    OVERALL_BEST_COUNT          = 5;    // number of overall fittest individuals to keep
	private static final int    SURVIVORS_PER_GENERATION    = 5;    // number of survivors per generation
	/**
	 * Both mutation values are only passed to PenGeneticSociety and printed here; how they act is
	 * decided in that class.
	 */
	private static final double INITIAL_MUTATION_RATE       = 0.50;
	private static final double MUTATION_DIMINISH_RATE      = 10;

	/**
	 * Reads the first column of each row from the fields' present values. So a second call in the
	 * same process, after setUpConstants has run, seeds from the last tested individual rather
	 * than from the declared defaults.
	 */
	private static PenGeneticSociety createGeneticSociety(boolean tokenizeAndMatch)
	{
		String[]   keys;
		double[][] initialTuples = null;

		// Each 3-tuple is the current value followed by the range for the initial random values.
		if (tokenizeAndMatch) {
			keys = GENETIC_KEYS_TOKENIZE_AND_MATCH;
			// The penalty rows share the range 0 to 1, while the tokenization rows use their own
			// bounds; for example, SIZE_FOR_DOT starts at 10 and draws random starting values
			// between 1 and 50.
			double[][] initialTuplesTokenize = { { SKIP_IN_BASE_PENALTY, 0, 1 },
			                                     { SKIP_IN_OBS_PENALTY, 0, 1 },
			                                     { EXTRA_STROKES_IN_BASE_PENALTY, 0, 1 },
			                                     { EXTRA_STROKES_IN_OBS_PENALTY, 0, 1 },
			                                     { NEAR_ORIENTATION_PENALTY, 0, 1 },
			                                     { ORIENTATION_PENALTY, 0, 1 },
			                                     { LINE_TO_CURVE_NEAR_PENALTY, 0, 1 },
			                                     { LINE_TO_CURVE_EXACT_PENALTY, 0, 1 },
			                                     { DEFAULT_TOKENIZATION_SMOOTHNESS, 0.1, 1 },
			                                     { SMALL_SHAPE_RATIO, 1, 5 },
			                                     { SMALL_SHAPE_THRESHHOLD, 1, 50 },
			                                     { ORIENTATION_TWEAK, 0, Math.PI/4 },
			                                     { AREA_RATIO_THRESHHOLD, 0, 1 },
			                                     { BBOX_WH_RATIO_THRESHHOLD, 0, 0.5 },
			                                     { SIZE_FOR_DOT, 1, 50 },
			                                     { ENDPOINT_DISTANCE_RATIO_THRESHHOLD, 0, 8 },
			                                     { LOOP_AREA_THRESHHOLD_SQ, 0, 200 },
			                                     { LINE_DEVIATION_THRESHHOLD, 0, 100 },
			                                     { ANGLE_DEVIATION_THRESHHOLD, 0, Math.PI/2 },
			                                   };
			initialTuples = initialTuplesTokenize;
		} else {
			keys = GENETIC_KEYS_MATCHING_ONLY;
			// Matching only: just the penalty values, each in the range 0 to 1.
			double[][] initialTuplesMatch = { { SKIP_IN_BASE_PENALTY, 0, 1 },
			                                  { SKIP_IN_OBS_PENALTY, 0, 1 },
			                                  { EXTRA_STROKES_IN_BASE_PENALTY, 0, 1 },
			                                  { EXTRA_STROKES_IN_OBS_PENALTY, 0, 1 },
			                                  { NEAR_ORIENTATION_PENALTY, 0, 1 },
			                                  { ORIENTATION_PENALTY, 0, 1 },
			                                  { LINE_TO_CURVE_NEAR_PENALTY, 0, 1 },
			                                  { LINE_TO_CURVE_EXACT_PENALTY, 0, 1 },
			                                };
			initialTuples = initialTuplesMatch;
		}

		// The society parameters are printed to standard output each time a society is created.
		System.out.println("Genetic society created as follows.");
		System.out.println("Overall best:             " + OVERALL_BEST_COUNT);
		System.out.println("Survivors per generation: " + SURVIVORS_PER_GENERATION);
		System.out.println("Initial mutation rate:    " + INITIAL_MUTATION_RATE);
		System.out.println("Mutation diminish rate:   " + MUTATION_DIMINISH_RATE);

		return new PenGeneticSociety( keys,
		                              initialTuples,
		                              OVERALL_BEST_COUNT,
		                              SURVIVORS_PER_GENERATION,
		                              INITIAL_MUTATION_RATE,
		                              MUTATION_DIMINISH_RATE );
	}

	/**
	 * Runs the given number of generations. A count of zero or less creates the society and
	 * trainer but tests nobody. Within a generation, individuals are applied, tested and scored in
	 * iterator order; then the fittest is reprinted and society.evolve() breeds the next set.
	 */
	public static void evolve(int generations, boolean tokenizeAndMatch)
	{
		PenGeneticSociety         society      = createGeneticSociety(tokenizeAndMatch);
		PenCharacterBatchTrainer  trainer      = new PenCharacterBatchTrainer();

		// This is for keeping statistics descriptions for later display.
		// When an individual wins, its results are redisplayed.
		Map         descriptions = new HashMap();

		if (!tokenizeAndMatch) {
			// matching only uses a separate test input file
			trainer.setTestInputFilename("com/tallezo/pen/recognition/character/tests/resources/test.cd");
		}

		for ( int g = 0; g < generations; ++ g ) {
			// The iterator is taken again at the start of each generation, after the previous
			// society.evolve() has run.
			Iterator iterInds = society.getIndividualIterator();

			// i counts from 1 and serves only as the printed label.
			for ( int i = 1; iterInds.hasNext(); ++ i ) {
				PenGeneticIndividual ind = (PenGeneticIndividual) iterInds.next();

				// set up the recognizer with the values in the individual
				setUpConstants(ind, tokenizeAndMatch);

				// now test, display, and set test statistics output
				trainer.testCharacterRecognizer();
				// Set up the fitness value; complicated because zero is the best fitness
				float fitness = 2*trainer.getTotalRecognitionCount() - trainer.getCorrectRecognitionCount() - trainer.getCorrectAsBestRecognitionCount();
				// With 100 test characters, 80 correct and 70 correct as best, the fitness just
				// above is 2*100-80-70 = 50; a recognizer right on all 100 in both counts scores
				// 0.
				String statistics = trainer.getStatisticsDescription();
				// Keep the statistics for later if needed
				descriptions.put(ind, statistics);
				// Now prepare for another trip through
				trainer.resetTest();
				// Note that the fitness must be set prior to society evolution
				ind.setFitness(fitness);

				// Now that we're all set, just display the results and move to next individual
				System.out.println();
				// g is zero-based, so the printed generation number is g+1.
				System.out.println("( Generation " + (g+1) + " Individual " + i + " ) ============================");
				System.out.println(statistics);
				outputIndividual(ind, tokenizeAndMatch);
			}

			// Description from a previous loop should still be valid
			PenGeneticIndividual ind = society.getFittestIndividual();
			System.out.println();
			System.out.println("*** ( Generation " + (g+1) + " FITTEST ) ============================");
			System.out.println(descriptions.get(ind));
			outputIndividual(ind, tokenizeAndMatch);

			// Time to generate the next generation of children
			society.evolve();
		}
	}

	/**
	 * Copies the individual's attributes into the static fields by key. The eight penalties are
	 * always copied, and the eleven tokenization values only when tokenizing, which matches the
	 * key set the society was built with.
	 */
	private static void setUpConstants(PenGeneticIndividual ind, boolean tokenizing)
	{
		SKIP_IN_BASE_PENALTY            = ind.getAttribute("SKIP_IN_BASE_PENALTY");
		SKIP_IN_OBS_PENALTY             = ind.getAttribute("SKIP_IN_OBS_PENALTY");
		EXTRA_STROKES_IN_BASE_PENALTY   = ind.getAttribute("EXTRA_STROKES_IN_BASE_PENALTY");
		EXTRA_STROKES_IN_OBS_PENALTY    = ind.getAttribute("EXTRA_STROKES_IN_OBS_PENALTY");
		NEAR_ORIENTATION_PENALTY        = ind.getAttribute("NEAR_ORIENTATION_PENALTY");
		ORIENTATION_PENALTY             = ind.getAttribute("ORIENTATION_PENALTY");
		LINE_TO_CURVE_NEAR_PENALTY      = ind.getAttribute("LINE_TO_CURVE_NEAR_PENALTY");
		LINE_TO_CURVE_EXACT_PENALTY     = ind.getAttribute("LINE_TO_CURVE_EXACT_PENALTY");
		if (tokenizing) {
			DEFAULT_TOKENIZATION_SMOOTHNESS      = ind.getAttribute("DEFAULT_TOKENIZATION_SMOOTHNESS");
			SMALL_SHAPE_RATIO                    = ind.getAttribute("SMALL_SHAPE_RATIO");
			SMALL_SHAPE_THRESHHOLD               = ind.getAttribute("SMALL_SHAPE_THRESHHOLD");
			ORIENTATION_TWEAK                    = ind.getAttribute("ORIENTATION_TWEAK");
			AREA_RATIO_THRESHHOLD                = ind.getAttribute("AREA_RATIO_THRESHHOLD");
			BBOX_WH_RATIO_THRESHHOLD             = ind.getAttribute("BBOX_WH_RATIO_THRESHHOLD");
			SIZE_FOR_DOT                         = ind.getAttribute("SIZE_FOR_DOT");
			ENDPOINT_DISTANCE_RATIO_THRESHHOLD   = ind.getAttribute("ENDPOINT_DISTANCE_RATIO_THRESHHOLD");
			LOOP_AREA_THRESHHOLD_SQ              = ind.getAttribute("LOOP_AREA_THRESHHOLD_SQ");
			LINE_DEVIATION_THRESHHOLD            = ind.getAttribute("LINE_DEVIATION_THRESHHOLD");
			ANGLE_DEVIATION_THRESHHOLD           = ind.getAttribute("ANGLE_DEVIATION_THRESHHOLD");
		}
	}

	/**
	 * Prints attributes in the same order as setUpConstants, then a blank line; a null individual
	 * prints nothing.
	 */
	private static void outputIndividual(PenGeneticIndividual ind, boolean tokenizing)
	{
		if (ind != null) {
			outputAttribute(ind, "SKIP_IN_BASE_PENALTY");
			outputAttribute(ind, "SKIP_IN_OBS_PENALTY");
			outputAttribute(ind, "EXTRA_STROKES_IN_BASE_PENALTY");
			outputAttribute(ind, "EXTRA_STROKES_IN_OBS_PENALTY");
			outputAttribute(ind, "NEAR_ORIENTATION_PENALTY");
			outputAttribute(ind, "ORIENTATION_PENALTY");
			outputAttribute(ind, "LINE_TO_CURVE_NEAR_PENALTY");
			outputAttribute(ind, "LINE_TO_CURVE_EXACT_PENALTY");
			if (tokenizing) {
				outputAttribute(ind, "DEFAULT_TOKENIZATION_SMOOTHNESS");
				outputAttribute(ind, "SMALL_SHAPE_RATIO");
				outputAttribute(ind, "SMALL_SHAPE_THRESHHOLD");
				outputAttribute(ind, "ORIENTATION_TWEAK");
				outputAttribute(ind, "AREA_RATIO_THRESHHOLD");
				outputAttribute(ind, "BBOX_WH_RATIO_THRESHHOLD");
				outputAttribute(ind, "SIZE_FOR_DOT");
				outputAttribute(ind, "ENDPOINT_DISTANCE_RATIO_THRESHHOLD");
				outputAttribute(ind, "LOOP_AREA_THRESHHOLD_SQ");
				outputAttribute(ind, "LINE_DEVIATION_THRESHHOLD");
				outputAttribute(ind, "ANGLE_DEVIATION_THRESHHOLD");
			}
			System.out.println();
		}
	}

	private static void outputAttribute(PenGeneticIndividual ind, Object key)
	{
		// Each attribute is printed on its own indented line in the form [key=value].
		System.out.println("    [" + key + "=" + ind.getAttribute(key) + "]");
	}

	// This class is non-instantiable.
	private PenCharacterRecognizerConstants()
	{
	}

	/**
	 * Evolves the recognizer constants with the genetic algorithm.
	 * Arguments: an optional "-t" to also train tokenization constants,
	 * followed by the number of generations (default 5).
	 */
	public static void main(String[] args)
	{
		int    generations     = 5;
		boolean tokenizeAndMatch = false;

		// "-t" only counts when at least two arguments are given, and then the count is read from
		// the second argument. "-t 20" gives tokenize mode with 20 generations. A lone "-t" stays
		// in matching mode, fails to parse as a number and falls back to 5.
		if ( (args != null) && (args.length > 0) ) {
			if (args.length > 1) {
				tokenizeAndMatch = args[0].equals("-t");
			}
			try {
				generations = Integer.parseInt(args[tokenizeAndMatch?1:0]);
			} catch (Exception e) {
				generations = 5;
			}
		}

		System.out.println("Evolving for " + generations + " generations.");
		if (tokenizeAndMatch) {
			System.out.println("TOKENIZATION CONSTANT TRAINING ENABLED.");
		}
		evolve(generations, tokenizeAndMatch);
	}
}
