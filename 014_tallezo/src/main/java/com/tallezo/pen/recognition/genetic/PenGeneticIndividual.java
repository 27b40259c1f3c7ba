/*
 * A candidate in a genetic search: a gene vector kept in [0, 1] plus a fitness score, with
 * mutation and blend crossover. Attribute lookups go back to the owning society, which maps a key
 * to a gene and scales it.
 */
package com.tallezo.pen.recognition.genetic;

import java.util.Random;

public class PenGeneticIndividual {
    
    private static Random rand = new Random();
    
    private double[] genes;

    private float fitness;
    
    private PenGeneticSociety society;
    
    /**
     * The gene array is stored as given, not copied, so mutate changes the caller's array. Fitness
     * starts at 5000 until setFitness is called.
     */
    public PenGeneticIndividual(PenGeneticSociety s, double[] g) {
        this.society = s;
        this.genes = g;
        this.fitness = 5000.0f;
    }

    public void mutate(double mutationRate) {
        for (int i = 0; i< this.genes.length; i++) {
            if (rand.nextDouble() < mutationRate) {
                // Each gene is picked with probability equal to the rate, shifted by Gaussian
                // noise scaled by the rate, then clamped: rate 0.1, gene 0.95 and noise 1.0 give
                // 1.05, clamped to 1.0.
                this.genes[i] += rand.nextGaussian()*mutationRate;
                if (this.genes[i] < 0) {
                    this.genes[i] = 0.0d;
                } else if (this.genes[i] > 1) {
                    this.genes[i] = 1.0d;
                }
            }
        }
    }
    
    public double getGene(int i) {
        return this.genes[i];
    }

    public void setFitness(float f) {
        this.fitness = f;
    }
    
    public float getFitness() {
        return this.fitness;
    }
    
    public double getAttribute(Object key) {
        return this.society.getAttribute(this, key);
    }

    public static PenGeneticIndividual[] mate(PenGeneticIndividual p1, PenGeneticIndividual p2) {
        PenGeneticIndividual[] children = new PenGeneticIndividual[2];
        double[] genes1 = new double[p1.genes.length];
        double[] genes2 = new double[p1.genes.length];
        
        for (int i = 0; i < p1.genes.length; i++) {
            // The two weights sum to 2, so each child gene lies between the parents' genes:
            // parents 0.2 and 0.6 with weight 0.5 give children 0.5 and 0.3.
            double wFact = rand.nextDouble() * 2.0;
            double wFact2 = 2.0 - wFact;
            genes1[i] = (wFact*p1.genes[i] + wFact2*p2.genes[i])/2.0d;
            genes2[i] = (wFact2*p1.genes[i] + wFact*p2.genes[i])/2.0d;
        }
        
        children[0] = new PenGeneticIndividual(p1.society, genes1);
        children[1] = new PenGeneticIndividual(p1.society, genes2);
        return children;
    }
}
