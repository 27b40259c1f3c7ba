package com.tallezo.pen.recognition.genetic;

import com.tallezo.pen.util.PenPriorityQueue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PenGeneticSociety {
    
    private PenPriorityQueue overallBest;
    private List currentGeneration;
    private int survivorsPerGeneration;
    private double mutationRate;
    private double mutationDiminishRate;
    private int generations = 0;
    private Map keyToIndexMap;
    private double[][] ranges;
    
    public PenGeneticSociety(Object[] keyList, double[][] ranges,
                    int bestPoolSize, int survivorsPerGeneration,
                    double initialMutationRate, double mutationDiminishRate) {
        
        this.overallBest = new PenPriorityQueue(bestPoolSize);
        this.survivorsPerGeneration = survivorsPerGeneration;
        this.mutationRate = initialMutationRate;
        // After this many generations, the mutation rate begins to diminish
        this.mutationDiminishRate = mutationDiminishRate;

        this.keyToIndexMap = new HashMap();
        for (int i = 0; i < keyList.length; i++) {
            this.keyToIndexMap.put(keyList[i], new Integer(i));
        }

        this.ranges = ranges;

        this.initialize();
    }

    private void initialize() {
        
        int i;
        int j;
        
        // Each individual is just an array of doubles in the range [0, 1]
        // a particular index in an individual will correspond to some parameter
        // of the classification algorithm (e.g. number of baseline features)
        double[] attVal = new double[this.ranges.length];
        
        for (i = 0; i < attVal.length; i++) {
            attVal[i] = this.encodeAttribute(this.ranges[i]);
        }
        
        LinkedList tempList = new LinkedList();
        for (j = 0; j < this.survivorsPerGeneration; j++) {
            double[] valcpy = new double[attVal.length];
            System.arraycopy(attVal, 0, valcpy, 0, attVal.length);
            PenGeneticIndividual gi =
                new PenGeneticIndividual(this, valcpy);
            gi.mutate(this.getMutationRate());
            tempList.add(gi);
        }
        this.currentGeneration = tempList;
    }

    public void evolve() {
        // PQ only keeps the "largest" of what is added
        // by adding things with "fitness" as priority, it won't corrupt
        // the order
        PenPriorityQueue currentBest = new PenPriorityQueue(this.survivorsPerGeneration);
        Iterator individuals = this.getIndividualIterator();
        float currentFitness;
        PenGeneticIndividual individual;

        // Go through the entire population
        while (individuals.hasNext()) {
            individual = (PenGeneticIndividual) individuals.next();
            currentFitness = individual.getFitness();

            currentBest.push(individual, currentFitness);
            this.overallBest.push(individual, currentFitness);
        }

        List newIndividuals = new LinkedList();
        // mate the top individuals
        PenGeneticIndividual mother = null;
        PenGeneticIndividual father;
        PenGeneticIndividual[] children;
        System.out.println("mutation rate=" + this.getMutationRate());
        while ((father = (PenGeneticIndividual) currentBest.pop()) != null) {
            mother = (PenGeneticIndividual) currentBest.peek();

            if (mother != null) {
                // Mate father and mother
                children = PenGeneticIndividual.mate(father, mother);
                double rate = this.getMutationRate();
                children[0].mutate(rate);
                children[1].mutate(rate);
                newIndividuals.add(children[0]);
                newIndividuals.add(children[1]);
            }
        }

        this.currentGeneration = newIndividuals;
        this.generations++;
    }
    
    public Iterator getIndividualIterator() {
        return this.currentGeneration.iterator();
    }
    
    public PenGeneticIndividual getFittestIndividual() {
        return (PenGeneticIndividual) this.overallBest.peek();
    }

    public int getGenerationCount() {
        return this.generations;
    }

    // Returns the mutation rate based on the current generation
    private double getMutationRate() {
        return this.getGenerationCount() > this.mutationDiminishRate ?
            Math.pow(this.mutationRate, this.getGenerationCount()/this.mutationDiminishRate)
            : this.mutationRate;
    }
    
    // Returns a value between zero and one, according to its range
    private double encodeAttribute(double[] rangeArray) {
        return (rangeArray[0] - rangeArray[1])/(rangeArray[2]-rangeArray[1]);
    }

    public double getAttribute(PenGeneticIndividual i, Object o) {
        // Get the range of the attribute
        double rawAtt = this.getRawAttribute(i, o);
        Integer indexObj = (Integer) this.keyToIndexMap.get(o);
        double[] range = this.ranges[indexObj.intValue()];
        
        return rawAtt*(range[2]-range[1]) + range[1];
    }
    
    private double getRawAttribute(PenGeneticIndividual i, Object o) {
        return i.getGene(
        ((Integer) this.keyToIndexMap.get(o)).intValue());
    }
}
