package com.tallezo.mathdoc.model.plot;

import java.util.Comparator;

/**
 * This class is used to compare one curve with another.
 */
public class SampleOrderComparator implements Comparator
{

    private int targetCount;

    private boolean logScale;

    private double lowerBound; // under the calculations of xrange

    private double upperBound; // under the calculations of xrange

    public SampleOrderComparator(int targetCount, boolean logScale, double lowerBound, double upperBound)
    {
        this.targetCount = targetCount;
        this.logScale = logScale;
        this.lowerBound = lowerBound; // under the calculations of xrange
        this.upperBound = upperBound; // under the calculations of xrange
    }

    /**
     * Orders candidate tick layouts so the preferred one sorts first: the sample count nearest the
     * target wins, then the greater depth, then the smaller total gap to the range ends. A
     * negative result means td1 is preferred.
     */
    public int compareCurves(TickData td1, TickData td2)
    {
        int result = 0;

        // compare the sample size
        result = compareSampleCount(td1, td2);
        if (result == 0)
        {
            // The number of samples is the same, so compare depth
            result = td2.getDepth() - td1.getDepth();
            if (result == 0)
            {
                // having sampled to the same depth, consider the distance between curves
                result = compareDistance(td1, td2);
            }
        }

        return result;
    }

    private int compareDistance(TickData td1, TickData td2)
    {
        int result = 0;
        // The gap from the first sample to lowerBound plus the gap from the last sample to
        // upperBound. A smaller sum means the ticks cover more of the range.
        double dist1 = startDistance(td1) + endDistance(td1);
        double dist2 = startDistance(td2) + endDistance(td2);
        if (dist1 < dist2)
        {
            result = -1;
        }
        else if (dist1 > dist2)
        {
            result = 1;
        }
        return result;
    }

    private double startDistance(TickData td)
    {
        double dist = 0;
        double val = td.getValue(0);
        if (logScale)
        {
            // When both bounds are negative, the logs are taken of the negated values so every
            // argument is positive. For example, lowerBound -100 and first value -10 give ln 100 -
            // ln 10.
            if (upperBound < 0 && lowerBound < 0)
            {
                dist = Math.log(-lowerBound) - Math.log(-val);
            }
            else
            {
                dist = Math.log(val) - Math.log(lowerBound);
            }
        }
        else
        {
            dist = val - lowerBound;
        }
        return dist;
    }

    private double endDistance(TickData td)
    {
        double dist = 0;
        // Reads the last sample, so every TickData compared must hold at least one sample.
        double val = td.getValue(td.getSampleCount() - 1);
        if (logScale)
        {
            if (upperBound < 0 && lowerBound < 0)
            {
                dist = Math.log(-val) - Math.log(-upperBound);
            }
            else
            {
                dist = Math.log(upperBound) - Math.log(val);
            }
        }
        else
        {
            dist = upperBound - val;
        }
        return dist;
    }

    private int compareSampleCount(TickData td1, TickData td2)
    {
        int dif1;
        int result = 0;

        if (targetCount == -1)
        {
            // This is the case where the user has not provided a hint as to the
            // how dense they want the samples. Since we have no other guidance,
            // we compare with an 'ideal' count of 8. And if they are both no more
            // than 2 away from the ideal, then we treat them as equal
            dif1 = Math.abs(td1.getSampleCount() - 8);
            int dif2 = Math.abs(td2.getSampleCount() - 8);

            // allow a little 'play' between the samples
            if (dif1 <= 2 && dif2 <= 2)
            {
                result = 0;
            }
            else
            {
                // Reached when at least one count is outside the tolerance. For example, counts 12
                // and 9 give 4 - 1 = 3, so td2 sorts first.
                result = dif1 - dif2;
            }
        }
        else
        {
            dif1 = Math.abs(td1.getSampleCount() - targetCount);
            int dif2 = Math.abs(td2.getSampleCount() - targetCount);
            // There is no tolerance when a target is given, so a difference of one sample already
            // decides the order.
            result = dif1 - dif2;
        }
        return result;
    }

    /*
     * compare method needs to be implemented because Comparator is an interface
     * the implements clause ensures that this Comparator implementation implements the method
     */
     public int compare(Object obj1, Object obj2)
     {
        return compareCurves((TickData) obj1, (TickData) obj2);
     }

}
